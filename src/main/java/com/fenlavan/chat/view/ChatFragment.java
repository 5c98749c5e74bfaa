/*
 * Shows the chat for one booking between the logged-in user and one other party: a chatkit message
 * list, a SignalR hub connection for live sending and receiving, a bottom slider of pre-written
 * messages, and camera or gallery image uploads. setIntentData, called after setBroadcast, stores
 * the booking and receiver and asks ChatPresenter for booking or trip details. Those callbacks
 * fill the static name and avatar fields the row holders read, then request the first page, which
 * getAllMessages turns into rows. getChatToken builds the hub connection, whose ReceiveMessage
 * events add rows, while a main-thread handler runs the posted view work and a five-second poll.
 */
package com.fenlavan.chat.view;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.fenlavan.R;
import com.fenlavan.booking.model.Bookings;
import com.fenlavan.booking.view.HostBookingDetailsActivity;
import com.fenlavan.chat.adapter.PreMessageAdapter;
import com.fenlavan.chat.model.ChatImageEntity;
import com.fenlavan.chat.model.UserChatStatus;
import com.fenlavan.onboarding.model.Pagination;
import com.fenlavan.onboarding.model.Status;
import com.fenlavan.view.activity.FullscreenActivity;
import com.smartarmenia.dotnetcoresignalrclientjava.HubConnection;
import com.smartarmenia.dotnetcoresignalrclientjava.HubConnectionListener;
import com.smartarmenia.dotnetcoresignalrclientjava.HubEventListener;
import com.smartarmenia.dotnetcoresignalrclientjava.HubMessage;
import com.smartarmenia.dotnetcoresignalrclientjava.WebSocketHubConnectionP2;
import com.stfalcon.chatkit.messages.MessageHolders;
import com.stfalcon.chatkit.messages.MessageInput;
import com.stfalcon.chatkit.messages.MessagesList;
import com.stfalcon.chatkit.messages.MessagesListAdapter;

import java.io.File;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;

import images.ImageLoader;

import slidingpanel.SlidingPanel;
import slidingpanel.SlidingPanelBuilder;

import rx.schedulers.Schedulers;

import util.AppUtils;
import util.ErrorMessages;
import util.FileFactory;
import util.MessageFactory;

import com.fenlavan.chat.model.ChatMessage;
import com.fenlavan.chat.model.ChatUser;
import messaging.Inquiry;

import presenters.ChatPresenter;
import app.analytics.BaseFragment;
import session.SessionManager;
import network.ApiClient;
import scheduling.SchedulerProvider;
import subscriber.ResponseSubscriber;

