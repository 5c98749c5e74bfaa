package com.fenlavan.inbox.view;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlavan.R;
import com.fenlavan.chat.view.ChatFragment;

/**
 * Shows a ChatFragment in frame_container for the booking passed in the intent extras.
 */
public class MessageWrapperActivity extends AppCompatActivity {

    @BindView(R.id.frame_container)
    public FrameLayout frame_container;
    public int bookingId;
    public boolean completed = false;
    public boolean isHost = false;
    public int entryId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_wrapper);
        ButterKnife.bind(this);

        // The "id" extra must be present as an Integer, or unboxing throws. bookingId is taken from
        // it, entryId (the other party of the chat) from "receiverID", as the inbox's intents name it.
        bookingId = (Integer) getIntent().getExtras().get("id");
        completed = getIntent().getExtras().getBoolean("completed", false);
        isHost = getIntent().getExtras().getBoolean("isHost", isHost);
        entryId = (Integer) getIntent().getExtras().get("receiverID");


        // On recreation the fragment manager restores the existing fragment, so a new one is
        // created only on first launch.
        if (savedInstanceState == null) {
            ChatFragment chatFragment = new ChatFragment();
            chatFragment.setIntentData(bookingId, isHost, completed, entryId);
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            ft.replace(R.id.frame_container, chatFragment);
            ft.commit();
        }
    }


}
