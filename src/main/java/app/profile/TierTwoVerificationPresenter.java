/*
 * Sends one verification document per call as a multipart upload, with its type as a form field.
 * The outcome is reported to TierTwoVerificationActivity and shown as a short toast built from the
 * server or error message.
 */
package app.profile;

import android.widget.Toast;

import com.fenlavan.di.module.APIInterface;
import com.fenlavan.onboarding.model.Status;
import com.fenlavan.profiling.view.TierTwoVerificationActivity;

import crash.CrashReporter;
import subscription.SubscriptionHolder;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.schedulers.Schedulers;

import util.ErrorMessages;

import subscriber.ResponseSubscriber;

import session.SessionManager;
import scheduling.SchedulerProvider;
import network.ApiClient;

/**
 * Uploads tier-two verification documents. Each subscription is added to subscriptions so
 * it is held in one place.
 */
public class TierTwoVerificationPresenter
{
    public TierTwoVerificationActivity tierTwoActivity;
    public APIInterface apiInterface;
    /**
     * Holds every upload subscription that uploadDocument adds; nothing in this class removes or
     * clears them.
     */
    public SubscriptionHolder subscriptions = new SubscriptionHolder();
    public TierTwoVerificationPresenter(TierTwoVerificationActivity activity)
    {
        this.tierTwoActivity = activity;
        apiInterface = ApiClient.getApiInterface();
    }

    /**
     * type is sent as a form-data text part beside the document. The same string is passed back to
     * onDocumentUploaded, so the activity can tell which document finished.
     */
    public void uploadDocument (MultipartBody.Part document, final  String type)
    {
        subscriptions.add( apiInterface.documentUploaderT2Verification(
                SessionManager.getInstance().getAuthToken(),
                RequestBody.create(MultipartBody.FORM, type),
                document)
                .subscribeOn(Schedulers.io())
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(new ResponseSubscriber<Status>() {
                    @Override
                    public void onNext(Status status) {
                        // onDocumentUploaded runs for any response that reaches onNext, before the
                        // server message is shown as a toast.
                        tierTwoActivity.onDocumentUploaded(type);
                        Toast.makeText(tierTwoActivity.getApplicationContext(), status.getMessage(), Toast.LENGTH_SHORT).show();

                    }

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The CrashReporter call is wrapped so that an exception from it cannot
                        // stop the error toast below.
                        try {
                            CrashReporter.getInstance().log(ErrorMessages.getErrorMessage(e));
                        } catch (Exception ignored) {
                        }
                        Toast.makeText(tierTwoActivity.getApplicationContext(), ErrorMessages.getErrorMessage(e), Toast.LENGTH_SHORT).show();
                    }
                }));
    }
}
