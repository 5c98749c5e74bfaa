/*
 * Binds the category row's single TextView into its ViewHolder by id and clears it on unbind.
 * findRequiredViewAsType throws when the row lacks category_tv or that view is not a TextView.
 */
package com.fenlavan.profiling.marketplace.view.D4U;

import butterknife.internal.Utils;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.fenlavan.R;

public class D4UCategoryAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; the first unbind sets this to null.
   */
  public D4UCategoryAdapter$ViewHolder target;

  public D4UCategoryAdapter$ViewHolder_ViewBinding(D4UCategoryAdapter$ViewHolder target,
      View source) {
    this.target = target;

    target.category_tv = Utils.findRequiredViewAsType(source, R.id.category_tv, "field 'category_tv'", TextView.class);
  }

  @Override
  public void unbind() {
    D4UCategoryAdapter$ViewHolder target = this.target;
    // A second unbind fails, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.category_tv = null;
  }
}
