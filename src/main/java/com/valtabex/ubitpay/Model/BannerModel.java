package com.valtabex.ubitpay.Model;

/**
 * One page of BannerAdapter: a drawable resource id.
 */
public class BannerModel {

    private int image;

    public BannerModel(int image) {
        this.image = image;
    }

    public int getImage() {
        return image;
    }
}
