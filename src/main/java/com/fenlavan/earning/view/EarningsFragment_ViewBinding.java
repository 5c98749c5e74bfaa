/*
 * Binds EarningsFragment's views in the constructor and clears them in unbind, which may run only
 * once. The back button is both a field and a click source, so a single lookup serves both roles.
 * The transactions row is only a click source, and it is kept in transactionView so unbind can
 * detach it.
 */
package com.fenlavan.earning.view;

import binding.DebouncedClickListener;
import binding.ViewFinder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.fenlavan.R;

/**
 * Copies the earnings totals, the rejected check and the back button into the fragment, and sends
 * the back button and the transactions row to its onClick.
 */
public class EarningsFragment_ViewBinding implements Unbinder {
  public EarningsFragment target;

  public View backView;

  public View transactionView;

  public EarningsFragment_ViewBinding(final EarningsFragment target, View source) {
    this.target = target;

    View view;
    target.accepted_amount_tv = ViewFinder.findRequiredViewAsType(source, R.id.accepted_amount_tv, "field 'accepted_amount_tv'", TextView.class);
    target.rejected_amount_tv = ViewFinder.findRequiredViewAsType(source, R.id.rejected_amount_tv, "field 'rejected_amount_tv'", TextView.class);
    target.rejectedCb = ViewFinder.findRequiredView(source, R.id.rejected_cb, "field 'rejectedCb'");
    view = ViewFinder.findRequiredView(source, R.id.toolbar_left_btn, "field 'mBackBtn' and method 'onClick'");
    // The view found above is cast to ImageView for the field, and that same view gets the
    // listener below.
    target.mBackBtn = ViewFinder.castView(view, R.id.toolbar_left_btn, "field 'mBackBtn'", ImageView.class);
    backView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.transaction_layout, "method 'onClick'");
    transactionView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EarningsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled first, so a repeated unbind throws at the check above.
    this.target = null;

    target.accepted_amount_tv = null;
    target.rejected_amount_tv = null;
    target.rejectedCb = null;
    target.mBackBtn = null;

    // Removing both listeners drops their references to the fragment, which each one holds in
    // order to call onClick.
    backView.setOnClickListener(null);
    backView = null;
    transactionView.setOnClickListener(null);
    transactionView = null;
  }
}
