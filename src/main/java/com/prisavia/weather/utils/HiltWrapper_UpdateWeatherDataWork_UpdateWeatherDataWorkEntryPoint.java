/*
 * Puts UpdateWeatherDataWork's nested entry point into the application-wide Hilt component, so
 * EntryPointAccessors.fromApplication can hand the worker its repositories.
 */
package com.prisavia.weather.utils;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@EntryPoint
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = UpdateWeatherDataWork.class
)
public interface HiltWrapper_UpdateWeatherDataWork_UpdateWeatherDataWorkEntryPoint extends UpdateWeatherDataWork.UpdateWeatherDataWorkEntryPoint {
}
