/*
 * Draws a dashed half circle standing on the bottom edge, plus a filled sun dot on it when
 * progress is within 0..1. setProgress stores the value and invalidates. onDraw recomputes all
 * geometry from the current size on every pass.
 */
package com.prisavia.weather.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** The sun's arc from sunrise (left) to sunset (right), with the sun drawn at the day's progress. */
public class SunTrackView extends View {
    public final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint sunPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final RectF oval = new RectF();
    public float progress;

    public SunTrackView(@NonNull Context context) {
        this(context, null);
    }

    public SunTrackView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SunTrackView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        arcPaint.setStyle(Paint.Style.STROKE);
        // The stroke width is 1dp. onDraw reuses it as the unit for both the inset and the sun's
        // radius, 6 stroke widths each.
        arcPaint.setStrokeWidth(density);
        arcPaint.setColor(Color.WHITE);
        // Dashes and gaps are each 4dp.
        arcPaint.setPathEffect(new DashPathEffect(new float[]{4 * density, 4 * density}, 0));
        sunPaint.setColor(0xFFFFC107);
    }

    /** 0 at sunrise, 1 at sunset; outside that range the sun is not drawn. */
    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The arc must fit within half the width and within the full height. Six stroke widths are
        // subtracted so the sun stays inside; 300x120px at density 2 gives min(150,120)-12 = 108.
        float radius = Math.min(getWidth() / 2f, getHeight()) - arcPaint.getStrokeWidth() * 6;
        float cx = getWidth() / 2f;
        // The center sits on the bottom edge, so only the upper half circle is visible.
        float cy = getHeight();
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius);
        // Starting at 180 degrees and sweeping 180 clockwise in screen coordinates draws the upper
        // half from left to right.
        canvas.drawArc(oval, 180, 180, false, arcPaint);
        if (progress >= 0 && progress <= 1) {
            // Progress 0 gives angle pi (left end), 0.5 gives pi/2 (top) and 1 gives 0 (right
            // end). The sine is subtracted from cy because screen y grows downward.
            double angle = Math.PI * (1 - progress);
            canvas.drawCircle(cx + (float) (radius * Math.cos(angle)), cy - (float) (radius * Math.sin(angle)),
                    arcPaint.getStrokeWidth() * 6, sunPaint);
        }
    }
}
