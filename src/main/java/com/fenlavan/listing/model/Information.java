/*
 * Bundles several lists read from one JSON object into a Realm object: features, models by brand,
 * goals, registration years, transmission strings and mileage entries, plus an id. Each list is a
 * RealmList, holding either Realm objects (Feature, ModelsByBrand, HostGoals, Mileage) or plain
 * Integer and String values. Getters and setters go through realmGet$/realmSet$ accessors, and
 * each setter replaces the whole list reference rather than copying its elements.
 */
package com.fenlavan.listing.model;

import com.google.gson.annotations.SerializedName;
import com.fenlavan.searching.model.Feature;

import io.realm.RealmList;
import io.realm.RealmObject;

public class Information extends RealmObject {
    /**
     * features is public, unlike the other fields, so callers can read or replace it without going
     * through getFeatures.
     */
    @SerializedName("features")
    public RealmList<Feature> features;
    @SerializedName("models_by_brand")
    private RealmList<ModelsByBrand> modelsByBrand;
    @SerializedName("goals")
    private RealmList<HostGoals> goals;
    @SerializedName("registration_year")
    private RealmList<Integer> registrationYear;
    @SerializedName("transmission")
    private RealmList<String> transmission;
    private int id;
    @SerializedName("mileage")
    private RealmList<Mileage> mileage;

    public Information() {
    }

    public int getId() {
        return this.realmGet$id();
    }

    public void setId(int id) {
        this.realmSet$id(id);
    }

    public RealmList<ModelsByBrand> getModelsByBrand() {
        return this.realmGet$modelsByBrand();
    }

    public void setModelsByBrand(RealmList<ModelsByBrand> modelsByBrand) {
        this.realmSet$modelsByBrand(modelsByBrand);
    }

    public RealmList<HostGoals> getGoals() {
        return this.realmGet$goals();
    }

    public void setGoals(RealmList<HostGoals> goals) {
        this.realmSet$goals(goals);
    }

    public RealmList<Mileage> getMileage() {
        return this.realmGet$mileage();
    }

    public void setMileage(RealmList<Mileage> mileage) {
        this.realmSet$mileage(mileage);
    }

    public RealmList<Integer> getRegistrationYear() {
        return this.realmGet$registrationYear();
    }

    public void setRegistrationYear(RealmList<Integer> registrationYear) {
        this.realmSet$registrationYear(registrationYear);
    }

    public RealmList<String> getTransmission() {
        return this.realmGet$transmission();
    }

    public void setTransmission(RealmList<String> transmission) {
        this.realmSet$transmission(transmission);
    }

    public RealmList<Feature> getFeatures() {
        return this.realmGet$features();
    }

    public void setFeatures(RealmList<Feature> features) {
        this.realmSet$features(features);
    }

    /**
     * These accessors use the raw RealmList type. The typed getters and setters above convert to
     * and from it, so element types are held only by the field declarations.
     */
    public RealmList realmGet$modelsByBrand() {
        return this.modelsByBrand;
    }

    public void realmSet$modelsByBrand(RealmList modelsByBrand) {
        this.modelsByBrand = modelsByBrand;
    }

    public RealmList realmGet$goals() {
        return this.goals;
    }


    public void realmSet$goals(RealmList goals) {
        this.goals = goals;
    }

    public RealmList realmGet$registrationYear() {
        return this.registrationYear;
    }


    public void realmSet$registrationYear(RealmList registrationYear) {
        this.registrationYear = registrationYear;
    }

    public RealmList realmGet$transmission() {
        return this.transmission;
    }

    public void realmSet$transmission(RealmList transmission) {
        this.transmission = transmission;
    }

    public int realmGet$id() {
        return this.id;
    }

    public void realmSet$id(int id) {
        this.id = id;
    }

    public RealmList realmGet$mileage() {
        return this.mileage;
    }


    public void realmSet$mileage(RealmList mileage) {
        this.mileage = mileage;
    }

    public RealmList realmGet$features() {
        return this.features;
    }

    public void realmSet$features(RealmList features) {
        this.features = features;
    }
}
