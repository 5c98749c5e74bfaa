/*
 * Shows a list of nearby bazaar venues under a news marquee, loading them by location and page.
 * onCreateView builds the list with a shimmer placeholder. onViewCreated then creates the location
 * helper and the presenter, starts the news load and, while no profile is held, the profile load.
 * Venue loads go through the presenter from updateLocation, after permission is granted, or from
 * onActivityResult, after a place is picked on the map. showVenues and renderVenues draw a
 * received list, and scrolling near its end calls loadMore, which fetches further pages from the
 * API using the shared latLng, page and pagination fields.
 */
package com.fenlavan.iftar4u.view;

import android.content.Intent;
import android.location.Address;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.fenlavan.FenlavanApplication;
import com.fenlavan.R;
import com.fenlavan.di.module.APIInterface;
import com.fenlavan.earning.model.Settings;
import com.fenlavan.iftar4u.presenter.FenlavanBazaarPresenterImp;
import com.fenlavan.listing.view.AddVehicleLocationMapActivity;
import com.fenlavan.model.Venue;
import com.fenlavan.onboarding.model.Pagination;
import com.fenlavan.onboarding.model.Status;
import com.fenlavan.profiling.model.AgentModel;
import com.fenlavan.profiling.model.Profilex;
import com.fenlavan.profiling.model.User;
import com.fenlavan.view.activity.HostActivity;
import com.fenlavan.view.activity.MainActivity;

import app.profile.AccountView;
import app.profile.ProfilePresenter2;
import app.presentation.LocationHelper;

import session.SessionManager;
import network.ApiClient;
import scheduling.SchedulerProvider;
import subscriber.ResponseSubscriber;
import base.BaseFragment2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import rx.schedulers.Schedulers;

/**
 * Acts as the profile view, the location callback and the adapter's click listener, so the
 * presenter, the location helper and the adapter all report back to this one object.
 */
public class FenlavanBazaarFragment extends BaseFragment2 implements AccountView, LocationHelper.LocationCallback, FenlavanBazaarAdapter.OnItemClickListener {


    public FenlavanBazaarAdapter adapter;
    public ArrayList<Object> items;

    @BindView(R.id.grid_services)
    public ShimmerRecyclerView grid_services;
    @BindView(R.id.location_btn)
    public Button location_btn;
    @BindView(R.id.noCurrent)
    public RelativeLayout mNoCurrent;
    @BindView(R.id.invoice_iv)
    public ImageView invoice_iv;
    @BindView(R.id.marquee_tv)
    public TextView marquee_tv;

    public FenlavanBazaarPresenterImp presenter;

    /**
     * Used for every venue request until a device fix or a picked place replaces it; loadMore
     * reads it as well, so later pages follow the same point as the first.
     */
    public LatLng latLng = new LatLng(3.087857, 101.6669844); // default one if location cannot be detected
    public APIInterface apiInterface;
    public ProfilePresenter2 locationSettingsHelper;
    public LocationHelper locationProvider;
    public BottomNavigationView bottomNavigation;
    /**
     * A 1-based page counter. It is reset when the view is recreated and when a new location is
     * picked.
     */
    public int page = 1;
    /**
     * Set while a page request is in flight, so loadMore sends at most one request at a time; it
     * is cleared on both success and error.
     */
    private boolean loadingMore;
    public Unbinder unbinder;
    /**
     * Paging info of the last rendered list; loadMore does nothing until this is set.
     */
    public Pagination pagination;
    /**
     * Set by showUser; while it is null, onViewCreated asks for the profile again and onItemClick
     * leaves out the phone flag.
     */
    public Profilex profile;
    /**
     * Address parts, from geocoding or from the map picker, that onItemClick passes on as extras.
     */
    public String subThoroughfare;
    public String thoroughfare;
    public String subLocality;
    public String locality;
    public String postalCode;
    public String adminArea;

    public LinearLayoutManager layoutManager;

