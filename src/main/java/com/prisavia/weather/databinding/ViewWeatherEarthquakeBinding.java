/*
 * Abstract binding for the earthquake radar layout. It holds the two image views and the click
 * listener variable. Its static inflate and bind helpers go through the data binding library,
 * which builds the matching subclass that implements setClickListener.
 */
package com.prisavia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.weather.R;

/**
 *      地震雷达
 */
public abstract class ViewWeatherEarthquakeBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ImageView playImage;
    @NonNull
    public final ImageView radarBgImage;
    // variables

    @Bindable
    public android.view.View.OnClickListener mClickListener;

    /**
     * The two ImageViews arrive already resolved from the subclass's bindings array, with the play
     * image first and the radar background second.
     */
    public ViewWeatherEarthquakeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivPlay, ImageView ivRadarBg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.playImage = ivPlay;
        this.radarBgImage = ivRadarBg;
    }

    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @NonNull
    public static ViewWeatherEarthquakeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Each non-deprecated overload passes the default binding component to the deprecated
        // overload that takes the component explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewWeatherEarthquakeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ViewWeatherEarthquakeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewWeatherEarthquakeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.view_weather_earthquake and returns the binding the
        // library creates for it; the cast holds only because that layout maps to this type.
        return (ViewWeatherEarthquakeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_weather_earthquake, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ViewWeatherEarthquakeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ViewWeatherEarthquakeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_weather_earthquake, null, false, bindingComponent);
    }
    @Deprecated
    public static ViewWeatherEarthquakeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing view tree, which must have been inflated from the same layout.
        return (ViewWeatherEarthquakeBinding)bind(bindingComponent, view, R.layout.view_weather_earthquake);
    }
}
