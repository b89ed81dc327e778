/*
 * Covers the settings screens through layouts bound by hand to view models from the app graph: the
 * temperature unit switch, one unit row of the common settings page, and the rate-us entry of the
 * settings activity. Which drawable is shown is judged by the top-left pixel of its bitmap. Two
 * resources with the same pixel colour there would not be told apart.
 */
package com.prisavia.weather.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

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
import com.prisavia.weather.module.common.SettingBean;
import com.prisavia.weather.module.common.SettingCommonViewModel;
import com.prisavia.weather.module.setting.SettingActivity;
import com.prisavia.weather.module.setting.SettingViewModel;
import com.prisavia.weather.utils.WeatherUtil;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

public class SettingScreensTest extends ScreenTest {

    /**
     * The drawable must be a BitmapDrawable, or the cast fails. The colour at pixel (0,0) serves
     * as the fingerprint of the resource shown.
     */
    private static int pixelOf(Drawable drawable) {
        return ((BitmapDrawable) drawable).getBitmap().getPixel(0, 0);
    }

    private int pixelOf(int drawableRes) {
        return pixelOf(app.getDrawable(drawableRes));
    }

    @Test
    public void switchingTheTemperatureUnitReRendersTheTemperature() {
        // Selecting Paris first gives the screen a current city, whose name and weather the header
        // then shows.
        CityInfo paris = await(cityRepository.searchCities("paris")).get(0);
        cityRepository.selectCity(paris);
        SettingViewModel vm = viewModels().settingViewModelProvider.get();
        ActivitySettingBindingImpl binding = new ActivitySettingBindingImpl(null, inflate(R.layout.activity_setting));
        binding.setLifecycleOwner(owner);
        binding.setViewModel(vm);
        binding.setRepository(vm.getRepository());
        // The first pass binds the initial values. The weather arrives later, so the test waits
        // for it and binds again to render it.
        binding.executePendingBindings();
        idleUntil(() -> vm.getCurrentWeather().getValue() != null);
        binding.executePendingBindings();

        WeatherInfo weather = vm.getCurrentWeather().getValue();
        // The header joins the city name and its region with a comma.
        assertEquals("Paris, Ile-de-France", binding.tvCity.getText().toString());
        assertEquals(WeatherUtil.formatTemperature(WeatherUtil.TEMP_TYPE_C, weather.getTemperature()), binding.tvTemp.getText().toString());
        assertEquals(weather.getWeatherDesc(), binding.tvWeatherType.getText().toString());
        // Celsius is the unit checked at the start.
        assertEquals(pixelOf(R.drawable.radio_temp_checked), pixelOf(binding.ivC.getDrawable()));

        // Clicking the F label switches the unit. The repository's tempType becomes TEMP_TYPE_F,
        // and the same weather value is formatted again.
        binding.tvTempF.performClick();
        binding.executePendingBindings();
        assertEquals(WeatherUtil.TEMP_TYPE_F, (int) settingRepository.getTempType().getValue());
        assertEquals(WeatherUtil.formatTemperature(WeatherUtil.TEMP_TYPE_F, weather.getTemperature()), binding.tvTemp.getText().toString());
        assertEquals(pixelOf(R.drawable.radio_temp_checked), pixelOf(binding.ivF.getDrawable()));
        assertEquals(pixelOf(R.drawable.radio_temp_un_check), pixelOf(binding.ivC.getDrawable()));

        // Switching back goes through the C icon rather than a label, so both kinds of view are
        // shown to carry the click.
        binding.ivC.performClick();
        binding.executePendingBindings();
        assertEquals(WeatherUtil.formatTemperature(WeatherUtil.TEMP_TYPE_C, weather.getTemperature()), binding.tvTemp.getText().toString());
    }

    @Test
    public void unitRowsShowTheirUnitsButSaveUnderTheHiddenKey() {
        // The row gets the wind speed bean and the common view model's repository, the same
        // objects the page would give its included row.
        SettingCommonViewModel vm = viewModels().settingCommonViewModelProvider.get();
        SettingBean wind = vm.getWindSpeedSetting();
        ViewSettingUnitBindingImpl row = new ViewSettingUnitBindingImpl(null, inflate(R.layout.view_setting_unit));
        row.setLifecycleOwner(owner);
        row.setSettingBean(wind);
        row.setSettingRepository(vm.getRepository());
        row.executePendingBindings();
        assertEquals("Wind speed", row.titleText.getText().toString());
        // Unit values are stored with a leading space, as these exact strings show.
        assertEquals(" m/s", row.firstText.getText().toString());
        assertEquals(" mph", row.secondText.getText().toString());
        // The first option starts checked, matching the WIND_SPEED_MS value asserted further down.
        assertEquals(pixelOf(R.drawable.radio_common_checked), pixelOf(row.firstIcon.getDrawable()));
        assertEquals(" hPa", vm.getPressureSetting().getFirstValue());
        assertEquals(" km", vm.getVisibilitySetting().getSecondValue());

        // typeId is a hidden string (""), so mph is saved under "" and the wind setting never changes.
        row.secondIcon.performClick();
        row.executePendingBindings();
        // The click saves the second option's index, 1, under the bean's type key.
        assertEquals(1, (int) settingRepository.getSettingLiveData("").getValue());
        assertEquals(WeatherUtil.WIND_SPEED_MS, (int) settingRepository.getWindSpeedType().getValue());
        // The wind speed key never changed, so after rebinding the icon still marks the first
        // option.
        assertEquals(pixelOf(R.drawable.radio_common_checked), pixelOf(row.firstIcon.getDrawable()));

        // The page's three rows are includes matched by hidden names: they are never bound.
        View page = inflate(R.layout.activity_setting_common);
        // Building the page binding throws ClassCastException while it wires the included rows.
        // The page can therefore only be checked one row at a time, as above.
        assertThrows(ClassCastException.class, () -> new ActivitySettingCommonBindingImpl(null, page));
    }

    @Test
    public void rateUsAsksTheScreenForTheScoringDialogWhichStopsAtItsHiddenRootTag() {
        // The settings activity is created below its binding stop, with its view model placed in
        // the store beforehand.
        ActivityController<SettingActivity> controller = createBelowBinding(SettingActivity.class, null,
                new ActivitySettingBindingImpl(null, inflate(R.layout.activity_setting)), viewModels().settingViewModelProvider.get());
        SettingActivity setting = controller.get();
        // initView is the part of onCreate left to the test. Calling it wires the click listeners,
        // including the rate-us row.
        setting.initView();
        // Moves the activity past CREATED before the click, so the handler runs against a started
        // screen.
        controller.start();
        IllegalArgumentException stop = assertThrows(IllegalArgumentException.class, setting.binding.tvSettingEvaluateUs::performClick);
        // The message names the layout tag that could not be matched. This confirms the click got
        // as far as inflating the scoring dialog.
        assertEquals("layout/dialog_scoring_0", stop.getMessage());
    }
}
