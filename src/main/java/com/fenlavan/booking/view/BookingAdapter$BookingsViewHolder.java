/*
 * RecyclerView view holder type for BookingAdapter rows; its only constructor is protected and
 * takes no view.
 */
package com.fenlavan.booking.view;

import androidx.recyclerview.widget.RecyclerView;

class BookingAdapter$BookingsViewHolder extends RecyclerView.ViewHolder {

  protected BookingAdapter$BookingsViewHolder() {
    super(null);
  }
}
