/*
 * Fetches one image off the main thread: execute(url) runs doInBackground on a worker, which opens
 * the URL, decodes the stream and returns the bitmap or null, and onPostExecute then runs on the
 * main thread and sets the bitmap into imageView when both are present.
 */
package util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;

/**
 * Downloads the image at a URL off the main thread and puts it in the given view; without a view
 * the caller takes the bitmap in its own onPostExecute. A failed download gives null.
 */
public class AvatarImageLoader extends AsyncTask<String, Void, Bitmap> {

    public ImageView imageView;

    public AvatarImageLoader() {
    }

    public AvatarImageLoader(ImageView imageView) {
        this.imageView = imageView;
    }

    @Override
    public Bitmap doInBackground(String... urls) {
        try (InputStream in = new URL(urls[0]).openStream()) {
            return BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            Log.e("AvatarImageLoader", "download failed: " + urls[0], e);
            return null;
        }
    }

    @Override
    public void onPostExecute(Bitmap bitmap) {
        // A failed download leaves whatever image the view already shows.
        if (imageView != null && bitmap != null) {
            imageView.setImageBitmap(bitmap);
        }
    }
}
