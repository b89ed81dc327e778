/*
 * Loads ads for one slot by trying its ad positions one layer at a time until enough ads are
 * collected. After setAdSlot, the positions arrive through onPositionsLoaded, which starts an
 * RxJava Single whose emitter drives loadLayer. Each layer is served from the ad caches first and
 * otherwise through the matching network adapter. A failed layer, or a 3000 ms countdown that runs
 * out, moves on to the next layer, and currentLayer keeps one layer from being started twice. The
 * Single succeeds once loadedAds reaches the slot count, and fails when every position has failed
 * or the overall timeout passes; it reports through onLoadSuccess or onLoadFailure unless cancel
 * was called.
 */
package com.prisavia.mediation.core.loader;

import android.app.Activity;
import android.os.SystemClock;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.Nullable;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.internal.util.VolatileSizeArrayList;

import com.prisavia.common.runtime.ActivityUtil;
import com.prisavia.mediation.adapter.PrisaviaAdnAdapterManager;
import com.prisavia.mediation.adapter.base.PrisaviaBaseAdAdapter;
import com.prisavia.mediation.adapter.listener.AdAdapterLoadListener;
import com.prisavia.mediation.api.AdError;
import com.prisavia.mediation.api.slot.PrisaviaBaseAdSlot;
import com.prisavia.mediation.bean.AdPosition;
import com.prisavia.mediation.core.base.PrisaviaBaseAd;
import com.prisavia.mediation.core.cache.PrisaviaAdCache;
import com.prisavia.mediation.core.constants.AdConstantInternal;
import com.prisavia.mediation.utils.PrisaviaAdLog;
import com.prisavia.mediation.utils.EventReporter;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;

/**
 * 瀑布流加载逻辑
 */
public abstract class WaterfallAdLoader extends AdPositionLoader {

    /**
     * Set by setAdSlot; its count, timeout, type and preload flag steer every later step, so
     * setAdSlot must run before any layer loads.
     */
    public PrisaviaBaseAdSlot adSlot;

    /**
     * Set only when the Single succeeds; it gates getLoadedAds and getFirstLoadedAd, so both stay
     * null after a failure.
     */
    public final AtomicBoolean completed;
    /**
     * Once set, onPositionsLoaded starts nothing and the success and failure callbacks of the
     * Single are suppressed.
     */
    public final AtomicBoolean cancelled;
    public final WeakReference<Activity> activityRef;
    /**
     * Delay in milliseconds after which the next layer is started even though the current layer
     * has not failed; the slower layer may still deliver later.
     */
    public static final int layerTimeoutMs = 3000;

    public List<AdPosition> positions;
    /**
     * Number of layers started so far, which is also the index of the next position to start;
     * loadLayer proceeds only when its index equals this value, so a countdown and a failure
     * racing for the same next layer start it once.
     */
    public int currentLayer;
    public List<PrisaviaBaseAd> loadedAds;
    /**
     * Emitter of the running Single; isDisposed on it tells every callback whether the waterfall
     * has already ended.
     */
    public SingleEmitter<Unit> emitter;
    /**
     * Null until the waterfall is subscribed; cancel uses it to dispose the whole chain.
     */
    public AtomicReference<Disposable> loadDisposable;
    /**
     * Holds the running layer countdown; it is replaced when a layer starts and disposed when
     * enough ads arrive or the Single ends.
     */
    public AtomicReference<Disposable> timerDisposable;
    /**
     * Failures keyed as layer number plus platform name; when its size reaches the number of
     * positions, the waterfall fails with WaterfallAllFailedException.
     */
    public Map<String, AdError> adapterErrors;

    public WaterfallAdLoader(Activity activity, int adType, String positionId) {
        super(adType, positionId);
        this.activityRef = new WeakReference<>(activity);
        this.completed = new AtomicBoolean(false);
        this.cancelled = new AtomicBoolean(false);
    }

    /**
     * Sizes loadedAds to the slot count before requesting positions, so the list exists before any
     * layer can add to it.
     */
    public void setAdSlot(PrisaviaBaseAdSlot adSlot) {
        this.adSlot = adSlot;
        this.loadedAds = new VolatileSizeArrayList<>(adSlot.getCount());
        this.requestPositions(adSlot.getTimeout(), adSlot.getAdType(), adSlot.isPreload());
    }

    /**
     * 已加载的广告对象列表
     */
    public List<PrisaviaBaseAd> getLoadedAds() {
        // Null until the waterfall has succeeded, even though loadedAds fills up earlier.
        return isCompleted() ? loadedAds : null;
    }

    /**
     * 获取第一个成功加载的广告对象
     */
    public PrisaviaBaseAd getFirstLoadedAd() {
        return isCompleted() ? loadedAds.get(0) : null;
    }

