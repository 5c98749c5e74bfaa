/*
 * Connects the fields of SignInActivity to its layout views and sends clicks on the login button,
 * the toolbar close image and the forgot-password button to its single onClick, which tells them
 * apart by view id. Each view is looked up as required, so a missing view or a wrong type throws
 * during construction. The three clickable views are kept in fields so that unbind can detach
 * their listeners after nulling the activity's fields.
 */
package com.fenlavan.onboarding.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlavan.R;

public class SignInActivity_ViewBinding implements Unbinder {
    public SignInActivity target;

    /**
     * The three views that carry click listeners are stored only so that unbind can remove those
     * listeners.
     */
    public View closeImgView;

    public View loginBtnView;

    public View forgotPasswordBtnView;

    public SignInActivity_ViewBinding(final SignInActivity target, View source) {
        this.target = target;

        View view;
        target.mEmailEt = Utils.findRequiredViewAsType(source, R.id.email_et, "field 'mEmailEt'", TextView.class);
        target.mPasswordEt = Utils.findRequiredViewAsType(source, R.id.password_et, "field 'mPasswordEt'", TextView.class);
        // The login button is both a field and a click source, so it is found once, then cast for
        // the field, and the same view gets the listener.
        view = Utils.findRequiredView(source, R.id.login_btn, "field 'mLoginBtn' and method 'onClick'");
        target.mLoginBtn = Utils.castView(view, R.id.login_btn, "field 'mLoginBtn'", TextView.class);
        loginBtnView = view;
        // ButterKnife's debouncing listener suppresses quick repeat clicks before forwarding to
        // onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mToolbarTitleTv = Utils.findRequiredViewAsType(source, R.id.toolbar_title_tv, "field 'mToolbarTitleTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.toolbar_right_btn, "field 'mCloseImg' and method 'onClick'");
        target.mCloseImg = Utils.castView(view, R.id.toolbar_right_btn, "field 'mCloseImg'", ImageView.class);
        closeImgView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.progress_layout = Utils.findRequiredViewAsType(source, R.id.progress_layout, "field 'progress_layout'", RelativeLayout.class);
        // The forgot-password button has only a click binding and no field, so it is never
        // assigned to the activity.
        view = Utils.findRequiredView(source, R.id.forgot_password_btn, "method 'onClick'");
        forgotPasswordBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SignInActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Target is cleared first so that a second call fails at the check above.
        this.target = null;

        target.mEmailEt = null;
        target.mPasswordEt = null;
        target.mLoginBtn = null;
        target.mToolbarTitleTv = null;
        target.mCloseImg = null;
        target.progress_layout = null;

        loginBtnView.setOnClickListener(null);
        loginBtnView = null;
        closeImgView.setOnClickListener(null);
        closeImgView = null;
        forgotPasswordBtnView.setOnClickListener(null);
        forgotPasswordBtnView = null;
    }
}
