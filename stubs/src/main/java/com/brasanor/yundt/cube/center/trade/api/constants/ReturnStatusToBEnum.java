/* Stand-in for the trade centre's B-side return statuses: the constants the project uses, each coded by its name. */
package com.brasanor.yundt.cube.center.trade.api.constants;

public enum ReturnStatusToBEnum {
    CLOSE;

    public String getCode() {
        return name();
    }
}
