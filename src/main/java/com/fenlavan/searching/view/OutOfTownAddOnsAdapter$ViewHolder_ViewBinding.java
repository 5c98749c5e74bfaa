/*
 * Fills a holder's three text views by looking up each layout ID in the given item view, and
 * clears them again on unbind. The constructor keeps the holder so that unbind can null its
 * fields. Unbind may run only once: a second call finds target already null and throws
 * IllegalStateException.
 */
package com.fenlavan.searching.view;

import binding.ViewFinder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.fenlavan.R;

public class OutOfTownAddOnsAdapter$ViewHolder_ViewBinding implements Unbinder {
  public OutOfTownAddOnsAdapter.ViewHolder target;

  public OutOfTownAddOnsAdapter$ViewHolder_ViewBinding(OutOfTownAddOnsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mZoneNameTv = ViewFinder.findViewAsType(source, R.id.zone_name_tv, "field 'mZoneNameTv'", TextView.class);
    target.mAddressTv = ViewFinder.findViewAsType(source, R.id.address_tv, "field 'mAddressTv'", TextView.class);
    target.mDateTv = ViewFinder.findViewAsType(source, R.id.date_tv, "field 'mDateTv'", TextView.class);
  }

  @Override
  public void unbind() {
    OutOfTownAddOnsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mZoneNameTv = null;
    target.mAddressTv = null;
    target.mDateTv = null;
  }
}
