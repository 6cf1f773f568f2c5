/*
 * Self-nesting node for the operator list: one class models both a group that has a
 * ServiceTypeName and a nested data list, and an entry that has an operator name and code.
 */
package com.valtabex.ubitpay.Model.GetOperatorListCyrus;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DataItem {
    @SerializedName("ServiceTypeName")
    private String serviceTypeName;
    /**
     * Gson fills this from a nested data array and leaves it null on entries that have none.
     */
    @SerializedName("data")
    private List<DataItem> data;
    @SerializedName("OperatorName")
    private String operatorName;
    @SerializedName("OperatorCode")
    private String operatorCode;

    public String getServiceTypeName() {
        return serviceTypeName;
    }

    public List<DataItem> getData() {
        return data;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public String getOperatorCode() {
        return operatorCode;
    }
}
