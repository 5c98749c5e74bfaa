/*
 * Fetches marketplace data for a group of screens and passes the results back to whichever screen
 * built the presenter. Each request method sends the session token, runs the call on the IO
 * scheduler, switches back to the main thread and subscribes a ResponseSubscriber. That subscriber
 * hides progress, then either hands fields of the Status response to a view method or shows a
 * mapped error message. Every subscription joins one shared holder, so a single onDestroy call
 * cancels all requests still in flight. Each constructor sets exactly one view field, so a method
 * must only be called on an instance built for the view it reports to.
 */
package com.fenlavan.profiling.marketplace.presenter;

import android.util.Log;

import com.google.android.gms.maps.model.LatLng;
import com.fenlavan.di.module.APIInterface;
import com.fenlavan.onboarding.model.Status;
import com.fenlavan.profiling.marketplace.view.D4U.D4UActivity;
import com.fenlavan.profiling.marketplace.view.D4U.D4UCartActivity;
import com.fenlavan.profiling.marketplace.view.D4U.D4UFragment;
import com.fenlavan.profiling.marketplace.view.D4U.D4UInvoiceActivity;
import com.fenlavan.profiling.marketplace.view.D4U.D4UMenuListActivity;
import com.fenlavan.view.activity.BaseActivity;

import scheduling.SchedulerProvider;

import session.SessionManager;

import network.ApiClient;

import subscription.SubscriptionHolder;

import okhttp3.RequestBody;

import rx.schedulers.Schedulers;

import util.ErrorMessages;

import subscriber.ResponseSubscriber;

/**
 * Presenter shared by the D4U screens; each constructor binds the one view it serves.
 */
public class D4UPresenterImp extends BaseActivity {

    /**
     * Every constructor assigns this from ApiClient.getClient(), and every request in the class
     * goes through it.
     */
    public APIInterface apiService;
    /**
     * Initialised at declaration, so it exists before any constructor runs. Each request adds its
     * subscription here so that onDestroy can cancel them together.
     */
    public SubscriptionHolder subscriptions = new SubscriptionHolder();
    /**
     * Only one of these view fields is set per instance, by whichever constructor was used; the
     * rest stay null. calculateCart and createCart both report to the cart screen.
     */
    public D4UCartActivity cartActivity;
    /**
     * Used only by loadVenues.
     */
    public D4UActivity activity;
    /**
     * Used by both loadVenuesForMap and loadNews, so one fragment-built instance can drive the
     * venue listing and the news marquee.
     */
    public D4UFragment fragment;
    /**
     * Used only by loadInvoices.
     */
    public D4UInvoiceActivity invoiceActivity;
    /**
     * Serves four methods, loadCategories, loadProducts, loadServices and searchProducts, which
     * all report to this screen.
     */
    public D4UMenuListActivity menuListActivity;

    /**
     * The constructors differ only in which view field they fill; each one gets the API client the
     * same way.
     */
    public D4UPresenterImp(D4UActivity activity) {
        this.activity = activity;
        apiService = ApiClient.getClient();

    }

    public D4UPresenterImp(D4UCartActivity cartActivity) {
        this.cartActivity = cartActivity;
        apiService = ApiClient.getClient();
    }

    public D4UPresenterImp(D4UFragment fragment) {
        this.fragment = fragment;
        apiService = ApiClient.getClient();
    }
    public D4UPresenterImp(D4UInvoiceActivity invoiceActivity) {

        this.invoiceActivity = invoiceActivity;
        apiService = ApiClient.getClient();
    }

    public D4UPresenterImp(D4UMenuListActivity menuListActivity) {
        this.menuListActivity = menuListActivity;
        apiService = ApiClient.getClient();
    }

