package com.google.android.play.core.review;

/** Stand-in for Play Core's ReviewInfo: the Play Store's intent that shows the review dialog. */

import android.app.PendingIntent;

public final class ReviewInfo {

    final PendingIntent confirmationIntent;

    ReviewInfo(PendingIntent confirmationIntent) {
        this.confirmationIntent = confirmationIntent;
    }
}
