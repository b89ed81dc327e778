/*
 * Holds the browser toolbar's title and a back event; BrowserActivity observes the event to run
 * its own back handling.
 */
package com.prisavia.weather.module.browser;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.weather.base.BaseViewModel;
import com.prisavia.weather.utils.livedata.SingleLiveEvent;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

/** In-app browser: the toolbar title and the toolbar's back button. */
@HiltViewModel
public class BrowserViewModel extends BaseViewModel {
    /**
     * Set from the intent's title in BrowserActivity.onCreate.
     */
    public final MutableLiveData<String> webTitle = new MutableLiveData<>();

    public final SingleLiveEvent<?> backEvent = new SingleLiveEvent<>();

    @Inject
    public BrowserViewModel() {
    }

    public LiveData<String> getWebTitle() {
        return webTitle;
    }

    public void setWebTitle(String title) {
        webTitle.setValue(title);
    }

    public LiveData<?> getBackEvent() {
        return backEvent;
    }

    /**
     * Fires backEvent with no payload; the activity decides whether that goes back a page or
     * closes the screen.
     */
    public void onBackClick() {
        backEvent.call();
    }
}
