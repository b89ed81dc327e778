/*
 * Checks that ActivityUtil follows the Robolectric activity stack: the most recently set-up
 * activity is on top, and destroying it hands the top back to the one below.
 */
package com.prisavia.common;

import static org.junit.Assert.assertSame;

import android.app.Activity;

import com.prisavia.common.runtime.ActivityUtil;
import com.prisavia.weather.data.GraphTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * The top activity, which code without one of its own takes: the life-index page's native ad
 * (MeteorologicalAdapter) and the ad waterfall once its page is gone (WaterfallAdLoader).
 */
public class CommonTest extends GraphTest {

    @Test
    public void appStartTracksTheTopActivity() {
        // App's start registered ActivityUtil (PrisaviaCommon.init)
        Activity first = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityController<Activity> second = Robolectric.buildActivity(Activity.class).setup();
        assertSame(second.get(), ActivityUtil.getTopActivity());

        // Running the lifecycle through to destroy is what removes the second activity, so first
        // must be on top again afterwards.
        second.pause().stop().destroy();
        assertSame(first, ActivityUtil.getTopActivity());
    }
}
