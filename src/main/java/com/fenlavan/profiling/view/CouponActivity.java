/*
 * Loads coupons through CouponPresenter and shows them as plain text rows. onCreate chooses the
 * request from the intent: queryCoupons with the amount when one was passed, loadCoupons
 * otherwise. The presenter reports back through the public progress, error, empty and list
 * methods, most of which post their work with runOnUiThread. Each row's tap goes to selectCoupon,
 * which returns a result only when an amount was given.
 */
package com.fenlavan.profiling.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlavan.R;
import com.fenlavan.searching.model.AutomaticPromotion;
import com.fenlavan.view.activity.BaseActivity;

import java.util.List;

import app.profile.CouponPresenter;

/**
 * The guest's coupons. Opened with "amount" (a booking draft's price) it asks for the coupons
 * that fit that amount, and a tapped coupon goes back to the caller as "coupon"; otherwise it
 * lists every coupon the guest holds.
 */
public class CouponActivity extends BaseActivity {

    public TextView mToolbarTitleTv;
    public ImageView mBackBtn;
    public RecyclerView couponList;
    public View emptyView;
    public RelativeLayout progress_layout;
    public CouponPresenter presenter;
    public boolean isReferral;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coupon);
        mToolbarTitleTv = findViewById(R.id.toolbar_title_tv);
        mBackBtn = findViewById(R.id.toolbar_left_btn);
        couponList = findViewById(R.id.coupon_list);
        emptyView = findViewById(R.id.empty_view);
        progress_layout = findViewById(R.id.progress_layout);

        isReferral = getIntent().getBooleanExtra("isReferral", false);
        mToolbarTitleTv.setText(R.string.coupons_title);
        mBackBtn.setOnClickListener(v -> finish());
        couponList.setLayoutManager(new LinearLayoutManager(this));

        presenter = new CouponPresenter(this);
        if (getIntent().hasExtra("amount")) {
            // The default of 0 is never used here, because hasExtra was checked first.
            presenter.queryCoupons(getIntent().getDoubleExtra("amount", 0));
        } else {
            presenter.loadCoupons();
        }
    }

    public void showProgress() {
        runOnUiThread(() -> progress_layout.setVisibility(View.VISIBLE));
    }

    public void hideProgress() {
        runOnUiThread(() -> progress_layout.setVisibility(View.GONE));
    }

    public void showError(String message) {
        runOnUiThread(() -> Toast.makeText(this, message, Toast.LENGTH_SHORT).show());
    }

    public void showEmptyView() {
        // Hides both the list and the overlay, so the empty view takes the whole screen.
        runOnUiThread(() -> {
            progress_layout.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
            couponList.setVisibility(View.GONE);
        });
    }

    public void showCoupons(List<AutomaticPromotion> coupons) {
        progress_layout.setVisibility(View.GONE);
        emptyView.setVisibility(View.GONE);
        couponList.setVisibility(View.VISIBLE);
        // A new adapter is built for every reply instead of updating the old one, so the rows
        // always match the latest list.
        couponList.setAdapter(new CouponAdapter(coupons));
    }

    /**
     * Called for a tapped coupon: with an amount to price, the coupon's code goes back to the
     * booking screen.
     */
    public void selectCoupon(AutomaticPromotion coupon) {
        // Without an amount, a tap does nothing and the screen stays open.
        if (getIntent().hasExtra("amount")) {
            // Only the promo code goes back to the caller, under the "coupon" key.
            setResult(Activity.RESULT_OK, new Intent().putExtra("coupon", coupon.getPromoCode()));
            finish();
        }
    }

    /**
     * An inner class rather than a static one, so each row's tap can call the activity's
     * selectCoupon.
     */
    public class CouponAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public final List<AutomaticPromotion> coupons;

        public CouponAdapter(List<AutomaticPromotion> coupons) {
            this.coupons = coupons;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Each row is a bare TextView that spans the list's width and is as tall as its text.
            TextView row = new TextView(parent.getContext());
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // An empty anonymous subclass, because RecyclerView.ViewHolder is abstract and no
            // extra view references are needed.
            return new RecyclerView.ViewHolder(row) { };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            AutomaticPromotion coupon = coupons.get(position);
            ((TextView) holder.itemView).setText(coupon.getPromoCode() + " " + coupon.getPromoPercent() + "%");
            // The listener is set again on every bind, so a recycled row always selects the coupon
            // it now shows.
            holder.itemView.setOnClickListener(v -> selectCoupon(coupon));
        }

        @Override
        public int getItemCount() {
            return coupons.size();
        }
    }
}
