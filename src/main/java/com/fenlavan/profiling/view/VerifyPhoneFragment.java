/*
 * Drives the phone step of verification as a two-stage form. The user first enters a country code
 * and number, which go to PhoneVerificationPresenter. When the presenter calls onPhoneVerified,
 * the form swaps to four one-digit pin boxes. Those boxes move focus by themselves, and their
 * joined code goes back to the presenter. onPinVerified then closes the activity or asks the
 * presenter for the next step. A five-minute CountDownTimer keeps the resend text disabled until
 * it ends. Presenter callbacks change views only through a main-looper handler.
 */
package com.fenlavan.profiling.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import app.analytics.BaseFragment;
import app.profile.ItemSelectionPresenter;
import app.profile.PhoneVerificationPresenter;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hbb20.CountryCodePicker;
import com.fenlavan.R;

import androidx.core.content.ContextCompat;

import java.util.concurrent.TimeUnit;

import org.json.JSONException;

public class VerifyPhoneFragment extends BaseFragment implements PhoneVerificationPresenter.PhoneVerificationView,TextWatcher {

    @BindView(R.id.phone_next_btn)
    public TextView mPhoneNextTv;
    @BindView(R.id.pincode_next_btn)
    public TextView mPinCodeNextBtn;
    @BindView(R.id.country_code_et)
    public CountryCodePicker mCountryCodeEt;
    @BindView(R.id.phone_number_et)
    public EditText mPhoneNumberEt;

    @BindView(R.id.sms_code_container)
    public View mSMSCodeContainer;
    @BindView(R.id.resend_code_tv)
    public TextView mResendCodeTv;
    @BindView(R.id.pin_code_1)
    public EditText mPinCode1Et;
    @BindView(R.id.pin_code_2)
    public EditText mPinCode2Et;
    @BindView(R.id.pin_code_3)
    public EditText mPinCode3Et;
    @BindView(R.id.pin_code_4)
    public EditText mPinCode4Et;

    @BindView(R.id.description_tv)
    public TextView mDescriptionTv;

    @BindView(R.id.progress_layout)
    public RelativeLayout progress_layout;

    public PhoneVerificationPresenter presenter;
    public boolean shouldFinish = false;
    public boolean booking;

    public Handler handler=new Handler(Looper.getMainLooper());

    /**
     * Makes one presenter per fragment instance before the fragment is attached; bindItem later
     * gives it the pager's ItemSelectionPresenter.
     */
    public VerifyPhoneFragment() {
        super();
        presenter = new PhoneVerificationPresenter(this,getContext());
    }

    @Override
    public String getTitle() {
        // Without a context the string resource cannot be read, so a fixed sentence is returned;
        // once attached, the phone-number string is used.
        if (getContext() == null){
            return "Rydeo will only use this to notify you updates about your booking";
        }else {
            return getString(R.string.phone_number);
        }
    }


