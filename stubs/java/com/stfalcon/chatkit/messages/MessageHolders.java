package com.stfalcon.chatkit.messages;

/**
 * Stand-in for chatkit's message holders (not on Maven Central): which view holder class and
 * layout show incoming and outgoing text and image messages, and extra content types chosen by a
 * content checker. The members keep the short names their callers use. Without a layout, a holder
 * gets a plain text row. Outgoing (the reader's own) text goes to k(), images to l(): the chat
 * screens give those the holders that show the reader's own name and avatar.
 */

import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;

import images.ImageLoader;
import qm.b_2;

public class MessageHolders {

    /** Tells whether a message has the content of a registered type. */
    public interface e_2<MESSAGE extends b_2> {
        boolean hasContentFor(MESSAGE message, byte type);
    }

    /** Base of message view holders: binds one message. */
    public abstract static class c_2<MESSAGE extends b_2> extends RecyclerView.ViewHolder {

        protected Object payload;
        protected ImageLoader imageLoader;

        public c_2(View itemView) {
            super(itemView);
        }

        public c_2(View itemView, Object payload) {
            super(itemView);
            this.payload = payload;
        }

        /** Binds the message. */
        public abstract void b(MESSAGE message);
    }

    /** Base of text message holders: shows the text in a plain row without a layout. */
    public static class TextHolder<MESSAGE extends b_2> extends c_2<MESSAGE> {

        public TextHolder(View itemView, Object payload) {
            super(itemView, payload);
        }

        /**
         * When the view was inflated from a layout, this stub binds nothing, unlike chatkit, whose
         * text holders put the message text into the layout's message text view.
         */
        @Override
        public void b(MESSAGE message) {
            if (itemView instanceof TextRow) {
                ((TextRow) itemView).text.setText(message.getText());
            }
        }
    }

    /** Outgoing text messages (the reader's own). */
    public static class k_2<MESSAGE extends b_2> extends TextHolder<MESSAGE> {
        public k_2(View itemView, Object payload) {
            super(itemView, payload);
        }
    }

    /** Incoming text messages. */
    public static class m_2<MESSAGE extends b_2> extends TextHolder<MESSAGE> {
        public m_2(View itemView, Object payload) {
            super(itemView, payload);
        }
    }

    /** Incoming image messages. */
    public static class l_2<MESSAGE extends b_2> extends TextHolder<MESSAGE> {
        public l_2(View itemView, Object payload) {
            super(itemView, payload);
        }
    }

    /** Outgoing image messages. */
    public static class j_2<MESSAGE extends b_2> extends TextHolder<MESSAGE> {
        public j_2(View itemView, Object payload) {
            super(itemView, payload);
        }
    }

    static final class TextRow extends FrameLayout {
        final TextView text;

