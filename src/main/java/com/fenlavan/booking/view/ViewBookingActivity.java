/*
 * Shows three tabbed pages, Pending, Approved and Declined, each a fragment in a ViewPager.
 * onCreate inflates the layout, builds the adapter and attaches it to the pager, then links the
 * TabLayout. setupWithViewPager takes each tab's text from the adapter's getPageTitle, so titles
 * come from the strings passed to addFragment.
 */
package com.fenlavan.booking.view;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.fenlavan.R;
import com.fenlavan.view.activity.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class ViewBookingActivity extends BaseActivity {

    public ViewPager viewPager;
    public TabLayout tabLayout;

    public final void setupViewPager(ViewPager viewPager) {
        BookingPagerAdapter adapter = new BookingPagerAdapter(getSupportFragmentManager());
        // Pages are added in tab order, so position 0 is Pending, 1 is Approved and 2 is Declined.
        adapter.addFragment(new PendingFragment(), getString(R.string.Pending));
        adapter.addFragment(new ApprovedFragment(), getString(R.string.Approved));
        adapter.addFragment(new DeclinedFragment(), getString(R.string.Declined));
        viewPager.setAdapter(adapter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.view_bookings);
        viewPager = findViewById(R.id.viewpager);
        setupViewPager(viewPager);
        tabLayout = findViewById(R.id.tabs);
        tabLayout.setupWithViewPager(viewPager);
    }


    /**
     * Keeps fragments and titles in two parallel lists filled only through addFragment, so index i
     * in both refers to the same page. getCount follows the fragment list, which limits the
     * positions passed to getItem and getPageTitle.
     */
    public class BookingPagerAdapter extends FragmentPagerAdapter {
        public final List<Fragment> fragments = new ArrayList<>();
        public final List<String> titles = new ArrayList<>();

        public BookingPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        public void addFragment(Fragment fragment, String title) {
            fragments.add(fragment);
            titles.add(title);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }
    }
}
