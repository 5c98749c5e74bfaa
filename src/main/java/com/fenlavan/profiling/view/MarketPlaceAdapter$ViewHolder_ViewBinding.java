/*
 * Binds the market-place row views for a MarketPlaceAdapter.ViewHolder. The constructor looks up
 * four views by id in the row and stores them in the holder's fields, and unbind clears them
 * again. Unbind may run only once per binding: it drops its own target first, so a second call
 * throws IllegalStateException.
 */
package com.fenlavan.profiling.view;

import binding.ViewFinder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.fenlavan.R;

public class MarketPlaceAdapter$ViewHolder_ViewBinding implements Unbinder {
  public MarketPlaceAdapter.ViewHolder target;

  public MarketPlaceAdapter$ViewHolder_ViewBinding(MarketPlaceAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Only the first two lookups cast to a concrete widget type; container and
    // filter_type_convertible stay plain View.
    target.txtCarType = ViewFinder.findRequiredViewAsType(source, R.id.txtCarType, "field 'txtCarType'", TextView.class);
    target.imageCarType = ViewFinder.findRequiredViewAsType(source, R.id.imageCarType, "field 'imageCarType'", ImageView.class);
    target.container = ViewFinder.findRequiredView(source, R.id.container, "field 'container'");
    target.filter_type_convertible = ViewFinder.findRequiredView(source, R.id.filter_type_convertible, "field 'filter_type_convertible'");
  }

  @Override
  public void unbind() {
    MarketPlaceAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtCarType = null;
    target.imageCarType = null;
    target.container = null;
    target.filter_type_convertible = null;
  }
}
