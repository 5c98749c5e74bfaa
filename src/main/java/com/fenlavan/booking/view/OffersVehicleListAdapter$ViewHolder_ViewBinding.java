/*
 * Fills the five view fields of an OffersVehicleListAdapter.ViewHolder from its row view, and
 * clears them on unbind. The holder's constructor reaches this class through ButterKnife.bind,
 * which runs every lookup here in one pass. unbind works once and throws if called again.
 */
package com.fenlavan.booking.view;

import binding.ViewFinder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenlavan.R;

public class OffersVehicleListAdapter$ViewHolder_ViewBinding implements Unbinder {
  public OffersVehicleListAdapter.ViewHolder target;

  @UiThread
  public OffersVehicleListAdapter$ViewHolder_ViewBinding(OffersVehicleListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each call looks up one id in the row view and casts the result to the given class. The
    // quoted label names the holder field receiving it.
    target.vehicle_name_tv = ViewFinder.findViewAsType(source, R.id.vehicle_name_tv, "field 'vehicle_name_tv'", TextView.class);
    target.plate_num_tv = ViewFinder.findViewAsType(source, R.id.plate_num_tv, "field 'plate_num_tv'", TextView.class);
    target.vehicle_image = ViewFinder.findViewAsType(source, R.id.vehicle_image, "field 'vehicle_image'", SimpleDraweeView.class);
    target.amount_tv = ViewFinder.findViewAsType(source, R.id.amount_tv, "field 'amount_tv'", TextView.class);
    target.earning_tv = ViewFinder.findViewAsType(source, R.id.earning_tv, "field 'earning_tv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OffersVehicleListAdapter.ViewHolder target = this.target;
    // The null check makes a repeated unbind fail loudly instead of silently nulling fields a
    // second time; target is cleared before the holder's fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vehicle_name_tv = null;
    target.plate_num_tv = null;
    target.vehicle_image = null;
    target.amount_tv = null;
    target.earning_tv = null;
  }
}
