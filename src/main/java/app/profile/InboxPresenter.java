/*
 * Loads inquiry summaries for the session token and a timestamp, and hands them to the inbox
 * activity. The request subscribes on the IO scheduler and observes on the main thread. Because of
 * that, the subscriber calls the activity directly without posting.
 */
package app.profile;

import android.util.Log;

import com.fenlavan.di.module.APIInterface;
import com.fenlavan.onboarding.model.Status;
import com.fenlavan.profiling.view.InboxActivity;

import rx.schedulers.Schedulers;

import session.SessionManager;

import network.ApiClient;

import scheduling.SchedulerProvider;

import util.ErrorMessages;

import subscriber.ResponseSubscriber;

public class InboxPresenter {

    public InboxActivity activity;
    public APIInterface api;


    public InboxPresenter(InboxActivity activity) {
        this.activity = activity;
        this.api = ApiClient.getApi();
    }


    /**
     * Each outcome hides progress before acting. Success passes status.getInquirySummaries() to
     * showInquiries, and failure shows text built from the throwable. onCompleted does nothing.
     */
    public void loadChatList(int timestamp) {
        api.getChatList(SessionManager.getInstance().getToken(), timestamp)
                .subscribeOn(Schedulers.io())
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(new ResponseSubscriber<Status>() {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                        activity.hideProgress();
                        Log.e("CheckMarketPlace", "onEeerr: " + e.getMessage());
                        activity.showError(ErrorMessages.fromThrowable(e));
                    }

                    @Override
                    public void onNext(Status status) {

                        activity.hideProgress();
                        activity.showInquiries(status.getInquirySummaries());

                    }
                });
    }
}
