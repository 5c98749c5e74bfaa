/*
 * Holds one listing's price table. Gson fills it from JSON, mapping each @SerializedName key to a
 * public field, and Realm stores it because the class extends RealmObject. The public getX/setX
 * pairs never touch the fields directly: each forwards to a matching realmGet$/realmSet$ method
 * that reads or writes the plain field, so a Realm-managed subclass that overrides those pairs
 * sees every access. Rates are kept either as primitive float, which stays 0 when a JSON key is
 * missing, or as boxed Double, which stays null. toString dumps every declared field through
 * reflection for debugging.
 */
package com.fenlavan.listing.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

public class PricingRates extends RealmObject {

    /**
     * A single currency value covers every amount in this object, since no rate field carries its
     * own.
     */
    @SerializedName("currency")
    public String currency;

    /**
     * The *_with_driver and *_min_with_driver fields come in pairs for each period: hourly, daily,
     * weekly and monthly. Both are primitive float, so a key absent from the JSON leaves 0.0
     * rather than null, and a missing price cannot be told apart from a zero one.
     */
    @SerializedName("daily_min_with_driver")
    public float daily_min_with_driver;

    @SerializedName("daily_with_driver")
    public float daily_with_driver;

    @SerializedName("hourly_min_with_driver")
    public float hourly_min_with_driver;

    @SerializedName("hourly_with_driver")
    public float hourly_with_driver;

    /**
     * max_rate_daily and min_rate_daily are boxed Double, unlike most rates here, so they can be
     * null; code that unboxes them into a double must check for null first or it gets a
     * NullPointerException.
     */
    @SerializedName("max_rate_daily")
    public Double max_rate_daily;

    @SerializedName("min_rate_daily")
    public Double min_rate_daily;

    @SerializedName("monthly_min_with_driver")
    public float monthly_min_with_driver;

    @SerializedName("monthly_with_driver")
    public float monthly_with_driver;

    /**
     * The plain rate_* fields pair each period with a *_min counterpart, as the driver rates do. A
     * float keeps only about seven significant digits, so a value such as 1234567.89 is held as
     * 1234567.875.
     */
    @SerializedName("rate_daily")
    public float rate_daily;

    @SerializedName("rate_daily_min")
    public float rate_daily_min;

    @SerializedName("rate_hourly")
    public float rate_hourly;

    @SerializedName("rate_hourly_min")
    public float rate_hourly_min;

    @SerializedName("rate_monthly")
    public float rate_monthly;

    @SerializedName("rate_monthly_min")
    public float rate_monthly_min;

    @SerializedName("rate_weekly")
    public float rate_weekly;

    @SerializedName("rate_weekly_min")
    public float rate_weekly_min;

    /**
     * Both weekend rates are nullable Double, like the min/max daily pair, so null can mark an
     * unset weekend price where a float field would just read 0.0.
     */
    @SerializedName("weekend_daily_with_driver")
    public Double weekend_daily_with_driver;

    @SerializedName("weekend_rate_daily")
    public Double weekend_rate_daily;

    @SerializedName("weekly_min_with_driver")
    public float weekly_min_with_driver;

    @SerializedName("weekly_with_driver")
    public float weekly_with_driver;


    /**
     * Every public accessor from here down forwards to its realmGet$/realmSet$ twin instead of the
     * field. A new field therefore needs both the twin methods and the forwarding pair to keep
     * reads and writes routed the same way.
     */
    public String getCurrency() {
        return realmGet$currency();
    }

    public void setCurrency(String currency) {
        realmSet$currency(currency);
    }

    public float getDaily_min_with_driver() {
        return realmGet$daily_min_with_driver();
    }

    public void setDaily_min_with_driver(float daily_min_with_driver) {
        realmSet$daily_min_with_driver(daily_min_with_driver);
    }

    public float getDaily_with_driver() {
        return realmGet$daily_with_driver();
    }

    public void setDaily_with_driver(float daily_with_driver) {
        realmSet$daily_with_driver(daily_with_driver);
    }

    public float getHourly_min_with_driver() {
        return realmGet$hourly_min_with_driver();
    }

    public void setHourly_min_with_driver(float hourly_min_with_driver) {
        realmSet$hourly_min_with_driver(hourly_min_with_driver);
    }

    public float getHourly_with_driver() {
        return realmGet$hourly_with_driver();
    }

