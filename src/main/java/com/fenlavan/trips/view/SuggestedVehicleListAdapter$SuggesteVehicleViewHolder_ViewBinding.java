/*
 * Assigns each view field of a suggested-vehicle row holder from the row view passed as source,
 * and clears those fields again in unbind. The constructor looks up each id under source with
 * ViewFinder and stores the result straight into the holder, so the holder's fields are usable
 * once this object exists. The binding keeps only the holder. unbind nulls that reference before
 * clearing the fields, so it works once and a second call throws IllegalStateException.
 */
package com.fenlavan.trips.view;

import binding.ViewFinder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.fenlavan.R;

public class SuggestedVehicleListAdapter$SuggesteVehicleViewHolder_ViewBinding implements Unbinder {
  public SuggestedVehicleListAdapter.SuggesteVehicleViewHolder target;

  public SuggestedVehicleListAdapter$SuggesteVehicleViewHolder_ViewBinding(
      SuggestedVehicleListAdapter.SuggesteVehicleViewHolder target, View source) {
    this.target = target;

    target.detailsLayout = ViewFinder.findRequiredViewAsType(source, R.id.details_ly, "field 'detailsLayout'", LinearLayout.class);
    target.priceTv = ViewFinder.findRequiredViewAsType(source, R.id.price_tv, "field 'priceTv'", TextView.class);
    // dotSeperator is declared as a plain View on the holder, so it is looked up without a type
    // argument.
    target.dotSeperator = ViewFinder.findRequiredView(source, R.id.dot_separator, "field 'dotSeperator'");
    target.vehicleName = ViewFinder.findRequiredViewAsType(source, R.id.item_tv, "field 'vehicleName'", TextView.class);
    target.totalTripsTv = ViewFinder.findRequiredViewAsType(source, R.id.total_trips_tv, "field 'totalTripsTv'", TextView.class);
    target.distanceTv = ViewFinder.findRequiredViewAsType(source, R.id.distance_tv, "field 'distanceTv'", TextView.class);
    target.perDayTv = ViewFinder.findRequiredViewAsType(source, R.id.per_day_tv, "field 'perDayTv'", TextView.class);
    target.vehicleIv = ViewFinder.findRequiredViewAsType(source, R.id.vehicle_iv, "field 'vehicleIv'", ImageView.class);
  }

  @Override
  public void unbind() {
    SuggestedVehicleListAdapter.SuggesteVehicleViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes a repeated unbind reach the null check and throw instead
    // of running again on an already cleared holder.
    this.target = null;

    target.detailsLayout = null;
    target.priceTv = null;
    target.dotSeperator = null;
    target.vehicleName = null;
    target.totalTripsTv = null;
    target.distanceTv = null;
    target.perDayTv = null;
    target.vehicleIv = null;
  }
}
