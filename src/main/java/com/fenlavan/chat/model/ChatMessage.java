/*
 * Holds one chat row for the chat list. Every constructor chains to the four-argument one, which
 * sets id, user, text and time; each of the others then adds one extra part: a seen mark, a
 * notification or an image. getImageUrl reads the url of the nested Image, so a row reports an
 * image only when an Image was set, either by the image constructor or by setImage. Seen and
 * Notification each wrap a single value.
 */
package com.fenlavan.chat.model;

import com.stfalcon.chatkit.commons.models.IUser;
import com.stfalcon.chatkit.commons.models.MessageContentType;

import java.util.Date;

import qm.b_2;

/**
 * One row of a chat: a text, an image, a "seen" mark or a notification line, from a user at a
 * time. A message with an image shows as an image row.
 */
public class ChatMessage implements b_2, MessageContentType.Image {

    private String id;
    private String text;
    private Date createdAt;
    private ChatUser user;
    private Image image;
    private Seen seen;
    private Notification notification;

    /**
     * Stamps the message with the current time when the caller gives none.
     */
    public ChatMessage(String id, ChatUser user, String text) {
        this(id, user, text, new Date());
    }

    public ChatMessage(String id, ChatUser user, String text, Date createdAt) {
        this.id = id;
        this.text = text;
        this.user = user;
        this.createdAt = createdAt;
    }

    public ChatMessage(String id, ChatUser user, String text, Seen seen, Date createdAt) {
        this(id, user, text, createdAt);
        this.seen = seen;
    }

    public ChatMessage(String id, ChatUser user, String text, Notification notification, Date createdAt) {
        this(id, user, text, createdAt);
        this.notification = notification;
    }

    public ChatMessage(String id, ChatUser user, Image image, Date createdAt) {
        // The (String) cast is needed because a bare null would match both this constructor's
        // String form and its Image form, and the call would not compile; text stays null on an
        // image row.
        this(id, user, (String) null, createdAt);
        this.image = image;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getText() {
        return text;
    }

    @Override
    public IUser getUser() {
        return user;
    }

    @Override
    public Date getCreatedAt() {
        return createdAt;
    }

    @Override
    public String getImageUrl() {
        // Null until an Image is set, and setImage(null) returns it to null.
        return image == null ? null : image.url;
    }

    public Image getImage() {
        return image;
    }

    public void setImage(Image image) {
        this.image = image;
    }

    public Seen getSeen() {
        return seen;
    }

    public Notification getNotification() {
        return notification;
    }

    public static class Image {
        private String url;

        public Image(String url) {
            this.url = url;
        }
    }

    public static class Seen {
        /**
         * A boxed Boolean, so a Seen can hold true, false or null.
         */
        private Boolean seen;

        public Seen(Boolean seen) {
            this.seen = seen;
        }
    }

    public static class Notification {
        private String text;

        public Notification(String text) {
            this.text = text;
        }

        public String getText() {
            return text;
        }
    }
}
