package com.facebook.drawee.view;

/**
 * Stand-in for Fresco's SimpleDraweeView: an ImageView that keeps the URI it was given. Local
 * images are shown: file and content ones decoded here (as Fresco's pipeline decodes them itself),
 * android.resource ones through ImageView; remote ones are kept only, as no image pipeline runs on
 * this host.
 */

import android.content.Context;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.facebook.imagepipeline.request.ImageRequest;

import java.io.IOException;
import java.io.InputStream;

public class SimpleDraweeView extends ImageView {

    private Uri imageUri;

    public SimpleDraweeView(Context context) {
        super(context);
    }

    public SimpleDraweeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SimpleDraweeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setImageURI(Uri uri) {
        imageUri = uri;
        // Any other scheme, such as http, leaves the current image in place, whereas Fresco would
        // download the image and show it.
        String scheme = uri == null ? null : uri.getScheme();
        if ("file".equals(scheme) || "content".equals(scheme)) {
            try (InputStream in = getContext().getContentResolver().openInputStream(uri)) {
                setImageBitmap(BitmapFactory.decodeStream(in));
            } catch (IOException | RuntimeException e) {
                setImageDrawable(null);
            }
        } else if (uri == null || scheme == null || "android.resource".equals(scheme)) {
            super.setImageURI(uri);
        }
    }

    public void setImageURI(String uriString) {
        setImageURI(uriString == null ? null : Uri.parse(uriString));
    }

    public void setImageRequest(ImageRequest request) {
        setImageURI(request == null ? null : request.getSourceUri());
    }
}
