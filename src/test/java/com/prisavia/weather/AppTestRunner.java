/*
 * Runs tests in Robolectric with the manifest's content providers installed before the application
 * is created. The method that turns this on is found by reflection on the test environment's own
 * class and is called with true. The call comes before super.beforeTest, which sets up the
 * application state, so the setting is already in place when App's onCreate runs.
 */
package com.prisavia.weather;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.AndroidSandbox;
import org.robolectric.internal.TestEnvironment;
import org.robolectric.internal.bytecode.Sandbox;

import java.lang.reflect.Method;

/**
 * Robolectric runner that installs the manifest's content providers before the application's
 * onCreate, as the platform does: WorkManager is set up by androidx.startup's InitializationProvider,
 * which App's periodic-work scheduling needs. Robolectric leaves this off by default.
 */
public class AppTestRunner extends RobolectricTestRunner {
    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        TestEnvironment environment = ((AndroidSandbox) sandbox).getTestEnvironment();
        // The setter is looked up by name on the environment's runtime class and invoked
        // reflectively, not called directly on the TestEnvironment type.
        environment.getClass().getMethod("setInstallContentProviders", boolean.class).invoke(environment, true);
        super.beforeTest(sandbox, method, bootstrappedMethod);
    }
}
