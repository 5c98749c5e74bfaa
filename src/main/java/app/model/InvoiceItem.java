/*
 * Gson-mapped invoice or order record, with getters for part of its fields. Money values total,
 * subtotal and deliveryFee are kept as the server's strings, while discount is a Double. toString
 * dumps every declared field by reflection, in the same format as the cart request.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

public class InvoiceItem {
    /**
     * Typed Object, so Gson stores whatever JSON shape arrives. A number such as 42 becomes the
     * Double 42.0, and a string stays a String.
     */
    @SerializedName("id")
    private Object orderId;

    @SerializedName("user_id")
    private Integer userId;

    /**
     * Kept as text, so no number parsing or rounding happens during deserialization. Callers parse
     * it if they need arithmetic.
     */
    @SerializedName("total")
    private String total;

    @SerializedName("currency")
    private String currency;

    @SerializedName("status")
    private String status;

    @SerializedName("payment_id")
    private Integer paymentId;

    @SerializedName("req_lat")
    private Double reqLat;

    @SerializedName("req_lng")
    private Double reqLng;

    /**
     * Boxed types here and below leave a field null when its key is absent, which is distinct from
     * false or zero.
     */
    @SerializedName("self_pickup")
    private Boolean selfPickup;

    @SerializedName("address")
    private String address;

    @SerializedName("lat")
    private Double lat;
    @SerializedName("lng")
    private Double lng;
    @SerializedName("remarks")
    private String remarks;
    @SerializedName("created_at")
    private String createdAt;
    @SerializedName("updated_at")
    private String updatedAt;
    @SerializedName("uid")
    private String uid;
    @SerializedName("deleted_at")
    private String deletedAt;
    @SerializedName("due_at")
    private String dueAt;
    @SerializedName("promo_code")
    private String promoCode;
    @SerializedName("delivery_id")
    private Integer deliveryId;
    @SerializedName("discount")
    private Double discount;
    @SerializedName("subtotal")
    private String subtotal;
    @SerializedName("is_paid")
    private Boolean isPaid;
    @SerializedName("delivery_fee")
    private String deliveryFee;
    @SerializedName("donation")
    private Boolean donation;


    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        // Type names come from the declared type, so orderId prints as "private Object orderId:
        // 42.0" whatever its runtime class.
        for (Field field : this.getClass().getDeclaredFields()) {
            if (!field.getType().getSimpleName().equals("ArrayList")) {
                try {
                    Object o = field.get(this);
                    sb.append(String.format("%s %s %s: %s%n",
                            Modifier.toString(field.getModifiers()),
                            field.getType().getSimpleName(),
                            field.getName(),
                            String.valueOf(o)
                    ));
                } catch (IllegalAccessException e) {

                    // An unreadable field prints a stack trace and is skipped.
                    e.printStackTrace();
                }
            } else {
                sb.append(String.format("%s %s %s: ArrayList<>%n",
                        Modifier.toString(field.getModifiers()),
                        field.getType().getSimpleName(),
                        field.getName()
                ));
            }
        }
        return sb.toString();
    }

    /**
     * The getters return the raw fields, so each one gives null when its key was absent from the
     * JSON.
     */
    public String getAddress() {
        return address;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getCurrency() {
        return currency;
    }

    public String getDeliveryFee() {
        return deliveryFee;
    }

    public Boolean getDonation() {
        return donation;
    }

    public String getDueAt() {
        return dueAt;
    }

    /**
     * Returns null, not false, when "is_paid" was absent, so callers must handle null before
     * unboxing.
     */
    public Boolean getIsPaid() {
        return isPaid;
    }

    public String getStatus() {
        return status;
    }

    public String getSubtotal() {
        return subtotal;
    }

    public String getTotal() {
        return total;
    }

    public String getUid() {
        return uid;
    }
}
