/*
 * Base class for the background-job tests. It swaps in an AppWidgetManager shadow that keeps, per
 * provider class name, the last RemoteViews passed to updateAppWidget. The record is cleared
 * before every test, so widgetViews returns null until something is drawn during the test itself.
 */
package com.prisavia.weather.background;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.widget.RemoteViews;

import com.prisavia.weather.data.GraphTest;

import org.junit.Before;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAppWidgetManager;

import java.util.HashMap;
import java.util.Map;

/** The background jobs on the app's graph, with the widget updates handed to the host recorded. */
@Config(shadows = BackgroundTest.RecordingAppWidgetManager.class)
public abstract class BackgroundTest extends GraphTest {

    @Before
    public void forgetWidgetViews() {
        // The map is static and shared across tests, so without this clear, views drawn in an
        // earlier test would satisfy a later test's assertions.
        RecordingAppWidgetManager.views.clear();
    }

    /** The views last handed to the widget host for a provider (AppWidgetManager.updateAppWidget). */
    protected static RemoteViews widgetViews(Class<?> provider) {
        // Returns null if no update reached that provider since the last clear.
        return RecordingAppWidgetManager.views.get(provider.getName());
    }

    @Implements(AppWidgetManager.class)
    public static class RecordingAppWidgetManager extends ShadowAppWidgetManager {
        static final Map<String, RemoteViews> views = new HashMap<>();

        @Implementation
        protected void updateAppWidget(ComponentName provider, RemoteViews remoteViews) {
            // Keyed only by class name, so a provider keeps just its latest update whatever the
            // widget id. The superclass shadow's own updateAppWidget is not called.
            views.put(provider.getClassName(), remoteViews);
        }
    }
}
