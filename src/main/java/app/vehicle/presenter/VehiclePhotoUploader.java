/*
 * Presenter that uploads vehicle and booking photos and loads, edits or deletes the related
 * records, with one flow per screen. Each upload entry point turns a picked Uri into a local file,
 * re-encodes large files as JPEG, and sends that first photo. When that request ends, whether it
 * succeeded or failed, the photos in the passed list go out one request each. The shared
 * uploadedCount and photoCount fields count those list requests, and the batch is reported done
 * when they match. Which constructor was used decides which view and API handle exist, so vehicle
 * and booking methods each need their own constructor, and attach for the vehicle calls that use
 * authApi.
 */
package app.vehicle.presenter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import app.analytics.AnalyticHelper;
import app.profile.BasePresenter;

import scheduling.SchedulerProvider;

import com.fenlavan.FenlavanApplication;
import com.fenlavan.components.prebooking.fragments.UploadVehicleImagesAdapter;
import com.fenlavan.components.prebooking.fragments.UploadVehicleImagesFragment;
import com.fenlavan.di.module.APIInterface;
import com.fenlavan.listing.model.HostVehicle;
import com.fenlavan.listing.view.AddVehiclePhotoRevampAdapter;
import com.fenlavan.onboarding.model.Status;

import session.SessionManager;
import network.ApiClient;
import crash.CrashReporter;
import subscription.SubscriptionHolder;
import util.ErrorMessages;
import util.FileFactory;
import subscriber.ResponseSubscriber;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.UUID;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.schedulers.Schedulers;

/**
 * Holds two view contracts side by side, the VehicleView and UploadView pair for listing photos
 * and UploadVehicleImagesFragment for booking photos, plus two API handles. A method only works
 * when the fields it touches were set, so callers must construct and attach to match the methods
 * they call.
 */
public class VehiclePhotoUploader extends BasePresenter {
    /**
     * Booking-photo screen, assigned within this class only by the fragment constructor; it stays
     * null for an instance built with an UploadView, so every booking method needs the fragment
     * constructor.
     */
    public UploadVehicleImagesFragment photosFragment;
    /**
     * Default API handle, assigned by the fragment constructor and again by attach; deletePhoto,
     * fetchVehicleDetails and all booking calls go through it.
     */
    public APIInterface authApi;
    /**
     * API handle for vehicle photo uploads and saveVehicleInfo, assigned within this class only by
     * the UploadView constructor; booking instances leave it null.
     */
    public APIInterface publicApi;
    /**
     * Target of vehicle refreshes and details, assigned only in attach, so deletePhoto and
     * fetchVehicleDetails need attach to have been called first.
     */
    public VehicleView vehicleView;
    public UploadView uploadView;
    /**
     * Only fetchBookingDetails and saveVehicleInfo add their subscriptions here; the upload and
     * delete calls subscribe without registering.
     */
    public SubscriptionHolder subscriptions = new SubscriptionHolder();
    /**
     * Counts list-photo requests that have ended, including failures, since each onError forwards
     * to onCompleted; reset to zero by every upload entry point.
     */
    public int uploadedCount = 0;
    /**
     * Size of the list passed to the latest entry point; the first photo sent from the Uri is not
     * part of this count, so a batch ends after photoCount list requests.
     */
    public int photoCount;
    /**
     * For the vehicle-photo screen: sets uploadView and publicApi only, so attach is needed before
     * any call that uses authApi or vehicleView.
     */
    public VehiclePhotoUploader(UploadView uploadView) {
        this.uploadView = uploadView;
        publicApi = ApiClient.getApiForBaseUrl("https://photos-api.example/");
    }

    /**
     * For the booking-photo screen: sets photosFragment and authApi only; uploadView, vehicleView
     * and publicApi stay unset.
     */
    public VehiclePhotoUploader(UploadVehicleImagesFragment uploadVehicleImagesFragment) {
        this.photosFragment = uploadVehicleImagesFragment;
        authApi = ApiClient.getDefaultApi();
    }

