/*
 * Sets an ImageView's image from a resource id or a drawable; 0 or null leaves the image empty.
 */
package com.prisavia.weather.utils.bindingadapters;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/** Binding adapters for images. */
public class ImageViewBindingAdapter {

    /** A drawable resource id; 0 clears the image. */
    public static void setImageResource(ImageView view, int resId) {
        // 0 is the no-icon value that WeatherUtil.getIconResId returns.
        if (resId == 0) {
            view.setImageDrawable(null);
        } else {
            view.setImageResource(resId);
        }
    }

    /**
     * A null drawable clears the image.
     */
    public static void setSrcDrawable(ImageView view, Drawable drawable) {
        view.setImageDrawable(drawable);
    }
}
