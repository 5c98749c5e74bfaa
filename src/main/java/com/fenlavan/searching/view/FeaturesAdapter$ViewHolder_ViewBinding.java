/*
 * Sets FeaturesAdapter.ViewHolder's avatar from the avatar_iv view when ButterKnife.bind runs in
 * the holder's constructor, and nulls it on unbind.
 */
package com.fenlavan.searching.view;

import butterknife.internal.Utils;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;

import com.fenlavan.R;

public class FeaturesAdapter$ViewHolder_ViewBinding implements Unbinder {
  public FeaturesAdapter.ViewHolder target;

  public FeaturesAdapter$ViewHolder_ViewBinding(FeaturesAdapter.ViewHolder target, View source) {
    this.target = target;

    target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar_iv, "field 'avatar'", ImageView.class);
  }

  @Override
  public void unbind() {
    FeaturesAdapter.ViewHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.avatar = null;
  }
}
