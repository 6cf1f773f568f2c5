/*
 * Gson model of one state entry, pairing its name with the string under the ID key.
 */
package com.valtabex.ubitpay.Model.States;

import com.google.gson.annotations.SerializedName;

public class    ListItem {

    @SerializedName("State")
    private String state;

    @SerializedName("ID")
    private String iD;

    public String getState() {
        return state;
    }

    public String getID() {
        return iD;
    }

}
