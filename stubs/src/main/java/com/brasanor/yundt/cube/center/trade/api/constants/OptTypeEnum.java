/* Stand-in for the trade centre's operation types: the constants the project uses, each coded by its name. */
package com.brasanor.yundt.cube.center.trade.api.constants;

public enum OptTypeEnum {
    RETURN_AUDIT;

    public String getType() {
        return name();
    }
}
