/*
 * Shows another user's public profile. The intent's "id" extra starts a load through
 * ProfileDetailsPresenter, which hands back a User that bindUser spreads over the
 * ButterKnife-bound views: verification rows, a horizontal list of the user's vehicles and a
 * switchable list of host or guest reviews. onCreate must run first, because it binds the views,
 * builds the presenter and sets the layout managers. onStart then calls getIntentData each time
 * the screen becomes visible. Loading and shimmer changes are posted to a main-looper Handler, and
 * clicks arrive through OnClick and the SearchAdapter listener methods.
 */
package com.fenlavan.profiling.view;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.fenlavan.R;
import com.fenlavan.profiling.model.Profilex;
import com.fenlavan.profiling.model.User;
import com.fenlavan.searching.model.RateSaving;
import com.fenlavan.searching.model.Review;
import com.fenlavan.searching.view.SearchAdapter;
import com.fenlavan.searching.view.VehicleDetailsActivity;
import com.fenlavan.searching.view.VehicleReviewAdapter;
import com.fenlavan.view.activity.BaseActivity;

import io.realm.RealmList;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import app.profile.ProfileDetailsPresenter;

import util.AppUtils;

/**
 * Implements SearchAdapter.VehicleActionListener so the vehicle list can report taps and favourite
 * toggles back to this screen.
 */
public class ProfileDetailsActivity extends BaseActivity implements SearchAdapter.VehicleActionListener {
    @BindView(R.id.vehicle_rv)
    public ShimmerRecyclerView vehicleRv;
    @BindView(R.id.review_rv)
    public ShimmerRecyclerView reviewRv;
    @BindView(R.id.avatar_iv)
    public ImageView avatarIv;
    @BindView(R.id.name_tv)
    public TextView nameTv;
    @BindView(R.id.joined_tv)
    public TextView joinedTv;
    @BindView(R.id.reviews_tv)
    public TextView reviewTv;
    @BindView(R.id.about_tv)
    public TextView aboutTv;
    @BindView(R.id.about_ly)
    public LinearLayout aboutLy;
    @BindView(R.id.lives_tv)
    public TextView livesTv;
    @BindView(R.id.languages_tv)
    public TextView languagesTv;
    @BindView(R.id.work_tv)
    public TextView workTv;
    @BindView(R.id.progress_layout)
    public RelativeLayout progress_layout;
    @BindView(R.id.step_confirmed)
    public TextView mStepConfirmedTv;
    @BindView(R.id.step_identity_tv)
    public TextView step_identity_tv;
    @BindView(R.id.step_drive_tv)
    public TextView step_drive_tv;
    @BindView(R.id.step_email_tv)
    public TextView step_email_tv;
    @BindView(R.id.step_phone_tv)
    public TextView step_phone_tv;
    @BindView(R.id.vehicle_list_title)
    public TextView vehicle_list_title;
    @BindView(R.id.review_header_tv)
    public TextView review_header_tv;
    @BindView(R.id.learn_more_tv)
    public TextView learn_more_tv;
    @BindView(R.id.toolbar_title_tv)
    public TextView mToolbarTitleTv;
    @BindView(R.id.toolbar_left_btn)
    public ImageView mBackBtn;
    @BindView(R.id.header_border)
    public View header_border;
    @BindView(R.id.steps_border)
    public View steps_border;
    @BindView(R.id.rv_boarder)
    public View rv_boarder;
    @BindView(R.id.review_host_btn)
    public Button review_host_btn;
    @BindView(R.id.review_renter_btn)
    public Button review_renter_btn;
    @BindView(R.id.more_review)
    public TextView more_review;
    @BindView(R.id.identity_verified_tv)
    public TextView IdentityTv;
    @BindView(R.id.vehicle_list_title_ly)
    public RelativeLayout vehicle_list_title_ly;
    @BindView(R.id.review_btn_ly)
    public LinearLayout review_btn_ly;
    @BindView(R.id.superhost_ly)
    public LinearLayout superhostLy;

    /**
     * Bound to the main looper, so the show and hide helpers posted through it run on the UI
     * thread in the order they were posted, whatever thread calls showProgress or postLoadUpdates.
     */
    public Handler handler = new Handler(Looper.getMainLooper());
    public ProfileDetailsPresenter profilePresenter;

    /**
     * user and profile hold the last bound data. The review tab buttons read profile, so before
     * the first successful bind those buttons only change their backgrounds.
     */
    public User user;
    public Profilex profile;
    public SearchAdapter searchAdapter;
    public VehicleReviewAdapter vehicleReviewAdapter;
    /**
     * Set only from the intent's "id" extra and null until then, which makes the reload clicks in
     * OnClick do nothing.
     */
    public Integer userId;

