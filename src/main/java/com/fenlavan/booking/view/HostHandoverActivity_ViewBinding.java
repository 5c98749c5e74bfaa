/*
 * Connects HostHandoverActivity's views to its fields and sends clicks on the continue button and
 * on the photo and government-ID rows to the activity's OnClick method. The constructor finds each
 * view by id inside source, stores the three clickable views here and gives each a
 * DebouncedClickListener that forwards to target.OnClick. unbind may run only once: it clears the
 * six activity fields, then removes and drops the three listeners.
 */
package com.fenlavan.booking.view;

import binding.DebouncedClickListener;
import binding.ViewFinder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.fenlavan.R;

public class HostHandoverActivity_ViewBinding implements Unbinder {
  public HostHandoverActivity target;

  public View continueBtnView;

  public View govIdLayoutView;

  public View photoLayoutView;

  public HostHandoverActivity_ViewBinding(final HostHandoverActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbarTitleTv = ViewFinder.findRequiredViewAsType(source, R.id.toolbar_title_tv, "field 'mToolbarTitleTv'", TextView.class);
    // The continue button is both a field and a click source, so it is fetched as a View, cast
    // into mContinueBtn, and also kept here for unbind.
    view = ViewFinder.findRequiredView(source, R.id.continue_btn, "field 'mContinueBtn' and method 'OnClick'");
    target.mContinueBtn = ViewFinder.castView(view, R.id.continue_btn, "field 'mContinueBtn'", TextView.class);
    continueBtnView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    // The back button gets no listener here; setToolbar in the activity attaches its own close
    // handler.
    target.mBackBtn = ViewFinder.findRequiredViewAsType(source, R.id.toolbar_left_btn, "field 'mBackBtn'", ImageView.class);
    target.photoArrow = ViewFinder.findRequiredViewAsType(source, R.id.photo_arrow, "field 'photoArrow'", ImageView.class);
    target.idArrow = ViewFinder.findRequiredViewAsType(source, R.id.gov_id_arrow, "field 'idArrow'", ImageView.class);
    target.progress_layout = ViewFinder.findRequiredViewAsType(source, R.id.progress_layout, "field 'progress_layout'", RelativeLayout.class);
    // The two capture rows have no field in the activity, so the views are kept only here, for
    // listener removal in unbind.
    view = ViewFinder.findRequiredView(source, R.id.gov_id_ly, "method 'OnClick'");
    govIdLayoutView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.photo_ly, "method 'OnClick'");
    photoLayoutView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    HostHandoverActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbarTitleTv = null;
    target.mContinueBtn = null;
    target.mBackBtn = null;
    target.photoArrow = null;
    target.idArrow = null;
    target.progress_layout = null;

    continueBtnView.setOnClickListener(null);
    continueBtnView = null;
    govIdLayoutView.setOnClickListener(null);
    govIdLayoutView = null;
    photoLayoutView.setOnClickListener(null);
    photoLayoutView = null;
  }
}
