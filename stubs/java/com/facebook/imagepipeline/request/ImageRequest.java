package com.facebook.imagepipeline.request;

/** Stand-in for Fresco's image request: the source URI of one image. */

import android.net.Uri;

public class ImageRequest {

    private final Uri sourceUri;

    ImageRequest(Uri sourceUri) {
        this.sourceUri = sourceUri;
    }

    public Uri getSourceUri() {
        return sourceUri;
    }
}
