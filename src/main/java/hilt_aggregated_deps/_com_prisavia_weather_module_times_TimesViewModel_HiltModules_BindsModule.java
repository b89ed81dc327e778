package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * This class should only be referenced by generated code! This class aggregates information across multiple compilations.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.prisavia.weather.module.times.TimesViewModel_HiltModules.BindsModule"
)
public class _com_prisavia_weather_module_times_TimesViewModel_HiltModules_BindsModule {
}
