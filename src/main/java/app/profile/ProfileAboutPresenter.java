/*
 * Sends an edited about text to the profile identity endpoint and reports the result to the small
 * view interface declared here. updateAbout builds a one-field JSON body and sends it with the
 * session token. It subscribes on the IO scheduler and observes on the main thread, so both
 * outcomes can dismiss progress directly. After that, success shows the server message and failure
 * shows an error text.
 */
package app.profile;

import com.fenlavan.di.module.APIInterface;
import com.fenlavan.onboarding.model.Status;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.schedulers.Schedulers;

import scheduling.SchedulerProvider;

import session.SessionManager;

import network.ApiClient;

import util.ErrorMessages;

import subscriber.ResponseSubscriber;

public class ProfileAboutPresenter extends BasePresenter {
    public interface ProfileAboutView {
        void showProgress();

        void dismissProgress();

        void showError(String message);

        void showMessage(String message);
    }

    public ProfileAboutView view;
    public APIInterface api;

    public ProfileAboutPresenter(ProfileAboutView view) {
        this.view = view;
        api = ApiClient.getApi();
    }

    public void updateAbout(String about) {
        view.showProgress();
        JSONObject jsonObject = new JSONObject();
        // A JSONException is printed and not rethrown, so the request still goes out with whatever
        // the object holds at that point.
        try {
            jsonObject.put("about", about);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody identity = RequestBody.create(MediaType.parse("raw"), jsonObject.toString());

        api.updateProfileIdentity(SessionManager.getInstance().getToken(), identity)
                .subscribeOn(Schedulers.io())
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(new ResponseSubscriber<Status>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.dismissProgress();
                        view.showError(ErrorMessages.fromThrowable(e));
                    }

                    @Override
                    public void onNext(Status status) {
                        view.dismissProgress();
                        view.showMessage(status.getMessage());
                    }
                });
    }
}
