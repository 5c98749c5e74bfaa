/*
 * Feeds a RecyclerView with one combined list: all host broadcasts first, then all bookings. Every
 * row uses the same layout but is bound through a type-specific holder. getItemViewType maps a
 * position to type 0 (broadcast) or 1 (booking), and onCreateViewHolder builds the matching holder
 * and records the parent's Context. onBindViewHolder then fills the row: it converts UTC
 * timestamps to a display zone, formats earnings, maps status codes to labels and starts a per-row
 * CountDownTimer. Each holder keeps its running timer so a later bind of the recycled row can
 * cancel it, and row taps go to an optional ActionListener.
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

public class ActiveAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Must be non-null, since the counting methods read its size without a check. Its entries are
     * placed after all broadcasts.
     */
    public List<Bookings> bookings;
    /**
     * May be null, which counts as zero broadcasts. When present, its entries occupy the first
     * positions, 0 to size-1.
     */
    public List<HostBroadcast> broadcasts;

    /**
     * Optional receiver of row taps. Click handlers read this field at tap time, so setListener
     * may be called after rows are bound.
     */
    public ActionListener listener;

    /**
     * Set from the parent in onCreateViewHolder. setLabeledText needs it for the Expire colour, so
     * it is only usable once a holder has been created.
     */
    public Context context;

    public ActiveAdapter(List<Bookings> bookings, List<HostBroadcast> broadcasts) {
        this.bookings = bookings;
        this.broadcasts = broadcasts;
    }


    /**
     * Builds two coloured pieces. The label is white when status is true and gray otherwise.
     * Contents under the exact label "Expire: " use the app's primary colour; all other contents
     * are white or black by status. For example, the broadcast timer passes an empty label with
     * status true, so only white digits appear.
     */
    public final void setLabeledText(TextView textView, String label, String contents, Boolean status) {

        Spannable labelSp = new SpannableString(label);
        labelSp.setSpan(new ForegroundColorSpan(status ? Color.WHITE : Color.GRAY), 0, labelSp.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // setText comes first so that text from an earlier bind or timer tick is discarded before
        // contents is appended.
        textView.setText(labelSp);

        Spannable contentsSp = new SpannableString(contents);
        if (label.equals("Expire: ")) {
            contentsSp.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.colorPrimary)), 0, contentsSp.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            contentsSp.setSpan(new ForegroundColorSpan(status ? Color.WHITE : Color.BLACK), 0, contentsSp.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView.append(contentsSp);

    }

    @Override
    public int getItemCount() {
        // With no broadcast list the count is the bookings alone. For example, 2 broadcasts and 3
        // bookings give 5 rows.
        if (broadcasts == null){
            return bookings.size();
        }
        return bookings.size() + broadcasts.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Broadcasts are listed first, followed by bookings
        int broadcastCount = broadcasts == null ? 0 : broadcasts.size();
        // With 2 broadcasts and 3 bookings, positions 0-1 give 0 and positions 2-4 give 1. A
        // position from 5 on gives -1, for which onCreateViewHolder returns null.
        if (position < broadcastCount) {
            return 0;
        } else if (position - broadcastCount < bookings.size()) {
            return 1;
        }
        return -1;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // The holder's own type picks the branch. The casts below rely on onCreateViewHolder
        // having built a BroadcastViewHolder for 0 and a BookingsViewHolder for 1.
        final int itemType = holder.getItemViewType();
        String strDateFormat = "yyyy-MM-dd'T'HH:mm:ss";
        String strDateFormatShow = "EEE, d MMM yyyy, hh:mm a";
        // Server timestamps are read as UTC. showFormat gets its display zone separately in each
        // case below.
        SimpleDateFormat sdf = new SimpleDateFormat(strDateFormat, Locale.getDefault());
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        SimpleDateFormat showFormat = new SimpleDateFormat(strDateFormatShow, Locale.getDefault());
        // Either case parses into these; a date that fails to parse stays null.
        Date startDate = null, endDate = null;
        switch (itemType) {
            case 0:
                // Broadcasts come first, so the adapter position is directly the list index.
                final HostBroadcast broadcast = broadcasts.get(position);
                showFormat.setTimeZone(TimeZone.getTimeZone(AppUtils.getTimeZoneId()));
                // Both parses share one try. If the start fails, the end is never attempted, so
                // both dates stay null and both show as empty text.
                try {
                    startDate = sdf.parse(String.valueOf(broadcast.getStartsAt()));
                    endDate = sdf.parse(String.valueOf(broadcast.getEndsAt()));

                } catch (java.text.ParseException e) {
                    e.printStackTrace();
                }



                // The premium badge is set only for IDR broadcasts whose renter and premium flag
                // both exist. Otherwise the row keeps the visibility it had from its earlier use.
                // getCurrency must not return null here.
                if (broadcast.getCurrency().equals("IDR")) {
                    if (broadcast.getRenter() != null){
                        if (broadcast.getRenter().premium != null){
                            if (broadcast.getRenter().premium) {
                                ((BroadcastViewHolder) holder).mPremiumLayout.setVisibility(View.VISIBLE);
                            } else {
                                ((BroadcastViewHolder) holder).mPremiumLayout.setVisibility(View.GONE);
                            }
                        }
                    }
                }

                // A date that failed to parse shows as empty.
                String startTime = startDate != null ? showFormat.format(startDate) : "";
                String endTime = endDate != null ? showFormat.format(endDate) : "";

                String currency;
                ((BroadcastViewHolder) holder).mBookNameTv.setText(broadcast.getRenter().getName());
                // The vehicle text falls back from the model to the vehicle type, and then to the
                // fixed text All vehicles.
                if (broadcast.getVehicleModel() != null) {
                    ((BroadcastViewHolder) holder).mBookVehicleTv.setText(broadcast.getVehicleModel());
                } else {
                    if (broadcast.getVehicleType() != null) {
                        ((BroadcastViewHolder) holder).mBookVehicleTv.setText(broadcast.getVehicleType());
                    } else {
                        ((BroadcastViewHolder) holder).mBookVehicleTv.setText("All vehicles");
                    }
                }
                ((BroadcastViewHolder) holder).mBookPriceTv.setVisibility(View.GONE);

                // A switch on a null String throws NullPointerException. An unknown status leaves
                // whatever label the recycled row showed. Here both requested and
                // waiting_for_offer read Open for bidding.
                String status = broadcast.getStatus();
                switch (status) {
                    case "pending":
                        ((BroadcastViewHolder) holder).status.setText("Booking pending");
                        break;
                    case "paid":
                        ((BroadcastViewHolder) holder).status.setText("Booking paid");
                        break;
                    case "driving":
                        ((BroadcastViewHolder) holder).status.setText("On a trip");
                        break;
                    case "requested":
                        ((BroadcastViewHolder) holder).status.setText("Open for bidding");
                        break;
                    case "extended":
                        ((BroadcastViewHolder) holder).status.setText("Booking extended");
                        break;
                    case "accepted":
                        ((BroadcastViewHolder) holder).status.setText("Request approved");
                        break;
                    case "rejected":
                        ((BroadcastViewHolder) holder).status.setText("Request declined");
                        break;
                    case "cancelled":
                        ((BroadcastViewHolder) holder).status.setText("Trip cancelled");
                        break;
                    case "completed":
                        ((BroadcastViewHolder) holder).status.setText("Trip completed");
                        break;
                    case "delivered":
                        ((BroadcastViewHolder) holder).status.setText("Vehicle delivered");
                        break;
                    case "waiting_for_offer":
                        ((BroadcastViewHolder) holder).status.setText("Open for bidding");
                        break;
                    case "cash_accepted":
                        ((BroadcastViewHolder) holder).status.setText("Pending cash payment");
                        break;
                    default:
                        break;
                }

                setLabeledText(((BroadcastViewHolder) holder).mBookStartTv, "Start: ", startTime, false);
                setLabeledText(((BroadcastViewHolder) holder).mBookEndTv, "End: ", endTime, false);

                ((BroadcastViewHolder) holder).mBookingContainer.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The handler captures this broadcast's id. A tap does nothing while no
                        // listener is set.
                        if (listener != null) {
                            listener.onBroadcastAction(broadcast.getId());
                        }
                    }
                });
                // A missing avatar falls back to the empty-avatar drawable, which also replaces a
                // picture left from the row's earlier use.
                if (broadcast.getRenter().getAvatar() != null) {
                    ((BroadcastViewHolder) holder).mBookAvatarIv.setImageURI(Uri.parse(broadcast.getRenter().getAvatar()));
                } else {
                    ((BroadcastViewHolder) holder).mBookAvatarIv.setImageResource(R.drawable.img_avatar_empty);
                }

                // Gives the time left until the broadcast's expiry. When it is zero or negative,
                // CountDownTimer.start calls onFinish at once, so the timer block just made
                // visible is hidden again. Showing it first matters because an earlier onFinish
                // may have hidden it on this recycled row.
                long currentTime = Calendar.getInstance().getTimeInMillis();
                long requestEndTime = AppUtils.parseIsoToMillis(broadcast.getExpiredTime());
                final long timerDiff = requestEndTime - currentTime;

                ((BroadcastViewHolder) holder).mTimerLy.setVisibility(View.VISIBLE);
                // A new timer is started on every bind and replaces the one this holder kept.
                if (((BroadcastViewHolder) holder).mCountDownTimer != null) {
                    ((BroadcastViewHolder) holder).mCountDownTimer.cancel();
                }
                ((BroadcastViewHolder) holder).mCountDownTimer = new CountDownTimer(timerDiff, 1000) {

                    public void onTick(long millisUntilFinished) {
                        // Days are computed only to be subtracted, so the display shows
                        // hours:minutes:seconds within a day. For example, 90061000 ms is 1 day, 1
                        // h, 1 min and 1 s, and shows as 01:01:01.
                        long day = TimeUnit.MILLISECONDS.toDays(millisUntilFinished);
                        long hour = TimeUnit.MILLISECONDS.toHours(millisUntilFinished - TimeUnit.DAYS.toMillis(day));
                        long minute = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished - TimeUnit.DAYS.toMillis(day) - TimeUnit.HOURS.toMillis(hour));
                        long second = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished - TimeUnit.DAYS.toMillis(day) - TimeUnit.HOURS.toMillis(hour) - TimeUnit.MINUTES.toMillis(minute));

                        setLabeledText(((BroadcastViewHolder) holder).mTimer, "", String.format("%02d", hour) + ":" + String.format("%02d", minute) + ":" + String.format("%02d", second), true);

                    }


                    // Runs when the expiry is reached and hides the whole timer block.
                    public void onFinish() {
                        ((BroadcastViewHolder) holder).mTimerLy.setVisibility(View.GONE);

                    }

                }.start();

                String requestTime = broadcast.getRequestedTime();
                String currentElapsedTime = AppUtils.formatTimeAgo(AppUtils.parseIsoToMillis(requestTime));
                ((BroadcastViewHolder) holder).mBookAgeTv.setText("Requested " + currentElapsedTime);
                break;
            case 1:
                // Bookings follow the broadcasts, so the broadcast count is subtracted. With 2
                // broadcasts, position 3 reads bookings index 1.
                Bookings booking = bookings.get(position - (broadcasts == null ? 0 : broadcasts.size()));
                strDateFormat = "yyyy-MM-dd'T'HH:mm:ss";
                strDateFormatShow = "EEE, d MMM yyyy, hh:mm a";
                sdf = new SimpleDateFormat(strDateFormat, Locale.getDefault());
                sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
                showFormat = new SimpleDateFormat(strDateFormatShow, Locale.getDefault());
                // A per-booking whole-number GMT offset overrides the device zone id. 8 gives
                // GMT+8 and -5 gives GMT-5. 0 takes the else branch and gives GMT-0, which is
                // still a zero offset.
                if (booking.getGmt_setting() != null) {
                    if (booking.getGmt_setting() > 0) {
                        showFormat.setTimeZone(TimeZone.getTimeZone("GMT+" + booking.getGmt_setting()));
                    } else {
                        showFormat.setTimeZone(TimeZone.getTimeZone("GMT-" + Math.abs(booking.getGmt_setting())));
                    }
                } else {
                    showFormat.setTimeZone(TimeZone.getTimeZone(AppUtils.getTimeZoneId()));
                }
                try {
                    startDate = sdf.parse(String.valueOf(booking.getStarts_at()));
                    endDate = sdf.parse(String.valueOf(booking.getEnds_at()));

                } catch (java.text.ParseException e) {
                    e.printStackTrace();
                }

                // The delivery row is shown only when the host-delivery flag and a delivery
                // latitude are both present. Otherwise it is hidden.
                ((BookingsViewHolder) holder).mDeliveryLayout.setVisibility(View.GONE);
                // The row was hidden just before so that a recycled view never keeps a delivery
                // line from another booking. A true flag reads Host delivery and false reads
                // In-house delivery.
                if (booking.getDeliverByHost() != null) {
                    if (booking.getDeliveryLatitude() != null) {
                        BookingsViewHolder viewHolder = (BookingsViewHolder) holder;
                        viewHolder.mDeliveryLayout.setVisibility(View.VISIBLE);
                        if (booking.getDeliverByHost()){
                            viewHolder.mDeliveryTv.setText("Host delivery");
                        } else {
                            viewHolder.mDeliveryTv.setText("In-house delivery");
                        }

                    }
                }

                String bookingStartTime = startDate != null ? showFormat.format(startDate) : "";
                String bookingEndTime = endDate != null ? showFormat.format(endDate) : "";


                BookingsViewHolder bookingsViewHolder = (BookingsViewHolder) holder;
                bookingsViewHolder.mBookNameTv.setText(booking.getRenter().getName());
                // A courtesy booking shows its client name instead of the renter's. getRenter must
                // still be non-null, because the renter name is set first.
                if (booking.getCourtesyBookingInfo() != null){
                    bookingsViewHolder.mBookNameTv.setText(String.valueOf(booking.getCourtesyBookingInfo().getClientName()));
                }
                bookingsViewHolder.mBookVehicleTv.setText(booking.getModel_name());
                // Formatting depends on the currency code, which must not be null. When earning is
                // null the price text is left unchanged from the row's earlier content.
                currency = booking.getCurrency();
                if(currency.equals("MYR")){
                    if(booking.getEarning() != null) {
                        // RM is literal text in the pattern. For example, 1234.5 shows as
                        // RM1,234.50 when the default locale groups with commas.
                        DecimalFormat formatter = new DecimalFormat("RM###,##0.00");
                        String numberAsString = formatter.format(Double.valueOf(booking.getEarning()));
                        bookingsViewHolder.mBookPriceTv.setText(numberAsString);
                    }
                }else if(currency.equals("IDR")){
                    // This format has no fraction digits, and its replaced symbols group with a
                    // dot, so 1500000 shows as Rp1.500.000. The Rp is literal text in the pattern.
                    DecimalFormat formatter = new DecimalFormat("Rp###,###");
                    DecimalFormatSymbols symbol = new DecimalFormatSymbols();
                    symbol.setCurrencySymbol("Rp");
                    symbol.setMonetaryDecimalSeparator(',');
                    symbol.setGroupingSeparator('.');
                    formatter.setDecimalFormatSymbols(symbol);
                    if (booking.getRenter() != null){
                        if (booking.getRenter().realmGet$premium() != null){
                            if (booking.getRenter().realmGet$premium()){
                                bookingsViewHolder.mPremiumLayout.setVisibility(View.VISIBLE);
                            } else {
                                bookingsViewHolder.mPremiumLayout.setVisibility(View.GONE);
                            }
                        }
                    }
                    if(booking.getEarning() != null) {
                        String numberAsString = formatter.format(Double.valueOf(booking.getEarning()));
                        bookingsViewHolder.mBookPriceTv.setText(numberAsString);
                    }
                }else{
                    if(booking.getEarning() != null) {
                        // Any other code becomes a literal prefix plus a space. For example, SGD
                        // with 1234.5 gives SGD 1,234.50 under comma grouping.
                        DecimalFormat formatter = new DecimalFormat(booking.getCurrency() + " ###,##0.00");
                        String numberAsString = formatter.format(Double.valueOf(booking.getEarning()));
                        bookingsViewHolder.mBookPriceTv.setText(numberAsString);
                    }
                }

                status = booking.getStatus();
                // The mapping matches the broadcast one except for two codes: requested reads
                // Waiting for approval and waiting_for_offer reads Renter waiting for offers. A
                // null status throws; an unknown one keeps the old label.
                switch (status) {
                    case "pending":
                        bookingsViewHolder.status.setText("Booking pending");
                        break;
                    case "paid":
                        bookingsViewHolder.status.setText("Booking paid");
                        break;
                    case "driving":
                        bookingsViewHolder.status.setText("On a trip");
                        break;
                    case "requested":
                        bookingsViewHolder.status.setText("Waiting for approval");
                        break;
                    case "extended":
                        bookingsViewHolder.status.setText("Booking extended");
                        break;
                    case "accepted":
                        bookingsViewHolder.status.setText("Request approved");
                        break;
                    case "rejected":
                        bookingsViewHolder.status.setText("Request declined");
                        break;
                    case "cancelled":
                        bookingsViewHolder.status.setText("Trip cancelled");
                        break;
                    case "completed":
                        bookingsViewHolder.status.setText("Trip completed");
                        break;
                    case "delivered":
                        bookingsViewHolder.status.setText("Vehicle delivered");
                        break;
                    case "waiting_for_offer":
                        bookingsViewHolder.status.setText("Renter waiting for offers");
                        break;
                    case "cash_accepted":
                        bookingsViewHolder.status.setText("Pending cash payment");
                        break;
                    default:
                        break;
                }

                setLabeledText(bookingsViewHolder.mBookStartTv, "Start: ", bookingStartTime, false);
                setLabeledText(bookingsViewHolder.mBookEndTv, "End: ", bookingEndTime, false);

                bookingsViewHolder.mBookingContainer.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            // Passes the booking's id, the whole booking and an empty status
                            // string.
                            listener.onBookingAction(booking.getId(), booking, "");
                        }
                    }
                });
                if (booking.getRenter().getAvatar() != null) {
                    bookingsViewHolder.mBookAvatarIv.setImageURI(Uri.parse(booking.getRenter().getAvatar()));
                } else {
                    bookingsViewHolder.mBookAvatarIv.setImageResource(R.drawable.img_avatar_empty);
                }
                // requested_time is shown exactly as stored, with no parsing.
                bookingsViewHolder.mBookAgeTv.setText("Requested " + booking.getRequested_time() + " ago");

                long bookingCurrentTime = Calendar.getInstance().getTimeInMillis();
                // Stays 0 unless a requested booking has an expiry. bookingTimerDiff is only used
                // in that case, when a timer is started below.
                long bookingRequestEndTime = 0l;
                final long bookingTimerDiff;
                // Every branch leaves the trip timer view hidden. This step only decides whether
                // an expiry time is read.
                if (booking.getStatus().equals("requested")) {
                    if (booking.getRequestedExpiredAt() != null) {
                        bookingRequestEndTime = AppUtils.parseIsoToMillis(booking.getRequestedExpiredAt());
                        bookingsViewHolder.mTripTimerTv.setVisibility(View.GONE);
                    } else {
                        bookingsViewHolder.mTripTimerTv.setVisibility(View.GONE);
                    }
                } else {
                    bookingsViewHolder.mTripTimerTv.setVisibility(View.GONE);
                }
                bookingTimerDiff = bookingRequestEndTime - bookingCurrentTime;


                // Cancels and clears any countdown the recycled holder still runs, so it cannot
                // write an earlier booking's expiry into this row. A new one starts only for
                // requested bookings that have an expiry.
                if (bookingsViewHolder.mCountDownTimer != null) {
                    bookingsViewHolder.mCountDownTimer.cancel();
                    bookingsViewHolder.mCountDownTimer = null;
                }
                if (booking.getStatus().equals("requested")) {
                    if (booking.getRequestedExpiredAt() != null) {
                        bookingsViewHolder.mCountDownTimer = new CountDownTimer(bookingTimerDiff, 1000) {

                            public void onTick(long millisUntilFinished) {
                                long day = TimeUnit.MILLISECONDS.toDays(millisUntilFinished);
                                long hour = TimeUnit.MILLISECONDS.toHours(millisUntilFinished - TimeUnit.DAYS.toMillis(day));
                                long minute = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished - TimeUnit.DAYS.toMillis(day) - TimeUnit.HOURS.toMillis(hour));
                                long second = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished - TimeUnit.DAYS.toMillis(day) - TimeUnit.HOURS.toMillis(hour) - TimeUnit.MINUTES.toMillis(minute));

                                // The Expire label makes setLabeledText colour the digits with the
                                // primary colour. Days are dropped, as in the broadcast timer.
                                setLabeledText(((BookingsViewHolder) holder).mTripTimerTv, "Expire: ", String.format("%02d", hour) + ":" + String.format("%02d", minute) + ":" + String.format("%02d", second), false);

                            }


                            // Replaces the countdown with fixed text once the expiry passes, or
                            // immediately if it had already passed.
                            public void onFinish() {
                                ((BookingsViewHolder) holder).mTripTimerTv.setText("Time up!");

                            }

                        }.start();
                    }

                }



        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Stores the parent's Context for setLabeledText before any bind can use it.
        context = parent.getContext();
        // Both types inflate the same row layout; only the holder class, and so the set of bound
        // views, differs. Any other type returns null.
        switch (viewType) {
            case 0:
                View broadcastView = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_booking, null);
                return new BroadcastViewHolder(broadcastView);
            case 1:
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_booking, null);
                return new BookingsViewHolder(view);

        }
        return null;
    }

    public void setListener(ActionListener listener) {
        this.listener = listener;
    }

    /**
     * Holder for broadcast rows. ButterKnife.bind fills the annotated fields from the row view.
     */
    public class BroadcastViewHolder extends RecyclerView.ViewHolder {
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

        @BindView(R.id.broadcast_timer_ly)
        public RelativeLayout mTimerLy;

        @BindView(R.id.broadcast_timer)
        public TextView mTimer;

        /**
         * The countdown currently driving mTimer, kept so the next bind of this row can cancel it.
         */
        public CountDownTimer mCountDownTimer;

        public BroadcastViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holder for booking rows, with the delivery row and trip timer view that broadcast rows lack.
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
         * Null while no countdown runs for this row. onBindViewHolder cancels and clears it on
         * every booking bind.
         */
        public CountDownTimer mCountDownTimer;

        public BookingsViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


    /**
     * Receives row taps: onBookingAction for booking rows, and onBroadcastAction with the
     * broadcast id for broadcast rows.
     */
    public interface ActionListener {
        void onBookingAction(int bookingId, Bookings bookings, String status);

        void onBroadcastAction(int broadcast);

    }

}
