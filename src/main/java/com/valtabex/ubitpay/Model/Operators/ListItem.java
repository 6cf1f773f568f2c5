/*
 * Gson model for one entry of an operator list: the annotations map the JSON keys SP_Key,
 * ServiceProvider and OPSP_Key onto read-only fields.
 */
package com.valtabex.ubitpay.Model.Operators;

import com.google.gson.annotations.SerializedName;

public class ListItem {

    @SerializedName("SP_Key")
    private String sPKey;

    @SerializedName("ServiceProvider")
    private String serviceProvider;

    @SerializedName("OPSP_Key")
    private String opSpKey;

    public String getOpSpKey(){
        return opSpKey;
    }

    public String getServiceProvider(){
        return serviceProvider;
    }

    public String getSPKey(){
        return sPKey;
    }

}
