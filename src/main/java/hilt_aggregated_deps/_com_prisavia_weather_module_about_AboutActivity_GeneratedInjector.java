package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * This class should only be referenced by generated code! This class aggregates information across multiple compilations.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityComponent",
    entryPoints = "com.prisavia.weather.module.about.AboutActivity_GeneratedInjector"
)
public class _com_prisavia_weather_module_about_AboutActivity_GeneratedInjector {
}
