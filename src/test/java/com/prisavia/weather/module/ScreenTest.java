package com.prisavia.weather.module;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ContextThemeWrapper;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.prisavia.weather.R;
import com.prisavia.weather.data.GraphTest;

import org.robolectric.shadows.ShadowLooper;

/**
 * Screens whose activities cannot start yet (their binding inflation goes through the mapper's
 * hidden tags): the layout is inflated and bound with the committed binding class, as the activity
 * would after inflation, under a resumed lifecycle.
 */
public abstract class ScreenTest extends GraphTest {
    protected final LifecycleOwner owner = new LifecycleOwner() {
        private final LifecycleRegistry registry = new LifecycleRegistry(this);

        {
            registry.setCurrentState(Lifecycle.State.RESUMED);
        }

        @NonNull
        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    };

    protected View inflate(int layout) {
        return LayoutInflater.from(new ContextThemeWrapper(app, R.style.Theme_WeatherAndroid)).inflate(layout, null);
    }

    /** Lets posted rebinds and main-thread deliveries run. */
    protected static void idle() {
        ShadowLooper.idleMainLooper();
    }
}
