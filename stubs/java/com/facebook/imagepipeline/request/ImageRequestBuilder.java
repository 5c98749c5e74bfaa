/*
 * Keeps only the source URI, unlike Fresco's builder, which takes many options.
 */
package com.facebook.imagepipeline.request;

/** Stand-in for Fresco's request builder: newBuilderWithSource(uri).build(). */

import android.net.Uri;

public class ImageRequestBuilder {

    private final Uri sourceUri;

    private ImageRequestBuilder(Uri sourceUri) {
        this.sourceUri = sourceUri;
    }

    public static ImageRequestBuilder newBuilderWithSource(Uri uri) {
        return new ImageRequestBuilder(uri);
    }

    public ImageRequest build() {
        return new ImageRequest(sourceUri);
    }
}
