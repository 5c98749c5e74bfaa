/*
 * Shows one of the host's own vehicles, named by the "id" intent extra, and links to the screens
 * that edit each part of its listing. onStart asks VehicleListPresenter for the vehicle, which
 * comes back through showVehicle; that either sends the host to add features first or fills the
 * score circles and then the detail views through bindScoring and bindVehicleDetails. The loaded
 * vehicle is kept in hostVehicle and read by the click, menu and navigation handlers. Availability
 * changes go through VehiclePresenter as a JSON body, and the progress overlay is toggled on the
 * main looper from the presenter callbacks.
 */
package com.fenlavan.listing.view;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import at.grabner.circleprogress.CircleProgressView;
import at.grabner.circleprogress.Direction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlavan.R;
import com.fenlavan.listing.model.HostVehicle;
import com.fenlavan.listing.model.VehicleScoring;
import com.fenlavan.onboarding.model.Pagination;
import com.fenlavan.searching.view.VehicleDetailsActivity;
import com.fenlavan.searching.view.VehicleReviewActivity;
import com.fenlavan.view.activity.BaseActivity;

import app.vehicle.presenter.VehicleListPresenter;
import app.vehicle.presenter.VehicleListView;
import app.vehicle.presenter.VehiclePresenter;

import androidx.core.content.ContextCompat;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import util.AppUtils;
import util.AvatarImageLoader;

/**
 * Acts as both the VehicleListView callback target and the popup menu's click listener, so the
 * presenters and the options menu all report back to this one instance.
 */
public class UserVehicleDetailsActivity extends BaseActivity implements VehicleListView, PopupMenu.OnMenuItemClickListener {

    /**
     * Made visible by showVehicle only when the vehicle's getUnimoov_location() is non-null.
     */
    @BindView(R.id.view_unimoov_program)
    public RelativeLayout view_unimoov_program;

    @BindView(R.id.toolbar_left_btn)
    public ImageView mBackBtn;
    @BindView(R.id.toolbar_right_btn)
    public ImageView mAvailabilityToggleBtn;
    @BindView(R.id.toolbar_title)
    public TextView mToolbarTitleTv;

    /**
     * The three score circles are filled by bindScoring, and all three are hidden together
     * whenever any score is missing.
     */
    @BindView(R.id.vehicle_acceptance_rate_cp)
    public CircleProgressView mAcceptanceRateCp;
    @BindView(R.id.vehicle_overall_rating_cp)
    public CircleProgressView mOverallRateCp;
    @BindView(R.id.vehicle_vehicle_rating_cp)
    public CircleProgressView mVehicleRatingCp;
    @BindView(R.id.vcl_average_rating_tv)
    public TextView mAvgRatingTv;

    @BindView(R.id.renter_rating_rb)
    public RatingBar renter_rating_rb;

    /**
     * Shown only for banned vehicles. Its text is set to a soft-ban end date or to "Hard banned".
     */
    @BindView(R.id.ban_status)
    public TextView banStatus;

    @BindView(R.id.rating_tv)
    public TextView rating_tv;

    @BindView(R.id.user_vehicle_name_details)
    public TextView user_vehicle_name_details;

    @BindView(R.id.total_trips_details)
    public TextView total_trips_details;

    @BindView(R.id.total_earnings_details)
    public TextView total_earnings_details;

    @BindView(R.id.upcoming_bookings_details)
    public TextView upcoming_bookings_details;

    @BindView(R.id.user_vehicle_img)
    public ImageView user_vehicle_img;

    @BindView(R.id.renter_image_driving)
    public ImageView renter_image_driving;

    @BindView(R.id.status_name)
    public TextView status_name;

    @BindView(R.id.status_driving)
    public RelativeLayout status_driving;

    @BindView(R.id.vehicle_documents)
    public RelativeLayout vehicle_documents;


    @BindView(R.id.btn_activate)
    public Button btn_activate;

    @BindView(R.id.status_deactivate)
    public LinearLayout status_deactivate;
    /**
     * Overlay toggled by showProgress and hideProgress, always through mainHandler.
     */
    @BindView(R.id.progress_layout)
    public RelativeLayout progress_layout;
    @BindView(R.id.status)
    public TextView status;
    @BindView(R.id.view_seasonal_pricing)
    public RelativeLayout view_seasonal_pricing;

