/*
 * Runs the chat screens against StandInServer. setUp creates a host with a vehicle and a guest
 * with a booking on it, reads both user ids from the host's view of that booking, and signs the
 * guest in. Each test drives activities under Robolectric, building each started activity from its
 * intent, and polls with TripData.waitFor because replies arrive from the server's threads. The
 * host's side is played by send, which opens its own hub connection. tearDown disconnects those
 * hubs, destroys the chat activities and then stops the server, in that order.
 */
package com.fenlavan.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlavan.R;
import com.fenlavan.booking.model.Bookings;
import com.fenlavan.chat.adapter.PreMessageAdapter;
import com.fenlavan.chat.view.ChatActivity;
import com.fenlavan.profiling.view.InboxActivity;
import com.fenlavan.searching.SearchData;
import com.fenlavan.trips.TripData;
import com.fenlavan.view.activity.MainActivity;
import com.smartarmenia.dotnetcoresignalrclientjava.HubConnection;
import com.stfalcon.chatkit.messages.MessageHolders;
import com.squareup.picasso.PicassoProvider;
import com.smartarmenia.dotnetcoresignalrclientjava.WebSocketHubConnectionP2;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import session.SessionManager;
import standin.server.StandInServer;

/**
 * The guest's own chat screens: the profile's inbox (InboxActivity) and the chat with a host
 * (ChatActivity), with its predefined questions and answers while no trip is paid, listed
 * above the Ask and Answer buttons.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatActivityTest {

    /**
     * Started for each test in setUp and stopped in tearDown.
     */
    StandInServer server;
    /**
     * Session tokens from SearchData.account, passed as the auth argument to TripData.api calls.
     */
    String host;
    String guest;
    int vehicle;
    int bookingId;
    /**
     * Server user ids, which are unknown until setUp reads them from the booking.
     */
    int hostId;
    int guestId;
    /**
     * Hub connections opened by send; each one is disconnected in tearDown.
     */
    List<HubConnection> hubs = new ArrayList<>();
    /** Destroyed before the server stops, so that their hubs post no toast into the next test. */
    List<ActivityController<ChatActivity>> chats = new ArrayList<>();

    @Before
    public void setUp() {
        server = StandInServer.start();
        host = SearchData.account("host@example.com");
        vehicle = SearchData.vehicle(host, SearchData.LAT, SearchData.LNG, 120);
        guest = SearchData.account("guest@example.com");
        bookingId = TripData.booking(guest, vehicle, 1, 2);
        ChatFragmentTest.avatar(host);
        // The booking read as the host gives both user ids in one call.
        Bookings booking = TripData.api().getBookingDetails(host, bookingId).toBlocking().first().getHostBooking();
        hostId = booking.getHostId();
        guestId = booking.getRenter().getUser_id();
        SearchData.signedIn(guest);
        // MessageFactory reads the author's id from the session, so it must be the guest's.
        SessionManager.getInstance().setUserId(guestId);
    }

    @After
    public void tearDown() {
        for (HubConnection hub : hubs) {
            hub.disconnect();
        }
        for (ActivityController<ChatActivity> chat : chats) {
            chat.destroy();
        }
        // Stopped last, once no hub or activity can still call it.
        server.stop();
    }

    /** Profile, Inbox: the host's conversation shows with its last message and opens the chat with the host. */
    @Test
    public void theProfileInboxOpensTheChatWithTheHost() throws InterruptedException {
        // Android creates the manifest's providers as the process starts; Robolectric does not.
        Robolectric.setupContentProvider(PicassoProvider.class, "com.fenlavan.com.squareup.picasso");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.bottomNavigation.setSelectedItemId(R.id.navigation_profile);
        // Idling the main looper lets the tab switch attach the profile fragment, so that its view
        // can be searched.
        shadowOf(Looper.getMainLooper()).idle();
        View inboxRow = main.profileFragment.getView().findViewById(R.id.inbox_layout);
        // No conversation yet: the list stays empty.
        inboxRow.performClick();
        // Robolectric records the started intent but opens nothing, so InboxTest.started fetches
        // the intent and the activity is built from it.
        InboxActivity empty = Robolectric.buildActivity(InboxActivity.class, InboxTest.started(main, InboxActivity.class)).setup().get();
        // About half a second of short sleeps, each followed by idling, gives any background load
        // time to post its result before the adapter is checked.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // With no conversation, the list never gets an adapter.
        assertEquals(null, empty.dialogsList.getAdapter());

        // The trip is paid first, so the chat opened from this conversation takes the free-text
        // path checked at the end.
        TripData.acceptedAndPaid(host, guest, bookingId);
        // The booking id is passed as what the message is about.
        send(host, hostId, guestId, "See you at ten", bookingId);
        inboxRow.performClick();
        InboxActivity inbox = Robolectric.buildActivity(InboxActivity.class, InboxTest.started(main, InboxActivity.class)).setup().get();

        // rows waits until the list holds one row and lays it out, so the view holder at position
        // 0 exists.
        RecyclerView list = InboxTest.rows(inbox.dialogsList, 1);
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        // "Test User" is the host's name as the server returns it; texts collects every TextView
        // in the row.
        assertTrue(texts(row).contains("Test User"));
        assertTrue(texts(row).contains("See you at ten"));
        row.performClick();

        Intent next = InboxTest.started(inbox, ChatActivity.class);
        // The row passes the other party's user id and name to ChatActivity.
        assertEquals(hostId, next.getIntExtra("id", 0));
        assertEquals("Test User", next.getStringExtra("name"));
        // open keeps the controller so that tearDown can destroy it.
        ChatActivity chat = open(next);
        // A paid trip opens the free-text input instead of the predefined questions.
        assertTrue(TripData.waitFor(() -> chat.input.getVisibility() == View.VISIBLE && chat.btnLy.getVisibility() == View.GONE));
        assertEquals("Test User", chat.mToolbarTitleTv.getText().toString());
    }

    /**
     * Before a trip is paid the guest asks one of the predefined questions, sees the host's
     * answer arrive, lists the answers to that question only, and a question ending in "_" opens
     * the text input instead of sending.
     */
    @Test
    public void aGuestAsksThePredefinedQuestionsBeforePaying() {
        // addRecord returns the stored record, whose id links the answers to their question.
        int question = server.addRecord("predefined_messages", "{\"message_type\":\"question\",\"message\":\"Is the car available?\"}").get("id").getAsInt();
        server.addRecord("predefined_messages", "{\"message_type\":\"question\",\"message\":\"Something_else\"}");
        server.addRecord("predefined_messages", "{\"message_type\":\"answer\",\"question_id\":" + question + ",\"message\":\"Yes, it is available\"}");
        // Relies on the server numbering records in order, so question + 1 is the "Something_else"
        // question.
        server.addRecord("predefined_messages", "{\"message_type\":\"answer\",\"question_id\":" + (question + 1) + ",\"message\":\"Ask me anything\"}");

        // As the vehicle page's enquire button opens it.
        ChatActivity chat = open(new Intent().putExtra("id", hostId).putExtra("avatar", "").putExtra("name", "Test User"));
        assertTrue(TripData.waitFor(() -> chat.hubConnection != null && chat.hubConnection.isConnected()));
        assertTrue(TripData.waitFor(() -> chat.btnLy.getVisibility() == View.VISIBLE && chat.input.getVisibility() == View.GONE));

        chat.findViewById(R.id.ask_btn).performClick();
        // Both question records are listed, in the order they were added.
        PreMessageAdapter.PreMessageViewHolder first = preMessage(chat, 2, 0);
        assertTrue(chat.chatRv.isShown());
        assertEquals("Is the car available?", first.mMessage.getText().toString());
        first.itemView.performClick();
        // The question shows in the message list at once, before the server confirms it.
        assertEquals(1, chat.messagesAdapter.getItemCount());
        // isSending clears once the send finishes, and only then is the server's copy read back.
        assertTrue(TripData.waitFor(() -> !chat.isSending));
        // The host's listing of messages with the guest, filtered to that question, has the
        // question as its first note.
        assertEquals("Is the car available?", TripData.api().getAllMessagesByUser(host, guestId, true, 1, question, 30)
                .toBlocking().first().getInquiries().get(0).getNote());

        // The host answers about the same question id.
        send(host, hostId, guestId, "Yes, it is available", question);
        assertTrue(TripData.waitFor(() -> chat.messagesAdapter.getItemCount() == 2));
        // the host's answer is the other party's, the guest's question the guest's own
        RecyclerView messages = InboxTest.rows(chat.messagesList, 2);
        // The list puts the newest message at position 0, so the answer comes first.
        assertTrue(messages.findViewHolderForAdapterPosition(0) instanceof MessageHolders.m_2);
        assertTrue(messages.findViewHolderForAdapterPosition(1) instanceof MessageHolders.k_2);
        chat.findViewById(R.id.answer_btn).performClick();
        // Only the answer tied to this question is listed; "Ask me anything" belongs to the other
        // question.
        assertTrue(TripData.waitFor(() -> chat.chatRv.getAdapter().getItemCount() == 1));
        assertEquals("Yes, it is available", preMessage(chat, 1, 0).mMessage.getText().toString());

        chat.findViewById(R.id.ask_btn).performClick();
        // Position 1 is "Something_else", whose trailing "_" opens the input instead of sending.
        preMessage(chat, 2, 1).itemView.performClick();
        assertEquals(View.VISIBLE, chat.input.getVisibility());
        assertEquals(View.GONE, chat.btnLy.getVisibility());
        // Nothing was sent, so the message count is still 2.
        assertEquals(2, chat.messagesAdapter.getItemCount());
        chat.input.getInputEditText().setText("Can I pick it up at nine?");
        chat.onSubmit(chat.input.getInputEditText().getText());
        // After submitting, the predefined buttons return.
        assertEquals(View.VISIBLE, chat.btnLy.getVisibility());
        // With 0 as the about argument, the listing counts all three messages: the question, the
        // answer and the typed text.
        assertTrue(TripData.waitFor(() -> TripData.api().getAllMessagesByUser(host, guestId, true, 1, 0, 30)
                .toBlocking().first().getInquiries().size() == 3));
    }

    ChatActivity open(Intent intent) {
        chats.add(Robolectric.buildActivity(ChatActivity.class, intent).setup());
        return chats.get(chats.size() - 1).get();
    }

    /** The slider's predefined message at position, once the list holds count of them. */
    static PreMessageAdapter.PreMessageViewHolder preMessage(ChatActivity chat, int count, int position) {
        // Waits for the adapter and the expected count, then lays the rows out so that the holder
        // at the given position exists.
        assertTrue(TripData.waitFor(() -> chat.chatRv.getAdapter() != null && chat.chatRv.getAdapter().getItemCount() == count));
        InboxTest.rows(chat.chatRv, count);
        return (PreMessageAdapter.PreMessageViewHolder) chat.chatRv.findViewHolderForAdapterPosition(position);
    }

    /** A chat message over the chat hub, as the other party's app sends it. */
    void send(String token, int from, int to, String text, int about) {
        // Each account has its own chat token, fetched with its session token.
        String chatToken = TripData.api().getChatToken(token).toBlocking().first().getChatToken();
        HubConnection hub = new WebSocketHubConnectionP2(server.url() + "chatHub?chat_token=" + chatToken, null);
        hubs.add(hub);
        hub.connect();
        assertTrue(TripData.waitFor(hub::isConnected));
        // All ids go to the hub as strings, in the order token, sender, recipient, text, subject.
        hub.invoke("SendChatMessage", chatToken, String.valueOf(from), String.valueOf(to), text, String.valueOf(about));
        // Waits until the sender's listing with the recipient holds this text, so the message is
        // stored before the test goes on.
        assertTrue(TripData.waitFor(() -> TripData.api().getAllMessagesByUser(token, to, true, 1, about, 30)
                .toBlocking().first().getInquiries().stream().anyMatch(m -> text.equals(m.getNote()))));
    }

    /** The texts shown in a row. */
    static List<String> texts(View view) {
        // Walks the views depth-first in child order; views that are neither TextView nor
        // ViewGroup add nothing.
        List<String> out = new ArrayList<>();
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }
}
