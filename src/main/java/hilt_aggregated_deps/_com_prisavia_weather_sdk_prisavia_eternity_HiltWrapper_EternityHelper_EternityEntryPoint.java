package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * This class should only be referenced by generated code! This class aggregates information across multiple compilations.
 */
@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    entryPoints = "com.prisavia.weather.sdk.prisavia.eternity.HiltWrapper_EternityHelper_EternityEntryPoint"
)
public class _com_prisavia_weather_sdk_prisavia_eternity_HiltWrapper_EternityHelper_EternityEntryPoint {
}