    /**
     * 是否被取消
     */
    public boolean isCancelled() {
        return cancelled.get();
    }

    /**
     * 瀑布流结束
     */
    public boolean isCompleted() {
        return completed.get();
    }

    // ==================== 回调接口相关 ====================

    /**
     * 加载成功
     */
    public abstract void onLoadSuccess();

    /**
     * 加载失败
     */
    public abstract void onLoadFailure(AdError error);


    @Override
    public void onPositionsLoaded(List<AdPosition> positions) {
        // The error map is created with each new position list, so a list starts with no recorded
        // failures.
        adapterErrors = new HashMap<>(positions.size());
        this.positions = positions;
        // A loader cancelled while its positions were on the way starts no waterfall.
        if (isCancelled()) return;
        startWaterfall();
    }

    @Override
    public void onLoadFailed(AdError error) {
        // A failure to obtain positions goes straight to the subclass, without the cancelled check
        // that the waterfall's own failures get.
        onLoadFailure(error);
    }

    /**
     * Disposing loadDisposable also disposes the emitter, whose cancellable drops any pending
     * countdown; ads already gathered are destroyed or cached by releaseLoadedAds.
     */
    public void cancel() {
        cancelled.set(true);
        // Before the waterfall is subscribed there is nothing to dispose or release; only the flag
        // is set, and onPositionsLoaded then starts no waterfall.
        if (loadDisposable == null) return;
        releaseLoadedAds();
        DisposableHelper.dispose(loadDisposable);
    }


    private void reportAdEvent(int eventId, @Nullable AdError error) {
        // Events sent before the waterfall completes carry a null ad, because getFirstLoadedAd
        // returns null until then.
        EventReporter.reportEvent(requestId, adType, positionId, eventId, getFirstLoadedAd(), error);
    }

    /**
     * Runs when the Single is subscribed: it keeps the emitter for the layer callbacks and ties
     * the countdown to the emitter's end, so that success, error, timeout or dispose stops it. It
     * then starts the first layer.
     */
    private void bindEmitter(SingleEmitter<Unit> emitter) throws Throwable {
        this.emitter = emitter;
        this.emitter.setCancellable(this::disposeTimer);
        loadLayer(0);
    }

    private SingleSource<Unit> applyTimeout(Single<Unit> single) {
        // A timeout of 0 means no overall limit; otherwise the Single fails with TimeoutException
        // after that many milliseconds, which onError maps to code 10005.
        if (timeout == 0) return single;
        return single.timeout(timeout, TimeUnit.MILLISECONDS);
    }

    private void disposeTimer() throws Throwable {
        DisposableHelper.dispose(timerDisposable);
    }

    /**
     * Returns null in preload mode, so loadLayer skips the cache. Otherwise it asks
     * getInstance(true) for the missing count and getInstance(false) for the rest. Example: count
     * 3 with 1 loaded needs 2; if the first cache gives 1, the second is asked for 1.
     */
    public final List<PrisaviaBaseAd> loadFromCache(AdPosition position) {
        if (adSlot.isPreload()) return null;
        int need = adSlot.getCount() - loadedAds.size();
        List<PrisaviaBaseAd> ads = new ArrayList<>(need);
        List<PrisaviaBaseAd> cached = PrisaviaAdCache.getInstance(true).fetch(getActivity(), position, need, adSlot);
        if (cached != null) {
            ads.addAll(cached);
            need -= cached.size();
        }
        if (need > 0) {
            cached = PrisaviaAdCache.getInstance(false).fetch(getActivity(), position, need, adSlot);
            if (cached != null) {
                ads.addAll(cached);
            }
        }
        return ads;
    }

    /**
     * 释放广告对象
     */
    public final void releaseLoadedAds() {
        // Unusable ads are destroyed; the others go back to the cache picked by their
        // position's enabled flag.
        if (loadedAds == null || loadedAds.size() == 0) return;
        for (PrisaviaBaseAd ad : loadedAds) {
            if (ad.isUnusable()) {
                ad.destroy();
            } else {
                PrisaviaAdCache.getInstance(ad.getPosition().isEnabled()).put(ad);
            }
        }
    }

