/*
 * Issues the network requests for venues, categories, products, news, invoices and carts, and
 * routes each response to whichever screen built the instance. Each constructor stores one view
 * and fetches the API interface from ApiClient, leaving the other four view fields null. A load
 * method therefore belongs only on an instance built with the view it reports to. Every request
 * sends the session token, runs on the RxJava io scheduler, delivers its callbacks on
 * SchedulerProvider.mainThread(), and is added to the shared subscription holder that onDestroy
 * unsubscribes. On success the loader is hidden and the parsed Status fields go to the view; on
 * failure the error is logged and shown as a message from ErrorMessages.
 */
package com.fenlavan.iftar4u.presenter;

import android.util.Log;

import com.google.android.gms.maps.model.LatLng;
import com.fenlavan.di.module.APIInterface;
import com.fenlavan.iftar4u.view.BazaarCartActivity;
import com.fenlavan.iftar4u.view.BazaarMenuListActivity;
import com.fenlavan.iftar4u.view.InvoiceActivity;
import com.fenlavan.iftar4u.view.FenlavanBazaarActivity;
import com.fenlavan.iftar4u.view.FenlavanBazaarFragment;
import com.fenlavan.onboarding.model.Status;
import com.fenlavan.view.activity.BaseActivity;

import scheduling.SchedulerProvider;

import session.SessionManager;

import network.ApiClient;

import subscription.SubscriptionHolder;

import okhttp3.RequestBody;

import rx.schedulers.Schedulers;

import util.ErrorMessages;

import subscriber.ResponseSubscriber;

public class FenlavanBazaarPresenterImp extends BaseActivity {
    /**
     * Shared by all request methods: each subscribe result is added here so that onDestroy can
     * cancel them together.
     */
    public SubscriptionHolder subscriptions = new SubscriptionHolder();
    /**
     * Only one of the five view fields is set, by the constructor for that view type; the others
     * stay null for the life of the instance.
     */
    public FenlavanBazaarActivity marketView;
    public BazaarMenuListActivity menuListView;
    public FenlavanBazaarFragment fragmentView;
    public BazaarCartActivity cartView;
    public InvoiceActivity invoiceView;
    /**
     * Set in every constructor from ApiClient, and every request goes through it.
     */
    public APIInterface apiInterface;

    /**
     * Builds the instance for the market activity; only loadNearbyVenues reports to this view.
     */
    public FenlavanBazaarPresenterImp(FenlavanBazaarActivity view) {
        this.marketView=view;
        apiInterface= ApiClient.getApiInterface();
    }

    /**
     * Builds the instance for the invoice screen; only loadInvoiceList uses this view.
     */
    public FenlavanBazaarPresenterImp(InvoiceActivity view) {
        this.invoiceView=view;
        apiInterface= ApiClient.getApiInterface();
    }

    /**
     * Builds the instance for the menu list screen, which receives the results of loadVenue,
     * loadCategory, loadProducts, searchProducts and loadCategoryList.
     */
    public FenlavanBazaarPresenterImp(BazaarMenuListActivity view) {
        this.menuListView=view;
        apiInterface= ApiClient.getApiInterface();
    }

    /**
     * Builds the instance for the cart screen, the target of calculateCart and createCart.
     */
    public FenlavanBazaarPresenterImp(BazaarCartActivity view) {
        this.cartView=view;
        apiInterface= ApiClient.getApiInterface();
    }

    /**
     * Builds the instance for the fragment, which loadNearbyVenuesForFragment and loadNews report
     * to.
     */
    public FenlavanBazaarPresenterImp(FenlavanBazaarFragment view) {
        this.fragmentView=view;
        apiInterface= ApiClient.getApiInterface();
    }

