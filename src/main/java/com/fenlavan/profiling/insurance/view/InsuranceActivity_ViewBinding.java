/*
 * Binds InsuranceActivity's view fields and sends clicks on the back and continue buttons to its
 * onClick. The constructor finds each view under source, assigns the typed fields, and keeps the
 * two clickable views so unbind can remove their listeners. unbind nulls the activity's fields and
 * the listeners, and it may run only once.
 */
package com.fenlavan.profiling.insurance.view;

import binding.DebouncedClickListener;
import binding.ViewFinder;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;

import com.fenlavan.R;

public class InsuranceActivity_ViewBinding implements Unbinder {
  public InsuranceActivity target;

  public View backButtonView;

  public View continueButtonView;

  public InsuranceActivity_ViewBinding(final InsuranceActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbarTitleTv = ViewFinder.findViewAsType(source, R.id.toolbar_title_tv, "field 'mToolbarTitleTv'", TextView.class);
    // One lookup serves both the mBackBtn field and the click listener, so the same view is cast,
    // stored and wired.
    view = ViewFinder.findView(source, R.id.toolbar_left_btn, "field 'mBackBtn' and method 'onClick'");
    target.mBackBtn = ViewFinder.castView(view, R.id.toolbar_left_btn, "field 'mBackBtn'", ImageView.class);
    backButtonView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.icEt = ViewFinder.findViewAsType(source, R.id.ic_no_et, "field 'icEt'", EditText.class);
    target.poBoxEt = ViewFinder.findViewAsType(source, R.id.po_box_et, "field 'poBoxEt'", EditText.class);
    target.marriedSp = ViewFinder.findViewAsType(source, R.id.martial_et, "field 'marriedSp'", Spinner.class);
    target.regEt = ViewFinder.findViewAsType(source, R.id.reg_no_et, "field 'regEt'", EditText.class);
    target.progress_layout = ViewFinder.findViewAsType(source, R.id.progress_layout, "field 'progress_layout'", RelativeLayout.class);
    // The continue button has no field in the activity, so continueButtonView is the only
    // reference kept; unbind needs it to clear the listener.
    view = ViewFinder.findView(source, R.id.continue_btn, "method 'onClick'");
    continueButtonView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    InsuranceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbarTitleTv = null;
    target.mBackBtn = null;
    target.icEt = null;
    target.poBoxEt = null;
    target.marriedSp = null;
    target.regEt = null;
    target.progress_layout = null;

    // Removing the listeners drops the anonymous classes that hold target, so the buttons no
    // longer call into the activity.
    backButtonView.setOnClickListener(null);
    backButtonView = null;
    continueButtonView.setOnClickListener(null);
    continueButtonView = null;
  }
}