    /**
     * Latitude and longitude are sent as separate arguments. For example, LatLng(24.8, 67.0) with
     * page 2 becomes getBazaarList(token, 24.8, 67.0, 2). Only valid on an instance built with the
     * D4UActivity constructor, because every callback calls activity.
     */
    public void loadVenues(LatLng latLng, int page) {
        // subscribeOn moves the network call off the caller's thread, and observeOn brings the
        // callbacks back to the main thread, where the view methods touch the UI.
        subscriptions.add(
                apiService.getBazaarList(SessionManager.getInstance().getToken(), latLng.latitude, latLng.longitude, page)
                        .subscribeOn(Schedulers.io())
                        .observeOn(SchedulerProvider.mainThread())
                        .subscribe(new ResponseSubscriber<Status>() {
                            @Override
                            public void onNext(Status baseModel) {
                                // hideProgress is called here and again in onCompleted, so a
                                // successful response calls it twice. Doing it here clears the
                                // indicator before the list is shown.
                                activity.hideProgress();

                                activity.showVenues(baseModel.getMessage(), baseModel.getVenues(), baseModel.getPagination());
                            }

                            @Override
                            public void onCompleted() {
                                // RxJava ends a stream with either onCompleted or onError, never
                                // both. onRequestCompleted is therefore reached only on success.
                                activity.hideProgress();
                                activity.onRequestCompleted();
                            }

                            @Override
                            public void onError(Throwable e) {
                                activity.hideProgress();
                                // Only the exception message goes to the log. The user-facing text
                                // comes from ErrorMessages.from, which maps the throwable.
                                Log.e("CheckMarketPlace", "onEeerr: " + e.getMessage());
                                activity.showError(ErrorMessages.from(e));
                            }
                        }));
    }

