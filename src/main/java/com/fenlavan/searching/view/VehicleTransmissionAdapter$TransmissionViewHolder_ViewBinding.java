/*
 * Fills and clears the name text and the tappable container of a
 * VehicleTransmissionAdapter.TransmissionViewHolder. They are looked up in each row when the
 * holder's constructor calls ButterKnife.bind.
 */
package com.fenlavan.searching.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlavan.R;

public class VehicleTransmissionAdapter$TransmissionViewHolder_ViewBinding implements Unbinder {
  public VehicleTransmissionAdapter.TransmissionViewHolder target;

  public VehicleTransmissionAdapter$TransmissionViewHolder_ViewBinding(VehicleTransmissionAdapter.TransmissionViewHolder target, View source) {
    this.target = target;

    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.item_name_tv, "field 'mNameTv'", TextView.class);
    // Both ids must be present in view_vehicle_onboard_list; a missing one throws with the quoted
    // field name as soon as the row holder is created.
    target.mContainer = Utils.findRequiredViewAsType(source, R.id.container, "field 'mContainer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    VehicleTransmissionAdapter.TransmissionViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNameTv = null;
    target.mContainer = null;
  }
}
