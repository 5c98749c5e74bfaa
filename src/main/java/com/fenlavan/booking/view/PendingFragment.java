/*
 * Lists a host's pending bookings and broadcast offers in one RecyclerView, with pull-to-refresh
 * and an empty-state layout. Dagger injects the presenter in onCreate, and onStart and onRefresh
 * both request the "pending" bookings page. Results arrive through view callbacks: showBookings
 * stores the bookings and requests extended broadcast offers, showBroadcastOfferExtendeds stores
 * those and requests regular offers, and showBroadcastOffers appends them and builds the adapter.
 * Tapping a row opens a booking or broadcast detail screen with the item id.
 */
package com.fenlavan.booking.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlavan.FenlavanApplication;
import com.fenlavan.R;
import com.fenlavan.booking.model.Bookings;
import com.fenlavan.booking.model.HostBroadcast;

import component.DaggerBookingComponent;
import core.AppComponent;
import booking.di.BookingFragmentHolder;
import booking.di.ServiceHolder;
import app.booking.presenter.AllBookingsView;
import app.booking.presenter.HostActionsPresenter;
import util.SpacingItemDecoration;

import java.util.List;

import javax.inject.Inject;

public class PendingFragment extends Fragment implements
        BookingsFragment.OnTabChangeListener,
        PendingAdapter.OnItemClickListener,
        AllBookingsView,
        SwipeRefreshLayout.OnRefreshListener {

    @Inject
    public HostActionsPresenter presenter;

    @BindView(R.id.swipeRefresh)
    public SwipeRefreshLayout swipe_refresh_container;

    public PendingAdapter adapter;

    /**
     * Starts as "pending" and is replaced by the tab string passed with the last clicked booking.
     */
    public String selectedTab = "pending";

    public RecyclerView recyclerView;
    public RelativeLayout noPendingLayout;

    /**
     * Bound to the main looper, so showProgress and hideProgress can be called from any thread and
     * still touch the refresh spinner on the UI thread.
     */
    public Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * These two lists carry data across the callback chain, so each step can use what an earlier
     * callback stored.
     */
    public List<Bookings> bookings;
    public List<HostBroadcast> broadcasts;

    /**
     * Registered with BookingsFragment in onCreate; it ignores tab changes.
     */
    @Override
    public void onTabChange() {

    }

    /**
     * Updates view visibility for progressbar
     */
    private void hideRefresh() {
        // The field is null until ButterKnife binds it in onCreateView, so an early progress call
        // is ignored.
        if (swipe_refresh_container != null)
            swipe_refresh_container.setRefreshing(false);
    }

    @Override
    public void showBroadcastOfferExtendeds(String status, List<HostBroadcast> broadcastList) {
        // Keeps the caller's list reference rather than a copy, and showBroadcastOffers later
        // appends into that same list.
        broadcasts = broadcastList;
        presenter.loadBroadcastOffers();
    }

    private void showRefresh() {
        if (swipe_refresh_container != null)
            swipe_refresh_container.setRefreshing(true);
    }

    @Override
    public void showBookings(String status, List<Bookings> bookingList, Integer pageCount) {
        // Stores the bookings first, because the adapter built at the end of the chain needs them.
        bookings = bookingList;
        presenter.loadExtendedBroadcastOffers();
    }

    @Override
    public void showBooking(String status, Bookings booking, int allBookingCount) {

    }

    @Override
    public void showBroadcastOffers(String status, List<HostBroadcast> broadcastList) {
        // Needs showBroadcastOfferExtendeds to have run first, because broadcasts is null until
        // then and addAll would throw.
        broadcasts.addAll(broadcastList);

        // A new adapter is built on every call, so the list always reflects the latest bookings
        // and both broadcast sets.
        adapter = new PendingAdapter(bookings, broadcasts);
        adapter.notifyDataSetChanged();
        recyclerView.setAdapter(adapter);

        adapter.setListener(this);
        // The count comes from the adapter built from both lists, so the empty layout shows only
        // when there are no bookings and no broadcasts of either kind.
        if (recyclerView.getAdapter().getItemCount() == 0){
            noPendingLayout.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        } else {
            noPendingLayout.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showProgress() {
        mainHandler.post(this::showRefresh);
    }

    @Override
    public void hideProgress() {
        mainHandler.post(this::hideRefresh);
    }

    @Override
    public void onFetchComplete() {

    }

    @Override
    public void onBookingClick(int id, Bookings data, String tab) {
        // The id goes in as a Serializable extra under "id", which the details screen reads.
        Intent intent = new Intent(getContext(), HostBookingDetailsActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("id", id);
        intent.putExtras(bundle);
        selectedTab = tab;
        startActivity(intent);
        Activity activity = getActivity();
        // The slide-in transition is applied only while the fragment is attached to an activity.
        if (activity != null) {
            activity.overridePendingTransition(R.anim.activity_open_translate_hor, R.anim.stay);
        }
    }

    @Override
    public void onBroadcastClick(int id) {
        Intent intent = new Intent(getContext(), HostBroadcastOfferActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("id", id);
        intent.putExtras(bundle);
        startActivity(intent);
        Activity activity = getActivity();
        if (activity != null) {
            activity.overridePendingTransition(R.anim.activity_open_translate_hor, R.anim.stay);
        }
    }

    public static PendingFragment newInstance() {
        return new PendingFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Registration is static, so the most recently created PendingFragment receives tab
        // changes.
        BookingsFragment.setTabChangeListener(this);

        // Injection must finish here, before onStart calls the presenter.
        AppComponent appComponent = FenlavanApplication.fromFragment(this).getComponent();
        DaggerBookingComponent.builder()
                .bookingFragmentHolder(new BookingFragmentHolder(this))
                .serviceHolder(new ServiceHolder(this))
                .appComponent(appComponent).build().inject(this);

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View rootView = inflater.inflate(R.layout.fragment_pending, container, false);
        // ButterKnife fills swipe_refresh_container; the other views are looked up directly below.
        ButterKnife.bind(this, rootView);

        noPendingLayout = rootView.findViewById(R.id.noPending);

        recyclerView = rootView.findViewById(R.id.pending_recycler);
        recyclerView.addItemDecoration(new SpacingItemDecoration(0, 1));
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(mLayoutManager);

        swipe_refresh_container.setOnRefreshListener(this);

        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers the case where injection never ran.
        if (presenter != null) {
            presenter.detach();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Each start reloads from scratch, so returning from a details screen shows fresh data.
        presenter.loadBookingsPage("pending");
    }

    @Override
    public void onRefresh() {
        presenter.loadBookingsPage("pending");
    }
}
