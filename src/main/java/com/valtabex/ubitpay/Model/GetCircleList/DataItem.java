/*
 * One circle entry in GetCircleListResponse, pairing a display name with its code; Gson leaves
 * either one null if its key is absent.
 */
package com.valtabex.ubitpay.Model.GetCircleList;

import com.google.gson.annotations.SerializedName;

public class DataItem {
    @SerializedName("Circlename")
    private String circlename;
    @SerializedName("Circlecode")
    private String circlecode;

    public String getCirclename() {
        return circlename;
    }

    public String getCirclecode() {
        return circlecode;
    }
}
