/*
 * Shows a paged list of vehicles for a location, date window and Filter, fetching the first page
 * through the injected SearchPresenter and later pages directly through APIInterface. The
 * presenter answers through the HomeView callbacks (showProgress, showVehicles, showError,
 * hideProgress), and showVehicles feeds updateVehicleList. The scroll listener attached with the
 * first adapter calls loadMore, which moves page and loadingMore against the last Pagination
 * received. onFilterChanged, onRefresh and the host's setters change the shared search state
 * (location, dates, filter, searchQuery, page) before each fetch, and the lifecycle and refresh
 * paths also report the geocoded address to AnalyticHelper.
 */
package com.fenlavan.searching.view;

import app.analytics.AnalyticHelper;
import app.presentation.HomeView;
import app.presentation.LocationHelper;
import app.presentation.SearchPresenter;

import android.location.Address;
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

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.maps.model.LatLng;
import com.fenlavan.FenlavanApplication;
import com.fenlavan.R;
import com.fenlavan.di.module.APIInterface;
import com.fenlavan.onboarding.model.Pagination;
import com.fenlavan.onboarding.model.Status;
import com.fenlavan.searching.model.Favourite;
import com.fenlavan.searching.model.Filter;
import com.fenlavan.searching.model.HomeNotification;
import com.fenlavan.searching.model.Vehicle;
import com.fenlavan.searching.model.VehicleBrand;
import com.fenlavan.searching.model.VehicleModel;
import com.fenlavan.searching.model.VehicleType;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import component.DaggerSearchComponent;
import component.SearchComponent;

import module.FragmentModule;
import module.SearchModule;

import rx.schedulers.Schedulers;

import util.AppUtils;
import util.ErrorMessages;
import util.NotificationCenter;

import session.SessionManager;
import network.ApiClient;
import core.AppComponent;
import subscriber.ResponseSubscriber;
import scheduling.SchedulerProvider;

