/*
 * Fills the seven view fields of a PayoutBreakdownViewHolder from its item view. Each field is
 * looked up by id with a required-view call and checked against the expected widget class. unbind
 * nulls every field and marks itself cleared, so a second unbind throws.
 */
package com.fenlavan.earning.view;

import binding.ViewFinder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.fenlavan.R;

/**
 * The dollar sign names the nested holder class this binding serves; the holder uses it through
 * ButterKnife.bind(this, view).
 */
public class PayoutBreakdownAdapter$PayoutBreakdownViewHolder_ViewBinding implements Unbinder {
  /**
   * Null after unbind; that null is how a repeated unbind is detected.
   */
  public PayoutBreakdownAdapter.PayoutBreakdownViewHolder target;

  public PayoutBreakdownAdapter$PayoutBreakdownViewHolder_ViewBinding(
      PayoutBreakdownAdapter.PayoutBreakdownViewHolder target, View source) {
    this.target = target;

    // Required lookups fail when the item layout lacks the id or holds a different widget type;
    // the description strings name the field for that error.
    target.mContainer = ViewFinder.findRequiredViewAsType(source, R.id.earning_container, "field 'mContainer'", LinearLayout.class);
    target.earnings_id = ViewFinder.findRequiredViewAsType(source, R.id.earnings_id, "field 'earnings_id'", TextView.class);
    target.earnings_model = ViewFinder.findRequiredViewAsType(source, R.id.earnings_model, "field 'earnings_model'", TextView.class);
    target.earnings_current = ViewFinder.findRequiredViewAsType(source, R.id.earnings_current, "field 'earnings_current'", TextView.class);
    target.earnings_price = ViewFinder.findRequiredViewAsType(source, R.id.earnings_price, "field 'earnings_price'", TextView.class);
    target.earnings_count = ViewFinder.findRequiredViewAsType(source, R.id.earnings_count, "field 'earnings_count'", TextView.class);
    target.earnings_vehicle_image = ViewFinder.findRequiredViewAsType(source, R.id.earnings_vehicle_image, "field 'earnings_vehicle_image'", ImageView.class);
  }

  @Override
  public void unbind() {
    PayoutBreakdownAdapter.PayoutBreakdownViewHolder target = this.target;
    // Throws rather than silently clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContainer = null;
    target.earnings_id = null;
    target.earnings_model = null;
    target.earnings_current = null;
    target.earnings_price = null;
    target.earnings_count = null;
    target.earnings_vehicle_image = null;
  }
}
