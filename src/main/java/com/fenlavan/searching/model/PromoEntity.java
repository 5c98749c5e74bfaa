package com.fenlavan.searching.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The promo list reply.
 */
public class PromoEntity {

    @SerializedName("promo_available")
    private List<AutomaticPromotion> promoAvailable;

    public List<AutomaticPromotion> getPromoAvailable() {
        return promoAvailable;
    }
}
