/*
 * Connects VehiclePickupReturnActivity's annotated view fields to the views in its layout and
 * routes taps on the two radio buttons, the two option rows and the save button to the activity's
 * onClick. Each tap goes through a DebouncedClickListener whose doClick forwards the tapped view,
 * so onClick can still switch on the view id. The five clickable views are also kept in fields so
 * unbind can remove their listeners before dropping them, and unbind clears every bound activity
 * field and can run only once.
 */
package com.fenlavan.searching.view;

import binding.DebouncedClickListener;
import binding.ViewFinder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.fenlavan.R;

public class VehiclePickupReturnActivity_ViewBinding implements Unbinder {
  public VehiclePickupReturnActivity target;

  /**
   * Kept so unbind can detach the listeners; the radio buttons and save button also land in
   * activity fields, but the two row layouts do not.
   */
  public View homeRadioView;
  public View guestRadioView;
  public View saveView;
  public View homeLayoutView;
  public View guestLayoutView;

  @UiThread
  public VehiclePickupReturnActivity_ViewBinding(final VehiclePickupReturnActivity target,
      View source) {
    this.target = target;

    View view;
    target.mToolbarTitleTv = ViewFinder.findRequiredViewAsType(source, R.id.toolbar_title_tv, "field 'mToolbarTitleTv'", TextView.class);
    target.mBackBtn = ViewFinder.findRequiredViewAsType(source, R.id.toolbar_left_btn, "field 'mBackBtn'", ImageView.class);
    // The radio button is found as a plain View first so the same reference receives both the
    // click listener and the cast field; the description names both uses.
    view = ViewFinder.findRequiredView(source, R.id.home_location_radio_btn, "field 'mHomeLocationBtn' and method 'onClick'");
    target.mHomeLocationBtn = ViewFinder.castView(view, R.id.home_location_radio_btn, "field 'mHomeLocationBtn'", RadioButton.class);
    homeRadioView = view;
    // The anonymous listener reaches the activity through the final constructor parameter, which
    // is why target is declared final.
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.guest_location_radio_btn, "field 'mGuestLocationBtn' and method 'onClick'");
    target.mGuestLocationBtn = ViewFinder.castView(view, R.id.guest_location_radio_btn, "field 'mGuestLocationBtn'", RadioButton.class);
    guestRadioView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mHomeLocationTv = ViewFinder.findRequiredViewAsType(source, R.id.home_location_address_tv, "field 'mHomeLocationTv'", TextView.class);
    target.mDeliveryList = ViewFinder.findRequiredViewAsType(source, R.id.delivery_locations_list, "field 'mDeliveryList'", ShimmerRecyclerView.class);
    target.mGuestLocationTv = ViewFinder.findRequiredViewAsType(source, R.id.guest_location_tv, "field 'mGuestLocationTv'", TextView.class);
    target.mGuestLocationAmountTv = ViewFinder.findRequiredViewAsType(source, R.id.guest_location_amount_tv, "field 'mGuestLocationAmountTv'", TextView.class);
    view = ViewFinder.findRequiredView(source, R.id.save_btn, "field 'mSaveBtn' and method 'onClick'");
    target.mSaveBtn = ViewFinder.castView(view, R.id.save_btn, "field 'mSaveBtn'", TextView.class);
    saveView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.map_view = ViewFinder.findRequiredViewAsType(source, R.id.map_view, "field 'map_view'", ImageView.class);
    target.mCustomLocationLy = ViewFinder.findRequiredViewAsType(source, R.id.custom_location_ly, "field 'mCustomLocationLy'", LinearLayout.class);
    target.mDeliveryLocationLy = ViewFinder.findRequiredViewAsType(source, R.id.delivery_location_ly, "field 'mDeliveryLocationLy'", LinearLayout.class);
    // The row layouts have no activity field; only their click listener is needed.
    view = ViewFinder.findRequiredView(source, R.id.home_location_ly, "method 'onClick'");
    homeLayoutView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.guest_location_ly, "method 'onClick'");
    guestLayoutView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying target to a local before clearing the field keeps it usable for the clears below,
    // while a repeat call sees null and throws.
    VehiclePickupReturnActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is cleared here, so a field added in one place has to be
    // added in the other.
    target.mToolbarTitleTv = null;
    target.mBackBtn = null;
    target.mHomeLocationBtn = null;
    target.mGuestLocationBtn = null;
    target.mHomeLocationTv = null;
    target.mDeliveryList = null;
    target.mGuestLocationTv = null;
    target.mGuestLocationAmountTv = null;
    target.mSaveBtn = null;
    target.map_view = null;
    target.mCustomLocationLy = null;
    target.mDeliveryLocationLy = null;

    // Listeners are removed as well as references dropped, since the views may outlive this
    // binding and would otherwise still call into the activity.
    homeRadioView.setOnClickListener(null);
    homeRadioView = null;
    guestRadioView.setOnClickListener(null);
    guestRadioView = null;
    saveView.setOnClickListener(null);
    saveView = null;
    homeLayoutView.setOnClickListener(null);
    homeLayoutView = null;
    guestLayoutView.setOnClickListener(null);
    guestLayoutView = null;
  }
}
