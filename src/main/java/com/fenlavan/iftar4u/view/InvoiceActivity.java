/*
 * Shows the user's payment history as a paged invoice list. onCreate binds the views, shows the
 * shimmer placeholder, sets up the toolbar and asks the presenter for page 1. A loaded page
 * reaches showInvoices through onInvoicesLoaded, which hides the shimmer, keeps the pagination,
 * and either creates the InvoiceAdapter with an end-of-list scroll listener or replaces the
 * adapter's items. loadMore fetches further pages straight from the API service and appends them
 * to the adapter. showProgress and hideProgress toggle the shimmer on the main thread.
 */
package com.fenlavan.iftar4u.view;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.profile.AccountView;

import network.ApiClient;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.fenlavan.R;
import com.fenlavan.di.module.APIInterface;
import com.fenlavan.earning.model.Settings;
import com.fenlavan.iftar4u.presenter.FenlavanBazaarPresenterImp;
import com.fenlavan.onboarding.model.Pagination;
import com.fenlavan.onboarding.model.Status;
import com.fenlavan.profiling.model.AgentModel;
import com.fenlavan.profiling.model.User;
import com.fenlavan.view.activity.BaseActivity;

import app.model.InvoiceItem;

import java.util.List;

import rx.schedulers.Schedulers;

import scheduling.SchedulerProvider;

import session.SessionManager;

import subscriber.ResponseSubscriber;

public class InvoiceActivity extends BaseActivity implements AccountView{
    /**
     * Created by the first showInvoices call and reused afterwards. The scroll listener is
     * attached only when it is created.
     */
    public InvoiceAdapter invoiceAdapter;

    @BindView(R.id.toolbar_title_tv)
    public TextView mToolbarTitleTv;
    @BindView(R.id.toolbar_left_btn)
    public ImageView mBackBtn;
    @BindView(R.id.toolbar_right_btn)
    public ImageView toolbar_right_btn;

    @BindView(R.id.recycler_list)
    public ShimmerRecyclerView recycler_list;

    /**
     * Assigned in onCreate after the first load is requested. It is only used by loadMore, which
     * cannot run until showInvoices has attached the scroll listener.
     */
    public APIInterface apiService;
    public FenlavanBazaarPresenterImp presenter;
    /**
     * The last page requested. It starts at 1, and loadMore advances it by one per attempt.
     */
    public int currentPage = 1;
    private boolean isLoadingMore;
    /**
     * Set by each showInvoices call, and loadMore does nothing while it is null. Its total_pages
     * value bounds currentPage.
     */
    public Pagination pagination;
    public LinearLayoutManager layoutManager;
    /**
     * Posting through a main-looper handler lets showProgress and hideProgress be called from any
     * thread.
     */
    public Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Only the back button is routed here. It closes the screen, and overridePendingTransition
     * then sets the closing animation.
     */
    @OnClick(R.id.toolbar_left_btn)
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.toolbar_left_btn:
                finish();
                overridePendingTransition(R.anim.stay, R.anim.activity_close_translate_hor);
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_invoice);
        // Binding must come before setToolbar and the recycler calls, because they use the bound
        // fields.
        ButterKnife.bind(this);
        currentPage = 1;
        recycler_list.showShimmerAdapter();

        layoutManager = new LinearLayoutManager(this);

        setToolbar();

        presenter = new FenlavanBazaarPresenterImp(this);

        presenter.loadInvoiceList(currentPage);
        apiService = ApiClient.getApiService();

        recycler_list.setRecycledViewPool(new RecyclerView.RecycledViewPool());
        recycler_list.setLayoutManager(layoutManager);
        // Caps pooled holders of view type 0 at zero, so holders of that type that leave the
        // screen are not kept for reuse.
        recycler_list.getRecycledViewPool().setMaxRecycledViews(0, 0);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
    }

    public final void setToolbar(){
        mToolbarTitleTv.setText("Payment History");
        mBackBtn.setVisibility(View.VISIBLE);
        mBackBtn.setImageResource(R.drawable.ic_back_dark);
    }

    public void onInvoicesLoaded(String message, List<InvoiceItem> invoices, Pagination pagination) {
        showInvoices(invoices,pagination);
    }

    public final void showInvoices(List<InvoiceItem> invoices, Pagination pagination) {
        hideShimmer();
        this.pagination = pagination;
        invoices.size();
        // The first call hands the list itself to the adapter. Later calls copy into it through
        // replaceInvoices, which does not notify, so the final notifyDataSetChanged is needed on
        // both paths.
        if (invoiceAdapter == null) {
            invoiceAdapter = new InvoiceAdapter(this, invoices );
            recycler_list.setAdapter(invoiceAdapter);
            // Now add a scroll listener  to the RecyclerView to manage loading items on scroll
            if (recycler_list != null) {
                recycler_list.addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                        int totalItemCount = layoutManager.getItemCount();
                        // Triggers within five rows of the end: with 20 items and row 15 last
                        // visible, 15 + 5 >= 20, so loadMore is called. It fires on every scroll
                        // event in that zone, and isLoadingMore keeps overlapping requests out.
                        boolean userScrolledToEnd = layoutManager.findLastVisibleItemPosition() + 5 >= totalItemCount;
                        // Check if the list is scrolled near the bottom
                        if (totalItemCount > 0 && userScrolledToEnd) {
                            loadMore();
                        }
                    }
                });
            }


        } else {
            invoiceAdapter.replaceInvoices(invoices);
        }

        invoiceAdapter.notifyDataSetChanged();
    }

    public final void loadMore() {
        if (pagination != null && !isLoadingMore) {
            // The page is incremented before the check and rolled back if the request fails.
            if (++currentPage <= pagination.getTotal_pages()) {
                // Only one page request runs at a time; the in-flight flag guards this call.
                isLoadingMore = true;
                // Sends the session token and the page number, runs the request on the io
                // scheduler, and delivers results on the main thread, where the adapter is
                // changed.
                apiService.getInvoiceList(SessionManager.getInstance().getToken(), currentPage)
                        .subscribeOn(Schedulers.io())
                        .observeOn(SchedulerProvider.mainThread())
                        .subscribe(new ResponseSubscriber<Status>() {
                            @Override
                            public void onNext(Status status) {
                                // addInvoices appends and notifies by itself, so no extra refresh
                                // is needed here.
                                invoiceAdapter.addInvoices(status.getCarts());
                            }

                            @Override
                            public void onCompleted() {
                                isLoadingMore = false;
                            }

                            @Override
                            public void onError(Throwable e) {
                                currentPage--;
                                isLoadingMore = false;
                                showError(e.getMessage());
                            }
                        });
            }
        }

    }


    /**
     * The AccountView callbacks with empty bodies have no effect on this screen.
     */
    @Override
    public void showSettings(Settings settings) {

    }

    @Override
    public void showUser(String message, User user) {

    }

    @Override
    public void onLoadComplete() {

    }

    @Override
    public void showProgress() {
        handler.post(() -> {
            showShimmer();
        });
    }

    @Override
    public void hideProgress() {
        handler.post(() -> {
            hideShimmer();
        });
    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void showError(String error) {
        Toast.makeText(this, error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showNotice(String notice) {

    }

    @Override
    public void showAgent(AgentModel agent) {

    }

    private void hideShimmer() {
        recycler_list.hideShimmerAdapter();
    }

    private void showShimmer() {
        recycler_list.showShimmerAdapter();
    }
}
