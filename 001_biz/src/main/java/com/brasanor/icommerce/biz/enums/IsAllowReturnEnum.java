/*
 * Defines the one flag value, 1, that marks an item as allowed to be returned.
 */
package com.brasanor.icommerce.biz.enums;

/**
 * @Description: 商品是否允许退货
 */
public enum IsAllowReturnEnum {

    /**
     * 允许退货
     */
    ISALLOWRETURNENUM_SUCCESS(1);

    private final Integer value;

    IsAllowReturnEnum(Integer value) {
        this.value = value;
    }

    public Integer getValue() {
        return value;
    }
}
