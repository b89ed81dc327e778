/*
 * Turns a city id into that city's alert list. Each cityId value makes switchMap subscribe to the
 * repository's home-page LiveData for that id and drop the previous source. map then takes the
 * alerts out of it. Nothing loads until setCityId has been called and getAlerts has an active
 * observer.
 */
package com.prisavia.weather.module.earlywarning;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.prisavia.weather.base.BaseViewModel;
import com.prisavia.weather.data.bean.HomePageData;
import com.prisavia.weather.data.bean.WeatherAlertInfo;
import com.prisavia.weather.data.repositories.WeatherRepository;

import dagger.hilt.android.lifecycle.HiltViewModel;

import java.util.List;

import javax.inject.Inject;

import kotlin.jvm.functions.Function1;

/** The weather alerts of the city whose id the screen was opened with. */
@HiltViewModel
public class EarlyWarningViewModel extends BaseViewModel {
    public final MutableLiveData<Integer> cityId = new MutableLiveData<>();
    public final LiveData<List<WeatherAlertInfo>> alerts;

    @Inject
    public EarlyWarningViewModel(WeatherRepository weatherRepository) {
        // The repository is asked again for every new id value, including the same id set twice.
        LiveData<HomePageData> homePageData = Transformations.switchMap(cityId,
                (Function1<Integer, LiveData<HomePageData>>) weatherRepository::getHomePageData);
        // A null home-page value gives a null list, which the adapter shows as empty.
        alerts = Transformations.map(homePageData,
                (Function1<HomePageData, List<WeatherAlertInfo>>) data -> data == null ? null : data.getAlerts());
    }

    public void setCityId(int id) {
        cityId.setValue(id);
    }

    public LiveData<List<WeatherAlertInfo>> getAlerts() {
        return alerts;
    }
}
