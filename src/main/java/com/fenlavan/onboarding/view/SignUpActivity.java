/*
 * Collects first name, last name, email, password and an optional referral code, and hands them to
 * the injected LoginPresenter for email sign-up; the presenter reports back through the
 * OnboardingView callbacks. onCreate binds the views with ButterKnife, registers this activity as
 * the one TextWatcher on all five input fields, injects the presenter and context through a Dagger
 * component, and prefills the referral field from the launch URI. Every keystroke recomputes
 * whether the register button is enabled and clears any red error styling on the email field. A
 * successful result opens SignInActivity, and onDestroy releases the presenter.
 */
package com.fenlavan.onboarding.view;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.util.Linkify;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.fenlavan.FenlavanApplication;
import com.fenlavan.R;
import com.fenlavan.onboarding.model.Status;
import com.fenlavan.onboarding.model.SystemSettingsEntity;
import com.fenlavan.view.activity.BaseActivity;

import app.analytics.AnalyticHelper;
import core.AppComponent;
import onboarding.inject.DaggerActivityComponent;
import injection.ContextHolder;
import injection.ServiceHolder;
import app.onboarding.LoginPresenter;
import app.onboarding.OnboardingView;
import util.KeyboardUtil;

import androidx.core.content.ContextCompat;

import java.util.regex.Pattern;

import javax.inject.Inject;

/**
 * One TextWatcher instance serves all five fields, so its callbacks cannot tell which field
 * changed and act on the whole form each time.
 */
public class SignUpActivity extends BaseActivity implements OnboardingView, TextWatcher {
    @BindView(R.id.first_name_et)
    public TextView mFirstNameEt;
    @BindView(R.id.last_name_et)
    public TextView mLastNameEt;
    @BindView(R.id.email_et)
    public TextView mEmailEt;
    @BindView(R.id.password_et)
    public TextView mPasswordEt;
    @BindView(R.id.login_btn)
    public TextView mRegisterBtn;
    @BindView(R.id.referral_et)
    public TextView referral_et;
    @BindView(R.id.toolbar_title_tv)
    public TextView mToolbarTitleTv;
    @BindView(R.id.toolbar_right_btn)
    public ImageView mCloseImg;
    @BindView(R.id.toolbar_left_btn)
    public ImageView mBackBtn;
    @BindView(R.id.agree_terms_of_service)
    public TextView mTermsAndPolicyTv;
    @Inject
    public LoginPresenter presenter;
    @Inject
    public Context context;
    public InstallReferrerClient installReferrerClient;

