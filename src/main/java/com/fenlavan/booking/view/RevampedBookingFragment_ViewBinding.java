/*
 * Binds views from a booking fragment's layout into the fragment's fields and connects clicks on
 * two of those views to the fragment's OnClick. The constructor does every lookup against the
 * source view and keeps the two clickable views in its own fields. unbind later nulls every
 * fragment field the constructor set, detaches both click listeners and drops the fragment
 * reference. After that, a second unbind call fails, so it may run only once per binding.
 */
package com.fenlavan.booking.view;

import binding.DebouncedClickListener;
import binding.ViewFinder;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.fenlavan.R;
import com.fenlavan.util.EditTextInterRegular;
import com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator;

public class RevampedBookingFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields get filled. unbind sets it to null, and that null is what marks the
   * bindings as already released.
   */
  public RevampedBookingFragment target;

  /**
   * Kept apart from mBookingCountTv so unbind can still remove the click listener after the
   * fragment's fields are nulled.
   */
  public View bookingCountView;

  /**
   * Same role as bookingCountView, for the review submit button.
   */
  public View reviewSubmitBtnView;

  /**
   * Precondition: source must contain a view for every id below, each lookup is required, and the
   * fragment's fields must accept the stated view types.
   */
  public RevampedBookingFragment_ViewBinding(final RevampedBookingFragment target, View source) {
    this.target = target;

    View view;
    target.experience_et = ViewFinder.findRequiredViewAsType(source, R.id.experience_et, "field 'experience_et'", EditTextInterRegular.class);
    target.pager = ViewFinder.findRequiredViewAsType(source, R.id.pager, "field 'pager'", ViewPager.class);
    target.vehicle_image = ViewFinder.findRequiredViewAsType(source, R.id.vehicle_image, "field 'vehicle_image'", ImageView.class);
    target.viewAfterReviewSlider = ViewFinder.findRequiredView(source, R.id.view_after_review_slider, "field 'viewAfterReviewSlider'");
    target.mDimView = ViewFinder.findRequiredView(source, R.id.dim, "field 'mDimView'");
    target.dotsIndicator = ViewFinder.findRequiredViewAsType(source, R.id.dots_indicator, "field 'dotsIndicator'", SpringDotsIndicator.class);
    target.mReviewLy = ViewFinder.findRequiredViewAsType(source, R.id.review_ly, "field 'mReviewLy'", LinearLayout.class);
    target.mReviewName = ViewFinder.findRequiredViewAsType(source, R.id.review_name, "field 'mReviewName'", TextView.class);
    target.mReviewSliderTitleTv = ViewFinder.findRequiredViewAsType(source, R.id.review_slider_title_tv, "field 'mReviewSliderTitleTv'", TextView.class);
    target.mReviewSliderSubtitle = ViewFinder.findRequiredViewAsType(source, R.id.review_slider_subtitle_tv, "field 'mReviewSliderSubtitle'", TextView.class);
    target.mReviewAvatar = ViewFinder.findRequiredViewAsType(source, R.id.review_avatar_iv, "field 'mReviewAvatar'", ImageView.class);
    target.mReviewModelName = ViewFinder.findRequiredViewAsType(source, R.id.review_model_name, "field 'mReviewModelName'", TextView.class);
    target.mReviewDuration = ViewFinder.findRequiredViewAsType(source, R.id.review_duration_tv, "field 'mReviewDuration'", TextView.class);
    target.swipe_refresh_container = ViewFinder.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipe_refresh_container'", SwipeRefreshLayout.class);
    target.mRecyclerView = ViewFinder.findRequiredViewAsType(source, R.id.pending_recycler, "field 'mRecyclerView'", RecyclerView.class);
    // The view is looked up once and then cast, so the field, the stored reference and the click
    // listener all share one view object.
    view = ViewFinder.findRequiredView(source, R.id.booking_count_tv, "field 'mBookingCountTv' and method 'OnClick'");
    target.mBookingCountTv = ViewFinder.castView(view, R.id.booking_count_tv, "field 'mBookingCountTv'", TextView.class);
    bookingCountView = view;
    // The anonymous listener captures target, so this view keeps the fragment reachable until
    // unbind clears the listener.
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        // Both clickable views call the same OnClick, which must tell them apart by the view
        // passed in.
        target.OnClick(v);
      }
    });
    target.toolbar_title_tv = ViewFinder.findRequiredViewAsType(source, R.id.toolbar_title_tv, "field 'toolbar_title_tv'", TextView.class);
    target.mBackBtn = ViewFinder.findRequiredViewAsType(source, R.id.toolbar_left_btn, "field 'mBackBtn'", ImageView.class);
    target.mNoPending = ViewFinder.findRequiredViewAsType(source, R.id.noPending, "field 'mNoPending'", RelativeLayout.class);
    target.tipsCell1 = ViewFinder.findRequiredViewAsType(source, R.id.tips_cell_1, "field 'tipsCell1'", LinearLayout.class);
    target.tipsCell2 = ViewFinder.findRequiredViewAsType(source, R.id.tips_cell_2, "field 'tipsCell2'", LinearLayout.class);
    target.tipsCell3 = ViewFinder.findRequiredViewAsType(source, R.id.tips_cell_3, "field 'tipsCell3'", LinearLayout.class);
    target.tipsIv1 = ViewFinder.findRequiredViewAsType(source, R.id.tips_iv_1, "field 'tipsIv1'", ImageView.class);
    target.tipsIv2 = ViewFinder.findRequiredViewAsType(source, R.id.tips_iv_2, "field 'tipsIv2'", ImageView.class);
    target.tipsIv3 = ViewFinder.findRequiredViewAsType(source, R.id.tips_iv_3, "field 'tipsIv3'", ImageView.class);
    target.tipsTv1 = ViewFinder.findRequiredViewAsType(source, R.id.tips_tv_1, "field 'tipsTv1'", TextView.class);
    target.tipsTv2 = ViewFinder.findRequiredViewAsType(source, R.id.tips_tv_2, "field 'tipsTv2'", TextView.class);
    target.tipsTv3 = ViewFinder.findRequiredViewAsType(source, R.id.tips_tv_3, "field 'tipsTv3'", TextView.class);
    // Second clickable view, wired exactly like the booking count view.
    view = ViewFinder.findRequiredView(source, R.id.review_submit_btn, "field 'review_submit_btn' and method 'OnClick'");
    target.review_submit_btn = ViewFinder.castView(view, R.id.review_submit_btn, "field 'review_submit_btn'", Button.class);
    reviewSubmitBtnView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    target.rating_review = ViewFinder.findRequiredViewAsType(source, R.id.rating_review, "field 'rating_review'", RatingBar.class);
  }

  @Override
  public void unbind() {
    // Copying to a local lets this.target be cleared first, so a second call throws instead of
    // nulling the fields twice.
    RevampedBookingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field assigned in the constructor is nulled here, so any new field bound there needs a
    // matching line here.
    target.experience_et = null;
    target.pager = null;
    target.vehicle_image = null;
    target.viewAfterReviewSlider = null;
    target.mDimView = null;
    target.dotsIndicator = null;
    target.mReviewLy = null;
    target.mReviewName = null;
    target.mReviewSliderTitleTv = null;
    target.mReviewSliderSubtitle = null;
    target.mReviewAvatar = null;
    target.mReviewModelName = null;
    target.mReviewDuration = null;
    target.swipe_refresh_container = null;
    target.mRecyclerView = null;
    target.mBookingCountTv = null;
    target.toolbar_title_tv = null;
    target.mBackBtn = null;
    target.mNoPending = null;
    target.tipsCell1 = null;
    target.tipsCell2 = null;
    target.tipsCell3 = null;
    target.tipsIv1 = null;
    target.tipsIv2 = null;
    target.tipsIv3 = null;
    target.tipsTv1 = null;
    target.tipsTv2 = null;
    target.tipsTv3 = null;
    target.review_submit_btn = null;
    target.rating_review = null;

    // Listeners are removed through the stored views because the fragment's view fields are
    // already null at this point.
    bookingCountView.setOnClickListener(null);
    bookingCountView = null;
    reviewSubmitBtnView.setOnClickListener(null);
    reviewSubmitBtnView = null;
  }
}
