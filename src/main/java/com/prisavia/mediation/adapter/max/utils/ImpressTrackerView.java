/*
 * Reports whether a container is visible by hooking the view tree's pre-draw pass while this view
 * is attached. Before each frame it checks that the container and its ancestors are visible and
 * that part of it lies on screen. The callback fires only when that answer changes. Detaching
 * reports false, and release stops both the hook and the callback.
 */
package com.prisavia.mediation.adapter.max.utils;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

/**
 * An empty view placed in an ad's container that tells, at each draw, whether the container is on
 * screen.
 */
public class ImpressTrackerView extends View implements ViewTreeObserver.OnPreDrawListener {
    public final ViewGroup container;
    public final Rect visibleRect = new Rect();
    public int adType;
    public OnShowStateChangedCallback callback;
    public boolean shown;

    public ImpressTrackerView(Context context, ViewGroup container) {
        super(context);
        this.container = container;
    }

    public void setAdType(int adType) {
        this.adType = adType;
    }

    public void setOnShowStateChangedCallback(OnShowStateChangedCallback callback) {
        this.callback = callback;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnPreDrawListener(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnPreDrawListener(this);
        // Detaching forces a final false, so a callback that saw true later sees false, unless
        // release cleared it first.
        setShown(false);
        super.onDetachedFromWindow();
    }

    @Override
    public boolean onPreDraw() {
        setShown(container.isShown() && container.getGlobalVisibleRect(visibleRect));
        // Returning true lets the frame draw; this view only observes.
        return true;
    }

    private void setShown(boolean shown) {
        if (this.shown != shown) {
            this.shown = shown;
            if (callback != null) {
                callback.onShowStateChanged(shown);
            }
        }
    }

    public void release() {
        callback = null;
        getViewTreeObserver().removeOnPreDrawListener(this);
    }

    public interface OnShowStateChangedCallback {
        void onShowStateChanged(boolean shown);
    }
}
