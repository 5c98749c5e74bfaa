/*
 * Binds the card-front views of a CardFrontFragment by looking each one up in source by id and
 * storing it in the fragment's field; unbind clears them again. The constructor must run after
 * source holds the inflated layout.
 */
package com.fenlavan.payment.view;

import binding.ViewFinder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.fenlavan.R;

/**
 * Binds the card's front: its number, validity, holder's name and brand icon.
 */
public class CardFrontFragment_ViewBinding implements Unbinder {
  public CardFrontFragment target;

  public CardFrontFragment_ViewBinding(CardFrontFragment target, View source) {
    this.target = target;

    target.tvNumber = ViewFinder.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvValidity = ViewFinder.findRequiredViewAsType(source, R.id.tv_validity, "field 'tvValidity'", TextView.class);
    target.tvName = ViewFinder.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.ivType = ViewFinder.findRequiredViewAsType(source, R.id.iv_type, "field 'ivType'", ImageView.class);
  }

  @Override
  public void unbind() {
    CardFrontFragment target = this.target;
    // Target is nulled before the fields are cleared, so a second unbind fails here instead of
    // clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNumber = null;
    target.tvValidity = null;
    target.tvName = null;
    target.ivType = null;
  }
}
