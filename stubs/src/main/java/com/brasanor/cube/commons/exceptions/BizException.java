/* Stand-in for the platform's business exception: a message and an optional code. */
package com.brasanor.cube.commons.exceptions;

public class BizException extends RuntimeException {
    private final String code;

    public BizException(String message) {
        this(null, message);
    }

    public BizException(String code, String message) {
        super(message);
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
