/*
 * Lets the user pick a gallery image or take a camera photo, then sends the result into a crop
 * step. launchPicker and launchPickerFromFragment first set captureUri for the camera to write to,
 * then open a chooser under REQUEST_PICK. The host passes the returned Intent to handlePickedImage
 * or handlePickedImageFromFragment, which use captureUri when the Intent has no data, so the same
 * instance must handle both steps. These resolve the source to a file, create a new cropOutputUri
 * in the public Pictures directory, and start either the system crop action under REQUEST_CROP or
 * a UCrop screen. The startCrop methods record their destination in outputUri, which getOutputUri
 * returns.
 */
package com.fenlavan.components;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.fenlavan.FenlavanApplication;
import com.fenlavan.R;
import com.yalantis.ucrop.UCrop;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import util.FileFactory;
import permissions.PermissionHelper;
import util.AppUtils;

public class ChoosePhoto {

    /**
     * Request codes for startActivityForResult; the host's onActivityResult compares against them.
     * They are static and not final, so changing one changes it for every instance.
     */
    public static int REQUEST_PICK = 101;
    public static int REQUEST_CROP = 102;
    public static int REQUEST_CAPTURE = 103;
    public Context context;
    /**
     * Extras for the system crop action: an aspectX:aspectY ratio and an outputX by outputY size,
     * by default 1:1 at 300 by 300. The UCrop branches do not read these and set a 1:1 ratio
     * themselves.
     */
    public int aspectX = 1;
    public int aspectY = 1;
    public int outputX = 300;
    public int outputY = 300;
    public boolean scale = true;
    /**
     * Set by each startCrop method: to src when no crop activity matched, otherwise to dest. It
     * stays null until one of them runs.
     */
    public Uri outputUri = null;
    /**
     * Read once when the class loads. The handlers compare it with M (API 23): from 24 up they
     * pass a FileProvider content URI to other apps, and below that a plain file URI.
     */
    public static int sdkVersion = Build.VERSION.SDK_INT;
    /**
     * captureUri is filled by the launch methods and read by the handlers when the pick result
     * carries no data. cropOutputUri is replaced on every handle call.
     */
    public Uri captureUri = null, cropOutputUri;

    public ChoosePhoto(Context context) {
        this.context = context;
        // checkPermissions casts context to Activity when a request is needed, so context must be
        // an Activity in that case.
        checkPermissions();
    }


    /**
     * This returns a MediaStore URI string, not a filesystem path. The image is
     * decoded and inserted again as a new gallery entry. Null comes back when srce has no
     * authority or cannot be opened.
     */
    public static String copyToMediaStoreUri(Context context, Uri srce) {
        InputStream inputStream = null;
        // A URI with no authority returns null without any read.
        if (srce.getAuthority() != null) {
            try {
                inputStream = context.getContentResolver().openInputStream(srce);
                // decodeStream yields null for bytes it cannot decode. saveBitmapToUri then throws
                // on compress, and that exception is not a FileNotFoundException, so it reaches
                // the caller.
                Bitmap bmp = BitmapFactory.decodeStream(inputStream);
                Uri myUri = saveBitmapToUri(context, bmp);
                return myUri.toString();
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } finally {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return null;
        } else {
            return null;
        }
    }

    /**
     * Compresses bmp into an in-memory JPEG at quality 100, then inserts the bitmap into
     * MediaStore with the title "Title" and no description. insertImage returns the new entry's
     * URI as a string, which is parsed back into a Uri.
     */
    public static Uri saveBitmapToUri(Context context, Bitmap bmp) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        String path = MediaStore.Images.Media.insertImage(context.getContentResolver(), bmp, "Title", null);
        return Uri.parse(path);
    }

