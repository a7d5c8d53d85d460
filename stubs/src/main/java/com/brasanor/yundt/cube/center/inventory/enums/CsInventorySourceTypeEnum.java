/* Stand-in for the inventory centre's source types: the constants the project uses, each coded by its name. */
package com.brasanor.yundt.cube.center.inventory.enums;

public enum CsInventorySourceTypeEnum {
    IN_SALE_RELEASE;

    public String getCode() {
        return name();
    }
}
