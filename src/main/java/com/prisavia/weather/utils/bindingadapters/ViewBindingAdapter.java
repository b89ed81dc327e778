/*
 * Sets listeners, visibility, scale and an enlarged touch area on plain views.
 */
package com.prisavia.weather.utils.bindingadapters;

import android.graphics.Rect;
import android.view.TouchDelegate;
import android.view.View;

import com.prisavia.common.ui.SizeUtil;

/** Binding adapters for any view: clicks, visibility, touch area and scale. */
public class ViewBindingAdapter {

    public static void setOnClickListener(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    /** Shown when visible is true, else gone. */
    public static void setVisible(View view, boolean visible) {
        // Uses GONE rather than INVISIBLE, so a hidden view takes no space in the layout.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** Gone when gone is true, else shown. */
    public static void setGone(View view, boolean gone) {
        view.setVisibility(gone ? View.GONE : View.VISIBLE);
    }

    /** Widens the view's touch area by the given dp on each side, through its parent. */
    public static void setTouchPadding(View view, int dp) {
        View parent = (View) view.getParent();
        if (parent == null) {
            // Without a parent nothing is done, and nothing tries again later.
            return;
        }
        int padding = (int) SizeUtil.dp2px(dp);
        // Posted so the hit rect is read after layout; before layout the view's bounds may still
        // be empty.
        parent.post(() -> {
            Rect rect = new Rect();
            view.getHitRect(rect);
            // getHitRect gives parent coordinates, as TouchDelegate expects; 10 dp at density 3
            // widens each side by 30 px. A parent holds only one delegate, so a second child using
            // this replaces the first.
            rect.inset(-padding, -padding);
            parent.setTouchDelegate(new TouchDelegate(rect, view));
        });
    }

    /** Scales the view around a pivot given as fractions of its width and height. */
    public static void setScaleWithPivot(View view, float scaleX, float scaleY, float pivotXFraction, float pivotYFraction) {
        // Width and height are read now, so before layout both are 0 and the pivot is the top-left
        // corner; 0.5 and 1 on a 200×100 view give a pivot of (100, 100).
        view.setPivotX(view.getWidth() * pivotXFraction);
        view.setPivotY(view.getHeight() * pivotYFraction);
        view.setScaleX(scaleX);
        view.setScaleY(scaleY);
    }
}
