/*
 * Opens a paid trip's chat as its own activity for the signed-in guest, against a local server
 * that each test starts. setUp makes two other bookings before the trip, accepts and pays the
 * trip, and gives both accounts photos. It also names the host through editProfile, fills the
 * guest's session and grants media read permissions. The test waits for the chat's hub and
 * history, then cancels one gallery pick and sends a photo from a cache file. It checks that the
 * server stored the photo for the host, then has the host post over a separate hub connection and
 * checks the new row and its sender name. gallery drives the attachment dialog, and messages reads
 * the trip's messages as the host.
 */
package com.fenlavan.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;

import android.app.AlertDialog;

import com.fenlavan.booking.model.Bookings;
import com.fenlavan.chat.view.ChatFragment;
import com.fenlavan.inbox.view.MessageWrapperActivity;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

import messaging.Inquiry;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import session.SessionManager;
import standin.server.StandInServer;

/**
 * The chat of a paid trip on its own screen (MessageWrapperActivity, opened as the inbox opens a
 * booking): the guest sends a photo from the gallery; backing out of the gallery sends nothing.
 * The guest's own photo is labelled with the guest's name, the host's message that arrives over the
 * hub meanwhile with the host's.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MessageWrapperTest {

    StandInServer server;
    String host;
    String guest;
    int bookingId;
    /**
     * Read once in setUp from the host's booking details and used in the screen's extras and in
     * the hub calls.
     */
    int hostId;
    int guestId;
    HubConnection hostHub;

    ActivityController<MessageWrapperActivity> screen;

    @Before
    public void setUp() {
        server = StandInServer.start();
        SessionManager.getInstance().init(RuntimeEnvironment.getApplication());
        host = SearchData.account("host@example.com");
        int vehicle = SearchData.vehicle(host, SearchData.LAT, SearchData.LNG, 120);
        guest = SearchData.account("guest@example.com");
        // An earlier request first, so that the trip's id is no user's id.
        TripData.booking(guest, vehicle, 20, 1);
        TripData.booking(guest, vehicle, 25, 1);
        // Only this third booking is accepted and paid; the two before it stay as requests.
        bookingId = TripData.booking(guest, vehicle, 1, 2);
        TripData.acceptedAndPaid(host, guest, bookingId);
        ChatFragmentTest.avatar(host);
        ChatFragmentTest.avatar(guest);
        // The host gets a first and last name here, and the test later expects that name on the
        // host's row.
        TripData.api().editProfile(host, RequestBody.create(MediaType.parse("application/json"),
                "{\"first_name\":\"Hana\",\"last_name\":\"Host\"}")).toBlocking().first();
        Bookings booking = TripData.api().getBookingDetails(host, bookingId).toBlocking().first().getHostBooking();
        hostId = booking.getHostId();
        guestId = booking.getRenter().getUser_id();
        SearchData.signedIn(guest);
        // The session's user id comes from the renter id in the booking details and is set after
        // signedIn.
        SessionManager.getInstance().setUserId(guestId);
        // the guest's name and photo, as signing in keeps them
        SessionManager.getInstance().setFirstName("Test");
        SessionManager.getInstance().setLastName("User");
        SessionManager.getInstance().setAvatar(booking.getRenter().getAvatar());
        // Read access to images, audio and video is granted before the screen opens, so the test
        // doesn't have to answer a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO);
    }

    @After
    public void tearDown() {
        // Its chat's hub is closed first, so that it posts no toast into the next test.
        if (screen != null) {
            screen.destroy();
        }
        if (hostHub != null) {
            hostHub.disconnect();
        }
        server.stop();
    }

    @Test
    public void theGuestSendsAPhotoFromTheGallery() throws IOException {
        // The extras are the ones the inbox passes: the booking, inbox mode, not completed, the
        // guest's side and the host as receiver.
        screen = Robolectric.buildActivity(MessageWrapperActivity.class, new Intent()
                .putExtra("id", bookingId).putExtra("isInbox", true).putExtra("completed", false)
                .putExtra("isHost", false).putExtra("receiverID", hostId)).setup();
        MessageWrapperActivity activity = screen.get();
        // The chat is taken as the activity's first fragment.
        ChatFragment chat = (ChatFragment) activity.getSupportFragmentManager().getFragments().get(0);
        assertTrue(TripData.waitFor(() -> chat.hubConnection != null && chat.hubConnection.isConnected()));
        assertTrue(TripData.waitFor(() -> chat.messagesAdapter != null));
        // The history loads twice as the screen opens (its timer's first poll, then after the
        // trip's details), each time into a new adapter; the photo is picked once both are in.
        assertTrue(testsupport.Await.settled());

        ShadowActivity.IntentForResult pick = gallery(activity, chat);
        // A cancelled result with no data must leave the list empty. Idling the looper runs the
        // result handling before the count is read.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_CANCELED, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, chat.messagesAdapter.getItemCount());

        // The file is written to the app's cache dir so that the file URI points at real bytes.
        // The content is only a few bytes.
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "car.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3});
        }
        pick = gallery(activity, chat);
        // The second pick returns the file's URI as the result data, and the wait polls until the
        // row appears.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        assertTrue(TripData.waitFor(() -> chat.messagesAdapter.getItemCount() == 1));
        chat.messagesList.measure(0, 0);
        chat.messagesList.layout(0, 0, 1000, 1000);
        // Row 0 is bound by CustomIncomingImageMessageViewHolder even though the guest sent it.
        // Its label is the first and last name placed in the session in setUp.
        ChatFragment.CustomIncomingImageMessageViewHolder own = (ChatFragment.CustomIncomingImageMessageViewHolder) chat.messagesList.findViewHolderForAdapterPosition(0);
        assertEquals("Test User", own.mName.getText().toString());

        assertTrue(TripData.waitFor(() -> messages().size() == 1));
        Inquiry sent = messages().get(0);
        // The stored message goes to the host, and its note is an address on the local server,
        // which holds the uploaded photo.
        assertEquals(String.valueOf(hostId), sent.getRecipient().getId());
        assertTrue(sent.getNote().startsWith(server.url()));

        // The host's hub opens only after the photo is stored, so the host's message makes the
        // second row.
        String chatToken = TripData.api().getChatToken(host).toBlocking().first().getChatToken();
        hostHub = new WebSocketHubConnectionP2(server.url() + "chatHub?chat_token=" + chatToken, null);
        hostHub.connect();
        assertTrue(TripData.waitFor(hostHub::isConnected));
        hostHub.invoke("SendChatMessage", chatToken, String.valueOf(hostId), String.valueOf(guestId), "See you at ten", String.valueOf(bookingId));
        assertTrue(TripData.waitFor(() -> chat.messagesAdapter.getItemCount() == 2));
        chat.messagesList.measure(0, 0);
        chat.messagesList.layout(0, 0, 1000, 1000);
        // Position 0 now holds the host's message, so the newer row is at the top. It is bound by
        // CustomOutcomingMessageViewHolder and labelled with the name set through editProfile.
        ChatFragment.CustomOutcomingMessageViewHolder hosts = (ChatFragment.CustomOutcomingMessageViewHolder) chat.messagesList.findViewHolderForAdapterPosition(0);
        assertEquals("See you at ten", hosts.mMessage.getText().toString());
        assertEquals("Hana Host", hosts.mName.getText().toString());
    }

    /** Taps the input's attachment button and picks Gallery: the picker the chat starts. */
    static ShadowActivity.IntentForResult gallery(Activity activity, ChatFragment chat) {
        // The input's first child is the attachment button.
        chat.input.getChildAt(0).performClick();
        // The latest dialog is the one that tap opened. Item 1 is Gallery, and the looper is idled
        // so the picker has started before it is read.
        AlertDialog dialog = (AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        dialog.getListView().performItemClick(dialog.getListView(), 1, 1);
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivityForResult removes the intent it returns, so each call to gallery
        // reads only its own pick.
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, pick.intent.getData());
        return pick;
    }

    /** The trip's messages as the host's chat lists them. */
    List<Inquiry> messages() {
        // Asks, as the host, for messages with the guest on this trip and passes the other fixed
        // arguments as given.
        return TripData.api().getAllMessagesByUser(host, guestId, true, 1, bookingId, 30).toBlocking().first().getInquiries();
    }
}
