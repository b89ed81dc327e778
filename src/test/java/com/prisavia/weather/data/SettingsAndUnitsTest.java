/*
 * Checks that unit settings and the settings red-dot flag are stored, exposed as LiveData and read
 * back by a fresh SettingRepository. It also checks that WeatherUtil converts and formats
 * temperature and wind speed for each unit.
 */
package com.prisavia.weather.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.prisavia.weather.data.repositories.SettingRepository;
import com.prisavia.weather.utils.WeatherUtil;

import org.junit.Test;


public class SettingsAndUnitsTest extends GraphTest {

    @Test
    public void unitSettingsAndRedDotPersistAndEmit() {
        // A new app starts with Celsius.
        assertEquals(WeatherUtil.TEMP_TYPE_C, (int) settingRepository.getTempType().getValue());
        settingRepository.saveSetting(SettingRepository.KEY_TEMP_TYPE, WeatherUtil.TEMP_TYPE_F);
        settingRepository.saveSetting(SettingRepository.KEY_WIND_SPEED_TYPE, WeatherUtil.WIND_SPEED_MPH);
        settingRepository.saveSetting(SettingRepository.KEY_RAINFALL_UNIT, 1);
        settingRepository.setSettingRedShow(false);
        assertEquals(WeatherUtil.TEMP_TYPE_F, (int) settingRepository.getTempType().getValue());
        assertEquals(1, (int) settingRepository.getSettingLiveData(SettingRepository.KEY_RAINFALL_UNIT).getValue());

        // The new repository reads the stored values back; pressure and visibility were never
        // saved and come back as 0.
        SettingRepository restarted = new SettingRepository();
        assertEquals(WeatherUtil.TEMP_TYPE_F, (int) restarted.getTempType().getValue());
        assertEquals(WeatherUtil.WIND_SPEED_MPH, (int) restarted.getWindSpeedType().getValue());
        assertEquals(1, (int) restarted.getRainfallUnit().getValue());
        assertEquals(0, (int) restarted.getPressureUnit().getValue());
        assertEquals(0, (int) restarted.getVisibilityUnit().getValue());
        assertFalse(restarted.isSettingRedShow().getValue());
    }

    @Test
    public void unitConversion() {
        // The input is in Celsius: 100 becomes 212 in Fahrenheit, and -40, where both scales meet,
        // stays -40.
        assertEquals("212", WeatherUtil.formatTemperature(WeatherUtil.TEMP_TYPE_F, 100f));
        assertEquals(-40, WeatherUtil.getTemperatureValue(WeatherUtil.TEMP_TYPE_F, -40f));
        // -0.6 gives -1, so the value is not truncated toward zero, which would give 0.
        assertEquals(-1, WeatherUtil.getTemperatureValue(WeatherUtil.TEMP_TYPE_C, -0.6f));
        // The input is in m/s and shows unchanged as 10.0 for m/s; for mph, 10 × about 2.237 =
        // 22.37, shown with one decimal as 22.4.
        assertEquals("22.4", WeatherUtil.formatWindSpeed(WeatherUtil.WIND_SPEED_MPH, 10f));
        assertEquals("10.0", WeatherUtil.formatWindSpeed(WeatherUtil.WIND_SPEED_MS, 10f));
    }
}
