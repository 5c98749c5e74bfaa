/*
 * Shows the user's invoice history as a paged list that keeps loading as it scrolls. onCreate
 * binds the views, shows a shimmer placeholder and asks the presenter for page 1. When
 * onInvoicesLoaded delivers that page, displayInvoices builds the adapter and installs a scroll
 * listener that calls loadMore near the end of the list. loadMore fetches later pages directly
 * through apiInterface and appends them. currentPage, pagination and loadingMore are shared
 * between the scroll listener and the request callbacks.
 */
package com.fenlavan.profiling.marketplace.view.D4U;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.fenlavan.R;
import com.fenlavan.di.module.APIInterface;
import com.fenlavan.earning.model.Settings;
import com.fenlavan.onboarding.model.Pagination;
import com.fenlavan.onboarding.model.Status;
import com.fenlavan.profiling.marketplace.presenter.D4UPresenterImp;
import com.fenlavan.profiling.model.AgentModel;
import com.fenlavan.profiling.model.User;
import com.fenlavan.view.activity.BaseActivity;

import app.profile.AccountView;

import scheduling.SchedulerProvider;

import session.SessionManager;

import network.ApiClient;

import java.util.List;

import app.model.InvoiceItem;

import rx.schedulers.Schedulers;

import subscriber.ResponseSubscriber;

public class D4UInvoiceActivity extends BaseActivity implements AccountView {

    @BindView(R.id.toolbar_title_tv)
    public TextView mToolbarTitleTv;

    @BindView(R.id.toolbar_left_btn)
    public ImageView mBackBtn;

    @BindView(R.id.toolbar_right_btn)
    public ImageView toolbar_right_btn;

    @BindView(R.id.recycler_list)
    public ShimmerRecyclerView recycler_list;

    public D4UPresenterImp presenter;
    public D4UInvoiceAdapter invoiceAdapter;
    public LinearLayoutManager layoutManager;
    public APIInterface apiInterface;
    /**
     * Set by every displayInvoices call. While it is still null, loadMore does nothing.
     */
    public Pagination pagination;
    /**
     * The page last requested. It starts at 1 for the presenter's load, and loadMore raises it
     * before each later request.
     */
    public int currentPage = 1;
    /**
     * True while a later page is being fetched. onCompleted or onError clears it.
     */
    private boolean loadingMore;

    /**
     * Bound to the main looper, so showProgress and hideProgress change the shimmer view on the UI
     * thread whichever thread calls them.
     */
    public Handler handler;

    public D4UInvoiceActivity() {
        this.handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        setContentView(R.layout.activity_invoice);

        // The @BindView fields stay null until this runs, so every use of them must come after it.
        ButterKnife.bind(this);

        currentPage = 1;

        recycler_list.showShimmerAdapter();
        layoutManager = new LinearLayoutManager(this);

        setToolbar();

        presenter = new D4UPresenterImp(this);
        // Only the first page goes through the presenter. Later pages use apiInterface in
        // loadMore.
        presenter.loadInvoices(currentPage);

        apiInterface = ApiClient.create();

        recycler_list.setRecycledViewPool(new RecyclerView.RecycledViewPool());
        recycler_list.setLayoutManager(layoutManager);
        // With a limit of 0 for view type 0, the only type the adapter uses, rows that scroll off
        // are dropped instead of kept for reuse.
        recycler_list.getRecycledViewPool().setMaxRecycledViews(0,0);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
    }

    @OnClick(R.id.toolbar_left_btn)
    public void onClick(View view)  {
        switch (view.getId()) {
            case R.id.toolbar_left_btn: {
                finish();
                overridePendingTransition(R.anim.stay, R.anim.activity_close_translate_hor);
                break;
            }
        }
    }

    public final void setToolbar() {
        mToolbarTitleTv.setText("Payment History");
        mBackBtn.setVisibility(View.VISIBLE);

        mBackBtn.setImageResource(R.drawable.ic_back_dark);
    }

    private void hideShimmer() {
        recycler_list.hideShimmerAdapter();
    }

    private void showShimmer() {
        recycler_list.showShimmerAdapter();
    }

    @Override
    public void showProgress() {
        handler.post(() -> showShimmer());
    }