    /**
     * Installed by setToolbar as the back button's listener. It finishes with the same close
     * animation as onBackPressed.
     */
    private void closeActivity(View v) {
        finish();
        overridePendingTransition(R.anim.stay, R.anim.activity_close_translate_hor);
    }

    /**
     * Single handler for every click target wired by the generated binding; it branches on the
     * view id.
     */
    @OnClick({R.id.more_car_list_btn, R.id.review_host_btn, R.id.review_renter_btn, R.id.more_review,
            R.id.vehicle_list_title, R.id.toolbar_left_btn})
    public void OnClick(View v) {
        switch (v.getId()) {

            case R.id.toolbar_left_btn:
                finish();
                break;
            case R.id.more_car_list_btn:
            case R.id.more_review:
            case R.id.vehicle_list_title:
                // With no user id no intent extra has been read yet, so there is nothing to
                // reload.
                if (userId == null) {
                    return;
                }
                // Hides the link and then asks the presenter for the profile again with its flag
                // set to true, unlike the first load from getIntentData, which passes false.
                more_review.setVisibility(View.GONE);
                profilePresenter.loadUserProfile(this,userId,true);
                break;
            case R.id.review_host_btn:
                // The two tab buttons swap selected and unselected backgrounds so that exactly one
                // tab looks active.
                review_host_btn.setBackground(getResources().getDrawable(R.drawable.bottom_selected_button));
                review_renter_btn.setBackground(getResources().getDrawable(R.drawable.bottom_unselected_button));

                if(profile != null) {

                    Review[] reviews = new Review[profile.getReview().size()];
                    // The adapter may already exist from bindUser. In that case its list is
                    // swapped; otherwise a new adapter is created and attached to reviewRv. Either
                    // way notifyDataSetChanged redraws the rows.
                    if(vehicleReviewAdapter == null) {
                        vehicleReviewAdapter = new VehicleReviewAdapter(profile.getReview(),this);
                        reviewRv.setAdapter(vehicleReviewAdapter);
                    }
                    else {
                        vehicleReviewAdapter.setReviews(profile.getReview());
                    }
                    vehicleReviewAdapter.notifyDataSetChanged();
                }
                break;
            case R.id.review_renter_btn:
                // Same steps as the host tab, but fed with the reviews written by guests.
                review_renter_btn.setBackground(getResources().getDrawable(R.drawable.bottom_selected_button));
                review_host_btn.setBackground(getResources().getDrawable(R.drawable.bottom_unselected_button));

                if(profile != null) {

                    Review[] reviews = new Review[profile.getReviews_from_guest().size()];
                    if(vehicleReviewAdapter == null) {
                        vehicleReviewAdapter = new VehicleReviewAdapter(profile.getReviews_from_guest(),this);
                        reviewRv.setAdapter(vehicleReviewAdapter);
                    }
                    else {
                        vehicleReviewAdapter.setReviews(profile.getReviews_from_guest());
                    }
                    vehicleReviewAdapter.notifyDataSetChanged();
                }
                break;
            default:
                break;

        }
    }

    @Override
    public void onVehicleSelected(int id) {

        // The booking window starts at the current time rounded by AppUtils.roundToNextHalfHour,
        // and the end comes from AppUtils.addSeventyTwoHours applied to that start.
        Date startDate = AppUtils.roundToNextHalfHour(new Date(System.currentTimeMillis()));
        Date endDate = AppUtils.addSeventyTwoHours(startDate);

        // VehicleDetailsActivity receives the vehicle id under "Vehicle" and both dates as
        // Serializable Date extras.
        Intent vehicleIntent = new Intent(this, VehicleDetailsActivity.class);
        vehicleIntent.putExtra("Vehicle", id);
        vehicleIntent.putExtra("start_date", startDate);
        vehicleIntent.putExtra("end_date", endDate);
        startActivity(vehicleIntent);
    }

    @Override
    public void onFavouriteToggled(int id, boolean state, int position) {
        // Forwarded unchanged to the presenter, together with the row position the adapter
        // reported.
        profilePresenter.toggleFavourite(id, state, position);
    }

    /**
     * Called once a load is done to leave the loading state. It posts hiding the progress overlay,
     * then showing and then hiding the review shimmer, and the Handler runs these in that order.
     */
    public void postLoadUpdates(){
        handler.post(this::hideProgressLayout);
        handler.post(this::startReviewShimmer);
        handler.post(this::stopReviewShimmer);
    }

