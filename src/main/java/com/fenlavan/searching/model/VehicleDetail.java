/*
 * Describes one vehicle listing: its ids, model, brand, mileage, prices, type, engine size,
 * seating, timestamps, default image, instructions, delivery flag and minimum hours. Gson fills it
 * from the snake_case JSON keys, Realm stores it, and Android passes it between components as a
 * Parcelable. writeToParcel and the Parcel constructor mirror each other value by value, so their
 * order has to stay identical. toString prints every field declared on the runtime class by
 * reflection, one line per field.
 */
package com.fenlavan.searching.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.fenlavan.model.DefaultImg;

import io.realm.RealmObject;
import lombok.Getter;
import lombok.Setter;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

public class VehicleDetail extends RealmObject implements Parcelable {

    public VehicleDetail() {
    }

    public static final Parcelable.Creator<VehicleDetail> CREATOR = new Parcelable.Creator<VehicleDetail>() {

        @Override
        public VehicleDetail createFromParcel(Parcel in) {
            return new VehicleDetail(in);
        }

        @Override
        public VehicleDetail[] newArray(int size) {
            return new VehicleDetail[size];
        }
    };

    @Getter
    @Setter
    @SerializedName("id")
    private int id;

    @Getter
    @Setter
    @SerializedName("model")
    private String model;

    /**
     * brand and mileage have getters but no Lombok setters, so only Gson, direct field access or
     * the Parcel constructor sets them.
     */
    @Getter
    @SerializedName("brand")
    private String brand;

    @Getter
    @SerializedName("mileage")
    private String mileage;

    @Getter
    @Setter
    @SerializedName("maker_id")
    private int makerId;

    /**
     * All four prices are kept as the strings received, and nothing in this class parses them.
     */
    @Getter
    @Setter
    @SerializedName("hourly_price")
    private String hourlyPrice;

    @Getter
    @Setter
    @SerializedName("daily_price")
    private String dailyPrice;

    @Getter
    @Setter
    @SerializedName("weekly_price")
    private String weeklyPrice;

    @Getter
    @Setter
    @SerializedName("monthly_price")
    private String monthlyPrice;

    @Getter
    @Setter
    @SerializedName("vehicle_type")
    private String vehicleType;

    @Getter
    @Setter
    @SerializedName("cc")
    private int cc;

    @Getter
    @Setter
    @SerializedName("seat_num")
    private int seatNum;

    @Getter
    @Setter
    @SerializedName("created_at")
    private String createdAt;

    @Getter
    @Setter
    @SerializedName("updated_at")
    private String updatedAt;

    @Getter
    @Setter
    @SerializedName("default_img")
    private DefaultImg defaultImg;

    @Getter
    @Setter
    @SerializedName("year")
    private String year;

    @Getter
    @Setter
    @SerializedName("transmission")
    private String transmission;

    /**
     * The code calls is_deliverable() and set_deliverable(...) for this field, which is how Lombok
     * names accessors for a boolean field that starts with "is".
     */
    @Getter
    @Setter
    @SerializedName("is_deliverable")
    private boolean is_deliverable;

    @Getter
    @Setter
    @SerializedName("pickup_instruction")
    private String pickup_instruction;

    @Getter
    @Setter
    @SerializedName("return_instruction")
    private String return_instruction;

    @Getter
    @Setter
    @SerializedName("type")
    public String type;

    @Getter
    @Setter
    @SerializedName("doors")
    public int doors;

    @Getter
    @Setter
    @SerializedName("seats")
    public int seats;

    /**
     * An Integer rather than an int, so a missing minimum stays null; the parcel code writes a
     * presence byte to carry that null.
     */
    @Getter
    @Setter
    @SerializedName("min_hour")
    private Integer minHour;

    /**
     * A camelCase alias that returns the same field as the Lombok getter getPickup_instruction();
     * getReturnInstruction below does the same for the return instructions.
     */
    public String getPickupInstruction() {
        return pickup_instruction;
    }

