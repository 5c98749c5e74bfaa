/*
 * Checks both inbox tabs against a fresh local server in each test. setUp creates a host, a
 * vehicle, a guest and one accepted, paid booking, and gives both accounts a profile photo. In
 * each test, send opens a hub connection as one party, sends a chat message and waits until the
 * server stores it. The test then signs the other party in, builds that party's home activity and
 * switches its bottom navigation to the inbox. The static helpers page, rows and started poll
 * through TripData.waitFor until the pager's page has a view, the list holds the expected rows, or
 * the wanted activity has been started, and they fail the test if that never happens.
 */
package com.fenlavan.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlavan.R;
import com.fenlavan.booking.model.Bookings;
import com.fenlavan.booking.view.HostBookingDetailsActivity;
import com.fenlavan.inbox.view.MessagesFragment;
import com.fenlavan.inbox.view.MessagesListAdapter;
import com.fenlavan.inbox.view.NotificationFragment;
import com.fenlavan.profiling.view.NotificationAdapter;
import com.fenlavan.searching.SearchData;
import com.fenlavan.trips.TripData;
import com.fenlavan.trips.view.RevampedTripsDetailsActivity;
import com.fenlavan.view.activity.HostActivity;
import com.fenlavan.view.activity.MainActivity;
import com.smartarmenia.dotnetcoresignalrclientjava.HubConnection;
import com.smartarmenia.dotnetcoresignalrclientjava.WebSocketHubConnectionP2;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import session.SessionManager;
import standin.server.StandInServer;
import util.NotificationCenter;

/**
 * The inbox tabs of the two home screens: the host's (HostActivity, InboxFragment) and the
 * guest's (MainActivity, SecondaryInboxFragment), each with its messages and notifications pages.
 */
@RunWith(RobolectricTestRunner.class)
public class InboxTest {

    StandInServer server;
    String host;
    String guest;
    int bookingId;
    /**
     * This field keeps only the connection that send opened last, and tearDown disconnects it.
     * Each test calls send once.
     */
    HubConnection hub;

    @Before
    public void setUp() {
        server = StandInServer.start();
        host = SearchData.account("host@example.com");
        int vehicle = SearchData.vehicle(host, SearchData.LAT, SearchData.LNG, 120);
        guest = SearchData.account("guest@example.com");
        bookingId = TripData.booking(guest, vehicle, 1, 2);
        TripData.acceptedAndPaid(host, guest, bookingId);
        // Both photos are uploaded with ChatFragmentTest's helper before any screen is built.
        ChatFragmentTest.avatar(host);
        ChatFragmentTest.avatar(guest);
    }

    @After
    public void tearDown() {
        if (hub != null) {
            hub.disconnect();
        }
        server.stop();
    }

    /** The host's inbox tab lists the guest's message; tapping it opens the booking with the guest to chat with. */
    @Test
    public void theHostsInboxTabOpensTheBookingChat() {
        Bookings booking = TripData.api().getBookingDetails(host, bookingId).toBlocking().first().getHostBooking();
        int guestId = booking.getRenter().getUser_id();
        // The message is stored before the host's screen exists, so the inbox has it from its
        // first load.
        send(guest, guestId, booking.getHostId(), "Is the car clean?");

        SearchData.signedIn(host);
        SessionManager.getInstance().setRole(2);
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        activity.bottomNavigation.setSelectedItemId(R.id.navigation_host_inbox);
        // Idling the main looper runs the navigation change and its fragment transaction before
        // the visibility check.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.inboxFragment.isVisible());

        // page waits until the messages page has a view. rows then waits for exactly one row and
        // lays the list out so that position 0 has a bound view holder.
        RecyclerView list = rows(page(activity.inboxFragment, MessagesFragment.class).mRecycler, 1);
        MessagesListAdapter.MessagesListViewHolder row = (MessagesListAdapter.MessagesListViewHolder) list.findViewHolderForAdapterPosition(0);
        assertEquals("Is the car clean?", row.mMessage.getText().toString());
        assertEquals("Test User", row.mName.getText().toString());
        // The row's date line starts with the booking's state, which is paid since setUp.
        assertTrue(row.mCreatedTv.getText().toString().startsWith("Booking paid "));

        row.itemView.performClick();
        Intent next = started(activity, HostBookingDetailsActivity.class);
        // The booking details screen gets the booking id, the guest as receiver and the host flag.
        assertEquals(bookingId, next.getIntExtra("id", 0));
        assertEquals(guestId, next.getIntExtra("receiverID", 0));
        assertTrue(next.getBooleanExtra("isHost", false));
    }

    /**
     * The guest's inbox tab: no messages yet shows the empty view; the host's answer arrives with
     * a chat notification and opens the trip; the notifications page lists the accepted booking and
     * opens the trip too.
     */
    @Test
    public void theGuestsInboxTabShowsMessagesAndNotifications() {
        Bookings booking = TripData.api().getBookingDetails(host, bookingId).toBlocking().first().getHostBooking();
        int guestId = booking.getRenter().getUser_id();

        // The guest signs in with no messages yet, so the first load has nothing to list.
        SearchData.signedIn(guest);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.bottomNavigation.setSelectedItemId(R.id.navigation_inbox);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.inboxFragment.isVisible());

