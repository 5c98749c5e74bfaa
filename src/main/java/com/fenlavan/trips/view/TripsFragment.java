/*
 * Hosts a tabbed trips screen with a ViewPager filled by RevampedTripsPagerAdapter and a TabLayout
 * kept in step with it. Tab selection and reselection both move the pager, call this class's own
 * static TabChangeListener (separate from RevampedTripsFragment's) and refresh the adapter.
 * Building the view also sets MainActivity's status bar colour and, when online, runs the token
 * login with logout on failure. onResume repeats that login check and opens LocationPermissionView
 * when location is off. When the fragment becomes visible again, it hides the trips badge in the
 * bottom navigation.
 */
package com.fenlavan.trips.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.fenlavan.R;
import com.fenlavan.components.LocationPermissionView;
import com.fenlavan.view.activity.MainActivity;

import app.analytics.BooleanCallback;

import pager.RevampedTripsPagerAdapter;

import util.AppUtils;

import base.BaseFragment2;

/**
 * A simple {@link base.BaseFragment2} subclass.
 */
public class TripsFragment extends BaseFragment2 {

    public ViewPager viewPager;
    /**
     * Declared as FragmentPagerAdapter but holds a RevampedTripsPagerAdapter, which therefore has
     * to extend it.
     */
    public FragmentPagerAdapter adapter;
    public TabLayout tabLayout;
    /**
     * Static and shared by every instance; it must be set before a tab is selected or reselected,
     * because the callbacks call it directly.
     */
    public static TabChangeListener tabChangeListener;

    public static TripsFragment newInstance() {
        return new TripsFragment();
    }

    public TripsFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.fragment_trip, container, false);
        Log.d("TripFragmentOnResume", "onCreateView:");
        viewPager = (ViewPager) view.findViewById(R.id.view_pager);
        tabLayout = (TabLayout) view.findViewById(R.id.tab_layout);
        adapter = new RevampedTripsPagerAdapter(getChildFragmentManager());
        // The pager gets its adapter before the tabs are built from the same adapter.
        viewPager.setAdapter(adapter);
        tabLayout.setTabsFromPagerAdapter(adapter);
        // Selection order: move the pager, notify the shared listener, then refresh the adapter.
        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                getViewPager(TripsFragment.this).setCurrentItem(tab.getPosition());
                getTabChangeListener().onTabChange();
                getAdapter(TripsFragment.this).notifyDataSetChanged();
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Unlike RevampedTripsFragment, reselection also sets the pager to the tab's
                // position.
                getViewPager(TripsFragment.this).setCurrentItem(tab.getPosition());
                getTabChangeListener().onTabChange();
                getAdapter(TripsFragment.this).notifyDataSetChanged();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }
        });
        // Swiping the pager selects the matching tab, which fires onTabSelected above.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        adapter.notifyDataSetChanged();
        // The cast requires the host activity to be MainActivity; any other host would throw
        // ClassCastException here.
        if (getActivity() != null) {
            ((MainActivity)getActivity()).setStatusBarColor("#FFFFFF");
        }
        // Offline, the view is returned at once and the login call is skipped.
        if (!AppUtils.isNetworkConnected(getContext())) {
            Toast.makeText(getContext(), "Please turn on your internet", Toast.LENGTH_SHORT).show();
            return view;
        }
        AppUtils.loginWithToken(new BooleanCallback() {
            @Override
            public void onResult(boolean value) {
                if (!value) {
                    AppUtils.logoutUser(TripsFragment.this);
                }
            }
        });
        return view;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Runs only when the fragment changes to shown; getOrCreateBadge creates the badge if none
        // exists, and it is then hidden.
        if (!hidden) {
            if ((MainActivity) getActivity() != null) {
                if (((MainActivity) getActivity()).getBottomNavigation() != null) {
                    ((MainActivity) getActivity()).getBottomNavigation().getOrCreateBadge(R.id.navigation_trip)
                            .setVisible(false);
                }
            }
        }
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
                    AppUtils.logoutUser(TripsFragment.this);
                }
            }
        });
        // Reached only when online, so the location prompt never opens while the device is
        // offline.
        if (!AppUtils.isLocationEnabled(getContext())) {
            Intent intent = new Intent(getContext(), LocationPermissionView.class);
            startActivity(intent);
        }
    }


    /**
     * Static accessor used by the anonymous tab listener to reach this instance's adapter.
     */
    public static FragmentPagerAdapter getAdapter(TripsFragment tripsFragment) {
        return tripsFragment.adapter;
    }

    public static ViewPager getViewPager(TripsFragment tripsFragment) {
        return tripsFragment.viewPager;
    }

    public static TabChangeListener getTabChangeListener() {
        return tabChangeListener;
    }

    /**
     * Replaces the listener for all instances of TripsFragment.
     */
    public static void setTabChangeListener(TabChangeListener tabChangeListener) {
        TripsFragment.tabChangeListener = tabChangeListener;
    }

    @Override
    public void onAttach(Context context) {

        super.onAttach(context);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public interface TabChangeListener {
        public void onTabChange();
    }
}
