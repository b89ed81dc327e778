/*
 * Asks for ad positions for one ad type and function id, with a flag saying whether the request is
 * a preload. The fields are final, set once in the constructor, and serialized by Gson next to the
 * inherited PrisaviaParams content.
 */
package com.prisavia.mediation.dto;

import com.prisavia.user.param.PrisaviaParams;
import com.google.gson.annotations.SerializedName;

public class AdPositionRequest extends PrisaviaParams {

    @SerializedName("adFuncId")
    private final String adFuncId;

    @SerializedName("adPreload")
    private final boolean adPreload;

    @SerializedName("adType")
    private final int adType;

    public AdPositionRequest(int adType, String adFuncId, boolean adPreload) {
        this.adType = adType;
        this.adFuncId = adFuncId;
        this.adPreload = adPreload;
    }

    /**
     * Labels adFuncId as "functionId" and adPreload as "preload", then appends the superclass's
     * own toString after the closing brace.
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("AdPositionRequest{");
        sb.append("functionId='").append(adFuncId).append('\'');
        sb.append(", preload=").append(adPreload);
        sb.append(", adType=").append(adType);
        sb.append("} ").append(super.toString());
        return sb.toString();
    }
}
