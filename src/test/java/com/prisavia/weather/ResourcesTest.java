/*
 * Checks that R.string.app_name keeps a fixed compiled id, resolves to the text "Weather", and
 * belongs to the app's own package rather than a library's.
 */
package com.prisavia.weather;

import static org.junit.Assert.assertEquals;

import com.prisavia.weather.data.GraphTest;

import org.junit.Test;

public class ResourcesTest extends GraphTest {
    @Test
    public void committedIdReadsTheCompiledResource() {
        assertEquals(2131951746, R.string.app_name);
        assertEquals("Weather", app.getString(R.string.app_name));
        assertEquals(app.getPackageName(), app.getResources().getResourcePackageName(R.string.app_name));
    }
}
