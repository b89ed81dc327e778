package com.prisavia.weather.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.prisavia.weather.R;
import com.prisavia.weather.data.bean.CityInfo;
import com.prisavia.weather.data.bean.WeatherInfo;
import com.prisavia.weather.data.repositories.SettingRepository;
import com.prisavia.weather.databinding.ActivitySettingBindingImpl;
import com.prisavia.weather.databinding.ActivitySettingCommonBindingImpl;
import com.prisavia.weather.databinding.ViewSettingUnitBindingImpl;
import com.prisavia.weather.databinding.DialogScoringBindingImpl;
import com.prisavia.weather.module.common.SettingBean;
import com.prisavia.weather.module.common.SettingCommonViewModel;
import com.prisavia.weather.module.setting.SettingViewModel;
import com.prisavia.weather.utils.WeatherUtil;

import org.junit.Test;

public class SettingScreensTest extends ScreenTest {

    private static int pixelOf(Drawable drawable) {
        return ((BitmapDrawable) drawable).getBitmap().getPixel(0, 0);
    }

    private int pixelOf(int drawableRes) {
        return pixelOf(app.getDrawable(drawableRes));
    }

    @Test
    public void switchingTheTemperatureUnitReRendersTheTemperature() {
        CityInfo paris = await(cityRepository.searchCities("paris")).get(0);
        cityRepository.selectCity(paris);
        SettingViewModel vm = new SettingViewModel(cityRepository, settingRepository, weatherRepository);
        ActivitySettingBindingImpl binding = new ActivitySettingBindingImpl(null, inflate(R.layout.activity_setting));
        binding.setLifecycleOwner(owner);
        binding.setViewModel(vm);
        binding.setRepository(vm.getRepository());
        binding.executePendingBindings();
        idleUntil(() -> vm.getCurrentWeather().getValue() != null);
        binding.executePendingBindings();

        WeatherInfo weather = vm.getCurrentWeather().getValue();
        assertEquals("Paris, Ile-de-France", binding.tvCity.getText().toString());
        assertEquals(WeatherUtil.formatTemperature(WeatherUtil.TEMP_TYPE_C, weather.getTemperature()), binding.tvTemp.getText().toString());
        assertEquals(weather.getWeatherDesc(), binding.tvWeatherType.getText().toString());
        assertEquals(pixelOf(R.drawable.radio_temp_checked), pixelOf(binding.ivC.getDrawable()));

        binding.tvTempF.performClick();
        binding.executePendingBindings();
        assertEquals(WeatherUtil.TEMP_TYPE_F, (int) settingRepository.getTempType().getValue());
        assertEquals(WeatherUtil.formatTemperature(WeatherUtil.TEMP_TYPE_F, weather.getTemperature()), binding.tvTemp.getText().toString());
        assertEquals(pixelOf(R.drawable.radio_temp_checked), pixelOf(binding.ivF.getDrawable()));
        assertEquals(pixelOf(R.drawable.radio_temp_un_check), pixelOf(binding.ivC.getDrawable()));

        binding.ivC.performClick();
        binding.executePendingBindings();
        assertEquals(WeatherUtil.formatTemperature(WeatherUtil.TEMP_TYPE_C, weather.getTemperature()), binding.tvTemp.getText().toString());
    }

    @Test
    public void unitRowsShowTheirUnitsButSaveUnderTheHiddenKey() {
        SettingCommonViewModel vm = new SettingCommonViewModel(settingRepository);
        SettingBean wind = vm.getWindSpeedSetting();
        ViewSettingUnitBindingImpl row = new ViewSettingUnitBindingImpl(null, inflate(R.layout.view_setting_unit));
        row.setLifecycleOwner(owner);
        row.setSettingBean(wind);
        row.setSettingRepository(vm.getRepository());
        row.executePendingBindings();
        assertEquals("Wind speed", row.titleText.getText().toString());
        assertEquals(" m/s", row.firstText.getText().toString());
        assertEquals(" mph", row.secondText.getText().toString());
        assertEquals(pixelOf(R.drawable.radio_common_checked), pixelOf(row.firstIcon.getDrawable()));
        assertEquals(" hPa", vm.getPressureSetting().getFirstValue());
        assertEquals(" km", vm.getVisibilitySetting().getSecondValue());

        // typeId is a hidden string (""), so mph is saved under "" and the wind setting never changes.
        row.secondIcon.performClick();
        row.executePendingBindings();
        assertEquals(1, (int) settingRepository.getSettingLiveData("").getValue());
        assertEquals(WeatherUtil.WIND_SPEED_MS, (int) settingRepository.getWindSpeedType().getValue());
        assertEquals(pixelOf(R.drawable.radio_common_checked), pixelOf(row.firstIcon.getDrawable()));

        // The page's three rows are includes matched by hidden names: they are never bound.
        View page = inflate(R.layout.activity_setting_common);
        assertNotNull(page.findViewById(R.id.layout_wind_speed));
        assertThrows(() -> new ActivitySettingCommonBindingImpl(null, page));
    }

    @Test
    public void rateUsRaisesTheScoringDialogWhoseStarsOpenFeedbackAndSubmitThanks() {
        SettingViewModel vm = new SettingViewModel(cityRepository, settingRepository, weatherRepository);
        int[] requests = new int[1];
        vm.getEvaluateEvent().observe(owner, e -> requests[0]++);
        ActivitySettingBindingImpl setting = new ActivitySettingBindingImpl(null, inflate(R.layout.activity_setting));
        setting.setViewModel(vm);
        setting.executePendingBindings();
        setting.tvSettingEvaluateUs.performClick();
        assertEquals(1, requests[0]);

        // What SettingActivity.showScoringDialog wires, on the committed binding.
        DialogScoringBindingImpl scoring = new DialogScoringBindingImpl(null, inflate(R.layout.dialog_scoring));
        scoring.setCloseClick(v -> scoring.setTipsVisible(true));
        scoring.setSubmitClick(v -> scoring.setSubmitEnabled(true));
        scoring.executePendingBindings();
        assertEquals(pixelOf(R.drawable.bg_scoring_un_submit), pixelOf(scoring.scoringSubmit.getBackground()));
        assertEquals(View.VISIBLE, scoring.mboundView9.getVisibility());
        assertEquals(View.GONE, scoring.mboundView10.getVisibility());

        scoring.scoringStar3.performClick();
        scoring.executePendingBindings();
        assertEquals(pixelOf(R.drawable.bg_scoring_submit), pixelOf(scoring.scoringSubmit.getBackground()));
        assertEquals(View.GONE, scoring.mboundView8.getVisibility());

        scoring.scoringSubmit.performClick();
        scoring.executePendingBindings();
        assertEquals(View.GONE, scoring.mboundView9.getVisibility());
        assertEquals(View.VISIBLE, scoring.mboundView10.getVisibility());
        assertEquals(View.VISIBLE, scoring.mboundView8.getVisibility());
    }

    private static void assertThrows(Runnable r) {
        try {
            r.run();
        } catch (RuntimeException expected) {
            return;
        }
        throw new AssertionError("no exception");
    }
}
