/*
 * Shows the user's past trips in a swipe-to-refresh list loaded through an injected TripPresenter
 * with the "history" key. onCreate injects the presenter with Dagger and registers as the
 * tab-change listener, onCreateView builds the list and empty-state views, and onStart and
 * onRefresh request data. showBookings, showError and the progress methods present results, and
 * the click callbacks open the details or replacement screens.
 */
package com.fenlavan.trips.view;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.booking.BookingListView;
import app.booking.TripPresenter;
import app.trips.di.TripDependencies;
import app.trips.di.TripViewContext;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlavan.FenlavanApplication;
import com.fenlavan.R;
import com.fenlavan.booking.model.Bookings;
import com.fenlavan.trips.model.Broadcast;
import com.fenlavan.trips.model.Offer;

import core.AppComponent;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import tripcomponent.DaggerTripComponent;

import util.SpacingItemDecoration;

public class PastTripFragment extends Fragment implements
        TripsFragment.TabChangeListener,
        BookingListView,
        RevampedTripListAdapter.TripActionListener, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Filled by ButterKnife.bind in onCreateView and nulled by the binding's unbind, which is why
     * the refresh helpers check it for null.
     */
    @BindView(R.id.swipeRefresh)
    public SwipeRefreshLayout swipe_refresh_container;
    public RevampedTripListAdapter tripAdapter;
    public RecyclerView recyclerView;
    public RelativeLayout noPastLayout;
    @Inject
    public TripPresenter tripPresenter;
    /**
     * Lets showProgress and hideProgress be called from any thread, since the refresh indicator
     * changes run on the main thread.
     */
    public Handler mainHandler = new Handler(Looper.getMainLooper());

    public static PastTripFragment newInstance() {
        return new PastTripFragment();
    }

    public PastTripFragment() {
    }

    @Override
    public void onRefresh() {
        tripPresenter.loadTrip("history");
    }

    @Override
    public void onTabChange() {

    }

    /**
     * Builds a new adapter on every result instead of updating the old one, pairing the bookings
     * with an empty broadcast list. It then shows the empty-state layout when the adapter reports
     * zero items and the list otherwise, so it needs recyclerView and noPastLayout from
     * onCreateView.
     */
    @Override
    public void showBookings(String message, List<Bookings> bookings) {

        ArrayList<Broadcast> broadcastList = new ArrayList<>();

        tripAdapter = new RevampedTripListAdapter(bookings, broadcastList);
        tripAdapter.notifyDataSetChanged();
        recyclerView.setAdapter(tripAdapter);
        tripAdapter.setListener(this);

        if (recyclerView.getAdapter().getItemCount() == 0) {
            noPastLayout.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        } else {
            noPastLayout.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showOffers(String message, List<Offer> offers) {

    }

    @Override
    public void showMessage(String offers) {

    }

    @Override
    public void showEmptyState() {

    }

    /**
     * Any exception while making or showing the toast, such as one from a null context after the
     * fragment is detached, is swallowed so a late error cannot crash the screen.
     */
    @Override
    public void showError(String error) {
        try {
            Toast.makeText(getContext(), error, Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            // No problem.
        }
    }

    @Override
    public void showProgress() {
        mainHandler.post(() -> {
            showRefreshing();
        });
    }

    @Override
    public void hideProgress() {
        mainHandler.post(() -> {
            hideRefreshing();
        });
    }

    private void showRefreshing() {
        if (swipe_refresh_container != null) {
            swipe_refresh_container.setRefreshing(true);
        }
    }

    private void hideRefreshing() {
        if (swipe_refresh_container != null) {
            swipe_refresh_container.setRefreshing(false);
        }
    }

    @Override
    public void onBroadcastClick(int id) {

    }

    /**
     * Opens trip details with the id as a Serializable "id" extra; the Bookings object itself is
     * not passed on.
     */
    @Override
    public void onBookingClick(int id, Bookings bookings) {
        Intent intent = new Intent(getContext(), RevampedTripsDetailsActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("id", id);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public void onReplacementClick(int broadcastID) {
        Intent intent = new Intent(getContext(), SuggestedVehicleListActivity.class);
        // REORDER_TO_FRONT brings an existing instance forward instead of stacking another, and
        // NEW_TASK is set too; the id travels as "bookingID".
        intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT | Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("bookingID", broadcastID);
        startActivity(intent);
    }

    @Override
    public void onCancelBroadcast(int broadcastId) {

    }

    @Override
    public void showToast(String message) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Registers through a static setter on TripsFragment; onTabChange does nothing here.
        TripsFragment.setTabChangeListener(this);
        AppComponent appComponent = FenlavanApplication.fromFragment(this).getComponent();

        // Injection fills tripPresenter here, before onStart and onRefresh use it; the fragment
        // itself is handed to both modules.
        DaggerTripComponent.builder()
                .tripViewContext(new TripViewContext(this))
                .tripDependencies(new TripDependencies(this))
                .appComponent(appComponent)
                .build()
                .inject(this);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.fragment_past_trip, container, false);
        ButterKnife.bind(this, view);

        noPastLayout = view.findViewById(R.id.noPast);

        recyclerView = view.findViewById(R.id.past_trip_recycler);

        recyclerView.addItemDecoration(new SpacingItemDecoration(1, 1));
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        swipe_refresh_container.setOnRefreshListener(this);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaches the presenter once, at destruction, even though each earlier onStart began its
        // own load.
        tripPresenter.detach();
    }

    @Override
    public void onStart() {
        // Reloads history on every start, so returning to the fragment refreshes the list;
        // recyclerView already exists because onCreateView runs before onStart.
        tripPresenter.loadTrip("history");
        super.onStart();
    }
}
