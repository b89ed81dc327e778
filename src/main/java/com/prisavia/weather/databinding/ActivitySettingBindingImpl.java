/*
 * Binds the settings screen: the city title, weather icon and description, temperature text in the
 * chosen unit, a red dot, two radio images and click handlers. The repository and view model
 * supply four LiveData sources, which are registered as observed fields 0 to 3. A change in any
 * source, a setter call or invalidateAll sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears those bits under the lock, reads only the sources whose masks
 * match, then writes the results to the views. Clicks arrive in _internalCallbackOnClick, keyed by
 * listener id, and call the view model.
 */
package com.prisavia.weather.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisavia.weather.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding implements com.prisavia.weather.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids fill slots 11 to 20; slots 0 to 10 come from binding tags in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 11);
        sViewsWithIds.put(R.id.cl_city, 12);
        sViewsWithIds.put(R.id.iv_city_bg, 13);
        sViewsWithIds.put(R.id.tv_city_update, 14);
        sViewsWithIds.put(R.id.tv_temp_unit, 15);
        sViewsWithIds.put(R.id.layout_desktop, 16);
        sViewsWithIds.put(R.id.tv_add_desktop_widget, 17);
        sViewsWithIds.put(R.id.tv_setting_common, 18);
        sViewsWithIds.put(R.id.tv_setting_suggestions, 19);
        sViewsWithIds.put(R.id.tv_about, 20);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Its visibility follows the negated red-dot LiveData value; it is not exposed by the parent
     * class.
     */
    @NonNull
    public final android.view.View settingRedDot;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener tvTempCClickListener;
    @Nullable
    public final android.view.View.OnClickListener ivFClickListener;
    @Nullable
    public final android.view.View.OnClickListener evaluateUsClickListener;
    @Nullable
    public final android.view.View.OnClickListener tvTempFClickListener;
    @Nullable
    public final android.view.View.OnClickListener ivCClickListener;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots cover indices 0 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed LiveData fields, matching the four cases in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            );
        // Tags are cleared on each view whose content is bound, now that it is held in a field.
        this.ivC.setTag(null);
        this.ivCityState.setTag(null);
        this.ivF.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.settingRedDot = (android.view.View) bindings[9];
        this.settingRedDot.setTag(null);
        this.tvCity.setTag(null);
        this.tvSettingEvaluateUs.setTag(null);
        this.tvTemp.setTag(null);
        this.tvTempC.setTag(null);
        this.tvTempF.setTag(null);
        this.tvWeatherType.setTag(null);
        setRootTag(root);
        // listeners
        tvTempCClickListener = new com.prisavia.weather.generated.callback.OnClickListener(this, 3);
        // Source ids: 1 tvTempF, 2 ivF, 3 tvTempC, 4 ivC, 5 evaluate-us. Each id selects one case
        // in _internalCallbackOnClick.
        ivFClickListener = new com.prisavia.weather.generated.callback.OnClickListener(this, 2);
        evaluateUsClickListener = new com.prisavia.weather.generated.callback.OnClickListener(this, 5);
        tvTempFClickListener = new com.prisavia.weather.generated.callback.OnClickListener(this, 1);
        ivCClickListener = new com.prisavia.weather.generated.callback.OnClickListener(this, 4);
        // The listeners are created before this call, so the pass it triggers has them ready to
        // attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 appears in every mask tested in executeBindings (0x7e, 0x52, 0x7c, 0x58,
                // 0x7d, 0x61, 0x64), so this one bit rebinds every view. It is also the only bit
                // that attaches the click listeners.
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
        // Id 29 goes to setRepository and id 41 to setViewModel. Other ids return false and change
        // nothing.
        if (29 == variableId) {
            setRepository((com.prisavia.weather.data.repositories.SettingRepository) variable);
        }
        else if (41 == variableId) {
            setViewModel((com.prisavia.weather.module.setting.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRepository(@Nullable com.prisavia.weather.data.repositories.SettingRepository Setting) {
        this.mRepository = Setting;
        synchronized(this) {
            // Example: 0x10 matches 0x52, 0x7c and 0x58, so the red dot, radio images and
            // temperature are refreshed. It does not match 0x61 or 0x64, so the city title and
            // weather icon are left as they are.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.prisavia.weather.module.setting.SettingViewModel Vm) {
        this.mViewModel = Vm;
        synchronized(this) {
            // Example: 0x20 matches 0x61, 0x7c and 0x64, so the city title, weather icon,
            // description and temperature are refreshed. It does not match 0x52 or 0x58, so the
            // red dot and radio images are not touched.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings; each
        // slot maps to one bit from 0x1 to 0x8. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCurrentCity((androidx.lifecycle.LiveData<com.prisavia.weather.data.bean.CityInfo>) object, fieldId);
            case 1 :
                return onChangeRepositoryIsSettingRedShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmCurrentWeather((androidx.lifecycle.LiveData<com.prisavia.weather.data.bean.WeatherInfo>) object, fieldId);
            case 3 :
                return onChangeRepositoryTempType((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVmCurrentCity(androidx.lifecycle.LiveData<com.prisavia.weather.data.bean.CityInfo> VmCurrentCity, int fieldId) {
        // Only fieldId 0 sets the bit. Any other id returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeRepositoryIsSettingRedShow(androidx.lifecycle.LiveData<java.lang.Boolean> SettingIsShowSettingRed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmCurrentWeather(androidx.lifecycle.LiveData<com.prisavia.weather.data.bean.WeatherInfo> VmCurrentWeather, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeRepositoryTempType(androidx.lifecycle.LiveData<java.lang.Integer> SettingTempType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so changes that arrive during this pass land in
            // mDirtyFlags and trigger another pass.
            mDirtyFlags = 0;
        }
        com.prisavia.weather.data.repositories.SettingRepository Repository = mRepository;
        com.prisavia.weather.module.setting.SettingViewModel Vm = mViewModel;
        boolean notSettingRedShow = false;
        androidx.lifecycle.LiveData<com.prisavia.weather.data.bean.CityInfo> vmCurrentCity = null;
        android.graphics.drawable.Drawable ivFDrawable = null;
        int weatherInfoWeatherCode = 0;
        boolean temperatureTypeInt01 = false;
        boolean temperatureTypeInt10 = false;
        java.lang.String vmCurrentCityValueRegionName = null;
        android.graphics.drawable.Drawable ivCDrawable = null;
        androidx.lifecycle.LiveData<java.lang.Integer> repositoryTempType = null;
        java.lang.String weatherInfoWeatherName = null;
        androidx.lifecycle.LiveData<com.prisavia.weather.data.bean.WeatherInfo> vmCurrentWeather = null;
        int temperatureType = 0;
        float weatherInfoTemperature = 0f;
        java.lang.String vmCurrentCityValueCityName = null;
        java.lang.String cityTitle = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> repositoryIsSettingRedShow = null;
        java.lang.Integer repositoryTempTypeGetValue = null;
        com.prisavia.weather.data.bean.CityInfo vmCurrentCityValue = null;
        com.prisavia.weather.data.bean.WeatherInfo vmCurrentWeatherValue = null;
        java.lang.Boolean repositoryIsSettingRedShowGetValue = null;

        // 0x7e is every low bit except 0x1, the city source, which the repository-side reads below
        // do not depend on.
        if ((dirtyFlags & 0x7eL) != 0) {


            if ((dirtyFlags & 0x52L) != 0) {

                    if (Repository != null) {
                        // read Repository.isSettingRedShow()
                        repositoryIsSettingRedShow = Repository.isSettingRedShow();
                    }
                    // Points observed slot 1 at the current LiveData, or at nothing when the
                    // repository or its LiveData is null, so later changes reach onFieldChange.
                    updateLiveDataRegistration(1, repositoryIsSettingRedShow);


                    if (repositoryIsSettingRedShow != null) {
                        // read Repository.isSettingRedShow().getValue()
                        repositoryIsSettingRedShowGetValue = repositoryIsSettingRedShow.getValue();
                    }


                    // read !Repository.isSettingRedShow().getValue()
                    notSettingRedShow = androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(repositoryIsSettingRedShowGetValue));
            }
            // 0x7c includes 0x4 and 0x20, because the temperature text also needs the unit type
            // when only the weather or view model changed.
            if ((dirtyFlags & 0x7cL) != 0) {

                    if (Repository != null) {
                        // read Repository.tempType()
                        repositoryTempType = Repository.getTempType();
                    }
                    updateLiveDataRegistration(3, repositoryTempType);


                    if (repositoryTempType != null) {
                        // read Repository.tempType().getValue()
                        repositoryTempTypeGetValue = repositoryTempType.getValue();
                    }


                    // read Repository.tempType().getValue() unboxed
                    temperatureType = androidx.databinding.ViewDataBinding.safeUnbox(repositoryTempTypeGetValue);


                    // read (Repository.tempType().getValue()) == (1)
                    temperatureTypeInt10 = (temperatureType) == (1);
                    // read (Repository.tempType().getValue()) == (0)
                    temperatureTypeInt01 = (temperatureType) == (0);
                // These branch bits are added only to the local copy; mDirtyFlags is not changed.
                if((dirtyFlags & 0x58L) != 0) {
                    if(temperatureTypeInt10) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x58L) != 0) {
                    if(temperatureTypeInt01) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // 0x58 covers a unit-type change, a repository change and invalidateAll, the cases
                // where the radio images can differ.
                if ((dirtyFlags & 0x58L) != 0) {
                    // read (Repository.tempType().getValue()) == (1) ? @drawable/radio_temp_checked : @drawable/radio_temp_un_check
                    ivCDrawable = ((temperatureTypeInt10) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivC.getContext(), R.drawable.radio_temp_checked)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivC.getContext(), R.drawable.radio_temp_un_check)));
                    // read (Repository.tempType().getValue()) == (0) ? @drawable/radio_temp_checked : @drawable/radio_temp_un_check
                    ivFDrawable = ((temperatureTypeInt01) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivF.getContext(), R.drawable.radio_temp_checked)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivF.getContext(), R.drawable.radio_temp_un_check)));
                }
            }
        }
        // 0x7d excludes only the red-dot bit 0x2, which no view-model read depends on.
        if ((dirtyFlags & 0x7dL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (Vm != null) {
                        // read Vm.currentCity()
                        vmCurrentCity = Vm.getCurrentCity();
                    }
                    // With a null view model the slot is unregistered and the title is built from
                    // null name and region.
                    updateLiveDataRegistration(0, vmCurrentCity);


                    if (vmCurrentCity != null) {
                        // read Vm.currentCity().getValue()
                        vmCurrentCityValue = vmCurrentCity.getValue();
                    }


                    if (vmCurrentCityValue != null) {
                        // read Vm.currentCity().getValue().regionName
                        vmCurrentCityValueRegionName = vmCurrentCityValue.getProvince();
                        // read Vm.currentCity().getValue().cityName
                        vmCurrentCityValueCityName = vmCurrentCityValue.getName();
                    }


                    // read @string/setting_city_title
                    cityTitle = tvCity.getResources().getString(R.string.setting_city_title, vmCurrentCityValueCityName, vmCurrentCityValueRegionName);
            }
            // Same 0x7c mask as the repository block, so the temperature value is re-read when
            // only the unit changed.
            if ((dirtyFlags & 0x7cL) != 0) {

                    if (Vm != null) {
                        // read Vm.currentWeather()
                        vmCurrentWeather = Vm.getCurrentWeather();
                    }
                    updateLiveDataRegistration(2, vmCurrentWeather);


                    if (vmCurrentWeather != null) {
                        // read Vm.currentWeather().getValue()
                        vmCurrentWeatherValue = vmCurrentWeather.getValue();
                    }
                // 0x64 covers weather, view model and invalidateAll, the cases that change the
                // icon or description.
                if ((dirtyFlags & 0x64L) != 0) {


                    if (vmCurrentWeatherValue != null) {
                        // read Vm.currentWeather().getValue().weatherCode
                        weatherInfoWeatherCode = vmCurrentWeatherValue.getWeatherCode();
                        // read Vm.currentWeather().getValue().weatherName
                        weatherInfoWeatherName = vmCurrentWeatherValue.getWeatherDesc();
                    }


                    // read WeatherUtil.getWeatherIconRes(Vm.currentWeather().getValue().weatherCode)
                    weatherInfoWeatherCode = com.prisavia.weather.utils.WeatherUtil.getWeatherIconRes(weatherInfoWeatherCode);
                }


                // With no weather the temperature stays 0f, and setTemperature still runs with the
                // current unit type.
                if (vmCurrentWeatherValue != null) {
                    // read Vm.currentWeather().getValue().temperature
                    weatherInfoTemperature = vmCurrentWeatherValue.getTemperature();
                }
            }
        }
        // Listeners are attached only on an invalidate pass, since they never change after
        // construction.
        if ((dirtyFlags & 0x40L) != 0) {

            com.prisavia.weather.utils.bindingadapters.ViewBindingAdapter.setOnClickListener(this.ivC, ivCClickListener);
            com.prisavia.weather.utils.bindingadapters.ViewBindingAdapter.setOnClickListener(this.ivF, ivFClickListener);
            com.prisavia.weather.utils.bindingadapters.ViewBindingAdapter.setOnClickListener(this.tvSettingEvaluateUs, evaluateUsClickListener);
            com.prisavia.weather.utils.bindingadapters.ViewBindingAdapter.setOnClickListener(this.tvTempC, tvTempCClickListener);
            com.prisavia.weather.utils.bindingadapters.ViewBindingAdapter.setOnClickListener(this.tvTempF, tvTempFClickListener);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            com.prisavia.weather.utils.bindingadapters.ImageViewBindingAdapter.setSrcDrawable(this.ivC, ivCDrawable);
            com.prisavia.weather.utils.bindingadapters.ImageViewBindingAdapter.setSrcDrawable(this.ivF, ivFDrawable);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.prisavia.weather.utils.bindingadapters.ImageViewBindingAdapter.setImageResource(this.ivCityState, weatherInfoWeatherCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeatherType, weatherInfoWeatherName);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // Visibility receives notSettingRedShow, the negation of the LiveData value.
            com.prisavia.weather.utils.bindingadapters.ViewBindingAdapter.setVisible(this.settingRedDot, notSettingRedShow);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, cityTitle);
        }
        if ((dirtyFlags & 0x7cL) != 0) {

            // Temperature and unit type are passed together, so a change to either rewrites the
            // text.
            com.prisavia.weather.utils.bindingadapters.WeatherViewBindingAdapter.setTemperature(this.tvTemp, weatherInfoTemperature, temperatureType);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Cases 1 and 2 (tvTempF, ivF) set unit 0, the value that checks ivF. Cases 3 and 4
        // (tvTempC, ivC) set unit 1. Case 5 calls evaluateUs. With no view model, every click is
        // ignored.
        switch(sourceId) {
            case 1: {
                // Vm != null
                boolean vmNotNull = false;
                com.prisavia.weather.module.setting.SettingViewModel Vm = mViewModel;



                vmNotNull = (Vm) != (null);
                if (vmNotNull) {


                    // The unit change goes through the view model; the radio images update only
                    // when the repository's tempType LiveData reports the new value.
                    Vm.setTempUnit(((int) (0)));
                }
                break;
            }
            case 3: {
                // Vm != null
                boolean vmNotNull = false;
                com.prisavia.weather.module.setting.SettingViewModel Vm = mViewModel;



                vmNotNull = (Vm) != (null);
                if (vmNotNull) {


                    Vm.setTempUnit(((int) (1)));
                }
                break;
            }
            case 2: {
                // Vm != null
                boolean vmNotNull = false;
                com.prisavia.weather.module.setting.SettingViewModel Vm = mViewModel;



                vmNotNull = (Vm) != (null);
                if (vmNotNull) {


                    Vm.setTempUnit(((int) (0)));
                }
                break;
            }
            case 5: {
                // Vm != null
                boolean vmNotNull = false;
                com.prisavia.weather.module.setting.SettingViewModel Vm = mViewModel;



                vmNotNull = (Vm) != (null);
                if (vmNotNull) {


                    Vm.evaluateUs();
                }
                break;
            }
            case 4: {
                // Vm != null
                boolean vmNotNull = false;
                com.prisavia.weather.module.setting.SettingViewModel Vm = mViewModel;



                vmNotNull = (Vm) != (null);
                if (vmNotNull) {


                    Vm.setTempUnit(((int) (1)));
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Vm.currentCity()
        flag 1 (0x2L): Repository.isSettingRedShow()
        flag 2 (0x4L): Vm.currentWeather()
        flag 3 (0x8L): Repository.tempType()
        flag 4 (0x10L): repository
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): tempTypeInt01
        flag 8 (0x100L): tempTypeInt01
        flag 9 (0x200L): tempTypeInt10
        flag 10 (0x400L): tempTypeInt10
    flag mapping end*/
}
