/*
 * Shows the current trips tab. onStart and pull-to-refresh both ask the injected TripPresenter to
 * load "current" trips, and the presenter answers through the BookingListView methods.
 * showBookings builds a fresh adapter per result and switches between the list and the empty-state
 * layout. Progress callbacks are posted to the main looper, so the refresh spinner is always
 * touched on the UI thread. Injection happens in onCreate, before any load call, and the presenter
 * is detached in onDestroy.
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
import com.fenlavan.trips.model.Offer;

import core.AppComponent;

import java.util.List;

import javax.inject.Inject;

import tripcomponent.DaggerTripComponent;

import util.SpacingItemDecoration;

public class CurrentTripFragment extends Fragment implements TripsFragment.TabChangeListener, BookingListView, CurrentTripAdapter.OnTripClickListener, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Bound to the main looper, so posted work runs on the UI thread.
     */
    public Handler uiHandler = new Handler(Looper.getMainLooper());
    public CurrentTripAdapter adapter;
    public RelativeLayout noCurrentLayout;
    public RecyclerView recyclerView;

    /**
     * Filled by ButterKnife.bind in onCreateView; null before that, so the helpers below check it.
     */
    @BindView(R.id.swipeRefresh) public SwipeRefreshLayout swipe_refresh_container;

    @Inject public TripPresenter presenter;


    private void hideRefreshing(){
        if(swipe_refresh_container != null) {
            swipe_refresh_container.setRefreshing(false);
        }
    }

    private void showRefreshing(){
        if(swipe_refresh_container != null) {
            swipe_refresh_container.setRefreshing(true);
        }
    }

    @Override
    public void onRefresh() {
        // Same request as onStart; the spinner is stopped when the presenter calls hideProgress.
        presenter.loadTrip("current");
    }

    @Override
    public void showProgress() {
        // Posting lets the presenter call this from a background thread.
        uiHandler.post(this::showRefreshing);
    }

    @Override
    public void hideProgress() {
        uiHandler.post(this::hideRefreshing);
    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void showOffers(String message, List<Offer> offers) {

    }

    @Override
    public void showBookings(String message, List<Bookings> bookings) {
        // Each result replaces the adapter and list outright. This needs recyclerView and
        // noCurrentLayout, so it must not run before onCreateView.
        adapter = new CurrentTripAdapter(bookings);
        adapter.notifyDataSetChanged();
        recyclerView.setAdapter(adapter);
        adapter.setListener(this);

        // An empty result hides the list and shows the no-current-trips layout instead.
        if(recyclerView.getAdapter().getItemCount() == 0){
            noCurrentLayout.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);

        }else {
            noCurrentLayout.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showEmptyState() {

    }

    @Override
    public void showToast(String message) {

    }

    @Override
    public void showError(String message) {
        // Any exception from building or showing the toast is discarded, for example when the
        // fragment has no context.
        try {
            Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
        } catch(Exception error){

        }
    }

    @Override
    public void onTripClick(int bookingId, Bookings bookings) {
        // putExtra requires Bookings to be Parcelable or Serializable. The id is boxed to an
        // Integer and stored as a Serializable under "id".
        Intent intent = new Intent(getContext(),TripDetailsActivity.class);
        intent.putExtra("Bookings",bookings);
        Bundle extras = new Bundle();
        extras.putSerializable("id",bookingId);
        intent.putExtras(extras);
        startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers this fragment through a static setter on TripsFragment.
        TripsFragment.setTabChangeListener(this);
        AppComponent appComponent = FenlavanApplication.fromFragment(this).getComponent();

        // Builds the trip component from the view context, the dependencies and the app component,
        // then fills the @Inject presenter field.
        DaggerTripComponent.builder()
                .tripViewContext(new TripViewContext(this))
                .tripDependencies(new TripDependencies(this))
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.fragment_current_trip, container, false);
        // Must run before the listener setup below, which uses the bound swipe container.
        ButterKnife.bind(this,view);

        noCurrentLayout = (RelativeLayout)view.findViewById(R.id.noCurrent);

        recyclerView = (RecyclerView)view.findViewById(R.id.current_trip_recycler);

        recyclerView.addItemDecoration(new SpacingItemDecoration(30, 1));
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        // Pull-to-refresh calls onRefresh on this fragment.
        swipe_refresh_container.setOnRefreshListener(this);

        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaches in onDestroy rather than when the view goes, so the presenter can still reach
        // this fragment after onDestroyView.
        presenter.detach();
    }

    @Override
    public void onStart() {
        // Runs on every start, so returning to the tab reloads current trips.
        presenter.loadTrip("current");
        super.onStart();
    }

    @Override
    public void onTabChange() {

    }

    /**
     * Creates the fragment with no arguments.
     */
    public static CurrentTripFragment newInstance() {

        return new CurrentTripFragment();
    }
}
