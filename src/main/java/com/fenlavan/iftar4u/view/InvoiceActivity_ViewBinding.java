/*
 * Connects InvoiceActivity's toolbar and list views to its public fields, and routes taps on the
 * back button to the activity's onClick through a DebouncedClickListener. unbind nulls those
 * fields and removes the click listener. It can run only once; a second call throws
 * IllegalStateException.
 */
package com.fenlavan.iftar4u.view;

import binding.DebouncedClickListener;
import binding.ViewFinder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.fenlavan.R;

public class InvoiceActivity_ViewBinding implements Unbinder {
  public InvoiceActivity target;

  /**
   * Kept apart from the cast field so that unbind can still clear this view's listener after the
   * activity's fields are nulled.
   */
  public View toolbarLeftBtnView;

  public InvoiceActivity_ViewBinding(final InvoiceActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbarTitleTv = ViewFinder.findViewAsType(source, R.id.toolbar_title_tv, "field 'mToolbarTitleTv'", TextView.class);
    // The back button is looked up once as a plain View, then cast for the field and reused for
    // the click listener.
    view = ViewFinder.findView(source, R.id.toolbar_left_btn, "field 'mBackBtn' and method 'onClick'");
    target.mBackBtn = ViewFinder.castView(view, R.id.toolbar_left_btn, "field 'mBackBtn'", ImageView.class);
    toolbarLeftBtnView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.toolbar_right_btn = ViewFinder.findViewAsType(source, R.id.toolbar_right_btn, "field 'toolbar_right_btn'", ImageView.class);
    target.recycler_list = ViewFinder.findViewAsType(source, R.id.recycler_list, "field 'recycler_list'", ShimmerRecyclerView.class);
  }

  @Override
  public void unbind() {
    InvoiceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbarTitleTv = null;
    target.mBackBtn = null;
    target.toolbar_right_btn = null;
    target.recycler_list = null;

    toolbarLeftBtnView.setOnClickListener(null);
    toolbarLeftBtnView = null;
  }
}
