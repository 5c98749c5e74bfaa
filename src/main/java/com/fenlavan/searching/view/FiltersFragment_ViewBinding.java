/*
 * Connects a FiltersFragment to the views of its filter screen. The constructor looks up each view
 * in source by resource id and stores it in the matching fragment field. It also attaches click
 * listeners that forward to the fragment's onClick, onClickModel and onClickApplyFilter handlers.
 * Four clicked views are also kept in fields of this binding, so that unbind can detach their
 * listeners after clearing every fragment field. unbind must follow construction and can succeed
 * only once.
 */
package com.fenlavan.searching.view;

import binding.DebouncedClickListener;
import binding.ViewFinder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.fenlavan.R;
import com.fenlavan.components.badge.MaterialBadgeTextView;

public class FiltersFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields this binding fills; set to null by unbind, which is how a repeated
   * unbind is detected.
   */
  public FiltersFragment target;

  /**
   * Holds the brand slider so unbind can remove its click listener; the next three fields play the
   * same role for the model slider, apply button and driver switch.
   */
  public View brandSliderView;

  public View modelSliderView;

  public View applyFiltersView;

  public View driverSwitchView;

  public FiltersFragment_ViewBinding(FiltersFragment target, View source) {
    this.target = target;
    // Scratch reference reused for each view that gets a click listener, since those need the
    // untyped View as well as the fragment field.
    View view;

    target.filter_max_price = ViewFinder.findRequiredViewAsType(source, R.id.filter_max_price, "field 'filter_max_price'", TextView.class);
    target.filter_max_distance = ViewFinder.findRequiredViewAsType(source, R.id.filter_max_distance, "field 'filter_max_distance'", TextView.class);
    target.filter_price_sb = ViewFinder.findRequiredViewAsType(source, R.id.filter_price_sb, "field 'filter_price_sb'", SeekBar.class);
    target.filter_distance_sb = ViewFinder.findRequiredViewAsType(source, R.id.filter_distance_sb, "field 'filter_distance_sb'", SeekBar.class);
    target.filter_instant_booking = ViewFinder.findRequiredViewAsType(source, R.id.filter_instant_booking, "field 'filter_instant_booking'", SwitchCompat.class);
    target.filter_is_deliverable = ViewFinder.findRequiredViewAsType(source, R.id.filter_is_deliverable, "field 'filter_is_deliverable'", SwitchCompat.class);
    // The brand slider is stored in the fragment as a plain View, so it is looked up without a
    // type and the same object serves as both the field and the click source.
    view = ViewFinder.findRequiredView(source, R.id.filter_brand_slider, "field 'filter_brand_slider' and method 'onClick'");
    target.filter_brand_slider = view;
    brandSliderView = view;
    // Clicks reach the fragment through DebouncedClickListener's doClick, and the clicked view is
    // passed on unchanged.
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.recycleList = ViewFinder.findRequiredViewAsType(source, R.id.recycleList, "field 'recycleList'", RecyclerView.class);
    target.gridCarTypes = ViewFinder.findRequiredViewAsType(source, R.id.gridCarTypes, "field 'gridCarTypes'", RecyclerView.class);
    target.recycleListModels = ViewFinder.findRequiredViewAsType(source, R.id.recycleListModels, "field 'recycleListModels'", RecyclerView.class);
    // The radioGroup field comes from the layout id toggleGroup, not from an id of the same name.
    target.radioGroup = ViewFinder.findRequiredViewAsType(source, R.id.toggleGroup, "field 'radioGroup'", RadioGroup.class);
    target.btnBoth = ViewFinder.findRequiredViewAsType(source, R.id.btnBoth, "field 'btnBoth'", ToggleButton.class);
    target.btnAuto = ViewFinder.findRequiredViewAsType(source, R.id.btnAuto, "field 'btnAuto'", ToggleButton.class);
    target.btnManual = ViewFinder.findRequiredViewAsType(source, R.id.btnManual, "field 'btnManual'", ToggleButton.class);
    target.badgeCarBrand = ViewFinder.findRequiredViewAsType(source, R.id.badgeCarBrand, "field 'badgeCarBrand'", MaterialBadgeTextView.class);
    target.badgeCarModel = ViewFinder.findRequiredViewAsType(source, R.id.badgeCarModel, "field 'badgeCarModel'", MaterialBadgeTextView.class);
    view = ViewFinder.findRequiredView(source, R.id.filter_model_slider, "field 'filter_model_slider' and method 'onClickModel'");
    target.filter_model_slider = view;
    modelSliderView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickModel(v);
      }
    });
    target.txtSelectedBrand = ViewFinder.findRequiredViewAsType(source, R.id.txtSelectedBrand, "field 'txtSelectedBrand'", TextView.class);
    view = ViewFinder.findRequiredView(source, R.id.apply_filters_btn, "field 'apply_filters_btn' and method 'onClickApplyFilter'");
    // The apply button is found untyped and then cast to TextView for the fragment field, while
    // the untyped reference is kept for attaching and later detaching the listener.
    target.apply_filters_btn = ViewFinder.castView(view, R.id.apply_filters_btn, "field 'apply_filters_btn'", TextView.class);
    applyFiltersView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickApplyFilter(v);
      }
    });
    target.filter_driver_layout = ViewFinder.findRequiredViewAsType(source, R.id.filter_driver_layout, "field 'filter_driver_layout'", LinearLayout.class);
    // The driver switch uses the same onClickApplyFilter handler as the apply button, so that
    // handler receives either view as v.
    view = ViewFinder.findRequiredView(source, R.id.filter_driver_switch, "field 'filter_driver_switch' and method 'onClickApplyFilter'");
    target.filter_driver_switch = ViewFinder.castView(view, R.id.filter_driver_switch, "field 'filter_driver_switch'", SwitchCompat.class);
    driverSwitchView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickApplyFilter(v);
      }
    });
  }

  @Override
  public void unbind() {
    FiltersFragment target = this.target;
    // A second unbind fails here, before any fragment field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets, so the binding no longer refers to the fragment.
    this.target = null;

    target.filter_max_price = null;
    target.filter_max_distance = null;
    target.filter_price_sb = null;
    target.filter_distance_sb = null;
    target.filter_instant_booking = null;
    target.filter_is_deliverable = null;
    target.filter_brand_slider = null;
    target.recycleList = null;
    target.gridCarTypes = null;
    target.recycleListModels = null;
    target.radioGroup = null;
    target.btnBoth = null;
    target.btnAuto = null;
    target.btnManual = null;
    target.badgeCarBrand = null;
    target.badgeCarModel = null;
    target.filter_model_slider = null;
    target.txtSelectedBrand = null;
    target.apply_filters_btn = null;
    target.filter_driver_layout = null;
    target.filter_driver_switch = null;

    // Only these four views got listeners in the constructor, so they are the only ones detached
    // here.
    brandSliderView.setOnClickListener(null);
    brandSliderView = null;
    modelSliderView.setOnClickListener(null);
    modelSliderView = null;
    applyFiltersView.setOnClickListener(null);
    applyFiltersView = null;
    driverSwitchView.setOnClickListener(null);
    driverSwitchView = null;
  }
}
