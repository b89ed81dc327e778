/*
 * Turns Single<BaseResponse<T>> streams into Single<T> by unwrapping the envelope. A non-zero
 * code, a null response, or null data where data is required becomes an
 * UnexpectedResponseException. Callers apply unwrapResponse with compose(); it delegates to
 * handleResponse, which maps each response through extractData and then attaches the success and
 * error hooks.
 */
package com.prisavia.mediation.network;

import androidx.annotation.NonNull;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.core.SingleTransformer;

import com.prisavia.mediation.dto.BaseResponse;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;

public class AdNetworkHandler {

    /**
     * Builds a placeholder by calling the public no-argument constructor of the declared type of
     * the field named "data" on the response's runtime class. Any reflection failure is printed
     * and returns null, so callers can still get null back.
     */
    public static <T> T newEmptyData(@NonNull BaseResponse<T> response) {
        try {
            Class<?> clazz = response.getClass();
            Field field = clazz.getDeclaredField("data");
            Constructor<?> constructor = field.getType().getConstructor();
            constructor.setAccessible(true);
            //noinspection unchecked
            return (T) constructor.newInstance();
        } catch (NoSuchMethodException |
                 IllegalAccessException |
                 InstantiationException |
                 InvocationTargetException |
                 NoSuchFieldException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * The allowEmptyData flag chooses whether a successful response with null data is an error or
     * gets replaced by newEmptyData's placeholder.
     */
    public static <T> SingleTransformer<BaseResponse<T>, T> unwrapResponse(boolean allowEmptyData) {
        return single -> handleResponse(allowEmptyData, single);
    }

    /**
     * Errors thrown inside extractData surface as onError of the returned Single, and logError
     * observes them without changing the outcome.
     */
    public static <T> SingleSource<T> handleResponse(boolean allowEmptyData,
                                                               Single<BaseResponse<T>> single) {
        return single
                .map(paramsBaseResponse -> extractData(allowEmptyData, paramsBaseResponse))
                .doOnSuccess(AdNetworkHandler::onSuccess)
                .doOnError(AdNetworkHandler::logError);
    }

    /**
     * The checks run in this order: null response, then code, then data. For example, code 5 with
     * null data throws code 5 rather than the empty-data error. Code 0 with null data throws
     * CODE_DATA_EMPTY (-101) when allowEmptyData is false; otherwise it returns the reflective
     * placeholder.
     */
    public static <T> T extractData(boolean allowEmptyData, BaseResponse<T> response) throws Throwable {
        if (response == null) {
            throw UnexpectedResponseException.createResponseNullException();
        }
        int code = response.getCode();
        T data = response.getData();
        if (code != 0) {
            throw new UnexpectedResponseException(code, response.getMessage());
        }
        if (data == null) {
            if (!allowEmptyData) {
                throw UnexpectedResponseException.createDataEmptyException();
            } else {
                data = newEmptyData(response);
            }
        }
        return data;
    }

    /**
     * A per-success hook. Its body is empty, so it does not alter the value that flows downstream.
     */
    public static <T> void onSuccess(T t) {}

    /**
     * A per-error hook. Its body is empty, so the error still reaches the subscriber unchanged.
     */
    public static void logError(Throwable throwable) {}
}
