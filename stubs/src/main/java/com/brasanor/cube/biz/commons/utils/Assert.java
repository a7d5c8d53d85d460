/* Stand-in for the platform's argument checks. */
package com.brasanor.cube.biz.commons.utils;

import com.brasanor.cube.commons.exceptions.BizException;

public final class Assert {
    private Assert() {
    }

    public static void isTrue(boolean expression, String code, String message) {
        if (!expression) {
            throw new BizException(code, message);
        }
    }
}
