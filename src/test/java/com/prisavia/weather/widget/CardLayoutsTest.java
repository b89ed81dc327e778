/*
 * Binds card layouts with their generated binding classes and checks the text, colours and
 * visibility they show for Tokyo's home data. The hourly tab and cell take the first day and first
 * hour from the view model's static buildTimesList. The wind grid cell takes the output of
 * buildGridCards and renders again when the wind-speed setting changes. The air quality card and
 * WeatherSkyView's sky drawables are checked against colour resources.
 */
package com.prisavia.weather.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.prisavia.weather.R;
import com.prisavia.weather.data.bean.HomePageData;
import com.prisavia.weather.data.repositories.SettingRepository;
import com.prisavia.weather.databinding.AdapterCombinationItemBindingImpl;
import com.prisavia.weather.databinding.AdapterTimesItemChildBindingImpl;
import com.prisavia.weather.databinding.ItemTimesTabMediatorBindingImpl;
import com.prisavia.weather.databinding.ViewWeatherAirQualityBindingImpl;
import com.prisavia.weather.module.ScreenTest;
import com.prisavia.weather.module.main.main.MainComponentFragmentViewModel;
import com.prisavia.weather.utils.WeatherUtil;
import com.prisavia.weather.widget.bean.GridCardBean;
import com.prisavia.weather.widget.bean.TimesBean;

import org.junit.Test;

import java.util.List;

/** The cards' layouts with their committed binding classes and custom views, fed from stand-in data. */
public class CardLayoutsTest extends ScreenTest {

    /**
     * Searches for Tokyo, then awaits its home page data.
     */
    private HomePageData tokyo() {
        return await(weatherRepository.getHomePageData(await(cityRepository.searchCities("tokyo")).get(0)));
    }

    @Test
    public void hourlyCardTabAndCellShowTheirHour() {
        HomePageData data = tokyo();
        TimesBean today = MainComponentFragmentViewModel.buildTimesList(data).get(0);
        TimesBean.ItemBean first = today.getItemList().get(0);

        ItemTimesTabMediatorBindingImpl tab = new ItemTimesTabMediatorBindingImpl(null, inflate(R.layout.item_times_tab_mediator));
        tab.setTimesBean(today);
        // A selected tab shows its title in white.
        tab.setIsSelected(true);
        tab.executePendingBindings();
        assertEquals(app.getString(R.string.today), tab.title.getText().toString());
        assertEquals(app.getColor(R.color.white), tab.title.getCurrentTextColor());

        AdapterTimesItemChildBindingImpl cell = new AdapterTimesItemChildBindingImpl(null, inflate(R.layout.adapter_times_item_child));
        // The cell reads its temperature unit from the setting repository, which needs a lifecycle
        // owner to be observed.
        cell.setLifecycleOwner(owner);
        cell.setSettingRepository(settingRepository);
        cell.setItemBean(first);
        cell.executePendingBindings();
        assertEquals(first.getTime(), cell.timeText.getText().toString());
        // The check is containment, so other text around the formatted Celsius value is allowed.
        assertTrue(cell.temperatureText.getText().toString().contains(WeatherUtil.formatTemperature(WeatherUtil.TEMP_TYPE_C, first.getTemperature())));
    }

    @Test
    public void gridCellsShowTheUserUnits() {
        HomePageData data = tokyo();
        List<GridCardBean> cards = MainComponentFragmentViewModel.buildGridCards(data);
        // The unit is saved before the first bind, so the cell starts in mph.
        settingRepository.saveSetting(SettingRepository.KEY_WIND_SPEED_TYPE, WeatherUtil.WIND_SPEED_MPH);
        AdapterCombinationItemBindingImpl wind = new AdapterCombinationItemBindingImpl(null, inflate(R.layout.adapter_combination_item));
        wind.setLifecycleOwner(owner);
        wind.setSetting(settingRepository);
        wind.setGridCard(cards.get(GridCardBean.TYPE_WIND_SPEED));
        wind.executePendingBindings();
        String mph = app.getString(R.string.wind_mph, WeatherUtil.formatWindSpeed(WeatherUtil.WIND_SPEED_MPH, data.getWeatherInfo().getWindSpeed()));
        assertEquals(mph, wind.dataView.getText().toString());
        assertEquals(app.getString(R.string.grid_card_wind_speed), wind.mboundView4.getText().toString());
        // Switching to m/s and binding again changes the text, so the cell follows the setting.
        settingRepository.saveSetting(SettingRepository.KEY_WIND_SPEED_TYPE, WeatherUtil.WIND_SPEED_MS);
        wind.executePendingBindings();
        assertNotEquals(mph, wind.dataView.getText().toString());
        // Binding the rainfall card into the same cell leaves mboundView3 not visible, either gone
        // or invisible.
        wind.setGridCard(cards.get(GridCardBean.TYPE_RAINFALL_PREDICTION));
        wind.executePendingBindings();
        assertNotEquals(View.VISIBLE, wind.mboundView3.getVisibility());
    }

    @Test
    public void airQualityRingAndSkyFollowTheData() {
        HomePageData data = tokyo();
        int aqi = data.getWeatherInfo().getAqi();
        ViewWeatherAirQualityBindingImpl air = new ViewWeatherAirQualityBindingImpl(null, inflate(R.layout.view_weather_air_quality));
        air.setAirQuality(aqi);
        air.executePendingBindings();
        assertEquals(String.valueOf(aqi), air.numericalView.getText().toString());

        // createSkyDrawable takes a code and a night flag. With the flag set, 800 uses the
        // clear-sky start colour, and without it the sunny-day colour. 800 gives no veil (0),
        // while 500 gives one.
        WeatherSkyView.SkyDrawable night = (WeatherSkyView.SkyDrawable) WeatherSkyView.createSkyDrawable(800, true);
        WeatherSkyView.SkyDrawable day = (WeatherSkyView.SkyDrawable) WeatherSkyView.createSkyDrawable(800, false);
        WeatherSkyView.SkyDrawable rain = (WeatherSkyView.SkyDrawable) WeatherSkyView.createSkyDrawable(500, false);
        assertEquals(app.getColor(R.color.bg_clear_start), night.startColor);
        assertEquals(app.getColor(R.color.bg_color_sunny_day_start), day.startColor);
        assertEquals(0, day.veilColor);
        assertNotEquals(0, rain.veilColor);
    }
}
