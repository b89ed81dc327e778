/*
 * Describes one ad code position, as filled from JSON by Gson using the @SerializedName keys, and
 * reports its use to the server. reportPosition packs the function, platform, plan, group and code
 * ids into a request object and serializes it with the shared Gson instance. It wraps that JSON in
 * an XProtocl.XRequest and sends it through AdNetworkClient on the io scheduler with a retry
 * policy, and the outcome is only logged. toString gives a short form for those logs and describe
 * gives a full one.
 */
package com.prisavia.mediation.bean;

import androidx.annotation.NonNull;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import prisavia.rxjava.utils.RxJavaUtil;

import com.prisavia.mediation.core.constants.AdConstantInternal;
import com.prisavia.mediation.dto.AdPositionReportRequest;
import com.prisavia.mediation.network.AdNetworkClient;
import com.prisavia.mediation.utils.PrisaviaAdLog;
import com.prisavia.mediation.utils.GsonSingleton;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.obj.ppbb.XProtocl;

import java.util.concurrent.TimeUnit;

public class AdPosition {
    @SerializedName("adCodeId")
    private int adCodeId;
    @SerializedName("adCodeName")
    private String adCodeName;
    @SerializedName("adFuncId")
    private String adFuncId;
    @SerializedName("adGroupId")
    private int adGroupId;
    @SerializedName("adPlanId")
    private int adPlanId;
    @SerializedName("adPlatformId")
    private int adPlatformId;
    @SerializedName("adType")
    private int adType;
    @SerializedName("expose")
    private int expose;
    @SerializedName("weight")
    private int weight;
    public boolean enabled;
    /**
     * Static, so Gson leaves it out of serialization by default whatever the annotation says.
     */
    @Expose(serialize = false, deserialize = false)
    public static final String TAG = "AdPosition";
    @SerializedName("positionId")
    private String positionId;

    /**
     * Sets only four fields: adCodeId, adGroupId, adPlanId, weight and expose stay 0 and
     * adCodeName stays null, so a position built this way sends zero ids from reportPosition.
     */
    public AdPosition(int adType, int adPlatformId, String adFuncId, String positionId) {
        this.adType = adType;
        this.adPlatformId = adPlatformId;
        this.adFuncId = adFuncId;
        this.positionId = positionId;
    }

    public static String getTag() {
        return TAG;
    }

    @Override
    @NonNull
    public String toString() {
        // Type and platform are shown by name through AdConstantInternal, while ids, weight and
        // expose are left out; see describe for those.
        return "AdPosition{" +
                "adType=" + AdConstantInternal.getAdTypeName(adType) +
                ", adPlatformId=" + AdConstantInternal.getPlatformName(adPlatformId) +
                ", adFuncId=" + adFuncId +
                ", positionId='" + positionId + '\'' +
                ", adCodeName='" + adCodeName + '\'' +
                '}';
    }

    public String getAdCodeName() {
        return adCodeName;
    }

    public String getAdFuncId() {
        return adFuncId;
    }

    public int getAdGroupId() {
        return adGroupId;
    }

    public int getAdType() {
        return adType;
    }

    public int getExpose() {
        return expose;
    }

    public String getPositionId() {
        return positionId;
    }

    public int getWeight() {
        return weight;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /**
     * Fire and forget: the Disposable from onSubscribe is not kept, so the call cannot be
     * cancelled and nothing waits on it.
     */
    public void reportPosition() {
        final AdPositionReportRequest requestBody = new AdPositionReportRequest(adFuncId, adPlatformId, adPlanId, adGroupId, adCodeId);
        // The observer sees one terminal result, onSuccess or onError, only after retryWhen has
        // finished its retries.
        AdNetworkClient.getInstance().getApi().reportPstnRecord(XProtocl.XRequest.newBuilder()
                        .setReq(GsonSingleton.getInstance().toJson(requestBody)).build())
                .compose(RxJavaUtil.SingleSchedule.ioScheduler())
                .retryWhen(RxJavaUtil.retryPolicy(null, 2, 100L, TimeUnit.MILLISECONDS))
                .subscribe(new SingleObserver<XProtocl.XResponse>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        // A failed report is only logged; nothing is retried further or passed
                        // back to the caller.
                        PrisaviaAdLog.logError(getTag(), "代码位刷新上报失败, error ==> " + e.getMessage());
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        PrisaviaAdLog.logDebug(getTag(), "代码位刷新上报开始, " + AdPosition.this);
                    }

                    @Override
                    public void onSuccess(@NonNull XProtocl.XResponse data) {
                        PrisaviaAdLog.logDebug(getTag(), "代码位刷新上报成功, " + AdPosition.this);
                    }
                });
    }

    public void setAdFuncId(String adFuncId) {
        this.adFuncId = adFuncId;
    }

    public int getAdPlanId() {
        return adPlanId;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public int getAdCodeId() {
        return adCodeId;
    }

    /**
     * Full form for debugging, adding plan, group and code ids, weight and expose to what toString
     * prints.
     */
    public String describe() {
        return "AdPosition{" +
                "adPlanId=" + adPlanId +
                ", adGroupId=" + adGroupId +
                ", adCodeId=" + adCodeId +
                ", weight=" + weight +
                ", adType=" + AdConstantInternal.getAdTypeName(adType) +
                ", adPlatformId=" + AdConstantInternal.getPlatformName(adPlatformId) +
                ", adFuncId=" + adFuncId +
                ", expose=" + expose +
                ", positionId='" + positionId + '\'' +
                ", adCodeName='" + adCodeName + '\'' +
                '}';
    }

    public int getAdPlatformId() {
        return adPlatformId;
    }
}
