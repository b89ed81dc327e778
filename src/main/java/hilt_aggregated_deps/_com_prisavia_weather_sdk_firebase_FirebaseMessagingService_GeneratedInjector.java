package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * This class should only be referenced by generated code! This class aggregates information across multiple compilations.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ServiceComponent",
    entryPoints = "com.prisavia.weather.sdk.firebase.FirebaseMessagingService_GeneratedInjector"
)
public class _com_prisavia_weather_sdk_firebase_FirebaseMessagingService_GeneratedInjector {
}
