/*
 * A generic JSON envelope holding a status code, a message, an "ak" string and a typed payload
 * under "data", which Gson populates through reflection. AdNetworkHandler reads the code and the
 * payload to decide between success and an error.
 */
package com.prisavia.mediation.dto;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

public class BaseResponse<T> {

    @SerializedName("msg")
    private String message;

    @SerializedName("ak")
    private String appKey;

    @SerializedName("code")
    private int code;

    @SerializedName("data")
    @Keep
    private T data;

    public String getMessage() {
        return message;
    }

    public String getAppKey() {
        return appKey;
    }

    public int getCode() {
        return code;
    }

    public T getData() {
        return data;
    }
}
