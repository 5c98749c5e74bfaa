/*
 * Wires views of a DeliveryMapActivity layout to that activity's fields and click handlers, and
 * undoes the wiring on unbind. The constructor looks up each view by id under the given root view
 * and stores it on the target. For each clickable view it also keeps its own reference, so unbind
 * can clear the listener later. Dim clicks go to onDimClicked, while back, next, help and continue
 * clicks all go to the shared OnClick, which has to tell them apart by view id. unbind may run
 * only once.
 */
package com.fenlavan.listing.view;

import binding.DebouncedClickListener;
import binding.ViewFinder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.fenlavan.R;

public class DeliveryMapActivity_ViewBinding implements Unbinder {
  /**
   * The target activity, set in the constructor and nulled by unbind, which uses that null to
   * detect a second call.
   */
  public DeliveryMapActivity bindingTarget;

  /**
   * These views are held here only so unbind can detach their listeners after the target's fields
   * have been nulled.
   */
  public View dimView;

  public View backBtnView;

  public View nextBtnView;

  public View helpBtnView;

  public View continueBtnView;

  public DeliveryMapActivity_ViewBinding(
    final DeliveryMapActivity target, View view
  ) {
    this.bindingTarget = target;

    target.mSelectedAddressTv =
    ViewFinder.findViewAsType(view, R.id.current_location_tv, "field 'mSelectedAddressTv'", TextView.class);
    // The dim view is looked up once, and that same instance fills mDimView, the local dimView
    // reference and the listener.
    View view2 =
    ViewFinder.findView(view, R.id.dim, "field 'mDimView' and method 'onDimClicked'");
    target.mDimView = view2;
    dimView = view2;
    view2.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDimClicked(p0);
      }
    });
    target.mAddressSliderView =
    ViewFinder.findView(view, R.id.search_location_view, "field 'mAddressSliderView'");
    // The lookup is done with findView and then castView: the untyped reference keeps the listener
    // and the unbind handle, while the typed TextView goes to the field.
    view2 = ViewFinder.findView(view, R.id.back_btn,
    "field 'mBackBtn' and method 'OnClick'");
    target.mBackBtn = ViewFinder.castView(view2, R.id.back_btn, "field 'mBackBtn'", TextView.class);
    backBtnView = view2;
    view2.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view2 = ViewFinder.findView(view, R.id.next_btn, "field 'mNextBtn' and method 'OnClick'");
    target.mNextBtn = ViewFinder.castView(view2, R.id.next_btn, "field 'mNextBtn'", TextView.class);
    nextBtnView = view2;
    view2.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view2 = ViewFinder.findView(view, R.id.toolbar_right_btn,
    "field 'mHelpBtn' and method 'OnClick'");
    target.mHelpBtn =
    ViewFinder.castView(view2, R.id.toolbar_right_btn, "field 'mHelpBtn'", TextView.class);
    helpBtnView = view2;
    view2.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.mTitle =
    ViewFinder.findViewAsType(view, R.id.toolbar_title_tv, "field 'mTitle'", TextView.class);
    // The continue button has no field on the target; it is looked up only to route its clicks to
    // OnClick.
    view2 = ViewFinder.findView(view, R.id.continue_btn, "method 'OnClick'");
    continueBtnView = view2;
    view2.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DeliveryMapActivity target = this.bindingTarget;
    // A second unbind throws here, because the first call has already nulled bindingTarget.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.bindingTarget = null;
    target.mSelectedAddressTv = null;
    target.mDimView = null;
    target.mAddressSliderView = null;
    target.mBackBtn = null;
    target.mNextBtn = null;
    target.mHelpBtn = null;
    target.mTitle = null;

    // Detaching the listeners stops these views from holding the anonymous listeners that
    // reference the target.
    dimView.setOnClickListener(null);
    dimView = null;
    backBtnView.setOnClickListener(null);
    backBtnView = null;
    nextBtnView.setOnClickListener(null);
    nextBtnView = null;
    helpBtnView.setOnClickListener(null);
    helpBtnView = null;
    continueBtnView.setOnClickListener(null);
    continueBtnView = null;
  }
}
