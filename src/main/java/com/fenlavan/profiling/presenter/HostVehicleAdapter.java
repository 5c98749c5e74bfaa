/*
 * Shows a list of Vehicle objects as listing rows in a RecyclerView, formats each price by
 * currency, applies any automatic promotion, and passes clicks to an ItemClickListener.
 * getItemViewType returns 1 for every position, so onCreateViewHolder inflates view_listing into a
 * ListingViewHolder and onBindViewHolder takes its listing branch. onCreateViewHolder also stores
 * the parent's context in a shared field that the warning tooltip reads later. Because holders are
 * reused, each bind sets every view that changes and restores defaults where a branch may have
 * altered them.
 */
package com.fenlavan.profiling.presenter;

import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.fenlavan.R;
import com.fenlavan.searching.model.Vehicle;

import it.sephiroth.android.library.xtooltip.Tooltip;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

public class HostVehicleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List<Vehicle> vehicles;
    /**
     * Set in onCreateViewHolder, so it is null until the first holder is created; the tooltip
     * click handler depends on it.
     */
    public Context context;
    public View parent;
    public ItemClickListener listener;
    public String warningText = "Warning! Your vehicle's price rates are above the suggested market price. This might lead to lower bookings.";
    /**
     * Uses the device's default locale for separators; the constructor fixes it at exactly two
     * fraction digits, so 120 formats as "120.00" under an English locale.
     */
    public NumberFormat numberFormat = NumberFormat.getNumberInstance(Locale.getDefault());

    public HostVehicleAdapter(List<Vehicle> vehicles) {
        this.vehicles = vehicles;
        numberFormat.setMinimumFractionDigits(2);
        numberFormat.setMaximumFractionDigits(2);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView shows no rows.
        return vehicles == null ? 0 : (vehicles.size());
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {

        switch (holder.getItemViewType()) {
            case 0:
                ((BannerViewHolder) holder).itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        listener.onBannerClick();

                    }
                });


                break;

            case 1:
                final Vehicle vehicle = vehicles.get(position);


                // A trip count above zero shows as, for example, "(5 trips) ", and otherwise the
                // view is hidden; both cases set visibility because a reused holder may carry the
                // other state.
                if (vehicle.getTrips() > 0) {
                    ((ListingViewHolder) holder).mListingTotalTrips.setText("(" + vehicle.getTrips() + " trips) ");
                    ((ListingViewHolder) holder).mListingTotalTrips.setVisibility(View.VISIBLE);
                } else {
                    ((ListingViewHolder) holder).mListingTotalTrips.setVisibility(View.GONE);
                }
                ((ListingViewHolder) holder).mPerDay.setText(((ListingViewHolder) holder).mPerDayDefault);
                // Just above, the unit label is reset to its layout text, because the IDR driver
                // branch changes it to "/hour" and a reused holder would keep that. Any exception
                // in the pricing below, such as a promo percent that Double.parseDouble rejects or
                // a null currency, is caught and the price shows "-".
                try {

                // MYR first shows "RM" plus the two-decimal daily rate; a promotion with a percent
                // replaces that with the currency code, a space and the discounted rate.
                if (vehicle.getCurrency().equals("MYR")) {

                        ((ListingViewHolder) holder).mListingHourlyRate.setText("RM" + numberFormat.format(vehicle.getDailyRate()));
                        if (vehicle.getAutomaticPromotion() != null && vehicle.getAutomaticPromotion().getPromoPercent() != null) {
                            // share of the rate that remains after the promotion discount
                            Double promoPercent = 0.00;
                            // Example: promo percent "20" gives |20 - 100| / 100 = 0.8, so a daily
                            // rate of 150.0 becomes 120.0, rounds to 120 and shows "MYR 120.00".
                            // Because of the absolute value, "120" gives the same factor 0.2 as
                            // "80".
                            promoPercent = (Math.abs(Double.parseDouble(vehicle.getAutomaticPromotion().getPromoPercent()) - 100) / 100);
                            // Math.round drops the cents before formatting, so the two fraction
                            // digits of a discounted price are always zero.
                            String rate = numberFormat.format(Math.round(vehicle.getDailyRate() * promoPercent));

                            ((ListingViewHolder) holder).mListingHourlyRate.setText(vehicle.getCurrency() + " " + rate);
                        }
                    } else if (vehicle.getCurrency().equals("IDR")) {

                        // The currency code in the pattern is a literal prefix; with grouping set
                        // to '.' below, 250000 shows as "IDR 250.000", with no fraction digits.
                        DecimalFormat myFormatter = new DecimalFormat(vehicle.getCurrency() + " ###,###");
                        DecimalFormatSymbols formatSymbols = new DecimalFormatSymbols();
                        formatSymbols.setCurrencySymbol(vehicle.getCurrency());
                        formatSymbols.setMonetaryDecimalSeparator(',');
                        formatSymbols.setGroupingSeparator('.');


                        myFormatter.setDecimalFormatSymbols(formatSymbols);
                        // With a driver, the base and promoted prices are hourly and the label
                        // reads "/hour".
                        if(vehicle.isHas_driver()){
                            String rate = "";
                            // The rate is rounded to whole units before formatting, so 75000.4
                            // shows as "IDR 75.000".
                            rate = myFormatter.format(Math.round(vehicle.getHourlyWithDriver()));
                            ((ListingViewHolder) holder).mPerDay.setText("/hour");
                            ((ListingViewHolder) holder).mListingHourlyRate.setText(rate);
                            if (vehicle.getAutomaticPromotion() != null && vehicle.getAutomaticPromotion().getPromoPercent() != null) {
                                Double promoPercent = 0.00;
                                promoPercent = (Math.abs(Double.parseDouble(vehicle.getAutomaticPromotion().getPromoPercent()) - 100) / 100);
                                // Example: an hourly driver rate of 75000.0 with promo percent
                                // "10" gives a factor of 0.9 and rounds to 67500, shown as "IDR
                                // 67.500".
                                rate = myFormatter.format(Math.round(vehicle.getHourlyWithDriver() * promoPercent));
                                ((ListingViewHolder) holder).mListingHourlyRate.setText(rate);
                            }
                        } else {
                            String rate = "";
                            rate = myFormatter.format(Math.round(vehicle.getDailyRate()));
                            ((ListingViewHolder) holder).mListingHourlyRate.setText(rate);
                            if (vehicle.getAutomaticPromotion() != null && vehicle.getAutomaticPromotion().getPromoPercent() != null) {
                                Double promoPercent = 0.00;
                                promoPercent = (Math.abs(Double.parseDouble(vehicle.getAutomaticPromotion().getPromoPercent()) - 100) / 100);
                                rate = myFormatter.format(Math.round(vehicle.getDailyRate() * promoPercent));
                                ((ListingViewHolder) holder).mListingHourlyRate.setText(rate);
                            }
                        }



                    }else {
                        ((ListingViewHolder) holder).mListingHourlyRate.setText(vehicle.getCurrency() + " " + numberFormat.format(vehicle.getDailyRate()));
                        // Other currencies show the code, a space and the two-decimal daily rate;
                        // if a promotion has a percent, the rounded discounted rate replaces it.
                        if (vehicle.getAutomaticPromotion() != null && vehicle.getAutomaticPromotion().getPromoPercent() != null) {
                            Double promoPercent = 0.00;
                            promoPercent = (Math.abs(Double.parseDouble(vehicle.getAutomaticPromotion().getPromoPercent()) - 100) / 100);
                            String rate = numberFormat.format(Math.round(vehicle.getDailyRate() * promoPercent));
                            ((ListingViewHolder) holder).mListingHourlyRate.setText(vehicle.getCurrency() + " " + rate);
                        }
                    }
                } catch (Exception e) {
                    // The cause is logged with the vehicle's currency and daily rate, and "-" is
                    // shown so the holder keeps no stale price.
                    Log.e("ExceptionHostVehicle", "onBindViewHolder: " + e.getMessage()+vehicle.getCurrency()+vehicle.getDailyRate());
                    ((ListingViewHolder) holder).mListingHourlyRate.setText("-");
                }

                ((ListingViewHolder) holder).mListingVehicleName.setText(vehicle.getModelName());


                ((ListingViewHolder) holder).mListingVehicleImage.setImageURI((Uri) null);
                // The image is cleared just above, so a vehicle with no default image shows no
                // picture from the holder's previous vehicle. Each image flagged as default issues
                // a request, and the last flagged one is the request left on the view.
                if (vehicle.getVehicleImages() != null && vehicle.getVehicleImages().size() >= 1) {
                    for (int index = 0; index < vehicle.getVehicleImages().size(); ++index) {
                        if (vehicle.getVehicleImages().get(index).getDefaultImage()) {
                            ImageRequest request = ImageRequestBuilder.newBuilderWithSource(
                                    Uri.parse(vehicle.getVehicleImages().get(index).getOriginal()))
                                    .build();

                            ((ListingViewHolder) holder).mListingVehicleImage.setImageRequest(request);
                        }
                    }
                }


                // A rating of 0 hides both the bar and the number; any other value is shown as
                // text through String.valueOf.
                if (vehicle.getRating() == 0) {
                    ((ListingViewHolder) holder).mListingVehicleRating.setVisibility(View.GONE);
                    ((ListingViewHolder) holder).mRatingTv.setVisibility(View.GONE);
                } else {
                    ((ListingViewHolder) holder).mRatingTv.setText(String.valueOf(vehicle.getRating()));
                    ((ListingViewHolder) holder).mRatingTv.setVisibility(View.VISIBLE);
                }

                ((ListingViewHolder) holder).mListingContainer.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The field is read at click time, so a listener set after binding still
                        // gets clicks; with none set, the click is dropped.
                        if (listener != null) {
                            listener.onVehicleClick(vehicle.getId(), vehicle);
                        }
                    }
                });

                // The instant booking badge is set in both cases for the same reuse reason as the
                // trip count.
                if (vehicle.isIs_instant_booking())
                    ((ListingViewHolder) holder).instant_booking.setVisibility(View.VISIBLE);
                else {
                    ((ListingViewHolder) holder).instant_booking.setVisibility(View.GONE);
                }

                ((ListingViewHolder) holder).mWarningTV.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Reads the context stored by onCreateViewHolder. The tooltip is anchored
                        // to the warning text, given warningText and half the screen width in
                        // pixels, and shown to the right over the row's item view.
                        Log.d("mWarningTV", "onClick: " + context.getResources().getDisplayMetrics().widthPixels);
                        new Tooltip.Builder(context).anchor(((ListingViewHolder) holder).mWarningTV, 5, 0, false).x(warningText).b(true)
                                .v(true).u(context.getResources().getDisplayMetrics().widthPixels / 2).w(R.style.ToolTipAltStyle).c()
                                .show(holder.itemView, Tooltip.Gravity.RIGHT, true);
                    }
                });
                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Only view type 1 builds a holder; type 0 and any other type return null.
        switch (viewType) {
            case 0:
                return null;
            case 1:
                // attachToRoot is false because the RecyclerView attaches the row itself, while
                // the parent still supplies the layout params.
                View listingView = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_listing, parent, false);
                // Each call overwrites context and parent, so they hold the values from the latest
                // creation.
                context = parent.getContext();
                this.parent = parent;
                return new ListingViewHolder(listingView);
        }

        return null;
    }

    @Override
    public int getItemViewType(int position) {
        // every item is shown as a listing
        return 1;
    }

    public void setListener(ItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Callbacks for a row click, which passes the vehicle's id and the Vehicle itself, and for a
     * banner click.
     */
    public interface ItemClickListener {
        void onVehicleClick(int vehicleId, Vehicle vehicle);

        void onBannerClick();
    }

    public class BannerViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.banner)
        public ImageView mBanner;

        protected BannerViewHolder() {
            super(null);
        }
    }

    /**
     * Holds one listing row's views, which ButterKnife fills from view_listing through the
     * generated ListingViewHolder binding.
     */
    public class ListingViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.listing_container)
        public LinearLayout mListingContainer;
        @BindView(R.id.listing_vehicle_img)
        public SimpleDraweeView mListingVehicleImage;
        @BindView(R.id.listing_vehicle_name)
        public TextView mListingVehicleName;
        @BindView(R.id.listing_vehicle_rating)
        public RatingBar mListingVehicleRating;
        @BindView(R.id.listing_total_trips)
        public TextView mListingTotalTrips;
        @BindView(R.id.listing_hourly_rate)
        public TextView mListingHourlyRate;
        @BindView(R.id.instant_booking)
        public RelativeLayout  instant_booking;
        @BindView(R.id.warning_price_rate)
        public TextView mWarningTV;
        @BindView(R.id.per_day)
        public TextView mPerDay;
        @BindView(R.id.rating_tv)
        public TextView mRatingTv;
        @BindView(R.id.unimoov_logo_cv)
        public CardView mUnimoovCv;
        /**
         * The per-day label's text as inflated, kept so onBindViewHolder can restore it after the
         * "/hour" case.
         */
        public CharSequence mPerDayDefault;

        public ListingViewHolder(View listingView) {
            super(listingView);
            ButterKnife.bind(this, listingView);
            // Must come after bind, since mPerDay is null until ButterKnife fills it.
            mPerDayDefault = mPerDay.getText();
        }
    }
}
