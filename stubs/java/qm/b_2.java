package qm;

import com.stfalcon.chatkit.commons.models.IUser;

import java.util.Date;

/** Stand-in for chatkit's message model, under the short name its callers use. */
public interface b_2 {
    String getId();

    String getText();

    IUser getUser();

    Date getCreatedAt();
}
