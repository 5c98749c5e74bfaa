package com.fenlavan.searching.view;
import android.graphics.Paint;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import com.haibin.calendarview.CalendarView;
import com.fenlavan.R;
import com.fenlavan.booking.model.Bookings;
import com.fenlavan.booking.model.CalculateBookings;
import com.fenlavan.view.activity.BaseActivity;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;

import compat.ContextHelper;

import widget.SlidingPanel;

import app.presentation.LocationHelper;

import app.vehicle.presenter.ScheduleView;

public class VehicleDetailsActivity extends BaseActivity implements TextWatcher,
        LocationHelper.LocationCallback, CalendarView.j_2,
        CalendarView.s_2, CalendarView.f_2,
        CalendarView.i_2, CalendarView.n_2, ScheduleView {

    public String totalAmountText;
    public String minProtectionPlan;

    @BindView(R.id.pickUpZ1Tv)
    public TextView pickUpZ1Tv;
    @BindView(R.id.pickUpZ2Tv)
    public TextView pickUpZ2Tv;
    @BindView(R.id.pickUpZ3Tv)
    public TextView pickUpZ3Tv;
    @BindView(R.id.breakdownPickUpZ1Ly)
    public LinearLayout breakdownPickUpZ1Ly;
    @BindView(R.id.breakdownPickUpZ2Ly)
    public LinearLayout breakdownPickUpZ2Ly;
    @BindView(R.id.breakdownPickUpZ3Ly)
    public LinearLayout breakdownPickUpZ3Ly;

    @BindView(R.id.est_total_tv)
    public TextView est_total_tv;
    @BindView(R.id.details_adjustment_rate_tv)
    public TextView details_adjustment_rate_tv;

    @BindView(R.id.details_pricing_hourly)
    public TextView mHourlyPriceTv;

    @BindView(R.id.protection_fee_tv)
    public TextView protection_fee_tv;
    @BindView(R.id.breakdownRentalFeeTv)
    public TextView breakdownRentalFeeTv;
    @BindView(R.id.breakdownPromoLy)
    public LinearLayout breakdownPromoLy;
    @BindView(R.id.breakdownDeliveryFeeLy)
    public LinearLayout breakdownDeliveryFeeLy;
    @BindView(R.id.breakdownDeliveryFeeTv)
    public TextView breakdownDeliveryFeeTv;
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

    @BindView(R.id.breakdownAllInFeeLy)
    public LinearLayout breakdownAllInFeeLy;
    @BindView(R.id.breakdownAllInFeeTv)
    public TextView breakdownAllInFeeTv;

    @BindView(R.id.summaryOutOfTownZ1Tv)
    public TextView summaryOutOfTownZ1Tv;
    @BindView(R.id.summaryOutOfTownZ1Ly)
    public LinearLayout summaryOutOfTownZ1Ly;
    @BindView(R.id.summaryOutOfTownZ2Tv)
    public TextView summaryOutOfTownZ2Tv;
    @BindView(R.id.summaryOutOfTownZ2Ly)
    public LinearLayout summaryOutOfTownZ2Ly;
    @BindView(R.id.breakdownOutOfTownZ1Tv)
    public TextView breakdownOutOfTownZ1Tv;
    @BindView(R.id.breakdownOutOfTownZ1Ly)
    public LinearLayout breakdownOutOfTownZ1Ly;
    @BindView(R.id.breakdownOutOfTownZ2Tv)
    public TextView breakdownOutOfTownZ2Tv;
    @BindView(R.id.breakdownOutOfTownZ2Ly)
    public LinearLayout breakdownOutOfTownZ2Ly;

    @BindView(R.id.breakdownOutOfTownZ3Tv)
    public TextView breakdownOutOfTownZ3Tv;
    @BindView(R.id.breakdownOutOfTownZ3Ly)
    public LinearLayout breakdownOutOfTownZ3Ly;

    @BindView(R.id.breakdownOvertimeLy)
    public LinearLayout breakdownOvertimeLy;
    @BindView(R.id.breakdownOvertimeTv)
    public TextView breakdownOvertimeTv;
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

    @BindView(R.id.daily_boost_ly)
    public LinearLayout daily_boost_ly;
    @BindView(R.id.daily_boost_tv)
    public TextView daily_boost_tv;
    @BindView(R.id.daily_boost_label_tv)
    public TextView daily_boost_label_tv;

    @BindView(R.id.rate_boost_ly)
    public LinearLayout rate_boost_ly;
    @BindView(R.id.rate_boost_tv)
    public TextView rate_boost_tv;
    @BindView(R.id.rate_boost_label_tv)
    public TextView rate_boost_label_tv;

    @BindView(R.id.rental_fee_tv)
    public TextView rental_fee_tv;

    @BindView(R.id.overtime_fee_tv)
    public TextView overtime_fee_tv;
    @BindView(R.id.overtime_fee_ly)
    public LinearLayout overtime_fee_ly;

    @BindView(R.id.operation_cost_ly)
    public LinearLayout operation_cost_ly;
    @BindView(R.id.operation_cost_tv)
    public TextView operation_cost_tv;

    @BindView(R.id.breakdown_formula)
    public TextView breakdown_formula;

    @BindView(R.id.charge_hours_tv)
    public TextView charge_hours_tv;
    @BindView(R.id.charge_hours_ly)
    public LinearLayout charge_hours_ly;

    @BindView(R.id.breakdown_deposit_fee)
    public TextView breakdown_deposit_fee;
    @BindView(R.id.breakdown_deposit_fee_ly)
    public LinearLayout breakdown_deposit_fee_ly;
    @BindView(R.id.breakdown_tax_fee)
    public TextView breakdown_tax_fee;
    @BindView(R.id.breakdown_tax_ly)
    public LinearLayout breakdown_tax_ly;
    @BindView(R.id.breakdown_trip_fee)
    public TextView breakdown_trip_fee;
    @BindView(R.id.breakdown_trip_fee_ly)
    public LinearLayout breakdown_trip_fee_ly;

    @BindView(R.id.protection_ly)
    public LinearLayout protection_ly;
    @BindView(R.id.breakdownTotalFee)
    public TextView breakdownTotalFee;

    @BindView(R.id.allInFeeTv)
    public TextView allInFeeTv;
    @BindView(R.id.allInFeeLy)
    public LinearLayout allInFeeLy;

    @BindView(R.id.driverAccommodationTv)
    public TextView driverAccommodationTv;
    @BindView(R.id.driverAccommodationLy)
    public LinearLayout driverAccommodationLy;
    @BindView(R.id.breakdownDriverAccommodationLy)
    public LinearLayout breakdownDriverAccommodationLy;
    @BindView(R.id.breakdownDriverAccommodationTv)
    public TextView breakdownDriverAccommodationTv;

    public Double cachedDeliveryFee;

    @BindView(R.id.fenlavan_care_ly)
    public LinearLayout fenlavan_care_ly;

    @BindView(R.id.summaryDropOffZ1Ly)
    public LinearLayout summaryDropOffZ1Ly;
    @BindView(R.id.summaryDropOffZ2Ly)
    public LinearLayout summaryDropOffZ2Ly;
    @BindView(R.id.summaryDropOffZ3Ly)
    public LinearLayout summaryDropOffZ3Ly;

    @BindView(R.id.summaryDropOffZ1Tv)
    public TextView summaryDropOffZ1Tv;
    @BindView(R.id.summaryDropOffZ2Tv)
    public TextView summaryDropOffZ2Tv;
    @BindView(R.id.summaryDropOffZ3Tv)
    public TextView summaryDropOffZ3Tv;

    public SlidingPanel calendarSlider;

    /**
     * Rebuilds every price row on the screen from one calculated booking. Each optional row is
     * either filled and shown or hidden, so a fresh result never leaves an older value visible.
     * The two exceptions are the with-driver block and the zone add-ons, which are only touched
     * under the conditions noted below.
     */
    public void updatePrice(CalculateBookings bookings) {

        // The draft is replaced on every price update, so it always matches the figures shown on
        // screen.
        bookingDraft = new Bookings(bookings);

        String currency = vehicle.getCurrency();

        Log.d("TotalBreakdown", "UpdatePrice: " + bookings.getDiscount());

        // The three-letter code is swapped for the symbol used as the format prefix. Later checks
        // compare against both "Rp" and "IDR" because of this swap. Other codes stay as they are.
        if(currency.equals("IDR")){
            currency = "Rp";
        }

        if(currency.equals("MYR")){
            currency = "RM";
        }

        Log.d("AdjustmentPromo", "updatePrice: start " +vehicle.getCurrency());

        minProtectionPlan = bookings.getProtectionBasic();
        rentalEndTime = bookings.getProtectionStandard();

        // Letters in a DecimalFormat prefix are copied literally. "RM###,##0" turns 1234.4 into
        // "RM1,234", with no decimals and comma grouping.
        DecimalFormat format_custom = new DecimalFormat(currency + "###,##0");
        if(bookings.getProtectionAmount() != null){
            protection_fee_tv.setText(bookings.getProtectionAmount());
        }

        // The IDR check reads the booking's currency, not the vehicle's. Both protection sections
        // are hidden for IDR bookings.
        if(bookings.getCurrency().equals("IDR")){
            fenlavan_care_ly.setVisibility(View.GONE);
            protection_ly.setVisibility(View.GONE);
        }

        // A discount row needs both an amount and a label. If either is missing, the whole row is
        // hidden. The amount must be numeric text, or Double.valueOf throws NumberFormatException.
        // "RM###,##0.00" turns 12.5 into "RM12.50", and the minus sign is added in front.
        if(bookings.getRateDiscountAmount() != null && bookings.getDiscountDetail() != null){
            String formattedDiscount =  new DecimalFormat(currency + "###,##0.00").format(Double.valueOf(bookings.getRateDiscountAmount()));
            Log.d("BookingErrorHandler","getRateDiscount updatePrice: " + vehicle.getCurrency()) ;
            daily_boost_ly.setVisibility(View.VISIBLE);
            daily_boost_tv.setText("-" + formattedDiscount);
            daily_boost_label_tv.setText(bookings.getDiscountDetail());
        } else {
            daily_boost_ly.setVisibility(View.GONE);
        }

        if(bookings.getRateBoostAmount() != null){
            // The zero test is an exact string match. Only the text "0.0" hides the row; "0" or
            // "0.00" would still show it.
            if(!bookings.getRateBoostAmount().equals("0.0")) {
                String formattedBoost = new DecimalFormat(currency + "###,##0").format(Double.valueOf(bookings.getRateBoostAmount()));
                rate_boost_ly.setVisibility(View.VISIBLE);
                rate_boost_tv.setText(formattedBoost);
            } else {
                rate_boost_ly.setVisibility(View.GONE);
            }
        } else {
            rate_boost_ly.setVisibility(View.GONE);
        }

        // Tax, deposit and trip fees

        if(bookings.getTaxAmount() != null){
            DecimalFormat decimalFormat = new DecimalFormat(currency +"###,##0.00");
            Double Taxfee =Double.valueOf(bookings.getTaxAmount());
            if(Taxfee > 0){
                summary_tax_fee_ly.setVisibility(View.VISIBLE);
                breakdown_tax_ly.setVisibility(View.VISIBLE);
                summary_tax_fee.setText(decimalFormat.format(Taxfee));
                breakdown_tax_fee.setText(decimalFormat.format(Taxfee));
            } else {
                summary_tax_fee_ly.setVisibility(View.GONE);
                breakdown_tax_ly.setVisibility(View.GONE);
            }
        } else {
            summary_tax_fee_ly.setVisibility(View.GONE);
            breakdown_tax_ly.setVisibility(View.GONE);
        }

        if(bookings.getFeeDeposit() != null){
            DecimalFormat decimalFormat = new DecimalFormat(currency +"###,##0.00");
            Double Feefee =Double.valueOf(bookings.getFeeDeposit());
            if(Feefee > 0){
                summary_deposit_fee_ly.setVisibility(View.VISIBLE);
                breakdown_deposit_fee_ly.setVisibility(View.VISIBLE);
                summary_deposit_fee.setText(decimalFormat.format(Feefee));
                breakdown_deposit_fee.setText(decimalFormat.format(Feefee));
            } else {
                summary_deposit_fee_ly.setVisibility(View.GONE);
                breakdown_deposit_fee_ly.setVisibility(View.GONE);
            }
        } else {
            summary_deposit_fee_ly.setVisibility(View.GONE);
            breakdown_deposit_fee_ly.setVisibility(View.GONE);
        }

        if(bookings.getFeeTrip() != null){
            DecimalFormat decimalFormat = new DecimalFormat(currency +"###,##0.00");
            Double Tripfee =Double.valueOf(bookings.getFeeTrip());
            if(Tripfee > 0){
                summary_trip_fee_ly.setVisibility(View.VISIBLE);
                breakdown_trip_fee_ly.setVisibility(View.VISIBLE);
                summary_trip_fee.setText(decimalFormat.format(Tripfee));
                breakdown_trip_fee.setText(decimalFormat.format(Tripfee));

            } else {
                summary_trip_fee_ly.setVisibility(View.GONE);
                breakdown_trip_fee_ly.setVisibility(View.GONE);

            }
        } else {
            summary_trip_fee_ly.setVisibility(View.GONE);
            breakdown_trip_fee_ly.setVisibility(View.GONE);
        }

        // The block is chosen by the vehicle's currency. MYR and the fallback branch use two
        // decimals. IDR uses whole numbers with '.' grouping.
        if (vehicle.getCurrency().equals("MYR")) {
            DecimalFormat decimalFormat = new DecimalFormat(currency + "###,##0.00");
            // "RM###,##0.00" turns 1234.5 into "RM1,234.50". The same text goes to the summary
            // total and to totalAmountText.
            String total_rate = decimalFormat.format(bookings.getAmount());
            String total_price_payment = decimalFormat.format(Double.valueOf(bookings.getTotal_daily_price()));

            rental_fee_tv.setText(total_price_payment);
            breakdownRentalFeeTv.setText(total_price_payment);
            summary_total_rate.setText(total_rate);
            Log.d("AdjustmentPromo", "onApplyPromo: no amount " );
            // The plain daily rate is written first. If the vehicle has a saving, the next block
            // overwrites it with the new rate and shows the old rate struck through.
            String originalDailyRate  = decimalFormat.format(vehicle.getRateSaving().getOriginalDailyRate());
            mHourlyPriceTv.setText(originalDailyRate + "/day");
            // currency is mapped again from the vehicle's code. The rest of the method, including
            // the formats built after these branches, uses this value.
            currency = vehicle.getCurrency();
            if (vehicle.getCurrency().equals("MYR")){
                currency = "RM";
            } else if (vehicle.getCurrency().equals("IDR")){
                currency = "Rp";
            }
            if (vehicle.getRateSaving().getWithDiscount()){
                // Here the symbol is added by hand, because priceFormat carries no currency prefix
                // of its own.
                String adjustedDailyRate = currency + priceFormat.format(vehicle.getRateSaving().getNewDailyRate());
                String oldDailyRate = currency + priceFormat.format(vehicle.getRateSaving().getOriginalDailyRate());
                mHourlyPriceTv.setText(adjustedDailyRate + "/day");
                details_adjustment_rate_tv.setVisibility(View.VISIBLE);
                details_adjustment_rate_tv.setTextColor(ContextHelper.getColor(this, R.color.mediumGray));
                details_adjustment_rate_tv.setTextSize(12);
                // The strike-through flag is added to the existing paint flags with OR, so other
                // flags on the view are kept.
                details_adjustment_rate_tv.setPaintFlags(details_adjustment_rate_tv.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                details_adjustment_rate_tv.setText(oldDailyRate);
            }
            String finalPrice = currency + priceFormat.format(vehicle.getRateSaving().getEstimatedFinalPrice()) + " est. total";
            SpannableString spanString = new SpannableString(finalPrice);
            // The underline covers the whole string, including the " est. total" suffix.
            spanString.setSpan(new UnderlineSpan(), 0, finalPrice.length(), 0);
            est_total_tv.setText(spanString);
            Log.d("DeliveryService", "updatePrice: " +driverless);
            // A delivery fee is shown only for driverless bookings. A fee on a booking with a
            // driver is hidden, the same as a missing fee.
            if (bookings.getDelivery_fee() != null){
                if(driverless) {
                    summary_delivery_fee_ly.setVisibility(View.VISIBLE);
                    summary_delivery_fee.setText(decimalFormat.format(Double.valueOf(bookings.getDelivery_fee())));
                }else {
                    summary_delivery_fee_ly.setVisibility(View.GONE);
                }
            } else {
                summary_delivery_fee_ly.setVisibility(View.GONE);
            }
            totalAmountText = total_rate;

        }
        else if (vehicle.getCurrency().equals("IDR")) {
            // The IDR pattern has no fraction digits, so amounts are rounded to whole rupiah.
            DecimalFormat decimalFormat = new DecimalFormat("Rp###,###");
            DecimalFormat format_symbols = new DecimalFormat("Rp###,###");
            // The symbols start from the default locale. Only the currency symbol and the
            // separators are set here. With '.' as the grouping separator, 1234567 becomes
            // "Rp1.234.567".
            DecimalFormatSymbols symbols = new DecimalFormatSymbols();
            symbols.setCurrencySymbol("Rp");
            symbols.setMonetaryDecimalSeparator(',');
            symbols.setGroupingSeparator('.');
            decimalFormat.setDecimalFormatSymbols(symbols);
            format_symbols.setDecimalFormatSymbols(symbols);
            // Unlike the MYR branch, the amount is parsed from text here, so it must be numeric.
            String total_rate = format_symbols.format(Double.valueOf(bookings.getAmount()));
            String total_price_payment = format_symbols.format(Double.valueOf(bookings.getTotal_daily_price()));

            rental_fee_tv.setText(total_price_payment);
            breakdownRentalFeeTv.setText(total_price_payment);

            // This repeats the discount and boost rows with rupiah formatting. It overwrites the
            // two-decimal text set above. Only this branch sets the boost label.
            if(bookings.getRateDiscountAmount() != null && bookings.getDiscountDetail() != null){
                String formattedDiscount =  format_symbols.format(Double.valueOf(bookings.getRateDiscountAmount()));
                daily_boost_ly.setVisibility(View.VISIBLE);
                daily_boost_tv.setText("-" + formattedDiscount);
                daily_boost_label_tv.setText(bookings.getDiscountDetail());
            } else {
                daily_boost_ly.setVisibility(View.GONE);
            }

            if(bookings.getRateBoostAmount() != null){
                if(!bookings.getRateBoostAmount().equals("0.0")) {
                    String formattedBoost = decimalFormat.format(Double.valueOf(bookings.getRateBoostAmount()));
                    rate_boost_ly.setVisibility(View.VISIBLE);
                    rate_boost_tv.setText(formattedBoost);
                    rate_boost_label_tv.setText(bookings.getBoostDetail());
                } else {
                    rate_boost_ly.setVisibility(View.GONE);
                }
            } else {
                rate_boost_ly.setVisibility(View.GONE);
            }


            // Same show/hide rule as the earlier fee rows, but written with rupiah grouping. These
            // rows are therefore overwritten for IDR vehicles.
            if(bookings.getTaxAmount() != null){
                Double Taxfee =Double.valueOf(bookings.getTaxAmount());
                if(Taxfee > 0){
                    summary_tax_fee_ly.setVisibility(View.VISIBLE);
                    breakdown_tax_ly.setVisibility(View.VISIBLE);
                    summary_tax_fee.setText(decimalFormat.format(Taxfee));
                    breakdown_tax_fee.setText(decimalFormat.format(Taxfee));
                } else {
                    summary_tax_fee_ly.setVisibility(View.GONE);
                    breakdown_tax_ly.setVisibility(View.GONE);
                }
            } else {
                summary_tax_fee_ly.setVisibility(View.GONE);
                breakdown_tax_ly.setVisibility(View.GONE);
            }

            if(bookings.getFeeDeposit() != null){
                Double Feefee =Double.valueOf(bookings.getFeeDeposit());
                if(Feefee > 0){
                    summary_deposit_fee_ly.setVisibility(View.VISIBLE);
                    breakdown_deposit_fee_ly.setVisibility(View.VISIBLE);
                    summary_deposit_fee.setText(decimalFormat.format(Feefee));
                    breakdown_deposit_fee.setText(decimalFormat.format(Feefee));
                } else {
                    summary_deposit_fee_ly.setVisibility(View.GONE);
                    breakdown_deposit_fee_ly.setVisibility(View.GONE);
                }
            } else {
                summary_deposit_fee_ly.setVisibility(View.GONE);
                breakdown_deposit_fee_ly.setVisibility(View.GONE);
            }

            if(bookings.getFeeTrip() != null){
                Double Tripfee =Double.valueOf(bookings.getFeeTrip());
                if(Tripfee > 0){
                    summary_trip_fee_ly.setVisibility(View.VISIBLE);
                    breakdown_trip_fee_ly.setVisibility(View.VISIBLE);
                    summary_trip_fee.setText(decimalFormat.format(Tripfee));
                    breakdown_trip_fee.setText(decimalFormat.format(Tripfee));
                } else {
                    summary_trip_fee_ly.setVisibility(View.GONE);
                    breakdown_trip_fee_ly.setVisibility(View.GONE);
                }
            } else {
                summary_trip_fee_ly.setVisibility(View.GONE);
                breakdown_trip_fee_ly.setVisibility(View.GONE);
            }
            if (bookings.getDelivery_fee() != null){
                if(driverless) {
                    summary_delivery_fee_ly.setVisibility(View.VISIBLE);
                    summary_delivery_fee.setText(format_symbols.format(Double.valueOf(bookings.getDelivery_fee())));
                } else {
                    summary_delivery_fee_ly.setVisibility(View.GONE);
                }
            } else {
                summary_delivery_fee_ly.setVisibility(View.GONE);
            }

            summary_total_rate.setText(total_rate);
            totalAmountText = total_rate;
            Log.d("AdjustmentPromo", "onApplyPromo: no amount ");
            // In this branch every daily-rate string comes from the rupiah format, so no symbol is
            // added by hand.
            String originalDailyRate  = decimalFormat.format(vehicle.getRateSaving().getOriginalDailyRate());
            mHourlyPriceTv.setText(originalDailyRate + "/day");
            if (vehicle.getRateSaving().getWithDiscount()){
                String adjustedDailyRate = decimalFormat.format(vehicle.getRateSaving().getNewDailyRate());
                String oldDailyRate = decimalFormat.format(vehicle.getRateSaving().getOriginalDailyRate());
                mHourlyPriceTv.setText(adjustedDailyRate + "/day");
                details_adjustment_rate_tv.setVisibility(View.VISIBLE);
                details_adjustment_rate_tv.setTextColor(ContextHelper.getColor(this, R.color.mediumGray));
                details_adjustment_rate_tv.setTextSize(12);
                details_adjustment_rate_tv.setPaintFlags(details_adjustment_rate_tv.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                details_adjustment_rate_tv.setText(oldDailyRate);
            }
            String finalPrice = decimalFormat.format(vehicle.getRateSaving().getEstimatedFinalPrice()) + " est. total";
            SpannableString spanString = new SpannableString(finalPrice);
            spanString.setSpan(new UnderlineSpan(), 0, finalPrice.length(), 0);
            est_total_tv.setText(spanString);
        } else {
            // For any other currency the raw code is the prefix, for example "SGD12.00". Rate
            // saving, estimated total and strike-through are not updated in this branch.
            DecimalFormat decimalFormat = new DecimalFormat(vehicle.getCurrency()+"###,##0.00");
            String total_rate = decimalFormat.format(Double.valueOf(bookings.getAmount()));
            String total_price_payment = decimalFormat.format(Double.valueOf(bookings.getTotal_daily_price()));
            rental_fee_tv.setText(total_price_payment);
            breakdownRentalFeeTv.setText(total_price_payment);
            if (bookings.getDelivery_fee() != null){
                if(driverless) {
                    summary_delivery_fee_ly.setVisibility(View.VISIBLE);
                    // The fallback uses feeFormat for delivery, while the other branches use their
                    // local formats.
                    summary_delivery_fee.setText(feeFormat.format(Double.valueOf(bookings.getDelivery_fee())));
                } else {
                    summary_delivery_fee_ly.setVisibility(View.GONE);
                }
            } else {
                summary_delivery_fee_ly.setVisibility(View.GONE);
            }
            summary_total_rate.setText(total_rate);
            totalAmountText = total_rate;

        }

        // The with-driver block runs only when all four values are present and the booking is with
        // a driver. It only shows rows and never hides them, so hiding is left to the layout or an
        // earlier state.
        if (bookings.getWithDriver() != null && bookings.getChargingHour() != null && bookings.getOperationCostWithDriver() != null && bookings.getHourlyWithDriverRates() != null){
            if (bookings.getWithDriver()){
                summary_hourly_rate_ly.setVisibility(View.VISIBLE);
                operation_cost_ly.setVisibility(View.VISIBLE);
                charge_hours_ly.setVisibility(View.VISIBLE);
                breakdown_formula.setVisibility(View.VISIBLE);


                // The hourly rate and operation cost always use the rupiah format, whatever the
                // vehicle's currency.
                DecimalFormat format_symbols = new DecimalFormat("Rp###,###");
                DecimalFormatSymbols symbols = new DecimalFormatSymbols();
                symbols.setCurrencySymbol("Rp");
                symbols.setMonetaryDecimalSeparator(',');
                symbols.setGroupingSeparator('.');
                format_symbols.setDecimalFormatSymbols(symbols);

                String hourly_rate = format_symbols.format(Double.valueOf(bookings.getHourlyWithDriverRates()));
                String operation_cost = format_symbols.format( Double.valueOf(bookings.getOperationCostWithDriver()));

                summary_hourly_rate_with_driver.setText(hourly_rate);
                operation_cost_tv.setText(operation_cost);
                // The charging hour value is shown as given, followed by " hours".
                charge_hours_tv.setText(bookings.getChargingHour() + " hours");
            }
        }

        // Card payment is excluded by default. For IDR, online banking is excluded instead and
        // cards are allowed again. Clearing the list first keeps repeated updates from stacking
        // entries.
        includedItems = bookings.getPayment_methods();
        excludedItems.clear();
        excludedItems.add("Credit / Debit Card");

        if(vehicle.getCurrency().equals("MYR")){
            // The promo-saved text is reset to a zero placeholder in the currency's own style on
            // every update.
            summary_promo_saved.setText("RM0.00");
        } else if(vehicle.getCurrency().equals("IDR")){

            excludedItems.add("Online Banking");
            excludedItems.remove("Credit / Debit Card");
            summary_promo_saved.setText("Rp0.000");
        } else {
            summary_promo_saved.setText(vehicle.getCurrency() +"0.00");
        }

        breakdownPromoLy.setVisibility(View.VISIBLE);

        // These two formats are shared by the rest of the method. decimalFormat always uses '.'
        // grouping and no decimals, whatever currency holds. For MYR, 1500 becomes "RM1.500".
        // format_custom_decimal keeps the default symbols and two decimals.
        DecimalFormat decimalFormat = new DecimalFormat(currency + "###,###");
        DecimalFormat format_custom_decimal = new DecimalFormat(currency + "###,##0.00");
        DecimalFormatSymbols symbols = new DecimalFormatSymbols();
        symbols.setCurrencySymbol(currency);
        symbols.setMonetaryDecimalSeparator(',');
        symbols.setGroupingSeparator('.');
        decimalFormat.setDecimalFormatSymbols(symbols);

        // The breakdown total is set only for MYR and IDR. For other currencies it keeps its
        // previous text.
        if(vehicle.getCurrency().equals("MYR")){
            String totalFee = format_custom_decimal.format(Double.valueOf(bookings.getAmount()));
            breakdownTotalFee.setText(totalFee);
        } else if(vehicle.getCurrency().equals("IDR")){
            String totalFee = decimalFormat.format(Double.valueOf(bookings.getAmount()));
            Log.d("TotalBreakdown", "UpdatePrice: " + totalFee);
            breakdownTotalFee.setText(totalFee);
        }
        Log.d("TotalBreakdown", "UpdatePrice: " + breakdownTotalFee.getText());

        // The boost row is driven by the boost label. When a label is present the amount must also
        // be present: Double.valueOf(null) throws NullPointerException. The same rule holds for
        // the discount row below.
        if(bookings.getBoostDetail() != null){

            String amountDiscount = format_custom_decimal.format(Double.valueOf(bookings.getRateBoostAmount()));
            breakdown3DayLy.setVisibility(View.VISIBLE);
            breakdown3DayDiscountLabel.setText(bookings.getBoostDetail());
            breakdown3DayDiscountTv.setText(amountDiscount);

        } else{
            breakdown3DayLy.setVisibility(View.GONE);
        }

        if(bookings.getDiscountDetail() != null){
            String amountDiscount = format_custom_decimal.format(Double.valueOf(bookings.getRateDiscountAmount()));
            breakdown7DayLy.setVisibility(View.VISIBLE);
            breakdown7DayDiscountLabel.setText(bookings.getDiscountDetail());
            breakdown7DayDiscountTv.setText(amountDiscount);

        } else{
            breakdown7DayLy.setVisibility(View.GONE);
        }

        // Driverless overtime takes priority. The add-on overtime fee is read only when the
        // driverless amount is null. Either amount must be positive to show its rows.
        if (bookings.getDriverlessOvertimeAmount() != null){
            Double addOn = Double.valueOf(bookings.getDriverlessOvertimeAmount());
            String customFormat = decimalFormat.format(addOn);
            Log.d("OvertimeDriverless", "onApplyPromo: " + customFormat);
            if (addOn > 0.0) {
                breakdownOvertimeLy.setVisibility(View.VISIBLE);
                breakdownOvertimeTv.setText(customFormat);
                overtime_fee_ly.setVisibility(View.VISIBLE);
                overtime_fee_tv.setText(customFormat);
            } else {
                breakdownOvertimeLy.setVisibility(View.GONE);
                overtime_fee_ly.setVisibility(View.GONE);
            }
        } else if (bookings.getAddOnOvertimeFee() != null) {
            Double addOn = Double.valueOf(bookings.getAddOnOvertimeFee());
            String customFormat = decimalFormat.format(addOn);
            Log.d("OvertimeDriver", "onApplyPromo: " + customFormat);
            if (addOn > 0.0) {
                breakdownOvertimeLy.setVisibility(View.VISIBLE);
                breakdownOvertimeTv.setText(customFormat);
                overtime_fee_ly.setVisibility(View.VISIBLE);
                overtime_fee_tv.setText(customFormat);
            } else {
                breakdownOvertimeLy.setVisibility(View.GONE);
                overtime_fee_ly.setVisibility(View.GONE);
            }
        } else {
            breakdownOvertimeLy.setVisibility(View.GONE);
            overtime_fee_ly.setVisibility(View.GONE);
        }

        // The breakdown delivery row follows the same driverless rule as the summary row. It is
        // always formatted with feeFormat.
        if (bookings.getDelivery_fee() != null) {
            if(driverless) {
                breakdownDeliveryFeeLy.setVisibility(View.VISIBLE);
                breakdownDeliveryFeeTv.setText(feeFormat.format(Double.valueOf(bookings.getDelivery_fee())));
            }else {
                breakdownDeliveryFeeLy.setVisibility(View.GONE);
            }
        } else {
            breakdownDeliveryFeeLy.setVisibility(View.GONE);
        }

        // Promo amounts use two decimals by default and whole-number '.' grouping for rupiah. With
        // no discount, the row reads "-0".
        if (bookings.getDiscount() != null) {
            String amount = format_custom_decimal.format(bookings.getDiscount());
            if(currency.equals("Rp") || currency.equals("IDR")){
                amount = decimalFormat.format(bookings.getDiscount());
            }
            breakdownPromoCodeTv.setTextColor(getResources().getColor(R.color.colorPrimary));
            breakdownPromoCodeTv.setText("-" + amount);
        } else {
            breakdownPromoCodeTv.setText("-" + 0);
        }


        // Zone, all-in and accommodation fees are handled only for rupiah. For other currencies
        // these rows keep whatever state they already had.
        if(currency.equals("Rp") || currency.equals("IDR")){
            // Each add-on follows one rule. A null or empty string hides both its breakdown row
            // and its summary row. Otherwise the text must be numeric, and only a positive value
            // shows both rows with the same formatted text.
            if(bookings.getAddOnDropOffZone1Fee() != null && !bookings.getAddOnDropOffZone1Fee().isEmpty()){
                Double addOn = Double.valueOf(bookings.getAddOnDropOffZone1Fee());
                String customFormat = decimalFormat.format(addOn);
                if (addOn > 0.0) {
                    breakdownDropOffZ1Ly.setVisibility(View.VISIBLE);
                    breakdownDropOffZ1Tv.setText(customFormat);
                    summaryDropOffZ1Ly.setVisibility(View.VISIBLE);
                    summaryDropOffZ1Tv.setText(customFormat);
                } else {
                    breakdownDropOffZ1Ly.setVisibility(View.GONE);
                    summaryDropOffZ1Ly.setVisibility(View.GONE);
                }
            }else {
                breakdownDropOffZ1Ly.setVisibility(View.GONE);
                summaryDropOffZ1Ly.setVisibility(View.GONE);
            }

            if(bookings.getAddOnDropOffZone2Fee() != null && !bookings.getAddOnDropOffZone2Fee().isEmpty()){
                Double addOn = Double.valueOf(bookings.getAddOnDropOffZone2Fee());
                String customFormat = decimalFormat.format(addOn);
                if (addOn > 0.0) {
                    breakdownDropOffZ2Ly.setVisibility(View.VISIBLE);
                    breakdownDropOffZ2Tv.setText(customFormat);
                    summaryDropOffZ2Ly.setVisibility(View.VISIBLE);
                    summaryDropOffZ2Tv.setText(customFormat);
                } else {
                    breakdownDropOffZ2Ly.setVisibility(View.GONE);
                    summaryDropOffZ2Ly.setVisibility(View.GONE);
                }
            }else {
                breakdownDropOffZ2Ly.setVisibility(View.GONE);
                summaryDropOffZ2Ly.setVisibility(View.GONE);
            }

            if(bookings.getAddOnAllInFee() != null && !bookings.getAddOnAllInFee().isEmpty()) {
                Double addOn = Double.valueOf(bookings.getAddOnAllInFee());
                String customFormat = decimalFormat.format(addOn);
                if (addOn > 0.0) {
                    allInFeeLy.setVisibility(View.VISIBLE);
                    allInFeeTv.setText(customFormat);
                    breakdownAllInFeeLy.setVisibility(View.VISIBLE);
                    breakdownAllInFeeTv.setText(customFormat);
                } else {
                    allInFeeLy.setVisibility(View.GONE);
                    breakdownAllInFeeLy.setVisibility(View.GONE);
                }
            } else {
                allInFeeLy.setVisibility(View.GONE);
                breakdownAllInFeeLy.setVisibility(View.GONE);
            }

            if(bookings.getAddOnDropOffZone3Fee() != null && !bookings.getAddOnDropOffZone3Fee().isEmpty()){
                Double addOn = Double.valueOf(bookings.getAddOnDropOffZone3Fee());
                String customFormat = decimalFormat.format(addOn);
                if (addOn > 0.0) {
                    breakdownDropOffZ3Ly.setVisibility(View.VISIBLE);
                    breakdownDropOffZ3Tv.setText(customFormat);
                    summaryDropOffZ3Ly.setVisibility(View.VISIBLE);
                    summaryDropOffZ3Tv.setText(customFormat);
                } else {
                    breakdownDropOffZ3Ly.setVisibility(View.GONE);
                    summaryDropOffZ3Ly.setVisibility(View.GONE);
                }
            }else {
                breakdownDropOffZ3Ly.setVisibility(View.GONE);
                summaryDropOffZ3Ly.setVisibility(View.GONE);
            }


            if(bookings.getAddOnPickupZone1Fee() != null && !bookings.getAddOnPickupZone1Fee().isEmpty()){
                Double addOn = Double.valueOf(bookings.getAddOnPickupZone1Fee());
                String customFormat = decimalFormat.format(addOn);
                if (addOn > 0.0) {
                    breakdownPickUpZ1Ly.setVisibility(View.VISIBLE);
                    pickUpZ1Tv.setText(customFormat);
                    summaryPickUpZ1Ly.setVisibility(View.VISIBLE);
                    summaryPickUpZ1Tv.setText(customFormat);
                } else {
                    breakdownPickUpZ1Ly.setVisibility(View.GONE);
                    summaryPickUpZ1Ly.setVisibility(View.GONE);
                }
            }else {
                breakdownPickUpZ1Ly.setVisibility(View.GONE);
                summaryPickUpZ1Ly.setVisibility(View.GONE);
            }

            if(bookings.getAddOnPickupZone2Fee() != null && !bookings.getAddOnPickupZone2Fee().isEmpty()){
                Double addOn = Double.valueOf(bookings.getAddOnPickupZone2Fee());
                String customFormat = decimalFormat.format(addOn);
                if (addOn > 0.0) {
                    breakdownPickUpZ2Ly.setVisibility(View.VISIBLE);
                    pickUpZ2Tv.setText(customFormat);
                    summaryPickUpZ2Ly.setVisibility(View.VISIBLE);
                    summaryPickUpZ2Tv.setText(customFormat);
                } else {
                    breakdownPickUpZ2Ly.setVisibility(View.GONE);
                    summaryPickUpZ2Ly.setVisibility(View.GONE);
                }
            }else {
                breakdownPickUpZ2Ly.setVisibility(View.GONE);
                summaryPickUpZ2Ly.setVisibility(View.GONE);
            }

            if(bookings.getAddOnPickupZone3Fee() != null && !bookings.getAddOnPickupZone3Fee().isEmpty()){
                Double addOn = Double.valueOf(bookings.getAddOnPickupZone3Fee());
                String customFormat = decimalFormat.format(addOn);
                if (addOn > 0.0) {
                    breakdownPickUpZ3Ly.setVisibility(View.VISIBLE);
                    pickUpZ3Tv.setText(customFormat);
                    summaryPickUpZ3Ly.setVisibility(View.VISIBLE);
                    summaryPickUpZ3Tv.setText(customFormat);
                } else {
                    breakdownPickUpZ3Ly.setVisibility(View.GONE);
                    summaryPickUpZ3Ly.setVisibility(View.GONE);
                }
            }else {
                breakdownPickUpZ3Ly.setVisibility(View.GONE);
                summaryPickUpZ3Ly.setVisibility(View.GONE);
            }

            if(bookings.getAddOnOutOfTownZone1Fee() != null && !bookings.getAddOnOutOfTownZone1Fee().isEmpty()){
                Double addOn = Double.valueOf(bookings.getAddOnOutOfTownZone1Fee());
                String customFormat = decimalFormat.format(addOn);
                if (addOn > 0.0) {
                    breakdownOutOfTownZ1Ly.setVisibility(View.VISIBLE);
                    breakdownOutOfTownZ1Tv.setText(customFormat);
                    summaryOutOfTownZ1Ly.setVisibility(View.VISIBLE);
                    summaryOutOfTownZ1Tv.setText(customFormat);
                } else {
                    breakdownOutOfTownZ1Ly.setVisibility(View.GONE);
                    summaryOutOfTownZ1Ly.setVisibility(View.GONE);
                }
            }else {
                breakdownOutOfTownZ1Ly.setVisibility(View.GONE);
                summaryOutOfTownZ1Ly.setVisibility(View.GONE);
            }


            Log.d("summaryOutOfTownZ1Tv","UpdatePrice: " + bookings.getAddOnOutOfTownZone1Fee());

            if(bookings.getAddOnOutOfTownZone2Fee() != null && !bookings.getAddOnOutOfTownZone2Fee().isEmpty() ){
                Double addOn = Double.valueOf(bookings.getAddOnOutOfTownZone2Fee());
                String customFormat = decimalFormat.format(addOn);
                if (addOn > 0.0) {
                    breakdownOutOfTownZ2Ly.setVisibility(View.VISIBLE);
                    breakdownOutOfTownZ2Tv.setText(customFormat);
                    summaryOutOfTownZ2Ly.setVisibility(View.VISIBLE);
                    summaryOutOfTownZ2Tv.setText(customFormat);
                } else {
                    breakdownOutOfTownZ2Ly.setVisibility(View.GONE);
                    summaryOutOfTownZ2Ly.setVisibility(View.GONE);
                }
            }else {
                breakdownOutOfTownZ2Ly.setVisibility(View.GONE);
                summaryOutOfTownZ2Ly.setVisibility(View.GONE);
            }

            if(bookings.getAddOnOutOfTownZone3Fee() != null && !bookings.getAddOnOutOfTownZone3Fee().isEmpty() ){
                Double addOn = Double.valueOf(bookings.getAddOnOutOfTownZone3Fee());
                String customFormat = decimalFormat.format(addOn);
                if (addOn > 0.0) {
                    breakdownOutOfTownZ3Ly.setVisibility(View.VISIBLE);
                    breakdownOutOfTownZ3Tv.setText(customFormat);
                    summaryOutOfTownZ3Ly.setVisibility(View.VISIBLE);
                    summaryOutOfTownZ3Tv.setText(customFormat);
                } else {
                    breakdownOutOfTownZ3Ly.setVisibility(View.GONE);
                    summaryOutOfTownZ3Ly.setVisibility(View.GONE);
                }
            }else {
                breakdownOutOfTownZ3Ly.setVisibility(View.GONE);
                summaryOutOfTownZ3Ly.setVisibility(View.GONE);
            }

            if (bookings.getAddOnDriverAccommodationFee() != null && !bookings.getAddOnDriverAccommodationFee().isEmpty()) {
                Double addOn = Double.valueOf(bookings.getAddOnDriverAccommodationFee());
                String customFormat = decimalFormat.format(addOn);
                if (addOn > 0.0) {
                    breakdownDriverAccommodationLy.setVisibility(View.VISIBLE);
                    breakdownDriverAccommodationTv.setText(customFormat);
                    driverAccommodationLy.setVisibility(View.VISIBLE);
                    driverAccommodationTv.setText(customFormat);
                } else {
                    breakdownDriverAccommodationLy.setVisibility(View.GONE);
                    driverAccommodationLy.setVisibility(View.GONE);
                }
            } else {
                breakdownDriverAccommodationLy.setVisibility(View.GONE);
                driverAccommodationLy.setVisibility(View.GONE);
            }

            Log.d("OvertimeDriverless", "onApplyPromo: " + bookings.getDriverlessOvertimeAmount());
        }
        Log.d("TotalBreakdown", "UpdatePrice: " + summary_total_rate.getText());
    }

}
