package qm;

/** Stand-in for chatkit's dialog model, under the short name its callers use. */

import com.stfalcon.chatkit.commons.models.IUser;

import java.util.List;

/**
 * Unlike chatkit's IDialog: no setLastMessage.
 */
public interface a_2 {
    String getId();

    String getDialogPhoto();

    String getDialogName();

    List<? extends IUser> getUsers();

    b_2 getLastMessage();

    int getUnreadCount();
}