    /**
     * Decides whether there are enough ads before adding the new ones: with count 3, 1 already
     * loaded and 2 arriving, 3 >= 3, so the countdown is dropped and the Single succeeds.
     */
    public final void onLayerAdsLoaded(int layer, List<PrisaviaBaseAd> ads, boolean fromCache) {
        boolean enough = loadedAds.size() + ads.size() >= adSlot.getCount();
        if (enough) DisposableHelper.dispose(timerDisposable);
        boolean preload = adSlot.isPreload();
        // A disposed emitter means the waterfall already ended, so late ads go to the cache picked
        // by the preload flag instead of loadedAds.
        if (emitter.isDisposed()) {
            PrisaviaAdLog.logWarnFormat(tag, "第%d层广告加载成功(%s), 瀑布流已结束, 尝试加入缓存.", layer, fromCache ? "使用缓存" : "瀑布流加载");
            PrisaviaAdCache.getInstance(preload).putAll(ads);
            return;
        } else {
            loadedAds.addAll(ads);
            // Preloaded ads are kept in loadedAds and are also put into the getInstance(true)
            // cache.
            if (preload) {
                PrisaviaAdLog.logWarnFormat(tag, "第%d层广告预加载成功.", layer);
                PrisaviaAdCache.getInstance(true).putAll(ads);
            } else {
                PrisaviaAdLog.logWarnFormat(tag, "第%d层广告加载成功(%s).", layer, fromCache ? "使用缓存" : "瀑布流加载");
            }
        }
        if (enough) {
            emitter.onSuccess(Unit.INSTANCE);
        } else {
            PrisaviaAdLog.logWarnFormat(tag, "已加载%d个广告, 需要加载%d个广告, 瀑布流加载继续.", loadedAds.size(), adSlot.getCount());
        }
    }

    /**
     * Example with three positions: after layer 1 fails, the map holds one entry, so loadLayer(1)
     * starts the second position unless its countdown already did. The third failure makes the
     * size 3 and ends the waterfall.
     */
    public final void onLayerFailed(int layer, AdError error, int adPlatformId) {
        PrisaviaAdLog.logWarnFormat(tag, "第%d层广告位加载失败, " + error, layer);
        adapterErrors.put(layer + "_" + AdConstantInternal.getPlatformName(adPlatformId), error);
        if (adapterErrors.size() == positions.size()) {
            PrisaviaAdLog.logDebug(tag, "全部代码位加载失败.");
            // Skipped once the Single has already ended, for example after success or timeout.
            if (!emitter.isDisposed()) {
                emitter.onError(WaterfallAllFailedException.getInstance());
            }
        } else {
            loadLayer(layer);
        }
    }

