/*
 * Shows InquirySummary conversations in a RecyclerView. Each row gets the other party's circular
 * avatar through Glide, their name, the last message, a booking status line with dates and an
 * unread badge. The context captured when holders are created is reused for Glide and toasts
 * during binding. A row tap passes the booking id, whether the first status update is "completed",
 * the host flag and the other party's id to the registered OnItemClickListener.
 */
package com.fenlavan.inbox.view;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.fenlavan.R;
import com.fenlavan.inbox.model.ChatBookingInfo;
import com.fenlavan.inbox.model.InquirySummary;
import com.fenlavan.inbox.model.StatusUpdate;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import util.AppUtils;

public class MessagesListAdapter extends RecyclerView.Adapter<MessagesListAdapter.MessagesListViewHolder> {
    /**
     * The adapter holds the caller's list itself, so addItems appends to that same list and the
     * caller sees the change.
     */
    public List<InquirySummary> items;
    public OnItemClickListener onItemClickListener;
    /**
     * This is set in onCreateViewHolder. RecyclerView creates a holder before binding it, so
     * onBindViewHolder can rely on it being set.
     */
    public Context context;

    public MessagesListAdapter(List<InquirySummary> items) {
        this.items = items;
    }

    /**
     * notifyDataSetChanged redraws every row, not only the appended ones.
     */
    public void addItems(List<InquirySummary> items) {
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(final MessagesListViewHolder holder, int position) {
        final InquirySummary inquiry = this.items.get(position);
        RequestBuilder requestBuilder = Glide.with(context).load(inquiry.getMessageWith().getAvatar()).circleCrop();
        requestBuilder.into(holder.mAvatar);
        holder.mMessage.setText(inquiry.getLastMessage().getText());

        holder.mName.setText(inquiry.getMessageWith().getName());
        Date dFrom = null;
        Date dTo = null;
        try {
            // Booking times are read as UTC in yyyy-MM-dd'T'HH:mm:ss form and shown in the zone
            // from AppUtils.getTimeZoneId(). A ParseException on either time skips the status line
            // and leaves mCreatedTv untouched.
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
            dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            dFrom = dateFormat.parse(inquiry.getBookingInfo().getStartsAt());
            dTo = dateFormat.parse(inquiry.getBookingInfo().getEndsAt());
            SimpleDateFormat displayFormat = new SimpleDateFormat("d MMM yyyy", Locale.getDefault());
            displayFormat.setTimeZone(TimeZone.getTimeZone(AppUtils.getTimeZoneId()));

            SimpleDateFormat dayFormat = new SimpleDateFormat("d", Locale.getDefault());
            dayFormat.setTimeZone(TimeZone.getTimeZone(AppUtils.getTimeZoneId()));

            // Only the start's day of month is shown, while the end gets day, month name and year.
            // For example, an accepted booking reads "Request approved", then the start day, " -
            // ", then the end as d MMM yyyy.
            String strDaysFrom = dayFormat.format(dFrom);
            String strDateTo = displayFormat.format(dTo);

            // This default also covers any status not matched below, so an unknown status reads
            // "Trip completed".
            String statusText = "Trip completed";

            if (inquiry.getBookingInfo().getCurrentStatus().equals("requested"))
                statusText = "Waiting for approval";
            else if (inquiry.getBookingInfo().getCurrentStatus().equals("cash_accepted"))
                statusText = "Cash accepted";
            else if (inquiry.getBookingInfo().getCurrentStatus().equals("accepted"))
                statusText = "Request approved";
            else if (inquiry.getBookingInfo().getCurrentStatus().equals("driving"))
                statusText = "On a trip";
            else if (inquiry.getBookingInfo().getCurrentStatus().equals("cancelled"))
                statusText = "Trip cancelled";
            else if (inquiry.getBookingInfo().getCurrentStatus().equals("rejected"))
                statusText = "Trip declined";
            else if (inquiry.getBookingInfo().getCurrentStatus().equals("completed"))
                statusText = "Trip completed";
            else if (inquiry.getBookingInfo().getCurrentStatus().equals("paid"))
                statusText = "Booking paid";
            else if (inquiry.getBookingInfo().getCurrentStatus().equals("waiting_for_offers"))
                statusText = "Waiting for offers";

            holder.mCreatedTv.setText(statusText+" "+strDaysFrom + " - " + strDateTo);

        } catch (ParseException e) {
            e.printStackTrace();
        }
        Log.d("MessageListAdapter", "onBindViewHolder: " + inquiry.getUnreadCount());
        // The badge is hidden when there are no unread messages, but its text is set either way,
        // so a recycled row never keeps an old count.
        if (inquiry.getUnreadCount() > 0) {
            holder.mBadge.setVisibility(View.VISIBLE);

        } else {
            holder.mBadge.setVisibility(View.GONE);
        }
        holder.mBadge.setText(String.valueOf(inquiry.getUnreadCount()));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ChatBookingInfo chatBookingInfo = inquiry.getBookingInfo();
                // A row with no booking info only shows a toast, and the listener is not called.
                if (chatBookingInfo==null){
                    Toast.makeText(context,"Issue opening chat",Toast.LENGTH_SHORT).show();
                    return;
                }
                boolean completedStatus = false;
                // Only the first status update decides the completed flag. A null or empty list
                // leaves it false, independent of the current status shown in the row text.
                if (inquiry.getBookingInfo().getStatusUpdates() != null && !inquiry.getBookingInfo().getStatusUpdates().isEmpty() ) {
                    StatusUpdate statusUpdate = inquiry.getBookingInfo().getStatusUpdates().get(0);
                    completedStatus = statusUpdate.getStatus().equals("completed");
                }
                // The listener is called without a null check, so setOnItemClickListener must run
                // before rows can be tapped.
                onItemClickListener.onItemClick(inquiry.getBookingInfo().getBookingId(), completedStatus, inquiry.isHost(), inquiry.getMessageWith().getId());
            }
        });
    }

    @Override
    public MessagesListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_message_list_item, parent, false);
        return new MessagesListViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(Integer id, boolean completed, boolean isHost, Integer receiverId);
    }

    /**
     * The holder is an inner class, so it belongs to an adapter instance. ButterKnife.bind fills
     * the five annotated fields from the row view.
     */
    public class MessagesListViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.avatar) public ImageView mAvatar;
        @BindView(R.id.name) public TextView mName;
        @BindView(R.id.created_tv) public TextView mCreatedTv;
        @BindView(R.id.message) public TextView mMessage;
        @BindView(R.id.badge) public Button mBadge;

        public MessagesListViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
