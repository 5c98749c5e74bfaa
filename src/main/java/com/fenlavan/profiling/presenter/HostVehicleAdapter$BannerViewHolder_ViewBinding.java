/*
 * Binds a BannerViewHolder's banner field to the ImageView with id banner inside the source view,
 * and clears it on unbind. Because unbind nulls target first, a second unbind finds it null and
 * throws.
 */
package com.fenlavan.profiling.presenter;

import binding.ViewFinder;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;

import com.fenlavan.R;

public class HostVehicleAdapter$BannerViewHolder_ViewBinding implements Unbinder {
  public HostVehicleAdapter.BannerViewHolder target;

  public HostVehicleAdapter$BannerViewHolder_ViewBinding(HostVehicleAdapter.BannerViewHolder target,
      View source) {
    this.target = target;

    target.mBanner = ViewFinder.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", ImageView.class);
  }

  @Override
  public void unbind() {
    HostVehicleAdapter.BannerViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBanner = null;
  }
}
