/*
 * Tests the user-identity layer that App's start sets up with strategy code 2. A fixed ANDROID_ID
 * is written before each test so the global strategy returns it as the user id. Re-initialising
 * with code 1 switches to a strategy that withholds every identifier. Any other code is rejected
 * with an exception. The anti-fraud helper is checked for when its SDK is absent, including how
 * its app id follows the application in ContextUtil.
 */
package com.prisavia.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.provider.Settings;

import com.prisavia.common.runtime.ContextUtil;
import com.prisavia.user.sm.SmAntiFraudHelper;
import com.prisavia.user.strategy.ComplianceStrategy;
import com.prisavia.user.strategy.StrategyFactory;
import com.prisavia.weather.data.GraphTest;

import org.junit.Before;
import org.junit.Test;

public class PrisaviaUserTest extends GraphTest {

    @Before
    public void setAndroidId() {
        // Robolectric's secure settings start without this value; the global strategy reads it
        // back as the user id.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3");
    }

    @Test
    public void appStartPicksTheGlobalStrategyWhichGivesTheAndroidId() {
        // App.initCommon: PrisaviaUser.init(2, ...)
        assertEquals("a1b2c3", PrisaviaUser.getUserId());
    }

    @Test
    public void chinaWithholdsIdsWithoutConsentAndOtherCodesAreRefused() {
        // Re-initialising replaces the app-wide strategy, so getUserId now answers with the China
        // strategy's empty id.
        PrisaviaUser.init(1, "", 0, 0);
        assertEquals("", PrisaviaUser.getUserId());
        // A strategy built directly by the factory gives null for every identifier when no consent
        // is in place.
        ComplianceStrategy china = StrategyFactory.create(1);
        assertNull(china.getAndroidId());
        assertNull(china.getMacAddress());
        assertNull(china.getSmDeviceId());
        assertNull(china.getImei());
        assertNull(china.getIpAddress());
        assertNull(china.getImeiBySlot(0));
        assertNull(china.getIpv6Address());

        // Code 3 is rejected with IllegalArgumentException, and the message carries the rejected
        // code.
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> PrisaviaUser.init(3, "", 0, 0));
        assertEquals("Unsupported strategy code(3).", e.getMessage());
    }

    @Test
    public void antiFraudWithoutTheSdk() {
        // App's start ran SmAntiFraudHelper.initialize() (in PrisaviaUser.init); the SDK is not there
        assertTrue(SmAntiFraudHelper.initFailed);
        // Without the SDK, the device id is an empty string rather than null.
        assertEquals("", SmAntiFraudHelper.getSmDeviceId());
        assertEquals("comprisaviaweather", SmAntiFraudHelper.getAppId());

        ContextUtil.init(new Application() {
            @Override
            public String getPackageName() {
                return "com.happy.ball";
            }
        });
        // After ContextUtil.init with another application, getAppId returns that application's
        // package name, so the value is not fixed at app start.
        assertEquals("com.happy.ball", SmAntiFraudHelper.getAppId());
    }
}
