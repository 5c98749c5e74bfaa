/*
 * Lists nearby venues in a shimmer RecyclerView, pages more in as the user scrolls, and tracks the
 * location they are searched around. onViewCreated builds the location helper and presenter, asks
 * for news and, if none is held, the profile. Once permission is granted, updateLocation
 * reverse-geocodes the last fix, labels location_btn and asks the presenter for venues. showVenues
 * and setVenues build the adapter once per view, and loadMore then appends further pages from
 * direct API calls. A place picked on the map screen replaces the location and restarts paging at
 * page 1, and tapping a venue opens its menu with the stored address and coordinates.
 */
package com.fenlavan.profiling.marketplace.view.D4U;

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
import com.fenlavan.listing.view.AddVehicleLocationMapActivity;
import com.fenlavan.model.Venue;
import com.fenlavan.onboarding.model.Pagination;
import com.fenlavan.onboarding.model.Status;
import com.fenlavan.profiling.marketplace.presenter.D4UPresenterImp;
import com.fenlavan.profiling.model.AgentModel;
import com.fenlavan.profiling.model.Profilex;
import com.fenlavan.profiling.model.User;
import com.fenlavan.view.activity.HostActivity;
import com.fenlavan.view.activity.MainActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import app.profile.AccountView;
import app.profile.ProfilePresenter2;

import app.presentation.LocationHelper;

import network.ApiClient;
import session.SessionManager;

import rx.schedulers.Schedulers;

import base.BaseFragment2;

public class D4UFragment extends BaseFragment2 implements LocationHelper.LocationCallback, D4UAdapter.OnItemClickListener, AccountView {
    @BindView(R.id.grid_services)
    public ShimmerRecyclerView grid_services;
    @BindView(R.id.marquee_tv)
    public TextView marquee_tv;
    @BindView(R.id.mNoCurrent)
    public RelativeLayout mNoCurrent;
    @BindView(R.id.location_btn)
    public Button location_btn;
    @BindView(R.id.invoice_iv)
    public ImageView invoice_iv;
    public D4UPresenterImp presenter;
    public ProfilePresenter2 profilePresenter;
    public Pagination pagination;
    public Unbinder unbinder;
    public LinearLayoutManager layoutManager;
    /**
     * Coordinates sent with each venue request. They start from these defaults and are replaced by
     * updateLocation or by the map picker's result.
     */
    public LatLng latLng = new LatLng(3.087857, 101.6669844);
    /**
     * Page last requested. loadMore advances it, a failed page steps it back, and a new view or a
     * new map location resets it to 1.
     */
    public int page = 1;
    /**
     * True while a loadMore request is in flight, so further scrolling starts no second request;
     * onNext and onError clear it.
     */
    private boolean isLoading;
    public APIInterface apiService;
    public BottomNavigationView bottomNavigation;
    public D4UAdapter adapter;
    /**
     * Used to post location and presenter callbacks onto the main thread before they touch views.
     */
    public Handler mainHandler = new Handler(Looper.getMainLooper());

    public double latitude, longitude;