    public final void startCrop(Uri src, Uri dest) {
        Intent cropIntent = new Intent("com.android.camera.action.CROP");
        // The grants let the crop app read src and write the output URI.
        cropIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        cropIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        cropIntent.setType("image/*");
        // A raw List of ResolveInfo entries, one for each activity that answers the crop action.
        List list = context.getPackageManager().queryIntentActivities(cropIntent, 0);
        int size = list.size();
        if (size == 0) {
            this.outputUri = src;
            cropIntent.putExtra("output", src);
            ((Activity) context).startActivityForResult(cropIntent, REQUEST_CROP);
        } else {
            // setDataAndType is needed because a later setData would clear the type set above.
            cropIntent.setDataAndType(src, "image/*");
            cropIntent.putExtra("aspectX", aspectX);
            cropIntent.putExtra("aspectY", aspectY);
            cropIntent.putExtra("outputY", outputY);
            cropIntent.putExtra("outputX", outputX);
            cropIntent.putExtra("scale", scale);
            // "output" names the URI the crop app writes its result to; outputUri keeps the same
            // value so the caller can read it afterwards.
            cropIntent.putExtra("output", dest);
            this.outputUri = dest;
            if (size == 1) {
                Intent i = new Intent(cropIntent);
                ResolveInfo res = (ResolveInfo) list.get(0);
                i.setComponent(new ComponentName(res.activityInfo.packageName, res.activityInfo.name));
                ((Activity) context).startActivityForResult(cropIntent, REQUEST_CROP);
            } else {
                Intent i = new Intent(cropIntent);
                i.putExtra(Intent.EXTRA_INITIAL_INTENTS, (Parcelable[]) list.toArray(new Parcelable[list.size()]));
                ((Activity) context).startActivityForResult(cropIntent, REQUEST_CROP);
            }
        }
    }

    /**
     * Same flow as startCrop. When at least one crop activity matches, the result goes to
     * activity; when none matches, it still launches through context.
     */
    public final void startCropForActivity(Uri src, Uri dest, Activity activity) {
        Intent cropIntent = new Intent("com.android.camera.action.CROP");
        cropIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        cropIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        cropIntent.setType("image/*");
        List list = context.getPackageManager().queryIntentActivities(cropIntent, 0);
        int size = list.size();
        if (size == 0) {
            this.outputUri = src;
            cropIntent.putExtra("output", src);
            ((Activity) context).startActivityForResult(cropIntent, REQUEST_CROP);
        } else {
            cropIntent.setDataAndType(src, "image/*");
            cropIntent.putExtra("aspectX", aspectX);
            cropIntent.putExtra("aspectY", aspectY);
            cropIntent.putExtra("outputY", outputY);
            cropIntent.putExtra("outputX", outputX);
            cropIntent.putExtra("scale", scale);
            cropIntent.putExtra("output", dest);
            this.outputUri = dest;
            if (size == 1) {
                Intent i = new Intent(cropIntent);
                ResolveInfo res = (ResolveInfo) list.get(0);
                i.setComponent(new ComponentName(res.activityInfo.packageName, res.activityInfo.name));
                activity.startActivityForResult(cropIntent, REQUEST_CROP);
            } else {
                Intent i = new Intent(cropIntent);
                i.putExtra(Intent.EXTRA_INITIAL_INTENTS, (Parcelable[]) list.toArray(new Parcelable[list.size()]));
                activity.startActivityForResult(cropIntent, REQUEST_CROP);
            }
        }
    }

    /**
     * Same flow as startCrop. When at least one crop activity matches, it launches from fragment
     * so the fragment's onActivityResult receives REQUEST_CROP; when none matches, it launches
     * through context.
     */
    public final void startCropForFragment(Uri src, Uri dest, Fragment fragment) {
        Intent cropIntent = new Intent("com.android.camera.action.CROP");
        cropIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        cropIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        cropIntent.setType("image/*");
        List list = context.getPackageManager().queryIntentActivities(cropIntent, 0);
        int size = list.size();
        if (size == 0) {
            this.outputUri = src;
            cropIntent.putExtra("output", src);
            ((Activity) context).startActivityForResult(cropIntent, REQUEST_CROP);
        } else {
            cropIntent.setDataAndType(src, "image/*");
            cropIntent.putExtra("aspectX", aspectX);
            cropIntent.putExtra("aspectY", aspectY);
            cropIntent.putExtra("outputY", outputY);
            cropIntent.putExtra("outputX", outputX);
            cropIntent.putExtra("scale", scale);
            cropIntent.putExtra("output", dest);
            this.outputUri = dest;
            if (size == 1) {
                Intent i = new Intent(cropIntent);
                ResolveInfo res = (ResolveInfo) list.get(0);
                i.setComponent(new ComponentName(res.activityInfo.packageName, res.activityInfo.name));
                fragment.startActivityForResult(cropIntent, REQUEST_CROP);
            } else {
                Intent i = new Intent(cropIntent);
                i.putExtra(Intent.EXTRA_INITIAL_INTENTS, (Parcelable[]) list.toArray(new Parcelable[list.size()]));
                fragment.startActivityForResult(cropIntent, REQUEST_CROP);
            }
        }
    }

