/*
 * Drives a two-step phone check and a follow-up identity submission for a screen that implements
 * PhoneVerificationView. verifyPhoneNumber validates the number from a CountryCodePicker, keeps it
 * in phoneNumber and sends it, and resendPhoneVerification sends the kept number again, so it
 * needs an earlier successful verifyPhoneNumber. verifyPinCode then sends the entered code and, on
 * a true status, sets verificationState to 1 and tells the view. Every request carries the session
 * auth token, dismisses the view's progress when it ends, and reports failures as a message from
 * ErrorMessages.
 */
package app.profile;

import android.content.Context;
import android.util.Log;

import com.hbb20.CountryCodePicker;
import com.fenlavan.di.module.APIInterface;
import com.fenlavan.onboarding.model.Status;
import com.fenlavan.profiling.model.Phone;
import com.fenlavan.profiling.model.Pincode;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.schedulers.Schedulers;

import util.ErrorMessages;

import subscriber.ResponseSubscriber;

import session.SessionManager;
import scheduling.SchedulerProvider;
import network.ApiClient;

public class PhoneVerificationPresenter extends BasePresenter {

    public Context context;
    public PhoneVerificationView view;

    /**
     * Holds the full number from the last valid verifyPhoneNumber call; it is null until then, and
     * resendPhoneVerification reuses it as it is.
     */
    public String phoneNumber;

    public APIInterface apiInterface;

    // set to 1 once the pin code has been verified
    public int verificationState = 0;

    public PhoneVerificationPresenter(PhoneVerificationView view, Context context) {
        this.view = view;
        this.context = context;
        // The API client is taken once here and reused by the phone and pin requests.
        apiInterface = ApiClient.getApiInterface();
    }


    /**
     * Reads 0 until a pin check succeeds and 1 after that; nothing here sets it back to 0.
     */
    public int getVerificationState() {
        return verificationState;
    }


    /**
     * An invalid number stops here with a message and sends nothing, so any earlier phoneNumber is
     * left untouched.
     */
    public void verifyPhoneNumber(CountryCodePicker phoneNumberPicker) {
        if (!phoneNumberPicker.isValidFullNumber()) {
            view.showMessage("Number is not valid");
            return;
        }

        phoneNumber = phoneNumberPicker.getFullNumber();

        Phone phone = new Phone();
        phone.setNumber(phoneNumber);

        sendPhoneVerification(phone);
    }

    /**
     * Builds a new Phone from the stored number rather than reading the picker again, so the
     * resent number is the one last accepted by verifyPhoneNumber.
     */
    public void resendPhoneVerification() {
        Phone phone = new Phone();
        phone.setNumber(phoneNumber);

        sendPhoneVerification(phone);
    }

    /**
     * Shows progress before the request. The status message is shown for every response, but
     * onPhoneVerified runs only when the status is true; progress is dismissed in onError or
     * onCompleted.
     */
    public void sendPhoneVerification(Phone phone) {
        view.showProgress();
        apiInterface.verifyPhoneNumber(SessionManager.getInstance().getAuthToken(), phone)
                .subscribeOn(Schedulers.newThread())
                .subscribe(new ResponseSubscriber<Status>() {
                    @Override
                    public void onNext(Status status) {
                        view.showMessage(status.getMessage());

                        if (status.getStatus())
                            view.onPhoneVerified();
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.dismissProgress();
                        view.showMessage(ErrorMessages.getErrorMessage(e));
                    }

                    @Override
                    public void onCompleted() {
                        view.dismissProgress();
                    }
                });

    }

    public void verifyPinCode(String pin) {
        // Only the length is checked: "123" is rejected with a message, while "1234" and longer
        // strings such as "123456" go to the server. pin must not be null, since length() is
        // called on it.
        if (pin.length() < 4) {
            view.showMessage("Pin code is not valid");
            return;
        }

        Pincode pincode = new Pincode();
        pincode.setPincode(pin);

        view.showProgress();
        apiInterface.verifyPinCode(SessionManager.getInstance().getAuthToken(), pincode)
                .subscribeOn(Schedulers.newThread())
                .subscribe(new ResponseSubscriber<Status>() {
                    // A response reaching onNext is treated as verified only when its status
                    // is true.
                    @Override
                    public void onNext(Status status) {
                        if (status.getStatus()) {
                            // verificationState is raised only here; a false status leaves it and
                            // the view unchanged and shows no message.
                            verificationState = 1;
                            view.onPinVerified();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.dismissProgress();
                        view.showMessage(ErrorMessages.getErrorMessage(e));
                    }

                    @Override
                    public void onCompleted() {
                        view.dismissProgress();
                    }
                });
    }


    /**
     * Builds a JSON body with verification_type set to License when hasLicense is true and to
     * Identity otherwise, plus school fixed as "-". For true, the logged body is
     * {"verification_type":"License","school":"-"}. The declared JSONException comes from the
     * JSONObject puts.
     */
    public void submitIdentityVerification(boolean hasLicense) throws JSONException {
        JSONObject jsonData = new JSONObject();
        if (hasLicense) {
            jsonData.put("verification_type", "License");
        } else {
            jsonData.put("verification_type", "Identity");
        }
        jsonData.put("school", "-");
        Log.d("UpdateIdentity", "body created success: " + jsonData.toString());

        RequestBody body = RequestBody.create(MediaType.parse("raw"), jsonData.toString());
        // Reads the API client from ApiClient again and replaces the field before this request.
        apiInterface = ApiClient.getApiInterface();
        apiInterface.updateProfileIdentity(SessionManager.getInstance().getAuthToken(),body)
                .subscribeOn(Schedulers.io())
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(new ResponseSubscriber<Status>() {
                    // The response status is ignored, so only errors and completion reach the
                    // view.
                    @Override
                    public void onNext(Status status) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        view.dismissProgress();
                        Log.e("UpdateIdentity", "onError: " + ErrorMessages.getErrorMessage(e));
                        view.showMessage(ErrorMessages.getErrorMessage(e));
                    }

                    @Override
                    public void onCompleted() {
                        view.dismissProgress();
                    }
                });
    }

    /**
     * Callbacks the presenter needs from its screen: progress control, messages, and one signal
     * for each step that is completed.
     */
    public interface PhoneVerificationView {
        void showProgress();

        void dismissProgress();

        void showMessage(String message);

        void onPhoneVerified();

        void onPinVerified();
    }

}
