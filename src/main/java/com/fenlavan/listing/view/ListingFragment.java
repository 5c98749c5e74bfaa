/*
 * Hosts the vehicle list screen. It injects its presenter in onCreate, builds the views and scroll
 * handling in onCreateView, and on every onStart asks the presenter for page 1 through onRefresh.
 * showVehicles puts the received list in a new ListingAdapter and keeps the pagination. Scrolling
 * near the end then calls loadMore, which requests further pages of 30 straight from the API and
 * appends them to that adapter. The page, loading and pagination fields are shared by the scroll
 * listener, onRefresh and loadMore. Each time the view is created or resumed, the fragment checks
 * the network and logs the user out when the token login fails.
 */
package com.fenlavan.listing.view;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import scheduling.SchedulerProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlavan.FenlavanApplication;
import com.fenlavan.R;
import com.fenlavan.di.module.APIInterface;
import com.fenlavan.listing.model.HostVehicle;
import com.fenlavan.onboarding.model.Pagination;
import com.fenlavan.onboarding.model.Status;
import com.fenlavan.view.activity.HostActivity;

import app.analytics.BooleanCallback;
import app.listing.component.DaggerListingFragmentComponent;
import app.vehicle.presenter.VehicleListPresenter;
import app.vehicle.presenter.VehicleListView;

import session.SessionManager;
import core.AppComponent;
import network.ApiClient;

import java.util.List;

import javax.inject.Inject;

import rx.schedulers.Schedulers;

import listing.di.ListingContextHolder;
import listing.di.ListingRepositoryHolder;

import util.AppUtils;
import util.ErrorMessages;

import subscriber.ResponseSubscriber;

import base.BaseFragment2;

public class ListingFragment extends BaseFragment2 implements VehicleListView, ListingAdapter.OnItemActionListener, SwipeRefreshLayout.OnRefreshListener {

    public RecyclerView recyclerView;
    public ListingAdapter adapter;
    public Pagination pagination;
    @Inject
    public VehicleListPresenter presenter;
    public LinearLayoutManager layoutManager;
    /**
     * Set in onCreateView; loadMore calls it directly rather than going through the presenter.
     */
    public APIInterface apiInterface;
    public NestedScrollView nestedScrollContainer;
    public RelativeLayout noListingView;
    public ImageView addVehicleButton;
    /**
     * Lets showProgress and hideProgress be called from any thread, because the indicator is only
     * changed on the main looper.
     */
    public Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * The page number of the last page requested. Refresh resets it to 1, and loadMore increments
     * it before each request and takes it back when the request fails.
     */
    public int page = 1;
    /**
     * True while a loadMore request is in flight; the scroll listener starts no request while it
     * is set.
     */
    public boolean loading = false;
    @BindView(R.id.swipeRefresh)
    public SwipeRefreshLayout swipe_refresh_container;

    /**
     * The null check covers calls made before ButterKnife has bound the layout in onCreateView.
     */
    private void hideRefreshIndicator() {
        if (swipe_refresh_container != null) {
            swipe_refresh_container.setRefreshing(false);
        }
    }

    private void showRefreshIndicator() {
        if (swipe_refresh_container != null) {
            swipe_refresh_container.setRefreshing(true);
        }
    }

    public static ListingFragment newInstance() {
        return new ListingFragment();
    }

