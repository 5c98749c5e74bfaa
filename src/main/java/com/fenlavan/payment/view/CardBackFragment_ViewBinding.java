/*
 * Assigns CardBackFragment's tv_cvv from a view hierarchy and clears it again on unbind.
 */
package com.fenlavan.payment.view;

import binding.ViewFinder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.fenlavan.R;

public class CardBackFragment_ViewBinding implements Unbinder {
  public CardBackFragment target;

  public CardBackFragment_ViewBinding(CardBackFragment target, View source) {
    this.target = target;

    target.tv_cvv = ViewFinder.findRequiredViewAsType(source, R.id.tv_cvv, "field 'tv_cvv'", TextView.class);
  }

  @Override
  public void unbind() {
    CardBackFragment target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_cvv = null;
  }
}
