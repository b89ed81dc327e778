/*
 * Checks the toolbar's back arrow on the alerts screen. The activity is built with its view model
 * taken from the app's graph, the arrow is found by its content description, and clicking it
 * finishes the activity.
 */
package com.prisavia.weather.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.prisavia.weather.module.ScreenTest;
import com.prisavia.weather.module.earlywarning.EarlyWarningActivity;

import org.junit.Test;

import java.util.ArrayList;

public class BaseActivityTest extends ScreenTest {

    @Test
    public void theBackArrowRunsTheListenerAScreenSetBeforeSetupToolbar() {
        // the alerts screen starts once its view model (hidden Hilt key) is in its store, from the
        // app's graph, before onCreate asks for it
        EarlyWarningActivity activity = build(EarlyWarningActivity.class, new Intent(app, EarlyWarningActivity.class),
                viewModels().earlyWarningViewModelProvider.get()).setup().get();

        // findViewsWithText fills this list with every match, so a size of exactly 1 shows the
        // description picks out a single view.
        ArrayList<View> arrow = new ArrayList<>();
        // The arrow is located as the view whose content description equals the toolbar's
        // navigation content description.
        activity.binding.toolBar.findViewsWithText(arrow, activity.binding.toolBar.getNavigationContentDescription(), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        assertEquals(1, arrow.size());
        assertFalse(activity.isFinishing());
        // isFinishing was false just before the click, so its turning true afterwards comes from
        // the navigation listener alone.
        arrow.get(0).performClick();
        assertTrue(activity.isFinishing());
    }
}
