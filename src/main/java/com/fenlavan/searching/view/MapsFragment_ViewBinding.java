/*
 * Connects a MapsFragment to its vehicle details card and its current-location control. The
 * constructor fills six fragment fields from source by resource id and forwards clicks on the
 * current-location image to the fragment's onClick. unbind clears those fields and detaches that
 * listener, and it can succeed only once per binding.
 */
package com.fenlavan.searching.view;

import binding.DebouncedClickListener;
import binding.ViewFinder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import com.fenlavan.R;

public class MapsFragment_ViewBinding implements Unbinder {
  public MapsFragment target;

  public View currentLocationView;

  public MapsFragment_ViewBinding(MapsFragment target, View source) {
    this.target = target;
    View view;

    target.vehicleDetailsView = ViewFinder.findRequiredViewAsType(source, R.id.vehicle_details_view, "field 'vehicleDetailsView'", CardView.class);
    target.priceTv = ViewFinder.findRequiredViewAsType(source, R.id.price_tv, "field 'priceTv'", TextView.class);
    target.vehicleName = ViewFinder.findRequiredViewAsType(source, R.id.vehicle_name, "field 'vehicleName'", TextView.class);
    target.ratingTv = ViewFinder.findRequiredViewAsType(source, R.id.rating_tv, "field 'ratingTv'", TextView.class);
    target.vehicleImage = ViewFinder.findRequiredViewAsType(source, R.id.vehicle_img, "field 'vehicleImage'", ImageView.class);
    target.totalTrips = ViewFinder.findRequiredViewAsType(source, R.id.total_trips, "field 'totalTrips'", TextView.class);
    // The current-location image is only a click source with no fragment field, so this binding
    // alone keeps the reference, in currentLocationView.
    view = ViewFinder.findRequiredView(source, R.id.current_location_img, "method 'onClick'");
    currentLocationView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    MapsFragment target = this.target;
    // Reached on any call after the first, since target is set to null on the next line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vehicleDetailsView = null;
    target.priceTv = null;
    target.vehicleName = null;
    target.ratingTv = null;
    target.vehicleImage = null;
    target.totalTrips = null;

    currentLocationView.setOnClickListener(null);
    currentLocationView = null;
  }
}
