/*
 * Top-level Gson reply for the service list: a string status, a message, and the DataItem entries
 * under the lowercase data key.
 */
package com.valtabex.ubitpay.Model.GetServiceList;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetServiceListResponse {
    @SerializedName("Status")
    private String status;
    @SerializedName("SuccessMessage")
    private String successMessage;
    @SerializedName("data")
    private List<DataItem> data;

    public String getStatus() {
        return status;
    }

    public String getSuccessMessage() {
        return successMessage;
    }

    /**
     * Returns null when data is missing from the reply.
     */
    public List<DataItem> getData() {
        return data;
    }
}
