/*
 * Derives the main screen's state from repositories. The city list and its red dot come from
 * CityRepository's LiveData, the settings dot comes straight from SettingRepository, and the
 * sign-in dot comes from a one-shot server query. The constructor runs the first sign query, and
 * MainActivity runs it again on restart. Each query's Disposable is passed to addDisposable.
 */
package com.prisavia.weather.module.main;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.prisavia.weather.base.BaseViewModel;
import com.prisavia.weather.data.api.response.SignInfoResponse;
import com.prisavia.weather.data.bean.CityInfo;
import com.prisavia.weather.data.repositories.CityRepository;
import com.prisavia.weather.data.repositories.SettingRepository;
import com.prisavia.weather.data.repositories.SignRepository;
import com.prisavia.weather.utils.DateUtil;

import dagger.hilt.android.lifecycle.HiltViewModel;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

/**
 * The main screen: which page it shows (add city or the city pages) and the header's red dots.
 */
@HiltViewModel
public class MainActivityViewModel extends BaseViewModel {

    public final CityRepository cityRepository;
    public final SignRepository signRepository;
    public final SettingRepository settingRepository;

    public final LiveData<Boolean> isShowCityRed;
    /**
     * Starts false, so the dot stays hidden until a query succeeds. A failed query leaves the last
     * value.
     */
    public final MutableLiveData<Boolean> isShowSignRed = new MutableLiveData<>(false);

    @Inject
    public MainActivityViewModel(CityRepository cityRepository, SignRepository signRepository,
                                 SettingRepository settingRepository) {
        this.cityRepository = cityRepository;
        this.signRepository = signRepository;
        this.settingRepository = settingRepository;
        // the add-city button is marked while no city is saved
        isShowCityRed = Transformations.map(cityRepository.getCityList(), cities -> cities == null || cities.isEmpty());
        // Runs in the constructor so the sign dot starts loading as soon as the screen's ViewModel
        // exists.
        loadSignState();
    }

    public LiveData<List<CityInfo>> getCityList() {
        return cityRepository.getCityList();
    }

    public LiveData<Boolean> getIsShowSettingRed() {
        return settingRepository.isSettingRedShow();
    }

    public LiveData<Boolean> getIsShowCityRed() {
        return isShowCityRed;
    }

    public LiveData<Boolean> getIsShowSignRed() {
        return isShowSignRed;
    }

    /** Asks the server whether today is signed; the sign-in button is marked while it is not. */
    public void loadSignState() {
        signRepository.getSignInfo(DateUtil.getToday()).subscribe(new SingleObserver<SignInfoResponse>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onSuccess(@NonNull SignInfoResponse signInfoResponse) {
                // Uses setValue, so the Single must deliver its result on the main thread.
                isShowSignRed.setValue(!isSignedToday(signInfoResponse));
            }

            @Override
            public void onError(@NonNull Throwable e) {
            }
        });
    }

    /** Today counts as signed once the cycle's reward is taken or today's day is in the logs. */
    public static boolean isSignedToday(SignInfoResponse signInfoResponse) {
        // A positive countdown end counts as signed without checking the logs.
        if (signInfoResponse.getCountdownEnd() > 0) {
            return true;
        }
        // 1-based day of the cycle; the millisecond difference is divided by 86,400,000 and
        // truncated. Example: serverTime 36 hours after startTime gives 129,600,000 / 86,400,000 =
        // 1, plus 1 = day 2.
        int currentDay = (int) ((signInfoResponse.getServerTime() - signInfoResponse.getStartTime()) / (24 * 3600 * 1000)) + 1;
        List<SignInfoResponse.LogsDTO> logs = signInfoResponse.getLogs();
        // A null log list is treated as having no entries, so today counts as not signed.
        if (logs != null) {
            for (SignInfoResponse.LogsDTO log : logs) {
                if (log.getDay() == currentDay) {
                    return true;
                }
            }
        }
        return false;
    }
}
