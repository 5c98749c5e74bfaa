/*
 * Fills the eight view fields of an InsuranceViewHolder from its item view and clears them on
 * unbind. Each id is looked up under source and cast to the field's type, so each holder's fields
 * point at views inside its own row. unbind throws IllegalStateException if it is called a second
 * time.
 */
package com.fenlavan.profiling.insurance.view;

import binding.ViewFinder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.fenlavan.R;

public class InsuranceListAdapter$InsuranceViewHolder_ViewBinding implements Unbinder {
  public InsuranceListAdapter.InsuranceViewHolder target;

  public InsuranceListAdapter$InsuranceViewHolder_ViewBinding(
      InsuranceListAdapter.InsuranceViewHolder target, View source) {
    this.target = target;

    target.name = ViewFinder.findViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.avatar_iv = ViewFinder.findViewAsType(source, R.id.avatar_iv, "field 'avatar_iv'", ImageView.class);
    target.desc1 = ViewFinder.findViewAsType(source, R.id.desc1, "field 'desc1'", TextView.class);
    target.desc2 = ViewFinder.findViewAsType(source, R.id.desc2, "field 'desc2'", TextView.class);
    target.desc3 = ViewFinder.findViewAsType(source, R.id.desc3, "field 'desc3'", TextView.class);
    target.desc4 = ViewFinder.findViewAsType(source, R.id.desc4, "field 'desc4'", TextView.class);
    target.price_tv = ViewFinder.findViewAsType(source, R.id.price_tv, "field 'price_tv'", TextView.class);
    // The cast is to TextView, matching the holder's field, so the continue view in the item
    // layout must be a TextView or a subclass of it.
    target.continue_btn = ViewFinder.findViewAsType(source, R.id.continue_btn, "field 'continue_btn'", TextView.class);
  }

  @Override
  public void unbind() {
    InsuranceListAdapter.InsuranceViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.avatar_iv = null;
    target.desc1 = null;
    target.desc2 = null;
    target.desc3 = null;
    target.desc4 = null;
    target.price_tv = null;
    target.continue_btn = null;
  }
}
