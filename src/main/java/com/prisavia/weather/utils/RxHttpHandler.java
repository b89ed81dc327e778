/*
 * Turns a Single of the server's BaseResponse envelope into a Single of its data: unwrap rejects
 * failed envelopes, and handle applies it together with RxJavaUtil's schedulers.
 */
package com.prisavia.weather.utils;

import com.prisavia.weather.data.api.response.BaseResponse;

import io.reactivex.rxjava3.core.SingleTransformer;
import prisavia.rxjava.utils.RxJavaUtil;

/** Runs server calls off the main thread, delivers on it, and unwraps the weather server's envelope. */
public class RxHttpHandler {

    public static <T> SingleTransformer<BaseResponse<T>, T> handle() {
        return single -> single.map(RxHttpHandler::unwrap).compose(RxJavaUtil.SingleSchedule.applySchedulers());
    }

    public static <T> T unwrap(BaseResponse<T> response) {
        // A code of 0 with null data is still an error and is thrown with code 0; inside map, the
        // throw becomes the Single's onError.
        if (response.getCode() != 0 || response.getData() == null) {
            throw new ServerErrorException(response.getCode(), response.getMsg());
        }
        return response.getData();
    }

    /** The server answered with a failure code; its message is meant for the user. */
    public static class ServerErrorException extends RuntimeException {
        private final int code;
        private final String errorMessage;

        public ServerErrorException(int code, String errorMessage) {
            // The exception message carries the code for logs, while getErrorMessage returns only
            // the server's text.
            super(code + ": " + errorMessage);
            this.code = code;
            this.errorMessage = errorMessage;
        }

        public int getCode() {
            return code;
        }

        public String getErrorMessage() {
            return errorMessage;
        }
    }
}
