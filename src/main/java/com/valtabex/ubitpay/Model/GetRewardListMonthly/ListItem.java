/*
 * One monthly reward row parsed by Gson. It repeats the reward income fields and adds Month and
 * IncomeDate, all stored as raw strings. There are no setters, so every value comes only from the
 * JSON.
 */
package com.valtabex.ubitpay.Model.GetRewardListMonthly;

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
    /**
     * Stored separately from Date and not related to it anywhere here, so callers choose which
     * date to use.
     */
    @SerializedName("IncomeDate")
    private String incomeDate;
    @SerializedName("Status")
    private String status;
    /**
     * Null when the key is absent, as with every field in this class.
     */
    @SerializedName("Month")
    private String month;
    @SerializedName("RankID")
    private String rankID;

    public String getRankID() {
        return rankID;
    }

    public String getStatus() {
        return status;
    }

    public String getMonth() {
        return month;
    }

    public String getRewardName() {
        return rewardName;
    }

    public String getIncomeDate() {
        return incomeDate;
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
