/*
 * Shows a host's vehicles in a RecyclerView with one banner row in front: position 0 is the banner
 * and position n shows vehicles.get(n - 1). getItemViewType picks the row type, onCreateViewHolder
 * inflates the matching layout and records the parent's Context, and onBindViewHolder fills a row
 * from a HostVehicle: trips, plate, listing status, earnings or rate text per currency, name and
 * year, first image and rating. Row and banner taps go to the OnItemActionListener given through
 * setListener. addVehicles appends a further page to the same list and redraws the rows.
 */
package com.fenlavan.listing.view;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.fenlavan.R;
import com.fenlavan.listing.model.HostVehicle;

import it.sephiroth.android.library.xtooltip.Tooltip;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.MessageFormat;
import java.util.List;

public class ListingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Backing list for every row after the banner. addVehicles appends to this same object, so the
     * caller's list grows too and must accept addAll.
     */
    public final List<HostVehicle> vehicles;
    public OnItemActionListener listener;
    /**
     * Set by onCreateViewHolder from the parent view. RecyclerView creates a holder before it
     * binds one, so onBindViewHolder can use it for strings, drawables, Glide and the tooltip.
     */
    public Context context;
    public final String warningMessage = "Warning! Your vehicle's price rates are above the suggested market price. This might lead to lower bookings.";


    public ListingAdapter(List<HostVehicle> vehicles) {
        this.vehicles = vehicles;
    }

    public void addVehicles(List<HostVehicle> moreVehicles) {
        vehicles.addAll(moreVehicles);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 1 gives a vehicle row and type 0 the banner; any other value falls through to the
        // vehicle row below.
        switch (viewType) {
            case 1: {
                View v = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.view_host_vehicle_listing, parent, false);
                context = parent.getContext();
                return new ListingViewHolder(v);
            }
            case 0: {
                View v = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.view_moovbip_banner, parent, false);
                context = parent.getContext();
                return new BannerViewHolder(v);
            }
        }
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.view_host_vehicle_listing, parent, false);
        context = parent.getContext();
        return new ListingViewHolder(v);
    }

    @Override
    public int getItemCount() {
        // One extra item for the banner: 3 vehicles give 4 items, at positions 0 to 3.
        return vehicles.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Only position 0 is the banner; this value chooses both the layout in onCreateViewHolder
        // and the branch in onBindViewHolder.
        if (position == 0)
            return 0;
        else return 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        switch (viewHolder.getItemViewType()) {
            case 1: {
                // Position is shifted by one to skip the banner: position 2 shows vehicles.get(1).
                HostVehicle vehicle = vehicles.get(position - 1);
                // A count of zero hides the trips text, so no "(0 trips)" appears; 12 trips shows
                // "(12 trips) ".
                if (vehicle.getTrips() > 0) {
                    ((ListingViewHolder) viewHolder).mListingTotalTrips.setText(MessageFormat.format("({0} trips) ", vehicle.getTrips()));
                    ((ListingViewHolder) viewHolder).mListingTotalTrips.setVisibility(View.VISIBLE);
                } else {
                    ((ListingViewHolder) viewHolder).mListingTotalTrips.setVisibility(View.GONE);
                }
                // set status for rental
                ((ListingViewHolder) viewHolder).mPlatNumTv.setText(vehicle.getPlate_num());
                // Available vehicles read as listed with a green dot, others as unlisted with a
                // red one.
                if (vehicle.getAvailable()) {
                    ((ListingViewHolder) viewHolder).mStatusTv.setText(context.getString(R.string.listed));
                    ((ListingViewHolder) viewHolder).mDotView.setBackground(context.getResources().getDrawable(R.drawable.circle_green));
                } else {
                    ((ListingViewHolder) viewHolder).mStatusTv.setText(R.string.unlisted);
                    ((ListingViewHolder) viewHolder).mDotView.setBackground(context.getResources().getDrawable(R.drawable.circle_red));
                }
                // Checked after availability, so a snoozed vehicle shows the snoozed text and grey
                // dot whatever its availability; a null flag counts as not snoozed.
                if (vehicle.getSnooze_enable() != null && vehicle.getSnooze_enable()) {
                    ((ListingViewHolder) viewHolder).mStatusTv.setText(context.getString(R.string.snoozed));
                    ((ListingViewHolder) viewHolder).mDotView.setBackground(context.getResources().getDrawable(R.drawable.circle_grey));
                }
                // Any exception while choosing or formatting the amount, such as a null currency
                // making equals throw, leaves "-" in the amount view instead of failing the bind.
                try {
                    if (vehicle.getCurrency().equals("MYR") || vehicle.getCurrency().equals("RM")) {
                        // The earned string becomes part of the pattern's prefix. Earnings are
                        // rounded to a whole number first, so 1234.56 becomes 1235 and prints as
                        // RM1,235.00 after that prefix in a locale that groups with commas.
                        DecimalFormat formatter = new DecimalFormat(context.getString(R.string.earned) + "RM###,##0.00");
                        String amount = formatter.format(Math.round(vehicle.getTotal_earnings()));
                        ((ListingViewHolder) viewHolder).mListingHourlyRate.setText(amount);
                    } else if (vehicle.getCurrency().equals("IDR") || vehicle.getCurrency().equals("Rp")) {
                        // With a driver the row shows a rate from getRatesWithDriver, with its
                        // unit in mPerDay, instead of total earnings.
                        if (vehicle.getHas_driver()) {
                            String amount;
                            DecimalFormat formatter = new DecimalFormat(context.getString(R.string.earned) + "Rp###,###");
                            // Grouping uses dots whatever the device locale; the pattern has no
                            // fraction digits, so no decimal separator appears in the output.
                            DecimalFormatSymbols symbols = new DecimalFormatSymbols();
                            symbols.setCurrencySymbol("Rp"); // Set currency symbol
                            symbols.setMonetaryDecimalSeparator(',');
                            symbols.setGroupingSeparator('.');
                            formatter.setDecimalFormatSymbols(symbols);
                            // Below 1.0 of earnings this picks the hourly rate, per hour,
                            // otherwise the daily rate, per day.
                            if (vehicle.getTotal_earnings() < 1.0) {
                                // Example: an hourly rate of 75000.5 rounds to 75001 and prints as
                                // Rp75.001 after the earned prefix.
                                amount = formatter.format(Math.round(vehicle.getRatesWithDriver().getHourly_rate()));
                                ((ListingViewHolder) viewHolder).mPerDay.setText("/hour");
                            } else {
                                amount = formatter.format(Math.round(vehicle.getRatesWithDriver().getDaily_rate()));
                                ((ListingViewHolder) viewHolder).mPerDay.setText(context.getString(R.string.slash_day));
                            }
                            ((ListingViewHolder) viewHolder).mListingHourlyRate.setText(amount);

                        } else {
                            DecimalFormat formatter = new DecimalFormat(context.getString(R.string.earned) + "Rp###,###");
                            DecimalFormatSymbols symbols = new DecimalFormatSymbols();
                            symbols.setCurrencySymbol("Rp"); // Set currency symbol
                            symbols.setMonetaryDecimalSeparator(',');
                            symbols.setGroupingSeparator('.');
                            formatter.setDecimalFormatSymbols(symbols);
                            // Same format without a driver, applied to earnings: 1500000.4 rounds
                            // to 1500000 and prints as Rp1.500.000.
                            String amount = formatter.format(Math.round(vehicle.getTotal_earnings()));
                            ((ListingViewHolder) viewHolder).mListingHourlyRate.setText(amount);
                        }
                    } else {
                        // Any other currency string is put into the pattern after a literal
                        // "Earned " prefix. Rounding still drops the cents, so 99.6 shows as
                        // 100.00. A currency string that makes the pattern unparsable throws, and
                        // the catch shows "-".
                        DecimalFormat formatter = new DecimalFormat("Earned " + vehicle.getCurrency() + "###,##0.00");
                        String amount = formatter.format(Math.round(vehicle.getTotal_earnings()));
                        ((ListingViewHolder) viewHolder).mListingHourlyRate.setText(amount);
                    }
                } catch (Exception e) {
                    ((ListingViewHolder) viewHolder).mListingHourlyRate.setText("-");
                }
                ((ListingViewHolder) viewHolder).mListingVehicleName.setText(vehicle.getModel_name() + " " + vehicle.getDetails().getYear());

                // set warning text

                if (vehicle.getSuggestedRates() != null && vehicle.getSuggestedRates().getAlertHost() != null) {
                    if (vehicle.getSuggestedRates().getAlertHost()) {
                        ((ListingViewHolder) viewHolder).mWarningTV.setVisibility(View.GONE);
                    } else {
                        ((ListingViewHolder) viewHolder).mWarningTV.setVisibility(View.GONE);
                    }
                }
                // Only the first image is loaded. With no images, the placeholder is shown.
                if (vehicle.getImages() != null && vehicle.getImages().size() >= 1) {
                    // Loads through Glide with the adapter's context, centre-cropped, first with a
                    // thumbnail at a tenth of the size, and shows the placeholder until the image
                    // arrives.
                    Glide.with(context)
                            .load(Uri.parse(vehicle.getImages().get(0).getOriginal()))
                            .centerCrop()
                            .thumbnail(0.1f)
                            .placeholder(R.drawable.placeholder)
                            .into(((ListingViewHolder) viewHolder).mListingVehicleImage);

                } else {
                    // Clearing cancels any load still aimed at this recycled view, so an earlier
                    // row's image cannot land here after the placeholder is set.
                    Glide.with(context).clear(((ListingViewHolder) viewHolder).mListingVehicleImage);
                    ((ListingViewHolder) viewHolder).mListingVehicleImage.setImageResource(R.drawable.placeholder);
                }

                // A rating of exactly 0.0 hides both rating views; 4.5 shows the text "4.5".
                if (vehicle.getRating() == 0.0) {
                    ((ListingViewHolder) viewHolder).mListingVehicleRating.setVisibility(View.GONE);
                    ((ListingViewHolder) viewHolder).mRatingTv.setVisibility(View.GONE);
                } else {
                    ((ListingViewHolder) viewHolder).mRatingTv.setText(String.valueOf(vehicle.getRating()));
                    ((ListingViewHolder) viewHolder).mRatingTv.setVisibility(View.VISIBLE);
               }

                ((ListingViewHolder) viewHolder).mListingContainer.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The listener is read at tap time, so one set after binding still
                        // receives clicks, and with none set the tap is ignored. The vehicle
                        // captured here is the one bound now; a rebind replaces this handler.
                        if (listener != null) {
                            listener.onVehicleClicked(vehicle.getId(), vehicle);
                        }
                    }
                });
                ((ListingViewHolder) viewHolder).mWarningTV.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Builds a new tooltip on every tap. It is anchored to the warning text,
                        // shows warningMessage to the right of the row, and is passed half the
                        // screen width in pixels.
                        new Tooltip.Builder(context)
                                .anchor(((ListingViewHolder) viewHolder).mWarningTV, 5, 0, false)
                                .x(warningMessage)
                                .b(true)
                                .v(true)
                                .u(context.getResources().getDisplayMetrics().widthPixels / 2)
                                .w(R.style.ToolTipAltStyle)
                                .c()
                                .show(viewHolder.itemView, Tooltip.Gravity.RIGHT, true);

                    }
                });
            }
            break;
            // The banner has no data to bind; only its tap handler is set, and it forwards to the
            // listener.
            case 0: {
                ((BannerViewHolder) viewHolder).itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onBannerClicked();
                    }
                });
            }
        }
    }

    /**
     * Called by ListingFragment after each new adapter is created; until then taps on vehicle rows
     * do nothing.
     */
    public void setListener(OnItemActionListener listener){
        this.listener = listener;
    }

    public static class ListingViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.listing_container)
        public LinearLayout mListingContainer;

        @BindView(R.id.listing_vehicle_img)
        public ImageView mListingVehicleImage;

        @BindView(R.id.listing_vehicle_name)
        public TextView mListingVehicleName;

        @BindView(R.id.listing_vehicle_rating)
        public RatingBar mListingVehicleRating;

        @BindView(R.id.listing_total_trips)
        public TextView mListingTotalTrips;

        @BindView(R.id.listing_hourly_rate)
        public TextView mListingHourlyRate;

        @BindView(R.id.warning_price_rate)
        public TextView mWarningTV;

        @BindView(R.id.per_day)
        public TextView mPerDay;

        @BindView(R.id.rating_tv)
        public TextView mRatingTv;

        @BindView(R.id.status_tv)
        public TextView mStatusTv;

        @BindView(R.id.plate_num_tv)
        public TextView mPlatNumTv;

        @BindView(R.id.dot_view)
        public View mDotView;

        public ListingViewHolder(View view) {
            super(view);
            // Fills the @BindView fields above from the row view through the matching
            // ListingAdapter$ListingViewHolder_ViewBinding.
            ButterKnife.bind(this, view);
        }
    }

    public static class BannerViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.banner)
        public ImageView mBanner;

        public BannerViewHolder(View view) {
            super(view);
            // Fills mBanner through ListingAdapter$BannerViewHolder_ViewBinding.
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Implemented by ListingFragment; both callbacks come from click handlers on the main thread.
     */
    public interface OnItemActionListener {
        void onVehicleClicked(int vehicleId, HostVehicle vehicle);

        void onBannerClicked();
    }
}
