/*
 * A single-value setting kept by HttpLoggingInterceptor and its Builder.
 */
package com.prisavia.network.okhttp.logging;

/**
 * How much of each call HttpLoggingInterceptor writes: BASIC is the request line and the response
 * status.
 */
public enum Level {
    BASIC
}
