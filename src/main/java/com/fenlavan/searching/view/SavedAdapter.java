/*
 * Shows a list of saved vehicles, one row each, with image, name, rating and trips, a price, a
 * promo price, an estimated total and badges. onCreateViewHolder inflates the row layout and
 * stores the parent's context, which onBindViewHolder later uses for colors. onBindViewHolder
 * reads the Favourite at the position and fills the holder from its vehicle. Prices depend on the
 * currency code: IDR uses an Rp pattern with dot grouping, while other currencies use the
 * default-locale number with no fraction digits, prefixed by the code, or by RM for MYR. A tap on
 * a row's container passes that row's Favourite to the registered listener.
 */
package com.fenlavan.searching.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.net.Uri;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.fenlavan.R;
import com.fenlavan.searching.model.Favourite;
import com.fenlavan.searching.model.Vehicle;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

public class SavedAdapter extends RecyclerView.Adapter<SavedAdapter.SavedViewHolder> {

    /**
     * The given list is kept and read directly, both for the item count and for each bind.
     */
    public List<Favourite> favourites;

    /**
     * Set from the parent in onCreateViewHolder, so it is null until the first holder exists.
     * onBindViewHolder reads it to fetch the grey color.
     */
    public Context context;

    /**
     * Shared by all rows. The constructor restricts it to whole numbers, so in an English default
     * locale 1234.6 formats as 1,235.
     */
    public NumberFormat numberFormat = NumberFormat.getNumberInstance(Locale.getDefault());

    /**
     * Looks up the favourite by the position captured when the row was bound. If no listener is
     * registered, the tap does nothing. The view argument is not read.
     */
    private void dispatchItemClick(int position, View view) {
        if (favouriteClickListener != null) {
            favouriteClickListener.onFavouriteClick(favourites.get(position));
        }
    }

    /**
     * Assigned through setFavouriteClickListener, and may be null.
     */
    public OnFavouriteClickListener favouriteClickListener;

    public SavedAdapter(List<Favourite> favourites) {
        this.favourites = favourites;
        // With both limits at zero, every amount formatted with numberFormat is a whole number.
        numberFormat.setMinimumFractionDigits(0);
        numberFormat.setMaximumFractionDigits(0);
    }

