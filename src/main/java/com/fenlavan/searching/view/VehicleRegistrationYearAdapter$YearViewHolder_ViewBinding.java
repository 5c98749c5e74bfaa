/*
 * Connects a YearViewHolder's text and container fields to views looked up by id in the row view,
 * and clears them again on unbind. The constructor fills both fields at once, so the holder is
 * usable right after construction; unbind is allowed only once, after which both fields are null.
 */
package com.fenlavan.searching.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlavan.R;

public class VehicleRegistrationYearAdapter$YearViewHolder_ViewBinding implements Unbinder {
  public VehicleRegistrationYearAdapter.YearViewHolder target;

  public VehicleRegistrationYearAdapter$YearViewHolder_ViewBinding(VehicleRegistrationYearAdapter.YearViewHolder target, View source) {
    this.target = target;

    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.item_name_tv, "field 'mNameTv'", TextView.class);
    target.mContainer = Utils.findRequiredViewAsType(source, R.id.container, "field 'mContainer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    VehicleRegistrationYearAdapter.YearViewHolder target = this.target;
    // Because target is nulled just below, a second unbind fails here instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNameTv = null;
    target.mContainer = null;
  }
}
