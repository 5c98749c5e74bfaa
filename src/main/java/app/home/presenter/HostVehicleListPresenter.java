/*
 * Loads one page of the signed-in host's vehicles for HostVehicleListActivity, sending the page
 * and page size with the session token. Progress is shown before the request and hidden on a
 * result or an error. onDataLoaded is signalled on completion. clearSubscriptions unsubscribes
 * every request collected so far, so callers should call it when the activity no longer wants
 * results.
 */
package app.home.presenter;

import network.ApiClient;
import scheduling.SchedulerProvider;
import session.SessionManager;
import subscriber.ResponseSubscriber;
import subscription.SubscriptionHolder;

import com.fenlavan.di.module.APIInterface;
import com.fenlavan.onboarding.model.Status;
import com.fenlavan.profiling.view.HostVehicleListActivity;

import rx.schedulers.Schedulers;

import util.ErrorMessages;

public class HostVehicleListPresenter {
    public HostVehicleListActivity view;
    public APIInterface api;
    public SubscriptionHolder subscriptions;

    public HostVehicleListPresenter(HostVehicleListActivity view) {
        subscriptions = new SubscriptionHolder();
        this.view = view;
        api = ApiClient.getApi();
    }


    /**
     * page and perPage are forwarded unchanged; each call adds one more subscription to the
     * holder.
     */
    public void loadHostVehicles(int page, int perPage) {
        view.showProgress();
        subscriptions.add(api.getHostVehicles(SessionManager.getInstance().getAuthToken(),page,perPage)
                .subscribeOn(Schedulers.io())
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(new ResponseSubscriber<Status>() {
                    @Override
                    public void onCompleted() {
                        // Called only on normal completion, after onNext has delivered the page.
                        view.onDataLoaded();
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideProgress();
                        view.showError(ErrorMessages.getMessage(e));

                    }

                    @Override
                    public void onNext(Status status) {
                        view.hideProgress();
                     // The message, vehicle list and pagination from one Status are passed
                     // together, so the activity gets the page and its paging info at once.
                     view.showVehicles(status.getMessage(), status.getVehicles(), status.getPagination());
                    }
                }));
    }


    /**
     * unsubscribe
     */

    public void clearSubscriptions() {
        // The null check guards the public field, which callers could have replaced.
        if (this.subscriptions != null) {
            this.subscriptions.unsubscribe();
        }
    }
}
