/*
 * Runs the same tabbed inbox as InboxFragment, except the InboxPagerAdapter is built with false,
 * and it declares the TabChangeListener interface both fragments use. Its static listener field is
 * separate from InboxFragment's, so a tab event here notifies only the listener registered through
 * this class. View creation and every resume check the network and call AppUtils.loginWithToken,
 * logging out on a false result. Resume also opens LocationPermissionView when location is off.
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

public class SecondaryInboxFragment extends Fragment {
    public ViewPager viewPager;
    public TabLayout tabLayout;
    /**
     * This single callback fires whenever a tab in either inbox fragment is selected or
     * reselected.
     */
    public interface TabChangeListener{
        void onTabChange();
    }
    public FragmentPagerAdapter pagerAdapter;
    /**
     * Static and shared by every instance. The tab handlers call it without a null check, so it
     * must be set through setTabChangeListener before the first tab event.
     */
    public static TabChangeListener tabChangeListener;
    public Handler handler = new Handler(Looper.getMainLooper());
    public SecondaryInboxFragment(){

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_inbox,container,false);
        viewPager = root.findViewById(R.id.view_pager);
        tabLayout = root.findViewById(R.id.tab_layout);

        // false is the only setup difference from InboxFragment. The pages live in the child
        // fragment manager.
        pagerAdapter = new InboxPagerAdapter(getChildFragmentManager(), false);
        viewPager.setAdapter(pagerAdapter);
        tabLayout.setTabsFromPagerAdapter(pagerAdapter);


        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Reselecting runs the same steps as selecting, so repeated taps still notify and
                // refresh.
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

        // This syncs the tab highlight with swipes, the reverse of the tab listener above.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));

        pagerAdapter.notifyDataSetChanged();
        // Check if network is enabled on the phone
        if (!AppUtils.isNetworkConnected(getContext())) {
            Toast.makeText(getContext(), "Please turn on your internet", Toast.LENGTH_SHORT).show();
        } else {
            AppUtils.loginWithToken(new BooleanCallback() {
                @Override
                public void onResult(boolean success) {
                    if (!success) {
                        AppUtils.logoutUser(SecondaryInboxFragment.this);

                    }
                }
            });
        }

        return root;
    }
    @Override
    public void onResume(){
        // onResume follows onCreateView, so the first display runs the network check and token
        // login twice.
        super.onResume();// Check if network is enabled on the phone
        if (!AppUtils.isNetworkConnected(getContext())) {
            Toast.makeText(getContext(), "Please turn on your internet", Toast.LENGTH_SHORT).show();
        } else {
            AppUtils.loginWithToken(new BooleanCallback() {
                @Override
                public void onResult(boolean success) {
                    if (!success) {
                        AppUtils.logoutUser(SecondaryInboxFragment.this);

                    }
                }
            });

            // This is checked only when online, so while offline the location screen is never
            // opened.
            if (!AppUtils.isLocationEnabled(getContext())) {
                startActivity(new Intent(getContext(), LocationPermissionView.class));
            }
        }



    }

    /**
     * These static accessors return null until the instance's onCreateView has run.
     */
    public static FragmentPagerAdapter getPagerAdapter(SecondaryInboxFragment fragment){
        return fragment.pagerAdapter;
    }
    public static ViewPager getViewPager(SecondaryInboxFragment fragment){
        return fragment.viewPager;
    }

    public static TabChangeListener getTabChangeListener(){
        return tabChangeListener;
    }
    public static SecondaryInboxFragment newInstance() {
        return new SecondaryInboxFragment();
    }
    /**
     * This replaces any earlier listener. NotificationFragment calls it from onCreate.
     */
    public static void setTabChangeListener(TabChangeListener mTabChangeListener){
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
