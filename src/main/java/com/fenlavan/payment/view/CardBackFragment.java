/*
 * Shows the back of a card whose CVV text mirrors what the user types into the hosting
 * PaymentCardActivity's mCvvEt field. onCreateView inflates the layout and binds tv_cvv. It then
 * calls setupListeners, which attaches a text watcher and a keyboard Done handler to that activity
 * field. The host must be a PaymentCardActivity whose mCvvEt is set before this view is created.
 */
package com.fenlavan.payment.view;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlavan.R;

public class CardBackFragment extends Fragment {
    @BindView(R.id.tv_cvv)
    public TextView tv_cvv;

    public PaymentCardActivity activity;

    public void setupListeners() {
        // The cast throws ClassCastException under any other host activity, and getActivity() is
        // null before the fragment is attached.
        activity = ((PaymentCardActivity) getActivity());
        activity.mCvvEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Blank or whitespace-only input shows the XXX placeholder; other input is shown
                // untrimmed, e.g. " 12" displays as " 12".
                if (tv_cvv != null) {
                    if (TextUtils.isEmpty(s.toString().trim())) {
                        tv_cvv.setText("XXX");
                    } else {
                        tv_cvv.setText(s.toString());
                    }
                }
            }
        });
        activity.mCvvEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Done hides the soft keyboard and consumes the action; other actions return false
                // so the field's default handling runs.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    ((InputMethodManager) textView.getContext().getSystemService(Context.INPUT_METHOD_SERVICE))
                            .hideSoftInputFromWindow(textView.getWindowToken(), 0);
                    return true;
                }
                return false;
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             Bundle savedInstanceState) {
        Log.d("BF", "onCreateView: ");
        View view = inflater.inflate(R.layout.fragment_card_back, container, false);
        // Binding comes before setupListeners so tv_cvv is set when the watcher fires. Each
        // onCreateView adds another watcher and handler to the same activity field.
        ButterKnife.bind(this, view);
        activity = ((PaymentCardActivity) getActivity());
        setupListeners();
        return view;
    }

    public TextView getTvCvv() {
        return tv_cvv;
    }
}
