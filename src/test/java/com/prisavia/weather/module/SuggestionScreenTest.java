/*
 * Tests the feedback screen through a layout bound by hand. Send is enabled only when a reason is
 * chosen and text is entered, and two-way binding carries the typed text into the view model.
 * Tapping send ends in an exception. States are told apart by the top-left pixel of each
 * background bitmap.
 */
package com.prisavia.weather.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.prisavia.weather.R;
import com.prisavia.weather.databinding.ActivitySuggestionBindingImpl;
import com.prisavia.weather.module.suggestion.SuggestionViewModel;

import org.junit.Test;

public class SuggestionScreenTest extends ScreenTest {

    /**
     * Uses the same pixel fingerprint as the settings test. Backgrounds must be BitmapDrawables.
     */
    private int pixelOf(Drawable drawable) {
        return ((BitmapDrawable) drawable).getBitmap().getPixel(0, 0);
    }

    private int pixelOf(int drawableRes) {
        return pixelOf(app.getDrawable(drawableRes));
    }

    @Test
    public void sendIsEnabledOnlyWithAReasonAndText() {
        SuggestionViewModel vm = viewModels().suggestionViewModelProvider.get();
        ActivitySuggestionBindingImpl binding = new ActivitySuggestionBindingImpl(null, inflate(R.layout.activity_suggestion));
        binding.setLifecycleOwner(owner);
        binding.setSuggestionViewModel(vm);
        binding.executePendingBindings();
        int disabled = pixelOf(R.drawable.bg_suggestion_un_send);
        assertEquals(disabled, pixelOf(binding.tvSend.getBackground()));

        binding.etSuggestion.setText("Rain is shown a day late");
        binding.executePendingBindings();
        // Two-way binding: setting the EditText's text reaches feedbackText with no other call.
        assertEquals("Rain is shown a day late", vm.getFeedbackText().getValue());
        // Shows 24 for the sample text, which is exactly 24 characters long.
        assertEquals("24", binding.tvEtLimit.getText().toString());
        // Text alone does not enable sending; a reason must also be chosen.
        assertFalse(vm.canSubmit);
        assertEquals(disabled, pixelOf(binding.tvSend.getBackground()));

        // Choosing one reason satisfies both conditions. The reason not chosen keeps its unchecked
        // background.
        binding.tvTempInaccuracy.performClick();
        binding.executePendingBindings();
        assertTrue(vm.getTempInaccuracy().getValue());
        assertEquals(pixelOf(R.drawable.bg_suggestion_btn_checked), pixelOf(binding.tvTempInaccuracy.getBackground()));
        assertEquals(pixelOf(R.drawable.bg_suggestion_btn_un_check), pixelOf(binding.tvOther.getBackground()));
        assertTrue(vm.canSubmit);
        assertEquals(pixelOf(R.drawable.bg_ripple_common_blue_fillet), pixelOf(binding.tvSend.getBackground()));

        // Tapping the same reason again deselects it, so send is disabled again.
        binding.tvTempInaccuracy.performClick();
        binding.executePendingBindings();
        assertFalse(vm.canSubmit);

        // Sending: the reason words are hidden strings (""), so the builder cuts a character from an
        // empty text and fails before the event is logged.
        binding.tvOther.performClick();
        binding.executePendingBindings();
        // fail() makes sure the click really throws. StringIndexOutOfBoundsException is the only
        // outcome accepted.
        try {
            binding.tvSend.performClick();
            fail();
        } catch (StringIndexOutOfBoundsException expected) {
        }
    }
}
