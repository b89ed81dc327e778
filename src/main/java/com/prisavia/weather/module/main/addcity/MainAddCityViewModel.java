package com.prisavia.weather.module.main.addcity;

import android.widget.Toast;

import androidx.lifecycle.LiveData;

import com.prisavia.weather.R;
import com.prisavia.weather.StringFog;
import com.prisavia.weather.base.BaseViewModel;
import com.prisavia.weather.data.bean.CityInfo;
import com.prisavia.weather.data.repositories.CityRepository;
import com.prisavia.weather.handlers.EventHandler;
import com.prisavia.weather.utils.EventUtil;
import com.prisavia.weather.utils.ToastUtil;
import com.prisavia.weather.utils.livedata.SingleLiveEvent;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

@HiltViewModel
public class MainAddCityViewModel extends BaseViewModel {

    public final SingleLiveEvent<?> openSearchEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> requestPermissionEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Boolean> loadingEvent = new SingleLiveEvent<>();


    public final CityRepository cityRepository;

    @Inject
    public MainAddCityViewModel(CityRepository cityRepository) {
        this.cityRepository = cityRepository;
        if (!EventUtil.hasHappenedBefore(StringFog.decode("", ""))) {
            EventHandler.logEvent(StringFog.decode("", ""));
        }
    }

    public void onAddCityClicked() {
        if (!EventUtil.hasHappenedBefore(StringFog.decode("", ""))) {
            EventHandler.logEvent(StringFog.decode("", ""));
        } else {
            EventHandler.logEvent(StringFog.decode("", ""));
        }
        if (getCurrentLocation().getValue() != null) {
            openSearchEvent.call();
        } else {
            requestPermissionEvent.call();
        }
    }

    public LiveData<CityInfo> getCurrentLocation() {
        return cityRepository.getCurrentLocation();
    }

    public LiveData<Boolean> getLoadingState() {
        return loadingEvent;
    }

    public void onSearchClicked() {
        if (!EventUtil.hasHappenedBefore(StringFog.decode("", ""))) {
            EventHandler.logEvent(StringFog.decode("", ""));
        } else {
            EventHandler.logEvent(StringFog.decode("", ""));
        }
        openSearchEvent.call();
    }

    public void locateCurrentCity() {
        loadingEvent.setValue(true);
        cityRepository.setLocationCallback(new CityRepository.CurrentLocationCallback() {
            @Override
            public void onSuccess() {
                loadingEvent.setValue(false);
                cityRepository.setLocationCallback(null);
            }

            @Override
            public void onFailure() {
                ToastUtil.showToast(R.string.location_fail, Toast.LENGTH_SHORT);
                loadingEvent.setValue(false);
                cityRepository.setLocationCallback(null);
            }
        });
        cityRepository.locate();
    }

    public LiveData<?> getOpenSearchEvent() {
        return openSearchEvent;
    }

    public LiveData<?> getRequestPermissionEvent() {
        return requestPermissionEvent;
    }

}
