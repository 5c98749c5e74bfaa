/*
 * Looks up the four views of one photo row by id and stores them in the AddPhotoViewHolder's
 * public fields; unbind sets them back to null. No listeners are attached here, since the adapter
 * sets the row's click handler itself in onBindViewHolder. A second unbind throws because target
 * is cleared first.
 */
package com.fenlavan.listing.view;

import binding.ViewFinder;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenlavan.R;

public class AddVehiclePhotoRevampAdapter$AddPhotoViewHolder_ViewBinding implements Unbinder {
  public AddVehiclePhotoRevampAdapter.AddPhotoViewHolder target;

  public AddVehiclePhotoRevampAdapter$AddPhotoViewHolder_ViewBinding(
      AddVehiclePhotoRevampAdapter.AddPhotoViewHolder target, View source) {
    this.target = target;

    // Each lookup names the type the field expects: RelativeLayout for the two containers,
    // SimpleDraweeView for the image and TextView for the label.
    target.topRL = ViewFinder.findRequiredViewAsType(source, R.id.topRL, "field 'topRL'", RelativeLayout.class);
    target.vehicle_add_image = ViewFinder.findRequiredViewAsType(source, R.id.vehicle_add_image, "field 'vehicle_add_image'", SimpleDraweeView.class);
    target.initial_container_photos = ViewFinder.findRequiredViewAsType(source, R.id.initial_container_photos, "field 'initial_container_photos'", RelativeLayout.class);
    target.photo_text = ViewFinder.findRequiredViewAsType(source, R.id.photo_text, "field 'photo_text'", TextView.class);
  }

  @Override
  public void unbind() {
    AddVehiclePhotoRevampAdapter.AddPhotoViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topRL = null;
    target.vehicle_add_image = null;
    target.initial_container_photos = null;
    target.photo_text = null;
  }
}
