/*
 * Loads the renter preference options and the user's saved choices, and saves a new selection,
 * each through APIInterface with the session's bearer token. Requests run on the io scheduler and
 * answer on the main thread. There, progress is hidden before either the data or an error message
 * is handed to the activity. Each method shows progress first and ends in exactly one view call.
 * Subscriptions are not kept, so nothing here cancels a pending request.
 */
package app.onboarding;

import com.fenlavan.di.module.APIInterface;
import com.fenlavan.onboarding.model.RenterPreferenceObject;
import com.fenlavan.onboarding.view.RenterPreferenceActivity;

import network.ApiClient;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rx.schedulers.Schedulers;

import util.ErrorMessages;

import subscriber.ResponseSubscriber;

import scheduling.SchedulerProvider;
import session.SessionManager;

public class RenterPreferencePresenter {

    private APIInterface apiInterface;
    private RenterPreferenceActivity view;

    /**
     * Uses the shared client from ApiClient.getApi instead of an injected one, so the activity is
     * the only argument.
     */
    public RenterPreferencePresenter(RenterPreferenceActivity view) {
        this.view = view;
        this.apiInterface = ApiClient.getApi();
    }

    /**
     * The reply goes to populateTags with the full option list; loadRenterPreference sends the
     * saved choices to updateTagSelection instead.
     */
    public void loadRenterPreferenceOptions() {


        this.view.showProgress();

        this.apiInterface.getRenterPreferenceOptions(SessionManager.getInstance()
                        .getAuthToken())
                .subscribeOn(Schedulers.io())
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(new ResponseSubscriber<RenterPreferenceObject>() {
                    @Override
                    public    void onNext(RenterPreferenceObject renterPreferenceObject) {

                        // Progress is hidden in onNext and onError rather than in onCompleted, so
                        // it ends on both the success and the error path.
                        RenterPreferencePresenter.this.view.hideProgress();
                        RenterPreferencePresenter.this.view.populateTags(renterPreferenceObject);

                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                        RenterPreferencePresenter.this.view.hideProgress();
                        RenterPreferencePresenter.this.view.showMessage(ErrorMessages.fromThrowable(e));
                    }
                });
    }

    /**
     * Same flow as loadRenterPreferenceOptions but on the saved-preference endpoint, and the reply
     * marks the selection instead of building the tags.
     */
    public void loadRenterPreference() {


        this.view.showProgress();

        this.apiInterface.getRenterPreference(SessionManager.getInstance()
                        .getAuthToken())
                .subscribeOn(Schedulers.io())
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(new ResponseSubscriber<RenterPreferenceObject>() {
                    @Override
                    public    void onNext(RenterPreferenceObject renterPreferenceObject) {

                        RenterPreferencePresenter.this.view.hideProgress();
                        RenterPreferencePresenter.this.view.updateTagSelection(renterPreferenceObject);

                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                        RenterPreferencePresenter.this.view.hideProgress();
                        RenterPreferencePresenter.this.view.showMessage(ErrorMessages.fromThrowable(e));
                    }
                });
    }

    /**
     * Example: [2, 5] becomes the body {"preferences":[2,5]}, and an empty list sends
     * {"preferences":[]}. On success the server's reply is passed to onSuccess; on failure the
     * error text goes to showMessage.
     */
    public void saveRenterPreference(ArrayList<Integer> selectedValues) {

        // The array keeps the list's order and any duplicate values as given.
        JSONArray arrayPreferences = new JSONArray(selectedValues);
        JSONObject paramObjectPreferences = new JSONObject();
        try {
            paramObjectPreferences.put("preferences", arrayPreferences);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        //Create request body with JSON data
        RequestBody body = RequestBody.create(
                MediaType.parse("raw"), paramObjectPreferences.toString());

        this.view.showProgress();

        this.apiInterface.setRenterPreference(SessionManager.getInstance()
                        .getAuthToken(), body)
                .subscribeOn(Schedulers.io())
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(new ResponseSubscriber<RenterPreferenceObject>() {
                    @Override
                    public    void onNext(RenterPreferenceObject renterPreferenceObject) {

                        RenterPreferencePresenter.this.view.hideProgress();
                        RenterPreferencePresenter.this.view.onSuccess(renterPreferenceObject);

                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                        RenterPreferencePresenter.this.view.hideProgress();
                        RenterPreferencePresenter.this.view.showMessage(ErrorMessages.fromThrowable(e));
                    }
                });
    }
}
