/*
 * Runs the host's booking home screen: a list that mixes bookings and broadcast offers, a count of
 * all bookings, an auto-scrolling discovery pager, and a slide-up panel for rating a guest.
 * onCreateView binds the views, creates the presenter, builds the panel, requests Play review info
 * and then asks for broadcast offers and home data. onResume and onRefresh repeat these loads.
 * showBroadcastOfferExtendeds stores the offers and requests bookings, and showBookings then
 * builds the adapter from both lists. The pager timer is started in startPagerAutoScroll and
 * cancelled in onPause.
 */
package com.fenlavan.booking.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.fenlavan.R;
import com.fenlavan.booking.model.Bookings;
import com.fenlavan.booking.model.HostBroadcast;
import com.fenlavan.home.model.KeepDiscovering;
import com.fenlavan.util.EditTextInterRegular;
import com.fenlavan.view.model.PendingReviews;
import com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator;

import com.fenlavan.di.module.MainViewData;
import app.presentation.LocationHelper;
import app.booking.presenter.AllBookingsView;
import app.booking.presenter.RevampedBookingPresenter;
import app.home.slider.HomeSliderAdapter;
import session.SessionManager;
import slidingpanel.SlidingPanel;
import slidingpanel.SlidingPanelBuilder;
import com.google.android.play.core.tasks.Task;
import util.AppUtils;
import util.SpacingItemDecoration;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.Timer;
import java.util.TimerTask;

