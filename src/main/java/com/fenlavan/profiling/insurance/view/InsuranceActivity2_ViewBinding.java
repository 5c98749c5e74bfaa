/*
 * Fills the four view fields of InsuranceActivity2 from the inflated layout and clears them again
 * on unbind. The constructor looks up each id under source and casts it to the field's type.
 * unbind may run once; a second call throws IllegalStateException because target is already null.
 */
package com.fenlavan.profiling.insurance.view;

import binding.ViewFinder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.fenlavan.R;

public class InsuranceActivity2_ViewBinding implements Unbinder {
  public InsuranceActivity2 target;

  public InsuranceActivity2_ViewBinding(InsuranceActivity2 target, View source) {
    this.target = target;

    target.recycler_view = ViewFinder.findViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
    target.mToolbarTitleTv = ViewFinder.findViewAsType(source, R.id.toolbar_title_tv, "field 'mToolbarTitleTv'", TextView.class);
    target.mBackBtn = ViewFinder.findViewAsType(source, R.id.toolbar_left_btn, "field 'mBackBtn'", ImageView.class);
    target.progress_layout = ViewFinder.findViewAsType(source, R.id.progress_layout, "field 'progress_layout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    InsuranceActivity2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields is what makes a repeated unbind fail at the check above.
    this.target = null;

    target.recycler_view = null;
    target.mToolbarTitleTv = null;
    target.mBackBtn = null;
    target.progress_layout = null;
  }
}
