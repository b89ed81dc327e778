/*
 * Draws a horizontally centered row of count dots and colors the one at index current differently
 * from the rest. Size and colors come from styled attributes, with density-scaled defaults.
 * setCount and setCurrent each store their value and invalidate, so onDraw repaints from the
 * fields.
 */
package com.prisavia.weather.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisavia.weather.R;

/** A row of dots, one per page; the current page's dot is filled (fillColor), the others solidColor. */
public class CircleIndicator extends View {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public float circleInterval;
    public float circleRadius;
    public int fillColor;
    public int solidColor;
    public int count;
    public int current;

    public CircleIndicator(@NonNull Context context) {
        this(context, null);
    }

    public CircleIndicator(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleIndicator(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Defaults are given in dp and converted with the screen density; at density 3 the radius
        // is 9px and the gap 18px.
        float density = getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CircleIndicator, defStyleAttr, 0);
        circleInterval = a.getDimension(R.styleable.CircleIndicator_circleInterval, 6 * density);
        circleRadius = a.getDimension(R.styleable.CircleIndicator_circleRadius, 3 * density);
        fillColor = a.getColor(R.styleable.CircleIndicator_fillColor, 0xFFFFFFFF);
        solidColor = a.getColor(R.styleable.CircleIndicator_solidColor, 0x66FFFFFF);
        a.recycle();
    }

    public void setCount(int count) {
        this.count = count;
        invalidate();
    }

    /**
     * There is no range check, so a current outside 0..count-1 leaves every dot in solidColor.
     */
    public void setCurrent(int current) {
        this.current = current;
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The distance from one dot's center to the next.
        float step = circleRadius * 2 + circleInterval;
        // The row is count*step minus one trailing gap wide. With width 100, radius 3, gap 6 and
        // count 3, step is 12 and the row 30, so centers fall at 38, 50 and 62. A count of 0 draws
        // nothing.
        float x = (getWidth() - (count * step - circleInterval)) / 2 + circleRadius;
        for (int i = 0; i < count; i++) {
            paint.setColor(i == current ? fillColor : solidColor);
            canvas.drawCircle(x + i * step, getHeight() / 2f, circleRadius, paint);
        }
    }
}