    /**
     * Call with the Intent from a REQUEST_PICK result. If the source resolves to an existing file,
     * it starts the system crop when one resolves, otherwise UCrop with a 1:1 ratio and JPEG
     * output, both writing to cropOutputUri. Any other source URI goes straight to startCrop.
     * Every exception is printed and swallowed, so a failure starts nothing and the caller gets no
     * signal.
     */
    public void handlePickedImage(Intent result, Activity activity) {

        try {

            cropOutputUri = Uri.fromFile(FileFactory.getInstance(context).createImageFile(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)));

            // A null result or null data falls back to captureUri, which the last launch call on
            // this same instance set.
            Uri source = (result != null && result.getData() != null) ? result.getData() : captureUri;

            String path = FileFactory.getPath(context, source);

            // The fallback returns a URI string rather than a path. new File then names nothing,
            // so file.exists() is false and the else branch crops source directly. A
            // null path makes new File throw, and the catch below absorbs it.
            if (path == null)
                path = copyToMediaStoreUri(context, source);

            File file = new File(path);

            if (file.exists()) {
                Intent intent = new Intent("com.android.camera.action.CROP");

                // resolveActivity tells whether any app handles the crop action; if none does,
                // UCrop crops inside the app.
                if (intent.resolveActivity(context.getPackageManager()) != null) {
                    // sdkVersion > M means API 24 or higher, where a file URI cannot be passed to
                    // another app. The file is therefore wrapped by the FileProvider registered
                    // under the package name plus ".provider".
                    if (sdkVersion > Build.VERSION_CODES.M) {
                        startCropForActivity(FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".provider", file), cropOutputUri, activity);
                    } else {

                        startCropForActivity(Uri.fromFile(file), cropOutputUri, activity);
                    }
                } else {
                    if (sdkVersion > Build.VERSION_CODES.M) {
                        // UCrop.start(activity) reports back under UCrop's own request code, not
                        // REQUEST_CROP, and leaves outputUri unchanged.
                        UCrop.Options options = new UCrop.Options();
                        options.setCompressionFormat(Bitmap.CompressFormat.JPEG);
                        UCrop.of(FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".provider", file), cropOutputUri)
                                .withAspectRatio(1, 1)
                                .withOptions(options)
                                .start(activity);
                    } else {
                        UCrop.Options options = new UCrop.Options();
                        options.setCompressionFormat(Bitmap.CompressFormat.JPEG);
                        UCrop.of(Uri.fromFile(file), cropOutputUri)
                                .withAspectRatio(1, 1)
                                .withOptions(options)
                                .start(activity);
                    }
                }
            } else {
                // Reached when path holds the MediaStore URI string from the fallback or names a
                // missing file. The original source URI is cropped, not the copy.
                startCrop(source, cropOutputUri);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same steps as handlePickedImage, but every crop starts from fragment: startCropForFragment
     * for the system crop and start(context, fragment) for UCrop. That includes the last branch,
     * where the Activity version uses startCrop.
     */
    public void handlePickedImageFromFragment(Intent result, Fragment fragment) {

        try {

            cropOutputUri = Uri.fromFile(FileFactory.getInstance(context).createImageFile(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)));

            Uri source = (result != null && result.getData() != null) ? result.getData() : captureUri;

            String path = FileFactory.getPath(context, source);

            if (path == null)
                path = copyToMediaStoreUri(context, source);

            File file = new File(path);

            if (file.exists()) {
                Intent intent = new Intent("com.android.camera.action.CROP");

                if (intent.resolveActivity(context.getPackageManager()) != null) {
                    if (sdkVersion > Build.VERSION_CODES.M) {
                        startCropForFragment(FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".provider", file), cropOutputUri, fragment);
                    } else {

                        startCropForFragment(Uri.fromFile(file), cropOutputUri, fragment);
                    }
                } else {
                    if (sdkVersion > Build.VERSION_CODES.M) {
                        UCrop.Options options = new UCrop.Options();
                        options.setCompressionFormat(Bitmap.CompressFormat.JPEG);
                        UCrop.of(FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".provider", file), cropOutputUri)
                                .withAspectRatio(1, 1)
                                .withOptions(options)
                                .start(context, fragment);
                    } else {
                        UCrop.Options options = new UCrop.Options();
                        options.setCompressionFormat(Bitmap.CompressFormat.JPEG);
                        UCrop.of(Uri.fromFile(file), cropOutputUri)
                                .withAspectRatio(1, 1)
                                .withOptions(options)
                                .start(context, fragment);
                    }
                }
            } else {
                startCropForFragment(source, cropOutputUri, fragment);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Asks for permissions only when PermissionHelper reports that a check is required and the API
     * level is below TIRAMISU (33). It calls AppUtils.requestPermissions on context cast to
     * Activity if either the read or the write permission is missing.
     */
    public final void checkPermissions() {
        PermissionHelper permissionHelper = new PermissionHelper();

        boolean checkRequired = permissionHelper.isCheckRequired();

        if (checkRequired) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                if (!(permissionHelper.isGranted(context, permissionHelper.getReadPermission()) && permissionHelper.isGranted(context, permissionHelper.getWritePermission()))) {
                    AppUtils.requestPermissions((Activity) context);
                }
            }
        }
    }

    /**
     * Builds a chooser over ACTION_PICK on external images, adds a camera capture intent, and
     * starts it from activity under REQUEST_PICK. If creating captureUri throws, a toast is shown
     * and captureUri keeps its earlier value (null on first use). The chooser still opens.
     */
    public void launchPicker(Activity activity) {
        Intent pickIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        pickIntent.setType("image/*");

        try {
            FileFactory fileFactory = FileFactory.getInstance(context);
            captureUri = fileFactory.createImageUri();
        } catch (Exception e) {
            Toast.makeText(FenlavanApplication.getAppContext(), "Error Occured. Make sure you have granted Wheelo permission to access file", Toast.LENGTH_SHORT).show();
        }

        Intent takePhotoIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        takePhotoIntent.addFlags(Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
        takePhotoIntent.putExtra(MediaStore.EXTRA_OUTPUT, captureUri);

        Intent[] intentArray = {takePhotoIntent};
        // EXTRA_INITIAL_INTENTS puts the camera intent beside the gallery apps in one chooser,
        // titled by the choose_photo_title string resource.
        Intent chooserIntent = Intent.createChooser(pickIntent, context.getString(R.string.choose_photo_title));
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, intentArray);
        activity.startActivityForResult(chooserIntent, REQUEST_PICK);

    }

    /**
     * Same as launchPicker, but the chooser starts from fragment so the fragment's
     * onActivityResult receives REQUEST_PICK.
     */
    public void launchPickerFromFragment(Fragment fragment) {
        Intent pickIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        pickIntent.setType("image/*");

        try {
            FileFactory fileFactory = FileFactory.getInstance(context);
            captureUri = fileFactory.createImageUri();
        } catch (Exception e) {
            Toast.makeText(FenlavanApplication.getAppContext(), "Error Occured. Make sure you have granted Wheelo permission to access file", Toast.LENGTH_SHORT).show();
        }

        Intent takePhotoIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        takePhotoIntent.addFlags(Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);

        takePhotoIntent.putExtra(MediaStore.EXTRA_OUTPUT, captureUri);

        Intent[] intentArray = {takePhotoIntent};
        Intent chooserIntent = Intent.createChooser(pickIntent, context.getString(R.string.choose_photo_title));
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, intentArray);
        fragment.startActivityForResult(chooserIntent, REQUEST_PICK);

    }

    /**
     * Returns the destination set by the last startCrop call: src when no crop app matched, dest
     * otherwise. It is null before any call, and the UCrop branches never change it.
     */
    public Uri getOutputUri() {
        return outputUri;
    }

}