    /**
     * Uses the same endpoint and arguments as loadVenues but reports to the fragment, and ends
     * with onLoadComplete instead of onRequestCompleted.
     */
    public void loadVenuesForMap(LatLng latLng, int page) {
        subscriptions.add(
                apiService.getBazaarList(SessionManager.getInstance().getToken(), latLng.latitude, latLng.longitude, page)
                        .subscribeOn(Schedulers.io())
                        .observeOn(SchedulerProvider.mainThread())
                        .subscribe(new ResponseSubscriber<Status>() {
                            @Override
                            public void onNext(Status baseModel) {
                                fragment.hideProgress();

                                fragment.showVenues(baseModel.getMessage(), baseModel.getVenues(), baseModel.getPagination());
                            }

                            @Override
                            public void onCompleted() {
                                fragment.hideProgress();
                                fragment.onLoadComplete();
                            }

                            @Override
                            public void onError(Throwable e) {
                                fragment.hideProgress();
                                Log.e("CheckMarketPlace", "onEeerr: " + e.getMessage());
                                fragment.showError(ErrorMessages.from(e));
                            }
                        }));
    }
    /**
     * Takes no page argument, yet the pagination in the response is still passed to the view
     * together with the categories.
     */
    public void loadCategories() {
        subscriptions.add(
                apiService.getCategoryList(SessionManager.getInstance().getToken())
                        .subscribeOn(Schedulers.io())
                        .observeOn(SchedulerProvider.mainThread())
                        .subscribe(new ResponseSubscriber<Status>() {
                            @Override
                            public void onNext(Status baseModel) {
                                menuListActivity.hideProgress();

                                // Categories go to onItemsLoaded, while the product-style lists
                                // below use onProductsLoaded.
                                menuListActivity.onItemsLoaded(baseModel.getMessage(), baseModel.getCategories(), baseModel.getPagination());
                            }

                            @Override
                            public void onCompleted() {
                                menuListActivity.hideProgress();
                                menuListActivity.onLoadComplete();
                            }

                            @Override
                            public void onError(Throwable e) {
                                menuListActivity.hideProgress();
                                Log.e("CheckMarketPlace", "onEeerr: " + e.getMessage());
                                menuListActivity.showError(ErrorMessages.from(e));
                            }
                        }));
    }
    /**
     * page and parent_id are passed unchanged to getProductsList. The results reach
     * onProductsLoaded, the same callback that loadServices and searchProducts feed, so the screen
     * handles all three lists through one path.
     */
    public void loadProducts(int page, int parent_id) {
        subscriptions.add(
                apiService.getProductsList(SessionManager.getInstance().getToken(), page, parent_id)
                        .subscribeOn(Schedulers.io())
                        .observeOn(SchedulerProvider.mainThread())
                        .subscribe(new ResponseSubscriber<Status>() {
                            @Override
                            public void onNext(Status baseModel) {
                                menuListActivity.hideProgress();

                                menuListActivity.onProductsLoaded(baseModel.getMessage(), baseModel.getProducts(), baseModel.getPagination());
                            }

                            @Override
                            public void onCompleted() {
                                menuListActivity.hideProgress();
                                menuListActivity.onLoadComplete();
                            }

                            @Override
                            public void onError(Throwable e) {
                                menuListActivity.hideProgress();
                                Log.e("CheckMarketPlace", "onEeerr: " + e.getMessage());
                                menuListActivity.showError(ErrorMessages.from(e));
                            }
                        }));
    }
    /**
     * Same flow as loadProducts but calls getServiceList. Its response is still read through
     * getProducts and shown with onProductsLoaded.
     */
    public void loadServices(int page, int parent_id) {
        subscriptions.add(
                apiService.getServiceList(SessionManager.getInstance().getToken(), page, parent_id)
                        .subscribeOn(Schedulers.io())
                        .observeOn(SchedulerProvider.mainThread())
                        .subscribe(new ResponseSubscriber<Status>() {
                            @Override
                            public void onNext(Status baseModel) {
                                menuListActivity.hideProgress();

                                menuListActivity.onProductsLoaded(baseModel.getMessage(), baseModel.getProducts(), baseModel.getPagination());
                            }

                            @Override
                            public void onCompleted() {
                                menuListActivity.hideProgress();
                                menuListActivity.onLoadComplete();
                            }

                            @Override
                            public void onError(Throwable e) {
                                menuListActivity.hideProgress();
                                Log.e("CheckMarketPlace", "onEeerr: " + e.getMessage());
                                menuListActivity.showError(ErrorMessages.from(e));
                            }
                        }));
    }
    /**
     * keyword is sent as the last argument after page and parent_id. Results replace nothing here;
     * what the screen does with them is decided in onProductsLoaded.
     */
    public void searchProducts(int page, int parent_id,String keyword) {
        subscriptions.add(
                apiService.getProductsListWithSearch(SessionManager.getInstance().getToken(), page, parent_id,keyword)
                        .subscribeOn(Schedulers.io())
                        .observeOn(SchedulerProvider.mainThread())
                        .subscribe(new ResponseSubscriber<Status>() {
                            @Override
                            public void onNext(Status baseModel) {
                                menuListActivity.hideProgress();

                                menuListActivity.onProductsLoaded(baseModel.getMessage(), baseModel.getProducts(), baseModel.getPagination());
                            }

                            @Override
                            public void onCompleted() {
                                menuListActivity.hideProgress();
                                menuListActivity.onLoadComplete();
                            }

                            @Override
                            public void onError(Throwable e) {
                                menuListActivity.hideProgress();
                                Log.e("CheckMarketPlace", "onEeerr: " + e.getMessage());
                                menuListActivity.showError(ErrorMessages.from(e));
                            }
                        }));
    }
    /**
     * Sends the caller's body together with the token. The body's string form is logged first,
     * before the request is subscribed.
     */
    public void calculateCart(RequestBody body) {
        Log.d("CalculateCart", "Yay : " + body.toString());
        subscriptions.add(
                apiService.calculateCart(SessionManager.getInstance().getToken(), body)
                        .subscribeOn(Schedulers.io())
                        .observeOn(SchedulerProvider.mainThread())
                        .subscribe(new ResponseSubscriber<Status>() {
                            @Override
                            public void onNext(Status baseModel) {
                                cartActivity.hideProgress();
                                // The cart callbacks call both hideProgress and dismissProgress on
                                // every terminal path. The other screens only call hideProgress.
                                cartActivity.dismissProgress();
                                // The cart screen receives the message, the computed cart and the
                                // donation recipient from one response.
                                cartActivity.showCart(baseModel.getMessage(), baseModel.getCart(), baseModel.getDonationRecipient());
                            }

                            @Override
                            public void onCompleted() {
                                cartActivity.hideProgress();
                                cartActivity.dismissProgress();
                                cartActivity.onRequestCompleted();
                                Log.e("CalculateCart", "onEeerr: oncomplete calculate");
                            }

                            @Override
                            public void onError(Throwable e) {
                                cartActivity.hideProgress();
                                cartActivity.dismissProgress();

                                Log.e("CalculateCart", "onEeerr: " + e);
                                cartActivity.showError(ErrorMessages.from(e));
                            }
                        }));
    }

