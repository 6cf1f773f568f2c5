/*
 * One reward income row as parsed by Gson, holding the date, income amount, rank and rank id,
 * reward name and status as raw strings.
 */
package com.valtabex.ubitpay.Model.GetRewardIncomeList;

import com.google.gson.annotations.SerializedName;

public class ListItem {
    @SerializedName("Date")
    private String date;
    @SerializedName("RewardIncome")
    private String rewardIncome;
    @SerializedName("Rank")
    private String rank;
    @SerializedName("RewardName")
    private String rewardName;
    @SerializedName("Status")
    private String status;
    /**
     * RankID is kept as a string alongside Rank, so any numeric comparison needs parsing first.
     */
    @SerializedName("RankID")
    private String rankID;

    public String getRankID() {
        return rankID;
    }

    public String getStatus() {
        return status;
    }

    public String getRewardName() {
        return rewardName;
    }

    public String getRank() {
        return rank;
    }

    public String getRewardIncome() {
        return rewardIncome;
    }

    public String getDate() {
        return date;
    }
}
