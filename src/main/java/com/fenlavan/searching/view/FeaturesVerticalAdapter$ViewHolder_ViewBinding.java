/*
 * Fills FeaturesVerticalAdapter.ViewHolder's avatar image and name text from avatar_iv and name_tv
 * under the row view, and nulls both on unbind.
 */
package com.fenlavan.searching.view;

import butterknife.internal.Utils;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.fenlavan.R;

public class FeaturesVerticalAdapter$ViewHolder_ViewBinding implements Unbinder {
  public FeaturesVerticalAdapter.ViewHolder target;

  public FeaturesVerticalAdapter$ViewHolder_ViewBinding(FeaturesVerticalAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar_iv, "field 'avatar'", ImageView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
  }

  @Override
  public void unbind() {
    FeaturesVerticalAdapter.ViewHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.avatar = null;
    target.nameTv = null;
  }
}
