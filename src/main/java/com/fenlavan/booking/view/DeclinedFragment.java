/*
 * Lists the host's declined bookings in a RecyclerView with pull-to-refresh. Dagger injects a
 * HostActionsPresenter in onCreate, and onStart and onRefresh then request the "declined" page.
 * showBookings builds a PendingAdapter from the bookings alone and switches between the list and
 * the empty view, while the broadcast callbacks have no body. Progress callbacks are posted to the
 * main thread for the swipe spinner, and tapping a booking opens its details.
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

import app.booking.presenter.AllBookingsView;
import app.booking.presenter.HostActionsPresenter;

import booking.di.BookingFragmentHolder;
import booking.di.ServiceHolder;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlavan.FenlavanApplication;
import com.fenlavan.R;
import com.fenlavan.booking.model.Bookings;
import com.fenlavan.booking.model.HostBroadcast;

import core.AppComponent;

import java.util.List;

import javax.inject.Inject;

import component.DaggerBookingComponent;

import util.SpacingItemDecoration;

public class DeclinedFragment extends Fragment implements BookingsFragment.OnTabChangeListener, PendingAdapter.OnItemClickListener, AllBookingsView, SwipeRefreshLayout.OnRefreshListener {
    public RecyclerView recyclerView;
    public PendingAdapter adapter;
    public RelativeLayout emptyView;
    /**
     * Set to the tapped row's status in onBookingClick; the loads below pass the "declined"
     * literal directly.
     */
    public String status="declined";
    @BindView(R.id.swipeRefresh)
    public SwipeRefreshLayout swipe_refresh_container;

    /**
     * Filled by inject in onCreate and null until then.
     */
    @Inject
    public HostActionsPresenter presenter;

    public Handler mainHandler;

    public DeclinedFragment() {
        // Main-looper handler used to move spinner updates onto the UI thread.
        mainHandler = new Handler(Looper.getMainLooper());
    }


    public static DeclinedFragment newInstance() {
        return new DeclinedFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The booking component combines the application-wide AppComponent with holders for this
        // fragment; injection must finish here because onStart uses presenter without a null
        // check.
        AppComponent appComponent = FenlavanApplication.fromFragment(this).getComponent();
        DaggerBookingComponent.builder()
                .bookingFragmentHolder(new BookingFragmentHolder(this))
                .serviceHolder(new ServiceHolder(this))
                .appComponent(appComponent)
                .build()
                .inject(this);    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.fragment_declined, container, false);
        // Fills swipe_refresh_container through DeclinedFragment_ViewBinding before
        // setOnRefreshListener below uses it.
        ButterKnife.bind(this, view);

        emptyView = view.findViewById(R.id.noDeclined);
        recyclerView = view.findViewById(R.id.declined_recycler);
        recyclerView.addItemDecoration(new SpacingItemDecoration(0, 1));
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        swipe_refresh_container.setOnRefreshListener(this);
        return view;
    }




    @Override
    public void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            // Detaches this view from the presenter on destroy; the null check covers the case
            // where injection never ran.
            presenter.detach();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Every load on start asks for declined bookings only.
        presenter.loadBookingsPage("declined");
    }





    @Override
    public void onRefresh() {
        // Pull-to-refresh repeats the same declined request.
        presenter.loadBookingsPage("declined");
    }


    @Override
    public void showBooking(String status, Bookings booking, int pos) {

    }

    @Override
    public void showBookings(String status, List<Bookings> bookings, Integer nextPage) {
        // Null is passed as the broadcast list because this tab shows bookings only.
        adapter = new PendingAdapter(bookings,null);
        adapter.notifyDataSetChanged();
        recyclerView.setAdapter(adapter);
        adapter.setListener(this);
        // An adapter with zero items swaps the list for the empty view; any other count shows the
        // list.
        if (recyclerView.getAdapter().getItemCount() == 0) {
            emptyView.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showBroadcastOfferExtendeds(String status, List<HostBroadcast> broadcastList) {

    }

    @Override
    public void showBroadcastOffers(String status, List<HostBroadcast> broadcastList) {

    }

    @Override
    public void onFetchComplete() {

    }

    @Override
    public void showProgress() {
        // Posted so the spinner is changed on the main thread whatever thread calls this.
        mainHandler.post(() -> showRefreshing());
    }

    private void showRefreshing() {
        // Skips the update while the view is not bound.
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
        Intent intent = new Intent(getContext(), HostBookingDetailsActivity.class);
        Bundle bundle = new Bundle();
        // The id is boxed to an Integer and stored as a Serializable extra under the key "id".
        bundle.putSerializable("id", id);
        intent.putExtras(bundle);
        // Records the tapped booking's status on the fragment before the details screen is
        // launched.
        this.status=status;
        startActivity(intent);
        Activity activity = getActivity();
        // Follows startActivity so the slide animation applies to this launch; skipped once the
        // fragment is detached.
        if (activity != null) {
            activity.overridePendingTransition(R.anim.activity_open_translate_hor, R.anim.stay);
        }
    }


    @Override
    public void onBroadcastClick(int id) {

    }

    @Override
    public void onTabChange() {

    }
}