    /**
     * Passed on in onItemClick; they stay 0 until a fix or a picked place sets them, even though
     * latLng starts at the default point.
     */
    public double latitude;
    public double longitude;
    /**
     * Bound to the main looper, so work posted from callbacks on other threads touches views only
     * on the UI thread.
     */
    public Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Request code for the map picker; onActivityResult matches results against the same value.
     */
    public int locationRequestCode = 0;


    public FenlavanBazaarFragment() {
        // Required empty public constructor
        items = new ArrayList<>();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        FenlavanApplication.fromFragment(this).getComponent();
        apiInterface = ApiClient.getService();
        // Looked up in the host activity's layout rather than this fragment's own view.
        bottomNavigation = getActivity().findViewById(R.id.navigation);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_fenlavan_bazaar, container, false);
        // The Unbinder is kept so that onDestroyView can release the views bound here.
        unbinder = ButterKnife.bind(this, v);

        FragmentActivity activity = getActivity();
        if (activity != null) {
            if (activity instanceof MainActivity) {
                ((MainActivity) activity).setStatusBarColor("#FFFFFF");
            } else if (activity instanceof HostActivity) {
                ((HostActivity) activity).setStatusBarColor("#FFFFFF");
            }
        }
        // A marquee TextView scrolls only while it is selected.
        marquee_tv.setSelected(true);
        page = 1;
        layoutManager = new LinearLayoutManager(getContext());
        grid_services.setLayoutManager(layoutManager);
        // The shimmer placeholder stays until the first list arrives; renderVenues hides it.
        grid_services.showShimmerAdapter();

