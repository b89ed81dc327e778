/*
 * An OkHttp interceptor that writes debug log lines when built with loggable true. It logs the
 * method and URL before proceeding, then the status, URL and elapsed milliseconds once the
 * response returns. The request and response pass through untouched. All settings come from a
 * Builder and are fixed once built.
 */
package com.prisavia.network.okhttp.logging;

import android.util.Log;

import androidx.annotation.NonNull;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Passes each call on unchanged and, when loggable, logs it under the request and response tags.
 */
public class HttpLoggingInterceptor implements Interceptor {
    public final boolean loggable;
    public final String requestTag;
    public final String responseTag;
    public final Level level;

    public HttpLoggingInterceptor(Builder builder) {
        this.loggable = builder.loggable;
        this.requestTag = builder.requestTag;
        this.responseTag = builder.responseTag;
        this.level = builder.level;
    }

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request request = chain.request();
        if (loggable) Log.d(requestTag, request.method() + " " + request.url());
        // nanoTime is monotonic, so wall-clock changes do not skew the timing. Dividing by
        // 1,000,000 truncates, so 2,700,000 ns logs as 2ms.
        long start = System.nanoTime();
        // If proceed throws, the exception passes out and no response line is logged.
        Response response = chain.proceed(request);
        if (loggable) Log.d(responseTag, response.code() + " " + request.url() + " (" + (System.nanoTime() - start) / 1_000_000 + "ms)");
        return response;
    }

    public static class Builder {
        /**
         * Defaults to false, so nothing is logged unless loggable(true) is called.
         */
        public boolean loggable;
        public String requestTag;
        public String responseTag;
        public Level level = Level.BASIC;

        public Builder loggable(boolean loggable) {
            this.loggable = loggable;
            return this;
        }

        public Builder requestTag(String requestTag) {
            this.requestTag = requestTag;
            return this;
        }

        public Builder responseTag(String responseTag) {
            this.responseTag = responseTag;
            return this;
        }

        public Builder setLevel(Level level) {
            this.level = level;
            return this;
        }

        public HttpLoggingInterceptor build() {
            return new HttpLoggingInterceptor(this);
        }
    }
}
