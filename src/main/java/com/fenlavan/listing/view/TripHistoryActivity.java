/*
 * Lists one vehicle's trip bookings, one page at a time. onCreate builds the list and passes the
 * vehicle id to TripHistoryPresenter to request page 1. displayTrips then installs the first page
 * and, if it is not empty, adds a scroll listener that calls loadMore near the end of the list.
 * loadMore fetches later pages directly from the API and appends them to the adapter. currentPage,
 * loading and pagination are the shared state that stops the listener and loadMore from asking
 * twice or going past the last page.
 */
package com.fenlavan.listing.view;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.vehicle.presenter.TripHistoryPresenter;

import scheduling.SchedulerProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlavan.R;
import com.fenlavan.di.module.APIInterface;
import com.fenlavan.listing.model.TripHistoryList;
import com.fenlavan.onboarding.model.Pagination;

import session.SessionManager;

import network.ApiClient;

import rx.schedulers.Schedulers;

import util.ErrorMessages;

import subscriber.ResponseSubscriber;

public class TripHistoryActivity extends AppCompatActivity {

    @BindView(R.id.toolbar_left_btn)
    public ImageView  mBackBtn;
    @BindView(R.id.toolbar_title_tv)
    public TextView mToolbarTitleTv;
    @BindView(R.id.noListing)
    public RelativeLayout noListingView;
    @BindView(R.id.pullRefresh)
    public SwipeRefreshLayout pullRefresh;

    public RecyclerView recyclerView;
    public TripHistoryAdapter adapter;
    public int vehicleId=0;
    public LinearLayoutManager layoutManager;
    public Pagination pagination;
    public APIInterface apiInterface;
    /**
     * Starts at 1 to match the page requested in onCreate. loadMore raises it before each fetch
     * and lowers it again if the fetch fails.
     */
    public int currentPage = 1;
    /**
     * True while a page request is outstanding; the scroll listener does not call loadMore while
     * it is set.
     */
    public boolean loading = false;

    public TripHistoryPresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trip_history);
        ButterKnife.bind(this);
        setToolbar();
        presenter = new TripHistoryPresenter(this);

        recyclerView = (RecyclerView) findViewById(R.id.history_recycler);
        layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);

        // If there is no id extra, no page is requested and the list stays empty.
        if(getIntent().getExtras().get("id") != null){

            vehicleId = (Integer) getIntent().getExtras().get("id");

            presenter.loadTripHistory(vehicleId,1);

        }

    }

    /**
     * Empties the title and makes the back arrow close the screen. Calling
     * overridePendingTransition right after finish applies the slide-out animation.
     */
    public final void setToolbar() {
        mToolbarTitleTv.setText("");
        mBackBtn.setVisibility(View.VISIBLE);
        mBackBtn.setImageResource(R.drawable.ic_back_dark);
        mBackBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                overridePendingTransition(R.anim.stay, R.anim.activity_close_translate_hor);
            }
        });
    }

    /**
     * Replaces any existing adapter with a new one over this page's bookings, and keeps the page's
     * pagination for loadMore. An empty page hides the refresh layout and shows the no-listing
     * view instead.
     */
    public void displayTrips(TripHistoryList tripHistoryList) {
        pagination = tripHistoryList.getPagination();
        adapter = new TripHistoryAdapter(this, tripHistoryList.getHostBookings());
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        if(tripHistoryList.getHostBookings().isEmpty()){
            pullRefresh.setVisibility(View.GONE);
            noListingView.setVisibility(View.VISIBLE);
        }else {
            pullRefresh.setVisibility(View.VISIBLE);
            noListingView.setVisibility(View.GONE);
            if (recyclerView != null) {
                recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                        // Request the next page once the list is scrolled within five items of its end.
                        int visibleItemCount = layoutManager.getItemCount();
                        int lastItem = layoutManager.findLastVisibleItemPosition() + 5;
                        boolean endHasBeenReached = lastItem >= visibleItemCount;
                        if (visibleItemCount > 0 && endHasBeenReached && !loading) {
                            // When pagination is null, loadMore is still called, but it makes no
                            // request because it checks pagination first.
                            if (pagination != null) {
                                if (currentPage <= pagination.getTotal_pages()) {
                                    loadMore();
                                }
                            } else {
                                loadMore();
                            }
                        }
                    }
                });
            }
        }

    }

    /**
     * Worked example with 3 total pages and currentPage at 3: the listener's check 3 <= 3 passes,
     * loadMore moves currentPage to 4 and sets loading, then 4 <= 3 fails. No request is made and
     * loading stays true, so the listener makes no further calls.
     */
    public final void loadMore(){
        if (pagination!=null) {
            currentPage++;
            loading = true;
            apiInterface = ApiClient.getApiInterface();
            if(currentPage <= pagination.getTotal_pages()) {
                apiInterface.getVehicleTripHistory(SessionManager.getInstance().getAuthToken(), vehicleId,"all", currentPage)
                        .subscribeOn(Schedulers.io()).observeOn(SchedulerProvider.mainThread()).subscribe(new ResponseSubscriber<TripHistoryList>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        showError(ErrorMessages.getErrorMessage(e));
                        // Undoing the increment and clearing loading lets the next scroll retry
                        // the same page.
                        currentPage--;
                        loading = false;
                    }

                    @Override
                    public void onNext(TripHistoryList tripHistoryList) {
                        // Appends to the existing list instead of replacing it; pagination keeps
                        // the values it got from the first page.
                        adapter.addBookings(tripHistoryList.getHostBookings());
                        loading = false;
                    }
                });
            }
        }
    }
    public final void showError(String message) {
        Toast.makeText(TripHistoryActivity.this, message, Toast.LENGTH_SHORT)
                .show();
    }

    public void showProgress(){

    }

    public void hideProgress(){

    }
}
