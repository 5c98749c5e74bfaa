/*
 * Links CoverageAreaActivity's annotated view fields and its zones-button click handler to views
 * found by id under a source view, and clears them again on unbind. ButterKnife.bind(this) in the
 * activity's onCreate creates this binder, so every lookup has run before setToolbar and
 * setupBottomSheet.
 */
package com.fenlavan.searching.view;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.google.android.gms.maps.MapView;
import com.fenlavan.R;
import com.fenlavan.components.PopupToolBar;

public class CoverageAreaActivity_ViewBinding implements Unbinder {
  public CoverageAreaActivity target;

  public View viewZonesButton;

  /**
   * Each required lookup throws when the id is missing or the view has the wrong type, naming the
   * field in its message. The zones button is looked up once and reused for both the field and the
   * click listener.
   */
  public CoverageAreaActivity_ViewBinding(final CoverageAreaActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbarTitleTv = Utils.findRequiredViewAsType(source, R.id.toolbar_title_tv, "field 'mToolbarTitleTv'", TextView.class);
    target.mBackBtn = Utils.findRequiredViewAsType(source, R.id.toolbar_left_btn, "field 'mBackBtn'", ImageView.class);
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.map, "field 'mMapView'", MapView.class);
    view = Utils.findRequiredView(source, R.id.zones_button, "field 'mZonesButton' and method 'OnClick'");
    target.mZonesButton = Utils.castView(view, R.id.zones_button, "field 'mZonesButton'", Button.class);
    viewZonesButton = view;
    // The debouncing listener drops repeat clicks that arrive before it re-enables itself, then
    // forwards the click to the activity's OnClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.OnClick(clickedView);
      }
    });
    target.mZonesSliderView = Utils.findRequiredView(source, R.id.vehicle_coverage_area, "field 'mZonesSliderView'");
    target.mDimView = Utils.findRequiredView(source, R.id.dim, "field 'mDimView'");
    target.popup_toolbar = Utils.findRequiredViewAsType(source, R.id.popup_toolbar, "field 'popup_toolbar'", PopupToolBar.class);
    target.mInTownTv = Utils.findRequiredViewAsType(source, R.id.in_town_tv, "field 'mInTownTv'", TextView.class);
    target.mZone1Tv = Utils.findRequiredViewAsType(source, R.id.zone_1_tv, "field 'mZone1Tv'", TextView.class);
    target.mZone2Tv = Utils.findRequiredViewAsType(source, R.id.zone_2_tv, "field 'mZone2Tv'", TextView.class);
    target.mZone3Tv = Utils.findRequiredViewAsType(source, R.id.zone_3_tv, "field 'mZone3Tv'", TextView.class);
  }

  @Override
  public void unbind() {
    CoverageAreaActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mToolbarTitleTv = null;
    target.mBackBtn = null;
    target.mMapView = null;
    target.mZonesButton = null;
    target.mZonesSliderView = null;
    target.mDimView = null;
    target.popup_toolbar = null;
    target.mInTownTv = null;
    target.mZone1Tv = null;
    target.mZone2Tv = null;
    target.mZone3Tv = null;

    viewZonesButton.setOnClickListener(null);
    viewZonesButton = null;
  }
}
