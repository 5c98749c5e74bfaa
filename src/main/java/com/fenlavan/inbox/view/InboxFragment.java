/*
 * Hosts a tabbed inbox: a ViewPager backed by an InboxPagerAdapter built with true, with a
 * TabLayout kept in step with it both ways. Tab taps move the pager, notify a listener held in a
 * static field shared by every instance, and refresh the adapter. On view creation and on every
 * resume it checks the network, then calls AppUtils.loginWithToken and logs the user out on a
 * false result. Resume also opens LocationPermissionView when location is off.
 */
package com.fenlavan.inbox.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.fenlavan.R;
import com.fenlavan.components.LocationPermissionView;

import app.analytics.BooleanCallback;

import pager.InboxPagerAdapter;

import util.AppUtils;

public class InboxFragment extends Fragment{
    public ViewPager viewPager;
    public TabLayout tabLayout;
    public FragmentPagerAdapter pagerAdapter;
    /**
     * Static, so every instance shares it. The tab handlers below call it without a null check, so
     * setTabChangeListener must run before the first tab event.
     */
    public static SecondaryInboxFragment.TabChangeListener tabChangeListener;
    public Handler handler = new Handler(Looper.getMainLooper());
    public InboxFragment(){

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_inbox,container,false);
        viewPager = root.findViewById(R.id.view_pager);
        tabLayout = root.findViewById(R.id.tab_layout);
        // The true argument is the only setup difference from SecondaryInboxFragment, which passes
        // false. The child fragment manager ties the pages to this fragment's lifetime.
        pagerAdapter = new InboxPagerAdapter(getChildFragmentManager(),true);
        viewPager.setAdapter(pagerAdapter);
        // Tabs are built from the adapter's pages at this moment. The page-change listener below
        // keeps the selected tab in step with swipes.
        tabLayout.setTabsFromPagerAdapter(pagerAdapter);


        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener () {

            // Reselecting runs the same steps as selecting, so tapping the current tab again still
            // notifies the listener and refreshes the pages.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());
                tabChangeListener.onTabChange();
                pagerAdapter.notifyDataSetChanged();
            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());
                tabChangeListener.onTabChange();
                pagerAdapter.notifyDataSetChanged();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }
        });

        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));

        pagerAdapter.notifyDataSetChanged();
        // Check if network is enabled on the phone
        if (!AppUtils.isNetworkConnected(getContext())) {
            Toast.makeText(getContext(), "Please turn on your internet", Toast.LENGTH_SHORT).show();
        } else {
            // This runs only when a network is present. A false result logs the user out through
            // this fragment.
            AppUtils.loginWithToken(new BooleanCallback() {
                @Override
                public void onResult(boolean success) {
                    if (!success) {
                        AppUtils.logoutUser(InboxFragment.this);

                    }
                }
            });
        }

        return root;
    }
    @Override
    public void onResume(){
        // onResume follows onCreateView, so the first display runs the network check and the token
        // login twice.
        super.onResume();// Check if network is enabled on the phone
        if (!AppUtils.isNetworkConnected(getContext())) {
            Toast.makeText(getContext(), "Please turn on your internet", Toast.LENGTH_SHORT).show();
        } else {
            AppUtils.loginWithToken(new BooleanCallback() {
                @Override
                public void onResult(boolean success) {
                    if (!success) {
                        AppUtils.logoutUser(InboxFragment.this);

                    }
                }
            });

            // Location is checked only after the network check passes, so while offline the
            // location screen is never opened.
            if (!AppUtils.isLocationEnabled(getContext())) {
                startActivity(new Intent(getContext(), LocationPermissionView.class));
            }
        }



    }

    /**
     * These static accessors return null until that instance's onCreateView has run.
     */
    public static FragmentPagerAdapter getPagerAdapter(InboxFragment fragment){
        return fragment.pagerAdapter;
    }
    public static ViewPager getViewPager(InboxFragment fragment){
        return fragment.viewPager;
    }

    public static SecondaryInboxFragment.TabChangeListener getTabChangeListener(){
        return tabChangeListener;
    }
    public static InboxFragment newInstance() {
        return new InboxFragment();
    }
    public static void setTabChangeListener(SecondaryInboxFragment.TabChangeListener mTabChangeListener){
        tabChangeListener = mTabChangeListener;
    }
    @Override
    public void onAttach(Context context){
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstances){
        super.onCreate(savedInstances);
    }
    @Override
    public void onDestroy(){
        super.onDestroy();
    }
}
