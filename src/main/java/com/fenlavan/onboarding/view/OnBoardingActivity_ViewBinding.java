/*
 * Connects OnBoardingActivity's @BindView fields and its @OnClick handler to the views under a
 * given root. The constructor looks up each view by id and casts it to the field's type. It also
 * keeps a reference to every clickable view, and all nine click listeners forward to
 * target.onClick. unbind reverses this once: it clears the target's fields and detaches the
 * listeners, and a second call throws.
 */
package com.fenlavan.onboarding.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlavan.R;

public class OnBoardingActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, which is how a repeat call is detected.
   */
  public OnBoardingActivity target;

  /**
   * Kept so unbind can remove this view's click listener. The other view fields below serve the
   * same purpose.
   */
  public View viewLoginTv;

  public View viewLoginSliderTv;

  public View viewDim;

  public View viewRegisterFacebookBtn;

  public View viewRegisterGoogleBtn;

  public View viewRegisterBtn;

  public View viewRegisterEmailBtn;

  public View viewSkipNowTv;

  public View viewCloseBtn;

  public OnBoardingActivity_ViewBinding(final OnBoardingActivity target, View source) {
    this.target = target;

    View view;
    // Fails with an exception if the id is missing or the view is not a ViewPager. The quoted text
    // names the field in that error.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.login_tv, "field 'mLoginTv' and method 'onClick'");
    target.mLoginTv = Utils.castView(view, R.id.login_tv, "field 'mLoginTv'", TextView.class);
    viewLoginTv = view;
    // DebouncingOnClickListener drops repeated clicks that arrive in quick succession, so rapid
    // taps don't run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_slider_tv, "field 'mLoginSliderTv' and method 'onClick'");
    target.mLoginSliderTv = Utils.castView(view, R.id.login_slider_tv, "field 'mLoginSliderTv'", TextView.class);
    viewLoginSliderTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.mBackgroundImg = Utils.findRequiredViewAsType(source, R.id.on_boarding_bg, "field 'mBackgroundImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.dim, "field 'mDimView' and method 'onClick'");
    // The dim view is stored as a plain View, so no cast is needed.
    target.mDimView = view;
    viewDim = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.register_facebook_btn, "field 'register_facebook_btn' and method 'onClick'");
    target.register_facebook_btn = Utils.castView(view, R.id.register_facebook_btn, "field 'register_facebook_btn'", RelativeLayout.class);
    viewRegisterFacebookBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // The slider is also kept as a plain View. setupSlider casts its own lookup of the same id to
    // LinearLayout.
    target.mSliderView = Utils.findRequiredView(source, R.id.slider_view, "field 'mSliderView'");
    target.progress_layout = Utils.findRequiredViewAsType(source, R.id.progress_layout, "field 'progress_layout'", RelativeLayout.class);
    target.mTermsCondition = Utils.findRequiredViewAsType(source, R.id.terms_conditions, "field 'mTermsCondition'", TextView.class);
    // The Google, register, email, skip and close buttons get click handlers but have no fields in
    // the activity.
    view = Utils.findRequiredView(source, R.id.register_google_btn, "method 'onClick'");
    viewRegisterGoogleBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.register_btn, "method 'onClick'");
    viewRegisterBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.register_email_btn, "method 'onClick'");
    viewRegisterEmailBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.skip_now_tv, "method 'onClick'");
    viewSkipNowTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.close_btn, "method 'onClick'");
    viewCloseBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    OnBoardingActivity target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled so the activity no longer holds the views.
    target.mViewPager = null;
    target.mLoginTv = null;
    target.mLoginSliderTv = null;
    target.mBackgroundImg = null;
    target.mDimView = null;
    target.register_facebook_btn = null;
    target.mSliderView = null;
    target.progress_layout = null;
    target.mTermsCondition = null;

    // Each listener is removed before its reference is dropped, so the views stop calling into the
    // activity.
    viewLoginTv.setOnClickListener(null);
    viewLoginTv = null;
    viewLoginSliderTv.setOnClickListener(null);
    viewLoginSliderTv = null;
    viewDim.setOnClickListener(null);
    viewDim = null;
    viewRegisterFacebookBtn.setOnClickListener(null);
    viewRegisterFacebookBtn = null;
    viewRegisterGoogleBtn.setOnClickListener(null);
    viewRegisterGoogleBtn = null;
    viewRegisterBtn.setOnClickListener(null);
    viewRegisterBtn = null;
    viewRegisterEmailBtn.setOnClickListener(null);
    viewRegisterEmailBtn = null;
    viewSkipNowTv.setOnClickListener(null);
    viewSkipNowTv = null;
    viewCloseBtn.setOnClickListener(null);
    viewCloseBtn = null;
  }
}
