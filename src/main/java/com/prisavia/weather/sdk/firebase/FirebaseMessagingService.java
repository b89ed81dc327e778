/*
 * For each push, reads the message's data map and takes the values under PushEventHandler's type
 * and sub-type keys. It passes them to a freshly built PushEventHandler that shares the injected
 * repositories. The injected fields are set by the Hilt base class in onCreate, before any message
 * arrives.
 */
package com.prisavia.weather.sdk.firebase;

import com.google.firebase.messaging.RemoteMessage;
import com.prisavia.weather.data.repositories.CityRepository;
import com.prisavia.weather.data.repositories.SettingRepository;
import com.prisavia.weather.data.repositories.WeatherRepository;
import com.prisavia.weather.utils.PushEventHandler;

import java.util.Map;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

/** Receives the app's pushes and hands each one's type and sub-type to PushEventHandler. */
@AndroidEntryPoint
public class FirebaseMessagingService extends Hilt_FirebaseMessagingService {
    @Inject
    public FirebaseHelper firebaseHelper;
    @Inject
    public CityRepository cityRepository;
    @Inject
    public WeatherRepository weatherRepository;
    @Inject
    public SettingRepository settingRepository;

    @Override
    public void onMessageReceived(RemoteMessage message) {
        super.onMessageReceived(message);
        Map<String, String> data = message.getData();
        // A new handler per message, so no handler state carries between pushes. An absent key
        // gives a null type or sub-type.
        new PushEventHandler(cityRepository, weatherRepository, settingRepository)
                .onPushEvent(data.get(PushEventHandler.EXTRA_TYPE_KEY), data.get(PushEventHandler.EXTRA_SUB_TYPE_KEY));
    }
}
