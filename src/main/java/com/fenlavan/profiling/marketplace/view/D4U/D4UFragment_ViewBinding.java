/*
 * Connects a D4UFragment to its layout. The constructor finds five views under the given root by
 * id, stores them in the fragment's fields, and sends clicks on the location button and the
 * invoice image to the fragment's onClick. unbind undoes this by clearing those fields and both
 * click listeners. It works only once per binding, because a second call finds the target already
 * cleared and throws.
 */
package com.fenlavan.profiling.marketplace.view.D4U;

import binding.DebouncedClickListener;
import binding.ViewFinder;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.fenlavan.R;

public class D4UFragment_ViewBinding implements Unbinder {
  public D4UFragment target;

  /**
   * Kept so unbind can take the listener off this view even after the fragment's own field has
   * been set to null.
   */
  public View locationBtnView;

  public View invoiceIvView;

  public D4UFragment_ViewBinding(final D4UFragment target, View source) {
    this.target = target;

    View view;
    target.grid_services = ViewFinder.findRequiredViewAsType(source, R.id.grid_services, "field 'grid_services'", ShimmerRecyclerView.class);
    view = ViewFinder.findRequiredView(source, R.id.location_btn, "field 'location_btn' and method 'onClick'");
    target.location_btn = ViewFinder.castView(view, R.id.location_btn, "field 'location_btn'", Button.class);
    locationBtnView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.mNoCurrent = ViewFinder.findRequiredViewAsType(source, R.id.noCurrent, "field 'mNoCurrent'", RelativeLayout.class);
    view = ViewFinder.findRequiredView(source, R.id.invoice_iv, "field 'invoice_iv' and method 'onClick'");
    target.invoice_iv = ViewFinder.castView(view, R.id.invoice_iv, "field 'invoice_iv'", ImageView.class);
    invoiceIvView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.marquee_tv = ViewFinder.findRequiredViewAsType(source, R.id.marquee_tv, "field 'marquee_tv'", TextView.class);
  }

  @Override
  public void unbind() {
    D4UFragment target = this.target;
    // The target field doubles as the bound flag, so null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.grid_services = null;
    target.location_btn = null;
    target.mNoCurrent = null;
    target.invoice_iv = null;
    target.marquee_tv = null;

    // Removing the listeners drops the anonymous handlers, each of which holds the target
    // fragment.
    locationBtnView.setOnClickListener(null);
    locationBtnView = null;
    invoiceIvView.setOnClickListener(null);
    invoiceIvView = null;
  }
}