    public String getReturnInstruction() {
        return return_instruction;
    }

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        // getDeclaredFields also returns static fields such as CREATOR, so they appear in the
        // output as well.
        for (final Field field : this.getClass().getDeclaredFields()) {
            // A field whose type is named ArrayList is printed by its type alone, with a
            // placeholder in place of its contents.
            if (field.getType().getSimpleName().equals("ArrayList")){
                builder.append(String.format("%s %s %s: ArrayList<>%n", Modifier.toString(field.getModifiers()), field.getType().getSimpleName(), field.getName()));
                continue;
            }else{
                try {
                    Object fieldValue = field.get(this);
                    // Each line reads as modifiers, type, name and value, for example "private int
                    // seatNum: 4", with null values printed as "null".
                    builder.append(String.format("%s %s %s: %s%n", Modifier.toString(field.getModifiers()), field.getType().getSimpleName(), field.getName(), String.valueOf(fieldValue)));
                } catch (IllegalAccessException e) {
                    // A field that cannot be read is skipped after its stack trace is printed, so
                    // the output just lacks that line.
                    e.printStackTrace();
                }
            }

        }
        return builder.toString();
    }

    /**
     * Obligatory parcelable implementation
     */
    public VehicleDetail(Parcel in) {
        this.setId(in.readInt());
        this.setModel(in.readString());
        // Assigned directly because these two fields have no setters.
        this.brand = in.readString();
        this.mileage = in.readString();
        this.setMakerId(in.readInt());
        this.setHourlyPrice(in.readString());
        this.setDailyPrice(in.readString());
        this.setWeeklyPrice(in.readString());
        this.setMonthlyPrice(in.readString());
        this.setVehicleType(in.readString());
        this.setCc(in.readInt());
        this.setSeatNum(in.readInt());
        this.setCreatedAt(in.readString());
        this.setUpdatedAt(in.readString());
        // writeParcelable records the class name, so a null default image is written as null and
        // comes back null here.
        this.setDefaultImg(in.readParcelable(DefaultImg.class.getClassLoader()));
        this.setYear(in.readString());
        this.setTransmission(in.readString());
        // The delivery flag travels as one byte, 1 for true and 0 for false.
        this.set_deliverable(in.readByte() != 0);
        this.setPickup_instruction(in.readString());
        this.setReturn_instruction(in.readString());
        this.setType(in.readString());
        this.setDoors(in.readInt());
        this.setSeats(in.readInt());
        // A presence byte comes before the value: 0 means null and no int follows. For a minimum
        // of 3 hours the parcel holds 1 and then 3.
        if (in.readByte() == 0) {
            this.setMinHour(null);
        } else {
            this.setMinHour(in.readInt());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // Every write here must line up one-for-one with a read in the Parcel constructor; a field
        // inserted in only one of the two shifts every later value.
        dest.writeInt(this.getId());
        dest.writeString(this.getModel());
        dest.writeString(this.getBrand());
        dest.writeString(this.getMileage());
        dest.writeInt(this.getMakerId());
        dest.writeString(this.getHourlyPrice());
        dest.writeString(this.getDailyPrice());
        dest.writeString(this.getWeeklyPrice());
        dest.writeString(this.getMonthlyPrice());
        dest.writeString(this.getVehicleType());
        dest.writeInt(this.getCc());
        dest.writeInt(this.getSeatNum());
        dest.writeString(this.getCreatedAt());
        dest.writeString(this.getUpdatedAt());
        dest.writeParcelable(this.getDefaultImg(), flags);
        dest.writeString(this.getYear());
        dest.writeString(this.getTransmission());
        dest.writeByte((byte) (this.is_deliverable() ? 1 : 0));
        dest.writeString(this.getPickup_instruction());
        dest.writeString(this.getReturn_instruction());
        dest.writeString(this.getType());
        dest.writeInt(this.getDoors());
        dest.writeInt(this.getSeats());
        // Writing a null Integer through writeInt would fail when it is unboxed, so the null case
        // writes only the 0 marker.
        if (this.getMinHour() == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(this.getMinHour());
        }
    }

}
