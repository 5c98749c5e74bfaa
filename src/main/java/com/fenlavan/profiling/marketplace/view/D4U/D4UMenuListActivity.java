/*
 * Shows a paged product menu for one service, with a cart badge and buttons that open the cart
 * screen. onCreate reads the launch extras, builds the list and asks D4UPresenterImp for page 1,
 * and the view callbacks such as onProductsLoaded, showProgress and hideProgress receive its
 * results. showProducts builds the adapter once and attaches a scroll listener that calls loadMore
 * near the end of the list. loadMore fetches later pages straight from APIInterface, picking the
 * plain or the search endpoint by searchQuery; currentPage, pagination and isLoadingMore form the
 * shared paging state that a new search or a pull-to-refresh resets. The adapter reports cart
 * changes through onCartChanged, which updates the badge and wires the cart buttons, and a
 * RESULT_OK return from the cart screen empties the cart.
 */
package com.fenlavan.profiling.marketplace.view.D4U;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.fenlavan.R;
import com.fenlavan.di.module.APIInterface;
import com.fenlavan.earning.model.Settings;
import com.fenlavan.iftar4u.model.Products;
import com.fenlavan.onboarding.model.Pagination;
import com.fenlavan.onboarding.model.Status;
import com.fenlavan.profiling.marketplace.presenter.D4UPresenterImp;
import com.fenlavan.profiling.model.AgentModel;
import com.fenlavan.profiling.model.User;
import com.fenlavan.view.activity.BaseActivity;
import com.nex3z.notificationbadge.NotificationBadge;

import scheduling.SchedulerProvider;
import session.SessionManager;
import network.ApiClient;

import app.model.Category;
import app.profile.AccountView;

import java.util.ArrayList;
import java.util.List;

import rx.schedulers.Schedulers;

import subscriber.ResponseSubscriber;

/**
 * Serves as the presenter's view, the adapter's cart listener and the swipe layout's refresh
 * listener; most of the AccountView callbacks below are left empty.
 */
