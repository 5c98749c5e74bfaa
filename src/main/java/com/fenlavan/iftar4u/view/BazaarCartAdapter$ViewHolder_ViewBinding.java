/*
 * Binds the seven view fields of a cart row holder to views looked up by id in the row's layout,
 * and clears them again on unbind. The constructor does every lookup at once, and ButterKnife
 * throws if a required view is missing or has the wrong type. unbind may run only once per
 * binding.
 */
package com.fenlavan.iftar4u.view;

import butterknife.internal.Utils;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.fenlavan.R;

public class BazaarCartAdapter$ViewHolder_ViewBinding implements Unbinder {
  public BazaarCartAdapter.ViewHolder target;

  public BazaarCartAdapter$ViewHolder_ViewBinding(BazaarCartAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup passes a field description that ButterKnife uses in its error message if the
    // view id is not found or the view is not the expected type.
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
    BazaarCartAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is nulled before the fields, so a second unbind throws at the check above instead
    // of clearing an already cleared holder.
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
