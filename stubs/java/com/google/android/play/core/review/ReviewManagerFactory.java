package com.google.android.play.core.review;

import android.content.Context;

/** Stand-in for Play Core's factory of the in-app review manager. */
public final class ReviewManagerFactory {

    private ReviewManagerFactory() {
    }

    public static ReviewManager create(Context context) {
        return new PlayStoreReviewManager(context.getApplicationContext() != null ? context.getApplicationContext() : context);
    }
}
