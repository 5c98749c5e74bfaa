/*
 * Shows the user's saved Stripe cards and payment history, opens Stripe's card selection to add a
 * card, and shows a sliding refund panel. onCreate binds views, injects the presenter and builds
 * the refund slider. It then either uses a profile passed in the Intent or asks ProfilePresenter2
 * to load one, which returns through onUserLoaded. Both paths end in loadPaymentMethods, which
 * starts the Stripe CustomerSession for the profile's customer id, fetches cards into a horizontal
 * snapping list, and creates and initialises the PaymentSession. onStart asks the presenter for
 * payment history, which arrives in onFetchPaymentHistory, and onRefundIssued fills the slider and
 * shows it, while the slider's offset drives the dim overlay.
 */
package com.fenlavan.payment.view;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.analytics.CustomerIdCallback;
import app.profile.ProfilePresenter2;

import com.fenlavan.FenlavanApplication;
import com.fenlavan.R;
import com.fenlavan.payment.model.Payment;
import com.fenlavan.profiling.model.Profilex;
import com.fenlavan.profiling.model.User;
import com.fenlavan.view.activity.BaseActivity;
import com.stripe.android.CustomerSession;
import com.stripe.android.PaymentSession;
import com.stripe.android.PaymentSessionConfig;
import com.stripe.android.PaymentSessionData;
import com.stripe.android.core.StripeError;
import com.stripe.android.model.PaymentMethod;

import app.payment.di.DaggerPaymentComponent;

import paymentmodule.PaymentModule;
import paymentmodule.PresenterModule;

import paymentcontract.PaymentPresenter;
import paymentcontract.PaymentView;

import core.AppComponent;

import slidingpanel.SlidingPanel.PanelListener;
import slidingpanel.SlidingPanel.PanelState;
import slidingpanel.SlidingPanel;
import slidingpanel.SlidingPanelBuilder;

import java.util.List;

import javax.inject.Inject;

public class PaymentActivity extends BaseActivity implements PaymentView, CardAdapter.CardClickListener, ViewPager.OnPageChangeListener, PaymentHistoryAdapter.ItemClickListener {
    /**
     * Assigned by the Dagger component in onCreate, which Android runs before onStart, where
     * fetchPaymentHistory first uses it.
     */
    @Inject public PaymentPresenter presenter;
    @BindView(R.id.add_credit_debit) public RelativeLayout addCreditDebit;
    public CardAdapter cardAdapter;
    /**
     * Stays null until loadPaymentMethods builds it, which may wait for an asynchronous profile
     * load.
     */
    public PaymentSession paymentSession;
    public CustomerSession customerSession;
    /**
     * Compared with the request code in onActivityResult; only a result with this code and
     * RESULT_OK refreshes the card list.
     */
    public int addCardRequestCode = 0;
    /**
     * Holds 0 or 1 depending on whether the card adapter has any items; it is not the number of
     * cards.
     */
    public int cardCount = 0;
    @BindView(R.id.no_avail_card) public RelativeLayout noAvailCard;
    @BindView(R.id.avail_card) public LinearLayout availCard;
    @BindView(R.id.toolbar_title_tv) public TextView mToolbarTitleTv;
    @BindView(R.id.toolbar_left_btn) public ImageView mBackBtn;
    @BindView(R.id.refund_view_title) public TextView mRefundViewTitle;
    @BindView(R.id.slider_toolbar_title_tv) public TextView mSliderToolbarTitleTv;
    @BindView(R.id.slider_toolbar_left_btn) public ImageView mSliderBackBtn;
    @BindView(R.id.toolbar_right_btn) public ImageView mAddCardBtn;
    @BindView(R.id.payment_history_layout) public LinearLayout mPaymentHistory;
    @BindView(R.id.payment_history_empty) public LinearLayout mPaymentHistoryEmpty;
    @BindView(R.id.refund_slider_view) public View mRefundSliderView;
    @BindView(R.id.dim) public View mDimView;

    public RecyclerView cardList;
    /**
     * Comes from the Intent extra "profile" or from onUserLoaded, and must be non-null before
     * loadPaymentMethods, which reads its customer id.
     */
    public Profilex profile;
    public String customerId;

