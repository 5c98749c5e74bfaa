/*
 * Wires the views of one car-type grid cell into a CarTypesAdapter.ViewHolder and clears them
 * again: the constructor looks up four views in the cell's source view by resource ID and stores
 * them on the holder, and unbind drops the holder reference and nulls those fields.
 */
package com.fenlavan.searching.view;

import binding.ViewFinder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.fenlavan.R;

public class BroadcastFragment$CarTypesAdapter$ViewHolder_ViewBinding implements Unbinder {
  public BroadcastFragment.CarTypesAdapter.ViewHolder target;

  public BroadcastFragment$CarTypesAdapter$ViewHolder_ViewBinding(
      BroadcastFragment.CarTypesAdapter.ViewHolder target, View source) {
    this.target = target;

    target.txtCarType = ViewFinder.findRequiredViewAsType(source, R.id.txtCarType, "field 'txtCarType'", TextView.class);
    target.imageCarType = ViewFinder.findRequiredViewAsType(source, R.id.imageCarType, "field 'imageCarType'", ImageView.class);
    target.container = ViewFinder.findRequiredView(source, R.id.container, "field 'container'");
    target.filter_type_convertible = ViewFinder.findRequiredView(source, R.id.filter_type_convertible, "field 'filter_type_convertible'");
  }

  @Override
  public void unbind() {
    BroadcastFragment.CarTypesAdapter.ViewHolder target = this.target;
    // A second unbind call finds target already null and throws, so each binding can be cleared
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtCarType = null;
    target.imageCarType = null;
    target.container = null;
    target.filter_type_convertible = null;
  }
}
