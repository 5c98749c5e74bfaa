/*
 * Connects ChatActivity's view fields to views looked up by id in a source view and routes the two
 * buttons ask_btn and answer_btn to ChatActivity.OnClick through debounced click listeners. unbind
 * undoes all of it, and it can run only once.
 */
package com.fenlavan.chat.view;

import binding.DebouncedClickListener;
import binding.ViewFinder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.fenlavan.R;
import com.stfalcon.chatkit.messages.MessageInput;
import com.stfalcon.chatkit.messages.MessagesList;

public class ChatActivity_ViewBinding implements Unbinder {
    public ChatActivity target;

    /**
     * The two button views are kept so unbind can detach their listeners.
     */
    public View askBtnView;

    public View answerBtnView;

    /**
     * The string passed with each id names the field or method that the looked-up view is for.
     */
    public ChatActivity_ViewBinding(final ChatActivity target, View source) {
        this.target = target;

        View view;
        target.input = ViewFinder.findRequiredViewAsType(source, R.id.input, "field 'input'", MessageInput.class);
        target.rv_border = ViewFinder.findRequiredView(source, R.id.rv_border, "field 'rv_border'");
        target.btnLy = ViewFinder.findRequiredViewAsType(source, R.id.btn_ly, "field 'btnLy'", LinearLayout.class);
        target.messagesList = ViewFinder.findRequiredViewAsType(source, R.id.messagesList, "field 'messagesList'", MessagesList.class);
        target.progress_layout = ViewFinder.findRequiredViewAsType(source, R.id.progress_layout, "field 'progress_layout'", RelativeLayout.class);
        target.mToolbarTitleTv = ViewFinder.findRequiredViewAsType(source, R.id.toolbar_title_tv, "field 'mToolbarTitleTv'", TextView.class);
        target.mBackBtn = ViewFinder.findRequiredViewAsType(source, R.id.toolbar_left_btn, "field 'mBackBtn'", ImageView.class);
        target.mChatSliderView = ViewFinder.findRequiredView(source, R.id.messages_pre_chat, "field 'mChatSliderView'");
        target.mDimView = ViewFinder.findRequiredView(source, R.id.dim, "field 'mDimView'");
        target.chatRv = ViewFinder.findRequiredViewAsType(source, R.id.chat_rv, "field 'chatRv'", RecyclerView.class);
        target.slider_progress_layout = ViewFinder.findRequiredViewAsType(source, R.id.slider_progress_layout, "field 'slider_progress_layout'", RelativeLayout.class);
        view = ViewFinder.findRequiredView(source, R.id.ask_btn, "method 'OnClick'");
        askBtnView = view;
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
        ChatActivity target = this.target;
        // target is cleared first, so a second unbind throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.input = null;
        target.rv_border = null;
        target.btnLy = null;
        target.messagesList = null;
        target.progress_layout = null;
        target.mToolbarTitleTv = null;
        target.mBackBtn = null;
        target.mChatSliderView = null;
        target.mDimView = null;
        target.chatRv = null;
        target.slider_progress_layout = null;

        // The listeners are removed so the buttons no longer call into the activity.
        askBtnView.setOnClickListener(null);
        askBtnView = null;
        answerBtnView.setOnClickListener(null);
        answerBtnView = null;
    }
}
