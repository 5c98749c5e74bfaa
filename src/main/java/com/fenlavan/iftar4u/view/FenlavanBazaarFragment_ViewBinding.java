/*
 * Connects FenlavanBazaarFragment's view fields to the inflated layout and sends clicks on the
 * location button and the invoice icon to its onClick. The constructor looks up each required view
 * by id and sets it on the fragment. It keeps the two clickable views so that unbind can detach
 * their listeners. unbind then nulls the fragment's fields and can succeed only once.
 */
package com.fenlavan.iftar4u.view;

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

public class FenlavanBazaarFragment_ViewBinding implements Unbinder {
  public FenlavanBazaarFragment target;

  public View viewLocationBtn;

  public View viewInvoiceIv;

  public FenlavanBazaarFragment_ViewBinding(final FenlavanBazaarFragment target, View source) {
    this.target = target;

    View view;
    target.grid_services = ViewFinder.findRequiredViewAsType(source, R.id.grid_services, "field 'grid_services'", ShimmerRecyclerView.class);
    // The same view object is used both for the field and for the click listener, and it is kept
    // for unbind.
    view = ViewFinder.findRequiredView(source, R.id.location_btn, "field 'location_btn' and method 'onClick'");
    target.location_btn = ViewFinder.castView(view, R.id.location_btn, "field 'location_btn'", Button.class);
    viewLocationBtn = view;
    // Clicks pass through a debounced listener before reaching target.onClick, which switches on
    // the view id.
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.mNoCurrent = ViewFinder.findRequiredViewAsType(source, R.id.noCurrent, "field 'mNoCurrent'", RelativeLayout.class);
    view = ViewFinder.findRequiredView(source, R.id.invoice_iv, "field 'invoice_iv' and method 'onClick'");
    target.invoice_iv = ViewFinder.castView(view, R.id.invoice_iv, "field 'invoice_iv'", ImageView.class);
    viewInvoiceIv = view;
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
    FenlavanBazaarFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.grid_services = null;
    target.location_btn = null;
    target.mNoCurrent = null;
    target.invoice_iv = null;
    target.marquee_tv = null;

    // Detaching the listeners drops their references to the fragment.
    viewLocationBtn.setOnClickListener(null);
    viewLocationBtn = null;
    viewInvoiceIv.setOnClickListener(null);
    viewInvoiceIv = null;
  }
}
