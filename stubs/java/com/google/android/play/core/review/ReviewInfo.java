package com.google.android.play.core.review;

import android.app.PendingIntent;

/** Stand-in for Play Core's ReviewInfo: the Play Store's intent that shows the review dialog. */
public final class ReviewInfo {

    final PendingIntent confirmationIntent;

    ReviewInfo(PendingIntent confirmationIntent) {
        this.confirmationIntent = confirmationIntent;
    }
}