    @Override
    public SavedViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Overwritten with the parent's context each time a new holder is created.
        context = parent.getContext();
        // Inflated with a null parent, so the row root's XML layout parameters are not resolved
        // against the RecyclerView.
        View savedView = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_saved, null);

        return new SavedViewHolder(savedView);
    }

    @Override
    public void onBindViewHolder(final SavedViewHolder holder, final int position) {
        Favourite favourite = favourites.get(position);
        Vehicle vehicle = favourite.getVehicle();

        // The pattern has no fraction digits. With the dot grouping set below, a rate of 150000
        // formats as Rp150.000.
        DecimalFormat formatter = new DecimalFormat("Rp###,###");

        DecimalFormatSymbols symbol = new DecimalFormatSymbols();

        symbol.setCurrencySymbol("Rp");

        symbol.setMonetaryDecimalSeparator(',');

        symbol.setGroupingSeparator('.');

        formatter.setDecimalFormatSymbols(symbol);

        // The null check covers this block; with no vehicle the method returns after it.
        if (vehicle!=null){

            // Hidden by default. It is shown again only in the IDR branch, when the vehicle is
            // flagged for daily rental. Holders are reused, so visibility is set again on every
            // bind.
            holder.mDailyRentalLabel.setVisibility(View.GONE);

            // The lambda captures this bind's position. A tap dispatches the favourite at that
            // index.
            holder.mSavedContainer.setOnClickListener(view -> dispatchItemClick(position,view));

            // Every image flagged as default is loaded in turn, so the last one flagged wins. With
            // none flagged, the row shows no image.
            holder.mSavedIv.setImageURI((Uri) null);
            if (vehicle.getVehicleImages() != null && vehicle.getVehicleImages().size() >= 1) {
                for (int i=0;i<vehicle.getVehicleImages().size(); i++){
                    if (vehicle.getVehicleImages().get(i).getDefaultImage()){

                        // Each flagged image is requested by its original-size URL string.
                        ImageRequest imageRequest = ImageRequestBuilder
                                .newBuilderWithSource(Uri.parse(vehicle.getVehicleImages().get(i).getOriginal()))
                                .build();

                        holder.mSavedIv.setImageRequest(imageRequest);

                    }
                }
            }

            // With at least one trip, the rating bar, rating text and trip count are shown; for
            // example, 12 trips gives "(12 trips) ". The dot separator stays hidden in both
            // branches.
            if (vehicle.getTrips() > 0) {

                holder.mSavedRatingRb.setVisibility(View.VISIBLE);
                holder.mDotSeparator.setVisibility(View.GONE);
                holder.mRatingTv.setVisibility(View.VISIBLE);
                holder.mSavedTripsTv.setText("("+vehicle.getTrips()+" trips) ");
                holder.mSavedTripsTv.setVisibility(View.VISIBLE);
            } else {
                holder.mSavedRatingRb.setVisibility(View.GONE);
                holder.mDotSeparator.setVisibility(View.GONE);
                holder.mSavedTripsTv.setVisibility(View.GONE);
                holder.mRatingTv.setVisibility(View.GONE);
            }

            // getCurrency must not be null here. MYR shows RM before the base rate instead of the
            // currency code.
            if(vehicle.getCurrency().equals("MYR")){

                String currencyAmt = numberFormat.format(vehicle.getRates().getDaily_rate());

                holder.mSavedHourlyTv.setText("RM"+currencyAmt);

                if (vehicle.getAutomaticPromotion()!=null&&vehicle.getAutomaticPromotion().getPromoPercent()!=null){

                    // Turns a percent string into a price multiplier. For example, "20" gives |20
                    // - 100| / 100 = 0.8, so a daily rate of 150 becomes 120. Text that is not a
                    // number throws NumberFormatException.
                    double diff = Math.abs(Double.parseDouble(vehicle.getAutomaticPromotion().getPromoPercent()) - 100) / 100;

                    double result = vehicle.getRates().getDaily_rate() * diff;

                    String price = numberFormat.format(Math.round(result));

                    // Promo text uses the code, as in MYR120, while the base rate uses RM. The
                    // view only appears when the rate-saving block below makes mPromoRate visible.
                    holder.mPromoRate.setText(vehicle.getCurrency()+price);
                }

            }else if (vehicle.getCurrency().equals("IDR")){

                // When the flag is null, the label stays GONE as set at the start of the bind.
                if (vehicle.getDailyRental() != null) {
                    if (vehicle.getDailyRental()) {
                        holder.mDailyRentalLabel.setVisibility(View.VISIBLE);
                    } else {
                        holder.mDailyRentalLabel.setVisibility(View.GONE);
                    }
                }

                // Both driver branches produce the same text. A null flag takes the else branch.
                if (vehicle.isHas_driver()!=null&&vehicle.isHas_driver()){

                    // Math.round yields a long; for example, 349999.6 becomes 350000 and shows as
                    // Rp350.000.
                    String price = formatter.format(Math.round(vehicle.getRates().getDaily_rate()));

                    holder.mSavedHourlyTv.setText(price);

                    if (vehicle.getAutomaticPromotion()!=null&&vehicle.getAutomaticPromotion().getPromoPercent()!=null){

                        double diff = Math.abs(Double.parseDouble(vehicle.getAutomaticPromotion().getPromoPercent()) - 100) / 100;

                        double result = vehicle.getRates().getDaily_rate() * diff;

                        String promoPrice = formatter.format(Math.round(result));

                        holder.mPromoRate.setText(promoPrice);
                    }

                }else {

                    String price = formatter.format(Math.round(vehicle.getRates().getDaily_rate()));

                    holder.mSavedHourlyTv.setText(price);

                    if (vehicle.getAutomaticPromotion()!=null&&vehicle.getAutomaticPromotion().getPromoPercent()!=null){

                        double diff = Math.abs(Double.parseDouble(vehicle.getAutomaticPromotion().getPromoPercent()) - 100) / 100;

                        double result = vehicle.getRates().getDaily_rate() * diff;

                        String promoPrice = formatter.format(Math.round(result));

                        holder.mPromoRate.setText(promoPrice);
                    }

                }

            }else {

                // For any other code, the code is followed by the locale number; for example, SGD
                // and 80 give SGD80.
                String currencyAmt = numberFormat.format(vehicle.getRates().getDaily_rate());

                holder.mSavedHourlyTv.setText(vehicle.getCurrency()+currencyAmt);

                if (vehicle.getAutomaticPromotion()!=null&&vehicle.getAutomaticPromotion().getPromoPercent()!=null){

                    double diff = Math.abs(Double.parseDouble(vehicle.getAutomaticPromotion().getPromoPercent()) - 100) / 100;

                    double result = vehicle.getRates().getDaily_rate() * diff;

                    String price = numberFormat.format(Math.round(result));

                    holder.mPromoRate.setText(vehicle.getCurrency()+price);

                }
            }

            if (vehicle.getRating() != null) {
                // Shown in the float's string form, for example 4.8.
                holder.mRatingTv.setText(String.valueOf(vehicle.getRating().floatValue()));
            }

            holder.mSavedNameTv.setText(vehicle.getModelName());
            holder.mSavedDistanceTv.setText(vehicle.getDistance());
            holder.mInstantBookingTv.setVisibility(vehicle.isInstantBooking() ? View.VISIBLE : View.GONE);
        }

        if (vehicle == null) {
            return;
        }

        // A null vehicle returns before this point. When a discount
        // applies, the saving's new daily rate replaces any promo text set above, and the base
        // rate is greyed and struck through.
        if (vehicle.getRateSaving() != null && vehicle.getRateSaving().getWithDiscount()){

            holder.mPromoRate.setVisibility(View.VISIBLE);

            // This text is used only for non-IDR currencies. The IDR branch formats the same new
            // rate with the Rp pattern instead.
            String currencyAmt = numberFormat.format(vehicle.getRateSaving().getNewDailyRate());

            if(vehicle.getCurrency().equals("IDR")){

                String promoPrice = formatter.format(vehicle.getRateSaving().getNewDailyRate());

                holder.mPromoRate.setText(promoPrice);
            }else {

                // Non-IDR promo text here has a space after the code, as in MYR 120, unlike the
                // promo text set earlier.
                holder.mPromoRate.setText(vehicle.getCurrency()+" "+currencyAmt);
            }

            // Uses the context stored in onCreateViewHolder.
            holder.mSavedHourlyTv.setTextColor(ContextCompat.getColor(context, R.color.mediumGray));

            // The flag is OR-ed on here and cleared again below when no discount applies.
            holder.mSavedHourlyTv.setPaintFlags(holder.mSavedHourlyTv.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        } else {

            // Restores the colors captured when the holder was created. This undoes the grey from
            // a discounted row that previously used this holder.
            holder.mSavedHourlyTv.setTextColor(holder.mHourlyDefaultColors);

            holder.mSavedHourlyTv.setPaintFlags(holder.mSavedHourlyTv.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);

            holder.mPromoRate.setVisibility(View.GONE);
        }

        // Starts with the currency code plus the locale number; for IDR it is replaced below by
        // the Rp pattern. With no rate saving the estimate is left empty.
        String estPriceStr = "";
        if (vehicle.getRateSaving() != null) {
            // For example, MYR and 450 give "MYR450 est. total".
            estPriceStr = vehicle.getCurrency() + numberFormat.format(vehicle.getRateSaving().getEstimatedFinalPrice())+" est. total";

            if(vehicle.getCurrency().equals("IDR")){

                // For example, 1250000 gives "Rp1.250.000 est. total".
                String estFinalPrice = formatter.format(vehicle.getRateSaving().getEstimatedFinalPrice())+" est. total";

                estPriceStr = estFinalPrice;
            }
        }


        SpannableString spannableString = new SpannableString(estPriceStr);

        // Underlines the whole string. An empty string gets a span of zero length.
        spannableString.setSpan(new UnderlineSpan(), 0, estPriceStr.length(), 0);

        holder.mEstTotalTv.setText(spannableString);

        // Both badges are set on every bind, so a reused holder does not keep a previous row's
        // badge.
        if (vehicle.isAvis_car()){
            holder.mAvisTag.setVisibility(View.VISIBLE);
        }else {
            holder.mAvisTag.setVisibility(View.GONE);
        }

        if (vehicle.getSuperHost()){

            holder.superhost_ly.setVisibility(View.VISIBLE);

        }else {

            holder.superhost_ly.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        // One row per favourite in the list.
        return favourites.size();
    }

    /**
     * Holds the row's views. Its binding class fills the annotated fields.
     */
    public class SavedViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.superhost_ly)
        public LinearLayout superhost_ly;

        @BindView(R.id.saved_container)
        public LinearLayout mSavedContainer;

        @BindView(R.id.saved_image_iv)
        public SimpleDraweeView mSavedIv;

        @BindView(R.id.saved_name_tv)
        public TextView mSavedNameTv;

        @BindView(R.id.saved_rating_rb)
        public RatingBar mSavedRatingRb;

        @BindView(R.id.saved_trips_tv)
        public TextView mSavedTripsTv;

        @BindView(R.id.saved_distance_tv)
        public TextView mSavedDistanceTv;

        @BindView(R.id.saved_hourly_tv)
        public TextView mSavedHourlyTv;

        @BindView(R.id.vehicle_instant_booking)
        public TextView mInstantBookingTv;

        @BindView(R.id.dot_separator)
        public View mDotSeparator;

        @BindView(R.id.hourly_rate_promo_tv)
        public TextView mPromoRate;

        @BindView(R.id.per_day)
        public TextView mPerDay;

        @BindView(R.id.rating_tv)
        public TextView mRatingTv;

        @BindView(R.id.avis_iv)
        public ImageView mAvisTag;

        @BindView(R.id.daily_rental_label)
        public TextView mDailyRentalLabel;

        @BindView(R.id.est_total_tv)
        public TextView mEstTotalTv;

        /**
         * The hourly text's default colors, restored for rows that have no discount.
         */
        public ColorStateList mHourlyDefaultColors;

        public SavedViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Captured right after binding and before any bind greys the text, so it holds the
            // colors from the layout.
            mHourlyDefaultColors = mSavedHourlyTv.getTextColors();
        }
    }

    /**
     * Replaces any earlier listener. Taps read this field when they happen.
     */
    public void setFavouriteClickListener(OnFavouriteClickListener mFavouriteClickListener) {
        this.favouriteClickListener = mFavouriteClickListener;
    }

    /**
     * Receives the Favourite of the row whose container was tapped.
     */
    public interface OnFavouriteClickListener {
        void onFavouriteClick(Favourite favourite);
    }
}
