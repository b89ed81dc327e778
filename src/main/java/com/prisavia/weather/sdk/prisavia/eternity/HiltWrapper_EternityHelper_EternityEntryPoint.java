package com.prisavia.weather.sdk.prisavia.eternity;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@EntryPoint
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = EternityHelper.class
)
public interface HiltWrapper_EternityHelper_EternityEntryPoint extends EternityHelper.EternityEntryPoint {
}
