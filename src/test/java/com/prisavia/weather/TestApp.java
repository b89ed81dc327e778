package com.prisavia.weather;

import android.app.Application;

import com.prisavia.common.runtime.ContextUtil;
import com.prisavia.weather.handlers.EventHandler;
import com.prisavia.weather.sdk.firebase.FirebaseHelper;

import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Test application for view-model tests that run before the app's Hilt component is in the build:
 * it fills ContextUtil and hands EventHandler a FirebaseHelper, as the component would.
 */
public class TestApp extends Application implements GeneratedComponentManager<Object> {
    private final Object component = new Component();

    @Override
    public void onCreate() {
        super.onCreate();
        ContextUtil.init(this);
    }

    @Override
    public Object generatedComponent() {
        return component;
    }

    private class Component implements GeneratedComponent, EventHandler.EventHandlerEntryPoint {
        private FirebaseHelper firebaseHelper;

        @Override
        public FirebaseHelper firebaseHelper() {
            if (firebaseHelper == null) {
                firebaseHelper = new FirebaseHelper(TestApp.this, null);
            }
            return firebaseHelper;
        }
    }
}
