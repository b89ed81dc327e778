/*
 * A Dialog in the Theme_Common_Dialog style whose whole content is the inflated loading layout.
 */
package com.prisavia.weather.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;

import com.prisavia.weather.R;
import com.prisavia.weather.databinding.DialogCommonLoadingBinding;

/**
 * A small dialog with a loading text, shown while a long task (locating) runs.
 */
public class CommonLoadingDialog extends Dialog {

    /**
     * Public so callers can reach the layout's views, such as its text, after construction.
     */
    public final DialogCommonLoadingBinding binding;

    public CommonLoadingDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        // Inflated without a parent; setContentView then attaches its root to the dialog window.
        binding = DialogCommonLoadingBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
    }
}
