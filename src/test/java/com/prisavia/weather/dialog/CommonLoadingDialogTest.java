package com.prisavia.weather.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.prisavia.weather.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import com.prisavia.weather.AppTestRunner;

@RunWith(AppTestRunner.class)
public class CommonLoadingDialogTest {

    @Test
    public void loadingDialogShowsItsTextAndGoes() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CommonLoadingDialog dialog = new CommonLoadingDialog(activity);
        dialog.show();
        assertTrue(dialog.isShowing());
        assertEquals(activity.getString(R.string.loading_txt), dialog.binding.loadingText.getText().toString());
        dialog.dismiss();
        assertFalse(dialog.isShowing());
    }
}
