package com.facebook.imagepipeline.request;

import android.net.Uri;

/** Stand-in for Fresco's image request: the source URI of one image. */
public class ImageRequest {

    private final Uri sourceUri;

    ImageRequest(Uri sourceUri) {
        this.sourceUri = sourceUri;
    }

    public Uri getSourceUri() {
        return sourceUri;
    }
}
