/*
 * Holds a titled group of PayoutData parsed by Gson, and can also act as a list item that is
 * either a section header or a row, built by the two factories. isRow tells which of section or
 * row carries the text.
 */
package com.fenlavan.earning.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Payout {

    @SerializedName("title")
    public String title;

    @SerializedName("data")
    public List<PayoutData> data;

    /**
     * No SerializedName annotation, so Gson fills these only from keys matching their own names.
     */
    private String section;

    private String row;

    private boolean isRow;

    public Payout() {
    }

    public String getRow() {
        return row;
    }

    public String getSection() {
        return section;
    }

    public boolean isRow() {
        return isRow;
    }

    // factory for rows
    public static Payout createRow(String row) {
        Payout item = new Payout();
        item.row = row;
        item.isRow = true;
        return item;
    }

    // factory for sections
    public static Payout createSection(String section) {
        Payout item = new Payout();
        item.section = section;
        item.isRow = false;
        return item;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<PayoutData> getData() {
        return data;
    }

    public void setData(List<PayoutData> data) {
        this.data = data;
    }
}
