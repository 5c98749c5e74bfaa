/*
 * Binds four views of the help layout onto HostBookingHelpFragment fields and routes clicks on the
 * chat, call and help containers to the fragment's OnClick. The three clickable views are kept in
 * this object only so that unbind can remove their listeners. unbind clears the fragment fields,
 * then the listeners, and throws if it is called a second time.
 */
package com.fenlavan.booking.view;

import binding.DebouncedClickListener;
import binding.ViewFinder;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.fenlavan.R;

public class HostBookingHelpFragment_ViewBinding implements Unbinder {
  public HostBookingHelpFragment target;

  public View chatSupportLyView;

  public View callLyView;

  public View helpLyView;

  public HostBookingHelpFragment_ViewBinding(final HostBookingHelpFragment target,
      View source) {
    this.target = target;

    View view;
    // mFAQView and mDimView are bound as plain View values, while the web view and title are cast
    // to their widget types.
    target.mFAQView = ViewFinder.findRequiredView(source, R.id.trip_faq_slider_view, "field 'mFAQView'");
    target.mDimView = ViewFinder.findRequiredView(source, R.id.dim, "field 'mDimView'");
    target.web_view_faq = ViewFinder.findRequiredViewAsType(source, R.id.webview_faq, "field 'web_view_faq'", WebView.class);
    target.webViewTitle = ViewFinder.findRequiredViewAsType(source, R.id.web_view_title, "field 'webViewTitle'", TextView.class);
    // The three clickable views have no fragment field; OnClick tells them apart by id, so each
    // listener just forwards the clicked view.
    view = ViewFinder.findRequiredView(source, R.id.chat_support_ly, "method 'OnClick'");
    chatSupportLyView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.call_ly, "method 'OnClick'");
    callLyView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.help_ly, "method 'OnClick'");
    helpLyView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    HostBookingHelpFragment target = this.target;
    // target is copied into a local and the field is nulled first, so any later unbind fails with
    // IllegalStateException instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFAQView = null;
    target.mDimView = null;
    target.web_view_faq = null;
    target.webViewTitle = null;

    // Each listener captures target, so removing it stops clicks from reaching the fragment once
    // it is unbound.
    chatSupportLyView.setOnClickListener(null);
    chatSupportLyView = null;
    callLyView.setOnClickListener(null);
    callLyView = null;
    helpLyView.setOnClickListener(null);
    helpLyView = null;
  }
}
