package com.fenlavan.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlavan.booking.model.Bookings;
import com.fenlavan.booking.view.HostBookingDetailsActivity;
import com.fenlavan.inbox.view.InboxFragment;
import com.fenlavan.inbox.view.MessagesFragment;
import com.fenlavan.inbox.view.MessagesListAdapter;
import com.fenlavan.searching.SearchData;
import com.fenlavan.trips.TripData;
import com.smartarmenia.dotnetcoresignalrclientjava.HubConnection;
import com.smartarmenia.dotnetcoresignalrclientjava.WebSocketHubConnectionP2;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import session.SessionManager;
import standin.server.StandInServer;

/**
 * The host's inbox (InboxFragment and its messages tab): the guest's message shows under the
 * guest's name, and tapping it opens the booking with the guest as the one to chat with.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InboxTest {

    StandInServer server;
    String host;
    String guest;
    int bookingId;
    HubConnection guestHub;

    @Before
    public void setUp() {
        server = StandInServer.start();
        SessionManager.getInstance().init(RuntimeEnvironment.getApplication());
        host = SearchData.account("host@example.com");
        int vehicle = SearchData.vehicle(host, SearchData.LAT, SearchData.LNG, 120);
        guest = SearchData.account("guest@example.com");
        bookingId = TripData.booking(guest, vehicle, 1, 2);
        TripData.acceptedAndPaid(host, guest, bookingId);
        ChatFragmentTest.avatar(guest);
        SearchData.signedIn(host);
    }

    @After
    public void tearDown() {
        if (guestHub != null) {
            guestHub.disconnect();
        }
        server.stop();
    }

    @Test
    public void theGuestsMessageOpensTheBookingChat() {
        Bookings booking = TripData.api().getBookingDetails(host, bookingId).toBlocking().first().getHostBooking();
        int guestId = booking.getRenter().getUser_id();
        String guestChatToken = TripData.api().getChatToken(guest).toBlocking().first().getChatToken();
        guestHub = new WebSocketHubConnectionP2(server.url() + "chatHub?chat_token=" + guestChatToken, null);
        guestHub.connect();
        assertTrue(TripData.waitFor(guestHub::isConnected));
        guestHub.invoke("SendChatMessage", guestChatToken, String.valueOf(guestId), String.valueOf(booking.getHostId()), "Is the car clean?", String.valueOf(bookingId));

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, InboxFragment.newInstance()).commitNow();
        assertTrue(TripData.waitFor(() -> messages(activity) != null && messages(activity).getAdapter() != null
                && messages(activity).getAdapter().getItemCount() == 1));
        RecyclerView list = messages(activity);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        MessagesListAdapter.MessagesListViewHolder row = (MessagesListAdapter.MessagesListViewHolder) list.findViewHolderForAdapterPosition(0);
        assertEquals("Is the car clean?", row.mMessage.getText().toString());

        row.itemView.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(HostBookingDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(bookingId, next.getIntExtra("id", 0));
        assertEquals(guestId, next.getIntExtra("receiverID", 0));
    }

    static RecyclerView messages(FragmentActivity activity) {
        for (androidx.fragment.app.Fragment inbox : activity.getSupportFragmentManager().getFragments()) {
            for (androidx.fragment.app.Fragment page : inbox.getChildFragmentManager().getFragments()) {
                if (page instanceof MessagesFragment) {
                    return ((MessagesFragment) page).mRecycler;
                }
            }
        }
        return null;
    }
}
