/*
 * Shows the vehicles of a host whose id comes in the launching intent as the "id" extra. Page 1 is
 * requested from a HostVehicleListPresenter at creation and again on each swipe-to-refresh.
 * showVehicles, showProgress, hideProgress and showError are the public entry points for results.
 * showVehicles rebuilds the adapter and switches between the empty view and the list container,
 * and progress changes are posted to a main-looper Handler. Tapping a vehicle opens its details
 * with a start date rounded by AppUtils and an end date derived from that start.
 */
package com.fenlavan.profiling.view;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlavan.R;
import com.fenlavan.onboarding.model.Pagination;
import com.fenlavan.profiling.presenter.HostVehicleAdapter;
import com.fenlavan.searching.model.Vehicle;
import com.fenlavan.searching.view.VehicleDetailsActivity;
import com.fenlavan.view.activity.BaseActivity;

import java.util.Date;
import java.util.List;

import app.home.presenter.HostVehicleListPresenter;

import util.AppUtils;

public class HostVehicleListActivity extends BaseActivity implements HostVehicleAdapter.ItemClickListener, SwipeRefreshLayout.OnRefreshListener {

    public RecyclerView listingRecycler;
    public ImageView addVehicleButton;
    public RelativeLayout noListingView;
    public HostVehicleAdapter adapter;
    public Pagination pagination;
    /**
     * Only this view is bound by the binding class; the other views are looked up in initLayout.
     */
    @BindView(R.id.swipeRefresh)
    public SwipeRefreshLayout swipe_refresh_container;
    public NestedScrollView listingContainer;
    /**
     * Set only when the intent carries a non-null "id" extra; while it stays null, onRefresh loads
     * nothing.
     */
    public Integer vehicleId;
    /**
     * Tied to the main looper, so posted tasks run on the UI thread whichever thread calls
     * showProgress or hideProgress.
     */
    public Handler mainHandler = new Handler(Looper.getMainLooper());
    public HostVehicleListPresenter presenter;
    /**
     * Reset to 1 on refresh and compared with the total page count in the scroll listener's
     * load-more check.
     */
    public int currentPage = 1;
    public LinearLayoutManager layoutManager;
    public boolean loading = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_host_vehicle_list);
        // Must follow setContentView so the swipe view exists, and must precede initLayout, which
        // registers the refresh listener on it.
        ButterKnife.bind(this);

        // Created before loadVehicleId, which calls loadHostVehicles on it.
        presenter = new HostVehicleListPresenter(this);

        // Requests data before initLayout has looked up the list views, so showVehicles relies on
        // results arriving after onCreate returns.
        loadVehicleId();

        initLayout();

    }

    public final void loadVehicleId() {
        if(getIntent().getExtras() != null && getIntent().getExtras().get("id") != null){
            // The Object extra is cast to Integer and unboxed, so the extra must have been stored
            // as an int; a long or string extra throws ClassCastException.
            vehicleId = (int)getIntent().getExtras().get("id");
            Log.d("HostVehicleList", "getData: " + vehicleId);
            presenter.loadHostVehicles(vehicleId, 1);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (presenter != null) {
            // The null check covers a destroy that happens before onCreate assigned the presenter.
            presenter.clearSubscriptions();
        }
    }

    public void showProgress() {
        // View changes must run on the UI thread, so the change is posted rather than applied
        // directly.
        mainHandler.post(this::showRefreshing);
    }

    public void hideProgress() {
        mainHandler.post(this::hideRefreshing);
    }

    public void showError(String message) {
        try {
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            // a toast that cannot be shown is ignored
        }
    }

    private void initLayout() {
        listingContainer = findViewById(R.id.listing_relative_container);
        noListingView = findViewById(R.id.noListing);
        addVehicleButton = findViewById(R.id.add_vehicle);
        listingRecycler = findViewById(R.id.listing_recycler);
        // Requires the binding above to have set swipe_refresh_container, or this call throws
        // NullPointerException.
        swipe_refresh_container.setOnRefreshListener(this);

        // The list sits inside a NestedScrollView, so the outer container does the scrolling
        // instead of the list.
        listingRecycler.setNestedScrollingEnabled(false);
        layoutManager = new LinearLayoutManager(this);
        listingRecycler.setLayoutManager(layoutManager);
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
    public void onBannerClick() {
    }

    public void onDataLoaded() {

    }

    @Override
    public void onRefresh() {
        // A refresh always restarts from the first page, whatever page had been reached.
        currentPage = 1;
        if (vehicleId != null) {
            presenter.loadHostVehicles(vehicleId, 1);
        }
    }

    @Override
    public void onVehicleClick(int vehicleId, Vehicle vehicle) {
        // The method parameter vehicleId shadows the field of the same name; the tapped item's id
        // is used here.
        Date startDate =
                AppUtils.roundToNextHalfHour(new Date(System.currentTimeMillis()));
        // The end date is computed from the rounded start, so the two stay consistent.
        Date endDate = AppUtils.addSeventyTwoHours(startDate);
        Intent intent = new Intent(this, VehicleDetailsActivity.class);
        // Only the int id is sent under the "Vehicle" key; the Vehicle object passed in is not
        // forwarded.
        intent.putExtra("Vehicle", vehicleId);
        intent.putExtra("start_date", startDate);
        intent.putExtra("end_date", endDate);
        startActivity(intent);
    }

    public void showVehicles(String message, List<Vehicle> vehicles, Pagination pagination) {

        // Each call replaces the previous adapter, so the list shows only the vehicles from this
        // call and does not append them.
        adapter = new HostVehicleAdapter(vehicles);
        adapter.notifyDataSetChanged();
        listingRecycler.setAdapter(adapter);
        // Routes item taps back to onVehicleClick.
        adapter.setListener(HostVehicleListActivity.this);

        this.pagination = pagination;

        // An empty list shows noListingView and hides the list container; any other count does the
        // reverse.
        if (listingRecycler.getAdapter().getItemCount() == 0) {
            noListingView.setVisibility(View.VISIBLE);
            listingContainer.setVisibility(View.GONE);
        } else {
            noListingView.setVisibility(View.GONE);
            listingContainer.setVisibility(View.VISIBLE);
        }

        if (listingRecycler != null) {
            listingRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

                    int totalItemCount = layoutManager.getItemCount();
                    // Adds a lookahead of five rows. For example, with 20 items and position 14 as
                    // the last visible one, 19 >= 20 is false; at position 15, 20 >= 20 is true.
                    int lastVisibleItem = layoutManager.findLastVisibleItemPosition() + 5;
                    boolean shouldLoadMore = lastVisibleItem >= totalItemCount;

                    // All four conditions must hold: some items exist, the threshold is reached,
                    // pagination was supplied, and currentPage is below the total page count.
                    if (totalItemCount > 0 && shouldLoadMore && pagination != null && currentPage < pagination.realmGet$total_pages()) {
                        // further pages are not requested here
                    }
                }
            });
        }
    }
}