    public void getIntentData(){
        // Runs on every onStart, so returning to this screen reloads the profile. The extra is
        // read as an Object and unboxed to int, so it must have been stored as an Integer.
        if (getIntent().getExtras().get("id") != null) {
            userId = (int) getIntent().getExtras().get("id");
            profilePresenter.loadUserProfile(this,userId,false);
            showProgress();
        }
    }

    /**
     * A user without a profile is ignored, and whatever was shown before, including the previously
     * bound user, stays in place.
     */
    public void bindUser(User user) {
        if (user.getProfile() == null){
            return;
        }
        this.user = user;

        profile = user.getProfile();

        // The avatar is loaded by Glide and cropped to a circle; without an avatar the image view
        // keeps its current drawable.
        if (profile.getAvatar() != null) {
            Glide.with(this)
                    .load(Uri.parse(profile.getAvatar()))
                    .circleCrop()
                    .into(avatarIv);
        }

        nameTv.setText("Hi, " + profile.getFirstName() + " " + profile.getLastName());
        // If both counts are numbers, Java adds them before appending the text, so 3 host and 2
        // guest reviews give "5 reviews".
        reviewTv.setText(profile.getReview_count() + profile.getReviews_from_guest_count() + " reviews");

        if (profile.isSuperHost()) {
            superhostLy.setVisibility(View.VISIBLE);
        } else {
            superhostLy.setVisibility(View.GONE);
        }

        // createdAt is parsed as UTC, and only its year is shown, formatted in the zone from
        // AppUtils.getTimeZoneId, so a join time near the turn of a year in UTC can show the
        // neighbouring year. A value that fails to parse leaves joinedTv unchanged.
        SimpleDateFormat source = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        source.setTimeZone(TimeZone.getTimeZone("UTC"));

        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy", Locale.getDefault());
        yearFormat.setTimeZone(TimeZone.getTimeZone(AppUtils.getTimeZoneId()));

        try {
            Date joinDate = source.parse(profile.getCreatedAt());
            joinedTv.setText("Joined at " + yearFormat.format(joinDate));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // The about block is hidden entirely when empty, while the lives, work and languages lines
        // below simply keep their current text when their values are empty.
        if (profile.getAbout() != null && !profile.getAbout().isEmpty()) {
            aboutLy.setVisibility(View.VISIBLE);
            aboutTv.setText(profile.getAbout());
        } else {
            aboutLy.setVisibility(View.GONE);
        }

        if (profile.getLives() != null && !profile.getLives().isEmpty()) {
            livesTv.setText(profile.getLives());
        }
        if (profile.getWork() != null && !profile.getWork().isEmpty()) {
            workTv.setText(profile.getWork());
        }
        if (profile.getLanguages() != null && !profile.getLanguages().isEmpty()) {
            languagesTv.setText(profile.getLanguages());
        }

        // The confirmed heading is set only when at least one of the four checks passed.
        if (profile.isEmail_verified() || profile.isIdentity_verified() ||
                profile.isIs_phone_verified() || profile.isApprove_to_drive()) {
            mStepConfirmedTv.setText(profile.getFirstName() + " confirmed");
        }
        // Each verification row gets a tick icon when its check passed and is hidden otherwise;
        // the identity check also toggles the separate identity-verified label.
        if (profile.isIs_phone_verified()) {
            step_phone_tv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_new_tick, 0, 0, 0);
        } else {
            step_phone_tv.setVisibility(View.GONE);
        }

        if (profile.isIdentity_verified()) {
            IdentityTv.setVisibility(View.VISIBLE);
            step_identity_tv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_new_tick, 0, 0, 0);
        } else {
            IdentityTv.setVisibility(View.GONE);
            step_identity_tv.setVisibility(View.GONE);
        }

