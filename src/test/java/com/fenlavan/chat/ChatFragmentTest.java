/*
 * Runs a booking chat from start to finish against a local server that each test starts and stops.
 * setUp creates a host, a vehicle, a guest, one booking that is accepted and paid, and a second
 * booking on the same vehicle, then signs the host in. The test sends a guest message over its own
 * hub connection and waits until the server lists it. It then attaches ChatFragment to a bare
 * activity and checks four things: the history loads, the fragment's hub connects, a message for
 * the other booking is not added, and the host's reply is stored and shown. tearDown destroys the
 * screen before it disconnects the guest hub and stops the server.
 */
package com.fenlavan.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.fragment.app.FragmentActivity;

import com.fenlavan.booking.model.Bookings;
import com.fenlavan.chat.view.ChatFragment;
import com.fenlavan.searching.SearchData;
import com.fenlavan.trips.TripData;
import com.smartarmenia.dotnetcoresignalrclientjava.HubConnection;
import com.smartarmenia.dotnetcoresignalrclientjava.WebSocketHubConnectionP2;

import messaging.Inquiry;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import session.SessionManager;
import standin.server.StandInServer;

/**
 * The chat of a paid booking (ChatFragment, set up as the host's booking pager sets it up): the
 * host sees what the guest wrote about this booking, answers over the chat hub, and a message
 * about another booking stays out of this chat.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChatFragmentTest {

    StandInServer server;
    String host;
    String guest;
    int bookingId;
    /**
     * This booking has the same guest and vehicle as bookingId, and its message is the one this
     * chat must leave out.
     */
    int otherBookingId;
    HubConnection guestHub;

    ActivityController<FragmentActivity> screen;

    @Before
    public void setUp() {
        server = StandInServer.start();
        SessionManager.getInstance().init(RuntimeEnvironment.getApplication());
        host = SearchData.account("host@example.com");
        int vehicle = SearchData.vehicle(host, SearchData.LAT, SearchData.LNG, 120);
        guest = SearchData.account("guest@example.com");
        bookingId = TripData.booking(guest, vehicle, 1, 2);
        // Only the first booking is accepted and paid, and the chat under test belongs to it.
        TripData.acceptedAndPaid(host, guest, bookingId);
        otherBookingId = TripData.booking(guest, vehicle, 10, 2);
        // The host has no profile photo (sign-up asks for none): its own rows show no picture
        avatar(guest);
        SearchData.signedIn(host);
    }

    @After
    public void tearDown() {
        // Its chat's hub is closed first, so that it posts no toast into the next test.
        if (screen != null) {
            screen.destroy();
        }
        if (guestHub != null) {
            guestHub.disconnect();
        }
        server.stop();
    }

    @Test
    public void theHostReadsTheGuestAndAnswersOverTheHub() {
        // The ids come from the host's view of the booking details, so the session and the hub
        // calls use the ids the server stored.
        Bookings booking = TripData.api().getBookingDetails(host, bookingId).toBlocking().first().getHostBooking();
        int hostId = booking.getHostId();
        int guestId = booking.getRenter().getUser_id();
        // The session gets the host's id and avatar before the fragment is built, the way a
        // signed-in host's session would hold them.
        SessionManager.getInstance().setUserId(hostId);
        SessionManager.getInstance().setAvatar(booking.getHost().getAvatar());
        String guestChatToken = TripData.api().getChatToken(guest).toBlocking().first().getChatToken();
        guestHub = new WebSocketHubConnectionP2(server.url() + "chatHub?chat_token=" + guestChatToken, null);
        guestHub.connect();
        assertTrue(TripData.waitFor(guestHub::isConnected));
        // SendChatMessage takes the chat token, sender id, recipient id, text and booking id, all
        // as strings. The wait that follows holds until the server lists exactly one message for
        // the booking, so the fragment later loads it as history rather than receiving it live.
        guestHub.invoke("SendChatMessage", guestChatToken, String.valueOf(guestId), String.valueOf(hostId), "Is the car clean?", String.valueOf(bookingId));
        assertTrue(TripData.waitFor(() -> messages().size() == 1));

        screen = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentActivity activity = screen.get();
        ChatFragment chat = ChatFragment.getInstance();
        chat.setIntentData(bookingId, true, false, null);
        // The booking id is set before the add, because commitNow runs the fragment's lifecycle at
        // once.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, chat).commitNow();

        // Both checks poll: the adapter exists only after the history request answers, and the hub
        // connects on its own thread. The reply further down needs a connected hub.
        assertTrue(TripData.waitFor(() -> chat.messagesAdapter != null && chat.messagesAdapter.getItemCount() == 1));
        assertTrue(TripData.waitFor(() -> chat.hubConnection != null && chat.hubConnection.isConnected()));

        // This message is sent while the chat is open. The test waits until the server lists it
        // under the other booking, so it has surely arrived before the host replies, and its
        // absence from the adapter later is a real check.
        guestHub.invoke("SendChatMessage", guestChatToken, String.valueOf(guestId), String.valueOf(hostId), "Wrong trip", String.valueOf(otherBookingId));
        assertTrue(TripData.waitFor(() -> TripData.api().getAllMessagesByUser(guest, hostId, true, 1, otherBookingId, 30)
                .toBlocking().first().getInquiries().size() == 1));
        chat.input.getInputEditText().setText("Yes, it is");
        // onSubmit is called directly with the field's text rather than through a tap.
        chat.onSubmit(chat.input.getInputEditText().getText());

        assertTrue(TripData.waitFor(() -> messages().size() == 2));
        // Index 1 is the reply because the list is oldest first; index 0 is the guest's question.
        assertEquals("Yes, it is", messages().get(1).getNote());
        // The hub's echo of the host's own message clears isSending; the other booking's message
        // came before it and is not shown.
        assertTrue(TripData.waitFor(() -> !chat.isSending));
        // Exactly two rows are expected, the question and the reply; a third row would mean the
        // other booking's message had been added.
        assertEquals(2, chat.messagesAdapter.getItemCount());
    }

    /** A profile photo, uploaded as the profile screens upload it. */
    static void avatar(String token) {
        // One text part fills all three non-file fields. The file part carries three bytes under a
        // png name and media type.
        RequestBody avatar = RequestBody.create(MediaType.parse("text/plain"), "avatar");
        MultipartBody.Part file = MultipartBody.Part.createFormData("file", "avatar.png",
                RequestBody.create(MediaType.parse("image/png"), new byte[]{1, 2, 3}));
        // The call blocks until the upload answers, so the photo is stored before setUp goes on.
        TripData.api().uploader(token, avatar, avatar, avatar, file).toBlocking().first();
    }

    /** The booking's messages as the guest's inbox lists them, oldest first. */
    List<Inquiry> messages() {
        // Each call looks up the host id again through the host's booking details. It then asks
        // the server, as the guest, for this booking's messages with the host, passing the other
        // fixed arguments as given.
        Bookings booking = TripData.api().getBookingDetails(host, bookingId).toBlocking().first().getHostBooking();
        return TripData.api().getAllMessagesByUser(guest, booking.getHostId(), true, 1, bookingId, 30).toBlocking().first().getInquiries();
    }
}