public class VehicleListFragment extends Fragment implements HomeView,
        SwipeRefreshLayout.OnRefreshListener,
        LocationHelper.LocationCallback {

    /**
     * Default search coordinates, kept until a constructor argument, onFilterChanged or
     * refreshVehicles replaces them; onFilterChanged falls back to the same pair when it is given
     * null.
     */
    public LatLng location = new LatLng(3.0878570, 101.6669844);

    @Inject
    public SearchPresenter presenter;

    public VehicleListCallback vehicleListCallback;
    public SearchAdapter adapter;
    public Filter filter;
    public String searchQuery;

    public Date startDate;
    /**
     * Passed unchanged to presenter.filterVehicles on every first-page fetch.
     */
    public Boolean refreshFlag = false;
    public boolean favouritesOnly;

    public Date endDate;
    /**
     * Set true when no user is logged in and the pre-login list is fetched instead, false after a
     * logged-in fetch.
     */
    public Boolean offlineFlag = false;
    public SearchAdapter.VehicleActionListener clickListener;
    public SearchAdapter.NotificationActionListener secondaryListener;

    @BindView(R.id.recycler)
    public ShimmerRecyclerView mRecyclerView;
    @BindView(R.id.swipeRefresh)
    public SwipeRefreshLayout mSwipeRefreshView;
    @BindView(R.id.no_car_available_container)
    public RelativeLayout mNoCarContainer;

    public APIInterface apiService;
    public LinearLayoutManager layoutManager;
    /**
     * Stops the scroll listener from starting a second next-page request while one is in flight;
     * loadMore sets it and its response callbacks clear it.
     */
    public Boolean loadingMore = false;
    /**
     * Last Pagination passed to updateVehicleList; loadMore compares page with its total page
     * count.
     */
    public Pagination pagination;

    public NotificationCenter.NotificationListener promoListener;

    /**
     * A null favouritesOnly is treated as false and a null location keeps the default coordinates;
     * the window starts at the current time rounded by AppUtils.roundToNextHalfHour and its end is
     * derived from that start.
     */
    public VehicleListFragment(LatLng location, Boolean favouritesOnly) {
        this.startDate = AppUtils.roundToNextHalfHour(new Date(System.currentTimeMillis()));
        this.favouritesOnly = false;
        if (favouritesOnly == null) {
            this.favouritesOnly = false;
        } else {
            this.favouritesOnly = favouritesOnly;
        }
        this.endDate = AppUtils.addSeventyTwoHours(startDate);

        if (location != null) {
            this.location = location;
        }
    }

    /**
     * Keeps the default location and favouritesOnly false, but still builds the date window,
     * because filterVehicles and loadMore read startDate and endDate.
     */
    public VehicleListFragment(){
        this.startDate = AppUtils.roundToNextHalfHour(new Date(System.currentTimeMillis()));
        this.endDate = AppUtils.addSeventyTwoHours(startDate);
    }

    /**
     * Page numbers start at 1; every new search resets this before fetching.
     */
    public int page = 1;
    public LocationHelper geocoder;
    public HomeNotification notification;
    public ReminderListener reminderListener;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        AppComponent appComponent = FenlavanApplication.fromFragment(this).getComponent();
        SearchComponent component = DaggerSearchComponent.builder()
                .fragmentModule(new FragmentModule(this))
                .searchModule(new SearchModule(this))
                .appComponent(appComponent)
                .build();

        geocoder = new LocationHelper(this, this);
        // The presenter must be injected here, because onCreateView, which runs after onCreate,
        // calls filterVehicles, and that uses it straight away.
        component.inject(this);
        apiService = ApiClient.getApiService();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View fragmentView = inflater.inflate(R.layout.fragment_vehicle_list, container, false);
        ButterKnife.bind(this, fragmentView);
        layoutManager = new LinearLayoutManager(getContext());
        mRecyclerView.setLayoutManager(layoutManager);
        String profileId = SessionManager.getInstance().getProfileId();

        boolean isPromo = SessionManager.getInstance().getPromo() !=null;

        // Top padding is 500 px only when a promo is stored and a profile id exists, otherwise 220
        // px; both values are raw pixels, not dp.
        if (isPromo && profileId != null) {
            mRecyclerView.setPadding(0, 500, 0, 80);
        } else {
            mRecyclerView.setPadding(0, 220, 0, 80);
        }


        // When a "PromoExpListener" notification arrives, the padding drops to the non-promo
        // value; onDestroy removes this observer under the same key.
        promoListener = new NotificationCenter.NotificationListener() {
            @Override
            public void onNotification(String event, Object data) {
                mRecyclerView.setPadding(0, 220, 0, 80);
            }
        };
        NotificationCenter.getInstance().addObserver("PromoExpListener", promoListener);
        mSwipeRefreshView.setOnRefreshListener(this);
        Log.d("LatLngData", "onCreateView: "+searchQuery);
        // Starts the first-page fetch as soon as the views are bound; the result comes back
        // through showVehicles or showError.
        filterVehicles();
        return fragmentView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (geocoder != null) {
            geocoder.stopLocationUpdates();
        }

        NotificationCenter.getInstance().removeObserver("PromoExpListener", promoListener);
        // Cancels the presenter's outstanding requests so none of them calls back into a destroyed
        // fragment.
        presenter.unsubscribeAll();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Resets paging so that loadMore counts from the first page.
        page = 1;

        Location loc = new Location("gps");
        loc.setLatitude(location.latitude);
        loc.setLongitude(location.longitude);
        SessionManager.getInstance().saveLatitude(location.latitude);
        SessionManager.getInstance().saveLongitude(location.longitude);

        // An IOException from the geocoder skips only the analytics event; the saved coordinates
        // stay.
        try {
            Address address = geocoder.getAddressFromLocation(loc);
            AnalyticHelper.getInstance().trackVehiclesSearched(getContext(), filter, address);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Chooses the request: logged in and not favouritesOnly sends the full filtered search for the
     * current page; logged in with favouritesOnly, or not logged in, asks for the pre-login list
     * by location only, and only the logged-out case sets offlineFlag.
     */
    public final void filterVehicles() {
        if (AppUtils.isUserLoggedIn()) {
            Log.d("TAG", "filterVehicles 1: "+favouritesOnly);
            if(!favouritesOnly) {
                Log.d("TAG", "filterVehicles 2: "+searchQuery);
                presenter.filterVehicles(location, startDate, endDate, filter, page, refreshFlag, "VehicleListFragment",searchQuery);
            }else{
                presenter.getVehicleListPreLogin(location);
            }
            offlineFlag = false;
        } else {
            presenter.getVehicleListPreLogin(location);
            offlineFlag = true;

        }
    }


    public void onFilterChanged(LatLng newLocation, Date startDate, Date endDate, Filter filter, String searchQuery) {

        if(newLocation == null){
            newLocation = new LatLng(3.0878570, 101.6669844);
        }
        // Returns before any field changes, so a call with a missing date leaves the previous
        // search in place.
        if(startDate==null || endDate == null){
            return;
        }
        this.searchQuery = searchQuery;
        location = newLocation;
        this.startDate = startDate;
        this.endDate = endDate;
        this.filter = filter;
        Log.d("LatLngData", "onFilterChanged: "+location);
        // Page goes back to 1 before the fetch, so new criteria always start at the first page.
        page = 1;
        filterVehicles();
        Location loc = new Location("gps");
        loc.setLatitude(location.latitude);
        loc.setLongitude(location.longitude);
        try {
            Address address = geocoder.getAddressFromLocation(loc);
            // A null address skips the analytics event here.
            if (address != null) {
                AnalyticHelper.getInstance().trackVehiclesSearched(getContext(), filter, address);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * vehicles must not be null; an empty list hides the recycler and shows the no-car container
     * instead.
     */
    public final void updateVehicleList(final List<Vehicle> vehicles, Pagination pagination) {
        mRecyclerView.hideShimmerAdapter();
        this.pagination = pagination;

        if (vehicles.size() > 0) {
            mRecyclerView.setVisibility(View.VISIBLE);
            mNoCarContainer.setVisibility(View.GONE);
        } else {
            mRecyclerView.setVisibility(View.GONE);
            mNoCarContainer.setVisibility(View.VISIBLE);
        }
        // The adapter and its scroll listener are created only once, so repeated updates never
        // stack listeners; later calls replace the adapter's contents.
        if (adapter == null) {
            Log.d("GetLogoutActivity", "updateVehicleList: adapter");
            adapter = new SearchAdapter(vehicles, this.getContext(),null,false);
            adapter.notifyDataSetChanged();
            mRecyclerView.setAdapter(adapter);
            if (mRecyclerView != null) {
                mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                        int visibleItemCount = layoutManager.getItemCount();
                        int mLastVisibleItem = layoutManager.findLastVisibleItemPosition();
                        int totalItemCount = layoutManager.getChildCount();
                        int firstVisibleItem = layoutManager.findFirstVisibleItemPosition();
                        // The value in visibleItemCount comes from getItemCount, the total number
                        // of items. With 20 items, a last visible position of 15 gives 15 + 5 >=
                        // 20, so loadMore runs; at position 14, 19 < 20 and it does not.
                        boolean endHasBeenReached = mLastVisibleItem + 5 >= visibleItemCount;
                        if (!loadingMore) {
                            if ((visibleItemCount > 0) && endHasBeenReached) {
                                loadMore();
                            }
                        }
                    }
                });
            }
        } else {
            adapter.replaceVehicles(vehicles,null);
            adapter.notifyDataSetChanged();
        }
        Log.d("onGlobalClicked", "updateVehicleList: "+clickListener);
        // Listeners are applied again on every update and are skipped until setItemListeners has
        // been called.
        if (clickListener != null) adapter.setListeners(clickListener,secondaryListener);

        // The reminder count is passed on only when notification is set and has reminders, and
        // reminderListener must be set by then.
        if(notification!=null && notification.getReplacementReminder().size()>0){
            reminderListener.setReminderCount(notification.getReplacementReminder().size());
        }
    }

    /**
     * Stores the given location before updating the list, so the session coordinates and the
     * analytics geocoding use the new position.
     */
    public void refreshVehicles(LatLng location, final List<Vehicle> vehicles, Pagination pagination) {

        this.location = location;
        updateVehicleList(vehicles, pagination);
        Location loc = new Location("gps");
        loc.setLatitude(this.location.latitude);
        loc.setLongitude(this.location.longitude);

        SessionManager.getInstance().saveLatitude(this.location.latitude);
        SessionManager.getInstance().saveLongitude(this.location.longitude);
        try {
            Address address = geocoder.getAddressFromLocation(loc);
            AnalyticHelper.getInstance().trackVehiclesSearched(getContext(), filter, address);
        } catch (IOException e) {
            e.printStackTrace();
        }

    }


    @Override
    public void onRefresh() {
        // A pull-to-refresh restarts at page 1 with the current criteria; hideLoading stops the
        // spinner when the presenter calls hideProgress.
        page = 1;
        Log.d("LatLngData", "onRefresh: "+location);
        filterVehicles();
        Location loc = new Location("gps");
        loc.setLatitude(location.latitude);
        loc.setLongitude(location.longitude);
        SessionManager.getInstance().saveLatitude(location.latitude);
        SessionManager.getInstance().saveLongitude(location.longitude);

        try {
            Address address = geocoder.getAddressFromLocation(loc);
            AnalyticHelper.getInstance().trackVehiclesSearched(getContext(), filter, address);
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onPermissionDenied() {

    }

    @Override
    public void showProgress() {
        // Posting to mainHandler lets the presenter call this from any thread while the view work
        // runs on the UI thread.
        mainHandler.post(() -> showLoading());
    }

    @Override
    public void showVehicles(String filter, LatLng latLng, List<Vehicle> vehicle, Pagination pagination) {
        updateVehicleList(vehicle, pagination);
        if (!vehicle.isEmpty()) {
            Log.d("VehicleListFragment", "onShowVehicleList: "+vehicle.get(0).getRateSaving().toString());
        }
        // vehicleListCallback is not null-checked, so setVehicleListCallback must be called before
        // the first results arrive.
        vehicleListCallback.onVehicleListReady(adapter.getVehiclesOrNull());
    }

    @Override
    public void showFavourites(String notificationType, List<Favourite> favourites) {

    }

    @Override
    public void onSettingsSatisfied(LocationSettingsResult settingsResult) {

    }

    @Override
    public void onSettingsResolutionRequired(LocationSettingsResult settingsResult) {

    }

    @Override
    public void onSettingsUnavailable() {

    }

    @Override
    public void onLocationChanged(Location location) {

    }

    @Override
    public void onPermissionGranted() {

    }

    @Override
    public void showError(String message) {
        // A null message skips the toast, but the progress indicators are hidden either way.
        if (message != null) mainHandler.post(() -> showToast(message));
        hideProgress();

    }

    @Override
    public void showNotification(HomeNotification notification) {

    }

    @Override
    public void showEmptyState() {
        hideProgress();
    }

    public interface ReminderListener{
        void setReminderCount(int count);
    }

    /**
     * Bound to the main looper, so the lambdas posted by showProgress, hideProgress and showError
     * run on the UI thread.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * page is incremented only while a further page exists, and loadingMore is set only when a
     * request is made, so one of its response callbacks clears it.
     */
    public final void loadMore() {
        // With total_pages 3 and page 1, page becomes 2 and a request goes out; once page reaches
        // 3, scrolling sends no more requests.
        if (pagination != null && page < pagination.getTotal_pages()) {
            page++;
            loadingMore = true;
            Log.d("GetLogoutActivity", "onScrolled: load morre: " + page + " " + pagination.getTotal_pages());
            if (page <= pagination.getTotal_pages()) {
                Map<String, Object> params = new HashMap<>();
                String startDateParam = AppUtils.formatDateIso(startDate);
                String endDateParam = AppUtils.formatDateIso(endDate);
                String startTimeParam = AppUtils.formatTime24h(startDate);
                String endTimeParam = AppUtils.formatTime24h(endDate);
                params.put("start_date", startDateParam);
                params.put("end_date", endDateParam);
                params.put("start_time", startTimeParam);
                params.put("end_time", endTimeParam);
                // The pattern "Z" formats the device's current UTC offset, for example +0800.
                params.put("time_zone", new SimpleDateFormat("Z", Locale.getDefault()).format(System.currentTimeMillis()));

                if (filter != null) {
                    if (filter.instantBooking)
                        params.put("instant_booking", "true");
                    int pricePerDay = filter.priceMax;
                    // The daily price cap is sent only when it is above 7.
                    if (pricePerDay > 7)
                        params.put("price_range_daily", String.valueOf(pricePerDay));
                    VehicleBrand vehicleBrand = filter.carBrand;
                    if (vehicleBrand != null)
                        params.put("manufacturer", String.valueOf(vehicleBrand.realmGet$id()));
                    ArrayList<VehicleModel> carModel = filter.carModels;
                    // Only the first selected car model is sent.
                    if (carModel != null && carModel.size() > 0)
                        params.put("car_model[]", String.valueOf(carModel.get(0).getId()));
                    int transmissionType = filter.transmissionType;
                    // -1 means no transmission filter; 0 maps to "auto" and any other value to
                    // "manual".
                    if (transmissionType != -1) {
                        params.put("transmission", transmissionType == 0 ? "auto" : "manual");
                    }
                    VehicleType vehicleType = filter.carType;
                    if (vehicleType != null) {
                        params.put("car_type[]", String.valueOf(vehicleType.id));
                    }
                }

                // The request runs on an IO thread and its callbacks arrive on the main thread,
                // where they can touch the adapter and views.
                apiService.searchVehicles(SessionManager.getInstance().getToken(), location.latitude, location.longitude, params, page)
                        .subscribeOn(Schedulers.io())
                        .observeOn(SchedulerProvider.mainThread())
                        .subscribe(new ResponseSubscriber<Status>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                showError(ErrorMessages.fromThrowable(e));
                                // Rolling page back means the next scroll retries the same page
                                // instead of skipping it.
                                page--;
                                loadingMore = false;
                            }

                            @Override
                            public void onNext(Status result) {
                                adapter.addVehicles(result.getVehicles());
                                loadingMore = false;
                                // The callback receives the whole accumulated list, not just the
                                // new page.
                                vehicleListCallback.onVehicleListReady(adapter.getVehiclesOrNull());
                            }
                        });
            }
        }
    }

    private void showLoading() {
        mRecyclerView.showShimmerAdapter();
    }

    /**
     * Also stops the swipe-refresh spinner, which ends a pull-to-refresh started in onRefresh.
     */
    private void hideLoading() {
        mRecyclerView.hideShimmerAdapter();
        if (mSwipeRefreshView != null) {
            mSwipeRefreshView.setRefreshing(false);
        }
    }

    private void showToast(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Passes the sort arguments straight to presenter.toggleFavorite.
     */
    public void applySortFilter(int sortType,boolean ascending,int resultCount){
        presenter.toggleFavorite(sortType,ascending,resultCount);
    }

    @Override
    public void hideProgress() {
        mainHandler.post(() -> hideLoading());
    }

    /**
     * The listeners are only stored here; updateVehicleList attaches them to the adapter on its
     * next call.
     */
    public void setItemListeners(SearchAdapter.VehicleActionListener clickListener, SearchAdapter.NotificationActionListener secondaryActionListener) {
        this.clickListener  = clickListener;
        this.secondaryListener = secondaryActionListener;
    }

    public void setVehicleListCallback(VehicleListCallback vehicleListCallback) {
        this.vehicleListCallback = vehicleListCallback;
    }

    public void setReminderListener(ReminderListener listener) {
        this.reminderListener = listener;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {

        super.onHiddenChanged(hidden);

    }

    public void setSearchQuery(String query){
        this.searchQuery  = query;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    public interface VehicleListCallback {
        void onVehicleListReady(List<Vehicle> adapter);
    }
}
