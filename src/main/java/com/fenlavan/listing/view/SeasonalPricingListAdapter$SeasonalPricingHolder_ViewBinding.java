/*
 * Fills the six text views of one `SeasonalPricingListAdapter.SeasonalPricingHolder` row from that
 * row's item view, and clears them on `unbind`. Each field is looked up by its id under `source`
 * and cast to `TextView` by `ViewFinder.find`. `unbind` first drops `target`, so a repeated call
 * throws instead of running twice.
 */
package com.fenlavan.listing.view;

import binding.ViewFinder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.fenlavan.R;

/** @noinspection ALL*/
public class SeasonalPricingListAdapter$SeasonalPricingHolder_ViewBinding implements Unbinder {
  /**
   * Holds the row holder between binding and `unbind`; null means cleared.
   */
  public SeasonalPricingListAdapter.SeasonalPricingHolder target;

  @UiThread
  public SeasonalPricingListAdapter$SeasonalPricingHolder_ViewBinding(SeasonalPricingListAdapter.SeasonalPricingHolder target, View source) {
    this.target = target;

    target.txtStartDate = ViewFinder.find(source, R.id.txtStartDate, "field 'txtStartDate'", TextView.class);
    target.txtEndDate = ViewFinder.find(source, R.id.txtEndDate, "field 'txtEndDate'", TextView.class);
    target.txtStartTime = ViewFinder.find(source, R.id.txtStartTime, "field 'txtStartTime'", TextView.class);
    target.txtEndTime = ViewFinder.find(source, R.id.txtEndTime, "field 'txtEndTime'", TextView.class);
    target.amount_tv = ViewFinder.find(source, R.id.amount_tv, "field 'amount_tv'", TextView.class);
    target.adjustment_tv = ViewFinder.find(source, R.id.adjustment_tv, "field 'adjustment_tv'", TextView.class);
  }

  @Override
  public void unbind() {
    SeasonalPricingListAdapter.SeasonalPricingHolder target = this.target;
    // Guards against a second `unbind` on the same binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // These are the same six fields the adapter writes in `onBindViewHolder`.
    target.txtStartDate = null;
    target.txtEndDate = null;
    target.txtStartTime = null;
    target.txtEndTime = null;
    target.amount_tv = null;
    target.adjustment_tv = null;
  }
}
