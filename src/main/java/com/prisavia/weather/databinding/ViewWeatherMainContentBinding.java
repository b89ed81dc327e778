/*
 * Abstract binding for the home screen's main content layout. It holds the header layout, the
 * add-city, setting and sign-in images and the ViewPager2, together with the MainActivityViewModel
 * variable. Its static helpers inflate or bind R.layout.view_weather_main_content through the data
 * binding library. The library supplies the subclass that implements setViewModel and watches the
 * view model's red-dot flags.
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
 *      首页主体内容
 */
public abstract class ViewWeatherMainContentBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ImageView addCityImage;
    @NonNull
    public final ImageView settingImage;
    @NonNull
    public final ImageView signInImage;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout headLayout;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;
    // variables

    @Bindable
    public com.prisavia.weather.module.main.MainActivityViewModel mViewModel;

    /**
     * The views arrive already cast by the subclass, in this order: add city, setting, sign in,
     * header, pager.
     */
    public ViewWeatherMainContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivAddCity, ImageView ivSetting, ImageView ivSignIn, androidx.constraintlayout.widget.ConstraintLayout layoutHead, androidx.viewpager2.widget.ViewPager2 mainViewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addCityImage = ivAddCity;
        this.settingImage = ivSetting;
        this.signInImage = ivSignIn;
        this.headLayout = layoutHead;
        this.viewPager = mainViewPager;
    }

    /**
     * Implementations also mark the binding dirty and request a rebind, as the subclass shown here
     * does.
     */
    public abstract void setViewModel(@Nullable com.prisavia.weather.module.main.MainActivityViewModel viewModel);

    @Nullable
    public com.prisavia.weather.module.main.MainActivityViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewWeatherMainContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads pass the default binding component to the deprecated
        // variants that take it explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewWeatherMainContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ViewWeatherMainContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewWeatherMainContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only because the library maps this layout to this binding type.
        return (ViewWeatherMainContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_weather_main_content, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ViewWeatherMainContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ViewWeatherMainContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_weather_main_content, null, false, bindingComponent);
    }
    @Deprecated
    public static ViewWeatherMainContentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view tree that was already inflated from the same layout.
        return (ViewWeatherMainContentBinding)bind(bindingComponent, view, R.layout.view_weather_main_content);
    }
}