public class D4UMenuListActivity extends BaseActivity implements AccountView, D4UMenuListAdapter.OnCartChangedListener, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.toolbar_title_tv)
    public TextView mToolbarTitleTv;

    @BindView(R.id.toolbar_left_btn)
    public ImageView mBackBtn;

    @BindView(R.id.toolbar_right_btn)
    public ImageView toolbar_right_btn;

    @BindView(R.id.swipeRefresh)
    public SwipeRefreshLayout swipe_refresh_container;

    @BindView(R.id.badge)
    public NotificationBadge cartBadge;

    @BindView(R.id.unavailable_layout)
    public LinearLayout unavailable_layout;

    @BindView(R.id.btn_view_cart)
    public Button btn_view_cart;
    public LinearLayoutManager layoutManager;
    public APIInterface apiInterface;
    public D4UPresenterImp presenter;
    public D4UMenuListAdapter adapter;
    /**
     * Number of the last page requested. It is 1 after onCreate, a new search or a refresh;
     * loadMore raises it before each fetch and lowers it again on error.
     */
    public int currentPage = 1;
    /**
     * The search whose pages loadMore fetches; null for the whole menu.
     */
    public String searchQuery;
    /**
     * True while a loadMore request is in flight, so scroll events during it start no second
     * request; onCompleted or onError clears it.
     */
    private boolean isLoadingMore;
    /**
     * Service whose products are listed. It is set from the service_id extra, which defaults to 7
     * when that extra is absent, but it stays 0 when the intent carries no extras at all.
     */
    public int serviceId = 0;
    public boolean isPhone;
    public String subThoroughfare, thoroughfare, locality, postalCode, subLocality, adminArea;
    public double latitude, longitude;
    /**
     * The cart as last reported by onCartChanged; null until that callback first runs.
     */
    public List<Products> cartProducts;
    /**
     * Posts work to the main thread, so showProgress and hideProgress may be called from any
     * thread.
     */
    public Handler mainHandler = new Handler(Looper.getMainLooper());

    @BindView(R.id.top_items_layout)
    public LinearLayout top_items_layout;
    @BindView(R.id.recycler_list)
    public ShimmerRecyclerView recycler_list;
    @BindView(R.id.recycler_top_items)
    public RecyclerView recycler_top_items;
    @BindView(R.id.search_view)
    public SearchView search_view;
    /**
     * Paging info from the latest showProducts call; while it is null, loadMore does nothing.
     */
    public Pagination pagination;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bazaar_menu_list);
        ButterKnife.bind(this);

        setToolbar();

        // get intent data...
        getIntentData();

        currentPage = 1;
        apiInterface = ApiClient.getApiInterface();

        // Shimmer placeholders stay visible until the first page reaches showProducts.
        recycler_list.showShimmerAdapter();
        layoutManager = new LinearLayoutManager(this);
        swipe_refresh_container.setOnRefreshListener(this);

        search_view.setVisibility(View.GONE);

        recycler_list.setRecycledViewPool(new RecyclerView.RecycledViewPool());
        recycler_list.setLayoutManager(layoutManager);
        // Gives the list a fresh pool that keeps no recycled views for view type 0, so rows of
        // that type are built anew instead of reused.
        recycler_list.getRecycledViewPool().setMaxRecycledViews(0,0);

        presenter = new D4UPresenterImp(this);
        // Requests the first page of the whole menu for serviceId.
        presenter.loadServices(serviceId, currentPage);

        top_items_layout.setVisibility(View.GONE);

        search_view.setActivated(true);
        search_view.onActionViewExpanded();
        search_view.setIconified(false);
        search_view.clearFocus();

        search_view.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit handling to the SearchView; results already load
                // as the text changes.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // A new search starts its paging again from page 1.
                currentPage = 1;
                // Remembered so that loadMore fetches the next pages of this same search instead
                // of the whole menu.
                searchQuery = newText;
                presenter.searchProducts(serviceId, 1, newText);
                return false;
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
    }

    public final void getIntentData() {
        // Extras are read only when present; otherwise the address fields stay null and the
        // coordinates and serviceId stay 0.
        if (getIntent() != null && getIntent().getExtras() != null) {
            Log.d("OnBazaarClicked", "onItemDidClick: "+getIntent().getParcelableExtra("profile"));
            isPhone = getIntent().getBooleanExtra("isPhone", false);
            serviceId = getIntent().getIntExtra("service_id", 7);
            subThoroughfare = getIntent().getStringExtra("subThorough");
            thoroughfare = getIntent().getStringExtra("thorough");
            subLocality = getIntent().getStringExtra("subLocality");
            locality = getIntent().getStringExtra("locality");
            postalCode = getIntent().getStringExtra("postalCode");
            adminArea = getIntent().getStringExtra("adminArea");
            latitude = getIntent().getDoubleExtra("latitude", 0);
            longitude = getIntent().getDoubleExtra("longitude", 0);
        }
    }

    public void onItemsLoaded(String message, List<Category> data, Pagination pagination) {

    }

    public void onProductsLoaded(String message, List<Products> data, Pagination pagination) {
        showProducts(data, pagination);
    }

    /**
     * Handles each first page, whether from the whole menu, a search or a refresh. The first call
     * creates the adapter and attaches the only scroll listener. Later calls replace the adapter's
     * products with this page through setProducts, while further pages arrive through loadMore.
     */
    public final void showProducts(List<Products> venues, Pagination paginationData) {
        recycler_list.hideShimmerAdapter();
        pagination = paginationData;
        int perPage = venues.size();
        if (adapter == null) {
            Log.d("CheckMarketPlace", "Venues: " + venues);
            adapter = new D4UMenuListAdapter(this, venues);
            adapter.setCartListener(this);
            recycler_list.setAdapter(adapter);

            if (recycler_list != null) {
                recycler_list.addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                        int totalItemCount = layoutManager.getItemCount();
                        // Fires when the last visible row is within five of the end. With 20 items
                        // and row 15 last visible, 15 + 5 >= 20, so loadMore starts; with row 14
                        // last visible it does not.
                        boolean lastItem = layoutManager.findLastVisibleItemPosition() + 5 >= totalItemCount;

                        // With no items, the last visible position is -1 and -1 + 5 >= 0 would
                        // hold, so the count check stops an empty list from paging.
                        if (totalItemCount > 0 && lastItem) {
                            loadMore();
                        }
                    }
                });
            }
        } else {
            adapter.setProducts(venues);
        }

        adapter.notifyDataSetChanged();
    }

    /**
     * Fetches the next page for the current mode. It does nothing before the first page has set
     * pagination, or while a request is still pending.
     */
    public final void loadMore() {
        if (pagination == null || isLoadingMore) return;
        // The counter is raised before the bound check. With 3 total pages and currentPage 3, it
        // becomes 4 and the method returns; it stays past the total, so every later call returns
        // as well.
        if (++currentPage > pagination.getTotal_pages()) {
            return;
        }
        isLoadingMore = true;
        // The whole menu pages by the service's vendor_id, as loadServices loads its first page.
        (searchQuery == null ? apiInterface.getServiceList(SessionManager.getInstance().getToken(), serviceId, currentPage)
                : apiInterface.getProductsListWithSearch(SessionManager.getInstance().getToken(), serviceId, currentPage, searchQuery))
                .subscribeOn(Schedulers.io())
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(new ResponseSubscriber<Status>() {
                    @Override
                    public void onError(Throwable e) {
                        // Rolls the page number back so the next scroll asks for the same page
                        // again.
                        currentPage--;
                        isLoadingMore = false;
                        showError("Could not load more products");
                    }

                    @Override
                    public void onNext(Status status) {
                        // Hands the page's products to the adapter's addProducts; isLoadingMore
                        // stays set until onCompleted.
                        adapter.addProducts(status.getProducts());
                    }

                    @Override
                    public void onCompleted() {
                        isLoadingMore = false;
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 is the one the toolbar cart button launches with. On RESULT_OK the local
        // list, the adapter's cart and the badge are all emptied, so the badge shows 0.
        // cartProducts is non-null here because that launch is only wired up inside onCartChanged,
        // which sets it.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            Log.d("ActivityResultList", "onActivityResult: "+cartProducts);
            cartProducts.clear();
            adapter.clearCart();
            cartBadge.setNumber(cartProducts.size(), true);
        }
    }

    public final void setToolbar() {
        mToolbarTitleTv.setText("Fenlavan Bazaar");
        mBackBtn.setVisibility(View.VISIBLE);
        mBackBtn.setImageResource(R.drawable.ic_back_dark);
    }

    @OnClick({R.id.toolbar_left_btn})
    public void onClick(View view) {
        // The back arrow closes the screen; the transition override after finish() swaps in the
        // close animation.
        if (view.getId() == R.id.toolbar_left_btn) {
            finish();
            overridePendingTransition(R.anim.stay, R.anim.activity_close_translate_hor);
        }
    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void showError(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showProgress() {
        // Posted to the main looper because views may only be touched on the main thread.
        mainHandler.post(this::showRefreshing);
    }

    private void showRefreshing() {
        recycler_list.showShimmerAdapter();
    }

    @Override
    public void hideProgress() {
        mainHandler.post(this::hideRefreshing);
    }

    private void hideRefreshing() {
        // Also stops the pull-to-refresh spinner, so a refresh ends whenever the presenter hides
        // progress.
        recycler_list.hideShimmerAdapter();
        if (swipe_refresh_container != null) {
            swipe_refresh_container.setRefreshing(false);
        }
    }

    @Override
    public void showNotice(String notice) {

    }

    @Override
    public void showUser(String sessionToken, User user) {

    }

    @Override
    public void showAgent(AgentModel agentModel) {

    }

    @Override
    public void showSettings(Settings settings) {

    }

    @Override
    public void onRefresh() {
        // Resets paging so loadMore() starts again after page 1 of the whole menu.
        currentPage = 1;
        // Clearing the query sends later pages back to the whole-menu endpoint.
        searchQuery = null;
        presenter.loadServices(serviceId, 1);
        presenter.loadCategories();
    }

    @Override
    public void onLoadComplete() {

    }

    /**
     * size drives the badge and the button state, while products is what the cart screen receives.
     * products must be an ArrayList, because both click handlers cast it to one.
     */
    @Override
    public void onCartChanged(int size, List<Products> products) {
        Log.d("onQuantityChange", "onQuantityChange: " + products.size());
        cartBadge.setNumber(size, true);
        cartProducts = products;
        if (size > 0) {
            btn_view_cart.setAlpha(1);
            btn_view_cart.setEnabled(true);
            // This toolbar route passes the address and coordinates along with the list, and waits
            // for a result under request code 1.
            toolbar_right_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intentCart = new Intent(D4UMenuListActivity.this, D4UCartActivity.class);
                    intentCart.putParcelableArrayListExtra("cartList", (ArrayList<? extends Parcelable>) products);
                    intentCart.putExtra("isPhone", isPhone);
                    intentCart.putExtra("subThorough", subThoroughfare);
                    intentCart.putExtra("thorough", thoroughfare);
                    intentCart.putExtra("subLocality", subLocality);
                    intentCart.putExtra("locality", locality);
                    intentCart.putExtra("postalCode", postalCode);
                    intentCart.putExtra("adminArea", adminArea);
                    intentCart.putExtra("latitude", latitude);
                    intentCart.putExtra("longitude", longitude);
                    startActivityForResult(intentCart, 1);
                }
            });
        } else {
            // The button stays half-faded and disabled while the cart is empty.
            btn_view_cart.setAlpha(.5f);
            btn_view_cart.setEnabled(false);
        }
        // Set again on every change, so a click sends the latest list; unlike the toolbar route,
        // it sends only the list and asks for no result.
        btn_view_cart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.d("CartList", "onClick: "+products.toString());
                Intent intentCart = new Intent(D4UMenuListActivity.this, D4UCartActivity.class);
                intentCart.putParcelableArrayListExtra("cartList", (ArrayList<? extends Parcelable>) products);
                startActivity(intentCart);
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handles the action-bar Up item; other items go to the base class.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