    @Override
    public void hideProgress() {
        handler.post(() -> hideShimmer());
    }

    @Override
    public void showError(String s) {
        Toast.makeText(this, s, Toast.LENGTH_SHORT).show();
    }

    /**
     * AccountView callbacks that this screen does not use are left empty.
     */
    @Override
    public void showNotice(String s) {

    }

    @Override
    public void showUser(String s, User user) {

    }

    /**
     * Passes the page and its pagination on to displayInvoices. The message string is not used.
     */
    public void onInvoicesLoaded(String s, List<InvoiceItem> invoiceItems,  Pagination pagination) {
        displayInvoices(invoiceItems, pagination);
    }

    public final void displayInvoices(List<InvoiceItem> invoiceItems,  Pagination pagination) {
        recycler_list.hideShimmerAdapter();
        // Replaced on every call, so the bound check in loadMore uses total_pages from the latest
        // response.
        this.pagination = pagination;

        int size = invoiceItems.size();

        // The first call builds the adapter around the given list and adds the scroll listener
        // once. Later calls replace the adapter's contents in place.
        if (invoiceAdapter == null) {
            invoiceAdapter = new D4UInvoiceAdapter(this, invoiceItems);

            recycler_list.setAdapter(invoiceAdapter);

            if (recycler_list != null) {
                recycler_list.addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrolled(final RecyclerView recyclerView, final int dx, final int dy) {
                        int totalItemCount = getLayoutManager(D4UInvoiceActivity.this).getItemCount();
                        // Start loading the next page when within 5 items of the end
                        final boolean shouldLoadMore = getLayoutManager(D4UInvoiceActivity.this).findLastVisibleItemPosition() + 5 >= totalItemCount;
                        // The totalItemCount > 0 check keeps an empty list from triggering loads.
                        // Example: with 20 items, scrolling to position 15 makes 15 + 5 >= 20, so
                        // a load starts. onScrolled can fire many times near the end, and each
                        // call made while no page is loading moves currentPage forward.
                        if(totalItemCount > 0 && shouldLoadMore ) {
                            loadNextPage(D4UInvoiceActivity.this);
                        }
                    }
                });
            }
        } else {
            invoiceAdapter.updateItems(invoiceItems);
        }

        // Needed because updateItems changes the list without notifying the view.
        invoiceAdapter.notifyDataSetChanged();
    }

    public static LinearLayoutManager getLayoutManager(D4UInvoiceActivity activity) {
        return activity.layoutManager;
    }

    public static void loadNextPage(D4UInvoiceActivity activity) {
        activity.loadMore();
    }

    public final void loadMore() {
        // Example: with total_pages 3 and page 2 shown, a scroll raises currentPage to 3 and
        // requests it. Until that request ends, loadingMore makes further scroll calls return
        // without changing currentPage.
        if(pagination!=null && !loadingMore) {
            currentPage++;

            if(currentPage <= pagination.getTotal_pages()) {
                loadingMore = true;
                // Sends the session's user id as a string together with the page number. The
                // request runs on the io scheduler and its callbacks run on the main thread, where
                // the adapter and loadingMore are changed.
                apiInterface.getInvoiceList(String.valueOf(SessionManager.getInstance().getUserId()), currentPage)
                        .subscribeOn(Schedulers.io())
                        .observeOn(SchedulerProvider.mainThread())
                        .subscribe(new ResponseSubscriber<Status>() {
                            @Override
                            public void onCompleted() {
                                // The flag is cleared only after the stream ends, so no second
                                // page can start while this one is still being delivered.
                                loadingMore = false;
                            }

                            @Override
                            public void onError(Throwable e) {
                                currentPage--;
                                loadingMore = false;
                                showError("Could not load more invoices");
                            }

                            @Override
                            public void onNext(Status model) {
                                // A failed page moves currentPage back in onError, so it is
                                // requested again on the next scroll.
                                invoiceAdapter.addItems(model.getCarts());
                            }
                        });
            }
        }
    }

    @Override
    public void showSettings(Settings setting) {

    }

    @Override
    public void showAgent(AgentModel data) {

    }

    @Override
    public void showMessage(String s) {

    }

    @Override
    public void onLoadComplete() {

    }



}
