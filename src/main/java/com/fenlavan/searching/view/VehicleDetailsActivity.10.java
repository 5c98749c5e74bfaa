package com.fenlavan.searching.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewpager.widget.ViewPager;

import app.analytics.AnalyticHelper;
import butterknife.BindView;
import butterknife.OnClick;
import com.haibin.calendarview.CalendarView;
import com.fenlavan.R;
import com.fenlavan.booking.model.Bookings;
import com.fenlavan.chat.view.ChatActivity;
import com.fenlavan.profiling.model.Profilex;
import com.fenlavan.profiling.view.CouponActivity;
import com.fenlavan.profiling.view.ProfileCompletionActivity;
import com.fenlavan.profiling.view.ProfileDetailsActivity;
import com.fenlavan.searching.model.BookingOutZone;
import com.fenlavan.searching.model.Vehicle;
import com.fenlavan.view.activity.BaseActivity;
import com.fenlavan.view.activity.FullscreenActivity;
import app.vehicle.presenter.ScheduleView;
import gallery.VehiclePhotoPagerAdapter;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import panel.SlidingPanel;

import app.presentation.LocationHelper;
import app.presentation.VehicleDetailsPresenter;

import session.SessionManager;

import util.AppUtils;

public class VehicleDetailsActivity extends BaseActivity
        implements TextWatcher, LocationHelper.LocationCallback,
        CalendarView.j_2,CalendarView.s_2, CalendarView.f_2, CalendarView.i_2, CalendarView.n_2, ScheduleView {

    public VehicleDetailsPresenter presenter;
    public VehiclePhotoPagerAdapter galleryHelper;
    public Date startDate;
    public Date endDate;
    public String pickupAddress;

    @BindView(R.id.admin_options_cb)
    public AppCompatCheckBox admin_options_cb;

    public SlidingPanel confirmBookingAction;
    public String couponCode;

    @BindView(R.id.booking_summary_btn)
    public Button booking_summary_btn;

    @BindView(R.id.chkBroadcastVehicleDetail)
    public AppCompatCheckBox broadcast_checkbox;

    @BindView(R.id.btn_promo)
    public Button btn_promo;

    public SlidingPanel bookingSlider;
    public SlidingPanel calendarSlider;
    public Double cachedDeliveryFee;

    @BindView(R.id.delivery_btn)
    public AppCompatCheckBox delivery_btn;

    public SlidingPanel faqHandler;
    public Double pickupLongitude;

    @BindView(R.id.est_total_tv)
    public TextView est_total_tv;

    public SlidingPanel locationPanel;
    public Double addOnAmount;

    @BindView(R.id.features_container)
    public LinearLayout features_container;

    @BindView(R.id.features_ly)
    public RelativeLayout features_ly;

    public SlidingPanel payAction;
    public Double depositAmount;
    public SlidingPanel extrasPanel;
    public Profilex profile;

    @BindView(R.id.txt_pickup_instructions_label)
    public TextView mPickupInstructionLabel;

    @BindView(R.id.txt_mssg_host)
    public TextView mPrivateMessageToHost;

    public int vehicleId;

    @BindView(R.id.pager)
    public ViewPager pager;

    @BindView(R.id.protection_tv)
    public TextView protectionTv;

    public String paymentCardLast4;

    @BindView(R.id.reason_text)
    public EditText reason_text;

    @BindView(R.id.report_continue)
    public Button report_continue;

    public ReportAdapter reportAdapter;

    @BindView(R.id.summary_details_end_tv)
    public TextView summary_details_end_tv;

    @BindView(R.id.summary_details_start_tv)
    public TextView summary_details_start_tv;

    @BindView(R.id.summary_send_request)
    public TextView summary_send_request;

    public LocationHelper detailsPresenter;
    public String minProtectionPlan;

    @BindView(R.id.toolbar_right_btn)
    public ImageView toolbar_right_btn;

    @BindView(R.id.txtChangeDate)
    public TextView txtChangeDate;

    @BindView(R.id.txtChangeLocation)
    public TextView txtChangeLocation;

    @BindView(R.id.txtChangePayment)
    public TextView txtChangePayment;

    @BindView(R.id.txtPaymentInfo)
    public TextView txtPaymentInfo;

    @BindView(R.id.txt_admin_price)
    public TextView txt_admin_price;

    @BindView(R.id.txt_promo)
    public TextView txt_promo;

    public String rentalEndTime;
    public Bookings bookingDraft;

    @BindView(R.id.wallet_cb)
    public AppCompatCheckBox wallet_cb;

    @BindView(R.id.webview_faq)
    public WebView webview_faq;

    @BindView(R.id.without_driver_switch)
    public Switch without_driver_switch;

    public ArrayList<BookingOutZone> bookingZones;
    public SlidingPanel changeLocationAction;
    public ArrayList<String> selectedDates;
    public Vehicle vehicle = new Vehicle();
    public String selectedCouponId = "-1";
    public boolean driverless;
    public String promoCode;
    public String shareBaseText;
    public List<String> excludedItems;
    public Boolean broadcastMode;
    public int calculatedBookingRequest;
    public int datesRequest;

    @OnClick
    public void onClick(View view) {
        switch(view.getId()){
            case R.id.admin_options_cb:
                // The admin price field is shown only while this box is checked. Booking sends its
                // text only when that text is non-empty.
                if(admin_options_cb.isChecked()==true)
                {
                    txt_admin_price.setVisibility(View.VISIBLE);
                }else{
                    txt_admin_price.setVisibility(View.GONE);
                }
                break;

            case R.id.appbar:
                if (AppUtils.isUserLoggedIn()) {

                    AnalyticHelper.getInstance().trackVehicleFaqViewed(this, vehicle);

                    faqHandler.expand();

                    // JavaScript is only enabled after loadUrl has been called, so the setting
                    // applies from the next page load onward.
                    webview_faq.loadUrl(vehicle.getFaq());
                    webview_faq.getSettings().setJavaScriptEnabled(true);
                } else {
                    openOnBoarding();
                }
                break;

            case R.id.booking_cancel_offer_btn:
                VehicleDetailsActivity.this.finish();
                break;

            case R.id.booking_offer_btn:
                new AlertDialog.Builder(this)
                        .setTitle("Accept Offer")
                        .setMessage("Are you sure you want to accept this offer?")
                        .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The offer id is resolved only when the user confirms, not when
                                // the dialog opens.
                                presenter.acceptBroadcastOffer(getOfferId(VehicleDetailsActivity.this));
                            }
                        })
                        .setNegativeButton(android.R.string.no, null)
                        .setIcon(android.R.drawable.ic_dialog_alert)
                        .show();

                break;

            case R.id.booking_summary_btn:
                if(AppUtils.isUserLoggedIn()) {

                    AnalyticHelper.getInstance().trackSuggestedVehicleContinue(this, vehicle);

                    // fetchProfile() is only started here, and the checks below read the profile
                    // field as it is at this moment. On the first tap that field may still be
                    // null, in which case every gate is skipped.
                    presenter.fetchProfile();

                    // Profile gating runs before any price request. Every branch that sends the
                    // user to ProfileCompletionActivity or shows the "verification underway" toast
                    // returns, so no price is requested and the slider stays closed. getCurrency()
                    // is called without a null check here.
                    if (vehicle != null && vehicle.getCurrency().equals("IDR")) {
                        // Send to the profile form if the profile is incomplete.
                        presenter.resetProfileField("reset_license_id");
                        // Neither approved to drive nor identity verified
                        if (profile != null && !profile.isApprove_to_drive() && !profile.isIdentity_verified()) {

                            // The driver flags are boxed Booleans. When either is null, neither
                            // vehicle type can be determined, so the user always gets the
                            // driving-licence form.
                            if (vehicle.isHas_driver() != null && vehicle.isSelf_drive() != null) {
                                // Self-drive only: this needs the driving-licence form, so the
                                // "isBooking" extra is true.
                                if (vehicle != null && vehicle.getHas_driver() == false && vehicle.isSelf_drive() == true) {
                                    if (!profile.isDrive_status()) {
                                        startActivity(new Intent(this, ProfileCompletionActivity.class).putExtra("isBooking", true));
                                    } else {
                                        Toast.makeText(this, "Profile verification underway. Please wait for us to verify you.", Toast.LENGTH_SHORT).show();
                                    }

                                    overridePendingTransition(R.anim.slide_up, R.anim.stay);
                                    return;

                                }else if(vehicle != null && vehicle.getHas_driver() ==true && vehicle.isSelf_drive() == false)
                                {
                                    if (!profile.isIdentity_status()) {
                                        startActivity(new Intent(this, ProfileCompletionActivity.class).putExtra("isBooking", false).putExtra("isDriver", true));

                                    } else {
                                        Toast.makeText(this, "Profile verification underway. Please wait for us to verify you.", Toast.LENGTH_SHORT).show();

                                    }

                                    overridePendingTransition(R.anim.slide_up, R.anim.stay);
                                    return;
                                }else {
                                    if (without_driver_switch.isChecked() == true) {
                                        // Show driver details form
                                        if (!profile.isDrive_status()) {
                                            startActivity(new Intent(this, ProfileCompletionActivity.class).putExtra("isBooking", true));
                                        } else {
                                            Toast.makeText(this, "Profile verification underway. Please wait for us to verify you.", Toast.LENGTH_SHORT).show();

                                        }

                                    } else {
                                        // show Identity details form
                                        if (!profile.isIdentity_status()) {
                                            startActivity(new Intent(this, ProfileCompletionActivity.class).putExtra("isBooking", false).putExtra("isDriver", true));
                                        } else {
                                            Toast.makeText(this, "Profile verification underway. Please wait for us to verify you.", Toast.LENGTH_SHORT).show();

                                        }
                                    }

                                    overridePendingTransition(R.anim.slide_up, R.anim.stay);
                                    return;
                                }
                            }else{
                                if (!profile.isDrive_status()) {
                                    startActivity(new Intent(this, ProfileCompletionActivity.class).putExtra("isBooking", true));
                                } else {
                                    Toast.makeText(this, "Profile verification underway. Please wait for us to verify you.", Toast.LENGTH_SHORT).show();

                                }

                                overridePendingTransition(R.anim.slide_up, R.anim.stay);
                                return;
                            }

                        }

                        // Identity not verified
                        else if (profile != null && !profile.isIdentity_verified()) {
                            if (vehicle != null && vehicle.getHas_driver() == false && vehicle.isSelf_drive() == true) {
                                if (!profile.isDrive_status()) {
                                    startActivity(new Intent(this, ProfileCompletionActivity.class).putExtra("isBooking", true));
                                } else {
                                    Toast.makeText(this, "Profile verification underway. Please wait for us to verify you.", Toast.LENGTH_SHORT).show();

                                }

                                overridePendingTransition(R.anim.slide_up, R.anim.stay);
                                return;

                            } else if (vehicle != null && vehicle.getHas_driver() == true && vehicle.isSelf_drive() == false) {
                                if (!profile.isIdentity_status()) {
                                    startActivity(new Intent(this, ProfileCompletionActivity.class).putExtra("isBooking", false).putExtra("isDriver", true));

                                } else {
                                    Toast.makeText(this, "Profile verification underway. Please wait for us to verify you.", Toast.LENGTH_SHORT).show();

                                }

                                overridePendingTransition(R.anim.slide_up, R.anim.stay);
                                return;
                            } else {
                                if (without_driver_switch.isChecked() == true) {
                                    // Show driver details form
                                    if (!profile.isDrive_status()) {
                                        startActivity(new Intent(this, ProfileCompletionActivity.class).putExtra("isBooking", true));
                                    } else {
                                        Toast.makeText(this, "Profile verification underway. Please wait for us to verify you.", Toast.LENGTH_SHORT).show();

                                    }

                                } else {
                                    // show Identity details form
                                    if (!profile.isIdentity_status()) {
                                        startActivity(new Intent(this, ProfileCompletionActivity.class).putExtra("isBooking", false).putExtra("isDriver", true));
                                    } else {
                                        Toast.makeText(this, "Profile verification underway. Please wait for us to verify you.", Toast.LENGTH_SHORT).show();

                                    }
                                }

                                overridePendingTransition(R.anim.slide_up, R.anim.stay);
                                return;
                            }
                        } else if (profile != null && profile.isIdentity_verified() && !profile.isApprove_to_drive()) {
                            if (vehicle != null && vehicle.getHas_driver() == false && vehicle.isSelf_drive() == true) {
                                if (!profile.isDrive_status()) {
                                    startActivity(new Intent(this, ProfileCompletionActivity.class).putExtra("isBooking", true));
                                } else {
                                    Toast.makeText(this, "Profile verification underway. Please wait for us to verify you.", Toast.LENGTH_SHORT).show();

                                }
                                overridePendingTransition(R.anim.slide_up, R.anim.stay);
                                return;

                            } else if (vehicle != null && vehicle.getHas_driver() == true && vehicle.isSelf_drive() == true) {
                                if (without_driver_switch.isChecked() == true) {
                                    // Show driver details form
                                    if (!profile.isDrive_status()) {
                                        startActivity(new Intent(this, ProfileCompletionActivity.class).putExtra("isBooking", true));
                                    } else {
                                        Toast.makeText(this, "Profile verification underway. Please wait for us to verify you.", Toast.LENGTH_SHORT).show();

                                    }
                                    overridePendingTransition(R.anim.slide_up, R.anim.stay);
                                    return;
                                }

                            }
                        }

                    } else {
                        // Malaysian Currency
                        presenter.resetProfileField("reset_license_my");
                        // For every non-rupiah currency, one rule applies: both approvals must be
                        // present and true. When either flag is null the gate is skipped and
                        // pricing proceeds.
                        if (profile != null && profile.isApprove_to_drive() != null && profile.isIdentity_verified() != null
                                && (!profile.isApprove_to_drive() || !profile.isIdentity_verified())) {
                            if (!profile.isDrive_status()) {
                                startActivity(new Intent(this, ProfileCompletionActivity.class).putExtra("isBooking", true));
                            } else {
                                Toast.makeText(this, "Profile verification underway. Please wait for us to verify you.", Toast.LENGTH_SHORT).show();

                            }

                            overridePendingTransition(R.anim.slide_up, R.anim.stay);
                            return;
                        }
                    }

                    // Rupiah vehicles with a driver are priced through the zone calculation rather
                    // than the promo calls below. When a draft and zones exist, this returns early
                    // and the booking slider below is not expanded; when either is missing, the
                    // flow drops through to the promo branches.
                    if (vehicle != null && vehicle.getCurrency().equals("IDR") && vehicle.isHas_driver() != null &&  vehicle.isHas_driver() ) {
                        if (bookingDraft != null && bookingZones != null) {
                            bookingDraft.setPromoCode(txt_promo.getText().toString());
                            if (!broadcastMode)
                                presenter.calculateBooking(bookingDraft, bookingZones,
                                        selectedDates,
                                        cachedDeliveryFee, pickupLongitude, addOnAmount, depositAmount, pickupAddress, couponCode);

                            return;

                        }
                    }
                    // When an automatic promotion is present but has no promo code, nothing is
                    // priced, yet the slider still expands below.
                    if (vehicle != null && vehicle.getAutomaticPromotion() != null) {
                        if (vehicle.getAutomaticPromotion().getPromoCode() != null) {
                            // The stored promoCode is shown first; an applied code saved in the
                            // session, when non-empty, replaces it.
                            txt_promo.setText(promoCode);
                            //if not empty setText
                            String appliedPromoCode = SessionManager.getInstance().getAppliedPromoCode();
                            if (appliedPromoCode != null && !appliedPromoCode.isEmpty()) {
                                txt_promo.setText(appliedPromoCode);
                            }
                            Log.d("DeliveryService", "onClick: " + driverless);
                            // driverless picks the delivery pricing call. In broadcast mode,
                            // neither call runs. broadcastMode is a Boolean and is unboxed, so a
                            // null value throws.
                            if (driverless) {
                                if (!broadcastMode)
                                    presenter.applyPromoWithDelivery(vehicleId, startDate, endDate,
                                            txt_promo.getText().toString(),
                                            vehicle,
                                            vehicle.isHas_driver(),
                                            cachedDeliveryFee, pickupLongitude, protectionTv.getText().toString());
                            } else {

                                if (!broadcastMode)
                                    presenter.applyPromo(vehicleId, startDate, endDate,
                                            txt_promo.getText().toString(),
                                            vehicle, vehicle.isHas_driver(), protectionTv.getText().toString(),
                                            cachedDeliveryFee, pickupLongitude, addOnAmount, depositAmount, pickupAddress, couponCode, "onClick 2");
                            }
                        }
                    } else {
                        // With no automatic promotion, a non-empty session promo code is copied
                        // into promoCode and displayed. An applied code from the session still
                        // takes precedence in the field.
                        String sessionPromoCode = SessionManager.getInstance().getPromoCode();
                        if (sessionPromoCode != null && !sessionPromoCode.isEmpty()) {

                            promoCode = sessionPromoCode;
                            txt_promo.setText(promoCode);
                            //if not empty setText
                            String appliedPromoCode = SessionManager.getInstance().getAppliedPromoCode();
                            if (appliedPromoCode != null && !appliedPromoCode.isEmpty()) {
                                txt_promo.setText(appliedPromoCode);
                            }
                        }

                        Log.d("PromoCreateBooking", "onClick: " + txt_promo.getText().toString());

                        if (driverless) {
                            // calculation for driver service
                            if (!broadcastMode)
                                presenter.applyPromoWithDelivery(vehicleId, startDate, endDate,
                                        txt_promo.getText().toString(),
                                        vehicle,
                                        vehicle.isHas_driver(),
                                        cachedDeliveryFee, pickupLongitude, protectionTv.getText().toString());
                        } else {

                            if (!broadcastMode)
                                presenter.applyPromo(vehicleId, startDate, endDate,
                                        txt_promo.getText().toString(),
                                        vehicle, vehicle.isHas_driver(), protectionTv.getText().toString(),
                                        cachedDeliveryFee, pickupLongitude, addOnAmount, depositAmount, pickupAddress, couponCode, "onClick 3");
                        }
                    }
                    bookingSlider.expand();
                }else{
                    openOnBoarding();
                }
                break;

            case R.id.btn_coupons_ly:
            case R.id.btn_coupons:
                // The coupon screen receives the draft amount and is only opened once a priced
                // draft exists. Its result comes back under request code 5.
                if (bookingDraft != null && bookingDraft.getAmount() != null) {
                    startActivityForResult(new Intent(this, CouponActivity.class)
                            .putExtra("isReferral", false).putExtra("amount", Double.valueOf(bookingDraft.getAmount())), 5); }

                else {
                    showError("No coupons are found at this moment. Please try again later");

                }
                break;

            case R.id.btn_promo:
                // The typed code is stored even when the user is logged out, although pricing only
                // runs for logged-in users.
                promoCode = txt_promo.getText().toString();
                Log.d("PromoCreateBooking",  "btn_promo: " + txt_promo.getText().toString());
                AnalyticHelper.getInstance().trackPromoCodeApplied(this, vehicle,
                        txt_promo.getText().toString());

                // The keyboard is hidden before pricing so the updated totals are not covered by
                // it.
                InputMethodManager imm = (InputMethodManager)getSystemService(
                        Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);

                if (AppUtils.isUserLoggedIn()) {
                    Log.d("DeliveryService", "promobn: " + driverless);
                    // Unlike the summary button, this calls getCurrency() on vehicle without a
                    // null check.
                    if (vehicle.getCurrency().equals("IDR") && vehicle.isHas_driver() !=null && vehicle.isHas_driver() ) {
                        if (bookingDraft != null && bookingZones != null) {
                            bookingDraft.setPromoCode(txt_promo.getText().toString());
                            if (!broadcastMode)
                                presenter.calculateBooking(bookingDraft, bookingZones,
                                        selectedDates,
                                        cachedDeliveryFee, pickupLongitude, addOnAmount, depositAmount, pickupAddress, couponCode);

                            return;

                        }
                    }

                    if (driverless) {
                        if (!broadcastMode) {
                            presenter.applyPromoWithDelivery(vehicleId, startDate, endDate,
                                    txt_promo.getText().toString(),
                                    vehicle,
                                    vehicle.isHas_driver(),
                                    cachedDeliveryFee,
                                    pickupLongitude,
                                    protectionTv.getText().toString());
                        }
                    } else {
                        if (!broadcastMode)
                            presenter.applyPromo(vehicleId, startDate, endDate,
                                    txt_promo.getText().toString(),
                                    vehicle, vehicle.isHas_driver(), protectionTv.getText().toString(),
                                    cachedDeliveryFee, pickupLongitude, addOnAmount, depositAmount, pickupAddress, couponCode,"onClick 4");
                    }
                }

                break;

            case R.id.change_protection_plan_tv:

                Log.d("ProtTV", "onClick: "+minProtectionPlan);
                // The minimum plan and rentalEndTime are passed to the protection plan screen. Its
                // result returns under request code 2.
                startActivityForResult(new Intent(this, ProtectionPlanActivity.class)
                        .putExtra("min", minProtectionPlan).putExtra("standard", rentalEndTime), 2);
                overridePendingTransition(R.anim.activity_open_translate_hor, R.anim.stay);
                break;

            case R.id.delivery_btn:
                // Turning delivery on opens the pickup and return picker (request code 1). Turning
                // it off reloads the vehicle details with 0.0, 0.0 as the coordinates for the
                // current dates.
                if(delivery_btn.isChecked() == true)
                {
                    mPickupInstructionLabel.setText(getString(R.string.delivery_location));
                    Intent deliveryIntent = new Intent(this, VehiclePickupReturnActivity.class);
                    deliveryIntent.putExtra("id", vehicle.getId());
                    startActivityForResult(deliveryIntent, 1);

                }else{
                    mPickupInstructionLabel.setText(getString(R.string.pickup_and_return));
                    presenter.getVehicleDetails(vehicleId, 0.0, 0.0, AppUtils.formatBackendDateTime(startDate), AppUtils.formatBackendDateTime(endDate), AppUtils.formatClock(startDate), AppUtils.formatClock(endDate));

                }
                // Runs whether delivery was switched on or off. Only "IDR" and "MYR" are mapped to
                // a symbol; any other code is kept as it is, and a null currency throws here.
                String currency = vehicle.getCurrency();

                if (currency.equals("IDR")) {
                    currency = "Rp";
                } else if (currency.equals("MYR")){
                    currency = "RM";
                }
                // isHas_driver() is unboxed without a null check, so a vehicle whose driver flag
                // is null throws at this line. The pick-up label overrides the delivery label set
                // above only for rupiah vehicles that come with a driver.
                if (vehicle.isHas_driver() && currency.equals("Rp")) {
                    mPickupInstructionLabel.setText(getString(R.string.pick_up_location));
                }
                // no break: continues into the payment case

            case R.id.pay_button:
                if (vehicle.getCurrency().equals("IDR"))
                    txtPaymentInfo.setText("Online Banking");
                else
                    txtPaymentInfo.setText("\u25cf\u25cf\u25cf\u25cf " + paymentCardLast4);
                payAction.collapse();
                break;

            case R.id.enquire_btn:
                if (vehicle!= null){
                    // The host avatar and name are read through getHost(), which must be non-null
                    // whenever the vehicle is.
                    startActivity(new Intent(VehicleDetailsActivity.this, ChatActivity.class)
                            .putExtra("id", vehicle.getHost_user_id())
                            .putExtra("avatar", vehicle.getHost().getAvatar())
                            .putExtra("name", vehicle.getHost().getName()));
                }
                break;

            case R.id.est_total_tv:
                updatePriceBreakdown();
                confirmBookingAction.expand();
                break;

            case R.id.features_ly:
            case R.id.features_container:
                Log.d("FeatureSlider", "onClick: features");
                changeLocationAction.expand();
                break;

            case R.id.host_avatar_iv:
            case R.id.host_profile_container:
                if (vehicle != null){
                    startActivity(new Intent(this, ProfileDetailsActivity.class)
                            .putExtra("id", vehicle.getHost_user_id()));
                    overridePendingTransition(R.anim.activity_open_translate_hor, R.anim.stay);
                }
                break;

            case R.id.more_info_ly:
                extrasPanel.expand();
                break;

            case R.id.next_btn_2:
            case R.id.txtChangeLocation:
                // Rupiah vehicles with a driver pick their location on the map (request 3). All
                // others use the pickup and return picker (request 1), the same one the delivery
                // checkbox opens.
                if (vehicle.getCurrency().equals("IDR") && vehicle.isHas_driver() != null &&  vehicle.isHas_driver() ) {
                    startActivityForResult(new Intent(this, PickUpAndDropOffMapActivity.class), 3);
                }else{

                    Intent deliveryIntent = new Intent(this, VehiclePickupReturnActivity.class);
                    deliveryIntent.putExtra("id", vehicle.getId());
                    startActivityForResult(deliveryIntent, 1);
                }
                overridePendingTransition(R.anim.activity_open_translate_hor, R.anim.stay);
                break;

            case R.id.pager:
                // The fullscreen viewer receives the gallery's current images.
                startActivity(FullscreenActivity.newIntent(this, galleryHelper.getImages()));
                break;

            case R.id.report_btn:
            case R.id.txt_report_btn:
                if(AppUtils.isUserLoggedIn()) {
                    locationPanel.expand();
                }else{
                    openOnBoarding();
                }
                break;

            case R.id.report_continue:
                if(AppUtils.isUserLoggedIn()) {
                    // The reason is taken from the adapter's list at its selected index. The index
                    // must be within that list, or get() throws.
                    presenter.reportVehicle(vehicleId, reportAdapter.src_t.get(reportAdapter.contact_person_select), reason_text.getText().toString());
                }
                break;

            case R.id.save_vehicle_btn:

                if(AppUtils.isUserLoggedIn())
                    presenter.toggleFavourite(vehicle);
                else
                    openOnBoarding();
                break;

            case R.id.txtChangeDate:
            case R.id.summary_details_start_tv:
            case R.id.summary_details_end_tv:
            case R.id.summary_change_dates:
                calendarSlider.expand();
                break;

            case R.id.summary_send_request:
                // A message to the host is required before anything else runs, including the
                // location lookup and the login check.
                if (mPrivateMessageToHost.getText().toString().isEmpty()) {
                    Toast.makeText(this, "Please add a message to host", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Default coordinates, replaced by the last known location when there is one
                Double longitude = 101.693207;
                Double latitude = 3.140853;
                if (detailsPresenter != null) {
                    Location location = detailsPresenter.getLastLocation();
                    if (location != null) {
                        SessionManager.getInstance().setLatitude(location.getLatitude());
                        SessionManager.getInstance().setLongitude(location.getLongitude());
                        longitude = location.getLongitude();
                        latitude = location.getLatitude();
                    }
                }
                // A user who is not logged in gets no feedback here, unlike the other actions,
                // which open onboarding.
                if (AppUtils.isUserLoggedIn()) {
                    Log.d("IsBroadcastChecked", "onClick: is checked?" + paymentCardLast4);
                    // The gateway follows the currency: "MYR" maps to "stripe" and every other
                    // currency to "fpx". Rupiah zone bookings below bypass this and pass "xendit"
                    // instead.
                    String paymentGateway = vehicle.getCurrency().equals("MYR") ? "stripe" : "fpx";
                    // A payment method counts as chosen when a card's last four digits are stored,
                    // or when the currency is rupiah, which needs no card. This is parsed as (card
                    // present) || IDR.
                    if (paymentCardLast4 != null && !paymentCardLast4.isEmpty() || vehicle.getCurrency().equals("IDR")) {
                        // Rupiah vehicles with a driver and a ready draft book through the zone
                        // endpoint. The add-on amount picks which argument set is sent, and the
                        // method returns without reaching the other createBooking calls.
                        if (vehicle.getCurrency().equals("IDR") && vehicle.isHas_driver() != null && vehicle.isHas_driver()) {
                            if (bookingDraft != null && bookingZones != null) {
                                bookingDraft.setPromoCode(txt_promo.getText().toString());
                                // Zero and null add-on amounts are both treated as having no
                                // add-on.
                                if (addOnAmount != null && addOnAmount.doubleValue() != 0.0) {
                                    presenter.createZoneBooking(bookingDraft, "xendit", cachedDeliveryFee, pickupLongitude,
                                            addOnAmount, depositAmount, pickupAddress, couponCode, bookingZones, selectedDates);
                                } else {
                                    presenter.createZoneBooking(bookingDraft, "xendit", cachedDeliveryFee, pickupLongitude,
                                            cachedDeliveryFee, pickupLongitude, pickupAddress, pickupAddress, bookingZones, selectedDates);
                                }
                                return;
                            }
                        }
                        // The automatic-promotion and plain branches differ only in their log
                        // tags. In each, a non-empty admin price is sent, and an empty string is
                        // sent otherwise.
                        if (vehicle.getAutomaticPromotion() != null) {
                            if (vehicle.getAutomaticPromotion().getPromoCode() != null) {
                                if (txt_admin_price.getText() != null) {
                                    if (!txt_admin_price.getText().toString().isEmpty()) {
                                        Log.d("PromoCreateBooking", "getAutomaticPromotion txt_admin_price onClick: "
                                                + txt_promo.getText().toString());
                                        presenter.createBooking(vehicle, startDate, endDate, paymentGateway,
                                                mPrivateMessageToHost.getText().toString(), txt_promo.getText().toString(),
                                                longitude, latitude, vehicle.isHas_driver(), broadcast_checkbox.isChecked(),
                                                cachedDeliveryFee, pickupLongitude, pickupAddress,
                                                txt_admin_price.getText().toString(), wallet_cb.isChecked(),
                                                SessionManager.getInstance().getBookingPreference(vehicle.getId()),
                                                protectionTv.getText().toString(), cachedDeliveryFee, pickupLongitude,
                                                addOnAmount, depositAmount, pickupAddress, couponCode);
                                        break;
                                    }
                                    Log.d("PromoCreateBooking", " getAutomaticPromotion not txt_admin_price onClick: "
                                            + txt_promo.getText().toString());
                                    presenter.createBooking(vehicle, startDate, endDate, paymentGateway,
                                            mPrivateMessageToHost.getText().toString(), txt_promo.getText().toString(),
                                            longitude, latitude, vehicle.isHas_driver(), broadcast_checkbox.isChecked(),
                                            cachedDeliveryFee, pickupLongitude, pickupAddress, "", wallet_cb.isChecked(),
                                            SessionManager.getInstance().getBookingPreference(vehicle.getId()),
                                            protectionTv.getText().toString(), cachedDeliveryFee, pickupLongitude,
                                            addOnAmount, depositAmount, pickupAddress, couponCode);
                                    break;
                                }
                                // With an automatic promotion but no code, the admin price is
                                // never read and an empty string is sent.
                                Log.d("PromoCreateBooking", "getAutomaticPromotion onClick: " + txt_promo.getText().toString());
                                presenter.createBooking(vehicle, startDate, endDate, paymentGateway,
                                        mPrivateMessageToHost.getText().toString(), txt_promo.getText().toString(),
                                        longitude, latitude, vehicle.isHas_driver(), broadcast_checkbox.isChecked(),
                                        cachedDeliveryFee, pickupLongitude, pickupAddress, "", wallet_cb.isChecked(),
                                        SessionManager.getInstance().getBookingPreference(vehicle.getId()),
                                        protectionTv.getText().toString(), cachedDeliveryFee, pickupLongitude,
                                        addOnAmount, depositAmount, pickupAddress, couponCode);
                            }
                            break;
                        }
                        if (txt_admin_price.getText() != null) {
                            if (!txt_admin_price.getText().toString().isEmpty()) {
                                Log.d("PromoCreateBooking", "txt_admin_price onClick: " + txt_promo.getText().toString());
                                presenter.createBooking(vehicle, startDate, endDate, paymentGateway,
                                        mPrivateMessageToHost.getText().toString(), txt_promo.getText().toString(),
                                        longitude, latitude, vehicle.isHas_driver(), broadcast_checkbox.isChecked(),
                                        cachedDeliveryFee, pickupLongitude, pickupAddress,
                                        txt_admin_price.getText().toString(), wallet_cb.isChecked(),
                                        SessionManager.getInstance().getBookingPreference(vehicle.getId()),
                                        protectionTv.getText().toString(), cachedDeliveryFee, pickupLongitude,
                                        addOnAmount, depositAmount, pickupAddress, couponCode);
                                break;
                            }
                            Log.d("PromoCreateBooking", " not txt_admin_price onClick: " + txt_promo.getText().toString());
                            presenter.createBooking(vehicle, startDate, endDate, paymentGateway,
                                    mPrivateMessageToHost.getText().toString(), txt_promo.getText().toString(),
                                    longitude, latitude, vehicle.isHas_driver(), broadcast_checkbox.isChecked(),
                                    cachedDeliveryFee, pickupLongitude, pickupAddress, "", wallet_cb.isChecked(),
                                    SessionManager.getInstance().getBookingPreference(vehicle.getId()),
                                    protectionTv.getText().toString(), cachedDeliveryFee, pickupLongitude,
                                    addOnAmount, depositAmount, pickupAddress, couponCode);
                            break;
                        }
                        Log.d("PromoCreateBooking", "nadawada onClick: " + txt_promo.getText().toString());
                        presenter.createBooking(vehicle, startDate, endDate, paymentGateway,
                                mPrivateMessageToHost.getText().toString(), txt_promo.getText().toString(),
                                longitude, latitude, vehicle.isHas_driver(), broadcast_checkbox.isChecked(),
                                cachedDeliveryFee, pickupLongitude, pickupAddress, "", wallet_cb.isChecked(),
                                SessionManager.getInstance().getBookingPreference(vehicle.getId()),
                                protectionTv.getText().toString(), cachedDeliveryFee, pickupLongitude,
                                addOnAmount, depositAmount, pickupAddress, couponCode);
                        break;
                    }
                    // Reached only when a non-rupiah vehicle has no stored card digits.
                    Toast.makeText(this, "Please select a payment method.", Toast.LENGTH_SHORT).show();
                    return;
                }
                break;

            case R.id.toolbar_left_btn:
                finish();
                overridePendingTransition(R.anim.stay, R.anim.activity_close_translate_hor);
                break;

            case R.id.toolbar_right_btn:
                AnalyticHelper.getInstance().trackVehicleShared(this, vehicle);
                final Intent _Intent = new Intent(android.content.Intent.ACTION_SEND);
                // The share text is shareBaseText followed by the selected coupon id. That id is
                // "-1" until a coupon is chosen.
                String selectedPromoCode = shareBaseText + selectedCouponId;
                _Intent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Check out this car on ExampleCars!");
                _Intent.putExtra(android.content.Intent.EXTRA_TEXT, "Check out this car on ExampleCars!" + "\n" + selectedPromoCode);
                _Intent.setType("text/plain");
                startActivity(Intent.createChooser(_Intent, "Share via"));
                break;

            // The request code is the datesRequest field, so it must be distinct from the literal
            // codes 1 to 5 used elsewhere in this handler.
            case R.id.txtAddInTownAddOn:
                startActivityForResult(new Intent(this, AllInTownDatesActivity.class)
                        .putExtra("start", startDate)
                        .putExtra("dates", selectedDates)
                        .putExtra("end", endDate), datesRequest);
                break;

            case R.id.txtAddOutOfTownAddOns:
                // calculatedBookingRequest is used as the request code here and must likewise not
                // collide with the other codes. The current zones and draft are handed to the
                // add-ons screen.
                startActivityForResult(new Intent(this, OutOfTownAddOnsActivity.class)
                        .putExtra("start", startDate)
                        .putExtra("dates", selectedDates)
                        .putParcelableArrayListExtra("zones", bookingZones)
                        .putExtra("bookings", bookingDraft)
                        .putExtra("end", endDate), calculatedBookingRequest);
                break;

            case R.id.txtChangeDropOffLocation:
                Intent locationIntent = new Intent(this, PickUpAndDropOffMapActivity.class);
                // This uses the same map screen as a plain location change, but the drop_off flag
                // and request code 4 mark the result as the drop-off point.
                locationIntent.putExtra("drop_off", true);
                startActivityForResult(locationIntent, 4);
                overridePendingTransition(R.anim.activity_open_translate_hor, R.anim.stay);
                break;

            case R.id.txtChangePayment:
                androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this);
                builder.setTitle("Select Option");
                // The dialog lists the entries of excludedItems as they are, and the chosen index
                // is handed to onPaymentMethodClick. The list must be set before this tap, or this
                // throws.
                CharSequence[] cs = excludedItems.toArray(new CharSequence[excludedItems.size()]);
                builder.setItems(cs, (dialog, which) -> onPaymentMethodClick(cs, dialog, which));
                builder.show();
                break;

            case R.id.txtViewCoverageLocation:
                // Both the vehicle location and the zones with a driver are required here; a
                // vehicle without a location throws.
                startActivity(new Intent(this, CoverageAreaActivity.class)
                        .putExtra("lat", vehicle.getLocation().getLatitude())
                        .putExtra("lng", vehicle.getLocation().getLongitude())
                        .putExtra("zones", vehicle.getWithDriverZone()));
                break;

            case R.id.vehicle_review_container:

                AnalyticHelper.getInstance().trackVehicleReviewsViewed(this, vehicle);

                Intent intent = new Intent(this, VehicleReviewActivity.class);
                intent.putExtra("Vehicle", vehicleId);
                startActivity(intent);
                overridePendingTransition(R.anim.activity_open_translate_hor, R.anim.stay);
                break;

            case R.id.wallet_cb:
                // Toggling the wallet only re-prices and does nothing for a logged-out user. Like
                // the other promo calls, nothing runs in broadcast mode.
                if(AppUtils.isUserLoggedIn())
                {
                    if (driverless) {
                        // calculation for driver service
                        if (!broadcastMode)
                            presenter.applyPromoWithDelivery(vehicleId, startDate, endDate,
                                    txt_promo.getText().toString(),
                                    vehicle,
                                    vehicle.isHas_driver(),
                                    cachedDeliveryFee, pickupLongitude, protectionTv.getText().toString());
                    } else {

                        if (!broadcastMode)
                            presenter.applyPromo(vehicleId, startDate, endDate,
                                    txt_promo.getText().toString(),
                                    vehicle, vehicle.isHas_driver(), protectionTv.getText().toString(),
                                    cachedDeliveryFee, pickupLongitude, addOnAmount, depositAmount, pickupAddress, couponCode, "onClick 1");
                    }
                }
                break;

            default:
                break;
        }
    }
}
