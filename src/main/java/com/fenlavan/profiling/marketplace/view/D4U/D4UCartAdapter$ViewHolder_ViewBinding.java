/*
 * Wires a cart row's seven views into the fields of its ViewHolder and clears them again. The
 * constructor looks up each view by id in the row view and casts it to the declared type, and
 * Utils.findRequiredViewAsType throws if a view is missing or of another type. unbind nulls the
 * same fields and can run only once.
 */
package com.fenlavan.profiling.marketplace.view.D4U;

import butterknife.internal.Utils;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.fenlavan.R;

public class D4UCartAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding fills; set to null by unbind.
   */
  public D4UCartAdapter.ViewHolder target;

  public D4UCartAdapter$ViewHolder_ViewBinding(D4UCartAdapter.ViewHolder target, View source) {
    this.target = target;

    target.cart_minus_img = Utils.findRequiredViewAsType(source, R.id.cart_minus_img, "field 'cart_minus_img'", ImageButton.class);
    target.cart_plus_img = Utils.findRequiredViewAsType(source, R.id.cart_plus_img, "field 'cart_plus_img'", ImageButton.class);
    target.item_tv = Utils.findRequiredViewAsType(source, R.id.item_tv, "field 'item_tv'", TextView.class);
    target.price_tv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'price_tv'", TextView.class);
    target.quantity_tv = Utils.findRequiredViewAsType(source, R.id.quantity_tv, "field 'quantity_tv'", TextView.class);
    target.menu_img = Utils.findRequiredViewAsType(source, R.id.menu_img, "field 'menu_img'", ImageView.class);
    target.remove_item = Utils.findRequiredViewAsType(source, R.id.remove_item, "field 'remove_item'", ImageButton.class);
  }

  @Override
  public void unbind() {
    D4UCartAdapter.ViewHolder target = this.target;
    // A second unbind throws here, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cart_minus_img = null;
    target.cart_plus_img = null;
    target.item_tv = null;
    target.price_tv = null;
    target.quantity_tv = null;
    target.menu_img = null;
    target.remove_item = null;
  }
}
