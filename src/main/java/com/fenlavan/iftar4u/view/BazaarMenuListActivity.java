/*
 * Shows one bazaar's product menu with a horizontal category strip, a search box, pull-to-refresh,
 * a cart badge and buttons that open the cart screen. onCreate binds the views, reads the bazaar
 * id and address extras from the launching intent, and asks the presenter for the first product
 * page, the venue and the category list. The presenter's results come back through showProducts,
 * updateProductList, showCategories and showAvailability. Scrolling near the end of the list calls
 * loadMore, which fetches further pages straight from the API and appends them, steered by the
 * page, searchQuery, pagination and isLoadingMore fields. The product adapter reports cart edits
 * to onCartChanged, which drives the badge and cart buttons, and a RESULT_OK return from the cart
 * screen empties the cart.
 */
package com.fenlavan.iftar4u.view;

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
import com.fenlavan.iftar4u.presenter.FenlavanBazaarPresenterImp;
import com.fenlavan.onboarding.model.Pagination;
import com.fenlavan.onboarding.model.Status;
import com.fenlavan.profiling.model.AgentModel;
import com.fenlavan.profiling.model.User;
import com.fenlavan.view.activity.BaseActivity;
import com.nex3z.notificationbadge.NotificationBadge;

import app.model.Category;
import app.profile.AccountView;
import scheduling.SchedulerProvider;
import session.SessionManager;
import network.ApiClient;
import subscriber.ResponseSubscriber;

import java.util.ArrayList;
import java.util.List;

import rx.schedulers.Schedulers;

/**
 * Serves as the presenter's view and listens for cart changes from the product adapter, taps on
 * the category strip and swipe-to-refresh gestures.
 */
