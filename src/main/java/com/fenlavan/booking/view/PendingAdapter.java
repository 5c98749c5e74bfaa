/*
 * Shows a list of bookings followed by host broadcasts in one RecyclerView, with each item drawn
 * from the same card layout. getItemCount and getItemViewType split positions between the two
 * lists, onCreateViewHolder picks a holder class by that type, and onBindViewHolder fills the
 * card. For a booking it formats dates into the app time zone, sets the price by currency and,
 * while a request is waiting, runs a countdown that belongs to the holder. The context field is
 * set in onCreateViewHolder and read during binding and in setLabeledText, so binding depends on a
 * holder having been created first. Taps go to an optional OnItemClickListener.
 */
package com.fenlavan.booking.view;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlavan.R;
import com.fenlavan.booking.model.Bookings;
import com.fenlavan.booking.model.HostBroadcast;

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

public class PendingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Both lists are kept by reference as passed in. bookings must be non-null for counting and
     * typing; broadcasts may be null only as far as getItemCount is concerned.
     */
    public List<Bookings> bookings;
    public List<HostBroadcast> broadcasts;
    /**
     * Stays null until setListener is called; clicks are ignored while it is null.
     */
    public OnItemClickListener listener;
    /**
     * Taken from the parent in onCreateViewHolder; binding uses it for the name suffix string and
     * setLabeledText uses it for the primary color.
     */
    public Context context;

    public PendingAdapter(List<Bookings> bookings, List<HostBroadcast> broadcasts) {
        this.bookings = bookings;
        this.broadcasts = broadcasts;
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Holds the card views for a booking row; the view fields are filled by the matching
     * _ViewBinding class through ButterKnife.bind.
     */
    public class BookingsViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.booking_container)
        public LinearLayout mBookingContainer;
        @BindView(R.id.premium_img_rl)
        public RelativeLayout mPremiumLayout;
        @BindView(R.id.booking_avatar_iv)
        public ImageView mBookAvatarIv;
        @BindView(R.id.booking_name_tv)
        public TextView mBookNameTv;
        @BindView(R.id.booking_vehicle_tv)
        public TextView mBookVehicleTv;
        @BindView(R.id.booking_price_tv)
        public TextView mBookPriceTv;
        @BindView(R.id.booking_age_tv)
        public TextView mBookAgeTv;
        @BindView(R.id.booking_start_tv)
        public TextView mBookStartTv;
        @BindView(R.id.booking_end_tv)
        public TextView mBookEndTv;
        @BindView(R.id.status)
        public TextView status;
        @BindView(R.id.delivery_layout)
        public LinearLayout mDeliveryLayout;
        @BindView(R.id.delivery_tv)
        public TextView mDeliveryTv;

        @BindView(R.id.trip_timer_tv)
        public TextView mTripTimerTv;

        /**
         * Set to the countdown started by the latest bind of this holder, or null.
         * onBindViewHolder cancels it before each new bind, so a recycled holder never runs a
         * timer for an earlier item.
         */
        public CountDownTimer mCountDownTimer;

        public BookingsViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holds the same card views as BookingsViewHolder but has no timer, because broadcast rows
     * show no countdown.
     */
    public class BroadcastViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.booking_container)
        public LinearLayout mBookingContainer;
        @BindView(R.id.booking_avatar_iv)
        public ImageView mBookAvatarIv;
        @BindView(R.id.booking_name_tv)
        public TextView mBookNameTv;
        @BindView(R.id.booking_vehicle_tv)
        public TextView mBookVehicleTv;
        @BindView(R.id.booking_price_tv)
        public TextView mBookPriceTv;
        @BindView(R.id.booking_age_tv)
        public TextView mBookAgeTv;
        @BindView(R.id.booking_start_tv)
        public TextView mBookStartTv;
        @BindView(R.id.booking_end_tv)
        public TextView mBookEndTv;
        @BindView(R.id.status)
        public TextView status;
        @BindView(R.id.premium_img_rl)
        public RelativeLayout mPremiumLayout;
        @BindView(R.id.delivery_layout)
        public LinearLayout mDeliveryLayout;
        @BindView(R.id.delivery_tv)
        public TextView mDeliveryTv;
        @BindView(R.id.trip_timer_tv)
        public TextView mTripTimerTv;

        public BroadcastViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public int getItemCount() {
        // With no broadcast list, only bookings are counted; otherwise the count is the sum, for
        // example 3 bookings and 2 broadcasts give 5 rows.
        if (broadcasts == null ) {
            return bookings.size();
        }
        return bookings.size() + broadcasts.size();
    }

    // Bookings come first, followed by the host broadcasts
    @Override
    public int getItemViewType(int position) {
        // Positions map in order: with 3 bookings and 2 broadcasts, positions 0 to 2 are type 0,
        // and position 4 gives 4 - 3 = 1 < 2, so it is type 1.
        if (position < bookings.size()) {
            return 0;
        } else if (position - bookings.size() < broadcasts.size()) {
            return 1;
        } else {
            // Only reached for a position past both lists, which getItemCount never produces;
            // onCreateViewHolder has no case for -1.
            return -1;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Stores the parent's context for later use by onBindViewHolder and setLabeledText.
        context = parent.getContext();
        switch (viewType) {
            case 0: {
                // Both view types inflate the same layout, with a null root, so the view is not
                // attached to the parent here.
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.new_view_booking, null);
                return new BookingsViewHolder(view);
            }
            case 1: {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.new_view_booking, null);
                return new BroadcastViewHolder(view);
            }
        }
        // Reached for any view type other than 0 or 1.
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // The branch follows the holder's own type, so each cast below matches the holder class
        // created for that type.
        switch (holder.getItemViewType()) {
            case 0: {
                // For type 0 the adapter position is used directly as an index into bookings.
                final Bookings item = bookings.get(position);

                // Input times are read as UTC in the exact form yyyy-MM-dd'T'HH:mm:ss; a string in
                // another form fails to parse.
                SimpleDateFormat isoFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
                isoFormat.setTimeZone(TimeZone.getTimeZone("UTC"));

                // Shows only the day and the short month name in the default locale, converted to
                // the app time zone from AppUtils, with a trailing space.
                SimpleDateFormat displayFormat = new SimpleDateFormat("dd MMM ", Locale.getDefault());
                displayFormat.setTimeZone(TimeZone.getTimeZone(AppUtils.getTimeZoneId()));

                Date startDate = null, endDate = null;
                // Both parses share one try block, so if the start fails the end is never parsed.
                // A null value becomes the text "null", which fails to parse, so both dates stay
                // null and their display strings stay empty.
                try {
                    startDate = isoFormat.parse(String.valueOf(item.getStarts_at()));
                    endDate = isoFormat.parse(String.valueOf(item.getEnds_at()));
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                // The delivery row is hidden first and shown again only for items with delivery.
                ((BookingsViewHolder)holder).mDeliveryLayout.setVisibility(View.GONE);
                // The delivery row appears only when the host-delivery flag and the delivery
                // latitude are both present; the flag then picks "Host delivery" or "In-house
                // delivery".
                if (item.getDeliverByHost() != null){
                    if (item.getDeliveryLatitude() != null){
                        ((BookingsViewHolder)holder).mDeliveryLayout.setVisibility(View.VISIBLE);
                        if (item.getDeliverByHost()){
                            ((BookingsViewHolder)holder).mDeliveryTv.setText("Host delivery");
                        }else{
                            ((BookingsViewHolder)holder).mDeliveryTv.setText("In-house delivery");
                        }
                    }

                }



                String startTime, endTime;

                startTime  = startDate != null ? displayFormat.format(startDate) : "";
                endTime    = endDate != null ? displayFormat.format(endDate) : "";

                ((BookingsViewHolder) holder).mBookNameTv.setText(item.getRenter().getName() + context.getString(R.string.renters_trip));
                // When courtesy booking info exists, its client name replaces the renter-name text
                // set just above.
                if (item.getCourtesyBookingInfo() != null){
                    ((BookingsViewHolder) holder).mBookNameTv.setText(String.valueOf(item.getCourtesyBookingInfo().getClientName()));
                }
                // The year stays empty unless the vehicle and its year are both present, so the
                // row can read as the model name followed by a trailing space.
                String vehicle_year = "";
                if (item.getVehicle() != null){
                    if (item.getVehicle().getYear() != null){
                        vehicle_year = String.valueOf(item.getVehicle().getYear());
                    }
                }
                ((BookingsViewHolder) holder).mBookVehicleTv.setText(item.getModel_name() + " " + vehicle_year);

                // getCurrency must be non-null, because equals is called on it. For MYR an earning
                // of 1234.5 formats as RM1,234.50, using the default locale's separators.
                if (item.getCurrency().equals("MYR")){
                    if (item.getEarning() != null) {
                        Double val = Double.valueOf(item.getEarning());
                        DecimalFormat priceFormat = new DecimalFormat("RM###,##0.00");
                        String price = priceFormat.format(val);
                        ((BookingsViewHolder) holder).mBookPriceTv.setText(price);
                    }
                } else if (item.getCurrency().equals("IDR")){  // e.g. Rp500.000

                    // The pattern has no fraction digits and the symbols set '.' as the grouping
                    // separator, so 1234567.6 rounds and shows as Rp1.234.568.
                    DecimalFormat priceFormat = new DecimalFormat("Rp###,###");
                    DecimalFormatSymbols symbols = new DecimalFormatSymbols();

                    symbols.setCurrencySymbol("Rp");
                    symbols.setMonetaryDecimalSeparator(',');
                    symbols.setGroupingSeparator('.');

                    priceFormat.setDecimalFormatSymbols(symbols);

                    // The premium badge is shown or hidden only in this IDR branch, and only when
                    // the renter's premium flag is non-null.
                    if (item.getRenter() != null){
                        if (item.getRenter().realmGet$premium() != null){
                            if (item.getRenter().realmGet$premium()){
                                ((BookingsViewHolder) holder).mPremiumLayout.setVisibility(View.VISIBLE);
                            }else{
                                ((BookingsViewHolder) holder).mPremiumLayout.setVisibility(View.GONE);
                            }
                        }
                    }

                    if (item.getEarning() != null) {
                        Double val = Double.valueOf(item.getEarning());
                        String price = priceFormat.format(val);
                        ((BookingsViewHolder) holder).mBookPriceTv.setText(price);
                    }
                } else {
                    if (item.getEarning() != null) {
                        Double val = Double.valueOf(item.getEarning());
                        // Any other currency code becomes a literal prefix with two decimals; for
                        // example SGD and 1234.5 give "SGD 1,234.50".
                        DecimalFormat priceFormat = new DecimalFormat(item.getCurrency() + " ###,##0.00");
                        String price = priceFormat.format(val);
                        ((BookingsViewHolder) holder).mBookPriceTv.setText(price);
                    }
                }

                // The status must be non-null, because a switch on a null String throws
                // NullPointerException. A status not listed here leaves the status text unchanged.
                switch (item.getStatus()) {
                    case "pending":
                        ((BookingsViewHolder) holder).status.setText("Booking pending");
                        break;
                    case "requested":
                        ((BookingsViewHolder) holder).status.setText("Waiting for approval");
                        break;
                    case "paid":
                        ((BookingsViewHolder) holder).status.setText("Booking paid");
                        break;
                    case "rejected":
                        ((BookingsViewHolder) holder).status.setText("Request declined");
                        break;
                    case "cancelled":
                        ((BookingsViewHolder) holder).status.setText("Trip cancelled");
                        break;
                    case "accepted":
                        ((BookingsViewHolder) holder).status.setText("Request approved");
                        break;
                    case "cash_accepted":
                        ((BookingsViewHolder) holder).status.setText("Pending cash payment");
                        break;
                    case "completed":
                        ((BookingsViewHolder) holder).status.setText("Trip completed");
                        break;
                    case "delivered":
                        ((BookingsViewHolder) holder).status.setText("Vehicle delivered");
                        break;
                    case "driving":
                        ((BookingsViewHolder) holder).status.setText("On a trip");
                        break;
                    case "extended":
                        ((BookingsViewHolder) holder).status.setText("Booking extended");
                        break;
                    case "waiting_for_offer":
                        ((BookingsViewHolder) holder).status.setText("Renter waiting for offers");
                        break;
                }

                    // Each label is drawn gray and each date black through setLabeledText; an
                    // unparsed date leaves only the label.
                    setLabeledText(((BookingsViewHolder) holder).mBookStartTv, "Start: ", startTime);
                setLabeledText(((BookingsViewHolder) holder).mBookEndTv, "End: ", endTime);

                ((BookingsViewHolder) holder).mBookingContainer.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The listener is read at click time, so a listener set after binding
                        // still receives taps. The booking's id and item are passed with an empty
                        // list type.
                        if (listener != null) {
                            listener.onBookingClick(item.getId(), item, "");
                        }
                    }
                });
                // A null avatar puts back the empty avatar in place of what the recycled view held.
                if (item.getRenter().getAvatar() != null)
                    ((BookingsViewHolder) holder).mBookAvatarIv.setImageURI(Uri.parse(item.getRenter().getAvatar()));
                else
                    ((BookingsViewHolder) holder).mBookAvatarIv.setImageResource(R.drawable.img_avatar_empty);

                ((BookingsViewHolder) holder).mBookAgeTv.setText(startTime + "-" + endTime);

                // Stays 0 unless the booking is requested and has an expiry time; in that case no
                // timer is started, so the 0 is never used.
                long epoch = 0;
                long expiredTime;

                // Read in epoch milliseconds so it can be subtracted from the parsed expiry.
                long currentTime = Calendar.getInstance().getTimeInMillis();

                // The timer text is shown only for a requested booking with an expiry value; every
                // other case hides it.
                if (item.getStatus().equals("requested")) {
                    if (item.getRequestedExpiredAt() != null) {
                        epoch = AppUtils.parseIsoToMillis(item.getRequestedExpiredAt());
                        ((BookingsViewHolder) holder).mTripTimerTv.setVisibility(View.VISIBLE);
                    }else{
                        ((BookingsViewHolder) holder).mTripTimerTv.setVisibility(View.GONE);
                    }
                }else{
                    ((BookingsViewHolder) holder).mTripTimerTv.setVisibility(View.GONE);
                }

                // The time left until expiry, in milliseconds; for an expiry 90 minutes from now
                // this is 5,400,000.
                expiredTime = epoch - currentTime;

                // Count down to the request expiry, shown as hh:mm:ss
                if (((BookingsViewHolder) holder).mCountDownTimer != null) {
                    ((BookingsViewHolder) holder).mCountDownTimer.cancel();
                    ((BookingsViewHolder) holder).mCountDownTimer = null;
                }
                // Uses the same condition that made the timer text visible. If the expiry has
                // already passed, expiredTime is zero or less and CountDownTimer calls onFinish at
                // once, which shows "Time up!".
                if (item.getStatus().equals("requested") && item.getRequestedExpiredAt() != null) {
                    // The timer of an earlier bind is cancelled above, so only one timer ticks
                    // on a recycled holder.
                    ((BookingsViewHolder) holder).mCountDownTimer = new CountDownTimer(expiredTime, 1000) {
                        public void onTick(long millisUntilFinished) {

                            // Whole days are removed first, so hours range from 0 to 23 and the
                            // number of days is not shown.
                            long days = TimeUnit.MILLISECONDS.toDays(millisUntilFinished);
							long remain_days = millisUntilFinished - TimeUnit.DAYS.toMillis(days);

							long hours = TimeUnit.MILLISECONDS.toHours(remain_days);
							long remain_hour = remain_days - TimeUnit.HOURS.toMillis(hours);

							long minutes = TimeUnit.MILLISECONDS.toMinutes(remain_hour);
							long remain_minute = remain_hour - TimeUnit.MINUTES.toMillis(minutes);

							// For example, 3,725,000 ms gives 0 days, 1 hour, 2 minutes and 5
							// seconds, which displays as 01:02:05.
							long seconds = TimeUnit.MILLISECONDS.toSeconds(remain_minute);

                            // The "Expire: " label makes setLabeledText draw the time in the
                            // primary color rather than black.
                            setLabeledText(((PendingAdapter.BookingsViewHolder) holder).mTripTimerTv, "Expire: ", String.format("%02d", hours) + ":" + String.format("%02d", minutes) +":"+ String.format("%02d", seconds));
                        }

                        // Replaces the whole text, including the label.
                        public void onFinish() {
                            ((PendingAdapter.BookingsViewHolder) holder).mTripTimerTv.setText("Time up!");
                        }
                    }.start();
                }
                break;
            }
            case 1: {
                // Broadcast rows come after every booking, so the booking count is subtracted to
                // get the index in broadcasts.
                final HostBroadcast item = broadcasts.get(position - bookings.size());

                SimpleDateFormat isoFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
                isoFormat.setTimeZone(TimeZone.getTimeZone("UTC"));

                // Broadcast dates show the weekday, date, year and a 12-hour time, unlike the
                // day-and-month form used for bookings.
                SimpleDateFormat displayFormat = new SimpleDateFormat("EEE, d MMM yyyy, hh:mm a", Locale.getDefault());
                displayFormat.setTimeZone(TimeZone.getTimeZone(AppUtils.getTimeZoneId()));

                Date startDate = null, endDate = null;
                try {
                    startDate = isoFormat.parse(String.valueOf(item.getStartsAt()));
                    endDate = isoFormat.parse(String.valueOf(item.getEndsAt()));
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                // As for bookings, the premium badge is set only for IDR, and only when the renter
                // and its premium flag are both present.
                if (item.getCurrency().equals("IDR")){
                    if (item.getRenter() != null && item.getRenter().premium != null){
                        if(item.getRenter().premium){
                            ((BroadcastViewHolder) holder).mPremiumLayout.setVisibility(View.VISIBLE);
                        }else{
                            ((BroadcastViewHolder) holder).mPremiumLayout.setVisibility(View.GONE);
                        }
                    }
                }



                String startTime, endTime;

                startTime  = startDate != null ? displayFormat.format(startDate) : "";
                endTime    = endDate != null ? displayFormat.format(endDate) : "";
                ((BroadcastViewHolder) holder).mBookNameTv.setText(item.getRenter().getName() + context.getString(R.string.renters_trip));

                // The vehicle text falls back from model to type, and then to "All vehicles" when
                // both are null.
                if (item.getVehicleModel() != null){
                    ((BroadcastViewHolder) holder).mBookVehicleTv.setText(item.getVehicleModel());
                }else if (item.getVehicleType() != null){
                    ((BroadcastViewHolder) holder).mBookVehicleTv.setText(item.getVehicleType());
                }else{
                    ((BroadcastViewHolder) holder).mBookVehicleTv.setText("All vehicles");
                }

                ((BroadcastViewHolder) holder).mBookPriceTv.setVisibility(View.GONE);
                // Both "requested" and "waiting_for_offer" display "Open for bidding" on a
                // broadcast; an unlisted status leaves the text unchanged.
                switch (item.getStatus()) {
                    case "pending":
                        ((BroadcastViewHolder) holder).status.setText("Booking pending");
                        break;
                    case "requested":
                        ((BroadcastViewHolder) holder).status.setText("Open for bidding");
                        break;
                    case "paid":
                        ((BroadcastViewHolder) holder).status.setText("Booking paid");
                        break;
                    case "rejected":
                        ((BroadcastViewHolder) holder).status.setText("Request declined");
                        break;
                    case "cancelled":
                        ((BroadcastViewHolder) holder).status.setText("Trip cancelled");
                        break;
                    case "accepted":
                        ((BroadcastViewHolder) holder).status.setText("Request approved");
                        break;
                    case "cash_accepted":
                        ((BroadcastViewHolder) holder).status.setText("Pending cash payment");
                        break;
                    case "completed":
                        ((BroadcastViewHolder) holder).status.setText("Trip completed");
                        break;
                    case "delivered":
                        ((BroadcastViewHolder) holder).status.setText("Vehicle delivered");
                        break;
                    case "driving":
                        ((BroadcastViewHolder) holder).status.setText("On a trip");
                        break;
                    case "extended":
                        ((BroadcastViewHolder) holder).status.setText("Booking extended");
                        break;
                    case "waiting_for_offer":
                        ((BroadcastViewHolder) holder).status.setText("Open for bidding");
                        break;
                }

                setLabeledText(((BroadcastViewHolder) holder).mBookStartTv, "Start: ", startTime);
                setLabeledText(((BroadcastViewHolder) holder).mBookEndTv, "End: ", endTime);

                ((BroadcastViewHolder) holder).mBookingContainer.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            // Only the broadcast id is passed, unlike booking clicks, which also
                            // pass the item.
                            listener.onBroadcastClick(item.getId());
                        }
                    }
                });
                // With no avatar, the empty-avatar drawable replaces whatever image the recycled
                // view still showed.
                if (item.getRenter().getAvatar() != null)
                    ((BroadcastViewHolder) holder).mBookAvatarIv.setImageURI(Uri.parse(item.getRenter().getAvatar()));
                else
                    ((BroadcastViewHolder) holder).mBookAvatarIv.setImageResource(R.drawable.img_avatar_empty);


                ((BroadcastViewHolder) holder).mBookAgeTv.setText("Requested " + AppUtils.formatTimeAgo(AppUtils.parseIsoToMillis(item.getRequestedTime())));

                break;
            }
        }
    }

    /**
     * Draws a gray label followed by the text in a second color: primary for the "Expire: " label,
     * black for any other. It reads context for the primary color, so it may run only after
     * onCreateViewHolder has set it.
     */
    public final void setLabeledText(TextView view, String label, String text) {
        Spannable sp = new SpannableString(label);
        sp.setSpan(new ForegroundColorSpan(Color.GRAY), 0, sp.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // setText replaces any earlier content, and the colored value is then appended, so
        // repeated calls such as timer ticks never build up text.
        view.setText(sp);

        Spannable bookTime = new SpannableString(text);

        // The color choice depends on the exact label string, so renaming "Expire: " at the call
        // site changes the color.
        if (label.equals("Expire: ")){
            bookTime.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.colorPrimary)), 0, bookTime.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }else{
            bookTime.setSpan(new ForegroundColorSpan(Color.BLACK), 0, bookTime.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        view.append(bookTime);
    }

    /**
     * Receives taps from the adapter. Bookings and broadcasts go to separate methods, because a
     * broadcast click carries only an id.
     */
    public interface OnItemClickListener {

        /**
         * From this adapter, listType is always the empty string.
         */
        void onBookingClick(int bookingId, Bookings bookings, String listType);

        void onBroadcastClick(int broadcastId);
    }
}
