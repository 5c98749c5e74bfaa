/*
 * Holds a numeric id and a name that Gson binds from the JSON keys id and name.
 */
package messaging;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The sender of an inquiry (JSON "from"); Inquiry reads it through getSender(). Gson fills it.
 */
public class TripContract {

    /**
     * Boxed Integer, so a missing or null id stays null rather than becoming 0.
     */
    @Expose
    @SerializedName("id")
    private Integer id;

    @Expose
    @SerializedName("name")
    private String name;

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
