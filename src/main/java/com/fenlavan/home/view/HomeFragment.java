/*
 * Drives the home screen. It binds the layout, sets up the car lists, three bottom sheets that
 * share one dim overlay, and a store review request, and for a signed-in user it also loads
 * reminders, pending reviews and the profile. Location reads in onStart, applyCurrentLocation and
 * checkLocationAndRefresh pass coordinates to HomePresenter and store them in SessionManager, and
 * moveMapToSavedLocation and the search button read them back later. The public show* methods take
 * loaded data and fill adapters, toggle sections, open sheets or dialogs and start the banner
 * carousel. Adapter and location callbacks arrive through the implemented interfaces and mostly
 * start other activities with extras, and preLogin, true by default, picks between the signed-out
 * and signed-in paths throughout.
 */
package com.fenlavan.home.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.fenlavan.R;
import com.fenlavan.booking.model.Bookings;
import com.fenlavan.booking.view.AcceptRejectBookingActivity;
import com.fenlavan.components.LocationPermissionView;
import com.fenlavan.home.adapter.DestinationAdapter;
import com.fenlavan.home.adapter.DiscoveryAdapter;
import com.fenlavan.home.adapter.SelectionAdapter;
import com.fenlavan.home.model.DynamicHomeData;
import com.fenlavan.home.model.KeepDiscovering;
import com.fenlavan.onboarding.model.Status;
import com.fenlavan.onboarding.view.OnBoardingActivity;
import com.fenlavan.onboarding.view.RenterPreferenceActivity;
import com.fenlavan.profiling.view.CouponActivity;
import com.fenlavan.profiling.view.ProfileDetailsActivity;
import com.fenlavan.searching.model.HomeNotification;
import com.fenlavan.searching.model.HomeNotificationModel;
import com.fenlavan.searching.model.RateSaving;
import com.fenlavan.searching.view.SearchAdapter;
import com.fenlavan.searching.view.SearchWrapActivity;
import com.fenlavan.searching.view.VehicleDetailsActivity;
import com.fenlavan.trips.view.SuggestedVehicleListActivity;
import com.fenlavan.trips.view.TripDetailsActivity;
import com.fenlavan.util.EditTextInterRegular;
import com.fenlavan.view.model.PendingReviews;
import com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator;

import app.home.slider.HomeSliderAdapter;

import decoration.GridSpacingItemDecoration;

import app.presentation.LocationHelper;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.Timer;
import java.util.TimerTask;

import app.home.presenter.HomePresenter;

import com.fenlavan.di.module.MainViewData;

import session.SessionManager;

import slidingpanel.SlidingPanel;
import slidingpanel.SlidingPanelBuilder;

import com.google.android.play.core.tasks.Task;

import util.AppUtils;

/**
 * Serves as the callback target for the vehicle, selection, destination and discovery adapters and
 * for LocationHelper, so a click in any list and every location event land in this fragment's
 * methods below.
 */
public class HomeFragment extends Fragment implements SearchAdapter.VehicleActionListener, SelectionAdapter.OnSelectionClickListener, DestinationAdapter.OnDestinationClickListener, LocationHelper.LocationCallback, DiscoveryAdapter.OnDiscoveryClickListener {

    /**
     * Log tag taken from the runtime class's simple name, so a subclass logs under its own name.
     */
    public final String tag = getClass().getSimpleName();
    @BindView(R.id.recent_car_list_rv)
    public ShimmerRecyclerView mRecentCarsRv;
    @BindView(R.id.curated_car_list_rv)
    public ShimmerRecyclerView mCuratedCarsRv;
    @BindView(R.id.selection_rv)
    public ShimmerRecyclerView mSelectionRv;
    @BindView(R.id.destination_rv)
    public ShimmerRecyclerView mDestinationRv;
    @BindView(R.id.discovery_rv)
    public ShimmerRecyclerView mDiscoveryRv;
    @BindView(R.id.review_ly)
    public LinearLayout mReviewLy;
    @BindView(R.id.reminder_ly)
    public LinearLayout mReminderLayout;
    @BindView(R.id.type_tv)
    public TextView mType;
    @BindView(R.id.description_tv)
    public TextView mDescription;
    @BindView(R.id.container_btn)
    public Button mContainerButton;
    @BindView(R.id.recent_car_list_ly)
    public LinearLayout mRecentCarsLy;
    @BindView(R.id.curated_car_list_ly)
    public LinearLayout mCarLayout;
    @BindView(R.id.selection_list_ly)
    public LinearLayout mSelectionLayout;
    @BindView(R.id.destination_ly)
    public LinearLayout mDestinationLayout;
    @BindView(R.id.discovery_ly)
    public LinearLayout mDiscoveryLayout;
    @BindView(R.id.pager)
    public ViewPager pager;
    @BindView(R.id.dots_indicator)
    public SpringDotsIndicator dotsIndicator;
    @BindView(R.id.so_title_tv)
    public TextView mSpecialOfferTitle;
    @BindView(R.id.view_special_offer_slider)
    public View mViewSpecialOfferSlider;
    @BindView(R.id.add_photos_btn)
    public Button add_photos_btn;
    @BindView(R.id.vehicle_image)
    public ImageView vehicle_image;
    @BindView(R.id.review_name)
    public TextView mReviewName;
    @BindView(R.id.review_model_name)
    public TextView mReviewModelName;
    @BindView(R.id.review_duration_tv)
    public TextView mReviewDuration;
    @BindView(R.id.view_after_review_slider)
    public View viewAfterReviewSlider;
    @BindView(R.id.review_avatar_iv)
    public ImageView mReviewAvatar;
    @BindView(R.id.rating_review)
    public RatingBar rating_review;
    @BindView(R.id.experience_et)
    public EditTextInterRegular experience_et;
    @BindView(R.id.review_submit_btn)
    public Button review_submit_btn;
    @BindView(R.id.progress_layout)
    public RelativeLayout progress_layout;
    @BindView(R.id.dim)
    public View mDimView;
    @BindView(R.id.trip_faq_slider_view)
    public View mFAQView;
    @BindView(R.id.toolbar_left_btn)
    public ImageView mBackBtn;
    @BindView(R.id.toolbar_title_tv)
    public TextView toolbar_title_tv;
    @BindView(R.id.web_view_title)
    public TextView web_view_title;
    @BindView(R.id.webview_faq)
    public WebView webview_faq;