public class ChatFragment extends BaseFragment
        implements HubConnectionListener, HubEventListener, MessageInput.InputListener, MessageInput.AttachmentsListener, HostBookingDetailsActivity.OnTabChangeListener, MessageHolders.e_2<ChatMessage>, MessageInput.TypingListener, MessagesListAdapter.OnLoadMoreListener, MessagesListAdapter.SelectionListener, PreMessageAdapter.PreMessageClickListener, ChatPresenter.ChatView {
    private static String TAG = "ChatFragment";
    /**
     * Byte codes for the custom row kinds; initAdapter passes the notification and seen codes with
     * their holders, and hasContentFor decides per message which code fits.
     */
    private byte CONTENT_TYPE_NOTIFICATION = 4;
    private byte CONTENT_TYPE_SEEN = 5;
    private byte CONTENT_TYPE_IMG = 6;
    /**
     * Default hub endpoint. getChatToken replaces it with the session's chat URL plus a token
     * query prefix when one is stored, then appends the token.
     */
    private String URL = "https://signalr.messaging.example/chatHub";
    /**
     * Static so the static holder classes can read them on each bind. The details callbacks set
     * them; while they are null, Glide is given a null model and shows no avatar.
     */
    private static String receiverAvatar;
    private static String senderAvatar;

    /**
     * Static display name of the other party; the holders of its messages show it, so it is shared
     * across all instances of this fragment.
     */
    private static String fullname;
    /**
     * Token received in getChatToken; it is the first argument of every SendChatMessage invoke in
     * this class.
     */
    private String chatToken;
    /**
     * Booking this chat belongs to, set by setIntentData. It is sent with messages and compared
     * with the booking field of incoming hub events to drop other bookings.
     */
    private Integer bookingID;
    /**
     * Other party's user id. It may start null and is then taken from the booking details, and the
     * poll skips its fetch while it is null.
     */
    private Integer receiverID;
    private String phoneNumber;

    @BindView(R.id.messages_list)
    public MessagesList messagesList;
    @BindView(R.id.btnLy)
    public LinearLayout btnLy;
    @BindView(R.id.input)
    public MessageInput input;

    @BindView(R.id.chat_rv)
    public RecyclerView chatRv;
    @BindView(R.id.progress_layout)
    public RelativeLayout progress_layout;
    @BindView(R.id.slider_progress_layout)
    public RelativeLayout slider_progress_layout;

    @BindView(R.id.mChatSlider)
    public View mChatSliderView;
    @BindView(R.id.dimBackground)
    public View mDimView;
    @BindView(R.id.animation_view)
    public LinearLayout animationView;

    @BindView(R.id.rv_border)
    public View rv_border;

    /**
     * Created when the fragment is constructed, with this fragment as its view, so it exists
     * before onCreateView calls it.
     */
    private ChatPresenter mPresenter = new ChatPresenter(this);
    /**
     * Pre-message list adapter; getQuestions creates it once, and later calls only replace its
     * items.
     */
    private PreMessageAdapter mAdapter;

    /**
     * Message list adapter. initAdapter creates a new one for each first page, onSubmit creates
     * one if it is still null, and the ReceiveMessage handler does the same if an event arrives
     * first.
     */
    public MessagesListAdapter<ChatMessage> messagesAdapter;
    /**
     * Side list of rows built from history and read-acks; the READACK branch of the hub handler
     * scans it for earlier acks.
     */
    public List<ChatMessage> messagesData;

    private SlidingPanel mChatSlider;
    private boolean isCompleted;
    private boolean isHost;

    private boolean isChatSliderShown;

    public HubConnection hubConnection;
    /**
     * Set true on each send; the ReceiveMessage handler sets it back to false when an event from
     * senderId without the system marker arrives.
     */
    public boolean isSending = false;
    /**
     * Logged-in user's id, read once when the fragment is constructed. Its string form is what the
     * adapter compares authors against to place own rows.
     */
    private int senderId = SessionManager.getInstance().getUserId();

    /**
     * Built in initAdapter and reused by the hub event handler when that handler has to create the
     * adapter itself.
     */
    private MessageHolders holdersConfig;

    /**
     * The two permission codes route onRequestPermissionsResult, and the two request codes below
     * route onActivityResult.
     */
    private static final int CAMERA_PERMISSION_CODE = 100;
    private static final int GALLERY_PERMISSION_CODE = 101;
    private static final int PICK_IMAGE_REQUEST = 1;
    private static final int REQUEST_IMAGE_CAPTURE = 2;


    /**
     * Set just before the camera intent starts. onActivityResult uploads photoUri because the
     * camera writes into this URI rather than returning the image in the result data.
     */
    private File photoFile;
    private Uri photoUri; // The URI of the image after it's captured
    /**
     * Main-looper handler: callbacks post their view and adapter changes here, and the poll
     * runnable reschedules itself on it.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());

    /**
     * Last history page requested, starting at 1 for the first page. loadMore increments it before
     * fetching and undoes the step when the fetch fails.
     */
    private int count = 1;
    /**
     * Page size sent with each fetch and poll.
     */
    private static int perPage = 30;
    private int questionID = 0;
    private Pagination mPagination;
    /**
     * Template type and id of the newest row, taken from history or from the latest hub event.
     * OnClick parses tempID as an integer for fetchAnswers, and the hub handler compares it with
     * bookingID.
     */
    private String tempType = "question";
    private String tempID = "1";
    /**
     * True after a pre-message containing an underscore is chosen; the next submit then hides the
     * input and shows the ask and answer buttons again.
     */
    private boolean isReplyable = false;
    /**
     * Read in onCreateView and in setIntentData, so setBroadcast has to run before both to take
     * effect.
     */
    private boolean isBroadcast = false;
    private Runnable runnable;
    /**
     * Texts typed while the hub was not connected. onConnected sends each of them and then empties
     * the list.
     */
    private final List<String> pendingMessages = new ArrayList<>();


    /**
     * Returns a new fragment on each call; the booking context is supplied afterwards through
     * setIntentData.
     */
    public static ChatFragment getInstance() {
        return new ChatFragment();
    }

    /**
     * Gives view-model factories an empty extras object, so no arguments or application reach them
     * through extras.
     */
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    /**
     * Holder for the reader's own text messages (k(): chatkit's outgoing text); renders links as
     * clickable spans and swaps to an image view when the text is a storage blob URL.
     */
    public static class CustomIncomingMessageViewHolder
            extends MessageHolders.k_2<ChatMessage> {

        @BindView(R.id.message_tv)
        public TextView mMessage;
        @BindView(R.id.seen_tv)
        public TextView mSeenTv;
        @BindView(R.id.date_tv)
        public TextView mDate;
        @BindView(R.id.name_tv)
        public TextView mName;
        @BindView(R.id.avatar)
        public ImageView mAvatar;
        @BindView(R.id.image_view)
        public ImageView mImageView;
        private Context viewContext;

        /**
         * Keeps the item view's context for the Glide loads and the activity starts in b, then
         * binds the annotated fields with Butter Knife.
         */
        public CustomIncomingMessageViewHolder(View itemView, Object payload) {
            super(itemView, payload);
            viewContext = itemView.getContext();
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void b(ChatMessage message) {
            super.b(message);
            // Plain text is set first; the URL branch below replaces it with a spanned copy when
            // the text contains a link.
            mMessage.setText(message.getText());

            if (AppUtils.containsUrl(message.getText())) {
                String text = message.getText();
                SpannableString spannableString = new SpannableString(text);

                // Matches web addresses with or without a scheme; each match becomes a clickable
                // span covering exactly its characters, from start up to end.
                String regex = "(?i)\\b((?:https?://|www\\d{0,3}[.]|[a-z0-9.\\-]+[.][a-z]{2,4}/)(?:[^\\s()<>]+|\\(([^\\s()<>]+|(\\([^\\s()<>]+\\)))*\\))+(?:\\(([^\\s()<>]+|(\\([^\\s()<>]+\\)))*\\)|[^\\s`!()\\[\\]{};:'\".,<>?«»“”‘’]))";
                Pattern pattern = Pattern.compile(regex);
                Matcher matcher = pattern.matcher(text);

                while (matcher.find()) {
                    // One-element array, so the click handler can add the scheme in place; the
                    // prefixed value is then kept for later taps on the same span.
                    String[] url = {matcher.group()};
                    int start = matcher.start();
                    int end = matcher.end();

                    ClickableSpan clickableSpan = new ClickableSpan() {
                        @Override
                        public void onClick(@NonNull View widget) {
                            if (!url[0].startsWith("http://") && !url[0].startsWith("https://")) {
                                url[0] = "http://" + url[0];
                            }

                            Uri webpage = Uri.parse(url[0]);
                            Intent intent = new Intent(Intent.ACTION_VIEW, webpage);
                            viewContext.startActivity(intent);
                        }
                    };

                    spannableString.setSpan(clickableSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }

                mMessage.setText(spannableString);
                // LinkMovementMethod makes the TextView pass taps on to the spans; without it the
                // links would not react.
                mMessage.setMovementMethod(LinkMovementMethod.getInstance());
            }

            // Own rows show the session user's first and last name rather than the author stored
            // in the message.
            mName.setText(SessionManager.getInstance().getFirstName() + " " + SessionManager.getInstance().getLastName());
            // The pattern prints a 12-hour time with no am or pm: a message created at 15:07 in
            // the zone returned by AppUtils shows as "at 3:07".
            @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("'at' h:mm", Locale.getDefault());
            // Initialize SimpleDateFormat to display time in time zone

            sdf.setTimeZone(TimeZone.getTimeZone(AppUtils.getTimeZoneId()));
            // Format the date
            String time = sdf.format(message.getCreatedAt());
            Log.d("ChatName", "onBind: " + SessionManager.getInstance().getFirstName() + " " + SessionManager.getInstance().getLastName());
            mDate.setText(time);
            // Text that contains the storage blob path is shown as an image instead of text. Both
            // branches set both visibilities because RecyclerView reuses rows and would otherwise
            // keep the previous row's state.
            if (message.getText().contains("app.messaging.example/rails/active_storage/blobs")) {
                mImageView.setVisibility(View.VISIBLE);
                mMessage.setVisibility(View.GONE);
                Glide.with(viewContext).load(Uri.parse(message.getText())).into(mImageView);
            } else {
                mImageView.setVisibility(View.GONE);
                mMessage.setVisibility(View.VISIBLE);
            }
            // Tapping opens the fullscreen viewer with a one-item list holding the message text.
            mImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ArrayList<String> stringArrayList = new ArrayList<>();
                    stringArrayList.add(message.getText());

                    Intent intent = FullscreenActivity.newIntent(viewContext, stringArrayList);
                    viewContext.startActivity(intent);
                }
            });

            // Glide is given the static senderAvatar; if it was never set (no photo), no image.
            Glide.with(viewContext).load(senderAvatar == null ? null : Uri.parse(senderAvatar)).circleCrop().into(mAvatar);

        }

        public interface IncomingMessageListener {
            void onAvatarClick();
        }

        public static class IncomingMessageConfig {
            public IncomingMessageListener listener;
        }
    }


    /**
     * Holder for the other party's text messages (m(): chatkit's incoming text), told apart by the
     * sender id passed to the adapter. Same link and image handling as the holder above.
     */
    public static class CustomOutcomingMessageViewHolder
            extends MessageHolders.m_2<ChatMessage> {

        @BindView(R.id.message_tv)
        public TextView mMessage;
        @BindView(R.id.seen_tv)
        public TextView mSeenTv;
        @BindView(R.id.date_tv)
        public TextView mDate;
        @BindView(R.id.name_tv)
        public TextView mName;
        @BindView(R.id.avatar)
        public ImageView mAvatar;
        @BindView(R.id.image_view)
        public ImageView mImageView;
        private Context viewContext;

        public CustomOutcomingMessageViewHolder(View itemView, Object payload) {
            // Keeps the item view's context for Glide and for starting activities, then binds the
            // annotated fields with Butter Knife.
            super(itemView, payload);
            viewContext = itemView.getContext();

            ButterKnife.bind(this, itemView);
        }

        @Override
        public void b(ChatMessage message) {
            super.b(message);

            // Plain text first; when a link is found it is replaced by a spanned copy with one
            // clickable span per match.
            mMessage.setText(message.getText());

            if (AppUtils.containsUrl(message.getText())) {
                String text = message.getText();
                SpannableString spannableString = new SpannableString(text);

                String regex = "(?i)\\b((?:https?://|www\\d{0,3}[.]|[a-z0-9.\\-]+[.][a-z]{2,4}/)(?:[^\\s()<>]+|\\(([^\\s()<>]+|(\\([^\\s()<>]+\\)))*\\))+(?:\\(([^\\s()<>]+|(\\([^\\s()<>]+\\)))*\\)|[^\\s`!()\\[\\]{};:'\".,<>?«»“”‘’]))";
                Pattern pattern = Pattern.compile(regex);
                Matcher matcher = pattern.matcher(text);

                while (matcher.find()) {
                    // Wrapped in an array so the click handler can rewrite it with a scheme; the
                    // change sticks for later taps.
                    String[] url = {matcher.group()};
                    int start = matcher.start();
                    int end = matcher.end();

                    ClickableSpan clickableSpan = new ClickableSpan() {
                        @Override
                        public void onClick(@NonNull View widget) {
                            if (!url[0].startsWith("http://") && !url[0].startsWith("https://")) {
                                url[0] = "http://" + url[0];
                            }

                            Uri webpage = Uri.parse(url[0]);
                            Intent intent = new Intent(Intent.ACTION_VIEW, webpage);
                            viewContext.startActivity(intent);
                        }
                    };

                    spannableString.setSpan(clickableSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }

                mMessage.setText(spannableString);
                // Without LinkMovementMethod the TextView would not forward taps to the clickable
                // spans.
                mMessage.setMovementMethod(LinkMovementMethod.getInstance());
            }
            // The other party's rows show the static fullname set by a details callback; it stays
            // null until one of those callbacks has run.
            mName.setText(fullname);
            // Shows, for example, "at 9:30" for 21:30 in the AppUtils zone, since the pattern is
            // 12-hour with no marker.
            @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("'at' h:mm", Locale.getDefault());
            // Initialize SimpleDateFormat to display time in time zone
            sdf.setTimeZone(TimeZone.getTimeZone(AppUtils.getTimeZoneId()));
            // Format the date
            String time = sdf.format(message.getCreatedAt());
            Log.d("ChatDates", "onBind: " + time);
            mDate.setText(time);

            // Blob-path text becomes an image row; the visibility of both views is reset in each
            // branch so a reused row does not keep the earlier state.
            if (message.getText().contains("app.messaging.example/rails/active_storage/blobs")) {
                mImageView.setVisibility(View.VISIBLE);
                mMessage.setVisibility(View.GONE);
                Glide.with(viewContext).load(Uri.parse(message.getText())).into(mImageView);
            } else {
                mImageView.setVisibility(View.GONE);
                mMessage.setVisibility(View.VISIBLE);
            }
            mImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ArrayList<String> stringArrayList = new ArrayList<>();
                    stringArrayList.add(message.getText());

                    Intent intent = FullscreenActivity.newIntent(viewContext, stringArrayList);
                    viewContext.startActivity(intent);
                }
            });
            Log.d("ChatImageURL", "onBind: url " + senderAvatar);
            // The other party's avatar comes from the static receiverAvatar; a null value leaves
            // the avatar empty.
            Glide.with(viewContext).load(receiverAvatar == null ? null : Uri.parse(receiverAvatar)).circleCrop().into(mAvatar);


        }

        public interface OutcomingMessageListener {
            void onAvatarClick();
        }

        public static class OutcomingMessageConfig {
            public OutcomingMessageListener listener;
        }

    }

    /**
     * Holder for the other party's image messages (j()); the image view only becomes visible when
     * the message carries an image.
     */
    public static class CustomOutcomingImageMessageViewHolder
            extends MessageHolders.l_2<ChatMessage> {


        @BindView(R.id.date_tv)
        public TextView mDate;
        @BindView(R.id.name_tv)
        public TextView mName;
        @BindView(R.id.avatar)
        public ImageView mAvatar;
        @BindView(R.id.image_view)
        public ImageView mImageView;
        private Context viewContext;

        /**
         * Keeps the item view's context for Glide and the fullscreen intent, then binds the
         * annotated fields.
         */
        public CustomOutcomingImageMessageViewHolder(View itemView, Object payload) {
            super(itemView, payload);
            viewContext = itemView.getContext();

            ButterKnife.bind(this, itemView);
        }

        @Override
        public void b(ChatMessage message) {
            super.b(message);

            // Shows the other party's static fullname, which the details callbacks fill.
            mName.setText(fullname);
            // Same 12-hour "at h:mm" format as the text rows, for example "at 11:05", in the
            // AppUtils zone.
            @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("'at' h:mm", Locale.getDefault());
            // Initialize SimpleDateFormat to display time in time zone
            sdf.setTimeZone(TimeZone.getTimeZone(AppUtils.getTimeZoneId()));
            // Format the date
            String time = sdf.format(message.getCreatedAt());
            Log.d("ChatName", "onBind: " + SessionManager.getInstance().getFirstName() + " " + SessionManager.getInstance().getLastName());
            mDate.setText(time);
            // The image is loaded from getImageUrl only when the message carries an Image object,
            // as the rows built in getAttachmentUrl do.
            if (message.getImage() != null) {
                mImageView.setVisibility(View.VISIBLE);
                Glide.with(viewContext).load(Uri.parse(message.getImageUrl())).into(mImageView);
            }
            mImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ArrayList<String> stringArrayList = new ArrayList<>();
                    stringArrayList.add(message.getText());

                    Intent intent = FullscreenActivity.newIntent(viewContext, stringArrayList);
                    viewContext.startActivity(intent);
                }
            });

            // Uses receiverAvatar, the other party's picture; while it is null nothing is loaded.
            Glide.with(viewContext).load(receiverAvatar == null ? null : Uri.parse(receiverAvatar)).circleCrop().into(mAvatar);

        }

    }

    /**
     * Holder for the reader's own image messages (l()); mirrors the holder above but shows the
     * logged-in user's name and senderAvatar.
     */
    public static class CustomIncomingImageMessageViewHolder
            extends MessageHolders.j_2<ChatMessage> {


        @BindView(R.id.date_tv)
        public TextView mDate;
        @BindView(R.id.name_tv)
        public TextView mName;
        @BindView(R.id.avatar)
        public ImageView mAvatar;
        @BindView(R.id.image_view)
        public ImageView mImageView;
        private Context viewContext;

        /**
         * Keeps the item view's context for Glide and the fullscreen intent, then binds the
         * annotated fields.
         */
        public CustomIncomingImageMessageViewHolder(View itemView, Object payload) {
            super(itemView, payload);
            viewContext = itemView.getContext();

            ButterKnife.bind(this, itemView);
        }

        @Override
        public void b(ChatMessage message) {
            super.b(message);

            // Own image rows show the session user's full name instead of the author stored in the
            // message.
            mName.setText(SessionManager.getInstance().getFirstName() + " " + SessionManager.getInstance().getLastName());
            @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("'at' h:mm", Locale.getDefault());
            // Initialize SimpleDateFormat to display time in time zone
            sdf.setTimeZone(TimeZone.getTimeZone(AppUtils.getTimeZoneId()));
            // Format the date
            String time = sdf.format(message.getCreatedAt());
            Log.d("ChatName", "onBind: " + SessionManager.getInstance().getFirstName() + " " + SessionManager.getInstance().getLastName());
            mDate.setText(time);
            // Loads from getImageUrl only when an Image object is attached to the message.
            if (message.getImage() != null) {
                mImageView.setVisibility(View.VISIBLE);
                Glide.with(viewContext).load(Uri.parse(message.getImageUrl())).into(mImageView);
            }
            mImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ArrayList<String> stringArrayList = new ArrayList<>();
                    stringArrayList.add(message.getText());

                    Intent intent = FullscreenActivity.newIntent(viewContext, stringArrayList);
                    viewContext.startActivity(intent);
                }
            });

            // Uses the static senderAvatar, the session user's avatar set by the details
            // callbacks.
            Glide.with(viewContext).load(senderAvatar == null ? null : Uri.parse(senderAvatar)).circleCrop().into(mAvatar);

        }

    }

    /**
     * Holder for notification rows. It finds message_tv by id instead of binding it, and b
     * replaces the placeholder text set in the constructor with the message text.
     */
    public static class NotificationViewHolder extends MessageHolders.c_2<ChatMessage> {
        public TextView messageTv;
        public NotificationViewHolder(View itemView) {
            super(itemView);

            // Example: Display a static message
            messageTv = (TextView) itemView.findViewById(R.id.message_tv);
            messageTv.setText("Testing the notification view now");
        }

        @Override
        public void b(final ChatMessage message) {
            messageTv.setText(message.getText());
        }

        public interface NotificationClickListener {
            void onNotificationClick();
        }

        public static class NotificationHolderConfig {
            public NotificationClickListener listener;
        }
    }

    /**
     * Holder for read-acknowledgement rows; its layout carries the whole display, so b sets
     * nothing.
     */
    public static class SeenViewHolder extends MessageHolders.c_2<ChatMessage> {
        public SeenViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void b(final ChatMessage message) {
        }
    }

    /**
     * Targets of the listeners that initAdapter stores in the holder configs.
     */
    private void showTextAvatarToast() {
        Toast.makeText(getContext(), "Text message avatar clicked", Toast.LENGTH_SHORT).show();
    }

    private void showTextAvatarToastAgain() {
        Toast.makeText(getContext(), "Text message avatar clicked", Toast.LENGTH_SHORT).show();
    }

    private void showNotificationToast() {
        Toast.makeText(getContext(), "Notification clicked", Toast.LENGTH_SHORT).show();
    }

    /**
     * Inflates the chat layout and binds the views. In broadcast mode it shows only the animation
     * view and starts nothing more; otherwise it requests the chat token, wires the input
     * listeners, sets up the pre-message slider and list, and starts polling.
     */
    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = inflater.inflate(R.layout.activity_chat, container, false);
        ButterKnife.bind(this, view);
        // The buttons start hidden and the input shown; the branches below and the later callbacks
        // may change this.
        btnLy.setVisibility(View.GONE);
        input.setVisibility(View.VISIBLE);

        // A new list on each view creation, so rows gathered for an earlier view are not kept.
        messagesData = new ArrayList<>();
        if (isBroadcast){
            input.setVisibility(View.GONE);
            messagesList.setVisibility(View.GONE);
            animationView.setVisibility(View.VISIBLE);

        } else {
            input.setVisibility(View.VISIBLE);
            messagesList.setVisibility(View.VISIBLE);
            animationView.setVisibility(View.GONE);

            // Asks the presenter for a chat token; getChatToken receives it and opens the hub
            // connection.
            mPresenter.fetchChatToken();
            // Registers this fragment through a static method of HostBookingDetailsActivity;
            // onTabChange here does nothing.
            HostBookingDetailsActivity.setTabChangeListener(this);
            new Handler();

            // isCompleted comes from setIntentData, so that has to run before the view is created;
            // the details callbacks may change the input's visibility again later.
            if (isCompleted) {
                input.setVisibility(View.GONE);
            } else {
                input.setVisibility(View.VISIBLE);
            }

            input.setInputListener(this);
            input.setTypingListener(this);
            input.setAttachmentsListener(this);


            initChatSlider();
            chatRv.setHasFixedSize(true);
            chatRv.setRecycledViewPool(new RecyclerView.RecycledViewPool());
            chatRv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
            // A limit of zero spare holders for view type 0 means those rows are built anew
            // instead of taken from the pool.
            chatRv.getRecycledViewPool().setMaxRecycledViews(0, 0);
            // Tapping the dim backdrop closes the slider when it is open.
            mDimView.setOnClickListener(view1 -> {
                if (mChatSlider.isVisible()) {
                    mChatSlider.hide();
                }
            });
            timerRunner();
        }

        return view;
    }

    /**
     * Polls for messages every 5000 ms while a receiver is known. The runnable is posted on the
     * main handler and is removed when the view is destroyed.
     */
    private void timerRunner() {
        // Repeating poll task; it is kept in a field so onDestroyView can remove it from the
        // handler.
        runnable = new Runnable() {
            @Override
            public void run() {
                // While receiverID is null the fetch is skipped but the task still reschedules, so
                // polling begins once a details callback fills it.
                if (receiverID != null) {
                    mPresenter.pollMessages(receiverID, 1, bookingID, perPage);
                }
                // Reposting from inside run keeps the loop going until onDestroyView removes the
                // callback.
                mHandler.postDelayed(this, 5000); // Run every 5 seconds
            }
        };
        mHandler.post(runnable);
    }

    /**
     * Builds a new holder configuration and message adapter and installs it on the list, replacing
     * any earlier adapter together with its rows.
     */
    private void initAdapter() {
        // Loader the adapter is given for image URLs; it loads them with Glide using the
        // fragment's context.
        ImageLoader imageLoader = new ImageLoader() {
            @Override
            public void loadImage(ImageView imageView, String url, Object payload) {
                Log.d(TAG, "loadImage: " + imageView.getId());
                Glide.with(getContext()).load(Uri.parse(url)).into(imageView);
            }
        };

        CustomIncomingMessageViewHolder.IncomingMessageConfig incomingMessageConfig = new CustomIncomingMessageViewHolder.IncomingMessageConfig();
        CustomOutcomingMessageViewHolder.OutcomingMessageConfig outcomingMessageConfig = new CustomOutcomingMessageViewHolder.OutcomingMessageConfig();

        NotificationViewHolder.NotificationHolderConfig notificationConfig = new NotificationViewHolder.NotificationHolderConfig();

        // Each config's listener only shows a toast.
        incomingMessageConfig.listener = () -> showTextAvatarToast();
        outcomingMessageConfig.listener = () -> showTextAvatarToastAgain();
        notificationConfig.listener = () -> showNotificationToast();


        // Set up the holders configuration with the inner class references.
        holdersConfig = new MessageHolders()
                .k(CustomIncomingMessageViewHolder.class, R.layout.view_chat_item, incomingMessageConfig)
                .m(CustomOutcomingMessageViewHolder.class, R.layout.view_chat_item, outcomingMessageConfig)
                .j(CustomOutcomingImageMessageViewHolder.class, R.layout.view_chat_image_item)
                .l(CustomIncomingImageMessageViewHolder.class, R.layout.view_chat_image_item)
                .i(CONTENT_TYPE_SEEN, SeenViewHolder.class, R.layout.view_seen_item,SeenViewHolder.class, R.layout.view_seen_item, this)
                .i(CONTENT_TYPE_NOTIFICATION, NotificationViewHolder.class, R.layout.view_chat_notification, NotificationViewHolder.class, R.layout.view_chat_notification, this);

        // The byte codes passed to i above are the same ones hasContentFor tests, and this
        // fragment itself is passed alongside them.
        String senderIdString = String.valueOf(senderId);

        // The first argument is the own user id; chatkit compares each message author's id with it
        // to choose the side of the row.
        messagesAdapter = new MessagesListAdapter<>(senderIdString, holdersConfig, imageLoader);
        // l and E are given this fragment, which implements the load-more and selection listener
        // interfaces.
        messagesAdapter.l(this);
        messagesAdapter.E(this);
        // Handle avatar clicks
        messagesAdapter.registerViewClickListener(R.id.messageUserAvatar, (view, message) -> {
            Toast.makeText(getContext(), message.getUser().getName() + " avatar click", Toast.LENGTH_SHORT).show();
        });
        Log.d("SignalRClass", "initAdapter: receiver and user id " + receiverID + " " + senderId);
        messagesList.setAdapter(messagesAdapter);
    }

    /**
     * Builds the bottom pre-message panel, starting hidden, with a 200 ms auto slide, gestures
     * enabled and the soft keyboard hidden.
     */
    private void initChatSlider() {
        Log.e("ErrorCarIssue", "initFeatureSlider");
        mChatSlider = new SlidingPanelBuilder(mChatSliderView).withListeners(new SliderCallbacks())
                .withStartGravity(Gravity.BOTTOM)
                .withAutoSlideDuration(200)
                .withGesturesEnabled(true)
                .withHideSoftInput(true)
                .withStartState(SlidingPanel.PanelState.HIDDEN).build();
        mChatSlider.addListener((SlidingPanel.PanelListener.PanelSlideListener) percent -> {
            // At exactly 100 percent the dim view is removed; at any other value it is shown, and
            // SliderCallbacks changes its alpha as the panel moves.
            if (percent == 100) {
                mDimView.setVisibility(View.GONE);
            } else {
                mDimView.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void onPreMessageClick(String message, String predefinedID) {
        isSending = true;
        mChatSlider.hide();
        if (message.contains("_")) {
            isReplyable = true;
            btnLy.setVisibility(View.GONE);
            input.setVisibility(View.VISIBLE);
        } else {
            isReplyable = false;

            // The row is added before sending, so it appears even when nothing is sent; the
            // two-argument sendMessage does nothing when hubConnection is null.
            messagesAdapter.addToStart(MessageFactory.createTextMessage(message), true);
            sendMessage(message, predefinedID);
        }
    }

    private class SliderCallbacks implements SlidingPanel.PanelListener.PanelSlideListener, SlidingPanel.PanelListener.PanelStateListener {


        @Override
        public void onStateChanged(int state) {

        }

        @Override
        public void onSlide(float slideOffset) {
            // Offset 0 marks the panel as shown. Alpha runs from 1 at offset 0 to 0 at offset 100;
            // an offset of 25 gives 1 - 0.25 = 0.75.
            isChatSliderShown = slideOffset == 0;
            mDimView.setAlpha(1 - slideOffset / 100);
        }
    }

    @OnClick({R.id.ask_btn, R.id.answer_btn})
    public void OnClick(View view) {
        // Ask loads the question list. Answer loads the answers for tempID, which must parse as an
        // integer or Integer.valueOf throws. Both open the slider while the fetch runs.
        switch (view.getId()) {
            case R.id.ask_btn:
                mPresenter.fetchQuestions(1, "question");

                mChatSlider.show();
                break;
            case R.id.answer_btn:
                mPresenter.fetchAnswers(1, Integer.valueOf(tempID), "answer");
                mChatSlider.show();
                break;
        }
    }


    @Override
    public void onStartTyping() {

    }

    @Override
    public void onStopTyping() {

    }


    /**
     * Stores the booking context and, outside broadcast mode, fetches host-side booking details or
     * renter-side trip details; either details callback then loads the first page of messages.
     */
    public void setIntentData(Integer bookingId, boolean isHost, boolean isCompleted, Integer receiverId) {
        this.bookingID = (bookingId);
        this.isCompleted = (isCompleted);
        this.isHost = isHost;
        // A null receiverId is allowed; the details callbacks then take the other party's id from
        // the booking.
        this.receiverID = receiverId;
        Log.d("IsThisHost", "setIntentData: " + isHost);
        if (!isBroadcast){
            if (isHost) {
                mPresenter.fetchBookingDetails(bookingId);
            } else {
                mPresenter.fetchTripDetails(bookingId);
            }
        }
    }

    @Override
    public void onTabChange() {

    }

    @Override

    public void onConnected() {
        // The view work is posted to the main handler. Queued texts are sent with bookingID as the
        // last argument, in the order they were typed, and the queue is cleared in the same posted
        // task.
        mHandler.post(() -> {
            progress_layout.setVisibility(View.GONE);
            for (String text : pendingMessages) {
                sendMessage(text, String.valueOf(bookingID));
            }
            pendingMessages.clear();
        });
    }

    @Override
    public void onDisconnected() {

    }

    @Override
    public void onMessage(HubMessage hubMessage) {

    }

    @Override
    public void onError(Exception e) {
        Log.d("SignalRClass", "onError() returned: " + e);

        // getContext is checked inside the posted task because the fragment may be detached by the
        // time the task runs.
        mHandler.post(() -> {
            if (getContext() != null) Toast.makeText(getContext(), e.getMessage(), Toast.LENGTH_SHORT).show();
        });

    }

    @Override
    public void onEventMessage(HubMessage hubMessage) {
        // Listener method of the fragment itself; the ReceiveMessage subscription in getChatToken
        // uses its own anonymous listener instead.
        Log.d("SignalRClass", "onEventMessage: " + new Gson().toJson(hubMessage.getArguments()));
        try {
            JSONArray jsonArray = new JSONArray(new Gson().toJson(hubMessage.getArguments()));
            jsonArray.get(14).toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void showError(String error) {
        // A null error is only logged; otherwise the text goes to displayMessage.
        Log.e(TAG, "showError: " + error);
        if (error != null)
            displayMessage(error);
    }

    public void getAllMessages(Status model) {
        // Rebuilds the list from the first page: a new adapter is made, the page order is
        // reversed, the last inquiry's template is recorded, and each row is posted to the
        // adapter.
        initAdapter();
        // The rows posted below go to the adapter made here, not to one that a later page puts in
        // its place before they run.
        MessagesListAdapter<ChatMessage> messagesAdapter = this.messagesAdapter;
        List<Inquiry> inquiries = model.getInquiries();
        // An empty page returns after the new adapter is installed, which leaves the list empty
        // and mPagination unchanged.
        if (inquiries.size() <= 0) return;
        Collections.reverse(inquiries);
        // After the reversal the last index holds the row whose template id and type are kept for
        // the answer button and the hub filter.
        questionID = inquiries.get(inquiries.size() - 1).getId();
        tempID = String.valueOf(inquiries.get(inquiries.size() - 1).getTemplateId());
        tempType = inquiries.get(inquiries.size() - 1).getTemplateType();
        mPagination = model.getPagination();
        // Server times end in a literal Z and are parsed as UTC. A failed parse keeps the previous
        // row's date, or the current time for the first row.
        @SuppressLint("SimpleDateFormat") SimpleDateFormat originalFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault());
        originalFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        Date date = new Date();

        Log.d("SignalRClass", "getAllMessages: receiver and user id "+ receiverID + " " + senderId);


        for (int i = 0; i < inquiries.size(); i++) {
            try {
                date = originalFormat.parse(inquiries.get(i).getCreatedAt());
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // Read-ack rows are authored as senderId, so they sit on the own side. Only acks sent
            // by the other party are kept, and they are displayed only when the row before them is
            // not a host or renter system note.
            if (inquiries.get(i).getNote().contains("[MIACSM][READACK]")) {
                Log.d("SignalRClass", "getAllMessages: [MIACSM][READACK]");
                ChatMessage seenMessage = new ChatMessage(
                        Long.toString(inquiries.get(i).getId()),
                        new ChatUser(String.valueOf(senderId), inquiries.get(i).getSender().getName(), null, true),
                        inquiries.get(i).getNote(), new ChatMessage.Seen(Boolean.TRUE), date
                );
                // messagesData receives the ack even when it is not displayed, so the READACK
                // branch of the hub handler can find it later. An ack at index 0 is never
                // displayed.
                if(inquiries.get(i).getSender().getId() != senderId){
                    messagesData.add(seenMessage);
                    if (i > 0) {
                        if (inquiries.get(i - 1) != null && !(
                                inquiries.get(i - 1).getNote().contains("[MOOVMSGHOST]") ||
                                        inquiries.get(i - 1).getNote().contains("[MOOVMSGRENTER]"))) {
                            // The adds are posted and then run on the main thread in loop order.
                            mHandler.post(() -> messagesAdapter.addToStart(seenMessage, true));
                        }
                    }
                }

                continue;
            }


            // Notes without a host or renter system marker are plain messages, shown under their
            // real sender.
            if (!(inquiries.get(i).getNote().contains("[MIACSM][MOOVMSGHOST]") ||
                    inquiries.get(i).getNote().contains("[MIACSM][MOOVMSGRENTER]"))) {
                ChatMessage chatMessage = new ChatMessage(
                        Long.toString(inquiries.get(i).getId()),
                        new ChatUser(String.valueOf(inquiries.get(i).getSender().getId()), inquiries.get(i).getSender().getName(), null, true),
                        inquiries.get(i).getNote(), date
                );
                messagesData.add(chatMessage);
                Log.d("SignalRClass", "getAllMessages:" + Long.toString(inquiries.get(i).getId()));
                mHandler.post(() -> messagesAdapter.addToStart(chatMessage, true));
            } else {
                // System notes carry a text for each role after a role tag. A note
                // "[MIACSM][MOOVMSGRENTER]Paid" split on the renter tag gives "[MIACSM]" and
                // "Paid", so a renter sees "Paid"; with no tag present the text stays empty.
                String[] messagesText = inquiries.get(i).getNote().split("\\[MOOVMSGRENTER\\]");
                if (isHost) {
                    messagesText = inquiries.get(i).getNote().split("\\[MOOVMSGHOST\\]");
                }

                String asciiView = "";
                if (messagesText.length > 1) {
                    asciiView = messagesText[1];
                }

                Log.d(TAG, "getAllMessages: " + messagesText);

                // Notes tagged for the other role are dropped: a renter skips host-tagged notes
                // and a host skips renter-tagged ones. Kept rows carry a Notification, which
                // hasContentFor checks to route them to the notification holder.
                if ((!isHost && inquiries.get(i).getNote().contains("[MOOVMSGHOST]"))
                        || (isHost && inquiries.get(i).getNote().contains("[MOOVMSGRENTER]"))) {
                    Log.d(TAG, "getAllMessages: not adding view");
                } else {
                    Log.d(TAG, "getAllMessages: adding ASCII view");
                    ChatMessage chatMessage = new ChatMessage(
                            Long.toString(inquiries.get(i).getId()),
                            new ChatUser(String.valueOf(inquiries.get(i).getSender().getId()), inquiries.get(i).getSender().getName(), null, true),
                            asciiView,
                            new ChatMessage.Notification(asciiView),
                            date
                    );
                    messagesData.add(chatMessage);
                    mHandler.post(() -> messagesAdapter.addToStart(chatMessage, true));
                }
            }
        }
    }

    /**
     * Appends an older page. Every row is stamped with its server creation time; on a parse
     * failure it keeps the previous row's time, or the current time for the first row.
     */
    public void getAllMessagesToEnd(Status model) {
        List<Inquiry> inquiries = model.getInquiries();
        // An empty page returns without changing the adapter or mPagination.
        if (inquiries.size() <= 0) return;
        ArrayList<ChatMessage> apiData = new ArrayList<>();
        ChatMessage chatMessage;
        mPagination = model.getPagination();
        @SuppressLint("SimpleDateFormat") SimpleDateFormat originalFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault());
        originalFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        Date date  = new Date();

        for (int i = 0; i < inquiries.size(); i++) {
            try {
                // The server's creation time, in UTC
                date = originalFormat.parse(inquiries.get(i).getCreatedAt());
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // Unlike the first page, this page is not reversed, and read-acks here get a random
            // id, their sender's own id as author and no Seen object, and are not added to
            // messagesData.
            if (inquiries.get(i).getNote().contains("[MIACSM][READACK]")){
                if(inquiries.get(i).getSender().getId() != senderId){
                    if (i > 0) {
                        if (inquiries.get(i - 1) != null && !(
                                inquiries.get(i - 1).getNote().contains("[MOOVMSGHOST]") ||
                                        inquiries.get(i - 1).getNote().contains("[MOOVMSGRENTER]"))) {
                            // The low 64 bits of a random UUID form a signed long, so an id can be
                            // negative, printed for example as "-42".
                            apiData.add(new ChatMessage(
                                    Long.toString(UUID.randomUUID().getLeastSignificantBits()),
                                    new ChatUser(String.valueOf(inquiries.get(i).getSender().getId()), inquiries.get(i).getSender().getName(), null, true),
                                    inquiries.get(i).getNote(), date
                            ));
                        }
                    }
                }
            } else if (!(inquiries.get(i).getNote().contains("[MIACSM][MOOVMSGHOST]") ||
                    inquiries.get(i).getNote().contains("[MIACSM][MOOVMSGRENTER]"))) {
                chatMessage = new ChatMessage(
                        Long.toString(inquiries.get(i).getId()),
                        new ChatUser(String.valueOf(inquiries.get(i).getSender().getId()), inquiries.get(i).getSender().getName(), null, true),
                        inquiries.get(i).getNote(), date
                );
                apiData.add(chatMessage);
            } else {
                // Same role split as in getAllMessages: only the text after this role's tag is
                // shown.
                String[] messagesText = inquiries.get(i).getNote().split("\\[MOOVMSGRENTER\\]");
                if (isHost) {
                    messagesText = inquiries.get(i).getNote().split("\\[MOOVMSGHOST\\]");
                }

                String asciiView = "";
                if (messagesText.length > 1) {
                    asciiView = messagesText[1];
                }

                if ((!isHost && inquiries.get(i).getNote().contains("[MOOVMSGHOST]")) || (isHost && inquiries.get(i).getNote().contains("[MOOVMSGRENTER]"))) {
                    // Skip adding the message if the conditions are met
                } else {
                    // Add the message to apiData list
                    chatMessage = new ChatMessage(
                            Long.toString(inquiries.get(i).getId()),
                            new ChatUser(String.valueOf(inquiries.get(i).getSender().getId()), inquiries.get(i).getSender().getName(), null, true),
                            asciiView, new ChatMessage.Notification(asciiView), date
                    );
                    apiData.add(chatMessage);
                }
            }

        }
        // The whole page goes to the adapter in one posted addToEnd call after the loop.
        List<ChatMessage> finalApiData = apiData;
        mHandler.post(() -> {
            messagesAdapter.addToEnd(finalApiData, false);
        });

    }

    public void getQuestions(Status model) {
        // Raw list of pre-written messages, handed to the adapter as it is.
        List predefinedMessages = model.getPredefinedMessages();
        Log.d("ChatViewPre", "getQuestions: " + predefinedMessages.toString());
        // The first call creates the adapter and attaches it to chatRv; later calls only swap its
        // items.
        if (mAdapter != null) {
            mAdapter.setItems(predefinedMessages);
            return;
        }

        mAdapter = new PreMessageAdapter(predefinedMessages);
        mAdapter.setListener(this);
        chatRv.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();

    }

    public void getAttachmentUrl(ChatImageEntity entity) {
        // Takes the uploaded image's URL: it adds an own image row and sends the URL over the hub
        // with bookingID as the last argument. The author carries the session avatar.
        dismissProgress();
        ChatUser author = new ChatUser(String.valueOf(senderId),
                SessionManager.getInstance().getFirstName() + " " + SessionManager.getInstance().getLastName(),
                SessionManager.getInstance().getAvatar(), true);
        Log.d(TAG, "getAttachmentUrl: " + author.toString());
        mHandler.post(() -> {
            ChatMessage imageMessage = new ChatMessage(
                    Long.toString(UUID.randomUUID().getLeastSignificantBits()),
                    author, new ChatMessage.Image(entity.getUrl()), new Date()
            );
            // Sets the Image again from getImageUrl, so getImage is non-null for the image holders
            // and for hasContentFor.
            imageMessage.setImage(new ChatMessage.Image(imageMessage.getImageUrl()));
            Log.d(TAG, "getAttachmentUrl: image " + imageMessage.getImage());
            isSending = true;
            messagesAdapter.addToStart(imageMessage, true);
            // Uses hubConnection directly, so getChatToken must have run before an upload
            // finishes.
            hubConnection.invoke("SendChatMessage", chatToken, String.valueOf(senderId), String.valueOf(receiverID), entity.getUrl(), String.valueOf(bookingID));
        });
    }

    public void dismissProgress() {
        // Each of these visibility changes is posted to the main handler, so they can be called
        // from any thread.
        mHandler.post(() -> progress_layout.setVisibility(View.GONE));
    }

    public void showProgress() {
        mHandler.post(() -> progress_layout.setVisibility(View.VISIBLE));
    }

    public void dismissSliderProgress() {
        mHandler.post(() -> slider_progress_layout.setVisibility(View.GONE));
    }

    public void showSliderProgress() {
        mHandler.post(() -> slider_progress_layout.setVisibility(View.VISIBLE));
    }

    /**
     * Renter side: the host is the other party. receiverID is filled only if setIntentData left it
     * null, the static name and avatars are set for the holders, and page 1 is then fetched.
     */
    public void tripDetailsFetched(Bookings booking) {

        if (receiverID == null) {
            receiverID = booking.getHostId();
        }
        phoneNumber = booking.getHost().getPhone_number();
        fullname = booking.getHost().getName();
        senderAvatar = SessionManager.getInstance().getAvatar();
        receiverAvatar = booking.getHost().getAvatar();
        // The input shows only for status "paid" or "driving" with chat not disabled; "paid" with
        // chat disabled hides it, and any other status hides it outright.
        if (!booking.getStatus().equals("paid") && !booking.getStatus().equals("driving")) {
            input.setVisibility(View.GONE);
        } else {
            if (booking.getDisableChat()) {
                input.setVisibility(View.GONE);
            } else {
                input.setVisibility(View.VISIBLE);
            }
        }

        Log.d("ChatURLAvatar", "tripDetailsFetched: " + booking.getStatus());
        mPresenter.fetchMessages(receiverID, 1, bookingID, perPage);
    }

    /**
     * Host side, the mirror of tripDetailsFetched: the renter is the other party, and the same
     * status rule decides whether the input shows.
     */
    public void bookingDetailsFetched(Bookings booking) {
        // Handle booking details here

        if (receiverID == null) {
            receiverID = booking.getRenter().getUser_id();
        }
        phoneNumber = booking.getRenter().getPhoneNumber();
        fullname = booking.getRenter().getName();
        senderAvatar = SessionManager.getInstance().getAvatar();
        receiverAvatar = booking.getRenter().getAvatar();

        Log.d("ChatURLAvatar", "bookingDetailsFetched: status " + booking.getStatus());
        if (!booking.getStatus().equals("paid") && !booking.getStatus().equals("driving")) {
            input.setVisibility(View.GONE);
        } else {
            if (booking.getDisableChat()) {
                input.setVisibility(View.GONE);
            } else {
                input.setVisibility(View.VISIBLE);
            }
        }
        mPresenter.fetchMessages(receiverID, 1, bookingID, perPage);
    }

    public void chatStatus(UserChatStatus chatModel, int receiverId) {
        // Shows the input and reloads page 1 for the given receiver, reusing the bookingID set
        // earlier.
        btnLy.setVisibility(View.GONE);
        input.setVisibility(View.VISIBLE);
        mPresenter.fetchMessages(receiverId, 1, bookingID, perPage);
    }

    // Function to create an image file
    private File createImageFile() throws IOException {
        // Names the file from the current time as JPEG_ plus yyyyMMdd_HHmmss plus _.jpg inside the
        // app's external pictures folder; no file is written here.
        @SuppressLint("SimpleDateFormat") String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = getContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        return new File(storageDir, imageFileName + ".jpg");
    }

    // Function to open gallery
    private void dispatchOpenGalleryIntent() {
        // The result comes back in onActivityResult under PICK_IMAGE_REQUEST.
        Intent galleryIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(galleryIntent, PICK_IMAGE_REQUEST);
    }

    // Function to take picture


    private void dispatchTakePictureIntent() {
        // Nothing happens when no app can handle the capture intent.
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (takePictureIntent.resolveActivity(getActivity().getPackageManager()) != null) {
            // Create the file where the photo should go
            if (Build.VERSION.SDK_INT > 29) {
                // Above API 29 the file comes from FileFactory; otherwise createImageFile supplies
                // it, and an IOException there stops the capture.
                photoFile = FileFactory.createImageFile(getContext());
                // FileProvider turns the file into a content URI under the given authority, which
                // the manifest has to declare for the call to succeed.
                photoUri = FileProvider.getUriForFile(
                        getContext(),
                        "com.fenlavan.provider",
                        photoFile);
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                startActivityForResult(takePictureIntent, REQUEST_IMAGE_CAPTURE);
            } else {
                try {
                    photoFile = createImageFile();
                    photoUri = FileProvider.getUriForFile(
                            getContext(),
                            "com.fenlavan.provider",
                            photoFile);
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                    // The write grant lets the camera app save into photoUri.
                    takePictureIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                    startActivityForResult(takePictureIntent, REQUEST_IMAGE_CAPTURE);
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        }
    }

    @Override
    public void onLoadMore(int page, int totalItemsCount) {

        // The adapter's page number and item count are not used; paging follows the count field.
        loadMore();
    }


    private void popup() {
        AlertDialog.Builder alert = new AlertDialog.Builder(getContext());

        final EditText edittext = new EditText(getContext());

        alert.setMessage("Enter your username");

        alert.setTitle("Username");

        alert.setView(edittext);

        alert.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int whichButton) {
                edittext.getText().toString();
            }
        });

        alert.setNegativeButton("No ", null);
        alert.show();
    }

    private void showImagePickerDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        SessionManager.getInstance().getUserType();
        // Item 0 is Camera and item 1 is Gallery; adding one maps them to cases 1 and 2.
        String[] options = new String[]{"Camera", "Gallery"};
        builder.setItems(options, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The list has no call item, so the first item maps to the camera case
                switch (which + 1) {
                    case 0:
                        if (phoneNumber == null || phoneNumber.isEmpty()) {
                            Toast.makeText(getContext(), "Phone number is not available", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        intent.setData(Uri.parse("tel:+" + phoneNumber));
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                        break;
                    case 1:
                        // Camera option selected
                        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA)
                                == PackageManager.PERMISSION_GRANTED) {
                            // Permission already granted
                            dispatchTakePictureIntent();
                        } else {
                            // Request permission
                            ActivityCompat.requestPermissions(Objects.requireNonNull(getActivity()), new String[]{Manifest.permission.CAMERA}, CAMERA_PERMISSION_CODE);
                        }
                        break;
                    // On API 33 and above the images, audio and video permissions are checked and
                    // requested together; older versions use READ_EXTERNAL_STORAGE.
                    case 2:
                        // Gallery option selected
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            // Use the new permissions for Android 13 (API level 33) and above
                            if (hasMediaAudioPermissions() && hasMediaImagePermissions() && hasMediaVideoPermissions()) {
                                // All permissions granted
                                dispatchOpenGalleryIntent();
                            } else {
                                // Request permissions
                                ActivityCompat.requestPermissions(Objects.requireNonNull(getActivity()), new String[]{
                                        Manifest.permission.READ_MEDIA_IMAGES,
                                        Manifest.permission.READ_MEDIA_AUDIO,
                                        Manifest.permission.READ_MEDIA_VIDEO
                                }, GALLERY_PERMISSION_CODE);
                            }
                        } else {
                            // Use the existing permission for versions below Android 13
                            if (ContextCompat.checkSelfPermission(Objects.requireNonNull(getContext()), Manifest.permission.READ_EXTERNAL_STORAGE)
                                    == PackageManager.PERMISSION_GRANTED) {
                                // Permission already granted
                                dispatchOpenGalleryIntent();
                            } else {
                                // Request permission
                                ActivityCompat.requestPermissions(Objects.requireNonNull(getActivity()), new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, GALLERY_PERMISSION_CODE);
                            }
                        }
                }
            }
        });
        builder.show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        // Only grantResults[0] is looked at, so for the three-permission gallery request the first
        // one, images, decides.
        if (requestCode == CAMERA_PERMISSION_CODE) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                dispatchTakePictureIntent();
            } else {
                // Permission denied, inform the user
                Toast.makeText(getContext(), "Camera permission is required", Toast.LENGTH_SHORT).show();
            }
        }
        if (requestCode == GALLERY_PERMISSION_CODE) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                dispatchOpenGalleryIntent();
            } else {
                // Permission denied, inform the user
                Toast.makeText(getContext(), "Gallery permission is required", Toast.LENGTH_SHORT).show();
            }
        }
    }

    // Handle the result from the picture intent
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Gallery picks upload through the host or the renter presenter method, depending on
        // isHost.
        if (requestCode == PICK_IMAGE_REQUEST && resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
            Uri selectedImageUri = data.getData();

            Log.d("ChatImageURI", "onActivityResultGallery: " + selectedImageUri);
            if (isHost) {
                mPresenter.uploadHostImage(bookingID, selectedImageUri, getContext());
            } else {
                mPresenter.uploadRenterImage(bookingID, selectedImageUri, getContext());
            }

        }
        if (requestCode == REQUEST_IMAGE_CAPTURE && resultCode == Activity.RESULT_OK) {
            // Camera results use the photoUri saved before launch, since the intent data is not
            // read for this request.
            Uri imageUri = photoUri;

            Log.d("ChatImageURI", "onActivityResultCamera: " + imageUri);
            if (isHost) {
                mPresenter.uploadHostImage(bookingID, imageUri, getContext());
            } else {
                mPresenter.uploadRenterImage(bookingID, imageUri, getContext());
            }

        }

    }


    public void getChatToken(String token) {
        // Builds the hub URL, creates the connection, subscribes to ReceiveMessage and then
        // connects. With a stored chat URL U the result is U + "?chat_token=" + token; with none
        // stored, the token is appended directly to the default URL.
        if (SessionManager.getInstance().getChatUrl() != null && !(SessionManager.getInstance().getChatUrl().isEmpty())) {
            URL = SessionManager.getInstance().getChatUrl() + "?chat_token=";
        }
        chatToken = token;
        String finalURL = URL + token;
        Log.d("SignalRClass", "url: " + URL);
        hubConnection = new WebSocketHubConnectionP2(finalURL, null);
        hubConnection.addListener(this);
        hubConnection.subscribeToEvent("ReceiveMessage", new HubEventListener() {
            @Override
            public void onEventMessage(HubMessage hubMessage) {
                // An event may arrive before initAdapter has run; the adapter is then created here
                // with no image loader.
                if (messagesAdapter == null){
                    messagesAdapter = new MessagesListAdapter<>(String.valueOf(senderId), holdersConfig, null);
                    messagesAdapter.l(ChatFragment.this);
                    messagesAdapter.E(ChatFragment.this);
                    // Handle avatar clicks
                    messagesAdapter.registerViewClickListener(R.id.messageUserAvatar, (view, message) -> {
                        Toast.makeText(getContext(), message.getUser().getName() + " avatar click", Toast.LENGTH_SHORT).show();
                    });
                }
                Log.d("SignalRClass", "onMessage: " + isSending+ " "+ new Gson().toJson(hubMessage.getArguments()));
                String content = "", full_name = "", full_name_id = "";

                try {
                    // Arguments are read by position: 0 is the sender id, 2 the sender name, 4 the
                    // content, 7 the template type and 8 the booking value compared below. A
                    // JSONException leaves the fields not yet read at their earlier values.
                    JSONArray jsonArray = new JSONArray(new Gson().toJson(hubMessage.getArguments()));
                    content = jsonArray.get(4).toString();
                    full_name = jsonArray.get(2).toString();
                    full_name_id = jsonArray.get(0).toString();
                    jsonArray.get(6).toString();
                    tempType = jsonArray.get(7).toString();
                    tempID = jsonArray.get(8).toString();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                String finalContent = content;
                String finalFullName = full_name;
                String finalFullNameId = full_name_id;
                // Own echoes without the system marker only clear isSending and add no row, since
                // onSubmit already showed that text.
                if (Integer.valueOf(full_name_id) == senderId && !content.contains("[MIACSM]")) {
                    mHandler.post(this::clearSending);
                    return;
                }

                Log.d("ReceiverMessage", "onEventMessage: " + tempID + " bid " + bookingID);
                // validate if bookin id is the same

                if (!tempID.equals(String.valueOf(bookingID))) {
                    // Events for other bookings are dropped here; tempType and tempID have already
                    // been overwritten above even so.
                    return;
                }


                // The random low-bits id of a UUID serves as the id of the new row.
                String id = Long.toString(UUID.randomUUID().getLeastSignificantBits());
                Log.d("SignalRClass", "sebding onEventMessage: "
                        + receiverID + " |fn " + full_name + " |fni " + full_name_id + " |fmi " + id + " |ft " + content + " |tt " + tempType + " |ti " + tempID);

                // On a read-ack, earlier ack rows in messagesData are passed to messagesAdapter.j,
                // and a new seen row authored as senderId is added only when the ack came from the
                // other party.
                if (content.contains("[MIACSM][READACK]")) {

                    if (messagesAdapter != null){
                        mHandler.post(() -> {
                            for (ChatMessage message : messagesData) {
                                if (message.getText() != null) {
                                    if (message.getText().contains("[MIACSM][READACK]")){
                                        messagesAdapter.j(message);
                                    }
                                }
                                messagesAdapter.notifyDataSetChanged();
                            }
                            ChatMessage seenMessage = new ChatMessage(
                                    id,
                                    new ChatUser(String.valueOf(senderId), finalFullName, null, true),
                                    finalContent, new ChatMessage.Seen(Boolean.TRUE), new Date()
                            );
                            if(Integer.parseInt(finalFullNameId) != senderId){
                                messagesData.add(seenMessage);
                                messagesAdapter.addToStart(seenMessage, true);
                            }
                        });
                    }
                } else if (content.contains("[MIACSM][MOOVMSGRENTER]") || content.contains("[MIACSM][MOOVMSGHOST]")) {
                    // System notes get the same role split and filtering as history; only the part
                    // after this role's tag becomes a notification row.
                    String[] messagesText = content.split("\\[MOOVMSGRENTER\\]");
                    if (isHost) {
                        messagesText = content.split("\\[MOOVMSGHOST\\]");
                    }

                    String asciiView = "";
                    if (messagesText.length > 1) {
                        asciiView = messagesText[1];
                    }

                    // A renter skips host-tagged notes and a host skips renter-tagged ones.
                    if ((!isHost && content.contains("[MIACSM][MOOVMSGHOST]"))
                            || (isHost && content.contains("[MIACSM][MOOVMSGRENTER]"))) {
                        // Do nothing (skip the message)
                    } else {
                        // Add the message with the asciiView
                        String finalAsciiView = asciiView;
                        mHandler.post(() -> addTextMessage(finalFullName, finalAsciiView));
                    }
                } else {
                    // Add a plain message (regular message)
                    mHandler.post(() -> addPlainMessage(finalFullNameId, finalFullName, finalContent));
                }

            }

            private void addPlainMessage(String full_name_id, String full_name, String content) {
                // Uses the event's sender id as author, so the adapter places the row by comparing
                // it with senderId; the three-argument constructor is used, with no date.
                messagesAdapter.addToStart(
                        new ChatMessage(Long.toString(UUID.randomUUID().getLeastSignificantBits()),
                                new ChatUser(full_name_id, full_name, null, true),
                                content), true
                );
            }

            private void addTextMessage(String full_name, String asciiView) {
                // Notification rows are authored as senderId and stamped with the current time.
                messagesAdapter.addToStart(
                                new ChatMessage(Long.toString(UUID.randomUUID().getLeastSignificantBits()),
                                        new ChatUser(String.valueOf(senderId), full_name, null, true),
                                        asciiView, new ChatMessage.Notification(asciiView), new Date()

                                ), true
                        );
            }

            private void clearSending() {
                // Runs as a task posted to the main handler.
                isSending = false;
            }
        });
        startSignalA();
    }

    /**
     * Sends the current input text. When not connected it starts a connection and queues the text
     * to be sent once connected.
     */
    public void sendMessage() {
        // Check if hubConnection and input field are valid
        if (hubConnection == null || input.getInputEditText().getText().length() <= 0) {
            return;  // Return early if connection or input field is invalid
        }

        // Check if the hubConnection is connected
        Boolean isConnected = hubConnection.isConnected();
        // Logs the bookingID that both branches below send as the last argument.
        Log.d("SignalRClass", "sendMessage: bookinID:  " + bookingID);

        // Show progress only when the connection is NOT established
        if (!isConnected) {
            // The queued text is sent from onConnected with bookingID as the last argument, the
            // same value the connected branch uses.
            pendingMessages.add(input.getInputEditText().getText().toString());
            mHandler.post(() -> progress_layout.setVisibility(View.VISIBLE));
            hubConnection.connect();  // Attempt to connect to the server
        }

        // Send the message if the connection is established
        if (isConnected) {
            // isConnected was read once above, so a text queued in the branch before is not also
            // sent here in the same call.
            hubConnection.invoke(
                    "SendChatMessage",
                    chatToken,
                    String.valueOf(senderId),
                    String.valueOf(receiverID),
                    input.getInputEditText().getText().toString(),
                    String.valueOf(bookingID)
            );
        }
    }


    public void sendMessage(String message, String predefinedID) {
        // Sends a given text with a caller-chosen last argument. It does nothing without a
        // connection object or for empty text, and it does not check isConnected.
        if (hubConnection != null && message.length() > 0) {
            hubConnection.invoke("SendChatMessage", chatToken, String.valueOf(senderId), String.valueOf(receiverID), message, predefinedID);
        }
    }


    public void startSignalA() {
        if (hubConnection != null) {
            // The progress layout shows until onConnected hides it.
            mHandler.post(() -> progress_layout.setVisibility(View.VISIBLE));
            hubConnection.connect();
            Log.e("SignalRClass", "just start....: ");
        }
    }

    public void stopSignalA() {
        // Called from onDestroyView: it removes this fragment as connection listener, unsubscribes
        // from ReceiveMessage and disconnects.
        if (hubConnection != null) {
            hubConnection.removeListener(this);
            hubConnection.unSubscribeFromEvent("ReceiveMessage", this);
            hubConnection.disconnect();

        }
    }

    @Override
    public boolean onSubmit(CharSequence input) {
        // After a reply to an underscore pre-message, the input gives way to the ask and answer
        // buttons again.
        if (isReplyable) {
            btnLy.setVisibility(View.VISIBLE);
            this.input.setVisibility(View.GONE);
        }
        isSending = true;
        // Creates the adapter if submit comes before history loads or a hub event arrives.
        if (messagesAdapter == null) {
            initAdapter();
        }
        // The row is shown locally before sending. sendMessage reads the text from the input
        // field, so it must run before this method returns true, after which chatkit clears the
        // field.
        messagesAdapter.addToStart(MessageFactory.createTextMessage(input.toString()), true);
        sendMessage();

        return true;
    }


    private void loadMore() {
        // Advances count and fetches that page unless pagination is unknown or count passes the
        // total. With 3 total pages and count 3, ++count gives 4 > 3 and it returns, leaving count
        // at 4, so later calls return too.
        if (mPagination == null || ++count > mPagination.getTotal_pages()) return;

        // Load the next page of messages
        ApiClient.getService().getAllMessagesByUser(SessionManager.getInstance().getAuthToken(),
                        receiverID, true, count, bookingID, perPage)
                .subscribeOn(Schedulers.io())  // Perform on a background thread
                .observeOn(SchedulerProvider.mainThread())  // Handle result on main thread
                .subscribe(new ResponseSubscriber<Status>() {
                    @Override
                    public void onCompleted() {

                    }


                    @Override
                    public void onNext(Status status) {
                        // Handle the successful response
                        dismissProgress();
                        // Appends the older page after hiding the progress layout.
                        getAllMessagesToEnd(status);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Hide the progress and show an error message; the failed page is asked
                        // for again on the next scroll.
                        dismissProgress();
                        showError(ErrorMessages.getMessage(e));
                        count--;
                    }
                });
    }

    public void setBroadcast(boolean broadcast) {
        // Must be called before onCreateView and setIntentData, which each read isBroadcast once.
        isBroadcast = broadcast;
    }

    public boolean isBroadcast() {
        return isBroadcast;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removing the poll callback stops the handler from running it again for a destroyed view;
        // the hub is closed after that.
        if (runnable != null) {
            mHandler.removeCallbacks(runnable);
        }
        stopSignalA();
    }

    @Override
    public void onAddAttachments() {
        Log.d(TAG, "onAddAttachments: ");
        showImagePickerDialog();
    }


    @Override
    public void onSelectionChanged(int count) {

    }

    @Override
    public boolean hasContentFor(ChatMessage message, byte type) {
        // Each registered code is tested in turn: a message with a Seen object gets the seen
        // holder, and a notification needs non-empty text. A system note with no tagged text gets
        // asciiView "", so it falls back to the default holders.
        if (type == CONTENT_TYPE_SEEN) {
            return message.getSeen() != null;
        } else if (type == CONTENT_TYPE_NOTIFICATION) {
            return message.getNotification() != null && message.getNotification().getText() != null && !message.getNotification().getText().isEmpty();
        } else if (type == CONTENT_TYPE_IMG) {
            Log.d(TAG, "hasContentFor: " + type + " | " + (message.getImage() != null));

            return message.getImage() != null;
        }
        return false;
    }

}