    /**
     * Same flow as calculateCart, but a success passes only the payment link to showPaymentPage.
     * The message is not forwarded.
     */
    public void createCart(RequestBody body) {
        subscriptions.add(
                apiService.createCart(SessionManager.getInstance().getToken(), body)
                        .subscribeOn(Schedulers.io())
                        .observeOn(SchedulerProvider.mainThread())
                        .subscribe(new ResponseSubscriber<Status>() {
                            @Override
                            public void onNext(Status baseModel) {
                                cartActivity.hideProgress();
                                cartActivity.dismissProgress();
                                cartActivity.showPaymentPage(baseModel.getPayment_link());
                            }

                            @Override
                            public void onCompleted() {
                                cartActivity.hideProgress();
                                cartActivity.dismissProgress();
                                cartActivity.onRequestCompleted();
                                // Logs under the same CalculateCart tag as calculateCart, so
                                // filtering by that tag shows both cart requests.
                                Log.e("CalculateCart", "onEeerr: oncomplete calculate");
                            }

                            @Override
                            public void onError(Throwable e) {
                                cartActivity.hideProgress();
                                cartActivity.dismissProgress();

                                Log.e("CalculateCart", "onEeerr: " + e);
                                cartActivity.showError(ErrorMessages.from(e));
                            }
                        }));
    }

    /**
     * The invoice list is read from getCarts on the response and handed over with its pagination.
     */
    public void loadInvoices(int page) {
        subscriptions.add(
                apiService.getInvoiceList(SessionManager.getInstance().getToken(), page)
                        .subscribeOn(Schedulers.io())
                        .observeOn(SchedulerProvider.mainThread())
                        .subscribe(new ResponseSubscriber<Status>() {
                            @Override
                            public void onNext(Status baseModel) {
                                invoiceActivity.hideProgress();
                                invoiceActivity.onInvoicesLoaded(baseModel.getMessage(), baseModel.getCarts(), baseModel.getPagination());
                            }

                            @Override
                            public void onCompleted() {
                                invoiceActivity.hideProgress();
                                invoiceActivity.onLoadComplete();
                            }

                            @Override
                            public void onError(Throwable e) {
                                invoiceActivity.hideProgress();
                                Log.e("CheckMarketPlace", "onEeerr: " + e.getMessage());
                                invoiceActivity.showError(ErrorMessages.from(e));
                            }
                        }));
    }

    /**
     * Takes no page argument. A success passes the message and the news items to setMarqueeText on
     * the fragment.
     */
    public void loadNews() {
        subscriptions.add(
                apiService.getNews(SessionManager.getInstance().getToken())
                        .subscribeOn(Schedulers.io())
                        .observeOn(SchedulerProvider.mainThread())
                        .subscribe(new ResponseSubscriber<Status>() {
                            @Override
                            public void onNext(Status baseModel) {
                                fragment.hideProgress();

                                fragment.setMarqueeText(baseModel.getMessage(), baseModel.getNews());
                            }

                            @Override
                            public void onCompleted() {
                                fragment.hideProgress();
                                fragment.onLoadComplete();
                            }

                            @Override
                            public void onError(Throwable e) {
                                fragment.hideProgress();
                                Log.e("CheckMarketPlace", "onEeerr: " + e.getMessage());
                                fragment.showError(ErrorMessages.from(e));
                            }
                        }));
    }

    /**
     * Cancelling the pending requests stops callbacks from reaching a view that is being torn
     * down. The views call this from their own destroy; this instance was never started as an
     * activity, so the base activity's destroy is not run.
     */
    @Override
    public void onDestroy() {
        // subscriptions is set at declaration, but the field is public and could be reassigned, so
        // the check avoids a null dereference. Unsubscribing the holder cancels every request
        // added by the methods above.
        if (subscriptions != null)
            subscriptions.unsubscribe();
    }
}
