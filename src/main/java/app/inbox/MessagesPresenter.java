/*
 * Fetches one page of chat inquiries for the signed-in user, either in the host role or the renter
 * role, and hands the result to a MessagesFragment. Each load method sends the session token and
 * the page number to its own API endpoint. The request runs on the io scheduler, and its callbacks
 * arrive on the main thread. Both success and failure stop the fragment's refresh indicator first;
 * success then shows the inquiry summaries with their pagination, and failure shows a user-facing
 * error message.
 */
package app.inbox;

import android.util.Log;

import com.fenlavan.di.module.APIInterface;
import com.fenlavan.inbox.view.MessagesFragment;
import com.fenlavan.onboarding.model.Status;

import scheduling.SchedulerProvider;

import session.SessionManager;

import network.ApiClient;

import subscription.SubscriptionHolder;

import rx.schedulers.Schedulers;

import util.ErrorMessages;

import subscriber.ResponseSubscriber;

public class MessagesPresenter {

    public SubscriptionHolder subscriptions = new SubscriptionHolder();
    public APIInterface api;
    public MessagesFragment view;

    public MessagesPresenter(MessagesFragment view) {
        this.view = view;
        // The API client is fetched once here, so every load call on this presenter shares it.
        api = ApiClient.getApi();
    }

    /**
     * The page number goes to the server unchanged; the pagination returned with the results is
     * passed on to the view, which can use it to ask for the next page.
     */
    public void loadChatListHost(int page){
        api.getChatListHost(SessionManager.getInstance().getToken(), page)
                .subscribeOn(Schedulers.io())
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(new ResponseSubscriber<Status>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Stopping the refresh indicator before reporting means a failed request
                        // does not leave the spinner running.
                        view.stopRefreshingOnMainThread();
                        Log.e("CheckMarketPlace", "onEeerr: " + e.getMessage());
                        // The raw throwable is only logged; the view gets the text that
                        // ErrorMessages maps it to.
                        view.showError(ErrorMessages.getMessage(e));
                    }

                    @Override
                    public void onNext(Status response) {
                        view.stopRefreshingOnMainThread();
                        view.showChatList(response.getInquirySummaries(), response.getPagination());
                    }
                });

    }

    /**
     * Works the same way as the host load, but uses the renter endpoint; both deliver results
     * through the same showChatList call.
     */
    public void loadChatListRenter(int page){
        api.getChatListRenter(SessionManager.getInstance().getToken(), page)
                .subscribeOn(Schedulers.io())
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(new ResponseSubscriber<Status>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        view.stopRefreshingOnMainThread();
                        Log.e("CheckMarketPlace", "onEeerr: " + e.getMessage());
                        view.showError(ErrorMessages.getMessage(e));
                    }

                    @Override
                    public void onNext(Status response) {
                        view.stopRefreshingOnMainThread();
                        view.showChatList(response.getInquirySummaries(), response.getPagination());

                    }
                });
    }
}
