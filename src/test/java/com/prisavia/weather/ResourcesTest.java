package com.prisavia.weather;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import com.prisavia.weather.AppTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(AppTestRunner.class)
public class ResourcesTest {
    @Test
    public void committedIdReadsTheCompiledResource() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals(2131951746, R.string.app_name);
        assertEquals("Weather", context.getString(R.string.app_name));
        assertEquals(context.getPackageName(), context.getResources().getResourcePackageName(R.string.app_name));
    }
}
