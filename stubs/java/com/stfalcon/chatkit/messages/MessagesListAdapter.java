package com.stfalcon.chatkit.messages;

/**
 * Stand-in for chatkit's messages adapter (not on Maven Central): holds the messages, newest
 * first; a message whose user id is the sender id is outgoing. Members keep the names their
 * callers use.
 */

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import images.ImageLoader;
import qm.b_2;

public class MessagesListAdapter<MESSAGE extends b_2> extends RecyclerView.Adapter<MessageHolders.c_2> {

    public interface OnLoadMoreListener {
        void onLoadMore(int page, int totalItemsCount);
    }

    public interface SelectionListener {
        void onSelectionChanged(int count);
    }

    public interface OnMessageViewClickListener<MESSAGE> {
        void onMessageViewClick(View view, MESSAGE message);
    }

    private static final int PAGE_SIZE = 20;

    private final String senderId;
    private final MessageHolders holders;
    private final ImageLoader imageLoader;
    private final List<MESSAGE> items = new ArrayList<>();
    private final Set<MESSAGE> selected = new HashSet<>();
    private final List<Integer> clickViewIds = new ArrayList<>();
    private final List<OnMessageViewClickListener<MESSAGE>> clickListeners = new ArrayList<>();
    private OnLoadMoreListener loadMoreListener;
    private SelectionListener selectionListener;
    private int loadedAtCount = -1;

    public MessagesListAdapter(String senderId, ImageLoader imageLoader) {
        this(senderId, new MessageHolders(), imageLoader);
    }

    public MessagesListAdapter(String senderId, MessageHolders holders, ImageLoader imageLoader) {
        this.senderId = senderId;
        this.holders = holders;
        this.imageLoader = imageLoader;
    }

    /** Adds a message as the newest. */
    public void addToStart(MESSAGE message, boolean scroll) {
        // The scroll flag is ignored and no date header is added, unlike chatkit, whose addToStart
        // scrolls to the newest message when asked and puts a date header before a message from a
        // new day.
        items.add(0, message);
        notifyItemInserted(0);
    }

    /** Adds older messages after the oldest; reverse when the list runs oldest first. */
    public void addToEnd(List<MESSAGE> messages, boolean reverse) {
        List<MESSAGE> added = new ArrayList<>(messages);
        if (reverse) {
            java.util.Collections.reverse(added);
        }
        int start = items.size();
        items.addAll(added);
        notifyItemRangeInserted(start, added.size());
    }

    /** Removes a message. */
    public void j(MESSAGE message) {
        int index = items.indexOf(message);
        if (index >= 0) {
            items.remove(index);
            selected.remove(message);
            notifyItemRemoved(index);
        }
    }

    /** The listener asked for older messages when the oldest one shows. */
    public void l(OnLoadMoreListener listener) {
        loadMoreListener = listener;
    }

    /** Turns on selection by long click; the listener hears the number selected. */
    public void E(SelectionListener listener) {
        selectionListener = listener;
    }

    public void registerViewClickListener(int viewId, OnMessageViewClickListener<MESSAGE> listener) {
        clickViewIds.add(viewId);
        clickListeners.add(listener);
    }

    void onReachedOldest() {
        if (loadMoreListener != null && items.size() != loadedAtCount) {
            loadedAtCount = items.size();
            loadMoreListener.onLoadMore(items.size() / PAGE_SIZE + 1, items.size());
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        MESSAGE message = items.get(position);
        boolean outgoing = message.getUser() != null && senderId != null && senderId.equals(message.getUser().getId());
        return holders.viewTypeOf(message, outgoing);
    }

    @NonNull
    @Override
    public MessageHolders.c_2 onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return holders.create(parent, viewType, imageLoader);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull MessageHolders.c_2 holder, int position) {
        MESSAGE message = items.get(position);
        holder.b(message);
        holder.itemView.setSelected(selected.contains(message));
        for (int i = 0; i < clickViewIds.size(); i++) {
            View view = holder.itemView.findViewById(clickViewIds.get(i));
            OnMessageViewClickListener<MESSAGE> listener = clickListeners.get(i);
            if (view != null) {
                view.setOnClickListener(v -> listener.onMessageViewClick(v, message));
            }
        }
        holder.itemView.setOnLongClickListener(v -> {
            if (selectionListener == null) {
                return false;
            }
            if (!selected.remove(message)) {
                selected.add(message);
            }
            notifyItemChanged(holder.getAdapterPosition());
            selectionListener.onSelectionChanged(selected.size());
            return true;
        });
    }
}
