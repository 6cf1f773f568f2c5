/*
 * Top-level Gson reply for the circle list, wrapping the DataItem entries under Data along with a
 * string status and a message.
 */
package com.valtabex.ubitpay.Model.GetCircleList;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetCircleListResponse {
    @SerializedName("Data")
    private List<DataItem> data;
    @SerializedName("Status")
    private String status;
    @SerializedName("SuccessMessage")
    private String successMessage;

    public String getStatus() {
        return status;
    }

    public String getSuccessMessage() {
        return successMessage;
    }

    /**
     * Returns null, not an empty list, when the Data key is absent, so check before iterating.
     */
    public List<DataItem> getData() {
        return data;
    }
}
