/*
 * Runs a one-to-one chat screen. The presenter fetches a chat token, and getChatToken then builds
 * the message list adapter and opens a SignalR hub connection; its "ReceiveMessage" events are
 * read from a positional JSON argument array and added to the list on the main thread. History
 * arrives through the presenter callbacks getAllMessages and getAllMessagesToEnd, and loadMore
 * asks ApiClient for later pages as the list scrolls. Typed or predefined messages are shown
 * locally first and then sent with the hub's "SendChatMessage" invocation, and the shared
 * isSending flag makes the first ReceiveMessage event after a local send be skipped.
 */
package com.fenlavan.chat.view;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.gson.Gson;
import com.fenlavan.R;
import com.fenlavan.chat.adapter.PreMessageAdapter;
import com.fenlavan.chat.model.UserChatStatus;
import com.fenlavan.onboarding.model.Pagination;
import com.fenlavan.onboarding.model.Status;
import com.smartarmenia.dotnetcoresignalrclientjava.HubConnection;
import com.smartarmenia.dotnetcoresignalrclientjava.HubConnectionListener;
import com.smartarmenia.dotnetcoresignalrclientjava.HubEventListener;
import com.smartarmenia.dotnetcoresignalrclientjava.HubMessage;
import com.smartarmenia.dotnetcoresignalrclientjava.WebSocketHubConnectionP2;
import com.stfalcon.chatkit.messages.MessageInput;
import com.stfalcon.chatkit.messages.MessagesList;
import com.stfalcon.chatkit.messages.MessagesListAdapter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;

import com.fenlavan.chat.model.ChatMessage;
import com.fenlavan.chat.model.ChatUser;

import images.ImageLoader;

import messaging.Inquiry;

import network.ApiClient;

import presenters.ChatPresenter;

import rx.schedulers.Schedulers;

import session.SessionManager;

import slidingpanel.SlidingPanel;
import slidingpanel.SlidingPanelBuilder;

import subscriber.ResponseSubscriber;

import scheduling.SchedulerProvider;

import util.AppUtils;
import util.ErrorMessages;
import util.MessageFactory;