    /**
     * Bound to both the register button and the toolbar close icon, so the view id decides the
     * branch.
     */
    @OnClick({R.id.login_btn, R.id.toolbar_right_btn})
    public void onClick(final View v) {
        int viewId = v.getId();
        if (viewId == R.id.login_btn) {
            // Stays empty when the referral field has no text, and the presenter then receives an
            // empty code.
            String referral = "";
            if (referral_et.getText() != null) {
                referral = referral_et.getText().toString();
                // Tracked whenever text exists, including an empty string, before the sign-up
                // request is sent.
                AnalyticHelper.getInstance().trackReferralsCodeEntered(SignUpActivity.this, referral);
            }

            // Values go to the presenter untrimmed, in the order email, password, first name, last
            // name, referral; the trimming in updateRegisterButton only affects enabling.
            presenter.signUpByEmail(this, mEmailEt.getText().toString(),
                    mPasswordEt.getText().toString(),
                    mFirstNameEt.getText().toString(),
                    mLastNameEt.getText().toString(), referral);

            KeyboardUtil.hideKeyboard(this);
        } else if (viewId == R.id.toolbar_right_btn) {
            // Finishing first and then overriding the transition makes the close slide down,
            // matching onBackPressed.
            finish();
            overridePendingTransition(R.anim.stay, R.anim.slide_down);

        }
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        // Must run before setToolbar and the listener calls below, which dereference the bound
        // view fields.
        ButterKnife.bind(this);

        setToolbar();
        mFirstNameEt.addTextChangedListener(this);
        mLastNameEt.addTextChangedListener(this);
        mEmailEt.addTextChangedListener(this);
        mPasswordEt.addTextChangedListener(this);
        referral_et.addTextChangedListener(this);

        AppComponent appComponent = FenlavanApplication.fromActivity(this).getComponent();
        // Fills presenter and context; it has to precede fetchCountryFromCloudflare, which needs
        // the injected presenter.
        DaggerActivityComponent.builder().contextHolder(new ContextHolder(this)).serviceHolder(new ServiceHolder(this)).appComponent(appComponent).build().inject(this);

        presenter.fetchCountryFromCloudflare();
        setupTermsLinks();
        setupInstallReferrer();
        Uri data = getIntent().getData();

        // Only a launch carrying a URI can prefill the code.
        if (data != null) {
            String referralParam = data.getQueryParameter("");
            if (referralParam != null) {
                // Keeps the text after the last '=', e.g. "ref=AB12" gives "AB12"; with no '='
                // lastIndexOf returns -1, so the whole value is kept.
                String getReferral_code = referralParam.substring(referralParam.lastIndexOf("=") + 1);
                Log.d("ReferralCode", "onCreate: "+getReferral_code);
                // Setting text fires the TextWatcher, so the register button state is recomputed.
                referral_et.setText(getReferral_code);
            }
        }

    }
    /**
     * Connects asynchronously to the Play install referrer service; the result arrives later in
     * the listener, on a callback that only handles the OK response code.
     */
    public final void setupInstallReferrer() {
        installReferrerClient = InstallReferrerClient.newBuilder(this).build();
        installReferrerClient.startConnection(new InstallReferrerStateListener() {
            @Override
            public void onInstallReferrerSetupFinished(int responseCode) {
                switch (responseCode) {
                    case InstallReferrerClient.InstallReferrerResponse.OK:
                        ReferrerDetails response = null;
                        try {
                            response = installReferrerClient.getInstallReferrer();
                        } catch (RemoteException e) {
                            e.printStackTrace();
                        }
                        // The referrer details are only read and logged here; nothing from this
                        // callback reaches referral_et or the presenter.
                        String referrerUrl = response.getInstallReferrer();
                        long referrerClickTime = response.getReferrerClickTimestampSeconds();
                        long appInstallTime = response.getInstallBeginTimestampSeconds();
                        boolean instantExperienceLaunched = response.getGooglePlayInstantParam();
                        // Same rule as the launch URI: text after the last '=', e.g.
                        // "utm_source=x&code=AB12" gives "AB12".
                        final String referralCode = referrerUrl.substring(referrerUrl.lastIndexOf("=") + 1);

                        if (referralCode != null) {
                            Log.d("ReferralCode", "Onreferral: "+response);
                            Log.d("ReferralCode", "getInstallReferrer: "+response.getInstallReferrer());
                        }
                        break;
                }
            }

            @Override
            public void onInstallReferrerServiceDisconnected() {

            }
        });
    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void showSystemSettings(final SystemSettingsEntity settingsEntity) {

    }

    /**
     * The activity is not finished, so SignInActivity opens on top of it and Back returns to the
     * form.
     */
    @Override
    public void showResult(final String message, final Status status) {
        Toast.makeText(SignUpActivity.this, message, Toast.LENGTH_SHORT).show();

        startActivity(new Intent(this, SignInActivity.class));
    }


    /**
     * A non-empty message turns the email field red and is toasted; a null or empty one shows a
     * fixed fallback text and leaves the styling unchanged.
     */
    @Override
    public void showError(final String message) {
        if(message != null && !message.isEmpty()){
            mEmailEt.setTextColor(getResources().getColor(R.color.red));
            mEmailEt.setBackground(getResources().getDrawable(R.drawable.bg_edit_text_red));
            Toast.makeText(SignUpActivity.this, message, Toast.LENGTH_SHORT).show();

        } else {
            Toast.makeText(SignUpActivity.this, "Error creating an account. Please try again", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Same slide-down transition as the close button.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.stay, R.anim.slide_down);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Runs before a change in any of the five fields, so typing anywhere resets the red email
     * styling set by showError.
     */
    @Override
    public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {
        mEmailEt.setTextColor(getResources().getColor(R.color.black));


        mEmailEt.setBackground(getResources().getDrawable(R.drawable.bg_edit_text));


    }

    @Override
    public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
        // Re-evaluated on every change, so the button tracks the form without a separate
        // submit-time check.
        updateRegisterButton();
    }

    @Override
    public void afterTextChanged(final Editable s) {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Guards against a presenter that was never injected before destruction.
        if (presenter != null) {
            presenter.release();
        }

    }

    /**
     * Enables the register button only when first name, last name and email are non-empty and the
     * password has at least 8 characters; e.g. a 7-character password gives length 7, which is <=
     * 7, and keeps the button disabled.
     */
    public final void updateRegisterButton() {
        String firstName = mFirstNameEt.getText().toString().trim();
        String lastName = mLastNameEt.getText().toString().trim();
        if (mFirstNameEt.getText().toString().isEmpty() || mLastNameEt.getText().toString().isEmpty() || mEmailEt.getText().toString().isEmpty() ||
                mPasswordEt.getText().length() <= 7 || firstName.matches(" ") || lastName.matches(" ")
               ) {
            // Both enabled and clickable are switched, along with colours and background, so the
            // disabled look matches the disabled state.
            mRegisterBtn.setEnabled(false);
            mRegisterBtn.setClickable(false);
            mRegisterBtn.setTextColor(ContextCompat.getColor(this, R.color.mediumGray));
            mRegisterBtn.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_disabled));
        } else {
            mRegisterBtn.setEnabled(true);
            mRegisterBtn.setClickable(true);
            mRegisterBtn.setTextColor(ContextCompat.getColor(this, R.color.white));
            mRegisterBtn.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_primary));
        }
    }

    /**
     * Shows the close icon and hides the back arrow, so the screen is dismissed only with close or
     * system Back.
     */
    public final void setToolbar() {
        mToolbarTitleTv.setText(R.string.finish_sign_up);

        mCloseImg.setVisibility(View.VISIBLE);
        mCloseImg.setImageResource(R.drawable.ic_close_dark);
        mBackBtn.setVisibility(View.GONE);
    }

    /**
     * Builds the consent sentence from two link words, then makes each word a tappable link.
     */
    public final void setupTermsLinks(){
        String termsBase = getResources().getString(R.string.terms_of_service);
        String privacyBase = getResources().getString(R.string.privacy_policy);
        String linkedText = String.format(getResources().getString(R.string.agree_with_terms_and_policy), termsBase, privacyBase);
        mTermsAndPolicyTv.setText(linkedText);
        // Without LinkMovementMethod the spans added below would show but not respond to taps.
        mTermsAndPolicyTv.setMovementMethod(LinkMovementMethod.getInstance());
        String termsUrl = "https://www.rentals.example/terms";
        String privacyUrl = "https://www.rentals.example/privacy";

        // Linkify appends the transformed match to the given URL; returning "" makes every link
        // point at exactly termsUrl or privacyUrl.
        Linkify.TransformFilter transformFilter = (match, url) -> "";
        Pattern allTermsTextMatcher =
                Pattern.compile(termsBase);
        Linkify.addLinks(mTermsAndPolicyTv, allTermsTextMatcher, termsUrl, null, transformFilter);

        Pattern allPrivacyTextMatcher =
                Pattern.compile(privacyBase);
        Linkify.addLinks(mTermsAndPolicyTv, allPrivacyTextMatcher, privacyUrl, null, transformFilter);
    }


}
