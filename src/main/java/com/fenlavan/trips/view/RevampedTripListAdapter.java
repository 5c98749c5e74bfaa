/*
 * Shows a user's bookings and broadcasts in one RecyclerView list, with all bookings first and
 * then all broadcasts. getItemViewType gives 0 to positions inside the bookings range and 1 to
 * those inside the broadcasts range. onCreateViewHolder inflates the matching layout and holder
 * for each type. It also stores the parent's context, which onBindViewHolder and setLabelText
 * later use for colors and strings. onBindViewHolder fills status text, dates in the app's time
 * zone, prices and images. For booking rows that are requested or accepted, it runs a per-holder
 * countdown to expiry. Clicks are forwarded to a TripActionListener supplied through setListener.
 */
package com.fenlavan.trips.view;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.fenlavan.R;
import com.fenlavan.booking.model.Bookings;
import com.fenlavan.searching.model.VehicleImage;
import com.fenlavan.trips.model.Broadcast;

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

public class RevampedTripListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Booking rows occupy positions 0 to bookings.size()-1. The list is read on every call, so it
     * must not be null.
     */
    public List<Bookings> bookings;
    /**
     * Broadcast i is shown at position bookings.size()+i, after every booking.
     */
    public List<Broadcast> broadcasts;
    /**
     * Taken from the parent in onCreateViewHolder. It is null until the first holder is created.
     */
    public Context context;
    /**
     * Stays null until setListener is called. The container and item clicks check for null before
     * calling it.
     */
    public TripActionListener listener;

    /**
     * Writes the label in gray, then appends the date as a second span. The date is colorPrimary
     * only when the label is exactly "Expire: " and black otherwise. This adapter calls it only
     * with "Start: " and "End: ", so booking dates appear black.
     */
    public final void setLabelText(TextView textView, String label, String date) {
        Spannable demoLabelsText = new SpannableString(label);
        demoLabelsText.setSpan(new ForegroundColorSpan(Color.GRAY), 0, demoLabelsText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(demoLabelsText);
        Spannable demoInfosText = new SpannableString(date);
        if (label.equals("Expire: ")){
            demoInfosText.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.colorPrimary)), 0, demoInfosText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }else {
            demoInfosText.setSpan(new ForegroundColorSpan(Color.BLACK), 0, demoInfosText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView.append(demoInfosText);
    }

    /**
     * Keeps both list references as given. Neither may be null, because getItemCount and
     * getItemViewType call size() on them.
     */
    public RevampedTripListAdapter(List<Bookings> bookings, List<Broadcast> broadcasts) {
        this.bookings = bookings;
        this.broadcasts = broadcasts;
    }

    @Override
    public int getItemViewType(int position) {
        // With 2 bookings and 3 broadcasts, positions 0-1 give 0, positions 2-4 give 1 (4-2=2 <
        // 3), and position 5 or higher gives -1. onCreateViewHolder returns no holder for -1.
        if (position < bookings.size()) {
            return 0;
        } else if (position - bookings.size() < broadcasts.size()){
            return 1;
        }
        return -1;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // The logged value is the broadcast index, which is negative for booking rows.
        Log.d("BroadcastFragment", "onBindViewHolder: position " + (position - bookings.size()));
        // The holder's type was taken from getItemViewType for this position, so the casts inside
        // each case match the holder class.
        switch (holder.getItemViewType()) {
            case 1: {
                // Type 1 rows always have position >= bookings.size(), so Math.abs leaves the
                // value unchanged. With 2 bookings, position 3 reads broadcasts.get(1).
                final Broadcast broadcast = broadcasts.get(Math.abs(position - bookings.size()));

                // Check if is has delivery
                if (broadcast.getDeliveryLatitude() == null || broadcast.getDeliveryLongitude() == null) {
                    ((BroadcastViewHolder) holder).mDeliveryIcon.setVisibility(View.GONE);
                }else {
                    ((BroadcastViewHolder) holder).mDeliveryIcon.setVisibility(View.VISIBLE);
                }

                // Only "waiting_for_offer" sets cancel_broadcast to VISIBLE. Other statuses hide
                // it.
                if (broadcast.getStatus().equals("waiting_for_offer")) {
                    ((BroadcastViewHolder) holder).cancel_broadcast.setVisibility(View.VISIBLE);
                    ((BroadcastViewHolder) holder).mTripStatusTv.setText("Waiting for offers");
                } else {
                    ((BroadcastViewHolder) holder).cancel_broadcast.setVisibility(View.GONE);
                    // A status that matches none of these values leaves mTripStatusTv with the
                    // text a recycled view held from an earlier bind.
                    if (broadcast.getStatus().equals("cash_accepted")) {
                        ((BroadcastViewHolder) holder).mTripStatusTv.setText("Cash Request Approved");
                    } else if (broadcast.getStatus().equals("accepted")) {
                        ((BroadcastViewHolder) holder).mTripStatusTv.setText("Request approved");
                    } else if (broadcast.getStatus().equals("driving")) {
                        ((BroadcastViewHolder) holder).mTripStatusTv.setText("On a trip");
                    } else if (broadcast.getStatus().equals("cancelled")) {
                        ((BroadcastViewHolder) holder).mTripStatusTv.setText("Trip cancelled");
                    } else if (broadcast.getStatus().equals("rejected")) {
                        ((BroadcastViewHolder) holder).mTripStatusTv.setText("Request declined");
                    } else if (broadcast.getStatus().equals("completed")) {
                        ((BroadcastViewHolder) holder).mTripStatusTv.setText("Trip completed");
                    } else if (broadcast.getStatus().equals("paid")) {
                        ((BroadcastViewHolder) holder).mTripStatusTv.setText("Booking paid");
                    }
                }

                // The pattern has no milliseconds or zone suffix. SimpleDateFormat.parse reads
                // from the start of the string and can ignore trailing text after the seconds.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
                simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));

                // If parsing fails, the dates stay null and the matching texts below are left
                // empty.
                Date startDate = null, endDate = null, expiredDate = null;
                try {
                    // String.valueOf turns a null value into the text "null", which throws
                    // ParseException. The three parses share one try, so if the start fails, end
                    // and expiry stay null even when they are valid.
                    startDate = simpleDateFormat.parse(String.valueOf(broadcast.getStartsAt()));
                    endDate = simpleDateFormat.parse(String.valueOf(broadcast.getEndsAt()));
                    expiredDate = simpleDateFormat.parse(String.valueOf(broadcast.getExpiredTime()));
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                // The display uses a 12-hour clock with an AM/PM marker and device-locale day and
                // month names. The zone comes from AppUtils.getTimeZoneId rather than UTC.
                SimpleDateFormat displayFormat = new SimpleDateFormat("EEE, d MMM yyyy, hh:mm a", Locale.getDefault());
                displayFormat.setTimeZone(TimeZone.getTimeZone(AppUtils.getTimeZoneId()));

                String startDateString = startDate != null ? displayFormat.format(startDate) : "";
                String endDateString = endDate != null ? displayFormat.format(endDate) : "";
                String expireDateString = expiredDate != null ? displayFormat.format(expiredDate) : "";

                ((BroadcastViewHolder) holder).mTripStartTv.setText("Start: " + startDateString);
                ((BroadcastViewHolder) holder).mTripEndTv.setText("End: " + endDateString);
                ((BroadcastViewHolder) holder).mTripExpireTv.setText("Expire: " + expireDateString);
                ((BroadcastViewHolder) holder).mTripHostTv.setText("Number of offers " + broadcast.getOfferedCount());

                // A null max price leaves mTripPriceTv hidden.
                ((BroadcastViewHolder) holder).mTripPriceTv.setVisibility(View.GONE);
                // The currency must be non-null, since equals is called on it. The price view is
                // hidden first, so a recycled row does not keep an earlier price.
                if (broadcast.getCurrency().equals("MYR")) {
                    if (broadcast.getMaxPrice() != null) {
                        ((BroadcastViewHolder) holder).mTripPriceTv.setVisibility(View.VISIBLE);
                        // In a DecimalFormat pattern, the text before the first digit character is
                        // a literal prefix. For example, 1234.5 becomes Max price RM1,234.50.
                        DecimalFormat maxPriceFormat = new DecimalFormat("Max price RM###,##0.00");
                        String maxPrice = maxPriceFormat.format(Double.valueOf(broadcast.getMaxPrice()));
                        ((BroadcastViewHolder) holder).mTripPriceTv.setText(maxPrice);
                    }
                } else if (broadcast.getCurrency().equals("IDR")) {
                    // The grouping symbol is switched to '.', so 1500000 formats as Max price
                    // Rp1.500.000. The pattern has no fraction digits, so decimals are rounded
                    // away with DecimalFormat's default HALF_EVEN rounding.
                    DecimalFormat maxPriceFormat = new DecimalFormat("Max price Rp###,###");
                    DecimalFormatSymbols symbols = new DecimalFormatSymbols();
                    symbols.setCurrencySymbol((broadcast.getCurrency()));
                    symbols.setMonetaryDecimalSeparator(',');
                    symbols.setGroupingSeparator('.');
                    maxPriceFormat.setDecimalFormatSymbols(symbols);
                    if (broadcast.getMaxPrice() != null) {
                        ((BroadcastViewHolder) holder).mTripPriceTv.setVisibility(View.VISIBLE);
                        String maxPrice = maxPriceFormat.format(Double.valueOf(broadcast.getMaxPrice()));
                        ((BroadcastViewHolder) holder).mTripPriceTv.setText(maxPrice);
                    }
                } else {
                    if (broadcast.getMaxPrice() != null) {
                        ((BroadcastViewHolder) holder).mTripPriceTv.setVisibility(View.VISIBLE);
                        // The currency code itself becomes the literal prefix. For example, SGD
                        // with 99.9 gives Max price SGD99.90.
                        DecimalFormat maxPriceFormat = new DecimalFormat("Max price " + broadcast.getCurrency() + "###,##0.00");
                        String maxPrice = maxPriceFormat.format(Double.valueOf(broadcast.getMaxPrice()));
                        ((BroadcastViewHolder) holder).mTripPriceTv.setText(maxPrice);
                    }
                }

                // Falls back from model, to vehicle type, to the fixed text All vehicles.
                if (broadcast.getVehicleModel() != null) {
                    ((BroadcastViewHolder) holder).mTripVehicleTv.setText(broadcast.getVehicleModel());
                } else {
                    if (broadcast.getVehicleType() != null) {
                        ((BroadcastViewHolder) holder).mTripVehicleTv.setText(broadcast.getVehicleType());
                    } else {
                        ((BroadcastViewHolder) holder).mTripVehicleTv.setText("All vehicles");
                    }
                }

                ((BroadcastViewHolder) holder).cancel_broadcast.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Reads the listener when the click happens, not at bind time. It captures
                        // the broadcast bound last to this holder, so a recycled row reports its
                        // current item's id.
                        listener.onCancelBroadcast(broadcast.getId());
                    }
                });
                ((BroadcastViewHolder) holder).mTripContainer.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (listener != null) {
                            listener.onBroadcastClick(broadcast.getId());
                        }
                    }
                });
                break;
            }
            // The booking branch. It parses its dates as broadcasts do and relies on the
            // TripViewHolder layout.
            case 0:
                // For type 0 rows, position is already the booking index. Because get runs before
                // the isEmpty check, an empty list would throw here rather than skip the block.
                final Bookings booking = bookings.get(Math.abs(position));
                if (!bookings.isEmpty()) {
                    ((TripViewHolder) holder).mReplacementLabel.setVisibility(View.GONE);
                    // The last branch checks broadcast info only when the booking status matches
                    // none of the listed values.
                    if (booking.getStatus().equals("requested")){
                        ((TripViewHolder) holder).mTripStatusTv.setText("Waiting for approval");
                    } else if (booking.getStatus().equals("cash_accepted")) {
                        ((TripViewHolder) holder).mTripStatusTv.setText("Cash Request Approved");
                    } else if (booking.getStatus().equals("accepted")) {
                        ((TripViewHolder) holder).mTripStatusTv.setText("Request approved");
                    } else if (booking.getStatus().equals("driving")) {
                        ((TripViewHolder) holder).mTripStatusTv.setText("On a trip");
                    } else if (booking.getStatus().equals("cancelled")) {
                        ((TripViewHolder) holder).mTripStatusTv.setText("Trip cancelled");
                    } else if (booking.getStatus().equals("rejected")) {
                        ((TripViewHolder) holder).mTripStatusTv.setText("Request declined");
                        // The tag row and replacement label are shown only here. The label is
                        // hidden above for other statuses. The delivery check further down can
                        // override mTagsLy.
                        if(booking.isReplacementExist()){
                            ((TripViewHolder) holder).mTagsLy.setVisibility(View.VISIBLE);
                            ((TripViewHolder) holder).mReplacementLabel.setVisibility(View.VISIBLE);
                        }
                    } else if (booking.getStatus().equals("completed")) {
                        ((TripViewHolder) holder).mTripStatusTv.setText("Trip completed");
                    } else if (booking.getStatus().equals("paid")) {
                        ((TripViewHolder) holder).mTripStatusTv.setText("Booking paid");
                    } else if (booking.getStatus().equals("waiting_for_offers")) {
                        ((TripViewHolder) holder).mTripStatusTv.setText("Waiting for offers");
                    } else if (booking.getBroadcastInfo() != null && booking.getBroadcastInfo().getStatus().equals("waiting_for_offer")) {
                        ((TripViewHolder) holder).mTripStatusTv.setText("Waiting for offers");
                    }

                    // These two checks run after the chain and replace any status text set there,
                    // whatever the booking status is.
                    if(booking.getBroadcastInfo()!=null && booking.getBroadcastInfo().getStatus().equals("replacement_found")){
                        ((TripViewHolder) holder).mTripStatusTv.setText("Replacement found");
                    }

                    if(booking.getBroadcastInfo()!=null && booking.getBroadcastInfo().getStatus().equals("looking_replacement")){
                        ((TripViewHolder) holder).mTripStatusTv.setText("Looking for replacement");
                    }

                    // Same UTC parse as broadcasts. On failure, the dates stay null and their
                    // texts are left empty.
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat(
                            "yyyy-MM-dd'T'HH:mm:ss",
                            Locale.getDefault()
                    );
                    simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));

                    Date startDate = null, endDate = null;
                    // As with broadcasts, a failed start parse skips the end parse, so both stay
                    // null.
                    try {
                        startDate = simpleDateFormat.parse(String.valueOf(booking.getStarts_at()));
                        endDate = simpleDateFormat.parse(String.valueOf(booking.getEnds_at()));
                    } catch (ParseException e) {
                        e.printStackTrace();
                        Log.e("ErrorParseDate", "onBindViewHolder: " + e.toString());
                    }

                    // Check if is has delivery
                    if (booking.getDeliveryLatitude() == null || booking.getDeliveryLongitude() == null) {
                        ((TripViewHolder) holder).mDeliveryIcon.setVisibility(View.GONE);
                        ((TripViewHolder) holder).mTagsLy.setVisibility(View.GONE);
                    }else {
                        ((TripViewHolder) holder).mDeliveryIcon.setVisibility(View.VISIBLE);
                        ((TripViewHolder) holder).mTagsLy.setVisibility(View.VISIBLE);
                    }

                    // Shows only the day number and short month name. If both dates are missing,
                    // mTripDates reads " - ".
                    SimpleDateFormat displayFormat = new SimpleDateFormat("d MMM", Locale.getDefault());
                    displayFormat.setTimeZone(TimeZone.getTimeZone(AppUtils.getTimeZoneId()));

                    String startDateString = startDate != null ? displayFormat.format(startDate) : "";
                    String endDateString = endDate != null ? displayFormat.format(endDate) : "";

                    ((TripViewHolder) holder).mTripDates.setText(startDateString + " - " + endDateString);

                    // Start and end reuse the short day-and-month strings, not the full date and
                    // time used for broadcasts.
                    setLabelText(((TripViewHolder) holder).mTripStartTv, "Start: ", startDateString);
                    setLabelText(((TripViewHolder) holder).mTripEndTv, "End: ", endDateString);

                    ((TripViewHolder) holder).mTripHostTv.setText(context.getString(R.string.your_trip));
                    ((TripViewHolder) holder).mTripImageIv.setImageURI((Uri) null);
                    // The image is cleared just above, so a booking without a default image does
                    // not show the previous row's picture.
                    if (booking.getVehicle_images() != null) {
                        // When several images are marked default, the last one wins. With none,
                        // the drawee shows no image.
                        if (booking.getVehicle_images().size() >= 1) {
                            for (int i=0; i<booking.getVehicle_images().size(); i++){
                                if (((VehicleImage) booking.getVehicle_images().get(i)).getDefaultImage()) {
                                    // Each default entry builds a new request from its original
                                    // URI, and the later request replaces the earlier one on the
                                    // drawee.
                                    ImageRequest request = ImageRequestBuilder.newBuilderWithSource(
                                            Uri.parse(
                                                    ((VehicleImage) booking.getVehicle_images().get(i)).getOriginal())).build();
                                    ((TripViewHolder) holder).mTripImageIv.setImageRequest(request);
                                }
                            }
                        }
                    }

                    // Without a model name, the vehicle text keeps what the recycled view last
                    // held.
                    if (booking.getModel_name() != null) {
                        ((TripViewHolder) holder).mTripVehicleTv.setText(
                                booking.getModel_name()
                        );
                    }
                    ((TripViewHolder) holder).itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Passes both the id and the booking bound last to this holder.
                            if (listener != null) {
                                listener.onBookingClick(booking.getId(), booking);
                            }
                        }
                    });
                }
                // Get current Date
                Calendar startDate = Calendar.getInstance();
                // The current time in epoch milliseconds is subtracted from the expiry below to
                // get the time left.
                long calTime = startDate.getTimeInMillis();

                // Get expiry time
                long isoDate = 0;
                // Only requested and accepted rows show the timer, and each only when its own
                // expiry field is set. In every other case isoDate stays 0 and the text is hidden.
                if (booking.getStatus().equals("requested")) {
                    if (booking.getRequestedExpiredAt() != null) {
                        // The parsed expiry is treated as an absolute epoch time when the
                        // difference from calTime is taken below.
                        isoDate = AppUtils.parseIsoToMillis(booking.getRequestedExpiredAt());
                        ((TripViewHolder) holder).mTripTimerTv.setVisibility(View.VISIBLE);
                    }else {
                        ((TripViewHolder) holder).mTripTimerTv.setVisibility(View.GONE);
                    }
                } else if (booking.getStatus().equals("accepted")) {
                    if (booking.getApprovedExpiredAt() != null) {
                        isoDate = AppUtils.parseIsoToMillis(booking.getApprovedExpiredAt());
                        ((TripViewHolder) holder).mTripTimerTv.setVisibility(View.VISIBLE);
                    }else {
                        ((TripViewHolder) holder).mTripTimerTv.setVisibility(View.GONE);
                    }
                }else {
                    ((TripViewHolder) holder).mTripTimerTv.setVisibility(View.GONE);
                }
                // Time left until expiry. For example, an expiry 90,061,000 ms after now gives
                // 90,061,000, which is 1 day, 1 h, 1 min and 1 s.
                long millis = isoDate - calTime;

                // Runs for every booking row, so a row whose new booking needs no timer also stops
                // the old one.
                if (((TripViewHolder) holder).mCountDownTimer != null) {
                    ((TripViewHolder) holder).mCountDownTimer.cancel();
                    ((TripViewHolder) holder).mCountDownTimer = null;
                }
                if (booking.getStatus().equals("accepted") || booking.getStatus().equals("requested")) {
                    // CountDownTimer calls onTick about once per second and onFinish at the end.
                    // If millis is zero or negative, start goes straight to onFinish, which hides
                    // the text.
                    if (booking.getApprovedExpiredAt() != null || booking.getRequestedExpiredAt() != null) {
                        // A new timer starts on every bind; the one from an earlier bind of this
                        // holder is cancelled above, so only one writes to the TextView.
                        ((TripViewHolder) holder).mCountDownTimer = new CountDownTimer(millis, 1000) {
                            @Override
                            public void onTick(long millisUntilFinished) {
                                // Units are peeled off largest first. 90,061,000 ms gives day 1,
                                // then hour 1, minutes 1 and seconds 1 from what remains.
                                long day = TimeUnit.MILLISECONDS.toDays(millisUntilFinished);
                                long remainingAfterDay = millisUntilFinished - TimeUnit.DAYS.toMillis(day);

                                long hour = TimeUnit.MILLISECONDS.toHours(remainingAfterDay);
                                long remainingAfterHours = remainingAfterDay - TimeUnit.HOURS.toMillis(hour);

                                long minutes = TimeUnit.MILLISECONDS.toMinutes(remainingAfterHours);
                                long remainingAfterMinutes = remainingAfterHours - TimeUnit.MINUTES.toMillis(minutes);

                                // The text is the expires_at_ string followed by hours, minutes
                                // and seconds, each zero-padded to two digits.
                                long seconds = TimeUnit.MILLISECONDS.toSeconds(remainingAfterMinutes);

                                ((TripViewHolder) holder).mTripTimerTv.setText(context.getString(R.string.expires_at_) +
                                        String.format("%02d", hour) + ":" +
                                        String.format("%02d", minutes) + ":" +
                                        String.format("%02d", seconds));
                            }

                            // The holder keeps a reference to the finished timer until the next
                            // bind cancels and replaces it.
                            @Override
                            public void onFinish() {
                                ((TripViewHolder) holder).mTripTimerTv.setVisibility(View.GONE);
                            }
                        }.start();
                    }
                }
                ((TripViewHolder) holder).mReplacementLabel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Attached on every booking bind, though the label is visible only for
                        // rejected bookings that have a replacement.
                        listener.onReplacementClick(booking.getId());
                    }
                });
        }
    }

    /**
     * Stores the parent's context for binding. Type 0 inflates view_upcoming_trip into a
     * TripViewHolder, and type 1 inflates view_trip into a BroadcastViewHolder. Any other type
     * returns null. Inflating with a null root means the layout root's layout_ attributes are not
     * applied.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        View v;
        switch (viewType) {
            case 0:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_upcoming_trip, null);
                return new TripViewHolder(v);
            case 1:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_trip, null);
                return new BroadcastViewHolder(v);
            default:
                return null;
        }
    }

    /**
     * The sum of both lists, matching the two ranges that getItemViewType splits positions into.
     */
    @Override
    public int getItemCount() {
        return bookings.size() + broadcasts.size();
    }

    public class TripViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tag_ly)
        public LinearLayout mTagsLy;
        @BindView(R.id.trip_dates_tv)
        public TextView mTripDates;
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
        @BindView(R.id.trip_timer_tv)
        public TextView mTripTimerTv;
        @BindView(R.id.replacement_label)
        public TextView mReplacementLabel;

        /**
         * Set and cancelled only by onBindViewHolder, which keeps at most one running timer per
         * holder.
         */
        public CountDownTimer mCountDownTimer;

        public TripViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for broadcast rows, whose views are bound by ButterKnife at construction.
     */
    public class BroadcastViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.trip_container)
        public LinearLayout mTripContainer;
        @BindView(R.id.trip_image_iv)
        public SimpleDraweeView mTripImageIv;
        @BindView(R.id.trip_status_tv)
        public TextView mTripStatusTv;
        @BindView(R.id.cancel_broadcast)
        public Button cancel_broadcast;
        @BindView(R.id.trip_vehicle_tv)
        public TextView mTripVehicleTv;
        @BindView(R.id.trip_host_tv)
        public TextView mTripHostTv;
        @BindView(R.id.trip_start_tv)
        public TextView mTripStartTv;
        @BindView(R.id.trip_end_tv)
        public TextView mTripEndTv;
        @BindView(R.id.trip_expire_tv)
        public TextView mTripExpireTv;
        @BindView(R.id.trip_price_tv)
        public TextView mTripPriceTv;
        @BindView(R.id.delivery_icon)
        public TextView mDeliveryIcon;
        @BindView(R.id.replacement_label)
        public TextView mReplacementLabel;

        public BroadcastViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Can be called at any time, because the click handlers read the field when a click happens.
     */
    public void setListener(TripActionListener listener) {
        this.listener = listener;
    }

    /**
     * Row-action callbacks. The ids passed come from the Broadcast or Bookings bound to the
     * clicked row.
     */
    public interface TripActionListener {
        void onCancelBroadcast(int broadcastId);

        void onBroadcastClick(int broadcastId);

        void onBookingClick(int bookingId, Bookings booking);

        void onReplacementClick(int bookingId);
    }
}
