/*
 * Holds one saved payment card. Its fields map to JSON keys through Gson's SerializedName, and the
 * object can be passed between Android components as a Parcel. writeToParcel and the Parcel
 * constructor, reached through CREATOR, must handle the fields in the same order for a round trip
 * to work. toString walks the declared fields by reflection and masks the values whose JSON key
 * marks them as card number, CVV or token.
 */
package com.fenlavan.payment.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

public class StripeCard implements Parcelable {

    @SerializedName("id")
    private int id;

    @SerializedName("token")
    private String token;

    @SerializedName("masked_num")
    private String maskedNum;

    @SerializedName("cc_number")
    private String ccNumber;

    @SerializedName("cc_exp")
    private String ccExp;

    @SerializedName("cc_cvv")
    private String ccCvv;


    @SerializedName("expiry_date")
    private String expiryDate;

    @SerializedName("active")
    private boolean active;

    @SerializedName("card_brand")
    private String cardBrand;

    @SerializedName("make_default")
    private boolean makeDefault;


    public StripeCard() {
    }

    public String getCardBrand() {
        // A null brand is replaced by the string "error" and stored, so later calls and toString
        // see "error" until setCardBrand changes it.
        if (cardBrand == null) {
            cardBrand = "error";
        }
        return cardBrand;
    }

    // Lists every declared field with its modifiers, type and value; card number, CVV and token
    // values are hidden
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // getDeclaredFields returns only this class's own fields, including the static CREATOR, in
        // no guaranteed order.
        for (Field field : this.getClass().getDeclaredFields()) {
            // Fields whose type's simple name is ArrayList print a placeholder instead of their
            // contents; this class declares none, so every field takes the first branch.
            if (!field.getType().getSimpleName().equals("ArrayList")) {
                Object value;
                String valueToString;
                try {
                    // A masked field's value is never read, e.g. a token prints as "private String
                    // token: ***", while ccExp and maskedNum print as stored.
                    value = isHiddenField(field) ? "***" : field.get(this);
                    valueToString = String.valueOf(value);
                    sb.append(String.format("%s %s %s: %s%n",
                            Modifier.toString(field.getModifiers()),
                            field.getType().getSimpleName(), field.getName(),
                            valueToString));
                } catch (IllegalAccessException ex) {
                    // A field that cannot be read is left out of the result after its stack trace
                    // is printed.
                    ex.printStackTrace();
                }
            } else {
                sb.append(String.format("%s %s %s: ArrayList<>%n",
                        Modifier.toString(field.getModifiers()),
                        field.getType().getSimpleName(), field.getName()));
            }
        }
        return sb.toString();
    }

    /**
     * Matches on the SerializedName key, not the Java field name, so renaming a field keeps it
     * masked but changing its key removes the mask; unannotated fields are never hidden.
     */
    private static boolean isHiddenField(Field field) {
        SerializedName key = field.getAnnotation(SerializedName.class);
        return key != null && (key.value().equals("cc_number") || key.value().equals("cc_cvv")
                || key.value().equals("token"));
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the wire format: StripeCard(Parcel) reads id, token, maskedNum, active,
        // makeDefault, expiryDate, cardBrand, ccNumber, ccExp, ccCvv in exactly this sequence, so
        // a field added or moved here must change there too.
        dest.writeInt(id);
        dest.writeString(token);
        dest.writeString(maskedNum);
        // Each boolean takes one byte, 1 for true and 0 for false.
        dest.writeByte((byte) (active ? 1 : 0));
        dest.writeByte((byte) (makeDefault ? 1 : 0));
        dest.writeString(expiryDate);
        dest.writeString(cardBrand);
        dest.writeString(ccNumber);
        dest.writeString(ccExp);
        dest.writeString(ccCvv);
    }

    public static final Creator<StripeCard> CREATOR = new Creator<StripeCard>() {
        @Override
        public StripeCard createFromParcel(Parcel in) {
            return new StripeCard(in);
        }

        @Override
        public StripeCard[] newArray(int size) {
            return new StripeCard[size];
        }
    };

    public StripeCard(Parcel in) {
        id = in.readInt();
        token = in.readString();
        maskedNum = in.readString();
        // Any nonzero byte reads back as true.
        active = in.readByte() != 0;
        makeDefault = in.readByte() != 0;
        expiryDate = in.readString();
        cardBrand = in.readString();
        ccNumber = in.readString();
        ccExp = in.readString();
        ccCvv = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getCcCvv() {
        return ccCvv;
    }

    public String getCcExp() {
        return ccExp;
    }

    public String getCcNumber() {
        return ccNumber;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public int getId() {
        return id;
    }

    public String getMaskedNum() {
        return maskedNum;
    }

    public String getToken() {
        return token;
    }

    public boolean isActive() {
        return active;
    }

    public boolean isMakeDefault() {
        return makeDefault;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setCardBrand(String cardBrand) {
        this.cardBrand = cardBrand;
    }

    public void setCcCvv(String ccCvv) {
        this.ccCvv = ccCvv;
    }

    public void setCcExp(String ccExp) {
        this.ccExp = ccExp;
    }

    public void setCcNumber(String ccNumber) {
        this.ccNumber = ccNumber;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMakeDefault(boolean makeDefault) {
        this.makeDefault = makeDefault;
    }

    public void setMaskedNum(String maskedNum) {
        this.maskedNum = maskedNum;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
