/*
 * Connects RecoverPasswordActivity's four fields and its onClick handler to the views under a
 * root. The constructor finds each view by id with a type check. The toolbar back button and the
 * recover button both forward debounced clicks to target.onClick. unbind clears the fields and
 * listeners once and throws on a second call.
 */
package com.fenlavan.onboarding.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlavan.R;

public class RecoverPasswordActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a second call is caught.
   */
  public RecoverPasswordActivity target;

  /**
   * Held only so unbind can detach the click listeners.
   */
  public View viewToolbarLeftBtn;

  public View viewRecoverPasswordBtn;

  public RecoverPasswordActivity_ViewBinding(final RecoverPasswordActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbarTitleTv = Utils.findRequiredViewAsType(source, R.id.toolbar_title_tv, "field 'mToolbarTitleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.toolbar_left_btn, "field 'mCloseImg' and method 'onClick'");
    target.mCloseImg = Utils.castView(view, R.id.toolbar_left_btn, "field 'mCloseImg'", ImageView.class);
    viewToolbarLeftBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // The email field is bound as a TextView, the type the activity field declares.
    target.mEmailEt = Utils.findRequiredViewAsType(source, R.id.email_et, "field 'mEmailEt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.recover_password_btn, "field 'mRecoverPasswordBtn' and method 'onClick'");
    target.mRecoverPasswordBtn = Utils.castView(view, R.id.recover_password_btn, "field 'mRecoverPasswordBtn'", TextView.class);
    viewRecoverPasswordBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    RecoverPasswordActivity target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbarTitleTv = null;
    target.mCloseImg = null;
    target.mEmailEt = null;
    target.mRecoverPasswordBtn = null;

    // The listeners are removed after the fields are cleared, using the references the constructor
    // kept.
    viewToolbarLeftBtn.setOnClickListener(null);
    viewToolbarLeftBtn = null;
    viewRecoverPasswordBtn.setOnClickListener(null);
    viewRecoverPasswordBtn = null;
  }
}
