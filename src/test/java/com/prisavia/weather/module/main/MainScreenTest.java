package com.prisavia.weather.module.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.prisavia.weather.R;
import com.prisavia.weather.data.GraphTest;
import com.prisavia.weather.data.api.response.SignInfoResponse;
import com.prisavia.weather.databinding.ViewWeatherMainContentBindingImpl;
import com.prisavia.weather.utils.DateUtil;

import org.junit.Test;

public class MainScreenTest extends GraphTest {

    @Test
    public void headerRedDotsFollowCitiesSettingsAndSignIn() {
        MainActivityViewModel viewModel = new MainActivityViewModel(cityRepository, signRepository, settingRepository);
        idleUntil(() -> Boolean.TRUE.equals(viewModel.getIsShowSignRed().getValue()));

        View root = LayoutInflater.from(app).inflate(R.layout.view_weather_main_content, null, false);
        ViewWeatherMainContentBindingImpl binding = new ViewWeatherMainContentBindingImpl(null, root);
        binding.setLifecycleOwner(new ResumedOwner());
        binding.setViewModel(viewModel);
        binding.executePendingBindings();
        assertEquals(View.VISIBLE, binding.cityRedDot.getVisibility());
        assertEquals(View.VISIBLE, binding.settingRedDot.getVisibility());
        assertEquals(View.VISIBLE, binding.signRedDot.getVisibility());

        cityRepository.selectCity(await(cityRepository.getHotCities()).get(0));
        settingRepository.setSettingRedShow(false);
        await(signRepository.sign(DateUtil.getToday()));
        viewModel.loadSignState();
        idleUntil(() -> Boolean.FALSE.equals(viewModel.getIsShowSignRed().getValue()));
        binding.executePendingBindings();
        assertEquals(View.GONE, binding.cityRedDot.getVisibility());
        assertEquals(View.GONE, binding.settingRedDot.getVisibility());
        assertEquals(View.GONE, binding.signRedDot.getVisibility());
    }

    @Test
    public void todayIsSignedOnceRewardedOrLogged() {
        long day = 24 * 3600 * 1000L;
        assertTrue(MainActivityViewModel.isSignedToday(info("{countdownEnd:5,serverTime:1,startTime:0}")));
        // third day of the cycle: signed when day 3 is logged, not when only days 1 and 2 are
        assertTrue(MainActivityViewModel.isSignedToday(info("{logs:[{day:1},{day:3}],serverTime:" + (2 * day + 5) + ",startTime:0}")));
        assertFalse(MainActivityViewModel.isSignedToday(info("{logs:[{day:1},{day:2}],serverTime:" + (2 * day + 5) + ",startTime:0}")));
        assertFalse(MainActivityViewModel.isSignedToday(info("{serverTime:0,startTime:0}")));
    }

    private SignInfoResponse info(String json) {
        return gson.fromJson(json, SignInfoResponse.class);
    }

    static class ResumedOwner implements LifecycleOwner {
        final LifecycleRegistry registry = new LifecycleRegistry(this);

        ResumedOwner() {
            registry.setCurrentState(Lifecycle.State.RESUMED);
        }

        @NonNull
        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    }
}
