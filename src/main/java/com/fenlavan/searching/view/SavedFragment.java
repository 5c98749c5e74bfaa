/*
 * Lists the user's saved vehicles for the current location. onCreate injects dependencies;
 * onCreateView binds the views and creates the location helper. Each onStart and each
 * pull-to-refresh asks the helper for its last location. When one exists, the fragment shows the
 * spinner and asks the presenter for favourites at those coordinates. showFavourites rebuilds the
 * adapter and switches between the list and the empty view, and the progress callbacks toggle the
 * spinner on the main thread. Tapping a row opens vehicle details with start and end dates
 * recomputed at tap time.
 */
package com.fenlavan.searching.view;

import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.maps.model.LatLng;
import com.fenlavan.FenlavanApplication;
import com.fenlavan.R;
import com.fenlavan.components.LocationPermissionView;
import com.fenlavan.onboarding.model.Pagination;
import com.fenlavan.searching.model.Favourite;
import com.fenlavan.searching.model.HomeNotification;
import com.fenlavan.searching.model.Vehicle;
import com.fenlavan.view.activity.MainActivity;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import module.LocationModule;
import module.SearchModule;

import app.presentation.HomeView;
import app.presentation.LocationHelper;
import app.presentation.SearchPresenter;

import core.AppComponent;

import component.SearchComponent;

import util.AppUtils;

import app.analytics.BaseFragment;

