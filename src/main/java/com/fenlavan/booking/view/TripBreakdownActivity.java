/*
 * Shows the cost breakdown for one booking, which is passed in through the launching intent.
 * onCreate sets the layout, binds the annotated views, sets up the toolbar and reads the Bookings
 * extra. It then calls populateBreakdown, which is the only code here that fills the fee rows.
 * populateBreakdown picks a formatter from the booking's currency, writes each fee, and shows or
 * hides each row depending on whether its value is present and positive. The add-on and overtime
 * rows, and the signed promo line, are filled only for rupiah bookings.
 */
package com.fenlavan.booking.view;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlavan.R;
import com.fenlavan.booking.model.Bookings;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;

public class TripBreakdownActivity extends AppCompatActivity {

    @BindView(R.id.toolbar_title_tv)
    public TextView mToolbarTitleTv;
    @BindView(R.id.toolbar_left_btn)
    public ImageView mBackBtn;

    @BindView(R.id.breakdown_total_fee)
    public TextView breakdownTotalFee;
    @BindView(R.id.breakdown_promo_code)
    public TextView breakdownPromoCodeTv;
    /**
     * Displays the booking's total daily price, which populateBreakdown always writes.
     */
    @BindView(R.id.breakdown_deposit_code)
    public TextView breakdownRentalFeeTv;

    @BindView(R.id.breakdown_rate_30_day_label)
    public TextView breakdown30DayDiscountTv;
    @BindView(R.id.breakdown_rate_30_day_discount)
    public TextView breakdown30DayDiscountSummaryTv;
    /**
     * The 7-day label and amount views hold the booking's discount detail and its discount amount.
     */
    @BindView(R.id.breakdown_rate_7_day_discount_label)
    public TextView breakdown7DayDiscountLabel;
    @BindView(R.id.breakdown_rate_7_day_discount)
    public TextView breakdown7DayDiscountTv;
    @BindView(R.id.breakdown_rate_7_day_discount_summary)
    public TextView breakdown7DayDiscountSummaryTv;
    /**
     * The 3-day label and amount views hold the booking's boost detail and its boost amount.
     */
    @BindView(R.id.breakdown_rate_3_day_label)
    public TextView breakdown3DayDiscountLabel;
    @BindView(R.id.breakdown_rate_3_day_discount)
    public TextView breakdown3DayDiscountTv;
    @BindView(R.id.breakdown_rate_3_day_discount_summary)
    public TextView breakdown3DayDiscountSummaryTv;

    @BindView(R.id.breakdown_delivery_fee)
    public TextView breakdownDeliveryFeeTv;

    @BindView(R.id.breakdown_delivery_fee_ly)
    public LinearLayout breakdownDeliveryFeeLy;
    @BindView(R.id.breakdown_promo_ly)
    public LinearLayout breakdownPromoLy;
    @BindView(R.id.breakdown_rate_30_day_ly)
    public LinearLayout breakdown30DayLy;
    @BindView(R.id.breakdown_rate_7_day_ly)
    public LinearLayout breakdown7DayLy;
    @BindView(R.id.breakdown_rate_3_day_ly)
    public LinearLayout breakdown3DayLy;

    @BindView(R.id.breakdown_all_in_fee_ly)
    public LinearLayout breakdownAllInFeeLy;
    @BindView(R.id.breakdown_all_in_fee)
    public TextView breakdownAllInFeeTv;
    @BindView(R.id.breakdown_deposit_fee_ly)
    public LinearLayout breakdown_deposit_fee_ly;
    @BindView(R.id.breakdown_deposit_fee)
    public TextView breakdown_deposit_fee;
    /**
     * The tax, deposit and trip rows are the only ones populateBreakdown both shows and hides.
     * Every other row is only ever made visible, so its starting visibility comes from the layout.
     */
    @BindView(R.id.breakdown_tax_fee_ly)
    public LinearLayout breakdown_tax_ly;
    @BindView(R.id.tax_fee)
    public TextView breakdown_tax_fee;
    @BindView(R.id.breakdown_trip_fee_ly)
    public LinearLayout breakdown_trip_fee_ly;
    @BindView(R.id.breakdown_trip_fee)
    public TextView breakdown_trip_fee;
    @BindView(R.id.breakdown_overtime_ly)
    public LinearLayout breakdownOvertimeLy;
    @BindView(R.id.breakdown_overtime_fee)
    public TextView breakdownOvertimeTv;

