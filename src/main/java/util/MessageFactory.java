/*
 * Builds a ChatMessage whose author comes from the current user of the SessionManager singleton,
 * so a session must be set before calling.
 */
package util;

import com.fenlavan.chat.model.ChatMessage;
import com.fenlavan.chat.model.ChatUser;

import java.util.Date;
import java.util.UUID;

import session.SessionManager;

/**
 * Chat messages the logged-in user writes, as the chat screens show them before the hub echoes
 * them back.
 */
public class MessageFactory {

    /**
     * A text message from the logged-in user, now, under a new random id.
     */
    public static ChatMessage createTextMessage(String text) {
        SessionManager session = SessionManager.getInstance();
        ChatUser author = new ChatUser(String.valueOf(session.getUserId()),
                session.getFirstName() + " " + session.getLastName(), session.getAvatar(), true);
        // The id is the random UUID's low 64 bits written as a decimal long, so it can carry a
        // minus sign.
        return new ChatMessage(Long.toString(UUID.randomUUID().getLeastSignificantBits()), author, text, new Date());
    }
}
