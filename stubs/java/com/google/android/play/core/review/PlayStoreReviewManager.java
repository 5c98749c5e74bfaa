package com.google.android.play.core.review;

/**
 * Stand-in for Play Core's review manager. It binds the Play Store's in-app review service and asks
 * it through the repo's play.core InAppReviewService protocol; the answer's "confirmation_intent"
 * becomes the ReviewInfo. Without a Play Store to bind, requestReviewFlow fails.
 */

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.play.core.tasks.Task;
import com.google.android.play.core.tasks.TaskCompletionSource;

import play.core.InAppReviewService;
import play.core.InAppReviewServiceCallbackStub;
import play.core.InAppReviewServiceStub;

final class PlayStoreReviewManager implements ReviewManager {

    static final String ACTION_BIND_REVIEW_SERVICE = "com.google.android.finsky.BIND_IN_APP_REVIEW_SERVICE";
    static final String PLAY_STORE_PACKAGE = "com.android.vending";

    private final Context context;

    PlayStoreReviewManager(Context context) {
        this.context = context;
    }

    @Override
    public Task<ReviewInfo> requestReviewFlow() {
        TaskCompletionSource<ReviewInfo> source = new TaskCompletionSource<>();
        ServiceConnection connection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder binder) {
                ServiceConnection self = this;
                InAppReviewService service = InAppReviewServiceStub.asInterface(binder);
                if (service == null) {
                    context.unbindService(self);
                    source.setException(new IllegalStateException("No Play Store to ask for a review flow"));
                    return;
                }
                try {
                    service.requestReviewFlow(context.getPackageName(), new Bundle(), new InAppReviewServiceCallbackStub() {
                        @Override
                        public void onReviewFinished(Bundle bundle) {
                            context.unbindService(self);
                            PendingIntent intent = bundle == null ? null : bundle.getParcelable("confirmation_intent");
                            if (intent == null) {
                                source.setException(new IllegalStateException("The Play Store gave no review flow"));
                            } else {
                                source.setResult(new ReviewInfo(intent));
                            }
                        }
                    });
                } catch (RemoteException e) {
                    context.unbindService(self);
                    source.setException(e);
                }
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                source.setException(new IllegalStateException("The Play Store review service disconnected"));
            }
        };
        Intent intent = new Intent(ACTION_BIND_REVIEW_SERVICE).setPackage(PLAY_STORE_PACKAGE);
        if (!context.bindService(intent, connection, Context.BIND_AUTO_CREATE)) {
            source.setException(new IllegalStateException("No Play Store to ask for a review flow"));
        }
        return source.getTask();
    }

    @Override
    public Task<Void> launchReviewFlow(Activity activity, ReviewInfo reviewInfo) {
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        try {
            IntentSender sender = reviewInfo.confirmationIntent.getIntentSender();
            activity.startIntentSender(sender, null, 0, 0, 0);
            // Succeeds as soon as the Play Store intent is started, without waiting; the real task
            // completes only once the review flow has finished.
            source.setResult(null);
        } catch (IntentSender.SendIntentException e) {
            source.setException(e);
        }
        return source.getTask();
    }
}
