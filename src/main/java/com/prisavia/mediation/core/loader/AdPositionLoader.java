/*
 * Fetches the list of ad positions for one positionId from the network and hands it to subclass
 * callbacks. requestPositions serialises an AdPositionRequest to JSON inside an XProtocl request.
 * The reply then passes through an optional timeout, JSON parsing, response unwrapping, validation
 * and per-position binding on an IO thread, and results arrive on the Android main thread. Success
 * goes to onPositionsLoaded, and any failure is mapped to an AdError for onLoadFailed. Start,
 * success and failure each report an event tagged with requestId, adType and positionId. The
 * timeout field is shared state: requestPositions sets it, and a successful response reduces it by
 * the time spent.
 */
package com.prisavia.mediation.core.loader;

import android.os.SystemClock;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import com.prisavia.mediation.api.AdError;
import com.prisavia.mediation.bean.AdPosition;
import com.prisavia.mediation.dto.AdPositionRequest;
import com.prisavia.mediation.dto.AdPositionResponse;
import com.prisavia.mediation.dto.BaseResponse;
import com.prisavia.mediation.network.AdNetworkClient;
import com.prisavia.mediation.network.AdNetworkHandler;
import com.prisavia.mediation.network.UnexpectedResponseException;
import com.prisavia.mediation.utils.PrisaviaAdLog;
import com.prisavia.mediation.utils.EventReporter;
import com.prisavia.mediation.utils.GsonSingleton;
import com.prisavia.mediation.utils.Md5Util;
import com.prisavia.user.PrisaviaUser;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obj.ppbb.XProtocl;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * 请求代码位列表的公共类。
 */
public abstract class AdPositionLoader {

    public final String tag = getClass().getSimpleName();

    /**
     * Derived once in the constructor and sent with every reported event, so all events from one
     * loader share the same id.
     */
    public final String requestId;

    public final int adType;

    public final String positionId;

    /**
     * In milliseconds, where 0 means no timeout; after a successful fetch it holds what is left,
     * e.g. 3000 with an 800 ms request becomes 2200.
     */
    public long timeout;

    public abstract void onPositionsLoaded(List<AdPosition> adPositionList);

    public abstract void onLoadFailed(AdError error);

    public AdPositionLoader(int adType, String positionId) {
        this.adType = adType;
        this.positionId = positionId;
        // The object's hash, the user id and the boot-relative clock are concatenated into one
        // string before hashing, so loaders made at different instants get different ids.
        int rand = hashCode();
        String userId = PrisaviaUser.getUserId();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        this.requestId = Md5Util.md5Hex(rand + userId + elapsedRealtime);
    }

