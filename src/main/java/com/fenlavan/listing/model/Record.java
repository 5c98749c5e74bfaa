/*
 * Carries one dated price entry: a start and end string, an adjustment, a currency, hourly, daily,
 * weekly and monthly rates, and an hourly driver rate. Gson fills these from the keys named in
 * @SerializedName. Every field is a boxed type, so any key absent from the JSON stays null. As a
 * Parcelable, writeToParcel writes the ten fields with writeValue and the Parcel constructor reads
 * them back with readValue in the same sequence. toString lists all declared fields by reflection.
 */
package com.fenlavan.listing.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

public class Record implements Parcelable
{

    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * starts_at and ends_at are kept as raw strings with no parsing or ordering check, so an end
     * before the start is stored as given.
     */
    @SerializedName("starts_at")
    @Expose
    private String startsAt;
    @SerializedName("ends_at")
    @Expose
    private String endsAt;
    @SerializedName("adjustment")
    @Expose
    private Double adjustment;
    @SerializedName("currency")
    @Expose
    private String currency;
    @SerializedName("hourly_rate")
    @Expose
    private Double hourlyRate;
    @SerializedName("daily_rate")
    @Expose
    private Double dailyRate;
    @SerializedName("weekly_rate")
    @Expose
    private Double weeklyRate;
    @SerializedName("monthly_rate")
    @Expose
    private Double monthlyRate;
    @SerializedName("hourly_with_driver")
    @Expose
    private Double hourlyWithDriver;
    /**
     * Android rebuilds a Record from a Parcel through this field, which it finds only when it is
     * public static final and named CREATOR.
     */
    public final static Parcelable.Creator<Record> CREATOR = new Creator<Record>() {


        @SuppressWarnings({
                "unchecked"
        })
        public Record createFromParcel(Parcel in) {
            return new Record(in);
        }

        public Record[] newArray(int size) {
            return (new Record[size]);
        }

    }
            ;

    /**
     * Each readValue reads a type tag and then the value, and the calls must match writeToParcel
     * one for one. A field added to one method but not the other shifts every later field and
     * breaks the casts.
     */
    public Record(Parcel in) {
        // The casts accept null, because writeValue records null with its own tag; a null id
        // written out comes back as null.
        this.id = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.startsAt = ((String) in.readValue((String.class.getClassLoader())));
        this.endsAt = ((String) in.readValue((String.class.getClassLoader())));
        this.adjustment = ((Double) in.readValue((Double.class.getClassLoader())));
        this.currency = ((String) in.readValue((String.class.getClassLoader())));
        this.hourlyRate = ((Double) in.readValue((Double.class.getClassLoader())));
        this.dailyRate = ((Double) in.readValue((Double.class.getClassLoader())));
        this.weeklyRate = ((Double) in.readValue((Double.class.getClassLoader())));
        this.monthlyRate = ((Double) in.readValue((Double.class.getClassLoader())));
        this.hourlyWithDriver = ((Double) in.readValue((Double.class.getClassLoader())));
    }

    public Record() {
    }

    /**
     * @return The id
     */
    public Integer getId() {
        return id;
    }

    /**
     * @param id The id
     */
    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * @return The startsAt
     */
    public String getStartsAt() {
        return startsAt;
    }

    /**
     * @param startsAt The starts_at
     */
    public void setStartsAt(String startsAt) {
        this.startsAt = startsAt;
    }

    /**
     * @return The endsAt
     */
    public String getEndsAt() {
        return endsAt;
    }

    /**
     * @param endsAt The ends_at
     */
    public void setEndsAt(String endsAt) {
        this.endsAt = endsAt;
    }

    /**
     * @return The adjustment
     */
    public Double getAdjustment() {
        return adjustment;
    }

    /**
     * @param adjustment The adjustment
     */
    public void setAdjustment(Double adjustment) {
        this.adjustment = adjustment;
    }

    /**
     * @return The currency
     */
    public String getCurrency() {
        return currency;
    }

    /**
     * @param currency The currency
     */
    public void setCurrency(String currency) {
        this.currency = currency;
    }

    /**
     * @return The hourlyRate
     */
    public Double getHourlyRate() {
        return hourlyRate;
    }

    /**
     * @param hourlyRate The hourly_rate
     */
    public void setHourlyRate(Double hourlyRate) {
        this.hourlyRate = hourlyRate;
    }

    /**
     * @return The dailyRate
     */
    public Double getDailyRate() {
        return dailyRate;
    }

    /**
     * @param dailyRate The daily_rate
     */
    public void setDailyRate(Double dailyRate) {
        this.dailyRate = dailyRate;
    }

    /**
     * @return The weeklyRate
     */
    public Double getWeeklyRate() {
        return weeklyRate;
    }

    /**
     * @param weeklyRate The weekly_rate
     */
    public void setWeeklyRate(Double weeklyRate) {
        this.weeklyRate = weeklyRate;
    }

    /**
     * @return The monthlyRate
     */
    public Double getMonthlyRate() {
        return monthlyRate;
    }

    /**
     * @param monthlyRate The monthly_rate
     */
    public void setMonthlyRate(Double monthlyRate) {
        this.monthlyRate = monthlyRate;
    }

    /**
     * @return The hourlyWithDriver
     */
    public Double getHourlyWithDriver() {
        return hourlyWithDriver;
    }

    /**
     * @param hourlyWithDriver The hourly_with_driver
     */
    public void setHourlyWithDriver(Double hourlyWithDriver) {
        this.hourlyWithDriver = hourlyWithDriver;
    }


    /**
     * Prints each declared field, the static CREATOR included, on its own line, e.g. "private
     * Integer id: 7". Private fields can be read because the reflective call comes from Record,
     * the class that declares them.
     */
    public String toString() {
        StringBuilder b = new StringBuilder();
        Field[] fields = getClass().getDeclaredFields();
        for(Field field : fields) {
            if (!field.getType().getSimpleName().equals("ArrayList")){
                try {
                    Object value = field.get(this);
                    b.append(String.format("%s %s %s: %s%n",
                            Modifier.toString(field.getModifiers()),
                            field.getType().getSimpleName(),
                            field.getName(),
                            String.valueOf(value)
                    ));
                } catch (IllegalAccessException e) {
                    // A field that cannot be read is left out after its stack trace is printed,
                    // and the dump continues.
                    e.printStackTrace();
                }
            }
            else{
                b.append(String.format("%s %s %s: ArrayList<>%n",
                        Modifier.toString(field.getModifiers()),
                        field.getType().getSimpleName(),
                        field.getName()
                ));
            }
        }
        return b.toString();
    }


    /**
     * Returns 0 because no field holds a file descriptor.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * writeValue prefixes each value with a type tag and handles null, so the boxed fields need no
     * null checks before writing.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeValue(startsAt);
        dest.writeValue(endsAt);
        dest.writeValue(adjustment);
        dest.writeValue(currency);
        dest.writeValue(hourlyRate);
        dest.writeValue(dailyRate);
        dest.writeValue(weeklyRate);
        dest.writeValue(monthlyRate);
        dest.writeValue(hourlyWithDriver);
    }

}