        MessagesFragment messages = page(activity.inboxFragment, MessagesFragment.class);
        // The empty view is checked only once the adapter exists, that is after the page has
        // loaded.
        assertTrue(TripData.waitFor(() -> messages.adapter != null));
        assertEquals(View.VISIBLE, messages.mNoMessages.getVisibility());
        assertEquals(View.GONE, messages.mRecycler.getVisibility());

        // The host's reply is stored first. Posting ChatNotification with the booking id comes
        // next, and rows then waits until the list holds the one row.
        send(host, booking.getHostId(), guestId, "Yes, it is clean");
        NotificationCenter.getInstance().postNotification("ChatNotification", bookingId);
        RecyclerView list = rows(messages.mRecycler, 1);
        assertEquals(View.GONE, messages.mNoMessages.getVisibility());
        MessagesListAdapter.MessagesListViewHolder row = (MessagesListAdapter.MessagesListViewHolder) list.findViewHolderForAdapterPosition(0);
        assertEquals("Yes, it is clean", row.mMessage.getText().toString());
        row.itemView.performClick();
        // On the guest's side the row opens the trip screen, not the host's booking details, and
        // carries the host's id as receiver.
        Intent trip = started(activity, RevampedTripsDetailsActivity.class);
        assertEquals(bookingId, trip.getIntExtra("id", 0));
        assertEquals(booking.getHostId(), trip.getIntExtra("receiverID", 0));

        // Tab index 1 is the notifications page. The looper is idled so that the pager switches to
        // it.
        activity.inboxFragment.tabLayout.getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idle();
        NotificationFragment notifications = page(activity.inboxFragment, NotificationFragment.class);
        RecyclerView notes = rows(notifications.mRecyclerView, 1);
        NotificationAdapter.NotificationViewHolder note = (NotificationAdapter.NotificationViewHolder) notes.findViewHolderForAdapterPosition(0);
        // One notification row is expected, titled for the booking accepted in setUp.
        assertEquals("Booking accepted", note.mNotificationTitle.getText().toString());
        note.itemView.performClick();
        // The notification row also opens the trip screen for the same booking.
        assertEquals(bookingId, started(activity, RevampedTripsDetailsActivity.class).getIntExtra("id", 0));
    }

    /** A chat message over the chat hub, as the other party's app sends it. */
    void send(String token, int from, int to, String text) {
        // The chat token is fetched with the sender's API token and goes into the hub URL's query.
        String chatToken = TripData.api().getChatToken(token).toBlocking().first().getChatToken();
        hub = new WebSocketHubConnectionP2(server.url() + "chatHub?chat_token=" + chatToken, null);
        hub.connect();
        assertTrue(TripData.waitFor(hub::isConnected));
        hub.invoke("SendChatMessage", chatToken, String.valueOf(from), String.valueOf(to), text, String.valueOf(bookingId));
        // The sender asks the server for its messages with the recipient on this booking and waits
        // for exactly one. That means send can only confirm the first message of a booking between
        // the two.
        assertTrue(TripData.waitFor(() -> TripData.api().getAllMessagesByUser(token, to, true, 1, bookingId, 30)
                .toBlocking().first().getInquiries().size() == 1));
    }

    /** The inbox page of the given type, once the pager has made it. */
    static <T extends Fragment> T page(Fragment inbox, Class<T> type) {
        // A one-slot array carries the match out of the lambda, which can capture only effectively
        // final locals.
        Object[] found = new Object[1];
        assertTrue(TripData.waitFor(() -> {
            for (Fragment page : inbox.getChildFragmentManager().getFragments()) {
                // A page counts only once it has a view, because callers read its views right
                // away.
                if (type.isInstance(page) && page.getView() != null) {
                    found[0] = page;
                    return true;
                }
            }
            return false;
        }));
        return type.cast(found[0]);
    }

    /** The list once its adapter holds count rows, laid out so that its rows are bound. */
    static RecyclerView rows(RecyclerView list, int count) {
        // The count must match exactly; more or fewer rows keep the wait going until waitFor gives
        // up.
        assertTrue(TripData.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == count));
        // Measuring with zero specs and laying out in a 1000 by 1000 box makes the RecyclerView
        // create and bind its holders. Without this, findViewHolderForAdapterPosition finds none.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        return list;
    }

    /** The screen that the activity starts next of the given type (others, such as permission screens, are passed over). */
    static Intent started(Activity from, Class<? extends Activity> type) {
        Intent[] found = new Intent[1];
        assertTrue(TripData.waitFor(() -> {
            Intent intent;
            // getNextStartedActivity removes each intent it returns, so intents that don't match
            // are used up and later polls see only newer starts.
            while ((intent = shadowOf(from).getNextStartedActivity()) != null) {
                // Intents with no component are skipped, and the rest are matched by class name.
                if (intent.getComponent() != null && type.getName().equals(intent.getComponent().getClassName())) {
                    found[0] = intent;
                    return true;
                }
            }
            return false;
        }));
        return found[0];
    }
}
