/*
 * Connects SearchFragment's layout to its fields and routes its clicks. The constructor looks up
 * each view by id in source and assigns it to the fragment, casting where the field has a concrete
 * type. Eleven views get listeners: dim goes to onDimClicked, the list toggle image and
 * map_view_ly go to onChangeViewMenu, and the rest go to onClick. The binding keeps its own
 * reference to each clickable view so that unbind can detach the listeners after nulling the
 * fragment's fields. The binding is single-use, so a second unbind throws IllegalStateException.
 */
package com.fenlavan.searching.view;

import binding.DebouncedClickListener;
import binding.ViewFinder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.fenlavan.R;
import com.fenlavan.components.badge.MaterialBadgeTextView;

/**
 * Lives alongside SearchFragment, whose fields this class assigns directly, and implements
 * Unbinder so the fragment can release its views with one unbind call.
 */
public class SearchFragment_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; unbind sets it to null, which is what the
   * double-unbind check reads.
   */
  public SearchFragment target;

  /**
   * Each of these View fields holds a view that has a listener attached. Some also reach the
   * fragment as typed fields, and some have no fragment field at all.
   */
  public View dimView;

  public View listToggleView;

  public View filtersView;

  public View filterImgView;

  public View broadcastLayoutView;

  public View preLoginSignUpView;

  public View mapViewLayoutView;

  public View filterLocationView;

  public View calendarPickupView;

  public View dateFilterView;

  public View calendarReturnView;

  public SearchFragment_ViewBinding(final SearchFragment target, View source) {
    this.target = target;

    View view;
    // Lookups that only fill fields attach nothing, so unbind clears them without any listener
    // step.
    target.est_toolbar_left_btn = ViewFinder.findRequiredViewAsType(source, R.id.est_toolbar_left_btn, "field 'est_toolbar_left_btn'", ImageView.class);
    // dim is the only view routed to onDimClicked. The fragment also keeps it in mDimView, so it
    // is stored both there and in dimView.
    view = ViewFinder.findRequiredView(source, R.id.dim, "field 'mDimView' and method 'onDimClicked'");
    target.mDimView = view;
    dimView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onDimClicked(clickedView);
      }
    });
    // These views are only assigned to fields; the fragment reaches the location, calendar,
    // filter, broadcast and estimate panels through these references.
    target.soLayout = ViewFinder.findRequiredViewAsType(source, R.id.so_layout, "field 'soLayout'", RelativeLayout.class);
    target.soTime = ViewFinder.findRequiredViewAsType(source, R.id.so_time, "field 'soTime'", TextView.class);
    target.soTitle = ViewFinder.findRequiredViewAsType(source, R.id.so_title, "field 'soTitle'", TextView.class);
    target.mAddressSliderView = ViewFinder.findRequiredView(source, R.id.search_location_view, "field 'mAddressSliderView'");
    target.mCalendarSliderView = ViewFinder.findRequiredView(source, R.id.search_calendar_view, "field 'mCalendarSliderView'");
    target.mFilterSliderView = ViewFinder.findRequiredView(source, R.id.search_filter_view, "field 'mFilterSliderView'");
    target.mBroadcastSliderView = ViewFinder.findRequiredView(source, R.id.search_broadcast_view, "field 'mBroadcastSliderView'");
    target.mSearchViewPager = ViewFinder.findRequiredViewAsType(source, R.id.search_view_pager, "field 'mSearchViewPager'", ViewPager.class);
    // The toggle image and map_view_ly both call onChangeViewMenu. That method gets the clicked
    // view and can tell the two callers apart by it.
    view = ViewFinder.findRequiredView(source, R.id.search_toggle_view_img, "field 'mListToggleImg' and method 'onChangeViewMenu'");
    target.mListToggleImg = view;
    listToggleView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onChangeViewMenu(clickedView);
      }
    });
    target.mEstimateSliderView = ViewFinder.findRequiredView(source, R.id.view_estimate_slider, "field 'mEstimateSliderView'");
    target.badgeFilterBox = ViewFinder.findRequiredViewAsType(source, R.id.badgeFilterBox, "field 'badgeFilterBox'", MaterialBadgeTextView.class);
    // The view is found once, then cast to RelativeLayout for filtersLy, so the typed field and
    // the listener holder share one object.
    view = ViewFinder.findRequiredView(source, R.id.filters_ly, "field 'filtersLy' and method 'onClick'");
    target.filtersLy = ViewFinder.castView(view, R.id.filters_ly, "field 'filtersLy'", RelativeLayout.class);
    filtersView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.txtCurrentLocation = ViewFinder.findRequiredViewAsType(source, R.id.txtCurrentLocation, "field 'txtCurrentLocation'", TextView.class);
    target.txtStartDateGlobal = ViewFinder.findRequiredViewAsType(source, R.id.txtStartDateGlobal, "field 'txtStartDateGlobal'", TextView.class);
    target.txtEndDateGlobal = ViewFinder.findRequiredViewAsType(source, R.id.txtEndDateGlobal, "field 'txtEndDateGlobal'", TextView.class);
    // filter_img, filters_ly and the other onClick views all share one handler, so onClick must
    // branch on the clicked view it is passed.
    view = ViewFinder.findRequiredView(source, R.id.filter_img, "field 'filter_img' and method 'onClick'");
    target.filter_img = ViewFinder.castView(view, R.id.filter_img, "field 'filter_img'", ImageView.class);
    filterImgView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // The cast to LinearLayout means the layout must declare broadcast_layout as that type for the
    // cast to succeed.
    view = ViewFinder.findRequiredView(source, R.id.broadcast_layout, "field 'broadcast_layout' and method 'onClick'");
    target.broadcast_layout = ViewFinder.castView(view, R.id.broadcast_layout, "field 'broadcast_layout'", LinearLayout.class);
    broadcastLayoutView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.mLocationSearchContainer = ViewFinder.findRequiredViewAsType(source, R.id.location_search_container, "field 'mLocationSearchContainer'", CardView.class);
    target.mFilterBoxContainer = ViewFinder.findRequiredView(source, R.id.filter_box, "field 'mFilterBoxContainer'");
    target.searchBarLy = ViewFinder.findRequiredViewAsType(source, R.id.search_bar_ly, "field 'searchBarLy'", ConstraintLayout.class);
    // The sign-up box is both a typed TextView field and a click source sent to onClick.
    view = ViewFinder.findRequiredView(source, R.id.pre_login_signup_box, "field 'mPreLoginSignUpBox' and method 'onClick'");
    target.mPreLoginSignUpBox = ViewFinder.castView(view, R.id.pre_login_signup_box, "field 'mPreLoginSignUpBox'", TextView.class);
    preLoginSignUpView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // These estimate breakdown views are read-only bindings with no listeners.
    target.filterMapTv = ViewFinder.findRequiredViewAsType(source, R.id.filter_map_label, "field 'filterMapTv'", TextView.class);
    target.discount_est_ly = ViewFinder.findRequiredViewAsType(source, R.id.discount_est_ly, "field 'discount_est_ly'", RelativeLayout.class);
    target.est_breakdown_rental_fee = ViewFinder.findRequiredViewAsType(source, R.id.est_breakdown_rental_fee, "field 'est_breakdown_rental_fee'", TextView.class);
    target.est_breakdown_total_tv = ViewFinder.findRequiredViewAsType(source, R.id.est_breakdown_total_tv, "field 'est_breakdown_total_tv'", TextView.class);
    target.est_rates_days_tv = ViewFinder.findRequiredViewAsType(source, R.id.est_rates_days_tv, "field 'est_rates_days_tv'", TextView.class);
    target.est_discount_tv = ViewFinder.findRequiredViewAsType(source, R.id.est_discount_tv, "field 'est_discount_tv'", TextView.class);
    target.est_description_tv = ViewFinder.findRequiredViewAsType(source, R.id.est_description_tv, "field 'est_description_tv'", TextView.class);
    // map_view_ly has no fragment field; only its listener is bound, so mapViewLayoutView is the
    // binding's sole reference to it.
    view = ViewFinder.findRequiredView(source, R.id.map_view_ly, "method 'onChangeViewMenu'");
    mapViewLayoutView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onChangeViewMenu(clickedView);
      }
    });
    // This location entry and the three calendar and date views below are listener-only bindings
    // like map_view_ly, and all of them feed onClick.
    view = ViewFinder.findRequiredView(source, R.id.filter_location_ll, "method 'onClick'");
    filterLocationView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.calendar_pickup_container, "method 'onClick'");
    calendarPickupView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.date_filter, "method 'onClick'");
    dateFilterView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.calendar_return_container, "method 'onClick'");
    calendarReturnView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    SearchFragment target = this.target;
    // The target is read into a local, checked and then nulled before any field is cleared, so a
    // repeated call fails at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All thirty fields assigned in the constructor are nulled here, including those that also
    // have listeners.
    target.est_toolbar_left_btn = null;
    target.mDimView = null;
    target.soLayout = null;
    target.soTime = null;
    target.soTitle = null;
    target.mAddressSliderView = null;
    target.mCalendarSliderView = null;
    target.mFilterSliderView = null;
    target.mBroadcastSliderView = null;
    target.mSearchViewPager = null;
    target.mListToggleImg = null;
    target.mEstimateSliderView = null;
    target.badgeFilterBox = null;
    target.filtersLy = null;
    target.txtCurrentLocation = null;
    target.txtStartDateGlobal = null;
    target.txtEndDateGlobal = null;
    target.filter_img = null;
    target.broadcast_layout = null;
    target.mLocationSearchContainer = null;
    target.mFilterBoxContainer = null;
    target.searchBarLy = null;
    target.mPreLoginSignUpBox = null;
    target.filterMapTv = null;
    target.discount_est_ly = null;
    target.est_breakdown_rental_fee = null;
    target.est_breakdown_total_tv = null;
    target.est_rates_days_tv = null;
    target.est_discount_tv = null;
    target.est_description_tv = null;

    // The listeners are detached through the binding's own references, because the fragment fields
    // pointing at the same views are already null.
    dimView.setOnClickListener(null);
    dimView = null;
    listToggleView.setOnClickListener(null);
    listToggleView = null;
    filtersView.setOnClickListener(null);
    filtersView = null;
    filterImgView.setOnClickListener(null);
    filterImgView = null;
    broadcastLayoutView.setOnClickListener(null);
    broadcastLayoutView = null;
    preLoginSignUpView.setOnClickListener(null);
    preLoginSignUpView = null;
    mapViewLayoutView.setOnClickListener(null);
    mapViewLayoutView = null;
    filterLocationView.setOnClickListener(null);
    filterLocationView = null;
    calendarPickupView.setOnClickListener(null);
    calendarPickupView = null;
    dateFilterView.setOnClickListener(null);
    dateFilterView = null;
    calendarReturnView.setOnClickListener(null);
    calendarReturnView = null;
  }
}