    /**
     * Booking under review. showReviewBooking sets it, and the submit button does nothing while it
     * is null.
     */
    public Integer bookingId;
    /**
     * The three sheets are built in onCreateView and all use mDimView as their backdrop.
     */
    public SlidingPanel offerSheet;
    public SlidingPanel reviewSheet;
    public SlidingPanel faqSheet;
    public HomeSliderAdapter pagerAdapter;
    public ReviewManager reviewManager;
    /**
     * Request started in requestReviewInfo. Its result reaches reviewInfo only on success, so
     * reviewInfo stays null after a failure, and launchReviewFlow then takes its fallback.
     */
    public Task<ReviewInfo> reviewTask;
    public ReviewInfo reviewInfo;
    public SearchAdapter recentAdapter;
    public SearchAdapter curatedAdapter;
    public SelectionAdapter selectionAdapter;
    public DestinationAdapter destinationAdapter;
    /**
     * Last value passed to showHomeStatus. The activate button reads the offer's start and end
     * from it.
     */
    public Status status;
    public int selectedPosition = 0;
    /**
     * Timer and task are always replaced as a pair. stopCarouselTimer cancels and nulls both,
     * because neither can be scheduled again once cancelled.
     */
    public Timer carouselTimer;
    public TimerTask carouselTask;
    public DiscoveryAdapter discoveryAdapter;
    /**
     * Latest rating taken from the bar. Submit requires it to be above zero, and onRatingCompleted
     * sends a rating above 3 to the store review.
     */
    public float rating;
    /**
     * Handler on the main looper. Shimmer toggles, toasts and location refreshes are posted
     * through it so they run on the UI thread.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public LocationHelper locationProvider;
    public Unbinder unbinder;
    /**
     * Starts as true, so a fresh fragment takes the signed-out paths: the pre-login vehicle list,
     * onboarding in place of coupons or search, and no reminders.
     */
    public Boolean preLogin = true;
    /**
     * Built with this fragment during field initialisation, before any view exists, and used for
     * every data load below.
     */
    public final HomePresenter mapController = new HomePresenter(this);