    /**
     * Asks for venues within radius of latLng, sending latitude before longitude, and passes the
     * message, venue list and pagination to onVenuesLoaded. The token is read from SessionManager
     * when this method runs, not when the presenter was built, so a token replaced in between is
     * the one sent.
     */
    public void loadNearbyVenues(LatLng latLng, int radius) {
        // subscribeOn puts the request on the io scheduler so the calling thread does not wait for
        // it. observeOn then moves the callbacks onto SchedulerProvider.mainThread(), where the
        // view methods below are called.
        subscriptions.add (
                apiInterface.getBazaarList(SessionManager.getInstance().getToken(),latLng.latitude, latLng.longitude,radius)
                        .subscribeOn(Schedulers.io())
                        .observeOn(SchedulerProvider.mainThread())
                        .subscribe(new ResponseSubscriber<Status>()
                        {
                            @Override
                            public void onNext(Status status) {
                                marketView.hideLoading();
                                marketView.onVenuesLoaded(status.getMessage(),status.getVenues(),status.getPagination());
                            }

                            @Override
                            public void onCompleted() {
                                marketView.hideLoading();
                                marketView.onRequestComplete();
                            }
                            @Override
                            public void onError(Throwable e)
                            {
                                marketView.hideLoading();
                                Log.e("CheckMarketPlace","onEeerr: "+e.getMessage());
                                marketView.showError(ErrorMessages.fromThrowable (e));
                            }
                        }));
    }

    /**
     * Sends the same request as loadNearbyVenues but reports to the fragment through hideProgress,
     * showVenues and onLoadComplete, so it needs an instance built with the fragment.
     */
    public void loadNearbyVenuesForFragment(LatLng latLng, int radius) {
        subscriptions.add (
                apiInterface.getBazaarList(SessionManager.getInstance().getToken(),latLng.latitude, latLng.longitude,radius)
                        .subscribeOn(Schedulers.io())
                        .observeOn(SchedulerProvider.mainThread())
                        .subscribe(new ResponseSubscriber<Status>()
                        {
                            @Override
                            public void onNext(Status status) {
                                fragmentView.hideProgress();
                                fragmentView.showVenues(status.getMessage(),status.getVenues(),status.getPagination());
                            }

                            @Override
                            public void onCompleted() {
                                fragmentView.hideProgress();
                                fragmentView.onLoadComplete();
                            }
                            @Override
                            public void onError(Throwable e)
                            {
                                fragmentView.hideProgress();
                                Log.e("CheckMarketPlace","onEeerr: "+e.getMessage());
                                fragmentView.showError(ErrorMessages.fromThrowable (e));
                            }
                        }));
    }

    /**
     * Fetches one venue for the given position and passes status.getDeliverable() with the message
     * to showAvailability. Latitude and longitude are boxed Doubles passed on as given.
     */
    public void loadVenue(int venueId, Double latitude, Double longitude) {
        subscriptions.add (
                apiInterface.getBazaarVenue(SessionManager.getInstance().getToken(),venueId,latitude,longitude)
                        .subscribeOn(Schedulers.io())
                        .observeOn(SchedulerProvider.mainThread())
                        .subscribe(new ResponseSubscriber<Status>()
                        {
                            @Override
                            public void onNext(Status status) {
                                menuListView.hideLoading();
                                menuListView.showAvailability(status.getMessage(),status.getDeliverable());
                            }

                            @Override
                            public void onCompleted() {
                                menuListView.hideLoading();
                                menuListView.onLoadComplete();
                            }
                            @Override
                            public void onError(Throwable e)
                            {
                                menuListView.hideLoading();
                                Log.e("CheckMarketPlace","onEeerr: "+e.getMessage());
                                menuListView.showError(ErrorMessages.fromThrowable (e));
                            }
                        }));
    }

    /**
     * Requests the given page for venueId and passes the response's product list, not a category
     * list, to onProductListUpdated. The caller chooses the page number.
     */
    public void loadCategory(int venueId, int page) {
        subscriptions.add (
                apiInterface.getCategory(SessionManager.getInstance().getToken(),venueId, page)
                        .subscribeOn(Schedulers.io())
                        .observeOn(SchedulerProvider.mainThread())
                        .subscribe(new ResponseSubscriber<Status>()
                        {
                            @Override
                            public void onNext(Status status) {
                                menuListView.hideLoading();
                                menuListView.onProductListUpdated(status.getMessage(),status.getProducts());
                            }

                            @Override
                            public void onCompleted() {
                                menuListView.hideLoading();
                                menuListView.onLoadComplete();
                            }
                            @Override
                            public void onError(Throwable e)
                            {
                                menuListView.hideLoading();
                                Log.e("CheckMarketPlace","onEeerr: "+e.getMessage());
                                menuListView.showError(ErrorMessages.fromThrowable (e));
                            }
                        }));
    }

