/*
 * Reads the booking id, the receiver id and three flags from the launch intent, asks
 * RevampedTripsDetailsPresenter to load the trip, and builds a three-tab pager. The pager's
 * fragments take those values when the adapter creates them. The presenter reports back through
 * showTripDetails, showError and the progress methods. Tab selections and reselections go to one
 * static OnTabChangeListener, which other code sets through setTabChangeListener.
 */
package com.fenlavan.trips.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.fenlavan.R;
import com.fenlavan.booking.model.Bookings;
import com.fenlavan.booking.view.HostBookingDetailsActivity;
import com.fenlavan.booking.view.HostBookingHelpFragment;
import com.fenlavan.chat.view.ChatFragment;

import app.booking.RevampedTripsDetailsPresenter;

/**
 * A guest's trip: a tab pager over the trip details, the messages with the host and help, as
 * HostBookingDetailsActivity is for the host. Launched with the booking id under "id".
 */
public class RevampedTripsDetailsActivity extends FragmentActivity {

    public ViewPager mPager;
    public TabLayout tabLayout;
    public ImageView mBackBtn;
    public TextView mToolbarTitleTv;
    public RelativeLayout progress_layout;

    /**
     * Static, so one listener is shared by every instance of this activity. It keeps whatever
     * setTabChangeListener last stored, and while it is null, tab changes notify no one.
     */
    public static HostBookingDetailsActivity.OnTabChangeListener tabChangeListener;

    public RevampedTripsDetailsPresenter presenter;
    public TripPagerAdapter pagerAdapter;
    public Integer bookingId;
    /**
     * Boxed with a false default, so it is never null when getItem passes it on, even if the
     * intent carried no extras.
     */
    public Boolean isBroadcast = false;
    public boolean openInbox;
    public boolean isCompleted;
    public Integer receiverId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_revamped_trips_details);
        mPager = findViewById(R.id.view_pager);
        tabLayout = findViewById(R.id.tab_layout_bookings);
        mBackBtn = findViewById(R.id.toolbar_left_btn);
        mToolbarTitleTv = findViewById(R.id.toolbar_title_tv);
        progress_layout = findViewById(R.id.progress_layout);
        mBackBtn.setImageResource(R.drawable.ic_back_dark);
        mBackBtn.setOnClickListener(v -> finish());

        Intent intent = getIntent();
        // Both flags default to false when their extras are missing.
        openInbox = intent.getBooleanExtra("isInbox", false);
        isCompleted = intent.getBooleanExtra("completed", false);
        // With no extras at all, bookingId and receiverId stay null, isBroadcast stays false, and
        // no trip is loaded.
        if (intent.getExtras() != null) {
            // A missing key gives null. An extra stored under a type other than Integer fails this
            // cast at launch.
            bookingId = (Integer) intent.getExtras().get("id");
            receiverId = (Integer) intent.getExtras().get("receiverID");
            isBroadcast = intent.getBooleanExtra("isBroadcast", false);
        }

        presenter = new RevampedTripsDetailsPresenter(this);
        // Without an id the presenter is not asked, and the details tab is created without
        // setBookingId.
        if (bookingId != null) {
            presenter.loadTripDetails(bookingId);
        }

        pagerAdapter = new TripPagerAdapter(getSupportFragmentManager());
        mPager.setAdapter(pagerAdapter);
        // Builds the tabs from the adapter and takes their labels from getPageTitle.
        tabLayout.setupWithViewPager(mPager);
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (getTabChangeListener() != null) {
                    getTabChangeListener().onTabChange();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // A tap on the tab already shown notifies the listener just as a new selection
                // does.
                if (getTabChangeListener() != null) {
                    getTabChangeListener().onTabChange();
                }
            }
        });
        // Index 1 is Messages and index 0 is Details, so the "isInbox" extra decides which tab
        // opens first.
        mPager.setCurrentItem(openInbox ? 1 : 0);
    }

    public void setToolbarTitle(String title) {
        mToolbarTitleTv.setText(title);
    }

    /**
     * A trip opened as a broadcast (a declined booking sent on to other hosts) shows the broadcast
     * on its details page, which the details fragment's own load never does.
     */
    public void showTripDetails(Bookings booking) {
        // Hidden before the null check, so the progress layout also goes away when loading fails.
        hideProgress();
        if (booking == null) {
            showError("Error retrieving booking details");
            return;
        }
        // Only a TripDetailsFragment that already has a view gets the booking. That happens only
        // when the activity was opened with isBroadcast and the booking carries broadcast info; in
        // every other case this method displays nothing from the loaded booking.
        for (Fragment f : getSupportFragmentManager().getFragments()) {
            if (isBroadcast && booking.getBroadcastInfo() != null && f instanceof TripDetailsFragment && f.getView() != null) {
                ((TripDetailsFragment) f).broadcastDetailsFetched(booking);
            }
        }
    }

    public void showError(String error) {
        // A null message shows nothing.
        if (error != null)
            Toast.makeText(this, error, Toast.LENGTH_SHORT).show();
    }

    public void showProgress() {
        // Posted through runOnUiThread, so the presenter may call this from another thread.
        runOnUiThread(() -> progress_layout.setVisibility(View.VISIBLE));
    }

    public void hideProgress() {
        runOnUiThread(() -> progress_layout.setVisibility(View.GONE));
    }

    public static HostBookingDetailsActivity.OnTabChangeListener getTabChangeListener() {
        return tabChangeListener;
    }

    public static void setTabChangeListener(HostBookingDetailsActivity.OnTabChangeListener tabChangeListener) {
        RevampedTripsDetailsActivity.tabChangeListener = tabChangeListener;
    }

    /**
     * Details, Messages and Help, as HostBookingPagerAdapter has them for the host.
     */
    public class TripPagerAdapter extends FragmentStatePagerAdapter {
        /**
         * Its length, 3, sets the tab count, and getPageTitle indexes it by position.
         */
        public final String[] tabTitles = new String[]{"Details", "Messages", "Help"};

        public TripPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public int getCount() {
            return tabTitles.length;
        }

        @Override
        public Fragment getItem(int position) {
            // Position 1 hands the chat fragment the booking id, completion flag and receiver id
            // read in onCreate, plus the broadcast flag.
            if (position == 1) {
                ChatFragment chat = ChatFragment.getInstance();
                chat.setBroadcast(isBroadcast);
                chat.setIntentData(bookingId, false, isCompleted, receiverId);
                return chat;
            }
            if (position == 2) {
                return HostBookingHelpFragment.newInstance();
            }
            // Any position other than 1 and 2 falls through to the details fragment, which with
            // three tabs means position 0.
            TripDetailsFragment details = TripDetailsFragment.newInstance();
            // A null bookingId is never passed on; the fragment is then left with no id set.
            if (bookingId != null) {
                details.setBookingId(bookingId);
            }
            return details;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabTitles[position];
        }
    }
}
