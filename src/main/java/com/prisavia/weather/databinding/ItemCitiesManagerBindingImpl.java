package com.prisavia.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prisavia.weather.R;

public class ItemCitiesManagerBindingImpl extends ItemCitiesManagerBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // bit 0: delete visible, bit 1: delete click listener, bit 2: city info, bit 3: invalidate all
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.ImageView cityIcon;

    public ItemCitiesManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemCitiesManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.cityDelete.setTag(null);
        this.cityName.setTag(null);
        this.cityTemperature.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cityIcon = (android.widget.ImageView) bindings[4];
        this.cityIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (39 == variableId) {
            setDeleteVisible((java.lang.Boolean) variable);
        }
        else if (23 == variableId) {
            setDeleteClickListener((android.view.View.OnClickListener) variable);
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
    public void setDeleteVisible(@Nullable java.lang.Boolean DeleteVisible) {
        this.mDeleteVisible = DeleteVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setDeleteClickListener(@Nullable android.view.View.OnClickListener DeleteClickListener) {
        this.mDeleteClickListener = DeleteClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setCityInfo(@Nullable com.prisavia.weather.data.bean.CityInfo CityInfo) {
        this.mCityInfo = CityInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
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
        java.lang.Boolean deleteVisible = mDeleteVisible;
        boolean deleteVisibleBooleanValueOfDeleteVisible = false;
        android.view.View.OnClickListener deleteClickListener = mDeleteClickListener;
        com.prisavia.weather.data.bean.CityInfo cityInfo = mCityInfo;
        java.lang.String cityTitle = null;
        java.lang.String cityInfoTemperature = null;

        if ((dirtyFlags & 0x9L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(deleteVisible)
                deleteVisibleBooleanValueOfDeleteVisible = androidx.databinding.ViewDataBinding.safeUnbox(deleteVisible);
        }
        if ((dirtyFlags & 0xcL) != 0) {
                java.lang.String cityInfoCountry = null;
                java.lang.String cityInfoName = null;

                if (cityInfo != null) {
                    // read cityInfo.country
                    cityInfoCountry = cityInfo.getCountry();
                    // read cityInfo.name
                    cityInfoName = cityInfo.getName();
                    // read cityInfo.temperature
                    cityInfoTemperature = cityInfo.getTemperature();
                }


                // read @com.prisavia.weather:string/item_cities_manager_title
                cityTitle = this.cityName.getResources().getString(R.string.item_cities_manager_title, cityInfoName, cityInfoCountry);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.prisavia.weather.utils.bindingadapters.ViewBindingAdapter.setOnClickListener(this.cityDelete, deleteClickListener);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            com.prisavia.weather.utils.bindingadapters.ViewBindingAdapter.setTouchPadding(this.cityDelete, 10);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.prisavia.weather.utils.bindingadapters.ViewBindingAdapter.setVisible(this.cityDelete, deleteVisibleBooleanValueOfDeleteVisible);
            com.prisavia.weather.utils.bindingadapters.ViewBindingAdapter.setVisible(this.cityIcon, deleteVisibleBooleanValueOfDeleteVisible);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityName, cityTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityTemperature, cityInfoTemperature);
        }
    }
}
