/*
 * Binds SearchWrapActivity's fragment_container FrameLayout into its frameLayout field in the
 * constructor and clears that field in unbind. The target is set to null on the first unbind, so a
 * second unbind throws IllegalStateException.
 */
package com.fenlavan.searching.view;

import binding.ViewFinder;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;

import com.fenlavan.R;

public class SearchWrapActivity_ViewBinding implements Unbinder {
  public SearchWrapActivity target;

  public SearchWrapActivity_ViewBinding(SearchWrapActivity target, View source) {
    this.target = target;

    target.frameLayout = ViewFinder.findRequiredViewAsType(source, R.id.fragment_container, "field 'frameLayout'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    SearchWrapActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.frameLayout = null;
  }
}