    @BindView(R.id.breakdown_driver_accommodation_ly)
    public LinearLayout breakdownDriverAccommodationLy;
    @BindView(R.id.breakdown_driver_accommodation_fee)
    public TextView breakdownDriverAccommodationTv;

    @BindView(R.id.breakdown_drop_off_zone_1_ly)
    public LinearLayout breakdownDropOffZ1Ly;
    @BindView(R.id.breakdown_drop_off_zone_1_fee)
    public TextView breakdownDropOffZ1Tv;

    @BindView(R.id.breakdown_drop_off_zone_2_ly)
    public LinearLayout breakdownDropOffZ2Ly;
    @BindView(R.id.breakdown_drop_off_zone_2_fee)
    public TextView breakdownDropOffZ2Tv;

    @BindView(R.id.breakdown_drop_off_zone_3_ly)
    public LinearLayout breakdownDropOffZ3Ly;
    @BindView(R.id.breakdown_drop_off_zone_3_fee)
    public TextView breakdownDropOffZ3Tv;

    @BindView(R.id.breakdown_out_of_town_zone_1_ly)
    public LinearLayout breakdownOutOfTownZ1Ly;
    @BindView(R.id.breakdown_out_of_town_zone_1_fee)
    public TextView breakdownOutOfTownZ1Tv;

    @BindView(R.id.breakdown_out_of_town_zone_2_ly)
    public LinearLayout breakdownOutOfTownZ2Ly;
    @BindView(R.id.breakdown_out_of_town_zone_2_fee)
    public TextView breakdownOutOfTownZ2Tv;

    @BindView(R.id.breakdown_out_of_town_zone_3_ly)
    public LinearLayout breakdownOutOfTownZ3Ly;
    @BindView(R.id.breakdown_out_of_town_zone_3_fee)
    public TextView breakdownOutOfTownZ3Tv;

    @BindView(R.id.tax_fee_sub)
    public TextView tax_fee_sub;

    /**
     * Set once in onCreate from the intent extra and read throughout populateBreakdown, so it must
     * be non-null before that method runs.
     */
    public Bookings bookings;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before bind, because the annotated ids are looked up in the
        // content view.
        setContentView(R.layout.activity_trip_breakdown);

        ButterKnife.bind(this);

        // setToolbar uses the bound toolbar views, so it has to run after bind.
        setToolbar();

        // Precondition: the intent carries extras holding a Bookings under "bookings". If
        // getExtras() returns null this line throws NullPointerException, and a missing entry
        // fails on the first bookings call in populateBreakdown.
        bookings = (Bookings) getIntent().getExtras().get("bookings");

