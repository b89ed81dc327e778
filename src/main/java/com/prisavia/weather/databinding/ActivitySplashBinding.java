/*
 * Abstract binding for the splash layout. It holds the agreement TextView, the progress bar and
 * the Bindable SplashViewModel field, and a concrete subclass supplies setViewModel. Every static
 * inflate and bind method resolves to the activity_splash layout, and the overloads without a
 * component fall back to the default binding component.
 */
package com.prisavia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.weather.R;
import com.prisavia.weather.module.splash.SplashViewModel;

public abstract class ActivitySplashBinding extends ViewDataBinding {
    @NonNull
    public final TextView splashAgreementContent;

    @NonNull
    public final ProgressBar splashProgressBar;

    /**
     * _localFieldCount is passed through to ViewDataBinding as the number of observable fields the
     * concrete binding tracks.
     */
    public ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView splashAgreementContent, ProgressBar splashProgressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.splashAgreementContent = splashAgreementContent;
        this.splashProgressBar = splashProgressBar;
    }

    public abstract void setViewModel(@Nullable SplashViewModel viewModel);

    @Nullable
    public SplashViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Marked Bindable so property-change notifications can name this field; subclasses write it in
     * setViewModel.
     */
    @Bindable
    public SplashViewModel mViewModel;

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The short overloads delegate to the deprecated ones, passing the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and attachToRoot false mean the inflated root is not added to any
        // ViewGroup.
        return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySplashBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind resolves the binding for view using the activity_splash layout id,
        // and the result is cast to this type.
        return (ActivitySplashBinding) ViewDataBinding.bind(component, view, R.layout.activity_splash);
    }
}
