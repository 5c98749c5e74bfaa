/*
 * Turns a list of bookings into trip rows for a RecyclerView. Each row shows a status label and
 * colour picked from the booking's status text, start and end times parsed as UTC and shown in the
 * time zone from AppUtils, the host name, the model name, a delivery marker and the default
 * vehicle image. Rows are inflated from view_trip and their views reach TripViewHolder through
 * ButterKnife. A tap on a row's container calls the listener given to setListener with that
 * booking's id and the booking. The constructor keeps the caller's list itself, so getItemCount
 * and binding always read that same list.
 */
package com.fenlavan.trips.view;

import android.graphics.Color;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.fenlavan.R;
import com.fenlavan.booking.model.Bookings;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import util.AppUtils;

public class CurrentTripAdapter extends RecyclerView.Adapter<CurrentTripAdapter.TripViewHolder> {

    /**
     * Callback for a tapped row; receives the booking's id and the booking it came from.
     */
    public interface  OnTripClickListener{

        void onTripClick(int bookingId, Bookings bookings);
    }

    /**
     * Indexed by adapter position; must not be null, since getItemCount calls size on it.
     */
    public List<Bookings> bookings;
    public RecyclerView recyclerView;
    /**
     * May stay null; taps are then ignored.
     */
    public OnTripClickListener listener;

    public CurrentTripAdapter(List<Bookings> bookings) {
        this.bookings = bookings;
    }

    @Override
    public TripViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.view_trip, null);
        recyclerView = (RecyclerView) itemView.findViewById(R.id.current_trip_recycler);
        return new TripViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final TripViewHolder holder, int position) {
        // Holders are recycled, so every view set below must be set for each booking or it keeps
        // the previous booking's value.
        final Bookings booking = bookings.get(position);

        // The marker shows only when both delivery coordinates are present; one missing coordinate
        // hides it.
        if (booking.getDeliveryLatitude() != null && booking.getDeliveryLongitude() != null) {
            holder.mDeliveryIcon.setVisibility(View.VISIBLE);
        } else {
            holder.mDeliveryIcon.setVisibility(View.GONE);
        }

        // getStatus must not return null. A status outside these seven leaves the text and colour
        // from whatever booking this holder showed last.
        if (booking.getStatus().equals("requested")){
            holder.mTripStatusTv.setText("Waiting for approval");
            holder.mTripStatusTv.setTextColor(Color.parseColor("#f5a623"));
        } else if (booking.getStatus().equals("accepted")){
            holder.mTripStatusTv.setText("Request approved");
            holder.mTripStatusTv.setTextColor(Color.parseColor("#48b049"));
        } else if (booking.getStatus().equals("driving")){
            holder.mTripStatusTv.setText("On a trip");
            holder.mTripStatusTv.setTextColor(Color.parseColor("#1cbab4"));
        } else if (booking.getStatus().equals("cancelled")){
            holder.mTripStatusTv.setText("Trip cancelled");
            holder.mTripStatusTv.setTextColor(Color.parseColor("#e22b42"));
        } else if (booking.getStatus().equals("rejected")){
            holder.mTripStatusTv.setText("Request declined");
            holder.mTripStatusTv.setTextColor(Color.parseColor("#e22b42"));
        } else if (booking.getStatus().equals("completed")){
            holder.mTripStatusTv.setText("Trip completed");
            holder.mTripStatusTv.setTextColor(Color.parseColor("#99a9b4"));
        } else if (booking.getStatus().equals("paid")){
            holder.mTripStatusTv.setText("Booking paid");
            // Eight hex digits are read as alpha then red, green, blue, so the leading ff makes
            // this colour fully opaque.
            holder.mTripStatusTv.setTextColor(Color.parseColor("#ff0f9d58"));
        }

        // Booking times arrive in UTC and are shown in the app's time zone.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        // Without this, the pattern has no zone and the text would be read in the device's zone.
        dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        Date startDate = null;
        Date endDate = null;
        try {
            // A null value becomes the text "null", which fails to parse. If the start fails, the
            // end is never tried, so both stay null.
            startDate = dateFormat.parse(String.valueOf(booking.getStarts_at()));
            endDate = dateFormat.parse(String.valueOf(booking.getEnds_at()));

        } catch (ParseException e) {
            // Parsing failure is only logged; formatting below then shows an empty time for the
            // missing date.
            e.printStackTrace();
        }

        // Uses the device locale for day and month names and the 12-hour clock with an AM/PM
        // marker.
        SimpleDateFormat displayFormat = new SimpleDateFormat("EEE, d MMM yyyy, hh:mm a", Locale.getDefault());
        displayFormat.setTimeZone(TimeZone.getTimeZone(AppUtils.getTimeZoneId()));
        // A null date gives an empty string, so the row reads just "Start: " or "End: ".
        String startDateStr = startDate != null ? displayFormat.format(startDate) : "";
        String endDateStr = endDate != null ? displayFormat.format(endDate) : "";
        holder.mTripStartTv.setText("Start: "+startDateStr);
        holder.mTripEndTv.setText("End: "+endDateStr);
        // getHost must not return null here.
        holder.mTripHostTv.setText("By "+booking.getHost().getName());
        // A new click listener is set on each bind so that it captures this position's booking,
        // not one left on a recycled holder. The listener field is read at click time, so a later
        // setListener still applies.
        holder.mTripContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null)
                    listener.onTripClick(booking.getId(),booking);
            }
        });

        // A null model name leaves whatever vehicle text the recycled holder had.
        if (booking.getModel_name() != null){
            holder.mTripVehicleTv.setText(booking.getModel_name());
        }

        // Every default image is loaded in turn, so with several flagged the last one wins; with
        // none, the row shows no image.
        holder.mTripImageIv.setImageURI((Uri) null);
        // Skips a null or empty image list, leaving the cleared image from the line above.
        if (booking.getVehicle_images() != null && booking.getVehicle_images().size() >= 1) {
            for (int i=0; i < booking.getVehicle_images().size(); i++){
                if (booking.getVehicle_images().get(i).getDefaultImage()){
                    ImageRequest imageRequest = ImageRequestBuilder.newBuilderWithSource(Uri.parse(booking.getVehicle_images().get(i).getOriginal()))
                            .build();
                    holder.mTripImageIv.setImageRequest(imageRequest);
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        // Called by RecyclerView to size the list; it reflects the held list as it is at that
        // moment.
        return bookings.size();
    }

    /**
     * Can be called before or after rows are bound, because clicks read the field when they
     * happen.
     */
    public void setListener(OnTripClickListener listener) {
        this.listener = listener;
    }

    /**
     * Inner class, so each holder keeps a reference to its adapter; the annotated fields are empty
     * until ButterKnife.bind runs.
     */
    public class TripViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.trip_container)
        public LinearLayout mTripContainer;
        @BindView(R.id.trip_image_iv)
        public SimpleDraweeView mTripImageIv;
        @BindView(R.id.trip_status_tv)
        public TextView mTripStatusTv;
        @BindView(R.id.trip_vehicle_tv)
        public TextView mTripVehicleTv;
        @BindView(R.id.trip_host_tv)
        public TextView mTripHostTv;
        @BindView(R.id.trip_start_tv)
        public TextView mTripStartTv;
        @BindView(R.id.trip_end_tv)
        public TextView mTripEndTv;
        @BindView(R.id.delivery_icon)
        public TextView mDeliveryIcon;

        public TripViewHolder(View view) {
            super(view);
            // Fills every @BindView field from the row view by id, the same lookups the companion
            // ViewBinding class performs.
            ButterKnife.bind(this, view);

        }
    }
}
