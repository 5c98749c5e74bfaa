/*
 * Downloads run one after another on a single worker thread. Each one stores the full response
 * bytes in a static map keyed by URL and then calls the callback. getStream reads that map from
 * any thread, so a caller calls it for the same URL after receiving what = 1.
 */
package util;

import android.os.Handler;
import android.os.Message;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Fetches an image URL (the static map images of StaticMapActivity) on a worker thread and keeps
 * its bytes. The callback runs on that worker thread with message.what 1 once the bytes can be
 * read with getStream, or 0 when the fetch failed.
 */
public final class ImageLoader {

    /**
     * Entries are never removed, so every fetched image stays in memory; downloading a URL again
     * replaces its bytes.
     */
    private static final Map<String, byte[]> images = new ConcurrentHashMap<>();
    private static final ExecutorService worker = Executors.newSingleThreadExecutor();

    private ImageLoader() {
    }

    public static void download(final String url, final Handler.Callback callback) {
        worker.execute(() -> {
            Message message = Message.obtain();
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                try (InputStream in = connection.getInputStream()) {
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        out.write(buffer, 0, n);
                    }
                    // The bytes are stored only after the whole body is read, so getStream never
                    // sees a partial image.
                    images.put(url, out.toByteArray());
                } finally {
                    connection.disconnect();
                }
                message.what = 1;
            } catch (Exception e) {
                // A failure stores nothing, so the bytes from an earlier successful fetch of the
                // same URL stay readable.
                message.what = 0;
            }
            callback.handleMessage(message);
        });
    }

    /**
     * The bytes fetched for url, or null when download has not fetched them.
     */
    public static InputStream getStream(String url) {
        byte[] bytes = images.get(url);
        // Each call gives a fresh stream over the same bytes, so several readers can decode one
        // image.
        return bytes == null ? null : new ByteArrayInputStream(bytes);
    }
}
