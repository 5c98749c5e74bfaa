/*
 * Attaches SplashActivity's permission card and two logo images to its fields and sends clicks on
 * the OK button to the activity's onClick through a debouncing listener. Every lookup is required,
 * so a missing id or wrong view type fails the binding. unbind may run only once; it clears the
 * fields and detaches the listener.
 */
package com.fenlavan.onboarding.view;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlavan.R;

public class SplashActivity_ViewBinding implements Unbinder {
  public SplashActivity target;

  public View view2;

  public SplashActivity_ViewBinding(final SplashActivity target, View source) {
    this.target = target;

    target.mPermissionsCardView = Utils.findRequiredViewAsType(source, R.id.permissions_card, "field 'mPermissionsCardView'", CardView.class);
    target.mFenlavanLogo = Utils.findRequiredViewAsType(source, R.id.logo_fenlavan, "field 'mFenlavanLogo'", ImageView.class);
    target.getmFenlavanLogoPermissionFail = Utils.findRequiredViewAsType(source, R.id.logo_fenlavan_permission_fail, "field 'getmFenlavanLogoPermissionFail'", ImageView.class);
    // The OK button has no field of its own; it is kept only so unbind can remove its listener.
    view2 = Utils.findRequiredView(source, R.id.ok_button, "method 'onClick'");
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SplashActivity target = this.target;
    // A second unbind call throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPermissionsCardView = null;
    target.mFenlavanLogo = null;
    target.getmFenlavanLogoPermissionFail = null;

    view2.setOnClickListener(null);
    view2 = null;
  }
}
