/*
 * Binds a category row holder's name text and icon image to the views with those ids in the row
 * layout, and clears both on unbind. Lookups fail with an exception if a view is missing or of the
 * wrong type, and a second unbind throws.
 */
package com.fenlavan.iftar4u.view;

import butterknife.internal.Utils;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.fenlavan.R;

public class BazaarCategoryAdapter$ViewHolder_ViewBinding implements Unbinder {
  public BazaarCategoryAdapter.ViewHolder target;

  public BazaarCategoryAdapter$ViewHolder_ViewBinding(BazaarCategoryAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.category_tv = Utils.findRequiredViewAsType(source, R.id.category_tv, "field 'category_tv'", TextView.class);
    target.category_iv = Utils.findRequiredViewAsType(source, R.id.category_iv, "field 'category_iv'", ImageView.class);
  }

  @Override
  public void unbind() {
    BazaarCategoryAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target first makes any later unbind call fail at the check above.
    this.target = null;

    target.category_tv = null;
    target.category_iv = null;
  }
}
