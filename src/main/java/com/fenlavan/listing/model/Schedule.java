/*
 * Describes one time window: start and end timestamps as strings, a recurring flag and a string
 * for when recurrence ends. Gson reads these from the listed keys and Realm stores them. The class
 * is also Serializable, so it can go through Java serialization. Each public getter and setter,
 * and the four-argument constructor, goes through realmGet$/realmSet$ methods rather than the
 * fields, and toString dumps all declared fields by reflection.
 */
package com.fenlavan.listing.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

public class Schedule extends RealmObject implements Serializable {

    @SerializedName("id")
    private Integer id;

    @SerializedName("start_timestamp")
    private String startTimestamp;

    @SerializedName("end_timestamp")
    private String endTimestamp;

    /**
     * recurring is a boxed Boolean, so it can be null as well as true or false; unboxing a null
     * into a boolean throws NullPointerException.
     */
    @SerializedName("recurring")
    private Boolean recurring;

    /**
     * Stored independently of recurring; nothing here clears it when recurring is false.
     */
    @SerializedName("recurring_end_timestamp")
    private String recurringEndTimestamp;

    /**
     * Writes one line per declared field, e.g. "private Boolean recurring: null" for an unset
     * flag; a field that fails to read is skipped after its stack trace is printed.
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

    public Integer getId() {
        return realmGet$id();
    }

    public void setId(Integer id) {
        realmSet$id(id);
    }

    public String getStartTimestamp() {
        return realmGet$startTimestamp();
    }

    public void setStartTimestamp(String startTimestamp) {
        realmSet$startTimestamp(startTimestamp);;
    }

    public String getEndTimestamp() {
        return realmGet$endTimestamp();
    }

    public void setEndTimestamp(String endTimestamp) {
        realmSet$endTimestamp(endTimestamp);
    }

    public Boolean getRecurring() {
        return realmGet$recurring();
    }

    public void setRecurring(Boolean recurring) {
        realmSet$recurring(recurring);
    }

    public String getRecurringEndTimestamp() {
        return realmGet$recurringEndTimestamp();
    }

    public void setRecurringEndTimestamp(String recurringEndTimestamp) {
        realmSet$recurringEndTimestamp(recurringEndTimestamp);
    }

    public Schedule() {
    }

    /**
     * Leaves id null, so an object built this way has no id until setId is called or one comes
     * from JSON.
     */
    public Schedule(String startTimestamp, String endTimestamp, Boolean recurring, String recurringEndTimestamp) {
        realmSet$startTimestamp(startTimestamp);
        realmSet$endTimestamp(endTimestamp);
        realmSet$recurring(recurring);
        realmSet$recurringEndTimestamp(recurringEndTimestamp);
    }


    // Setters
    public void realmSet$endTimestamp(String obj){this.endTimestamp=obj;}
    public void realmSet$id(Integer obj){this.id=obj;}
    public void realmSet$recurring(Boolean obj){this.recurring=obj;}
    public void realmSet$recurringEndTimestamp(String obj){this.recurringEndTimestamp=obj;}
    public void realmSet$startTimestamp(String obj){this.startTimestamp=obj;}

    // Getters
    public String realmGet$endTimestamp(){return this.endTimestamp;}
    public Integer realmGet$id(){return this.id;}
    public Boolean realmGet$recurring(){return this.recurring;}
    public String realmGet$recurringEndTimestamp(){return this.recurringEndTimestamp;}
    public String realmGet$startTimestamp(){return this.startTimestamp;}
}
