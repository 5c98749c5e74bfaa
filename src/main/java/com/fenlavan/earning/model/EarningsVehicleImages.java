/*
 * Holds one vehicle image entry, with its numeric id and two image address strings, as a
 * Realm-storable record filled by Gson. The getters and setters pass through the realmGet$ and
 * realmSet$ accessors, and toString builds a text dump of fields by reflection.
 */
package com.fenlavan.earning.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_fenlavan_earning_model_EarningsVehicleImagesRealmProxyInterface;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

public class EarningsVehicleImages extends RealmObject implements com_fenlavan_earning_model_EarningsVehicleImagesRealmProxyInterface {

    /**
     * Primitive int, so a missing id leaves 0.
     */
    @SerializedName("id")
    public int id;

    @SerializedName("original")
    public String original;

    @SerializedName("square")
    public String square;

    /**
     * Realm and Gson both need this no-argument constructor to create instances.
     */
    public EarningsVehicleImages() {
        // only runs for Realm-managed proxy instances
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Reads through realmGet$ so a managed proxy subclass can supply the value in place of the
     * field.
     */
    public int getId() {
        return realmGet$id();
    }

    public void setId(int id) {
        realmSet$id(id);
    }

    public String getOriginal() {
        return realmGet$original();
    }

    public void setOriginal(String original) {
        realmSet$original(original);
    }

    public String getSquare() {
        return realmGet$square();
    }

    public void setSquare(String square) {
        realmSet$square(square);
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public String realmGet$original() {
        return original;
    }

    public void realmSet$original(String original) {
        this.original = original;
    }

    @Override
    public String realmGet$square() {
        return square;
    }

    public void realmSet$square(String square) {
        this.square = square;
    }

    /**
     * Each line reads modifiers, type, name and value, ending with the platform line separator;
     * for example an id of 5 prints "public int id: 5".
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // getDeclaredFields lists only fields declared by the runtime class itself, including
        // non-public ones, in no guaranteed order.
        for (Field f : getClass().getDeclaredFields()) {
            // The check compares the simple type name only, so a field typed as List or another
            // collection goes through the value branch.
            if (!f.getType().getSimpleName().equals("ArrayList")) {
                try {
                    // A field that cannot be read throws IllegalAccessException; that one field is
                    // then left out, the trace is printed, and the loop goes on.
                    Object obj = f.get(this);
                    sb.append(String.format("%s %s %s: %s%n", Modifier.toString(f.getModifiers()),
                            f.getType().getSimpleName(), f.getName(), String.valueOf(obj)));
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            } else {
                // ArrayList fields are shown as an empty placeholder without reading their
                // contents.
                sb.append(String.format("%s %s %s: ArrayList<>%n", Modifier.toString(f.getModifiers()),
                        f.getType().getSimpleName(), f.getName()));
            }
        }
        return sb.toString();
    }

}
