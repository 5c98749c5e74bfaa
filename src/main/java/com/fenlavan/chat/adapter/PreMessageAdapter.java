/*
 * Binds a list of predefined messages to rows, each showing the message text. The click handler
 * set at bind time reports that row's message and its id as a string to whichever listener is set
 * when the tap happens.
 */
package com.fenlavan.chat.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlavan.R;
import com.fenlavan.chat.model.PredefinedMessage;

import java.util.List;

/**
 * The predefined questions or answers of the chat slider, one row each; a tap hands the text and
 * the id of the row to the listener.
 */
public class PreMessageAdapter extends RecyclerView.Adapter<PreMessageAdapter.PreMessageViewHolder> {

    public interface PreMessageClickListener {
        void onPreMessageClick(String message, String id);
    }

    /**
     * May be null, in which case getItemCount reports 0.
     */
    private List<PredefinedMessage> items;
    private PreMessageClickListener listener;

    public PreMessageAdapter(List<PredefinedMessage> items) {
        this.items = items;
    }

    public void setItems(List<PredefinedMessage> items) {
        this.items = items;
        // Full refresh: every visible row is rebound.
        notifyDataSetChanged();
    }

    public void setListener(PreMessageClickListener listener) {
        this.listener = listener;
    }

    @Override
    public PreMessageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_pre_message_item, parent, false);
        return new PreMessageViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PreMessageViewHolder holder, int position) {
        PredefinedMessage item = items.get(position);
        holder.mMessage.setText(item.getMessage());
        // Set again on every bind, so a recycled row always reports the item it currently shows.
        holder.itemView.setOnClickListener(v -> {
            // Checked at tap time, so a listener set after binding still receives taps.
            if (listener != null) {
                listener.onPreMessageClick(item.getMessage(), String.valueOf(item.getId()));
            }
        });
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public static class PreMessageViewHolder extends RecyclerView.ViewHolder {
        public TextView mMessage;

        public PreMessageViewHolder(View itemView) {
            super(itemView);
            // Looked up once per holder rather than on every bind.
            mMessage = itemView.findViewById(R.id.pre_message_tv);
        }
    }
}
