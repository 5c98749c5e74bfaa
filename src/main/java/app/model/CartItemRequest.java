/*
 * Request body for adding one product to a cart. Gson names come from SerializedName, and
 * toJsonObject writes the same four keys into an org.json JSONObject by hand. toString lists the
 * declared fields by reflection.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

import io.realm.log.RealmLog;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.json.JSONException;
import org.json.JSONObject;

public class CartItemRequest {
    @SerializedName("product_id")
    private Integer productId;
    @SerializedName("quantity")
    private Integer quantity;
    @SerializedName("name")
    private String name;
    @SerializedName("remarks")
    private String remarks;

    public CartItemRequest() { }

    public JSONObject toJsonObject() {
        JSONObject obj = new JSONObject();
        try {
            // org.json's put with a null value removes the key, so any field left null is missing
            // from the output rather than written as null.
            obj.put("product_id", productId);
            obj.put("quantity", quantity);
            obj.put("name", name);
            obj.put("remarks", remarks);
        } catch (JSONException e) {
            // The exception is logged, and the object is returned holding whatever keys were put
            // before the failure.
            RealmLog.error("DefaultListItem.toString JSONException: " + e.getMessage());
        }
        return obj;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        // getDeclaredFields covers only fields declared on the runtime class, not inherited ones.
        // With productId 5, a line reads "private Integer productId: 5".
        for (Field field : this.getClass().getDeclaredFields()) {
            // Fields whose type's simple name is ArrayList print a fixed placeholder instead of
            // their contents.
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

                    // A field that cannot be read prints a stack trace and is left out of the
                    // string.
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
     * Stores the arguments as given, nulls included.
     */
    public CartItemRequest(Integer productId, Integer quantity, String name, String remarks) {
        this.productId = productId;
        this.quantity = quantity;
        this.name = name;
        this.remarks = remarks;
    }
}
