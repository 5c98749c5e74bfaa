/*
 * Email and password sign-in screen. onCreate binds the views, sets the toolbar, registers the
 * activity as text watcher on both fields, then builds a Dagger component to inject the presenter
 * and starts the presenter's country lookup. The presenter field stays null until inject returns,
 * so that lookup call must stay after it. Login clicks show the progress overlay and call
 * signInByEmail; the OnboardingView callbacks showResult and showError both post the overlay's
 * hide to the main thread. Every text change re-runs updateLoginButton.
 */
package com.fenlavan.onboarding.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlavan.FenlavanApplication;
import com.fenlavan.R;
import com.fenlavan.onboarding.model.Status;
import com.fenlavan.onboarding.model.SystemSettingsEntity;
import com.fenlavan.view.activity.BaseActivity;
import com.fenlavan.view.activity.MainActivity;

import app.analytics.AnalyticHelper;
import app.onboarding.LoginPresenter;
import app.onboarding.OnboardingView;

import core.AppComponent;

import javax.inject.Inject;

import util.KeyboardUtil;

import component.DaggerLoginComponent;
import module.ActivityModule;
import module.ViewModule;

public class SignInActivity extends BaseActivity implements OnboardingView, TextWatcher {

    @Inject
    public LoginPresenter presenter;

    public final String className = getClass().getName();
    @BindView(R.id.email_et)
    public TextView mEmailEt;
    @BindView(R.id.password_et)
    public TextView mPasswordEt;
    @BindView(R.id.login_btn)
    public TextView mLoginBtn;
    @BindView(R.id.toolbar_title_tv)
    public TextView mToolbarTitleTv;
    @BindView(R.id.toolbar_right_btn)
    public ImageView mCloseImg;
    @BindView(R.id.progress_layout)
    public RelativeLayout progress_layout;

    public boolean preLogin;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
        setToolbar();

        // The watchers are added before injection; onTextChanged reads only the views, not the
        // presenter, so it does not depend on injection.
        mEmailEt.addTextChangedListener(this);
        mPasswordEt.addTextChangedListener(this);

        // build the component and inject the presenter
        AppComponent component = FenlavanApplication.fromActivity(this).getComponent();
        DaggerLoginComponent
                .builder()
                .viewModule(new ViewModule(this))
                .activityModule(new ActivityModule(this))
                .appComponent(component)
                .build()
                .inject(this);

        presenter.fetchCountryFromCloudflare();
    }

    @Override
    public void showProgress() {
        // Posted to the main looper so that callers on other threads can use it.
        new Handler(Looper.getMainLooper()).post(this::showProgressView);
    }

    @Override
    public void hideProgress() {
    }

    @Override
    public void showSystemSettings(SystemSettingsEntity systemSettings) {
    }

    public void postHideProgress() {
        new Handler(Looper.getMainLooper()).post(this::hideProgressView);
    }

    @Override
    public void showError(String errorMessage) {
        postHideProgress();
        // A null or empty message only hides the overlay and shows no toast.
        if (errorMessage != null && (!errorMessage.isEmpty())) {
            Toast.makeText(this, errorMessage, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showResult(String response, Status result) {
        postHideProgress();
        // result must be non-null here, because its user is read for analytics before navigating.
        AnalyticHelper.getInstance().trackIdentity(this, result.getUser());
        Intent intent = new Intent(this, MainActivity.class);
        // Passes the preLogin flag through to MainActivity.
        intent.putExtra("prelogin", preLogin);
        startActivityForResult(intent, 1);
        finish();

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK) {
            // Request code 1 is the MainActivity launch in showResult; on OK this screen reports
            // OK to its own caller and closes.
            if (requestCode == 1) {
                Log.d(className, "onActivityResult: ");
                setResult(Activity.RESULT_OK);
                finish();
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Slides the screen down, the same exit as the toolbar close button.
        overridePendingTransition(R.anim.stay, R.anim.slide_down);
    }

    @OnClick({R.id.login_btn, R.id.forgot_password_btn, R.id.toolbar_right_btn})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.login_btn:
                // The overlay is shown before the request, and showResult or showError hides it.
                showProgress();
                presenter.signInByEmail(this,
                        mEmailEt.getText().toString(),
                        mPasswordEt.getText().toString());
                KeyboardUtil.hideKeyboard(this);

                break;
            case R.id.forgot_password_btn:
                startActivity(new Intent(this, RecoverPasswordActivity.class));
                overridePendingTransition(R.anim.activity_open_translate_hor, R.anim.stay);

                break;
            case R.id.toolbar_right_btn:
                finish();
                overridePendingTransition(R.anim.stay, R.anim.slide_down);
                break;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        updateLoginButton();
    }

    @Override
    public void afterTextChanged(final Editable s) {
    }

    public final void updateLoginButton() {
        // Login needs a non-empty email and a password of at least 8 characters, e.g. a
        // 7-character password keeps the button disabled and an 8th character enables it; enabled,
        // clickable and the colors always change together.
        if (mEmailEt.getText().toString().isEmpty() || mPasswordEt.getText().length() <= 7) {
            mLoginBtn.setEnabled(false);
            mLoginBtn.setClickable(false);
            mLoginBtn.setTextColor(
                    ContextCompat.getColor(this, R.color.mediumGray));
            mLoginBtn.setBackground(
                    ContextCompat.getDrawable(this, R.drawable.bg_button_disabled));
        } else {
            mLoginBtn.setEnabled(true);
            mLoginBtn.setClickable(true);
            mLoginBtn.setTextColor(
                    ContextCompat.getColor(this, R.color.white));
            mLoginBtn.setBackground(
                    ContextCompat.getDrawable(this, R.drawable.bg_button_primary));
        }
    }

    private void showProgressView() {
        progress_layout.setVisibility(View.VISIBLE);
    }

    public final void setToolbar() {
        mToolbarTitleTv.setText("Email login");
        mCloseImg.setVisibility(View.VISIBLE);
        mCloseImg.setImageResource(R.drawable.ic_close_dark);
    }

    private void hideProgressView() {
        progress_layout.setVisibility(View.GONE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Guards the case where injection never set the presenter.
        if (presenter != null) {
            presenter.release();
        }
    }


}
