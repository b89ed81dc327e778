/*
 * Binds the air quality screen to an AirQualityViewModel. It resolves thirteen views, observes the
 * model's air info LiveData, and on each rebind derives the AQI text, the state logo, the state
 * description, the details-empty flag and the city name. Setting the model, a LiveData change, or
 * invalidateAll each set a bit in mDirtyFlags and schedule a rebind. executeBindings then copies
 * and clears the flags under the lock and updates only the views whose inputs those bits cover.
 * The city name is read straight from the model rather than observed, so it refreshes only when
 * the model is replaced or everything is invalidated.
 */
package com.prisavia.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.prisavia.weather.R;
import com.prisavia.weather.data.bean.AirQualityInfo;
import com.prisavia.weather.data.bean.CityInfo;
import com.prisavia.weather.module.airquality.AirQualityViewModel;
import com.prisavia.weather.utils.WeatherUtil;
import com.prisavia.weather.utils.bindingadapters.ImageViewBindingAdapter;
import com.prisavia.weather.utils.bindingadapters.ViewBindingAdapter;
import com.prisavia.weather.utils.bindingadapters.WeatherViewBindingAdapter;

import java.util.List;

public class ActivityAirQualityBindingImpl extends ActivityAirQualityBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These ids fill slots 7 to 12. Slots 0 to 6 hold the root and the views that carry
        // binding expressions, found by their binding tags, which is why the lookup array has 13
        // entries.
        sViewsWithIds.put(R.id.tool_bar, 7);
        sViewsWithIds.put(R.id.tv_indicators_title, 8);
        sViewsWithIds.put(R.id.tv_pollute_title, 9);
        sViewsWithIds.put(R.id.iv_warn, 10);
        sViewsWithIds.put(R.id.recycler_view, 11);
        sViewsWithIds.put(R.id.ad_container, 12);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView6;

    public ActivityAirQualityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ActivityAirQualityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base there is one observed field: the air info LiveData, registered as
        // local field 0 in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.circleAirQuality.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.airState.setTag(null);
        this.airStateDesc.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x4 so that the first pass evaluates every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // 41 is the variable id this binding accepts for its view model. Any other id returns
        // false, so the caller knows the value was not applied.
        if (41 == variableId) {
            setViewModel((AirQualityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AirQualityViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 passes both the 0x7 and the 0x6 tests, so a new model refreshes the air
            // views and the city name. notifyPropertyChanged then tells this binding's listeners
            // that the variable changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the air info LiveData, is observed, so any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onAirInfoChanged((androidx.lifecycle.LiveData<com.prisavia.weather.data.bean.AirQualityInfo>) object, fieldId);
        }
        return false;
    }
    public final boolean onAirInfoChanged(androidx.lifecycle.LiveData<com.prisavia.weather.data.bean.AirQualityInfo> AirInfo, int fieldId) {
        switch (fieldId) {
            // Field id 0 signals a new LiveData value. Setting 0x1 and returning true lets the
            // base schedule a rebind that leaves the city name alone.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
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
            // Flags are copied and cleared together under the lock, so a change that arrives
            // during the pass sets fresh bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AirQualityViewModel vm = this.viewModel;
        String aqiText = null;
        String cityName = null;
        int airStateLogo = 0;
        int airStateDescRes = 0;
        int aqi = 0;
        boolean detailsEmpty = false;

        // 0x7 matches any of the three bits, so every trigger recomputes the air values.
        if ((dirtyFlags & 0x7L) != 0) {
            LiveData<AirQualityInfo> airInfo = vm != null ? vm.getAirInfo() : null;
            // Observes the current model's LiveData at slot 0. Passing null drops the earlier
            // registration, so after a model swap the old model's updates no longer reach this
            // binding.
            updateLiveDataRegistration(0, airInfo);
            AirQualityInfo airInfoValue = airInfo != null ? airInfo.getValue() : null;
            List<AirQualityInfo.Detail> details = null;
            if (airInfoValue != null) {
                details = airInfoValue.getDetails();
                // While there is no value, aqi stays 0 and details stays null. The screen then
                // shows "0", the logo and description that WeatherUtil gives for 0, and the
                // no-details view.
                aqi = airInfoValue.getAqi();
            }
            int detailsSize = details != null ? details.size() : 0;
            aqiText = String.valueOf(aqi);
            airStateDescRes = WeatherUtil.getAirStateDesc(aqi);
            airStateLogo = WeatherUtil.getAirStateLogo(aqi);
            detailsEmpty = detailsSize == 0;

            // 0x6 leaves out the LiveData bit. For example, a new air info value sets only 0x1,
            // and 0x1 & 0x6 is 0, so cityName is neither read nor written on that pass.
            if ((dirtyFlags & 0x6L) != 0) {
                CityInfo cityInfo = vm != null ? vm.getCityInfo() : null;
                if (cityInfo != null) {
                    cityName = cityInfo.getName();
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            ImageViewBindingAdapter.setImageResource(this.circleAirQuality, airStateLogo);
            TextViewBindingAdapter.setText(this.mboundView3, aqiText);
            // shown only when there are no pollutant details
            ViewBindingAdapter.setVisible(this.mboundView6, detailsEmpty);
            WeatherViewBindingAdapter.setAirQualityText(this.airState, aqi);
            // airStateDescRes goes to the int overload of setText, so it is used as a string
            // resource id.
            this.airStateDesc.setText(airStateDescRes);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // This runs under the same 0x6 test as the read above. A null cityName reaches the
            // view only when the model or its city is missing.
            TextViewBindingAdapter.setText(this.mboundView1, cityName);
        }
    }
    // dirty flag: 0x1 air info data, 0x2 view model, 0x4 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
