/*
 * Copies the four views that VehicleReviewActivity marks with @BindView into its fields, and
 * clears them again. ButterKnife.bind(activity) builds this class by name, passing the activity
 * and its content view, and unbind nulls the same four fields.
 */
package com.fenlavan.searching.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlavan.R;

public class VehicleReviewActivity_ViewBinding implements Unbinder {
  public VehicleReviewActivity target;

  public VehicleReviewActivity_ViewBinding(VehicleReviewActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the quoted field if the id is missing from the layout
    // or the view is of another type.
    target.mBackBtn = Utils.findRequiredViewAsType(source, R.id.toolbar_left_btn, "field 'mBackBtn'", ImageView.class);
    target.mToolbarTitleTv = Utils.findRequiredViewAsType(source, R.id.toolbar_title_tv, "field 'mToolbarTitleTv'", TextView.class);
    target.mReviewRv = Utils.findRequiredViewAsType(source, R.id.review_rv, "field 'mReviewRv'", RecyclerView.class);
    target.progress_layout = Utils.findRequiredViewAsType(source, R.id.progress_layout, "field 'progress_layout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    VehicleReviewActivity target = this.target;
    // Clearing target first makes a second unbind find null and throw, instead of silently nulling
    // the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBackBtn = null;
    target.mToolbarTitleTv = null;
    target.mReviewRv = null;
    target.progress_layout = null;
  }
}
