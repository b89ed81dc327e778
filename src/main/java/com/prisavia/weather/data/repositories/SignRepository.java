/*
 * Thin pass-through for the two sign-in calls: each wraps the given day in a SignRequest, sends it
 * through the api and applies the shared RxHttpHandler transformer.
 */
package com.prisavia.weather.data.repositories;

import com.prisavia.weather.data.api.PrisaviaApi;
import com.prisavia.weather.data.api.request.SignRequest;
import com.prisavia.weather.data.api.response.SignInfoResponse;
import com.prisavia.weather.utils.RxHttpHandler;

import javax.inject.Inject;
import javax.inject.Singleton;

import io.reactivex.rxjava3.core.Single;

/** The sign-in reward cycle kept by the weather server; results arrive on the main thread. */
@Singleton
public class SignRepository {
    private final PrisaviaApi api;

    @Inject
    public SignRepository(PrisaviaApi api) {
        this.api = api;
    }

    public Single<SignInfoResponse> getSignInfo(String today) {
        return api.getSignInfo(new SignRequest(today)).compose(RxHttpHandler.handle());
    }

    /**
     * Takes the same day string as getSignInfo and returns the same response type.
     */
    public Single<SignInfoResponse> sign(String today) {
        return api.sign(new SignRequest(today)).compose(RxHttpHandler.handle());
    }
}
