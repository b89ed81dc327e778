/*
 * Generic response envelope whose typed payload sits in data; the fields have no setters and are
 * only read through the getters.
 */
package com.prisavia.weather.data.api.response;

/** The weather server's envelope: code 0 is success, any other code comes with msg. */
public class BaseResponse<T> {
    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
