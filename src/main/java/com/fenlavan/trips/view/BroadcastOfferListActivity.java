/*
 * Lists the offers on one broadcast and lets the guest accept, decline or open an offer's car.
 * onCreate injects a TripPresenter through Dagger, then asks it for the offers of the id taken
 * from the intent; pull-to-refresh repeats that request. The BookingListView methods below update
 * the screen. Accept and decline go to the presenter, and since showToast reloads the offers after
 * showing its text, the list is fetched again after each message.
 */
package com.fenlavan.trips.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenlavan.FenlavanApplication;
import com.fenlavan.R;
import com.fenlavan.booking.model.Bookings;
import com.fenlavan.searching.view.VehicleDetailsActivity;
import com.fenlavan.trips.model.Offer;

import java.util.List;

import javax.inject.Inject;

import app.booking.BookingListView;
import app.booking.TripPresenter;
import app.trips.di.TripDependencies;
import app.trips.di.TripViewContext;
import tripcomponent.DaggerTripComponent;
import util.SpacingItemDecoration;

/**
 * The offers that hosts sent for a guest's broadcast, opened from the upcoming trips with the
 * broadcast id under "id". Each offer can be accepted, declined or its car opened.
 */
public class BroadcastOfferListActivity extends AppCompatActivity implements BookingListView,
        BroadcastOfferListAdapter.OfferActionListener, SwipeRefreshLayout.OnRefreshListener {

    public RecyclerView recyclerView;
    public SwipeRefreshLayout swipeRefreshLayout;
    public ImageView backBtn;
    public RelativeLayout noCurrent;

    @Inject
    public TripPresenter presenter;
    public BroadcastOfferListAdapter adapter;
    public int broadcastId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_broadcast_list);
        recyclerView = findViewById(R.id.recycler_view);
        swipeRefreshLayout = findViewById(R.id.swipeRefresh);
        backBtn = findViewById(R.id.toolbar_left_btn);
        noCurrent = findViewById(R.id.noCurrent);

        backBtn.setVisibility(View.VISIBLE);
        backBtn.setImageResource(R.drawable.ic_back_dark);
        backBtn.setOnClickListener(v -> finish());

        // Injection must finish before the presenter is used below; until inject runs, the @Inject
        // field is null.
        DaggerTripComponent.builder()
                .tripViewContext(new TripViewContext(this))
                .tripDependencies(new TripDependencies(this))
                .appComponent(FenlavanApplication.fromActivity(this).getComponent())
                .build()
                .inject(this);

        recyclerView.addItemDecoration(new SpacingItemDecoration(4, 1));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        swipeRefreshLayout.setOnRefreshListener(this);

        // The extra is read as an Object and cast to int, so a missing "id" unboxes null and
        // throws; the launcher must put an int there.
        broadcastId = (int) getIntent().getExtras().get("id");
        presenter.loadBroadcastOffers(broadcastId);
    }

    @Override
    public void onRefresh() {
        // A refresh reloads with the same broadcastId saved in onCreate.
        presenter.loadBroadcastOffers(broadcastId);
    }

    @Override
    public void showOffers(String type, List<Offer> offers) {
        // Each answer builds a new adapter that replaces the old list outright; the type argument
        // is not used here.
        adapter = new BroadcastOfferListAdapter(offers);
        adapter.setListener(this);
        recyclerView.setAdapter(adapter);
        // Example: an answer with no offers gives a count of 0, so the empty-state view is shown
        // and the list is hidden; any offers reverse this.
        if (adapter.getItemCount() == 0) {
            noCurrent.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        } else {
            noCurrent.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void approveOffer(int offerId) {
        presenter.acceptOffer(offerId);
    }

    @Override
    public void rejectOffer(int offerId) {
        presenter.rejectOffer(offerId);
    }

    @Override
    public void openVehicle(int vehicleId) {
        // The details screen receives the vehicle id under "Vehicle", the same key
        // VehicleReviewActivity reads, plus an "isOffer" flag set to true.
        startActivity(new Intent(this, VehicleDetailsActivity.class).putExtra("Vehicle", vehicleId).putExtra("isOffer", true));
    }

    @Override
    public void showMessage(String message) {
        // Messages go through showToast, so every message also reloads the offers.
        showToast(message);
    }

    @Override
    public void showBookings(String type, List<Bookings> bookings) {
    }

    @Override
    public void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        // An accepted or declined offer changes the list.
        presenter.loadBroadcastOffers(broadcastId);
    }

    @Override
    public void showError(String message) {
        // A null message shows nothing, and unlike showToast, no reload follows an error.
        if (message != null)
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showProgress() {
        // The swipe spinner serves as the progress indicator, so the first load and a
        // pull-to-refresh show the same spinner.
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void hideProgress() {
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showEmptyState() {
        // This only shows the empty view and leaves the list's visibility as it was, unlike the
        // empty case in showOffers.
        noCurrent.setVisibility(View.VISIBLE);
    }
}
