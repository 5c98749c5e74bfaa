/*
 * Connects a CameraKitActivity to the views in its layout. The constructor finds each required
 * view in source by resource id, stores it in a field of the target, and gives the done and cancel
 * buttons click listeners that call the activity's handlers. The three clickable views are also
 * kept in fields here, so unbind can remove their listeners later. unbind works once per binding:
 * it clears the target's view fields, detaches the listeners and drops every reference held here.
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

public class CameraKitActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind, which treats null as "already unbound".
   */
  public CameraKitActivity target;

  /**
   * The untyped view behind btnDone, kept only so unbind can remove its click listener.
   */
  public View btnDoneView;

  public View btnDoneHorizontalView;

  public View cancelBtnView;

  public CameraKitActivity_ViewBinding(final CameraKitActivity target, View source) {
    this.target = target;

    View view;
    // The lookup and the cast are separate steps, so the same View can go into the typed field and
    // also be kept untyped for listener cleanup.
    view = ViewFinder.findRequiredView(source, R.id.btnDone, "field 'btnDone' and method 'onCameraDoneClick'");
    target.btnDone = ViewFinder.castView(view, R.id.btnDone, "field 'btnDone'", Button.class);
    btnDoneView = view;
    // Clicks reach the activity through doClick, passing along the view that was clicked.
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onCameraDoneClick(clickedView);
      }
    });
    // Both done buttons call the same onCameraDoneClick handler, each passing its own view.
    view = ViewFinder.findRequiredView(source, R.id.btnDoneHorizontal, "field 'btnDoneHorizontal' and method 'onCameraDoneClick'");
    target.btnDoneHorizontal = ViewFinder.castView(view, R.id.btnDoneHorizontal, "field 'btnDoneHorizontal'", Button.class);
    btnDoneHorizontalView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onCameraDoneClick(clickedView);
      }
    });
    // Views without a click handler use the single-step typed lookup, because no untyped reference
    // needs to be kept for them.
    target.bottomTxt = ViewFinder.findRequiredViewAsType(source, R.id.bottomTxt, "field 'bottomTxt'", TextView.class);
    view = ViewFinder.findRequiredView(source, R.id.cancelBtn, "field 'cancelBtn' and method 'onCancelClicked'");
    target.cancelBtn = ViewFinder.castView(view, R.id.cancelBtn, "field 'cancelBtn'", ImageView.class);
    cancelBtnView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onCancelClicked(clickedView);
      }
    });
    target.focusView = ViewFinder.findRequiredViewAsType(source, R.id.focusView, "field 'focusView'", FocusView.class);
    target.cameraView = ViewFinder.findRequiredViewAsType(source, R.id.camera, "field 'cameraView'", CameraView.class);
    target.progress_layout = ViewFinder.findRequiredViewAsType(source, R.id.progress_layout, "field 'progress_layout'", RelativeLayout.class);
    target.car_sample = ViewFinder.findRequiredViewAsType(source, R.id.car_sample, "field 'car_sample'", ImageView.class);
    target.selfie_ly = ViewFinder.findRequiredViewAsType(source, R.id.selfie_ly, "field 'selfie_ly'", RelativeLayout.class);
    target.livenessLy = ViewFinder.findRequiredViewAsType(source, R.id.liveness_ly, "field 'livenessLy'", LinearLayout.class);
    target.livenessTv = ViewFinder.findRequiredViewAsType(source, R.id.liveness_tv, "field 'livenessTv'", TextView.class);
    target.handoverTv = ViewFinder.findRequiredViewAsType(source, R.id.handover_tv, "field 'handoverTv'", TextView.class);
    target.circularProgressBar = ViewFinder.findRequiredViewAsType(source, R.id.circularProgressBar, "field 'circularProgressBar'", CircularProgressBar.class);
  }

  @Override
  public void unbind() {
    CameraKitActivity target = this.target;
    // A second unbind fails here with IllegalStateException instead of running the cleanup again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnDone = null;
    target.btnDoneHorizontal = null;
    target.bottomTxt = null;
    target.cancelBtn = null;
    target.focusView = null;
    target.cameraView = null;
    target.progress_layout = null;
    target.car_sample = null;
    target.selfie_ly = null;
    target.livenessLy = null;
    target.livenessTv = null;
    target.handoverTv = null;
    target.circularProgressBar = null;

    // These three fields are set in the constructor, so they are non-null whenever the target
    // check above has passed.
    btnDoneView.setOnClickListener(null);
    btnDoneView = null;
    btnDoneHorizontalView.setOnClickListener(null);
    btnDoneHorizontalView = null;
    cancelBtnView.setOnClickListener(null);
    cancelBtnView = null;
  }
}
