package com.prisavia.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.prisavia.common.data.KVUtils;
import com.prisavia.common.runtime.ActivityUtil;
import com.prisavia.common.runtime.ProcessUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import com.prisavia.weather.AppTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(AppTestRunner.class)
public class CommonTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        PrisaviaCommon.init(app, false);
    }

    @Test
    public void theTestProcessIsTheMainProcess() {
        assertTrue(ProcessUtil.isMainProcess(app));
    }

    @Test
    public void topActivityIsTheOneStartedLast() {
        Robolectric.buildActivity(Activity.class).setup();
        Activity second = Robolectric.buildActivity(Activity.class).setup().get();
        assertSame(second, ActivityUtil.getTopActivity());
    }

    @Test
    public void kvValuesPersistInThePreferences() {
        assertEquals(-1, KVUtils.getInstance().getLong("last_sync", -1));
        KVUtils.getInstance().putLong("last_sync", 1700000000000L);
        assertEquals(1700000000000L, app.getSharedPreferences("prisavia_kv", Context.MODE_PRIVATE).getLong("last_sync", -1));
    }
}
