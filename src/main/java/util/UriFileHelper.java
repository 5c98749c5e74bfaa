/*
 * getFileFromUri wraps the result of FileFactory.getPath, so the file it returns may be a cache
 * copy. copyUriToFile reads the display name from the provider and copies the content under that
 * name into the cache folder through FileFactory.copy, giving null on failure.
 */
package util;

import android.content.Context;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.database.Cursor;

import java.io.File;

/**
 * A picked document as a File: its own path where it has one, else a copy in the cache folder
 * under its display name.
 */
public class UriFileHelper {

    public static File getFileFromUri(Context context, Uri uri) {
        String path = FileFactory.getPath(context, uri);
        return path == null ? null : new File(path);
    }

    public static File copyUriToFile(Context context, Uri uri) {
        String name = "document";
        try (Cursor cursor = context.getContentResolver().query(uri, null, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int column = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                if (column >= 0 && cursor.getString(column) != null) {
                    // getName keeps only the last part of the path, so "../docs/a.pdf" becomes
                    // "a.pdf" and the copy stays inside the cache folder. An empty name, "." or
                    // ".." falls back to "document".
                    String displayName = new File(cursor.getString(column)).getName();
                    if (!displayName.isEmpty() && !".".equals(displayName) && !"..".equals(displayName)) {
                        name = displayName;
                    }
                }
            }
        } catch (RuntimeException ignored) {
            // no display name: the default name is used
        }
        // A second document with the same name overwrites the earlier copy.
        return FileFactory.copy(context, uri, new File(context.getCacheDir(), name));
    }
}
