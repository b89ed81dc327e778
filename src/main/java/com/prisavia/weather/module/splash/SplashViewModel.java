/*
 * Empty view model whose @Inject constructor lets Hilt's view model factory create it for
 * SplashActivity.
 */
package com.prisavia.weather.module.splash;

import com.prisavia.weather.base.BaseViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

/**
 * The splash screen's view model; the layout holds it as its variable and binds nothing from it.
 */
@HiltViewModel
public class SplashViewModel extends BaseViewModel {

    @Inject
    public SplashViewModel() {
    }
}
