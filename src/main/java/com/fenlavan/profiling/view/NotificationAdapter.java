/*
 * Turns a list of Notification records into rows that show a title, a body and a relative age, and
 * reports row taps to an OnNotificationClickListener. onCreateViewHolder stores the parent's
 * context, which onBindViewHolder then uses for the localized age strings. Binding therefore
 * depends on a holder having been created first. The listener is set from outside through
 * setListener; until then, taps are ignored.
 */
package com.fenlavan.profiling.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlavan.R;
import com.fenlavan.profiling.model.Notification;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.NotificationViewHolder> {

    public List<Notification> notifications;
    public OnNotificationClickListener listener;
    /**
     * Set by the first onCreateViewHolder call and overwritten on each later one.
     */
    public Context context;

    public NotificationAdapter(List<Notification> notificationsList) {
        this.notifications = notificationsList;
    }

    @Override
    public NotificationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        View notificationsView = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_notifications, null);
        return new NotificationViewHolder(notificationsView);
    }


    @Override
    public void onBindViewHolder(NotificationViewHolder drawerViewHolder, int position) {
        final Notification notification = notifications.get(position);
        drawerViewHolder.mNotificationTitle.setText(notification.getTitle());
        drawerViewHolder.mNotificationContent.setText(notification.getBody());
        // The server time is read as UTC because the text carries no zone; the display format uses
        // the device's default zone and locale.
        SimpleDateFormat serverDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
        SimpleDateFormat userFormat = new SimpleDateFormat("d MMM, hh:mm a", Locale.getDefault());
        serverDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            Date startDate = serverDateFormat.parse(notification.getCreated_at());
            // Elapsed time since creation. A creation time in the future gives a negative value,
            // which shows as just now.
            long milliseconds = System.currentTimeMillis() - startDate.getTime();

            String text = "";
            // Bands are checked from the smallest up. For example, 125000 ms is at least two
            // minutes but under 50, so it shows 125000 / 60000 = 2 followed by the minutes-ago
            // string. From 50 to under 90 minutes shows a single hour, and 3 hours (10800000 ms)
            // shows 3 with the hours-ago string. From 24 to under 48 hours shows yesterday, and
            // anything older shows the day, month and time.
            if(milliseconds < 60 * 1000) {
                text = context.getString(R.string.just_now);
            } else if(milliseconds < 2 * 60 * 1000) {
                text = context.getString(R.string.a_min_ago);
            } else if(milliseconds < 50 * 60 * 1000) {
                text = (milliseconds / (60 * 1000)) + context.getString(R.string.minutes_ago);
            } else if(milliseconds < 90  * 60 * 1000 ) {
                text = context.getString(R.string.an_hour_ago);
            } else if(milliseconds < 24 * 60 * 60 * 1000) {
                text = (milliseconds / (60 * 60 * 1000)) + context.getString(R.string.hours_ago);
            } else if(milliseconds < 48 * 60 * 60 * 1000) {
                text = context.getString(R.string.yesterday);
            } else {
                text = userFormat.format(startDate);
            }
            drawerViewHolder.mNotificationTimeDate.setText(text);

            drawerViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The data value and key are checked for null before the value is unboxed into
                    // the int passed on; a missing value, key or listener makes the tap do
                    // nothing.
                    if (listener != null && notification.realmGet$data_value() != null && notification.realmGet$data_key() != null) {
                        listener.onNotificationClick(notification.realmGet$data_value(), notification.realmGet$data_key());
                    }
                }
            });

        } catch (ParseException e) {
            // If created_at cannot be parsed, the row keeps its title and body, and only the stack
            // trace is printed.
            e.printStackTrace();
        }
    }


    @Override
    public int getItemCount() {
        return notifications.size();
    }

    /**
     * NotificationActivity passes itself here before attaching the adapter.
     */
    public void setListener(OnNotificationClickListener listener) {
        this.listener = listener;
    }

    public interface OnNotificationClickListener {
        void onNotificationClick(int valueId, String typeKey);
    }

    public class NotificationViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.header_notification)
        public TextView mNotificationTitle;

        @BindView(R.id.content_notification)
        public TextView mNotificationContent;

        @BindView(R.id.time_date_notification)
        public TextView mNotificationTimeDate;

        public NotificationViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
    
}