    @Override
    public void showVehicles(String message, List<HostVehicle> vehicles, Pagination pagination) {
        // Each call builds a fresh adapter over the given list, so pages appended earlier are
        // dropped; later pages from loadMore are added to this list object.
        adapter = new ListingAdapter(vehicles);
        adapter.notifyDataSetChanged();
        recyclerView.setAdapter(adapter);
        adapter.setListener(this);
        // Because pagination is set together with the adapter, adapter is non-null whenever
        // loadMore finds a pagination.
        this.pagination = pagination;
        // the first item is always the banner
        if (recyclerView.getAdapter().getItemCount() <= 1) {
            // An item count of 1, an empty list plus the banner, shows the empty view instead of
            // the list.
            noListingView.setVisibility(View.VISIBLE);
            nestedScrollContainer.setVisibility(View.GONE);
        } else {
            noListingView.setVisibility(View.GONE);
            nestedScrollContainer.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showProgress() {
        mainHandler.post(this::showRefreshIndicator);
    }

    @Override
    public void hideProgress() {
        mainHandler.post(this::hideRefreshIndicator);
    }

    @Override
    public void showError(String message) {
        // Errors from showing the toast, for example when there is no context once detached, are
        // ignored.
        try {
            Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
        }
    }

    @Override
    public void onVehicleClicked(int vehicleId, HostVehicle vehicle) {
        Intent intent = new Intent(getContext(), UserVehicleDetailsActivity.class);
        // The vehicle travels as an extra, which needs HostVehicle to be Serializable or
        // Parcelable; the id is sent separately.
        intent.putExtra("vehicle", vehicle);
        intent.putExtra("id", vehicleId);
        startActivity(intent);
        Activity ac = getActivity();
        if (ac != null) {
            ac.overridePendingTransition(R.anim.activity_open_translate_hor, R.anim.stay);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.dispose();
        }
    }

    @Override
    public void onRefresh() {
        // Resets the page counter so later loadMore calls continue from page 2 after this reload.
        page = 1;
        presenter.loadVehicles(1);
    }

    @Override
    public void onBannerClicked() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://payments.example/checkout"));
        startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The component is built from the application's AppComponent and from holders wrapping
        // this fragment; injecting here makes presenter available before onStart calls onRefresh.
        AppComponent appComponent = FenlavanApplication.fromFragment(this).getComponent();
        DaggerListingFragmentComponent.builder().listingContextHolder(new ListingContextHolder(this))
                .listingRepositoryHolder(new ListingRepositoryHolder(this))
                .initialize(appComponent).build().inject(this);
        // The cast assumes the fragment is hosted by HostActivity; any other activity throws
        // ClassCastException here.
        if (getActivity() != null) {
            ((HostActivity) getActivity()).setStatusBarColor("#FFFFFF");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        super.onCreateView(inflater, container, savedInstanceState);
        View rootview = inflater.inflate(R.layout.fragment_listing, container, false);
        ButterKnife.bind(this, rootview);
        apiInterface = ApiClient.getApiInterface();
        nestedScrollContainer = rootview.findViewById(R.id.listing_relative_container);
        noListingView = rootview.findViewById(R.id.noListing);
        addVehicleButton = rootview.findViewById(R.id.add_vehicle);
        recyclerView = rootview.findViewById(R.id.listing_recycler);
        swipe_refresh_container.setOnRefreshListener(this);
        recyclerView.setNestedScrollingEnabled(false);
        layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // This is the total item count, banner included.
                int visibleItemCount = layoutManager.getItemCount();
                int lastItem = layoutManager.findLastVisibleItemPosition();
                int currentTotalCount = visibleItemCount;
                int total = 5;
                // Loading starts five items before the end: with 31 items and position 26 last
                // visible, 26 + 5 >= 31 is true.
                boolean isLastItemVisible = (lastItem + total) >= currentTotalCount;

                if (currentTotalCount > 0 && isLastItemVisible && !loading) {
                    // loadMore sends nothing while pagination is null, so this branch only takes
                    // effect once showVehicles has stored one.
                    if (pagination == null) {
                        loadMore();
                    } else if (page <= pagination.getTotal_pages()) {
                        // The loading flag above keeps repeated scroll events from requesting
                        // more pages while one is in flight.
                        loadMore();
                    }
                }
            }
        });
        Activity ac = getActivity();
        addVehicleButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), NewListingIntroActivity.class);
                intent.putExtra("id", 0);
                intent.putExtra("val", false);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                if (ac != null) {
                    ac.overridePendingTransition(R.anim.activity_open_translate_hor, R.anim.stay);
                }
            }
        });
        // Without a network only a toast is shown and the token login is skipped.
        if (!AppUtils.isNetworkConnected(getContext())) {
            Toast.makeText(getContext(), "Please turn on your internet", Toast.LENGTH_SHORT).show();
        } else {
            AppUtils.loginWithToken(new BooleanCallback() {
                @Override
                public void onResult(boolean isSuccessful) {
                    if(!isSuccessful){
                        // A failed token login logs the user out from this fragment.
                        AppUtils.logoutUser(ListingFragment.this);
                    }
                }
            });
        }
        return rootview;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Repeats the check from onCreateView on every resume, so coming back to the screen checks
        // the session again.
        if (!AppUtils.isNetworkConnected(getContext())) {
            Toast.makeText(getContext(), "Please turn on your internet", Toast.LENGTH_SHORT).show();
        } else {
            AppUtils.loginWithToken(new BooleanCallback() {
                @Override
                public void onResult(boolean isSuccessful) {
                    if(!isSuccessful){
                        AppUtils.logoutUser(ListingFragment.this);
                    }
                }
            });
        }
    }

    @Override
    public void onLoadComplete() {

    }

    @Override
    public void onStart() {
        // Runs before super.onStart, so page 1 is requested on every start, including the return
        // from a details screen.
        onRefresh();
        super.onStart();
    }

    public final void loadMore() {
        if (pagination != null) {
            // Increments before the bound check. With 3 total pages and page 3, page becomes 4,
            // nothing is requested and page stays 4, so later scrolls request nothing until
            // onRefresh resets it.
            page++;
            if (page <= pagination.getTotal_pages()) {
                loading = true;
                // Requests 30 vehicles of this page on the IO scheduler and delivers the results
                // through SchedulerProvider.mainThread(), where the adapter is changed.
                apiInterface.listVehicles(SessionManager.getInstance().getToken(), true, page, 30)
                        .subscribeOn(Schedulers.io())
                        .observeOn(SchedulerProvider.mainThread())
                        .subscribe(new ResponseSubscriber<Status>() {
                            @Override
                            public void onError(Throwable e) {
                                ListingFragment.this.showError(ErrorMessages.getMessage(e));
                                // loading is reset on error and on a successful page. A failed page
                                // is asked for again on the next scroll.
                                loading = false;
                                page--;
                            }

                            @Override
                            public void onNext(Status status) {
                                // Appends to the current adapter's list; the pagination saved by
                                // showVehicles is not updated from this response.
                                adapter.addVehicles(status.getHost_vehicles());
                                loading = false;
                            }

                            @Override
                            public void onCompleted() {

                            }
                        });
            }
        }
    }

}