    public void requestPositions(long timeout,
                                 int requestedAdType,
                                 boolean preload) {

        this.timeout = timeout;
        final Gson gson = GsonSingleton.getInstance();
        final AdPositionRequest request = new AdPositionRequest(requestedAdType, positionId, preload);

        XProtocl.XRequest xrequest = XProtocl.XRequest.newBuilder()
                .setReq(gson.toJson(request))
                .build();

        // The timeout bounds only the fetch, while parsing and validation run after it; an
        // exception thrown by any later map skips the remaining steps and reaches onError
        // unchanged.
        AdNetworkClient.getInstance().getApi()
                .fetchPstn(xrequest)
                .compose(single -> withTimeout(timeout, single))
                .map(response -> parseResponse(gson, response))
                .compose(AdNetworkHandler.unwrapResponse(false))
                .map(response -> extractPositions(response))
                .map(positionList -> bindPositions(preload, positionList))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<List<AdPosition>>() {
                    public long startTime;

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        // Stamped when the chain is subscribed, so the logged durations include
                        // thread hops as well as the network call.
                        startTime = SystemClock.elapsedRealtime();
                        PrisaviaAdLog.logDebug(tag, "开始请求代码位" + ", " + "params ==> " + request);

                        // Preload and regular requests report different event codes at each stage,
                        // and the same split repeats in onError and onSuccess.
                        if (preload) {
                            reportEvent(75, null);
                        } else {
                            reportEvent(68, null);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        long timeConsume = SystemClock.elapsedRealtime() - startTime;
                        PrisaviaAdLog.logWarnFormat(tag, "代码位请求失败, msg ==> %s, 耗时 ==> %d", e.getMessage(), timeConsume);

                        AdError adError;
                        // Only a TimeoutException from withTimeout gives 10003, and
                        // UnexpectedResponseException gives 10001; everything else, including the
                        // plain Exceptions from extractPositions, gives 10002.
                        if (e instanceof TimeoutException) {
                            adError = new AdError(10003,
                                    String.format(Locale.getDefault(), "瀑布流加载超时, timeout ==> %dms, spendTime ==> %dms", timeout, timeConsume));
                        } else if (e instanceof UnexpectedResponseException) {
                            adError = new AdError(10001, e.getMessage());
                        } else {
                            adError = new AdError(10002, e.getMessage());
                        }

                        if (preload) {
                            reportEvent(76, adError);
                        } else {
                            reportEvent(69, adError);
                        }

                        onLoadFailed(adError);
                    }

                    @Override
                    public void onSuccess(List<AdPosition> adPositionList) {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        long timeConsume = elapsedRealtime - startTime;
                        // Skipped when the timeout is 0, so an unlimited request stays unlimited
                        // instead of turning negative.
                        if (AdPositionLoader.this.timeout != 0) {
                            AdPositionLoader.this.timeout -= timeConsume;
                        }

                        PrisaviaAdLog.logWarnFormat(tag, "代码位请求成功, adPositionList ==> %s, 耗时 ==> %dms", adPositionList, timeConsume);
                        if (preload) {
                            reportEvent(77, null);
                        } else {
                            reportEvent(70, null);
                        }
                        onPositionsLoaded(adPositionList);
                    }
                });
    }


    private BaseResponse<AdPositionResponse> parseResponse(Gson gson, XProtocl.XResponse response) throws Throwable {
        // The anonymous TypeToken subclass keeps the generic argument, which Gson needs to build
        // an AdPositionResponse inside the BaseResponse.
        Type type = new TypeToken<BaseResponse<AdPositionResponse>>() {
        }.getType();
        return gson.fromJson(response.getResp(), type);
    }

    public static List<AdPosition> extractPositions(AdPositionResponse positionResponse) throws Throwable {
        // A nonzero cause code, or a null or empty ads list, throws, so onPositionsLoaded never
        // receives an empty list.
        if (positionResponse.getCauseCode() != 0) {
            throw new Exception(String.format(Locale.getDefault(), "服务端返回代码位列表为空, 服务端返回: code ==> %d, msg ==> %s", positionResponse.getCauseCode(), positionResponse.getCauseMsg()));
        }

        List<AdPosition> adPositionList = positionResponse.getAds();
        if (adPositionList == null || adPositionList.size() == 0) {
            throw new Exception("服务端返回代码位列表为空");
        }

        return adPositionList;
    }

    private List<AdPosition> bindPositions(boolean preload, List<AdPosition> positions) throws Throwable {
        // Mutates the list in place: every position gets an enabled flag equal to preload and this
        // loader's positionId as its adFuncId.
        for (AdPosition adPosition : positions) {
            adPosition.setEnabled(preload);
            adPosition.setAdFuncId(positionId);
        }
        return positions;
    }

    public static <T> SingleSource<T> withTimeout(long timeout, Single<T> single) {
        // A value of 0 passes the Single through untouched; any other value makes it fail with
        // TimeoutException after that many milliseconds.
        if (timeout == 0) {
            return single;
        }

        return single.timeout(timeout, TimeUnit.MILLISECONDS);
    }

    public final void reportEvent(int event, AdError adError) {
        // The fifth argument is always null, so only the event code and adError differ between
        // callers.
        EventReporter.reportEvent(
                requestId,
                adType,
                positionId,
                event,
                null,
                adError
        );
    }

}
