/*
 * Connects a CameraKitLivenessActivity to the views under one source view. The constructor looks
 * up each view by id, casts it into the matching field on the target, and attaches click handlers
 * to the done, horizontal done and cancel buttons. It keeps its own references to those three
 * clickable views so unbind can detach their listeners later. unbind may run only once after
 * binding: it nulls every target field and listener, and a second call throws.
 */
package com.fenlavan.profiling.view;

import binding.ViewFinder;
import binding.DebouncedClickListener;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.fenlavan.R;
import com.fenlavan.components.FocusView;

import io.fotoapparat.view.CameraView;

/**
 * Binds the liveness camera's views and click handlers to one source view, and undoes all of it
 * in unbind.
 */
public class CameraKitLivenessActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  public CameraKitLivenessActivity target;

  /**
   * Kept only so unbind can remove this view's listener.
   */
  public View btnDoneView;

  public View btnDoneHorizontalView;

  public View cancelBtnView;

  public CameraKitLivenessActivity_ViewBinding(final CameraKitLivenessActivity target, View source) {
    this.target = target;

    // Reused for each clickable view in turn. Each lookup passes a description of the field and
    // method bound to that id.
    View view;
    view = ViewFinder.findRequiredView(source, R.id.done, "field 'btnDone' and method 'onCameraDoneClick'");
    target.btnDone = ViewFinder.castView(view, R.id.done, "field 'btnDone'", Button.class);
    btnDoneView = view;
    // Taps reach doClick, which passes the tapped view on to the target's handler.
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onCameraDoneClick(clickedView);
      }
    });
    // Both done buttons call the same onCameraDoneClick, so the portrait and horizontal buttons
    // share one handler.
    view = ViewFinder.findRequiredView(source, R.id.btnCamdone_horizontal, "field 'btnDoneHorizontal' and method 'onCameraDoneClick'");
    target.btnDoneHorizontal = ViewFinder.castView(view, R.id.btnCamdone_horizontal, "field 'btnDoneHorizontal'", Button.class);
    btnDoneHorizontalView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onCameraDoneClick(clickedView);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.cancel_btn, "field 'cancelBtn' and method 'onCancelClicked'");
    target.cancelBtn = ViewFinder.castView(view, R.id.cancel_btn, "field 'cancelBtn'", ImageView.class);
    cancelBtnView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onCancelClicked(clickedView);
      }
    });
    // These views have no listeners, so they are stored only on the target and no copy is kept
    // here.
    target.cameraView = ViewFinder.findRequiredViewAsType(source, R.id.camera_view, "field 'cameraView'", CameraView.class);
    target.focusView = ViewFinder.findRequiredViewAsType(source, R.id.focus_view, "field 'focusView'", FocusView.class);
    target.livenessTv = ViewFinder.findRequiredViewAsType(source, R.id.text, "field 'livenessTv'", TextView.class);
    target.circularProgressBar = ViewFinder.findRequiredViewAsType(source, R.id.circularProgressbar, "field 'circularProgressBar'", CircularProgressBar.class);
    target.livenessLy = ViewFinder.findRequiredViewAsType(source, R.id.livenessLy, "field 'livenessLy'", LinearLayout.class);
    target.car_sample = ViewFinder.findRequiredViewAsType(source, R.id.car_sample, "field 'car_sample'", ImageView.class);
    target.bottomTxt = ViewFinder.findRequiredViewAsType(source, R.id.bottomTxt, "field 'bottomTxt'", TextView.class);
    target.progress_layout = ViewFinder.findRequiredViewAsType(source, R.id.progress_layout, "field 'progress_layout'", RelativeLayout.class);
    target.selfie_ly = ViewFinder.findRequiredViewAsType(source, R.id.selfie_ly, "field 'selfie_ly'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    CameraKitLivenessActivity target = this.target;
    // Throwing on a second call makes a double unbind fail loudly instead of passing unnoticed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so any later call fails the check above.
    this.target = null;

    target.btnDone = null;
    target.btnDoneHorizontal = null;
    target.cancelBtn = null;
    target.cameraView = null;
    target.focusView = null;
    target.livenessTv = null;
    target.circularProgressBar = null;
    target.livenessLy = null;
    target.car_sample = null;
    target.bottomTxt = null;
    target.progress_layout = null;
    target.selfie_ly = null;

    // Listeners are removed through the views stored here, because the target's fields were
    // already nulled above.
    btnDoneView.setOnClickListener(null);
    btnDoneView = null;
    btnDoneHorizontalView.setOnClickListener(null);
    btnDoneHorizontalView = null;
    cancelBtnView.setOnClickListener(null);
    cancelBtnView = null;
  }
}
