/*
 * Gson model of one option with a Text label and a Value, both read-only strings.
 */
package com.valtabex.ubitpay.Model.TeamLevel;

import com.google.gson.annotations.SerializedName;

public class    ListItem {

    @SerializedName("Text")
    private String text;

    @SerializedName("Value")
    private String value;

    public String getValue(){
        return value;
    }

    public String getText(){
        return text;
    }

}