public class ChatActivity extends AppCompatActivity implements
        HubConnectionListener,
        HubEventListener,
        MessageInput.InputListener,
        MessageInput.AttachmentsListener,
        MessageInput.TypingListener,
        MessagesListAdapter.OnLoadMoreListener,
        MessagesListAdapter.SelectionListener,
        PreMessageAdapter.PreMessageClickListener,
        ChatPresenter.ChatView {

    /**
     * Set just before each local send and cleared by whichever ReceiveMessage event arrives next,
     * which is then not shown.
     */
    public boolean isSending = false;
    /**
     * Handler on the main looper; hub callbacks and presenter results post through it so adapter
     * and view changes run on the UI thread.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());
    private ChatPresenter mPresenter;
    /**
     * Other party's id from the intent extra "id"; stays null when any of the three extras
     * getIntentData checks is missing.
     */
    private Integer receiverID;
    private PreMessageAdapter mAdapter;
    /**
     * Pagination from the last history page received; loadMore does nothing until one has been
     * stored.
     */
    private Pagination mPagination;


    //******************* variables for add new message *********************
    //connection to the server
    public HubConnection hubConnection;
    /**
     * Read from the session once, when the activity object is constructed.
     */
    private int senderId = SessionManager.getInstance().getId();
    /**
     * Hub address that ends in the token query parameter; each call to getChatToken appends the
     * token to it, so it is meant to run once per instance.
     */
    private String URL = "https://chat-hub.example/chatHub?chat_token=";
    public MessagesListAdapter<ChatMessage> messagesAdapter;
    private String chatToken;
    /**
     * Number of the last history page asked for; it starts at 1, so the first loadMore request
     * asks for page 2.
     */
    private int count = 1;
    /**
     * Id of the last inquiry of the reversed first history page, set in getAllMessages.
     */
    private int questionID = 0;
    /**
     * True only while the slider offset is exactly 0.
     */
    private boolean isChatSliderShown;
    private SlidingPanel mChatSlider;

    private String avatar;
    private String fullname;
    /**
     * Template type and id of the latest message, updated from history and from incoming hub
     * events; the answer button parses tempID as an integer, and it holds "1" until replaced.
     */
    private String tempType = "question";
    private String tempID = "1";
    /**
     * Set when a predefined message containing "_" is picked; the next onSubmit then brings back
     * the ask/answer buttons in place of the input.
     */
    private boolean isReplyable = false;

    @BindView(R.id.input)
    public MessageInput input;

    @BindView(R.id.rv_border)
    public View rv_border;

    @BindView(R.id.chat_rv)
    public RecyclerView chatRv;

    @BindView(R.id.btn_ly)
    public LinearLayout btnLy;

    @BindView(R.id.messagesList)
    public MessagesList messagesList;

    @BindView(R.id.progress_layout)
    public RelativeLayout progress_layout;

    @BindView(R.id.slider_progress_layout)
    public RelativeLayout slider_progress_layout;

    @BindView(R.id.toolbar_title_tv)
    public TextView mToolbarTitleTv;

    @BindView(R.id.toolbar_left_btn)
    public ImageView mBackBtn;

    @BindView(R.id.messages_pre_chat)
    public View mChatSliderView;

    @BindView(R.id.dim)
    public View mDimView;


    /**
     * Only when "id", "name" and "avatar" are all present are they stored, the chat status
     * requested and the toolbar filled; the id extra must be stored as an Integer for the cast to
     * hold.
     */
    private void getIntentData() {

        if (getIntent().getExtras() != null && getIntent().getExtras().get("id") != null && getIntent().getExtras().get("avatar") != null && getIntent().getExtras().get("name") != null) {


            receiverID = (Integer) getIntent().getExtras().get("id");
            fullname = (String) getIntent().getExtras().get("name");
            avatar = (String) getIntent().getExtras().get("avatar");
            mPresenter.getChatStatus(receiverID);
            setToolbar();

        }
    }

    /*
     * init the messages adapter
     * */
    private void initAdapter() {

        // image loader built but not passed to the adapter
        new ImageLoader() {
            @Override
            public void loadImage(ImageView imageView, String url, Object payload) {
                ((RequestBuilder) Glide.with(ChatActivity.this).load(Uri.parse(avatar)).circleCrop()).into(imageView);
            }

        };

        // ChatKit compares each message's user id with this sender id string to lay a message out
        // as outgoing or incoming, so own messages must carry the session id in the same string
        // form.
        messagesAdapter = new MessagesListAdapter<ChatMessage>(String.valueOf(senderId), null);
        messagesAdapter.l(ChatActivity.this);
        messagesAdapter.E(ChatActivity.this);
        // Avatar taps only show a toast with the sender's name.
        messagesAdapter.registerViewClickListener(R.id.messageUserAvatar, new MessagesListAdapter.OnMessageViewClickListener<ChatMessage>() {
            @Override
            public void onMessageViewClick(View view, ChatMessage message) {
                Toast.makeText(ChatActivity.this, message.getUser().getName() + " avatar click", Toast.LENGTH_SHORT).show();
            }
        });
        Log.d("SignalRClass", "initAdapter: receiver and user id " + receiverID + " " + senderId);
        messagesList.setAdapter(messagesAdapter);
    }

    /**
     * The slider is built hidden at the bottom edge; the local class tracks whether it is shown
     * and fades the dim view, while the added lambda takes the dim view out of layout once the
     * panel is fully away.
     */
    private void initChatSlider() {
        Log.e("ErrorCarIssue", "initFeatureSlider");
        class SliderListener implements SlidingPanel.PanelListener.PanelSlideListener,
                SlidingPanel.PanelListener.PanelStateListener {

            @Override
            public void onSlide(float slideOffset) {

                // Offset 0 counts as shown, so any partial slide marks the panel as not shown.
                isChatSliderShown = slideOffset == 0;
                // Offset runs from 0 to 100: alpha is 1.0 at 0 and 0.0 at 100, and offset 40 gives
                // 0.6.
                mDimView.setAlpha(1.0f - (slideOffset / 100));
            }

            @Override
            public void onStateChanged(int newState) {
            }
        }


        mChatSlider = new SlidingPanelBuilder(mChatSliderView)
                .withListeners(new SliderListener())
                .withStartGravity(Gravity.BOTTOM)
                .withAutoSlideDuration(200)
                .withGesturesEnabled(true)
                .withHideSoftInput(true)
                .withStartState(SlidingPanel.PanelState.HIDDEN)
                .build();

        mChatSlider.addListener((SlidingPanel.PanelListener.PanelSlideListener) offset -> {

            // At 100 the panel is fully hidden, so the dim view is made GONE and no longer
            // receives the taps that onCreate routes to hiding the slider.
            if (offset == 100) {
                mDimView.setVisibility(View.GONE);
            } else {
                mDimView.setVisibility(View.VISIBLE);

            }

        });
    }

    /**
     * Asks for the next history page for receiverID with the session token on the IO scheduler,
     * delivers the result on the main thread and appends it to the older end of the list. With
     * total_pages 3 and count 1, calls request pages 2 and 3, and the third call raises count to 4
     * and returns without a request.
     */
    private void loadMore() {

        if(mPagination == null){
            return;
        }

        // the page counter advances even when there is no further page
        if (++count > mPagination.getTotal_pages()){

            return;

        }

        ApiClient.getInstance()
                .getAllMessagesByUser(
                        SessionManager.getInstance().getToken(),
                        receiverID,
                        true,
                        count,
                        1,
                        30)
                .subscribeOn(Schedulers.io())
                .observeOn(SchedulerProvider.getMainThread())
                .subscribe(new ResponseSubscriber<Status>() {
                    @Override
                    public void onNext(Status status) {
                        dismissProgress();
                        getAllMessagesToEnd(status);
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissProgress();
                        showError(ErrorMessages.messageFor(e));
                        // The failed page is asked for again on the next scroll.
                        count--;
                    }

                    @Override
                    public void onCompleted() {

                    }
                });

    }

    private void popup() {

        AlertDialog.Builder alert = new AlertDialog.Builder(ChatActivity.this);
        EditText edittext = new EditText(this);
        alert.setMessage("Enter your username");
        alert.setTitle("Username");

        alert.setView(edittext);

        alert.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                edittext.getText().toString();
            }
        });

        alert.setNegativeButton("No ",null);

        alert.show();

    }

    /**
     * Shows the other party's name and a back arrow that finishes the activity.
     */
    private void setToolbar() {

        mToolbarTitleTv.setText(fullname);
        mBackBtn.setVisibility(View.VISIBLE);
        mBackBtn.setImageResource(R.drawable.ic_back_dark);

        mBackBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    /**
     * The binding class routes ask_btn and answer_btn here through debounced listeners; both
     * buttons fetch page 1 of their list and hide the slider, and the answer button also needs
     * tempID to hold a decimal integer.
     */
    @OnClick
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.ask_btn: {
                mPresenter.fetchQuestions(1, "question");
                mChatSlider.hide();
                break;
            }
            case R.id.answer_btn: {
                mPresenter.fetchAnswers(1, Integer.valueOf(tempID), "answer");
                mChatSlider.hide();
                break;
            }
        }
    }

    /**
     * Called with the token from the presenter request started in onCreate. The adapter is built
     * before the connection so that incoming events always have a list to land in.
     */
    public void getChatToken(String chatToken) {
        initAdapter();
        this.chatToken = chatToken;
        URL += this.chatToken;

        // log the address without the token
        Log.d("SignalRClass", "url: " + URL.substring(0, URL.indexOf("chat_token=") + "chat_token=".length()));
        // Web Socket SignalR connection
        hubConnection = new WebSocketHubConnectionP2(URL, null);
        // add connection listener
        hubConnection.addListener(this);

        // subscribe to the "ReceiveMessage" event on the server, with its own callback
        hubConnection.subscribeToEvent("ReceiveMessage", new HubEventListener() {
            // Positional arguments used: 0 is the sender id, 2 the name, 4 the text, 7 the
            // template type and 8 the template id when not null; converting them to JSON through
            // Gson lets them be read by index.
            @Override
            public void onEventMessage(final HubMessage message) {

                // The flag is cleared by whichever event comes first after a send, and that event
                // is dropped whatever its content.
                if (isSending) {
                    isSending = false;
                    return;
                }

                Log.d("SignalRClass", "onMessage: " + new Gson().toJson(message.getArguments()));

                final String fromId, fromName, fmi, fromText;

                // values read before a failure are kept
                String id_sender = "", name = "", text = "";
                try {
                    JSONArray jsonArray = new JSONArray(new Gson().toJson(message.getArguments()));
                    text = jsonArray.get(4).toString();  //text msg
                    name = jsonArray.get(2).toString(); //send name
                    id_sender = jsonArray.get(0).toString();
                    jsonArray.get(6).toString(); // dont care
                    tempType = jsonArray.get(7).toString();
                    if (!jsonArray.isNull(8)) {
                        tempID = jsonArray.get(8).toString(); //like question ID or answer ID
                    }

                } catch (JSONException exception) {
                    exception.printStackTrace();
                }

                fromId = id_sender;
                fromName = name;
                // Each received message gets a fresh random id built from the low 64 bits of a
                // UUID, unrelated to any server id.
                fmi = Long.toString(UUID.randomUUID().getLeastSignificantBits());
                fromText = text;
                Log.d("SignalRClass", "sebding onEventMessage: " + receiverID + " |fn " + fromName + " |fni " + fromId + " |fmi " + fmi + " |ft " + fromText + " |tt " + tempType + " |ti " + tempID);

                // Posted to the main looper so the adapter is only changed on the UI thread.
                mHandler.post(() -> {
                    addReceivedMessage(fmi, fromId, fromName, fromText);
                });
            }

            private void addReceivedMessage(String fmi, String fromId, String fromName, String fromText) {
                // The sender is the id the hub names, so the other party's messages are laid out
                // as received.
                messagesAdapter.addToStart(new ChatMessage(fmi, new ChatUser(fromId, fromName, null, true), fromText), true);
            }
        });

        // Connects only after the listener and the event subscription are registered.
        startSignalA();
    }

    /**
     * The first call creates the predefined-message adapter with this activity as click listener
     * and attaches it to chatRv; later calls only replace its items.
     */
    public void getQuestions(Status status) {

        List messages = status.getPredefinedMessages();
        Log.d("ChatViewPre","getQuestions: "+messages.toString());

        if (mAdapter != null) {
            mAdapter.setItems(messages);
            return;
        }

        mAdapter = new PreMessageAdapter(messages);
        mAdapter.setListener(this);
        chatRv.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();
    }


    /**
     * Turns an older history page into chat messages. Each createdAt must match the pattern with a
     * literal Z; when parsing fails, that message keeps the previous message's date, or the
     * current time if it is the first.
     */
    public void getAllMessagesToEnd(Status status) {

        List<Inquiry> messages = status.getInquiries();
        // An empty page returns before mPagination is updated, so the stored pagination stays as
        // it was.
        if (messages.size() <= 0) {
            return;
        }
        ArrayList<ChatMessage> tempMessages = new ArrayList<>();

        mPagination = status.getPagination();

        SimpleDateFormat utcFormatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault());
        utcFormatter.setTimeZone(TimeZone.getTimeZone("UTC"));

        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault());
        formatter.setTimeZone(TimeZone.getTimeZone(AppUtils.getTimeZoneId()));

        Date date = new Date();
        for (Inquiry message : messages) {

            try {
                date = utcFormatter.parse(message.getCreatedAt());
                String formattedDateString = formatter.format(date);
                date = formatter.parse(formattedDateString);
            } catch (ParseException e) {
                e.printStackTrace();
            }

            tempMessages.add(new ChatMessage(
                    Long.toString(UUID.randomUUID().getLeastSignificantBits())
                    , new ChatUser(String.valueOf(message.getSender().getId()), message.getRecipient().getId(), null, true)
                    , message.getNote()
                    , date)
            );
        }

        // The whole page is added at once to the end of the list, the older side, without
        // scrolling.
        mHandler.post(() -> {
            messagesAdapter.addToEnd(tempMessages, false);
        });
    }

    public void chatStatus(UserChatStatus chatStatus, int state) {

        if (chatStatus.getPaidBooking()) {
            btnLy.setVisibility(View.GONE);
            input.setVisibility(View.VISIBLE);
        } else {
            btnLy.setVisibility(View.VISIBLE);
            input.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the first history page. addToStart places each later item nearer the start, so for a
     * page [c, b, a] the list is reversed to [a, b, c] and c ends up at the start; c is also where
     * questionID, tempID and tempType come from.
     */
    public void getAllMessages(Status status) {

        List<Inquiry> messages = status.getInquiries();
        if (messages.size() <= 0) {
            return;
        }
        Collections.reverse(messages);

        this.questionID = messages.get(messages.size() - 1).getId();
        Object templateId = messages.get(messages.size() - 1).getTemplateId();
        if (templateId != null) {
            // A null template id leaves tempID as it was, while a null template type is still
            // stored.
            this.tempID = String.valueOf(templateId);
        }
        this.tempType = messages.get(messages.size() - 1).getTemplateType();
        mPagination = status.getPagination();

        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault());
        formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
        Date date = new Date();
        Log.d("SignalRClass", "getAllMessages: receiver and user id " + receiverID + " " + senderId);
        for (Inquiry message : messages) {
            try {
                // As on the older-page path, the 'Z' time is parsed as UTC.
                date = formatter.parse(message.getCreatedAt());

            } catch (ParseException e) {
                e.printStackTrace();
            }

            Log.d("SignalRClass", "getAllMessages: fromm id " + message.getRecipient().getId());

            // Copied into a variable that is never reassigned because the lambda can only capture
            // effectively final values, and date changes on each pass.
            Date finalDate = date;
            // One post per message; the handler runs them in order, so the list keeps the order of
            // the reversed page.
            mHandler.post(() -> {
                messagesAdapter.addToStart(new ChatMessage(
                        Long.toString(UUID.randomUUID().getLeastSignificantBits())
                        , new ChatUser(String.valueOf(message.getSender().getId()), message.getRecipient().getId(), null, true)
                        , message.getNote()
                        , finalDate), true
                );
            });

        }

    }

    /**
     * Views are bound before getIntentData runs, because it fills the toolbar. The chat token
     * request starts first, and its answer leads to getChatToken.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat);
        ButterKnife.bind(this);
        mPresenter = new ChatPresenter(this);
        mPresenter.fetchChatToken();

        getIntentData();
        input.setInputListener(this);
        input.setTypingListener(this);
        input.setAttachmentsListener(this);
        initChatSlider();
        chatRv.setHasFixedSize(true);
        RecyclerView.RecycledViewPool recycledViewPool = new RecyclerView.RecycledViewPool();
        chatRv.setRecycledViewPool(recycledViewPool);
        chatRv.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        RecyclerView.RecycledViewPool currentViewPool = chatRv.getRecycledViewPool();
        // A maximum of 0 for view type 0 keeps no recycled holders of that type, so each such row
        // is created afresh.
        currentViewPool.setMaxRecycledViews(0, 0);
        // Tapping the dim area hides the slider when it is visible.
        mDimView.setOnClickListener(v -> {
            if (mChatSlider.isVisible()) {
                mChatSlider.hide();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaches this listener and disconnects; stopSignalA does nothing if the token never
        // arrived.
        stopSignalA();
    }

    @Override
    public void onAddAttachments() {

    }

    //******************* subscriber listener *********************
    // HubConnectionListener interface

    @Override
    public void onConnected() {
        // Connection callbacks post their toasts to the main looper before showing them.
        mHandler.post(() -> Toast.makeText(ChatActivity.this, "Connected...", Toast.LENGTH_SHORT).show());
    }

    @Override
    public void onDisconnected() {
        mHandler.post(() -> Toast.makeText(ChatActivity.this, "Disconnected...", Toast.LENGTH_SHORT).show());
    }

    @Override
    public void onError(final Exception exception) {
        Log.d("SignalRClass", "onError() returned: " + exception);
        mHandler.post(() -> Toast.makeText(ChatActivity.this, exception.getMessage(), Toast.LENGTH_SHORT).show());
    }

    @Override
    public void onMessage(HubMessage message) {

    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    // HubEventListener interface
    @Override
    public void onEventMessage(final HubMessage message) {
        Log.d("SignalRClass", "onEventMessage: " + new Gson().toJson(message.getArguments()));

        try {
            JSONArray jsonArray = new JSONArray(new Gson().toJson(message.getArguments()));
            jsonArray.get(14).toString();

        } catch (JSONException exception) {
            exception.printStackTrace();
        }
    }

    //******************* start/stop SignalR connection *********************

    /**
     * start SignalA connection
     */
    public void startSignalA() {
        // Does nothing until getChatToken has created the connection.
        if (hubConnection != null) {
            hubConnection.connect();
            Log.e("SignalRClass", "just start....: ");
        }
    }

    /**
     * stop SignalA connection
     */
    public void stopSignalA() {
        if (hubConnection != null) {
            hubConnection.removeListener(this);
            hubConnection.unSubscribeFromEvent("ReceiveMessage", this);
            hubConnection.disconnect();
        }
    }

    //******************** for click action *****************

    @Override
    public void onStartTyping() {
    }

    @Override
    public void onStopTyping() {
    }

    /**
     * A predefined message containing "_" only switches to free text input; any other message is
     * shown locally and sent with its type. Before the token arrives the adapter is null and
     * nothing is sent.
     */
    @Override
    public void onPreMessageClick(String message, String type) {
        // Set only on the branch that sends; the reply branch sends nothing.
        mChatSlider.hide();
        if (message.contains("_")) {
            isReplyable = true;
            btnLy.setVisibility(View.GONE);
            input.setVisibility(View.VISIBLE);
        } else {
            isReplyable = false;
            if (messagesAdapter == null) {
                return;
            }
            isSending = true;
            messagesAdapter.addToStart(MessageFactory.createTextMessage(message), true);
            sendMessage(message, type);
        }
    }

    /**
     * Returns false before the token arrives, so nothing is shown or sent. Returning true lets
     * ChatKit clear the input, which happens after this method returns, so sendMessage can still
     * read the typed text.
     */
    @Override
    public boolean onSubmit(CharSequence text) {

        if (messagesAdapter == null) {
            return false;
        }

        // After a reply to a "_" message the ask/answer buttons come back and the input is hidden
        // again.
        if (isReplyable) {
            btnLy.setVisibility(View.VISIBLE);
            input.setVisibility(View.GONE);
        }

        isSending = true;
        messagesAdapter.addToStart(MessageFactory.createTextMessage(text.toString()), true);
        sendMessage();
        return true;
    }

    /**
     * Sends the text from the input field, not the submitted CharSequence, with type "1"; an empty
     * field or a missing connection sends nothing.
     */
    public void sendMessage() {
        if (hubConnection != null && this.input.getInputEditText().getText().length() > 0) {
            Log.d("SignalRClass", "sendMessage: ID:  " + this.input.getInputEditText().getText().toString());
            hubConnection.invoke("SendChatMessage", chatToken, String.valueOf(senderId), String.valueOf(receiverID), this.input.getInputEditText().getText().toString(), "1");
        }
    }


    /**
     * Sends a predefined message with the type given by the slider; an empty message sends
     * nothing.
     */
    public void sendMessage(String message, String type) {

        if (hubConnection != null && message.length() > 0) {
            hubConnection.invoke("SendChatMessage", chatToken, String.valueOf(senderId), String.valueOf(receiverID), message, type);
        }
    }
    //-------------------- progress bar --------------------------------

    public void showProgress() {
        // Each progress and error helper posts to the main looper, so presenter callbacks can use
        // them from any thread.
        mHandler.post(() -> progress_layout.setVisibility(View.VISIBLE));
    }

    public void dismissProgress() {
        mHandler.post(() -> progress_layout.setVisibility(View.GONE));
    }

    public void showSliderProgress() {
        mHandler.post(() -> slider_progress_layout.setVisibility(View.VISIBLE));
    }

    public void dismissSliderProgress() {
        mHandler.post(() -> slider_progress_layout.setVisibility(View.GONE));
    }

    public void showError(String msg) {
        mHandler.post(() -> Toast.makeText(ChatActivity.this, msg, Toast.LENGTH_SHORT).show());
    }

    @Override
    public void onSelectionChanged(int count) {

    }

    /**
     * ChatKit's page and item count are not used; loadMore keeps its own page counter.
     */
    @Override
    public void onLoadMore(int page, int totalItemsCount) {
        loadMore();
    }
}
