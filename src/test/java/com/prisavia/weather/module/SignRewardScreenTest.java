/*
 * Tests the daily sign-in screen through its view model and a layout bound by hand. Signing today
 * recolours that day, marks it, and changes the button state. Seven consecutive signed days turn
 * the button into a countdown. The button state pairs a state code with a text, and the tests wait
 * on it because the view model loads asynchronously.
 */
package com.prisavia.weather.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.prisavia.weather.R;
import com.prisavia.weather.databinding.ActivitySignRewardBindingImpl;
import com.prisavia.weather.module.signreward.SignRewardViewModel;
import com.prisavia.weather.utils.PushEventUtil;

import org.junit.Before;
import org.junit.Test;

import java.time.LocalDate;

public class SignRewardScreenTest extends ScreenTest {

    /**
     * Reduces the button state to its code and maps an unset value to 0. That lets waits test for
     * "loaded" without a null check, so 0 works as the not-loaded marker.
     */
    private static int state(SignRewardViewModel vm) {
        return vm.getButtonState().getValue() == null ? 0 : vm.getButtonState().getValue().getFirst();
    }

    @Before
    public void initPushState() {
        // Runs before every test, ahead of any view model the test obtains.
        PushEventUtil.init();
    }

    @Test
    public void signingTodayMarksTheDayAndTheButton() {
        SignRewardViewModel vm = viewModels().signRewardViewModelProvider.get();
        // Waits for the first load, then expects the unsigned state on a day with no sign yet.
        idleUntil(() -> state(vm) != 0);
        assertEquals(SignRewardViewModel.STATE_UNSIGNED, state(vm));
        ActivitySignRewardBindingImpl binding = new ActivitySignRewardBindingImpl(null, inflate(R.layout.activity_sign_reward));
        binding.setLifecycleOwner(owner);
        binding.setViewModel(vm);
        binding.executePendingBindings();
        int todo = app.getColor(R.color.sign_reward_day_todo_color);
        // Before signing, the first day's label uses the to-do colour.
        assertEquals(todo, binding.day1Text.getCurrentTextColor());

        binding.signText.performClick();
        // The sign completes asynchronously, so the test waits for the SIGNED code before
        // rebinding.
        idleUntil(() -> state(vm) == SignRewardViewModel.STATE_SIGNED);
        binding.executePendingBindings();
        // signedDays is zero-based: index 0 is day 1, so after one sign only the first entry is
        // true.
        assertTrue(vm.getSignedDays().getValue().get(0));
        assertFalse(vm.getSignedDays().getValue().get(1));
        assertEquals(app.getColor(R.color.sign_reward_day_done_color), binding.day1Text.getCurrentTextColor());
        assertEquals(todo, binding.day2Text.getCurrentTextColor());
        // Index 2 of getCompoundDrawables is the right-hand drawable, which the signed day shows.
        assertTrue(binding.day1Text.getCompoundDrawables()[2] != null);

        // Signing again the same day: the server refuses and the state stays.
        binding.signText.performClick();
        // Checked without idling. The state must simply remain SIGNED after the refused request.
        assertEquals(SignRewardViewModel.STATE_SIGNED, state(vm));
    }

    @Test
    public void aCompletedCycleCountsDownByTheMinute() {
        LocalDate today = LocalDate.now();
        // Signs the six previous days and today, oldest first, giving seven consecutive signed
        // days. The dates are LocalDate strings in yyyy-MM-dd form.
        for (int daysAgo = 6; daysAgo >= 0; daysAgo--) {
            await(signRepository.sign(today.minusDays(daysAgo).toString()));
        }
        SignRewardViewModel vm = viewModels().signRewardViewModelProvider.get();
        // The cycle ends at the next midnight of the server's day: 23 h 59 min left after the 1 s margin,
        // then one minute less at the first tick. The separators between hours and minutes are hidden ("").
        idleUntil(() -> state(vm) == SignRewardViewModel.STATE_RECEIVED && "2358".equals(vm.getButtonState().getValue().getSecond()));
        // All seven entries are true, so the cycle is complete. That is the condition for the
        // RECEIVED state awaited above.
        assertEquals(7, vm.getSignedDays().getValue().stream().filter(Boolean::booleanValue).count());
    }
}
