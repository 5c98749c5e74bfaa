package standin.playstore;

/**
 * Stand-in for the Play Store's in-app review service (the binder that Play Core binds with
 * com.google.android.finsky.BIND_IN_APP_REVIEW_SERVICE). Call 2, requestReviewFlow(package name,
 * bundle, callback), is answered with call 2 on the callback, onReviewFinished(bundle), whose
 * "confirmation_intent" opens the stand-in's review dialog intent (action
 * com.android.vending.IN_APP_REVIEW, extra "package_name"). A run or test serves this binder for
 * that bind intent; with none served, apps get no review flow.
 */

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import play.core.ParcelUtil;

public class PlayStoreReviewService extends Binder {

    public static final String ACTION_REVIEW_DIALOG = "com.android.vending.IN_APP_REVIEW";

    private final Context context;

    public PlayStoreReviewService(Context context) {
        this.context = context;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 2) {
            return super.onTransact(code, data, reply, flags);
        }
        String packageName = data.readString();
        ParcelUtil.readParcelable(data, Bundle.CREATOR);
        IBinder callback = data.readStrongBinder();
        Intent dialog = new Intent(ACTION_REVIEW_DIALOG).setPackage("com.android.vending")
                .putExtra("package_name", packageName);
        Bundle answer = new Bundle();
        answer.putParcelable("confirmation_intent",
                PendingIntent.getActivity(context, 0, dialog, PendingIntent.FLAG_IMMUTABLE));
        Parcel out = Parcel.obtain();
        try {
            ParcelUtil.writeParcelable(out, answer);
            callback.transact(2, out, null, IBinder.FLAG_ONEWAY);
        } finally {
            out.recycle();
        }
        return true;
    }
}
