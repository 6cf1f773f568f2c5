/*
 * One income ledger row parsed by Gson, holding credit and deduction amounts, a description and a
 * date, all as strings.
 */
package com.valtabex.ubitpay.Model.GetIncomeLedgerList;

import com.google.gson.annotations.SerializedName;

public class ListItem {
    @SerializedName("Credit")
    private String credit;
    @SerializedName("Description")
    private String description;
    @SerializedName("Deduction")
    private String deduction;
    @SerializedName("Date")
    private String date;

    /**
     * Amounts are strings, so callers must parse them before doing arithmetic; a missing key
     * yields null.
     */
    public String getCredit() {
        return credit;
    }

    public String getDescription() {
        return description;
    }

    public String getDeduction() {
        return deduction;
    }

    public String getDate() {
        return date;
    }
}
