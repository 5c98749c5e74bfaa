/*
 * Connects the eight child views of one menu row to the public fields of a
 * BazaarMenuListAdapter.ViewHolder, and later releases them. The constructor looks up each view by
 * resource id inside the row's root view and stores it, typed, on the holder. unbind sets the same
 * fields back to null. The holder is kept in target until unbind clears it, so each binding can be
 * released only once.
 */
package com.fenlavan.iftar4u.view;

import binding.ViewFinder;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.fenlavan.R;

public class BazaarMenuListAdapter$ViewHolder_ViewBinding implements Unbinder {
  public BazaarMenuListAdapter.ViewHolder target;

  public BazaarMenuListAdapter$ViewHolder_ViewBinding(BazaarMenuListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.cart_minus_img = ViewFinder.findViewAsType(source, R.id.cart_minus_img, "field 'cart_minus_img'", ImageButton.class);
    target.cart_plus_img = ViewFinder.findViewAsType(source, R.id.cart_plus_img, "field 'cart_plus_img'", ImageButton.class);
    target.item_tv = ViewFinder.findViewAsType(source, R.id.item_tv, "field 'item_tv'", TextView.class);
    target.desc_tv = ViewFinder.findViewAsType(source, R.id.desc_tv, "field 'desc_tv'", TextView.class);
    target.price_tv = ViewFinder.findViewAsType(source, R.id.price_tv, "field 'price_tv'", TextView.class);
    target.quantity_tv = ViewFinder.findViewAsType(source, R.id.quantity_tv, "field 'quantity_tv'", TextView.class);
    target.menu_img = ViewFinder.findViewAsType(source, R.id.menu_img, "field 'menu_img'", ImageView.class);
    target.scrollView = ViewFinder.findViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
  }

  @Override
  public void unbind() {
    BazaarMenuListAdapter.ViewHolder target = this.target;
    // Once target has been cleared, the binding is spent, so a second unbind throws instead of
    // clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks the binding as used before any holder field is touched.
    this.target = null;

    target.cart_minus_img = null;
    target.cart_plus_img = null;
    target.item_tv = null;
    target.desc_tv = null;
    target.price_tv = null;
    target.quantity_tv = null;
    target.menu_img = null;
    target.scrollView = null;
  }
}
