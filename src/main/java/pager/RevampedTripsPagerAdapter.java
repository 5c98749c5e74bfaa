/*
 * Supplies the guest's three trip tabs to a ViewPager. titles fixes the tab count and labels.
 * getItem creates a new fragment for each index, with no arguments passed to any of them.
 */
package pager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.fenlavan.trips.view.CurrentTripFragment;
import com.fenlavan.trips.view.PastTripFragment;
import com.fenlavan.trips.view.UpcomingTripFragment;

/**
 * The guest's trips tabs (TripsFragment, RevampedTripsFragment): upcoming, current and past.
 */
public class RevampedTripsPagerAdapter extends FragmentPagerAdapter {
   public static final String[] titles = new String[]{"Upcoming", "Current", "Past"};

   public RevampedTripsPagerAdapter(FragmentManager manager) {
      super(manager);
   }

   @Override
   public int getCount() {
      return titles.length;
   }

   @Override
   public Fragment getItem(int position) {
      // The mapping is 0 upcoming, 1 current and 2 past, matching the order of titles. Any other
      // index falls through to upcoming.
      if (position == 1) {
         return CurrentTripFragment.newInstance();
      }
      if (position == 2) {
         return PastTripFragment.newInstance();
      }
      return UpcomingTripFragment.newInstance();
   }

   @Override
   public CharSequence getPageTitle(int position) {
      // The index comes from the pager and stays below getCount, which is titles.length.
      return titles[position];
   }
}
