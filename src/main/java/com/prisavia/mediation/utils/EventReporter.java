/*
 * Sends ad lifecycle events to the mediation server. reportEvent gathers the caller's trace id, ad
 * type, function id, event id and optional error, fillBuilder adds fields read from the ad itself
 * when one is given, and report submits the built request. The upload is fire-and-forget: the
 * success value is ignored, failures are only logged, and no Disposable is kept, so callers can
 * neither cancel nor await it.
 */
package com.prisavia.mediation.utils;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import prisavia.rxjava.utils.RxJavaUtil;

import com.prisavia.mediation.api.AdError;
import com.prisavia.mediation.core.base.PrisaviaBaseAd;
import com.prisavia.mediation.dto.AdEventRequest;
import com.prisavia.mediation.network.AdNetworkClient;
import com.prisavia.mediation.network.AdNetworkHandler;

public class EventReporter {

    public static final String TAG = "EventReporter";

    public static void report(AdEventRequest request) {

        // Each call to report starts its own independent request through the shared
        // AdNetworkClient API.
        AdNetworkClient.getInstance().getApi()
                .reportAdEvent(request)
                .compose(AdNetworkHandler.unwrapResponse(true))
                .compose(RxJavaUtil.SingleSchedule.applySchedulers())
                .subscribe(new SingleObserver<Object>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        PrisaviaAdLog.logDebug(getTag(), "事件上报开始, " + request.toString());
                    }

                    @Override
                    public void onSuccess(Object data) {
                    }

                    @Override
                    public void onError(Throwable e) {
                        PrisaviaAdLog.logError(getTag(), "事件上报失败, error ==> " + e.getMessage());
                    }
                });
    }

    /**
     * The caller's requestId becomes the user-level trace id, while fillBuilder uses the ad's own
     * request id as the ad-level trace id.
     */
    public static void reportEvent(String requestId, int adType, String adFuncId, int eventType, PrisaviaBaseAd<?> data, AdError error) {
        AdEventRequest.Builder builder = new AdEventRequest.Builder()
                .setAdType(adType)
                .setAdFuncId(adFuncId)
                .setEventId(eventType)
                .setUserLevelTraceId(requestId)
                .setErrorMessage(error == null ? null : error.toString());

        if (data != null) {
            fillBuilder(builder, data);
        }

        report(builder.build());
    }

    public static void fillBuilder(AdEventRequest.Builder builder, PrisaviaBaseAd<?> data) {
        // getPosition() must not return null here, because both the position id and the platform
        // id are read from it.
        builder.setAdLevelTraceId(data.getRequestId())
                .setAdPositionId(data.getPosition().getPositionId())
                .setAdPlatform(data.getPosition().getAdPlatformId())
                .setEcpm(data.getEcpm())
                .setRealPlatform(data.getRealPlatform())
                .setRealAdPlatformName(data.getNetworkName())
                .setRealPositionId(data.getNetworkPlacement())
        ;
    }

    public static String getTag() {
        return TAG;
    }

}
