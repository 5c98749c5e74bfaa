package com.stfalcon.chatkit.messages;

/**
 * Stand-in for chatkit's message input (not on Maven Central): an attachment button, a text field
 * and a send button. Send hands the text to the input listener and clears the field when the
 * listener accepts it; typing is reported when it starts and after 1.5 s without typing.
 */

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

public class MessageInput extends LinearLayout {

    public interface InputListener {
        boolean onSubmit(CharSequence input);
    }

    public interface AttachmentsListener {
        void onAddAttachments();
    }

    public interface TypingListener {
        void onStartTyping();

        void onStopTyping();
    }

    private static final long TYPING_PAUSE_MILLIS = 1500;

    private final EditText inputEditText;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable stopTyping = this::stopTyping;
    private InputListener inputListener;
    private AttachmentsListener attachmentsListener;
    private TypingListener typingListener;
    private boolean typing;

    public MessageInput(Context context, AttributeSet attrs) {
        // The chatkit attributes in the layout are never read here, so the attachment button
        // always shows; the real input styles itself from those attributes, which also decide
        // whether that button is shown.
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        Button attach = new Button(context);
        attach.setText("+");
        attach.setOnClickListener(v -> {
            if (attachmentsListener != null) {
                attachmentsListener.onAddAttachments();
            }
        });
        inputEditText = new EditText(context);
        Button send = new Button(context);
        send.setText("Send");
        send.setOnClickListener(v -> {
            if (inputListener != null && inputListener.onSubmit(inputEditText.getText())) {
                inputEditText.setText("");
            }
        });
        addView(attach);
        addView(inputEditText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(send);
        inputEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() == 0) {
                    return;
                }
                if (!typing) {
                    typing = true;
                    if (typingListener != null) {
                        typingListener.onStartTyping();
                    }
                }
                handler.removeCallbacks(stopTyping);
                handler.postDelayed(stopTyping, TYPING_PAUSE_MILLIS);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    private void stopTyping() {
        typing = false;
        if (typingListener != null) {
            typingListener.onStopTyping();
        }
    }

    public EditText getInputEditText() {
        return inputEditText;
    }

    public void setInputListener(InputListener listener) {
        inputListener = listener;
    }

    public void setAttachmentsListener(AttachmentsListener listener) {
        attachmentsListener = listener;
    }

    public void setTypingListener(TypingListener listener) {
        typingListener = listener;
    }
}
