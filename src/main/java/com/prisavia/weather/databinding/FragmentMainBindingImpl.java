package com.prisavia.weather.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.prisavia.weather.R;
import com.prisavia.weather.StringFog;
import com.prisavia.weather.data.bean.CityInfo;
import com.prisavia.weather.data.bean.HomePageData;
import com.prisavia.weather.data.bean.WeatherAlertInfo;
import com.prisavia.weather.data.bean.WeatherInfo;
import com.prisavia.weather.data.repositories.SettingRepository;
import com.prisavia.weather.data.repositories.WeatherRepository;
import com.prisavia.weather.module.main.main.MainFragmentViewModel;
import com.prisavia.weather.utils.WeatherUtil;
import com.prisavia.weather.utils.bindingadapters.ViewBindingAdapter;
import com.prisavia.weather.utils.bindingadapters.WeatherViewBindingAdapter;

import java.util.List;

public class FragmentMainBindingImpl extends FragmentMainBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_head, 16);
        sViewsWithIds.put(R.id.iv_rainstorm_warning, 17);
        sViewsWithIds.put(R.id.iv_rainstorm_warning_left, 18);
        sViewsWithIds.put(R.id.layout_head_city, 19);
        sViewsWithIds.put(R.id.coordinator_layout, 20);
        sViewsWithIds.put(R.id.app_bar_layout, 21);
        sViewsWithIds.put(R.id.constraint_city, 22);
        sViewsWithIds.put(R.id.iv_location, 23);
        sViewsWithIds.put(R.id.space_degree, 24);
        sViewsWithIds.put(R.id.iv_ultraviolet_rays, 25);
        sViewsWithIds.put(R.id.iv_humidity, 26);
        sViewsWithIds.put(R.id.iv_wind_speed, 27);
        sViewsWithIds.put(R.id.view_pager, 28);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView textTemperature;
    @NonNull
    public final android.widget.TextView textHumidity;
    @NonNull
    public final android.widget.TextView textUltravioletIndex;
    @NonNull
    public final android.widget.TextView textWeatherCode;
    @NonNull
    public final android.widget.TextView textCityName;

    public FragmentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    public FragmentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.AppBarLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[20]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.Space) bindings[24]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (com.prisavia.weather.widget.MarqueeTextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.viewpager2.widget.ViewPager2) bindings[28]
            , (com.prisavia.weather.widget.WeatherSkyView) bindings[1]
            );
        this.ivPagerLeft.setTag(null);
        this.ivPagerRight.setTag(null);
        this.layoutRainstormWarning.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textTemperature = (android.widget.TextView) bindings[12];
        this.textTemperature.setTag(null);
        this.textHumidity = (android.widget.TextView) bindings[13];
        this.textHumidity.setTag(null);
        this.textUltravioletIndex = (android.widget.TextView) bindings[14];
        this.textUltravioletIndex.setTag(null);
        this.textWeatherCode = (android.widget.TextView) bindings[15];
        this.textWeatherCode.setTag(null);
        this.textCityName = (android.widget.TextView) bindings[5];
        this.textCityName.setTag(null);
        this.tvArea.setTag(null);
        this.tvDegree.setTag(null);
        this.tvRainstormCity.setTag(null);
        this.tvRainstormTitle.setTag(null);
        this.tvState.setTag(null);
        this.tvUnit.setTag(null);
        this.weatherBgView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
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
        if (29 == variableId) {
            setSettingRepository((com.prisavia.weather.data.repositories.SettingRepository) variable);
        }
        else if (41 == variableId) {
            setMainFragmentViewModel((com.prisavia.weather.module.main.main.MainFragmentViewModel) variable);
        }
        else if (40 == variableId) {
            setHandlerView((android.view.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSettingRepository(@Nullable com.prisavia.weather.data.repositories.SettingRepository SettingRepository) {
        this.mSettingRepository = SettingRepository;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setMainFragmentViewModel(@Nullable com.prisavia.weather.module.main.main.MainFragmentViewModel MainFragmentViewModel) {
        this.mMainFragmentViewModel = MainFragmentViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setHandlerView(@Nullable android.view.View HandlerView) {
        this.mHandlerView = HandlerView;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onHomePageDataChanged((androidx.lifecycle.MutableLiveData<com.prisavia.weather.data.bean.HomePageData>) object, fieldId);
            case 1 :
                return onCurrentIndexChanged((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onCityListChanged((androidx.lifecycle.LiveData<java.util.List<com.prisavia.weather.data.bean.CityInfo>>) object, fieldId);
            case 3 :
                return onCurrentIdChanged((androidx.lifecycle.LiveData<java.lang.Long>) object, fieldId);
            case 4 :
                return onSettingTempTypeChanged((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    public final boolean onHomePageDataChanged(androidx.lifecycle.MutableLiveData<com.prisavia.weather.data.bean.HomePageData> HomePageData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onCurrentIndexChanged(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelCurrentIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onCityListChanged(androidx.lifecycle.LiveData<java.util.List<com.prisavia.weather.data.bean.CityInfo>> ViewModelCityList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onCurrentIdChanged(androidx.lifecycle.LiveData<java.lang.Long> ViewModelCurrentId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSettingTempTypeChanged(androidx.lifecycle.LiveData<java.lang.Integer> SettingRepositoryTempType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SettingRepository settingRepository = mSettingRepository;
        MainFragmentViewModel mainFragmentViewModel = mMainFragmentViewModel;
        boolean isFirstCity = false;
        long precipitationDirty = dirtyFlags & 0x179L;
        int tempType;
        int tempTypeRes;
        if (precipitationDirty != 0L) {
            LiveData<Integer> settingRepositoryTempType;
            if (settingRepository != null) {
                settingRepositoryTempType = settingRepository.getTempType();
            } else {
                settingRepositoryTempType = null;
            }
            updateLiveDataRegistration(4, settingRepositoryTempType);
            tempType = ViewDataBinding.safeUnbox(settingRepositoryTempType != null ? settingRepositoryTempType.getValue() : null);
            if ((dirtyFlags & 0x130L) != 0L) {
                tempTypeRes = WeatherUtil.getTemperatureUnitRes(tempType);
            } else {
                tempTypeRes = 0;
            }
        } else {
            tempType = 0;
            tempTypeRes = 0;
        }
        boolean isLastCity;
        int alertVisibility;
        WeatherInfo weatherInfo;
        String weatherSummary;
        String uviText;
        String alertCityName;
        String cityName;
        String alertTitle;
        String humidityText;
        String temperatureText;
        int weatherCode;
        float precipitation;
        if ((dirtyFlags & 0x17fL) != 0L) {
            if ((dirtyFlags & 0x146L) != 0L) {
                LiveData<Integer> viewModelCurrentIndex;
                LiveData<List<CityInfo>> viewModelCityList;
                if (mainFragmentViewModel != null) {
                    viewModelCurrentIndex = mainFragmentViewModel.getCurrentIndex();
                    viewModelCityList = mainFragmentViewModel.getCityList();
                } else {
                    viewModelCurrentIndex = null;
                    viewModelCityList = null;
                }
                updateLiveDataRegistration(1, viewModelCurrentIndex);
                updateLiveDataRegistration(2, viewModelCityList);
                Integer currentIndexValue = viewModelCurrentIndex != null ? viewModelCurrentIndex.getValue() : null;
                List<CityInfo> cityList;
                if (viewModelCityList != null) {
                    cityList = viewModelCityList.getValue();
                } else {
                    cityList = null;
                }
                int currentIndex = ViewDataBinding.safeUnbox(currentIndexValue);
                int cityCount = cityList != null ? cityList.size() : 0;
                if ((dirtyFlags & 0x142L) != 0L && currentIndex == 0) {
                    isFirstCity = true;
                } else {
                    isFirstCity = false;
                }
                CityInfo currentCity;
                if (cityList != null) {
                    currentCity = ViewDataBinding.getFromList(cityList, currentIndex);
                } else {
                    currentCity = null;
                }
                int lastIndex = cityCount - 1;
                if (currentCity != null) {
                    cityName = currentCity.getName();
                } else {
                    cityName = null;
                }
                isLastCity = currentIndex == lastIndex;
            } else {
                isLastCity = false;
                cityName = null;
                isFirstCity = false;
            }
            if (precipitationDirty != 0L) {
                LiveData<Long> viewModelCurrentId;
                WeatherRepository weatherRepository;
                if (mainFragmentViewModel != null) {
                    viewModelCurrentId = mainFragmentViewModel.getCurrentId();
                    weatherRepository = mainFragmentViewModel.getWeatherRepository();
                } else {
                    weatherRepository = null;
                    viewModelCurrentId = null;
                }
                updateLiveDataRegistration(3, viewModelCurrentId);
                long currentId = ViewDataBinding.safeUnbox(viewModelCurrentId != null ? viewModelCurrentId.getValue() : null);
                LiveData<HomePageData> homePageDataLiveData;
                if (weatherRepository != null) {
                    homePageDataLiveData = weatherRepository.getHomePageData((int) currentId);
                } else {
                    homePageDataLiveData = null;
                }
                updateLiveDataRegistration(0, homePageDataLiveData);
                HomePageData homePageData;
                if (homePageDataLiveData != null) {
                    homePageData = homePageDataLiveData.getValue();
                } else {
                    homePageData = null;
                }
                if (homePageData != null) {
                    weatherInfo = homePageData.getWeatherInfo();
                } else {
                    weatherInfo = null;
                }
                if (weatherInfo != null) {
                    precipitation = weatherInfo.getPrecipitation();
                } else {
                    precipitation = 0.0F;
                }
                long weatherDirty = dirtyFlags & 0x179L;
                if (weatherDirty != 0L) {
                    float temperature;
                    float humidity;
                    if (weatherInfo != null) {
                        weatherSummary = weatherInfo.getWeatherDesc();
                        weatherCode = weatherInfo.getWeatherCode();
                        humidity = weatherInfo.getHumidity();
                        temperature = weatherInfo.getTemperature();
                    } else {
                        temperature = 0.0F;
                        humidity = 0.0F;
                        weatherSummary = null;
                        weatherCode = 0;
                    }
                    uviText = String.valueOf(Math.round(weatherInfo != null ? weatherInfo.getUvi() : 0.0F));
                    temperatureText = WeatherUtil.formatTemperature(WeatherUtil.getTemperatureValue(tempType, temperature), StringFog.decode("", ""));
                    humidityText = WeatherUtil.formatPercent(humidity * 100.0F);
                } else {
                    temperatureText = null;
                    humidityText = null;
                    weatherSummary = null;
                    weatherCode = 0;
                    uviText = null;
                }
                if (weatherDirty != 0L) {
                    List<WeatherAlertInfo> alerts;
                    CityInfo alertCity;
                    if (homePageData != null) {
                        alerts = homePageData.getAlerts();
                        alertCity = homePageData.getCityInfo();
                    } else {
                        alertCity = null;
                        alerts = null;
                    }
                    WeatherAlertInfo firstAlert;
                    if (alerts != null) {
                        firstAlert = ViewDataBinding.getFromList(alerts, 0);
                    } else {
                        firstAlert = null;
                    }
                    alertCityName = alertCity != null ? alertCity.getName() : null;
                    if (firstAlert != null) {
                        alertTitle = firstAlert.getTitle();
                    } else {
                        alertTitle = null;
                    }
                    boolean alertTitleMissing = alertTitle == null;
                    if (weatherDirty != 0L) {
                        dirtyFlags |= alertTitleMissing ? 0x400L : 0x200L;
                    }
                    // The alert layout stays laid out but hidden when there is no alert title.
                    alertVisibility = alertTitleMissing ? View.INVISIBLE : View.VISIBLE;
                } else {
                    alertCityName = null;
                    alertVisibility = 0;
                    alertTitle = null;
                }
            } else {
                weatherInfo = null;
                weatherCode = 0;
                temperatureText = null;
                humidityText = null;
                uviText = null;
                alertCityName = null;
                weatherSummary = null;
                precipitation = 0.0F;
                alertVisibility = 0;
                alertTitle = null;
            }
        } else {
            weatherInfo = null;
            weatherCode = 0;
            temperatureText = null;
            humidityText = null;
            uviText = null;
            alertCityName = null;
            weatherSummary = null;
            precipitation = 0.0F;
            isLastCity = false;
            alertTitle = null;
            alertVisibility = 0;
            cityName = null;
        }

        if ((dirtyFlags & 0x142L) != 0) {
            ViewBindingAdapter.setVisible(this.ivPagerLeft, !isFirstCity);
        }
        if ((dirtyFlags & 0x146L) != 0) {
            ViewBindingAdapter.setVisible(this.ivPagerRight, !isLastCity);
            TextViewBindingAdapter.setText(this.textCityName, cityName);
            TextViewBindingAdapter.setText(this.tvArea, cityName);
        }
        if ((dirtyFlags & 0x179L) != 0) {
            this.layoutRainstormWarning.setVisibility(alertVisibility);
            TextViewBindingAdapter.setText(this.textTemperature, temperatureText);
            TextViewBindingAdapter.setText(this.textHumidity, humidityText);
            TextViewBindingAdapter.setText(this.textUltravioletIndex, uviText);
            WeatherViewBindingAdapter.setWeatherTextColor(this.textWeatherCode, weatherCode);
            TextViewBindingAdapter.setText(this.tvRainstormCity, alertCityName);
            TextViewBindingAdapter.setText(this.tvRainstormTitle, alertTitle);
            TextViewBindingAdapter.setText(this.tvState, weatherSummary);
            this.weatherBgView.setWeather(weatherInfo);
        }
        if ((dirtyFlags & 0x179L) != 0) {
            WeatherViewBindingAdapter.setPrecipitation(this.tvDegree, precipitation, tempType);
        }
        if ((dirtyFlags & 0x130L) != 0) {
            this.tvUnit.setText(tempTypeRes);
        }
    }
    // Bit mask of the bindings that still have to be evaluated.
    public long mDirtyFlags = 0xffffffffffffffffL;
}