public class BazaarMenuListActivity extends BaseActivity implements AccountView,
        BazaarMenuListAdapter.CartChangeListener, BazaarCategoryAdapter.CategoryClickListener,
        SwipeRefreshLayout.OnRefreshListener {

    /**
     * Shared with the scroll listener in showProducts, which reads its item count and last visible
     * position to decide when to page.
     */
    public LinearLayoutManager layoutManager;
    /**
     * Read from the "isPhone" extra, false when absent, and passed on unchanged to the cart
     * screen.
     */
    public boolean isPhone;
    /**
     * Holds the last page requested. loadMore advances it before fetching, and onCreate, onRefresh
     * and a new search reset it to 1.
     */
    public int page = 1;
    /**
     * The search whose pages loadMore fetches; null for the whole menu.
     */
    public String searchQuery;
    /**
     * Taken from the "bazaarID" extra, 0 when absent, and sent with every product, venue, search,
     * category and paging request.
     */
    public int bazaarId = 0;
    /**
     * Address parts from the intent extras, null when absent; the toolbar cart button forwards
     * them to the cart screen unchanged.
     */
    public String subThorough, thorough, subLocality, locality, postalCode, adminArea;
    /**
     * Default to 0 when the extras are missing; used for the venue request and forwarded to the
     * cart screen.
     */
    public double latitude, longitude;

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

    /**
     * The last list reported by onCartChanged; stays null until the adapter first reports a cart
     * change.
     */
    public List<Products> cartItems;

    public FenlavanBazaarPresenterImp presenter;
    public APIInterface apiService;
    /**
     * Bound to the main looper so showProgress and hideProgress may be called from any thread and
     * still touch views on the UI thread.
     */
    public Handler handler = new Handler(Looper.getMainLooper());

    @BindView(R.id.recycler_list)
    public ShimmerRecyclerView recycler_list;
    @BindView(R.id.recycler_top_items)
    public RecyclerView recycler_top_items;
    @BindView(R.id.search_view)
    public SearchView search_view;

    public BazaarCategoryAdapter categoryAdapter;
    public BazaarMenuListAdapter productAdapter;
    /**
     * Set by showProducts and read by loadMore for the total page count; null stops paging
     * altogether.
     */
    public Pagination pagination;
    /**
     * True from the start of a loadMore request until it completes or fails, so scroll events
     * arriving meanwhile start no second request.
     */
    private boolean isLoadingMore = false;

    /**
     * Wired through the binding class; closes the screen and plays a slide-out animation.
     */
    @OnClick(R.id.toolbar_left_btn)
    public void onClick(View view) {
        final int id = view.getId();
        if (id == R.id.toolbar_left_btn) {
            finish();
            overridePendingTransition(R.anim.stay, R.anim.activity_close_translate_hor);
        }
    }


    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bazaar_menu_list);
        // Must come before setToolbar and any use of the bound view fields, which are null until
        // binding runs.
        ButterKnife.bind(this);
        setToolbar();
        // Runs before the presenter calls below because they need bazaarId, latitude and longitude
        // from the intent.
        getIntentData();
        page = 1;
        apiService = ApiClient.getApiInterface();
        recycler_list.showShimmerAdapter();
        layoutManager = new LinearLayoutManager(this);
        swipe_refresh_container.setOnRefreshListener(this);
        recycler_list.setRecycledViewPool(new RecyclerView.RecycledViewPool());
        recycler_list.setLayoutManager(layoutManager);
        // A limit of 0 for view type 0 keeps no recycled rows of that type, so each such row is
        // built fresh instead of reused.
        recycler_list.getRecycledViewPool().setMaxRecycledViews(0, 0);

        presenter = new FenlavanBazaarPresenterImp(this);
        // Starts with page 1 of the whole menu, matching the value of page set just above.
        presenter.loadProducts(bazaarId, page);
        presenter.loadVenue(bazaarId, latitude, longitude);
        presenter.loadCategoryList();

        recycler_top_items.setHasFixedSize(true);
        recycler_top_items.setRecycledViewPool(new RecyclerView.RecycledViewPool());
        recycler_top_items.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        recycler_top_items.getRecycledViewPool().setMaxRecycledViews(0, 0);

        List<Category> category = new ArrayList<>();

        // Opens the search field expanded, then clears focus so it shows open without taking input
        // focus when the screen starts.
        search_view.setActivated(true);
        search_view.onActionViewExpanded();
        search_view.setIconified(false);
        search_view.clearFocus();
        search_view.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit to SearchView's default handling; searching
                // already happens on every text change.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String query) {
                // Fires on every change, including clearing to an empty query, and starts the
                // search's paging again from page 1.
                page = 1;
                searchQuery = query;
                presenter.searchProducts(bazaarId, 1, query);
                return false;
            }
        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
    }

    private void showLoading() {
        recycler_list.showShimmerAdapter();
    }

    /**
     * Also stops the pull-to-refresh spinner, so one call ends both kinds of loading indicator.
     */
    public void hideLoading() {
        recycler_list.hideShimmerAdapter();
        if (swipe_refresh_container != null) {
            swipe_refresh_container.setRefreshing(false);
        }
    }

    @Override
    public void showProgress() {
        // Posted through the main-thread handler because views may only be changed on the UI
        // thread.
        handler.post(this::showLoading);
    }

    @Override
    public void hideProgress() {
        handler.post(this::hideLoading);
    }

    @Override
    public void showMessage(String msg) {

    }

    @Override
    public void showNotice(String notice) {

    }

    @Override
    public void showError(String error) {
        Toast.makeText(this, error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showUser(String msg, User user) {

    }

    @Override
    public void showAgent(AgentModel agent) {
    }

    @Override
    public void showSettings(Settings settings) {

    }

    /**
     * Builds a new adapter on every call, replacing the previous strip; only the category list is
     * used.
     */
    public void showCategories(String type, List<Category> category, Pagination page) {

        categoryAdapter = new BazaarCategoryAdapter(BazaarMenuListActivity.this, category);
        categoryAdapter.setListener(this);
        recycler_top_items.setAdapter(categoryAdapter);
        categoryAdapter.notifyDataSetChanged();
    }

    @Override
    public void onCategoryClick(int categoryId) {
        // Asks the presenter for the tapped category's products within this bazaar.
        presenter.loadCategory(categoryId, bazaarId);
    }

    /**
     * isShopOpen must not be null, since it is unboxed for the test; false shows the unavailable
     * banner.
     */
    public void showAvailability(String type, Boolean isShopOpen) {
        if (isShopOpen) {
            unavailable_layout.setVisibility(View.GONE);
        } else {
            unavailable_layout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onRefresh() {
        // Reset so the next loadMore asks for page 2 of the whole menu.
        page = 1;
        searchQuery = null;
        presenter.loadProducts(bazaarId, 1);
        presenter.loadCategoryList();
    }

    @Override
    public void onLoadComplete() {

    }

    /**
     * The badge shows itemsCount, not the size of items, so both counts come from the adapter.
     */
    @Override
    public void onCartChanged(int itemsCount, List<Products> items) {
        Log.d("onQuantityChange", "onQuantityChange: " + items.size());
        cartBadge.setNumber(itemsCount, true);
        cartItems = items;
        if (itemsCount > 0) {
            btn_view_cart.setAlpha(1.0f);
            btn_view_cart.setEnabled(true);

            toolbar_right_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(BazaarMenuListActivity.this, BazaarCartActivity.class);
                    // The cast requires the adapter to report an ArrayList of Parcelable products;
                    // any other List type throws ClassCastException here.
                    intent.putParcelableArrayListExtra("cartList", (ArrayList<? extends Parcelable>) items);
                    intent.putExtra("isPhone", isPhone);
                    intent.putExtra("subThorough", subThorough);
                    intent.putExtra("thorough", thorough);
                    intent.putExtra("subLocality", subLocality);
                    intent.putExtra("locality", locality);
                    intent.putExtra("postalCode", postalCode);
                    intent.putExtra("adminArea", adminArea);
                    intent.putExtra("latitude", latitude);
                    intent.putExtra("longitude", longitude);
                    // Request code 1 is the one onActivityResult checks before clearing the cart.
                    startActivityForResult(intent, 1);
                }
            });
        } else {
            // With an empty cart the bottom button is dimmed to half opacity and disabled.
            btn_view_cart.setAlpha(0.5f);
            btn_view_cart.setEnabled(false);
        }
        // Replaced on every cart change so the click sends the latest items; this path passes only
        // the list and expects no result.
        btn_view_cart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.d("CartList", "onClick: " + items.toString());
                Intent intent = new Intent(BazaarMenuListActivity.this, BazaarCartActivity.class);
                intent.putParcelableArrayListExtra("cartList", (ArrayList<? extends Parcelable>) items);
                startActivity(intent);
            }
        });
    }

    /**
     * Each field keeps its default when the intent or its extras are missing, for example bazaarId
     * stays 0 without a "bazaarID" extra.
     */
    public final void getIntentData() {
        if (getIntent() != null) {
            if (getIntent().getExtras() != null) {
                Log.d("OnBazaarClicked", "onItemDidClick: " + getIntent().getParcelableExtra("profile"));
                isPhone = getIntent().getBooleanExtra("isPhone", false);
                bazaarId = getIntent().getIntExtra("bazaarID", 0);
                subThorough = getIntent().getStringExtra("subThorough");
                thorough = getIntent().getStringExtra("thorough");
                subLocality = getIntent().getStringExtra("subLocality");
                locality = getIntent().getStringExtra("locality");
                postalCode = getIntent().getStringExtra("postalCode");
                adminArea = getIntent().getStringExtra("adminArea");
                latitude = getIntent().getDoubleExtra("latitude", 0);
                longitude = getIntent().getDoubleExtra("longitude", 0);
            }
        }
    }

    /**
     * Presenter callback for a product page; the type label is not used.
     */
    public void onProductsLoaded(String type, List<Products> products, Pagination page) {
        showProducts(products, page);
    }

    /**
     * Presenter callback for a product list without paging; the type label is not used.
     */
    public void onProductListUpdated(String type, List<Products> products) {
        updateProductList(products);
    }

    /**
     * Creates the adapter on the first call and attaches the scroll listener only then, so later
     * calls just swap the list and refresh it.
     */
    public final void showProducts(List<Products> products, Pagination page) {
        recycler_list.hideShimmerAdapter();
        this.pagination = page;
        products.size();
        if (productAdapter == null) {
            Log.d("CheckMarketPlace", "Venues: " + products);
            productAdapter = new BazaarMenuListAdapter(this, products);
            productAdapter.setCartListener(this);
            recycler_list.setAdapter(productAdapter);
            if (recycler_list != null) {
                recycler_list.addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                        // Fetch the next page once the last visible item is within 5 of the end
                        int totalItemCount = layoutManager.getItemCount();
                        // Example: 20 items with the last visible at 15 gives 15 + 5 >= 20, so it
                        // fetches. Scroll events near the end call loadMore, which ignores them
                        // while a page is still loading.
                        final boolean isBottom = layoutManager.findLastVisibleItemPosition() + 5 >= totalItemCount;
                        // The count check matters: on an empty list the last visible position is
                        // -1, and -1 + 5 >= 0 would otherwise trigger a fetch.
                        if (totalItemCount > 0 && isBottom) {
                            loadMore();
                        }
                    }
                });
            }
        } else {
            // Replaces the whole list, as after a refresh or new search, rather than appending.
            productAdapter.setProducts(products);
        }
        productAdapter.notifyDataSetChanged();
    }

    /**
     * Unlike showProducts, this attaches no scroll listener. A category's products come as one
     * list, so pagination is cleared and loadMore adds no pages to them.
     */
    public final void updateProductList(List<Products> products) {
        recycler_list.hideShimmerAdapter();
        this.pagination = null;
        if (productAdapter == null) {
            Log.d("CheckMarketPlace", "Venues: " + products);
            productAdapter = new BazaarMenuListAdapter(this, products);
            productAdapter.setCartListener(this);
            recycler_list.setAdapter(productAdapter);
        } else {
            productAdapter.setProducts(products);
        }
        productAdapter.notifyDataSetChanged();
    }

    /**
     * Advances page before checking the limit. Example: with 3 total pages and page at 3, page
     * becomes 4, which is past the total, so nothing is fetched.
     */
    public final void loadMore() {
        if (pagination == null || isLoadingMore) {
            return;
        }
        page += 1;
        if (page > pagination.getTotal_pages()) {
            return;
        }
        isLoadingMore = true;
        // Runs the request on the io scheduler with the session token and the current search, and
        // delivers results on the main thread so the adapter is touched only there.
        apiService.getProductsListWithSearch(SessionManager.getInstance().getToken(), bazaarId, page, searchQuery).subscribeOn(Schedulers.io()).observeOn(SchedulerProvider.mainThread()).subscribe(new ResponseSubscriber<Status>() {
            @Override
            public void onCompleted() {
                isLoadingMore = false;
            }

            @Override
            public void onError(Throwable e) {
                // Steps page back so the next scroll near the end retries the page that failed.
                page -= 1;
                isLoadingMore = false;
            }

            @Override
            public void onNext(Status status) {
                // Appends to the rows already shown instead of replacing them.
                productAdapter.appendProducts(status.getProducts());
            }
        });
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only the toolbar launch uses request code 1, and it exists only after onCartChanged has
        // set cartItems, so the list is not null here.
        if (requestCode == 1) {
            if (resultCode == RESULT_OK) {
                Log.d("ActivityResultList", "onActivityResult: " + cartItems);
                cartItems.clear();
                productAdapter.clearCart();
                // Empties the local list, the adapter's cart and the badge together so all three
                // show zero.
                cartBadge.setNumber(cartItems.size(), true);
            }
        }
    }

    /**
     * Sets a fixed title and shows the back icon handled by onClick.
     */
    public final void setToolbar() {
        mToolbarTitleTv.setText("Sample Market");
        mBackBtn.setVisibility(View.VISIBLE);
        mBackBtn.setImageResource(R.drawable.ic_back_dark);

    }

    /**
     * The home item closes the screen without the custom slide-out animation used by the back
     * button.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
