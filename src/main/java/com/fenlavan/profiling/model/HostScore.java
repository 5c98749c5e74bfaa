/*
 * Holds five nullable score values for a host, read from JSON by Gson under snake_case keys and
 * stored as a Realm object. The public getters and setters only delegate to the
 * realmGet$/realmSet$ accessors, so on a managed proxy those overridden accessors run and the
 * values come from or go to the database rather than these fields.
 */
package com.fenlavan.profiling.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_fenlavan_profiling_model_HostScoreRealmProxyInterface;

public class HostScore extends RealmObject implements com_fenlavan_profiling_model_HostScoreRealmProxyInterface {
    /**
     * Each score is a boxed Double, so a key missing from the JSON leaves it null; unboxing such a
     * value into a primitive double throws NullPointerException.
     */
    @SerializedName("offer_score")
    private Double offerScore;

    @SerializedName("acceptant_score")
    private Double acceptantScore;

    @SerializedName("rating_score")
    private Double ratingScore;

    @SerializedName("booking_score")
    private Double bookingScore;

    /**
     * final_score is taken as delivered; nothing in this class derives it from the other four
     * scores.
     */
    @SerializedName("final_score")
    private Double finalScore;

    /**
     * Realm needs this public no-argument constructor; a managed proxy must have its object
     * context injected before any accessor runs, or its realmGet$/realmSet$ overrides have no
     * Realm to work against.
     */
    public HostScore() {
        // Managed proxies set up their Realm context here.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Getters call realmGet$ instead of reading the field, so the proxy's override decides where
     * the value comes from.
     */
    public Double getAcceptantScore() {
        return realmGet$acceptantScore();
    }

    public Double getBookingScore() {
        return realmGet$bookingScore();
    }

    public Double getFinalScore() {
        return realmGet$finalScore();
    }

    public Double getOfferScore() {
        return realmGet$offerScore();
    }

    public Double getRatingScore() {
        return realmGet$ratingScore();
    }

    /**
     * The realmGet$/realmSet$ pairs are the accessors the
     * com_fenlavan_profiling_model_HostScoreRealmProxyInterface interface requires; on an unmanaged
     * instance they only read or write the field.
     */
    @Override
    public Double realmGet$acceptantScore() {
        return acceptantScore;
    }

    @Override
    public Double realmGet$bookingScore() {
        return bookingScore;
    }

    @Override
    public Double realmGet$finalScore() {
        return finalScore;
    }

    @Override
    public Double realmGet$offerScore() {
        return offerScore;
    }

    @Override
    public Double realmGet$ratingScore() {
        return ratingScore;
    }

    public void realmSet$acceptantScore(Double acceptantScore) {
        this.acceptantScore = acceptantScore;
    }

    public void realmSet$bookingScore(Double bookingScore) {
        this.bookingScore = bookingScore;
    }

    public void realmSet$finalScore(Double finalScore) {
        this.finalScore = finalScore;
    }

    public void realmSet$offerScore(Double offerScore) {
        this.offerScore = offerScore;
    }

    public void realmSet$ratingScore(Double ratingScore) {
        this.ratingScore = ratingScore;
    }

    /**
     * Setters go through realmSet$ for the same reason, so writes on a managed instance reach the
     * database.
     */
    public void setAcceptantScore(Double acceptantScore) {
        realmSet$acceptantScore(acceptantScore);
    }

    public void setBookingScore(Double bookingScore) {
        realmSet$bookingScore(bookingScore);
    }

    public void setFinalScore(Double finalScore) {
        realmSet$finalScore(finalScore);
    }

    public void setOfferScore(Double offerScore) {
        realmSet$offerScore(offerScore);
    }

    public void setRatingScore(Double ratingScore) {
        realmSet$ratingScore(ratingScore);
    }
}