    /**
     * Loads a booking with the session token and hands the booking part of the response to the
     * fragment; progress is shown here and cleared on success or failure.
     */
    public void fetchBookingDetails(int bookingId) {
        photosFragment.showProgress();
        subscriptions.add(authApi.getBookingDetails(SessionManager.getInstance().getAuthToken(), bookingId)
                .subscribeOn(Schedulers.io())
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(new ResponseSubscriber<Status>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // The error path clears progress through dismissLoading, which checks
                        // photosFragment for null first; the success path does not make that
                        // check.
                        new Handler(Looper.getMainLooper()).post(() -> dismissLoading());
                    }

                    @Override
                    public void onNext(Status status) {
                        photosFragment.dismissProgress();
                        // Although results already arrive on the main thread, the hand-off is
                        // posted to the main Looper, so the fragment gets the booking on a later
                        // turn of the message loop, after progress is dismissed.
                        new Handler(Looper.getMainLooper()).post(() -> showBookingDetails(status));
                    }

                    private void showBookingDetails(Status status) {
                        photosFragment.bookingDetailsFetched(status.getHostBooking());
                    }

                    private void dismissLoading() {
                        if (photosFragment != null){
                            photosFragment.dismissProgress();
                        }
                    }
                }));
    }

    /**
     * Deletes one photo by index and asks the vehicle view to refresh; needs uploadView,
     * vehicleView and authApi, that is the UploadView constructor followed by attach.
     */
    public void deletePhoto(int vehicleId, int photoIndex) {
        uploadView.showProgress();
        authApi.deletePhoto(SessionManager.getInstance().getAuthToken(), vehicleId, photoIndex)
                .subscribeOn(Schedulers.io())
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(new ResponseSubscriber<Status>() {
                    @Override
                    public void onCompleted() {
                        // Runs at the end of a successful delete as well as after onNext, so a
                        // success refreshes the view twice.
                        vehicleView.refreshVehicle();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failure hides progress and then falls through to onCompleted, so the
                        // view refreshes after a failed delete as well and shows the unchanged
                        // state.
                        uploadView.dismissProgress();
                        onCompleted();
                    }

                    @Override
                    public void onNext(Status status) {
                        vehicleView.refreshVehicle();
                    }
                });
    }


    /**
     * Sends a bodiless edit call for the vehicle and ignores the result; uploadVehiclePhoto calls
     * it once per list photo that gets a response.
     */
    public void saveVehicleInfo(int vehicleId) {
        subscriptions.add(publicApi.editVehicleInfoNoBody(SessionManager.getInstance().getAuthToken(), vehicleId)
                .subscribeOn(Schedulers.io())
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(new ResponseSubscriber<Status>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Status status) {

                    }
                }));
    }

    /**
     * Loads a vehicle and passes it to vehicleView; needs attach first, because both authApi and
     * vehicleView come from it.
     */
    public void fetchVehicleDetails(int vehicleId) {

        authApi.getVehicleDetails(SessionManager.getInstance().getAuthToken(), vehicleId)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new ResponseSubscriber<Status>() {
                    @Override
                    public void onCompleted() {
                        uploadView.dismissProgress();
                        Log.d("EditVehiclePhotos", "onCompleted: ");
                    }

                    @Override
                    public void onError(Throwable e) {
                        uploadView.dismissProgress();
                        Log.e("EditVehiclePhotos", "onError: " + e.getMessage());
                    }

                    @Override
                    public void onNext(Status status) {
                        Log.d("EditVehiclePhotos", "onNext: " + status.getMessage());
                        // Results are observed on a new background thread rather than the main
                        // one, so the view update is posted to the main Looper before it touches
                        // the UI.
                        new Handler(Looper.getMainLooper()).post(() -> showDetails(status));
                    }

                    private void showDetails(Status status) {
                        vehicleView.showVehicleDetails(status.getHostVehicle());
                    }
                });
    }

    /**
     * Sets the vehicle view and re-creates authApi, which the UploadView constructor leaves unset;
     * call it before deletePhoto or fetchVehicleDetails.
     */
    public void attach(VehicleView vehicleView) {
        authApi = ApiClient.getDefaultApi();
        this.vehicleView = vehicleView;
    }

    /**
     * Uploads each listed photo as its own request after the first photo of uploadPhoto; each item
     * is turned into a local file the same way uploadPhoto does it, then handed to
     * uploadVehiclePhoto, which counts it toward photoCount.
     */
    public final void uploadPhotosFromList(int vehicleId, List<AddVehiclePhotoRevampAdapter.PhotoItem> uploadPhotos, Context context) {
        for (int i = 0; i < uploadPhotos.size(); i++) {
            // Default file from the Uri path, used unchanged below Android Q when the Uri is not a
            // content Uri.
            File photoFile = new File(uploadPhotos.get(i).getUri().getEncodedPath());
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // A random UUID with its hyphens stripped gives a 32-character name, so every copy
                // lands in a new file in the app's external Pictures folder and no two photos
                // overwrite each other.
                String timeStamp = UUID.randomUUID().toString().replace("-", "");
                String imageFileName = timeStamp + ".jpg";
                File picturesDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
                photoFile = new File(picturesDir, imageFileName);

                try {
                    // From Android Q on, the picked content is copied through the ContentResolver
                    // into that app-owned file, so the upload reads a plain path rather than the
                    // Uri.
                    InputStream inputStream = context.getContentResolver().openInputStream(uploadPhotos.get(i).getUri());
                    OutputStream outputStream = new FileOutputStream(photoFile);
                    byte[] buffer = new byte[1024];
                    int bytesRead = -1;
                    /*we read from the android's in-built filesystem as an inputStream,
                     then write it to our created file */
                    while ((bytesRead = inputStream.read(buffer)) > 0) {
                        outputStream.write(buffer, 0, bytesRead);
                    }
                    inputStream.close();
                    outputStream.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else {
                // Below Q, content Uris are resolved to a file path through FileFactory; other
                // Uris keep the path taken from getEncodedPath.
                if (uploadPhotos.get(i).getUri().toString().contains("content:/")) {
                    photoFile = new File(FileFactory.getPath(FenlavanApplication.getAppContext(), uploadPhotos.get(i).getUri()));
                }
            }
            File file;
            file = photoFile;
            // The size is cut to whole mebibytes by integer division before it is compared with
            // 2.5. For example, 2,900,000 bytes gives 2, which is not above 2.5, so the file is
            // sent as is. 3,200,000 bytes gives 3, so the file is re-encoded. In effect only files
            // of 3,145,728 bytes or more are compressed.
            long fileSize = file.length(); // Uncompressed File Size in Bytes
            long byteInMb = 1024 * 1024;
            long fileSizeInMB = fileSize / byteInMb;
            double maxFileSize = 2.5;
            if (fileSizeInMB > maxFileSize) {
                Bitmap bmImg = BitmapFactory.decodeFile(file.getAbsolutePath());
                FileOutputStream outStream = null;
                try {
                    outStream = new FileOutputStream(file);
                    // Decodes the file and writes it back over itself as JPEG at quality 70, so
                    // the upload below reads the smaller file.
                    bmImg.compress(Bitmap.CompressFormat.JPEG, 70, outStream);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }
            }
            // Each photo goes in its own multipart request under the form field "file".
            RequestBody postBody = RequestBody.create(MediaType.parse("image/*"), file);
            MultipartBody.Part filePart = MultipartBody.Part.createFormData("file", file.getName(), postBody);
            uploadVehiclePhoto(vehicleId, filePart);
        }
    }

    /**
     * Booking counterpart of uploadPhotosFromList: the same file preparation for each listed
     * photo, then uploadNoLocationPhoto, which sends no coordinates; it runs after
     * uploadPreBookingPhoto's first request ends.
     */
    public final void uploadBookingPhotos(int id, List<UploadVehicleImagesAdapter.PhotoItem> uploadPhotos, Context context) {
        for (int i = 0; i < uploadPhotos.size(); i++) {
            File photoFile = new File(uploadPhotos.get(i).getUri().getEncodedPath());
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                String timeStamp = UUID.randomUUID().toString().replace("-", "");
                String imageFileName = timeStamp + ".jpg";
                File picturesDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
                photoFile = new File(picturesDir, imageFileName);

                try {
                    InputStream inputStream = context.getContentResolver().openInputStream(uploadPhotos.get(i).getUri());
                    OutputStream outputStream = new FileOutputStream(photoFile);
                    byte[] buffer = new byte[1024];
                    int bytesRead = -1;
                    /*we read from the android's in-built filesystem as an inputStream,
                     then write it to our created file */
                    while ((bytesRead = inputStream.read(buffer)) > 0) {
                        outputStream.write(buffer, 0, bytesRead);
                    }
                    inputStream.close();
                    outputStream.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else {
                if (uploadPhotos.get(i).getUri().toString().contains("content:/")) {
                    photoFile = new File(FileFactory.getPath(FenlavanApplication.getAppContext(), uploadPhotos.get(i).getUri()));
                }
            }
            File file;
            file = photoFile;
            long fileSize = file.length(); // Uncompressed File Size in Bytes
            long byteInMb = 1024 * 1024;
            long fileSizeInMB = fileSize / byteInMb;
            double maxFileSize = 2.5;
            if (fileSizeInMB > maxFileSize) {
                Bitmap bmImg = BitmapFactory.decodeFile(file.getAbsolutePath());
                FileOutputStream outStream = null;
                try {
                    outStream = new FileOutputStream(file);
                    bmImg.compress(Bitmap.CompressFormat.JPEG, 70, outStream);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }
            }
            RequestBody postBody = RequestBody.create(MediaType.parse("image/*"), file);
            // Every photo uses index 0 in the field name because each request carries exactly one
            // image.
            MultipartBody.Part filePart = MultipartBody.Part.createFormData("booking[images][" + 0 + "]", file.getName(), postBody);
            uploadNoLocationPhoto(id, filePart);
        }
    }

    /**
     * Same as uploadBookingPhotos but sends each photo through uploadNoLocationRenterPhoto; called
     * after uploadPreBookingRenterPhoto's first request ends.
     */
    public final void uploadRenterBookingPhotos(int id, List<UploadVehicleImagesAdapter.PhotoItem> uploadPhotos, Context context) {
        for (int i = 0; i < uploadPhotos.size(); i++) {
            File photoFile = new File(uploadPhotos.get(i).getUri().getEncodedPath());
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                String timeStamp = UUID.randomUUID().toString().replace("-", "");
                String imageFileName = timeStamp + ".jpg";
                File picturesDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
                photoFile = new File(picturesDir, imageFileName);

                try {
                    InputStream inputStream = context.getContentResolver().openInputStream(uploadPhotos.get(i).getUri());
                    OutputStream outputStream = new FileOutputStream(photoFile);
                    byte[] buffer = new byte[1024];
                    int bytesRead = -1;
                    /*we read from the android's in-built filesystem as an inputStream,
                     then write it to our created file */
                    while ((bytesRead = inputStream.read(buffer)) > 0) {
                        outputStream.write(buffer, 0, bytesRead);
                    }
                    inputStream.close();
                    outputStream.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else {
                if (uploadPhotos.get(i).getUri().toString().contains("content:/")) {
                    photoFile = new File(FileFactory.getPath(FenlavanApplication.getAppContext(), uploadPhotos.get(i).getUri()));
                }
            }
            File file;
            file = photoFile;
            long fileSize = file.length(); // Uncompressed File Size in Bytes
            long byteInMb = 1024 * 1024;
            long fileSizeInMB = fileSize / byteInMb;
            double maxFileSize = 2.5;
            if (fileSizeInMB > maxFileSize) {
                Bitmap bmImg = BitmapFactory.decodeFile(file.getAbsolutePath());
                FileOutputStream outStream = null;
                try {
                    outStream = new FileOutputStream(file);
                    bmImg.compress(Bitmap.CompressFormat.JPEG, 70, outStream);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }
            }
            RequestBody postBody = RequestBody.create(MediaType.parse("image/*"), file);
            // Same single-image field name as the other booking uploads, index 0 for every
            // request.
            MultipartBody.Part filePart = MultipartBody.Part.createFormData("booking[images][" + 0 + "]", file.getName(), postBody);
            uploadNoLocationRenterPhoto(id, filePart);
        }
    }


    /**
     * Entry point for vehicle photos: sends uri as the first upload with the flag set to true,
     * then uploads the list once that request ends. Needs the UploadView constructor, since it
     * uses publicApi and uploadView.
     */
    public void uploadPhoto(int vehicleId, Uri uri, List<AddVehiclePhotoRevampAdapter.PhotoItem> uploadPhotos, Context context) {
        // The counters are reset before the null check, so a null uri still clears the old batch
        // state but shows no progress and sends nothing.
        uploadedCount = 0;
        photoCount = uploadPhotos.size();
        if (uri == null) return;
        uploadView.showProgress();
        // From Q on, the content is copied to a fresh app file as in uploadPhotosFromList, and the
        // size check runs on that copy.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            String timeStamp = UUID.randomUUID().toString().replace("-", "");
            String imageFileName = timeStamp + ".jpg";
            File picturesDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            File file = new File(picturesDir, imageFileName);
            try {
                InputStream inputStream = context.getContentResolver().openInputStream(uri);
                OutputStream outputStream = new FileOutputStream(file);
                byte[] buffer = new byte[1024];
                int bytesRead = -1;
                /*we read from the android's in-built filesystem as an inputStream,
                 then write it to our created file */
                while ((bytesRead = inputStream.read(buffer)) > 0) {
                    outputStream.write(buffer, 0, bytesRead);
                }


                long fileSize = file.length(); // Uncompressed File Size in Bytes
                long byteInMb = 1024 * 1024;
                long fileSizeInMB = fileSize / byteInMb;
                double maxFileSize = 2.5;
                if (fileSizeInMB > maxFileSize) {
                    Bitmap bmImg = BitmapFactory.decodeFile(file.getAbsolutePath());
                    FileOutputStream outStream = new FileOutputStream(file);
                    bmImg.compress(Bitmap.CompressFormat.JPEG, 70, outStream);
                }
                RequestBody postBody = RequestBody.create(MediaType.parse("image/*"), file);
                MultipartBody.Part filePart = MultipartBody.Part.createFormData("file", file.getName(), postBody);
                // The first photo passes true as the boolean argument, while each list photo in
                // uploadVehiclePhoto passes false; both requests send the vehicle id and a fixed
                // form value along with the file.
                publicApi.photoUploader(SessionManager.getInstance().getAuthToken(), RequestBody.create(MultipartBody.FORM, String.valueOf(vehicleId)), RequestBody.create(MultipartBody.FORM, "prod"), true, filePart)
                        .subscribeOn(Schedulers.io())
                        .observeOn(SchedulerProvider.mainThread())
                        .subscribe(new ResponseSubscriber<Status>() {
                            @Override
                            public void onCompleted() {
                                // the remaining photos of the list follow the first one
                                uploadPhotosFromList(vehicleId, uploadPhotos, context);
                                // with the cover alone, no list upload reports the batch done
                                if (photoCount == 0) uploadView.onUploadComplete();
                            }

                            @Override
                            public void onError(Throwable e) {
                                // A failed first upload still reaches onCompleted, so the list
                                // photos are uploaded anyway and the batch can still finish.
                                uploadView.dismissProgress();
                                uploadView.showError(ErrorMessages.fromThrowable(e));
                                onCompleted();
                            }

                            @Override
                            public void onNext(Status status) {
                                // The analytics count is the list size, so the first photo sent
                                // from uri is not included.
                                AnalyticHelper.getInstance().trackVehiclePhotosUploaded(context, uploadPhotos.size());
                                uploadView.showMessage(status.getMessage());
                            }
                        });
                // The copy streams are closed only after the request is set up; the copy loop has
                // already finished, so the file is complete when the request body reads it.
                inputStream.close();
                outputStream.close();
            } catch (Exception e) {
                // Any exception during the copy, the resize or the request setup skips the upload
                // completely and shows a fixed error message.
                e.printStackTrace();
                uploadView.dismissProgress();
                uploadView.showError("Error uploading photos. Please try again.");
            }

        } else {
            // Below Q there is no copy: the upload reads the resolved file in place, and a large
            // file is compressed over the picked file itself.
            File photoFile = new File(uri.getEncodedPath());
            File file;
            try {
                if (uri.toString().contains("content:/")) {
                    photoFile = new File(FileFactory.getPath(FenlavanApplication.getAppContext(), uri));
                }
            } catch (Exception e) {
                // After this error the method does not return. It goes on with the unresolved
                // photoFile and still sends a request.
                CrashReporter.getInstance().log("Couldn't initiate file object when trying to upload photo: " + e.getMessage());
                uploadView.dismissProgress();
                uploadView.showError("Error uploading photos. Please try again.");
            }
            // If resolving failed above, photoFile still holds the raw encoded path, so the size
            // check and the request use that file.
            file = photoFile;
            long fileSize = file.length(); // Uncompressed File Size in Bytes
            long byteInMb = 1024 * 1024;
            long fileSizeInMB = fileSize / byteInMb;
            double maxFileSize = 2.5;
            if (fileSizeInMB > maxFileSize) {
                Bitmap bmImg = BitmapFactory.decodeFile(file.getAbsolutePath());
                FileOutputStream outStream = null;
                try {
                    outStream = new FileOutputStream(file);
                    bmImg.compress(Bitmap.CompressFormat.JPEG, 70, outStream);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }
            }
            RequestBody postBody = RequestBody.create(MediaType.parse("image/*"), file);
            MultipartBody.Part filePart = MultipartBody.Part.createFormData("file", file.getName(), postBody);
            // Same request and callbacks as the Q branch: flag true, then the list upload and the
            // check for photoCount being zero.
            publicApi.photoUploader(SessionManager.getInstance().getAuthToken(), RequestBody.create(MultipartBody.FORM, String.valueOf(vehicleId)), RequestBody.create(MultipartBody.FORM, "prod"), true, filePart)
                    .subscribeOn(Schedulers.io())
                    .observeOn(SchedulerProvider.mainThread())
                    .subscribe(new ResponseSubscriber<Status>() {
                        @Override
                        public void onCompleted() {
                            uploadPhotosFromList(vehicleId, uploadPhotos, context);
                            if (photoCount == 0) uploadView.onUploadComplete();
                        }

                        @Override
                        public void onError(Throwable e) {
                            uploadView.dismissProgress();
                            uploadView.showError(ErrorMessages.fromThrowable(e));
                            onCompleted();
                        }

                        @Override
                        public void onNext(Status status) {
                            AnalyticHelper.getInstance().trackVehiclePhotosUploaded(context, uploadPhotos.size());
                            uploadView.showMessage(status.getMessage());
                        }
                    });
        }
    }

    /**
     * Entry point for booking photos: the first photo is sent with latitude and longitude, then
     * the list goes out through uploadBookingPhotos without coordinates. Needs the fragment
     * constructor, since it uses photosFragment and authApi.
     */
    public void uploadPreBookingPhoto(int id, Uri uri, List<UploadVehicleImagesAdapter.PhotoItem> uploadPhotos, Double latitude, Double longitude, Context context) {
        uploadedCount = 0;
        photoCount = uploadPhotos.size();
        if (uri == null) return;
        // Progress stays on until finishBookingBatch or an error clears it.
        photosFragment.showProgress();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            String timeStamp = UUID.randomUUID().toString().replace("-", "");
            String imageFileName = timeStamp + ".jpg";
            File picturesDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            File file = new File(picturesDir, imageFileName);
            try {
                InputStream inputStream = context.getContentResolver().openInputStream(uri);
                OutputStream outputStream = new FileOutputStream(file);
                byte[] buffer = new byte[1024];
                int bytesRead = -1;
                /*we read from the android's in-built filesystem as an inputStream,
                 then write it to our created file */
                while ((bytesRead = inputStream.read(buffer)) > 0) {
                    outputStream.write(buffer, 0, bytesRead);
                }


                long fileSize = file.length(); // Uncompressed File Size in Bytes
                long byteInMb = 1024 * 1024;
                long fileSizeInMB = fileSize / byteInMb;
                double maxFileSize = 2.5;
                if (fileSizeInMB > maxFileSize) {
                    Bitmap bmImg = BitmapFactory.decodeFile(file.getAbsolutePath());
                    FileOutputStream outStream = new FileOutputStream(file);
                    bmImg.compress(Bitmap.CompressFormat.JPEG, 70, outStream);
                }
                RequestBody postBody = RequestBody.create(MediaType.parse("image/*"), file);
                // Same single-image field as uploadBookingPhotos, so the server sees each photo at
                // index 0.
                MultipartBody.Part filePart = MultipartBody.Part.createFormData("booking[images][" + 0 + "]", file.getName(), postBody);
                for (int i = 0; i < uploadPhotos.size(); i++) {
                }
                // Coordinates are sent as form text through Double.toString; a null latitude or
                // longitude throws here, and on this branch the catch below turns that into the
                // fixed error message.
                authApi.uploadPreBooking(SessionManager.getInstance().getAuthToken(), id, RequestBody.create(MultipartBody.FORM, latitude.toString()), RequestBody.create(MultipartBody.FORM, longitude.toString()), filePart)
                        .subscribeOn(Schedulers.io())
                        .observeOn(SchedulerProvider.mainThread())
                        .subscribe(new ResponseSubscriber<Status>() {
                            @Override
                            public void onCompleted() {
                                // The list upload starts only after the first photo's request
                                // ends, which orders the first photo ahead of the rest.
                                uploadBookingPhotos(id, uploadPhotos, context);
                                // with the first photo alone, no list upload ends the batch
                                if (photoCount == 0) finishBookingBatch();
                            }

                            @Override
                            public void onError(Throwable e) {
                                // A failed first photo is logged and shown, then handed to
                                // onCompleted so the list upload still runs.
                                Log.e("uploadError", "onError: " + e.toString());
                                photosFragment.dismissProgress();
                                photosFragment.showError2(ErrorMessages.fromThrowable(e));
                                onCompleted();
                            }

                            @Override
                            public void onNext(Status status) {
                                photosFragment.showMessage(status.getMessage());
                            }
                        });
                // Closed after the request is set up; the file was fully written before the
                // request body was built.
                inputStream.close();
                outputStream.close();
            } catch (Exception e) {
                e.printStackTrace();
                photosFragment.dismissProgress();
                photosFragment.showError2("Error uploading photos. Please try again.");
            }

        } else {
            // Below Q the picked file is read in place, as in uploadPhoto, and any compression
            // overwrites it.
            File photoFile = new File(uri.getEncodedPath());
            File file;
            try {
                if (uri.toString().contains("content:/")) {
                    photoFile = new File(FileFactory.getPath(FenlavanApplication.getAppContext(), uri));
                }
            } catch (Exception e) {
                CrashReporter.getInstance().log("Couldn't initiate file object when trying to upload photo: " + e.getMessage());
                photosFragment.dismissProgress();
                photosFragment.showError2("Error uploading photos. Please try again.");
            }
            file = photoFile;
            long fileSize = file.length(); // Uncompressed File Size in Bytes
            long byteInMb = 1024 * 1024;
            long fileSizeInMB = fileSize / byteInMb;
            double maxFileSize = 2.5;
            if (fileSizeInMB > maxFileSize) {
                Bitmap bmImg = BitmapFactory.decodeFile(file.getAbsolutePath());
                FileOutputStream outStream = null;
                try {
                    outStream = new FileOutputStream(file);
                    bmImg.compress(Bitmap.CompressFormat.JPEG, 70, outStream);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }
            }
            RequestBody postBody = RequestBody.create(MediaType.parse("image/*"), file);
            MultipartBody.Part filePart = MultipartBody.Part.createFormData("booking[images][" + 0 + "]", file.getName(), postBody);
            // Same coordinate-bearing request as the Q branch; here a null latitude or longitude
            // throws with no catch around it.
            authApi.uploadPreBooking(SessionManager.getInstance().getAuthToken(), id, RequestBody.create(MultipartBody.FORM, latitude.toString()), RequestBody.create(MultipartBody.FORM, longitude.toString()), filePart)
                    .subscribeOn(Schedulers.io())
                    .observeOn(SchedulerProvider.mainThread())
                    .subscribe(new ResponseSubscriber<Status>() {
                        @Override
                        public void onCompleted() {
                            // As in the Q branch, the list follows the first photo, and the batch
                            // ends at once if the list is empty.
                            uploadBookingPhotos(id, uploadPhotos, context);
                            if (photoCount == 0) finishBookingBatch();
                        }

                        @Override
                        public void onError(Throwable e) {
                            photosFragment.dismissProgress();
                            photosFragment.showError2(ErrorMessages.fromThrowable(e));
                            onCompleted();
                        }

                        @Override
                        public void onNext(Status status) {
                            photosFragment.showMessage(status.getMessage());
                        }
                    });
        }
    }

    /**
     * Renter variant of uploadPreBookingPhoto: the same flow and file handling, but both the first
     * photo and the list go to the renter endpoints, with the list handled by
     * uploadRenterBookingPhotos.
     */
    public void uploadPreBookingRenterPhoto(int id, Uri uri, List<UploadVehicleImagesAdapter.PhotoItem> uploadPhotos, Double latitude, Double longitude, Context context) {
        uploadedCount = 0;
        photoCount = uploadPhotos.size();
        if (uri == null) return;
        // Logs the booking id at error level before anything is sent.
        Log.e("BookingID", "onClick: " + id);
        photosFragment.showProgress();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            String timeStamp = UUID.randomUUID().toString().replace("-", "");
            String imageFileName = timeStamp + ".jpg";
            File picturesDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            File file = new File(picturesDir, imageFileName);
            try {
                InputStream inputStream = context.getContentResolver().openInputStream(uri);
                OutputStream outputStream = new FileOutputStream(file);
                byte[] buffer = new byte[1024];
                int bytesRead = -1;
                /*we read from the android's in-built filesystem as an inputStream,
                 then write it to our created file */
                while ((bytesRead = inputStream.read(buffer)) > 0) {
                    outputStream.write(buffer, 0, bytesRead);
                }


                long fileSize = file.length(); // Uncompressed File Size in Bytes
                long byteInMb = 1024 * 1024;
                long fileSizeInMB = fileSize / byteInMb;
                double maxFileSize = 2.5;
                if (fileSizeInMB > maxFileSize) {
                    Bitmap bmImg = BitmapFactory.decodeFile(file.getAbsolutePath());
                    FileOutputStream outStream = new FileOutputStream(file);
                    bmImg.compress(Bitmap.CompressFormat.JPEG, 70, outStream);
                }
                RequestBody postBody = RequestBody.create(MediaType.parse("image/*"), file);
                MultipartBody.Part filePart = MultipartBody.Part.createFormData("booking[images][" + 0 + "]", file.getName(), postBody);
                // First renter photo, sent with coordinates; a null coordinate throws inside the
                // try and ends in the fixed error message.
                authApi.uploadPreBookingRenter(SessionManager.getInstance().getAuthToken(), id, RequestBody.create(MultipartBody.FORM, latitude.toString()), RequestBody.create(MultipartBody.FORM, longitude.toString()), filePart)
                        .subscribeOn(Schedulers.io())
                        .observeOn(SchedulerProvider.mainThread())
                        .subscribe(new ResponseSubscriber<Status>() {
                            @Override
                            public void onCompleted() {
                                // Renter list photos go without coordinates, through
                                // uploadNoLocationRenterPhoto, once this request ends.
                                uploadRenterBookingPhotos(id, uploadPhotos, context);
                                // with the first photo alone, no list upload ends the batch
                                if (photoCount == 0) finishBookingBatch();
                            }

                            @Override
                            public void onError(Throwable e) {
                                Log.e("uploadError", "onError: " + e.toString());
                                photosFragment.dismissProgress();
                                photosFragment.showError2(ErrorMessages.fromThrowable(e));
                                onCompleted();
                            }

                            @Override
                            public void onNext(Status status) {
                                photosFragment.showMessage(status.getMessage());
                            }
                        });
                inputStream.close();
                outputStream.close();
            } catch (Exception e) {
                e.printStackTrace();
                photosFragment.dismissProgress();
                photosFragment.showError2("Error uploading photos. Please try again.");
            }

        } else {
            File photoFile = new File(uri.getEncodedPath());
            File file;
            try {
                if (uri.toString().contains("content:/")) {
                    photoFile = new File(FileFactory.getPath(FenlavanApplication.getAppContext(), uri));
                }
            } catch (Exception e) {
                CrashReporter.getInstance().log("Couldn't initiate file object when trying to upload photo: " + e.getMessage());
                photosFragment.dismissProgress();
                photosFragment.showError2("Error uploading photos. Please try again.");
            }
            file = photoFile;
            long fileSize = file.length(); // Uncompressed File Size in Bytes
            long byteInMb = 1024 * 1024;
            long fileSizeInMB = fileSize / byteInMb;
            double maxFileSize = 2.5;
            if (fileSizeInMB > maxFileSize) {
                Bitmap bmImg = BitmapFactory.decodeFile(file.getAbsolutePath());
                FileOutputStream outStream = null;
                try {
                    outStream = new FileOutputStream(file);
                    bmImg.compress(Bitmap.CompressFormat.JPEG, 70, outStream);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }
            }
            RequestBody postBody = RequestBody.create(MediaType.parse("image/*"), file);
            MultipartBody.Part filePart = MultipartBody.Part.createFormData("booking[images][" + 0 + "]", file.getName(), postBody);
            // Below-Q renter request; the list upload and the empty-list check follow in
            // onCompleted as in the other entry points.
            authApi.uploadPreBookingRenter(SessionManager.getInstance().getAuthToken(), id, RequestBody.create(MultipartBody.FORM, latitude.toString()), RequestBody.create(MultipartBody.FORM, longitude.toString()), filePart)
                    .subscribeOn(Schedulers.io())
                    .observeOn(SchedulerProvider.mainThread())
                    .subscribe(new ResponseSubscriber<Status>() {
                        @Override
                        public void onCompleted() {
                            uploadRenterBookingPhotos(id, uploadPhotos, context);
                            if (photoCount == 0) finishBookingBatch();
                        }

                        @Override
                        public void onError(Throwable e) {
                            photosFragment.dismissProgress();
                            photosFragment.showError2(ErrorMessages.fromThrowable(e));
                            onCompleted();
                        }

                        @Override
                        public void onNext(Status status) {
                            photosFragment.showMessage(status.getMessage());
                        }
                    });
        }
    }

    /**
     * Sends one list photo for a vehicle with the flag set to false and counts it toward
     * photoCount; relies on uploadPhoto having set photoCount and reset uploadedCount.
     */
    public final void uploadVehiclePhoto(int vehicleId, MultipartBody.Part filePart) {
        // Called once per list photo, so showProgress runs again for each request in the batch.
        uploadView.showProgress();
        publicApi.photoUploader(SessionManager.getInstance().getAuthToken(), RequestBody.create(MultipartBody.FORM, String.valueOf(vehicleId)), RequestBody.create(MultipartBody.FORM, "prod"), false, filePart)
                .subscribeOn(Schedulers.io())
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(new ResponseSubscriber<Status>() {
                    @Override
                    public void onCompleted() {
                        // Each ended request adds one. For a list of 3, the counts go 1, 2, 3, and
                        // only the third clears progress and reports onUploadComplete. A failed
                        // second request still counts, because onError forwards here.
                        uploadedCount++;
                        if (uploadedCount == photoCount) {
                            uploadView.dismissProgress();
                            uploadView.onUploadComplete();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failure shows its error straight away but keeps counting, so the batch
                        // can still reach completion.
                        uploadView.dismissProgress();
                        uploadView.showError(ErrorMessages.fromThrowable(e));
                        onCompleted();
                    }

                    @Override
                    public void onNext(Status status) {
                        uploadView.showMessage(status.getMessage());
                        // Each photo that gets a response triggers a vehicle edit call, so a list
                        // of 3 leads to 3 saveVehicleInfo calls.
                        saveVehicleInfo(vehicleId);
                        Log.d("move to next", "onNext: going to next");
                    }
                });
    }

    /**
     * Sends one booking list photo without coordinates and counts it; finishBookingBatch runs when
     * the count reaches the photoCount set by uploadPreBookingPhoto.
     */
    public final void uploadNoLocationPhoto(int id, MultipartBody.Part filePart) {
        photosFragment.showProgress();
        authApi.uploadPreBookingNoLocation(SessionManager.getInstance().getAuthToken(), id, filePart)
                .subscribeOn(Schedulers.io())
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(new ResponseSubscriber<Status>() {
                    @Override
                    public void onCompleted() {
                        uploadedCount++;
                        // For photoCount 2, the second ended request closes the screen, whether
                        // the requests succeeded or failed.
                        if (uploadedCount == photoCount) finishBookingBatch();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The error is shown and the request still counts, so one failed photo
                        // cannot keep the screen open forever.
                        photosFragment.dismissProgress();
                        photosFragment.showError2(ErrorMessages.fromThrowable(e));
                        Log.d("move to next", "onNext: error: ");
                        onCompleted();
                    }

                    @Override
                    public void onNext(Status status) {
                        photosFragment.showMessage(status.getMessage());
                        // navigateBack() runs only once the whole batch is done, in onCompleted.
                        Log.d("move to next", "onNext: going to next");
                    }
                });
    }

    /**
     * Renter counterpart of uploadNoLocationPhoto, sharing the same uploadedCount and photoCount,
     * so only one batch should run at a time.
     */
    public final void uploadNoLocationRenterPhoto(int id, MultipartBody.Part filePart) {
        photosFragment.showProgress();
        authApi.uploadPreBookingNoLocationRenter(SessionManager.getInstance().getAuthToken(), id, filePart)
                .subscribeOn(Schedulers.io())
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(new ResponseSubscriber<Status>() {
                    @Override
                    public void onCompleted() {
                        uploadedCount++;
                        // Same batch check as the host path; reaching photoCount closes the screen
                        // through finishBookingBatch.
                        if (uploadedCount == photoCount) finishBookingBatch();
                    }

                    @Override
                    public void onError(Throwable e) {
                        photosFragment.dismissProgress();
                        photosFragment.showError2(ErrorMessages.fromThrowable(e));
                        Log.d("move to next", "onNext: error: ");
                        onCompleted();
                    }

                    @Override
                    public void onNext(Status status) {
                        // Only shows the server message; closing the screen waits for onCompleted
                        // and the count.
                        photosFragment.showMessage(status.getMessage());
                        Log.d("move to next", "onNext: going to next");
                    }
                });
    }

    /** Ends a booking-photo batch: progress off, subscriptions released before the screen closes. */
    private void finishBookingBatch() {
        photosFragment.dismissProgress();
        // Reached either when the list counter hits photoCount or when photoCount is zero after
        // the first photo; release comes from BasePresenter.
        release();
        photosFragment.navigateBack();
    }


    /**
     * What the vehicle screen implements for deletePhoto and fetchVehicleDetails; it is supplied
     * through attach.
     */
    public interface VehicleView {
        void refreshVehicle();

        void showVehicleDetails(HostVehicle listing);
    }

    /**
     * What the vehicle-photo screen implements for progress, messages, errors and end-of-batch
     * notice; it is supplied by the first constructor, and onUploadComplete fires once per batch
     * through the counting in uploadVehiclePhoto or the empty-list check.
     */
    public interface UploadView {
        void showProgress();

        void showMessage(String message);

        void dismissProgress();

        void onUploadComplete();

        void showError(String errorMessage);
    }

}
