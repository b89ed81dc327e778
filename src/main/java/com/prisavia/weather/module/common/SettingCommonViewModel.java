package com.prisavia.weather.module.common;

import android.content.res.Resources;

import com.prisavia.common.runtime.ContextUtil;
import com.prisavia.weather.R;
import com.prisavia.weather.StringFog;
import com.prisavia.weather.base.BaseViewModel;
import com.prisavia.weather.data.repositories.SettingRepository;
import com.prisavia.weather.utils.WeatherUtil;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

@HiltViewModel
public class SettingCommonViewModel extends BaseViewModel {
    public final SettingRepository repository;

    @Inject
    public SettingCommonViewModel(SettingRepository repository) {
        this.repository = repository;
    }

    public SettingBean getWindSpeedSetting() {
        Resources resources = ContextUtil.getContext().getResources();
        SettingBean bean = new SettingBean();
        bean.setTitle(resources.getString(R.string.setting_wind_speed_unit));
        bean.setFirstValue(resources.getString(R.string.wind_ms, ""));
        bean.setSecondValue(resources.getString(R.string.wind_mph, ""));
        bean.setTypeId(StringFog.decode("", ""));
        bean.setType(repository.getWindSpeedType());
        bean.setFirstId(WeatherUtil.WIND_SPEED_MS);
        bean.setSecondId(WeatherUtil.WIND_SPEED_MPH);

        return bean;
    }

    public SettingBean getPressureSetting() {
        Resources resources = ContextUtil.getContext().getResources();
        SettingBean bean = new SettingBean();
        bean.setTitle(resources.getString(R.string.setting_pressure_unit));
        bean.setFirstValue(resources.getString(R.string.pressure_hpa, ""));
        bean.setSecondValue(resources.getString(R.string.pressure_kpa, ""));
        bean.setTypeId(StringFog.decode("", ""));
        bean.setType(repository.getPressureUnit());
        bean.setFirstId(0);
        bean.setSecondId(1);

        return bean;
    }

    public SettingBean getVisibilitySetting() {
        Resources resources = ContextUtil.getContext().getResources();
        SettingBean bean = new SettingBean();
        bean.setTitle(resources.getString(R.string.setting_visibility_unit));
        bean.setFirstValue(resources.getString(R.string.visibility_m, ""));
        bean.setSecondValue(resources.getString(R.string.visibility_km, ""));
        bean.setTypeId(StringFog.decode("", ""));
        bean.setType(repository.getVisibilityUnit());
        bean.setFirstId(WeatherUtil.VISIBILITY_M);
        bean.setSecondId(WeatherUtil.VISIBILITY_KM);

        return bean;
    }

    public SettingBean getRainfallSetting() {
        Resources resources = ContextUtil.getContext().getResources();
        SettingBean bean = new SettingBean();
        bean.setTitle(resources.getString(R.string.setting_rainfall_unit));
        bean.setFirstValue(resources.getString(R.string.rainfall_mm, ""));
        bean.setSecondValue(resources.getString(R.string.rainfall_in, ""));
        bean.setTypeId(StringFog.decode("", ""));
        bean.setType(repository.getRainfallUnit());
        bean.setFirstId(0);
        bean.setSecondId(1);

        return bean;
    }

    public SettingRepository getRepository() {
        return repository;
    }
}
