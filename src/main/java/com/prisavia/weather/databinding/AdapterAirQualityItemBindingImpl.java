package com.prisavia.weather.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AdapterAirQualityItemBindingImpl extends AdapterAirQualityItemBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView valueText;
    @NonNull
    public final android.widget.TextView levelText;
    @NonNull
    public final android.widget.TextView descriptionText;

    public AdapterAirQualityItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public AdapterAirQualityItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.valueText = (android.widget.TextView) bindings[2];
        this.valueText.setTag(null);
        this.levelText = (android.widget.TextView) bindings[1];
        this.levelText.setTag(null);
        this.descriptionText = (android.widget.TextView) bindings[3];
        this.descriptionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (13 == variableId) {
            setDetail((com.prisavia.weather.data.bean.AirQualityInfo.Detail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetail(@Nullable com.prisavia.weather.data.bean.AirQualityInfo.Detail Detail) {
        this.detail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prisavia.weather.data.bean.AirQualityInfo.Detail detail = this.detail;
        int detailLevel = 0;
        float detailValue = 0f;
        int detailLevelNameResId = 0;
        java.lang.String detailDescription = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (detail != null) {
                    // read detail.value
                    detailValue = detail.getValue();
                    // read detail.level
                    detailLevel = detail.getLevel();
                }
                // read WeatherUtil.levelResId(detail.level)
                detailLevelNameResId = com.prisavia.weather.utils.WeatherUtil.levelResId(detailLevel);
                // read WeatherUtil.describe(detail.level, detail.value)
                detailDescription = com.prisavia.weather.utils.WeatherUtil.describe(detailLevel, detailValue);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.levelText.setText(detailLevelNameResId);
            com.prisavia.weather.utils.bindingadapters.WeatherViewBindingAdapter.bindValue(this.valueText, detailValue, detailLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, detailDescription);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detail
        flag 1 (0x2L): null
    flag mapping end*/
}
