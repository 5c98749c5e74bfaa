/*
 * Fills the view fields of a ManageDeliveryActivity from an inflated view tree and routes taps on
 * three views to the activity's OnClick. The constructor looks up each view by id, assigns the
 * fields on the activity and keeps its own references to the clickable views. unbind reverses
 * this: it clears the activity's fields and removes the listeners. One binding serves one activity
 * and can be unbound only once.
 */
package com.fenlavan.listing.view;

import binding.DebouncedClickListener;
import binding.ViewFinder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.cooltechworks.views.shimmer.ShimmerRecyclerView;

import butterknife.Unbinder;

import com.fenlavan.R;

/**
 * Wires the views of ManageDeliveryActivity and sends the taps of its @OnClick ids to OnClick.
 */
public class ManageDeliveryActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, and unbind uses null to detect a second call.
   */
  public ManageDeliveryActivity target;

  /**
   * The clickable views are held here because unbind needs them to remove the listeners.
   * continue_btn has no field on the activity, so this is the only way to reach it.
   */
  public View continueBtnView;
  public View guestLocationLyView;
  public View homeLocationLyView;

  public ManageDeliveryActivity_ViewBinding(final ManageDeliveryActivity activity, View source) {
    this.target = activity;

    activity.mToolbarTitleTv = ViewFinder.findRequiredViewAsType(source, R.id.toolbar_title_tv, "field 'mToolbarTitleTv'", TextView.class);
    activity.mBackBtn = ViewFinder.findRequiredViewAsType(source, R.id.toolbar_left_btn, "field 'mBackBtn'", ImageView.class);
    activity.mAddBtn = ViewFinder.findRequiredViewAsType(source, R.id.toolbar_right_btn, "field 'mAddBtn'", ImageView.class);
    activity.recyclerView = ViewFinder.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", ShimmerRecyclerView.class);
    // The guest and home rows are both stored as LinearLayout fields and hooked to OnClick. All
    // three listeners call the same method, so OnClick must tell them apart by the tapped view's
    // id.
    View guest_location_ly_ = ViewFinder.findRequiredView(source, R.id.guest_location_ly, "field 'guest_location_ly' and method 'OnClick'");
    activity.guest_location_ly = ViewFinder.castView(guest_location_ly_, R.id.guest_location_ly, "field 'guest_location_ly'", LinearLayout.class);
    guestLocationLyView = guest_location_ly_;
    guest_location_ly_.setOnClickListener(new DebouncedClickListener() {
      @Override public void doClick(View view) {
        activity.OnClick(view);
      }
    });
    activity.guest_location_sub_address_tv = ViewFinder.findRequiredViewAsType(source, R.id.guest_location_sub_address_tv, "field 'guest_location_sub_address_tv'", TextView.class);
    View home_location_ly_ = ViewFinder.findRequiredView(source, R.id.home_location_ly, "field 'home_location_ly' and method 'OnClick'");
    activity.home_location_ly = ViewFinder.castView(home_location_ly_, R.id.home_location_ly, "field 'home_location_ly'", LinearLayout.class);
    homeLocationLyView = home_location_ly_;
    home_location_ly_.setOnClickListener(new DebouncedClickListener() {
      @Override public void doClick(View view) {
        activity.OnClick(view);
      }
    });
    activity.home_location_address_tv = ViewFinder.findRequiredViewAsType(source, R.id.home_location_address_tv, "field 'home_location_address_tv'", TextView.class);
    activity.delivery_ly = ViewFinder.findRequiredViewAsType(source, R.id.delivery_ly, "field 'delivery_ly'", LinearLayout.class);
    activity.pullRefresh = ViewFinder.findRequiredViewAsType(source, R.id.pullToRefresh, "field 'pullRefresh'", SwipeRefreshLayout.class);
    // continue_btn is looked up only for its click, and the activity gets no field for it.
    continueBtnView = ViewFinder.findRequiredView(source, R.id.continue_btn, "method 'OnClick'");
    continueBtnView.setOnClickListener(new DebouncedClickListener() {
      @Override public void doClick(View view) {
        activity.OnClick(view);
      }
    });
  }

  @Override
  public void unbind() {
    ManageDeliveryActivity target = this.target;
    // A second call to unbind throws here, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the activity drop its view references. Any code in the activity
    // that runs after unbind sees null in these fields.
    target.mToolbarTitleTv = null;
    target.mBackBtn = null;
    target.mAddBtn = null;
    target.recyclerView = null;
    target.guest_location_ly = null;
    target.guest_location_sub_address_tv = null;
    target.home_location_ly = null;
    target.home_location_address_tv = null;
    target.delivery_ly = null;
    target.pullRefresh = null;

    // Listeners are removed before the references are dropped, so a tap after unbind no longer
    // reaches the activity.
    continueBtnView.setOnClickListener(null);
    continueBtnView = null;
    guestLocationLyView.setOnClickListener(null);
    guestLocationLyView = null;
    homeLocationLyView.setOnClickListener(null);
    homeLocationLyView = null;
  }
}
