/*
 * Checks two simple pages. On the about screen, the legal links open the browser screen with a
 * title and a URL that the local server answers. On the widget screen, each add button asks the
 * widget manager to pin one widget of its own provider. The browser screen is bound by hand to its
 * view model, so its title and back button are checked through the binding.
 */
package com.prisavia.weather.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import com.prisavia.weather.R;
import com.prisavia.weather.databinding.ActivityAboutBindingImpl;
import com.prisavia.weather.databinding.ActivityBrowserBindingImpl;
import com.prisavia.weather.databinding.ActivityWidgetBindingImpl;
import com.prisavia.weather.module.about.AboutActivity;
import com.prisavia.weather.module.browser.BrowserActivity;
import com.prisavia.weather.module.browser.BrowserViewModel;
import com.prisavia.weather.receiver.widget.GroupWidget4x1_1Provider;
import com.prisavia.weather.receiver.widget.GroupWidget4x1_2Provider;
import com.prisavia.weather.receiver.widget.GroupWidget5x2_1Provider;
import com.prisavia.weather.receiver.widget.GroupWidget5x2_2Provider;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class PagesTest extends ScreenTest {

    @Test
    public void aboutLinksOpenTheLegalPagesInTheBrowserWithTheirTitle() throws Exception {
        ActivityController<AboutActivity> controller = createBelowBinding(AboutActivity.class, null,
                new ActivityAboutBindingImpl(null, inflate(R.layout.activity_about)));
        AboutActivity about = controller.get();
        assertEquals("Privacy policy", about.binding.privacyClause.getText().toString());
        assertEquals("User agreement", about.binding.userAgreement.getText().toString());
        // openPage starts the browser with the title taken from the string resource and the URL
        // given.
        about.openPage(AboutActivity.META_USER_AGREEMENT_URL, R.string.about_user_agreement);
        Intent page = shadowOf(about).getNextStartedActivity();
        assertEquals("User agreement", page.getStringExtra(BrowserActivity.EXTRA_TITLE));
        // The URL is fetched over HTTP, and the page must carry its own title.
        try (InputStream in = new URL(page.getStringExtra(BrowserActivity.EXTRA_URL)).openStream()) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("User agreement"));
        }

        BrowserViewModel vm = viewModels().browserViewModelProvider.get();
        ActivityBrowserBindingImpl browser = new ActivityBrowserBindingImpl(null, inflate(R.layout.activity_browser));
        browser.setLifecycleOwner(owner);
        browser.setViewModel(vm);
        vm.setWebTitle(page.getStringExtra(BrowserActivity.EXTRA_TITLE));
        // Running the looper lets the title LiveData reach the binding before the pending bindings
        // run.
        idle();
        browser.executePendingBindings();
        assertEquals("User agreement", browser.browserHeader.getTitle().toString());

        // A one-element array, so the lambda can change the count.
        int[] backs = new int[1];
        vm.getBackEvent().observe(owner, e -> backs[0]++);
        // The toolbar's navigation icon is an ImageButton child; one click fires the back event
        // exactly once.
        navigationButton(browser.browserHeader).performClick();
        assertEquals(1, backs[0]);
    }

    /**
     * Returns the first ImageButton among the toolbar's direct children and fails the test if
     * there is none.
     */
    private static View navigationButton(ViewGroup toolbar) {
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                return toolbar.getChildAt(i);
            }
        }
        throw new AssertionError("no navigation button");
    }

    @Test
    public void eachAddButtonAsksToPinItsWidget() {
        AppWidgetManager manager = AppWidgetManager.getInstance(app);
        // Robolectric's widget manager refuses pin requests unless it is told that pinning is
        // supported.
        shadowOf(manager).setRequestPinAppWidgetSupported(true);
        ActivityWidgetBindingImpl binding = new ActivityWidgetBindingImpl(null, inflate(R.layout.activity_widget));
        binding.setViewModel(viewModels().widgetViewModelProvider.get());
        binding.executePendingBindings();

        binding.addText5x21.performClick();
        binding.addText4x12.performClick();
        // Each click pins exactly one widget of its own provider; 5x2_2 has none yet because its
        // button has not been clicked.
        assertEquals(1, manager.getAppWidgetIds(new ComponentName(app, GroupWidget5x2_1Provider.class)).length);
        assertEquals(1, manager.getAppWidgetIds(new ComponentName(app, GroupWidget4x1_2Provider.class)).length);
        assertEquals(0, manager.getAppWidgetIds(new ComponentName(app, GroupWidget5x2_2Provider.class)).length);
        binding.addText5x22.performClick();
        binding.addText4x11.performClick();
        // Each button maps to its own size and variant, so the last two clicks fill the other two
        // providers.
        assertEquals(1, manager.getAppWidgetIds(new ComponentName(app, GroupWidget5x2_2Provider.class)).length);
        assertEquals(1, manager.getAppWidgetIds(new ComponentName(app, GroupWidget4x1_1Provider.class)).length);
    }
}
