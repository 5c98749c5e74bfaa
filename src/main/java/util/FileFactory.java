/*
 * Makes timestamped image files and content URIs for them, and resolves picked URIs to file paths.
 * createImageUri builds a file in the external pictures folder and wraps it through getUriForFile.
 * getPath tries the URI's own path first, then the media store's DATA column, and then falls back
 * to copy, which streams the content into a temp file in the cache folder.
 */
package util;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Files for photos: new image files named by time ("JPEG_yyyyMMdd_HHmmss_.jpg"), their content
 * URIs through the app's FileProvider (authority "com.fenlavan.provider"), and the file path
 * behind a picked URI.
 */
public class FileFactory {

    public static final String AUTHORITY = "com.fenlavan.provider";

    /**
     * The application context, so that a long-held instance keeps no activity alive.
     */
    public final Context context;

    public FileFactory(Context context) {
        this.context = context.getApplicationContext();
    }

    public static FileFactory getInstance(Context context) {
        return new FileFactory(context);
    }

    public static String newFileName() {
        // Names have one-second resolution, so two names made within the same second are equal.
        // Locale.ENGLISH keeps the digits ASCII whatever the device locale.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ENGLISH).format(new Date());
        return "JPEG_" + timeStamp + "_.jpg";
    }

    public static String createFileName() {
        return newFileName();
    }

    /**
     * A new image file in the app's own pictures folder.
     */
    public static File createImageFile(Context context) {
        // Only the path is made here; the file itself is written later by whoever uses it.
        return new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), newFileName());
    }

    /**
     * A new image file in the given folder, which is made if missing.
     */
    public File createImageFile(File directory) {
        if (!directory.exists()) {
            // mkdirs also makes any missing parent folders.
            directory.mkdirs();
        }
        return new File(directory, newFileName());
    }

    /**
     * A content URI for a new image file, for a camera app to write to.
     */
    public Uri createImageUri() {
        return getUriForFile(context, createImageFile(context));
    }

    public static Uri getUriForFile(Context context, File file) {
        // AUTHORITY must match the authority of the provider declared for the app, and the file
        // must lie under one of that provider's configured paths, or FileProvider throws
        // IllegalArgumentException.
        return FileProvider.getUriForFile(context, AUTHORITY, file);
    }

    /**
     * The file path of a picked image: a file URI's own path, the media store's file for a media
     * URI, else a copy of the content in the cache folder.
     */
    public static String getPath(Context context, Uri uri) {
        // A file URI already is a path, so no resolver lookup is needed.
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        // Query errors, such as a provider without a DATA column, are caught so that the copy
        // fallback still runs.
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int column = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                if (column >= 0 && cursor.getString(column) != null) {
                    return cursor.getString(column);
                }
            }
        } catch (RuntimeException ignored) {
            // no media-store path: copied below
        }
        File copy;
        try {
            // createTempFile gives each call its own unique name between the "JPEG_" prefix and
            // the ".jpg" suffix, so copies never overwrite each other.
            copy = copy(context, uri, File.createTempFile("JPEG_", ".jpg", context.getCacheDir()));
        } catch (IOException e) {
            return null;
        }
        return copy == null ? null : copy.getAbsolutePath();
    }

    /**
     * The content behind a URI written to the given file; null when it cannot be read.
     */
    public static File copy(Context context, Uri uri, File target) {
        // openInputStream can return null; the NullPointerException that follows on read is caught
        // along with the I/O errors, so both end in null.
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            int read;
            // read returns -1 only at the end of the stream; each pass writes just the bytes
            // actually read.
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } catch (IOException | NullPointerException e) {
            return null;
        }
        return target;
    }
}
