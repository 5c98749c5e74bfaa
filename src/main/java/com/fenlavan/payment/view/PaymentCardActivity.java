/*
 * Card-entry screen with three CreditCardEditText fields for number, expiry and CVV, a card
 * picture made of front and back fragments, and a submit button enabled only when every field is
 * at full length. The activity is the TextWatcher for all three fields: it moves focus forward
 * when a field fills and backward when one is emptied. Focusing the CVV field pushes the back
 * fragment as a back-stack entry, and onBackStackChanged keeps cardFlipped equal to whether that
 * entry exists. Submitting validates the input, strips separators and calls presenter.addCard.
 * showMessage ends the screen with RESULT_OK, and showError shows a toast.
 */
package com.fenlavan.payment.view;

import androidx.fragment.app.FragmentManager;
import androidx.core.content.ContextCompat;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlavan.FenlavanApplication;
import com.fenlavan.R;
import com.fenlavan.payment.model.Payment;
import com.fenlavan.payment.util.CreditCardEditText;

import app.payment.di.DaggerPaymentComponent;

import paymentmodule.PaymentModule;
import paymentmodule.PresenterModule;

import paymentcontract.PaymentPresenter;
import paymentcontract.PaymentView;

import core.AppComponent;

import java.util.List;

import javax.inject.Inject;

public class PaymentCardActivity extends FragmentActivity implements FragmentManager.OnBackStackChangedListener, PaymentView, TextWatcher {
    @BindView(R.id.add_card_btn) public TextView mAddCardBtn;
    @BindView(R.id.toolbar_title_tv) public TextView mToolbarTitleTv;
    @BindView(R.id.toolbar_left_btn) public ImageView mBackBtn;

    @BindView(R.id.et_card_number) public CreditCardEditText mCardNumberEt;
    @BindView(R.id.et_expiry_date) public CreditCardEditText mExpiryEt;
    @BindView(R.id.et_cvv) public CreditCardEditText mCvvEt;

    /**
     * First filled from the fragments' text in validateInput, then overwritten with the fields'
     * own text in onClick before the presenter call.
     */
    public String cardNumber;
    public String expiry;
    public String cvv;

    public CardFrontFragment frontFragment;
    public CardBackFragment backFragment;
    @Inject public PaymentPresenter presenter;


    public boolean cvvFocused = false;
    /**
     * True while the back fragment's back-stack entry exists; set early in flipCard and corrected
     * in onBackStackChanged.
     */
    public boolean cardFlipped = false;


    /**
     * Runs on both focus gain and focus loss, and each run toggles. Entering the CVV field flips
     * to the back, and leaving it pops back to the front.
     */
    private void onCvvFocusChanged(View view, boolean focused) {
        flipCard();
        cvvFocused = true;
    }

