/*
 * Shows a tabbed trips screen in which a ViewPager filled by RevampedTripsPagerAdapter and a
 * TabLayout follow each other in both directions. Selecting or reselecting a tab calls the static
 * TabChangeListener, which is shared by every instance, and then refreshes the adapter. On
 * creation and on every resume the fragment checks connectivity: offline it shows a toast, online
 * it runs loginWithToken and logs the user out when the callback reports false. onCreateView must
 * run before onStart, because onStart and onStop add and remove this fragment as the app bar's
 * offset listener.
 */
package com.fenlavan.trips.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.fenlavan.R;

import app.analytics.BooleanCallback;

import pager.RevampedTripsPagerAdapter;

import util.AppUtils;

public class RevampedTripsFragment extends Fragment implements AppBarLayout.OnOffsetChangedListener {

    /**
     * Assigned in onCreateView; the tab callbacks read it through the static getViewPager.
     */
    public ViewPager viewPager;
    public RevampedTripsPagerAdapter adapter;
    /**
     * Static, so one listener serves all instances of this fragment; it must be set before the
     * first tab selection or reselection, because the tab callbacks call it directly.
     */
    public static TabChangeListener tabChangeListener;
    /**
     * Assigned in onCreateView; onStart and onStop use it, so the view has to exist by then.
     */
    public AppBarLayout appBarLayout;

    public RevampedTripsFragment() {
    }

    public static RevampedTripsFragment newInstance() {
        return new RevampedTripsFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getActivity() != null) {

        }
        // When offline the early return skips the token login entirely, so the user is not logged
        // out just for lacking a connection.
        if (!AppUtils.isNetworkConnected(getContext())) {
            Toast.makeText(getContext(), "Please turn on your internet", Toast.LENGTH_SHORT).show();
            return;
        }
        // The callback logs the user out only on a false result; a true result leaves the session
        // as it is.
        AppUtils.loginWithToken(new BooleanCallback() {
            @Override
            public void onResult(boolean value) {
                if (!value) {
                    AppUtils.logoutUser(RevampedTripsFragment.this);
                }
            }
        });

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.fragment_revamped_trips, container, false);
        // The child fragment manager keeps the page fragments nested under this fragment's
        // lifecycle.
        adapter = new RevampedTripsPagerAdapter(getChildFragmentManager());
        appBarLayout = (AppBarLayout) view.findViewById(R.id.app_bar_layout2);

        TabLayout tabLayout = view.findViewById(R.id.tab_layout_bookings);
        tabLayout.post(new Runnable() {
            @Override
            public void run() {
            }
        });
        // Creates one tab for each page the adapter reports, using its page titles.
        tabLayout.setTabsFromPagerAdapter(adapter);
        // Order on selection: move the pager to the tab's position, notify the shared listener,
        // then refresh the adapter's pages.
        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                getViewPager(RevampedTripsFragment.this).setCurrentItem(tab.getPosition());
                getTabChangeListener().onTabChange();
                getAdapter(RevampedTripsFragment.this).notifyDataSetChanged();
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // A reselected tab already matches the current page, so the pager is left alone
                // while the listener and adapter refresh still run.
                getTabChangeListener().onTabChange();
                getAdapter(RevampedTripsFragment.this).notifyDataSetChanged();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }
        });

        viewPager = (ViewPager) view.findViewById(R.id.view_pager_bookings);
        // Swiping the pager selects the matching tab, which also fires onTabSelected above and
        // with it the listener and the adapter refresh.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        viewPager.setAdapter(adapter);
        // Refreshes the pages once more after the pager has been attached to its adapter.
        adapter.notifyDataSetChanged();

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!AppUtils.isNetworkConnected(getContext())) {
            Toast.makeText(getContext(), "Please turn on your internet", Toast.LENGTH_SHORT).show();
            return;
        }
        AppUtils.loginWithToken(new BooleanCallback() {
            @Override
            public void onResult(boolean value) {
                if (!value) {
                    AppUtils.logoutUser(RevampedTripsFragment.this);
                }
            }
        });
    }

    /**
     * Static accessor that takes the fragment explicitly, so the anonymous tab listener reaches
     * this instance's adapter.
     */
    public static RevampedTripsPagerAdapter getAdapter(RevampedTripsFragment revampedTripsFragment) {
        return revampedTripsFragment.adapter;
    }

    public static ViewPager getViewPager(RevampedTripsFragment revampedTripsFragment) {
        return revampedTripsFragment.viewPager;
    }

    public static RevampedTripsFragment.TabChangeListener getTabChangeListener() {
        return tabChangeListener;
    }

    /**
     * Replaces the listener for every instance; the most recent caller wins.
     */
    public static void setTabChangeListener(RevampedTripsFragment.TabChangeListener tabChangeListener) {
        RevampedTripsFragment.tabChangeListener = tabChangeListener;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int i) {

    }

    @Override
    public void onStart() {
        super.onStart();
        // Registered in onStart and removed in onStop, so the fragment holds at most one
        // registration and only while it is started.
        appBarLayout.addOnOffsetChangedListener(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        appBarLayout.removeOnOffsetChangedListener(this);
    }

    public interface TabChangeListener {
        public void onTabChange();
    }
}
