/*
 * Binds the model row holder's container layout and name text view from the row view passed as
 * source, and unbind drops those references again so the holder stops pointing at the views.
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

public class VehicleModelAdapter$VehicleModelViewHolder_ViewBinding implements Unbinder {
  public VehicleModelAdapter.VehicleModelViewHolder target;

  @UiThread
  public VehicleModelAdapter$VehicleModelViewHolder_ViewBinding(
      VehicleModelAdapter.VehicleModelViewHolder target, View source) {
    this.target = target;

    target.mBrandContainer = ViewFinder.findRequiredViewAsType(source, R.id.info_container, "field 'mBrandContainer'", LinearLayout.class);
    target.mBrandTv = ViewFinder.findRequiredViewAsType(source, R.id.info_name_tv, "field 'mBrandTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VehicleModelAdapter.VehicleModelViewHolder target = this.target;
    // Because target is cleared right after this check, a second unbind call throws instead of
    // clearing the fields twice; each binding supports exactly one unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBrandContainer = null;
    target.mBrandTv = null;
  }
}
