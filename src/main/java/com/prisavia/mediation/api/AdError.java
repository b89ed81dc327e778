/*
 * Immutable pair of a code and a message, readable as public fields or through getters. toString
 * gives, for example, "AdError{code=10009, msg='x'}", and a null message prints as 'null'.
 */
package com.prisavia.mediation.api;

import androidx.annotation.NonNull;

/**
 * A load or show failure: the library's error code (10001-10012) and a message.
 */
public class AdError {
    public final int code;
    public final String msg;

    public AdError(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    @NonNull
    @Override
    public String toString() {
        return "AdError{code=" + code + ", msg='" + msg + "'}";
    }
}
