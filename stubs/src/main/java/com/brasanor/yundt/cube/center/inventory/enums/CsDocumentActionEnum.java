/* Stand-in for the inventory centre's document actions: the constants the project uses, each coded by its name. */
package com.brasanor.yundt.cube.center.inventory.enums;

public enum CsDocumentActionEnum {
    REVERSE_AUDIT_REFUSE;

    public String getCode() {
        return name();
    }
}
