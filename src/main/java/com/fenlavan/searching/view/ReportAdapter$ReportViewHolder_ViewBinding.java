package com.fenlavan.searching.view;

import android.view.View;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlavan.R;

public class ReportAdapter$ReportViewHolder_ViewBinding implements Unbinder {
  public ReportAdapter.ReportViewHolder target;

  public ReportAdapter$ReportViewHolder_ViewBinding(ReportAdapter.ReportViewHolder target, View source) {
    this.target = target;

    target.mReasonRb = Utils.findRequiredViewAsType(source, R.id.report_reason_rb, "field 'mReasonRb'", RadioButton.class);
  }

  @Override
  public void unbind() {
    ReportAdapter.ReportViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mReasonRb = null;
  }
}
