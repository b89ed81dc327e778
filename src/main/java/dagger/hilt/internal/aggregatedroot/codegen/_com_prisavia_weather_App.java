package dagger.hilt.internal.aggregatedroot.codegen;

import dagger.hilt.android.HiltAndroidApp;
import dagger.hilt.internal.aggregatedroot.AggregatedRoot;

/**
 * This class should only be referenced by generated code! This class aggregates information across multiple compilations.
 */
@AggregatedRoot(
    root = "com.prisavia.weather.App",
    rootPackage = "com.prisavia.weather",
    originatingRoot = "com.prisavia.weather.App",
    originatingRootPackage = "com.prisavia.weather",
    rootAnnotation = HiltAndroidApp.class,
    rootSimpleNames = "App",
    originatingRootSimpleNames = "App"
)
public class _com_prisavia_weather_App {
}
