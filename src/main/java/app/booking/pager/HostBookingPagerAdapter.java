/*
 * Builds the three tabs of a single booking screen, handing the booking id, broadcast flag,
 * read-only flag and session id from the constructor to the fragments it creates. getItem reads
 * the public fields when it is called rather than at construction, so changing them afterwards
 * affects any tab built later.
 */
package app.booking.pager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.fenlavan.booking.view.HostBookingDetailsFragment;
import com.fenlavan.booking.view.HostBookingHelpFragment;
import com.fenlavan.chat.view.ChatFragment;

public class HostBookingPagerAdapter extends FragmentStatePagerAdapter {
   public static final String[] tabTitles = new String[]{"Details", "Messages", "Help"};
   public Integer bookingId;
   public Boolean broadcastFlag;
   public Boolean readOnlyFlag;
   public Integer sessionId;

   public HostBookingPagerAdapter(FragmentManager manager, Integer bookingId, Boolean broadcastFlag, Boolean readOnlyFlag, Integer sessionId) {
      super(manager);
      this.bookingId = bookingId;
      this.broadcastFlag = broadcastFlag;
      this.readOnlyFlag = readOnlyFlag;
      this.sessionId = sessionId;
   }

   @Override
   public int getCount() {
      return tabTitles.length;
   }

   @Override
   public Fragment getItem(int position) {
      // Position 1 is the chat tab, 2 is the help tab, and 0 or any other value is the details
      // tab.
      if (position != 1) {
         if (position != 2) {
            HostBookingDetailsFragment details = HostBookingDetailsFragment.newInstance();
            details.setBookingId(this.bookingId);
            details.setBroadcast(this.broadcastFlag);
            return details;
         } else {
            return HostBookingHelpFragment.newInstance();
         }
      } else {
         ChatFragment chat = ChatFragment.getInstance();
         chat.setBroadcast(this.broadcastFlag);
         // The chat fragment also receives the read-only flag and the session id, and the second
         // argument is always passed as true.
         chat.setIntentData(this.bookingId, true, this.readOnlyFlag, this.sessionId);
         return chat;
      }
   }

   @Override
   public CharSequence getPageTitle(int position) {
      return tabTitles[position];
   }
}