public class SavedFragment extends BaseFragment
        implements HomeView,
        SavedAdapter.OnFavouriteClickListener,
        LocationHelper.LocationCallback,
        SwipeRefreshLayout.OnRefreshListener {

    /**
     * Created in onCreateView. refreshLocation treats null as having no location.
     */
    public LocationHelper locationProvider;

    /**
     * Released in onDestroyView, which nulls the bound view fields. Later callbacks therefore see
     * null views, and showFavourites and the refresh helpers check for that.
     */
    public Unbinder unbinder;

    @Inject
    public SearchPresenter presenter;

    @BindView(R.id.saved_recycler)
    public RecyclerView mRecyclerView;

    @BindView(R.id.no_favourites_layout)
    public RelativeLayout mEmptyView;

    @BindView(R.id.swipeRefresh)
    public SwipeRefreshLayout mSwipeRefreshContainer;

    public SavedAdapter adapter;

    /**
     * Uses the main looper, so posted spinner changes run on the UI thread whichever thread posts
     * them.
     */
    public Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Set from the current time when the fragment is created. onFavouriteClick recomputes both
     * before using them.
     */
    public Date startDate = AppUtils.roundToNextHalfHour(new Date(System.currentTimeMillis()));
    public Date endDate = AppUtils.addSeventyTwoHours(startDate);

    public SavedFragment() { }

    public static SavedFragment newInstance() {
        return new SavedFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppComponent appComponent = FenlavanApplication.fromActivity(getActivity()).getComponent();
        // inject fills the @Inject presenter. It must run before refreshLocation or onDestroy uses
        // the presenter.
        SearchComponent.builder()
                .searchModule(new SearchModule(this))
                .locationModule(new LocationModule(this))
                .appComponent(appComponent)
                .build().inject(this);

        if (getActivity() != null) {
            ((MainActivity)getActivity()).setStatusBarColor("#FFFFFF");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Inflated against container without attaching, because the fragment manager adds the
        // returned view.
        View view = inflater.inflate(R.layout.fragment_saved, container, false);
        unbinder = ButterKnife.bind(this, view);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The helper is created only here. Since onCreateView runs before onStart, refreshLocation
        // in onStart finds it.
        locationProvider = new LocationHelper(this, this);

        mSwipeRefreshContainer.setOnRefreshListener(this);

        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unsubscribed only when the fragment itself is destroyed, so a result can still arrive
        // after onDestroyView. showFavourites checks for that case.
        presenter.unsubscribeAll();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Each onCreateView creates a new binder, and unbind throws if called twice on the same
        // one.
        unbinder.unbind();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Checked on every resume. While location is off, the permission screen opens each time.
        if (!AppUtils.isLocationEnabled(getContext())) {
            Intent locationIntent = new Intent(getContext(), LocationPermissionView.class);
            startActivity(locationIntent);
        }
    }

    @Override
    public void onStart(){
        super.onStart();
        // Runs on every start, so returning to the screen reloads favourites whenever a last
        // location is known.
        refreshLocation();

        if (getActivity() != null) {
            ((MainActivity)getActivity()).setStatusBarColor("#FFFFFF");
        }
    }

    @Override
    public void showError(String message) {
        // Any exception from building or showing the toast is caught and ignored.
        try {
            Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
        } catch (Exception ex) {
        }
    }

    @Override
    public void showVehicles(String showing, LatLng latLng, List<Vehicle> vehicles, Pagination pagination) {
    }

    @Override
    public void showNotification(HomeNotification notification) {
    }

    @Override
    public void showEmptyState() {
    }

    @Override
    public void showProgress() {
        // Posted so that the view is changed on the UI thread.
        handler.post(this::showRefreshing);
    }

    @Override
    public void hideProgress() {
        handler.post(this::hideRefreshing);
    }

    @Override
    public void onPermissionGranted() {

    }

    @Override
    public void onPermissionDenied() {

    }

    @Override
    public void onSettingsSatisfied(LocationSettingsResult locationSettingsResult) {

    }

    @Override
    public void onSettingsResolutionRequired(LocationSettingsResult locationSettingsResult) {

    }

    @Override
    public void onSettingsUnavailable() {

    }

    @Override
    public void onLocationChanged(Location location) {

    }

    @Override
    public void onRefresh() {
        // When no request was made, nothing else would stop the spinner that the swipe gesture
        // started, so it is stopped here.
        if (!refreshLocation()) {
            hideRefreshing();
        }
    }

    private void showRefreshing() {
        if (mSwipeRefreshContainer != null) {
            mSwipeRefreshContainer.setRefreshing(true);
        }
    }

    private void hideRefreshing() {
        if (mSwipeRefreshContainer != null) {
            mSwipeRefreshContainer.setRefreshing(false);
        }
    }

    /**
     * With no provider or no known location this is a no-op, so the refresh spinner is never
     * started. Returns whether favourites were requested.
     */
    public final boolean refreshLocation() {
        if (locationProvider != null) {
            Location location = locationProvider.getLastLocation();
            if (location != null) {
                requestFavourites(location);
                return true;
            }
        }
        return false;
    }

    public final void requestFavourites(Location location) {
        // Both callers already pass a non-null location. The check keeps a null from reaching the
        // presenter if the method is called directly.
        if (location != null) {
            double locationLatitude = location.getLatitude();
            double locationLongitude = location.getLongitude();

            showProgress();
            presenter.getFavorites(locationLatitude, locationLongitude);
        }
    }

    @Override
    public void showFavourites(String showing, List<Favourite> favourites) {
        // Null after onDestroyView, so a late result is dropped.
        if (mRecyclerView == null) {
            return;
        }
        // Each result gets a new adapter, which replaces the old one along with its listener.
        adapter = new SavedAdapter(favourites);

        mRecyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // The listener is read only when a row is tapped, so setting it after attaching still
        // covers rows that are already bound.
        adapter.setFavouriteClickListener(this);

        Log.d("SavedCarsList","onShowFavourites: "+favourites.size());

        // An empty list shows the no-favourites layout in place of the list.
        if(mRecyclerView.getAdapter().getItemCount() == 0) {
            mEmptyView.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
        } else {
            mEmptyView.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onFavouriteClick(Favourite favourite) {

        Intent vehicle = new Intent(getContext(), VehicleDetailsActivity.class);

        // Only the vehicle id is passed, under the key "Vehicle".
        vehicle.putExtra("Vehicle",favourite.getVehicle().getId());

        // Recomputed at tap time, so the range starts from now rather than from when the fragment
        // was created.
        startDate = AppUtils.roundToNextHalfHour(new Date(System.currentTimeMillis()));
        endDate = AppUtils.addSeventyTwoHours(startDate);

        Bundle dateRange = new Bundle();

        dateRange.putSerializable("start_date",startDate);

        dateRange.putSerializable("end_date",endDate);

        vehicle.putExtras(dateRange);

        startActivity(vehicle);
    }

}
