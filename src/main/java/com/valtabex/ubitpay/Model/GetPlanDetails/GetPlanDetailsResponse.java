/*
 * Gson target for the plan details reply: a message, a plan URL and a success flag that stays
 * false when the status key is absent.
 */
package com.valtabex.ubitpay.Model.GetPlanDetails;

import com.google.gson.annotations.SerializedName;

public class GetPlanDetailsResponse {
    @SerializedName("msg")
    private String msg;
    @SerializedName("status")
    private boolean status;
    @SerializedName("PlanURL")
    private String planURL;

    public String getMsg() {
        return msg;
    }

    public String getPlanURL() {
        return planURL;
    }

    public boolean isStatus() {
        return status;
    }
}
