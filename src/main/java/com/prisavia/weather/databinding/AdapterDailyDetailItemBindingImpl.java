/*
 * Fills one daily forecast row from a WeatherInfo, formats wind and temperature in the units held
 * by two setting LiveData, and shows or hides an extra view by the show-more flag. Setters and
 * LiveData callbacks only OR a bit into mDirtyFlags under the lock and request a rebind.
 * executeBindings takes and clears the bits, recomputes each group of values only when a bit that
 * feeds it is set, and writes just the matching views. The wind and temperature LiveData are
 * registered again as local fields 0 and 1 on each pass that touches them, so their later
 * emissions set bits 0x1 and 0x2 and schedule another pass.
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
import com.prisavia.weather.utils.bindingadapters.ViewBindingAdapter;
import com.prisavia.weather.utils.bindingadapters.WeatherViewBindingAdapter;

public class AdapterDailyDetailItemBindingImpl extends AdapterDailyDetailItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These four views have no binding expressions, so mapBindings finds them by id and places
        // them in slots 10 to 13 of the 14-slot array; slots 0 to 9 are the bound views.
        sViewsWithIds.put(R.id.v_bg, 10);
        sViewsWithIds.put(R.id.tv_heat, 11);
        sViewsWithIds.put(R.id.iv_humidity, 12);
        sViewsWithIds.put(R.id.iv_uv, 13);
    }
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final TextView mboundView4;
    @NonNull
    public final TextView mboundView5;
    @NonNull
    public final TextView mboundView8;
    @NonNull
    public final ImageView mboundView9;
    /**
     * Bits: 0x1 the wind speed unit emitted, 0x2 the temperature unit emitted, 0x4 setting
     * replaced, 0x8 show-more replaced, 0x10 weather info replaced, 0x20 full refresh. Starting at
     * -1 marks everything until invalidateAll narrows it to 0x20.
     */
    public long mDirtyFlags = -1L;

    public AdapterDailyDetailItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public AdapterDailyDetailItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, matching the two indices that executeBindings passes to
        // updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (ImageView) bindings[12]
            , (ImageView) bindings[13]
            , (ImageView) bindings[3]
            , (TextView) bindings[11]
            , (TextView) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (View) bindings[10]
            );
        // Clears the tags that mapBindings used to locate the bound views.
        this.ivWeatherIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvHumidity.setTag(null);
        this.tvTime.setTag(null);
        this.tvWeatherDesc.setTag(null);
        this.tvWeek.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies in every mask that executeBindings tests (0x37, 0x35, 0x36, 0x30 and
                // 0x28), so this bit alone refreshes every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match those passed to notifyPropertyChanged in the setters; any other id returns
        // false.
        if (29 == variableId) {
            setSetting((SettingRepository) variable);
        }
        else if (32 == variableId) {
            setShowMore((Boolean) variable);
        }
        else if (5 == variableId) {
            setWeatherInfo((WeatherInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWeatherInfo(@Nullable WeatherInfo Bean) {
        this.mWeatherInfo = Bean;
        synchronized(this) {
            // 0x10 feeds every weather-derived group: wind, temperatures, and the date, icon,
            // humidity and description group.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setSetting(@Nullable SettingRepository Setting) {
        this.mSetting = Setting;
        synchronized(this) {
            // A new setting changes which unit LiveData are observed, so 0x4 is in the wind (0x35)
            // and temperature (0x36) masks but not in 0x30.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setShowMore(@Nullable Boolean ShowMore) {
        this.mShowMore = ShowMore;
        synchronized(this) {
            // 0x8 is only in the 0x28 mask, so toggling show-more rewrites just the visibility of
            // mboundView9.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 holds the wind speed unit LiveData and slot 1 the temperature unit LiveData,
            // as registered in executeBindings.
            case 0 :
                return onChangeSettingWindSpeedType((LiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeSettingTempType((LiveData<Integer>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeSettingWindSpeedType(LiveData<Integer> SettingWindSpeedType, int fieldId) {
        // Only fieldId 0, a change of the LiveData value, marks the row dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSettingTempType(LiveData<Integer> SettingTempType, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets changes made during this pass set fresh
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SettingRepository setting = mSetting;
        Boolean showMore = mShowMore;
        WeatherInfo weatherInfo = mWeatherInfo;
        float weatherInfoHumidityRatio = 0f;
        String dateUtilFormatDateWeatherInfoTime = null;
        String weatherUtilFormatWindInfo = null;
        int settingTempTypeValue = 0;
        float weatherInfoMinTemp = 0f;
        float weatherInfoMaxTemp = 0f;
        String weatherUtilFormatHumidity = null;
        String weatherInfoWeatherDesc = null;
        int weatherUtilGetWeatherIconWeatherInfoWeatherCode = 0;
        int dateUtilGetDayOfWeekWeatherInfoTime = 0;

        // 0x37 is every bit except show-more, so a show-more change alone skips all the
        // recomputation here.
        if ((dirtyFlags & 0x37L) != 0) {
            // Example: a wind unit emission sets 0x1, which passes 0x35 but fails 0x36 and 0x30,
            // so only the wind text is rebuilt.
            if ((dirtyFlags & 0x35L) != 0) {
                    LiveData<Integer> settingWindSpeedType = null;
                    if (setting != null) {
                        settingWindSpeedType = setting.getWindSpeedType();
                    }
                    // Registering on each wind pass follows the LiveData of the current setting;
                    // null stops observing the slot.
                    updateLiveDataRegistration(0, settingWindSpeedType);

                    // A missing weather info gives wind speed 0 and a missing unit value unboxes
                    // to 0, so formatWindInfo always receives numbers.
                    float weatherInfoWindSpeed = weatherInfo != null ? weatherInfo.getWindSpeed() : 0f;
                    weatherUtilFormatWindInfo = WeatherUtil.formatWindInfo(ViewDataBinding.safeUnbox(settingWindSpeedType != null ? settingWindSpeedType.getValue() : null), weatherInfoWindSpeed);
            }
            if ((dirtyFlags & 0x36L) != 0) {
                    LiveData<Integer> settingTempType = null;
                    if (setting != null) {
                        settingTempType = setting.getTempType();
                    }
                    updateLiveDataRegistration(1, settingTempType);

                    if (weatherInfo != null) {
                        weatherInfoMinTemp = weatherInfo.getMinTemp();
                        weatherInfoMaxTemp = weatherInfo.getMaxTemp();
                    }
                    // A null setting, LiveData or value becomes unit 0.
                    settingTempTypeValue = ViewDataBinding.safeUnbox(settingTempType != null ? settingTempType.getValue() : null);
            }
            if ((dirtyFlags & 0x30L) != 0) {
                    long weatherInfoTime = 0;
                    int weatherInfoWeatherCode = 0;
                    if (weatherInfo != null) {
                        weatherInfoTime = weatherInfo.getTime();
                        weatherInfoHumidityRatio = weatherInfo.getHumidity();
                        weatherInfoWeatherCode = weatherInfo.getWeatherCode();
                        weatherInfoWeatherDesc = weatherInfo.getWeatherDesc();
                    }

                    // With no weather info the time stays 0, so the date and day of week are
                    // computed from 0 rather than skipped.
                    dateUtilFormatDateWeatherInfoTime = DateUtil.formatDate(weatherInfoTime, false);
                    dateUtilGetDayOfWeekWeatherInfoTime = DateUtil.getDayOfWeek(weatherInfoTime);
                    weatherUtilGetWeatherIconWeatherInfoWeatherCode = WeatherUtil.getWeatherIconRes(weatherInfoWeatherCode);
                    // humidity is stored as a ratio and shown as a percentage
                    weatherUtilFormatHumidity = WeatherUtil.formatPercent(weatherInfoHumidityRatio * 100f);
            }
        }
        // 0x28 means show-more was replaced or a full refresh is pending.
        long showMoreFlags = dirtyFlags & 0x28L;
        // The view is visible when showMore is false, and a null showMore unboxes to false, so it
        // is shown too. Example: setShowMore(true) gives !true, which hides the view.
        boolean androidxDatabindingViewDataBindingSafeUnboxNotShowMore = showMoreFlags != 0 ? ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(showMore))) : false;
        if ((dirtyFlags & 0x30L) != 0) {
            ImageViewBindingAdapter.setImageResource(this.ivWeatherIcon, weatherUtilGetWeatherIconWeatherInfoWeatherCode);
            TextViewBindingAdapter.setText(this.tvHumidity, weatherUtilFormatHumidity);
            TextViewBindingAdapter.setText(this.tvTime, dateUtilFormatDateWeatherInfoTime);
            TextViewBindingAdapter.setText(this.tvWeatherDesc, weatherInfoWeatherDesc);
            // The int overload of setText looks up a string resource, so the value from
            // getDayOfWeek must be a valid string resource id.
            this.tvWeek.setText(dateUtilGetDayOfWeekWeatherInfoTime);
        }
        if ((dirtyFlags & 0x36L) != 0) {
            // Both temperatures use one unit value, so a unit change rewrites the max and min
            // together.
            WeatherViewBindingAdapter.setTemperature(this.mboundView4, weatherInfoMaxTemp, settingTempTypeValue);
            WeatherViewBindingAdapter.setTemperature(this.mboundView5, weatherInfoMinTemp, settingTempTypeValue);
        }
        if ((dirtyFlags & 0x35L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, weatherUtilFormatWindInfo);
        }
        if (showMoreFlags != 0) {
            ViewBindingAdapter.setVisible(this.mboundView9, androidxDatabindingViewDataBindingSafeUnboxNotShowMore);
        }
    }
}
