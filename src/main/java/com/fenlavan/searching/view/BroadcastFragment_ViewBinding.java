/*
 * Connects a BroadcastFragment to its filter layout by looking up each view in source and storing
 * it in the matching fragment field. Seven clickable views also get a DebouncedClickListener whose
 * doClick forwards to a fragment handler. The brand slider goes to onClick, the model slider to
 * onClickModel, and the promo button, apply button, both driver switches and the delivery checkbox
 * to onClickApplyFilter. Those seven views are kept in this object's own fields so unbind can
 * remove their listeners after nulling every fragment field; unbind works once per binding.
 */
package com.fenlavan.searching.view;

import binding.DebouncedClickListener;
import binding.ViewFinder;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.fenlavan.R;
import com.fenlavan.components.badge.MaterialBadgeTextView;

public class BroadcastFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the binding as cleared.
   */
  public BroadcastFragment target;

  /**
   * Each view field from here down keeps one clickable view so unbind can remove its listener
   * after the fragment's fields are nulled.
   */
  public View viewFilterBrandSlider;

  public View viewFilterModelSlider;

  public View viewBtnPromo;

  public View viewFilterDriverlessSwitch;

  public View viewApplyFiltersBtn;

  public View viewFilterDriverSwitch;

  public View viewDeliveryBtn;

  public BroadcastFragment_ViewBinding(final BroadcastFragment target, View source) {
    this.target = target;

    // Reused for each view that needs both a fragment field and a listener.
    View view;
    target.filter_max_price = ViewFinder.findViewAsType(source, R.id.filter_max_price, "field 'filter_max_price'", TextView.class);
    target.filter_price_sb = ViewFinder.findViewAsType(source, R.id.filter_price_sb, "field 'filter_price_sb'", SeekBar.class);
    target.filter_instant_booking = ViewFinder.findViewAsType(source, R.id.filter_instant_booking, "field 'filter_instant_booking'", Switch.class);
    target.filter_is_deliverable = ViewFinder.findViewAsType(source, R.id.filter_is_deliverable, "field 'filter_is_deliverable'", Switch.class);
    // The brand slider's field takes the plain View with no cast, and its clicks go to onClick
    // rather than the shared filter handler.
    view = ViewFinder.findView(source, R.id.filter_brand_slider, "field 'filter_brand_slider' and method 'onClick'");
    target.filter_brand_slider = view;
    viewFilterBrandSlider = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.recycleList = ViewFinder.findViewAsType(source, R.id.recycleList, "field 'recycleList'", RecyclerView.class);
    target.gridCarTypes = ViewFinder.findViewAsType(source, R.id.gridCarTypes, "field 'gridCarTypes'", RecyclerView.class);
    target.recycleListModels = ViewFinder.findViewAsType(source, R.id.recycleListModels, "field 'recycleListModels'", RecyclerView.class);
    // The radioGroup field is bound to the toggleGroup id, so the field name and layout id differ.
    target.radioGroup = ViewFinder.findViewAsType(source, R.id.toggleGroup, "field 'radioGroup'", RadioGroup.class);
    target.txt_promo = ViewFinder.findViewAsType(source, R.id.txt_promo, "field 'txt_promo'", TextView.class);
    // For views needing both a typed field and a listener, findView fetches the view once,
    // castView gives the field its type, and the untyped reference is kept for unbinding.
    view = ViewFinder.findView(source, R.id.btn_promo, "field 'btn_promo' and method 'onClickApplyFilter'");
    target.btn_promo = ViewFinder.castView(view, R.id.btn_promo, "field 'btn_promo'", Button.class);
    viewBtnPromo = view;
    // The promo button shares onClickApplyFilter with the apply button, both switches and the
    // delivery checkbox, so the view passed in is what tells these five sources apart.
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickApplyFilter(v);
      }
    });
    target.btnBoth = ViewFinder.findViewAsType(source, R.id.btnBoth, "field 'btnBoth'", ToggleButton.class);
    target.btnAuto = ViewFinder.findViewAsType(source, R.id.btnAuto, "field 'btnAuto'", ToggleButton.class);
    target.btnManual = ViewFinder.findViewAsType(source, R.id.btnManual, "field 'btnManual'", ToggleButton.class);
    target.badgeCarBrand = ViewFinder.findViewAsType(source, R.id.badgeCarBrand, "field 'badgeCarBrand'", MaterialBadgeTextView.class);
    target.badgeCarModel = ViewFinder.findViewAsType(source, R.id.badgeCarModel, "field 'badgeCarModel'", MaterialBadgeTextView.class);
    // Model slider clicks go to onClickModel, unlike the brand slider, whose clicks go to onClick.
    view = ViewFinder.findView(source, R.id.filter_model_slider, "field 'filter_model_slider' and method 'onClickModel'");
    target.filter_model_slider = view;
    viewFilterModelSlider = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickModel(v);
      }
    });
    target.txtSelectedBrand = ViewFinder.findViewAsType(source, R.id.txtSelectedBrand, "field 'txtSelectedBrand'", TextView.class);
    view = ViewFinder.findView(source, R.id.apply_filters_btn, "field 'apply_filters_btn' and method 'onClickApplyFilter'");
    target.apply_filters_btn = ViewFinder.castView(view, R.id.apply_filters_btn, "field 'apply_filters_btn'", Button.class);
    viewApplyFiltersBtn = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickApplyFilter(v);
      }
    });
    target.filter_driver_layout = ViewFinder.findViewAsType(source, R.id.filter_driver_layout, "field 'filter_driver_layout'", LinearLayout.class);
    target.filter_driver_layout2 = ViewFinder.findViewAsType(source, R.id.filter_driver_layout2, "field 'filter_driver_layout2'", LinearLayout.class);
    // The driver and driverless switches are wired identically, each cast to Switch and routed to
    // onClickApplyFilter.
    view = ViewFinder.findView(source, R.id.filter_driver_switch, "field 'filter_driver_switch' and method 'onClickApplyFilter'");
    target.filter_driver_switch = ViewFinder.castView(view, R.id.filter_driver_switch, "field 'filter_driver_switch'", Switch.class);
    viewFilterDriverSwitch = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickApplyFilter(v);
      }
    });
    view = ViewFinder.findView(source, R.id.filter_driverless_switch, "field 'filter_driverless_switch' and method 'onClickApplyFilter'");
    target.filter_driverless_switch = ViewFinder.castView(view, R.id.filter_driverless_switch, "field 'filter_driverless_switch'", Switch.class);
    viewFilterDriverlessSwitch = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickApplyFilter(v);
      }
    });
    view = ViewFinder.findView(source, R.id.delivery_btn, "field 'delivery_btn' and method 'onClickApplyFilter'");
    // The delivery control is typed as AppCompatCheckBox, not Switch, though it shares the same
    // handler.
    target.delivery_btn = ViewFinder.castView(view, R.id.delivery_btn, "field 'delivery_btn'", AppCompatCheckBox.class);
    viewDeliveryBtn = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickApplyFilter(v);
      }
    });
    target.details_pickup_tv = ViewFinder.findViewAsType(source, R.id.details_pickup_tv, "field 'details_pickup_tv'", TextView.class);
  }

  /**
   * Throws on a second call because target is nulled before anything else; the fragment's fields
   * are cleared next, then listeners are detached from the saved views so the debounced wrappers
   * no longer reach the fragment.
   */
  @Override
  public void unbind() {
    BroadcastFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.filter_max_price = null;
    target.filter_price_sb = null;
    target.filter_instant_booking = null;
    target.filter_is_deliverable = null;
    target.filter_brand_slider = null;
    target.recycleList = null;
    target.gridCarTypes = null;
    target.recycleListModels = null;
    target.radioGroup = null;
    target.txt_promo = null;
    target.btn_promo = null;
    target.btnBoth = null;
    target.btnAuto = null;
    target.btnManual = null;
    target.badgeCarBrand = null;
    target.badgeCarModel = null;
    target.filter_model_slider = null;
    target.txtSelectedBrand = null;
    target.apply_filters_btn = null;
    target.filter_driver_layout = null;
    target.filter_driver_layout2 = null;
    target.filter_driver_switch = null;
    target.filter_driverless_switch = null;
    target.delivery_btn = null;
    target.details_pickup_tv = null;

    // Uses the views saved in this object, since the fragment's matching fields were just set to
    // null.
    viewFilterBrandSlider.setOnClickListener(null);
    viewFilterBrandSlider = null;
    viewBtnPromo.setOnClickListener(null);
    viewBtnPromo = null;
    viewFilterModelSlider.setOnClickListener(null);
    viewFilterModelSlider = null;
    viewApplyFiltersBtn.setOnClickListener(null);
    viewApplyFiltersBtn = null;
    viewFilterDriverSwitch.setOnClickListener(null);
    viewFilterDriverSwitch = null;
    viewFilterDriverlessSwitch.setOnClickListener(null);
    viewFilterDriverlessSwitch = null;
    viewDeliveryBtn.setOnClickListener(null);
    viewDeliveryBtn = null;
  }
}
