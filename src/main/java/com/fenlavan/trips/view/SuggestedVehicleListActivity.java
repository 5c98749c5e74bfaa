/*
 * Lists the vehicles offered for one booking and lets the guest pull to reload or tap a vehicle to
 * open it. onCreate wires the views and a SuggestedVehicleListPresenter, then asks for the
 * booking's vehicles. showVehicleList, showProgress and hideProgress are public so results can be
 * fed back from outside. They drive the list, the empty view and the swipe spinner. The booking id
 * read once in onCreate is kept so that a refresh and a tap reuse it.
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

import com.fenlavan.R;
import com.fenlavan.searching.model.Vehicle;

import java.util.List;

import app.booking.SuggestedVehicleListPresenter;
import util.SpacingItemDecoration;

/**
 * Cars suggested in place of one a guest can no longer have, opened with the booking id under
 * "bookingID"; a tap opens the car in SuggestedVehicleDetailsActivity for that booking.
 */
public class SuggestedVehicleListActivity extends AppCompatActivity implements
        SuggestedVehicleListAdapter.OnItemClickListener, SwipeRefreshLayout.OnRefreshListener {

    public RecyclerView recyclerView;
    public SwipeRefreshLayout swipeRefreshLayout;
    public ImageView backBtn;
    public RelativeLayout noCurrent;

    public SuggestedVehicleListPresenter presenter;
    public SuggestedVehicleListAdapter adapter;
    public int bookingId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is activity_broadcast_list, so the four ids looked up below must exist in it.
        setContentView(R.layout.activity_broadcast_list);
        recyclerView = findViewById(R.id.recycler_view);
        swipeRefreshLayout = findViewById(R.id.swipeRefresh);
        backBtn = findViewById(R.id.toolbar_left_btn);
        noCurrent = findViewById(R.id.noCurrent);

        backBtn.setVisibility(View.VISIBLE);
        backBtn.setImageResource(R.drawable.ic_back_dark);
        backBtn.setOnClickListener(v -> finish());

        // Item decorations stack on a RecyclerView, so this is added only here, once per creation.
        recyclerView.addItemDecoration(new SpacingItemDecoration(4, 1));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        swipeRefreshLayout.setOnRefreshListener(this);

        presenter = new SuggestedVehicleListPresenter(this);
        // The extra is read with get and unboxed to int, so an Integer must be present under
        // "bookingID".
        bookingId = (int) getIntent().getExtras().get("bookingID");
        // The second argument is false here and true from onRefresh; that flag is the only
        // difference between the first load and a pull.
        presenter.loadSuggestedVehicles(bookingId, false);
    }

    @Override
    public void onRefresh() {
        presenter.loadSuggestedVehicles(bookingId, true);
    }

    public void showVehicleList(List<Vehicle> vehicles) {
        // Each call builds a new adapter instead of updating the old one, and sets this activity
        // as its listener so taps reach onItemClick.
        adapter = new SuggestedVehicleListAdapter(vehicles, this);
        adapter.setListener(this);
        recyclerView.setAdapter(adapter);
        // The count is taken from the new adapter: zero vehicles shows only noCurrent, any other
        // count shows only the list.
        if (adapter.getItemCount() == 0) {
            noCurrent.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        } else {
            noCurrent.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onItemClick(int vehicleId) {
        // The vehicle id goes under "Vehicle" and the booking id under "bookingID", the same key
        // this screen was opened with.
        startActivity(new Intent(this, SuggestedVehicleDetailsActivity.class)
                .putExtra("Vehicle", vehicleId)
                .putExtra("bookingID", bookingId));
    }

    public void showProgress() {
        // This also shows the spinner on the first load, not only after a pull.
        swipeRefreshLayout.setRefreshing(true);
    }

    public void hideProgress() {
        swipeRefreshLayout.setRefreshing(false);
    }
}
