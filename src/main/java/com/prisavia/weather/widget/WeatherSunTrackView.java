/*
 * Fills the sun track card from three timestamps in milliseconds. setTimes formats sunrise and
 * sunset and writes the length of daylight in hours and minutes. It then passes the current time's
 * fraction of the day to the arc view.
 */
package com.prisavia.weather.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisavia.weather.R;
import com.prisavia.weather.databinding.ViewWeatherSunTrackBinding;
import com.prisavia.weather.utils.DateUtil;


/** The sun track card: sunrise and sunset times, the length of daylight and the sun's place on its arc. */
public class WeatherSunTrackView extends BaseBindingView<ViewWeatherSunTrackBinding> {

    public WeatherSunTrackView(@NonNull Context context) {
        super(context);
    }

    public WeatherSunTrackView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public WeatherSunTrackView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setTimes(long sunriseTime, long sunsetTime, long currentTime) {
        binding.tvRiseTime.setText(DateUtil.formatTime(sunriseTime));
        binding.tvSetTime.setText(DateUtil.formatTime(sunsetTime));
        // A sunset before sunrise gives zero rather than a negative length. For example, sunrise
        // 06:00 and sunset 18:30 is 45,000,000 ms, which is 750 minutes, shown as 12 and 30.
        long minutes = Math.max(0, sunsetTime - sunriseTime) / 60_000L;
        binding.tvSunlightDuration.setText(getContext().getString(R.string.sun_track_duration_value, minutes / 60, minutes % 60));
        // Not clamped, so the value is below 0 before sunrise and above 1 after sunset. When the
        // times are equal it is 0, which avoids dividing by zero. For example, 12:15 on that day
        // gives 375 / 750 = 0.5.
        float progress = sunsetTime > sunriseTime ? (float) (currentTime - sunriseTime) / (sunsetTime - sunriseTime) : 0f;
        binding.sunTrackView.setProgress(progress);
    }
}
