/*
 * Connects the seven TextViews of one invoice row to the public fields of an
 * InvoiceAdapter.ViewHolder, looking up each by resource id under the row's root view. unbind sets
 * them back to null. The holder is kept in target until unbind clears it.
 */
package com.fenlavan.iftar4u.view;

import binding.ViewFinder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.fenlavan.R;

public class InvoiceAdapter$ViewHolder_ViewBinding implements Unbinder {
  public InvoiceAdapter.ViewHolder target;

  public InvoiceAdapter$ViewHolder_ViewBinding(InvoiceAdapter.ViewHolder target, View source) {
    this.target = target;

    target.receipt_id = ViewFinder.findRequiredViewAsType(source, R.id.receipt_id, "field 'receipt_id'", TextView.class);
    target.status_tv = ViewFinder.findRequiredViewAsType(source, R.id.status_tv, "field 'status_tv'", TextView.class);
    target.paid_tv = ViewFinder.findRequiredViewAsType(source, R.id.paid_tv, "field 'paid_tv'", TextView.class);
    target.address_tv = ViewFinder.findRequiredViewAsType(source, R.id.address_tv, "field 'address_tv'", TextView.class);
    target.total_tv = ViewFinder.findRequiredViewAsType(source, R.id.total_tv, "field 'total_tv'", TextView.class);
    target.created_tv = ViewFinder.findRequiredViewAsType(source, R.id.created_tv, "field 'created_tv'", TextView.class);
    target.due_tv = ViewFinder.findRequiredViewAsType(source, R.id.due_tv, "field 'due_tv'", TextView.class);
  }

  @Override
  public void unbind() {
    InvoiceAdapter.ViewHolder target = this.target;
    // Once target has been cleared, the binding is spent, so another unbind throws instead of
    // clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.receipt_id = null;
    target.status_tv = null;
    target.paid_tv = null;
    target.address_tv = null;
    target.total_tv = null;
    target.created_tv = null;
    target.due_tv = null;
  }
}
