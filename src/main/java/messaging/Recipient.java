/*
 * Holds one string id that Gson binds from JSON; it stays null when the key is absent.
 */
package messaging;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The addressee of an inquiry (JSON "to"). Gson fills it; the chat screen shows its id as text.
 */
public class Recipient {

    @Expose
    @SerializedName("id")
    private String id;

    public String getId() {
        return id;
    }
}
