/*
 * Looks up every view the tier-two verification activity uses under a root view and stores each
 * one into the activity's fields, with ViewFinder failing the lookup when an id is missing or the
 * view has the wrong type. Sixteen of the views get a DebouncedClickListener that forwards to the
 * activity's single OnClick(View): the five images, the five upload buttons, the five sample
 * buttons and the continue button. The activity therefore has to tell clicks apart by view id. The
 * binding keeps its own reference to each clickable view, so unbind() can remove the listeners
 * after it has nulled the activity's fields. Build one binding per inflated layout and call
 * unbind() once; a second call throws.
 */
package com.fenlavan.profiling.view;

import binding.DebouncedClickListener;
import binding.ViewFinder;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.fenlavan.R;

public class TierTwoVerificationActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the views. unbind() sets it to null, and that null is how a repeated
   * unbind() is detected.
   */
  public TierTwoVerificationActivity target;

  /**
   * Held apart from the activity's typed imageView1 so the listener can still be removed after
   * unbind() nulls the activity field; the other view* fields follow the same pattern.
   */
  public View viewImage1;

  public View viewImage2;

  public View viewImage3;

  public View viewImage4;

  public View viewImage5;

  public View viewUploadButton1;

  public View viewUploadButton2;

  public View viewUploadButton3;

  public View viewUploadButton4;

  public View viewUploadButton5;

  public View viewSampleButton1;

  public View viewSampleButton2;

  public View viewSampleButton3;

  public View viewSampleButton4;

  public View viewSampleButton5;

  public View viewContinueButton;

  /**
   * source is the root that every id is searched under. All thirty ids must exist with the
   * expected types, or the lookup fails before the later bindings run.
   */
  public TierTwoVerificationActivity_ViewBinding(final TierTwoVerificationActivity target,
      View source) {
    this.target = target;

    // Reused for each clickable view. The view is found once untyped and then cast, so the same
    // instance gets the typed field, the listener and the binding's own reference.
    View view;
    // Display-only views are bound by type with no listener; the description string names the
    // field the lookup serves.
    target.titleTv = ViewFinder.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.tvOne = ViewFinder.findRequiredViewAsType(source, R.id.tv_1, "field 'tvOne'", TextView.class);
    target.tvTwo = ViewFinder.findRequiredViewAsType(source, R.id.tv_2, "field 'tvTwo'", TextView.class);
    target.tvThree = ViewFinder.findRequiredViewAsType(source, R.id.tv_3, "field 'tvThree'", TextView.class);
    target.tvFour = ViewFinder.findRequiredViewAsType(source, R.id.tv_4, "field 'tvFour'", TextView.class);
    target.tvFive = ViewFinder.findRequiredViewAsType(source, R.id.tv_5, "field 'tvFive'", TextView.class);
    target.imageContainer1 = ViewFinder.findRequiredViewAsType(source, R.id.image_container_1, "field 'imageContainer1'", RelativeLayout.class);
    target.imageContainer2 = ViewFinder.findRequiredViewAsType(source, R.id.image_container_2, "field 'imageContainer2'", RelativeLayout.class);
    target.imageContainer3 = ViewFinder.findRequiredViewAsType(source, R.id.image_container_3, "field 'imageContainer3'", RelativeLayout.class);
    target.imageContainer4 = ViewFinder.findRequiredViewAsType(source, R.id.image_container_4, "field 'imageContainer4'", RelativeLayout.class);
    target.imageContainer5 = ViewFinder.findRequiredViewAsType(source, R.id.image_container_5, "field 'imageContainer5'", RelativeLayout.class);
    // The description names both the field and the OnClick method that need this id.
    view = ViewFinder.findRequiredView(source, R.id.image_1, "field 'imageView1' and method 'OnClick'");
    // castView checks that the found view is an ImageView before the activity field is assigned.
    target.imageView1 = ViewFinder.castView(view, R.id.image_1, "field 'imageView1'", ImageView.class);
    viewImage1 = view;
    // The anonymous listener captures the final constructor parameter target, not this.target, so
    // it keeps reaching the activity until unbind() removes the listener.
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.image_2, "field 'imageView2' and method 'OnClick'");
    target.imageView2 = ViewFinder.castView(view, R.id.image_2, "field 'imageView2'", ImageView.class);
    viewImage2 = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.image_3, "field 'imageView3' and method 'OnClick'");
    target.imageView3 = ViewFinder.castView(view, R.id.image_3, "field 'imageView3'", ImageView.class);
    viewImage3 = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.image_4, "field 'imageView4' and method 'OnClick'");
    target.imageView4 = ViewFinder.castView(view, R.id.image_4, "field 'imageView4'", ImageView.class);
    viewImage4 = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.image_5, "field 'imageView5' and method 'OnClick'");
    target.imageView5 = ViewFinder.castView(view, R.id.image_5, "field 'imageView5'", ImageView.class);
    viewImage5 = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    // The upload buttons repeat the image pattern and share the same OnClick, so the activity must
    // switch on ids such as upload_btn_1.
    view = ViewFinder.findRequiredView(source, R.id.upload_btn_1, "field 'uploadButton1' and method 'OnClick'");
    target.uploadButton1 = ViewFinder.castView(view, R.id.upload_btn_1, "field 'uploadButton1'", Button.class);
    viewUploadButton1 = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.upload_btn_2, "field 'uploadButton2' and method 'OnClick'");
    target.uploadButton2 = ViewFinder.castView(view, R.id.upload_btn_2, "field 'uploadButton2'", Button.class);
    viewUploadButton2 = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.upload_btn_3, "field 'uploadButton3' and method 'OnClick'");
    target.uploadButton3 = ViewFinder.castView(view, R.id.upload_btn_3, "field 'uploadButton3'", Button.class);
    viewUploadButton3 = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.upload_btn_4, "field 'uploadButton4' and method 'OnClick'");
    target.uploadButton4 = ViewFinder.castView(view, R.id.upload_btn_4, "field 'uploadButton4'", Button.class);
    viewUploadButton4 = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.upload_btn_5, "field 'uploadButton5' and method 'OnClick'");
    target.uploadButton5 = ViewFinder.castView(view, R.id.upload_btn_5, "field 'uploadButton5'", Button.class);
    viewUploadButton5 = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    // The sample buttons use the same single OnClick entry point as the images and upload buttons.
    view = ViewFinder.findRequiredView(source, R.id.sample_btn_1, "field 'sampleButton1' and method 'OnClick'");
    target.sampleButton1 = ViewFinder.castView(view, R.id.sample_btn_1, "field 'sampleButton1'", Button.class);
    viewSampleButton1 = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.sample_btn_2, "field 'sampleButton2' and method 'OnClick'");
    target.sampleButton2 = ViewFinder.castView(view, R.id.sample_btn_2, "field 'sampleButton2'", Button.class);
    viewSampleButton2 = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.sample_btn_3, "field 'sampleButton3' and method 'OnClick'");
    target.sampleButton3 = ViewFinder.castView(view, R.id.sample_btn_3, "field 'sampleButton3'", Button.class);
    viewSampleButton3 = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.sample_btn_4, "field 'sampleButton4' and method 'OnClick'");
    target.sampleButton4 = ViewFinder.castView(view, R.id.sample_btn_4, "field 'sampleButton4'", Button.class);
    viewSampleButton4 = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.sample_btn_5, "field 'sampleButton5' and method 'OnClick'");
    target.sampleButton5 = ViewFinder.castView(view, R.id.sample_btn_5, "field 'sampleButton5'", Button.class);
    viewSampleButton5 = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    // The toolbar title, the back button and the progress layout are bound without listeners, so
    // no click on mBackBtn is routed through this binding.
    target.mToolbarTitleTv = ViewFinder.findRequiredViewAsType(source, R.id.toolbar_title_tv, "field 'mToolbarTitleTv'", TextView.class);
    target.mBackBtn = ViewFinder.findRequiredViewAsType(source, R.id.toolbar_left_btn, "field 'mBackBtn'", ImageView.class);
    target.progress_layout = ViewFinder.findRequiredViewAsType(source, R.id.progress_layout, "field 'progress_layout'", RelativeLayout.class);
    // The continue button is the last clickable view, and unbind() also detaches it last.
    view = ViewFinder.findRequiredView(source, R.id.continue_btn, "field 'continue_btn' and method 'OnClick'");
    target.continue_btn = ViewFinder.castView(view, R.id.continue_btn, "field 'continue_btn'", Button.class);
    viewContinueButton = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    TierTwoVerificationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling all thirty fields drops the activity's references into the view hierarchy.
    target.titleTv = null;
    target.tvOne = null;
    target.tvTwo = null;
    target.tvThree = null;
    target.tvFour = null;
    target.tvFive = null;
    target.imageContainer1 = null;
    target.imageContainer2 = null;
    target.imageContainer3 = null;
    target.imageContainer4 = null;
    target.imageContainer5 = null;
    target.imageView1 = null;
    target.imageView2 = null;
    target.imageView3 = null;
    target.imageView4 = null;
    target.imageView5 = null;
    target.uploadButton1 = null;
    target.uploadButton2 = null;
    target.uploadButton3 = null;
    target.uploadButton4 = null;
    target.uploadButton5 = null;
    target.sampleButton1 = null;
    target.sampleButton2 = null;
    target.sampleButton3 = null;
    target.sampleButton4 = null;
    target.sampleButton5 = null;
    target.mToolbarTitleTv = null;
    target.mBackBtn = null;
    target.progress_layout = null;
    target.continue_btn = null;

    // Listeners are removed through the binding's own references because the activity fields are
    // already null. Each listener holds the activity, so a listener left attached would keep the
    // activity reachable from the view.
    viewImage1.setOnClickListener(null);
    viewImage1 = null;
    viewImage2.setOnClickListener(null);
    viewImage2 = null;
    viewImage3.setOnClickListener(null);
    viewImage3 = null;
    viewImage4.setOnClickListener(null);
    viewImage4 = null;
    viewImage5.setOnClickListener(null);
    viewImage5 = null;
    viewUploadButton1.setOnClickListener(null);
    viewUploadButton1 = null;
    viewUploadButton2.setOnClickListener(null);
    viewUploadButton2 = null;
    viewUploadButton3.setOnClickListener(null);
    viewUploadButton3 = null;
    viewUploadButton4.setOnClickListener(null);
    viewUploadButton4 = null;
    viewUploadButton5.setOnClickListener(null);
    viewUploadButton5 = null;
    viewSampleButton1.setOnClickListener(null);
    viewSampleButton1 = null;
    viewSampleButton2.setOnClickListener(null);
    viewSampleButton2 = null;
    viewSampleButton3.setOnClickListener(null);
    viewSampleButton3 = null;
    viewSampleButton4.setOnClickListener(null);
    viewSampleButton4 = null;
    viewSampleButton5.setOnClickListener(null);
    viewSampleButton5 = null;
    viewContinueButton.setOnClickListener(null);
    viewContinueButton = null;
  }
}