        populateBreakdown();
    }

    /**
     * Each amount is first set with the currency formatter and, for rupiah bookings, at once
     * replaced with the rp form. Double.valueOf throws NumberFormatException for any value that is
     * not numeric text.
     */
    public final void populateBreakdown() {
        // A whole-unit rupiah pattern with no fraction digits. With the '.' grouping separator set
        // below, 1234567 formats as "Rp1.234.567".
        DecimalFormat rp = new DecimalFormat("Rp###,###");
        DecimalFormatSymbols currencySym = new DecimalFormatSymbols();

        // The currency must be non-null. IDR maps to the prefix Rp and MYR to RM, and any other
        // code is used as its own literal prefix.
        String cur = bookings.getCurrency();
        if (cur.equals("IDR")) {
            cur = "Rp";
        } else if (cur.equals("MYR")) {
            cur = "RM";
        }
        // Only rp gets currencySym, so this formatter keeps the default locale's symbols and
        // always shows two decimals. For example, MYR 12 gives "RM12.00".
        DecimalFormat currency = new DecimalFormat(cur + "###,##0.00");
        currencySym.setCurrencySymbol("Rp");
        currencySym.setMonetaryDecimalSeparator(',');
        currencySym.setGroupingSeparator('.');

        rp.setDecimalFormatSymbols(currencySym);

        // True only for IDR bookings, because cur already holds "Rp" for them by this point.
        boolean isRupiah = false;
        if (cur.equals("Rp") || cur.equals("IDR")) {
            isRupiah = true;
        }

        // When the discount is null or empty the promo row keeps its layout visibility. For rupiah
        // bookings, the block at the end later rewrites this text with a minus sign.
        if (bookings.getDiscount() != null && !bookings.getDiscount().isEmpty()) {
            breakdownPromoLy.setVisibility(View.VISIBLE);
            breakdownPromoCodeTv.setText(currency.format(Double.valueOf(bookings.getDiscount())));
            if (isRupiah) {
                breakdownPromoCodeTv.setText(rp.format(Double.valueOf(bookings.getDiscount())));
            }
        }

        // The daily price has no null check, so every booking must carry one.
        breakdownRentalFeeTv.setText(currency.format(Double.valueOf(bookings.getTotal_daily_price())));
        if (isRupiah) {
            breakdownRentalFeeTv.setText(rp.format(Double.valueOf(bookings.getTotal_daily_price())));
        }

        // A null amount leaves the total text as the layout set it.
        if (bookings.getAmount() != null) {
            String totalDueStr = currency.format(Double.valueOf(bookings.getAmount()));
            if (isRupiah) {
                totalDueStr = rp.format(Double.valueOf(bookings.getAmount()));
            }
            breakdownTotalFee.setText(totalDueStr);
        }

        //tax
        if (bookings.getTaxAmount() != null) {
            Double taxPrice = Double.valueOf(bookings.getTaxAmount());
            // A tax of zero or below hides the row, the same as a missing value.
            if (taxPrice > 0) {
                breakdown_tax_ly.setVisibility(View.VISIBLE);
                breakdown_tax_fee.setText(currency.format(taxPrice));
                if (isRupiah) {
                    breakdown_tax_fee.setText(rp.format(taxPrice));
                }
                // The suffix under the tax amount is rewritten only when a percentage is present,
                // so "6" becomes "SST 6%".
                if (bookings.getTaxPercentage() != null) {
                    tax_fee_sub.setText("SST " + bookings.getTaxPercentage() + "%");
                }
            } else {
                breakdown_tax_ly.setVisibility(View.GONE);
            }
        } else {
            breakdown_tax_ly.setVisibility(View.GONE);
        }

        //  deposit
        if (bookings.getFeeDeposit() != null) {
            // Deposit and trip follow the same rule as tax: the row is shown only for a value
            // above zero and hidden otherwise.
            Double depositPrice = Double.valueOf(bookings.getFeeDeposit());
            if (depositPrice > 0) {
                breakdown_deposit_fee_ly.setVisibility(View.VISIBLE);
                breakdown_deposit_fee.setText(currency.format(depositPrice));
                if (isRupiah) {
                    breakdown_deposit_fee.setText(rp.format(depositPrice));
                }
            } else {
                breakdown_deposit_fee_ly.setVisibility(View.GONE);
            }
        } else {
            breakdown_deposit_fee_ly.setVisibility(View.GONE);
        }

        // trip
        if (bookings.getFeeTrip() != null) {
            Double tripPrice = Double.valueOf(bookings.getFeeTrip());
            if (tripPrice > 0) {
                breakdown_trip_fee_ly.setVisibility(View.VISIBLE);
                breakdown_trip_fee.setText(currency.format(tripPrice));
                if (isRupiah) {
                    breakdown_trip_fee.setText(rp.format(tripPrice));
                }
            } else {
                breakdown_trip_fee_ly.setVisibility(View.GONE);
            }
        } else {
            breakdown_trip_fee_ly.setVisibility(View.GONE);
        }

        // The boost detail drives the 3-day row. Its amount comes from getRateBoostAmount, which
        // is not null-checked and must be numeric whenever a detail exists. This row is never
        // hidden here.
        if (bookings.getBoostDetail() != null) {
            String valueStr = currency.format(Double.valueOf(bookings.getRateBoostAmount()));
            if (isRupiah) {
                valueStr = rp.format(Double.valueOf(bookings.getRateBoostAmount()));
            }

            breakdown3DayLy.setVisibility(View.VISIBLE);
            breakdown3DayDiscountLabel.setText(bookings.getBoostDetail());
            breakdown3DayDiscountTv.setText(valueStr);
        }

        // Unlike tax, a delivery fee of zero still shows the row; only null hides it.
        if (bookings.getDelivery_fee() != null) {
            breakdownDeliveryFeeLy.setVisibility(View.VISIBLE);
            breakdownDeliveryFeeTv.setText(currency.format(Double.valueOf(bookings.getDelivery_fee())));
            if (isRupiah) {
                breakdownDeliveryFeeTv.setText(rp.format(Double.valueOf(bookings.getDelivery_fee())));
            }
        } else {
            breakdownDeliveryFeeLy.setVisibility(View.GONE);
        }

        // The discount detail drives the 7-day row in the same way the boost detail drives the
        // 3-day row. getRateDiscountAmount must be numeric whenever a detail exists.
        if (bookings.getDiscountDetail() != null) {
            String valueStr = currency.format(Double.valueOf(bookings.getRateDiscountAmount()));
            if (isRupiah) {
                valueStr = rp.format(Double.valueOf(bookings.getRateDiscountAmount()));
            }
            breakdown7DayLy.setVisibility(View.VISIBLE);
            breakdown7DayDiscountLabel.setText(bookings.getDiscountDetail());
            breakdown7DayDiscountTv.setText(valueStr);
        }

        // Add-ons are formatted only with rp. For non-rupiah bookings none of these rows is
        // touched, and each keeps its layout visibility.
        if (isRupiah) {
            if (bookings.getAddOnDropOffZone1Fee() != null
                    && !bookings.getAddOnDropOffZone1Fee().isEmpty()) {
                Double dropOffz1 = Double.valueOf(bookings.getAddOnDropOffZone1Fee());
                String addonStr = rp.format(dropOffz1);
                // Each add-on row is shown only for a non-empty value above zero. A zero or empty
                // value leaves the row as the layout set it rather than hiding it.
                if (dropOffz1 > 0) {
                    breakdownDropOffZ1Ly.setVisibility(View.VISIBLE);
                    breakdownDropOffZ1Tv.setText(addonStr);
                }
            }

            if (bookings.getAddOnDropOffZone2Fee() != null
                    && !bookings.getAddOnDropOffZone2Fee().isEmpty()) {
                Double dropOffz2 = Double.valueOf(bookings.getAddOnDropOffZone2Fee());
                String addonStr = rp.format(dropOffz2);
                if (dropOffz2 > 0) {
                    breakdownDropOffZ2Ly.setVisibility(View.VISIBLE);
                    breakdownDropOffZ2Tv.setText(addonStr);
                }
            }

            // The all-in fee is placed between the zone 2 and zone 3 fees here but follows the
            // same shown-when-positive rule.
            if (bookings.getAddOnAllInFee() != null
                    && !bookings.getAddOnAllInFee().isEmpty()) {
                Double d = Double.valueOf(bookings.getAddOnAllInFee());
                String addonStr = rp.format(d);
                if (d > 0) {
                    breakdownAllInFeeLy.setVisibility(View.VISIBLE);
                    breakdownAllInFeeTv.setText(addonStr);
                }
            }

            if (bookings.getAddOnDropOffZone3Fee() != null
                    && !bookings.getAddOnDropOffZone3Fee().isEmpty()) {
                Double d = Double.valueOf(bookings.getAddOnDropOffZone3Fee());
                String addonStr = rp.format(d);
                if (d > 0) {
                    breakdownDropOffZ3Ly.setVisibility(View.VISIBLE);
                    breakdownDropOffZ3Tv.setText(addonStr);
                }
            }

            if (bookings.getAddOnOutOfTownZone1Fee() != null
                    && !bookings.getAddOnOutOfTownZone1Fee().isEmpty()) {
                Double d = Double.valueOf(bookings.getAddOnOutOfTownZone1Fee());
                String addonStr = rp.format(d);
                if (d > 0) {
                    breakdownOutOfTownZ1Ly.setVisibility(View.VISIBLE);
                    breakdownOutOfTownZ1Tv.setText(addonStr);
                }
            }

            if (bookings.getAddOnOutOfTownZone2Fee() != null
                    && !bookings.getAddOnOutOfTownZone2Fee().isEmpty()) {
                Double d = Double.valueOf(bookings.getAddOnOutOfTownZone2Fee());
                String addonStr = rp.format(d);
                if (d > 0) {
                    breakdownOutOfTownZ2Ly.setVisibility(View.VISIBLE);
                    breakdownOutOfTownZ2Tv.setText(addonStr);
                }
            }

            if (bookings.getAddOnOutOfTownZone3Fee() != null
                    && !bookings.getAddOnOutOfTownZone3Fee().isEmpty()) {
                Double d = Double.valueOf(bookings.getAddOnOutOfTownZone3Fee());
                String addonStr = rp.format(d);
                if (d > 0) {
                    breakdownOutOfTownZ3Ly.setVisibility(View.VISIBLE);
                    breakdownOutOfTownZ3Tv.setText(addonStr);
                }
            }

            if (bookings.getAddOnDriverAccommodationFee() != null
                    && !bookings.getAddOnDriverAccommodationFee().isEmpty()) {
                Double d = Double.valueOf(bookings.getAddOnDriverAccommodationFee());
                String addonStr = rp.format(d);
                if (d > 0) {
                    breakdownDriverAccommodationLy.setVisibility(View.VISIBLE);
                    breakdownDriverAccommodationTv.setText(addonStr);
                }
            }

            // The driverless overtime amount takes precedence. The add-on overtime fee is read
            // only when the driverless amount is null or empty, so a driverless value of "0" shows
            // no overtime row at all.
            if (bookings.getDriverlessOvertimeAmount() != null
                    && !bookings.getDriverlessOvertimeAmount().isEmpty()) {
                Double d = Double.valueOf(bookings.getDriverlessOvertimeAmount());
                String addonStr = rp.format(d);
                if (d > 0) {
                    breakdownOvertimeLy.setVisibility(View.VISIBLE);
                    breakdownOvertimeTv.setText(addonStr);
                }
            } else {
                if (bookings.getAddOnOvertimeFee() != null
                        && !bookings.getAddOnOvertimeFee().isEmpty()) {
                    Double d = Double.valueOf(bookings.getAddOnOvertimeFee());
                    String addonStr = rp.format(d);
                    if (d > 0) {
                        breakdownOvertimeLy.setVisibility(View.VISIBLE);
                        breakdownOvertimeTv.setText(addonStr);
                    }
                }
            }

            // Replaces the promo text set earlier with a minus sign and the primary colour, so
            // 20000 reads "-Rp20.000". An empty discount is skipped here, as it is at the start.
            if (bookings.getDiscount() != null
                    && !bookings.getDiscount().isEmpty()) {
                String discountStr = rp.format(Double.valueOf(bookings.getDiscount()));
                breakdownPromoCodeTv.setTextColor(getResources().getColor(R.color.colorPrimary));
                breakdownPromoCodeTv.setText("-" + discountStr);
            }
        }
    }

    /**
     * Turns the toolbar's left button into a close icon whose click finishes this activity, and
     * sets the title to the trip costs string.
     */
    public final void setToolbar() {
        mToolbarTitleTv.setText(getString(R.string.trip_costs));
        mBackBtn.setVisibility(View.VISIBLE);
        mBackBtn.setImageResource(R.drawable.ic_close_dark);
        mBackBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
}
