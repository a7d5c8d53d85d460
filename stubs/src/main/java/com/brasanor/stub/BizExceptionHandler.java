/* Stand-in for the platform framework's error handling: a BizException answers with its code and message. */
package com.brasanor.stub;

import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.rest.RestResponse;
import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.RestControllerAdvice;

@RestControllerAdvice
public class BizExceptionHandler {

    @ExceptionHandler(BizException.class)
    public RestResponse<Void> handle(BizException e) {
        return new RestResponse<>(e.getCode(), e.getMessage());
    }
}
