/*
 * A one-way flag: init sets it and isInitialized reads it; nothing shown here resets it.
 */
package com.prisavia.weather.utils;

/**
 * Marks that the app's splash set-up ran in the main process (App.initModules); pushes that open a
 * screen over other apps wait for it.
 */
public class SplashHandler {

    /**
     * Marked volatile, so a set made on one thread is seen by readers on any other.
     */
    private static volatile boolean initialized = false;

    public static void init() {
        initialized = true;
    }

    public static boolean isInitialized() {
        return initialized;
    }
}
