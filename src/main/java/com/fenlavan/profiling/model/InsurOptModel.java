/*
 * Plain mutable holder for one insurance option's name, description and price; it is neither a
 * Realm object nor mapped to JSON keys.
 */
package com.fenlavan.profiling.model;

public class InsurOptModel {

    public String option;
    public Double price;
    public String description;

    /**
     * Arguments come as option, description, price, which is not field order: new
     * InsurOptModel("Basic", "Covers theft", 10.0) sets price to 10.0.
     */
    public InsurOptModel(String option, String description, Double price) {
        this.option = option;
        this.price = price;
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    public String getOption() {
        return option;
    }

    public Double getPrice() {
        return price;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setOption(String option) {
        this.option = option;
    }

    public void setPrice(Double price) {
        this.price = price;
    }
}
