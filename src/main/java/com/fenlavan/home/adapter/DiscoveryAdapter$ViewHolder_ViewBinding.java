/*
 * ButterKnife.bind on DiscoveryAdapter.ViewHolder resolves to this class by name; it fills the
 * holder's name and picture views from the row, and unbind nulls them, throwing if called twice.
 */
package com.fenlavan.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlavan.R;

public class DiscoveryAdapter$ViewHolder_ViewBinding implements Unbinder {
  public DiscoveryAdapter.ViewHolder target;

  public DiscoveryAdapter$ViewHolder_ViewBinding(DiscoveryAdapter.ViewHolder target, View source) {
    this.target = target;

    // Fails with the quoted field name if the row layout has no such id or a view of another type.
    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.home_item_name_tv, "field 'mNameTv'", TextView.class);
    target.mPictureIv = Utils.findRequiredViewAsType(source, R.id.home_item_picture_iv, "field 'mPictureIv'", ImageView.class);
  }

  @Override
  public void unbind() {
    DiscoveryAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNameTv = null;
    target.mPictureIv = null;
  }
}
