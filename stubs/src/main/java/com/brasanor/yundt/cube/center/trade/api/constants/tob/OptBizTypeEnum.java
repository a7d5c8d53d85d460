/* Stand-in for the trade centre's operation business types: the constants the project uses, each coded by its name. */
package com.brasanor.yundt.cube.center.trade.api.constants.tob;

public enum OptBizTypeEnum {
    RETURN;

    public String getType() {
        return name();
    }
}
