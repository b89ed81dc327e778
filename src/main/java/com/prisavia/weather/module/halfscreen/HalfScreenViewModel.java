package com.prisavia.weather.module.halfscreen;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.prisavia.weather.base.BaseDrawable;
import com.prisavia.weather.base.BaseViewModel;
import com.prisavia.weather.data.bean.CityInfo;
import com.prisavia.weather.data.bean.DailyWeatherInfo;
import com.prisavia.weather.data.bean.HomePageData;
import com.prisavia.weather.data.bean.WeatherInfo;
import com.prisavia.weather.data.repositories.CityRepository;
import com.prisavia.weather.data.repositories.SettingRepository;
import com.prisavia.weather.data.repositories.WeatherRepository;
import com.prisavia.weather.utils.BoxingUtil;
import com.prisavia.weather.utils.DateUtil;
import com.prisavia.weather.utils.livedata.SingleLiveEvent;
import com.prisavia.weather.widget.WeatherSkyView;

import dagger.hilt.android.lifecycle.HiltViewModel;

import java.util.List;

import javax.inject.Inject;

import kotlin.jvm.functions.Function1;

@HiltViewModel
public class HalfScreenViewModel extends BaseViewModel {

    public final MutableLiveData<Boolean> tomorrowFlag = new MutableLiveData<>(false);
    public final MutableLiveData<BaseDrawable> skyDrawable = new MutableLiveData<>();
    public final MediatorLiveData<WeatherInfo> weatherInfo;
    public final LiveData<CityInfo> cityInfo;
    public final SingleLiveEvent<?> finishEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> openMainEvent = new SingleLiveEvent<>();
    public final LiveData<Integer> displaySetting;

    @Inject
    public HalfScreenViewModel(CityRepository cityRepository, WeatherRepository weatherRepository, SettingRepository settingRepository) {
        cityInfo = cityRepository.getSelectedCity();
        displaySetting = settingRepository.getTempType();
        LiveData<HomePageData> homePageData = Transformations.switchMap(cityInfo, (Function1<CityInfo, LiveData<HomePageData>>) city -> fetchWeather(weatherRepository, city));
        weatherInfo = new MediatorLiveData<>();
        weatherInfo.addSource(tomorrowFlag, t -> onTomorrowChanged(homePageData, t));
        weatherInfo.addSource(homePageData, this::onHomePageChanged);
    }

    private void onTomorrowChanged(LiveData<HomePageData> homePageData, Boolean isTomorrow) {
        HomePageData pageData = homePageData.getValue();
        publishWeather(pageData, BoxingUtil.unboxBoolean(isTomorrow));
    }

    private void onHomePageChanged(HomePageData data) {
        publishWeather(data, BoxingUtil.unboxBoolean(tomorrowFlag.getValue()));
    }

    public final void publishWeather(HomePageData data, boolean isTomorrow) {
        if (data == null) {
            weatherInfo.setValue(null);
            return;
        }
        WeatherInfo shownWeather;
        if (isTomorrow) {
            List<DailyWeatherInfo> dailyWeatherInfoList = data.getDailyWeatherList();
            if (dailyWeatherInfoList != null && dailyWeatherInfoList.size() > 1) {
                shownWeather = dailyWeatherInfoList.get(1).getWeatherInfo();

                if (data.getWeatherInfo() != null) {
                    shownWeather.setUpdateTime(data.getWeatherInfo().getUpdateTime());
                }
                weatherInfo.setValue(shownWeather);
            } else {
                shownWeather = null;
            }
        } else {
            weatherInfo.setValue(data.getWeatherInfo());
            shownWeather = data.getWeatherInfo();
        }
        if (shownWeather != null) {
            skyDrawable.setValue(WeatherSkyView.createSkyDrawable(shownWeather.getWeatherCode(), DateUtil.isNight(shownWeather.getTime())));
        }
    }

    public static LiveData<HomePageData> fetchWeather(WeatherRepository weatherRepository, CityInfo city) {
        return city == null ? null : weatherRepository.getHomePageData(city.getId());
    }

    public LiveData<Boolean> getTomorrowFlag() {
        return tomorrowFlag;
    }

    public LiveData<?> getFinishEvent() {
        return finishEvent;
    }

    public LiveData<Integer> getDisplaySetting() {
        return displaySetting;
    }

    public LiveData<BaseDrawable> getSkyDrawable() {
        return skyDrawable;
    }

    public LiveData<WeatherInfo> getWeatherInfo() {
        return weatherInfo;
    }

    public LiveData<CityInfo> getCityInfo() {
        return cityInfo;
    }

    public void requestFinish() {
        finishEvent.call();
    }

    public void setTomorrow(boolean isTomorrow) {
        tomorrowFlag.setValue(isTomorrow);
    }

    public LiveData<?> getOpenMainEvent() {
        return openMainEvent;
    }

    public void requestOpenMain() {
        openMainEvent.call();
    }
}
