/*
 * Supplies the inbox's two tabs to a ViewPager. titles fixes both the tab count and the labels,
 * and getItem builds a new fragment for an index. The host flag goes only to the messages
 * fragment.
 */
package pager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.fenlavan.inbox.view.MessagesFragment;
import com.fenlavan.inbox.view.NotificationFragment;

/**
 * The inbox tabs: messages and notifications. The host's inbox (InboxFragment) lists the host's
 * chats, the renter's (SecondaryInboxFragment) the renter's.
 */
public class InboxPagerAdapter extends FragmentPagerAdapter {
   public static final String[] titles = new String[]{"Messages", "Notifications"};
   public final boolean isHost;

   public InboxPagerAdapter(FragmentManager manager, boolean isHost) {
      super(manager);
      this.isHost = isHost;
   }

   @Override
   public int getCount() {
      return titles.length;
   }

   @Override
   public Fragment getItem(int position) {
      // Only index 1 gives notifications, and every other index gives a messages fragment, so the
      // branch order must match the order in titles.
      if (position == 1) {
         return NotificationFragment.newInstance();
      }
      MessagesFragment fragment = MessagesFragment.newInstance();
      // The notifications tab gets no flag, so isHost affects only the messages list.
      fragment.setHost(isHost);
      return fragment;
   }

   @Override
   public CharSequence getPageTitle(int position) {
      // The pager asks only for indexes below getCount, so 0 gives "Messages" and 1 gives
      // "Notifications".
      return titles[position];
   }
}
