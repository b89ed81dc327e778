package com.prisavia.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prisavia.weather.R;

public class FragmentMainViewPageContentBindingImpl extends FragmentMainViewPageContentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swiper_layout, 3);
        sViewsWithIds.put(R.id.radar_view, 4);
        sViewsWithIds.put(R.id.earthquake_view, 5);
        sViewsWithIds.put(R.id.desktop_widgets_view, 6);
        sViewsWithIds.put(R.id.ad_container, 7);
        sViewsWithIds.put(R.id.air_quality_view, 8);
        sViewsWithIds.put(R.id.meteorological_view, 9);
        sViewsWithIds.put(R.id.grid_card_view, 10);
        sViewsWithIds.put(R.id.sun_track_view, 11);
    }
    // bit 0: weather, bit 1: temp type, bit 2: view model, bit 3: setting repository, bit 4: invalidate all
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentMainViewPageContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public FragmentMainViewPageContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[7]
            , (com.prisavia.weather.widget.WeatherAirQualityView) bindings[8]
            , (com.prisavia.weather.widget.WeatherDesktopWidgetsView) bindings[6]
            , (com.prisavia.weather.widget.WeatherEarthquakeView) bindings[5]
            , (com.prisavia.weather.widget.WeatherGridCardView) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (com.prisavia.weather.widget.WeatherMeteorologicalView) bindings[9]
            , (com.prisavia.weather.widget.WeatherRadarView) bindings[4]
            , (com.prisavia.weather.widget.WeatherSunTrackView) bindings[11]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (com.prisavia.weather.widget.WeatherTimesAndDailyView) bindings[2]
            );
        this.contentLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.timesAndDailyView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        if (11 == variableId) {
            setMainComponentFragmentViewModel((com.prisavia.weather.module.main.main.MainComponentFragmentViewModel) variable);
        }
        else if (29 == variableId) {
            setSettingRepository((com.prisavia.weather.data.repositories.SettingRepository) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMainComponentFragmentViewModel(@Nullable com.prisavia.weather.module.main.main.MainComponentFragmentViewModel MainComponentFragmentViewModel) {
        this.mMainComponentFragmentViewModel = MainComponentFragmentViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setSettingRepository(@Nullable com.prisavia.weather.data.repositories.SettingRepository SettingRepository) {
        this.mSettingRepository = SettingRepository;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onWeatherChanged((androidx.lifecycle.LiveData<com.prisavia.weather.data.bean.WeatherInfo>) object, fieldId);
            case 1 :
                return onTempTypeChanged((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    public final boolean onWeatherChanged(androidx.lifecycle.LiveData<com.prisavia.weather.data.bean.WeatherInfo> Weather, int fieldId) {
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
    public final boolean onTempTypeChanged(androidx.lifecycle.LiveData<java.lang.Integer> TempType, int fieldId) {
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prisavia.weather.module.main.main.MainComponentFragmentViewModel mainComponentFragmentViewModel = mMainComponentFragmentViewModel;
        androidx.lifecycle.LiveData<com.prisavia.weather.data.bean.WeatherInfo> mainComponentFragmentViewModelWeather = null;
        com.prisavia.weather.data.bean.WeatherInfo mainComponentFragmentViewModelWeatherGetValue = null;
        float mainComponentFragmentViewModelWeatherGetValueMinTemperature = 0f;
        com.prisavia.weather.data.repositories.SettingRepository settingRepository = mSettingRepository;
        boolean mainComponentFragmentViewModelWeatherGetValueJavaLangObjectNull = false;
        androidx.lifecycle.LiveData<java.lang.Integer> settingRepositoryTempType = null;
        float mainComponentFragmentViewModelWeatherGetValueMaxTemperature = 0f;
        int androidxDatabindingViewDataBindingSafeUnboxSettingRepositoryTempTypeGetValue = 0;
        java.lang.Integer settingRepositoryTempTypeGetValue = null;

        if ((dirtyFlags & 0x15L) != 0) {

                if (mainComponentFragmentViewModel != null) {
                    // read mainComponentFragmentViewModel.weather
                    mainComponentFragmentViewModelWeather = mainComponentFragmentViewModel.getWeatherInfo();
                }
                updateLiveDataRegistration(0, mainComponentFragmentViewModelWeather);


                if (mainComponentFragmentViewModelWeather != null) {
                    // read mainComponentFragmentViewModel.weather.getValue()
                    mainComponentFragmentViewModelWeatherGetValue = mainComponentFragmentViewModelWeather.getValue();
                }


                mainComponentFragmentViewModelWeatherGetValueJavaLangObjectNull = (mainComponentFragmentViewModelWeatherGetValue) != (null);


                if (mainComponentFragmentViewModelWeatherGetValue != null) {
                    // read mainComponentFragmentViewModel.weather.getValue().minTemperature
                    mainComponentFragmentViewModelWeatherGetValueMinTemperature = mainComponentFragmentViewModelWeatherGetValue.getMinTemp();
                    // read mainComponentFragmentViewModel.weather.getValue().maxTemperature
                    mainComponentFragmentViewModelWeatherGetValueMaxTemperature = mainComponentFragmentViewModelWeatherGetValue.getMaxTemp();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {


                if (settingRepository != null) {
                    // read settingRepository.tempType
                    settingRepositoryTempType = settingRepository.getTempType();
                }
                updateLiveDataRegistration(1, settingRepositoryTempType);


                if (settingRepositoryTempType != null) {
                    // read settingRepository.tempType.getValue()
                    settingRepositoryTempTypeGetValue = settingRepositoryTempType.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(settingRepository.tempType.getValue())
                androidxDatabindingViewDataBindingSafeUnboxSettingRepositoryTempTypeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(settingRepositoryTempTypeGetValue);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            com.prisavia.weather.utils.bindingadapters.ViewBindingAdapter.setVisible(this.contentLayout, mainComponentFragmentViewModelWeatherGetValueJavaLangObjectNull);
            this.timesAndDailyView.setMaxTemperature(mainComponentFragmentViewModelWeatherGetValueMaxTemperature);
            this.timesAndDailyView.setMinTemperature(mainComponentFragmentViewModelWeatherGetValueMinTemperature);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.timesAndDailyView.setTempType(androidxDatabindingViewDataBindingSafeUnboxSettingRepositoryTempTypeGetValue);
        }
    }
}
