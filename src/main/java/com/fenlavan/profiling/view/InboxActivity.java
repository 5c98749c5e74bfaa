/*
 * Lists chat conversations. onCreate asks an InboxPresenter for page 1, and showInquiries turns
 * each InquirySummary into a DefaultDialog whose only user is the other participant and whose last
 * message becomes a ChatMessage. Each non-empty call builds a new adapter that reports clicks and
 * long clicks to this activity. A click opens ChatActivity with the participant's id, avatar and
 * name. Avatars are loaded through Picasso via imageLoader.
 */
package com.fenlavan.profiling.view;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlavan.R;
import com.fenlavan.chat.view.ChatActivity;
import com.fenlavan.inbox.model.InquirySummary;
import com.fenlavan.profiling.model.DefaultDialog;
import com.squareup.picasso.Picasso;
import com.stfalcon.chatkit.dialogs.DialogsList;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.UUID;

import app.profile.InboxPresenter;

import dialogs.DialogsListAdapter;

import images.ImageLoader;

import util.AppUtils;

import com.fenlavan.chat.model.ChatMessage;
import com.fenlavan.chat.model.ChatUser;

public class InboxActivity extends AppCompatActivity implements DialogsListAdapter.OnDialogClickListener<DefaultDialog>, DialogsListAdapter.OnDialogLongClickListener<DefaultDialog> {
    public Handler mainHandler = new Handler(Looper.getMainLooper());
    public InboxPresenter presenter;
    public DialogsListAdapter<DefaultDialog> dialogsAdapter;

    @BindView(R.id.toolbar_title_tv)
    public TextView mToolbarTitleTv;
    @BindView(R.id.toolbar_left_btn)
    public ImageView mBackBtn;
    @BindView(R.id.empty_view_container)
    public LinearLayout mEmptyViewContainer;
    @BindView(R.id.dialogsList)
    public DialogsList dialogsList;
    public ImageLoader imageLoader;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inbox);

        // Fills the annotated view fields, which setToolbar then uses.
        ButterKnife.bind(this);

        setToolbar();

        presenter = new InboxPresenter(this);
        presenter.loadChatList(1);

        // Assigned after the chat list is requested; showInquiries passes it to the adapter, so it
        // must be set before results are shown.
        imageLoader = (imageView, url, payload) -> Picasso.get().load(url).into(imageView);

    }

    @OnClick({R.id.toolbar_left_btn})
    public void onClick(View view) {
        if (view.getId() == R.id.toolbar_left_btn) {
            finish();
            // Called after finish to replace the default close animation.
            overridePendingTransition(R.anim.stay, R.anim.activity_close_translate_hor);
        }
    }

    public final void setToolbar() {
        mToolbarTitleTv.setText(R.string.notifications);
        mBackBtn.setVisibility(View.VISIBLE);
        mBackBtn.setImageResource(R.drawable.ic_back_dark);

    }

    public void showInquiries(List<InquirySummary> inquirySummaries) {
        // An empty result returns early and leaves any adapter already shown unchanged.
        if (inquirySummaries.isEmpty()) {
            return;
        }
        List<DefaultDialog> dialogChats = new ArrayList<DefaultDialog>();
        // The trailing Z is a quoted literal, so the time zone comes from AppUtils.getTimeZoneId
        // and not from the string.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault());
        sdf.setTimeZone(TimeZone.getTimeZone(AppUtils.getTimeZoneId()));
        // Declared outside the loop: when parsing fails, an entry keeps the time of the previous
        // entry, or the current time for the first entry.
        Date dateTime = new Date();
        for (InquirySummary chat : inquirySummaries) {
            ArrayList<ChatUser> users = new ArrayList<>();

            try {
                dateTime = sdf.parse(chat.getLastMessage().getCreatedAt());
            } catch (ParseException e) {
                e.printStackTrace();
            }

            // The other participant is the only user and is marked with false for the last flag.
            users.add(new ChatUser(chat.getMessageWith().getId().toString(), chat.getMessageWith().getName(), chat.getMessageWith().getAvatar(), false));

            // The dialog id is the participant id as a string, which onDialogClick parses back
            // into an int.
            dialogChats.add(new DefaultDialog(
                    chat.getMessageWith().getId().toString(),
                    chat.getMessageWith().getAvatar(),
                    chat.getMessageWith().getName(),
                    users,
                    new ChatMessage(Long.toString(UUID.randomUUID().getLeastSignificantBits()), users.get(0), chat.getLastMessage().getText(), dateTime),
                    chat.getUnreadCount()
            ));
        }
        dialogsAdapter = new DialogsListAdapter<>(imageLoader);
        dialogsAdapter.setItems(dialogChats);
        dialogsAdapter.setOnDialogClickListener(this);
        dialogsAdapter.setOnDialogLongClickListener(this);
        dialogsList.setAdapter(dialogsAdapter);
    }

    @Override
    public void onDialogClick(DefaultDialog dialog) {
        // Integer.parseInt throws NumberFormatException if the dialog id is not numeric; avatar
        // and name come from the dialog's first user.
        startActivity(new Intent(this, ChatActivity.class)
                .putExtra("id", Integer.parseInt(dialog.getId()))
                .putExtra("avatar", dialog.getUsers().get(0).getAvatar())
                .putExtra("name", dialog.getUsers().get(0).getName()));
    }

    @Override
    public void onDialogSelected(DefaultDialog dialog) {

    }

    public void hideProgress() {
        // Posts an empty task, so nothing changes on screen.
        mainHandler.post(InboxActivity::noOp);
    }

    public void showError(String message) {
        // Not posted to the main handler, so callers must already be on a thread that can show a
        // Toast.
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }


    private static void noOp() {
    }
}
