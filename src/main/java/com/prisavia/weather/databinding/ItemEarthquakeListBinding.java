package com.prisavia.weather.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ItemEarthquakeListBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView cityView;
    @NonNull
    public final android.widget.TextView depthView;
    @NonNull
    public final android.widget.TextView depthTextView;
    @NonNull
    public final android.widget.TextView descView;
    @NonNull
    public final android.view.View dividerView;
    @NonNull
    public final android.widget.TextView locationView;
    @NonNull
    public final android.widget.TextView locationTextView;
    @NonNull
    public final android.widget.TextView magView;
    @NonNull
    public final android.widget.ImageView magIconView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout motionLayout;
    @NonNull
    public final android.widget.TextView timeView;
    public ItemEarthquakeListBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,android.widget.TextView EarthquakeCity
        ,android.widget.TextView EarthquakeDepth
        ,android.widget.TextView EarthquakeDepthText
        ,android.widget.TextView EarthquakeDesc
        ,android.view.View EarthquakeDivider
        ,android.widget.TextView EarthquakeLocation
        ,android.widget.TextView EarthquakeLocationText
        ,android.widget.TextView EarthquakeMag
        ,android.widget.ImageView EarthquakeMagIcon
        ,androidx.constraintlayout.widget.ConstraintLayout EarthquakeMotionLayout
        ,android.widget.TextView EarthquakeTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cityView = EarthquakeCity;
        this.depthView = EarthquakeDepth;
        this.depthTextView = EarthquakeDepthText;
        this.descView = EarthquakeDesc;
        this.dividerView = EarthquakeDivider;
        this.locationView = EarthquakeLocation;
        this.locationTextView = EarthquakeLocationText;
        this.magView = EarthquakeMag;
        this.magIconView = EarthquakeMagIcon;
        this.motionLayout = EarthquakeMotionLayout;
        this.timeView = EarthquakeTime;
    }
    public abstract void setEarthquakeInfo(@Nullable com.prisavia.weather.data.bean.EarthquakeInfo EarthquakeInfo);
    @Nullable
    public com.prisavia.weather.data.bean.EarthquakeInfo getEarthquakeInfo() {
        return mEarthquakeInfo;
    }
    public abstract void setIsExpanded(@Nullable java.lang.Boolean IsExpanded);
    @Nullable
    public java.lang.Boolean getIsExpanded() {
        return mIsExpanded;
    }
    public abstract void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }
    @NonNull
    public static ItemEarthquakeListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemEarthquakeListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemEarthquakeListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<ItemEarthquakeListBinding>inflateInternal(inflater, com.prisavia.weather.R.layout.item_earthquake_list, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemEarthquakeListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<ItemEarthquakeListBinding>inflateInternal(inflater, com.prisavia.weather.R.layout.item_earthquake_list, null, false, component);
    }
    public static ItemEarthquakeListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemEarthquakeListBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        return (ItemEarthquakeListBinding)bind(component, view, com.prisavia.weather.R.layout.item_earthquake_list);
    }

  @Bindable
  public com.prisavia.weather.data.bean.EarthquakeInfo mEarthquakeInfo;

  @Bindable
  public java.lang.Boolean mIsExpanded;

  @Bindable
  public android.view.View.OnClickListener mOnItemClickListener;
}
