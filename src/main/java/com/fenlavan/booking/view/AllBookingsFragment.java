/*
 * Shows the host's bookings for status "all" and broadcast offers in one RecyclerView list,
 * reloaded on start and on swipe. Loading runs as a chain through AllBookingsPresenter:
 * showBookings stores the bookings and requests extended broadcast offers,
 * showBroadcastOfferExtendeds stores those and requests plain broadcast offers, and
 * showBroadcastOffers appends them, builds a PendingAdapter from both lists and toggles the empty
 * view. Progress callbacks are posted to the main thread to drive the swipe spinner. Tapping a
 * booking or a broadcast row opens its detail screen, keyed by id.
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

import app.booking.presenter.AllBookingsPresenter;
import app.booking.presenter.AllBookingsView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlavan.R;
import com.fenlavan.booking.model.Bookings;
import com.fenlavan.booking.model.HostBroadcast;

import java.util.List;

import util.SpacingItemDecoration;

public class AllBookingsFragment extends Fragment implements BookingsFragment.OnTabChangeListener,PendingAdapter.OnItemClickListener, AllBookingsView, SwipeRefreshLayout.OnRefreshListener {

    public RecyclerView recyclerView;
    public PendingAdapter adapter;
    public RelativeLayout emptyView;
    /**
     * Status passed to every page load from onStart and onRefresh.
     */
    public String status="all";
    public AllBookingsPresenter presenter;
    @BindView(R.id.swipeRefresh)
    public SwipeRefreshLayout swipe_refresh_container;
    public Handler mainHandler;
    /**
     * bookings and broadcasts hold the results of the earlier steps of the load chain until
     * showBroadcastOffers combines them, and broadcasts is appended to there.
     */
    public List<Bookings> bookings;
    public List<HostBroadcast> broadcasts;
    public AllBookingsFragment() {
        // Handler on the main looper, so progress callbacks arriving on any thread update the
        // SwipeRefreshLayout on the UI thread.
        mainHandler = new Handler(Looper.getMainLooper());
    }


    public static AllBookingsFragment newInstance() {
        return new AllBookingsFragment();
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers this fragment with BookingsFragment as its tab-change listener; onTabChange
        // here has no body.
        BookingsFragment.setTabChangeListener(this);
        // Created here because onStart, which runs after onCreate, calls the presenter without a
        // null check.
        presenter = new AllBookingsPresenter(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.fragment_pending, container, false);
        // Fills swipe_refresh_container through AllBookingsFragment_ViewBinding; this must run
        // before setOnRefreshListener below, which would otherwise hit a null field.
        ButterKnife.bind(this, view);

        emptyView = view.findViewById(R.id.noPending);
        recyclerView = view.findViewById(R.id.pending_recycler);
        recyclerView.addItemDecoration(new SpacingItemDecoration(0, 1));
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        swipe_refresh_container.setOnRefreshListener(this);
        return view;
    }




    @Override
    public void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            // Releases the presenter's subscriptions when the fragment is destroyed; the null
            // check covers a presenter that was never created.
            presenter.unsubscribe();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Reloads on every start, so coming back from a details screen refetches the list from the
        // first step of the chain.
        presenter.loadBookingsPage(status);
    }





    @Override
    public void onRefresh() {
        // A pull-to-refresh restarts the same three-step chain with the same status.
        presenter.loadBookingsPage(status);
    }


    public void showError(String message) {

    }



    @Override
    public void showBooking(String status, Bookings booking, int pos) {

    }

    public void showBookings(String status, List<Bookings> bookings) {
        // Keeps the bookings until the broadcast lists arrive; nothing is shown at this step.
        this.bookings=bookings;
        presenter.loadBroadcastOfferExtendeds();

    }

    @Override
    public void showBroadcastOfferExtendeds(String status, List<HostBroadcast> broadcastList) {
        this.broadcasts=broadcastList;
        // Second step: the extended offers replace any earlier broadcasts list, then the plain
        // offers are requested.
        presenter.loadBroadcastOffers();
    }

    @Override
    public void showBroadcastOffers(String status, List<HostBroadcast> broadcastList) {
        // Plain offers are appended after the extended ones, so with 2 extended and 3 plain offers
        // the merged list holds 5 entries, extended first.
        broadcasts.addAll(broadcastList);

        // A fresh adapter is built each time the chain completes and is wired to this fragment for
        // row clicks.
        adapter = new PendingAdapter(bookings,broadcasts);
        adapter.notifyDataSetChanged();
        recyclerView.setAdapter(adapter);
        adapter.setListener(this);
        // If the new adapter reports zero items, the empty view is shown and the list hidden;
        // otherwise the reverse.
        if (recyclerView.getAdapter().getItemCount() == 0) {
            emptyView.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }    }

    @Override
    public void showBookings(String status, List<Bookings> bookings,Integer nextPage) {
    this.bookings=bookings;
    // The list is built once the broadcast offers have been loaded as well.
    presenter.loadBroadcastOfferExtendeds();

    }

    @Override
    public void onFetchComplete() {

    }

    @Override
    public void showProgress() {
        // Posted rather than called directly so the spinner is changed on the main thread.
        mainHandler.post(() -> showRefreshing());
    }

    private void showRefreshing() {
        // Skips the update while the view has not been bound yet.
        if (swipe_refresh_container != null) {
            swipe_refresh_container.setRefreshing(true);
        }
    }

    @Override
    public void hideProgress() {
        mainHandler.post(() -> stopRefreshing());
    }

    private void stopRefreshing() {
        if (swipe_refresh_container != null) {
            swipe_refresh_container.setRefreshing(false);
        }
    }

    @Override
    public void onBookingClick(int id, Bookings bookings,String status) {
        // Opens booking details, passing the id boxed to an Integer and stored as a Serializable
        // extra under the key "id".
        Intent intent = new Intent(getContext(), HostBookingDetailsActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("id", id);
        intent.putExtras(bundle);
        startActivity(intent);
        Activity activity = getActivity();
        if (activity != null) {
            // Called right after startActivity so the slide-in animation applies to this launch;
            // getActivity is null once the fragment is detached.
            activity.overridePendingTransition(R.anim.activity_open_translate_hor, R.anim.stay);
        }
    }

    @Override
    public void onBroadcastClick(int id) {
        // Same launch pattern as onBookingClick, but it opens the broadcast offer screen for the
        // tapped id.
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

    @Override
    public void onTabChange() {

    }
}
