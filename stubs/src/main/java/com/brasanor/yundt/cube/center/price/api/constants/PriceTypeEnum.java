/* Stand-in for the price centre's price types: the two the project queries. */
package com.brasanor.yundt.cube.center.price.api.constants;

public enum PriceTypeEnum {
    RETAIL_PRICE(1L), DEALER_RETAIL_PRICE(2L);

    private final Long typeId;

    PriceTypeEnum(Long typeId) {
        this.typeId = typeId;
    }

    public Long getTypeId() {
        return typeId;
    }
}
