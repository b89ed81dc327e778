package com.prisavia.weather.receiver;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = NotificationCloseReceiver.class
)
public interface NotificationCloseReceiver_GeneratedInjector {
  void injectNotificationCloseReceiver(
      NotificationCloseReceiver notificationCloseReceiver);
}