    public ProfilePresenter2 navigator;

    public RecyclerView paymentHistoryList;
    public PaymentHistoryAdapter paymentHistoryAdapter;
    /**
     * Replaced on each history fetch. It is unboxed in if checks, so a null value from the
     * presenter would throw NullPointerException.
     */
    public Boolean hasActiveBooking = false;
    /**
     * Built in setupRefundSlider during onCreate and starts hidden.
     */
    public SlidingPanel refundSlider;

    /**
     * Registered as a second slide listener beside SliderListener. The dim view is removed only at
     * offset exactly 100, where SliderListener has already set its alpha to 1 - 100/100 = 0.
     * Offset 50 leaves it visible at alpha 0.5.
     */
    private void updateDimVisibility(float slideOffset) {
        if(slideOffset == 100) {
            mDimView.setVisibility(View.GONE);
        } else {
            mDimView.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void showLoading() {

    }

    @Override
    public void showError(String error) {

    }

    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {

    }

    /**
     * A null payments list throws at size(). An empty list shows the empty-history layout, and one
     * or more payments shows the list.
     */
    @Override
    public void onFetchPaymentHistory(String message, List<Payment> payments, Boolean hasActiveBooking) {
        if(payments.size()>0){
            mPaymentHistoryEmpty.setVisibility(View.GONE);
            mPaymentHistory.setVisibility(View.VISIBLE);

            // A new adapter and layout manager are built on every call, so each refetch in onStart
            // replaces the previous list wholesale.
            paymentHistoryAdapter = new PaymentHistoryAdapter(payments);
            paymentHistoryAdapter.setOnItemClickListener(this);

            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            paymentHistoryList.setLayoutManager(layoutManager);
            paymentHistoryList.setAdapter(paymentHistoryAdapter);
            paymentHistoryAdapter.notifyDataSetChanged();
        } else {
            mPaymentHistoryEmpty.setVisibility(View.VISIBLE);
            mPaymentHistory.setVisibility(View.GONE);
        }
        Log.d("HasActiveBooking", "onFetchHomeData: " + hasActiveBooking);
        // Kept in the field so updateCardVisibility, which runs later when cards arrive, sees the
        // latest booking state.
        this.hasActiveBooking = hasActiveBooking;
        if(hasActiveBooking) {
            mAddCardBtn.setVisibility(View.GONE);
            availCard.setVisibility(View.GONE);
        }

        mAddCardBtn.setVisibility(View.GONE);
    }

    /**
     * Callback for navigator.loadProfileForPayment() from onCreate; result.getProfile() must be
     * non-null, because loadPaymentMethods dereferences it straight away.
     */
    public void onUserLoaded(String message, User result) {
        profile = result.getProfile();
        loadPaymentMethods();

    }

    /**
     * The add-card row and the toolbar's right button both open Stripe card selection. Both do
     * nothing if paymentSession has not been created yet, which happens until loadPaymentMethods runs.
     */
    @OnClick({R.id.toolbar_left_btn, R.id.toolbar_right_btn, R.id.add_credit_debit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.add_credit_debit:
                if (paymentSession != null) paymentSession.presentPaymentMethodSelection("card");
                break;
            case R.id.toolbar_left_btn:
                // The transition is overridden right after finish() so the closing activity uses
                // the horizontal close animation.
                finish();
                overridePendingTransition(R.anim.stay, R.anim.activity_close_translate_hor);
                break;
            case R.id.toolbar_right_btn:
                if (paymentSession != null) paymentSession.presentPaymentMethodSelection("card");
                // Sets the animation for the Stripe selection screen when paymentSession exists
                // and started it.
                overridePendingTransition(R.anim.slide_up, R.anim.stay);
                break;

        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_page);
        // Binding must come before setToolbar, setupRefundSlider and anything else that touches
        // the @BindView fields.
        ButterKnife.bind(this);
        setToolbar();

        AppComponent component = FenlavanApplication.fromActivity(this).getComponent();
        // Injection must finish before onStart, which calls presenter.fetchPaymentHistory.
        DaggerPaymentComponent.builder()
                .presenterModule(new PresenterModule(this))
                .paymentModule(new PaymentModule(this))
                .appComponent(component)
                .build()
                .injectPaymentActivity(this);

        navigator = new ProfilePresenter2(this);

        setupRefundSlider();

        // These two lists are looked up by hand instead of bound. cardList must be set before
        // loadPaymentMethods, which gives it a layout manager.
        cardList = findViewById(R.id.scroll_card);
        paymentHistoryList = findViewById(R.id.payment_history);

        Intent intent = getIntent();
        // If there is no Intent, neither branch runs, so cards are never loaded.
        if (intent != null) {
            profile = intent.getParcelableExtra("profile");
            if (profile == null ) {
                // no profile passed in, fetch it first
                navigator.loadProfileForPayment();
            } else {
                loadPaymentMethods();
            }

        }
    }

    @Override
    public void onStart() {
        // Runs on every onStart, so history is refetched whenever the screen comes back to the
        // front, for example after the add-card flow.
        presenter.fetchPaymentHistory(15,1);
        super.onStart();
    }

    /**
     * Also wires the slider's close button. refundSlider is assigned later in onCreate, but the
     * listener only reads it on a click, after onCreate has finished.
     */
    public final void setToolbar(){
        mSliderToolbarTitleTv.setText("Payment info");

        mSliderBackBtn.setVisibility(View.VISIBLE);
        mBackBtn.setVisibility(View.VISIBLE);
        mAddCardBtn.setVisibility(View.GONE);
        mSliderBackBtn.setImageResource(R.drawable.ic_close_dark);
        mBackBtn.setImageResource(R.drawable.ic_back_dark);
        mAddCardBtn.setImageResource(R.drawable.ic_add_dark);

        mSliderBackBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refundSlider.hide();
            }
        });
    }

    public final void loadPaymentMethods() {

        customerId = profile.getCustomer_id();

        // initCustomerSession sets up the shared session with a CustomerIdCallback for this
        // customer id, and getInstance then returns that session.
        CustomerSession.initCustomerSession(this, new CustomerIdCallback(customerId), true);
        customerSession = CustomerSession.getInstance();

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        cardList.setLayoutManager(linearLayoutManager);

        // The retrieval is asynchronous. The adapter, snap helper and visibility update all run in
        // the callback, and errors are only logged.
        customerSession.getPaymentMethods(PaymentMethod.Type.Card,
                new CustomerSession.PaymentMethodsRetrievalListener() {
                    @Override
                    public void onPaymentMethodsRetrieved(@NonNull List<PaymentMethod> cartlist) {
                        Log.d("GetPaymentMethods","cartlist size: "+cartlist.size());
                        cardAdapter = new CardAdapter(cartlist);
                        SnapHelper snapHelper = new PagerSnapHelper();
                        // PagerSnapHelper.attachToRecyclerView throws IllegalStateException when
                        // an OnFlingListener is already set, so the old one is cleared first and
                        // the callback can run again without crashing.
                        cardList.setOnFlingListener(null);
                        snapHelper.attachToRecyclerView(cardList);
                        cardList.setAdapter(cardAdapter);
                        cardAdapter.setClickListener(PaymentActivity.this);
                        updateCardVisibility();
                        cardAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(int errorCode, @Nullable String errorMessage, @Nullable StripeError stripeError) {
                        Log.e("GetPaymentMethods","onError: "+ (stripeError != null ? stripeError.getMessage() : errorMessage));
                    }
                }
        );

        // Built right after the card request starts, without waiting for it, and with shipping
        // info and shipping methods both turned off.
        paymentSession = new PaymentSession(this,
                new PaymentSessionConfig.Builder()
                        .setShippingInfoRequired(false)
                        .setShippingMethodsRequired(false)
                        .build());
        // init must follow construction; the click handlers and onCardSelected depend on the
        // session being initialised.
        initPaymentSession();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == addCardRequestCode
                && resultCode == RESULT_OK) {

            // Reattaches the adapter built from the last fetch; no new card list is requested
            // here. cardAdapter may still be null if the fetch has not returned, which is why
            // notifyDataSetChanged is guarded.
            cardList.setAdapter(cardAdapter);
            cardCount = 1;
            if (cardAdapter != null)
                cardAdapter.notifyDataSetChanged();

            updateCardVisibility();
            // Invalidates the content view to force a redraw after the visibility changes.
            getWindow().getDecorView().findViewById(android.R.id.content).invalidate();
        }

    }

    /**
     * Sets cardCount from the adapter's item count, so three cards give 1 and none give 0. A null
     * cardAdapter throws inside the try, and the catch sets 0.
     */
    public final void updateCardVisibility() {
        try {
            Log.d("GetPaymentMethods", "activityCheck: count " + cardAdapter.getItemCount());
            if (cardAdapter.getItemCount() == 0) {
                cardCount = 0;
            } else {
                cardCount = 1;
            }
        } catch (Exception exc) {
            cardCount = 0;
        }


        if(cardCount==0) {
            Log.d("GetPaymentMethods","activityCheck: available?  no");
            noAvailCard.setVisibility(View.GONE);
            availCard.setVisibility(View.GONE);
        }else {
            Log.d("GetPaymentMethods","activityCheck: available?  yes");
            noAvailCard.setVisibility(View.GONE);
            availCard.setVisibility(View.GONE);

        }
        if(hasActiveBooking) {
            mAddCardBtn.setVisibility(View.GONE);
            availCard.setVisibility(View.GONE);
        }

        mAddCardBtn.setVisibility(View.GONE);
    }

    /**
     * The local SliderListener implements both listener interfaces so one object can go to
     * withListeners. onSlide maps offset 0 to a fully opaque dim view (alpha 1) and offset 100 to
     * alpha 0.
     */
    public final void setupRefundSlider() {

        class SliderListener implements PanelListener.PanelSlideListener, PanelListener.PanelStateListener {
            @Override
            public void onSlide(float slideOffset) {
                mDimView.setAlpha(1 - (slideOffset/100));
            }

            @Override
            public void onStateChanged(int panelState) {
            }
        }

        refundSlider = new SlidingPanelBuilder(mRefundSliderView)
                .withListeners(new SliderListener())
                .withStartGravity(Gravity.BOTTOM)
                .withAutoSlideDuration(200)
                .withGesturesEnabled(true)
                .withHideSoftInput(true)
                .withStartState(PanelState.HIDDEN)
                .build();

        // The cast gives the method reference its target listener type, making updateDimVisibility
        // a second slide listener alongside SliderListener.
        refundSlider.addListener((PanelListener.PanelSlideListener) this::updateDimVisibility);

    }

    @Override
    public void onRefundIssued(String message, String refundId, String amount) {
        // message is placed into the sentence as the refund date text.
        mRefundViewTitle.setText("Your refund was issued on " + message + ". It will take 7-14 business days for settlement.");

        // refundSlider was created in onCreate, so it exists before the presenter can deliver a
        // refund.
        refundSlider.show();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.stay, R.anim.activity_close_translate_hor);
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageSelected(int i) {

    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    @Override
    public void onCardSelected(PaymentMethod paymentMethod) {
        paymentSession.presentPaymentMethodSelection("card");

    }

    /**
     * paymentSession must already be constructed. Any change to the session data only refreshes
     * the existing card adapter, if one has been built.
     */
    public final void initPaymentSession() {
        paymentSession.init(
                new PaymentSession.PaymentSessionListener() {
                    @Override
                    public void onPaymentSessionDataChanged(@NonNull PaymentSessionData data) {
                        PaymentMethod method = data.getPaymentMethod();
                        if(cardAdapter!=null) {
                            Log.d("GetPaymentMethods", "onPaymentSessionDataChanged: ");
                            cardAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override public void onCommunicatingStateChanged(boolean isCommunicating) {
                    }

                    @Override public void onError(int errorCode, @Nullable String errorMessage) {
                    }
                }
        );
    }
}
