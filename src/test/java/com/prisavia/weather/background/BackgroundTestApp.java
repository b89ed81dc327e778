package com.prisavia.weather.background;

import android.app.Application;

import dagger.hilt.internal.GeneratedComponentManager;

/** An application whose Hilt component is the test's (BackgroundTest.Component), until App is wired. */
public class BackgroundTestApp extends Application implements GeneratedComponentManager<Object> {
    static Object component;

    @Override
    public Object generatedComponent() {
        return component;
    }
}
