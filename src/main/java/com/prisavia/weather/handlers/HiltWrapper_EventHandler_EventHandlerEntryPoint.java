/*
 * Extends EventHandler's entry point and is installed in SingletonComponent, so the singleton
 * component implements firebaseHelper for EventHandlerEntryPoint.
 */
package com.prisavia.weather.handlers;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@EntryPoint
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = EventHandler.class
)
public interface HiltWrapper_EventHandler_EventHandlerEntryPoint extends EventHandler.EventHandlerEntryPoint {
}
