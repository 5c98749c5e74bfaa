/*
 * Supplies booking rows to the trip history screen's RecyclerView. The adapter keeps the list
 * passed to its constructor by reference, and addBookings appends to that same list before
 * refreshing everything. onBindViewHolder builds each row: it turns the booking's UTC timestamps
 * into local dates for the trip range and a status line, and loads the renter's avatar with Glide.
 */
package com.fenlavan.listing.view;

import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.fenlavan.R;
import com.fenlavan.booking.model.Bookings;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import util.AppUtils;

public class TripHistoryAdapter extends RecyclerView.Adapter<TripHistoryAdapter.BookingListHolder>{

    public List<Bookings> bookings;
    public Context context;

    public TripHistoryAdapter(Context context, List<Bookings> bookings){
        this.bookings = bookings;
        this.context = context;
    }


    /**
     * Changes the list the caller supplied, so the caller's own list grows too.
     * notifyDataSetChanged redraws every row, not only the new ones.
     */
    public void addBookings(List<Bookings> bookings) {
        this.bookings.addAll(bookings);
        notifyDataSetChanged();
    }

    public class BookingListHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.car_name_tv)
        public TextView car_name_tv;

        @BindView(R.id.trip_date_tv)
        public TextView trip_date_tv;

        @BindView(R.id.status_tv)
        public TextView status_tv;

        @BindView(R.id.renter_name_tv)
        public TextView renter_name_tv;

        @BindView(R.id.avatar_iv)
        public ImageView avatar_iv;

        public BookingListHolder(View view) {
            super(view);
            ButterKnife.bind(this,view);
        }

     }

    @Override
    public void onBindViewHolder(BookingListHolder holder, final int position) {
        // RecyclerView supplies position in the range 0 to getItemCount() - 1, which is also the
        // range of bookings.
        final Bookings bookingList = bookings.get(position);

        // The timestamps carry no zone in their text, so they are parsed as UTC. They are then
        // printed in the zone from AppUtils.getTimeZoneId() using the device locale, so the day
        // shown can differ from the UTC day.
        SimpleDateFormat serverDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        serverDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        SimpleDateFormat dateFormatter = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());
        dateFormatter.setTimeZone(TimeZone.getTimeZone(AppUtils.getTimeZoneId()));
        SimpleDateFormat timeFormatter = new SimpleDateFormat("hh:mm a", Locale.getDefault());
        timeFormatter.setTimeZone(TimeZone.getTimeZone(AppUtils.getTimeZoneId()));



        holder.renter_name_tv.setText(bookingList.getRenter().getName() + "'s " + context.getString(R.string.trip));
        holder.car_name_tv.setText(bookingList.getModel_name());

        // Cleared before the status checks because holders are reused; without this, a row could
        // keep the previous booking's status.
        holder.status_tv.setText("");
        try {
            Log.d("BookingStatus", "onBindViewHolder: "+bookingList.getStatus());
            // A ParseException from any parse skips the rest of the block. If starts_at or ends_at
            // fails, neither the date text nor the status is set. If updated_at fails, the status
            // stays empty.
            holder.trip_date_tv.setText(dateFormatter.format(serverDateFormat.parse(bookingList.getStarts_at()))+ " - " + dateFormatter.format(serverDateFormat.parse(bookingList.getEnds_at())));
            // Each status sets status_tv only for a matching value; any other status leaves it
            // empty.
            if(bookingList.getStatus().equals("approved")){
                holder.status_tv.setText(context.getString(R.string.you_approved_on)+dateFormatter.format(serverDateFormat.parse(bookingList.getUpdated_at())));
            }

            if(bookingList.getStatus().equals("cancelled")){
                holder.status_tv.setText(bookingList.getRenter().getName()+context.getString(R.string.cancelled_on)+dateFormatter.format(serverDateFormat.parse(bookingList.getUpdated_at())));
            }

            if(bookingList.getStatus().equals("rejected")){
                holder.status_tv.setText(context.getString(R.string.you_cancelled)+dateFormatter.format(serverDateFormat.parse(bookingList.getUpdated_at())));
            }

            if(bookingList.getStatus().equals("paid")){
                holder.status_tv.setText(bookingList.getRenter().getName()+context.getString(R.string.paid_on)+dateFormatter.format(serverDateFormat.parse(bookingList.getUpdated_at())));
            }

        } catch (ParseException e) {
            e.printStackTrace();
        }

        // Every booking needs a renter here; a renter with no photo shows the placeholder.
        Glide.with(context)
                      .load(bookingList.getRenter().getAvatar() == null ? null : Uri.parse(bookingList.getRenter().getAvatar()))
                      .centerCrop().thumbnail(0.1f).placeholder(R.drawable.placeholder)
                      .into(holder.avatar_iv);


    }

    @Override
    public BookingListHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; parent is still
        // passed so the row's layout params are applied.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.trip_history_item, parent, false);
        return new BookingListHolder(view);
    }

    @Override
    public int getItemCount() {
        return bookings.size();
    }
}
