package com.prisavia.weather.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.prisavia.weather.R;

public class AdapterTimesItemChildBindingImpl extends AdapterTimesItemChildBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final android.widget.ImageView iconView;
    @NonNull
    public final android.widget.TextView temperatureText;
    @NonNull
    public final android.widget.TextView timeText;

    public AdapterTimesItemChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public AdapterTimesItemChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.timeText = (android.widget.TextView) bindings[1];
        this.timeText.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[2];
        this.iconView.setTag(null);
        this.temperatureText = (android.widget.TextView) bindings[3];
        this.temperatureText.setTag(null);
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
        if (29 == variableId) {
            setSettingRepository((com.prisavia.weather.data.repositories.SettingRepository) variable);
        }
        else if (21 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (5 == variableId) {
            setItemBean((com.prisavia.weather.widget.bean.TimesBean.ItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemBean(@Nullable com.prisavia.weather.widget.bean.TimesBean.ItemBean ItemBean) {
        this.itemBean = ItemBean;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setSettingRepository(@Nullable com.prisavia.weather.data.repositories.SettingRepository SettingRepository) {
        this.settingRepository = SettingRepository;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onSettingTempTypeChanged((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    public final boolean onSettingTempTypeChanged(androidx.lifecycle.LiveData<java.lang.Integer> SettingRepositorySettingTempType, int fieldId) {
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prisavia.weather.data.repositories.SettingRepository settingRepository = this.settingRepository;
        android.view.View.OnClickListener clickListener = this.clickListener;
        com.prisavia.weather.widget.bean.TimesBean.ItemBean itemBean = this.itemBean;
        boolean itemBeanIsSelected = false;
        java.lang.String itemBeanTime = null;
        android.graphics.drawable.Drawable itemBeanIsSelectedContainerAndroidDrawableBgStrokeTimesCheckedItemBeanIsSelectedContainerAndroidDrawableBgStrokeTimes = null;
        float itemBeanTemperature = 0.0f;
        androidx.lifecycle.LiveData<java.lang.Integer> settingRepositorySettingTempType = null;
        int androidxDatabindingViewDataBindingSafeUnboxSettingRepositorySettingTempTypeGetValue = 0;
        int itemBeanWeatherIcon = 0;
        int itemBeanWeatherIconRes = 0;

        if ((dirtyFlags & 0x1bL) != 0) {



                if (settingRepository != null) {
                    // read settingRepository.settingTempType
                    settingRepositorySettingTempType = settingRepository.getTempType();
                }
                updateLiveDataRegistration(0, settingRepositorySettingTempType);


                if (itemBean != null) {
                    // read itemBean.temperature
                    itemBeanTemperature = itemBean.getTemperature();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(settingRepository.settingTempType.getValue())
                androidxDatabindingViewDataBindingSafeUnboxSettingRepositorySettingTempTypeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(settingRepositorySettingTempType != null ? settingRepositorySettingTempType.getValue() : null);
        }
        if ((dirtyFlags & 0x18L) != 0) {



                if (itemBean != null) {
                    // read itemBean.selected
                    itemBeanIsSelected = itemBean.isSelected();
                    // read itemBean.time
                    itemBeanTime = itemBean.getTime();
                    // read itemBean.weatherCode
                    itemBeanWeatherIcon = itemBean.getWeatherCode();
                }
            if((dirtyFlags & 0x18L) != 0) {
                if(itemBeanIsSelected) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read itemBean.selected ? @drawable/bg_stroke_times_checked : @drawable/bg_stroke_times
                itemBeanIsSelectedContainerAndroidDrawableBgStrokeTimesCheckedItemBeanIsSelectedContainerAndroidDrawableBgStrokeTimes = ((itemBeanIsSelected) ? (AppCompatResources.getDrawable(container.getContext(), R.drawable.bg_stroke_times_checked)) : (AppCompatResources.getDrawable(container.getContext(), R.drawable.bg_stroke_times)));
                // read WeatherUtil.getWeatherIconRes(itemBean.weatherCode)
                itemBeanWeatherIconRes = com.prisavia.weather.utils.WeatherUtil.getWeatherIconRes(itemBeanWeatherIcon);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            com.prisavia.weather.utils.bindingadapters.ViewBindingAdapter.setOnClickListener(this.container, clickListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.container, itemBeanIsSelectedContainerAndroidDrawableBgStrokeTimesCheckedItemBeanIsSelectedContainerAndroidDrawableBgStrokeTimes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, itemBeanTime);
            com.prisavia.weather.utils.bindingadapters.ImageViewBindingAdapter.setImageResource(this.iconView, itemBeanWeatherIconRes);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            com.prisavia.weather.utils.bindingadapters.WeatherViewBindingAdapter.setTemperature(this.temperatureText, itemBeanTemperature, androidxDatabindingViewDataBindingSafeUnboxSettingRepositorySettingTempTypeGetValue);
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): settingRepository.settingTempType
        flag 1 (0x2L): settingRepository
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): itemBean
        flag 4 (0x10L): invalidateAll
        flag 5 (0x20L): itemBean.selected ? @drawable/bg_stroke_times_checked : @drawable/bg_stroke_times
        flag 6 (0x40L): itemBean.selected ? @drawable/bg_stroke_times_checked : @drawable/bg_stroke_times
    flag mapping end*/
}