    /**
     * 加载广告
     */
    public final synchronized void loadLayer(int index) {
        // index is 0-based into positions; layer is the 1-based number used in logs and callbacks,
        // and after this call currentLayer equals it.
        final int layer = index + 1;
        if (emitter.isDisposed()) return;
        if (index >= positions.size()) return;
        if (currentLayer != index) {
            PrisaviaAdLog.logWarnFormat(tag, "第%d层已开始加载, 直接跳过.", layer);
            return;
        }
        // The previous layer's countdown is cancelled only once this call starts the layer, so a
        // later layer's running countdown is kept.
        DisposableHelper.dispose(timerDisposable);
        AdPosition position = positions.get(index);
        currentLayer = layer;
        PrisaviaAdLog.logWarnFormat(tag, "开始加载第%d层广告, " + position, layer);
        // A cache hit is delivered as this layer's result; only when it covers the whole slot
        // count is the network load skipped, and otherwise the adapter is asked for the rest.
        List<PrisaviaBaseAd> ads = loadFromCache(position);
        if (ads != null && ads.size() > 0) {
            onLayerAdsLoaded(layer, ads, true);
            reportAdEvent(71, null);
            if (ads.size() == adSlot.getCount()) return;
        }

        if (position == null) {
            onLayerFailed(layer, new AdError(10004, "代码位item为空"), -1);
            return;
        }
        loadAdapter(layer, position);
        // The last layer starts no countdown, since there is no next position to move to.
        if (layer >= positions.size()) return;
        // 倒计时结束后若本层仍未完成, 开始加载下一层
        Completable.timer(layerTimeoutMs, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .doOnDispose(() -> onLayerTimerCancelled(layer))
                .subscribe(new CompletableObserver() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        PrisaviaAdLog.logWarnFormat(tag, "第%d层加载倒计时(%dms)开始", layer + 1, layerTimeoutMs);
                        // set, not DisposableHelper.replace: loadLayer has just left the reference
                        // DISPOSED, and replace would dispose this countdown as soon as it starts.
                        timerDisposable.set(d);
                    }

                    @Override
                    public void onComplete() {
                        PrisaviaAdLog.logWarnFormat(tag, "第%d层倒计时结束, 尝试加载", layer + 1);
                        // layer equals the next index, so this starts the following position
                        // unless a failure callback already started it.
                        loadLayer(layer);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }
                });
    }

    /**
     * Runs whenever a countdown is disposed, whether by a new layer starting, enough ads arriving
     * or the Single ending.
     */
    private void onLayerTimerCancelled(int layer) throws Throwable {
        PrisaviaAdLog.logWarnFormat(tag, "第%d层加载倒计时被取消", layer + 1);
    }

    /**
     * 开始加载各个广告位的广告了
     */
    public final void loadAdapter(int layer, AdPosition position) {
        int adPlatformId = position.getAdPlatformId();
        int adType = position.getAdType();
        PrisaviaBaseAdAdapter adapter = PrisaviaAdnAdapterManager.getInstance().findAdapter(adPlatformId, adType, position);
        // A missing adapter for the platform and ad type counts as a failure of this layer and
        // moves the waterfall on.
        if (adapter == null) {
            String name = String.format("缺失对应AdAdapter[%s, %s]", AdConstantInternal.getPlatformName(adPlatformId), AdConstantInternal.getAdTypeName(adType));
            onLayerFailed(layer, new AdError(10004, name), adPlatformId);
            return;
        }

        // This adapter's results feed onLayerAdsLoaded or onLayerFailed with this layer's number,
        // then report an event whose id depends on the preload flag.
        adapter.setLoadListener(new AdAdapterLoadListener() {

            @Override
            public void onAdsLoaded(List<PrisaviaBaseAd> ads) {
                onLayerAdsLoaded(layer, ads, false);
                if (adSlot.isPreload()) {
                    reportAdEvent(79, null);
                } else {
                    reportAdEvent(73, null);
                }
            }

            @Override
            public void onAdsFailed(AdError error) {
                onLayerFailed(layer, error, adPlatformId);
                if (adSlot.isPreload()) {
                    reportAdEvent(80, error);
                } else {
                    reportAdEvent(74, error);
                }
            }
        });
        PrisaviaAdLog.logWarnFormat(tag, "第%d层Adn加载开始, adPosition ==> " + position, layer);
        // Asks only for the ads still missing, counting those already taken from caches or earlier
        // layers.
        adapter.load(getActivity(), adSlot, adSlot.getCount() - loadedAds.size());
        if (adSlot.isPreload()) {
            reportAdEvent(78, null);
        } else {
            reportAdEvent(72, null);
        }
    }

    public final void startWaterfall() {
        // bindEmitter and the observer callbacks are placed on the main thread, the same scheduler
        // as the layer countdowns.
        Single.<Unit>create(this::bindEmitter)
                .compose(this::applyTimeout)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Unit>() {

                    private long startTime;

                    @Override
                    public void onSubscribe(Disposable d) {
                        PrisaviaAdLog.logWarnFormat(tag, "开始瀑布流加载, 共%d层", positions.size());
                        // loadDisposable and timerDisposable are created here; loadLayer disposes
                        // and sets timerDisposable, and cancel checks loadDisposable for null.
                        loadDisposable = new AtomicReference<>(d);
                        startTime = SystemClock.elapsedRealtime();
                        timerDisposable = new AtomicReference<>(Disposable.empty());
                    }

                    @Override
                    public void onSuccess(Unit unused) {
                        PrisaviaAdLog.logWarnFormat(tag, "瀑布流加载结束, 耗时 ==> %dms.", (SystemClock.elapsedRealtime() - startTime));
                        // completed is set even when cancelled, so getLoadedAds still returns the
                        // ads, but onLoadSuccess is not called.
                        completed.set(true);
                        if (isCancelled()) return;
                        onLoadSuccess();
                    }

                    @Override
                    public void onError(Throwable e) {
                        int code;
                        String msg;
                        long spendTime = SystemClock.elapsedRealtime() - startTime;
                        // Overall timeout maps to 10005, all positions failing to 10006, and any
                        // other error to 10004 with its message.
                        if (e instanceof TimeoutException) {
                            code = 10005;
                            msg = String.format(Locale.getDefault(), "瀑布流加载超时, timeout ==> %dms, spendTime ==> %dms", adSlot.getTimeout(), spendTime);
                        } else if (e instanceof WaterfallAllFailedException) {
                            code = 10006;
                            msg = "全部代码位加载失败, AdapterErrorInfo ==> " + adapterErrors;
                        } else {
                            code = 10004;
                            e.printStackTrace();
                            msg = e.getMessage();
                        }
                        PrisaviaAdLog.logWarnFormat(tag, "瀑布流加载结束, spendTime ==> %dms.", spendTime);
                        if (isCancelled()) return;
                        onLoadFailure(new AdError(code, msg));
                    }
                });
    }

    /**
     * 瀑布流结束, 所有均加载失败
     */
    public static class WaterfallAllFailedException extends Exception {

        /**
         * One shared instance serves as a marker; onError recognizes it by type and never prints
         * its stack trace.
         */
        public static WaterfallAllFailedException getInstance() {
            return INSTANCE;
        }

        public static final WaterfallAllFailedException INSTANCE = new WaterfallAllFailedException();
    }


    @Nullable
    public Activity getActivity() {
        // The activity is held weakly; once it is gone, the current top activity is used, and null
        // is still possible.
        Activity activity = activityRef.get();
        if (activity == null) {
            return ActivityUtil.getTopActivity();
        }
        return activity;
    }
}
