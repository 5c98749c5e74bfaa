package com.fenlavan.searching.view;

import android.graphics.Paint;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import app.presentation.LocationHelper;
import app.vehicle.presenter.ScheduleView;
import butterknife.BindView;
import com.haibin.calendarview.CalendarView;
import com.fenlavan.R;
import com.fenlavan.booking.model.Bookings;
import com.fenlavan.booking.model.CalculateBookings;
import com.fenlavan.view.activity.BaseActivity;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;

public class VehicleDetailsActivity extends BaseActivity
        implements TextWatcher, LocationHelper.LocationCallback, CalendarView.j_2, CalendarView.s_2,
        CalendarView.f_2, CalendarView.i_2, CalendarView.n_2, ScheduleView {
    @BindView()
    public TextView mHourlyPriceTv;
    @BindView()
    public TextView details_adjustment_rate_tv;
    @BindView()
    public TextView rental_fee_tv;
    @BindView()
    public TextView protection_fee_tv;
    @BindView()
    public TextView operation_cost_tv;
    @BindView()
    public TextView charge_hours_tv;
    @BindView()
    public TextView est_total_tv;
    @BindView()
    public LinearLayout daily_boost_ly;
    @BindView()
    public TextView daily_boost_tv;
    @BindView()
    public TextView daily_boost_label_tv;

    @BindView()
    public LinearLayout rate_boost_ly;
    @BindView()
    public TextView rate_boost_tv;
    @BindView()
    public TextView rate_boost_label_tv;

    @BindView()
    public LinearLayout overtime_fee_ly;
    @BindView()
    public TextView overtime_fee_tv;

    //Breakdown
    @BindView
    public TextView breakdownRentalFeeTv;
    @BindView(R.id.breakdown3DayLy)
    public LinearLayout breakdown3DayLy;
    @BindView(R.id.breakdown3DayDiscountLabel)
    public TextView breakdown3DayDiscountLabel;
    @BindView(R.id.breakdown3DayDiscountTv)
    public TextView breakdown3DayDiscountTv;
    @BindView(R.id.breakdown7DayLy)
    public LinearLayout breakdown7DayLy;
    @BindView(R.id.breakdown7DayDiscountLabel)
    public TextView breakdown7DayDiscountLabel;
    @BindView(R.id.breakdown7DayDiscountTv)
    public TextView breakdown7DayDiscountTv;
    @BindView(R.id.breakdown_total_fee)
    public TextView breakdownTotalFee;

    @BindView(R.id.breakdownPromoLy)
    public LinearLayout breakdownPromoLy;
    @BindView(R.id.breakdownPromoCodeTv)
    public TextView breakdownPromoCodeTv;
    @BindView(R.id.breakdownDropOffZ1Ly)
    public LinearLayout breakdownDropOffZ1Ly;
    @BindView(R.id.breakdownDropOffZ1Tv)
    public TextView breakdownDropOffZ1Tv;
    @BindView(R.id.breakdownDropOffZ2Ly)
    public LinearLayout breakdownDropOffZ2Ly;
    @BindView(R.id.breakdownDropOffZ2Tv)
    public TextView breakdownDropOffZ2Tv;
    @BindView(R.id.breakdownDropOffZ3Ly)
    public LinearLayout breakdownDropOffZ3Ly;
    @BindView(R.id.breakdownDropOffZ3Tv)
    public TextView breakdownDropOffZ3Tv;

    @BindView(R.id.breakdownPickUpZ1Ly)
    public LinearLayout breakdownPickUpZ1Ly;
    @BindView()
    public TextView pickUpZ1Tv;
    @BindView(R.id.breakdownPickUpZ2Ly)
    public LinearLayout breakdownPickUpZ2Ly;
    @BindView(R.id.breakdownPickUpZ2Tv)
    public TextView pickUpZ2Tv;
    @BindView(R.id.breakdownPickUpZ3Ly)
    public LinearLayout breakdownPickUpZ3Ly;
    @BindView(R.id.breakdownPickUpZ3Tv)
    public TextView pickUpZ3Tv;

    @BindView(R.id.breakdownOutOfTownZ1Ly)
    public LinearLayout breakdownOutOfTownZ1Ly;
    @BindView(R.id.breakdownOutOfTownZ1Tv)
    public TextView breakdownOutOfTownZ1Tv;
    @BindView(R.id.breakdownOutOfTownZ2Ly)
    public LinearLayout breakdownOutOfTownZ2Ly;
    @BindView(R.id.breakdownOutOfTownZ2Tv)
    public TextView breakdownOutOfTownZ2Tv;
    @BindView(R.id.breakdownOutOfTownZ3Ly)
    public LinearLayout breakdownOutOfTownZ3Ly;
    @BindView(R.id.breakdownOutOfTownZ3Tv)
    public TextView breakdownOutOfTownZ3Tv;

    @BindView(R.id.breakdownDeliveryFeeLy)
    public LinearLayout breakdownDeliveryFeeLy;
    @BindView(R.id.breakdownDeliveryFeeTv)
    public TextView breakdownDeliveryFeeTv;

    @BindView(R.id.breakdownDriverAccommodationLy)
    public LinearLayout breakdownDriverAccommodationLy;
    @BindView(R.id.breakdownDriverAccommodationTv)
    public TextView breakdownDriverAccommodationTv;

    @BindView(R.id.breakdownAllInFeeLy)
    public LinearLayout breakdownAllInFeeLy;
    @BindView(R.id.breakdownAllInFeeTv)
    public TextView breakdownAllInFeeTv;
    @BindView(R.id.breakdownOvertimeLy)
    public LinearLayout breakdownOvertimeLy;
    @BindView(R.id.breakdownOvertimeTv)
    public TextView breakdownOvertimeTv;

    @BindView
    public LinearLayout fenlavan_care_ly;
    @BindView
    public LinearLayout protection_ly;
    @BindView
    public TextView sevenDayTv;
    @BindView
    public TextView earlyBirdTv;
    @BindView
    public RelativeLayout seven_trip_discount_ly;
    @BindView
    public RelativeLayout early_bird_layout;

    @BindView
    public LinearLayout breakdown_tax_ly;
    @BindView
    public TextView breakdown_tax_fee;
    @BindView
    public LinearLayout breakdown_deposit_fee_ly;
    @BindView
    public TextView breakdown_deposit_fee;
    @BindView
    public LinearLayout breakdown_trip_fee_ly;
    @BindView
    public TextView breakdown_trip_fee;

    @BindView
    public TextView summaryPickUpZ1Tv;
    @BindView
    public TextView breakdown_formula;

    @BindView
    public LinearLayout summaryDropOffZ1Ly;
    @BindView
    public TextView summaryDropOffZ1Tv;
    @BindView
    public LinearLayout summaryDropOffZ2Ly;
    @BindView
    public TextView summaryDropOffZ2Tv;
    @BindView
    public LinearLayout summaryDropOffZ3Ly;
    @BindView
    public TextView summaryDropOffZ3Tv;

    @BindView
    public LinearLayout allInFeeLy;
    @BindView
    public TextView allInFeeTv;
    @BindView
    public LinearLayout driverAccommodationLy;
    @BindView
    public TextView driverAccommodationTv;
    @BindView
    public LinearLayout operation_cost_ly;
    @BindView
    public LinearLayout charge_hours_ly;
    @BindView
    public View savingsBorder;

    public String discountText;

    public Double cachedDeliveryFee;

    public void renderBookingBreakdown(CalculateBookings bookings){

        Log.d("TotalBreakdown", "onApplyPromo 2: RM"+Double.valueOf(bookings.getAmount().doubleValue()));
        // The draft is rebuilt from the latest calculation on every call, replacing any earlier
        // one.
        bookingDraft = new Bookings(bookings);
        String currencyUnit = bookingDraft.getCurrency();
        // Only IDR and MYR are mapped to a display symbol. Any other code passes through unchanged
        // and is used as-is as the prefix in the promo row below.
        if (currencyUnit.equals("IDR")) {
            currencyUnit = "Rp";
        } else if (currencyUnit.equals("MYR")) {
            currencyUnit = "RM";
        }

        Log.d("Overtime no driver", "onApplyPromo: "+bookings.getDiscount());
        // The protection tiers are kept in fields so later selections use the values from this
        // calculation.
        protectionMin  = bookings.getProtectionBasic();
        protectionStandard  = bookings.getProtectionStandard();
        Log.d("onApplyPromo", "protectionMin: "+protectionMin);

        new DecimalFormat(currencyUnit + "###,##0");

        // The protection text is shown as the server sent it and is left unchanged when absent.
        if (bookings.getProtectionAmount() != null) {
            protection_fee_tv.setText(bookings.getProtectionAmount());
            Log.d("onApplyPromo", "protection_fee_tv: "+protection_fee_tv.getText());
        }

        // symbol used by the rate formats below, taken from the booking's own currency
        String currencySymbol;
        // Every non-IDR booking gets the RM symbol here, even if the booking uses some other
        // currency. IDR bookings also hide the care and protection sections.
        if (bookings.getCurrency().equals("IDR")) {
            fenlavan_care_ly.setVisibility(View.GONE);
            protection_ly.setVisibility(View.GONE);
            currencySymbol = "Rp";
        } else {
            currencySymbol = "RM";
        }

        if (bookings.getRateDiscountAmount() != null) {
            if (bookings.getDiscountDetail() != null) {
                // The minus sign is part of the pattern prefix, so a rate discount of 1234.5 shows
                // as "-RM1,234.50".
                DecimalFormat decimalFormat = new DecimalFormat("-"+currencySymbol + "###,##0.00");
                String discount = decimalFormat.format(Double.valueOf(bookings.getRateDiscountAmount()));
                Log.d("onApplyPromo", "discount pre: ");
                daily_boost_ly.setVisibility(View.VISIBLE);
                daily_boost_tv.setText(discount);
                daily_boost_label_tv.setText(bookings.getDiscountDetail());
                Log.d("onApplyPromo", "discount: " + discount);
            }else{
                daily_boost_ly.setVisibility(View.GONE);
            }
        }else{
            daily_boost_ly.setVisibility(View.GONE);
        }

        if (bookings.getRateBoostAmount() != null) {
            // Only the exact text "0.0" hides the boost row. Values like "0" or "0.00" still show
            // it, formatted as RM0.00.
            if (!bookings.getRateBoostAmount().equals("0.0")) {
                DecimalFormat decimalFormat = new DecimalFormat(currencySymbol + "###,##0.00");
                String discount = decimalFormat.format(Double.valueOf(bookings.getRateBoostAmount()));
                Log.d("onApplyPromo", "getRateBoostAmount: " + discount);
                rate_boost_ly.setVisibility(View.VISIBLE);
                rate_boost_tv.setText(discount);
                rate_boost_label_tv.setText(bookings.getBoostDetail());
            }else {
                rate_boost_ly.setVisibility(View.GONE);
            }
        }else{
            rate_boost_ly.setVisibility(View.GONE);
        }

        DecimalFormat decimalFormat = new DecimalFormat(currencySymbol + "###,##0.00");
        String rentalFee = decimalFormat.format(Double.valueOf(bookings.getTotal_daily_price()));
        rental_fee_tv.setText(rentalFee);

        Log.d("AdjustmentPromo", "onApplyPromo: start "+vehicle.getCurrency());

        // Branching here follows the vehicle currency, while the symbol above came from the
        // booking currency. The two are assumed to agree.
        if (vehicle.getCurrency().equals("MYR")) {
            String discountAmount = decimalFormat.format(bookings.getDiscount());
            String totalAmount = decimalFormat.format(bookings.getAmount());
            breakdownRentalFeeTv.setText(decimalFormat.format(Double.valueOf(bookings.getTotal_daily_price())));

            String originalDaily = decimalFormat.format(vehicle.getRateSaving().getOriginalDailyRate());
            mHourlyPriceTv.setText(originalDaily + "/day");

            if (vehicle.getRateSaving().getWithDiscount()) {
                // The "RM" prefix is hard-coded and added to priceFormat output. The new rate
                // replaces the original-rate text set just above.
                String newDailyPrice = "RM" + priceFormat.format(vehicle.getRateSaving().getNewDailyRate());
                String originalDailyPrice = "RM" + priceFormat.format(vehicle.getRateSaving().getOriginalDailyRate());

                mHourlyPriceTv.setText(newDailyPrice + "/day");

                details_adjustment_rate_tv.setVisibility(View.VISIBLE);
                details_adjustment_rate_tv.setTextColor(ContextCompat.getColor(this, R.color.mediumGray));
                details_adjustment_rate_tv.setTextSize(12);
                // The strike-through flag is OR-ed in, so existing paint flags on the view are
                // kept.
                details_adjustment_rate_tv.setPaintFlags(details_adjustment_rate_tv.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                details_adjustment_rate_tv.setText(originalDailyPrice);
            }

            // The estimated total comes from the vehicle's rate saving, not from the booking
            // amount.
            String estimatedPrice = "RM" + priceFormat.format(vehicle.getRateSaving().getEstimatedFinalPrice()) + " est. total";

            SpannableString est_total_price = new SpannableString(estimatedPrice);
            est_total_tv.setText(est_total_price);

            // delivery fee
            if (bookings.getDelivery_fee() != null && driverless) {
                summary_delivery_fee_ly.setVisibility(View.VISIBLE);
                summary_delivery_fee.setText(decimalFormat.format(Double.valueOf(bookings.getDelivery_fee())));
            } else {
                summary_delivery_fee_ly.setVisibility(View.GONE);
            }

            // Tax Fee
            if (bookings.getTaxAmount() != null) {
                Double taxFee = Double.valueOf(bookings.getTaxAmount());
                // A fee of zero or below hides both the summary row and the breakdown row, the
                // same as a missing fee.
                if (taxFee > 0) {
                    summary_tax_fee_ly.setVisibility(View.VISIBLE);
                    breakdown_tax_ly.setVisibility(View.VISIBLE);
                    summary_tax_fee.setText(decimalFormat.format(taxFee));
                    breakdown_tax_fee.setText(decimalFormat.format(taxFee));
                } else {
                    summary_tax_fee_ly.setVisibility(View.GONE);
                    breakdown_tax_ly.setVisibility(View.GONE);
                }
            } else {
                summary_tax_fee_ly.setVisibility(View.GONE);
                breakdown_tax_ly.setVisibility(View.GONE);
            }

            // deposit Fee
            if (bookings.getFeeDeposit() != null) {
                Double depositFee = Double.valueOf(bookings.getFeeDeposit());
                if (depositFee > 0) {
                    summary_deposit_fee_ly.setVisibility(View.VISIBLE);
                    breakdown_deposit_fee_ly.setVisibility(View.VISIBLE);
                    summary_deposit_fee.setText(decimalFormat.format(depositFee));
                    breakdown_deposit_fee.setText(decimalFormat.format(depositFee));
                } else {
                    summary_deposit_fee_ly.setVisibility(View.GONE);
                    breakdown_deposit_fee_ly.setVisibility(View.GONE);
                }
            } else {
                summary_deposit_fee_ly.setVisibility(View.GONE);
                breakdown_deposit_fee_ly.setVisibility(View.GONE);
            }

            //trip Fee
            if (bookings.getFeeTrip() != null) {
                Double tripFee = Double.valueOf(bookings.getFeeTrip());
                if (tripFee > 0) {
                    summary_trip_fee_ly.setVisibility(View.VISIBLE);
                    breakdown_trip_fee_ly.setVisibility(View.VISIBLE);
                    summary_trip_fee.setText(decimalFormat.format(tripFee));
                    breakdown_trip_fee.setText(decimalFormat.format(tripFee));
                } else {
                    summary_trip_fee_ly.setVisibility(View.GONE);
                    breakdown_trip_fee_ly.setVisibility(View.GONE);
                }
            } else {
                summary_trip_fee_ly.setVisibility(View.GONE);
                breakdown_trip_fee_ly.setVisibility(View.GONE);
            }

            // A primary-colour minus sign marks the saving, e.g. a discount of 12 shows as
            // "-RM12.00".
            summary_promo_saved.setText("-" + discountAmount);
            summary_promo_saved.setTextColor(this.getResources().getColor(R.color.colorPrimary));
            summary_total_rate.setText(totalAmount);
            // The formatted discount is kept with its currency prefix for use outside this method.
            discountText = discountAmount;
        } else if (vehicle.getCurrency().equals("IDR") || vehicle.getCurrency().equals("Rp")){
            // translate to currency format
            DecimalFormat formatter = new DecimalFormat("Rp###,###");
            DecimalFormatSymbols symbols = new DecimalFormatSymbols();
            symbols.setCurrencySymbol("Rp");
            symbols.setMonetaryDecimalSeparator(',');
            symbols.setGroupingSeparator('.');
            formatter.setDecimalFormatSymbols(symbols);

            String discountAmount = formatter.format(bookings.getDiscount());
            String totalAmount = formatter.format(bookings.getAmount());

            breakdownRentalFeeTv.setText(formatter.format(Double.valueOf(bookings.getTotal_daily_price())));

            if (bookings.getRateDiscountAmount() != null) {
                // Here the minus sign is added to the text rather than held in the pattern, so the
                // result is "-Rp25.000".
                if (bookings.getDiscountDetail() != null) {
                    String discount = formatter.format(Double.valueOf(bookings.getRateDiscountAmount()));
                    daily_boost_ly.setVisibility(View.VISIBLE);
                    daily_boost_tv.setText("-" + discount);
                    daily_boost_label_tv.setText(bookings.getDiscountDetail());
                }else{
                    daily_boost_ly.setVisibility(View.GONE);
                }
            }else{
                daily_boost_ly.setVisibility(View.GONE);
            }

            if (bookings.getRateBoostAmount() != null) {
                if (!bookings.getRateBoostAmount().equals("0.0")) {
                    // Unlike the discount row, the boost amount carries no sign.
                    String discount = formatter.format(Double.valueOf(bookings.getRateBoostAmount()));
                    rate_boost_ly.setVisibility(View.VISIBLE);
                    rate_boost_tv.setText(discount);
                    rate_boost_label_tv.setText(bookings.getBoostDetail());
                }else {
                    rate_boost_ly.setVisibility(View.GONE);
                }
            }else{
                rate_boost_ly.setVisibility(View.GONE);
            }

            // Tax Fee
            if (bookings.getTaxAmount() != null) {
                Double taxFee = Double.valueOf(bookings.getTaxAmount());
                if (taxFee > 0) {
                    summary_tax_fee_ly.setVisibility(View.VISIBLE);
                    breakdown_tax_ly.setVisibility(View.VISIBLE);
                    summary_tax_fee.setText(formatter.format(taxFee));
                    breakdown_tax_fee.setText(formatter.format(taxFee));
                } else {
                    summary_tax_fee_ly.setVisibility(View.GONE);
                    breakdown_tax_ly.setVisibility(View.GONE);
                }
            } else {
                summary_tax_fee_ly.setVisibility(View.GONE);
                breakdown_tax_ly.setVisibility(View.GONE);
            }

            // deposit Fee
            if (bookings.getFeeDeposit() != null) {
                Double depositFee = Double.valueOf(bookings.getFeeDeposit());
                if (depositFee > 0) {
                    summary_deposit_fee_ly.setVisibility(View.VISIBLE);
                    breakdown_deposit_fee_ly.setVisibility(View.VISIBLE);
                    summary_deposit_fee.setText(formatter.format(depositFee));
                    breakdown_deposit_fee.setText(formatter.format(depositFee));
                } else {
                    summary_deposit_fee_ly.setVisibility(View.GONE);
                    breakdown_deposit_fee_ly.setVisibility(View.GONE);
                }
            } else {
                summary_deposit_fee_ly.setVisibility(View.GONE);
                breakdown_deposit_fee_ly.setVisibility(View.GONE);
            }

            //trip Fee
            if (bookings.getFeeTrip() != null) {
                Double tripFee = Double.valueOf(bookings.getFeeTrip());
                if (tripFee > 0) {
                    summary_trip_fee_ly.setVisibility(View.VISIBLE);
                    breakdown_trip_fee_ly.setVisibility(View.VISIBLE);
                    summary_trip_fee.setText(formatter.format(tripFee));
                    breakdown_trip_fee.setText(formatter.format(tripFee));
                } else {
                    summary_trip_fee_ly.setVisibility(View.GONE);
                    breakdown_trip_fee_ly.setVisibility(View.GONE);
                }
            } else {
                summary_trip_fee_ly.setVisibility(View.GONE);
                breakdown_trip_fee_ly.setVisibility(View.GONE);
            }

            Log.d("AdjustmentPromo", "onApplyPromo: no amount ");

            String originalDaily = formatter.format(vehicle.getRateSaving().getOriginalDailyRate());
            mHourlyPriceTv.setText(originalDaily + "/day");

            if (vehicle.getRateSaving().getWithDiscount()) {

                String newDailyPrice = formatter.format(vehicle.getRateSaving().getNewDailyRate());
                String originalDailyPrice = formatter.format(vehicle.getRateSaving().getOriginalDailyRate());

                mHourlyPriceTv.setText(newDailyPrice + "/day");

                details_adjustment_rate_tv.setVisibility(View.VISIBLE);
                details_adjustment_rate_tv.setTextColor(ContextCompat.getColor(this, R.color.mediumGray));
                details_adjustment_rate_tv.setTextSize(12);
                details_adjustment_rate_tv.setPaintFlags(details_adjustment_rate_tv.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                details_adjustment_rate_tv.setText(originalDailyPrice);
            }

            String estimatedPrice = formatter.format(vehicle.getRateSaving().getEstimatedFinalPrice()) + " est. total";
            SpannableString est_total_price = new SpannableString(estimatedPrice);
            est_total_tv.setText(est_total_price);

            // Each saving row appears only for a strictly positive value. A null value and zero
            // both hide it.
            if (vehicle.getDaySaving3() != null) {
                if (vehicle.getDaySaving3() > 0) {
                    String trip3discount = formatter.format(Double.valueOf(vehicle.getDaySaving3()));
                    three_trip_discount_ly.setVisibility(View.VISIBLE);
                    threeDayTv.setText(trip3discount);
                } else {
                    three_trip_discount_ly.setVisibility(View.GONE);
                }
            }else{
                three_trip_discount_ly.setVisibility(View.GONE);
            }

            if (vehicle.getDaySaving7() != null) {
                if (vehicle.getDaySaving7() > 0) {
                    seven_trip_discount_ly.setVisibility(View.VISIBLE);
                    String trip7discount = formatter.format(Double.valueOf(vehicle.getDaySaving7()));
                    sevenDayTv.setText(trip7discount);
                } else {
                    seven_trip_discount_ly.setVisibility(View.GONE);
                }
            }else{
                seven_trip_discount_ly.setVisibility(View.GONE);
            }

            if (vehicle.getDaySaving30() != null) {
                if (vehicle.getDaySaving30() > 0) {
                    thirty_trip_discount_ly.setVisibility(View.VISIBLE);
                    String trip30discount = formatter.format(Double.valueOf(vehicle.getDaySaving30()));
                    thirtyDayTv.setText(trip30discount);
                } else {
                    thirty_trip_discount_ly.setVisibility(View.GONE);
                }
            }else{
                thirty_trip_discount_ly.setVisibility(View.GONE);
            }

            if (vehicle.getDaySavingEarly() != null) {
                if (vehicle.getDaySavingEarly() > 0) {
                    String tripEarlyBird = formatter.format(Double.valueOf(vehicle.getDaySavingEarly()));
                    early_bird_layout.setVisibility(View.VISIBLE);
                    earlyBirdTv.setText(tripEarlyBird);
                } else {
                    early_bird_layout.setVisibility(View.GONE);
                }
            }else{
                early_bird_layout.setVisibility(View.GONE);
            }


            // Saving You
            if ((vehicle.getDaySavingEarly() != null && vehicle.getDaySavingEarly() > 0) ||
                    (vehicle.getDaySaving30() != null && vehicle.getDaySaving30() > 0) ||
                    (vehicle.getDaySaving7() != null && vehicle.getDaySaving7() > 0) ||
                    (vehicle.getDaySaving3() != null && vehicle.getDaySaving3() > 0)) {
                trip_saving_label.setVisibility(View.VISIBLE);
                savingsBorder.setVisibility(View.VISIBLE);
                trip_saving_ly.setVisibility(View.VISIBLE);
                view_trip.setVisibility(View.VISIBLE);
            } else {
                trip_saving_ly.setVisibility(View.GONE);
                view_trip.setVisibility(View.GONE);
                trip_saving_label.setVisibility(View.GONE);
                savingsBorder.setVisibility(View.GONE);
            }


            // delivery fee
            if (bookings.getDelivery_fee() != null && driverless) {
                summary_delivery_fee_ly.setVisibility(View.VISIBLE);
                summary_delivery_fee.setText(formatter.format(Double.valueOf(bookings.getDelivery_fee())));
            } else {
                summary_delivery_fee_ly.setVisibility(View.GONE);
            }

            // Tax Fee
            if (bookings.getTaxAmount() != null) {
                Double taxFee = Double.valueOf(bookings.getTaxAmount());
                if (taxFee > 0) {
                    summary_tax_fee_ly.setVisibility(View.VISIBLE);
                    breakdown_tax_ly.setVisibility(View.VISIBLE);
                    summary_tax_fee.setText(formatter.format(taxFee));
                    breakdown_tax_fee.setText(formatter.format(taxFee));
                } else {
                    summary_tax_fee_ly.setVisibility(View.GONE);
                    breakdown_tax_ly.setVisibility(View.GONE);
                }
            } else {
                summary_tax_fee_ly.setVisibility(View.GONE);
                breakdown_tax_ly.setVisibility(View.GONE);
            }

            // deposit Fee
            if (bookings.getFeeDeposit() != null) {
                Double depositFee = Double.valueOf(bookings.getFeeDeposit());
                if (depositFee > 0) {
                    summary_deposit_fee_ly.setVisibility(View.VISIBLE);
                    breakdown_deposit_fee_ly.setVisibility(View.VISIBLE);
                    summary_deposit_fee.setText(formatter.format(depositFee));
                    breakdown_deposit_fee.setText(formatter.format(depositFee));
                } else {
                    summary_deposit_fee_ly.setVisibility(View.GONE);
                    breakdown_deposit_fee_ly.setVisibility(View.GONE);
                }
            } else {
                summary_deposit_fee_ly.setVisibility(View.GONE);
                breakdown_deposit_fee_ly.setVisibility(View.GONE);
            }

            //trip Fee
            if (bookings.getFeeTrip() != null) {
                Double tripFee = Double.valueOf(bookings.getFeeTrip());
                if (tripFee > 0) {
                    summary_trip_fee_ly.setVisibility(View.VISIBLE);
                    breakdown_trip_fee_ly.setVisibility(View.VISIBLE);
                    summary_trip_fee.setText(formatter.format(tripFee));
                    breakdown_trip_fee.setText(formatter.format(tripFee));
                } else {
                    summary_trip_fee_ly.setVisibility(View.GONE);
                    breakdown_trip_fee_ly.setVisibility(View.GONE);
                }
            } else {
                summary_trip_fee_ly.setVisibility(View.GONE);
                breakdown_trip_fee_ly.setVisibility(View.GONE);
            }

            summary_promo_saved.setText("-" + discountAmount);
            summary_promo_saved.setTextColor(this.getResources().getColor(R.color.colorPrimary));
            summary_total_rate.setText(totalAmount);
            discountText = discountAmount;
        }else{
            // The raw currency code becomes the prefix, so a code like "SGD" with 12.5 shows as
            // "SGD12.50". Only the summary and delivery rows are updated in this branch.
            DecimalFormat vehicleCurrencyFormat = new DecimalFormat(vehicle.getCurrency() + "###,##0.00");
            String discountAmount = vehicleCurrencyFormat.format(bookings.getDiscount());
            String totalAmount = vehicleCurrencyFormat.format(Double.valueOf(bookings.getAmount().doubleValue()));

            // delivery fee
            if (bookings.getDelivery_fee() != null && driverless) {
                summary_delivery_fee_ly.setVisibility(View.VISIBLE);
                summary_delivery_fee.setText(vehicleCurrencyFormat.format(Double.valueOf(bookings.getDelivery_fee())));
            } else {
                summary_delivery_fee_ly.setVisibility(View.GONE);
            }

            summary_promo_saved.setText("-" + discountAmount);
            summary_promo_saved.setTextColor(this.getResources().getColor(R.color.colorPrimary));
            summary_total_rate.setText(totalAmount);
            discountText = discountAmount;
        }

        // format and format2 are built the same way and both take the symbols below. They group
        // with "." and drop the fraction, so 1500000 becomes "Rp1.500.000".
        DecimalFormat format = new DecimalFormat("Rp###,###");
        DecimalFormat format2 = new DecimalFormat("Rp###,###");
        // The pattern "RM###,##00" forces at least two integer digits and shows no fraction. It
        // uses the default locale symbols, not the "." grouping set below. So 5 becomes "RM05" and
        // 1234.56 rounds half-even to "RM1,235".
        DecimalFormat formatterBreakDow = new DecimalFormat("RM###,##00");
        DecimalFormatSymbols symbols = new DecimalFormatSymbols();
        symbols.setCurrencySymbol("Rp");
        symbols.setMonetaryDecimalSeparator(',');
        symbols.setGroupingSeparator('.');
        format.setDecimalFormatSymbols(symbols);
        format2.setDecimalFormatSymbols(symbols);


        // The total row depends on the vehicle currency, not the booking currency. For MYR it
        // concatenates "RM" with Double.toString, so there is no grouping and no fixed decimals:
        // 1234.5 shows as "RM1234.5" and 150.0 as "RM150.0". For IDR it uses format2. For any
        // other currency the row keeps whatever text it had before.
        if (vehicle.getCurrency().equals("MYR")) {
            breakdownTotalFee.setText("RM" + Double.valueOf(bookings.getAmount().doubleValue()));
        } else if (vehicle.getCurrency().equals("IDR")) {
            String totalFee = format2.format(Double.valueOf(bookings.getAmount().doubleValue()));
            breakdownTotalFee.setText(totalFee);
        }

        Log.d("TotalBreakdown", "ApplyPromo: "+breakdownTotalFee.getText());
        // The null checks come before the unboxing of getWithDriver, so a missing flag skips this
        // block instead of throwing. All three values must be present and the flag true before the
        // hourly rows are swapped for the with-driver figures.
        if (bookings.getWithDriver() != null && bookings.getChargingHour() != null &&
        bookings.getOperationCostWithDriver() != null && bookings.getWithDriver()  ){
            summary_hourly_rate_ly.setVisibility(View.GONE);
            operation_cost_ly.setVisibility(View.GONE);
            charge_hours_ly.setVisibility(View.GONE);
            breakdown_formula.setVisibility(View.GONE);

            // This always uses the Rp format, whatever the booking currency. It also overwrites
            // the rental fee text set earlier in the MYR or IDR branch.
            String priceWithDriverOperation = format2.format(Double.valueOf(bookings.getTotal_daily_price()));
            String opertationCost = format2.format(Double.valueOf(bookings.getOperationCostWithDriver()));


            breakdownRentalFeeTv.setText(priceWithDriverOperation);
            summary_hourly_rate_with_driver.setText(priceWithDriverOperation);
            operation_cost_tv.setText(opertationCost);
            charge_hours_tv.setText(bookings.getChargingHour()+" hours");
        }


        // The promo row is always shown, with "-0" when there is no discount.
        breakdownPromoLy.setVisibility(View.VISIBLE);

        // The boost detail and amount fill the rows named breakdown3Day. getRateBoostAmount must
        // be non-null whenever getBoostDetail is, because Double.valueOf cannot parse null.
        if (bookings.getBoostDetail() != null) {
            String remark3Days = formatterBreakDow.format(Double.valueOf(bookings.getRateBoostAmount()));
            breakdown3DayLy.setVisibility(View.VISIBLE);
            breakdown3DayDiscountLabel.setText(bookings.getBoostDetail());
            breakdown3DayDiscountTv.setText(remark3Days);
        } else {
            breakdown3DayLy.setVisibility(View.GONE);
        }

        // The discount detail and amount fill the rows named breakdown7Day. As above,
        // getRateDiscountAmount must be non-null whenever getDiscountDetail is set.
        if (bookings.getDiscountDetail() != null) {
            String remark7Days = formatterBreakDow.format(Double.valueOf(bookings.getRateDiscountAmount()));
            breakdown7DayLy.setVisibility(View.VISIBLE);
            breakdown7DayDiscountLabel.setText(bookings.getDiscountDetail());
            breakdown7DayDiscountTv.setText(remark7Days);
        } else {
            breakdown7DayLy.setVisibility(View.GONE);
        }

        // Driverless overtime takes precedence over the add-on overtime fee. If
        // getDriverlessOvertimeAmount is non-null but zero or negative, both overtime rows are
        // hidden and getAddOnOvertimeFee is never read.
        if (bookings.getDriverlessOvertimeAmount() != null) {
            Double overtime = Double.valueOf(bookings.getDriverlessOvertimeAmount());
            String overtimePrice = format2.format(overtime);
            Log.d("OvertimeDriverless", "onApplyPromo: "+overtimePrice);
            if (overtime > 0) {
                breakdownOvertimeLy.setVisibility(View.VISIBLE);
                breakdownOvertimeTv.setText(overtimePrice);
                overtime_fee_ly.setVisibility(View.VISIBLE);
                overtime_fee_tv.setText(overtimePrice);
            }else{
                breakdownOvertimeLy.setVisibility(View.GONE);
                overtime_fee_ly.setVisibility(View.GONE);
            }
        } else  if (bookings.getAddOnOvertimeFee() != null) {
            Double overtime = Double.valueOf(bookings.getAddOnOvertimeFee());
            String overtimePrice = format2.format(overtime);
            Log.d("OvertimeDriver", "onApplyPromo: "+overtimePrice);
            if (overtime > 0) {
                breakdownOvertimeLy.setVisibility(View.VISIBLE);
                breakdownOvertimeTv.setText(overtimePrice);
                overtime_fee_ly.setVisibility(View.VISIBLE);
                overtime_fee_tv.setText(overtimePrice);
            }else{
                breakdownOvertimeLy.setVisibility(View.GONE);
                overtime_fee_ly.setVisibility(View.GONE);
            }
        }else{
            breakdownOvertimeLy.setVisibility(View.GONE);
            overtime_fee_ly.setVisibility(View.GONE);
        }

        if (bookings.getDelivery_fee() != null && driverless) {
            breakdownDeliveryFeeLy.setVisibility(View.VISIBLE);
            // The delivery amount uses amountFormat, not the Rp or RM formats above.
            breakdownDeliveryFeeTv.setText(amountFormat.format(Double.valueOf(bookings.getDelivery_fee())));
        } else {
            breakdownDeliveryFeeLy.setVisibility(View.GONE);
        }

        if (bookings.getDiscount() != null) {
            String discountPrice = amountFormat.format(bookings.getDiscount());

            // The currency unit was already mapped from IDR to Rp at the top, so either spelling
            // takes the Rp grouping here.
            if (currencyUnit.equals("Rp") || currencyUnit.equals("IDR")) {
                discountPrice = format2.format(bookings.getDiscount());
            }

            breakdownPromoCodeTv.setTextColor(this.getResources().getColor(R.color.colorPrimary));
            // The currency unit is placed in front of the formatted discount. With a null discount
            // the text becomes "-0" and keeps its previous colour.
            breakdownPromoCodeTv.setText("-" + currencyUnit + discountPrice);
        } else {
            breakdownPromoCodeTv.setText("-0");
        }


        // The zone, all-in and accommodation rows are touched only when the currency unit is Rp or
        // IDR. For other currencies these rows keep their previous visibility. Each fee string
        // hides its rows when it is null, empty, or zero or below. Non-numeric text throws
        // NumberFormatException from Double.valueOf.
        if (currencyUnit.equals("Rp") || currencyUnit.equals("IDR")) {
            if (bookings.getAddOnDropOffZone1Fee() != null) {
                if (!bookings.getAddOnDropOffZone1Fee().isEmpty()) {
                    Double dropOffZ1Amout = Double.valueOf(bookings.getAddOnDropOffZone1Fee());
                    String dropOffZ1Text = format2.format(dropOffZ1Amout);
                    if (dropOffZ1Amout > 0) {
                        breakdownDropOffZ1Ly.setVisibility(View.VISIBLE);
                        breakdownDropOffZ1Tv.setText(dropOffZ1Text);
                        summaryDropOffZ1Ly.setVisibility(View.VISIBLE);
                        summaryDropOffZ1Tv.setText(dropOffZ1Text);
                    }else{
                        breakdownDropOffZ1Ly.setVisibility(View.GONE);
                        summaryDropOffZ1Ly.setVisibility(View.GONE);
                    }
                }else{
                    breakdownDropOffZ1Ly.setVisibility(View.GONE);
                    summaryDropOffZ1Ly.setVisibility(View.GONE);
                }
            }else{
                breakdownDropOffZ1Ly.setVisibility(View.GONE);
                summaryDropOffZ1Ly.setVisibility(View.GONE);
            }


            if (bookings.getAddOnDropOffZone2Fee() != null) {
                if (!bookings.getAddOnDropOffZone2Fee().isEmpty()) {
                    Double dropOffZ2Amout = Double.valueOf(bookings.getAddOnDropOffZone2Fee());
                    String dropOffZ2Text = format2.format(dropOffZ2Amout);
                    if (dropOffZ2Amout > 0) {
                        breakdownDropOffZ2Ly.setVisibility(View.VISIBLE);
                        breakdownDropOffZ2Tv.setText(dropOffZ2Text);
                        summaryDropOffZ2Ly.setVisibility(View.VISIBLE);
                        summaryDropOffZ2Tv.setText(dropOffZ2Text);
                    }else{
                        breakdownDropOffZ2Ly.setVisibility(View.GONE);
                        summaryDropOffZ2Ly.setVisibility(View.GONE);
                    }
                }else{
                    breakdownDropOffZ2Ly.setVisibility(View.GONE);
                    summaryDropOffZ2Ly.setVisibility(View.GONE);
                }
            }else{
                breakdownDropOffZ2Ly.setVisibility(View.GONE);
                summaryDropOffZ2Ly.setVisibility(View.GONE);
            }

            if (bookings.getAddOnAllInFee() != null) {
                if (!bookings.getAddOnAllInFee().isEmpty()) {
                    Double allInAmount = Double.valueOf(bookings.getAddOnAllInFee());
                    // The all-in fee uses format, which gives the same result as format2.
                    String allInText = format.format(allInAmount);
                    if (allInAmount > 0) {
                        allInFeeLy.setVisibility(View.VISIBLE);
                        allInFeeTv.setText(allInText);
                        breakdownAllInFeeLy.setVisibility(View.VISIBLE);
                        breakdownAllInFeeTv.setText(allInText);

                    }else{
                        allInFeeLy.setVisibility(View.GONE);
                        breakdownAllInFeeLy.setVisibility(View.GONE);
                    }
                }else{
                    allInFeeLy.setVisibility(View.GONE);
                    breakdownAllInFeeLy.setVisibility(View.GONE);
                }
            }else{
                allInFeeLy.setVisibility(View.GONE);
                breakdownAllInFeeLy.setVisibility(View.GONE);
            }


            if (bookings.getAddOnDropOffZone3Fee() != null) {
                if (!bookings.getAddOnDropOffZone3Fee().isEmpty()) {
                    Double dropOffZ3Amout = Double.valueOf(bookings.getAddOnDropOffZone3Fee());
                    String dropOffZ3Text = format.format(dropOffZ3Amout);
                    if (dropOffZ3Amout > 0) {
                        breakdownDropOffZ3Ly.setVisibility(View.VISIBLE);
                        breakdownDropOffZ3Tv.setText(dropOffZ3Text);
                        summaryDropOffZ3Ly.setVisibility(View.VISIBLE);
                        summaryDropOffZ3Tv.setText(dropOffZ3Text);
                    }else{
                        breakdownDropOffZ3Ly.setVisibility(View.GONE);
                        summaryDropOffZ3Ly.setVisibility(View.GONE);
                    }
                }else{
                    breakdownDropOffZ3Ly.setVisibility(View.GONE);
                    summaryDropOffZ3Ly.setVisibility(View.GONE);
                }
            }else{
                breakdownDropOffZ3Ly.setVisibility(View.GONE);
                summaryDropOffZ3Ly.setVisibility(View.GONE);
            }


            if (bookings.getAddOnPickupZone1Fee() != null) {
                if (!bookings.getAddOnPickupZone1Fee().isEmpty()) {
                    Double pickupZ1Amout = Double.valueOf(bookings.getAddOnPickupZone1Fee());
                    String pickupZ1Text = format.format(pickupZ1Amout);
                    if (pickupZ1Amout > 0) {
                        breakdownPickUpZ1Ly.setVisibility(View.VISIBLE);
                        pickUpZ1Tv.setText(pickupZ1Text);
                        summaryPickUpZ1Ly.setVisibility(View.VISIBLE);
                        summaryPickUpZ1Tv.setText(pickupZ1Text);
                    }else{
                        breakdownPickUpZ1Ly.setVisibility(View.GONE);
                        summaryPickUpZ1Ly.setVisibility(View.GONE);
                    }
                }else{
                    breakdownPickUpZ1Ly.setVisibility(View.GONE);
                    summaryPickUpZ1Ly.setVisibility(View.GONE);
                }
            }else{
                breakdownPickUpZ1Ly.setVisibility(View.GONE);
                summaryPickUpZ1Ly.setVisibility(View.GONE);
            }

            if (bookings.getAddOnPickupZone2Fee() != null) {
                if (!bookings.getAddOnPickupZone2Fee().isEmpty()) {
                    Double pickupZ2Amout = Double.valueOf(bookings.getAddOnPickupZone2Fee());
                    String pickupZ2Text = format2.format(pickupZ2Amout);
                    if (pickupZ2Amout > 0) {
                        breakdownPickUpZ2Ly.setVisibility(View.VISIBLE);
                        pickUpZ2Tv.setText(pickupZ2Text);
                        summaryPickUpZ2Ly.setVisibility(View.VISIBLE);
                        summaryPickUpZ2Tv.setText(pickupZ2Text);
                    }else{
                        breakdownPickUpZ2Ly.setVisibility(View.GONE);
                        summaryPickUpZ2Ly.setVisibility(View.GONE);
                    }
                }else{
                    breakdownPickUpZ2Ly.setVisibility(View.GONE);
                    summaryPickUpZ2Ly.setVisibility(View.GONE);
                }
            }else{
                breakdownPickUpZ2Ly.setVisibility(View.GONE);
                summaryPickUpZ2Ly.setVisibility(View.GONE);
            }


            if (bookings.getAddOnPickupZone3Fee() != null) {
                if (!bookings.getAddOnPickupZone3Fee().isEmpty()) {
                    Double pickupZ3Amout = Double.valueOf(bookings.getAddOnPickupZone3Fee());
                    String pickupZ3Text = format2.format(pickupZ3Amout);
                    if (pickupZ3Amout > 0) {
                        breakdownPickUpZ3Ly.setVisibility(View.VISIBLE);
                        pickUpZ3Tv.setText(pickupZ3Text);
                        summaryPickUpZ3Ly.setVisibility(View.VISIBLE);
                        summaryPickUpZ3Tv.setText(pickupZ3Text);
                    }else{
                        breakdownPickUpZ3Ly.setVisibility(View.GONE);
                        summaryPickUpZ3Ly.setVisibility(View.GONE);
                    }
                }else{
                    breakdownPickUpZ3Ly.setVisibility(View.GONE);
                    summaryPickUpZ3Ly.setVisibility(View.GONE);
                }
            }else{
                breakdownPickUpZ3Ly.setVisibility(View.GONE);
                summaryPickUpZ3Ly.setVisibility(View.GONE);
            }

            if (bookings.getAddOnOutOfTownZone1Fee() != null) {
                if (!bookings.getAddOnOutOfTownZone1Fee().isEmpty()) {
                    Double outOfTownZ1Amount = Double.valueOf(bookings.getAddOnOutOfTownZone1Fee());
                    String outOfTownZ1Text = format2.format(outOfTownZ1Amount);
                    if (outOfTownZ1Amount > 0) {
                        breakdownOutOfTownZ1Ly.setVisibility(View.VISIBLE);
                        breakdownOutOfTownZ1Tv.setText(outOfTownZ1Text);
                        summaryOutOfTownZ1Ly.setVisibility(View.VISIBLE);
                        summaryOutOfTownZ1Tv.setText(outOfTownZ1Text);
                    }else{
                        breakdownOutOfTownZ1Ly.setVisibility(View.GONE);
                        summaryOutOfTownZ1Ly.setVisibility(View.GONE);
                    }
                }else{
                    breakdownOutOfTownZ1Ly.setVisibility(View.GONE);
                    summaryOutOfTownZ1Ly.setVisibility(View.GONE);
                }
            }else{
                breakdownOutOfTownZ1Ly.setVisibility(View.GONE);
                summaryOutOfTownZ1Ly.setVisibility(View.GONE);
            }


            Log.d("summaryOutOfTownZ1Tv", "onApplyPromo: "+bookings.getAddOnOutOfTownZone1Fee());

            if (bookings.getAddOnOutOfTownZone2Fee() != null) {
                if (!bookings.getAddOnOutOfTownZone2Fee().isEmpty()) {
                    Double outOfTownZ2Amount = Double.valueOf(bookings.getAddOnOutOfTownZone2Fee());
                    String outOfTownZ2Text = format2.format(outOfTownZ2Amount);
                    if (outOfTownZ2Amount > 0) {
                        breakdownOutOfTownZ2Ly.setVisibility(View.VISIBLE);
                        breakdownOutOfTownZ2Tv.setText(outOfTownZ2Text);
                        summaryOutOfTownZ2Ly.setVisibility(View.VISIBLE);
                        summaryOutOfTownZ2Tv.setText(outOfTownZ2Text);
                    }else{
                        breakdownOutOfTownZ2Ly.setVisibility(View.GONE);
                        summaryOutOfTownZ2Ly.setVisibility(View.GONE);
                    }
                }else{
                    breakdownOutOfTownZ2Ly.setVisibility(View.GONE);
                    summaryOutOfTownZ2Ly.setVisibility(View.GONE);
                }
            }else{
                breakdownOutOfTownZ2Ly.setVisibility(View.GONE);
                summaryOutOfTownZ2Ly.setVisibility(View.GONE);
            }


            if (bookings.getAddOnOutOfTownZone3Fee() != null) {
                if (!bookings.getAddOnOutOfTownZone3Fee().isEmpty()) {
                    Double outOfTownZ3Amount =  Double.valueOf(bookings.getAddOnOutOfTownZone3Fee());
                    String outOfTownZ3Text = format2.format(outOfTownZ3Amount);
                    if (outOfTownZ3Amount > 0) {
                        breakdownOutOfTownZ3Ly.setVisibility(View.VISIBLE);
                        breakdownOutOfTownZ3Tv.setText(outOfTownZ3Text);
                        summaryOutOfTownZ3Ly.setVisibility(View.VISIBLE);
                        summaryOutOfTownZ3Tv.setText(outOfTownZ3Text);
                    }else{
                        breakdownOutOfTownZ3Ly.setVisibility(View.GONE);
                        summaryOutOfTownZ3Ly.setVisibility(View.GONE);
                    }
                }else{
                    breakdownOutOfTownZ3Ly.setVisibility(View.GONE);
                    summaryOutOfTownZ3Ly.setVisibility(View.GONE);
                }
            }else{
                breakdownOutOfTownZ3Ly.setVisibility(View.GONE);
                summaryOutOfTownZ3Ly.setVisibility(View.GONE);
            }

            if (bookings.getAddOnDriverAccommodationFee() != null) {
                if (!bookings.getAddOnDriverAccommodationFee().isEmpty()) {
                    Double accommodationAmount = Double.valueOf(bookings.getAddOnDriverAccommodationFee());
                    String accommodationText = format2.format(accommodationAmount);
                    if (accommodationAmount > 0) {
                        breakdownDriverAccommodationLy.setVisibility(View.VISIBLE);
                        breakdownDriverAccommodationTv.setText(accommodationText);
                        driverAccommodationLy.setVisibility(View.VISIBLE);
                        driverAccommodationTv.setText(accommodationText);
                    }else{
                        breakdownDriverAccommodationLy.setVisibility(View.GONE);
                        driverAccommodationLy.setVisibility(View.GONE);
                    }
                }else{
                    breakdownDriverAccommodationLy.setVisibility(View.GONE);
                    driverAccommodationLy.setVisibility(View.GONE);
                }
            }else{
                breakdownDriverAccommodationLy.setVisibility(View.GONE);
                driverAccommodationLy.setVisibility(View.GONE);
            }
        }

        Log.d("TotalBreakdown", "ApplyProo: "+summary_total_rate.getText());
    }
}