    /**
     * Checks number, then expiry, then CVV. The first failure shows its toast and returns false.
     * The CVV length test reads the back fragment's text, so a value shorter than 3 characters
     * there fails even when the field is not empty.
     */
    public boolean validateInput() {
        cardNumber = String.valueOf(frontFragment.getTvNumber());
        expiry = String.valueOf(frontFragment.getTvValidity());
        cvv = String.valueOf(backFragment.getTvCvv());

        if(TextUtils.isEmpty(mCardNumberEt.getText())){
            Toast.makeText(this, "Enter Valid card number", Toast.LENGTH_SHORT).show();
            return false;
        } else if(TextUtils.isEmpty(mExpiryEt.getText())){
            Toast.makeText(this, "Enter correct validity", Toast.LENGTH_SHORT).show();
            return false;
        } else if(TextUtils.isEmpty(mCvvEt.getText()) || cvv.length()<3) {
            Toast.makeText(this, "Enter valid security number", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    /**
     * The first pair of animations is used when the back fragment replaces the front, and the
     * second pair when the entry is popped. Adding to the back stack is what lets popBackStack or
     * the back key restore the front.
     */
    public final void flipCard() {
        if (cardFlipped) {
            getSupportFragmentManager().popBackStack();
            return;
        }

        // Set before the commit, because commit runs asynchronously and onBackStackChanged updates
        // the flag only afterwards.
        cardFlipped = true;
        // Flip to the back.


        getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(
                        R.anim.card_flip_right_in, R.anim.card_flip_right_out,
                        R.anim.card_flip_left_in, R.anim.card_flip_left_out)
                .replace(R.id.fragment_container, backFragment)
                .addToBackStack(null)
                .commit();
    }

    /**
     * The required lengths count the spaces and slash that onClick strips out before calling the
     * presenter. Any field short of its length disables the button and shows the disabled
     * background.
     */
    public final void updateSubmitButton() {
        if(mCardNumberEt.length()==19 && mExpiryEt.length() ==5 && mCvvEt.length()==3){
            mAddCardBtn.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_primary));
            mAddCardBtn.setEnabled(true);
            mAddCardBtn.setClickable(true);
        } else {
            mAddCardBtn.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_disabled));
            mAddCardBtn.setEnabled(false);
            mAddCardBtn.setClickable(false);
        }
    }

    /**
     * Finds the changed field by comparing hash codes with each field's text. A full field
     * refreshes the button and moves focus on: 19 characters in the number field go to expiry, and
     * 5 in expiry go to CVV.
     */
    @Override
    public void afterTextChanged(Editable editable) {
        if(mCardNumberEt.getText().hashCode() == editable.hashCode()) {
            if (editable.length() == 19) {
                updateSubmitButton();
                mExpiryEt.requestFocus();
            }
        } else if(mExpiryEt.getText().hashCode() == editable.hashCode()) {
             if (editable.length() == 5) {
                 updateSubmitButton();
                 mCvvEt.requestFocus();
             }
        } else if(mCvvEt.getText().hashCode() == editable.hashCode()) {
            if (editable.length() == 3) {
                updateSubmitButton();
            }
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        View v = getCurrentFocus();
        // The focus is read before dispatch, so the check below applies only when a card field had
        // focus as the touch began.
        boolean ret = super.dispatchTouchEvent(event);
        if (v instanceof CreditCardEditText) {
            // Focus is read again after dispatch because the touch may have moved it.
            View w = getCurrentFocus();
            int scrcoords[] = new int[2];
            w.getLocationOnScreen(scrcoords);
            // Converts raw screen coordinates into the view's parent coordinates. With getLeft 20,
            // screen x 100 and raw x 50, x = 50 + 20 - 100 = -30, which is left of 20, so the
            // keyboard is hidden.
            float x = event.getRawX() + w.getLeft() - scrcoords[0];
            float y = event.getRawY() + w.getTop() - scrcoords[1];
            if (event.getAction() == MotionEvent.ACTION_UP && (x < w.getLeft() || x >= w.getRight() || y < w.getTop() || y > w.getBottom())) {
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getWindow().getCurrentFocus().getWindowToken(), 0);
            }
        }
        return ret;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.stay, R.anim.slide_down);
    }

    @OnClick({R.id.add_card_btn, R.id.toolbar_left_btn, R.id.toolbar_right_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.add_card_btn:
                if (validateInput()) {
                    // Re-reads the fields themselves, replacing the fragment text that
                    // validateInput stored.
                    cardNumber = String.valueOf(mCardNumberEt.getText());
                    expiry = String.valueOf(mExpiryEt.getText());
                    cvv = String.valueOf(mCvvEt.getText());
                    // Sends the card number without spaces and the expiry without its slash.
                    String expiryDateSlashFree = expiry.replace("/", "");
                    String cardNumberSpaceFree = cardNumber.replace(" ", "");
                    // RESULT_OK is set in showMessage, once the server has kept the card.
                    presenter.addCard(cardNumberSpaceFree, expiryDateSlashFree, cvv, PaymentCardActivity.this);
                }
                break;
            // Both toolbar buttons cancel: RESULT_CANCELED, so PaymentActivity's onActivityResult
            // does not refresh.
            case R.id.toolbar_left_btn:
            case R.id.toolbar_right_btn:
                setResult(RESULT_CANCELED);
                finish();
                overridePendingTransition(R.anim.stay, R.anim.slide_down);
                break;
            default:
                break;
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_add_card);

        ButterKnife.bind(this);
        setToolbar();
        AppComponent component = FenlavanApplication.fromActivity(this).getComponent();
        DaggerPaymentComponent.builder()
                .presenterModule(new PresenterModule(this))
                .paymentModule(new PaymentModule(this))
                .appComponent(component)
                .build()
                .injectPaymentCardActivity(this);

        // A single watcher serves all three fields; the callbacks tell them apart by comparing the
        // changed text with each field's text.
        mCardNumberEt.addTextChangedListener(this);
        mExpiryEt.addTextChangedListener(this);
        mCvvEt.addTextChangedListener(this);

        frontFragment = new CardFrontFragment();
        backFragment = new CardBackFragment();

        // When the screen is rotated, the savedInstanceState will not be null.
        if (savedInstanceState == null) {
            // In this case we'll just add the front fragment.
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fragment_container, frontFragment).commit();
        } else {
            // After recreation the fragment manager keeps its back stack, so the flip state is
            // derived from it instead of from a field.
            cardFlipped = getSupportFragmentManager().getBackStackEntryCount() > 0;
        }

        // Keep cardFlipped in sync with the back stack
        getSupportFragmentManager().addOnBackStackChangedListener(this);
        // Any focus change on the CVV field, gained or lost, goes through onCvvFocusChanged.
        mCvvEt.setOnFocusChangeListener((view, focused) -> onCvvFocusChanged(view, focused));

    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                // The back key cancels with RESULT_CANCELED and finishes, so PaymentActivity sees
                // no success.
                setResult(RESULT_CANCELED);
                finish();
        }
        return true;
    }



    /**
     * When a field becomes empty, focus moves back: an empty expiry goes to the number field, and
     * an empty CVV goes to expiry. The button is refreshed after every change, so deleting any
     * character disables it again.
     */
    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        if(mCardNumberEt.getText().hashCode() == charSequence.hashCode()) {
            if (charSequence.length() == 0) {
                mCardNumberEt.requestFocus();
            }
        } else if(mExpiryEt.getText().hashCode() == charSequence.hashCode()) {
            if (charSequence.length() == 0) {
                mCardNumberEt.requestFocus();
            }
        } else if(mCvvEt.getText().hashCode() == charSequence.hashCode()) {
            if (charSequence.length() == 0) {
                mExpiryEt.requestFocus();
            }
        }
        updateSubmitButton();
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    public final void setToolbar(){
        mToolbarTitleTv.setText("Add a card");

        mBackBtn.setVisibility(View.VISIBLE);
        mBackBtn.setImageResource(R.drawable.ic_close_dark);


    }

    @Override
    public void showLoading() {

    }

    /**
     * The presenter calls this after addCard succeeds. Returning RESULT_OK lets PaymentActivity's
     * onActivityResult refresh its card list when the request code matches.
     */
    @Override
    public void showMessage(String message) {
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void showError(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onFetchPaymentHistory(String message, List<Payment> payments, Boolean hasActiveBooking) {

    }

    @Override
    public void onBackStackChanged() {
        // Pushing the back fragment makes the count 1 and popping it makes it 0, so the flag
        // follows both flipCard and the back key.
        cardFlipped = getSupportFragmentManager().getBackStackEntryCount() > 0;
    }
}
