/*
 * Supplies a four-page pager of booking lists, where the page count and tab titles both come from
 * the titles array and getItem builds a new fragment for each requested position.
 */
package app.booking.pager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.fenlavan.booking.view.AllBookingsFragment;
import com.fenlavan.booking.view.ApprovedFragment;
import com.fenlavan.booking.view.DeclinedFragment;
import com.fenlavan.booking.view.PendingFragment;

public class BookingsPagerAdapter extends FragmentPagerAdapter {
   public static final String[] titles = new String[]{"All", "Pending", "Approved", "Declined"};
   public static final int pageCount;

   static {
      pageCount = titles.length;
   }

   public BookingsPagerAdapter(FragmentManager manager) {
      super(manager);
   }

   @Override
   public int getCount() {
      return pageCount;
   }

   @Override
   public Fragment getItem(int position) {
      // Positions 1, 2 and 3 give the pending, approved and declined fragments, while 0 and every
      // other value fall through to the all-bookings fragment.
      if (position != 1) {
         if (position != 2) {
            return (Fragment)(position != 3 ? AllBookingsFragment.newInstance() : DeclinedFragment.newInstance());
         } else {
            return ApprovedFragment.newInstance();
         }
      } else {
         return PendingFragment.newInstance();
      }
   }

   @Override
   public CharSequence getPageTitle(int position) {
      // Positions outside 0 to 3 throw ArrayIndexOutOfBoundsException here, unlike getItem.
      return titles[position];
   }
}
