/*
 * Paints the page background from a WeatherInfo. setWeather picks day or night from the info's own
 * times, and createSkyDrawable turns a weather code and that flag into colours. SkyDrawable then
 * paints them as a vertical gradient, with an optional translucent veil drawn over it.
 */
package com.prisavia.weather.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.Shader;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.prisavia.common.runtime.ContextUtil;
import com.prisavia.weather.R;
import com.prisavia.weather.base.BaseDrawable;
import com.prisavia.weather.data.bean.WeatherInfo;
import com.prisavia.weather.databinding.ViewWeatherSkyBinding;

/** The page background: a sky for the current weather code, by day or by night. */
public class WeatherSkyView extends BaseBindingView<ViewWeatherSkyBinding> {

    public WeatherSkyView(@NonNull Context context) {
        super(context);
    }

    public WeatherSkyView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public WeatherSkyView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Night is before sunrise or after sunset of the weather's own day. */
    public void setWeather(WeatherInfo weatherInfo) {
        // A null weather removes any previous sky instead of leaving a stale one behind.
        if (weatherInfo == null) {
            binding.vRoot.setBackground(null);
            return;
        }
        // Both comparisons are strict, so a time exactly at sunrise or sunset counts as day. For
        // example, a time of 06:00 with sunrise at 06:30 is night. All three values must be in the
        // same unit.
        boolean isNight = weatherInfo.getTime() < weatherInfo.getSunriseTime()
                || weatherInfo.getTime() > weatherInfo.getSunsetTime();
        BaseDrawable sky = createSkyDrawable(weatherInfo.getWeatherCode(), isNight);
        // A new drawable is created on every call, so the animation flag must be set here each
        // time.
        sky.setAnimated(true);
        binding.vRoot.setBackground(sky);
    }

    public static BaseDrawable createSkyDrawable(int weatherCode, boolean isNight) {
        // The application-wide context is used because this method is static and is not tied to a
        // view.
        Context context = ContextUtil.getContext();
        // Night always uses the clear-sky colours and day the sunny ones, whatever the code. Only
        // the veil depends on the weather code.
        int start = ContextCompat.getColor(context, isNight ? R.color.bg_clear_start : R.color.bg_color_sunny_day_start);
        int end = ContextCompat.getColor(context, isNight ? R.color.bg_clear_end : R.color.bg_color_sunny_day_end);
        // Codes 800 and up are clear or cloudy; the rest (rain, snow, storm, dust) get a grey veil.
        int veil = weatherCode >= 800 ? 0 : ContextCompat.getColor(context, R.color.black30);
        return new SkyDrawable(start, end, veil);
    }

    /** A top-to-bottom gradient with an optional veil colour drawn over it. */
    public static class SkyDrawable extends BaseDrawable {
        /**
         * Gradient paint. Its shader exists only after onBoundsChange has run.
         */
        public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        public final Paint veilPaint = new Paint();
        public final int startColor;
        public final int endColor;
        public final int veilColor;

        public SkyDrawable(int startColor, int endColor, int veilColor) {
            this.startColor = startColor;
            this.endColor = endColor;
            this.veilColor = veilColor;
            veilPaint.setColor(veilColor);
        }

        @Override
        public void onBoundsChange(Rect bounds) {
            super.onBoundsChange(bounds);
            // The shader is rebuilt for each new size because the gradient's end points are taken
            // from the bounds' top and bottom.
            paint.setShader(new LinearGradient(0, bounds.top, 0, bounds.bottom, startColor, endColor, Shader.TileMode.CLAMP));
        }

        @Override
        public void draw(@NonNull Canvas canvas) {
            canvas.drawRect(getBounds(), paint);
            // A veil colour of 0 draws nothing, so the extra pass is skipped.
            if (veilColor != 0) {
                canvas.drawRect(getBounds(), veilPaint);
            }
        }

        /**
         * Only the gradient paint takes the alpha. The veil paint keeps its own colour's alpha.
         */
        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(@Nullable ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
        }

        /**
         * OPAQUE is reported whatever alpha has been set.
         */
        @Override
        public int getOpacity() {
            return PixelFormat.OPAQUE;
        }
    }
}
