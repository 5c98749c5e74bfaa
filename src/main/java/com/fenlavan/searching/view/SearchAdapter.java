/*
 * Feeds a RecyclerView with vehicle search results as cards, with a notification row type defined
 * alongside. onCreateViewHolder inflates a layout chosen by view type and the horizontal flag,
 * ButterKnife fills each holder's view fields, and onBindViewHolder writes one Vehicle's badges,
 * price texts per currency, rating, image and click handlers into the holder at that position.
 * Clicks leave through VehicleActionListener and NotificationActionListener, which setListeners
 * installs and which stay null until then. The adapter keeps the caller's list object and changes
 * it in place in replaceVehicles and addVehicles.
 */
package com.fenlavan.searching.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.fenlavan.R;
import com.fenlavan.searching.model.HomeNotificationModel;
import com.fenlavan.searching.model.RateSaving;
import com.fenlavan.searching.model.Vehicle;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import util.AppUtils;

public class SearchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    /**
     * Gets card, favourite, test-button and estimated-total clicks; the card click and test button
     * check it for null before use.
     */
    public VehicleActionListener listener;
    public NotificationActionListener notificationListener;
    public List<Vehicle> vehicles;
    public Context context;
    /**
     * Uses the device locale; once the constructor sets both fraction limits to zero it prints
     * whole numbers, so 1234.6 becomes "1,235" in an English locale.
     */
    public NumberFormat numberFormat = NumberFormat.getNumberInstance(Locale.getDefault());
    public HomeNotificationModel notification;
    /**
     * Read at inflation to choose the horizontal card layout, and at bind to hide the favourite
     * button and to decide whether the estimated total is forced visible.
     */
    public boolean horizontal;


    /**
     * The list object passed in is stored as is, so later replaceVehicles and addVehicles calls
     * also change the caller's list.
     */
    public SearchAdapter(List<Vehicle> vehicles, Context context, HomeNotificationModel notification, boolean horizontal) {
        this.vehicles = vehicles;
        this.context = context;
        numberFormat.setMinimumFractionDigits(0);
        numberFormat.setMaximumFractionDigits(0);
        this.notification = notification;
        this.horizontal = horizontal;
    }

    /**
     * Empties the held list in place, or creates one when it is null, then copies in the new
     * vehicles, so the list object stays the same; the notification is swapped too. It triggers no
     * refresh itself, while addVehicles does.
     */
    public void replaceVehicles(List<Vehicle> newVehicles, HomeNotificationModel notification) {
        if (vehicles != null) vehicles.clear();
        else vehicles = new ArrayList<>();
        this.notification = notification;
        this.vehicles.addAll(newVehicles);
    }

    /**
     * Appends after the current vehicles and redraws every row; vehicles has to be non-null here,
     * as it is after a non-null constructor argument or any replaceVehicles call.
     */
    public void addVehicles(List<Vehicle> newVehicles) {
        this.vehicles.addAll(newVehicles);
        notifyDataSetChanged();
    }

    /**
     * Returns the live list only when it holds at least one vehicle; a null or empty list both
     * give null.
     */
    public List<Vehicle> getVehiclesOrNull() {
        if(vehicles != null && vehicles.size() > 0) return vehicles;
        return null;
    }



    /**
     * Either argument may be null; the card click, the test button and the notification button
     * each check their listener before calling it.
     */
    public void setListeners(VehicleActionListener listener, NotificationActionListener notificationListener) {
        this.listener = listener;
        this.notificationListener = notificationListener;
    }

    /**
     * These codes are shared by getItemViewType, onCreateViewHolder and onBindViewHolder; as final
     * ints with constant initializers they count as constants, which the switch case labels
     * require.
     */
    private final int VIEW_NOTIFICATION = 0;
    private final int VIEW_VEHICLE = 1;

    @Override
    public int getItemViewType(int position) {
        // Every position reports the vehicle type, so onCreateViewHolder inflates a vehicle card
        // for each row.
        return VIEW_VEHICLE;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Branches on the type the holder was created for in onCreateViewHolder, so the casts
        // below match the holder's class.
        int viewType = holder.getItemViewType();

        switch (viewType) {

            case VIEW_NOTIFICATION:
                // With no notification the holder is left as it was; otherwise it shows the title
                // and description and its button sends the notification's id and action.
                if(notification == null) break;
                NotificationListViewHolder notListHolder = (NotificationListViewHolder) holder;
                notListHolder.mType.setText(notification.getTitle());
                notListHolder.mDescription.setText(notification.getDescription());
                notListHolder.mContainerButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if(notificationListener != null) {
                            notificationListener.onNotificationAction(notification.getId(), notification.getAction());
                        }
                    }
                });
                break;
            case VIEW_VEHICLE:
                // A null entry leaves the recycled holder showing whatever it was last bound to.
                if(vehicles.get(position) == null) break;
                if(horizontal) {
                    ((SearchViewHolder) holder).mFavBtn.setVisibility(View.GONE);
                }else{
                    ((SearchViewHolder) holder).mFavBtn.setVisibility(View.VISIBLE);
                }
                final Vehicle vehicle = vehicles.get(position);
                boolean is_favourite = vehicle.isIs_favourite();



                final SearchViewHolder vehicleViewHolder = (SearchViewHolder) holder;
                // Hidden first on every bind; only the IDR or Rp branch shows it again, and only
                // when getDailyRental is true.
                vehicleViewHolder.mDailyRentalLabel.setVisibility(View.GONE);
                // Three trips read "(3 trips) "; the count is hidden further down when trips is
                // zero or less.
                vehicleViewHolder.mTotalTripsTv.setText("("+ vehicle.getTrips() +" trips) ");
                vehicleViewHolder.mDistanceTv.setText(vehicle.getDistance());
                // The badge check further down sets mileage_ly again from
                // getBadgeUnlimitedMileage, and that later setting is the one that stays.
                if(vehicle.getUnlimitedMileage() != null && vehicle.getUnlimitedMileage()) vehicleViewHolder.mileage_ly.setVisibility(View.VISIBLE);

                if(vehicle.getBadgeDelivery()) {vehicleViewHolder.delivery_ly.setVisibility(View.VISIBLE);}
                else {vehicleViewHolder.delivery_ly.setVisibility(View.GONE);}

                if(vehicle.getBadgeInstantBooking()) {vehicleViewHolder.instant_booking_ly.setVisibility(View.VISIBLE);}
                else {vehicleViewHolder.instant_booking_ly.setVisibility(View.GONE);}

                if(vehicle.getBadgeUnlimitedMileage()) {vehicleViewHolder.mileage_ly.setVisibility(View.VISIBLE);}
                else {vehicleViewHolder.mileage_ly.setVisibility(View.GONE);}

                // The heart image follows the model flag at bind time; the click handler below
                // flips the image and the flag together.
                if(is_favourite) {
                    vehicleViewHolder.mFavBtn.setBackground(context.getResources().getDrawable(R.drawable.ic_heart_on));
                } else {
                    vehicleViewHolder.mFavBtn.setBackground(context.getResources().getDrawable(R.drawable.ic_heart_off));
                }

                // The handler keeps this bind's position and reads the vehicle at that index of
                // the list when tapped, not the vehicle object captured above.
                vehicleViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if(listener != null) {
                            Log.e("ErrorCarIssue", "onBindViewHolder iw: " +  vehicles.get(position).getId() );
                            listener.onVehicleSelected(vehicles.get(position).getId());
                        }
                    }
                });

                vehicleViewHolder.mFavBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // Reports the state before the toggle: a vehicle not yet a favourite sends
                        // isInFav false and is then marked favourite, so the next tap sends true
                        // and clears it.
                        if(!vehicle.isIs_favourite()){
                            vehicleViewHolder.mFavBtn.setBackground(context.getResources().getDrawable(R.drawable.ic_heart_on));
                            listener.onFavouriteToggled(vehicle.getId(), false, position);
                            vehicle.setFavourite(true);
                        }else{
                            vehicleViewHolder.mFavBtn.setBackground(context.getResources().getDrawable(R.drawable.ic_heart_off));
                            listener.onFavouriteToggled(vehicle.getId(),true, position);
                            vehicle.setFavourite(false);
                        }
                    }
                });

                vehicleViewHolder.testBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Without a listener a toast is shown instead of opening the vehicle.
                        if (listener == null){

                            Toast.makeText(context, "There was an issue with your requst. Please try again", Toast.LENGTH_SHORT).show();
                             return;
                        }
                        listener.onVehicleSelected(vehicles.get(position).getId());
                    }
                });

                // Any exception in the price steps, such as a null rate saving or currency or a
                // missing rate, is logged and the rate text is emptied; texts already set stay,
                // and the steps after this block still run.
                try {
                    Log.d("CarDeets", "onBindViewHolder: "+ vehicles.get(position).getModelName() + "|Daily rate "+ vehicle.getDailyRate()+"|New price "+ vehicle.getRateSaving().getNewDailyRate() + "|Old price"+  vehicle.getRateSaving().getOriginalDailyRate());
                    // Ringgit branch: the original daily rate wins and the plain daily rate is
                    // used only when it is null, then "RM" goes before the whole-number format, so
                    // 120.0 shows "RM120".
                    if(vehicle.getCurrency().equals("MYR") || vehicle.getCurrency().equals("RM")){
                        Double dailyRate = vehicle.getRateSaving().getOriginalDailyRate() ;
                        if (dailyRate == null){
                            dailyRate = vehicle.getRates().getDaily_rate();
                        }
                        vehicleViewHolder.mHourlyRateTv.setText("RM"+ numberFormat.format(dailyRate));
                        // The promo text is written only for a discount; its visibility is decided
                        // after this block.
                        if(vehicle.getRateSaving().getWithDiscount()) {
                            String discountedPrice = numberFormat.format(vehicle.getRateSaving().getNewDailyRate());
                            vehicleViewHolder.mPromoRate.setText("RM" + discountedPrice);
                        }
                        // The whole string is underlined, e.g. a total of 480.0 reads "RM480 est.
                        // total".
                        String sans_sst2 = "RM" + numberFormat.format(vehicle.getRateSaving().getEstimatedFinalPrice()) + " est. total";
                        SpannableString sans_sst = new SpannableString(sans_sst2);
                        sans_sst.setSpan(new UnderlineSpan(), 0, sans_sst2.length(), 0);

                        vehicleViewHolder.mEstTotalTv.setText(sans_sst);

                    }else if(vehicle.getCurrency().equals("IDR") || vehicle.getCurrency().equals("Rp")){
                        // Rupiah format: the pattern puts "Rp" before the digits and groups by
                        // thousands, and the symbols make the group separator a dot, so 150000
                        // prints "Rp150.000"; with no fraction digits in the pattern, doubles come
                        // out as whole rupiah.
                        DecimalFormat kursIndonesia = new DecimalFormat("Rp###,###");
                        DecimalFormatSymbols formatRp = new DecimalFormatSymbols();

                        formatRp.setCurrencySymbol("Rp");
                        formatRp.setMonetaryDecimalSeparator(',');
                        formatRp.setGroupingSeparator('.');

                        kursIndonesia.setDecimalFormatSymbols(formatRp);


                        // A null daily-rental flag leaves the label hidden, as the top of this
                        // bind set it.
                        if(vehicle.getDailyRental() != null){
                            if (vehicle.getDailyRental()) {
                                vehicleViewHolder.mDailyRentalLabel.setVisibility(View.VISIBLE);
                            } else {
                                vehicleViewHolder.mDailyRentalLabel.setVisibility(View.GONE);
                            }
                        }
                        // Both driver cases take the same rate fallback and rupiah format; with a
                        // driver mPerDay is left untouched, while the other case sets it to the
                        // slash_day string.
                        if(vehicle.isHas_driver() != null && vehicle.isHas_driver()) {
                            Double dailyRate = vehicle.getRateSaving().getOriginalDailyRate();
                            if (dailyRate == null) {
                                dailyRate = vehicle.getRates().getDaily_rate();
                            }
                            String rpFormatamount = kursIndonesia.format(Math.round(dailyRate));
                            String rpDailyRental = kursIndonesia.format(Math.round(dailyRate));
                            vehicleViewHolder.mHourlyRateTv.setText(rpFormatamount);
                            if (vehicle.getRateSaving().getWithDiscount()) {
                                String discountedPrice = kursIndonesia.format(vehicle.getRateSaving().getNewDailyRate());
                                vehicleViewHolder.mPromoRate.setText(discountedPrice);
                            }
                            String sans_sst2 = kursIndonesia.format(vehicle.getRateSaving().getEstimatedFinalPrice()) + " est. total";

                            SpannableString sans_sst = new SpannableString(sans_sst2);
                            sans_sst.setSpan(new UnderlineSpan(), 0, sans_sst2.length(), 0);
                            vehicleViewHolder.mEstTotalTv.setText(sans_sst);

                        }else{
                            Double dailyRate = vehicle.getRateSaving().getOriginalDailyRate();
                            if (dailyRate == null){
                                dailyRate = vehicle.getRates().getDaily_rate();
                            }
                            String rpFormatamount = kursIndonesia.format(Math.round(dailyRate));
                            vehicleViewHolder.mHourlyRateTv.setText(rpFormatamount);
                            vehicleViewHolder.mPerDay.setText(context.getString(R.string.slash_day));
                            if (vehicle.getRateSaving().getWithDiscount()) {
                                String discountedPrice = kursIndonesia.format(vehicle.getRateSaving().getNewDailyRate());
                                vehicleViewHolder.mPromoRate.setText(vehicle.getCurrency() + " " +discountedPrice);
                            }

                            String sans_sst2 = kursIndonesia.format(vehicle.getRateSaving().getEstimatedFinalPrice()) + " est. total";
                            SpannableString sans_sst = new SpannableString(sans_sst2);
                            sans_sst.setSpan(new UnderlineSpan(), 0, sans_sst2.length(), 0);
                            vehicleViewHolder.mEstTotalTv.setText(sans_sst);
                        }

                    }else{
                        // Any other currency: the rate is the currency string joined straight to
                        // the rounded number with no grouping, so "SGD" and 84.6 show "SGD85",
                        // while promo and total go through numberFormat.
                        Double dailyRate = vehicle.getRateSaving().getOriginalDailyRate();
                        if (dailyRate == null){
                            dailyRate = vehicle.getRates().getDaily_rate();
                        }
                        vehicleViewHolder.mPerDay.setText("/day");
                        vehicleViewHolder.mHourlyRateTv.setText(vehicle.getCurrency()  + Math.round(dailyRate));
                        if(vehicle.getRateSaving().getWithDiscount()) {
                            String discountedPrice = numberFormat.format(vehicle.getRateSaving().getNewDailyRate());
                            vehicleViewHolder.mPromoRate.setText(vehicle.getCurrency() + " " + discountedPrice);
                        }

                        // No currency prefix here, so a total of 340.0 reads "340 est. total".
                        String sans_sst2 = numberFormat.format(vehicle.getRateSaving().getEstimatedFinalPrice())+ " est. total";
                        SpannableString sans_sst = new SpannableString(sans_sst2);
                        sans_sst.setSpan(new UnderlineSpan(), 0, sans_sst2.length(), 0);
                        vehicleViewHolder.mEstTotalTv.setText(sans_sst);
                    }



                } catch (Exception e) {
                    Log.e("PriceRatingHome", "onBindViewHolder: err: "+ e.getMessage() );
                    vehicleViewHolder.mHourlyRateTv.setText("");
                }


                // The driver row and its label show only when has_driver is true; false and null
                // both hide the row.
                if(vehicle.isHas_driver() != null) {
                    if (vehicle.isHas_driver()) {
                        vehicleViewHolder.driver_ly.setVisibility(View.VISIBLE);
                        vehicleViewHolder.mDriverLabel.setText(context.getString(R.string.with_driver));
                    } else {
                        vehicleViewHolder.driver_ly.setVisibility(View.GONE);
                    }
                } else {
                    vehicleViewHolder.driver_ly.setVisibility(View.GONE);
                }
                // In horizontal mode the estimated total keeps whatever visibility the view
                // already has.
                if(!horizontal) vehicleViewHolder.mEstTotalTv.setVisibility(View.VISIBLE);

                // Runs outside the try block, so a null getRateSaving is checked here as well.
                // Rows without a discount hide the promo rate and get the rate's original styling
                // back, so a recycled holder does not keep them.
                if(vehicle.getRateSaving() != null && vehicle.getRateSaving().getWithDiscount()) {
                    vehicleViewHolder.mPromoRate.setVisibility(View.VISIBLE);
                    vehicleViewHolder.mHourlyRateTv.setTextColor(ContextCompat.getColor(context, R.color.mediumGray));
                    vehicleViewHolder.mHourlyRateTv.setTextSize(16);
                    vehicleViewHolder.mHourlyRateTv.setTypeface(Typeface.DEFAULT);
                    // A discounted row shows the original rate greyed, at 16sp, in the default
                    // typeface and struck through beside the promo rate; OR-ing the flag keeps the
                    // view's other paint flags.
                    vehicleViewHolder.mHourlyRateTv.setPaintFlags(vehicleViewHolder.mHourlyRateTv.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                } else {
                    vehicleViewHolder.mPromoRate.setVisibility(View.GONE);
                    vehicleViewHolder.mHourlyRateTv.setTextColor(vehicleViewHolder.mDefaultRateColors);
                    // getTextSize gave pixels when the holder was built, so the size goes back
                    // with COMPLEX_UNIT_PX; AND-ing with the inverted flag removes only the
                    // strike-through.
                    vehicleViewHolder.mHourlyRateTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, vehicleViewHolder.mDefaultRateSize);
                    vehicleViewHolder.mHourlyRateTv.setTypeface(vehicleViewHolder.mDefaultRateTypeface);
                    vehicleViewHolder.mHourlyRateTv.setPaintFlags(vehicleViewHolder.mHourlyRateTv.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
                }
                // Scores of 70 or more get the high-rate text and 1 to 25 the low-rate text, both
                // on the grey background; e.g. 20 takes the low branch, while 0 or 40 only set the
                // visibility. A null score object leaves the view as it was.
                if(vehicle.getVehicle_score() != null) {
                    if(vehicle.getVehicle_score().getAcceptantScore() != null) {
                        if (vehicle.getVehicle_score().getAcceptantScore() >= 70) {
                            vehicleViewHolder.mAcceptanceRate.setVisibility(View.GONE);
                            vehicleViewHolder.mAcceptanceRate.setText("High acceptance rate");
                            vehicleViewHolder.mAcceptanceRate.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_grey_button));
                        } else if (vehicle.getVehicle_score().getAcceptantScore() <= 25 && vehicle.getVehicle_score().getAcceptantScore() > 0) {
                            vehicleViewHolder.mAcceptanceRate.setVisibility(View.GONE);
                            vehicleViewHolder.mAcceptanceRate.setText("Low acceptance rate");
                            vehicleViewHolder.mAcceptanceRate.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_grey_button));
                        } else {
                            vehicleViewHolder.mAcceptanceRate.setVisibility(View.GONE);
                        }
                    } else {
                        vehicleViewHolder.mAcceptanceRate.setVisibility(View.GONE);
                    }
                }
                // The name is forced to one line and selected, since a marquee ellipsis scrolls
                // only while its TextView is selected or focused.
                vehicleViewHolder.mVehicleNameTv.setText(vehicle.getModelName() + " " + vehicle.getYear());
                vehicleViewHolder.mVehicleNameTv.setSelected(true);
                vehicleViewHolder.mVehicleNameTv.setEllipsize(TextUtils.TruncateAt.MARQUEE);
                vehicleViewHolder.mVehicleNameTv.setHorizontallyScrolling(true);
                vehicleViewHolder.mVehicleNameTv.setSingleLine(true);
                vehicleViewHolder.mVehicleNameTv.setLines(1);
                // A null rating leaves the text from the holder's previous bind.
                if(vehicle.getRating() != null ) {
                    vehicleViewHolder.mRatingTv.setText(String.valueOf(vehicle.getRating().floatValue()));
                }
                // Trips of zero or less hide the rating bar, trip count and rating text together;
                // any positive count shows all three.
                if(vehicle.getTrips() <= 0) {
                    vehicleViewHolder.mVehicleRatingBar.setVisibility(View.GONE);
                    vehicleViewHolder.mTotalTripsTv.setVisibility(View.GONE);
                    vehicleViewHolder.mRatingTv.setVisibility(View.GONE);
                } else {
                    vehicleViewHolder.mVehicleRatingBar.setVisibility(View.VISIBLE);
                    vehicleViewHolder.mTotalTripsTv.setVisibility(View.VISIBLE);
                    vehicleViewHolder.mRatingTv.setVisibility(View.VISIBLE);
                }
                vehicleViewHolder.mInstantBookingTv.setVisibility(vehicle.isInstantBooking() ? View.VISIBLE : View.GONE);
                // Comes after the driver and acceptance-rate steps, so for a signed-out user the
                // driver label and acceptance badge end up hidden whatever was set above.
                if(!AppUtils.isUserLoggedIn()) {
                    vehicleViewHolder.mDriverLabel.setVisibility(View.GONE);
                    vehicleViewHolder.mAcceptanceRate.setVisibility(View.GONE);
                }

                // With no images the placeholder is shown, and the estimated-total click handler
                // and the superhost badge are still bound below.
                if (vehicle.getVehicleImages() != null &&
                        vehicle.getVehicleImages().size() >= 1) {
                    // Loads the first image's original URL cropped to fill the view, asking for a
                    // tenth-size thumbnail first and showing the placeholder until one arrives.
                    Glide.with(context)
                            .load(Uri.parse(vehicle.getVehicleImages().get(0).getOriginal()))
                            .centerCrop()
                            .thumbnail(0.1f)
                            .placeholder(R.drawable.placeholder)
                            .into(vehicleViewHolder.mVehicleImg);
                } else {
                    // Starting a request on the view also replaces any earlier image request a
                    // recycled holder had on it.
                    Glide.with(context)
                            .load((Uri) null)
                            .placeholder(R.drawable.placeholder)
                            .into(vehicleViewHolder.mVehicleImg);
                }

                // Passes this vehicle's rate saving and currency to showRateBreakdown on tap.
                vehicleViewHolder.mEstTotalTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        listener.showRateBreakdown(vehicle.getRateSaving(), vehicle.getCurrency());
                    }
                });

                // A null or false superhost flag hides the badge.
                if(vehicle.getSuperHost() != null && vehicle.getSuperHost()) {
                    vehicleViewHolder.superhost_ly.setVisibility(View.VISIBLE);
                }
                else{
                    vehicleViewHolder.superhost_ly.setVisibility(View.GONE);
                }
                break;
        }
    }




    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Stays null for a view type other than the two codes above.
        RecyclerView.ViewHolder viewHolder = null;
        switch (viewType) {
            case VIEW_NOTIFICATION:
                View notificationView = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_home_notification, parent, false);
                viewHolder = new NotificationListViewHolder(notificationView);
                break;
            case VIEW_VEHICLE:
                // The horizontal flag is read here at inflation, so both vehicle layouts have to
                // contain every ID that SearchViewHolder binds.
                int layout = horizontal ? R.layout.view_search_horizontal : R.layout.view_search_new;
                View vehicleView = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
                viewHolder = new SearchViewHolder(vehicleView);
                break;
        }
        return viewHolder;
    }

    @Override
    public int getItemCount() {
                // Counts vehicles only; no position is added for the notification.
                return vehicles.size();
    }

    // ViewHolder for Vehicle search
    public class SearchViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.unlimited_miles) public TextView mUnlimitedMiles;
        @BindView(R.id.superhost_ly) public LinearLayout superhost_ly;
        @BindView(R.id.container) public LinearLayout mContainer;
        @BindView(R.id.image_ly) public RelativeLayout mImageContainer;
        @BindView(R.id.vehicle_img) public ImageView mVehicleImg;
        @BindView(R.id.vehicle_name_tv) public TextView mVehicleNameTv;
        @BindView(R.id.vehicle_rating_rb) public RatingBar mVehicleRatingBar;
        @BindView(R.id.total_trips_tv) public TextView mTotalTripsTv;
        @BindView(R.id.distance_tv) public TextView mDistanceTv;
        @BindView(R.id.hourly_rate_tv) public TextView mHourlyRateTv;
        @BindView(R.id.hourly_rate_promo_tv) public TextView mPromoRate;
        @BindView(R.id.vehicle_instant_booking) public TextView mInstantBookingTv;
        @BindView(R.id.acceptance_rate) public TextView mAcceptanceRate;
        @BindView(R.id.driver_label) public TextView mDriverLabel;
        @BindView(R.id.daily_rental_label) public TextView mDailyRentalLabel;
        @BindView(R.id.per_day) public TextView mPerDay;
        @BindView(R.id.rating_tv) public TextView mRatingTv;
        @BindView(R.id.test_btn) public Button testBtn;
        @BindView(R.id.star_button) public Button mFavBtn;
        @BindView(R.id.delivery_lay) public LinearLayout delivery_ly;
        @BindView(R.id.mileage_ly) public LinearLayout mileage_ly;
        @BindView(R.id.driver_ly) public LinearLayout driver_ly;
        @BindView(R.id.instant_booking_ly) public LinearLayout instant_booking_ly;
        @BindView(R.id.est_total_tv) public TextView mEstTotalTv;


        /**
         * The rate view's style as inflated, captured before any bind changes it, so a recycled
         * holder can drop the discount styling.
         */
        private final ColorStateList mDefaultRateColors;
        private final float mDefaultRateSize;
        private final Typeface mDefaultRateTypeface;

        public SearchViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
            mDefaultRateColors = mHourlyRateTv.getTextColors();
            mDefaultRateSize = mHourlyRateTv.getTextSize();
            mDefaultRateTypeface = mHourlyRateTv.getTypeface();
        }
    }

    /**
     * Static, so it holds no reference to an adapter; its binding class fills the three fields
     * below.
     */
    public static class NotificationListViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.type_tv) public TextView mType;
        @BindView(R.id.description_tv) public TextView mDescription;
        @BindView(R.id.container_btn) public Button mContainerButton;

        public NotificationListViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }


    /**
     * Card callbacks: selection by vehicle id, favourite toggles carrying the pre-toggle state and
     * the bind position, and the rate-breakdown request with the vehicle's currency.
     */
    public interface VehicleActionListener {

        void onVehicleSelected(int id);

        void onFavouriteToggled(int vehicleId, boolean isInFav, int position);

        void showRateBreakdown(RateSaving rateSaving, String currency);
    }

    /**
     * Receives the notification's id and action string when its button is tapped.
     */
    public interface NotificationActionListener {
        void onNotificationAction(int bookingId, String action);
    }
}
