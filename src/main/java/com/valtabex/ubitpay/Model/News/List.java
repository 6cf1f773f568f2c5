/*
 * Holds one news text entry from JSON. The class name List hides java.util.List throughout this
 * package.
 */
package com.valtabex.ubitpay.Model.News;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class List {

    @SerializedName("News")
    private String mNews;

    public String getNews() {
        return mNews;
    }

    public void setNews(String news) {
        mNews = news;
    }

}
