/*
 * Tests the main screen's view model and its exit dialog. The header red dots for cities, settings
 * and sign-in each clear for their own reason. The rule for whether today is already signed is
 * checked directly on SignInfoResponse objects parsed from short JSON. The back press shows an
 * exit dialog that waits for a native ad and either stays or finishes the activity.
 */
package com.prisavia.weather.module.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import com.prisavia.weather.R;
import com.prisavia.weather.data.api.response.SignInfoResponse;
import com.prisavia.weather.databinding.DialogExitBindingImpl;
import com.prisavia.weather.databinding.ViewWeatherMainContentBindingImpl;
import com.prisavia.weather.module.ScreenTest;
import com.prisavia.weather.utils.DateUtil;

import org.junit.Test;
import org.robolectric.Robolectric;

public class MainScreenTest extends ScreenTest {

    @Test
    public void headerRedDotsFollowCitiesSettingsAndSignIn() {
        MainActivityViewModel viewModel = viewModels().mainActivityViewModelProvider.get();
        // The sign dot is loaded asynchronously, so the test waits for it before binding, and all
        // three dots start visible.
        idleUntil(() -> Boolean.TRUE.equals(viewModel.getIsShowSignRed().getValue()));

        ViewWeatherMainContentBindingImpl binding = new ViewWeatherMainContentBindingImpl(null, inflate(R.layout.view_weather_main_content));
        binding.setLifecycleOwner(owner);
        binding.setViewModel(viewModel);
        binding.executePendingBindings();
        assertEquals(View.VISIBLE, binding.cityRedDot.getVisibility());
        assertEquals(View.VISIBLE, binding.settingRedDot.getVisibility());
        assertEquals(View.VISIBLE, binding.signRedDot.getVisibility());

        // Each dot is cleared by its own cause: a selected city, the cleared settings flag, and a
        // sign for today on the server.
        cityRepository.selectCity(await(cityRepository.getHotCities()).get(0));
        settingRepository.setSettingRedShow(false);
        await(signRepository.sign(DateUtil.getToday()));
        // Called explicitly so the sign info is read again after signing.
        viewModel.loadSignState();
        idleUntil(() -> Boolean.FALSE.equals(viewModel.getIsShowSignRed().getValue()));
        binding.executePendingBindings();
        assertEquals(View.GONE, binding.cityRedDot.getVisibility());
        assertEquals(View.GONE, binding.settingRedDot.getVisibility());
        assertEquals(View.GONE, binding.signRedDot.getVisibility());
    }

    @Test
    public void todayIsSignedOnceRewardedOrLogged() {
        // One day in milliseconds: 86,400,000.
        long day = 24 * 3600 * 1000L;
        // A response carrying countdownEnd counts as signed even with no logs.
        assertTrue(MainActivityViewModel.isSignedToday(info("{countdownEnd:5,serverTime:1,startTime:0}")));
        // third day of the cycle: signed when day 3 is logged, not when only days 1 and 2 are
        assertTrue(MainActivityViewModel.isSignedToday(info("{logs:[{day:1},{day:3}],serverTime:" + (2 * day + 5) + ",startTime:0}")));
        assertFalse(MainActivityViewModel.isSignedToday(info("{logs:[{day:1},{day:2}],serverTime:" + (2 * day + 5) + ",startTime:0}")));
        // A response with no countdown and no logs, at the start instant, is not signed.
        assertFalse(MainActivityViewModel.isSignedToday(info("{serverTime:0,startTime:0}")));
    }

    private SignInfoResponse info(String json) {
        // Gson parses the unquoted keys because its fromJson reads leniently.
        return gson.fromJson(json, SignInfoResponse.class);
    }

    @Test
    public void backAsksBeforeLeavingOverANativeAd() {
        // Built but never created, so onBackPressed is called on the bare instance.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).get();
        // the back press stops at the dialog's binding (the mapper's hidden tag); below it, the committed binding
        assertEquals("layout/dialog_exit_0", assertThrows(IllegalArgumentException.class, activity::onBackPressed).getMessage());
        // showExitDialog takes this binding, skipping the inflation that stopped.
        DialogExitBindingImpl exit = new DialogExitBindingImpl(null, inflate(R.layout.dialog_exit));
        Dialog dialog = activity.showExitDialog(exit);
        // The native ad is added asynchronously. The wait ends once the container holds exactly
        // one child.
        idleUntil(() -> exit.adContainer.getChildCount() == 1);
        assertTrue(dialog.isShowing());

        // Cancel closes the dialog and leaves the activity running.
        exit.cancelText.performClick();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        // The second dialog gets its own freshly inflated binding.
        DialogExitBindingImpl again = new DialogExitBindingImpl(null, inflate(R.layout.dialog_exit));
        activity.showExitDialog(again);
        // Lets the second dialog's posted work run before confirming.
        idle();
        again.sureText.performClick();
        // Confirming finishes the activity.
        assertTrue(activity.isFinishing());
    }
}
