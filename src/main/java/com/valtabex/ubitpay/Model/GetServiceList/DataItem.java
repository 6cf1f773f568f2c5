/*
 * One service entry in GetServiceListResponse, holding only the service type name, or null if that
 * key is absent.
 */
package com.valtabex.ubitpay.Model.GetServiceList;

import com.google.gson.annotations.SerializedName;

public class DataItem {
    @SerializedName("ServiceTypeName")
    private String serviceTypeName;

    public String getServiceTypeName() {
        return serviceTypeName;
    }
}
