/*
 * Collects a view model's Rx subscriptions in one CompositeDisposable so they end when the model
 * does.
 */
package com.prisavia.weather.base;

import androidx.lifecycle.ViewModel;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

/** Base of the view models: keeps their subscriptions and disposes them when the model is cleared. */
public class BaseViewModel extends ViewModel {
    public final CompositeDisposable disposables = new CompositeDisposable();

    public void addDisposable(Disposable disposable) {
        disposables.add(disposable);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // clear disposes every added subscription but, unlike dispose, leaves the container
        // usable.
        disposables.clear();
    }
}
