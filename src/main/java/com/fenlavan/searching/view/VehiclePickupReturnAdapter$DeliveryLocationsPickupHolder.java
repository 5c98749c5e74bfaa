/*
 * Declares a view holder with no fields whose constructor hands a null item view to
 * RecyclerView.ViewHolder.
 */
package com.fenlavan.searching.view;

import androidx.recyclerview.widget.RecyclerView;

class VehiclePickupReturnAdapter$DeliveryLocationsPickupHolder extends RecyclerView.ViewHolder {
  protected VehiclePickupReturnAdapter$DeliveryLocationsPickupHolder() {
    super(null);
  }
}
