/*
 * Supplies one shared Gson, built on first use through the nested holder class and configured to
 * skip transient fields.
 */
package com.prisavia.mediation.utils;

import com.google.gson.Gson;

import java.lang.reflect.Modifier;

public class GsonSingleton {

    public static class Holder {
        public static final Gson GSON = new Gson().newBuilder()
                .excludeFieldsWithModifiers(Modifier.TRANSIENT)
                .create();

        public static Gson getGson() {
            return GSON;
        }
    }

    public static Gson getInstance() {
        return Holder.getGson();
    }

}