    /**
     * Lists products for a category at a venue. The API call takes categoryId before venueId,
     * matching this method's parameter order.
     */
    public void loadProducts(int categoryId, int venueId) {
        subscriptions.add (
                apiInterface.getProductsList(SessionManager.getInstance().getToken(),categoryId, venueId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(SchedulerProvider.mainThread())
                        .subscribe(new ResponseSubscriber<Status>()
                        {
                            @Override
                            public void onNext(Status status) {
                                menuListView.hideLoading();
                                menuListView.onProductsLoaded(status.getMessage(),status.getProducts(),status.getPagination());
                            }

                            @Override
                            public void onCompleted() {
                                menuListView.hideLoading();
                                menuListView.onLoadComplete();
                            }
                            @Override
                            public void onError(Throwable e)
                            {
                                menuListView.hideLoading();
                                Log.e("CheckMarketPlace","onEeerr: "+e.getMessage());
                                menuListView.showError(ErrorMessages.fromThrowable (e));
                            }
                        }));
    }

    /**
     * Works like loadProducts with a query added and reports through the same onProductsLoaded
     * callback, so that callback alone does not tell a search result from a plain listing.
     */
    public void searchProducts(int categoryId, int venueId,String query) {
        subscriptions.add (
                apiInterface.getProductsListWithSearch(SessionManager.getInstance().getToken(),categoryId, venueId,query)
                        .subscribeOn(Schedulers.io())
                        .observeOn(SchedulerProvider.mainThread())
                        .subscribe(new ResponseSubscriber<Status>()
                        {
                            @Override
                            public void onNext(Status status) {
                                menuListView.hideLoading();
                                menuListView.onProductsLoaded(status.getMessage(),status.getProducts(),status.getPagination());
                            }

                            @Override
                            public void onCompleted() {
                                menuListView.hideLoading();
                                menuListView.onLoadComplete();
                            }
                            @Override
                            public void onError(Throwable e)
                            {
                                menuListView.hideLoading();
                                Log.e("CheckMarketPlace","onEeerr: "+e.getMessage());
                                menuListView.showError(ErrorMessages.fromThrowable (e));
                            }
                        }));

    }

    /**
     * Needs only the token; the categories and pagination go to showCategories on the menu list
     * screen.
     */
    public void loadCategoryList() {
        subscriptions.add (
                apiInterface.getCategoryList(SessionManager.getInstance().getToken())
                        .subscribeOn(Schedulers.io())
                        .observeOn(SchedulerProvider.mainThread())
                        .subscribe(new ResponseSubscriber<Status>()
                        {
                            @Override
                            public void onNext(Status status) {
                                menuListView.hideLoading();
                                menuListView.showCategories(status.getMessage(),status.getCategories(),status.getPagination());
                            }

                            @Override
                            public void onCompleted() {
                                menuListView.hideLoading();
                                menuListView.onLoadComplete();
                            }
                            @Override
                            public void onError(Throwable e)
                            {
                                menuListView.hideLoading();
                                Log.e("CheckMarketPlace","onEeerr: "+e.getMessage());
                                menuListView.showError(ErrorMessages.fromThrowable (e));
                            }
                        }));
    }

    /**
     * Loads one page of invoices, and onInvoicesLoaded receives the response's carts together with
     * its pagination.
     */
    public void loadInvoiceList(int page) {
        subscriptions.add (
                apiInterface.getInvoiceList(SessionManager.getInstance().getToken(),page)
                        .subscribeOn(Schedulers.io())
                        .observeOn(SchedulerProvider.mainThread())
                        .subscribe(new ResponseSubscriber<Status>()
                        {
                            @Override
                            public void onNext(Status status) {
                                invoiceView.hideProgress();
                                invoiceView.onInvoicesLoaded(status.getMessage(),status.getCarts(),status.getPagination());
                            }

                            @Override
                            public void onCompleted() {
                                invoiceView.hideProgress();
                                invoiceView.onLoadComplete();
                            }
                            @Override
                            public void onError(Throwable e)
                            {
                                invoiceView.hideProgress();
                                Log.e("CheckMarketPlace","onEeerr: "+e.getMessage());
                                invoiceView.showError(ErrorMessages.fromThrowable (e));
                            }
                        }));
    }

    /**
     * Sends the response's news to the fragment's showMarquee. This method and
     * loadNearbyVenuesForFragment share fragmentView and its progress indicator, so either one
     * finishing hides it even while the other is still running.
     */
    public void loadNews() {
        subscriptions.add (
                apiInterface.getNews(SessionManager.getInstance().getToken())
                        .subscribeOn(Schedulers.io())
                        .observeOn(SchedulerProvider.mainThread())
                        .subscribe(new ResponseSubscriber<Status>()
                        {
                            @Override
                            public void onNext(Status status) {
                                fragmentView.hideProgress();
                                fragmentView.showMarquee(status.getMessage(),status.getNews());
                            }

                            @Override
                            public void onCompleted() {
                                fragmentView.hideProgress();
                                fragmentView.onLoadComplete();
                            }
                            @Override
                            public void onError(Throwable e)
                            {
                                fragmentView.hideProgress();
                                Log.e("CheckMarketPlace","onEeerr: "+e.getMessage());
                                fragmentView.showError(ErrorMessages.fromThrowable (e));
                            }
                        }));
    }

    /**
     * Sends the caller-built request body and gives the returned cart and donation recipient to
     * onCartCalculated. Each callback calls both hideLoading and dismissProgress, so both of the
     * cart screen's indicators are cleared whatever the outcome.
     */
    public void calculateCart(RequestBody body) {
        Log.d("CalculateCart","Yay : "+body.toString());
        subscriptions.add (
                apiInterface.calculateCart(SessionManager.getInstance().getToken(),body)
                        .subscribeOn(Schedulers.io())
                        .observeOn(SchedulerProvider.mainThread())
                        .subscribe(new ResponseSubscriber<Status>()
                        {
                            @Override
                            public void onNext(Status status) {
                                cartView.hideLoading();
                                cartView.dismissProgress();
                                cartView.onCartCalculated(status.getMessage(),status.getCart(),status.getDonationRecipient());
                            }

                            @Override
                            public void onCompleted() {
                                cartView.hideLoading();
                                cartView.dismissProgress();
                                cartView.onRequestComplete();
                                Log.e("CalculateCart","onEeerr: oncomplete calculate");
                            }
                            @Override
                            public void onError(Throwable e)
                            {
                                cartView.hideLoading();
                                cartView.dismissProgress();
                                Log.e("CalculateCart","onEeerr: "+e);
                                cartView.showError(ErrorMessages.fromThrowable (e));
                            }
                        }));
    }

    /**
     * Submits the cart and passes only the payment link from the response to handlePaymentUrl; the
     * rest of the Status is not read.
     */
    public void createCart(RequestBody body) {
        subscriptions.add (
                apiInterface.createCart(SessionManager.getInstance().getToken(),body)
                        .subscribeOn(Schedulers.io())
                        .observeOn(SchedulerProvider.mainThread())
                        .subscribe(new ResponseSubscriber<Status>()
                        {
                            @Override
                            public void onNext(Status status) {
                                cartView.hideLoading();
                                cartView.dismissProgress();
                                cartView.handlePaymentUrl(status.getPayment_link());
                            }

                            @Override
                            public void onCompleted() {
                                cartView.hideLoading();
                                cartView.dismissProgress();
                                cartView.onRequestComplete();
                                Log.e("CalculateCart","onEeerr: oncomplete calculate");
                            }
                            @Override
                            public void onError(Throwable e)
                            {
                                cartView.hideLoading();
                                cartView.dismissProgress();
                                Log.e("CalculateCart","onEeerr: "+e);
                                cartView.showError(ErrorMessages.fromThrowable (e));
                            }
                        }));
    }

    /**
     * Unsubscribing here stops pending requests from calling back into destroyed views. The views
     * call this from their own destroy; this instance was never started as an activity, so the
     * base activity's destroy is not run.
     */
    @Override
    public void onDestroy() {
        if (subscriptions != null) subscriptions.unsubscribe();
    }
}