        TextRow(ViewGroup parent, boolean outgoing) {
            super(parent.getContext());
            setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            text = new TextView(parent.getContext());
            text.setPadding(24, 16, 24, 16);
            text.setBackgroundColor(outgoing ? Color.rgb(0, 118, 134) : Color.LTGRAY);
            text.setTextColor(outgoing ? Color.WHITE : Color.BLACK);
            addView(text, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                    outgoing ? Gravity.END : Gravity.START));
        }
    }

    /** One holder class, its layout (0: a plain row) and payload. */
    static final class HolderConfig {
        final Class<? extends c_2> holder;
        final int layout;
        final Object payload;

        HolderConfig(Class<? extends c_2> holder, int layout, Object payload) {
            this.holder = holder;
            this.layout = layout;
            this.payload = payload;
        }
    }

    static final class ContentType {
        final byte type;
        final HolderConfig incoming;
        final HolderConfig outgoing;
        final e_2 checker;

        ContentType(byte type, HolderConfig incoming, HolderConfig outgoing, e_2 checker) {
            this.type = type;
            this.incoming = incoming;
            this.outgoing = outgoing;
            this.checker = checker;
        }
    }

    static final int VIEW_TYPE_INCOMING_TEXT = 1;
    static final int VIEW_TYPE_OUTGOING_TEXT = 2;
    static final int VIEW_TYPE_INCOMING_IMAGE = 3;
    static final int VIEW_TYPE_OUTGOING_IMAGE = 4;

    HolderConfig incomingText = new HolderConfig(m_2.class, 0, null);
    HolderConfig outgoingText = new HolderConfig(k_2.class, 0, null);
    HolderConfig incomingImage = new HolderConfig(l_2.class, 0, null);
    HolderConfig outgoingImage = new HolderConfig(j_2.class, 0, null);
    final List<ContentType> contentTypes = new ArrayList<>();

    /** Outgoing text: holder, layout, payload. */
    public MessageHolders k(Class<? extends c_2> holder, int layout, Object payload) {
        outgoingText = new HolderConfig(holder, layout, payload);
        return this;
    }

    /** Incoming text: holder, layout, payload. */
    public MessageHolders m(Class<? extends c_2> holder, int layout, Object payload) {
        incomingText = new HolderConfig(holder, layout, payload);
        return this;
    }

    /** Incoming image: holder, layout. */
    public MessageHolders j(Class<? extends c_2> holder, int layout) {
        incomingImage = new HolderConfig(holder, layout, null);
        return this;
    }

    /** Outgoing image: holder, layout. */
    public MessageHolders l(Class<? extends c_2> holder, int layout) {
        outgoingImage = new HolderConfig(holder, layout, null);
        return this;
    }

    /** A content type of its own: incoming and outgoing holders and layouts, and its checker. */
    public <MESSAGE extends b_2> MessageHolders i(byte type, Class<? extends c_2> incomingHolder, int incomingLayout,
                                                 Class<? extends c_2> outgoingHolder, int outgoingLayout,
                                                 e_2<MESSAGE> checker) {
        contentTypes.add(new ContentType(type, new HolderConfig(incomingHolder, incomingLayout, null),
                new HolderConfig(outgoingHolder, outgoingLayout, null), checker));
        return this;
    }

    HolderConfig configFor(int viewType) {
        switch (viewType) {
            case VIEW_TYPE_INCOMING_TEXT:
                return incomingText;
            case VIEW_TYPE_OUTGOING_TEXT:
                return outgoingText;
            case VIEW_TYPE_INCOMING_IMAGE:
                return incomingImage;
            case VIEW_TYPE_OUTGOING_IMAGE:
                return outgoingImage;
            default:
                ContentType type = contentTypes.get(Math.abs(viewType) - 100);
                return viewType > 0 ? type.outgoing : type.incoming;
        }
    }

    /** The view type of a message: its registered content type first, then image, then text. */
    @SuppressWarnings("unchecked")
    int viewTypeOf(b_2 message, boolean outgoing) {
        for (int i = 0; i < contentTypes.size(); i++) {
            ContentType type = contentTypes.get(i);
            if (type.checker != null && type.checker.hasContentFor(message, type.type)) {
                return outgoing ? 100 + i : -(100 + i);
            }
        }
        boolean image = message instanceof com.stfalcon.chatkit.commons.models.MessageContentType.Image
                && ((com.stfalcon.chatkit.commons.models.MessageContentType.Image) message).getImageUrl() != null;
        if (image) {
            return outgoing ? VIEW_TYPE_OUTGOING_IMAGE : VIEW_TYPE_INCOMING_IMAGE;
        }
        return outgoing ? VIEW_TYPE_OUTGOING_TEXT : VIEW_TYPE_INCOMING_TEXT;
    }

    c_2 create(ViewGroup parent, int viewType, ImageLoader imageLoader) {
        HolderConfig config = configFor(viewType);
        boolean outgoing = viewType == VIEW_TYPE_OUTGOING_TEXT || viewType == VIEW_TYPE_OUTGOING_IMAGE || viewType >= 100;
        View view = config.layout == 0 ? new TextRow(parent, outgoing)
                : LayoutInflater.from(parent.getContext()).inflate(config.layout, parent, false);
        c_2 holder;
        try {
            Constructor<? extends c_2> withPayload = null;
            for (Constructor<?> constructor : config.holder.getDeclaredConstructors()) {
                if (constructor.getParameterTypes().length == 2) {
                    withPayload = (Constructor<? extends c_2>) constructor;
                }
            }
            if (withPayload != null) {
                withPayload.setAccessible(true);
                holder = withPayload.newInstance(view, config.payload);
            } else {
                Constructor<? extends c_2> plain = config.holder.getDeclaredConstructor(View.class);
                plain.setAccessible(true);
                holder = plain.newInstance(view);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + config.holder.getName(), e);
        }
        // The image loader is only stored: no holder in this stub loads an image, so an image
        // message shows just its text, while chatkit's image holders load the picture through the
        // loader.
        holder.imageLoader = imageLoader;
        return holder;
    }
}
