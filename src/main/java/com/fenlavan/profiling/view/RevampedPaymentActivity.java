/*
 * Shows the payment hub screen. onCreate binds views, sets up the toolbar and payout helper, reads
 * the profile passed in the intent and starts Stripe sessions for that profile's customer id. Taps
 * on the four option rows reach OnClick through the generated binding, which either opens Stripe's
 * payment method selection, hands off to PayoutHelper, or starts the payment history or coupon
 * screens. startEditPayout opens the payout editor prefilled from a Settings object. The Stripe
 * sessions and the helper must exist before any row is tapped, since OnClick uses them directly.
 */
package com.fenlavan.profiling.view;

import app.analytics.CustomerIdCallback;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlavan.R;
import com.fenlavan.earning.model.Settings;
import com.fenlavan.earning.view.EditPayoutActivity;
import com.fenlavan.payment.view.PaymentActivity;
import com.fenlavan.profiling.model.Profilex;
import com.stripe.android.CustomerSession;
import com.stripe.android.PaymentSession;
import com.stripe.android.PaymentSessionConfig;
import com.stripe.android.core.StripeError;
import com.stripe.android.model.PaymentMethod;

import paymentpresenter.PayoutHelper;

import java.util.List;

public class RevampedPaymentActivity extends AppCompatActivity {

   public CustomerSession customerSession;
    public PaymentSession paymentSession;
    public String customerId;
    public Profilex profile;

    public PayoutHelper payoutHelper;

    @BindView(R.id.toolbar_title_tv)
    public TextView mToolbarTitleTv;

    @BindView(R.id.toolbar_left_btn)
    public ImageView mBackBtn;

    /**
     * Single handler for the four rows wired up in RevampedPaymentActivity_ViewBinding; ids not
     * listed fall through to default and do nothing.
     */
    @OnClick
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.payment_method_ly:
                paymentSession.presentPaymentMethodSelection("card");
                break;
            case R.id.payout_method_ly:
                payoutHelper.openPayoutMethod();
                break;
            case R.id.payment_history_ly:
                Intent intent = new Intent(RevampedPaymentActivity.this, PaymentActivity.class);
                // The profile this screen received is forwarded under the same "profile" key.
                intent.putExtra("profile", profile);
                startActivity(intent);
                // Both screen openings use the horizontal slide-in animation while the current
                // screen stays in place.
                overridePendingTransition(R.anim.activity_open_translate_hor,R.anim.stay);
                break;
            case R.id.coupons_ly:
                startActivity(new Intent(this, CouponActivity.class).putExtra("isReferral", false));
                overridePendingTransition(R.anim.activity_open_translate_hor,R.anim.stay);
                break;
            default:
        }
    }

    /**
     * Requires profile to be set, since the customer id comes from it. The customer session must
     * be initialised before getInstance is called, so the order of the first two Stripe calls
     * matters. The card list request only logs failures; a successful result is not used here.
     */
    public final void initSessions() {
        // init Stripe customer session
        customerId = profile.getCustomer_id();
        CustomerSession.initCustomerSession(RevampedPaymentActivity.this, new CustomerIdCallback(customerId),true);
        customerSession = CustomerSession.getInstance();
         LinearLayoutManager horizontalLayoutManagaer
                = new LinearLayoutManager(RevampedPaymentActivity.this, LinearLayoutManager.HORIZONTAL, false);
        customerSession.getPaymentMethods(PaymentMethod.Type.Card,
                new CustomerSession.PaymentMethodsRetrievalListener() {
                    @Override
                    public void onPaymentMethodsRetrieved(
                            List<PaymentMethod> paymentMethods) {
                    }

                    @Override
                    public void onError(int errorCode, String errorMessage,
                                        StripeError stripeError) {
                        Log.e("GetPaymentMethods","onError: " + stripeError.getMessage());
                    }
                });
        // Payment session without shipping address or shipping method steps; OnClick uses it to
        // show card selection.
        paymentSession = new PaymentSession(RevampedPaymentActivity.this,
                new PaymentSessionConfig.Builder()
                        .setShippingInfoRequired(false)
                        .setShippingMethodsRequired(false)
                        .build());


    }

    /**
     * With null settings the editor opens with no extras; otherwise the bank name, account number,
     * account name, identification type and identification number are passed under
     * EditPayoutActivity's keys.
     */
    public void startEditPayout(Settings settings) {
        Intent intent = new Intent(RevampedPaymentActivity.this, EditPayoutActivity.class);

        if (settings != null){
            intent.putExtra(EditPayoutActivity.BANK_TYPE_EXTRA, settings.getBank_name());
            intent.putExtra(EditPayoutActivity.BANK_ACC_NO_EXTRA, settings.getBank_account_number());
            intent.putExtra(EditPayoutActivity.BANK_ACC_NAME_EXTRA, settings.getBank_account_name());
            intent.putExtra(EditPayoutActivity.IDENTITY_TYPE_EXTRA, settings.getIdentification_type());
            intent.putExtra(EditPayoutActivity.IDENTITY_NO_EXTRA, settings.getIdentification_number());
        }

        startActivity(intent);
        overridePendingTransition(R.anim.slide_up,R.anim.stay);


    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_revamped_payment);
        ButterKnife.bind(this);
        setToolbar();

        // Created here so OnClick can hand payout row taps to it.
        payoutHelper = new PayoutHelper(this);

        if (getIntent() != null) {
            // A profile extra is needed here, since initSessions reads the customer id from it.
            profile = getIntent().getParcelableExtra("profile");
            initSessions();
        }

    }

    /**
     * The title is left empty; the back button has its own listener rather than going through
     * OnClick, and closes the screen with the horizontal close animation.
     */
    public final void setToolbar() {
        mToolbarTitleTv.setText("");
        mBackBtn.setVisibility(View.VISIBLE);
        mBackBtn.setImageResource(R.drawable.ic_back_dark);
        mBackBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
                overridePendingTransition(R.anim.stay,R.anim.activity_close_translate_hor);
            }
        });
    }
}
