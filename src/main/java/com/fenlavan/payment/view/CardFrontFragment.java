/*
 * Shows the front of a card that follows the hosting PaymentCardActivity's card number and expiry
 * inputs. onCreateView binds the number, validity, name and brand views. It then attaches
 * CardNumberTextWatcher and ExpiryDateTextWatcher to the activity's mCardNumberEt and mExpiryEt,
 * handing them tvNumber and tvValidity. Brand changes come back through updateCardIcon, and tvName
 * is bound but never written here.
 */
package com.fenlavan.payment.view;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlavan.R;

import cardinput.CardNumberTextWatcher;
import cardinput.ExpiryDateTextWatcher;

import androidx.core.content.ContextCompat;

public class CardFrontFragment extends Fragment {
    @BindView(R.id.tv_number)
    public TextView tvNumber;
    @BindView(R.id.tv_validity)
    public TextView tvValidity;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.iv_type)
    public ImageView ivType;

    public PaymentCardActivity activity;

    public void setupCardNumberInput() {
        this.activity = ((PaymentCardActivity) getActivity());
        // The watcher receives tvNumber and ivType as they are at this moment, so binding must
        // already have run. Its brand callback routes into updateCardIcon.
        activity.mCardNumberEt.addTextChangedListener(new CardNumberTextWatcher(activity.mCardNumberEt, tvNumber, getIvType(), new CardNumberTextWatcher.CardBrandListener() {
            @Override
            public void onCardBrandChanged(int brand) {
                updateCardIcon(brand);
            }
        }));
        activity.mCardNumberEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Returning true consumes Done so the field's default Done handling does not run;
                // other actions, or a null activity, fall through with false.
                if (actionId == EditorInfo.IME_ACTION_DONE && activity != null) {
                    return true;
                }
                return false;
            }
        });
    }

    // 0: no recognised brand, 1: Visa, 2: MasterCard
    public void updateCardIcon(int brand) {
        // Brand values other than 0, 1 or 2 leave the current icon unchanged; 0 clears it to a
        // transparent colour.
        this.activity = ((PaymentCardActivity) getActivity());
        switch (brand) {
            case 0:
                ivType.setImageResource(android.R.color.transparent);
                break;
            case 1:
                ivType.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.ic_payment_white_visa));
                break;
            case 2:
                ivType.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.ic_payment_master_card));
                break;
        }

    }

    public void setupExpiryInput() {
        this.activity = ((PaymentCardActivity) getActivity());

        activity.mExpiryEt.addTextChangedListener(new ExpiryDateTextWatcher(activity.mExpiryEt, tvValidity));
        activity.mExpiryEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // As with the card number field, Done is consumed only while an activity is
                // attached.
                if (actionId == EditorInfo.IME_ACTION_DONE && activity != null) {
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
        View view = inflater.inflate(R.layout.fragment_card_front, container, false);
        // bind must run before both setup calls, because they pass the bound views into the
        // watchers. Each new view adds another pair of watchers to the activity's fields.
        ButterKnife.bind(this, view);
        setupCardNumberInput();
        setupExpiryInput();
        return view;
    }

    public ImageView getIvType() {
        return ivType;
    }

    public TextView getTvNumber() {
        return tvNumber;
    }

    public TextView getTvValidity() {
        return tvValidity;
    }
}
