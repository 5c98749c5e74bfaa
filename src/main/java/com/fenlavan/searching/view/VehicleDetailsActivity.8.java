package com.fenlavan.searching.view;

import android.graphics.Paint;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.haibin.calendarview.CalendarView;
import com.fenlavan.R;
import com.fenlavan.components.BarAdapter;
import com.fenlavan.components.PopupToolBar;
import com.fenlavan.onboarding.model.Status;
import com.fenlavan.searching.model.Vehicle;
import com.fenlavan.searching.model.VehicleDetail;
import com.fenlavan.searching.model.VehicleImage;
import com.fenlavan.view.activity.BaseActivity;

import de.hdodenhof.circleimageview.CircleImageView;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import app.analytics.AnalyticHelper;
import app.presentation.LocationHelper;
import app.search.UnmodifiableLists;
import app.vehicle.presenter.ScheduleView;

import gallery.VehiclePhotoPagerAdapter;

import session.SessionManager;

import util.AppUtils;
import util.AvatarImageLoader;

public class VehicleDetailsActivity extends BaseActivity implements TextWatcher, LocationHelper.LocationCallback, CalendarView.j_2,
        CalendarView.s_2, CalendarView.f_2, CalendarView.i_2, CalendarView.n_2, ScheduleView {

    public String ambassadorCode;
    public int vehicleId;
    public String pickupAddress;
    @BindView(R.id.imgCar)
    public SimpleDraweeView imgCar;
    @BindView(R.id.pager)
    public ViewPager pager;
    public VehiclePhotoPagerAdapter galleryHelper;
    @BindView(R.id.mVehicleNameTv)
    public TextView mVehicleNameTv;
    @BindView(R.id.mVehicleTransmissionTv)
    public TextView mVehicleTransmissionTv;
    @BindView(R.id.mVehicleDoorTv)
    public TextView mVehicleDoorTv;
    @BindView(R.id.mVehicleSeatTv)
    public TextView mVehicleSeatTv;
    @BindView(R.id.mVehicleTypeTv)
    public TextView mVehicleTypeTv;
    @BindView(R.id.mRenterRatingRb)
    public RatingBar mRenterRatingRb;
    @BindView(R.id.mHostAvatarIv)
    public CircleImageView mHostAvatarIv;
    @BindView(R.id.mSaveVehicleBtn)
    public ImageView mSaveVehicleBtn;
    @BindView(R.id.mOwnedByTv)
    public TextView mOwnedByTv;
    @BindView(R.id.mHourlyPriceTv)
    public TextView mHourlyPriceTv;
    @BindView(R.id.mHostRatingRb)
    public RatingBar mHostRatingRb;
    @BindView(R.id.mVehicleDescriptionTv)
    public TextView mVehicleDescriptionTv;
    @BindView(R.id.txtChangeDate)
    public TextView txtChangeDate;
    @BindView(R.id.txtChangeLocation)
    public TextView txtChangeLocation;
    @BindView(R.id.mImageIndicatorTv)
    public TextView mImageIndicatorTv;
    @BindView(R.id.mRegistrationYearTv)
    public TextView mRegistrationYearTv;
    @BindView(R.id.mDetailsHostTv)
    public TextView mDetailsHostTv;
    public BarAdapter availabilityAdapter;
    @BindView(R.id.mPickupReturnAddressTv)
    public TextView mPickupReturnAddressTv;
    @BindView(R.id.coverage_area_ly)
    public RelativeLayout coverageAreaLy;
    @BindView(R.id.coverage_area_tv)
    public TextView coverageAreaTv;
    @BindView(R.id.hourly_rate)
    public TextView hourlyRate;
    @BindView(R.id.daily_rate)
    public TextView dailyRate;
    @BindView(R.id.weekly_rate)
    public TextView weeklyRate;
    @BindView(R.id.monthly_rate)
    public TextView monthlyRate;
    @BindView(R.id.hourly_rate_driverless)
    public TextView hourlyRateDriverless;
    @BindView(R.id.daily_rate_driverless)
    public TextView dailyRateDriverless;
    @BindView(R.id.weekly_rate_driverless)
    public TextView weeklyRateDriverless;
    @BindView(R.id.monthly_rate_driverless)
    public TextView monthlyRateDriverless;
    @BindView(R.id.three_trip_discount_ly)
    public RelativeLayout three_trip_discount_ly;
    @BindView(R.id.threeDayTv)
    public TextView threeDayTv;
    @BindView(R.id.seven_trip_discount_ly)
    public RelativeLayout seven_trip_discount_ly;
    @BindView(R.id.sevenDayTv)
    public TextView sevenDayTv;
    @BindView(R.id.thirty_trip_discount_ly)
    public RelativeLayout thirty_trip_discount_ly;
    @BindView(R.id.thirtyDayTv)
    public TextView thirtyDayTv;
    @BindView(R.id.early_bird_layout)
    public RelativeLayout early_bird_layout;
    @BindView(R.id.earlyBirdTv)
    public TextView earlyBirdTv;
    @BindView(R.id.summary_vehicle_name)
    public TextView summary_vehicle_name;
    @BindView(R.id.summary_vehicle_year)
    public TextView summary_vehicle_year;
    @BindView(R.id.summary_vehicle_owner)
    public TextView summary_vehicle_owner;
    @BindView(R.id.summary_pickup_return_label)
    public TextView summary_pickup_return_label;
    @BindView(R.id.summary_pickup_return)
    public TextView summary_pickup_return;
    @BindView(R.id.summary_dropoff_location)
    public LinearLayout summaryDropOffLocationLayout;
    @BindView(R.id.border_dropoff_location)
    public View summaryDropOffLocationBorder;
    @BindView(R.id.summary_dropoff_location_tv)
    public TextView summaryDropOffLocationTv;
    @BindView(R.id.summary_hourly_rate)
    public TextView summary_hourly_rate;
    @BindView(R.id.popup_toolbar)
    public PopupToolBar popup_toolbar;
    @BindView(R.id.summary_send_request)
    public TextView summary_send_request;
    @BindView(R.id.features_ly)
    public RelativeLayout features_ly;
    @BindView(R.id.features_container)
    public LinearLayout features_container;
    @BindView(R.id.features_rv)
    public RecyclerView featuresRv;
    public FeaturesAdapter featuresAdapter;
    @BindView(R.id.features_vertical_rv)
    public RecyclerView featuresVerticalRv;
    @BindView(R.id.bottom_container)
    public RelativeLayout bottom_container;
    @BindView(R.id.bottom_broadcast_container)
    public RelativeLayout bottom_broadcast_container;
    @BindView(R.id.txtAmount)
    public TextView est_total_tv;
    @BindView(R.id.txtAmountAdjustment)
    public TextView details_adjustment_rate_tv;
    @BindView(R.id.change_location_img)
    public ImageView mChangeLocationImg;
    @BindView(R.id.change_date_btn)
    public ImageView mChangeDateBtn;
    @BindView(R.id.addressText)
    public TextView mPickupInstructionLabel;
    @BindView(R.id.trip_saving_label)
    public TextView trip_saving_label;
    @BindView(R.id.trip_saving_ly)
    public RelativeLayout trip_saving_ly;
    @BindView(R.id.desc_title_tv)
    public TextView mDescTitleTv;
    @BindView(R.id.dot_separator_1)
    public View mDotSeparator1;
    @BindView(R.id.response_time_tv)
    public TextView responseTimeTv;
    @BindView(R.id.response_tv)
    public TextView responseTv;
    @BindView(R.id.superhost_ly)
    public LinearLayout superhost_ly;
    @BindView(R.id.profile_travel_tv)
    public TextView profile_travel_tv;
    @BindView(R.id.profile_join_tv)
    public TextView profile_join_tv;
    @BindView(R.id.profile_rating_tv)
    public TextView profile_rating_tv;
    @BindView(R.id.acceptance_tv)
    public TextView acceptanceTv;
    @BindView(R.id.avail_rv)
    public RecyclerView availabilityRecycler;
    @BindView(R.id.border_features)
    public View faetureBorder;
    @BindView(R.id.border_saving)
    public View savingsBorder;
    @BindView(R.id.border_trip_saving)
    public View view_trip;
    @BindView(R.id.distamce_fee_tv)
    public TextView distamce_fee_tv;
    @BindView(R.id.features_label)
    public TextView features_label;
    @BindView(R.id.per_hour_tv)
    public TextView per_hour_tv;
    @BindView(R.id.host_response_rate_tv)
    public TextView host_response_rate_tv;
    @BindView(R.id.distance_included_tv)
    public TextView distance_included_tv;
    @BindView(R.id.distance_included_ly)
    public RelativeLayout distance_included_ly;
    @BindView(R.id.rental_included_layout)
    public RelativeLayout rentalIncludedLayout;
    @BindView(R.id.rental_excluded_layout)
    public RelativeLayout rentalExcludedLayout;
    @BindView(R.id.view_rental_included)
    public View viewRentalIncluded;
    @BindView(R.id.view_rental_excluded)
    public View viewRentalExcluded;
    @BindView(R.id.intown_ly)
    public RelativeLayout inTownLy;
    @BindView(R.id.outtown_ly)
    public RelativeLayout outOfTownLy;

    /*
     * Binds the fetched vehicle data to the screen: host, pricing, discounts, features,
     * schedules and photos.
     */
    public void showVehicle(Vehicle vehicle, Status status) {
        // A missing vehicle closes the screen, because everything below reads fields of the
        // vehicle without checking for null.
        if (vehicle == null) {
            finish();
            return;
        }
        // Assigned before updatePriceBreakdown and the other helpers run, so they read the vehicle
        // just fetched and not the one shown before.
        currentVehicle = vehicle;
        vehicleId = vehicle.getId();

        // Runs before any currency or discount views are filled. It depends only on currentVehicle
        // having been assigned above.
        updatePriceBreakdown();

        // getSuperHost is a boxed Boolean, so null is treated the same as false and hides the
        // badge.
        if (currentVehicle.getSuperHost() != null && currentVehicle.getSuperHost()) {
            superhost_ly.setVisibility(View.VISIBLE);
        } else {
            superhost_ly.setVisibility(View.GONE);
        }

        // A null or zero trip count shows "No trips yet" instead of "0 trips".
        if (currentVehicle.getHost().getTotalTrips() != null && currentVehicle.getHost().getTotalTrips() > 0) {
            profile_travel_tv.setText(currentVehicle.getHost().getTotalTrips() + " trips");
        } else {
            profile_travel_tv.setText("No trips yet");
        }

        // Server timestamps have no zone suffix and are read as UTC. The month and year are then
        // shown in the device's zone and default locale, so "2021-03-05T10:00:00" displays as "Mar
        // 2021".
        SimpleDateFormat apiDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
        apiDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        SimpleDateFormat displayMonthYear = new SimpleDateFormat("MMM yyyy");
        String joinDate = null;
        // If the date can't be parsed, an error is shown and the join text keeps whatever it had
        // before, because joinDate stays null.
        try {
            joinDate = displayMonthYear.format(apiDateFormat.parse(currentVehicle.getHost().getJoinDate()));
        } catch (ParseException e) {
            showError(e.getMessage());
        }
        if (joinDate != null) {
            profile_join_tv.setText("Joined " + joinDate);
        }

        // A zero or negative average is shown as "-" so the host doesn't look badly rated.
        if (currentVehicle.getHost().getReviewAvg() > 0) {
            profile_rating_tv.setText(String.valueOf(currentVehicle.getHost().getReviewAvg()));
        } else {
            profile_rating_tv.setText("-");
        }

        apiDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));

        if (currentVehicle.getVehicleResponseScore() != null && currentVehicle.getVehicleResponseScore().getTypicallyRespondsIn() != null) {
            StringBuilder hostRespTime = new StringBuilder();
            hostRespTime.append("Typically responds within ");
            // The value is truncated with longValue here, but rounded at the response-time field
            // further down, so the two texts can differ by one unit.
            hostRespTime.append(AppUtils.formatDuration(currentVehicle.getVehicleResponseScore().getTypicallyRespondsIn().longValue()));

            host_response_rate_tv.setVisibility(View.VISIBLE);
            host_response_rate_tv.setText(hostRespTime.toString());
        } else {
            host_response_rate_tv.setVisibility(View.GONE);
        }

        // A new adapter is built on every call, so a refetch fully replaces the availability bars.
        availabilityAdapter = new BarAdapter(vehicle.getAvailability());
        availabilityRecycler.setAdapter(availabilityAdapter);
        availabilityAdapter.notifyDataSetChanged();

        // The pattern has no fraction digits and uses '.' for grouping, so 1500000 becomes
        // "Rp1.500.000" and any decimals are rounded away. The symbols must be set after
        // construction to override the locale's separators.
        DecimalFormat formatter = new DecimalFormat("Rp###,###");
        DecimalFormatSymbols symbolsRp = new DecimalFormatSymbols();
        symbolsRp.setCurrencySymbol("Rp");
        symbolsRp.setMonetaryDecimalSeparator(',');
        symbolsRp.setGroupingSeparator('.');
        formatter.setDecimalFormatSymbols(symbolsRp);

        // API currency codes are mapped to display prefixes. Later checks accept both the code and
        // the prefix, because currency now holds the prefix while currentVehicle.getCurrency()
        // still holds the code.
        String currency = vehicle.getCurrency();

        if (currency.equals("MYR")) {
            currency = "RM";
        } else if (currency.equals("IDR")) {
            currency = "Rp";
        }

        // A null driver flag counts as self-drive.
        boolean withDriver = false;

        if (currentVehicle.isHas_driver() == null) {
            withDriver = false;
        } else {
            withDriver = currentVehicle.isHas_driver();
        }

        Log.d("AmbassadorPromo", "Ambassador promo: " + SessionManager.getInstance().getAmbassadorCode(Integer.valueOf(vehicleId)) + " vud " + vehicleUid);

        // Reads the code already stored for this vehicle, so a repeated visit with the same code
        // can be detected.
        String existCode = SessionManager.getInstance().getAmbassadorCode(vehicleId);

        // Update expiry date
        if (ambassadorCode != null && !ambassadorCode.isEmpty()) {
            // The expiry is one calendar month from now. It is written only when the incoming code
            // differs from the stored one, so reopening with the same code does not extend it.
            Calendar c = Calendar.getInstance();
            c.add(Calendar.MONTH, 1);
            long expiryDateTime = c.getTimeInMillis();

            if (!ambassadorCode.equals(existCode)) {
                SessionManager.getInstance().setAmbassadorExpiry(expiryDateTime);
                SessionManager.getInstance().saveAmbassadorCode(currentVehicle.getId(), ambassadorCode);
                Log.d("AmbassadorPromo", "vehicleDetailsFetched: Exp amb " + SessionManager.getInstance().getAmbassadorExpiry());
            }
        }

        // Distance counts as unlimited if either field is missing or the unlimited flag is set.
        // The excess-fee text is hidden only in that case.
        if (vehicle.getMileage_Included() == null || vehicle.getUnlimitedMileage() == null || vehicle.getUnlimitedMileage()) {
            distance_included_ly.setVisibility(View.VISIBLE);
            distance_included_tv.setText("Unlimited");
            distamce_fee_tv.setVisibility(View.GONE);
        } else {
            distance_included_tv.setText(vehicle.getMileage_Included() + "KM");
            distance_included_ly.setVisibility(View.VISIBLE);
            // The prefix is the display currency, for example "RM" rather than "MYR".
            distamce_fee_tv.setText(currency + vehicle.getExceedMileageFeePerKm() + getString(R.string.fee_for_each_additional_km));
        }

        // A null or empty feature list hides the whole section, including its label and border.
        if (vehicle.getFeature() == null || vehicle.getFeature().isEmpty()) {
            features_label.setVisibility(View.GONE);
            features_container.setVisibility(View.GONE);
            faetureBorder.setVisibility(View.GONE);
            features_ly.setVisibility(View.GONE);
        } else {
            featuresAdapter = new FeaturesAdapter(this, vehicle.getFeature());
            featuresVerticalAdapter = new FeaturesVerticalAdapter(this, vehicle.getFeature());
            featuresRv.setAdapter(featuresAdapter);
            featuresVerticalRv.setAdapter(featuresVerticalAdapter);
            featuresAdapter.notifyDataSetChanged();
            features_label.setVisibility(View.VISIBLE);
            features_ly.setVisibility(View.VISIBLE);
            features_container.setVisibility(View.VISIBLE);
            faetureBorder.setVisibility(View.VISIBLE);
        }

        if (vehicle.getVehicle_score() != null) {
            if (vehicle.getVehicle_score().getAcceptantScore() != null) {
                // intValue truncates, so 74.9 shows "74%" but still takes the warning colour,
                // because the comparison below uses the unrounded value.
                Integer temp = vehicle.getVehicle_score().getAcceptantScore().intValue();
                acceptanceTv.setText(temp + "%");

                // Colour bands: 75 and above primary, 50 up to below 75 warning, anything lower
                // red.
                if (vehicle.getVehicle_score().getAcceptantScore() >= 75) {
                    acceptanceTv.setTextColor(getResources().getColor(R.color.colorPrimary));
                } else if (vehicle.getVehicle_score().getAcceptantScore() >= 50 && vehicle.getVehicle_score().getAcceptantScore() < 75) {
                    acceptanceTv.setTextColor(getResources().getColor(R.color.warning));
                } else {
                    acceptanceTv.setTextColor(getResources().getColor(R.color.red));
                }
            } else {
                acceptanceTv.setText("-");
            }
        }

        Log.d("EarlyBird", "vehicleDetailsFetched: " + vehicle.getDaySavingEarly());

        // Each discount row appears only for a positive value. For Rupiah, the generic text set
        // just below is replaced with the dot-grouped format.
        if (vehicle.getDaySaving3() != null && vehicle.getDaySaving3() > 0) {
            three_trip_discount_ly.setVisibility(View.VISIBLE);
            threeDayTv.setText(currency + priceFormat.format(vehicle.getDaySaving3()));

            if (currency.equals("IDR") || currency.equals("Rp")) {
                String formatted_discount = formatter.format(currentVehicle.getDaySaving3());

                threeDayTv.setText(formatted_discount);
            }
        } else {
            three_trip_discount_ly.setVisibility(View.GONE);
        }

        if (vehicle.getDaySaving7() != null && vehicle.getDaySaving7() > 0) {
            seven_trip_discount_ly.setVisibility(View.VISIBLE);
            sevenDayTv.setText(currency + priceFormat.format(vehicle.getDaySaving7()));

            if (currency.equals("IDR") || currency.equals("Rp")) {
                String formatted_discount = formatter.format(currentVehicle.getDaySaving7());

                sevenDayTv.setText(formatted_discount);
            }

        } else {
            seven_trip_discount_ly.setVisibility(View.GONE);
        }

        if (vehicle.getDaySaving30() != null && vehicle.getDaySaving30() > 0) {
            thirty_trip_discount_ly.setVisibility(View.VISIBLE);
            thirtyDayTv.setText(currency + priceFormat.format(vehicle.getDaySaving30()));

            if (currency.equals("IDR") || currency.equals("Rp")) {
                String formatted_discount = formatter.format(currentVehicle.getDaySaving30());

                thirtyDayTv.setText(formatted_discount);
            }

        } else {
            thirty_trip_discount_ly.setVisibility(View.GONE);
        }

        if (vehicle.getDaySavingEarly() != null && vehicle.getDaySavingEarly() > 0) {
            early_bird_layout.setVisibility(View.VISIBLE);
            earlyBirdTv.setText(currency + priceFormat.format(vehicle.getDaySavingEarly()));

            if (currency.equals("IDR") || currency.equals("Rp")) {
                String formatted_discount = formatter.format(currentVehicle.getDaySavingEarly());

                earlyBirdTv.setText(formatted_discount);
            }
        } else {
            early_bird_layout.setVisibility(View.GONE);
        }

        // The savings block is shown when at least one of the four discounts is positive.
        if ((vehicle.getDaySaving30() != null || vehicle.getDaySavingEarly() != null || vehicle.getDaySaving7() != null || vehicle.getDaySaving3() != null)
                && ((vehicle.getDaySavingEarly() > 0) || (vehicle.getDaySaving30() > 0) || (vehicle.getDaySaving7() > 0) || (vehicle.getDaySaving3() > 0))) {
            trip_saving_label.setVisibility(View.VISIBLE);
            savingsBorder.setVisibility(View.VISIBLE);
            trip_saving_ly.setVisibility(View.VISIBLE);
            view_trip.setVisibility(View.VISIBLE);
        } else {
            trip_saving_ly.setVisibility(View.GONE);
            view_trip.setVisibility(View.GONE);
            trip_saving_label.setVisibility(View.GONE);
            savingsBorder.setVisibility(View.GONE);
        }

        if (vehicle.getVehicleResponseScore() != null) {
            if (vehicle.getVehicleResponseScore().getTypicallyRespondsIn() != null) {
                // Rounded to the nearest whole value before formatting.
                String respondDuration = AppUtils.formatDuration(Math.round(vehicle.getVehicleResponseScore().getTypicallyRespondsIn().doubleValue()));
                responseTimeTv.setText(respondDuration);
            } else {
                responseTimeTv.setText("-");
            }

            // Same colour bands as the acceptance score above, and the same truncation of the
            // shown percentage.
            if (vehicle.getVehicleResponseScore().getResponseRate() != null) {
                Integer temp = vehicle.getVehicleResponseScore().getResponseRate().intValue();
                responseTv.setText(temp + "%");

                if (vehicle.getVehicleResponseScore().getResponseRate() >= 75) {
                    responseTv.setTextColor(getResources().getColor(R.color.colorPrimary));
                } else if (vehicle.getVehicleResponseScore().getResponseRate() >= 50 && vehicle.getVehicleResponseScore().getResponseRate() < 75) {
                    responseTv.setTextColor(getResources().getColor(R.color.warning));
                } else {
                    responseTv.setTextColor(getResources().getColor(R.color.red));
                }
            } else {
                responseTv.setText("-");
            }
        }

        AnalyticHelper.getInstance().trackVehicleViewed(this, status);
        // vehicleId and vehicleUid are set again right before refreshBooking, which reads them.
        vehicleId = currentVehicle.getId();
        vehicleUid = vehicle.getUid();
        refreshBooking("vehicleDetailsFetched");

        // Runs after the ambassador code may have been saved above, so for these cars the saved
        // code is cleared again.
        if (vehicle.isAvis_car()) {
            clearAmbassador();
        }

        if (vehicle.getDeliveryInfo() != null) {
            // INVISIBLE keeps the text's space in the layout while the icon stays visible.
            if (vehicle.getDeliveryInfo().getDeliveryService()) {
                txtChangeLocation.setVisibility(View.VISIBLE);
                mChangeLocationImg.setVisibility(View.VISIBLE);
            } else {
                txtChangeLocation.setVisibility(View.INVISIBLE);
                mChangeLocationImg.setVisibility(View.VISIBLE);
            }

            // Broadcast mode removes both change buttons regardless of delivery support.
            if (broadcastMode) {
                mChangeLocationImg.setVisibility(View.GONE);
                mChangeDateBtn.setVisibility(View.GONE);
            }
        }

        // Schedules are applied only when present. Otherwise the calendar keeps its previous
        // state.
        if (vehicle.getSchedules() != null) {
            applySchedules(vehicle.getSchedules());
        }

        // Must run after the individual visibility settings above, since it may adjust the same
        // views.
        updateLayoutVisibility(vehicle);

        final ImageView toolbarLeftBtn = (ImageView) findViewById(R.id.toolbar_left_btn);
        final TextView toolbarTitle = (TextView) findViewById(R.id.toolbar_title_tv);
        final CollapsingToolbarLayout collapsingToolbar = findViewById(R.id.collapsing_toolbar);
        final AppBarLayout appBarLayout = findViewById(R.id.appbar);

        // Each call adds another offset listener. Toolbar icon tinting follows the collapse
        // offset.
        appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout1, verticalOffset) -> {
            tintToolbarIcons(collapsingToolbar, toolbarTitle, toolbarLeftBtn, appBarLayout1, verticalOffset);
        });

        mDetailsHostTv.setText(String.format("by %s", vehicle.getHost().realmGet$name()));
        toolbarTitle.setText(vehicle.getModelName());
        mVehicleNameTv.setText(vehicle.getModelName());
        // Reset first, so a vehicle with a null rating does not keep the previous vehicle's stars.
        mRenterRatingRb.setRating(0);

        if (vehicle.getRating() != null) {
            if (vehicle.getRating() > 0) {
                mRenterRatingRb.setRating(vehicle.getRating().floatValue());
                mRenterRatingRb.setVisibility(View.VISIBLE);
                mDotSeparator1.setVisibility(View.VISIBLE);
            } else {
                mRenterRatingRb.setVisibility(View.GONE);
                mDotSeparator1.setVisibility(View.GONE);
            }
        }

        // The year comes from the details object, which is assumed to be present.
        mRegistrationYearTv.setText(vehicle.getDetails().getYear());

        if (vehicle.getVehicleImages() != null)
            mImageIndicatorTv.setText(vehicle.getVehicleImages().size() + " photos");

        VehicleDetail details = vehicle.getDetails();

        if (details.getTransmission() != null) {
            // Only the first letter is upper-cased, so "automatic" becomes "Automatic".
            String transmission = details.getTransmission().substring(0, 1).toUpperCase() + details.getTransmission().substring(1);
            mVehicleTransmissionTv.setText(transmission);
        }

        // The whole word is normalised, so "SEDAN" becomes "Sedan".
        String type = details.getType().toLowerCase().substring(0, 1).toUpperCase() + details.getType().substring(1).toLowerCase();
        mVehicleTypeTv.setText(type);
        mVehicleDoorTv.setText(details.getDoors() + " doors");
        mVehicleSeatTv.setText(details.getSeats() + " seats");

        if (vehicle.getDescription().isEmpty() || vehicle.getDescription().equals("")) {
            mDescTitleTv.setVisibility(View.GONE);
            mVehicleDescriptionTv.setVisibility(View.GONE);
        } else {
            mDescTitleTv.setVisibility(View.VISIBLE);
            mVehicleDescriptionTv.setText(vehicle.getDescription());
        }

        // Any exception while building prices, such as a missing rateSaving, leaves "-" as the
        // daily price. Views already set inside the try keep their values.
        try {
            if (currentVehicle.getCurrency().equals("MYR") || currentVehicle.getCurrency().equals("RM")) {
                mHourlyPriceTv.setText("RM" + priceFormat.format(vehicle.getRateSaving().getOriginalDailyRate()) + "/day");

                if (currentVehicle.getRateSaving().getWithDiscount()) {
                    String discount = "RM" + priceFormat.format(currentVehicle.getRateSaving().getNewDailyRate());
                    String real = "RM" + priceFormat.format(currentVehicle.getRateSaving().getOriginalDailyRate());

                    mHourlyPriceTv.setText(discount + "/day");
                    details_adjustment_rate_tv.setVisibility(View.VISIBLE);
                    details_adjustment_rate_tv.setTextColor(ContextCompat.getColor(this, R.color.mediumGray));
                    details_adjustment_rate_tv.setTextSize(12);
                    // The original rate is shown struck through next to the discounted one.
                    details_adjustment_rate_tv.setPaintFlags(details_adjustment_rate_tv.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    details_adjustment_rate_tv.setText(real);
                }

                String translatedString = "RM" + priceFormat.format(currentVehicle.getRateSaving().getEstimatedFinalPrice()) + " est. total";
                SpannableString content = new SpannableString(translatedString);
                // The underline covers the whole text, including the currency prefix.
                content.setSpan(new UnderlineSpan(), 0, translatedString.length(), 0);

                est_total_tv.setText(content);

            } else if (currentVehicle.getCurrency().equals("IDR") || currentVehicle.getCurrency().equals("Rp")) {
                // The symbols are reapplied before each Rupiah use of the formatter. The results
                // are unchanged, since they are the same symbols.
                formatter.setDecimalFormatSymbols(symbolsRp);

                // The included and excluded rental rows are shown only for Rupiah vehicles with a
                // driver.
                if (vehicle.isHas_driver() != null) {
                    if (vehicle.isHas_driver()) {
                        rentalIncludedLayout.setVisibility(View.VISIBLE);
                        rentalExcludedLayout.setVisibility(View.VISIBLE);
                        viewRentalIncluded.setVisibility(View.VISIBLE);
                        viewRentalExcluded.setVisibility(View.VISIBLE);
                    }
                }

                if (currentVehicle.getRateSaving().getWithDiscount()) {
                    String discount = formatter.format(currentVehicle.getRateSaving().getNewDailyRate());
                    String real = formatter.format(currentVehicle.getRateSaving().getOriginalDailyRate());

                    mHourlyPriceTv.setText(discount + "/day");
                    details_adjustment_rate_tv.setVisibility(View.VISIBLE);
                    details_adjustment_rate_tv.setTextColor(ContextCompat.getColor(this, R.color.mediumGray));
                    details_adjustment_rate_tv.setTextSize(12);
                    details_adjustment_rate_tv.setPaintFlags(details_adjustment_rate_tv.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    details_adjustment_rate_tv.setText(real);
                }

                String translatedString = formatter.format(currentVehicle.getRateSaving().getEstimatedFinalPrice()) + " est. total";
                SpannableString content = new SpannableString(translatedString);
                content.setSpan(new UnderlineSpan(), 0, translatedString.length(), 0);

                est_total_tv.setText(content);

            } else {
                // Other currencies use the raw API code as a prefix, with the per-day label from
                // resources.
                mHourlyPriceTv.setText(currentVehicle.getCurrency() + priceFormat.format(vehicle.getRateSaving().getOriginalDailyRate()) + "/day");
                per_hour_tv.setText(R.string.per_day_RM);

                if (currentVehicle.getRateSaving().getWithDiscount()) {
                    String discount = currentVehicle.getCurrency() + priceFormat.format(currentVehicle.getRateSaving().getNewDailyRate());
                    String real = currentVehicle.getCurrency() + priceFormat.format(currentVehicle.getRateSaving().getOriginalDailyRate());

                    mHourlyPriceTv.setText(discount + "/day");
                    details_adjustment_rate_tv.setVisibility(View.VISIBLE);
                    details_adjustment_rate_tv.setTextColor(ContextCompat.getColor(this, R.color.mediumGray));
                    details_adjustment_rate_tv.setTextSize(12);
                    details_adjustment_rate_tv.setPaintFlags(details_adjustment_rate_tv.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    details_adjustment_rate_tv.setText(real);
                }

                String translatedString = currentVehicle.getCurrency() + priceFormat.format(currentVehicle.getRateSaving().getEstimatedFinalPrice()) + " est. total";
                SpannableString content = new SpannableString(translatedString);
                content.setSpan(new UnderlineSpan(), 0, translatedString.length(), 0);

                est_total_tv.setText(content);
            }

        } catch (Exception e) {
            mHourlyPriceTv.setText("-");
        }

        mOwnedByTv.setText(vehicle.getHost().realmGet$name());

        // The avatar loads asynchronously. With no URL, the view keeps its current image.
        if (vehicle.getHost().getAvatar() != null) {
            new AvatarImageLoader(mHostAvatarIv).execute(vehicle.getHost().getAvatar());
        }

        if (vehicle.isFavourite()) mSaveVehicleBtn.setImageResource(R.drawable.ic_heart_on);
        else mSaveVehicleBtn.setImageResource(R.drawable.ic_heart_off);

        mHostRatingRb.setRating(0);

        if (vehicle.getRating() != null) {
            if (vehicle.getRating() > 0) {
                mHostRatingRb.setRating(vehicle.getRating().floatValue());
                mHostRatingRb.setVisibility(View.VISIBLE);
            } else {
                mHostRatingRb.setVisibility(View.GONE);
            }
        }

        // A new pager adapter is built per call, with full-size image links in API order.
        galleryHelper = new VehiclePhotoPagerAdapter(getSupportFragmentManager());
        ArrayList<String> imagesLink = new ArrayList<>();

        if (vehicle.getVehicleImages() != null) {
            for (VehicleImage image : vehicle.getVehicleImages()) {
                imagesLink.add(image.getOriginal());
            }

            galleryHelper.setImages(imagesLink);
            pager.setAdapter(galleryHelper);
            pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // The indicator shows the total photo count, not the current position.
                    mImageIndicatorTv.setText(vehicle.getVehicleImages().size() + " photos");
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
        }

        // The first image's square variant is used as the header image.
        if (vehicle.getVehicleImages() != null && vehicle.getVehicleImages().size() > 0) {
            imgCar.setImageURI(vehicle.getVehicleImages().get(0).getSquare());
        }

        if (currentVehicle.getCurrency().equals("MYR")) {
            hourlyRate.setText("RM" + priceFormat.format(vehicle.getRates().getHourly_rate()));
            dailyRate.setText("RM" + priceFormat.format(vehicle.getRates().getDaily_rate()));
            weeklyRate.setText("RM" + priceFormat.format(vehicle.getRates().getWeekly_rate()));
            monthlyRate.setText("RM" + priceFormat.format(vehicle.getRates().getMonthly_rate()));
        } else if (currentVehicle.getCurrency().equals("IDR") || currentVehicle.getCurrency().equals("Rp")) {
            formatter.setDecimalFormatSymbols(symbolsRp);

            String formatted_hourly = formatter.format(vehicle.getRates().getHourly_rate());
            String formatted_daily = formatter.format(vehicle.getRates().getDaily_rate());
            String formatted_weekly = formatter.format(vehicle.getRates().getWeekly_rate());
            String formatted_monthly = formatter.format(vehicle.getRates().getMonthly_rate());


            // The driver and driverless rows are both filled from the same four rates.
            formatter.setDecimalFormatSymbols(symbolsRp);

            String formatted_hourly_driver = formatter.format(vehicle.getRates().getHourly_rate());
            String formatted_daily_driver = formatter.format(vehicle.getRates().getDaily_rate());
            String formatted_weekly_driver = formatter.format(vehicle.getRates().getWeekly_rate());
            String formatted_monthly_driver = formatter.format(vehicle.getRates().getMonthly_rate());

            hourlyRateDriverless.setText(formatted_hourly);
            dailyRateDriverless.setText(formatted_daily);
            weeklyRateDriverless.setText(formatted_weekly);
            monthlyRateDriverless.setText(formatted_monthly);

            hourlyRate.setText(formatted_hourly_driver);
            dailyRate.setText(formatted_daily_driver);
            weeklyRate.setText(formatted_weekly_driver);
            monthlyRate.setText(formatted_monthly_driver);
        } else {
            // For other currencies, the hourly rate uses the vehicle's currency and the others use
            // currentVehicle's. These are the same object here.
            hourlyRate.setText(vehicle.getCurrency() + priceFormat.format(vehicle.getRates().getHourly_rate()));
            dailyRate.setText(currentVehicle.getCurrency() + priceFormat.format(vehicle.getRates().getDaily_rate()));
            weeklyRate.setText(currentVehicle.getCurrency() + priceFormat.format(vehicle.getRates().getWeekly_rate()));
            monthlyRate.setText(currentVehicle.getCurrency() + priceFormat.format(vehicle.getRates().getMonthly_rate()));
        }

        summary_vehicle_name.setText(vehicle.getModelName());
        summary_vehicle_year.setText(vehicle.getDetails().getYear());
        summary_vehicle_owner.setText(vehicle.getHost().realmGet$name());

        // The renter's own address is shown only when delivery covers it and the car is
        // self-drive. Otherwise the vehicle's location is shown.
        if (vehicle.getDeliveryInfo() != null && !withDriver) {
            if (vehicle.getDeliveryInfo().getLocationCovered() != null) {
                if (vehicle.getDeliveryInfo().getLocationCovered()) {
                    summary_pickup_return_label.setText(getString(R.string.delivery_location));
                    summary_pickup_return.setText(pickupAddress);
                    summaryDropOffLocationTv.setText(pickupAddress);
                } else {
                    summary_pickup_return_label.setText(getString(R.string.pickup_amp_returns));
                    summary_pickup_return.setText(vehicle.getLocation().getAddress());
                    summaryDropOffLocationTv.setText(vehicle.getLocation().getAddress());
                }
            } else {
                summary_pickup_return_label.setText(getString(R.string.pickup_amp_returns));
                summary_pickup_return.setText(vehicle.getLocation().getAddress());
                summaryDropOffLocationTv.setText(vehicle.getLocation().getAddress());
            }

        } else {
            summary_pickup_return_label.setText(getString(R.string.pickup_amp_returns));
            summary_pickup_return.setText(vehicle.getLocation().getAddress());
            summaryDropOffLocationTv.setText(vehicle.getLocation().getAddress());
        }

        List<String> formatted_address = new ArrayList<String>();

        // The address is split on commas. The renter's address is preferred if set.
        if (pickupAddress != null && !pickupAddress.isEmpty()) {
            formatted_address = UnmodifiableLists.asUnmodifiableList(pickupAddress.split(","));
        } else {
            formatted_address = UnmodifiableLists.asUnmodifiableList(vehicle.getLocation().getAddress().split(","));
        }


        // For "A, B, C, D", addressLine1 is "A" and addressLine2 is " C", the second-to-last part
        // with its leading space. A single part leaves line 2 empty.
        String addressLine1 = formatted_address.get(0);
        String addressLine2 = "";

        if (formatted_address.size() > 1) {
            addressLine2 = formatted_address.get(formatted_address.size() - 2);
        }
        coverageAreaTv.setText(currentVehicle.getCoverage_area_name());

        // The summary hourly rate is set only for MYR and IDR. Any other currency keeps the
        // layout's text.
        if (currentVehicle.getCurrency().equals("MYR")) {
            summary_hourly_rate.setText("RM" + summaryRateFormat.format(vehicle.getRates().realmGet$hourly_rate()));
        } else if (currentVehicle.getCurrency().equals("IDR")) {
            formatter.setDecimalFormatSymbols(symbolsRp);
            String formatted_hourly = formatter.format(vehicle.getRates().realmGet$hourly_rate());

            summary_hourly_rate.setText(formatted_hourly);
        }

        popup_toolbar.getRightAction().setOnClickListener(v -> onExtendClick(v));
        popup_toolbar.getLeftAction().setOnClickListener(v -> onEnableClick(v));

        // This re-sets both summary address fields with the same rule as above, and also fills the
        // main address text. deliveryInfo is read without a null check here.
        if (currentVehicle.getDeliveryInfo().getLocationCovered() != null && !withDriver) {
            if (currentVehicle.getDeliveryInfo().getLocationCovered()) {
                mPickupReturnAddressTv.setText(pickupAddress);
                summary_pickup_return.setText(pickupAddress);
                summaryDropOffLocationTv.setText(pickupAddress);
            } else {
                mPickupReturnAddressTv.setText(vehicle.getLocation().realmGet$address());
                summary_pickup_return.setText(vehicle.getLocation().realmGet$address());
                summaryDropOffLocationTv.setText(vehicle.getLocation().realmGet$address());
            }
        } else {
            mPickupReturnAddressTv.setText(vehicle.getLocation().realmGet$address());
            summary_pickup_return.setText(vehicle.getLocation().realmGet$address());
            summaryDropOffLocationTv.setText(vehicle.getLocation().realmGet$address());
        }

        // Instant booking changes only the button text. Other vehicles keep the layout's default.
        if (vehicle.isInstantBooking()) {
            summary_send_request.setText("Make Payment");
        }

        // Rupiah vehicles with a driver show separate drop-off, coverage and in/out-of-town rows,
        // and relabel the pickup fields.
        if ((currency.equals("Rp") || currency.equals("IDR")) && (vehicle.isHas_driver() != null) && vehicle.isHas_driver()) {
            summaryDropOffLocationLayout.setVisibility(View.VISIBLE);
            summaryDropOffLocationBorder.setVisibility(View.VISIBLE);
            coverageAreaLy.setVisibility(View.VISIBLE);
            coverageAreaLy.setVisibility(View.VISIBLE);
            mPickupInstructionLabel.setText(getString(R.string.pick_up_location));

            withDriverTag.setVisibility(View.VISIBLE);
            outOfTownLy.setVisibility(View.VISIBLE);
            inTownLy.setVisibility(View.VISIBLE);
            summary_pickup_return_label.setText(R.string.pick_up_location);
        }

        // Broadcast mode swaps the bottom bar and hides both change links. Otherwise they are
        // shown again, overriding the INVISIBLE state set from the delivery info.
        if (broadcastMode) {
            bottom_container.setVisibility(View.GONE);
            bottom_broadcast_container.setVisibility(View.VISIBLE);
            txtChangeDate.setVisibility(View.GONE);
            txtChangeLocation.setVisibility(View.GONE);
        } else {
            bottom_container.setVisibility(View.VISIBLE);
            txtChangeDate.setVisibility(View.VISIBLE);
            txtChangeLocation.setVisibility(View.VISIBLE);
        }
    }
}
