/*
 * Loads a rewards list for a given title into RewardsActivity. Progress is shown before the
 * request and hidden on a response or an error, then the Rewards object or an error message is
 * passed on.
 */
package app.profile;

import com.fenlavan.di.module.APIInterface;
import com.fenlavan.profiling.model.Rewards;
import com.fenlavan.profiling.view.RewardsActivity;

import rx.schedulers.Schedulers;

import util.ErrorMessages;

import subscriber.ResponseSubscriber;

import session.SessionManager;
import scheduling.SchedulerProvider;
import network.ApiClient;

public class RewardsPresenter {

    public APIInterface apiInterface;
    public RewardsActivity rewardsActivity;



    public RewardsPresenter(RewardsActivity rewardsActivity) {
        this.rewardsActivity = rewardsActivity;
        apiInterface = ApiClient.getApiInterface();
    }

    public void loadRewards(String title) {

        rewardsActivity.showProgress();

        // The request carries the session auth token and the title, runs on the io scheduler and
        // reports on SchedulerProvider.mainThread(). Completion does nothing.
        apiInterface.getRewardsList(SessionManager.getInstance().getAuthToken(),title)
                .subscribeOn(Schedulers.io())
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(new ResponseSubscriber<Rewards>() {
                    @Override
                    public void onNext(Rewards rewards) {
                        rewardsActivity.hideProgress();
                        rewardsActivity.showRewards(rewards);
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        rewardsActivity.hideProgress();
                        rewardsActivity.showError(ErrorMessages.getErrorMessage(e));
                    }
                });
    }
}
