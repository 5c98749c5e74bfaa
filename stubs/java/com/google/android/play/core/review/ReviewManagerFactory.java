package com.google.android.play.core.review;

/** Stand-in for Play Core's factory of the in-app review manager. */

import android.content.Context;

public final class ReviewManagerFactory {

    private ReviewManagerFactory() {
    }

    public static ReviewManager create(Context context) {
        return new PlayStoreReviewManager(context.getApplicationContext() != null ? context.getApplicationContext() : context);
    }
}
