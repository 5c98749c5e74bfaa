/*
 * Wires and clears the activity's preview view. The constructor looks up the required view by id
 * as a PreviewView and stores it on the target, and unbind drops it again.
 */
package com.fenlavan.util;

import binding.ViewFinder;

import android.view.View;

import androidx.camera.view.PreviewView;

import butterknife.Unbinder;

import com.fenlavan.R;

public class QRReaderActivity_ViewBinding implements Unbinder {
  public QRReaderActivity target;

  public QRReaderActivity_ViewBinding(QRReaderActivity target, View view) {
    this.target = target;

    this.target.previewView = ViewFinder.findRequiredViewAsType(view, 
        R.id.activity_main_previewView, "field 'previewView'", PreviewView.class);
  }

  @Override
  public void unbind() {
    QRReaderActivity target = this.target;
    // target is cleared first, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.previewView = null;
  }
}