        if (profile.isEmail_verified()) {
            step_email_tv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_new_tick, 0, 0, 0);
        } else {
            step_email_tv.setVisibility(View.GONE);
        }

        if (profile.isApprove_to_drive()) {
            step_drive_tv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_new_tick, 0, 0, 0);
        } else {
            step_drive_tv.setVisibility(View.GONE);
        }

        // A non-empty vehicle list gets a fresh SearchAdapter on each bind, with this activity as
        // its action listener. An empty list hides the title, its layout, the list and the border.
        if(!profile.getVehicles().isEmpty()){
            vehicle_list_title.setVisibility(View.VISIBLE);
            vehicle_list_title_ly.setVisibility(View.VISIBLE);
            vehicleRv.setVisibility(View.VISIBLE);
            steps_border.setVisibility(View.VISIBLE);
            vehicle_list_title.setText(profile.getFirstName() + "'s listing");
            searchAdapter = new SearchAdapter(profile.getVehicles(), this, null, true);
            vehicleRv.setAdapter(searchAdapter);
            searchAdapter.setListeners(this, null);
            searchAdapter.notifyDataSetChanged();
        } else{
            vehicle_list_title.setVisibility(View.GONE);
            vehicleRv.setVisibility(View.GONE);
            steps_border.setVisibility(View.GONE);
            vehicle_list_title_ly.setVisibility(View.GONE);
        }
        RealmList<Review> reviews = new RealmList<>();
        new RealmList<Review>();
        Review[] r = new Review[reviews.size()];
        // With no reviews of either kind the whole review section is hidden. Otherwise each tab
        // label shows its count followed by a closing parenthesis, and the list starts with host
        // reviews in a new adapter that the tab buttons then reuse.
        if(profile.getReview().isEmpty() && profile.getReviews_from_guest().isEmpty()) {
            review_header_tv.setVisibility(View.GONE);
            reviewRv.setVisibility(View.GONE);
            rv_boarder.setVisibility(View.GONE);
            review_btn_ly.setVisibility(View.GONE);
            more_review.setVisibility(View.GONE);
        } else {
            RealmList<Review> hostReviews = profile.getReview();
            RealmList<Review> renterReviews = profile.getReviews_from_guest();

            rv_boarder.setVisibility(View.VISIBLE);
            review_host_btn.setText(getString(R.string.from_hosts) + profile.getReview_count() + ")");
            review_renter_btn.setText(getString(R.string.from_guest) + profile.getReviews_from_guest_count() + ")");
            review_header_tv.setVisibility(View.VISIBLE);
            reviewRv.setVisibility(View.VISIBLE);
            review_btn_ly.setVisibility(View.VISIBLE);
            more_review.setVisibility(View.VISIBLE);
            review_header_tv.setText(profile.getReview_count() + profile.getReviews_from_guest_count() + " reviews");

            // to set adapter for review recycler view
            vehicleReviewAdapter = new VehicleReviewAdapter(hostReviews,this);
            reviewRv.setAdapter(vehicleReviewAdapter);
            vehicleReviewAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed finishes the activity; this override only adds the closing slide
        // animation.
        super.onBackPressed();
        overridePendingTransition(R.anim.stay, R.anim.activity_close_translate_hor);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Order matters here: the views must be bound before setToolbar and the layout managers
        // touch them, and the presenter must exist before onStart calls getIntentData.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile_details);
        ButterKnife.bind(this);

        setToolbar();
        profilePresenter = new ProfileDetailsPresenter(this);
        // Vehicles scroll sideways, while reviews scroll vertically.
        vehicleRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        reviewRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

    }

    @Override
    public void onStart() {
        super.onStart();
        getIntentData();
    }

    public final void setToolbar() {
        mToolbarTitleTv.setText("");
        mBackBtn.setVisibility(View.VISIBLE);
        mBackBtn.setImageResource(R.drawable.ic_back_dark);
        // Attached after ButterKnife.bind in onCreate, so it replaces the listener the binding put
        // on the back button, and the screen closes with the slide animation.
        mBackBtn.setOnClickListener(this::closeActivity);
    }

    public void showError(String message) {
        // Null or empty messages are dropped instead of showing a blank toast.
        if (message != null && !message.isEmpty()) {
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * Counterpart of postLoadUpdates for the loading state: it shows the overlay, then shows and
     * hides the vehicle shimmer, in posting order.
     */
    public void showProgress(){
        handler.post(this::showProgressLayout);
        handler.post(this::startVehicleShimmer);
        handler.post(this::stopVehicleShimmer);

    }

    /**
     * Left empty; this screen shows no rate breakdown.
     */
    @Override
    public void showRateBreakdown(RateSaving rateSaving, String currency) {
    }


    /**
     * These helpers change views directly and are called only through handler.post, so they always
     * run on the main thread.
     */
    private void stopReviewShimmer() {
        reviewRv.hideShimmerAdapter();
    }

    private void startReviewShimmer() {
        reviewRv.showShimmerAdapter();
    }

    private void  hideProgressLayout(){
        progress_layout.setVisibility(View.GONE);
    }

    private void showProgressLayout(){
        progress_layout.setVisibility(View.VISIBLE);
    }

    private void stopVehicleShimmer() {
        vehicleRv.hideShimmerAdapter();
    }

    private void startVehicleShimmer() {
        vehicleRv.showShimmerAdapter();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
