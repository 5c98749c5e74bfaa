/*
 * Carries the 30-day views and bookings summary, with its booking rate, response status and
 * message. Gson fills it, and it travels between Android components as a Parcelable. writeToParcel
 * writes the five fields with writeValue, and the Parcel constructor reads them back with
 * readValue in the same order. CREATOR calls that constructor to rebuild instances.
 */
package com.fenlavan.earning.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ViewSummaryModel implements Parcelable
{

    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("views_30_day")
    @Expose
    private Integer views30Day;
    @SerializedName("bookings_30_day")
    @Expose
    private Integer bookings30Day;
    @SerializedName("booking_rates")
    @Expose
    private Double bookingRates;
    /**
     * Android locates this public static field by the name CREATOR when unparcelling, so it must
     * keep that name and type.
     */
    public final static Parcelable.Creator<ViewSummaryModel> CREATOR = new Creator<ViewSummaryModel>() {


        @Override
        public ViewSummaryModel createFromParcel(Parcel in) {
            return new ViewSummaryModel(in);
        }

        @Override
        public ViewSummaryModel[] newArray(int size) {
            return (new ViewSummaryModel[size]);
        }

    }
            ;

    /**
     * Reads must follow the exact order of writeToParcel. A field added in a different position
     * would shift values into the wrong fields and make the casts fail.
     */
    public ViewSummaryModel(Parcel in) {
        this.status = ((Boolean) in.readValue((Boolean.class.getClassLoader())));
        this.message = ((String) in.readValue((String.class.getClassLoader())));
        this.views30Day = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.bookings30Day = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.bookingRates = ((Double) in.readValue((Double.class.getClassLoader())));
    }

    /**
     * The no-argument constructor is used for Gson deserialization and manual creation.
     */
    public ViewSummaryModel() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value's type, so a null field is written and read back as null.
        dest.writeValue(status);
        dest.writeValue(message);
        dest.writeValue(views30Day);
        dest.writeValue(bookings30Day);
        dest.writeValue(bookingRates);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are held in the parcelled data.
        return 0;
    }

    public Double getBookingRates() {
        return bookingRates;
    }

    public Integer getBookings30Day() {
        return bookings30Day;
    }

    public String getMessage() {
        return message;
    }

    public Boolean getStatus() {
        return status;
    }

    public Integer getViews30Day() {
        return views30Day;
    }

    public void setBookingRates(Double bookingRates) {
        this.bookingRates = bookingRates;
    }

    public void setBookings30Day(Integer bookings30Day) {
        this.bookings30Day = bookings30Day;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public void setViews30Day(Integer views30Day) {
        this.views30Day = views30Day;
    }
}
