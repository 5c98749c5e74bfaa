/*
 * Describes one item of a discovery list: an id, picture, name, subtitle and url, a parameter type
 * and content, a nullable host flag, and visible and hidden flags. Gson reads it from JSON and it
 * is passed between Android components as a Parcelable. writeToParcel and the Parcel constructor
 * share one byte layout: a presence byte before the id, plain strings, a three-state byte for
 * isHost, then one byte for each boolean. toString builds a text dump of every declared field by
 * reflection.
 */
package com.fenlavan.home.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

public class KeepDiscovering implements Parcelable
{

    @Expose
    @SerializedName("id")
    private Integer keepId;
    @Expose
    @SerializedName("picture")
    private String picture;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("subtitle")
    private String subtitle;
    @Expose
    @SerializedName("url")
    private String url;
    @SerializedName("parameter_type")
    private String parameterType;
    @SerializedName("parameter_content")
    private String parameterContent;
    @SerializedName("is_host")
    private Boolean isHost;
    @SerializedName("is_visible")
    private boolean visible;
    @SerializedName("is_hidden")
    private boolean hidden;


    /**
     * Mirrors writeToParcel step by step. A presence byte of 0 means the id was null; any other
     * value means an int follows.
     */
    public KeepDiscovering(Parcel in) {
        if (in.readByte() == 0) {
            keepId = null;
        } else {
            keepId = in.readInt();
        }
        picture = in.readString();
        name = in.readString();
        subtitle = in.readString();
        url = in.readString();
        parameterType = in.readString();
        parameterContent = in.readString();
        // 0 = null, 1 = true, any other value = false
        byte isHostVal = in.readByte();
        isHost = isHostVal == 0x00 ? null : isHostVal == 0x01;
        // Any nonzero byte counts as true, which matches the 1 or 0 that writeToParcel writes for
        // visible and hidden.
        visible = in.readByte() != 0;
        hidden = in.readByte() != 0;
    }


    @Override
    public String toString() {
        StringBuilder str = new StringBuilder();
        // getDeclaredFields returns the static CREATOR along with the instance fields, so CREATOR
        // appears in the output too; the reflection API does not fix the order of the fields.
        Class<?> myClass = this.getClass();
        Field[] fields = myClass.getDeclaredFields();

        for(Field field : fields) {
            // A field whose type is ArrayList prints as an empty ArrayList<> placeholder instead
            // of its contents. Every other field prints as modifiers, type, name and
            // String.valueOf(value), for example "private String name: Home".
            if (!field.getType().getSimpleName().equals("ArrayList")){
                try {
                    // If a field cannot be read, its stack trace is printed and that field is left
                    // out of the text.
                    Object value = field.get(this);
                    str.append(String.format("%s %s %s: %s%n",
                            Modifier.toString(field.getModifiers()),
                            field.getType().getSimpleName(),
                            field.getName(),
                            String.valueOf(value)));

                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            } else {
                str.append(String.format("%s %s %s: ArrayList<>%n",
                        Modifier.toString(field.getModifiers()),
                        field.getType().getSimpleName(),
                        field.getName()));

            }

        }
        return str.toString();
    }


    public final static Parcelable.Creator<KeepDiscovering> CREATOR = new Creator<KeepDiscovering>() {


        @SuppressWarnings({
                "unchecked"
        })
        public KeepDiscovering createFromParcel(Parcel in) {
            return new KeepDiscovering(in);
        }

        public KeepDiscovering[] newArray(int size) {
            return (new KeepDiscovering[size]);
        }

    };

    /**
     * When the id is null a 0 byte is written; otherwise a 1 byte is written followed by the int,
     * since writeInt cannot carry null.
     */
    public void writeToParcel(Parcel dest, int flags) {
        if (keepId == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(keepId);
        }
        dest.writeString(picture);
        dest.writeString(name);
        dest.writeString(subtitle);
        dest.writeString(url);
        dest.writeString(parameterType);
        dest.writeString(parameterContent);
        // isHost is stored in three states: 0 for null, 1 for true and 2 for false.
        dest.writeByte((byte) (isHost == null ? 0x00 : (isHost ? 0x01 : 0x02)));
        dest.writeByte((byte) (visible ? 1 : 0));
        dest.writeByte((byte) (hidden ? 1 : 0));
    }

    public int describeContents() {
        return 0;
    }

    public Boolean getIsHost() {
        return isHost;
    }

    public String getName() {
        return name;
    }

    public String getParameterContent() {
        return parameterContent;
    }

    public String getParameterType() {
        return parameterType;
    }

    public String getPicture() {
        return picture;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getUrl() {
        return url;
    }

    public boolean isVisible() {
        return visible;
    }

    public boolean isHidden() {
        return hidden;
    }


}
