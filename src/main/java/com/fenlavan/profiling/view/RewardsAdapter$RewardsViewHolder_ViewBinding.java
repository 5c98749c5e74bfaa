/*
 * Fills a RewardsViewHolder's user name, amount, used amount, expiry, type and avatar views from
 * its row, and unbind clears them. The holder's constructor runs this through ButterKnife.bind, so
 * each row's views are looked up once, when the holder is created.
 */
package com.fenlavan.profiling.view;

import binding.ViewFinder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.fenlavan.R;

public class RewardsAdapter$RewardsViewHolder_ViewBinding implements Unbinder {
  public RewardsAdapter.RewardsViewHolder target;

  public RewardsAdapter$RewardsViewHolder_ViewBinding(RewardsAdapter.RewardsViewHolder target,
      View source) {
    this.target = target;

    // The ids refer to the view_rewards row layout that the adapter inflates.
    target.mUserName = ViewFinder.findRequiredViewAsType(source, R.id.user_tv, "field 'mUserName'", TextView.class);
    target.mAmount = ViewFinder.findRequiredViewAsType(source, R.id.amount_tv, "field 'mAmount'", TextView.class);
    target.mUsedAmount = ViewFinder.findRequiredViewAsType(source, R.id.used_tv, "field 'mUsedAmount'", TextView.class);
    target.mExpiry = ViewFinder.findRequiredViewAsType(source, R.id.expire_tv, "field 'mExpiry'", TextView.class);
    target.mType = ViewFinder.findRequiredViewAsType(source, R.id.type_tv, "field 'mType'", TextView.class);
    target.mUserImageView = ViewFinder.findRequiredViewAsType(source, R.id.user_iv, "field 'mUserImageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    RewardsAdapter.RewardsViewHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // target is cleared before the fields so that a repeated unbind throws rather than touching
    // the holder again.
    this.target = null;

    target.mUserName = null;
    target.mAmount = null;
    target.mUsedAmount = null;
    target.mExpiry = null;
    target.mType = null;
    target.mUserImageView = null;
  }
}
