/*
 * Binds MarketPlaceActivity's seven view fields from a root view and forwards back-button clicks,
 * through a DebouncedClickListener, to MarketPlaceActivity.onClick. unbind nulls each field and
 * detaches that listener, and it may run only once.
 */
package com.fenlavan.profiling.view;

import binding.DebouncedClickListener;
import binding.ViewFinder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.fenlavan.R;

public class MarketPlaceActivity_ViewBinding implements Unbinder {
  public MarketPlaceActivity target;

  /**
   * Kept so unbind can remove the click listener from the back button.
   */
  public View leftButton;

  public MarketPlaceActivity_ViewBinding(MarketPlaceActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbarTitleTv = ViewFinder.findViewAsType(source, R.id.toolbar_title_tv, "field 'mToolbarTitleTv'", TextView.class);
    // A single lookup serves both the mBackBtn field and the click handler; the message string
    // names both uses for error reports.
    view = ViewFinder.findView(source, R.id.toolbar_left_btn, "field 'mBackBtn' and method 'onClick'");
    target.mBackBtn = ViewFinder.castView(view, R.id.toolbar_left_btn, "field 'mBackBtn'", ImageView.class);
    leftButton = view;
    // Clicks reach the target captured at bind time until unbind removes this listener.
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // The remaining fields are found and cast to their declared types in one step each.
    target.grid_services = ViewFinder.findViewAsType(source, R.id.grid_services, "field 'grid_services'", RecyclerView.class);
    target.profile_img_iv = ViewFinder.findViewAsType(source, R.id.profile_img_iv, "field 'profile_img_iv'", ImageView.class);
    target.profile_name_tv = ViewFinder.findViewAsType(source, R.id.profile_name_tv, "field 'profile_name_tv'", TextView.class);
    target.wallet = ViewFinder.findViewAsType(source, R.id.wallet, "field 'wallet'", TextView.class);
    target.profile_verified = ViewFinder.findViewAsType(source, R.id.profile_verified, "field 'profile_verified'", TextView.class);
  }

  @Override
  public void unbind() {
    MarketPlaceActivity target = this.target;
    // A second call finds target null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbarTitleTv = null;
    target.mBackBtn = null;
    target.grid_services = null;
    target.profile_img_iv = null;
    target.profile_name_tv = null;
    target.wallet = null;
    target.profile_verified = null;

    // Removing the listener drops its reference to the activity, and nulling the view releases it.
    leftButton.setOnClickListener(null);
    leftButton = null;
  }
}
