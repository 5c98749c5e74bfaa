/*
 * Looks up the banner ImageView by its id inside the item view and stores it in the holder's
 * mBanner field. unbind nulls that field and drops the holder reference, so a second unbind call
 * throws IllegalStateException.
 */
package com.fenlavan.listing.view;

import binding.ViewFinder;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;

import com.fenlavan.R;

public class ListingAdapter$BannerViewHolder_ViewBinding implements Unbinder {
  public ListingAdapter.BannerViewHolder target;

  public ListingAdapter$BannerViewHolder_ViewBinding(ListingAdapter.BannerViewHolder target,
      View source) {
    this.target = target;

    target.mBanner = ViewFinder.findViewAsType(source, R.id.banner, "field 'mBanner'", ImageView.class);
  }

  @Override
  public void unbind() {
    ListingAdapter.BannerViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBanner = null;
  }
}
