/*
 * Lets a scrolling child keep a gesture that starts inside this container by asking the whole
 * parent chain not to intercept it. The flag is raised on ACTION_DOWN and released on ACTION_UP or
 * ACTION_CANCEL, and only while nestedScrollingEnabled is true. The attribute defaults to true
 * when absent.
 */
package com.prisavia.weather.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisavia.weather.R;

/**
 * Wraps a horizontal pager inside the vertically scrolling page: while a finger is down the parents
 * may not take the touch away, unless nestedScrollingEnabled is false.
 */
public class DisableNestedScrollableHost extends FrameLayout {
    public boolean nestedScrollingEnabled;

    public DisableNestedScrollableHost(@NonNull Context context) {
        this(context, null);
    }

    public DisableNestedScrollableHost(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DisableNestedScrollableHost(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.NestedScrollableHost, defStyleAttr, 0);
        nestedScrollingEnabled = a.getBoolean(R.styleable.NestedScrollableHost_nestedScrollingEnabled, true);
        a.recycle();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (nestedScrollingEnabled && getParent() != null) {
            int action = ev.getActionMasked();
            if (action == MotionEvent.ACTION_DOWN) {
                // requestDisallowInterceptTouchEvent travels up the parent chain, so every
                // ancestor, not only the direct parent, leaves the rest of this gesture alone.
                getParent().requestDisallowInterceptTouchEvent(true);
            } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                // Released when the gesture ends or is cancelled, so ancestors can take later
                // gestures again.
                getParent().requestDisallowInterceptTouchEvent(false);
            }
        }
        // Interception itself is left to FrameLayout, and the flag logic never changes the return
        // value.
        return super.onInterceptTouchEvent(ev);
    }
}
