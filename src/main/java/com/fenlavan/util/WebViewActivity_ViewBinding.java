/*
 * Binds the four views that WebViewActivity uses, and clears them again in unbind. Each view is
 * looked up by id with its expected type and stored on the activity.
 */
package com.fenlavan.util;

import binding.ViewFinder;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.fenlavan.R;

public class WebViewActivity_ViewBinding implements Unbinder {
  public WebViewActivity target;

  /**
   * Every lookup here is required. The quoted field name tells which field a lookup was for.
   */
  public WebViewActivity_ViewBinding(WebViewActivity target, View view) {
    this.target = target;

    this.target.webView = ViewFinder.findRequiredViewAsType(view, R.id.web_view, "field 'webView'", WebView.class);
    this.target.progress_layout = ViewFinder.findRequiredViewAsType(view, R.id.progress_layout, "field 'progress_layout'", RelativeLayout.class);
    this.target.mToolbarTitleTv = ViewFinder.findRequiredViewAsType(view, R.id.toolbar_title_tv, "field 'mToolbarTitleTv'", TextView.class);
    this.target.mBackBtn = ViewFinder.findRequiredViewAsType(view, R.id.toolbar_left_btn, "field 'mBackBtn'", ImageView.class);
  }

  @Override
  public void unbind() {
    WebViewActivity target = this.target;
    // target is nulled before the fields, so a second unbind throws instead of clearing them
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.progress_layout = null;
    target.mToolbarTitleTv = null;
    target.mBackBtn = null;
  }
}
