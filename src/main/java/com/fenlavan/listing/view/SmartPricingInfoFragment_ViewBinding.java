/*
 * Binds the single `mBackBtn` field of a `SmartPricingInfoFragment` from its root view and clears
 * it on `unbind`. Clearing drops the `target` reference first, so a second call throws.
 */
package com.fenlavan.listing.view;

import binding.ViewFinder;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.fenlavan.R;

/** @noinspection ALL*/
public class SmartPricingInfoFragment_ViewBinding implements Unbinder {
  public SmartPricingInfoFragment target;

  @UiThread
  public SmartPricingInfoFragment_ViewBinding(SmartPricingInfoFragment target, View source) {
    this.target = target;

    target.mBackBtn = ViewFinder.find(source, R.id.toolbar_left_btn, "field 'mBackBtn'", ImageView.class);
  }

  @Override
  public void unbind() {
    SmartPricingInfoFragment target = this.target;
    // A repeated `unbind` fails here, since `target` was nulled by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBackBtn = null;
  }
}
