/*
 * Uploads vehicle documents as multipart requests and then records an edit for the same vehicle. A
 * successful uploadDocument tracks analytics, tells the view the document is done, toasts the
 * server message and finally fires editVehicleNoBody. editVehicle is a separate path that moves
 * the screen on to the description step. Every request started here is added to subscriptions,
 * which dispose cancels together.
 */
package app.vehicle.presenter;

import android.util.Log;
import android.widget.Toast;

import scheduling.SchedulerProvider;

import com.fenlavan.di.module.APIInterface;
import com.fenlavan.listing.view.AddVehicleDocumentsActivity;
import com.fenlavan.onboarding.model.Status;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.schedulers.Schedulers;

import util.ErrorMessages;

import app.analytics.AnalyticHelper;
import session.SessionManager;
import network.ApiClient;
import crash.CrashReporter;
import subscription.SubscriptionHolder;
import subscriber.ResponseSubscriber;

/**
 * Presenter for vehicle document uploads; api stays on the upload endpoint and the edit calls use
 * the default API.
 */
public class AddVehicleDocumentsPresenter {

    /**
     * This field holds the upload endpoint; the edit calls use the default API without replacing it.
     */
    public APIInterface api;
    /**
     * uploadDocument, editVehicle and editVehicleNoBody each add their request here, so dispose
     * cancels uploads and edits alike.
     */
    public SubscriptionHolder subscriptions = new SubscriptionHolder();

    public AddVehicleDocumentsActivity view;

    public AddVehicleDocumentsPresenter(AddVehicleDocumentsActivity view) {
        this.view = view;
        // document uploads go to a separate endpoint; the edit calls use the default API
        api = ApiClient.getApiForUrl("https://upload-api.example/");
    }

    /**
     * Its three callbacks are empty, so neither the result nor a failure of this follow-up edit
     * reaches the view.
     */
    public void editVehicleNoBody(int vehicleID) {
        // The default API is used locally, so a later uploadDocument still goes to the upload
        // endpoint.
        APIInterface editApi = ApiClient.getApi();

        subscriptions.add(
        editApi.editVehicleInfoNoBody(SessionManager.getInstance().getToken(), vehicleID)
                .subscribeOn(Schedulers.io())
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(new ResponseSubscriber<Status>() {

                    @Override
                    public void onNext(Status status) {
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onCompleted() {

                    }
                }));
    }

    /**
     * On success the view moves on to the description step. On failure progress is hidden through
     * hideProgressAsync, the error text is shown and the throwable is logged at debug level.
     */
    public void editVehicle(int vehicleID, RequestBody body) {
        APIInterface editApi = ApiClient.getApi();
        subscriptions.add(
        editApi.editVehicleInfo(SessionManager.getInstance().getToken(), vehicleID, body)
                .subscribeOn(Schedulers.io())
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(new ResponseSubscriber<Status>() {

                    @Override
                    public void onNext(Status status) {
                        view.goToDescription();
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideProgressAsync();
                        view.showError(ErrorMessages.getMessage(e));
                        Log.d("EdiDocData", "editVehicleInfoDocuments: " + e);
                    }

                    @Override
                    public void onCompleted() {

                    }
                }));
    }

    /**
     * Sends the vehicle ID, a fixed text value and the document name as form-data text parts
     * alongside the file part, all under the session token.
     */
    public void uploadDocument(int vehicleID, MultipartBody.Part part, String documentName) {
        Log.d("AzzUpload","uploadig... " + documentName);
        subscriptions.add(
 api.documentUploader(SessionManager.getInstance().getToken(),
                RequestBody.create(MultipartBody.FORM, String.valueOf(vehicleID)),
                RequestBody.create(MultipartBody.FORM, "prod"),
                RequestBody.create(MultipartBody.FORM, documentName),
                part)
                .subscribeOn(Schedulers.io())
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(new ResponseSubscriber<Status>() {


                    @Override
                    public void onNext(Status status) {
                        // Analytics is tracked first, then the view is told the upload finished,
                        // then the server's message is toasted and the follow-up edit is sent, in
                        // that order.
                        AnalyticHelper.getInstance().trackVehicleDocumentsUploaded(view,documentName);


                        view.onDocumentUploaded(documentName);

                        Toast.makeText(view.getApplicationContext(),
                                status.getMessage()
                                , Toast.LENGTH_SHORT).show();
                        // A successful upload sends a no-body edit through the default endpoint.
                        editVehicleNoBody(vehicleID);
                    }

                    @Override
                    public void onError(Throwable e) {

                        // onDocumentUploaded runs on failure as well as success, so the view hears
                        // about every finished attempt; only success tracks analytics and sends
                        // the follow-up edit.
                        view.onDocumentUploaded(documentName);

                        // The crash-report call is wrapped so an exception from the reporter
                        // cannot stop the error toast below.
                        try{CrashReporter.getInstance().log(ErrorMessages.getMessage(e));}catch(Exception ex){}

                        Toast.makeText(view.getApplicationContext(),
                                ErrorMessages.getMessage(e)
                                , Toast.LENGTH_SHORT).show();

                    }

                    @Override
                    public void onCompleted() {
                    }
                }));
    }



    /**
     * The field is set when the presenter is created, so the null check only matters if something
     * later clears it.
     */
    public void dispose() {
        if (subscriptions != null)
            subscriptions.unsubscribe();
    }
}
