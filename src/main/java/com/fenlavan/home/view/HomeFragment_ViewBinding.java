/*
 * Connects a HomeFragment to its inflated layout. The constructor looks up each view by resource
 * id inside source, casts it to the declared widget type and stores it in the matching fragment
 * field. It also attaches a DebouncedClickListener to eight clickable views, and each listener
 * forwards the click to the fragment's single OnClick method. The clickable views are kept in this
 * object's own fields so unbind can later detach their listeners. unbind reverses all of this
 * once: it clears the target reference, nulls every fragment field set here, then removes each
 * listener.
 */
package com.fenlavan.home.view;

import binding.DebouncedClickListener;
import binding.ViewFinder;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.fenlavan.R;
import com.fenlavan.util.EditTextInterRegular;
import com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  public HomeFragment target;

  /**
   * Each of these fields keeps one clickable view so unbind can remove the listener set on it.
   * Together with target, they are the only references this class holds.
   */
  public View viewReviewSubmitBtn;

  public View viewSearch;

  public View viewLearnMore;

  public View viewMoreCarListBtn;

  public View viewMoreCarListLy;

  public View viewCoupon;

  public View viewSoActivate;

  public View viewSoNotNow;

  /**
   * target is final so the anonymous listeners below can capture it, which means each listener
   * holds on to the fragment until unbind removes it.
   */
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    // Reused for each clickable view: the view is looked up, stored in its field, and given its
    // listener before the next lookup overwrites it.
    View view;
    // Each lookup searches source for the id, and the quoted text names the fragment field being
    // filled.
    target.rating_review = ViewFinder.findRequiredViewAsType(source, R.id.rating_review, "field 'rating_review'", RatingBar.class);
    target.toolbar_title_tv = ViewFinder.findRequiredViewAsType(source, R.id.toolbar_title_tv, "field 'toolbar_title_tv'", TextView.class);
    target.mBackBtn = ViewFinder.findRequiredViewAsType(source, R.id.toolbar_left_btn, "field 'mBackBtn'", ImageView.class);
    // review_submit_btn is both a field and a click source. It is found once as a plain View and
    // cast to Button for the field, while the uncast view gets the listener; the description names
    // both uses.
    view = ViewFinder.findRequiredView(source, R.id.review_submit_btn, "field 'review_submit_btn' and method 'OnClick'");
    target.review_submit_btn = ViewFinder.castView(view, R.id.review_submit_btn, "field 'review_submit_btn'", Button.class);
    viewReviewSubmitBtn = view;
    // The listener's doClick receives the clicked view. Every click bound in this class ends in
    // the same target.OnClick, so OnClick must tell the sources apart by the view it is given.
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.add_photos_btn = ViewFinder.findRequiredViewAsType(source, R.id.add_photos_btn, "field 'add_photos_btn'", Button.class);
    target.experience_et = ViewFinder.findRequiredViewAsType(source, R.id.experience_et, "field 'experience_et'", EditTextInterRegular.class);
    target.vehicle_image = ViewFinder.findRequiredViewAsType(source, R.id.vehicle_image, "field 'vehicle_image'", ImageView.class);
    target.progress_layout = ViewFinder.findRequiredViewAsType(source, R.id.progress_layout, "field 'progress_layout'", RelativeLayout.class);
    // A few views, such as this one, are stored as plain Views with no type argument.
    target.viewAfterReviewSlider = ViewFinder.findRequiredView(source, R.id.view_after_review_slider, "field 'viewAfterReviewSlider'");
    target.web_view_title = ViewFinder.findRequiredViewAsType(source, R.id.web_view_title, "field 'web_view_title'", TextView.class);
    target.webview_faq = ViewFinder.findRequiredViewAsType(source, R.id.webview_faq, "field 'webview_faq'", WebView.class);
    target.mViewSpecialOfferSlider = ViewFinder.findRequiredView(source, R.id.view_special_offer_slider, "field 'mViewSpecialOfferSlider'");
    target.mFAQView = ViewFinder.findRequiredView(source, R.id.trip_faq_slider_view, "field 'mFAQView'");
    target.mDimView = ViewFinder.findRequiredView(source, R.id.dim, "field 'mDimView'");
    // The class passed must match the fragment field's type for the assignment to hold; four list
    // views here, and the recent-cars list further down, are ShimmerRecyclerView.
    target.mCuratedCarsRv = ViewFinder.findRequiredViewAsType(source, R.id.curated_car_list_rv, "field 'mCuratedCarsRv'", ShimmerRecyclerView.class);
    target.mSelectionRv = ViewFinder.findRequiredViewAsType(source, R.id.selection_rv, "field 'mSelectionRv'", ShimmerRecyclerView.class);
    target.mDestinationRv = ViewFinder.findRequiredViewAsType(source, R.id.destination_rv, "field 'mDestinationRv'", ShimmerRecyclerView.class);
    target.mDiscoveryRv = ViewFinder.findRequiredViewAsType(source, R.id.discovery_rv, "field 'mDiscoveryRv'", ShimmerRecyclerView.class);
    target.mType = ViewFinder.findRequiredViewAsType(source, R.id.type_tv, "field 'mType'", TextView.class);
    target.mDescription = ViewFinder.findRequiredViewAsType(source, R.id.description_tv, "field 'mDescription'", TextView.class);
    target.mContainerButton = ViewFinder.findRequiredViewAsType(source, R.id.container_btn, "field 'mContainerButton'", Button.class);
    target.mReminderLayout = ViewFinder.findRequiredViewAsType(source, R.id.reminder_ly, "field 'mReminderLayout'", LinearLayout.class);
    target.mCarLayout = ViewFinder.findRequiredViewAsType(source, R.id.curated_car_list_ly, "field 'mCarLayout'", LinearLayout.class);
    target.mSelectionLayout = ViewFinder.findRequiredViewAsType(source, R.id.selection_list_ly, "field 'mSelectionLayout'", LinearLayout.class);
    target.mDiscoveryLayout = ViewFinder.findRequiredViewAsType(source, R.id.discovery_ly, "field 'mDiscoveryLayout'", LinearLayout.class);
    target.mDestinationLayout = ViewFinder.findRequiredViewAsType(source, R.id.destination_ly, "field 'mDestinationLayout'", LinearLayout.class);
    // pager and dotsIndicator are only looked up here; nothing in this binding links the indicator
    // to the pager.
    target.pager = ViewFinder.findRequiredViewAsType(source, R.id.pager, "field 'pager'", ViewPager.class);
    target.dotsIndicator = ViewFinder.findRequiredViewAsType(source, R.id.dots_indicator, "field 'dotsIndicator'", SpringDotsIndicator.class);
    target.mRecentCarsRv = ViewFinder.findRequiredViewAsType(source, R.id.recent_car_list_rv, "field 'mRecentCarsRv'", ShimmerRecyclerView.class);
    target.mRecentCarsLy = ViewFinder.findRequiredViewAsType(source, R.id.recent_car_list_ly, "field 'mRecentCarsLy'", LinearLayout.class);
    target.mSpecialOfferTitle = ViewFinder.findRequiredViewAsType(source, R.id.so_title_tv, "field 'mSpecialOfferTitle'", TextView.class);
    target.mReviewLy = ViewFinder.findRequiredViewAsType(source, R.id.review_ly, "field 'mReviewLy'", LinearLayout.class);
    target.mReviewName = ViewFinder.findRequiredViewAsType(source, R.id.review_name, "field 'mReviewName'", TextView.class);
    target.mReviewAvatar = ViewFinder.findRequiredViewAsType(source, R.id.review_avatar_iv, "field 'mReviewAvatar'", ImageView.class);
    target.mReviewModelName = ViewFinder.findRequiredViewAsType(source, R.id.review_model_name, "field 'mReviewModelName'", TextView.class);
    target.mReviewDuration = ViewFinder.findRequiredViewAsType(source, R.id.review_duration_tv, "field 'mReviewDuration'", TextView.class);
    // From here down the views are bound for clicks only. They have no fragment field, so only
    // this object's fields reference them.
    view = ViewFinder.findRequiredView(source, R.id.search_tv, "method 'OnClick'");
    viewSearch = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.learn_more_btn, "method 'OnClick'");
    viewLearnMore = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.more_car_list_btn, "method 'OnClick'");
    viewMoreCarListBtn = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.more_car_list_ly, "method 'OnClick'");
    viewMoreCarListLy = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.coupon_btn, "method 'OnClick'");
    viewCoupon = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // The activate and not-now buttons route to the same OnClick as every other clickable view
    // here; each one gets its own listener instance.
    view = ViewFinder.findRequiredView(source, R.id.so_activate_btn, "method 'OnClick'");
    viewSoActivate = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.so_not_now_btn, "method 'OnClick'");
    viewSoNotNow = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  /**
   * Call at most once, once the fragment no longer needs its views.
   */
  @Override
  public void unbind() {
    HomeFragment target = this.target;
    // A second call finds target already null and throws instead of clearing the bindings twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are, so a failure partway through still leaves this
    // binding marked as unbound.
    this.target = null;

    // Nulling every bound field stops the fragment from holding on to views of a layout being
    // discarded; any field left out here would keep its view reachable.
    target.rating_review = null;
    target.toolbar_title_tv = null;
    target.mBackBtn = null;
    target.review_submit_btn = null;
    target.add_photos_btn = null;
    target.experience_et = null;
    target.vehicle_image = null;
    target.progress_layout = null;
    target.viewAfterReviewSlider = null;
    target.web_view_title = null;
    target.webview_faq = null;
    target.mViewSpecialOfferSlider = null;
    target.mFAQView = null;
    target.mDimView = null;
    target.mCuratedCarsRv = null;
    target.mSelectionRv = null;
    target.mDestinationRv = null;
    target.mDiscoveryRv = null;
    target.mType = null;
    target.mDescription = null;
    target.mContainerButton = null;
    target.mReminderLayout = null;
    target.mCarLayout = null;
    target.mSelectionLayout = null;
    target.mDiscoveryLayout = null;
    target.mDestinationLayout = null;
    target.pager = null;
    target.dotsIndicator = null;
    target.mRecentCarsRv = null;
    target.mRecentCarsLy = null;
    target.mSpecialOfferTitle = null;
    target.mReviewLy = null;
    target.mReviewName = null;
    target.mReviewAvatar = null;
    target.mReviewModelName = null;
    target.mReviewDuration = null;

    // Removing each listener drops the anonymous object that captured the fragment, so the views
    // no longer reference it; each field is nulled afterwards. None of these fields is null at
    // this point, because the constructor set all of them.
    viewReviewSubmitBtn.setOnClickListener(null);
    viewReviewSubmitBtn = null;
    viewSearch.setOnClickListener(null);
    viewSearch = null;
    viewLearnMore.setOnClickListener(null);
    viewLearnMore = null;
    viewMoreCarListBtn.setOnClickListener(null);
    viewMoreCarListBtn = null;
    viewMoreCarListLy.setOnClickListener(null);
    viewMoreCarListLy = null;
    viewCoupon.setOnClickListener(null);
    viewCoupon = null;
    viewSoActivate.setOnClickListener(null);
    viewSoActivate = null;
    viewSoNotNow.setOnClickListener(null);
    viewSoNotNow = null;
  }
}