    public void setHourly_with_driver(float hourly_with_driver) {
        realmSet$hourly_with_driver(hourly_with_driver);
    }

    public Double getMax_rate_daily() {
        return realmGet$max_rate_daily();
    }

    public void setMax_rate_daily(Double max_rate_daily) {
        realmSet$max_rate_daily(max_rate_daily);
    }

    public Double getMin_rate_daily() {
        return realmGet$min_rate_daily();
    }

    public void setMin_rate_daily(Double min_rate_daily) {
        realmSet$min_rate_daily(min_rate_daily);
    }

    public float getMonthly_min_with_driver() {
        return realmGet$monthly_min_with_driver();
    }

    public void setMonthly_min_with_driver(float monthly_min_with_driver) {
        realmSet$monthly_min_with_driver(monthly_min_with_driver);
    }

    public float getMonthly_with_driver() {
        return realmGet$monthly_with_driver();
    }

    public void setMonthly_with_driver(float monthly_with_driver) {
        realmSet$monthly_with_driver(monthly_with_driver);
    }

    public float getRate_daily() {
        return realmGet$rate_daily();
    }

    public void setRate_daily(float rate_daily) {
        realmSet$rate_daily(rate_daily);
    }

    public float getRate_daily_min() {
        return realmGet$rate_daily_min();
    }

    public void setRate_daily_min(float rate_daily_min) {
        realmSet$rate_daily_min(rate_daily_min);
    }

    public float getRate_hourly() {
        return realmGet$rate_hourly();
    }

    public void setRate_hourly(float rate_hourly) {
        realmSet$rate_hourly(rate_hourly);
    }

    public float getRate_hourly_min() {
        return realmGet$rate_hourly_min();
    }

    public void setRate_hourly_min(float rate_hourly_min) {
        realmSet$rate_hourly_min(rate_hourly_min);
    }

    public float getRate_monthly() {
        return realmGet$rate_monthly();
    }

    public void setRate_monthly(float rate_monthly) {
        realmSet$rate_monthly(rate_monthly);
    }

    public float getRate_monthly_min() {
        return realmGet$rate_monthly_min();
    }

    public void setRate_monthly_min(float rate_monthly_min) {
        realmSet$rate_monthly_min(rate_monthly_min);
    }

    public float getRate_weekly() {
        return realmGet$rate_weekly();
    }

    public void setRate_weekly(float rate_weekly) {
        realmSet$rate_weekly(rate_weekly);
    }

    public float getRate_weekly_min() {
        return realmGet$rate_weekly_min();
    }

    public void setRate_weekly_min(float rate_weekly_min) {
        realmSet$rate_weekly_min(rate_weekly_min);
    }

    public Double getWeekend_daily_with_driver() {
        return realmGet$weekend_daily_with_driver();
    }

    public void setWeekend_daily_with_driver(Double weekend_daily_with_driver) {
        realmSet$weekend_daily_with_driver(weekend_daily_with_driver);
    }

    public Double getWeekend_rate_daily() {
        return realmGet$weekend_rate_daily();
    }

    public void setWeekend_rate_daily(Double weekend_rate_daily) {
        realmSet$weekend_rate_daily(weekend_rate_daily);
    }

    public float getWeekly_min_with_driver() {
        return realmGet$weekly_min_with_driver();
    }

    public void setWeekly_min_with_driver(float weekly_min_with_driver) {
        realmSet$weekly_min_with_driver(weekly_min_with_driver);
    }

    public float getWeekly_with_driver() {
        return realmGet$weekly_with_driver();
    }

    public void setWeekly_with_driver(float weekly_with_driver) {
        realmSet$weekly_with_driver(weekly_with_driver);
    }


