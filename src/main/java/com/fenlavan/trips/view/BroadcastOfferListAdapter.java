/*
 * Shows a list of offers as rows with status text, price, trip dates, vehicle details and a live
 * countdown to each offer's expiry, and passes approve, reject and open-vehicle taps to an
 * OfferActionListener. onBindViewHolder does all the per-row work: it picks the status text and
 * color and which action views show, formats the amount by currency, converts UTC timestamps to
 * the zone from AppUtils, and replaces the holder's CountDownTimer. The holder owns that timer so
 * that a rebind can cancel the old one. Taps reach the listener only for offers whose status is
 * "offered".
 */
package com.fenlavan.trips.view;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.fenlavan.R;
import com.fenlavan.trips.model.Offer;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import util.AppUtils;

public class BroadcastOfferListAdapter extends RecyclerView.Adapter<BroadcastOfferListAdapter.BroadcastOfferListViewHolder> {
    /**
     * Read by position in onBindViewHolder and sized by getItemCount; the caller's list is kept as
     * given, so changes to it show once the caller notifies the adapter.
     */
    public List<Offer> offers;
    public Context context;

    public boolean enabled = false;
    /**
     * Set through setListener; while it is null every tap handler does nothing.
     */
    public OfferActionListener listener;

    public BroadcastOfferListAdapter(List<Offer> offers) {
        this.offers = offers;
    }

