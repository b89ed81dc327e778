/*
 * Holds the identifiers that a report about an ad position sends: the function id as a string, and
 * the platform, plan, group and code ids as ints. Gson serializes them under keys equal to the
 * field names, alongside the inherited PrisaviaParams data.
 */
package com.prisavia.mediation.dto;

import com.prisavia.user.param.PrisaviaParams;
import com.google.gson.annotations.SerializedName;

public class AdPositionReportRequest extends PrisaviaParams {

    @SerializedName("adFuncId")
    private final String adFuncId;

    @SerializedName("adPlatformId")
    private final int adPlatformId;

    @SerializedName("adPlanId")
    private final int adPlanId;

    @SerializedName("adGroupId")
    private final int adGroupId;

    @SerializedName("adCodeId")
    private final int adCodeId;

    /**
     * Takes every value at once and offers no setters, so an instance cannot change after
     * construction.
     */
    public AdPositionReportRequest(String adFuncId, int adPlatformId, int adPlanId, int adGroupId, int adCodeId) {
        this.adFuncId = adFuncId;
        this.adPlatformId = adPlatformId;
        this.adPlanId = adPlanId;
        this.adGroupId = adGroupId;
        this.adCodeId = adCodeId;
    }
}
