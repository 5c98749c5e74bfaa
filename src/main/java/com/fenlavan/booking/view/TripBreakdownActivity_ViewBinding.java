/*
 * Looks up each view of a fee breakdown layout by resource id and stores it, cast to its widget
 * type, in a public field of TripBreakdownActivity, then on unbind sets all of those fields back
 * to null. The constructor does every lookup in one pass against the given root view and keeps a
 * reference to the activity. unbind uses that reference, drops it, and clears the same 44 fields
 * in the same order. No click listeners are attached here, so releasing the views only means
 * clearing fields.
 */
package com.fenlavan.booking.view;

import binding.ViewFinder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.fenlavan.R;

/**
 * Implements ButterKnife's Unbinder so the activity can release all these view references through
 * a single unbind call.
 */
public class TripBreakdownActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity whose fields were filled. It is non-null from construction until the first
   * unbind, and unbind treats null as "already cleared".
   */
  public TripBreakdownActivity target;

  /**
   * source is the root view that must contain every id below, and target is the activity that
   * receives each found view. Each lookup passes the id, a quoted field description and the
   * expected class, and assigns the result directly to target's field, so those fields must stay
   * reachable from this class and keep their declared widget types.
   */
  public TripBreakdownActivity_ViewBinding(TripBreakdownActivity target, View source) {
    this.target = target;

    // The back button field is bound to the generic toolbar_left_btn id, not to an id named after
    // the field.
    target.mToolbarTitleTv = ViewFinder.findRequiredViewAsType(source, R.id.toolbar_title_tv, "field 'mToolbarTitleTv'", TextView.class);
    target.mBackBtn = ViewFinder.findRequiredViewAsType(source, R.id.toolbar_left_btn, "field 'mBackBtn'", ImageView.class);
    // Amount texts for the 3, 7 and 30 day discount tiers; their summary texts, container layouts
    // and labels are bound further down under separate ids.
    target.breakdown3DayDiscountTv = ViewFinder.findRequiredViewAsType(source, R.id.breakdown_3_day_discount_tv, "field 'breakdown3DayDiscountTv'", TextView.class);
    target.breakdown7DayDiscountTv = ViewFinder.findRequiredViewAsType(source, R.id.breakdown_7_day_discount_tv, "field 'breakdown7DayDiscountTv'", TextView.class);
    target.breakdown30DayDiscountTv = ViewFinder.findRequiredViewAsType(source, R.id.breakdown_30_day_discount_tv, "field 'breakdown30DayDiscountTv'", TextView.class);
    target.breakdown3DayDiscountSummaryTv = ViewFinder.findRequiredViewAsType(source, R.id.breakdown_3_day_discount_summary_tv, "field 'breakdown3DayDiscountSummaryTv'", TextView.class);
    target.breakdown7DayDiscountSummaryTv = ViewFinder.findRequiredViewAsType(source, R.id.breakdown_7_day_discount_summary_tv, "field 'breakdown7DayDiscountSummaryTv'", TextView.class);
    target.breakdown30DayDiscountSummaryTv = ViewFinder.findRequiredViewAsType(source, R.id.breakdown_30_day_discount_summary_tv, "field 'breakdown30DayDiscountSummaryTv'", TextView.class);
    // Ids and field names diverge in places, for example breakdownOvertimeLy uses
    // breakdown_overtime_fee_ly and breakdownDriverAccommodationLy uses breakdown_driver_cost_ly,
    // so renaming a layout id means editing the lookup here, not the field.
    target.breakdownPromoLy = ViewFinder.findRequiredViewAsType(source, R.id.breakdown_promo_ly, "field 'breakdownPromoLy'", LinearLayout.class);
    // Out-of-town and drop-off rows come in three zones each, bound as separate layouts here and
    // as separate texts further down.
    target.breakdownOutOfTownZ1Ly = ViewFinder.findRequiredViewAsType(source, R.id.breakdown_out_of_town_z_1_ly, "field 'breakdownOutOfTownZ1Ly'", LinearLayout.class);
    target.breakdownOutOfTownZ2Ly = ViewFinder.findRequiredViewAsType(source, R.id.breakdown_out_of_town_z_2_ly, "field 'breakdownOutOfTownZ2Ly'", LinearLayout.class);
    target.breakdownOutOfTownZ3Ly = ViewFinder.findRequiredViewAsType(source, R.id.breakdown_out_of_town_z_3_ly, "field 'breakdownOutOfTownZ3Ly'", LinearLayout.class);
    target.breakdownDropOffZ1Ly = ViewFinder.findRequiredViewAsType(source, R.id.breakdown_drop_off_z_1_ly, "field 'breakdownDropOffZ1Ly'", LinearLayout.class);
    target.breakdownDropOffZ2Ly = ViewFinder.findRequiredViewAsType(source, R.id.breakdown_drop_off_z_2_ly, "field 'breakdownDropOffZ2Ly'", LinearLayout.class);
    target.breakdownDropOffZ3Ly = ViewFinder.findRequiredViewAsType(source, R.id.breakdown_drop_off_z_3_ly, "field 'breakdownDropOffZ3Ly'", LinearLayout.class);
    target.breakdownOvertimeLy = ViewFinder.findRequiredViewAsType(source, R.id.breakdown_overtime_fee_ly, "field 'breakdownOvertimeLy'", LinearLayout.class);
    target.breakdownDriverAccommodationLy = ViewFinder.findRequiredViewAsType(source, R.id.breakdown_driver_cost_ly, "field 'breakdownDriverAccommodationLy'", LinearLayout.class);
    target.breakdownAllInFeeLy = ViewFinder.findRequiredViewAsType(source, R.id.breakdown_all_in_ly, "field 'breakdownAllInFeeLy'", LinearLayout.class);
    // The tier containers' ids add "_discount_" to what the field names suggest.
    target.breakdown3DayLy = ViewFinder.findRequiredViewAsType(source, R.id.breakdown_3_day_discount_ly, "field 'breakdown3DayLy'", LinearLayout.class);
    target.breakdown7DayLy = ViewFinder.findRequiredViewAsType(source, R.id.breakdown_7_day_discount_ly, "field 'breakdown7DayLy'", LinearLayout.class);
    target.breakdown30DayLy = ViewFinder.findRequiredViewAsType(source, R.id.breakdown_30_day_discount_ly, "field 'breakdown30DayLy'", LinearLayout.class);
    // Labels are bound for the 3 and 7 day tiers only; this binding has no label field for the 30
    // day tier.
    target.breakdown3DayDiscountLabel = ViewFinder.findRequiredViewAsType(source, R.id.breakdown_3_day_discount_label, "field 'breakdown3DayDiscountLabel'", TextView.class);
    target.breakdown7DayDiscountLabel = ViewFinder.findRequiredViewAsType(source, R.id.breakdown_7_day_discount_label, "field 'breakdown7DayDiscountLabel'", TextView.class);
    // breakdownTotalFee, breakdownPromoCodeTv and breakdownRentalFeeTv use ids without a _tv
    // suffix.
    target.breakdownTotalFee = ViewFinder.findRequiredViewAsType(source, R.id.breakdown_total_fee, "field 'breakdownTotalFee'", TextView.class);
    target.breakdownAllInFeeTv = ViewFinder.findRequiredViewAsType(source, R.id.breakdown_all_in_tv, "field 'breakdownAllInFeeTv'", TextView.class);
    target.breakdownPromoCodeTv = ViewFinder.findRequiredViewAsType(source, R.id.breakdown_promo_code, "field 'breakdownPromoCodeTv'", TextView.class);
    target.breakdownRentalFeeTv = ViewFinder.findRequiredViewAsType(source, R.id.breakdown_rental_fee, "field 'breakdownRentalFeeTv'", TextView.class);
    // The zone texts use ids without the breakdown_ prefix, for example out_of_town_zone_1_tv for
    // breakdownOutOfTownZ1Tv.
    target.breakdownOutOfTownZ1Tv = ViewFinder.findRequiredViewAsType(source, R.id.out_of_town_zone_1_tv, "field 'breakdownOutOfTownZ1Tv'", TextView.class);
    target.breakdownOutOfTownZ2Tv = ViewFinder.findRequiredViewAsType(source, R.id.out_of_town_zone_2_tv, "field 'breakdownOutOfTownZ2Tv'", TextView.class);
    target.breakdownOutOfTownZ3Tv = ViewFinder.findRequiredViewAsType(source, R.id.out_of_town_zone_3_tv, "field 'breakdownOutOfTownZ3Tv'", TextView.class);
    target.breakdownDropOffZ1Tv = ViewFinder.findRequiredViewAsType(source, R.id.drop_off_zone_1_tv, "field 'breakdownDropOffZ1Tv'", TextView.class);
    target.breakdownDropOffZ2Tv = ViewFinder.findRequiredViewAsType(source, R.id.drop_off_zone_2_tv, "field 'breakdownDropOffZ2Tv'", TextView.class);
    target.breakdownDropOffZ3Tv = ViewFinder.findRequiredViewAsType(source, R.id.drop_off_zone_3_tv, "field 'breakdownDropOffZ3Tv'", TextView.class);
    target.breakdownDeliveryFeeLy = ViewFinder.findRequiredViewAsType(source, R.id.breakdown_delivery_fee_ly, "field 'breakdownDeliveryFeeLy'", LinearLayout.class);
    target.breakdownDeliveryFeeTv = ViewFinder.findRequiredViewAsType(source, R.id.breakdown_delivery_fee_tv, "field 'breakdownDeliveryFeeTv'", TextView.class);
    target.breakdownOvertimeTv = ViewFinder.findRequiredViewAsType(source, R.id.breakdown_overtime_fee_tv, "field 'breakdownOvertimeTv'", TextView.class);
    target.breakdownDriverAccommodationTv = ViewFinder.findRequiredViewAsType(source, R.id.breakdown_driver_cost_tv, "field 'breakdownDriverAccommodationTv'", TextView.class);
    // The deposit, tax and trip fee fields use snake_case names identical to their ids, unlike the
    // camelCase fields above; tax_fee_sub is bound as a TextView of its own.
    target.breakdown_deposit_fee_ly = ViewFinder.findRequiredViewAsType(source, R.id.breakdown_deposit_fee_ly, "field 'breakdown_deposit_fee_ly'", LinearLayout.class);
    target.breakdown_tax_ly = ViewFinder.findRequiredViewAsType(source, R.id.breakdown_tax_ly, "field 'breakdown_tax_ly'", LinearLayout.class);
    target.breakdown_trip_fee_ly = ViewFinder.findRequiredViewAsType(source, R.id.breakdown_trip_fee_ly, "field 'breakdown_trip_fee_ly'", LinearLayout.class);
    target.breakdown_deposit_fee = ViewFinder.findRequiredViewAsType(source, R.id.breakdown_deposit_fee, "field 'breakdown_deposit_fee'", TextView.class);
    target.breakdown_trip_fee = ViewFinder.findRequiredViewAsType(source, R.id.breakdown_trip_fee, "field 'breakdown_trip_fee'", TextView.class);
    target.breakdown_tax_fee = ViewFinder.findRequiredViewAsType(source, R.id.breakdown_tax_fee, "field 'breakdown_tax_fee'", TextView.class);
    target.tax_fee_sub = ViewFinder.findRequiredViewAsType(source, R.id.tax_fee_sub, "field 'tax_fee_sub'", TextView.class);
  }

  /**
   * Drops the activity's references to the bound views; it may succeed only once per binding.
   */
  @Override
  public void unbind() {
    TripBreakdownActivity target = this.target;
    // A null target means unbind already ran, so a second call fails fast with
    // IllegalStateException instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The activity is copied to a local and the field cleared first, so the binding stops
    // referencing the activity while the lines below still use the local.
    this.target = null;

    // Clears exactly the fields the constructor set, in the same order; any binding added above
    // needs a matching null here.
    target.mToolbarTitleTv = null;
    target.mBackBtn = null;
    target.breakdown3DayDiscountTv = null;
    target.breakdown7DayDiscountTv = null;
    target.breakdown30DayDiscountTv = null;
    target.breakdown3DayDiscountSummaryTv = null;
    target.breakdown7DayDiscountSummaryTv = null;
    target.breakdown30DayDiscountSummaryTv = null;
    target.breakdownPromoLy = null;
    target.breakdownOutOfTownZ1Ly = null;
    target.breakdownOutOfTownZ2Ly = null;
    target.breakdownOutOfTownZ3Ly = null;
    target.breakdownDropOffZ1Ly = null;
    target.breakdownDropOffZ2Ly = null;
    target.breakdownDropOffZ3Ly = null;
    target.breakdownOvertimeLy = null;
    target.breakdownDriverAccommodationLy = null;
    target.breakdownAllInFeeLy = null;
    target.breakdown3DayLy = null;
    target.breakdown7DayLy = null;
    target.breakdown30DayLy = null;
    target.breakdown3DayDiscountLabel = null;
    target.breakdown7DayDiscountLabel = null;
    target.breakdownTotalFee = null;
    target.breakdownAllInFeeTv = null;
    target.breakdownPromoCodeTv = null;
    target.breakdownRentalFeeTv = null;
    target.breakdownOutOfTownZ1Tv = null;
    target.breakdownOutOfTownZ2Tv = null;
    target.breakdownOutOfTownZ3Tv = null;
    target.breakdownDropOffZ1Tv = null;
    target.breakdownDropOffZ2Tv = null;
    target.breakdownDropOffZ3Tv = null;
    target.breakdownDeliveryFeeLy = null;
    target.breakdownDeliveryFeeTv = null;
    target.breakdownOvertimeTv = null;
    target.breakdownDriverAccommodationTv = null;
    target.breakdown_deposit_fee_ly = null;
    target.breakdown_tax_ly = null;
    target.breakdown_trip_fee_ly = null;
    target.breakdown_deposit_fee = null;
    target.breakdown_trip_fee = null;
    target.breakdown_tax_fee = null;
    target.tax_fee_sub = null;
  }
}
