package com.prisavia.weather.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.prisavia.weather.data.GraphTest;
import com.prisavia.weather.module.earlywarning.EarlyWarningActivity;
import com.prisavia.weather.module.earlywarning.EarlyWarningViewModel;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;

public class BaseActivityTest extends GraphTest {

    @Test
    public void theBackArrowRunsTheListenerAScreenSetBeforeSetupToolbar() {
        // the alerts screen starts once its view model (hidden Hilt key) is in its store, from the
        // app's graph, before onCreate asks for it
        ActivityController<EarlyWarningActivity> controller = Robolectric.buildActivity(EarlyWarningActivity.class);
        EarlyWarningViewModel viewModel = viewModels().earlyWarningViewModelProvider.get();
        new ViewModelProvider(controller.get().getViewModelStore(), new ViewModelProvider.Factory() {
            @NonNull
            @Override
            public <T extends ViewModel> T create(@NonNull Class<T> type) {
                return type.cast(viewModel);
            }
        }).get(EarlyWarningViewModel.class);
        EarlyWarningActivity activity = controller.setup().get();

        ArrayList<View> arrow = new ArrayList<>();
        activity.binding.toolBar.findViewsWithText(arrow, activity.binding.toolBar.getNavigationContentDescription(), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        assertEquals(1, arrow.size());
        assertFalse(activity.isFinishing());
        arrow.get(0).performClick();
        assertTrue(activity.isFinishing());
    }
}
