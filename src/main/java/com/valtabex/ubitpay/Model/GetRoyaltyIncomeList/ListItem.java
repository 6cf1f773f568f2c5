/*
 * One royalty income row parsed by Gson, carrying the royalty amount, admin charge, payable
 * amount, date, rank and rank id as strings.
 */
package com.valtabex.ubitpay.Model.GetRoyaltyIncomeList;

import com.google.gson.annotations.SerializedName;

public class ListItem {
    @SerializedName("AdminCharge")
    private String adminCharge;
    @SerializedName("Date")
    private String date;
    /**
     * Payable arrives as its own key rather than being computed here from RoyaltyIncome and
     * AdminCharge, so the figure shown is whatever the server sent.
     */
    @SerializedName("Payable")
    private String payable;
    @SerializedName("RoyaltyIncome")
    private String royaltyIncome;
    @SerializedName("Rank")
    private String rank;
    @SerializedName("RankID")
    private String rankID;

    public String getRankID() {
        return rankID;
    }

    public String getRoyaltyIncome() {
        return royaltyIncome;
    }

    public String getRank() {
        return rank;
    }

    public String getAdminCharge() {
        return adminCharge;
    }

    public String getPayable() {
        return payable;
    }

    public String getDate() {
        return date;
    }
}
