/*
 * Reports a failed call with a numeric code and the server's message. The code comes either from
 * the response itself or from the two negative local codes used when the response or its data is
 * missing. The exception's message combines both values, so logs show code and text together.
 */
package com.prisavia.mediation.network;

import android.annotation.SuppressLint;

public class UnexpectedResponseException extends Exception {

    /**
     * These values are negative so they can be told apart from codes a server returns. -100 means
     * no response object at all, and -101 means code 0 but no data.
     */
    public static final int CODE_RESPONSE_NULL = -100;
    public static final int CODE_DATA_EMPTY = -101;

    public final int errorCode;
    public final String responseMessage;

    /**
     * For example, code -101 with "data is empty." gives the message "Error response, code ==>
     * -101, message ==> data is empty.".
     */
    @SuppressLint("DefaultLocale")
    public UnexpectedResponseException(int errorCode, String responseMessage) {
        super(String.format("Error response, code ==> %d, message ==> %s", errorCode, responseMessage));
        this.errorCode = errorCode;
        this.responseMessage = responseMessage;
    }

    public static UnexpectedResponseException createDataEmptyException() {
        return new UnexpectedResponseException(CODE_DATA_EMPTY, "data is empty.");
    }

    public static UnexpectedResponseException createResponseNullException() {
        return new UnexpectedResponseException(CODE_RESPONSE_NULL, "response is null.");
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getResponseMessage() {
        return responseMessage;
    }
}
