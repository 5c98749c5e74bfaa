package qm;

/** Stand-in for chatkit's message model, under the short name its callers use. */

import com.stfalcon.chatkit.commons.models.IUser;

import java.util.Date;

public interface b_2 {
    String getId();

    String getText();

    IUser getUser();

    Date getCreatedAt();
}
