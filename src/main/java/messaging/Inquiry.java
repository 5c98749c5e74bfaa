/*
 * Models an inquiry mapped to JSON by Gson: each field carries @Expose and a @SerializedName key,
 * and the getters return the fields unchanged. toString uses reflection to list every declared
 * field with its modifiers, type and value.
 */
package messaging;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

public class Inquiry {

    @Expose
    @SerializedName("id")
    private Integer id;

    @Expose
    @SerializedName("created_at")
    private String createdAt;

    @Expose
    @SerializedName("note")
    private String note;

    /**
     * The JSON key "from" maps to a TripContract, which getSender returns.
     */
    @Expose
    @SerializedName("from")
    private TripContract from;

    /**
     * The JSON key "to" maps to this field, which getRecipient returns.
     */
    @Expose
    @SerializedName("to")
    private Recipient recipient;

    @Expose
    @SerializedName("status")
    private Status status;

    @Expose
    @SerializedName("template_type")
    private String templateType;

    @Expose
    @SerializedName("template_id")
    private Integer templateId;

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        final Field[] fields = getClass().getDeclaredFields();
        // Each line has the form modifiers, type, name and value. For example, an id of 5 prints
        // as "private Integer id: 5", followed by the platform line separator.
        for (final Field field : fields) {
            // A field whose type has the simple name ArrayList gets an "ArrayList<>" placeholder
            // instead of its value.
            if (!field.getType().getSimpleName().equals("ArrayList")) {
                try {
                    Object value = field.get(this);
                    // String.valueOf turns an unset field into the text null.
                    builder.append(String.format("%s %s %s: %s%n",
                            Modifier.toString(field.getModifiers()),
                            field.getType().getSimpleName(),
                            field.getName(),
                            String.valueOf(value)));
                } catch (IllegalAccessException e) {
                    // On an access failure the stack trace is printed and that field is left out
                    // of the result.
                    e.printStackTrace();
                }
            } else {
                builder.append(String.format("%s %s %s: ArrayList<>%n",
                        Modifier.toString(field.getModifiers()),
                        field.getType().getSimpleName(),
                        field.getName()));
            }
        }
        return builder.toString();
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public TripContract getSender() {
        return from;
    }

    public Integer getId() {
        return id;
    }

    public String getNote() {
        return note;
    }

    public Integer getTemplateId() {
        return templateId;
    }

    public String getTemplateType() {
        return templateType;
    }

    public Recipient getRecipient() {
        return recipient;
    }

}
