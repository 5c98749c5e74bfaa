/*
 * Shows the bookings screen: a tab strip and a view pager over the bookings pages, with the total
 * number of bookings in the title. On each create and resume it checks the network and re-logs in
 * with the stored token, logging the user out if that login fails. onCreateView builds the pager,
 * links the tabs and the pager both ways, and starts one request whose total count fills the
 * title. One static listener, shared by every instance, is called on each tab select and reselect.
 * The app bar offset listener is held only between onStart and onStop.
 */
package com.fenlavan.booking.view;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import app.analytics.BooleanCallback;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.fenlavan.R;
import com.fenlavan.booking.model.HostBookingsModel;

import rx.schedulers.Schedulers;

import util.AppUtils;

import app.analytics.BaseFragment;

import app.booking.pager.BookingsPagerAdapter;

import network.ApiClient;

import session.SessionManager;

import scheduling.SchedulerProvider;

import subscriber.ResponseSubscriber;

/**
 * Shows the bookings tabs and the total booking count in the title.
 */
public class BookingsFragment extends BaseFragment implements AppBarLayout.OnOffsetChangedListener {

    /**
     * Both set in onCreateView from the inflated layout, so they are null until the view exists.
     */
    public AppBarLayout appBarLayout;
    public TextView titleTextView;
    /**
     * Static, so one listener serves every instance; it must be set through setTabChangeListener
     * before the user taps a tab, because the tab callbacks call it without a null check.
     */
    public static OnTabChangeListener tabChangeListener;
    public BookingsPagerAdapter adapter;
    public ViewPager viewPager;

    /**
     * Called on every tab select and reselect, just before the pager adapter is told its data
     * changed.
     */
    public interface OnTabChangeListener {
        public void onTabChange();
    }

    /**
     * Asks for page 1 of the "all" bookings with the session token, runs the call on the io
     * scheduler and delivers the result on the main thread. Errors are only logged, so the title
     * keeps its layout text. titleTextView must already be bound when a result arrives.
     */
    public void loadBookings(){
        ApiClient.getService().getBookingsPage(SessionManager.getInstance().getToken(),"all", 1)
                .subscribeOn(Schedulers.io())
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(new ResponseSubscriber<HostBookingsModel>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d("BookingList", "onError: " + e.getMessage());
                    }

                    @Override
                    public void onNext(HostBookingsModel hostBookingsModel) {
                        // Uses the pagination total across all pages, not the number of items on
                        // page 1.
                        refreshTitle(BookingsFragment.this,
                                hostBookingsModel.getPagination().realmGet$total_entries());
                    }
                });
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentActivity activity = getActivity();

        if (activity != null) {
            Log.e("Activityname", "onCreate: " + activity.getClass().getSimpleName());
        }

        // With no network a toast is shown and the token login is skipped for this create.
        if (!AppUtils.isNetworkConnected(getContext())) {
            Toast.makeText(activity, "Please turn on your internet", Toast.LENGTH_SHORT).show();
            return;
        }
        AppUtils.loginWithToken(new BooleanCallback() {
            @Override
            public void onResult(boolean success) {
                if(!success){
                    AppUtils.logoutUser(BookingsFragment.this);
                }

            }
        });

    }

    /**
     * The TabLayout and ViewPager are linked both ways: taps move the pager and swipes move the
     * tab indicator.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.fragment_bookings, container, false);

        // Uses the child fragment manager because the pages are fragments nested inside this one.
        adapter = new BookingsPagerAdapter(getChildFragmentManager());
        appBarLayout = view.findViewById(R.id.app_bar_layout2);
        titleTextView = view.findViewById(R.id.title_tv);

        TabLayout tabLayout = view.findViewById(R.id.tab_layout_bookings);
        tabLayout.post(new Runnable() {
            @Override public void run() {
            }
        });
        // Runs after title_tv is bound, since the result is written into titleTextView.
        loadBookings();
        tabLayout.setTabsFromPagerAdapter(adapter);

        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // viewPager is assigned further down in this method, before any tap can reach this
                // listener.
                viewPager.setCurrentItem(tab.getPosition());
                getTabChangeListener().onTabChange();
                getAdapter(BookingsFragment.this).notifyDataSetChanged();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                getTabChangeListener().onTabChange();
                getAdapter(BookingsFragment.this).notifyDataSetChanged();
            }
        });

        viewPager = view.findViewById(R.id.view_pager_bookings);
        // Page swipes update the selected tab; with the tab listener above this keeps both in
        // step.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        viewPager.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Repeats the network check and token login each time the fragment comes back to the
        // foreground.
        if (!AppUtils.isNetworkConnected(getContext())) {
            Toast.makeText(getContext(), "Please turn on your internet", Toast.LENGTH_SHORT).show();
            return;
        }
        AppUtils.loginWithToken(new BooleanCallback() {
            @Override
            public void onResult(boolean success) {
                if(!success){
                    AppUtils.logoutUser(BookingsFragment.this);
                }

            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // Paired with the removal in onStop; appBarLayout is already set because onCreateView runs
        // before onStart.
        appBarLayout.addOnOffsetChangedListener(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        appBarLayout.removeOnOffsetChangedListener(this);
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
    }

    public static BookingsPagerAdapter getAdapter(BookingsFragment mFragment) {
        return mFragment.adapter;
    }

    public static ViewPager getViewPager(BookingsFragment mFragment) {
        return mFragment.viewPager;
    }

    /**
     * Static entry point that writes a count into a given instance's title.
     */
    public static void refreshTitle(BookingsFragment mFragment,int count) {
        mFragment.setTitleCount(count);
    }

    public static OnTabChangeListener getTabChangeListener() {
        return tabChangeListener;
    }

    public static void setTabChangeListener(OnTabChangeListener tabChangeListener) {
        BookingsFragment.tabChangeListener = tabChangeListener;
    }

    public final void setTitleCount(int count) {
        // Appends the count in brackets to the all_bookings string; a count of 12 gives that
        // string followed by " (12)".
        titleTextView.setText(getString(R.string.all_bookings) + " " + "(" + count + ")");
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
