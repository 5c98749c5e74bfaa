/*
 * Holds a content response made of a status flag, a message, a code, rich content with its URL,
 * and a template code with four template content slots. Gson fills it from JSON through the
 * @SerializedName keys, and it is passed between Android components as a Parcelable. writeToParcel
 * and the Parcel constructor move all ten fields in one fixed order, so the two must always be
 * changed together.
 */
package com.fenlavan.home.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DynamicHomeData implements Parcelable
{

    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("code")
    @Expose
    private String code;
    @SerializedName("rich_content")
    @Expose
    private String richContent;

    @SerializedName("rich_content_url")
    @Expose
    private String richContentUrl;
    @SerializedName("template_code")
    @Expose
    private String templateCode;
    @SerializedName("template_content_1")
    @Expose
    private String templateContent1;
    @SerializedName("template_content_2")
    @Expose
    private String templateContent2;
    @SerializedName("template_content_3")
    @Expose
    private String templateContent3;
    @SerializedName("template_content_4")
    @Expose
    private String templateContent4;

    /**
     * Android looks up this static field by the name CREATOR to rebuild instances from a Parcel;
     * newArray only allocates, so every slot starts out null.
     */
    public final static Parcelable.Creator<DynamicHomeData> CREATOR = new Creator<DynamicHomeData>() {


        @SuppressWarnings({
                "unchecked"
        })
        public DynamicHomeData createFromParcel(Parcel in) {
            return new DynamicHomeData(in);
        }

        public DynamicHomeData[] newArray(int size) {
            return (new DynamicHomeData[size]);
        }

    };
    public String getRichContentUrl () { return richContentUrl;
    }

    /**
     * Reads fields back in exactly the order writeToParcel wrote them: status, message, code,
     * richContent, richContentUrl, templateCode, then templateContent1 to 4. readValue restores
     * the type tag that writeValue stored, so a field that was null comes back null.
     */
    public DynamicHomeData(Parcel in) {
        this.status = ((Boolean) in.readValue((Boolean.class.getClassLoader())));
        this.message = ((String) in.readValue((String.class.getClassLoader())));
        this.code = ((String) in.readValue((String.class.getClassLoader())));
        this.richContent = ((String) in.readValue((String.class.getClassLoader())));
        this.richContentUrl = ((String) in.readValue((String.class.getClassLoader())));
        this.templateCode = ((String) in.readValue((String.class.getClassLoader())));
        this.templateContent1 = ((String) in.readValue((String.class.getClassLoader())));
        this.templateContent2 = ((String) in.readValue((String.class.getClassLoader())));
        this.templateContent3 = ((String) in.readValue((String.class.getClassLoader())));
        this.templateContent4 = ((String) in.readValue((String.class.getClassLoader())));

    }

    /**
     * No-argument constructor for building an empty instance, which Gson can use before it sets
     * fields from JSON.
     */
    public DynamicHomeData() {
    }

    /**
     * writeValue tags each value with its type, which lets the Boolean and String fields be null.
     * Adding a field here without a matching readValue at the same position in the constructor
     * shifts every later field.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(status);
        dest.writeValue(message);
        dest.writeValue(code);
        dest.writeValue(richContent);
        dest.writeValue(richContentUrl);
        dest.writeValue(templateCode);
        dest.writeValue(templateContent1);
        dest.writeValue(templateContent2);
        dest.writeValue(templateContent3);
        dest.writeValue(templateContent4);
    }

    /**
     * Zero, because no field holds a file descriptor.
     */
    public int describeContents() {
        return  0;
    }

}
