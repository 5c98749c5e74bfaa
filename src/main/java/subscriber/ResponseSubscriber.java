/*
 * Base subscriber with default completion and error handling, so a subclass needs only onNext.
 */
package subscriber;

import android.util.Log;

import rx.Subscriber;

import util.ErrorMessages;

/**
 * The subscriber the screens hand to an ApiCall. A subscriber that does not handle an error or
 * the completion itself gets the error logged and the completion ignored.
 */
public abstract class ResponseSubscriber<T> extends Subscriber<T> {

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        // The throwable is passed as well, so its stack trace is logged with the message.
        Log.e("ResponseSubscriber", "onError: " + ErrorMessages.getMessage(e), e);
    }
}
