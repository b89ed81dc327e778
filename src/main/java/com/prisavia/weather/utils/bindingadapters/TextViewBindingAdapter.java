/*
 * Applies text colour, compound drawables and a selected style to a TextView.
 */
package com.prisavia.weather.utils.bindingadapters;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

/** Binding adapters for texts (androidx's TextViewBindingAdapter sets the texts themselves). */
public class TextViewBindingAdapter {

    /**
     * color is an ARGB value, not a colour resource id.
     */
    public static void setTextColor(TextView view, int color) {
        view.setTextColor(color);
    }

    public static void setDrawables(TextView view, Drawable left, Drawable top, Drawable right, Drawable bottom) {
        // Each drawable keeps its intrinsic size; a null leaves that side empty.
        view.setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom);
    }

    /** A selected text is bold. */
    public static void setSelectedStyle(TextView view, boolean selected) {
        view.setSelected(selected);
        // defaultFromStyle uses the default font family, so any custom font on the view is
        // replaced.
        view.setTypeface(Typeface.defaultFromStyle(selected ? Typeface.BOLD : Typeface.NORMAL));
    }
}
