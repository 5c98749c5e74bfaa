/*
 * Lists the offers made for one broadcast. The BroadcastListPresenter loads them by the
 * broadcast's id on create and again on each swipe-to-refresh, and drives the refresh spinner
 * through showProgress and hideProgress. showOffers installs a fresh adapter each time and swaps
 * in an empty-state view when there are no offers. Tapping an offer opens VehicleDetailsActivity
 * with the vehicle, the offer id and the broadcast's start and end times, using request code 909.
 * A RESULT_OK from that screen is passed on to this activity's caller as it closes.
 */
package com.fenlavan.trips.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlavan.R;
import com.fenlavan.searching.view.VehicleDetailsActivity;
import com.fenlavan.trips.model.BroadcastMapData;
import com.fenlavan.trips.model.Offer;
import com.fenlavan.trips.model.OffersVehicle;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import app.booking.BroadcastListPresenter;

import util.AppUtils;
import util.SpacingItemDecoration;

public class BroadcastListActivity extends AppCompatActivity implements SwipeRefreshLayout.OnRefreshListener,
        BroadcastListAdapter.OnOfferClickListener {

    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;
    @BindView(R.id.swipeRefresh)
    public SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.toolbar_left_btn)
    public ImageView backBtn;
    @BindView(R.id.noCurrent)
    public RelativeLayout noCurrent;

    /**
     * Set only when the intent carries a "broadcast" extra; onRefresh and onOfferClick both read
     * its id and times.
     */
    public BroadcastMapData broadcast;
    public BroadcastListPresenter presenter;
    public BroadcastListAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_broadcast_list);
        ButterKnife.bind(this);

        setToolbar();

        presenter = new BroadcastListPresenter(this);
        recyclerView.addItemDecoration(new SpacingItemDecoration(4, 1));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        swipeRefreshLayout.setOnRefreshListener(this);

        // Without the extra, no initial load is started.
        if (getIntent().getExtras().get("broadcast") != null) {
            broadcast = (BroadcastMapData) getIntent().getExtras().get("broadcast");
            presenter.loadBroadcasts(broadcast.getId());
        }
    }

    public final void setToolbar() {
        backBtn.setVisibility(View.VISIBLE);
        backBtn.setImageResource(R.drawable.ic_back_dark);
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void onRefresh() {
        presenter.loadBroadcasts(broadcast.getId());
    }

    public void showProgress() {
        swipeRefreshLayout.setRefreshing(true);
    }

    public void hideProgress() {
        swipeRefreshLayout.setRefreshing(false);
    }

    public void onError(Throwable e) {

    }

    /**
     * Replaces the adapter on each call, so the list shows only the latest offers. An item count
     * of 0 hides the list and shows the noCurrent view instead.
     */
    public void showOffers(List<Offer> offers) {
        adapter = new BroadcastListAdapter(offers);
        adapter.notifyDataSetChanged();

        recyclerView.setAdapter(adapter);
        adapter.setListener(this);

        if (recyclerView.getAdapter().getItemCount() == 0) {
            noCurrent.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        } else {
            noCurrent.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onOfferClick(int offerId, OffersVehicle vehicle) {
        // Both formats share one pattern. utcFormat reads the broadcast's string as a UTC time,
        // and dateFormat works in the app's time zone from AppUtils.
        SimpleDateFormat utcFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
        utcFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
        dateFormat.setTimeZone(TimeZone.getTimeZone(AppUtils.getTimeZoneId()));
        Date startDate = null;
        Date endDate = null;
        try {
            // Formatting and then parsing with the same dateFormat uses the same zone in both
            // directions, so the resulting Date is the instant utcFormat parsed. For example,
            // 10:00 UTC is written out as local time and read back as 10:00 UTC. On a
            // ParseException the date stays null, and that null goes into the intent.
            startDate = dateFormat.parse(dateFormat.format(utcFormat.parse(broadcast.getStartAt())));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        try {
            endDate = dateFormat.parse(dateFormat.format(utcFormat.parse(broadcast.getEndAt())));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        Intent intent = new Intent(this, VehicleDetailsActivity.class)
                .putExtra("Vehicle", vehicle.getId())
                .putExtra("isOffer", true)
                .putExtra("start_date", startDate)
                .putExtra("end_date", endDate)
                .putExtra("offer_id", offerId);
        // 909 is the request code checked again in onActivityResult.
        startActivityForResult(intent, 909);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A successful return from the vehicle details screen sets this activity's result to OK
        // and finishes it.
        if (resultCode == RESULT_OK && requestCode == 909) {
            setResult(RESULT_OK);
            finish();
        }
    }
}
