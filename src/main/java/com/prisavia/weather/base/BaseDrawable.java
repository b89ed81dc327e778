/*
 * Holds the animation flag that subclasses read while drawing.
 */
package com.prisavia.weather.base;

import android.graphics.drawable.Drawable;

/** A drawable that may animate (the weather sky): setAnimated starts or stops it. */
public abstract class BaseDrawable extends Drawable {
    public boolean animated;

    public void setAnimated(boolean animated) {
        this.animated = animated;
        // Asks the drawable's callback to redraw, so the next draw sees the new flag.
        invalidateSelf();
    }

    public boolean isAnimated() {
        return animated;
    }
}
