package com.prisavia.weather.databinding;

import common.outline.text.builder.util.StringBuilderOutline;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prisavia.weather.StringFog;

public class ItemCitiesSearchResultBindingImpl extends ItemCitiesSearchResultBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
        com.prisavia.weather.data.bean.CityInfo cityInfo = mCityInfo;
        java.lang.String javaLangStringCityInfoCountry = null;
        java.lang.String javaLangStringCityInfoProvince = null;
        java.lang.String javaLangStringCityInfoName = null;
        java.lang.String cityInfoText = null;

        long dirtyFlagsAndBatch6 = dirtyFlags & 6;
        if (dirtyFlagsAndBatch6 != 0) {

            if (cityInfo != null) {
                // read cityInfo.country
                javaLangStringCityInfoCountry = cityInfo.getCountry();
                // read cityInfo.province
                javaLangStringCityInfoProvince = cityInfo.getProvince();
                // read cityInfo.name
                javaLangStringCityInfoName = cityInfo.getName();
            }

            // name, decrypted text, province, decrypted text, country
            cityInfoText = app.text.StringConcat.concat(StringBuilderOutline.builderOf(
                    app.text.StringConcat.concat(StringBuilderOutline.builderOf(javaLangStringCityInfoName)
                            .append(StringFog.decode("", "")).toString(), javaLangStringCityInfoProvince))
                    .append(StringFog.decode("", "")).toString(), javaLangStringCityInfoCountry);
        }

        long dirtyFlagsAndBatch5 = dirtyFlags & 5;
        if (dirtyFlagsAndBatch5 != 0) {
            com.prisavia.weather.utils.bindingadapters.ViewBindingAdapter.setOnClickListener(this.mboundView0, onItemClickListener);
        }
        if (dirtyFlagsAndBatch6 != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, cityInfoText);
        }
    }

    public  long mDirtyFlags = 0xffffffffffffffffL;

    public ItemCitiesSearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemCitiesSearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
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
        if (25 == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (10 == variableId) {
            setCityInfo((com.prisavia.weather.data.bean.CityInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCityInfo(@Nullable com.prisavia.weather.data.bean.CityInfo CityInfo) {
        this.mCityInfo = CityInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /* flag mapping
        flag 0 (0x1L): onItemClickListener
        flag 1 (0x2L): cityInfo
        flag 2 (0x4L): null
    flag mapping end*/
}
