/*
 * Fills the five view fields of an OffersListAdapter.ViewHolder from its row view, and later
 * empties them again. ButterKnife.bind in the holder's constructor creates this class by name. The
 * constructor does every lookup at once, and unbind may run only once after that.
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

public class OffersListAdapter$ViewHolder_ViewBinding implements Unbinder {
  public OffersListAdapter.ViewHolder target;

  @UiThread
  public OffersListAdapter$ViewHolder_ViewBinding(OffersListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup takes the row view, a layout id, a label naming the holder field it fills, and
    // the class the found view must have.
    target.vehicle_name_tv = ViewFinder.findViewAsType(source, R.id.vehicle_name_tv, "field 'vehicle_name_tv'", TextView.class);
    target.plate_num_tv = ViewFinder.findViewAsType(source, R.id.plate_num_tv, "field 'plate_num_tv'", TextView.class);
    target.vehicle_image = ViewFinder.findViewAsType(source, R.id.vehicle_image, "field 'vehicle_image'", SimpleDraweeView.class);
    target.amount_tv = ViewFinder.findViewAsType(source, R.id.amount_tv, "field 'amount_tv'", TextView.class);
    target.earning_tv = ViewFinder.findViewAsType(source, R.id.earning_tv, "field 'earning_tv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OffersListAdapter.ViewHolder target = this.target;
    // A second call finds target already null and throws. Dropping the reference before nulling
    // the fields leaves the holder with no link to its views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vehicle_name_tv = null;
    target.plate_num_tv = null;
    target.vehicle_image = null;
    target.amount_tv = null;
    target.earning_tv = null;
  }
}
