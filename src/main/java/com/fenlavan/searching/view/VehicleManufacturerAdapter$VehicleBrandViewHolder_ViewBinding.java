/*
 * Copies the brand row's container and name views into a VehicleBrandViewHolder by resource id,
 * and clears them again on unbind.
 */
package com.fenlavan.searching.view;

import binding.ViewFinder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.fenlavan.R;

public class VehicleManufacturerAdapter$VehicleBrandViewHolder_ViewBinding implements Unbinder {
  public VehicleManufacturerAdapter.VehicleBrandViewHolder target;

  public VehicleManufacturerAdapter$VehicleBrandViewHolder_ViewBinding(
      VehicleManufacturerAdapter.VehicleBrandViewHolder target, View source) {
    this.target = target;

    target.mBrandContainer = ViewFinder.findRequiredViewAsType(source, R.id.container, "field 'mBrandContainer'", LinearLayout.class);
    target.mBrandTv = ViewFinder.findRequiredViewAsType(source, R.id.item_name_tv, "field 'mBrandTv'", TextView.class);
  }

  @Override
  public void unbind() {
    VehicleManufacturerAdapter.VehicleBrandViewHolder target = this.target;
    // Calling unbind twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBrandContainer = null;
    target.mBrandTv = null;
  }
}