    @NonNull
    @Override
    public BroadcastOfferListViewHolder onCreateViewHolder(final @NonNull ViewGroup parent, int viewType) {
        // Keeps the parent's context in the context field; the row layout is inflated without a
        // parent ViewGroup.
        context = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_offers_list, null);
        return new BroadcastOfferListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BroadcastOfferListViewHolder holder, int position) {
        final Offer offer = offers.get(position);
        // Buttons and timer are shown again first; each branch then only changes the views it
        // names, so the expiry line keeps visibility set by an earlier bind. An
        // unlisted status leaves the previous row's status text in place.
        holder.button_reject.setVisibility(View.VISIBLE);
        holder.button_approve.setVisibility(View.VISIBLE);
        holder.mTripTimerTv.setVisibility(View.VISIBLE);
        // Status strings are matched exactly and case-sensitively, and equals is called on
        // getStatus(), so it must not return null. For example, "accepted" hides the timer but
        // keeps both buttons, while "cancelled" and "expired" share one branch.
        if (offer.getStatus().equals("requested")) {
            holder.mTripStatusTv.setText("Waiting for approval");
            holder.mTripStatusTv.setTextColor(Color.parseColor("#f5a623"));
        } else if (offer.getStatus().equals("cash_accepted")) {
            holder.mTripStatusTv.setText("Cash Request Approved");
            holder.mTripStatusTv.setTextColor(Color.parseColor("#f5a623"));
        } else if (offer.getStatus().equals("accepted")) {
            holder.mTripStatusTv.setText("Request approved");
            holder.mTripTimerTv.setVisibility(View.GONE);
            holder.mTripStatusTv.setTextColor(Color.parseColor("#48b049"));
        } else if (offer.getStatus().equals("driving")) {
            holder.mTripStatusTv.setText("On a trip");
            // The driving status keeps the countdown running but hides the expiry date line.
            holder.mTripExpireTv.setVisibility(View.GONE);
            holder.mTripStatusTv.setTextColor(Color.parseColor("#1cbab4"));
        } else if (offer.getStatus().equals("cancelled") || offer.getStatus().equals("expired")) {
            holder.mTripStatusTv.setText("Offer cancelled");
            holder.mTripStatusTv.setTextColor(Color.parseColor("#e22b42"));
            holder.button_reject.setVisibility(View.GONE);
            holder.button_approve.setVisibility(View.GONE);
            holder.mTripTimerTv.setVisibility(View.GONE);

        } else if (offer.getStatus().equals("rejected")) {
            holder.mTripStatusTv.setText("Offer rejected");
            holder.mTripStatusTv.setTextColor(Color.parseColor("#e22b42"));
            holder.button_reject.setVisibility(View.GONE);
            holder.button_approve.setVisibility(View.GONE);
            holder.mTripTimerTv.setVisibility(View.GONE);

        } else if (offer.getStatus().equals("completed")) {
            holder.mTripStatusTv.setText("Trip completed");
            holder.mTripStatusTv.setTextColor(Color.parseColor("#99a9b4"));
        } else if (offer.getStatus().equals("paid")) {
            holder.mTripStatusTv.setText("Booking paid");
            holder.mTripStatusTv.setTextColor(Color.parseColor("#ff0f9d58"));
            // A paid booking keeps the reject button visible, while approve and the timer are
            // hidden.
            holder.button_approve.setVisibility(View.GONE);
            holder.mTripTimerTv.setVisibility(View.GONE);
        }
        else if (offer.getStatus().equals("waiting_for_offer")) {
            holder.mTripStatusTv.setText("Waiting for offers");
            holder.mTripStatusTv.setTextColor(Color.parseColor("#ff0f9d58"));
        }
        else if(offer.getStatus().equals("offered"))
        {
            holder.mTripStatusTv.setText("Waiting for renter approval");
            holder.mTripStatusTv.setTextColor(Color.parseColor("#f5a623"));
        }
            // Year and price are filled for every status. The first price text is the raw currency
            // code followed by the amount, e.g. "MYR" and 120 give "MYR120". It remains only when
            // the amount is null, because each branch below overwrites it otherwise.
            holder.mVehicleYear.setText(offer.getVehicle().getDetails().getYear());
            holder.mTripPrice.setText(offer.getBookingOffered().getCurrency() + offer.getBookingOffered().getAmount());
                if (offer.getBookingOffered().getCurrency().equals("MYR")) {
                 if(offer.getBookingOffered().getAmount() != null) {
                     // For 1234.5 this pattern gives "RM1,234.50" with the default locale's
                     // separators: at least one integer digit and always two decimals.
                     DecimalFormat formatter = new DecimalFormat("RM###,##0.00");
                     holder.mTripPrice.setText(formatter.format(offer.getBookingOffered().getAmount().doubleValue()));
                 }
            } else if (offer.getBookingOffered().getCurrency().equals("IDR")) {
                // The symbols switch to dot grouping and comma decimals, and the pattern has no
                // fraction digits, so 1500000 shows as "Rp1.500.000" and any fraction is rounded
                // away.
                DecimalFormat formatter = new DecimalFormat("Rp###,###");
                DecimalFormatSymbols symbols = new DecimalFormatSymbols();
                symbols.setCurrencySymbol("Rp");
                symbols.setMonetaryDecimalSeparator(',');
                symbols.setGroupingSeparator('.');
                formatter.setDecimalFormatSymbols(symbols);
                if(offer.getBookingOffered().getAmount() != null) {
                    holder.mTripPrice.setText(formatter.format(offer.getBookingOffered().getAmount().doubleValue()));
                }
            } else {
                if(offer.getBookingOffered().getAmount() != null){
                    DecimalFormat formatter = new DecimalFormat("RM###,##0.00");
                    holder.mTripPrice.setText(formatter.format(offer.getBookingOffered().getAmount().doubleValue()));
                }
        }

        // Rating, separator and trip count show only when the vehicle has at least one trip.
        if (offer.getVehicle().getTrips() > 0) {
            holder.mVehicleRatingBar.setVisibility(View.VISIBLE);
            holder.mDotSeparator.setVisibility(View.VISIBLE);
            holder.mTotalTripsTv.setVisibility(View.VISIBLE);
        } else {
            holder.mVehicleRatingBar.setVisibility(View.GONE);
            holder.mDotSeparator.setVisibility(View.GONE);
            holder.mTotalTripsTv.setVisibility(View.GONE);
            holder.mTotalTripsTv.setText("No trips yet");
        }
        holder.mDistanceTv.setText(offer.getVehicle().getDistance());

        // Timestamps arrive in UTC with no zone suffix; String.valueOf turns a null into the text
        // "null", which fails to parse.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));

        Date startDate = null;
        Date endDate = null;
        Date expireDate = null;
        Date offeredDate = null;
        // All four parses share one try block, so the first ParseException leaves that date and
        // every later one null. For example, a bad start time also blanks the end and expiry
        // lines, which then print with an empty value.
        try {
            startDate = dateFormat.parse(String.valueOf(offer.getBookingOffered().getStartsAt()));
            endDate = dateFormat.parse(String.valueOf(offer.getBookingOffered().getEndsAt()));
            expireDate = dateFormat.parse(String.valueOf(offer.getExpiredAt()));
            offeredDate = dateFormat.parse(String.valueOf(offer.getOfferedAt()));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // Dates are shown in the zone that AppUtils.getTimeZoneId() returns, with the device
        // locale's day and month names and a 12-hour clock.
        SimpleDateFormat finalDateFormat = new SimpleDateFormat("EEE, d MMM yyyy, hh:mm a", Locale.getDefault());
        finalDateFormat.setTimeZone(TimeZone.getTimeZone(AppUtils.getTimeZoneId()));

        String startDateTime = startDate != null ? finalDateFormat.format(startDate) : "";
        String endDateTime = endDate != null ? finalDateFormat.format(endDate) : "";
        String expireDateTime = expireDate != null ? finalDateFormat.format(expireDate) : "";
        holder.mTripStartTv.setText("Start: " + startDateTime);
        holder.mTripEndTv.setText("End: " + endDateTime);
        holder.mTripExpireTv.setText("Expire: " + expireDateTime);
        holder.mTripHostTv.setText("By " + offer.getVehicle().getHost().getName());

        //timer
        Calendar calendar = Calendar.getInstance();
        long currentTime = calendar.getTimeInMillis();

        // Remaining time is measured from the device clock now. An expiry that has already passed
        // gives a zero or negative duration, so CountDownTimer calls onFinish straight away and
        // the row shows "Time up!".
        long expireTimeMillis = AppUtils.parseIsoToMillis(offer.getExpiredAt());
        long timeUntilExpire = expireTimeMillis - currentTime;

        // A new timer is started on every bind and replaces the one this holder kept, so only
        // one timer writes to the text view.
        if (holder.mCountDownTimer != null) {
            holder.mCountDownTimer.cancel();
        }
        // The callbacks write through the holder captured here, so this timer keeps updating
        // whichever offer is bound to the holder until the next bind cancels it.
        holder.mCountDownTimer = new CountDownTimer(timeUntilExpire, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                // Days are split off and never displayed, so the text wraps at whole days:
                // 90,061,000 ms is 1 day, 1 hour, 1 minute and 1 second, and it shows as
                // "01:01:01". Each step subtracts the larger units already taken before it
                // converts the rest.
                long Day = TimeUnit.MILLISECONDS.toDays(millisUntilFinished);
                long Hour = millisUntilFinished - TimeUnit.DAYS.toMillis(Day);
                Hour = TimeUnit.MILLISECONDS.toHours(Hour);
                long Minute = (millisUntilFinished - TimeUnit.DAYS.toMillis(Day)) - TimeUnit.HOURS.toMillis(Hour);
                Minute = TimeUnit.MILLISECONDS.toMinutes(Minute);
                long Second = ((millisUntilFinished - TimeUnit.DAYS.toMillis(Day)) - TimeUnit.HOURS.toMillis(Hour)) - TimeUnit.MINUTES.toMillis(Minute);
                Second = TimeUnit.MILLISECONDS.toSeconds(Second);
                String countDownTime = String.format("%02d", Hour) + ":" + String.format("%02d", Minute) + ":" + String.format("%02d", Second);
                holder.mTripTimerTv.setText(countDownTime);
            }

            @Override
            public void onFinish() {
                holder.mTripTimerTv.setText("Time up!");
            }
        }.start();

        // A null rating leaves the bar at whatever value the recycled row last had.
        if (offer.getVehicle().getRating() != null) {
            holder.mVehicleRatingBar.setRating(offer.getVehicle().getRating().floatValue());
        }
        // Clearing the image first stops a recycled row from keeping the previous vehicle's
        // picture when this vehicle has no default image.
        holder.mTripImageIv.setImageURI((Uri) null);
        if (offer.getVehicle().getImages() != null) {
            if (offer.getVehicle().getImages().size() >= 1) {
                // Every image flagged as default triggers a request, so the last such image wins.
                // With no default image the row shows no picture.
                for (int j = 0; j < offer.getVehicle().getImages().size(); j++) {
                    if (offer.getVehicle().getImages().get(j).realmGet$default_image()) {
                        Uri uri = Uri.parse(offer.getVehicle().getImages().get(j).getOriginal());
                        ImageRequest imageRequest = ImageRequestBuilder.newBuilderWithSource(uri).build();
                        holder.mTripImageIv.setImageRequest(imageRequest);
                    }
                }

            }
        }
        if(offer.getVehicle().getModelName() != null){
            holder.mTripVehicleTv.setText(offer.getVehicle().getModelName());
        }

        // Listeners are set again on every bind and capture this position's offer. Approve, reject
        // and row taps act only while the offer's status is "offered", so under other statuses the
        // visible buttons do nothing.
        holder.button_approve.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                   if(offer.getStatus().equals("offered")) {
                       listener.approveOffer(offer.getId());
                   }
                }
            }
        });
        holder.button_reject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    if(offer.getStatus().equals("offered")) {
                        listener.rejectOffer(offer.getId());
                    }
                }
            }
        });
        holder.mTripContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    if(offer.getStatus().equals("offered")) {
                        // The row tap passes the vehicle id, not the offer id.
                        listener.openVehicle(offer.getVehicle().getId());
                    }
                }
            }
        });

    }



    @Override
    public int getItemCount() {
        // Reads the live list size, so the list must not be null.
        return offers.size();
    }

    public void setListener(BroadcastOfferListAdapter.OfferActionListener listener) {
        this.listener = listener;
    }

    /**
     * Receives offer ids for approve and reject, and a vehicle id for opening the vehicle.
     */
    public interface OfferActionListener{
        void rejectOffer(int offerId);
        void approveOffer(int offerId);
        void openVehicle(int vehicleId);
    }

    public class BroadcastOfferListViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.trip_container)
        public LinearLayout mTripContainer;
        @BindView(R.id.trip_image_iv)
        public SimpleDraweeView mTripImageIv;
        @BindView(R.id.trip_total_tv)
        public TextView mTripPrice;
        @BindView(R.id.vehicle_year_tv)
        public TextView mVehicleYear;
        @BindView(R.id.trip_status_tv)
        public TextView mTripStatusTv;
        @BindView(R.id.trip_vehicle_tv)
        public TextView mTripVehicleTv;
        @BindView(R.id.trip_host_tv)
        public TextView mTripHostTv;
        @BindView(R.id.trip_start_tv)
        public TextView mTripStartTv;
        @BindView(R.id.trip_timer_tv)
        public TextView mTripTimerTv;
        @BindView(R.id.trip_end_tv)
        public TextView mTripEndTv;
        @BindView(R.id.trip_expire_tv)
        public TextView mTripExpireTv;
        @BindView(R.id.vehicle_rating_rb)
        public RatingBar mVehicleRatingBar;
        @BindView(R.id.total_trips_tv)
        public TextView mTotalTripsTv;
        @BindView(R.id.distance_tv)
        public TextView mDistanceTv;
        @BindView(R.id.dot_separator)
        public View mDotSeparator;
        @BindView(R.id.button_reject)
        public TextView button_reject;
        @BindView(R.id.button_approve)
        public TextView button_approve;

        /**
         * Holds the countdown started by the last bind so that the next bind can cancel it; null
         * until the first bind.
         */
        public CountDownTimer mCountDownTimer;

        public BroadcastOfferListViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }
}
