/*
 * Draws a 270° track and, over it, a progress arc on the same oval, both as rounded strokes;
 * attributes give max, colours and ring width, and setProgress triggers the redraw.
 */
package com.prisavia.weather.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisavia.weather.R;

/** A ring whose coloured arc shows the air quality index out of max. */
public class AirQualityView extends View {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final RectF oval = new RectF();
    public int max;
    public int ringColor;
    public int ringProgressColor;
    public float ringWidth;
    public int progress;

    public AirQualityView(@NonNull Context context) {
        this(context, null);
    }

    public AirQualityView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AirQualityView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CircleAirQualityView, defStyleAttr, 0);
        // The defaults are a max of 500 and an 8 dp ring when the layout sets neither.
        max = a.getInt(R.styleable.CircleAirQualityView_max, 500);
        ringColor = a.getColor(R.styleable.CircleAirQualityView_ringColor, 0x33FFFFFF);
        ringProgressColor = a.getColor(R.styleable.CircleAirQualityView_ringProgressColor, 0xFF4CAF50);
        ringWidth = a.getDimension(R.styleable.CircleAirQualityView_ringWidth, 8 * getResources().getDisplayMetrics().density);
        // recycle releases the TypedArray, so it must come after the last read.
        a.recycle();
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float half = ringWidth / 2;
        // Insetting by half the stroke keeps the ring inside the view, since a stroke is centred
        // on the oval's edge.
        oval.set(half, half, getWidth() - half, getHeight() - half);
        paint.setStrokeWidth(ringWidth);
        paint.setColor(ringColor);
        // Angles run clockwise from 3 o'clock, so the sweep from 135° to 405° leaves the 90° gap
        // centred at the bottom.
        canvas.drawArc(oval, 135, 270, false, paint);
        paint.setColor(ringProgressColor);
        // progress is capped at max, and max is at least 1 so the division never uses 0; with max
        // 500, a progress of 150 sweeps 81°.
        canvas.drawArc(oval, 135, 270f * Math.min(progress, max) / Math.max(max, 1), false, paint);
    }
}
