/*
 * Lists the user's upcoming bookings through an injected TripPresenter, for which this fragment is
 * the BookingListView. onCreate registers it as RevampedTripsFragment's shared tab listener and
 * builds the Dagger trip component that injects the presenter. Trips with the "booked" path are
 * requested in onStart, onResume, on swipe-to-refresh and after every showToast. Each showBookings
 * builds a new RevampedTripListAdapter and switches between the list and the empty layout.
 * Progress calls are posted to the main looper, clicks on items open detail or offer screens, and
 * onDestroy detaches the presenter.
 */
package com.fenlavan.trips.view;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlavan.FenlavanApplication;
import com.fenlavan.R;
import com.fenlavan.booking.model.Bookings;
import com.fenlavan.trips.model.Broadcast;
import com.fenlavan.trips.model.Offer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import core.AppComponent;

import tripcomponent.DaggerTripComponent;

import app.trips.di.TripDependencies;
import app.trips.di.TripViewContext;

import app.booking.BookingListView;
import app.booking.TripPresenter;

import util.SpacingItemDecoration;

public class UpcomingTripFragment extends Fragment
        implements RevampedTripsFragment.TabChangeListener, BookingListView, RevampedTripListAdapter.TripActionListener, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Replaced with the presenter's list on each showBookings call.
     */
    public List<Bookings> bookingList;
    public RevampedTripListAdapter adapter;
    /**
     * Null until the inject call in onCreate; onStart and onResume use it, so injection must come
     * first.
     */
    @Inject
    public TripPresenter presenter;
    public RecyclerView recyclerView;
    public RelativeLayout noUpcomingLayout;
    /**
     * Filled by ButterKnife.bind in onCreateView; null before that runs.
     */
    @BindView(R.id.swipeRefresh)
    public SwipeRefreshLayout swipe_refresh_container;

    /**
     * Bound to the main looper so progress updates can be requested from any thread and still
     * reach the view on the UI thread.
     */
    public Handler handler = new Handler(Looper.getMainLooper());

    public UpcomingTripFragment() {
    }

    public static UpcomingTripFragment newInstance() {
        return new UpcomingTripFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Overwrites the static listener, so the most recently created UpcomingTripFragment
        // receives the tab events.
        RevampedTripsFragment.setTabChangeListener(this);

        // This fragment serves as both the view context and the dependency source for the trip
        // component, and the inject call fills the presenter field.
        final AppComponent appComponent = FenlavanApplication.fromFragment(this).getComponent();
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
        View view = inflater.inflate(R.layout.fragment_upcoming_trip, container, false);
        // Must run before the refresh listener is set below, because it assigns
        // swipe_refresh_container.
        ButterKnife.bind(this, view);

        noUpcomingLayout = (RelativeLayout) view.findViewById(R.id.noUpcoming);
        recyclerView = view.findViewById(R.id.upcoming_trip_recycler);
        recyclerView.addItemDecoration(new SpacingItemDecoration(1, 1));
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        // A swipe gesture calls onRefresh, which reloads the booked trips.
        swipe_refresh_container.setOnRefreshListener(this);

        return view;
    }

    @Override
    public void showBookings(String path, List<Bookings> bookings) {
        bookingList = bookings;
        List<Broadcast> broadcasts = new ArrayList<>();
        // A fresh adapter is built on every result, with an empty broadcast list, so no earlier
        // rows carry over.
        adapter = new RevampedTripListAdapter(bookingList, broadcasts);
        recyclerView.setAdapter(adapter);
        adapter.setListener(this);
        // The empty state depends on the adapter's item count, not on the size of the bookings
        // list; for example, a count of 0 shows noUpcoming and hides the list.
        if (recyclerView.getAdapter().getItemCount() == 0) {
            noUpcomingLayout.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        } else {
            noUpcomingLayout.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onBookingClick(int bookingId, Bookings booking) {
        Intent intent = new Intent(getContext(), RevampedTripsDetailsActivity.class);
        Bundle bundle = new Bundle();
        // The booking id goes under "id"; "isBroadcast" is added only when the booking has
        // broadcast info, so its absence stands for a plain booking.
        bundle.putSerializable("id", bookingId);

        if (booking.getBroadcastInfo() != null){
            bundle.putSerializable("isBroadcast", true);
        }

        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public void onReplacementClick(int bookingId) {

    }

    @Override
    public void showProgress() {
        // Posted rather than called directly, so the refresh spinner is changed only on the main
        // thread.
        handler.post(() -> showRefresh());
    }

    @Override
    public void hideProgress() {
        handler.post(() -> hideRefresh());
    }

    @Override
    public void showError(String message) {
        // Any exception raised while showing the toast is ignored, and the error is then shown
        // nowhere.
        try {
            Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
        } catch (Exception ignored) {

        }
    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void onTabChange() {

    }

    private void showRefresh() {
        // Skips the update when the refresh layout has not been bound.
        if (swipe_refresh_container != null) {
            swipe_refresh_container.setRefreshing(true);
        }
    }

    private void hideRefresh() {
        if (swipe_refresh_container != null) {
            swipe_refresh_container.setRefreshing(false);
        }
    }

    @Override
    public void showToast(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
        // After the message, the booked list is reloaded so that it reflects the change just
        // reported.
        presenter.loadTrip("booked");
    }

    /**
     * Not cancelable, so only Yes (cancel the broadcast) or No (dismiss) can close it.
     */
    public final void showCancelDialog(final int broadcastId) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setMessage("Are you sure you want to cancel your broadcast?")
                .setCancelable(false)
                .setPositiveButton("Yes", (dialog, id) -> {
                    cancelBooking(broadcastId, dialog, id);
                })
                .setNegativeButton("No", (dialog, id) -> {
                    dismissDialog(dialog, id);
                });
        AlertDialog alert = builder.create();
        alert.show();
    }

    public static void dismissDialog(DialogInterface dialog, int id) {
        dialog.dismiss();
    }

    private void cancelBooking(int broadcastId, DialogInterface dialog, int id) {
        // The cancel request goes to the presenter first, and the dialog closes afterwards.
        presenter.cancelBroadcast(broadcastId);
        dialog.dismiss();
    }

    @Override
    public void onBroadcastClick(int broadcastId) {
        Intent intent = new Intent(getContext(), BroadcastOfferListActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("id", broadcastId);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public void onCancelBroadcast(int broadcastId) {
        showCancelDialog(broadcastId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaches the presenter when the fragment is destroyed, so later results no longer reach
        // this view.
        presenter.detach();
    }

    @Override
    public void onResume() {
        // loadTrip runs before super.onResume; with onStart also loading, returning from the
        // stopped state requests the list twice.
        presenter.loadTrip("booked");
        super.onResume();
    }

    @Override
    public void showOffers(String path, List<Offer> offers) {

    }

    @Override
    public void showEmptyState() {

    }

    @Override
    public void onRefresh() {
        presenter.loadTrip("booked");
    }

    @Override
    public void onStart() {

        presenter.loadTrip("booked");
        super.onStart();
    }
}