    /**
     * Handles phone number submission, pin code verification and code resending
     */
    @OnClick( {R.id.phone_next_btn, R.id.pincode_next_btn, R.id.resend_code_tv})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.phone_next_btn) {
            try {
                // Submits the identity step with the booking flag and logs a JSONException without
                // stopping. It then asks for the phone code and starts the resend countdown right
                // away, before any reply arrives.
                presenter.submitIdentityVerification(booking);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            presenter.verifyPhoneNumber(mCountryCodeEt);
            startResendTimer();
        } else if (id == R.id.pincode_next_btn) {
            // Hides the keyboard and sends the four boxes joined after trimming, so "1", "2", "3",
            // "4" become "1234"; an empty box makes the code shorter.
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);

            presenter.verifyPinCode(mPinCode1Et.getText()
                    .toString()
                    .trim() + mPinCode2Et.getText()
                    .toString()
                    .trim() + mPinCode3Et.getText()
                    .toString()
                    .trim() + mPinCode4Et.getText()
                    .toString()
                    .trim());
        } else if (id == R.id.resend_code_tv) {
            // Asks for a new code and restarts the countdown, which greys out and disables the
            // resend text until it ends.
            presenter.resendPhoneVerification();
            startResendTimer();
        }
    }

    /**
     * Starts a new 5-minute countdown with 1-second ticks and keeps it in resendTimer. Calling it
     * again cancels the earlier timer before creating another one.
     */
    public Runnable resendRunnable = new Runnable() {
        @Override
        public void run() {
            if (resendTimer != null) {
                resendTimer.cancel();
            }
            resendTimer = new CountDownTimer(300000, 1000) {
                public void onTick(long millisUntilFinished) {
                    // Example: with 299000 ms left, toSeconds gives 299, minutes is 299 % 3600 /
                    // 60 = 4 and seconds is 299 - 240 = 59, so the text ends in "4:59".
                    long seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(
                            TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished));
                    long minutes = (TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % 3600) / 60;

                    boolean twoDigitSeconds = seconds > 9 && seconds < 500;
                    if (twoDigitSeconds) {
                        setResendText(
                                "Request new code in  " + minutes + ":" + String.format(
                                        "%d",
                                        (TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % 3600) % 60));

                    } else {
                        // Used for 0 to 9 seconds within the minute. It pads the seconds with
                        // a zero, so 125000 ms shows "2:05".
                        setResendText("Request new code in " + minutes + ":0" + String.format("%d", seconds));
                    }
                }

                public void onFinish() {
                    // When the five minutes end, the resend text becomes clickable again.
                    showResendButton();
                }
            }.start();
        }
    };


    public final void startResendTimer() {

        // Runs the timer setup directly on the calling thread instead of posting it; the handler
        // is made again only if it was cleared.
        if(handler==null){
            handler=new Handler();
        }
        resendRunnable.run();
    }

    /**
     * Remove callbacks
     */
    public final void stopResendTimer() {
        // Failures such as a null timer are logged instead of thrown.
        try {
            resendTimer.cancel();
            handler.removeCallbacks(resendRunnable);
        } catch (Exception e) {
            Log.e("VerifyPhoneFrag", "stopResendTimer: " + e.getLocalizedMessage());
            e.printStackTrace();
        }
    }

    /**
     * Change state to display the resend button with proper message
     */
    public final void showResendButton() {
        // Skipped when the fragment is detached, because the colour lookup needs the activity;
        // setResendText reverses these three changes on each tick.
        Activity activity = getActivity();
        if (activity != null) {
            mResendCodeTv.setText(R.string.didn_t_receive_the_code_resend_code);
            mResendCodeTv.setTextColor(ContextCompat.getColor(activity, R.color.colorPrimary));
            mResendCodeTv.setClickable(true);
        }
    }

    /**
     * Switches from phone number input to pin code input
     */
    private void showPinCodeInput() {
        mCountryCodeEt.setVisibility(View.GONE);
        mPhoneNumberEt.setVisibility(View.GONE);
        mPhoneNextTv.setVisibility(View.GONE);

        mSMSCodeContainer.setVisibility(View.VISIBLE);
        mPinCodeNextBtn.setVisibility(View.VISIBLE);
        mResendCodeTv.setVisibility(View.VISIBLE);

        // The picker's full number includes the digits typed into the phone field registered with
        // it in onCreateView.
        mDescriptionTv.setText("Verification code has been sent to " + mCountryCodeEt.getFullNumberWithPlus() + ". Enter the code below");
    }

    public CountDownTimer resendTimer;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels a running countdown so that its ticks stop writing to views after the fragment
        // is destroyed.
        if (resendTimer != null) {
            stopResendTimer();
        }
    }

    public final void setResendText(String message) {
        mResendCodeTv.setText(message);
        mResendCodeTv.setTextColor(Color.GRAY);
        mResendCodeTv.setClickable(false);
    }

    @Override
    public void showMessage(String message) {
        displayMessage(message);
    }


    @Override
    public void onPinVerified() {
        // When shouldFinish is set, the whole activity closes with a sideways exit; otherwise the
        // presenter's next step is posted to the main thread.
        if (shouldFinish) {
            FragmentActivity activity = getActivity();
            if (activity != null) {
                activity.finish();
                activity.overridePendingTransition(R.anim.stay, R.anim.activity_close_translate_hor);
            }
        } else {
            handler.post(VerifyPhoneFragment.this::proceed);
        }
    }

    private void proceed() {
        presenter.proceedToNextStep();
    }

    @Override
    public void onPhoneVerified() {
        // Presenter callbacks post their view changes to the main-looper handler, so the views
        // change on the UI thread whichever thread calls.
        handler.post(this::showPinCodeInput);
    }

    @Override
    public void showProgress() {
        handler.post(this::showProgressLayout);
    }

    @Override
    public void dismissProgress() {
        handler.post(this::hideProgressLayout);
    }

    private void hideProgressLayout() {
        progress_layout.setVisibility(View.GONE);
    }

    private void showProgressLayout() {
        progress_layout.setVisibility(View.VISIBLE);
    }

    @Override
    public void bindItem(ItemSelectionPresenter presenter) {
        // Hands the activity-wide ItemSelectionPresenter to this fragment's own presenter; the
        // pager adapter calls this from instantiateItem.
        this.presenter.setHolder(presenter);
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads the flag that the pager adapter put in the arguments; with no arguments, the step
        // runs as non-booking.
        if (getArguments()!=null) {
            booking = getArguments().getBoolean("isBooking");
        }
        else{
            booking=false;
        }
    }

    @Nullable @Override public View onCreateView(LayoutInflater inflater,
                                                 @Nullable ViewGroup container,
                                                 @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_verify_phone, container, false);
        ButterKnife.bind(this, view);
        // Registering the phone field lets the picker build the full number from the chosen
        // country and the typed digits; the fragment itself watches all four pin boxes.
        mCountryCodeEt.registerCarrierNumberEditText(mPhoneNumberEt);
        mPinCode1Et.addTextChangedListener(this);
        mPinCode2Et.addTextChangedListener(this);
        mPinCode3Et.addTextChangedListener(this);
        mPinCode4Et.addTextChangedListener(this);
        return view;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Finds the changed box by comparing its text's hash code with s. When a box becomes
        // empty, focus moves back one box, so clearing box 3 focuses box 2; box 1 keeps focus.
        if (mPinCode1Et.getText().hashCode() == s.hashCode()) {
            if (s.length() == 0) {
                mPinCode1Et.requestFocus();
            }
            return;
        }

        if (mPinCode2Et.getText().hashCode() == s.hashCode()) {
            if (s.length() == 0) {
                mPinCode1Et.requestFocus();
            }
        } else if (mPinCode3Et.getText().hashCode() == s.hashCode()) {
            if (s.length() == 0) {
                mPinCode2Et.requestFocus();
            }
        } else if (mPinCode4Et.getText().hashCode() == s.hashCode()) {
            if (s.length() == 0) {
                mPinCode3Et.requestFocus();
            }
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        // When a box gets one character, focus moves forward one box. Filling box 4 while the
        // presenter's verification state is 1 enables the pin button only if every box holds text,
        // so an empty box 2 keeps it disabled.
        if (mPinCode1Et.getText().hashCode() == s.hashCode()) {
            if (s.length() == 1) {
                mPinCode2Et.requestFocus();
            }
            return;
        }

        if (mPinCode2Et.getText().hashCode() == s.hashCode()) {
            if (s.length() == 1) {
                mPinCode3Et.requestFocus();
            }
        } else if (mPinCode3Et.getText().hashCode() == s.hashCode()) {
            if (s.length() == 1) {
                mPinCode4Et.requestFocus();
            }
        } else if (mPinCode4Et.getText().hashCode() == s.hashCode()) {
            if (s.length() == 1) {
                if (presenter.getVerificationState() == 1) {
                    if (mPinCode1Et.getText()
                            .toString()
                            .isEmpty() ||
                            mPinCode2Et.getText()
                                    .toString()
                                    .isEmpty() ||
                            mPinCode3Et.getText()
                                    .toString()
                                    .isEmpty() ||
                            mPinCode4Et.getText()
                                    .toString()
                                    .isEmpty()) {
                        mPinCodeNextBtn.setEnabled(false);
                    } else {
                        mPinCodeNextBtn.setEnabled(true);
                    }
                }
            }
        }
    }
}
