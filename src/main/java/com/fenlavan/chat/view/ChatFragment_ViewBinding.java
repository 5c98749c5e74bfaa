/*
 * Binds ChatFragment's views when constructed and clears them in unbind. The constructor looks up
 * each required view in source and stores it straight into the fragment's fields. It then routes
 * taps on the ask and answer buttons to the fragment's OnClick through debounced listeners, and
 * keeps both button views so unbind can detach those listeners. unbind may run only once: a second
 * call finds target null and throws.
 */
package com.fenlavan.chat.view;

import binding.DebouncedClickListener;
import binding.ViewFinder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.fenlavan.R;
import com.stfalcon.chatkit.messages.MessageInput;
import com.stfalcon.chatkit.messages.MessagesList;

/**
 * Wires the views and clicks of ChatFragment.
 */
public class ChatFragment_ViewBinding implements Unbinder {
    public ChatFragment target;

    /**
     * Kept only so unbind can remove the listener set here; the fragment has no field for this
     * button.
     */
    public View askBtnView;

    public View answerBtnView;

    public ChatFragment_ViewBinding(final ChatFragment target, View source) {
        this.target = target;

        View view;
        // The quoted text in each lookup names the field or method that the lookup serves.
        target.messagesList = ViewFinder.findRequiredViewAsType(source, R.id.messages_list, "field 'messagesList'", MessagesList.class);
        target.btnLy = ViewFinder.findRequiredViewAsType(source, R.id.btnLy, "field 'btnLy'", LinearLayout.class);
        target.input = ViewFinder.findRequiredViewAsType(source, R.id.input, "field 'input'", MessageInput.class);
        target.chatRv = ViewFinder.findRequiredViewAsType(source, R.id.chat_rv, "field 'chatRv'", RecyclerView.class);
        target.progress_layout = ViewFinder.findRequiredViewAsType(source, R.id.progress_layout, "field 'progress_layout'", RelativeLayout.class);
        target.slider_progress_layout = ViewFinder.findRequiredViewAsType(source, R.id.slider_progress_layout, "field 'slider_progress_layout'", RelativeLayout.class);
        target.mChatSliderView = ViewFinder.findRequiredView(source, R.id.mChatSlider, "field 'mChatSliderView'");
        target.mDimView = ViewFinder.findRequiredView(source, R.id.dimBackground, "field 'mDimView'");
        target.animationView = ViewFinder.findRequiredViewAsType(source, R.id.animation_view, "field 'animationView'", LinearLayout.class);
        target.rv_border = ViewFinder.findRequiredView(source, R.id.rv_border, "field 'rv_border'");
        view = ViewFinder.findRequiredView(source, R.id.ask_btn, "method 'OnClick'");
        askBtnView = view;
        // Both buttons share the fragment's single OnClick, which receives the tapped view as its
        // argument to tell them apart.
        view.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        view = ViewFinder.findRequiredView(source, R.id.answer_btn, "method 'OnClick'");
        answerBtnView = view;
        view.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ChatFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields are touched, so the check above stops any second call even if
        // a later line throws.
        this.target = null;

        target.messagesList = null;
        target.btnLy = null;
        target.input = null;
        target.chatRv = null;
        target.progress_layout = null;
        target.slider_progress_layout = null;
        target.mChatSliderView = null;
        target.mDimView = null;
        target.animationView = null;
        target.rv_border = null;

        // Listeners are removed before the views are dropped, because each listener holds the
        // fragment in order to call OnClick.
        askBtnView.setOnClickListener(null);
        askBtnView = null;
        answerBtnView.setOnClickListener(null);
        answerBtnView = null;
    }
}
