/*
 * Receives the list of AdPosition entries plus a cause code and message; Gson fills the fields by
 * reflection, so there are no setters and each field stays null or 0 if its key is absent.
 */
package com.prisavia.mediation.dto;

import com.prisavia.mediation.bean.AdPosition;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AdPositionResponse {

    @SerializedName("causeMsg")
    private String causeMsg;

    @SerializedName("ads")
    private List<AdPosition> ads;

    @SerializedName("causeCode")
    private int causeCode;

    public String getCauseMsg() {
        return causeMsg;
    }

    public List<AdPosition> getAds() {
        return ads;
    }

    public int getCauseCode() {
        return causeCode;
    }
}