    /**
     * Request code for the map picker; onActivityResult only accepts results that carry this code.
     */
    public int requestCode = 0;
    /**
     * Address parts from geocoding or from the map picker, passed on to the menu screen in
     * onItemClick.
     */
    public String subThoroughfare, thoroughfare, subLocality,  locality, postalCode, adminArea;
    public LocationHelper locationProvider;
    public ArrayList<Object> items = new ArrayList<>();
        /**
         * Set by showUser and kept on the fragment across view rebuilds, so onViewCreated skips
         * reloading it once it is set.
         */
        public Profilex profile;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FenlavanApplication.fromFragment(this).getComponent();
        apiService = ApiClient.getClient();
        bottomNavigation = getActivity().findViewById(R.id.navigation);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_fenlavan_bazaar, container, false);

        // The Unbinder is kept so onDestroyView can release these views.
        unbinder = ButterKnife.bind(this, view);
        FragmentActivity activity = getActivity();
        if (activity != null) {
            if (activity instanceof MainActivity) {
                ((MainActivity) activity).setStatusBarColor("#FFFFFF");
            }
            else if (activity instanceof HostActivity)
            {
                ((HostActivity) activity).setStatusBarColor("#FFFFFF");
            }
        }
        // A TextView only scrolls as a marquee while it is selected.
        marquee_tv.setSelected(true);
        initViews();
        // A new view starts paging over, and clearing adapter makes setVenues build a new one and
        // attach its scroll listener to the new RecyclerView.
        page = 1;
        adapter = null;
        layoutManager = new LinearLayoutManager(getContext());

        grid_services.setLayoutManager(layoutManager);
        // Placeholder rows stay until setVenues or hideProgress hides them.
        grid_services.showShimmerAdapter();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // presenter is created in onViewCreated and is shut down here before the views are
        // unbound.
        presenter.onDestroy();
        unbinder.unbind();
    }

    public final void initViews() {

    }



    public void showVenues(String status, List<Venue> venues, Pagination pagination) {
        // An empty list shows mNoCurrent and hides the grid. setVenues still runs, so the shimmer
        // is hidden and the adapter is updated.
        if (venues.size()<1)
        {
            mNoCurrent.setVisibility(View.VISIBLE);
            grid_services.setVisibility(View.GONE);
        }
        else
        {
            mNoCurrent.setVisibility(View.GONE);
            grid_services.setVisibility(View.VISIBLE);
        }
        setVenues(venues,pagination);

    }

    public final void setVenues(List<Venue> venues, Pagination pagination) {

        if(grid_services != null){
            grid_services.hideShimmerAdapter();
        }
        this.pagination = pagination;
        int itemsCount = venues.size();
        // The adapter and scroll listener are made once per view; later results go through
        // updateVenues so the scroll listener is not added again.
        if(adapter == null){
            Log.d("CheckMarketPlace", "Venues: "+venues);
            adapter = new D4UAdapter(venues);
            adapter.setListener(this);
            if(grid_services!=null){
                grid_services.setAdapter(adapter);

                grid_services.addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

                        if (layoutManager == null)
                            return;

                        int totalItemCount = layoutManager.getItemCount();
                        // This is the last visible position plus five, so paging
                        // starts once five or fewer rows are left below the view. For example,
                        // with 20 rows and row 15 visible, 15 + 5 = 20 triggers loadMore.
                        int lastVisibleItem = layoutManager.findLastVisibleItemPosition()+5;
                        boolean isExpectedDistance = lastVisibleItem >= totalItemCount;

                        // totalItemCount > 0 stops an empty list from triggering paging.
                        if (totalItemCount > 0 && isExpectedDistance) {
                            loadMore();
                        }
                    }
                });
            }
        }else {
            adapter.updateVenues(venues);
        }
        // Runs on both paths, so a newly built adapter is also redrawn.
        adapter.notifyDataSetChanged();

    }


    @OnClick({R.id.invoice_iv,R.id.location_btn})
    public void onClick(View view)
    {
        switch (view.getId())
        {
            case R.id.location_btn:
                // The map picker returns its address and coordinates to onActivityResult under
                // requestCode.
                startActivityForResult(new Intent(getContext(), AddVehicleLocationMapActivity.class), requestCode);
                getActivity().overridePendingTransition(R.anim.slide_up, R.anim.stay);

                break;
            case R.id.invoice_iv:
                Intent intent = new Intent(getContext(), D4UInvoiceActivity.class);
                startActivity(intent);
                getActivity().overridePendingTransition(R.anim.stay, R.anim.activity_close_translate_hor);

                break;
        }
    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The fragment is both host and callback, so the helper's location and permission events
        // arrive in the LocationCallback methods below.
        locationProvider = new LocationHelper(this,this);
        presenter = new D4UPresenterImp(this);
        // News is requested first. In this class, venues are only requested from updateLocation
        // and onActivityResult.
        presenter.loadNews();
        if(profile == null) {
            profilePresenter = new ProfilePresenter2(this);
            profilePresenter.loadProfileForD4UFragment();
        }
        // The last known fix, if there is one, goes into SessionManager at once, before any
        // permission callback.
        if(locationProvider !=null) {
            Location currentLocation = locationProvider.getLastLocation();
            if(currentLocation !=null) {
                SessionManager.getInstance().setLatitude(currentLocation.getLatitude());
                SessionManager.getInstance().setLongitude(currentLocation.getLongitude());
            }
        }

    }

    public final void loadMore()
    {
        // Runs only after a first result has set pagination and while no request is pending.
        if (pagination != null && !isLoading) {
            // page is advanced before the comparison, so a call past the last page still moves it
            // on. Example: with total_pages 3 and page 3, page becomes 4 and nothing is sent.
            if (++page <= pagination.getTotal_pages()) {
                isLoading = true;
                // Asks for the next page around latLng with the session token, subscribing on an
                // IO thread and handling the response on the main thread.
                apiService.getBazaarList(SessionManager.getInstance().getToken(), latLng.latitude, latLng.longitude, page).subscribeOn(Schedulers.io()).observeOn(scheduling.SchedulerProvider.mainThread()).subscribe(new subscriber.ResponseSubscriber<Status>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // The guard is cleared so a later scroll can try again.
                        isLoading = false;
                        page--;
                    }

                    @Override
                    public void onNext(Status status) {
                        isLoading = false;
                        // A failed page rolls page back in onError, so the next scroll asks for it
                        // again.
                        if (adapter != null)
                            adapter.addVenues(status.getVenues());
                    }
                });

            }
        }
    }
    private void showShimmer() {
        grid_services.showShimmerAdapter();
    }

    /**
     * ButterKnife's unbind nulls grid_services, so a hide posted after onDestroyView is skipped.
     */
    private void hideShimmer() {
        if (grid_services != null)
            grid_services.hideShimmerAdapter();
    }

    @Override
    public void onLocationChanged(Location location) {

    }

    @Override
    public void onPermissionGranted() {
        // Posted to the main thread because updateLocation sets location_btn's text.
        mainHandler.post(()-> updateLocation());

    }

    @Override
    public void onPermissionDenied() {

    }

    @Override
    public void onSettingsUnavailable() {

    }

    @Override
    public void onSettingsSatisfied(LocationSettingsResult locationSettingsResult) {

    }

    @Override
    public void onSettingsResolutionRequired(LocationSettingsResult locationSettingsResult) {

    }

    @Override
    public void onLoadComplete() {

    }


    /**
     * With no last fix nothing happens. Otherwise the fix goes to SessionManager and latLng,
     * location_btn is labelled from the geocoded address, and venues are requested for the current
     * page.
     */
    private void updateLocation() {
        if(locationProvider !=null) {
            Location currentLocation = locationProvider.getLastLocation();
            if(currentLocation !=null) {
                SessionManager.getInstance().setLatitude(currentLocation.getLatitude());
                SessionManager.getInstance().setLongitude(currentLocation.getLongitude());
            }
            if (currentLocation != null) {
                try {
                    // latLng is set before geocoding, so the venues and paging follow the new fix
                    // even if no address is found.
                    latLng = new LatLng(currentLocation.getLatitude(), currentLocation.getLongitude());
                    latitude = currentLocation.getLatitude();
                    longitude = currentLocation.getLongitude();
                    Address address = locationProvider.getAddressFromLocation(currentLocation);
                    if (address != null) {
                        // The label prefers subLocality, then thoroughfare, then locality, and
                        // otherwise keeps adminArea. Example: an address with only a thoroughfare
                        // and an admin area shows the thoroughfare.
                        String addressText = address.getAdminArea();
                        if (address.getSubLocality() != null) {
                            addressText = address.getSubLocality();
                        } else if (address.getThoroughfare() != null) {
                            addressText = address.getThoroughfare();
                        } else if (address.getLocality() != null) {
                            addressText = address.getLocality();
                        }
                        subThoroughfare = address.getSubThoroughfare();
                        thoroughfare = address.getThoroughfare();
                        subLocality = address.getSubLocality();
                        locality = address.getLocality();
                        postalCode = address.getPostalCode();
                        adminArea = address.getAdminArea();
                        location_btn.setText(addressText);
                    }

                } catch (IOException e) {
                    // A geocoder IOException only skips the label and the address fields; venues
                    // still load, because that request sits after the try.
                    e.printStackTrace();
                }
                // Sent with the current page value, which is not reset here, unlike in
                // onActivityResult.
                presenter.loadVenuesForMap(latLng,page);
            }

        }

    }

    @Override
    public void onItemClick(int bazaarID) {
        Intent intent = new Intent(getActivity(), D4UMenuListActivity.class);
        Log.d("OnBazaarClicked", "onItemDidClick: "+profile);
        // isPhone is added only when both the profile and its completion status are present.
        if (profile!=null) {
            if (profile.getCompletionStatus() != null)
                intent.putExtra("isPhone", profile.getCompletionStatus().steps.phone);
        }
        // Before any location is known, the address extras are null and the coordinates are 0.
        intent.putExtra("bazaarID",bazaarID);
        intent.putExtra("subThorough",subThoroughfare);
        intent.putExtra("thorough",thoroughfare);
        intent.putExtra("subLocality",subLocality);
        intent.putExtra("locality",locality);
        intent.putExtra("postalCode",postalCode);
        intent.putExtra("adminArea",adminArea);
        intent.putExtra("latitude",latitude);
        intent.putExtra("longitude",longitude);
        startActivity(intent);
    }
    @Override
    public void showError(String error) {
    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void showNotice(String message) {

    }

    @Override
    public void showProgress() {
        // Posted so the shimmer is shown on the main thread whichever thread calls this.
        mainHandler.post(()-> showShimmer());
    }

    @Override
    public void showSettings(Settings settings) {

    }

    @Override
    public void showUser(String message, User user) {
        // The stored profile lets onItemClick pass the phone step and stops onViewCreated from
        // loading it again.
        profile = user.getProfile();
    }

    @Override
    public void showAgent(AgentModel agentModel) {

    }

    @Override
    public void hideProgress() {
        mainHandler.post(()-> hideShimmer());
    }

    public void setMarqueeText(String title, String marqueeString) {
        // Only marqueeString is shown; title is not used.
        marquee_tv.setText(marqueeString);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Any exception from forwarding is caught and dropped, including the one thrown when
        // locationProvider is still null before onViewCreated.
        try {
            Log.e("SearchFragment","onRequestPermissionsResult: "+locationProvider);
            locationProvider.onRequestPermissionsResult(requestCode, permissions, grantResults);

        }catch (Exception e){
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the map picker's result with RESULT_OK is used.
        if (requestCode == this.requestCode && getActivity().RESULT_OK == resultCode) {

            subThoroughfare = data.getStringExtra("subThorough");
            thoroughfare = data.getStringExtra("thorough");
            subLocality = data.getStringExtra("subLocality");
            locality = data.getStringExtra("locality");
            postalCode = data.getStringExtra("postalCode");
            adminArea = data.getStringExtra("adminArea");
            // Missing coordinates read as 0.
            latitude = data.getDoubleExtra("latitude", 0);
            longitude = data.getDoubleExtra("longitude", 0);
            latLng = new LatLng(latitude, longitude);
            // Paging restarts from page 1 for the new location.
            page = 1;
            presenter.loadVenuesForMap(latLng,page);
            String display;
            // The label order matches updateLocation, but empty strings are also skipped, and the
            // fallback is "Unknown location" rather than adminArea.
            if (subLocality != null && !subLocality.isEmpty()) {
                display = subLocality;
            } else if (thoroughfare != null && !thoroughfare.isEmpty()) {
                display = thoroughfare;
            } else if (locality != null && !locality.isEmpty()) {
                display = locality;
            } else {
                display = "Unknown location";
            }
            // Update location UI
            location_btn.setText(display);
        }
    }
}
