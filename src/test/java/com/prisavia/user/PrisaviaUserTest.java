package com.prisavia.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.provider.Settings;

import com.prisavia.common.PrisaviaCommon;
import com.prisavia.common.runtime.ContextUtil;
import com.prisavia.user.sm.SmAntiFraudHelper;
import com.prisavia.user.strategy.ComplianceStrategy;
import com.prisavia.user.strategy.StrategyFactory;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import com.prisavia.weather.AppTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(AppTestRunner.class)
public class PrisaviaUserTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        PrisaviaCommon.init(app, false);
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3");
    }

    @Test
    public void factoryChoosesByCode() {
        assertSame(StrategyFactory.create(1), StrategyFactory.create(1));
        assertNotSame(StrategyFactory.create(1), StrategyFactory.create(2));
        assertEquals("a1b2c3", StrategyFactory.create(2).getAndroidId());
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> StrategyFactory.create(3));
        assertEquals("Unsupported strategy code(3).", e.getMessage());
    }

    @Test
    public void chinaWithholdsIdsWithoutConsent() {
        ComplianceStrategy china = StrategyFactory.create(1);
        assertNull(china.getAndroidId());
        assertNull(china.getMacAddress());
        assertNull(china.getSmDeviceId());
        assertNull(china.getImei());
        assertNull(china.getIpAddress());
        assertNull(china.getImeiBySlot(0));
        assertNull(china.getIpv6Address());
    }

    @Test
    public void initPicksTheStrategy() {
        PrisaviaUser.init(1, "", 0, 0);
        assertEquals("", PrisaviaUser.getUserId());
        PrisaviaUser.init(2, "", 0, 0);
        assertEquals("a1b2c3", PrisaviaUser.getUserId());
    }

    @Test
    public void antiFraudWithoutTheSdk() {
        SmAntiFraudHelper.initialize();
        assertTrue(SmAntiFraudHelper.initFailed);
        assertEquals("", SmAntiFraudHelper.getSmDeviceId());
        assertEquals("comprisaviaweather", SmAntiFraudHelper.getAppId());

        ContextUtil.init(new Application() {
            @Override
            public String getPackageName() {
                return "com.happy.ball";
            }
        });
        assertEquals("com.happy.ball", SmAntiFraudHelper.getAppId());
    }
}
