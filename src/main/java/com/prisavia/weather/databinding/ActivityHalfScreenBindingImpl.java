package com.prisavia.weather.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisavia.weather.R;

public class ActivityHalfScreenBindingImpl extends ActivityHalfScreenBinding implements com.prisavia.weather.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.half_screen_top_space, 19);
        sViewsWithIds.put(R.id.half_screen_bottom_space, 20);
        sViewsWithIds.put(R.id.half_screen_view_details_space, 21);
        sViewsWithIds.put(R.id.half_screen_line_left, 22);
        sViewsWithIds.put(R.id.half_screen_line_right, 23);
        sViewsWithIds.put(R.id.half_screen_icon_uv, 24);
        sViewsWithIds.put(R.id.half_screen_uv, 25);
        sViewsWithIds.put(R.id.half_screen_icon_humidity, 26);
        sViewsWithIds.put(R.id.half_screen_humidity, 27);
        sViewsWithIds.put(R.id.half_screen_icon_aqi, 28);
        sViewsWithIds.put(R.id.half_screen_aqi, 29);
        sViewsWithIds.put(R.id.half_screen_logo_space, 30);
        sViewsWithIds.put(R.id.half_screen_title_space, 31);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView17;
    @Nullable
    public final android.view.View.OnClickListener mCallback27;
    @Nullable
    public final android.view.View.OnClickListener mCallback28;

    public long mDirtyFlags = -1L;

    public ActivityHalfScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }

    public ActivityHalfScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Space) bindings[20]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[24]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[23]
            , (android.widget.Space) bindings[30]
            , (android.widget.TextView) bindings[18]
            , (android.widget.Space) bindings[31]
            , (android.widget.ImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.Space) bindings[19]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Space) bindings[21]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            );
        this.halfScreenHumidityText.setTag(null);
        this.halfScreenUvText.setTag(null);
        this.halfScreenTitle.setTag(null);
        this.halfScreenTodayIcon.setTag(null);
        this.halfScreenTomorrowLayout.setTag(null);
        this.halfScreenTodayTemp.setTag(null);
        this.halfScreenTodayTempUnit.setTag(null);
        this.halfScreenTodayWeather.setTag(null);
        this.halfScreenTomorrowIcon.setTag(null);
        this.halfScreenTodayLayout.setTag(null);
        this.halfScreenTomorrowLocation.setTag(null);
        this.halfScreenTomorrowTemp.setTag(null);
        this.halfScreenTomorrowWeather.setTag(null);
        this.halfScreenAqiText.setTag(null);
        this.halfScreenViewDetails.setTag(null);
        this.closeIcon.setTag(null);
        this.weatherBackground.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        setRootTag(root);
        mCallback27 = new com.prisavia.weather.generated.callback.OnClickListener(this, 1);
        mCallback28 = new com.prisavia.weather.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
        if (16 == variableId) {
            setViewModel((com.prisavia.weather.module.halfscreen.HalfScreenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prisavia.weather.module.halfscreen.HalfScreenViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTempType((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeWeatherBg((androidx.lifecycle.LiveData<com.prisavia.weather.base.BaseDrawable>) object, fieldId);
            case 2 :
                return onChangeWeatherData((androidx.lifecycle.LiveData<com.prisavia.weather.data.bean.WeatherInfo>) object, fieldId);
            case 3 :
                return onChangeIsTomorrow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeCurrentCity((androidx.lifecycle.LiveData<com.prisavia.weather.data.bean.CityInfo>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTempType(androidx.lifecycle.LiveData<java.lang.Integer> HalfScreenViewModelTempType, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeWeatherBg(androidx.lifecycle.LiveData<com.prisavia.weather.base.BaseDrawable> HalfScreenViewModelWeatherBg, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeWeatherData(androidx.lifecycle.LiveData<com.prisavia.weather.data.bean.WeatherInfo> HalfScreenViewModelWeatherData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeIsTomorrow(androidx.lifecycle.LiveData<java.lang.Boolean> HalfScreenViewModelIsTomorrow, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeCurrentCity(androidx.lifecycle.LiveData<com.prisavia.weather.data.bean.CityInfo> HalfScreenViewModelCurrentCity, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prisavia.weather.module.halfscreen.HalfScreenViewModel viewModel = mViewModel;
        int tempTypeRes = 0;
        java.lang.String currentTempText = null;
        java.lang.String tempRangeText = null;
        java.lang.String weatherDesc = null;
        java.lang.String windDirectionText = null;
        int aqiIconRes = 0;
        java.lang.String windSpeedText = null;
        java.lang.String humidityText = null;
        com.prisavia.weather.base.BaseDrawable viewModelWeatherBgGetValue = null;
        boolean isTomorrow = false;
        boolean isToday = false;
        java.lang.String dayText = null;
        java.lang.String cityName = null;

        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x65L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Integer> viewModelDisplaySetting = null;
                androidx.lifecycle.LiveData<com.prisavia.weather.data.bean.WeatherInfo> viewModelWeatherInfo = null;
                java.lang.Integer viewModelDisplaySettingGetValue = null;
                com.prisavia.weather.data.bean.WeatherInfo viewModelWeatherInfoGetValue = null;
                float currentTemp = 0.0f;
                float highTemp = 0.0f;
                float lowTemp = 0.0f;

                    if (viewModel != null) {
                        // read viewModel.displaySetting
                        viewModelDisplaySetting = viewModel.getDisplaySetting();
                        // read viewModel.weatherInfo
                        viewModelWeatherInfo = viewModel.getWeatherInfo();
                    }
                updateLiveDataRegistration(0, viewModelDisplaySetting);
                updateLiveDataRegistration(2, viewModelWeatherInfo);


                if (viewModelDisplaySetting != null) {
                    // read viewModel.displaySetting.getValue()
                    viewModelDisplaySettingGetValue = viewModelDisplaySetting.getValue();
                }

                if (viewModelWeatherInfo != null) {
                    // read viewModel.weatherInfo.getValue()
                    viewModelWeatherInfoGetValue = viewModelWeatherInfo.getValue();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.displaySetting.getValue())
                    int tempType = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDisplaySettingGetValue);

                if (viewModelWeatherInfoGetValue != null) {
                    // read viewModel.weatherInfo.getValue().getCurrentTemp()
                    currentTemp = viewModelWeatherInfoGetValue.getTemperature();
                    // read viewModel.weatherInfo.getValue().getHighTemp()
                    highTemp = viewModelWeatherInfoGetValue.getMaxTemp();
                    // read viewModel.weatherInfo.getValue().getLowTemp()
                    lowTemp = viewModelWeatherInfoGetValue.getMinTemp();
                }

                if ((dirtyFlags & 0x61L) != 0) {
                    // read com.prisavia.weather.utils.WeatherUtil.getTempTypeRes(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.displaySetting.getValue()))
                    tempTypeRes = com.prisavia.weather.utils.WeatherUtil.getTemperatureUnitRes(tempType);
                }
                // read com.prisavia.weather.utils.WeatherUtil.formatCurrentTemp(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.displaySetting.getValue()), viewModel.weatherInfo.getValue().getCurrentTemp())
                currentTempText = com.prisavia.weather.utils.WeatherUtil.formatTemperature(tempType, currentTemp);
                // read com.prisavia.weather.utils.WeatherUtil.formatTemp(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.displaySetting.getValue()), viewModel.weatherInfo.getValue().getHighTemp())
                java.lang.String highTempText = com.prisavia.weather.utils.WeatherUtil.formatTemperature(tempType, highTemp);
                // read com.prisavia.weather.utils.WeatherUtil.formatTemp(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.displaySetting.getValue()), viewModel.weatherInfo.getValue().getLowTemp())
                java.lang.String lowTempText = com.prisavia.weather.utils.WeatherUtil.formatTemperature(tempType, lowTemp);
                tempRangeText = halfScreenTomorrowTemp.getResources().getString(R.string.half_screen_temp_format, lowTempText, highTempText);

                if ((dirtyFlags & 0x64L) != 0) {
                    int windDirection = 0;
                    int aqi = 0;
                    float windSpeed = 0.0f;
                    float humidity = 0;

                    if (viewModelWeatherInfoGetValue != null) {
                        // read viewModel.weatherInfo.getValue().getWindDirection()
                        windDirection = viewModelWeatherInfoGetValue.getWindDirection();
                        // read viewModel.weatherInfo.getValue().getWeatherDesc()
                        weatherDesc = viewModelWeatherInfoGetValue.getWeatherDesc();
                        // read viewModel.weatherInfo.getValue().getAqi()
                        aqi = viewModelWeatherInfoGetValue.getAqi();
                        // read viewModel.weatherInfo.getValue().getWindSpeed()
                        windSpeed = viewModelWeatherInfoGetValue.getWindSpeed();
                        // read viewModel.weatherInfo.getValue().getHumidity()
                        humidity = viewModelWeatherInfoGetValue.getHumidity();
                    }

                    // read com.prisavia.weather.utils.WeatherUtil.getWindDirectionText(viewModel.weatherInfo.getValue().getWindDirection())
                    windDirectionText = com.prisavia.weather.utils.WeatherUtil.getWindDirectionText(windDirection);
                    // read com.prisavia.weather.utils.WeatherUtil.getAqiIconRes(viewModel.weatherInfo.getValue().getAqi())
                    aqiIconRes = com.prisavia.weather.utils.WeatherUtil.getAqiIconRes(aqi);
                    windSpeedText = com.prisavia.weather.utils.WeatherUtil.formatWindSpeed(windSpeed, com.prisavia.weather.StringFog.decode("", ""));
                    // read String.valueOf(viewModel.weatherInfo.getValue().getHumidity())
                    humidityText = java.lang.String.valueOf(humidity);
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                androidx.lifecycle.LiveData<com.prisavia.weather.base.BaseDrawable> viewModelWeatherBg = null;

                    if (viewModel != null) {
                        // read viewModel.weatherBg
                        viewModelWeatherBg = viewModel.getSkyDrawable();
                    }
                updateLiveDataRegistration(1, viewModelWeatherBg);


                if (viewModelWeatherBg != null) {
                    // read viewModel.weatherBg.getValue()
                    viewModelWeatherBgGetValue = viewModelWeatherBg.getValue();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelTomorrowFlag = null;
                java.lang.Boolean viewModelTomorrowFlagGetValue = null;

                    if (viewModel != null) {
                        // read viewModel.tomorrowFlag
                        viewModelTomorrowFlag = viewModel.getTomorrowFlag();
                    }
                updateLiveDataRegistration(3, viewModelTomorrowFlag);


                if (viewModelTomorrowFlag != null) {
                    // read viewModel.tomorrowFlag.getValue()
                    viewModelTomorrowFlagGetValue = viewModelTomorrowFlag.getValue();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.tomorrowFlag.getValue())
                    isTomorrow = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTomorrowFlagGetValue);
                if((dirtyFlags & 0x68L) != 0) {
                    if(isTomorrow) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    dayText = halfScreenTitle.getResources().getString(isTomorrow ? R.string.half_screen_tomorrow : R.string.half_screen_today);
                    // read !viewModel.tomorrowFlag.getValue()
                    isToday = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!isTomorrow));
            }
            if ((dirtyFlags & 0x70L) != 0) {
                androidx.lifecycle.LiveData<com.prisavia.weather.data.bean.CityInfo> viewModelCurrentCity = null;
                com.prisavia.weather.data.bean.CityInfo viewModelCurrentCityGetValue = null;

                    if (viewModel != null) {
                        // read viewModel.currentCity
                        viewModelCurrentCity = viewModel.getCityInfo();
                    }
                updateLiveDataRegistration(4, viewModelCurrentCity);


                if (viewModelCurrentCity != null) {
                    // read viewModel.currentCity.getValue()
                    viewModelCurrentCityGetValue = viewModelCurrentCity.getValue();
                }


                if (viewModelCurrentCityGetValue != null) {
                    // read viewModel.currentCity.getValue().getName()
                    cityName = viewModelCurrentCityGetValue.getName();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.halfScreenHumidityText, humidityText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.halfScreenUvText, windDirectionText);
            com.prisavia.weather.utils.bindingadapters.ImageViewBindingAdapter.setImageResource(this.halfScreenTodayIcon, aqiIconRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.halfScreenTodayWeather, weatherDesc);
            com.prisavia.weather.utils.bindingadapters.ImageViewBindingAdapter.setImageResource(this.halfScreenTomorrowIcon, aqiIconRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.halfScreenTomorrowWeather, weatherDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.halfScreenAqiText, windSpeedText);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.halfScreenTitle, dayText);
            com.prisavia.weather.utils.bindingadapters.ViewBindingAdapter.setVisible(this.halfScreenTomorrowLayout, isTomorrow);
            com.prisavia.weather.utils.bindingadapters.ViewBindingAdapter.setVisible(this.halfScreenTodayLayout, isToday);
        }
        if ((dirtyFlags & 0x65L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.halfScreenTodayTemp, currentTempText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.halfScreenTomorrowTemp, tempRangeText);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.halfScreenTodayTempUnit.setText(tempTypeRes);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.halfScreenTomorrowLocation, cityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, cityName);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            com.prisavia.weather.utils.bindingadapters.ViewBindingAdapter.setOnClickListener(this.halfScreenViewDetails, mCallback28);
            com.prisavia.weather.utils.bindingadapters.ViewBindingAdapter.setOnClickListener(this.closeIcon, mCallback27);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.weatherBackground, viewModelWeatherBgGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        com.prisavia.weather.module.halfscreen.HalfScreenViewModel viewModel = mViewModel;


        switch(sourceId)
        {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.requestFinish();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.requestOpenMain();
                }
                break;
            }
        }
    }
}
