/*
 * Top-level Gson reply for the operator list: a string status and a message, plus DataItem entries
 * under data, which may nest further DataItem lists.
 */
package com.valtabex.ubitpay.Model.GetOperatorListCyrus;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetOperatorListCyrusResponse {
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

    public List<DataItem> getData() {
        return data;
    }
}
