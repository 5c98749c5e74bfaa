/*
 * Binds the mileage row holder's container layout and label text view from the row view passed as
 * source, and unbind releases those references again.
 */
package com.fenlavan.searching.view;

import binding.ViewFinder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.fenlavan.R;

public class VehicleMileageAdapter$VehicleMileageViewHolder_ViewBinding implements Unbinder {
  public VehicleMileageAdapter.VehicleMileageViewHolder target;

  @UiThread
  public VehicleMileageAdapter$VehicleMileageViewHolder_ViewBinding(
      VehicleMileageAdapter.VehicleMileageViewHolder target, View source) {
    this.target = target;

    target.mContainer = ViewFinder.findRequiredViewAsType(source, R.id.container, "field 'mContainer'", LinearLayout.class);
    target.mMileageTv = ViewFinder.findRequiredViewAsType(source, R.id.item_name_tv, "field 'mMileageTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VehicleMileageAdapter.VehicleMileageViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding instance can be
    // unbound once; clearing target before the fields keeps that check meaningful.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContainer = null;
    target.mMileageTv = null;
  }
}
