package com.prisavia.weather.data;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.prisavia.weather.data.api.response.SignInfoResponse;
import com.prisavia.weather.data.bean.EarthquakeInfo;
import com.prisavia.weather.data.repositories.SettingRepository;
import com.prisavia.weather.utils.DateUtil;
import com.prisavia.weather.utils.RxHttpHandler;
import com.prisavia.weather.utils.WeatherUtil;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

public class DataJobsTest extends GraphTest {

    @Test
    public void unitSettingsAndRedDotPersistAndEmit() {
        assertEquals(WeatherUtil.TEMP_TYPE_C, (int) settingRepository.getTempType().getValue());
        settingRepository.saveSetting(SettingRepository.KEY_TEMP_TYPE, WeatherUtil.TEMP_TYPE_F);
        settingRepository.saveSetting(SettingRepository.KEY_WIND_SPEED_TYPE, WeatherUtil.WIND_SPEED_MPH);
        settingRepository.saveSetting(SettingRepository.KEY_RAINFALL_UNIT, 1);
        settingRepository.setSettingRedShow(false);
        assertEquals(WeatherUtil.TEMP_TYPE_F, (int) settingRepository.getTempType().getValue());
        assertEquals(1, (int) settingRepository.getSettingLiveData(SettingRepository.KEY_RAINFALL_UNIT).getValue());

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
        assertEquals("212", WeatherUtil.formatTemperature(WeatherUtil.TEMP_TYPE_F, 100f));
        assertEquals(-40, WeatherUtil.getTemperatureValue(WeatherUtil.TEMP_TYPE_F, -40f));
        assertEquals(-1, WeatherUtil.getTemperatureValue(WeatherUtil.TEMP_TYPE_C, -0.6f));
        assertEquals("22.4", WeatherUtil.formatWindSpeed(WeatherUtil.WIND_SPEED_MPH, 10f));
        assertEquals("10.0", WeatherUtil.formatWindSpeed(WeatherUtil.WIND_SPEED_MS, 10f));
    }

    @Test
    public void signingTodayOnceAndTheServerRefusingTwice() {
        String today = DateUtil.getToday();
        SignInfoResponse info = await(signRepository.getSignInfo(today));
        assertTrue(info.getLogs().isEmpty());

        SignInfoResponse signed = await(signRepository.sign(today));
        assertEquals(1, signed.getLogs().get(0).getDay());
        assertEquals(signed.getStartTime(), signed.getServerTime());
        assertEquals(0, signed.getCountdownEnd());

        Throwable error = run(signRepository.sign(today)).getError();
        assertTrue(error instanceof RxHttpHandler.ServerErrorException);
        assertEquals("already signed today", ((RxHttpHandler.ServerErrorException) error).getErrorMessage());
        assertEquals(1, await(signRepository.getSignInfo(today)).getLogs().size());
    }

    @Test
    public void earthquakesNearAPointFromTheFeed() {
        List<EarthquakeInfo> nearTokyo = await(usgsRepository.getEarthquakes(35.69, 139.69));
        List<EarthquakeInfo> nearSanFrancisco = await(usgsRepository.getEarthquakes(37.77, -122.42));
        assertEquals(List.of("sq0001", "sq0002", "sq0003"), ids(nearTokyo));
        assertEquals(List.of("sq0004", "sq0005"), ids(nearSanFrancisco));

        EarthquakeInfo first = nearTokyo.get(0);
        assertEquals(4.6f, first.getMagnitude(), 0);
        assertEquals("24 km E of Tateyama", first.getPlace());
        assertArrayEquals(new double[]{140.12, 34.98, 41.2}, first.getCoordinates(), 0);
        assertTrue(first.getTime() > nearTokyo.get(1).getTime());
    }

    @Test
    public void firebaseHelperRecordsTheEvent() {
        Bundle params = new Bundle();
        params.putString("reason", "too hot");
        firebaseHelper.logEvent("suggestion", params);
        ShadowLog.LogItem item = ShadowLog.getLogsForTag("FA").get(0);
        assertTrue(item.msg.contains("suggestion") && item.msg.contains("too hot"));
    }

    private static List<String> ids(List<EarthquakeInfo> earthquakes) {
        List<String> ids = new ArrayList<>();
        for (EarthquakeInfo earthquake : earthquakes) {
            ids.add(earthquake.getId());
        }
        return ids;
    }
}
