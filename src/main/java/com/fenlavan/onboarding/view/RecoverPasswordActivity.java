/*
 * Handles a password-reset request by email. onCreate binds the views, sets the toolbar, watches
 * the email field and injects LoginPresenter. The recover button is enabled only while the field
 * has text, and a tap sends that text to presenter.resetPassword. The presenter answers through
 * OnboardingView: showResult shows the message and closes the screen, showError shows it and keeps
 * the screen open, and the progress and settings callbacks do nothing here.
 */
package com.fenlavan.onboarding.view;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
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

import component.DaggerLoginComponent;
import core.AppComponent;
import module.ActivityModule;
import module.ViewModule;
import app.onboarding.LoginPresenter;
import app.onboarding.OnboardingView;
import util.KeyboardUtil;

import javax.inject.Inject;

public class RecoverPasswordActivity extends BaseActivity implements OnboardingView, TextWatcher {

    @BindView(R.id.toolbar_title_tv)
    public TextView mToolbarTitleTv;

    @BindView(R.id.toolbar_left_btn)
    public ImageView mCloseImg;

    @BindView(R.id.email_et)
    public TextView mEmailEt;

    @BindView(R.id.recover_password_btn)
    public TextView mRecoverPasswordBtn;

    @Inject
    public LoginPresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recover_password);

        ButterKnife.bind(this);

        setToolbar();

        // The watcher is added before injection, which is fine because it only touches views, not
        // the presenter.
        mEmailEt.addTextChangedListener(this);

        AppComponent appComponent = FenlavanApplication.fromActivity(this).getComponent();
        DaggerLoginComponent.builder()
                .viewModule(new ViewModule(this))
                .activityModule(new ActivityModule(this))
                .appComponent(appComponent)
                .build().inject(this);
    }

    /**
     * The ViewBinding class wires both the toolbar back button and the recover button to this
     * method.
     */
    @OnClick
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.toolbar_left_btn:
                finish();
                // Back-style exit: this screen slides out sideways while the previous one stays
                // still.
                overridePendingTransition(R.anim.stay, R.anim.activity_close_translate_hor);
                break;
            case R.id.recover_password_btn:
                // The button's enabled state changes only on text edits, so before the first edit
                // it is whatever the layout sets.
                presenter.resetPassword(mEmailEt.getText().toString());
                KeyboardUtil.hideKeyboard(this);
                break;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.stay, R.anim.activity_close_translate_hor);
    }

    public final void setToolbar() {
        mToolbarTitleTv.setText(R.string.recover_password_button);
        mCloseImg.setVisibility(View.VISIBLE);
        mCloseImg.setImageResource(R.drawable.ic_back_dark);
    }

    public final void updateRecoverButtonState() {
        // Non-empty text enables the button with primary styling, and empty text disables it and
        // greys it out. Text made only of spaces still counts as non-empty.
        if(!mEmailEt.getText().toString().isEmpty()) {
            mRecoverPasswordBtn.setEnabled(true);
            mRecoverPasswordBtn.setClickable(true);
            mRecoverPasswordBtn.setTextColor(ContextCompat.getColor(this, R.color.white));
            mRecoverPasswordBtn.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_primary));
        } else {
            mRecoverPasswordBtn.setEnabled(false);
            mRecoverPasswordBtn.setClickable(false);
            mRecoverPasswordBtn.setTextColor(ContextCompat.getColor(this, R.color.mediumGray));
            mRecoverPasswordBtn.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_disabled));
        }
    }

    @Override
    public void showProgress() {

    }

    @Override
    public void showSystemSettings(SystemSettingsEntity systemSettingsEntity) {

    }

    @Override
    public void showResult(String message, Status status) {
        // Shows a long toast, then closes the screen.
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
        finish();
    }

    @Override
    public void showError(String message) {
        // Unlike showResult, the screen stays open so the user can try again.
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Runs on every edit, so the button keeps up with the field.
        updateRecoverButtonState();
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