    /**
     * Visible while any vehicle document URL is missing. Together with photo_container it decides
     * the status badge text.
     */
    @BindView(R.id.document_container)
    public ImageView document_container;

    /**
     * Visible while the vehicle has fewer than five images.
     */
    @BindView(R.id.photo_container)
    public ImageView photo_container;

    /**
     * Null until the first showVehicle call, so any handler that reads it before the load finishes
     * throws.
     */
    public HostVehicle hostVehicle;
    /**
     * Read once in onCreate from the "id" extra and sent with every presenter call.
     */
    public Integer vehicleId;
    public VehicleListPresenter vehiclePresenter;
    public VehiclePresenter vehicleUpdatePresenter;
    /**
     * Passed as the "val" extra to the edit screens. Nothing in this class changes it from true.
     */
    public boolean editMode = true;
    /**
     * Bound to the main looper so that posted view updates run on the UI thread, whichever thread
     * posts them.
     */
    public Handler mainHandler = new Handler(Looper.getMainLooper());



    /**
     * Fills the detail views from hostVehicle and returns quietly if nothing has loaded yet. The
     * photo and document blocks must run before the status block, because the status is read back
     * from the visibilities they set.
     */
    public void bindVehicleDetails() {
        if (hostVehicle == null) {
            return;
        }

        if (hostVehicle.isAvailable()) {
            //Available
            status_deactivate.setVisibility(View.GONE);

        } else {
            //Not Available
            status_deactivate.setVisibility(View.GONE);
        }



        // A hard ban takes priority: when both flags are set, the else branch below shows "Hard
        // banned".
        if(hostVehicle.getSoftBan().getTemporaryBanned()||hostVehicle.isHardBan()){
            banStatus.setVisibility(View.VISIBLE);
            if (hostVehicle.getSoftBan().getTemporaryBanned()&&!hostVehicle.isHardBan()){
                // The end time is read as a UTC timestamp with no zone suffix and shown as a
                // weekday, day, month and year in the zone from AppUtils.getTimeZoneId(). If the
                // value does not parse, the exception is printed and the text is left as it was.
                SimpleDateFormat parser = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
                parser.setTimeZone(TimeZone.getTimeZone("UTC"));
                SimpleDateFormat fmt = new SimpleDateFormat("EEE, dd MMM yyyy", Locale.getDefault());
                fmt.setTimeZone(TimeZone.getTimeZone(AppUtils.getTimeZoneId()));
                Date startDate;
                try {
                    startDate = parser.parse(String.valueOf( hostVehicle.getSoftBan().getEndDatetime()));
                    banStatus.setText("Soft banned until "+fmt.format(startDate));
                } catch (ParseException e) {
                    e.printStackTrace();
                }

            }else {
               banStatus.setText("Hard banned");
               banStatus.setBackground(ContextCompat.getDrawable(UserVehicleDetailsActivity.this,R.drawable.bg_circle_red));
            }

        }

        // A count of 0 hides the trips label; 12 shows "12 Trips".
        if (hostVehicle.getTrips() > 0) {
            total_trips_details.setText(String.valueOf(hostVehicle.getTrips()) + " Trips");
            total_trips_details.setVisibility(View.VISIBLE);
        } else {
            total_trips_details.setVisibility(View.GONE);
        }

        // The current renter's name and avatar are shown only while getCurrently_driving() returns
        // a renter.
        if(hostVehicle.getCurrently_driving() != null){
            status_driving.setVisibility(View.VISIBLE);
            status_name.setText(hostVehicle.getCurrently_driving().getName());
            renter_image_driving.setImageURI(Uri.parse(hostVehicle.getCurrently_driving().getAvatar_url()));
        }else{
            status_driving.setVisibility(View.GONE);
        }

        user_vehicle_name_details.setText(String.valueOf(hostVehicle.getModel_name()));
        upcoming_bookings_details.setText(String.valueOf(hostVehicle.getUpcoming_bookings()));

        // Earnings are formatted per currency. For MYR, 1234.5 gives "RM1,234.50". For IDR there
        // are no decimals, so 1234567.8 rounds to "Rp1,234,568".
        if (hostVehicle.getCurrency().equals("MYR")) {
            DecimalFormat format = new DecimalFormat("RM###,##0.00");
            String myr = format.format(hostVehicle.getTotal_earnings());
            total_earnings_details.setText(String.valueOf(myr));
        }else if (hostVehicle.getCurrency().equals("IDR")){
            DecimalFormat format = new DecimalFormat("Rp###,###");
            String idr = format.format(hostVehicle.getTotal_earnings());
            total_earnings_details.setText(String.valueOf(idr));
        }
        else {
            // Any other currency code becomes the literal prefix of the pattern, so "SGD" with
            // 1234.5 gives "SGD1,234.50".
            DecimalFormat format = new DecimalFormat(hostVehicle.getCurrency()+"###,##0.00");
            String myr = format.format(hostVehicle.getTotal_earnings());
            total_earnings_details.setText(String.valueOf(myr));
        }

        // A rating of exactly 0.0 counts as unrated and hides the bar and its label. mAvgRatingTv
        // keeps its previous text in that case.
        if (hostVehicle.getRating() == 0.0) {
            renter_rating_rb.setVisibility(View.GONE);
            rating_tv.setVisibility(View.GONE);
        }else {
            renter_rating_rb.setRating((float) hostVehicle.getRating());
            rating_tv.setText(String.valueOf(hostVehicle.getRating()));
            mAvgRatingTv.setText(String.valueOf(hostVehicle.getRating()));
        }

        // The loader starts only if some image is flagged as default. It runs once, for the first
        // flagged image.
        if (hostVehicle.getImages() != null &&
                hostVehicle.getImages().size() >= 1) {
            for (int i = 0; i < hostVehicle.getImages().size(); i++) {
                if (hostVehicle.getImages().get(i).getDefault_image()) {
                    AvatarImageLoader avatarImageLoader = new AvatarImageLoader(user_vehicle_img);
                    avatarImageLoader.execute(hostVehicle.getImages().get(i).getOriginal());
                    break;
                }
            }
        }

        // A null image list counts as fewer than five, so the photo marker stays visible. For
        // example, three images leave it visible, which later yields "Incomplete".
        if (hostVehicle.getImages()!=null&&hostVehicle.getImages().size() >= 5) {
            photo_container.setVisibility(View.GONE );
        }else{
            photo_container.setVisibility(View.VISIBLE );
        }

        // If any document URL is null, both the document marker and the documents row are shown.
        // When every URL is present, only the marker is hidden.
        if (hostVehicle.getDocuments().getGrant_url() == null||hostVehicle.getDocuments().getGrant_url() == null
                ||hostVehicle.getDocuments().getRoadtax_url() == null) {
            document_container.setVisibility(View.VISIBLE);
            vehicle_documents.setVisibility(View.VISIBLE );
        } else {
            if (hostVehicle.getDocuments().getGrant_url() != null &&hostVehicle.getDocuments().getGrant_url() != null
                   &&hostVehicle.getDocuments().getRoadtax_url() != null) {
                document_container.setVisibility(View.GONE);
            }
        }
        // Either marker still visible means the listing lacks photos or documents. Only when both
        // are gone does the badge reflect isVerified(), showing verified or pending.
        if (photo_container.getVisibility() ==View.VISIBLE || document_container.getVisibility() ==View.VISIBLE) {
            status.setText("Incomplete");
            status.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.incomplete));
        }else if (photo_container.getVisibility() ==View.GONE&&document_container.getVisibility() ==View.GONE) {
            if (hostVehicle.isVerified()) {
                status.setText(R.string.verified);
                status.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.verified));
            }else {
                status.setText(R.string.Pending);
                status.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.pending));
            }
        }
    }

    /**
     * Shows the acceptance, final and rating scores as animated clockwise circles, or hides all
     * three if any of the four scores is null. The booking score is required here even though no
     * circle displays it.
     */
    public final void bindScoring(VehicleScoring vehicleScoring) {
        if (vehicleScoring == null) {
            return;
        }

        if (vehicleScoring.getAcceptantScore() == null
                || vehicleScoring.getBookingScore() == null
                || vehicleScoring.getFinalScore() == null
                || vehicleScoring.getRatingScore() == null) {
            mAcceptanceRateCp.setVisibility(View.GONE);
            mOverallRateCp.setVisibility(View.GONE);
            mVehicleRatingCp.setVisibility(View.GONE);
            return;
        }

        // Math.round on the boxed score returns a long, which is narrowed to int. For example,
        // 87.5 becomes 88 and 87.4 becomes 87.
        int acceptantScoreValue = (int) Math.round(vehicleScoring.getAcceptantScore());
        mAcceptanceRateCp.setValueAnimated(acceptantScoreValue);
        mAcceptanceRateCp.setDirection(Direction.CW);
        mAcceptanceRateCp.setUnitVisible(true);

        int finalScoreValue = (int) Math.round(vehicleScoring.getFinalScore());
        mOverallRateCp.setValueAnimated(finalScoreValue);
        mOverallRateCp.setDirection(Direction.CW);
        mOverallRateCp.setUnitVisible(true);

        int ratingScoreValue = (int) Math.round(vehicleScoring.getRatingScore());
        mVehicleRatingCp.setValueAnimated(ratingScoreValue);
        mVehicleRatingCp.setDirection(Direction.CW);
        mVehicleRatingCp.setUnitVisible(true);
    }

    /**
     * Presenter callbacks may arrive off the UI thread, and views may only be touched on the main
     * thread, so the change is posted through mainHandler.
     */
    @Override
    public void hideProgress() {
        mainHandler.post(() -> hideProgressLayout());
    }

    @Override
    public void showError(String message) {
    }

    /**
     * Asks for the same vehicle again; the answer arrives through showVehicle, which rebinds
     * everything.
     */
    public void reloadVehicle() {
        vehiclePresenter.loadVehicleDetails(vehicleId);
    }

    @Override
    public void showVehicles(String message, List<HostVehicle> vehicles, Pagination paging) {
        //no-op
    }

    /**
     * Posted for the same reason as hideProgress, so the show and hide requests run in the order
     * they were posted.
     */
    @Override
    public void showProgress() {
        mainHandler.post(() -> showProgressLayout());
    }

    /**
     * Stores the loaded vehicle before anything else, because the click handlers and
     * bindVehicleDetails read the field. With no features, the host is sent to the features screen
     * and nothing is bound. The activity stays open, so when the host comes back, onStart loads
     * the vehicle again.
     */
    public void showVehicle(HostVehicle hostVehicle) {
        this.hostVehicle = hostVehicle;

        if (hostVehicle.getFeature() == null||hostVehicle.getFeature().isEmpty()) {
            Intent intent = new Intent(this, AddVehicleFeaturesActivity.class);
            intent.putExtra("id", hostVehicle.getId());
            intent.putExtra("has_no_features",true);
            startActivity(intent);
        } else {
            if (hostVehicle.getUnimoov_location() != null) {
                view_unimoov_program.setVisibility(View.VISIBLE);
            } else {
                view_unimoov_program.setVisibility(View.GONE);
            }

            //region host vehicle scoring
            if (hostVehicle.getVehicle_score() == null) {
                mAcceptanceRateCp.setVisibility(View.GONE);
                mOverallRateCp.setVisibility(View.GONE);
                mVehicleRatingCp.setVisibility(View.GONE);
            } else {
                bindScoring(hostVehicle.getVehicle_score());
            }
            //endregion

            bindVehicleDetails();
        }
    }

    @Override
    public void onLoadComplete() {
    }

    /**
     * Plays the same closing animation as the toolbar back button, so both ways of leaving look
     * alike.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.stay, R.anim.activity_close_translate_hor);
    }

    /**
     * One handler serves every clickable view, dispatched by view id. Most cases open an editing
     * screen with the vehicle id as an extra, so they need hostVehicle to be loaded.
     */
    @OnClick
    public void onClick(View view) {
        Intent intent;
        // If a view is tapped before the vehicle loads, the null hostVehicle makes getId throw,
        // and the catch below turns that into a short toast instead of a crash.
        try {
            switch (view.getId()) {
                case R.id.listing_status_ly:
                    intent = new Intent(this, ListingStatusActivity.class);
                    intent.putExtra("id", hostVehicle.getId());
                    startActivity(intent);
                    break;
                case R.id.toolbar_left_btn:
                    finish();
                    overridePendingTransition(R.anim.stay, R.anim.activity_close_translate_hor);
                    break;
                case R.id.toolbar_right_btn:
                    showMenu(view);
                    break;
                case R.id.vehicle_location:
                    intent = new Intent(this, ManageDeliveryActivity.class);
                    intent.putExtra("vehicleID", hostVehicle.getId());
                    startActivity(intent);
                    break;
                case R.id.view_vehicle_profile:
                    intent = new Intent(this, HostVehicleProfileActivity.class);
                    intent.putExtra("id", hostVehicle.getId());
                    startActivity(intent);
                    break;
                case R.id.trip_history_view:
                    intent = new Intent(this, TripHistoryActivity.class);
                    intent.putExtra("id", hostVehicle.getId());
                    startActivity(intent);
                    break;
                case R.id.view_details:
                    intent = new Intent(this, VehicleHostDetailsActivity.class);
                    intent.putExtra("id", hostVehicle.getId());
                    startActivity(intent);
                    break;
                case R.id.vehicle_details:
                    intent = new Intent(this, AddVehicleInfoActivity.class);
                    intent.putExtra("id", hostVehicle.getId());
                    // Edit screens receive "val" set to editMode; some also receive "isVerified"
                    // to know the vehicle's verification state.
                    intent.putExtra("val", editMode);
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_up, R.anim.stay);
                    break;
                case R.id.guest_instructions_view:
                    intent = new Intent(this, GuestInstructionsActivity.class);
                    intent.putExtra("id", hostVehicle.getId());
                    startActivity(intent);
                    break;
                case R.id.policies:
                    intent = new Intent(this, AddVehiclePoliciesActivity.class);
                    intent.putExtra("id", hostVehicle.getId());
                    intent.putExtra("val", editMode);
                    startActivity(intent);
                    break;
                case R.id.view_availability:
                    intent = new Intent(this, SchedulingActivity.class);
                    intent.putExtra("id", hostVehicle.getId());
                    startActivity(intent);

                    break;
                case R.id.photo_gallery:
                    intent = new Intent(this, EditVehiclePhotosRevampActivity.class);
                    intent.putExtra("id", hostVehicle.getId());
                    intent.putExtra("val", editMode);
                    intent.putExtra("isVerified", hostVehicle.isVerified());
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_up, R.anim.stay);
                    break;
                case R.id.view_min_hours:
                    intent = new Intent(this, AddMinHoursActivity.class);
                    intent.putExtra("edit", true);
                    intent.putExtra("id", hostVehicle.getId());
                    startActivity(intent);
                    break;
                case R.id.view_max_hours:
                    intent = new Intent(this, AddMaxHoursActivity.class);
                    intent.putExtra("edit", true);
                    intent.putExtra("id", hostVehicle.getId());
                    startActivity(intent);
                    break;
                case R.id.pricing_rates:
                    intent = new Intent(this, AddVehicleRatesNewActivity.class);
                    intent.putExtra("id", hostVehicle.getId());
                    intent.putExtra("val", editMode);
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_up, R.anim.stay);

                    break;
                case R.id.view_distance:
                    intent = new Intent(this, AddDistanceActivity.class);
                    intent.putExtra("id", hostVehicle.getId());
                    startActivity(intent);

                    break;
                case R.id.view_trip_pref:
                    intent = new Intent(this, TripPreferencesActivity.class);
                    intent.putExtra("id", hostVehicle.getId());
                    startActivity(intent);
                    break;
                case R.id.view_notice_period:
                    intent = new Intent(this, AddAdvanceNoticeActivity.class);
                    intent.putExtra("edit", true);
                    intent.putExtra("id", hostVehicle.getId());
                    startActivity(intent);
                    break;
                case R.id.view_unimoov_program:
                    checkUnimoovLocation();
                    break;
                case R.id.view_reviews:
                    intent = new Intent(this, VehicleReviewActivity.class);
                    // The whole vehicle object travels as an extra, which putExtra only accepts
                    // because HostVehicle is Parcelable or Serializable. The id is sent alongside
                    // under "Vehicle".
                    intent.putExtra("Host_Vehicle", hostVehicle);
                    intent.putExtra("Vehicle", hostVehicle.getId());
                    startActivity(intent);
                    break;
                case R.id.view_seasonal_pricing:
                    intent = new Intent(this, SeasonalPricingListActivity.class);
                    intent.putExtra("vehicleID", hostVehicle.getId());
                    startActivity(intent);
                    break;
                // Marks the vehicle available by sending {"is_available": true}, then requests
                // fresh details so the screen rebinds.
                case R.id.btn_activate:
                    JSONObject jsonObject = new JSONObject();
                    try {
                        jsonObject.put("is_available", true);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        return;
                    }
                    RequestBody params = RequestBody.create(MediaType.parse("raw"),
                            jsonObject.toString());
                    vehicleUpdatePresenter.editVehicleInfo(vehicleId, params);
                    vehiclePresenter.loadVehicleDetails(vehicleId);
                    break;
                case R.id.container:
                    // Opens the renter-facing details page for a preview window. The start comes
                    // from AppUtils.roundToNextHalfHour applied to now, and the end from
                    // AppUtils.addSeventyTwoHours applied to that start. Both Date values are
                    // passed as extras.
                    Date startDate = AppUtils.roundToNextHalfHour(new Date(System.currentTimeMillis()));
                    Date endDate = AppUtils.addSeventyTwoHours(startDate);

                    intent = new Intent(this, VehicleDetailsActivity.class);
                    intent.putExtra("Vehicle", hostVehicle.getId());
                    intent.putExtra("start_date", startDate);
                    intent.putExtra("end_date", endDate);
                    startActivity(intent);
                    break;
                case R.id.vehicle_documents:
                    intent = new Intent(this, AddVehicleDocumentsActivity.class);
                    intent.putExtra("id", hostVehicle.getId());
                    intent.putExtra("val", true);
                    intent.putExtra("isVerified", hostVehicle.isVerified());
                    startActivity(intent);
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            Toast.makeText(this, "Error occured while performing action.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Reads the vehicle's location flag into a local when it is non-null, so a null flag is
     * skipped without unboxing.
     */
    public final void checkUnimoovLocation() {
        if (hostVehicle.getUnimoov_location() != null) {
            boolean unimoov_location = hostVehicle.getUnimoov_location();
        }
    }

    /**
     * The presenters are created here, and onStart runs after onCreate, so they already exist when
     * the first load request is made.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_uservehicle_details);
        ButterKnife.bind(this);

        setToolbar();
        if (getIntent() != null && getIntent().getExtras() != null) {
            // When extras exist, the launching screen must put an Integer under "id"; a missing
            // key makes the unboxing cast throw. Without any extras, vehicleId stays null.
            vehicleId = (int) getIntent().getExtras().get("id");
        }

        vehiclePresenter = new VehicleListPresenter(this);
        vehicleUpdatePresenter = new VehiclePresenter(this);
    }

    /**
     * Handles the options popup from showMenu. Returns true for the two known items so the menu
     * treats them as handled.
     */
    @Override
    public boolean onMenuItemClick(MenuItem item) {
        switch (item.getItemId()) {
            // Sends {"is_available": false}. Unlike activation, it does not reload the vehicle
            // afterwards.
            case R.id.deactivate:
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("is_available", false);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                RequestBody params = RequestBody.create(MediaType.parse("raw"),
                        jsonObject.toString());
                vehicleUpdatePresenter.editVehicleInfo(vehicleId, params);
                return true;
            // Asks for the vehicle to be deleted and closes the screen at once, without waiting
            // for the result.
            case R.id.remove:
                vehiclePresenter.deleteVehicle(vehicleId);
                finish();
                overridePendingTransition(R.anim.stay, R.anim.activity_close_translate_hor);
                return true;
            default:
                return false;
        }
    }

    /**
     * Runs every time the screen becomes visible, including on return from any editing screen, so
     * changes made there appear here.
     */
    @Override
    public void onStart() {
        super.onStart();
        vehiclePresenter.loadVehicleDetails(vehicleId);
    }

    /**
     * Titles the toolbar and shows the back arrow. The right button gets the menu icon but stays
     * hidden.
     */
    public final void setToolbar() {
        mToolbarTitleTv.setText("Details");
        mBackBtn.setVisibility(View.VISIBLE);
        mBackBtn.setImageResource(R.drawable.ic_back_dark);

        mAvailabilityToggleBtn.setVisibility(View.GONE);
        mAvailabilityToggleBtn.setImageResource(R.drawable.ic_more_dark);
    }

    /**
     * Builds the options popup anchored to the tapped view, with this activity as the listener, so
     * choices land in onMenuItemClick.
     */
    public void showMenu(View v) {
        PopupMenu popup = new PopupMenu(this, v);

        popup.setOnMenuItemClickListener(this);

        popup.getMenuInflater().inflate(R.menu.vehicle_details_options, popup.getMenu());

        popup.show();
    }

    /**
     * Called only from the runnable posted in hideProgress, so it runs on the main thread.
     */
    private void hideProgressLayout() {
        progress_layout.setVisibility(View.GONE);
    }

    /**
     * Called only from the runnable posted in showProgress.
     */
    private void showProgressLayout() {
        progress_layout.setVisibility(View.VISIBLE);
    }
}
