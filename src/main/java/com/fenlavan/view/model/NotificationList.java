/*
 * Holds one notice parsed by Gson: name, description, image URL and a button's text and URL. It is
 * Parcelable so MainActivity can put each notice in an Intent under 'list', and PopupActivity
 * rebuilds it there and shows its name, description and button.
 */
package com.fenlavan.view.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Model representation of the notification data
 */

public class NotificationList implements Parcelable {

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("description")
    private String description;

    @Expose
    @SerializedName("image_url")
    private String imageUrl;

    @Expose
    @SerializedName("button_url")
    private String buttonUrl;

    /**
     * PopupActivity hides its button when this is null; the button opens buttonUrl.
     */
    @Expose
    @SerializedName("button_text")
    private String buttonText;

    public NotificationList() {
    }
    public String getButtonText() {
        return buttonText;
    }

    public String getButtonUrl() {
        return buttonUrl;
    }

    public String getDescription() {
        return description;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getName() {
        return name;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }

    public void setButtonUrl(String buttonUrl) {
        this.buttonUrl = buttonUrl;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setName(String name) {
        this.name = name;
    }


    /**
     * Field order here must match writeToParcel: name, description, imageUrl, buttonUrl,
     * buttonText. All five are strings, so a mismatch would swap texts between fields instead of
     * failing.
     */
    public NotificationList(Parcel in) {
        this.name = ((String) in.readValue((String.class.getClassLoader())));
        this.description = ((String) in.readValue((String.class.getClassLoader())));
        this.imageUrl = ((String) in.readValue((String.class.getClassLoader())));
        this.buttonUrl = ((String) in.readValue((String.class.getClassLoader())));
        this.buttonText = ((String) in.readValue((String.class.getClassLoader())));
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // writeValue tags each value with its type, so null strings read back as null.
        dest.writeValue(name);
        dest.writeValue((description));
        dest.writeValue((imageUrl));
        dest.writeValue((buttonUrl));
        dest.writeValue((buttonText));
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    /**
     * Static factory the platform uses to unparcel notices, as when PopupActivity calls
     * getParcelableExtra.
     */
    public static final Parcelable.Creator<NotificationList> CREATOR = new Creator<NotificationList>() {
        @Override
        public NotificationList createFromParcel(Parcel source) {
            return new NotificationList(source);
        }

        @Override
        public NotificationList[] newArray(int size) {
            return new NotificationList[size];
        }
    };


}
