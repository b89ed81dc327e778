/*
 * Concrete binding that maps the detail item's views into fields and recomputes their contents
 * from weatherInfo and settingRepository. Setters and LiveData change callbacks OR bits into
 * mDirtyFlags and request a rebind. executeBindings then copies and clears those bits under the
 * lock and rewrites only the views whose inputs changed. Wind speed and feels-like temperature
 * also depend on settings LiveData, which is registered again on every recompute so that a unit
 * change sets the matching bit. invalidateAll sets the bit included in every mask, so the first
 * bind fills all views.
 */
package com.prisavia.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.prisavia.weather.R;
import com.prisavia.weather.data.bean.WeatherInfo;
import com.prisavia.weather.data.repositories.SettingRepository;
import com.prisavia.weather.utils.DateUtil;
import com.prisavia.weather.utils.WeatherUtil;
import com.prisavia.weather.utils.bindingadapters.ImageViewBindingAdapter;
import com.prisavia.weather.utils.bindingadapters.WeatherViewBindingAdapter;

public class AdapterTimesDetailItemBindingImpl extends AdapterTimesDetailItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression, keyed to their slot in the bindings array:
        // background is 7, the humidity icon 8 and the UV icon 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_bg, 7);
        sViewsWithIds.put(R.id.iv_humidity, 8);
        sViewsWithIds.put(R.id.iv_uv, 9);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final TextView windSpeedText;

    public AdapterTimesDetailItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into 10 slots: 0 to 6 are the expression-bound
        // views, and 7 to 9 come from the id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public AdapterTimesDetailItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of LiveData slots; onFieldChange and updateLiveDataRegistration use slot
        // 0 for the wind-speed type and slot 1 for the temperature type.
        super(bindingComponent, root, 2
            , (ImageView) bindings[8]
            , (ImageView) bindings[9]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (View) bindings[7]
            );
        this.weatherIconImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.windSpeedText = (TextView) bindings[6];
        this.windSpeedText.setTag(null);
        this.heatText.setTag(null);
        this.humidityText.setTag(null);
        this.timeText.setTag(null);
        this.weatherDescText.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 (flag 4) lies inside every mask used in executeBindings (0x1f, 0x1d, 0x1e,
                // 0x18), so a full invalidate recomputes and rewrites every bound view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true before the first bind, because the field starts with all bits set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (29 == variableId) {
            setSettingRepository((com.prisavia.weather.data.repositories.SettingRepository) variable);
        }
        else if (5 == variableId) {
            setWeatherInfo((com.prisavia.weather.data.bean.WeatherInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWeatherInfo(@Nullable com.prisavia.weather.data.bean.WeatherInfo Bean) {
        this.weatherInfo = Bean;
        synchronized(this) {
            // 0x8 is part of 0x1d, 0x1e and 0x18, so a new weatherInfo refreshes the wind speed,
            // the feels-like temperature and the icon and text block.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setSettingRepository(@Nullable com.prisavia.weather.data.repositories.SettingRepository Setting) {
        this.settingRepository = Setting;
        synchronized(this) {
            // 0x4 is part of 0x1d and 0x1e but not 0x18: a new repository re-reads the wind speed
            // and feels-like temperature, while time, icon, humidity and description keep their
            // last values.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class that the change is relevant and a rebind is needed;
        // slot ids other than 0 and 1 are ignored.
        switch (localFieldId) {
            case 0 :
                return onSettingWindSpeedTypeChanged((LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onSettingTempTypeChanged((LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    public final boolean onSettingWindSpeedTypeChanged(LiveData<java.lang.Integer> SettingWindSpeedType, int fieldId) {
        // fieldId 0 means the LiveData value itself changed. Bit 0x1 matches only mask 0x1d, so
        // only the wind-speed text is redrawn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSettingTempTypeChanged(LiveData<java.lang.Integer> SettingTempType, int fieldId) {
        // Bit 0x2 matches only mask 0x1e, so only the feels-like temperature is redrawn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing under the lock means a change that arrives while binding sets fresh
        // bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SettingRepository settingRepository = this.settingRepository;
        WeatherInfo weatherInfo = this.weatherInfo;
        int weatherIconRes = 0;
        float weatherInfoFeelsLike;
        int settingRepositoryGetTempTypeGetValue;
        String weatherInfoWeatherDesc;
        String windSpeedString;
        String weatherInfoTimeFormatTime;
        String humidityString;

        // 0x1f is the union of all five flags; if none is set, every output keeps its default and
        // the later masks skip all view writes.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x1dL) != 0) {
                LiveData<java.lang.Integer> settingRepositoryGetWindSpeedType = null;
                if (settingRepository != null) {
                    // read settingRepository.windSpeedType
                    settingRepositoryGetWindSpeedType = settingRepository.getWindSpeedType();
                }
                // Points slot 0 at the current LiveData, or unregisters it when null, so a
                // replaced repository stops delivering changes through the old one.
                updateLiveDataRegistration(0, settingRepositoryGetWindSpeedType);

                // read weatherInfo.windSpeed
                float weatherInfoWindSpeed = weatherInfo != null ? weatherInfo.getWindSpeed() : 0f;
                // safeUnbox maps a missing LiveData or a null value to 0. For example, with no
                // repository the call becomes formatWindSpeed(0, windSpeed).
                windSpeedString = WeatherUtil.formatWindSpeed(ViewDataBinding.safeUnbox(settingRepositoryGetWindSpeedType != null ? settingRepositoryGetWindSpeedType.getValue() : null), weatherInfoWindSpeed);
            } else {
                windSpeedString = null;
            }
            if ((dirtyFlags & 0x1eL) != 0) {
                LiveData<java.lang.Integer> settingRepositoryGetTempType = null;
                if (settingRepository != null) {
                    // read settingRepository.tempType
                    settingRepositoryGetTempType = settingRepository.getTempType();
                }
                updateLiveDataRegistration(1, settingRepositoryGetTempType);

                // read weatherInfo.feelsLike
                weatherInfoFeelsLike = weatherInfo != null ? weatherInfo.getFeelsLike() : 0f;
                // The unit type is passed on raw together with the feels-like value, so
                // setTemperature does the conversion. Missing data unboxes to 0 here.
                settingRepositoryGetTempTypeGetValue = ViewDataBinding.safeUnbox(settingRepositoryGetTempType != null ? settingRepositoryGetTempType.getValue() : null);
            } else {
                settingRepositoryGetTempTypeGetValue = 0;
                weatherInfoFeelsLike = 0f;
            }
            // 0x18 covers a new weatherInfo or a full invalidate, the only causes that change
            // these four outputs.
            if ((dirtyFlags & 0x18L) != 0) {
                long weatherInfoTime;
                float weatherInfoHumidity;
                int weatherInfoWeatherCode;
                if (weatherInfo != null) {
                    weatherInfoTime = weatherInfo.getTime();
                    weatherInfoHumidity = weatherInfo.getHumidity();
                    weatherInfoWeatherCode = weatherInfo.getWeatherCode();
                    weatherInfoWeatherDesc = weatherInfo.getWeatherDesc();
                } else {
                    weatherInfoTime = 0L;
                    weatherInfoWeatherDesc = null;
                    weatherInfoHumidity = 0f;
                    weatherInfoWeatherCode = 0;
                }

                // With a null weatherInfo, time 0L, code 0 and humidity 0f are still formatted, so
                // the views show whatever these utilities return for zero rather than being left
                // blank.
                weatherInfoTimeFormatTime = DateUtil.formatTime(weatherInfoTime);
                weatherIconRes = WeatherUtil.getWeatherIconRes(weatherInfoWeatherCode);
                // humidity is stored as a fraction, shown as a percentage value
                humidityString = WeatherUtil.formatPercent(weatherInfoHumidity * 100f);
            } else {
                humidityString = null;
                weatherInfoTimeFormatTime = null;
                weatherInfoWeatherDesc = null;
            }
        } else {
            humidityString = null;
            weatherInfoTimeFormatTime = null;
            weatherInfoWeatherDesc = null;
            windSpeedString = null;
            settingRepositoryGetTempTypeGetValue = 0;
            weatherInfoFeelsLike = 0f;
        }
        // Each view write is gated by the same mask as the computation of its value, so a default
        // set in a skipped branch is never written to a view.
        if ((dirtyFlags & 0x18L) != 0) {
            ImageViewBindingAdapter.setImageResource(this.weatherIconImage, weatherIconRes);
            TextViewBindingAdapter.setText(this.humidityText, humidityString);
            TextViewBindingAdapter.setText(this.timeText, weatherInfoTimeFormatTime);
            TextViewBindingAdapter.setText(this.weatherDescText, weatherInfoWeatherDesc);
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            TextViewBindingAdapter.setText(this.windSpeedText, windSpeedString);
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            WeatherViewBindingAdapter.setTemperature(this.heatText, weatherInfoFeelsLike, settingRepositoryGetTempTypeGetValue);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): settingRepository.windSpeedType
        flag 1 (0x2L): settingRepository.tempType
        flag 2 (0x4L): settingRepository
        flag 3 (0x8L): weatherInfo
        flag 4 (0x10L): null
    flag mapping end*/
}