    /**
     * Takes no arguments, so preLogin keeps its default until setPreLogin is called.
     */
    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_home, container, false);

        // A missing location permission opens the permission screen, but inflation goes on, so the
        // views below are set up either way.
        if (!AppUtils.isLocationPermissionGranted(getContext())) {
            Intent showPermISsion = new Intent(getContext(), LocationPermissionView.class);
            startActivity(showPermISsion);
        }

        // The slider adapter is given the child fragment manager rather than the activity's.
        FragmentManager fm = getChildFragmentManager();
        pagerAdapter = new HomeSliderAdapter(fm);

        // Created here so onStart can read its last location. onDestroyView stops its updates.
        locationProvider = new LocationHelper(this, this);

        // Binding must come before every view access below, because the @BindView fields are still
        // null until then.
        unbinder = ButterKnife.bind(this, v);

        mRecentCarsRv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        mCuratedCarsRv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        mSelectionRv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        mDestinationRv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        // Discovery items show in a two-column grid, while the other four lists scroll
        // horizontally.
        mDiscoveryRv.setLayoutManager(new GridLayoutManager(getContext(), 2));
        mDiscoveryRv.addItemDecoration(new GridSpacingItemDecoration(2, 24, false));

        // The review sheet must exist before anything can show it. requestReviewInfo starts the
        // store request now so it can finish while the user stays on this screen, and
        // launchReviewFlow falls back if it has not finished.
        setupReviewSheet();
        requestReviewInfo();
        // Only preLogin false loads reminders, pending reviews and the profile. Both true and null
        // hide the reminder card.
        if (null != preLogin) {
            if (!preLogin) {
                mapController.loadHomeNotification();
                mapController.loadPendingReviews();
                mapController.loadProfile();
            } else {
                mReminderLayout.setVisibility(View.GONE);
            }
        } else {
            mReminderLayout.setVisibility(View.GONE);
        }

        // The rating bar, dim overlay and the FAQ and offer sheets are wired after binding.
        // Tapping the dim closes whichever of the FAQ and offer sheets is open.
        setupRatingBar();
        mDimView.setOnClickListener(this::dismissSheetsAndDim);
        setupFaqSheet();

        setupOfferSheet();

        return v;
    }

    @Override
    public void onPause() {
        super.onPause();
        // The carousel stops on every pause. Only startCarouselTimer starts it again, and
        // showHomeSections is what calls it.
        stopCarouselTimer();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Reads the helper's last known location. If there is none yet, nothing loads here, and
        // the lists wait for onPermissionGranted or checkLocationAndRefresh.
        if (null != locationProvider) {
            Location location = locationProvider.getLastLocation();
            if (location != null) {
                // A signed-out user gets the pre-login vehicle list. A signed-in user gets the
                // recent and curated lists instead, and home data loads in both cases.
                if (preLogin) {
                    mapController.loadVehicleListPreLogin(new LatLng(location.getLatitude(),
                            location.getLongitude()));
                } else {
                    mapController.loadRecentVehicles(new LatLng(location.getLatitude(),
                            location.getLongitude()));
                    mapController.loadCuratedList(new LatLng(location.getLatitude(),
                            location.getLongitude()));
                }
                mapController.loadHomeData(new LatLng(location.getLatitude(),
                        location.getLongitude()));

                // Stored so the search button and moveMapToSavedLocation can reuse these
                // coordinates later.
                SessionManager.getInstance().setLatitude(location.getLatitude());
                SessionManager.getInstance().setLongitude(location.getLongitude());

            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops location updates before unbinding. After unbind the ButterKnife fields are null
        // again, which is why several UI methods below check views for null first.
        locationProvider.stopLocationUpdates();
        unbinder.unbind();
    }

    @OnClick({R.id.learn_more_btn, R.id.search_tv, R.id.review_submit_btn, R.id.coupon_btn,
            R.id.so_activate_btn, R.id.so_not_now_btn, R.id.more_car_list_btn, R.id.more_car_list_ly})
    public void OnClick(View v) {
        switch (v.getId()) {
            case R.id.learn_more_btn:
                Intent hostIntent = new Intent(getContext(), HostTutorialActivity.class);
                hostIntent.putExtra("prelogin", preLogin);
                Activity act = getActivity();
                if (act != null) {
                    // Started from the activity with request code 1, and the tutorial slides in
                    // horizontally.
                    act.startActivityForResult(hostIntent, 1);
                    act.overridePendingTransition(R.anim.activity_open_translate_hor, R.anim.stay);
                }
                break;
            case R.id.search_tv:
                Intent intent = new Intent(getContext(), SearchWrapActivity.class);
                intent.putExtra("name", "Current location");
                // Session coordinates are passed only when both are stored. They are strings there
                // and Double.valueOf parses them, so the search screen gets either two Double
                // extras or none.
                if ((SessionManager.getInstance().getLatitude() != null) && (SessionManager.getInstance().getLongitude() != null)) {
                    intent.putExtra("lat", Double.valueOf(SessionManager.getInstance().getLatitude())).putExtra("lng", Double.valueOf(SessionManager.getInstance().getLongitude()));
                }
                startActivity(intent);
                Activity act2 = getActivity();
                if (act2 != null) {
                    act2.overridePendingTransition(R.anim.activity_open_translate_hor, R.anim.stay);
                }
                break;
            case R.id.review_submit_btn:
                String remarks = experience_et.getText().toString();
                // Submits only when a booking is set and the rating is above zero. Otherwise the
                // tap does nothing and the form keeps its input.
                if (bookingId != null) {
                    if (rating > 0) {
                        mapController.submitReview(bookingId, (double) rating, remarks);
                        rating_review.setRating(0);
                        experience_et.setText("");
                    }
                }
                break;
            case R.id.coupon_btn:
                // A signed-out user goes to onboarding with request code 1, and an OK result
                // finishes the host activity in onActivityResult. Signed-in users and a null
                // preLogin open the coupon screen.
                if (null != preLogin) {
                    if (preLogin) {
                        Intent profileIntent = new Intent(getContext(), OnBoardingActivity.class);
                        profileIntent.putExtra("prelogin", preLogin);
                        startActivityForResult(profileIntent, 1);
                    } else {
                        Intent openCouponIntent = new Intent(getContext(), CouponActivity.class);
                        openCouponIntent.putExtra("isReferral", false);
                        startActivity(openCouponIntent);
                    }
                } else {
                    Intent openCouponIntent = new Intent(getContext(), CouponActivity.class);
                    openCouponIntent.putExtra("isReferral", false);
                    startActivity(openCouponIntent);
                }
                break;
            case R.id.so_activate_btn:
                // Needs status from showHomeStatus. The offer's start and end are copied into the
                // session before the sheet closes and the congratulations popup opens.
                if (status != null) {
                    SessionManager.getInstance().setSpecialOfferStart(status.getSpecialOfferData().getStart());
                    SessionManager.getInstance().setSpecialOfferEnd(status.getSpecialOfferData().getEnd());
                    offerSheet.hide();
                    showCongratsPopup();
                }
                break;
            case R.id.so_not_now_btn:
                // Hides the sheet and the shared dim overlay together.
                offerSheet.hide();
                mDimView.setVisibility(View.GONE);
                break;
            case R.id.more_car_list_btn:
            case R.id.more_car_list_ly:
                // Both the button and its layout open the search screen in curated-list mode.
                Intent curatedListIntent = new Intent(getContext(), SearchWrapActivity.class);
                curatedListIntent.putExtra("curated_list", true);
                startActivity(curatedListIntent);
                Activity act3 = getActivity();
                if (act3 != null) {
                    act3.overridePendingTransition(R.anim.activity_open_translate_hor, R.anim.stay);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Runs each time the fragment becomes visible again. The reload from saved coordinates is
        // posted to the main handler instead of running inline.
        if (!isHidden()) {
            mainHandler.post(this::moveMapToSavedLocation);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onVehicleSelected(int vehicle) {
        // The booking window is worked out from the current time through AppUtils, and both dates
        // go to the details screen as Date extras.
        Date startDate = AppUtils.getStartDate(new Date(System.currentTimeMillis()));
        Date endDate = AppUtils.getEndDate(startDate);
        Intent intent = new Intent(getContext(), VehicleDetailsActivity.class);
        intent.putExtra("Vehicle", vehicle);
        intent.putExtra("start_date", startDate);
        intent.putExtra("end_date", endDate);
        startActivity(intent);
        Activity activity = getActivity();
        if (activity != null) {
            activity.overridePendingTransition(R.anim.activity_open_translate_hor, R.anim.stay);
        }
    }

    @Override
    public void onFavouriteToggled(int vehicleId, boolean isFavourite, int position) {

    }

    @Override
    public void onPermissionGranted() {
        // Posting moves the location reload onto the main thread, whatever thread the helper calls
        // back on.
        mainHandler.post(this::applyCurrentLocation);
    }

    @Override
    public void onPermissionDenied() {
    }

    @Override
    public void onLocationChanged(Location location) {
    }

    @Override
    public void onSettingsSatisfied(LocationSettingsResult locationSettingsResult) {
    }

    @Override
    public void onSettingsResolutionRequired(LocationSettingsResult e) {
    }

    @Override
    public void onSettingsUnavailable() {
    }

    @Override
    public void onVehicleTypeSelected(String type) {
        Intent intent = new Intent(getContext(), SearchWrapActivity.class);

        // Matching ignores case and looks for a substring, in this order, so a type containing
        // both "bike" and "driverless" opens the bike search.
        if (type.toLowerCase().contains("bike")) {
            intent.putExtra("type", "bike");
        } else if (type.toLowerCase().contains("driverless")) {
            intent.putExtra("type", "driverless");
        } else if (type.toLowerCase().contains("with_driver")) {
            // A type that matches none of the branches opens the search with no "type" extra.
            intent.putExtra("type", "with_driver");
        }
        // Started through the activity. If the fragment is detached, no screen opens.
        Activity activity = getActivity();
        if (activity != null) {
            activity.startActivity(intent);
            activity.overridePendingTransition(R.anim.activity_open_translate_hor, R.anim.stay);
        }
    }

    @Override
    public void onMapLocationPicked(LatLng latLng, String address) {
        Intent intent = new Intent(getContext(), SearchWrapActivity.class);

        intent.putExtra("lat", latLng.latitude);
        intent.putExtra("lng", latLng.longitude);
        intent.putExtra("name", address);
        // A signed-out user is sent to onboarding with request code 1 instead, and the prepared
        // search intent with the picked coordinates and address goes unused.
        if (null != preLogin) {
            if (preLogin) {
                Intent profileIntent = new Intent(getContext(), OnBoardingActivity.class);
                profileIntent.putExtra("prelogin", preLogin);
                startActivityForResult(profileIntent, 1);
            } else {
                startActivity(intent);
                Activity activity = getActivity();
                if (activity != null) {
                    activity.overridePendingTransition(R.anim.activity_open_translate_hor, R.anim.stay);
                }
            }
        } else {
            startActivity(intent);
            Activity activity = getActivity();
            if (activity != null) {
                activity.overridePendingTransition(R.anim.activity_open_translate_hor, R.anim.stay);
            }
        }
    }

    public void showCuratedCars(Status status) {
        // A null vehicle list keeps whatever adapter was set before, while an empty list still
        // installs an empty adapter.
        if (status.getVehicles() == null) return;
        curatedAdapter = new SearchAdapter(status.getVehicles(), getContext(), null, true);
        curatedAdapter.setListeners(this, null);
        curatedAdapter.notifyDataSetChanged();
        mCuratedCarsRv.setAdapter(curatedAdapter);
    }

    public void showRecentCars(Status status) {
        // An empty list hides the whole recent-cars section. A non-empty one shows it with a new
        // adapter.
        if (status.getVehicles().isEmpty()) {
            mRecentCarsLy.setVisibility(View.GONE);
        } else {
            mRecentCarsLy.setVisibility(View.VISIBLE);
            recentAdapter = new SearchAdapter(status.getVehicles(), getContext(), null, true);
            recentAdapter.setListeners(this, null);
            recentAdapter.notifyDataSetChanged();
            mRecentCarsRv.setAdapter(recentAdapter);
        }
    }

    public void showReviewBooking(Bookings pendingReviews) {
        // Kept for the submit button, which sends the review against this booking.
        bookingId = pendingReviews.getId();
        // The host avatar is loaded into vehicle_image, and the first vehicle image, if the car
        // has any, into mReviewAvatar.
        Glide.with(this).load(pendingReviews.getHost().getAvatar() == null ? null : Uri.parse(pendingReviews.getHost().getAvatar()))
                .circleCrop().thumbnail(0.1f).placeholder(R.drawable.placeholder)
                .into(vehicle_image);

        if (pendingReviews.getVehicle_images() != null && pendingReviews.getVehicle_images().size() >= 1)
            Glide.with(getContext())
                .load(pendingReviews.getVehicle_images().get(0).getOriginal()).centerCrop()
                .into(mReviewAvatar);

        // The host name comes from the vehicle's host, while the avatar above comes from the
        // booking's host.
        String hostName = pendingReviews.getVehicle().getHost().getName();
        // For "First Middle Last", lastSpace points at the final space, so the label becomes
        // "First Middle's vehicle". For "Single" it stays "Single's vehicle".
        int lastSpace = hostName.lastIndexOf(' ');
        // keep only the first name(s); a single-word name is used as is
        String subString = lastSpace >= 0 ? hostName.substring(0, lastSpace) : hostName;

        String car_name = subString + "'s vehicle";
        mReviewName.setText(car_name);
        mReviewModelName.setText(pendingReviews.getVehicle().getModelName());

        // Parses ISO-8601 UTC timestamps with milliseconds and a literal Z, then formats each one
        // as day and short month in the zone from AppUtils.getTimeZoneId. The two results are
        // joined with " - ".
        SimpleDateFormat utcFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault());
        utcFormat.setTimeZone(TimeZone.getTimeZone("UTC"));

        SimpleDateFormat istFormat = new SimpleDateFormat("dd MMM", Locale.getDefault());
        istFormat.setTimeZone(TimeZone.getTimeZone(AppUtils.getTimeZoneId()));

        String leftDate = "", rightDate = "";
        try {
            leftDate = istFormat.format(utcFormat.parse(pendingReviews.getStarts_at()));
            rightDate = istFormat.format(utcFormat.parse(pendingReviews.getEnds_at()));
        } catch (ParseException e) {
            throw new RuntimeException(e);
        }
        String complete_date = leftDate + " - " + rightDate;
        mReviewDuration.setText(complete_date);

        // Finishes by asking the user whether to open the review sheet.
        showReviewDialog();
    }

    public void showPendingReviews(PendingReviews pendingReviews) {

        Log.d(tag, "getDetails: main " + pendingReviews.toString());
        // Only the first pending booking id is used: its trip details are requested and the review
        // card is shown. A missing renter section or an empty id list hides the card.
        if (pendingReviews.getRenterHome() != null) {
            if (pendingReviews.getRenterHome().getBooking_ids() != null && pendingReviews.getRenterHome().getBooking_ids().size() > 0) {
                Log.d(tag, "getDetails: renter");
                // The null checks cover a call that arrives after onDestroyView has unbound the
                // views.
                if (null != mReviewLy)
                    mReviewLy.setVisibility(View.VISIBLE);
                mapController.loadTripDetails(pendingReviews.getRenterHome().getBooking_ids().get(0));
            } else {
                if (null != mReviewLy)
                    mReviewLy.setVisibility(View.GONE);
            }
        } else {
            if (null != mReviewLy)
                mReviewLy.setVisibility(View.GONE);
        }

        // The listener is replaced on each call. It opens the review sheet only while the captured
        // data still holds at least one booking id.
        if (null != mReviewLy)
            mReviewLy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (pendingReviews != null && pendingReviews.getRenterHome() != null) {
                        if (pendingReviews.getRenterHome().getBooking_ids() != null && pendingReviews.getRenterHome().getBooking_ids().size() > 0) {
                            reviewSheet.show();
                        }
                    }
                }
            });
    }

    public void showHomeSections(MainViewData sections) {
        // The selection shimmer is hidden first, even when sections is null.
        mSelectionRv.hideShimmerAdapter();

        if (sections == null) return;
        // In each block below, a null list leaves its section unchanged, and an empty list hides
        // it.
        if (sections.getBanners() != null) {
            if (sections.getBanners().size() > 0) {
                // Banners flagged hidden are dropped before the adapter gets them. If every banner
                // is hidden, the pager still gets an empty list and stays visible.
                ArrayList<KeepDiscovering> modifiedList = new ArrayList<>();
                for (KeepDiscovering page : sections.getBanners()) {
                    if (!page.isHidden()) {
                        modifiedList.add(page);
                    }
                }
                pagerAdapter.setDiscoveries(modifiedList);
                // The adapter is set before the dots indicator attaches to the pager, so the
                // indicator sees the new pages.
                pager.setAdapter(pagerAdapter);
                dotsIndicator.setViewPager(pager);

                // Start automatic carousel
                startCarouselTimer();

                pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }

                    @Override
                    public void onPageSelected(int position) {

                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                });
            } else {
                pager.setVisibility(View.GONE);
            }
        }

        if (sections.getSelections() != null) {
            if (sections.getSelections().size() > 0) {
                // Each non-empty list gets a new adapter with this fragment as its click listener.
                selectionAdapter = new SelectionAdapter(sections.getSelections());
                selectionAdapter.notifyDataSetChanged();
                selectionAdapter.setListener(this);
                mSelectionRv.setAdapter(selectionAdapter);
            } else {
                mSelectionLayout.setVisibility(View.GONE);
            }
        }

        if (sections.getDestinations() != null) {
            if (sections.getDestinations().size() > 0) {
                destinationAdapter = new DestinationAdapter(sections.getDestinations());
                destinationAdapter.notifyDataSetChanged();
                destinationAdapter.setListener(this);
                mDestinationRv.setAdapter(destinationAdapter);
            } else {
                mDestinationRv.setVisibility(View.GONE);
            }
        }

        if (sections.getDiscoveries() != null) {
            if (sections.getDiscoveries().size() > 0) {

                discoveryAdapter = new DiscoveryAdapter(sections.getDiscoveries());
                discoveryAdapter.notifyDataSetChanged();
                discoveryAdapter.setListener(this);
                mDiscoveryRv.setAdapter(discoveryAdapter);
            } else {
                mDiscoveryRv.setVisibility(View.GONE);
            }
        }

    }

    @Override
    public void showRateBreakdown(RateSaving rate, String vehicle_rate) {

    }

    public void showHomeStatus(Status status) {
        // Stored first, so the activate button can read the offer even if the parsing below
        // throws.
        this.status = status;
        Log.d("HomeFragPres", "onFetchHomePref: " + status.getAsk_for_preferences());
        // A null flag counts as false, and only true opens the preferences screen.
        if (status.getAsk_for_preferences() != null) {
            if (status.getAsk_for_preferences()) {
                Intent intent = new Intent(getContext(), RenterPreferenceActivity.class);
                intent.putExtra("isHome", true);
                startActivity(intent);
            }
        }

        if (status.getSpecialOfferData() != null) {
            // convert UTC timestamp to local time string
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault());
            sdf.setTimeZone(TimeZone.getTimeZone("UTC"));

            // With the pattern "hh:mm", the offer's end shows as a 12-hour clock hour and minutes
            // in the AppUtils zone.
            SimpleDateFormat istFormat = new SimpleDateFormat("hh:mm", Locale.getDefault());
            istFormat.setTimeZone(TimeZone.getTimeZone(AppUtils.getTimeZoneId()));

            String date = "";
            try {
                date = istFormat.format(sdf.parse(status.getSpecialOfferData().getEnd()));
            } catch (ParseException e) {
                // An end time that does not parse ends the app, because the exception is rethrown
                // unchecked.
                throw new RuntimeException(e);
            }

            String desc = "Click activate to unlock special prices on selected cars. This offer ends today at " + date;
            mSpecialOfferTitle.setText(desc);

            // The sheet opens only when the session holds no active offer, meaning null or an
            // empty string.
            if (SessionManager.getInstance().getActiveSpecialOffer() == null ||
                    SessionManager.getInstance().getActiveSpecialOffer().isEmpty()
            ) {
                // Posted with a 1 ms delay to the looper of the calling thread, so the sheet shows
                // after the current message finishes rather than inside this call.
                new Handler().postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        offerSheet.show();
                    }
                }, 1);

            }
        } else {
            // With no offer data, any stored offer start and end are cleared.
            SessionManager.getInstance().setSpecialOfferEnd(null);
            SessionManager.getInstance().setSpecialOfferStart(null);

        }
    }


    public void showReminder(HomeNotification homeNotification) {
        // Reminder kinds are checked in the order replacement, host, renter. Only the first
        // non-empty kind fills the card and its button, and only its first entry is used.
        if (homeNotification.getReplacementReminder().isEmpty() && homeNotification.getRenterReminder().isEmpty() && homeNotification.getHostReminder().isEmpty()) {
            mReminderLayout.setVisibility(View.GONE);
        } else {
            mReminderLayout.setVisibility(View.GONE);
            if (homeNotification.getReplacementReminder().size() > 0) {
                // One replacement reminder maps to the action "single_item" and several map to
                // "multiple_items". Both open the suggested-vehicles screen for the first entry's
                // booking id.
                if (homeNotification.getReplacementReminder().size() == 1) {
                    HomeNotificationModel model = new HomeNotificationModel("Booking pending renter actions", homeNotification.getReplacementReminder().get(0), "single_item", "Your latest booking requires your attention. Click to continue.");
                    mType.setText(model.getTitle());
                    mDescription.setText(model.getDescription());

                    mContainerButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            openReminderAction(model.getId(), model.getAction());
                        }
                    });
                } else {
                    HomeNotificationModel model = new HomeNotificationModel("Booking pending renter actions", homeNotification.getReplacementReminder().get(0), "multiple_items", "Your latest booking requires your attention. Click to continue.");
                    mType.setText(model.getTitle());
                    mDescription.setText(model.getDescription());

                    mContainerButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            openReminderAction(model.getId(), model.getAction());
                        }
                    });
                }
            } else if (homeNotification.getHostReminder().size() > 0) {
                // Host and renter reminders carry their own action string, which
                // openReminderAction then matches.
                HomeNotificationModel model = new HomeNotificationModel("Booking pending host actions", homeNotification.getHostReminder().get(0).getBookingId(), homeNotification.getHostReminder().get(0).getAction(), "You received a new booking that requires your attention. Click continue.");
                mType.setText(model.getTitle());
                mDescription.setText(model.getDescription());

                mContainerButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        openReminderAction(model.getId(), model.getAction());
                    }
                });
            } else if (homeNotification.getRenterReminder().size() > 0) {
                HomeNotificationModel model = new HomeNotificationModel("Booking pending renter actions", homeNotification.getRenterReminder().get(0).getBookingId(), homeNotification.getRenterReminder().get(0).getAction(), "Your latest booking requires your attention. Click continue.");
                mType.setText(model.getTitle());
                mDescription.setText(model.getDescription());

                mContainerButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        openReminderAction(model.getId(), model.getAction());
                    }
                });
            }
        }
    }

    /**
     * Actions are matched ignoring case, and an unknown action opens nothing. Every screen starts
     * with request code 2, so a cancelled result reloads reminders in onActivityResult.
     */
    public void openReminderAction(int id, String action) {
        // landing page for reminder actions
        if (action.toLowerCase().equals("single_item")) {

            Intent intent = new Intent(getContext(), SuggestedVehicleListActivity.class);
            intent.putExtra("bookingID", id);
            intent.putExtra("forResult", true);

            startActivityForResult(intent, 2);

        } else if (action.toLowerCase().equals("multiple_items")) {

            Intent intent = new Intent(getContext(), SuggestedVehicleListActivity.class);
            intent.putExtra("bookingID", id);
            intent.putExtra("forResult", true);

            startActivityForResult(intent, 2);

        } else if (action.toLowerCase().equals("pending_accepted")) {

            Intent intent = new Intent(getContext(), AcceptRejectBookingActivity.class);
            intent.putExtra("id", id);
            intent.putExtra("forResult", true);

            startActivityForResult(intent, 2);

        } else if (action.toLowerCase().equals("pending_payment")) {

            Intent intent = new Intent(getContext(), TripDetailsActivity.class);
            intent.putExtra("id", id);
            intent.putExtra("forResult", true);

            startActivityForResult(intent, 2);

        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        try {
            // Passes the permission result to the location helper. Any exception the helper throws
            // is caught and ignored.
            locationProvider.onRequestPermissionsResult(requestCode, permissions, grantResults);
        } catch (Exception e) {

        }
    }

    @Override
    public void setUserVisibleHint(boolean v) {
        super.setUserVisibleHint(v);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 2 comes from the reminder screens. On a cancel, a signed-in user gets the
        // notifications reloaded, and otherwise the reminder card is hidden.
        if (requestCode == 2) {
            if (resultCode == Activity.RESULT_CANCELED) {
                if (null != preLogin) {
                    if (!preLogin) {
                        mapController.loadHomeNotification();
                    } else {
                        mReminderLayout.setVisibility(View.GONE);
                    }
                } else {
                    mReminderLayout.setVisibility(View.GONE);
                }
            }
        }
        // Code 1 comes from onboarding and the host tutorial, and an OK result finishes the host
        // activity.
        if (resultCode == Activity.RESULT_OK && requestCode == 1) {
            Activity activity = getActivity();
            if (activity != null) {
                activity.finish();
            }
        }
    }

    /**
     * Click handler for the dim overlay. It closes the FAQ and offer sheets, but not the review
     * sheet.
     */
    private void dismissSheetsAndDim(View v) {
        if (faqSheet.isVisible()) {
            faqSheet.hide();
        }
        if (offerSheet.isVisible()) {
            offerSheet.hide();
        }
        mDimView.setVisibility(View.GONE);
    }

    /**
     * Reads the session coordinates as strings and parses them. If either is missing nothing
     * loads, and Double.parseDouble throws on a value that is not a number.
     */
    private void moveMapToSavedLocation() {
        if ((SessionManager.getInstance().getLongitude() != null) && (SessionManager.getInstance().getLatitude() != null)) {
            mapController.loadHomeData(new LatLng(
                    Double.parseDouble(SessionManager.getInstance().getLatitude()),
                    Double.parseDouble(SessionManager.getInstance().getLongitude())));
        }
    }

    /**
     * Makes the same loads as onStart, plus the home status for a signed-in user. A null preLogin
     * takes the pre-login path here.
     */
    private void applyCurrentLocation() {
        if (null != locationProvider) {
            Location location = locationProvider.getLastLocation();
            if (location != null) {
                if (null != preLogin) {
                    if (!preLogin) {
                        mapController.loadRecentVehicles(new LatLng(location.getLatitude(),
                                location.getLongitude()));
                        mapController.loadCuratedList(new LatLng(location.getLatitude(),
                                location.getLongitude()));
                        mapController.loadHomeStatus();
                    } else {
                        mapController.loadVehicleListPreLogin(new LatLng(location.getLatitude(),
                                location.getLongitude()));
                    }
                } else {
                    mapController.loadVehicleListPreLogin(new LatLng(location.getLatitude(),
                            location.getLongitude()));
                }
                mapController.loadHomeData(new LatLng(location.getLatitude(),
                        location.getLongitude()));

                SessionManager.getInstance().setLatitude(location.getLatitude());
                SessionManager.getInstance().setLongitude(location.getLongitude());

            }
        }
    }

    /**
     * Stores the review token only when the request succeeded, so a failure leaves reviewInfo
     * null.
     */
    private void onReviewInfoReady(Task task) {
        if (task.isSuccessful()) {
            reviewInfo = (ReviewInfo) task.getResult();
        }
    }

    /**
     * Runs whether or not the store flow completed, then closes the sheet and reloads the lists.
     */
    private void onReviewFlowFinished(Task task) {
        reviewSheet.hide();
        checkLocationAndRefresh();
    }

    /**
     * Both popup buttons dismiss the dialog and clear the dim in the same way.
     */
    private void dismissPopupConfirm(AlertDialog dialog, View view) {
        dialog.dismiss();
        mDimView.setVisibility(View.GONE);
    }

    private void dismissPopupClose(AlertDialog dialog, View view) {
        dialog.dismiss();
        mDimView.setVisibility(View.GONE);
    }

    /**
     * Both progress calls post to the main handler, so any thread may use them. The shimmer
     * methods check the list for null in case the views were unbound first.
     */
    public void showProgress() {
        mainHandler.post(this::showCuratedShimmer);
    }

    public void hideProgress() {
        mainHandler.post(this::hideCuratedShimmer);
    }

    private void showCuratedShimmer() {
        if (null != mCuratedCarsRv) {
            mCuratedCarsRv.showShimmerAdapter();
        }
    }

    private void hideCuratedShimmer() {
        if (null != mCuratedCarsRv) {
            mCuratedCarsRv.hideShimmerAdapter();
        }
    }

    public void hideLoader() {
        hideProgress();
    }

    /**
     * A null message skips the toast, but progress is hidden in every case.
     */
    public void showError(String message) {
        if (null != message) {
            mainHandler.post(() -> showToast(message));
        }
        hideProgress();
    }

    /**
     * For example, a rating of 4 opens the store review flow, while 3 or less closes the sheet and
     * reloads the lists.
     */
    public void onRatingCompleted() {
        if (rating > 3) {
            launchReviewFlow();
        } else {
            reviewSheet.hide();
            checkLocationAndRefresh();
        }
    }

    public void showMapVehicle(int id) {
        if (null != mapController) {
            mapController.loadDiscoveryItem(id);
        }
    }

    /**
     * An exact 100 percent, where the fade reaches alpha 0, removes the dim, and any other value
     * shows it.
     */
    private void onReviewSheetSlide(float percent) {
        if (percent == 100.0f) {
            mDimView.setVisibility(View.GONE);
        } else {
            mDimView.setVisibility(View.VISIBLE);
        }
    }

    public final void setupReviewSheet() {
        // Local listener whose onSlide fades the dim: percent 25 gives alpha 0.75 and percent 100
        // gives 0. State changes are ignored.
        class ReviewSheetListener implements SlidingPanel.PanelListener.PanelStateListener, SlidingPanel.PanelListener.PanelSlideListener {
            @Override
            public void onStateChanged(int visibility) {

            }

            @Override
            public void onSlide(float percent) {
                mDimView.setAlpha(1.0f - percent / 100f);
            }
        }

        // Starts hidden at the bottom, slides in 200 ms, and allows gestures and auto-hide.
        reviewSheet = new SlidingPanelBuilder(viewAfterReviewSlider)
                .withListeners(new ReviewSheetListener())
                .withStartGravity(Gravity.BOTTOM)
                .withAutoSlideDuration(200)
                .withGesturesEnabled(true)
                .withAutoHideEnabled(true)
                .withStartState(SlidingPanel.PanelState.HIDDEN)
                .build();

        // A second slide listener switches the dim's visibility along with the fade.
        reviewSheet.addListener((SlidingPanel.PanelListener.PanelSlideListener) this::onReviewSheetSlide);

        // The toolbar title and close button set here belong to the review sheet, and the close
        // button hides that sheet.
        toolbar_title_tv.setText("Rate your trip");
        mBackBtn.setVisibility(View.VISIBLE);
        mBackBtn.setImageResource(R.drawable.ic_close_dark);
        mBackBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                reviewSheet.hide();
            }
        });
    }

    /**
     * Without permission it only opens the permission screen. With permission it reloads the lists
     * the same way as applyCurrentLocation.
     */
    public final void checkLocationAndRefresh() {

        if (!AppUtils.isLocationPermissionGranted(getContext())) {
            Intent showPermISsion = new Intent(getContext(), LocationPermissionView.class);
            startActivity(showPermISsion);
        } else {
            if (null != locationProvider) {
                Location location = locationProvider.getLastLocation();
                if (location != null) {
                    Log.e(tag, "onResume: ");
                    if (preLogin) {
                        mapController.loadVehicleListPreLogin(new LatLng(location.getLatitude(),
                                location.getLongitude()));
                    } else {
                        mapController.loadRecentVehicles(new LatLng(location.getLatitude(),
                                location.getLongitude()));
                        mapController.loadCuratedList(new LatLng(location.getLatitude(),
                                location.getLongitude()));
                        mapController.loadHomeStatus();
                    }
                    mapController.loadHomeData(new LatLng(location.getLatitude(),
                            location.getLongitude()));

                    SessionManager.getInstance().setLatitude(location.getLatitude());
                    SessionManager.getInstance().setLongitude(location.getLongitude());
                }
            }
        }
    }

    private void onOfferSheetSlide(float percent) {
        if (percent == 100.0f) {
            mDimView.setVisibility(View.GONE);
        } else {
            mDimView.setVisibility(View.VISIBLE);
        }
    }

    public final void setupOfferSheet() {
        class OfferSheetListener implements SlidingPanel.PanelListener.PanelStateListener, SlidingPanel.PanelListener.PanelSlideListener {
            @Override
            public void onSlide(float percent) {
                // Here the fade checks mDimView for null, covering a slide after the views have
                // been unbound.
                if (null != mDimView) {
                    mDimView.setAlpha(1.0f - percent / 100f);
                }
            }

            @Override
            public void onStateChanged(int visibility) {

            }
        }

        // Built with the same settings as the review sheet. showHomeStatus opens it, and the
        // activate and not-now buttons close it.
        offerSheet = new SlidingPanelBuilder(mViewSpecialOfferSlider)
                .withListeners(new OfferSheetListener())
                .withStartGravity(Gravity.BOTTOM)
                .withAutoSlideDuration(200)
                .withGesturesEnabled(true)
                .withAutoHideEnabled(true)
                .withStartState(SlidingPanel.PanelState.HIDDEN)
                .build();

        offerSheet.addListener((SlidingPanel.PanelListener.PanelSlideListener) this::onOfferSheetSlide);
    }

    /**
     * Yes opens the review sheet, and No just closes the dialog.
     */
    public final void showReviewDialog() {
        new AlertDialog.Builder(getContext())
                .setTitle("Review")
                .setMessage("There are reviews pending your attention")
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int whichButton) {
                        reviewSheet.show();
                    }
                })
                .setNegativeButton(android.R.string.no, null)
                .setIcon(android.R.drawable.ic_dialog_alert)
                .show();
    }

    /**
     * The popup cannot be cancelled, so Back or a tap outside does not close it. Only its two
     * buttons do, and both also hide the dim.
     */
    public final void showCongratsPopup() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setCancelable(false);
        View popupView = LayoutInflater.from(getContext()).inflate(R.layout.popup_layout, null);
        Button closeButton = popupView.findViewById(R.id.popup_close_button);
        ImageView popupImage = popupView.findViewById(R.id.popup_image);
        ((RelativeLayout.LayoutParams) popupImage.getLayoutParams()).topMargin = 40;
        TextView popupTitle = popupView.findViewById(R.id.popup_title);
        // Texts, text sizes and pixel top margins are set in code on the inflated popup layout.
        popupTitle.setText("Congratulations!");
        popupTitle.setTextSize(18.0f);
        ((RelativeLayout.LayoutParams) popupTitle.getLayoutParams()).topMargin = 16;
        TextView popupSubtitle = popupView.findViewById(R.id.popup_subtitle);
        popupSubtitle.setText("You have unlocked special \nprices for 2 hours only.");
        popupSubtitle.setTextSize(16.0f);
        ((RelativeLayout.LayoutParams) popupSubtitle.getLayoutParams()).topMargin = 20;
        Button confirmButton = popupView.findViewById(R.id.popup_button);
        ((RelativeLayout.LayoutParams) confirmButton.getLayoutParams()).topMargin = 24;
        builder.setView(popupView);
        AlertDialog dialog = builder.create();
        // A zero ColorDrawable is fully transparent, so only the popup layout's own background
        // shows, and the window is sized to 276 by 276 pixels. Both use the window from create(),
        // before show().
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialog.getWindow().setLayout(276, 276);
        dialog.show();
        confirmButton.setOnClickListener(view -> dismissPopupConfirm(dialog, view));
        closeButton.setOnClickListener(view -> dismissPopupClose(dialog, view));
    }

    public final void requestReviewInfo() {
        // Starts the store review request as soon as the view is created. onReviewInfoReady
        // handles the result.
        reviewManager = ReviewManagerFactory.create(getContext());
        reviewTask = reviewManager.requestReviewFlow();
        reviewTask.addOnCompleteListener(task -> onReviewInfoReady(task));
    }

    /**
     * Without a token it closes the sheet and reloads, the same as after the store flow finishes.
     */
    public final void launchReviewFlow() {
        if (reviewInfo == null) {
            reviewSheet.hide();
            checkLocationAndRefresh();
            return;
        }
        reviewManager.launchReviewFlow(getActivity(), reviewInfo)
                .addOnCompleteListener(task -> onReviewFlowFinished(task));
    }

    /**
     * Progress is hidden first, even for null data. A non-empty rich-content URL opens the FAQ
     * sheet titled "Discover" and loads the page there with JavaScript enabled.
     */
    public void showDynamicContent(DynamicHomeData dynamicHomeData) {
        hideProgress();
        if (dynamicHomeData == null) return;

        if (dynamicHomeData.getRichContentUrl() != null) {
            if (!dynamicHomeData.getRichContentUrl().isEmpty()) {
                web_view_title.setText("Discover");
                faqSheet.show();
                webview_faq.loadUrl(dynamicHomeData.getRichContentUrl());
                webview_faq.getSettings().setJavaScriptEnabled(true);
            }
        }
    }

    private void onFaqSheetSlide(float percent) {
        if (percent == 100.0f) {
            mDimView.setVisibility(View.GONE);
        } else {
            mDimView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Built like the other two sheets. showDynamicContent and onDiscoverySelected open it to show
     * a web page.
     */
    public final void setupFaqSheet() {
        class FaqSheetListener implements SlidingPanel.PanelListener.PanelStateListener, SlidingPanel.PanelListener.PanelSlideListener {
            @Override
            public void onStateChanged(int visibility) {

            }

            @Override
            public void onSlide(float percent) {
                mDimView.setAlpha(1.0f - percent / 100f);
            }
        }

        faqSheet = new SlidingPanelBuilder(mFAQView)
                .withListeners(new FaqSheetListener())
                .withStartGravity(Gravity.BOTTOM)
                .withAutoSlideDuration(200)
                .withGesturesEnabled(true)
                .withAutoHideEnabled(true)
                .withStartState(SlidingPanel.PanelState.HIDDEN)
                .build();

        faqSheet.addListener((SlidingPanel.PanelListener.PanelSlideListener) this::onFaqSheetSlide);
    }

    @Override
    public void onDiscoverySelected(KeepDiscovering item) {
        // A non-empty URL opens the page in the FAQ sheet. The parameter handling below runs on
        // its own, so one item may do both.
        if (item.getUrl() != null) {
            if (!Uri.parse(item.getUrl()).toString().isEmpty()) {
                web_view_title.setText("Discover");
                faqSheet.show();
                webview_faq.loadUrl(item.getUrl());
                webview_faq.getSettings().setJavaScriptEnabled(true);
            }

        }

        if (item.getParameterType() != null && item.getParameterContent() != null) {
            if (!item.getParameterType().isEmpty() && !item.getParameterContent().isEmpty()) {
                // Parameter types are compared lower-cased, but the deep-link keys below are
                // case-sensitive.
                if (item.getParameterType().toLowerCase().equals("dynamic_content")) {
                    // fetch the dynamic content to show in the web view
                    String slug = item.getParameterContent();
                    mapController.loadDynamicHome(slug);
                } else if (item.getParameterType().toLowerCase().equals("vehicle_tag")) {
                    // For vehicle_tag, the content is passed unchanged as the search screen's type
                    // extra.
                    Intent intent = new Intent(getContext(), SearchWrapActivity.class);
                    intent.putExtra("type", item.getParameterContent());
                    startActivity(intent);
                    Activity activity = getActivity();
                    if (activity != null) {
                        activity.overridePendingTransition(R.anim.activity_open_translate_hor, R.anim.stay);
                    }
                } else if (item.getParameterType().toLowerCase().equals("deep_linking")) {
                    // The action value is expected in "key=value" form, for example
                    // "vehicleID=42", which opens vehicle 42. A value with no "=" gets an empty
                    // value, and a non-numeric part after "=" throws NumberFormatException from
                    // parseInt.
                    String[] parts = item.getParameterContent().split("=");
                    String type = parts[0];
                    String value = parts.length > 1 ? parts[1] : "";
                    // The three key checks are separate ifs, and an unknown key opens nothing.
                    if (type.equals("vehicleID")) {
                        Date startDate = AppUtils.getStartDate(new Date(System.currentTimeMillis()));
                        Date endDate = AppUtils.getEndDate(startDate);
                        Intent intent = new Intent(getContext(), VehicleDetailsActivity.class);
                        intent.putExtra("Vehicle", Integer.parseInt(value));
                        intent.putExtra("start_date", startDate);
                        intent.putExtra("end_date", endDate);
                        startActivity(intent);
                    }
                    if (type.equals("renterBookingID")) {
                        Intent intent = new Intent(getContext(), TripDetailsActivity.class);
                        intent.putExtra("id", Integer.parseInt(value));
                        startActivity(intent);
                    }
                    if (type.equals("renterProfile") || type.equals("hostProfile")) {
                        Intent intent = new Intent(getContext(), ProfileDetailsActivity.class);
                        intent.putExtra("id", Integer.parseInt(value));
                        startActivity(intent);
                    }
                }
            }
        }
    }

    /**
     * Skips the toast when the fragment has no context, for example after it is detached.
     */
    private void showToast(String message) {
        if (getContext() != null) {
            Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Keeps the rating field and the submit button in step with the bar.
     */
    public final void setupRatingBar() {
        rating_review.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float v, boolean fromUser) {
                // A rating of 0 disables the submit button and dims it to 20% alpha. Any non-zero
                // rating enables it. The rating field follows the user's own changes, because
                // submission checks rating > 0; the reset to 0 after a submit keeps the submitted
                // rating, which onRatingCompleted reads.
                if (ratingBar.getRating() != 0.0) {
                    rating = ratingBar.getRating();
                    review_submit_btn.setEnabled(true);
                    review_submit_btn.setAlpha(1f);
                } else {
                    if (fromUser) rating = ratingBar.getRating();
                    review_submit_btn.setEnabled(false);
                    review_submit_btn.setAlpha(0.2f);
                }
            }
        });
    }

    /**
     * Starts the auto-scrolling timer for the banner carousel.
     * Automatically scrolls to next page every 5 seconds with infinite loop.
     */
    public final void startCarouselTimer() {
        stopCarouselTimer(); // a second showHomeSections starts the carousel again
        // stopCarouselTimer has just nulled both, so a new Timer and TimerTask are created every
        // time, since a cancelled one cannot be scheduled again.
        if (carouselTimer == null) {
            carouselTimer = new Timer();
        }

        if (carouselTask == null) {
            carouselTask = new TimerTask() {
                @Override
                public void run() {
                    // The task runs on the Timer's background thread, so it checks that the pager
                    // is still bound and posts the page change to the pager's UI thread.
                    if (pager == null) return;
                    pager.post(new Runnable() {
                        @Override
                        public void run() {
                            int currentItem = pager.getCurrentItem();
                            // With 3 pages, the pager moves from page 0 to 1 and then 2, and from
                            // the last page it jumps back to 0 without animation.
                            int totalItems = pagerAdapter.getCount();

                            if (currentItem == totalItems - 1) {
                                // Jump back to the first item
                                pager.setCurrentItem(0);

                            } else {
                                // Jump to next item with smooth scroll
                                pager.setCurrentItem(currentItem + 1, true);
                            }
                        }
                    });
                }
            };
        }

        // Start after 5 seconds, repeat every 5 seconds
        carouselTimer.schedule(carouselTask, 5000, 5000);
    }

    /**
     * Stops the auto-scrolling timer for the banner carousel.
     * Called when the fragment is paused.
     */
    public final void stopCarouselTimer() {
        // With no timer or task, nothing happens, so a repeated call has no further effect.
        if (carouselTimer != null) {
            carouselTimer.cancel();
            carouselTimer = null;
        }
        if (carouselTask != null) {
            carouselTask.cancel();
            carouselTask = null;
        }
    }

    /**
     * Read each time a path branches on it, so set it before onCreateView if the first loads
     * should follow it.
     */
    public void setPreLogin(Boolean preLogin) {
        this.preLogin = preLogin;
    }
}
