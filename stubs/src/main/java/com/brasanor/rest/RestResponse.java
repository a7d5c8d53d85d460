/* Stand-in for the platform's remote-call response: code "0" is success. */
package com.brasanor.rest;

import lombok.Data;

@Data
public class RestResponse<T> {
    private String resultCode = "0";
    private String resultMsg = "success";
    private T data;

    public RestResponse() {
    }

    public RestResponse(T data) {
        this.data = data;
    }

    public RestResponse(String resultCode, String resultMsg) {
        this.resultCode = resultCode;
        this.resultMsg = resultMsg;
    }
}
