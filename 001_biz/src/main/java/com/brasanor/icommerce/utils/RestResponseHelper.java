/*
 * Unwraps remote-call responses: it returns the data when the result code is the string "0", and
 * otherwise throws a BizException with the response's code and message.
 */
package com.brasanor.icommerce.utils;

import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.rest.RestResponse;

/**
 * 远程调用返回值处理
 */
public final class RestResponseHelper {

    private RestResponseHelper() {
    }

    /**
     * 成功时返回数据，否则按返回的错误码和信息抛出业务异常
     */
    public static <T> T extractData(RestResponse<T> restResponse) {
        // Calling equals on the literal means a null result code counts as failure instead of
        // throwing NullPointerException.
        if ("0".equals(restResponse.getResultCode())) {
            return restResponse.getData();
        }
        throw new BizException(restResponse.getResultCode(), restResponse.getResultMsg());
    }
}
