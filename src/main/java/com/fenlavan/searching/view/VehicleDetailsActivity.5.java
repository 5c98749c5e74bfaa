package com.fenlavan.searching.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import com.haibin.calendarview.CalendarView;
import com.fenlavan.R;
import com.fenlavan.components.BarAdapter;
import com.fenlavan.listing.model.Schedule;
import com.fenlavan.payment.model.Card;
import com.fenlavan.searching.model.Vehicle;
import com.fenlavan.searching.model.VehicleAvailability;
import com.fenlavan.view.activity.BaseActivity;
import com.stripe.android.CustomerSession;
import com.stripe.android.PaymentSession;
import com.stripe.android.core.StripeError;
import com.stripe.android.model.PaymentMethod;
import com.stripe.android.view.CardInputWidget;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import app.analytics.AnalyticHelper;
import popup.PopupSheet;
import app.presentation.LocationHelper;
import app.presentation.VehicleDetailsPresenter;
import session.SessionManager;
import util.AppUtils;
import app.vehicle.presenter.ScheduleView;

public class VehicleDetailsActivity extends BaseActivity implements
        TextWatcher, LocationHelper.LocationCallback,
        CalendarView.j_2,
        CalendarView.s_2,
        CalendarView.f_2,
        CalendarView.i_2,
        CalendarView.n_2, ScheduleView {

    @BindView
    public ImageView ccType;

    @BindView
    public TextView summary_details_start_tv;

    @BindView
    public TextView summary_details_end_tv;

    @BindView
    public TextView tv_card_number;

    @BindView
    public TextView tv_validity;

    @BindView
    public RelativeLayout rl_card;

    @BindView
    public CardInputWidget cardInputWidget;

    @BindView
    public RelativeLayout bottom_container;

    @BindView
    public RelativeLayout bottom_broadcast_container;

    @BindView
    public TextView est_breakdown_rental_fee;

    @BindView
    public TextView est_rates_days_tv;

    @BindView
    public TextView est_description_tv;

    @BindView
    public TextView est_discount_tv;

    @BindView
    public TextView est_breakdown_total_tv;

    @BindView
    public RelativeLayout discount_est_ly;

    @BindView
    public EditText reason_text;

    @BindView
    public Button report_continue;

    @BindView
    public Button btn_promo;

    @BindView
    public View mDimView;

    @BindView
    public TextView mStartsAtTv;

    @BindView
    public TextView mEndsAtTv;

    @BindView
    public TextView txtChangeDate;

    @BindView
    public TextView txtChangeLocation;

    @BindView
    public TextView txtPaymentInfo;

    @BindView
    public TextView txt_promo;

    @BindView
    public LinearLayout payment_method_ly;

    @BindView
    public LinearLayout daily_layout;

    @BindView
    public LinearLayout weekly_layout;

    @BindView
    public LinearLayout monthly_layout;

    @BindView
    public LinearLayout switch_layout;

    public int vehicleId;
    public BarAdapter availabilityAdapter;
    public Vehicle vehicle = new Vehicle();
    public Date startDate;
    public Date endDate;
    public VehicleDetailsPresenter presenter;
    public NumberFormat priceFormat;
    public String selectedCouponId = "-1";
    public CustomerSession customerSession;
    public boolean onlineBankingSelected = false;
    public int paymentType = -1;
    public Boolean broadcastMode;
    public Double pickupLongitude;
    public Double cachedDeliveryFee;
    public String ambassadorCode;

    public final void setupPaymentMethods() {
        cardInputWidget.setPostalCodeEnabled(false);

        rl_card.setOnClickListener(view -> {
            PaymentSession paymentSession = VehicleDetailsActivity.getPaymentSession(VehicleDetailsActivity.this);
            paymentSession.presentPaymentMethodSelection("card");
        });

        customerSession = CustomerSession.getInstance();
        customerSession.getPaymentMethods(PaymentMethod.Type.Card, new CustomerSession.PaymentMethodsRetrievalListener() {

            @Override
            public void onPaymentMethodsRetrieved(List<PaymentMethod> paymentMethods) {
                // Whatever the list holds, the saved-card row is shown and the card input widget
                // is hidden.
                if (paymentMethods != null) {
                    if (!paymentMethods.isEmpty()) {
                        PaymentMethod paymentMethod = paymentMethods.get(0);
                        if (paymentMethod != null) {

                            // The display name is checked for "visa", case-insensitively. Every
                            // other card brand gets the Mastercard icon.
                            if (paymentMethod.type == PaymentMethod.Type.Card) {
                                if (paymentMethod.card.brand.getDisplayName().toLowerCase().contains("visa")) {
                                    ccType.setImageResource(R.drawable.ic_payment_white_visa);
                                } else {
                                    ccType.setImageResource(R.drawable.ic_payment_master_card);
                                }
                                Log.d("CardDigits", "onPaymentSessionDataChanged: " + paymentMethod.card.last4);
                                // The stored payment-method id is the card's last four digits, and
                                // the summary text reads it back from that stored value.
                                VehicleDetailsActivity.setPaymentMethodId(VehicleDetailsActivity.this, paymentMethod.card.last4);
                                Log.d("GetPaymentMethods", "cartlist size: "
                                        + VehicleDetailsActivity.getPaymentMethodId(VehicleDetailsActivity.this));
                                tv_card_number.setText(" ●●●● ●●●● ●●●● " + paymentMethod.card.last4);
                                txtPaymentInfo.setText("●●●● " + VehicleDetailsActivity.getPaymentMethodId(VehicleDetailsActivity.this));
                                tv_validity.setText(paymentMethod.card.expiryMonth + "/" + paymentMethod.card.expiryYear);
                                rl_card.setVisibility(View.VISIBLE);
                                cardInputWidget.setVisibility(View.GONE);
                            }
                        } else {
                            rl_card.setVisibility(View.VISIBLE);
                            cardInputWidget.setVisibility(View.GONE);
                        }
                    } else {
                        rl_card.setVisibility(View.VISIBLE);
                        cardInputWidget.setVisibility(View.GONE);
                    }
                } else {
                    rl_card.setVisibility(View.VISIBLE);
                    cardInputWidget.setVisibility(View.GONE);
                }

                // Reached on every retrieval path, including an empty or null list. The
                // payment-method section is shown only when no card id is stored and the vehicle
                // has a currency other than IDR.
                if (VehicleDetailsActivity.getPaymentMethodId(VehicleDetailsActivity.this) == null
                        && (VehicleDetailsActivity.getVehicle(VehicleDetailsActivity.this).getCurrency() != null
                        && !VehicleDetailsActivity.getVehicle(VehicleDetailsActivity.this).getCurrency().equals("IDR"))) {
                    payment_method_ly.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onError(int errorCode, String errorMessage, StripeError stripeError) {
                // Assumes stripeError is non-null; if it is null, this call throws.
                Log.e("GetPaymentMethods", "onError: " + stripeError.getMessage());
            }
        });
    }

    public void addTextWatchers() {
        reason_text.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Runs on every text callback, so the button state follows each edit.
                updateReportButtonState();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateReportButtonState();
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateReportButtonState();
            }
        });

        // Any change to the promo text, including clearing it, re-enables the promo button.
        txt_promo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                enablePromoButton();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                enablePromoButton();
            }

            @Override
            public void afterTextChanged(Editable s) {
                enablePromoButton();
            }
        });
    }

    /**
     * The report button is enabled and fully opaque only when the reason text is non-empty;
     * otherwise it is disabled and drawn at 20% alpha.
     */
    public void updateReportButtonState() {
        if (!reason_text.getText().toString().isEmpty()) {
            report_continue.setEnabled(true);
            report_continue.setAlpha(1f);
        } else {
            report_continue.setEnabled(false);
            report_continue.setAlpha(0.2f);
        }
    }

    /**
     * Timestamps are parsed as UTC in the form "yyyy-MM-dd'T'HH:mm:ss". A schedule that fails to
     * parse is skipped while the rest still apply. Every schedule makes its own calendar update,
     * one per day range.
     */
    public final void applySchedules(List<Schedule> schedules) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        for (int i = 0; i < schedules.size(); i++) {
            try {
                Date start = simpleDateFormat.parse(schedules.get(i).getStartTimestamp());
                Date end = simpleDateFormat.parse(schedules.get(i).getEndTimestamp());
                updateAvailabilityCalendar(AppUtils.toCalendarDates(AppUtils.getDatesBetween(start, end)));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
    }

    public final void updateLayoutVisibility(Vehicle vehicle) {
        // Calls equals on the currency directly, so a null currency throws. Rupiah vehicles, coded
        // either "IDR" or "Rp", hide the daily, weekly and monthly rows.
        if (vehicle.getCurrency().equals("IDR") || vehicle.getCurrency().equals("Rp")) {
            daily_layout.setVisibility(View.GONE);
            weekly_layout.setVisibility(View.GONE);
            monthly_layout.setVisibility(View.GONE);
            // Both branches hide the switch layout. When either flag is null, it is left as it is.
            if (vehicle.isSelf_drive() != null && vehicle.isHas_driver() != null) {
                if (vehicle.isSelf_drive() && vehicle.isHas_driver()) {
                    switch_layout.setVisibility(View.GONE);
                } else {
                    switch_layout.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Sets paymentType to 0, but only after the send-request button update has run, so that update
     * sees the earlier paymentType.
     */
    public final void selectOnlineBanking(Card card) {
        onlineBankingSelected = true;
        updateSendRequestButton();
        paymentType = 0;
        txtPaymentInfo.setText("Online Banking");
    }

    public void enablePromoButton() {
        btn_promo.setEnabled(true);
        btn_promo.setBackground(getResources().getDrawable(R.drawable.bg_button_primary));
        btn_promo.setTextColor(getResources().getColor(R.color.white));
        btn_promo.setAlpha(1f);
    }

    /**
     * Tracks the analytics event with the old date texts before they are overwritten. Discounts
     * are then fetched for couponId and the new range. The availability bar refreshes only when
     * the adapter and the vehicle's availability both exist.
     */
    public final void refreshBooking(String couponId) {
        AnalyticHelper.getInstance().trackBookingDateChange(this, mStartsAtTv.getText().toString(),
                mEndsAtTv.getText().toString());
        presenter.setTwoToneText(mStartsAtTv, "", AppUtils.formatDateTimeLong(startDate));
        presenter.setTwoToneText(mEndsAtTv, "", AppUtils.formatDateTimeLong(endDate));
        presenter.setTwoToneText(summary_details_start_tv, "", AppUtils.formatDateTimeLong(startDate));
        presenter.setTwoToneText(summary_details_end_tv, "", AppUtils.formatDateTimeLong(endDate));
        presenter.getVehicleDiscounts(couponId, vehicleId, AppUtils.formatDateIso(startDate), AppUtils.formatDateIso(endDate), AppUtils.formatClock(startDate), AppUtils.formatClock(endDate));
        if (availabilityAdapter != null && vehicle != null && vehicle.getAvailability() != null) {
            availabilityAdapter.updateAvailabilities(new VehicleAvailability(startDate, endDate), vehicle.getAvailability());
        }
    }

    /**
     * Dismisses the sheet, hides the dim overlay if it is showing, and closes the keyboard using
     * the sheet view's window token.
     */
    public void onSheetDismissed(View sheetView, PopupSheet listener) {
        listener.dismiss();
        if (mDimView.getVisibility() == View.VISIBLE) {
            mDimView.setVisibility(View.GONE);
        }
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(sheetView.getWindowToken(), 0);
    }

    /**
     * Writes the rate-saving breakdown with a display symbol: MYR shows as "RM" and IDR as "Rp",
     * and any other currency code is used as it stands. vehicle.getRateSaving() must be non-null.
     */
    public final void updatePriceBreakdown() {
        String currency = vehicle.getCurrency();
        if (vehicle.getCurrency().equals("MYR")) {
            currency = "RM";
        } else if (vehicle.getCurrency().equals("IDR")) {
            currency = "Rp";
        }

        est_breakdown_rental_fee.setText(currency + priceFormat.format(vehicle.getRateSaving().getEstimatedSubtotal()));
        est_rates_days_tv.setText(currency + vehicle.getRateSaving().getDetail());
        est_description_tv.setText(vehicle.getRateSaving().getDescription());
        est_discount_tv.setText(currency + priceFormat.format(vehicle.getRateSaving().getEstimatedTotalDiscount()));
        est_breakdown_total_tv.setText(currency + priceFormat.format(vehicle.getRateSaving().getEstimatedFinalPrice()));

        if (vehicle.getRateSaving().getWithDiscount()) {
            discount_est_ly.setVisibility(View.VISIBLE);
        } else {
            discount_est_ly.setVisibility(View.GONE);
        }

        // Pattern with no fraction digits, so rupiah amounts are rounded to whole units. With '.'
        // as the grouping separator, 1500000 shows as "Rp1.500.000".
        DecimalFormat formatter = new DecimalFormat("Rp###,###");

        DecimalFormatSymbols decimalFormatSymbols = new DecimalFormatSymbols();
        decimalFormatSymbols.setCurrencySymbol("Rp");
        decimalFormatSymbols.setMonetaryDecimalSeparator(',');
        decimalFormatSymbols.setGroupingSeparator('.');
        formatter.setDecimalFormatSymbols(decimalFormatSymbols);

        // For IDR the texts set above are overwritten with dot-grouped values, and the daily line
        // is rebuilt as rate x days, for example "Rp300.000 x 5".
        if (vehicle.getCurrency().equals("IDR")) {
            est_breakdown_rental_fee.setText(formatter.format(vehicle.getRateSaving().getEstimatedSubtotal()));
            est_rates_days_tv.setText(formatter.format(vehicle.getRateSaving().getOriginalDailyRate()) + " x " + vehicle.getRateSaving().getDays());
            est_description_tv.setText(vehicle.getRateSaving().getDescription());
            est_discount_tv.setText(formatter.format(vehicle.getRateSaving().getEstimatedTotalDiscount()));
            est_breakdown_total_tv.setText(formatter.format(vehicle.getRateSaving().getEstimatedFinalPrice()));
        }
    }

    /**
     * Recomputes the quote for the current dates. Logged-in users on the default coupon "-1" get a
     * delivery-aware quote only when both a cached delivery fee and a pickup longitude are set;
     * otherwise the dates go without coordinates. A selected coupon always goes through the
     * shared-link call with zero coordinates, whether or not the user is logged in.
     */
    public final void updateQuote() {
        if (AppUtils.isUserLoggedIn()) {
            // 28 days in milliseconds
            long exp = (long) (Math.pow(10, 9) * 2.4192);
            // A start time of 0 still yields a positive sum here, so after a reset the expiry
            // block runs again on every call once 28 days past the epoch have gone by. The check
            // against 0 only matters if the stored start time is exactly minus the 28-day span.
            long exp2 = SessionManager.getInstance().getAmbassadorStartTime() + exp;
            long now = System.currentTimeMillis();


            Log.d("AmbassadorPromo", "Ambassador exp: " + exp2);

            // An expired ambassador period clears the in-memory code and resets the stored start
            // time and this vehicle's stored code, so later quotes carry no ambassador code.
            if (exp2 != 0 && exp2 < now) {
                ambassadorCode = null;
                SessionManager.getInstance().setAmbassadorStartTime(0L);
                SessionManager.getInstance().setAmbassadorCode(vehicleId, null);
            }

            if (selectedCouponId.equals("-1")) {
                // Copied into a local so the null check and the call below see the same value.
                Double cachedDeliveryFee = this.cachedDeliveryFee;
                if (cachedDeliveryFee != null && pickupLongitude != null) {
                    presenter.getVehicleDetailsWithDelivery(vehicleId,
                            cachedDeliveryFee,
                            pickupLongitude,
                            AppUtils.formatDateIso(startDate),
                            AppUtils.formatDateIso(endDate),
                            AppUtils.formatClock(startDate),
                            AppUtils.formatClock(endDate));
                } else {
                    presenter.getVehicleDetailsNoCoords(vehicleId,
                            AppUtils.formatDateIso(startDate),
                            AppUtils.formatDateIso(endDate),
                            AppUtils.formatClock(startDate),
                            AppUtils.formatClock(endDate));
                }
            } else {
                presenter.getVehicleDetailsSharedLink(selectedCouponId, 0.0, 0.0);
            }
        } else {
            if (selectedCouponId.equals("-1")) {
                presenter.getPreLoginVehicleDetails(vehicleId, 0.0, 0.0);
            } else {
                presenter.getVehicleDetailsSharedLink(selectedCouponId, 0.0, 0.0);
            }
        }

        // broadcastMode is a boxed Boolean and is unboxed here, so it must be set before this runs
        // or a NullPointerException is thrown.
        if (broadcastMode) {
            bottom_container.setVisibility(View.GONE);
            bottom_broadcast_container.setVisibility(View.VISIBLE);
            txtChangeDate.setVisibility(View.GONE);
            txtChangeLocation.setVisibility(View.GONE);
        } else {
            bottom_container.setVisibility(View.VISIBLE);
            txtChangeDate.setVisibility(View.VISIBLE);
            txtChangeLocation.setVisibility(View.VISIBLE);
        }
    }
}