    /**
     * Builds one line per field declared on getClass(), in the form modifiers, simple type name,
     * name and value. For example, an unset rate_daily gives "public float rate_daily: 0.0" and an
     * unset weekend_rate_daily gives "public Double weekend_rate_daily: null".
     */
    public String toString() {
        StringBuilder b = new StringBuilder();
        Field[] fields = getClass().getDeclaredFields();
        for(Field field : fields) {
            // A field whose type's simple name is ArrayList prints a fixed "ArrayList<>"
            // placeholder instead of its value. The match is by simple name only, so a field typed
            // List or LinkedList goes through the value branch.
            if (!field.getType().getSimpleName().equals("ArrayList")){
                try {
                    // field.get throws IllegalAccessException if the field cannot be read. That
                    // exception is caught below, so one unreadable field does not stop the rest of
                    // the dump.
                    Object value = field.get(this);
                    // %n appends the platform line separator, so every field line, the last
                    // included, ends with a newline.
                    b.append(String.format("%s %s %s: %s%n",
                            Modifier.toString(field.getModifiers()),
                            field.getType().getSimpleName(),
                            field.getName(),
                            String.valueOf(value)
                    ));
                } catch (IllegalAccessException e) {
                    // The stack trace is printed, the field is left out of the result, and the
                    // loop moves on to the next field.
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


    // Setters
    public void realmSet$currency(String obj){this.currency=obj;}
    /**
     * Each realmSet$ writes its value straight into the field with no check, so negative or NaN
     * rates are stored as given.
     */
    public void realmSet$daily_min_with_driver(float obj){this.daily_min_with_driver=obj;}
    public void realmSet$daily_with_driver(float obj){this.daily_with_driver=obj;}
    public void realmSet$hourly_min_with_driver(float obj){this.hourly_min_with_driver=obj;}
    public void realmSet$hourly_with_driver(float obj){this.hourly_with_driver=obj;}
    public void realmSet$max_rate_daily(Double obj){this.max_rate_daily=obj;}
    public void realmSet$min_rate_daily(Double obj){this.min_rate_daily=obj;}
    public void realmSet$monthly_min_with_driver(float obj){this.monthly_min_with_driver=obj;}
    public void realmSet$monthly_with_driver(float obj){this.monthly_with_driver=obj;}
    public void realmSet$rate_daily(float obj){this.rate_daily=obj;}
    public void realmSet$rate_daily_min(float obj){this.rate_daily_min=obj;}
    public void realmSet$rate_hourly(float obj){this.rate_hourly=obj;}
    public void realmSet$rate_hourly_min(float obj){this.rate_hourly_min=obj;}
    public void realmSet$rate_monthly(float obj){this.rate_monthly=obj;}
    public void realmSet$rate_monthly_min(float obj){this.rate_monthly_min=obj;}
    public void realmSet$rate_weekly(float obj){this.rate_weekly=obj;}
    public void realmSet$rate_weekly_min(float obj){this.rate_weekly_min=obj;}
    public void realmSet$weekend_daily_with_driver(Double obj){this.weekend_daily_with_driver=obj;}
    public void realmSet$weekend_rate_daily(Double obj){this.weekend_rate_daily=obj;}
    public void realmSet$weekly_min_with_driver(float obj){this.weekly_min_with_driver=obj;}
    public void realmSet$weekly_with_driver(float obj){this.weekly_with_driver=obj;}

    // Getters
    public String realmGet$currency(){return this.currency;}
    /**
     * Each realmGet$ returns its field as is; the Double ones return null until a value has been
     * set or parsed.
     */
    public float realmGet$daily_min_with_driver(){return this.daily_min_with_driver;}
    public float realmGet$daily_with_driver(){return this.daily_with_driver;}
    public float realmGet$hourly_min_with_driver(){return this.hourly_min_with_driver;}
    public float realmGet$hourly_with_driver(){return this.hourly_with_driver;}
    public Double realmGet$max_rate_daily(){return this.max_rate_daily;}
    public Double realmGet$min_rate_daily(){return this.min_rate_daily;}
    public float realmGet$monthly_min_with_driver(){return this.monthly_min_with_driver;}
    public float realmGet$monthly_with_driver(){return this.monthly_with_driver;}
    public float realmGet$rate_daily(){return this.rate_daily;}
    public float realmGet$rate_daily_min(){return this.rate_daily_min;}
    public float realmGet$rate_hourly(){return this.rate_hourly;}
    public float realmGet$rate_hourly_min(){return this.rate_hourly_min;}
    public float realmGet$rate_monthly(){return this.rate_monthly;}
    public float realmGet$rate_monthly_min(){return this.rate_monthly_min;}
    public float realmGet$rate_weekly(){return this.rate_weekly;}
    public float realmGet$rate_weekly_min(){return this.rate_weekly_min;}
    public Double realmGet$weekend_daily_with_driver(){return this.weekend_daily_with_driver;}
    public Double realmGet$weekend_rate_daily(){return this.weekend_rate_daily;}
    public float realmGet$weekly_min_with_driver(){return this.weekly_min_with_driver;}
    public float realmGet$weekly_with_driver(){return this.weekly_with_driver;}
}
