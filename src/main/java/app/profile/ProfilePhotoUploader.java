/*
 * Handles a profile photo screen's flows: picking or capturing a photo, uploading it for several
 * purposes, and sending identity details, with results reported through the nested
 * ProfilePhotoView interface. A photo URI reaches the shared photoUri field through applyPhotoUri,
 * setImageUri or retrieveChosenPhoto; each upload method then reads that field, turns it into a
 * local file, recompresses it as JPEG quality 70 when it is 3 MiB or more, and sends it as a
 * multipart part. On Android Q and later the URI's content is first copied through the
 * ContentResolver into a file in the app's external pictures folder, while older versions resolve
 * the URI to a file path and read it in place. Requests subscribe on the RxJava io scheduler and
 * observe on SchedulerProvider.mainThread(), where subscribers dismiss progress, show errors, call
 * release() or signal success. The uploadApi field is reassigned before each use: photo uploads
 * point it at the upload service, identity updates at the default client.
 */
package app.profile;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.fenlavan.FenlavanApplication;
import com.fenlavan.components.ChoosePhoto;
import com.fenlavan.di.module.APIInterface;
import com.fenlavan.onboarding.model.Status;
import com.fenlavan.profiling.view.CameraKitActivity;
import com.fenlavan.profiling.view.CameraKitLivenessActivity;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.UUID;

import app.analytics.AnalyticHelper;

import session.SessionManager;

import network.ApiClient;

import scheduling.SchedulerProvider;

import crash.CrashReporter;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.schedulers.Schedulers;

import util.ErrorMessages;
import util.FileFactory;

import subscriber.ResponseSubscriber;

/**
 * release(), called after several successful requests, is not declared in this class and comes
 * from the BasePresenter hierarchy. One instance holds one view and one current photo URI, so it
 * serves a single screen and a single pending photo at a time.
 */
public class ProfilePhotoUploader extends BasePresenter {

    /**
     * Null until initChooser runs; while it is null, pickPhoto and pickPhotoFromFragment fall back
     * to the system content chooser, and handleActivityResult, handleFragmentResult and
     * retrieveChosenPhoto throw NullPointerException.
     */
    public ChoosePhoto photoChooser;
    /**
     * The photo every upload method reads; null makes the uploads report an error, while
     * updateAvatar treats null as success. On Q and later it holds the URI as given; before Q,
     * setImageUri replaces it with a MediaStore URI, while applyPhotoUri keeps a file-path URI.
     */
    public Uri photoUri;
    /**
     * Receives all UI feedback; subscribers fetch it through getView when a callback fires, so
     * they use whatever view is set at that moment.
     */
    public ProfilePhotoView view;
    /**
     * Reassigned before every use: photo uploads rebuild it for the upload service and the
     * identity methods switch it to the default client, so between calls its value depends on
     * which method ran last.
     */
    public APIInterface uploadApi;
    /**
     * Default client for pre-booking images and selfie uploads; set once in the constructor and
     * not reassigned in this class.
     */
    public APIInterface profileApi;
    public boolean uploadInProgress = false;