        return v;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        locationProvider = new LocationHelper(this, this);
        presenter = new FenlavanBazaarPresenterImp(this);
        presenter.loadNews();
        // The profile is requested only when none is held yet, and showUser fills it in.
        if (profile == null) {
            locationSettingsHelper = new ProfilePresenter2(this);
            locationSettingsHelper.loadProfileForBazaarFragment();
        }
        // Stores any cached fix in the session right away; venues themselves load only once
        // onPermissionGranted runs updateLocation.
        if (locationProvider != null) {
            Location location = locationProvider.getLastLocation();
            if (location != null) {
                SessionManager.getInstance().setLatitude(location.getLatitude());
                SessionManager.getInstance().setLongitude(location.getLongitude());
            }
        }
    }

    /**
     * Called once location permission is granted. It loads venues around the fix, and fills the
     * address fields only when geocoding returns an address; with no fix the default location
     * stays and nothing loads.
     */
    private void updateLocation(){
        if (locationProvider != null) {
            Location location = locationProvider.getLastLocation();
            if (location != null) {
                SessionManager.getInstance().setLatitude(location.getLatitude());
                SessionManager.getInstance().setLongitude(location.getLongitude());

                try {
                    latLng = new LatLng(location.getLatitude(), location.getLongitude());
                    latitude = location.getLatitude();
                    longitude = location.getLongitude();
                    // Geocoding can throw IOException, which is caught below; the venue load after
                    // the catch still runs.
                    Address address = locationProvider.getAddressFromLocation(location);
                    if (address != null) {
                        // The label prefers the sub-locality, then the thoroughfare, then the
                        // locality, and falls back to the admin area. For example, an address with
                        // no sub-locality but a thoroughfare shows the thoroughfare.
                        String fullAddress = address.getAdminArea();

                        if (address.getSubLocality() != null) {
                            fullAddress = address.getSubLocality();
                        } else if (address.getThoroughfare() != null) {
                            fullAddress = address.getThoroughfare();
                        } else if (address.getLocality() != null) {
                            fullAddress = address.getLocality();
                        }
                        subThoroughfare = address.getSubThoroughfare();
                        thoroughfare = address.getThoroughfare();
                        subLocality = address.getSubLocality();
                        locality = address.getLocality();
                        postalCode = address.getPostalCode();
                        adminArea = address.getAdminArea();

                        location_btn.setText(fullAddress);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // Runs whether or not geocoding succeeded, using the page counter as it stands.
                presenter.loadNearbyVenuesForFragment(latLng, page);
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the presenter first, then clears the view bindings.
        presenter.onDestroy();
        unbinder.unbind();
    }

    @Override
    public void showError(String error) {

    }

    @Override
    public void showUser(String message, User user) {
        // Kept for the phone-completion extra that onItemClick sends.
        profile = user.getProfile();

    }

    @Override
    public void showAgent(AgentModel agent) {

    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void showNotice(String section) {


    }

    public void showMarquee(String message, String marquee) {
        marquee_tv.setText(marquee);
    }

    @Override
    public void showProgress() {
        // Posted to the main thread so that this can be called from any thread.
        handler.post(this::showShimmer);

    }

    @Override
    public void hideProgress() {
        handler.post(this::hideShimmer);
    }

    @Override
    public void onRequestPermissionsResult(
            int requestCode,
            String[] permissions,
            int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        try {
            Log.e("SearchFragment", "onRequestPermissionsResult: " + locationProvider);
            // The helper receives the raw permission result; any exception it throws is caught and
            // dropped here, so none leaves this method.
            locationProvider.onRequestPermissionsResult(requestCode, permissions, grantResults);
        } catch (Exception e) {

        }

    }

    @Override
    public void showSettings(Settings settings) {

    }

    private void hideShimmer() {
        // Bound views are set to null on unbind, and a posted call can run after that, so the
        // check keeps it off a released view.
        if (grid_services != null)
            grid_services.hideShimmerAdapter();
    }

    private void showShimmer() {
        grid_services.showShimmerAdapter();
    }

    public void showVenues(String query, List<Venue> items, Pagination pagination) {
        // An empty list swaps the grid for the no-results layout; the list is still passed on, so
        // the adapter holds the empty contents.
        if (items.size() < 1) {
            mNoCurrent.setVisibility(View.VISIBLE);
            grid_services.setVisibility(View.GONE);
        } else {
            mNoCurrent.setVisibility(View.GONE);
            grid_services.setVisibility(View.VISIBLE);
        }

        renderVenues(items, pagination);
    }

    public final void renderVenues(List<Venue> items, Pagination dataRoot) {
        hideShimmer();

        // Kept for loadMore, which compares the page counter against this value's total page
        // count.
        this.pagination = dataRoot;
        items.size();
        // The adapter and the scroll listener are created only on the first list, so the listener
        // is added once; later lists replace the adapter's items instead.
        if (adapter == null) {
            Log.d("CheckMarketPlace", "Venues: "+items);

            adapter = new FenlavanBazaarAdapter(items);
            adapter.setOnItemClickListener(this);
            if(grid_services!=null){
                grid_services.setAdapter(adapter);
                grid_services.addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                        if (layoutManager != null) {
                            int totalItemCount = layoutManager.getItemCount();
                            int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
                            // Loads when the last visible row is within five of the end. With 20
                            // rows, a last visible row of 15 gives 15 + 5 >= 20 and loads; a last
                            // visible row of 14 does not.
                            boolean loadMore = lastVisibleItemPosition + 5 >= totalItemCount;
                            // Every scroll event past the threshold calls loadMore, which does
                            // nothing while a page request is in flight.
                            if (totalItemCount > 0 && loadMore) {
                                loadMore();
                            }
                        }
                    }
                });
            }

        } else {
            adapter.updateItems(items);
        }

        // Runs after both the create and the update branch, so the grid redraws either way.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(int id) {
        Intent intent = new Intent(getActivity(), BazaarMenuListActivity.class);
        Log.d("OnBazaarClicked", "onItemDidClick: "+profile);

        // isPhone is sent only when both a profile and its completion status are present.
        if (profile != null) {
            if(profile.getCompletionStatus()!=null){
                intent.putExtra("isPhone", profile.getCompletionStatus().steps.phone);
            }

        }
        // Carries the clicked id together with the current address parts and coordinates to the
        // menu screen.
        intent.putExtra("bazaarID",id);
        intent.putExtra("subThorough", subThoroughfare);
        intent.putExtra("thorough", thoroughfare);
        intent.putExtra("subLocality", subLocality);
        intent.putExtra("locality", locality);
        intent.putExtra("postalCode", postalCode);
        intent.putExtra("adminArea", adminArea);
        intent.putExtra("latitude", latitude);
        intent.putExtra("longitude", longitude);
        startActivity(intent);
    }

    public final void loadMore() {
        if (pagination != null && !loadingMore) {
            // The page is raised before the bound check and is not rolled back there, so after the
            // last page the counter keeps growing and no more requests are sent.
            page++;
            if (page <= pagination.getTotal_pages()) {
                loadingMore = true;
                // Calls the API directly rather than through the presenter, working on the io
                // scheduler and delivering on the UI scheduler. It uses latLng, so every page
                // follows the last chosen point.
                apiInterface.getBazaarList(SessionManager.getInstance().getToken(),
                        latLng.latitude, latLng.longitude, page) //latitude, longitude
                        .subscribeOn(Schedulers.io())
                        .observeOn(SchedulerProvider.ui())
                        .subscribe(new ResponseSubscriber<Status>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable error) {
                                // A failed page rolls the counter back, so a later scroll retries it.
                                loadingMore = false;
                                page--;
                            }

                            @Override
                            public void onNext(Status response) {
                                loadingMore = false;
                                // Appends to the shown list instead of replacing it; loadingMore
                                // is cleared first so the next threshold scroll can ask for the
                                // next page.
                                adapter.addItems(response.getVenues());

                            }
                        });
            }
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the map picker's result is handled here.
        if (requestCode == locationRequestCode) {
            // A cancelled pick leaves the location, the list and the label unchanged.
            if (resultCode == getActivity().RESULT_OK) {
                subThoroughfare = data.getStringExtra("subThorough");
                thoroughfare = data.getStringExtra("thorough");
                subLocality = data.getStringExtra("subLocality");
                locality = data.getStringExtra("locality");
                postalCode = data.getStringExtra("postalCode");
                adminArea = data.getStringExtra("adminArea");

                // A missing coordinate reads as 0.
                latitude = data.getDoubleExtra("latitude", 0);
                longitude = data.getDoubleExtra("longitude", 0);
                latLng = new LatLng(latitude, longitude);


                // A new location always starts from its first page.
                page = 1;
                presenter.loadNearbyVenuesForFragment(latLng, page);

                // Uses the same order as updateLocation, but empty strings are skipped and the
                // admin area is not used. With none of the three set, the label reads "Unknown
                // location".
                String fullAddress = "Unknown location";
                if (subLocality != null && !subLocality.isEmpty()) {
                    fullAddress = subLocality;
                } else if (thoroughfare != null && !thoroughfare.isEmpty()) {
                    fullAddress = thoroughfare;
                } else if (locality != null && !locality.isEmpty()) {
                    fullAddress = locality;
                }

                location_btn.setText(fullAddress);
            }
        }
    }

    @Override
    public void onSettingsSatisfied(LocationSettingsResult locationSettings) {

    }

    @Override
    public void onSettingsUnavailable() {

    }

    @Override
    public void onSettingsResolutionRequired(LocationSettingsResult locationSettings) {

    }

    @Override
    public void onLocationChanged(Location location) {

    }

    @Override
    public void onPermissionGranted() {
        // Posted so that updateLocation reads the fix and sets the label on the main thread.
        handler.post(this::updateLocation);

    }

    @Override
    public void onPermissionDenied() {

    }

    @Override
    public void onLoadComplete() {

    }

    @OnClick({R.id.invoice_iv, R.id.location_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.invoice_iv:
                Intent intent = new Intent(getContext(), InvoiceActivity.class);
                startActivity(intent);
                // The new screen slides in while this one stays in place.
                getActivity().overridePendingTransition(R.anim.stay, R.anim.activity_close_translate_hor);
                break;

            case R.id.location_btn:
                Intent locationIntent = new Intent(getContext(), AddVehicleLocationMapActivity.class);
                // The result comes back through onActivityResult under locationRequestCode.
                startActivityForResult(locationIntent, locationRequestCode);
                getActivity().overridePendingTransition(R.anim.slide_up, R.anim.stay);
                break;
        }
    }

}
