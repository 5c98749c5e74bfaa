/*
 * Fills and clears the three row views of a VehicleReviewAdapter.ReviewViewHolder. The holder's
 * constructor reaches this class through ButterKnife.bind(this, itemView), so each inflated review
 * row is looked up here once.
 */
package com.fenlavan.searching.view;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlavan.R;

public class VehicleReviewAdapter$ReviewViewHolder_ViewBinding implements Unbinder {
  public VehicleReviewAdapter.ReviewViewHolder target;

  public VehicleReviewAdapter$ReviewViewHolder_ViewBinding(VehicleReviewAdapter.ReviewViewHolder target, View source) {
    this.target = target;

    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.review_name_tv, "field 'mNameTv'", TextView.class);
    target.mRatingRb = Utils.findRequiredViewAsType(source, R.id.review_rating_rb, "field 'mRatingRb'", RatingBar.class);
    target.mMessageTv = Utils.findRequiredViewAsType(source, R.id.review_message_tv, "field 'mMessageTv'", TextView.class);
  }

  @Override
  public void unbind() {
    VehicleReviewAdapter.ReviewViewHolder target = this.target;
    // The first unbind nulls target before it nulls the holder's fields, so a second call throws
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNameTv = null;
    target.mRatingRb = null;
    target.mMessageTv = null;
  }
}
