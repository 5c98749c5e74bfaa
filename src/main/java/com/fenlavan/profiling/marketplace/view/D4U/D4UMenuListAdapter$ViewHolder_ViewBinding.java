/*
 * Looks up eight child views of an inflated list row by resource id and stores each one in the
 * matching public field of the adapter's row holder. unbind later sets all of those fields back to
 * null. ButterKnife's findRequiredViewAsType throws when an id is missing from the layout or names
 * a view of another type, so the row layout and this class must agree on every id. unbind may run
 * only once per binding.
 */
package com.fenlavan.profiling.marketplace.view.D4U;

import butterknife.internal.Utils;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.fenlavan.R;

public class D4UMenuListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. unbind sets it to null, and that null is how a second unbind call is
   * detected.
   */
  public D4UMenuListAdapter.ViewHolder target;

  public D4UMenuListAdapter$ViewHolder_ViewBinding(D4UMenuListAdapter.ViewHolder target, View source) {
    this.target = target;

    target.cart_minus_img = Utils.findRequiredViewAsType(source, R.id.cart_minus_img, "field 'cart_minus_img'", ImageButton.class);
    target.cart_plus_img = Utils.findRequiredViewAsType(source, R.id.cart_plus_img, "field 'cart_plus_img'", ImageButton.class);
    target.item_tv = Utils.findRequiredViewAsType(source, R.id.item_tv, "field 'item_tv'", TextView.class);
    target.desc_tv = Utils.findRequiredViewAsType(source, R.id.desc_tv, "field 'desc_tv'", TextView.class);
    target.price_tv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'price_tv'", TextView.class);
    target.quantity_tv = Utils.findRequiredViewAsType(source, R.id.quantity_tv, "field 'quantity_tv'", TextView.class);
    target.menu_img = Utils.findRequiredViewAsType(source, R.id.menu_img, "field 'menu_img'", ImageView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
  }

  @Override
  public void unbind() {
    // A local copy keeps the holder reachable after the field is cleared, so its views can still
    // be nulled below.
    D4UMenuListAdapter.ViewHolder target = this.target;
    // A second unbind fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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
