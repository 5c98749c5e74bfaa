/*
 * Shows the bookings that make up one payout. onCreate binds the views, sets the toolbar and
 * creates a PayoutBreakdownPresenter for this activity. It then reads the "id" extra and asks the
 * presenter to load that payout, and configures the list. showPayouts builds an expanded
 * PayoutBreakdownAdapter from the booking list it receives. The back button finishes the activity.
 */
package com.fenlavan.earning.view;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.earning.presenter.PayoutBreakdownPresenter;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.fenlavan.R;
import com.fenlavan.earning.model.PayoutList;
import com.fenlavan.view.activity.BaseActivity;

public class PayoutBreakdownActivity extends BaseActivity {
    @BindView(R.id.earnings_list)
    public ShimmerRecyclerView earnings_list;
    @BindView(R.id.toolbar_title_tv)
    public TextView mToolbarTitleTv;
    @BindView(R.id.toolbar_left_btn)
    public ImageView mBackBtn;

    public PayoutBreakdownAdapter adapter;
    public PayoutBreakdownPresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_payout_breakdown);
        ButterKnife.bind(this);
        setToolbar();

        presenter = new PayoutBreakdownPresenter(this);

        getIntentData();

        earnings_list.setHasFixedSize(true);
        earnings_list.setRecycledViewPool(new RecyclerView.RecycledViewPool());
        earnings_list.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // No holders of view type 0 are pooled, so rows scrolled away are discarded instead of
        // reused; the adapter defines no other view type.
        earnings_list.getRecycledViewPool().setMaxRecycledViews(0,0);
    }

    /**
     * Without an "id" extra nothing is requested and the list stays without an adapter.
     */
    public final void getIntentData() {
        // load the payout data
        if(getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().get("id") != null) {
            // The cast unboxes the extra, so it must have been put as an int; a long or String
            // extra throws ClassCastException here.
            int payout_id = (int) getIntent().getExtras().get("id");
            presenter.loadPayoutBreakdown(payout_id);
        }
    }

    public void showError(String error) {

    }

    /**
     * An empty booking list leaves the list as it was, with no adapter installed.
     */
    public void showPayouts(PayoutList payouts) {
        // set the payout adapter
        if(payouts.getPayoutBooking().size() > 0) {
            adapter = new PayoutBreakdownAdapter(payouts.getPayoutBooking(), payouts);
            adapter.expanded = true;
            adapter.notifyDataSetChanged();
            earnings_list.setAdapter(adapter);
        }
    }

    public final void setToolbar() {
        mToolbarTitleTv.setText(getString(R.string.payout_history));
        mBackBtn.setVisibility(View.VISIBLE);
        mBackBtn.setImageResource(R.drawable.ic_back_dark);
    }

    /**
     * The ids come from the generated binding, which attaches the click only to toolbar_left_btn;
     * the id check guards any other caller.
     */
    @OnClick
    public void onClick(View v) {
        if (v.getId() == R.id.toolbar_left_btn)
            finish();
    }
}