    // Resolves a MediaStore content URI for the file, inserting an entry when none exists yet.
    public static Uri toMediaStoreUri(Context context, File file) {
        // The absolute path is the key matched against the MediaStore DATA column.
        final String path = file.getAbsolutePath();
        // Requests only the _ID column for images whose stored path equals this path exactly; at
        // most the first matching row is used.
        final Cursor cursor = context.getContentResolver().query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.ImageColumns._ID},
                MediaStore.Images.ImageColumns.DATA + "=? ",
                new String[]{path}, null);
        // A found row means the image is already indexed, and its id is appended to the images
        // collection URI, for example id 42 gives that collection URI followed by /42.
        if (cursor != null && cursor.moveToFirst()) {
            final int id = cursor.getInt(cursor
                    .getColumnIndex(MediaStore.MediaColumns._ID));
            return Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "" + id);
        } else {
            // With no index row, an existing file is registered by inserting only its path, and
            // insert returns the new content URI.
            if (file.exists()) {
                ContentValues values = new ContentValues();
                values.put(MediaStore.Images.Media.DATA, path);
                return context.getContentResolver().insert(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            } else {
                // A missing file yields a URI parsed from the bare path with no scheme, so the
                // caller gets a path-like URI instead of a content one.
                return Uri.parse(file.getAbsolutePath());
            }
        }
    }

    /**
     * Builds both clients at once, so uploadApi and profileApi are non-null from construction;
     * photoChooser and photoUri start as null.
     */
    public ProfilePhotoUploader(ProfilePhotoView view) {

        this.view = view;
        // Client rooted at the upload service; the photo upload methods build it again before each
        // request.
        uploadApi = ApiClient.create("https://upload-api.example/");
        profileApi = ApiClient.getDefault();

    }

    // Gives the anonymous subscribers access to the view.
    public static ProfilePhotoView getView(ProfilePhotoUploader uploader) {
        return uploader.view;
    }

    /**
     * Sets photoUri from a camera or crop result and previews it. On Q and later the URI is shown
     * first and stored only if showPhoto returns normally, so a throwing view leaves the previous
     * photoUri in place. Before Q the URI is stored unconditionally, its path is treated as a
     * local file, the size is logged and the image is decoded into a bitmap for the preview; a
     * missing file just skips the preview.
     */
    public void applyPhotoUri(Uri uri, Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            try {
                view.showPhoto(uri);
                photoUri = uri;
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            photoUri = uri;
            // The URI's decoded path is used directly as a file path, which matches a real file
            // only for file-scheme or path-only URIs.
            File croppedImage = new File(photoUri.getPath());
            // Logs the size in whole KiB; for example 1,536,000 bytes gives 1,536,000 / 1024 =
            // 1500.
            Log.d("PathBeforeUpload", "onContinue: " + Integer.parseInt(String.valueOf(croppedImage.length() / 1024)));
            if (croppedImage.exists()) {
                Bitmap myBitmap = BitmapFactory.decodeFile(croppedImage.getAbsolutePath());
                view.showBitmap(myBitmap);
            }
            Log.d("ImagePath", "handleCameraResult: " + photoUri + " : encoded uri : " + photoUri);
        }

    }

    /**
     * Writes file, recompressed as JPEG at quality 70, into a new file in the app's pictures
     * folder named by a random id and suffix, and returns it; when that file can't be opened the
     * original file is returned.
     */
    private File shrinkIntoNewFile(File file, String suffix, Context context) {
        Bitmap myBitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
        // The name is the random UUID with its dashes removed, 32 hex characters, followed by the
        // suffix, so each call writes a fresh file beside the source instead of over it.
        File compressedFile = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), UUID.randomUUID().toString().replace("-", "") + suffix);
        try {
            FileOutputStream fileOut = new FileOutputStream(compressedFile);
            // The output is JPEG at quality 70 whatever the source format was.
            myBitmap.compress(Bitmap.CompressFormat.JPEG, 70, fileOut);
            return compressedFile;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            // Returning the source lets the upload continue with the uncompressed file when the
            // target can't be opened for writing.
            return file;
        }
    }

    /**
     * Takes the chooser's output URI as the photo to upload and previews it; photoChooser must
     * have been set by initChooser first.
     */
    public void retrieveChosenPhoto() {
        photoUri = photoChooser.getOutputUri();
        view.showPhoto(photoUri);
    }

    /**
     * Uploads photoUri to the upload service as the user's avatar. A null photoUri is logged to
     * the crash reporter and shown as an error, and no request is made. Otherwise progress is
     * shown before any file work, and the subscriber's onCompleted and onError, and the Q branch's
     * catch block, dismiss it. Success calls release() and sends no other signal to the view.
     */
    public void uploadAvatar(Context context) {
        if (photoUri == null) {
            CrashReporter.getInstance().log("Ops! Please add your profile photo");
            view.showError2("Ops! Please add your profile photo");
        } else {
            view.showProgress();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // A new random name per call gives each upload its own copy in the app's external
                // pictures folder.
                UUID uuid = UUID.randomUUID();
                String uuidString = uuid.toString().replace("-", "");
                File photoFile = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), uuidString + ".jpg");
                try {
                    // On Q and later the URI is read as a stream through the ContentResolver
                    // rather than as a path, so content URIs from pickers or MediaStore can be
                    // copied.
                    InputStream inputStream = context.getContentResolver().openInputStream(photoUri);
                    OutputStream outputStream = new FileOutputStream(photoFile);
                    // Copies in 1 KiB chunks until read returns -1 at the end of the stream, so
                    // the copy is complete before its size is measured.
                    byte[] buffer = new byte[1024];
                    int length;
                    while ((length = inputStream.read(buffer)) > 0) {
                        outputStream.write(buffer, 0, length);
                    }
                    // Two integer divisions truncate to whole MiB: 2,900,000 bytes gives 2832 KiB
                    // then 2 MiB, while 3,200,000 bytes gives 3125 KiB then 3 MiB.
                    long sizeInMb = photoFile.length();
                    sizeInMb /= 1024; // Get Kb
                    sizeInMb /= 1024; // Get Mb
                    Log.d("AvatarImageSize", "onContinue: " + sizeInMb);
                    // Whole MiB compared with 2.5 means recompression starts at 3 MiB, i.e.
                    // 3,145,728 bytes; a 3,100,000-byte copy gives 2 and is sent unchanged.
                    if (sizeInMb > 2.5) {
                        // Decodes the copy at full size, then truncates the same file and rewrites
                        // it as JPEG quality 70, so the request body below refers to the
                        // recompressed bytes.
                        Bitmap myBitmap = BitmapFactory.decodeFile(photoFile.getAbsolutePath());
                        FileOutputStream fileOut = new FileOutputStream(photoFile);
                        myBitmap.compress(Bitmap.CompressFormat.JPEG, 70, fileOut);
                        Log.d("AvatarImageSize", "onContinue: compressed");
                    }
                    // The body reads the file when the request is written on the io scheduler, not
                    // here, so the file has to stay in place until then.
                    RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), photoFile);
                    MultipartBody.Part
                            fileToUpload = MultipartBody.Part.createFormData("file", photoFile.getName(), requestBody);
                    // Rebuilt here so an earlier identity update, which points uploadApi at the
                    // default client, doesn't send this upload to the wrong service.
                    uploadApi = ApiClient.create("https://upload-api.example/");
                    // Parts in order: session token, user id as text, the environment value
                    // "prod", the upload type "avatar", then the file part; the three text parts
                    // use the multipart form media type.
                    uploadApi.uploader(SessionManager.getInstance().getToken(),
                            RequestBody.create(MultipartBody.FORM, String.valueOf(SessionManager.getInstance().getUserId())),
                            RequestBody.create(MultipartBody.FORM, "prod"),
                            RequestBody.create(MultipartBody.FORM, "avatar"),
                            fileToUpload)
                            .subscribeOn(Schedulers.io())
                            .observeOn(SchedulerProvider.mainThread())
                            .subscribe(new ResponseSubscriber<Status>() {

                                // Runs after onNext for a successful response; this is where the
                                // progress is hidden on success.
                                @Override
                                public void onCompleted() {
                                    Log.e("imagepath", "onContinue: done uploading avatar photo");
                                    getView(ProfilePhotoUploader.this).dismissProgress();
                                }

                                // Network and HTTP failures end here: the message goes to the
                                // crash reporter and text from ErrorMessages goes to the view.
                                @Override
                                public void onError(Throwable e) {
                                    getView(ProfilePhotoUploader.this).dismissProgress();
                                    CrashReporter.getInstance().log("Avatar uploading: " + e.getMessage());
                                    getView(ProfilePhotoUploader.this).showError2(ErrorMessages.from(e));
                                }

                                // The successful response is not inspected; control passes to
                                // release().
                                @Override
                                public void onNext(Status status) {
                                    release();
                                }
                            });


                    // The streams are closed after the request is queued; the copy was already
                    // finished by the loop above.
                    inputStream.close();
                    outputStream.close();
                } catch (Exception e) {
                    CrashReporter.getInstance().log("Avatar uploading:" + e.getMessage());
                    e.printStackTrace();
                    view.dismissProgress();
                    view.showError2(ErrorMessages.from(e));
                }
            } else {

                // Before Q the URI's encoded path is taken as a file path.
                File file = new File(photoUri.getEncodedPath());
                // A content URI is resolved to a real path by FileFactory.getPath; the test looks
                // for "content:/" anywhere in the URI string.
                if (photoUri.toString().contains("content:/")) {
                    file = new File(FileFactory.getPath(FenlavanApplication.getAppContext(), photoUri));
                }

                // Same whole-MiB arithmetic and 3 MiB threshold as the Q branch.
                long sizeInMb = file.length();
                sizeInMb /= 1024; // Get Kb
                sizeInMb /= 1024; // Get Mb

                if (sizeInMb > 2.5) {
                    // shrinkIntoNewFile writes a separate file, so the original image is left
                    // untouched, and if the write target can't be opened the original is sent
                    // uncompressed.
                    file = shrinkIntoNewFile(file, ".jpg", context);
                }

                RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), file);
                MultipartBody.Part
                        fileToUpload = MultipartBody.Part.createFormData("file", file.getName(), requestBody);

                // Same request shape as the Q branch; only where the file comes from differs.
                uploadApi = ApiClient.create("https://upload-api.example/");
                uploadApi.uploader(SessionManager.getInstance().getToken(),
                        RequestBody.create(MultipartBody.FORM, String.valueOf(SessionManager.getInstance().getUserId())),
                        RequestBody.create(MultipartBody.FORM, "prod"),
                        RequestBody.create(MultipartBody.FORM, "avatar"),
                        fileToUpload)
                        .subscribeOn(Schedulers.io())
                        .observeOn(SchedulerProvider.mainThread())
                        .subscribe(new ResponseSubscriber<Status>() {

                            // Unlike the Q branch, failures here are not logged to the crash
                            // reporter.
                            @Override
                            public void onError(Throwable e) {
                                getView(ProfilePhotoUploader.this).dismissProgress();
                                getView(ProfilePhotoUploader.this).showError2(ErrorMessages.from(e));
                            }

                            @Override
                            public void onNext(Status status) {
                                release();
                            }

                            @Override
                            public void onCompleted() {
                                getView(ProfilePhotoUploader.this).dismissProgress();
                            }
                        });

            }


        }
    }


    /**
     * Opens an image picker whose result returns to the fragment's onActivityResult. Without a
     * chooser it starts the system chooser over ACTION_GET_CONTENT for any image type with request
     * code 3, with the read and write grant flags set on the wrapped intent. Once initChooser has
     * run, picking is delegated to ChoosePhoto instead.
     */
    public void pickPhotoFromFragment(Fragment fragment) {

        if (photoChooser == null) {
            Intent intent = new Intent();
            intent.setType("image/*");
            intent.setAction(Intent.ACTION_GET_CONTENT);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            fragment.startActivityForResult(Intent.createChooser(intent, "Select Picture"), 3);
        } else {
            photoChooser.launchPickerFromFragment(fragment);
        }


    }


    /**
     * Uploads photoUri through the default client as the first image of booking bookingId, using
     * the session token from SessionManager. The null check and progress handling match
     * uploadAvatar, except that nothing goes to the crash reporter. Success calls onSuccess2 on
     * the view instead of release(), and onCompleted or onError dismisses progress.
     */
    public void uploadPreBookingImage(int bookingId, String token, Context context) {
        if (photoUri == null) {
            view.showError2("Ops! Please add your profile photo");
        } else {

            view.showProgress();
            if (photoUri == null) {
                view.showError2("Ops! Please add your profile photo");
            } else {

                view.showProgress();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    UUID uuid = UUID.randomUUID();
                    String uuidString = uuid.toString().replace("-", "");
                    // A fresh randomly named copy per call, as in uploadAvatar.
                    File photoFile = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), uuidString + ".jpg");
                    try {
                        InputStream inputStream = context.getContentResolver().openInputStream(photoUri);
                        OutputStream outputStream = new FileOutputStream(photoFile);
                        byte[] buffer = new byte[1024];
                        int length;
                        while ((length = inputStream.read(buffer)) > 0) {
                            outputStream.write(buffer, 0, length);
                        }
                        // Whole MiB by truncation; for example 4,000,000 bytes gives 3906 KiB then
                        // 3 MiB, which triggers recompression below.
                        long sizeInMb = photoFile.length();
                        sizeInMb /= 1024; // Get Kb
                        sizeInMb /= 1024; // Get Mb

                        // Overwrites the copy in place at JPEG quality 70 when it is 3 MiB or
                        // more.
                        if (sizeInMb > 2.5) {
                            Bitmap myBitmap = BitmapFactory.decodeFile(photoFile.getAbsolutePath());
                            FileOutputStream fileOut = new FileOutputStream(photoFile);
                            myBitmap.compress(Bitmap.CompressFormat.JPEG, 70, fileOut);
                        }
                        RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), photoFile);
                        MultipartBody.Part
                                fileToUpload = MultipartBody.Part.createFormData("booking[images][0]", photoFile.getName(), requestBody);
                        // Goes through profileApi, the default client, rather than the upload
                        // service, and carries the booking id alongside the token.
                        profileApi.uploadPreBookingNoLocation(SessionManager.getInstance().getToken(), bookingId, fileToUpload)
                                .subscribeOn(Schedulers.io())
                                .observeOn(SchedulerProvider.mainThread())
                                .subscribe(new ResponseSubscriber<Status>() {

                                    @Override
                                    public void onError(Throwable e) {
                                        getView(ProfilePhotoUploader.this).dismissProgress();
                                        getView(ProfilePhotoUploader.this).showError2(ErrorMessages.from(e));

                                    }

                                    // The only success signal for this upload; onCompleted follows
                                    // and dismisses progress.
                                    @Override
                                    public void onNext(Status status) {
                                        getView(ProfilePhotoUploader.this).onSuccess2();
                                    }

                                    @Override
                                    public void onCompleted() {
                                        getView(ProfilePhotoUploader.this).dismissProgress();
                                    }
                                });


                        inputStream.close();
                        outputStream.close();
                    } catch (Exception e) {
                        e.printStackTrace();
                        view.dismissProgress();
                        view.showError2(ErrorMessages.from(e));
                    }
                } else {

                    // Same pre-Q path resolution as uploadAvatar, including the FileFactory lookup
                    // for content URIs.
                    File file = new File(photoUri.getEncodedPath());
                    if (photoUri.toString().contains("content:/")) {
                        file = new File(FileFactory.getPath(FenlavanApplication.getAppContext(), photoUri));
                    }

                    long sizeInMb = file.length();
                    sizeInMb /= 1024; // Get Kb
                    sizeInMb /= 1024; // Get Mb

                    // Unlike uploadAvatar, this rewrites the resolved source file itself at
                    // quality 70, so the image on disk is replaced; if it can't be opened for
                    // writing, the original is sent unchanged.
                    if (sizeInMb > 2.5) {
                        Bitmap myBitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
                        FileOutputStream fileOut = null;
                        try {
                            fileOut = new FileOutputStream(file);
                            myBitmap.compress(Bitmap.CompressFormat.JPEG, 70, fileOut);
                        } catch (FileNotFoundException e) {
                            e.printStackTrace();
                        }
                    }

                    RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), file);
                    MultipartBody.Part
                            fileToUpload = MultipartBody.Part.createFormData("booking[images][0]", file.getName(), requestBody);
                    profileApi.uploadPreBookingNoLocation(SessionManager.getInstance().getToken(), bookingId, fileToUpload)
                            .subscribeOn(Schedulers.io())
                            .observeOn(SchedulerProvider.mainThread())
                            .subscribe(new ResponseSubscriber<Status>() {

                                @Override
                                public void onError(Throwable e) {
                                    getView(ProfilePhotoUploader.this).dismissProgress();
                                    getView(ProfilePhotoUploader.this).showError2(ErrorMessages.from(e));

                                }

                                @Override
                                public void onNext(Status status) {
                                    getView(ProfilePhotoUploader.this).onSuccess2();
                                }

                                @Override
                                public void onCompleted() {
                                    getView(ProfilePhotoUploader.this).dismissProgress();
                                }
                            });

                }

            }

        }

    }


    /**
     * Uploads photoUri to the upload service as a verification document. The second field carries
     * the profile id instead of the user id, and verificationType is sent as the upload type where
     * avatars send "avatar". Success calls onSuccess2; failures also show a short Toast with the
     * raw exception message using the given context.
     */
    public void uploadVerificationImage(String imagePath, String verificationType, Context context) {
        if (photoUri == null) {
            view.showError2("Ops! Please add your profile photo");
        } else {
            if (photoUri == null) {
                view.showError2("Ops! Please add your profile photo");
            } else {

                view.showProgress();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    UUID uuid = UUID.randomUUID();
                    String uuidString = uuid.toString().replace("-", "");
                    // Random copy name, as in the other Q branches.
                    File photoFile = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), uuidString + ".jpg");
                    try {
                        InputStream inputStream = context.getContentResolver().openInputStream(photoUri);
                        OutputStream outputStream = new FileOutputStream(photoFile);
                        byte[] buffer = new byte[1024];
                        int length;
                        while ((length = inputStream.read(buffer)) > 0) {
                            outputStream.write(buffer, 0, length);
                        }

                        // Same whole-MiB truncation; 2,621,440 bytes, which is 2.5 MiB exactly,
                        // gives 2560 KiB then 2 MiB and is not recompressed.
                        long sizeInMb = photoFile.length();
                        sizeInMb /= 1024; // Get Kb
                        sizeInMb /= 1024; // Get Mb

                        if (sizeInMb > 2.5) {
                            Bitmap myBitmap = BitmapFactory.decodeFile(photoFile.getAbsolutePath());
                            FileOutputStream fileOut = new FileOutputStream(photoFile);
                            myBitmap.compress(Bitmap.CompressFormat.JPEG, 70, fileOut);
                        }
                        RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), photoFile);
                        MultipartBody.Part
                                fileToUpload = MultipartBody.Part.createFormData("file", photoFile.getName(), requestBody);
                        // Rebuilt so a preceding identity update can't leave uploadApi on the
                        // default client.
                        uploadApi = ApiClient.create("https://upload-api.example/");
                        // Profile id here, where avatar uploads send the user id.
                        uploadApi.uploader(SessionManager.getInstance().getToken(),
                                RequestBody.create(MultipartBody.FORM, String.valueOf(SessionManager.getInstance().getProfileId())),
                                RequestBody.create(MultipartBody.FORM, "prod"),
                                RequestBody.create(MultipartBody.FORM, verificationType),
                                fileToUpload)
                                .subscribeOn(Schedulers.io())
                                .observeOn(SchedulerProvider.mainThread())
                                .subscribe(new ResponseSubscriber<Status>() {

                                    // The Toast adds the unmapped exception message on top of the
                                    // ErrorMessages text; the captured context stays referenced by
                                    // this subscriber until the request ends.
                                    @Override
                                    public void onError(Throwable e) {
                                        getView(ProfilePhotoUploader.this).dismissProgress();
                                        getView(ProfilePhotoUploader.this).showError2(ErrorMessages.from(e));
                                        Toast.makeText(context, "Error: " + e.getMessage(), Toast.LENGTH_SHORT).show();
                                    }

                                    @Override
                                    public void onNext(Status status) {
                                        verificationType.equals("licence");
                                        getView(ProfilePhotoUploader.this).onSuccess2();
                                    }


                                    @Override
                                    public void onCompleted() {
                                        getView(ProfilePhotoUploader.this).dismissProgress();
                                    }
                                });


                        inputStream.close();
                        outputStream.close();


                    } catch (Exception e) {
                        e.printStackTrace();
                        view.dismissProgress();
                        view.showError2(ErrorMessages.from(e));
                    }
                } else {

                    // Pre-Q resolution as in the other upload methods.
                    File file = new File(photoUri.getEncodedPath());
                    if (photoUri.toString().contains("content:/")) {
                        file = new File(FileFactory.getPath(FenlavanApplication.getAppContext(), photoUri));
                    }

                    long sizeInMb = file.length();
                    sizeInMb /= 1024; // Get Kb
                    sizeInMb /= 1024; // Get Mb

                    // Rewrites the source file in place, as uploadPreBookingImage does before Q.
                    if (sizeInMb > 2.5) {
                        Bitmap myBitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
                        FileOutputStream fileOut = null;
                        try {
                            fileOut = new FileOutputStream(file);
                            myBitmap.compress(Bitmap.CompressFormat.JPEG, 70, fileOut);
                        } catch (FileNotFoundException e) {
                            e.printStackTrace();
                        }
                    }

                    RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), file);
                    MultipartBody.Part
                            fileToUpload = MultipartBody.Part.createFormData("file", file.getName(), requestBody);

                    // Same request and fields as the Q branch.
                    uploadApi = ApiClient.create("https://upload-api.example/");
                    uploadApi.uploader(SessionManager.getInstance().getToken(),
                            RequestBody.create(MultipartBody.FORM, String.valueOf(SessionManager.getInstance().getProfileId())),
                            RequestBody.create(MultipartBody.FORM, "prod"),
                            RequestBody.create(MultipartBody.FORM, verificationType),
                            fileToUpload)
                            .subscribeOn(Schedulers.io())
                            .observeOn(SchedulerProvider.mainThread())
                            .subscribe(new ResponseSubscriber<Status>() {

                                @Override
                                public void onError(Throwable e) {
                                    getView(ProfilePhotoUploader.this).dismissProgress();
                                    getView(ProfilePhotoUploader.this).showError2(ErrorMessages.from(e));
                                    Toast.makeText(context, "Error: " + e.getMessage(), Toast.LENGTH_SHORT).show();
                                }

                                @Override
                                public void onNext(Status status) {
                                    getView(ProfilePhotoUploader.this).onSuccess2();
                                }

                                @Override
                                public void onCompleted() {
                                    getView(ProfilePhotoUploader.this).dismissProgress();
                                }
                            });

                }

            }

        }

    }

    /**
     * Uploads photoUri as the liveness selfie through the default client under
     * "profile[selfie_file]". On success it first sends the verification type "Identity" as a
     * separate request through submitIdentityType(false), then calls release(); that follow-up has
     * its own subscriber and its own error handling.
     */
    public void uploadSelfie(Context context) {
        if (photoUri == null) {
            CrashReporter.getInstance().log("Ops! Please add your profile photo");
            view.showError2("Ops! Please add your profile photo");
        } else {
            view.showProgress();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // Fixed name: each call truncates and rewrites the same selfie_file.jpg in the
                // app's pictures folder instead of creating a new file.
                File photoFile = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "selfie_file.jpg");
                try {
                    InputStream inputStream = context.getContentResolver().openInputStream(photoUri);
                    OutputStream outputStream = new FileOutputStream(photoFile);
                    byte[] buffer = new byte[1024];
                    int length;
                    while ((length = inputStream.read(buffer)) > 0) {
                        outputStream.write(buffer, 0, length);
                    }

                    // Whole MiB by truncation, as in the other uploads.
                    long sizeInMb = photoFile.length();
                    sizeInMb /= 1024; // Get Kb
                    sizeInMb /= 1024; // Get Mb

                    if (sizeInMb > 2.5) {
                        Bitmap myBitmap = BitmapFactory.decodeFile(photoFile.getAbsolutePath());
                        FileOutputStream fileOut = new FileOutputStream(photoFile);
                        myBitmap.compress(Bitmap.CompressFormat.JPEG, 70, fileOut);
                    }

                    RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), photoFile);
                    MultipartBody.Part
                            fileToUpload = MultipartBody.Part.createFormData("profile[selfie_file]", photoFile.getName(), requestBody);

                    String authToken = SessionManager.getInstance().getToken();
                    // Uses the session token fetched just above; profileApi is the default client
                    // set in the constructor.
                    profileApi.livenessUpload(authToken, fileToUpload)
                            .subscribeOn(Schedulers.io())
                            .observeOn(SchedulerProvider.mainThread())
                            .subscribe(new ResponseSubscriber<Status>() {

                                // submitIdentityType declares JSONException for its put calls;
                                // here it is only printed, and release() runs either way.
                                @Override
                                public void onNext(Status response) {
                                    try {
                                        submitIdentityType(false);
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                    release();
                                }

                                @Override
                                public void onCompleted() {
                                    Log.e("imagepath", "onContinue: done uploading avatar photo");
                                    getView(ProfilePhotoUploader.this).dismissProgress();
                                }

                                // This branch shows the raw exception message, where the pre-Q
                                // branch passes the error through ErrorMessages.
                                @Override
                                public void onError(Throwable e) {
                                    getView(ProfilePhotoUploader.this).dismissProgress();
                                    Log.e("ErrorLiveness", "onError: " + e);
                                    getView(ProfilePhotoUploader.this).showError2(e.getMessage());
                                }

                            });

                    inputStream.close();
                    outputStream.close();
                } catch (Exception e) {
                    CrashReporter.getInstance().log("selfie_file uploading:" + e.getMessage());
                    e.printStackTrace();
                    view.dismissProgress();
                    view.showError2(ErrorMessages.from(e));
                }
            } else {

                // Pre-Q resolution as in the other upload methods.
                File file = new File(photoUri.getEncodedPath());
                if (photoUri.toString().contains("content:/")) {
                    file = new File(FileFactory.getPath(FenlavanApplication.getAppContext(), photoUri));
                }

                long sizeInMb = file.length();
                sizeInMb /= 1024; // Get Kb
                sizeInMb /= 1024; // Get Mb

                // Rewrites the resolved source file in place at quality 70 when it is 3 MiB or
                // more.
                if (sizeInMb > 2.5) {
                    Bitmap myBitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
                    FileOutputStream fileOut = null;
                    try {
                        fileOut = new FileOutputStream(file);
                        myBitmap.compress(Bitmap.CompressFormat.JPEG, 70, fileOut);
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    }
                }

                RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), file);
                MultipartBody.Part
                        fileToUpload = MultipartBody.Part.createFormData("profile[selfie_file]", file.getName(), requestBody);

                String authToken = SessionManager.getInstance().getToken();
                profileApi.livenessUpload(authToken, fileToUpload)
                        .subscribeOn(Schedulers.io())
                        .observeOn(SchedulerProvider.mainThread())
                        .subscribe(new ResponseSubscriber<Status>() {

                            // Same follow-up as the Q branch: the identity type request first,
                            // then release().
                            @Override
                            public void onNext(Status response) {
                                try {
                                    submitIdentityType(false);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                release();
                            }

                            @Override
                            public void onError(Throwable e) {
                                getView(ProfilePhotoUploader.this).dismissProgress();
                                getView(ProfilePhotoUploader.this).showError2(ErrorMessages.from(e));
                            }

                            @Override
                            public void onCompleted() {
                                getView(ProfilePhotoUploader.this).dismissProgress();
                            }
                        });

            }

        }


    }

    /**
     * Replaces the avatar from an edit screen. A null photoUri is treated as success: onSuccess2
     * fires at once and no request is sent. This method never calls showProgress, yet each
     * subscriber outcome and the Q catch block call dismissProgress. Copies and compressed files
     * get the suffix "-upload.jpg", and the request matches uploadAvatar's fields.
     */
    public void updateAvatar(Context context) {
        if (photoUri == null) {
            view.onSuccess2();
            Log.e("imagepath", "onEditAvatar: path is null");
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                UUID uuid = UUID.randomUUID();
                String uuidString = uuid.toString().replace("-", "");
                // Random name plus "-upload.jpg", for example 32 hex characters followed by that
                // suffix.
                File photoFile = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), uuidString + "-upload.jpg");
                try {
                    InputStream inputStream = context.getContentResolver().openInputStream(photoUri);
                    OutputStream outputStream = new FileOutputStream(photoFile);
                    byte[] buffer = new byte[1024];
                    int length;
                    while ((length = inputStream.read(buffer)) > 0) {
                        outputStream.write(buffer, 0, length);
                    }

                    long sizeInMb = photoFile.length();
                    sizeInMb /= 1024; // Get Kb
                    sizeInMb /= 1024; // Get Mb

                    // Whole-MiB test as in uploadAvatar; at 3 MiB or more the copy is rewritten in
                    // place.
                    if (sizeInMb > 2.5) {
                        Bitmap myBitmap = BitmapFactory.decodeFile(photoFile.getAbsolutePath());
                        FileOutputStream fileOut = new FileOutputStream(photoFile);
                        myBitmap.compress(Bitmap.CompressFormat.JPEG, 70, fileOut);
                    }
                    RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), photoFile);
                    MultipartBody.Part
                            fileToUpload = MultipartBody.Part.createFormData("file", photoFile.getName(), requestBody);
                    // Rebuilt before use, as in the other photo uploads.
                    uploadApi = ApiClient.create("https://upload-api.example/");
                    uploadApi.uploader(SessionManager.getInstance().getToken(),
                            RequestBody.create(MultipartBody.FORM, String.valueOf(SessionManager.getInstance().getUserId())),
                            RequestBody.create(MultipartBody.FORM, "prod"),
                            RequestBody.create(MultipartBody.FORM, "avatar"),
                            fileToUpload)
                            .subscribeOn(Schedulers.io())
                            .observeOn(SchedulerProvider.mainThread())
                            .subscribe(new ResponseSubscriber<Status>() {

                                // Only the Q branch reports analytics: first the avatar taken from
                                // the response's user profile, then the user for identity
                                // tracking, and only then release().
                                @Override
                                public void onNext(Status status) {
                                    AnalyticHelper.getInstance().trackProfilePhotoUploaded(context, status.getUser().getProfile().getAvatar());
                                    AnalyticHelper.getInstance().trackIdentity(context, status.getUser());
                                    release();
                                }

                                @Override
                                public void onError(Throwable e) {
                                    getView(ProfilePhotoUploader.this).dismissProgress();
                                    getView(ProfilePhotoUploader.this).showError2(ErrorMessages.from(e));
                                }

                                @Override
                                public void onCompleted() {
                                    getView(ProfilePhotoUploader.this).dismissProgress();
                                }
                            });


                    inputStream.close();
                    outputStream.close();
                } catch (Exception e) {
                    e.printStackTrace();
                    view.dismissProgress();
                    view.showError2(ErrorMessages.from(e));
                }
            } else {
                // croppedImage keeps the encoded-path file; file switches to the FileFactory path
                // only for content URIs.
                File croppedImage = new File(this.photoUri.getEncodedPath());
                File file = croppedImage;
                if (photoUri.toString().contains("content:/")) {
                    file = new File(FileFactory.getPath(FenlavanApplication.getAppContext(), photoUri));
                }

                // Logs whole KiB; for example 5,242,880 bytes gives 5120.
                Log.d("PathBeforeUpload", "onContinue: " + Integer.parseInt(String.valueOf(file.length() / 1024)));

                long sizeInMb = file.length();
                sizeInMb /= 1024; // Get Kb
                sizeInMb /= 1024; // Get Mb

                // At 3 MiB or more a compressed copy ending in "-upload.jpg" is sent, and the
                // source stays as it was.
                if (sizeInMb > 2.5) {
                    file = shrinkIntoNewFile(file, "-upload.jpg", context);
                }

                RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), file);
                MultipartBody.Part
                        fileToUpload = MultipartBody.Part.createFormData("file", file.getName(), requestBody);

                uploadApi = ApiClient.create("https://upload-api.example/");
                uploadApi.uploader(SessionManager.getInstance().getToken(),
                        RequestBody.create(MultipartBody.FORM, String.valueOf(SessionManager.getInstance().getUserId())),
                        RequestBody.create(MultipartBody.FORM, "prod"),
                        RequestBody.create(MultipartBody.FORM, "avatar"),
                        fileToUpload)
                        .subscribeOn(Schedulers.io())
                        .observeOn(SchedulerProvider.mainThread())
                        .subscribe(new ResponseSubscriber<Status>() {

                            @Override
                            public void onError(Throwable e) {
                                getView(ProfilePhotoUploader.this).dismissProgress();
                                getView(ProfilePhotoUploader.this).showError2(ErrorMessages.from(e));
                            }

                            // Before Q success goes straight to release(), without the analytics
                            // calls of the Q branch.
                            @Override
                            public void onNext(Status status) {
                                release();
                            }

                            @Override
                            public void onCompleted() {
                                getView(ProfilePhotoUploader.this).dismissProgress();
                            }
                        });
            }

        }


    }

    /**
     * Activity counterpart of pickPhotoFromFragment: without a chooser the system picker's result
     * returns to the activity's onActivityResult with request code 3; with one, ChoosePhoto
     * launches its picker from the activity.
     */
    public void pickPhoto(Activity activity) {
        if (photoChooser == null) {
            Intent intent = new Intent();
            intent.setType("image/*");
            intent.setAction(Intent.ACTION_GET_CONTENT);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            activity.startActivityForResult(Intent.createChooser(intent, "Select Picture"), 3);
        } else {
            photoChooser.launchPicker(activity);
        }
    }

    /**
     * Passes a picker result to the chooser; photoChooser is dereferenced directly, so initChooser
     * must have run before this.
     */
    public void handleActivityResult(Intent data, Activity context) {
        photoChooser.handlePickedImage(data, context);
    }

    /**
     * Fragment counterpart of handleActivityResult, with the same need for initChooser first.
     */
    public void handleFragmentResult(Intent data, Fragment fragment) {
        photoChooser.handlePickedImageFromFragment(data, fragment);
    }

    /**
     * Setting the chooser switches both pick methods from the system chooser to ChoosePhoto for
     * the rest of this instance's life.
     */
    public void initChooser(Activity context) {

        photoChooser = new ChoosePhoto(context);
    }

    /**
     * Starts CameraKitActivity with output name "croppedphoto.jpg"; the result returns to the
     * fragment under request code 1220.
     */
    public void openCropCameraFragment(Fragment from) {
        Intent intent = new Intent(from.getContext(), CameraKitActivity.class);
        intent.putExtra("outfilename", "croppedphoto.jpg");
        from.startActivityForResult(intent, 1220);
    }

    /**
     * Activity variant with the same output name and request code 1220.
     */
    public void openCameraKit(Activity from) {
        Intent intent = new Intent(from, CameraKitActivity.class);
        intent.putExtra("outfilename", "croppedphoto.jpg");
        from.startActivityForResult(intent, 1220);
    }

    /**
     * Uses the liveness camera activity with isLivePhoto set to true and output
     * "livenessphoto.jpg"; it shares request code 1220 with the other camera launches, so the code
     * alone doesn't tell these results apart.
     */
    public void openLivenessCamera(Fragment from) {
        Intent intent = new Intent(from.getContext(), CameraKitLivenessActivity.class);
        intent.putExtra("outfilename", "livenessphoto.jpg")
                .putExtra("isLivePhoto", true);
        from.startActivityForResult(intent, 1220);
    }

    /**
     * Lets the caller choose the output file name and also passes IS_SQUARE_PARCELABLE_FocusView
     * set to 1; the name is logged before launch.
     */
    public void launchCropCamera(Fragment fragment, String outFileName) {
        Intent intent = new Intent(fragment.getContext(), CameraKitActivity.class);
        intent.putExtra("IS_SQUARE_PARCELABLE_FocusView", 1);
        intent.putExtra("outfilename", outFileName);
        Log.d("ImagePath", "handleCameraResult: " + outFileName);
        fragment.startActivityForResult(intent, 1220);
    }

    /**
     * Builds the same intent as launchCropCamera, with the same extras and request code.
     */
    public void launchCamera(Fragment fragment, String outFileName) {
        Intent intent = new Intent(fragment.getContext(), CameraKitActivity.class);
        intent.putExtra("IS_SQUARE_PARCELABLE_FocusView", 1);
        intent.putExtra("outfilename", outFileName);
        Log.d("ImagePath", "handleCameraResult: " + outFileName);
        fragment.startActivityForResult(intent, 1220);
    }

    /**
     * Sends a JSON body with check_liveness set to true to the profile identity endpoint through
     * the default client. Success is only logged; onCompleted and onError both dismiss progress,
     * although this method shows none itself.
     */
    public void enableLivenessCheck() {
        JSONObject params = new JSONObject();

        try {
            // A constant non-null key and a boolean value don't make put throw here; the catch
            // only handles the checked exception it declares.
            params.put("check_liveness", true);

        } catch (JSONException jsonException) {
            jsonException.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("raw"), params.toString());
        // Switches the shared uploadApi field to the default client; the photo uploads rebuild it
        // before their own use.
        uploadApi = ApiClient.getDefault();
        uploadApi.updateProfileIdentity(SessionManager.getInstance().getToken(), body)
                .subscribeOn(Schedulers.io())
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(new ResponseSubscriber<Status>() {
                    @Override
                    public void onError(Throwable e) {
                        getView(ProfilePhotoUploader.this).dismissProgress();
                        getView(ProfilePhotoUploader.this).showError2(ErrorMessages.from(e));
                        Log.e("UpdateIdentity", "onError: " + ErrorMessages.from(e));
                    }

                    @Override
                    public void onNext(Status status) {
                        Log.d("yay", "onNext: success");
                    }

                    @Override
                    public void onCompleted() {
                        getView(ProfilePhotoUploader.this).dismissProgress();
                    }
                });
    }

    /**
     * Stores and previews an externally supplied photo. On Q and later the URI is kept as given
     * and stored only if showPhoto returns normally. Before Q the URI's encoded path is turned
     * into a MediaStore URI by toMediaStoreUri, which registers the file if needed; that content
     * URI contains "content:/", so the pre-Q upload branches resolve it back to a file path
     * through FileFactory.
     */
    public void setImageUri(Uri uri) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            try {
                view.showPhoto(uri);
                photoUri = uri;
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            photoUri = toMediaStoreUri(FenlavanApplication.getAppContext(), new File(uri.getEncodedPath()));
            Log.d("imagePath", "setUrlPath: " + photoUri);
            view.showPhoto(photoUri);
        }
    }


    /**
     * Sends identity fields as one JSON object to the profile identity endpoint through the
     * default client. verification_type is "License" when isLicence is true and "Identity"
     * otherwise, and tax_number and family_card_number are added only when non-null. JSONException
     * from put propagates to the caller before any request is made. Success calls release();
     * failure shows and logs the ErrorMessages text.
     */
    public void updateIdentityDetails(String dob, String firstName, String lastName, String registeredCountry, String identityNumber,
                                      String taxNumber, String familyCardNumber, boolean isLicence, Context context) throws JSONException {
        JSONObject params = new JSONObject();
        params.put("first_name", firstName);
        params.put("identity_number", identityNumber);
        params.put("last_name", lastName);
        params.put("dob", dob);
        params.put("registered_country", registeredCountry);
        if (isLicence) {
            params.put("verification_type", "License");
        } else {
            params.put("verification_type", "Identity");
        }
        if (taxNumber != null) {
            params.put("tax_number", taxNumber);

        }
        if (familyCardNumber != null) {
            params.put("family_card_number", familyCardNumber);

        }

        Log.d("UpdateIdentity", "body created success: " + params.toString());
        RequestBody body = RequestBody.create(MediaType.parse("raw"), params.toString());
        // Points the shared uploadApi at the default client for this request.
        uploadApi = ApiClient.getDefault();
        uploadApi.updateProfileIdentity(SessionManager.getInstance().getToken(), body)
                .subscribeOn(Schedulers.io())
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(new ResponseSubscriber<Status>() {
                    @Override
                    public void onError(Throwable e) {
                        getView(ProfilePhotoUploader.this).dismissProgress();
                        getView(ProfilePhotoUploader.this).showError2(ErrorMessages.from(e));
                        Log.e("UpdateIdentity", "onError: " + ErrorMessages.from(e));
                    }

                    @Override
                    public void onNext(Status status) {
                        release();
                    }

                    @Override
                    public void onCompleted() {
                        getView(ProfilePhotoUploader.this).dismissProgress();
                    }
                });
    }

    /**
     * Sends only the verification type and school set to "-" to the identity endpoint.
     * uploadSelfie calls it with false after a selfie upload succeeds. Success is only logged: no
     * release() and no view callback other than dismissProgress in onCompleted.
     */
    public void submitIdentityType(boolean isLicence) throws JSONException {

        JSONObject params = new JSONObject();
        if (isLicence) {
            params.put("verification_type", "License");
        } else {
            params.put("verification_type", "Identity");
        }
        params.put("school", "-");

        Log.d("UpdateIdentity", "body created success: " + params.toString());
        RequestBody body = RequestBody.create(MediaType.parse("raw"), params.toString());
        // Points the shared uploadApi at the default client, as the other identity methods do.
        uploadApi = ApiClient.getDefault();
        uploadApi.updateProfileIdentity(SessionManager.getInstance().getToken(), body)
                .subscribeOn(Schedulers.io())
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(new ResponseSubscriber<Status>() {
                    @Override
                    public void onError(Throwable e) {
                        getView(ProfilePhotoUploader.this).dismissProgress();
                        getView(ProfilePhotoUploader.this).showError2(ErrorMessages.from(e));
                        Log.e("UpdateIdentity", "onError: " + ErrorMessages.from(e));
                    }

                    @Override
                    public void onNext(Status status) {
                        Log.d("UpdateIdentity", "onNext: Success");
                    }

                    @Override
                    public void onCompleted() {
                        getView(ProfilePhotoUploader.this).dismissProgress();
                        Log.d("UpdateIdentity", "onCompleted: Success");
                    }
                });

    }


    /**
     * Sends licence_number and licence_expire_date with the verification type chosen as in
     * updateIdentityDetails; the values go out exactly as given, and success calls release().
     */
    public void updateLicence(String licenceNumber, String expireDate, boolean isLicence, Context context) throws JSONException {
        JSONObject params = new JSONObject();
        params.put("licence_number", licenceNumber);
        params.put("licence_expire_date", expireDate);
        if (isLicence) {
            params.put("verification_type", "License");
        } else {
            params.put("verification_type", "Identity");
        }
        Log.d("UpdateIdentity", "body created success: " + params.toString());
        RequestBody body = RequestBody.create(MediaType.parse("raw"), params.toString());
        // Points the shared uploadApi at the default client for this request.
        uploadApi = ApiClient.getDefault();
        uploadApi.updateProfileIdentity(SessionManager.getInstance().getToken(), body)
                .subscribeOn(Schedulers.io())
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(new ResponseSubscriber<Status>() {
                    @Override
                    public void onError(Throwable e) {
                        getView(ProfilePhotoUploader.this).dismissProgress();
                        getView(ProfilePhotoUploader.this).showError2(ErrorMessages.from(e));
                        Log.e("UpdateIdentity", "onError: " + ErrorMessages.from(e));
                    }

                    @Override
                    public void onNext(Status status) {
                        release();
                    }

                    @Override
                    public void onCompleted() {
                        getView(ProfilePhotoUploader.this).dismissProgress();
                    }
                });
    }

    /**
     * Callbacks the presenter calls into; subscriber callbacks reach them on the scheduler from
     * SchedulerProvider.mainThread(), while null-photo errors and local file failures call them on
     * the calling thread.
     */
    public interface ProfilePhotoView {

        void showProgress();

        /**
         * Receives either the fixed missing-photo message, text from ErrorMessages, or on Q selfie
         * failures the raw exception message.
         */
        void showError2(String error);

        void dismissProgress();

        /**
         * Fires after successful pre-booking and verification uploads, and at once from
         * updateAvatar when there is no photo.
         */
        void onSuccess2();

        void showPhoto(Uri uri);

        /**
         * Used only by applyPhotoUri before Q, with a bitmap decoded from the local file; every
         * other preview goes through showPhoto.
         */
        void showBitmap(Bitmap bitmap);
    }
}
