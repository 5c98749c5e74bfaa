package com.fenlavan.booking.view;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.booking.presenter.HostBookingDetailsPresenter;
import app.presentation.LocationHelper;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.fenlavan.R;
import com.fenlavan.booking.model.Bookings;

import session.SessionManager;

import app.booking.pager.HostBookingPagerAdapter;

import slidingpanel.SlidingPanel;
import slidingpanel.SlidingPanelBuilder;


/**
 * Screen where a host reviews one booking: a tab pager over booking content, a bottom sliding
 * panel for choosing a decline reason, and confirm dialogs that send approve or decline with the
 * host's location.
 */
public class HostBookingDetailsActivity extends FragmentActivity implements
        AppBarLayout.OnOffsetChangedListener,
        LocationHelper.LocationCallback {

    @BindView(R.id.view_pager)
    public ViewPager mPager;

    @BindView(R.id.app_bar_layout2)
    public AppBarLayout mAppBarLayout;

    @BindView(R.id.tab_layout_bookings)
    public TabLayout tabLayout;

    @BindView(R.id.dim)
    public View mDimView;

    @BindView(R.id.toolbar_left_btn)
    public ImageView mBackBtn;

    @BindView(R.id.booking_reject_slider_view)
    public View mRejectSliderView;

    @BindView(R.id.booking_title_tv)
    public TextView mBookingTitleTv;

    @BindView(R.id.progress_layout)
    public RelativeLayout progress_layout;

    @BindView(R.id.call_btn)
    public ImageView mCallBtn;

    /**
     * Set from the loaded booking; stays null until showBooking runs, and the call button checks
     * for that.
     */
    public String renterPhone;
    public BookingRejectAdapter rejectAdapter;
    public SlidingPanel slidingController;
    public RecyclerView rejectRecycler;
    public HostBookingPagerAdapter pagerAdapter;
    public LocationHelper locationProvider;
    public HostBookingDetailsPresenter bookingService;
    /**
     * Static, so one listener is shared by every instance of this screen and outlives any single
     * activity until it is replaced.
     */
    public static OnTabChangeListener tabChangeListener;
    /**
     * Boxed and only assigned when an id extra or deep-link data is present; otherwise it stays
     * null when passed to the pager adapter.
     */
    public Boolean isBroadcast;
    public Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * One handler for the three bound buttons; the binding class routes each click here through a
     * debounced listener.
     */
    @OnClick({R.id.close_reject_slider, R.id.reject_continue, R.id.call_btn})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.close_reject_slider:
                slidingController.hide();
                break;
            // Declining needs a second confirmation; the dialog's confirm button then starts the
            // reject flow.
            case R.id.reject_continue:
                final String title = getString(R.string.decline_this_booking_request);
                final String message = getString(R.string.are_you_sure_decline);
                final String action = getString(R.string.Decline);
                showConfirmDialog(title, message, action);
                break;
            case R.id.call_btn:
                // A null or empty number shows a toast instead of opening the dialer with an empty
                // tel: URI.
                if (renterPhone == null || renterPhone.isEmpty()) {
                    Toast.makeText(this, "Phone number is not available", Toast.LENGTH_SHORT).show();
                    return;
                }
                Intent intent = new Intent(Intent.ACTION_DIAL);
                // The stored number is prefixed with "+", so it is expected without a leading
                // plus, e.g. "60123456789" dials "tel:+60123456789".
                intent.setData(Uri.parse("tel:+" + renterPhone));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    /**
     * Called with the loaded booking, or with null when loading failed. The progress overlay is
     * hidden in both cases.
     */
    public void showBooking(Bookings booking) {
        hideProgress();
        if (booking != null) {
            renterPhone = booking.getRenter().getPhoneNumber();
            mBookingTitleTv.setText(booking.getRenter().getName() + "'s trip");
            // Calling the renter is offered only while the booking status is "paid" or "driving";
            // every other status hides the button.
            if(booking.getStatus().equals("paid")
                    || booking.getStatus().equals("driving")) {
                mCallBtn.setVisibility(View.VISIBLE);
            } else {
                mCallBtn.setVisibility(View.GONE);
            }
        } else {
            showError("Error retrieving booking. Please try again or contact support");
        }
    }

    /**
     * Builds the hidden bottom panel that holds the decline reasons, and its list. Must run after
     * ButterKnife.bind, because it uses mRejectSliderView.
     */
    public final void setupRejectSlider() {
        class SlideHandler implements SlidingPanel.PanelListener.PanelSlideListener, SlidingPanel.PanelListener.PanelStateListener {
            @Override
            public void onStateChanged(int state) {

            }

            @Override
            public void onSlide(float offset) {
                // Tracks whether the panel has slid fully shut (offset exactly 0).
                sliderClosed = (offset == 0.0);

            }
        }

        slidingController = new SlidingPanelBuilder(mRejectSliderView)
                .withListeners(new SlideHandler())
                .withStartGravity(Gravity.BOTTOM)
                .withAutoSlideDuration(200)
                .withGesturesEnabled(true)
                .withAutoHideEnabled(true)
                .withStartState(SlidingPanel.PanelState.HIDDEN)
                .build();

        // The dim overlay is shown at every offset except exactly 100, so any partial slide keeps
        // the background dimmed.
        slidingController.addListener(new SlidingPanel.PanelListener.PanelSlideListener() {
            @Override
            public void onSlide(float offset) {
                if (offset == 100)
                    setDimVisible(false);
                else
                    setDimVisible(true);
            }
        });

        // The reason list lives inside the slider view, so it is looked up there rather than
        // through the activity's own bindings.
        rejectRecycler = mRejectSliderView.findViewById(R.id.reject_recycler);
        rejectAdapter = new BookingRejectAdapter(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        rejectRecycler.setLayoutManager(linearLayoutManager);
        rejectRecycler.setAdapter(rejectAdapter);
    }

    /**
     * Leaving the screen is the only response to a completed rejection; the reason and booking are
     * not used here.
     */
    public void onRejected(String reason, Bookings booking) {
        Log.d("rejectBooking", "onShowBookingList: ");
        finish();
    }


    public void setDimVisible(boolean visible) {
        if (visible)
            mDimView.setVisibility(View.VISIBLE);
        else
            mDimView.setVisibility(View.GONE);
    }

    public boolean openInbox;
    public boolean isCompleted;
    public boolean isHost;
    public boolean sliderClosed;
    public Integer bookingId;
    public Integer receiverId;
    /**
     * Order matters: bind views first, then read the launch data, then build the slider, presenter
     * and pager, because each step uses what the one before set up.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_host_booking_details);
        ButterKnife.bind(this);
        setToolbar();

        Intent intent = getIntent();
        Uri data = intent.getData();
        openInbox = intent.getBooleanExtra("isInbox", false);
        isCompleted = intent.getBooleanExtra("completed", false);
        isHost = intent.getBooleanExtra("isHost", false);
        // Deep-link launches may come without extras
        receiverId = intent.getExtras() != null ? (Integer)intent.getExtras().get("receiverID") : null;
        // An explicit "id" extra takes priority over deep-link data. If neither is present,
        // bookingId stays null and is still passed to loadBooking and the adapter.
        if(intent.getExtras()!=null && getIntent().getExtras().get("id")!=null) {
            bookingId = (Integer) getIntent().getExtras().get("id");
            isBroadcast = getIntent().getBooleanExtra("isBroadcast", false);
        }else if(data!=null){
            // The booking id is the text after the last '=' in this value, e.g. "...=42" gives 42.
            // Non-numeric text makes parseInt throw.
            String uri = data.getQueryParameter("");
            int lastIndex = uri.lastIndexOf("=");
            String id = uri.substring(lastIndex + 1);
            bookingId = Integer.parseInt(id);
            // Every deep-link launch is treated as a broadcast booking.
            isBroadcast = true;
            Log.d("BroadcastID", "onCreate: Bid: " + bookingId);
        }


        setupRejectSlider();

        locationProvider = new LocationHelper(this, this);
        bookingService = new HostBookingDetailsPresenter(this);
        bookingService.loadBookingDetailsIntoActivity(bookingId);

        // The pager receives the launch parameters at construction time, so changes to these
        // fields afterwards do not reach it.
        pagerAdapter = new HostBookingPagerAdapter(getSupportFragmentManager(), bookingId , isBroadcast, isCompleted, receiverId);
        mPager.setAdapter(pagerAdapter);
        setupTabs();

        // Page 1 is used for inbox launches; every other launch starts on page 0.
        if (openInbox) {
            mPager.setCurrentItem(1);
        } else {
            mPager.setCurrentItem(0);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The location helper is released when the screen is destroyed; the null check covers a
        // destroy before onCreate assigned it.
        if (locationProvider != null)
            locationProvider.stopLocationUpdates();
    }

    public final void setupTabs() {
        tabLayout.post(new Runnable() {
            @Override
            public void run() {
            }
        });
        // Tabs are filled from the adapter before the listeners are attached.
        tabLayout.setTabsFromPagerAdapter(pagerAdapter);
        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                mPager.setCurrentItem(tab.getPosition());
                // The shared static listener may be unset, so it is checked before every call.
                if(getTabChangeListener()!=null){
                    getTabChangeListener().onTabChange();
                }
               pagerAdapter.notifyDataSetChanged();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                if(getTabChangeListener()!=null){
                    getTabChangeListener().onTabChange();
                }
                 pagerAdapter.notifyDataSetChanged();
            }
        });
        // Pager swipes update the selected tab; tab selection moves the pager through the listener
        // above.
        mPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        // The adapter is set again here, although onCreate already set it, just before this method
        // was called.
        mPager.setAdapter(pagerAdapter);
        pagerAdapter.notifyDataSetChanged();
    }

    /**
     * Builds a confirm dialog. Only the exact localized Decline or Approve labels get a confirm
     * action; any other action string leaves the dialog with only Cancel.
     */
    public final void showConfirmDialog(String title, String message, final String action) {
        final SweetAlertDialog sDialog = new SweetAlertDialog(this, SweetAlertDialog.CUSTOM_IMAGE_TYPE);
        sDialog.setTitleText(title);
        sDialog.setContentText(message);
        sDialog.showCancelButton(true);
        sDialog.setCancelText(getString(R.string.Cancel));

        // Fallback coordinates, sent when the helper is missing or has no last known fix.
        Double longitude = 101.693207;
        Double latitude = 3.140853;
        if (locationProvider != null) {
            Location currentLocation = locationProvider.getLastLocation();
            if (currentLocation != null) {
                longitude = currentLocation.getLongitude();
                latitude = currentLocation.getLatitude();

                // A real fix is also saved to the session, so the last position persists beyond
                // this dialog.
                SessionManager.getInstance().setLatitude(currentLocation.getLatitude());
                SessionManager.getInstance().setLongitude(currentLocation.getLongitude());
            }
        }

        if (action.equals(getString(R.string.Decline))) {
            sDialog.setConfirmText(getString(R.string.Decline));
            // The coordinates are captured now, when the dialog is built, not when the user
            // presses confirm.
            sDialog.setConfirmClickListener(new RejectClickListener(this, longitude, latitude));
        } else if (action.equals(getString(R.string.Approve))) {
            sDialog.setConfirmText(getString(R.string.Approve));
            sDialog.setConfirmClickListener(new ApproveClickListener(this, longitude, latitude));
        }

        sDialog.setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {
                sweetAlertDialog.cancel();
            }
        });
        // The buttons are styled after show(), since the button views are retrieved only once the
        // dialog is showing.
        sDialog.show();
        sDialog.getButton(DialogInterface.BUTTON_POSITIVE).setBackgroundColor(Color.parseColor("#01DA9B"));
        sDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setBackgroundColor(getResources().getColor(R.color.white));
        sDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(Color.parseColor("#01DA9B"));
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(Color.WHITE);
        shape.setStroke(1, Color.parseColor("#01DA9B")); // set stroke width and stroke color
        sDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setBackgroundDrawable(shape);
    }


    public final void setToolbar() {
        mBackBtn.setVisibility(View.VISIBLE);
        mBackBtn.setImageResource(R.drawable.ic_back_dark);
        mBackBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    public void showError(String error) {
        if (error != null)
            Toast.makeText(this, error, Toast.LENGTH_SHORT).show();
    }

    /**
     * Posted to the main looper, so these can be called from any thread; the visibility change
     * runs later, not at once.
     */
    public void showProgress() {
        mainHandler.post(() -> showProgressLayout());
    }

    public void hideProgress() {
        mainHandler.post(() -> hideProgressLayout());
    }

    @Override
    public void onSettingsResolutionRequired(LocationSettingsResult resultClone) {

    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {

    }

    @Override
    public void onSettingsUnavailable() {

    }

    @Override
    public void onSettingsSatisfied(LocationSettingsResult result) {

    }

    @Override
    public void onPermissionGranted() {

    }

    @Override
    public void onPermissionDenied() {

    }

    @Override
    public void onLocationChanged(Location location) {

    }



    /**
     * Touches the view directly and must run on the main thread; call it through showProgress or
     * hideProgress.
     */
    private void showProgressLayout() {
        progress_layout.setVisibility(View.VISIBLE);
    }

    private void hideProgressLayout() {
        progress_layout.setVisibility(View.GONE);
    }

    public interface OnTabChangeListener {
        void onTabChange();
    }

    /**
     * Static accessors taking the instance, used by the dialog subscribers in this package.
     */
    public static Integer getBookingId(HostBookingDetailsActivity activity) {
        return activity.bookingId;
    }

    public static HostBookingDetailsPresenter getBookingService(HostBookingDetailsActivity activity) {
        return activity.bookingService;
    }

    public static HostBookingPagerAdapter getPagerAdapter(HostBookingDetailsActivity activity) {
        return activity.pagerAdapter;
    }

    public static void setSliderClosed(HostBookingDetailsActivity activity, boolean sliderClosed) {
        activity.sliderClosed = sliderClosed;
    }

    public static OnTabChangeListener getTabChangeListener() {
        return tabChangeListener;
    }

    public static void setTabChangeListener(OnTabChangeListener tabChangeListener) {
        HostBookingDetailsActivity.tabChangeListener = tabChangeListener;
    }
}