public class RevampedBookingFragment extends Fragment implements
        ActiveAdapter.ActionListener,
        AllBookingsView,
        SwipeRefreshLayout.OnRefreshListener,
        LocationHelper.LocationCallback {

    @BindView(R.id.viewPager)
    public ViewPager pager;

    @BindView(R.id.dotsIndicator)
    public SpringDotsIndicator dotsIndicator;

    @BindView(R.id.swipeRefresh)
    public SwipeRefreshLayout swipe_refresh_container;

    @BindView(R.id.noPending)
    public RelativeLayout mNoPending;

    @BindView(R.id.all_bookings_tv)
    public TextView mBookingCountTv;

    @BindView(R.id.toolbar_title_tv)
    public TextView toolbar_title_tv;

    @BindView(R.id.back_btn)
    public ImageView mBackBtn;

    @BindView(R.id.reviewSliderTitleTv)
    public TextView mReviewSliderTitleTv;

    @BindView(R.id.reviewSliderSubtitle)
    public TextView mReviewSliderSubtitle;

    @BindView(R.id.rating_review)
    public RatingBar rating_review;

    @BindView(R.id.experience_et)
    public EditTextInterRegular experience_et;

    @BindView(R.id.bottom_sheet_dim_bg)
    public View mDimView;

    @BindView(R.id.vehicle_image)
    public ImageView vehicle_image;

    @BindView(R.id.review_submit_btn)
    public Button review_submit_btn;

    @BindView(R.id.review_name)
    public TextView mReviewName;

    @BindView(R.id.review_duration)
    public TextView mReviewDuration;

    @BindView(R.id.review_avatar)
    public ImageView mReviewAvatar;

    @BindView(R.id.review_model_name)
    public TextView mReviewModelName;

    @BindView(R.id.revamped_recycler)
    public RecyclerView mRecyclerView;

    @BindView(R.id.viewAfterReviewSlider)
    public View viewAfterReviewSlider;

    @BindView(R.id.ly_review)
    public LinearLayout mReviewLy;

    @BindView(R.id.tips_iv1)
    public ImageView tipsIv1;
    @BindView(R.id.tips_tv1)
    public TextView tipsTv1;

    @BindView(R.id.tips_iv2)
    public ImageView tipsIv2;
    @BindView(R.id.tips_tv2)
    public TextView tipsTv2;

    @BindView(R.id.tips_iv3)
    public ImageView tipsIv3;
    @BindView(R.id.tips_tv3)
    public TextView tipsTv3;

    @BindView(R.id.tips_cell1)
    public LinearLayout tipsCell1;

    @BindView(R.id.tips_cell2)
    public LinearLayout tipsCell2;

    @BindView(R.id.tips_cell3)
    public LinearLayout tipsCell3;

    /**
     * Uses the runtime class's simple name, so a subclass logs under its own name.
     */
    public final String tag = this.getClass().getSimpleName();
    public RevampedBookingPresenter presenter;
    public ActiveAdapter adapter;
    public LocationHelper locationHelper;
    public HomeSliderAdapter pagerAdapter;
    public Timer timer;
    public TimerTask timerTask;

    public List<Bookings> bookings;
    public List<HostBroadcast> broadcasts;

    public Handler mainHandler = new Handler(Looper.getMainLooper());
    public SlidingPanel slidingPanel;

    /**
     * reviewInfo stays null until the request started in initReviewManager succeeds;
     * submitReviewFlow falls back to closing the panel while it is null.
     */
    public Task<ReviewInfo> reviewInfoTask;
    public ReviewInfo reviewInfo;
    public ReviewManager reviewManager;

    /**
     * Set by showReviewForBooking; a submit tap is ignored while it is null.
     */
    public Integer reviewBookingId;
    /**
     * Written only through setRating from the rating bar listener, and read by finishReview and
     * the submit button.
     */
    public float rating;
    public String reviewText;

    private void hideRefresh() {
        if (swipe_refresh_container != null)
            swipe_refresh_container.setRefreshing(false);
    }

    /**
     * The slide offset runs on a 0 to 100 scale here, and only an exact 100 hides the dim view; at
     * 99.5 it stays visible with alpha 0.005.
     */
    private void updateDimVisibility(float offset) {
        if (offset == 100) {
            mDimView.setVisibility(View.GONE);
        } else {
            mDimView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Does nothing without a helper or a last known fix; otherwise it requests home data for that
     * position and stores the coordinates in the session.
     */
    private void updateLocation() {
        if (locationHelper == null) return;

        Location location = locationHelper.getLastLocation();
        if (location == null) return;
        presenter.loadHomeData(new LatLng(location.getLatitude(), location.getLongitude()));
        SessionManager.getInstance().setLatitude(location.getLatitude());
        SessionManager.getInstance().setLongitude(location.getLongitude());
    }

    /**
     * A failed request leaves reviewInfo as it was, so the Play review flow is skipped later.
     */
    private void onReviewInfoReceived(Task<ReviewInfo> task) {
        if (task.isSuccessful()) {
            reviewInfo = task.getResult();
        }
    }

    /**
     * Hides the panel and reloads the screen whatever the review flow's outcome.
     */
    private void onReviewFlowComplete(Task<Void> task) {
        slidingPanel.hide();
        onRefresh();
    }

    private void showRefresh() {
        if (swipe_refresh_container != null)
            swipe_refresh_container.setRefreshing(true);
    }

    @Override
    public void showBroadcastOfferExtendeds(String status, List<HostBroadcast> broadcastList) {
        // Stores the offers before requesting bookings, because showBookings reads this list.
        broadcasts = broadcastList;
        presenter.loadBookings();
    }

    @Override
    public void showBooking(String status, Bookings booking, int allBookingCount) {

    }

    public final void cancelTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }
    }

    @Override
    public void showBookings(String status, List<Bookings> bookingList, Integer pageCount) {
        // Reads broadcasts.size(), so a list must already be stored by
        // showBroadcastOfferExtendeds; a null list throws here.
        Log.e("BroadcastSize", "onShowBookingList: " + broadcasts.size());
        bookings = bookingList;
        // With no bookings and no broadcasts, the empty layout replaces the whole swipe container,
        // not only the list.
        if (bookings.isEmpty()&&broadcasts.isEmpty()){
            mNoPending.setVisibility(View.VISIBLE);
            swipe_refresh_container.setVisibility(View.GONE);
        } else {
            // The list is shown only when there are bookings or broadcasts.
            mNoPending.setVisibility(View.GONE);
            swipe_refresh_container.setVisibility(View.VISIBLE);
        }
        // A fresh adapter each time, with the listener attached after it is set on the
        // RecyclerView.
        adapter = new ActiveAdapter(bookings, broadcasts);
        mRecyclerView.setAdapter(adapter);
        adapter.setListener(this);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showBroadcastOffers(String status, List<HostBroadcast> broadcastList) {
    }

    @OnClick({R.id.booking_count_tv, R.id.review_submit_btn})
    public void OnClick(View view){
        int id = view.getId();

        if (id == R.id.booking_count_tv) {
            Intent intent = new Intent(getContext(), BookingFragmentWrapperActivity.class);
            startActivity(intent);
        } else if (id == R.id.review_submit_btn) {
            reviewText = experience_et.getText().toString();
            // Needs both a booking and a non-zero rating; the text may be empty. Resetting the bar
            // to 0 calls the listener with fromUser false, so the button is disabled while the
            // rating field keeps its old value, for example 4.0.
            if (reviewBookingId != null && rating > 0) {
                presenter.createReview(reviewBookingId, (double) rating, reviewText);
                rating_review.setRating(0f);
                experience_et.setText("");
            }
        }
    }

    @Override
    public void showProgress() {
        mainHandler.post(this::showRefresh);
    }

    @Override
    public void hideProgress() {
        mainHandler.post(this::hideRefresh);
    }

    @Override
    public void onFetchComplete() {

    }

    /**
     * Static accessors used by the inner click listeners to reach the panel and the rating.
     */
    public static SlidingPanel getSlidingPanel(RevampedBookingFragment fragment) {
        return fragment.slidingPanel;
    }

    public static void setRating(RevampedBookingFragment fragment, float rating) {
        fragment.rating = rating;
    }

    public void finishReview() {
        // Ratings above 3, such as 4 or 5, go on to the Play review flow; 3 or lower just close
        // the panel and reload.
        if (rating > 3) {
            submitReviewFlow();
        } else {
            slidingPanel.hide();
            onRefresh();
        }
    }

    public final void submitReviewFlow() {
        // Without review info the result is the same as a low rating: close the panel and reload.
        if (reviewInfo == null) {
            slidingPanel.hide();
            onRefresh();
            return;
        }

        Task<Void> reviewFlow = reviewManager.launchReviewFlow(getActivity(), reviewInfo);
        reviewFlow.addOnCompleteListener(this::onReviewFlowComplete);
    }

    /**
     * Shows the review banner only when the host has at least one booking awaiting review, and
     * loads details for the first id alone.
     */
    public void showPendingReviews(PendingReviews pendingReviews) {
        Log.d(tag, "getDetails: main " + pendingReviews.toString());
        if (pendingReviews.getHostHome() != null) {
            if (pendingReviews.getHostHome().getBooking_ids() != null && pendingReviews.getHostHome().getBooking_ids().size() > 0) {
                Log.d(tag, "getDetails: renter");
                mReviewLy.setVisibility(View.VISIBLE);
                presenter.loadBookingDetails(pendingReviews.getHostHome().getBooking_ids().get(0));
            } else {
                mReviewLy.setVisibility(View.GONE);
            }

        } else {
            mReviewLy.setVisibility(View.GONE);
        }
        // The listener is replaced on each call and re-checks the captured pendingReviews, so
        // tapping a banner with no ids does nothing.
        mReviewLy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (pendingReviews != null && pendingReviews.getHostHome() != null
                        && pendingReviews.getHostHome().getBooking_ids() != null
                        && pendingReviews.getHostHome().getBooking_ids().size() > 0) {
                    getSlidingPanel(RevampedBookingFragment.this).show();
                }
            }
        });
    }

    public void showReviewForBooking(Bookings bookingItem) {
        // Stored so the submit button knows which booking the review belongs to.
        reviewBookingId = bookingItem.getId();
        mReviewSliderTitleTv.setText("Tell other hosts how it went");
        mReviewSliderSubtitle.setText("What was it like to host " + bookingItem.getRenter().getName() + "?");
        mReviewName.setText(bookingItem.getRenter().getName());
        mReviewModelName.setText(bookingItem.getVehicle().getModelName());

        // A null avatar loads null, so the placeholder is shown.
        Glide.with(this).load(bookingItem.getRenter().getAvatar() == null ? null : Uri.parse(bookingItem.getRenter().getAvatar())).circleCrop().thumbnail(0.1F).placeholder(R.drawable.placeholder).into(vehicle_image);
        // get(0) requires the booking to have at least one vehicle image.
        Glide.with(getContext()).load(bookingItem.getVehicle_images().get(0).getOriginal()).centerCrop().into(mReviewAvatar);

        // Server times are parsed as UTC and shown as "dd MMM" in the app's zone, so a 23:30 UTC
        // start shows the next day in a zone one hour or more ahead of UTC.
        SimpleDateFormat serverDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault());
        serverDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));


        SimpleDateFormat formattedDate = new SimpleDateFormat("dd MMM", Locale.getDefault());
        formattedDate.setTimeZone(TimeZone.getTimeZone(AppUtils.getTimeZoneId()));

        String startDate;
        String endDate;

        try {
            startDate = formattedDate.format(serverDateFormat.parse(bookingItem.getStarts_at()));
            endDate = formattedDate.format(serverDateFormat.parse(bookingItem.getEnds_at()));

        } catch (ParseException e) {
            // A malformed date stops the method here, so the duration and the dialog are not
            // shown.
            throw new RuntimeException(e);
        }

        mReviewDuration.setText(startDate + " - " + endDate);

        // Choosing yes in the dialog slides the review panel up.
        showReviewDialog();
    }

    public final void setupSlidingPanel() {
        // One local class handles both slide and state events; only slides change anything, by
        // fading the dim view.
        class SlideListener implements SlidingPanel.PanelListener.PanelSlideListener, SlidingPanel.PanelListener.PanelStateListener {

            @Override
            public void onStateChanged(int state) {
            }

            @Override
            public void onSlide(float slideOffset) {
                // Alpha falls as the offset rises: offset 50 gives 0.5 and offset 100 gives 0.
                mDimView.setAlpha(1 - (slideOffset / 100));
            }
        }


        // The panel starts hidden and moves in 200 ms when shown or hidden in code; gestures are
        // also enabled.
        slidingPanel = new SlidingPanelBuilder(viewAfterReviewSlider)
                .withListeners(new SlideListener())
                .withAutoSlideDuration(200)
                .withGesturesEnabled(true)
                .withStartState(SlidingPanel.PanelState.HIDDEN)
                .build();
        // A second slide listener toggles the dim view's visibility alongside the alpha change
        // above.
        slidingPanel.addListener((SlidingPanel.PanelListener.PanelSlideListener) offset -> updateDimVisibility(offset));
        // The toolbar is turned into the panel's header, and its back button becomes a close
        // button that hides the panel.
        toolbar_title_tv.setText("Rate your guest");
        mBackBtn.setVisibility(View.VISIBLE);
        mBackBtn.setImageResource(R.drawable.ic_close_dark);
        mBackBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getSlidingPanel(RevampedBookingFragment.this).hide();
            }
        });
    }

    @Override
    public void onBookingAction(int id, Bookings data, String tab) {
        Intent intent = new Intent(getContext(), HostBookingDetailsActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("id", id);
        intent.putExtras(bundle);
        startActivity(intent);
        Activity activity = getActivity();
        if (activity != null) {
            activity.overridePendingTransition(R.anim.activity_open_translate_hor, R.anim.stay);
        }
    }

    @Override
    public void onBroadcastAction(int id) {
        // Opens the same details screen as a booking, with an "isBroadcast" extra set to true to
        // mark the id as a broadcast.
        Intent intent = new Intent(getContext(), HostBookingDetailsActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("id", id);
        bundle.putSerializable("isBroadcast", true);
        intent.putExtras(bundle);
        startActivity(intent);
        Activity activity = getActivity();
        if (activity != null) {
            activity.overridePendingTransition(R.anim.activity_open_translate_hor, R.anim.stay);
        }
    }

    public static RevampedBookingFragment newInstance() {
        return new RevampedBookingFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_revamped_booking, container, false);
        ButterKnife.bind(this, rootView);

        // Layout setup has to finish before the presenter, which calls back into these views, is
        // created below.
        mRecyclerView.addItemDecoration(new SpacingItemDecoration(30 , 1));
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext());
        mRecyclerView.setLayoutManager(mLayoutManager);

        swipe_refresh_container.setOnRefreshListener(this);
        presenter = new RevampedBookingPresenter(this);

        FragmentManager fragmentManager = getChildFragmentManager();
        pagerAdapter = new HomeSliderAdapter(fragmentManager);
        setupSlidingPanel();
        initReviewManager();
        setupRatingBar();

        // Tapping the dim backdrop closes the panel if it is open and always hides the backdrop.
        mDimView.setOnClickListener(v -> {
            if (slidingPanel.isVisible()) {
                slidingPanel.hide();
            }
            mDimView.setVisibility(View.GONE);
        });

        // This fragment is both the host and the callback, so permission results arrive in
        // onPermissionGranted and onPermissionDenied.
        locationHelper = new LocationHelper(this, this);

        // The first load starts here rather than in onStart, because the presenter only exists
        // after this point.
        presenter.loadBroadcastOffers();
        presenter.loadHome();


        return rootView;
    }


    @Override
    public void onPermissionDenied() {
    }

    @Override
    public void onPermissionGranted() {
        // Posted to the main thread because the location result leads to presenter calls and view
        // updates.
        mainHandler.post(() -> updateLocation());
    }


    @Override
    public void onSettingsUnavailable() {
    }

    @Override
    public void onSettingsSatisfied(LocationSettingsResult locationSettingsResult) {
    }

    @Override
    public void onSettingsResolutionRequired(LocationSettingsResult locationSettingsResult) {
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the pager timer while the screen is paused; only the next showKeepDiscovering
        // starts it again.
        cancelTimer();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Skipped while the presenter is null, which is the case until onCreateView has run.
        if (presenter != null) {
            refreshLocation();
            presenter.loadAllBookingsCount();
            presenter.loadBroadcastOffers();
        }
    }
    @Override
    public void onStart() {
        super.onStart();
        // On a first start, onStart and then onResume both call refreshLocation, so with a known
        // fix home data is requested twice.
        refreshLocation();
    }

    @Override
    public void onRefresh() {
        // Bookings are not loaded directly here; they follow from the broadcast offers load
        // through showBroadcastOfferExtendeds.
        refreshLocation();
        presenter.loadAllBookingsCount();
        presenter.loadHome();
        presenter.loadBroadcastOffers();
    }

    @Override
    public void onLocationChanged(Location location) {
    }

    public void showKeepDiscovering(MainViewData discoveryResponse) {
        // A null response, or one with null discoveries, leaves the pager unchanged; an empty list
        // hides it.
        if (discoveryResponse == null) return;
        if (discoveryResponse.getDiscoveries() != null) {
            if (discoveryResponse.getDiscoveries().size() > 0) {

                ArrayList<KeepDiscovering> visibleItems = new ArrayList<>();
                // Only items marked visible reach the pager adapter.
                for (KeepDiscovering discovering : discoveryResponse.getDiscoveries()) {
                    if (discovering.isVisible()) {
                        visibleItems.add(discovering);
                    }
                }


                pagerAdapter.setDiscoveries(visibleItems);
                pager.setAdapter(pagerAdapter);
                dotsIndicator.setViewPager(pager);
                // This can run on every discovery load. It replaces any existing timer and task.
                startPagerAutoScroll();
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
    }

    public final void refreshLocation() {
        if (locationHelper == null) return;

        // Same steps as updateLocation: without a last fix nothing is requested and the session
        // keeps its old coordinates.
        Location location = locationHelper.getLastLocation();
        if (location == null) return;

        presenter.loadHomeData(new LatLng(location.getLatitude(), location.getLongitude()));
        SessionManager.getInstance().setLatitude(location.getLatitude());
        SessionManager.getInstance().setLongitude(location.getLongitude());
    }

    public void showBookingCount(int totalCount) {
        hideProgress();
        // For a count of 7 the text becomes the all_bookings_text string followed by " (7)".
        mBookingCountTv.setText(getText(R.string.all_bookings_text)+" ("+totalCount+")");
    }

    public void showError(String message) {
        // Errors only stop the spinner and are logged, with nothing shown to the user.
        hideProgress();
        Log.d("BroadcastSize", "showError: " + message);
    }

    public final void showReviewDialog() {
        new AlertDialog.Builder(getContext())
                .setTitle("Review")
                .setMessage("There are reviews pending your attention")
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int whichButton) {
                        // Goes through the static accessor because the panel is a field of the
                        // outer fragment.
                        getSlidingPanel(RevampedBookingFragment.this).show();
                    }
                })
                .setNegativeButton(android.R.string.no, null)
                .setIcon(android.R.drawable.ic_dialog_alert).show();
    }

    public final void initReviewManager() {
        // The review flow is requested up front, so reviewInfo can be ready by the time a high
        // rating is submitted.
        reviewManager = ReviewManagerFactory.create(getContext());
        reviewInfoTask = reviewManager.requestReviewFlow();
        reviewInfoTask.addOnCompleteListener(this::onReviewInfoReceived);
    }

    /**
     * Advances the promo pager every five seconds, wrapping back to the first page.
     */
    public final void startPagerAutoScroll() {
        cancelTimer();
        timer = new Timer();
        timerTask = new TimerTask() {
            @Override
            public void run() {
                // The timer runs on its own thread, so the page change is posted to the pager's UI
                // thread.
                pager.post(new Runnable() {
                    @Override
                    public void run() {
                        int i = pager.getCurrentItem();
                        // With 4 pages, index 3 jumps to 0 without animation, while indexes 0 to 2
                        // scroll smoothly to the next page.
                        if (i == pagerAdapter.getCount() - 1) {
                            pager.setCurrentItem(0);
                        } else {
                            pager.setCurrentItem(i + 1, true);
                        }
                    }
                });
            }
        };
        // This first runs 5000 ms after scheduling and then every 5000 ms. Scheduling a task that
        // has already been scheduled throws, which is why cancelTimer runs first.
        timer.schedule(timerTask, 5000, 5000);
    }

    public final void setupRatingBar() {
        rating_review.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float ratingValue, boolean fromUser) {
                // Any non-zero rating is stored and enables the button; zero disables it but is
                // stored only when the user set it.
                if (ratingBar.getRating() != 0.0f) {
                    RevampedBookingFragment.setRating(RevampedBookingFragment.this, ratingBar.getRating());
                    review_submit_btn.setEnabled(true);
                    review_submit_btn.setAlpha(1.0f);
                } else {
                    if (fromUser) RevampedBookingFragment.setRating(RevampedBookingFragment.this, ratingBar.getRating());
                    review_submit_btn.setEnabled(false);
                    review_submit_btn.setAlpha(0.2f);
                }
            }
        });
    }
}
