/*
 * Wraps one Android Uri in a mutable holder that has a plain getter and setter.
 */
package com.fenlavan.listing.model;

import android.net.Uri;

public class ImageURI {

    public Uri imageURI;

    public ImageURI(Uri imageURI) {
        this.imageURI = imageURI;
    }

    public Uri getImageURI() {
        return imageURI;
    }

    public void setImageURI(Uri imageURI) {
        this.imageURI = imageURI;
    }
}
