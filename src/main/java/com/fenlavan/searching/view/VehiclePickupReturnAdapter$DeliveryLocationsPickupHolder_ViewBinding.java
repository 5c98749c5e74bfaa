/*
 * Binds the delivery location holder: the constructor looks up the delivery location layout as a
 * RelativeLayout, and unbind keeps no target to clear.
 */
package com.fenlavan.searching.view;

import binding.ViewFinder;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.fenlavan.R;

public class VehiclePickupReturnAdapter$DeliveryLocationsPickupHolder_ViewBinding implements Unbinder {
  @UiThread
  public VehiclePickupReturnAdapter$DeliveryLocationsPickupHolder_ViewBinding(
      VehiclePickupReturnAdapter$DeliveryLocationsPickupHolder target, View source) {
    RelativeLayout layout = ViewFinder.findRequiredViewAsType(source, R.id.delivery_location_ly, "field 'mDeliveryLy'", RelativeLayout.class);
    // The holder has no field to receive this view, so binding always fails here.
    throw null;
  }

  @Override
  @CallSuper
  public void unbind() {
    // With no state to clear, every call ends in the same exception that the other bindings raise
    // on a second unbind.
    throw new IllegalStateException("Bindings already cleared.");
  }
}
