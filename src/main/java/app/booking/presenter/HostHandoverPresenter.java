/*
 * Drives the host side of a booking handover: loading the booking, choosing a photo, uploading it
 * as a face or identity image, confirming the handover and posting a scanned handover code. A
 * successful upload chains into processHandover, whose success chains into loadBookingDetails;
 * that call rebinds the booking and dismisses the progress uploadPhoto showed, and an error at any
 * step of the chain dismisses it too. The photoUri field is shared state written by pickPhoto,
 * setPhoto and uploadPhoto, and uploadPhoto reads it back when it copies the image. Every request
 * uses the session token, runs on the Rx io scheduler and is observed on
 * SchedulerProvider.mainThread().
 */
package app.booking.presenter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.util.Log;

import com.fenlavan.FenlavanApplication;
import com.fenlavan.booking.view.HostHandoverActivity;
import com.fenlavan.components.ChoosePhoto;
import com.fenlavan.di.module.APIInterface;
import com.fenlavan.onboarding.model.Status;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import network.ApiClient;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import app.profile.ProfilePhotoUploader;

import rx.schedulers.Schedulers;

import session.SessionManager;

import subscriber.ResponseSubscriber;

import scheduling.SchedulerProvider;

import util.ErrorMessages;
import util.FileFactory;

public class HostHandoverPresenter {
    public APIInterface api;
    public HostHandoverActivity activity;
    public ChoosePhoto choosePhoto;
    /**
     * Holds the last photo chosen or passed for upload. uploadPhoto writes it before reading it
     * and sets it to null when called with no photo.
     */
    public Uri photoUri;
    public HostHandoverPresenter(HostHandoverActivity activity) {
        this.activity = activity;
        api = ApiClient.getApi();
        // ChoosePhoto is built once with the activity and supplies the output Uri that pickPhoto
        // uses.
        choosePhoto = new ChoosePhoto(activity);
    }

    /**
     * Fetches one booking and passes its host booking to bindBooking. dismissProgress runs on
     * completion or on failure, which also ends the progress started by uploadPhoto.
     */
    public void loadBookingDetails(final Integer bookingId) {
        api.getBookingDetails(SessionManager.getInstance().getToken(), bookingId)
                .subscribeOn(Schedulers.io())
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(new ResponseSubscriber<Status>() {
                    @Override
                    public void onError(Throwable e) {
                        // Unlike the other handlers, this shows the raw exception message rather
                        // than the ErrorMessages text.
                        activity.showToast(e.getMessage());
                        activity.dismissProgress();
                        Log.e("ErrorLiveness", "getBooking onError: " + e.getMessage());
                    }

                    @Override
                    public void onNext(Status status) {
                        activity.bindBooking(status.getHostBooking());
                    }

                    @Override
                    public void onCompleted() {
                        activity.dismissProgress();
                    }
                });
    }

    /**
     * Takes the output Uri from ChoosePhoto, records it as the current photo and passes it to the
     * activity for display.
     */
    public void pickPhoto() {
        photoUri = choosePhoto.getOutputUri();
        activity.onPhotoSelected(photoUri);
    }

    /**
     * Confirms the handover for the booking. On success it reloads the booking so the activity
     * rebinds it, and that reload's completion dismisses progress.
     */
    public void processHandover(final Integer bookingId){
        api.processHandover(SessionManager.getInstance().getToken(), bookingId)
                .subscribeOn(Schedulers.io())
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(new ResponseSubscriber<Status>() {
                    @Override
                    public void onError(Throwable e) {
                        activity.dismissProgress();
                        activity.showToast(ErrorMessages.getMessage(e));
                        Log.e("ErrorLiveness", "processHandover onError: " + e.toString());
                    }

                    @Override
                    public void onNext(Status status) {
                        loadBookingDetails(bookingId);
                    }

                    // Progress is dismissed by the loadBookingDetails call started from onNext, or
                    // by onError, so this handler is left empty.
                    @Override
                    public void onCompleted() {

                    }
                });
    }

    /**
     * On API 29 and up the Uri is used as given, and photoUri is updated only if onPhotoSelected
     * returns without throwing; any exception is printed and swallowed. Below 29 the encoded path
     * is treated as a file path and converted to a MediaStore Uri, which is both stored and shown.
     */
    public void setPhoto(Uri uri) {
        if (Build.VERSION.SDK_INT >= 29) {
            try {
                activity.onPhotoSelected(uri);
                photoUri = uri;
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            final File file = new File(uri.getEncodedPath());
            final Uri contentUri = ProfilePhotoUploader.toMediaStoreUri(FenlavanApplication.getAppContext(), file);
            photoUri = contentUri;
            activity.onPhotoSelected(contentUri);
        }
    }

    /**
     * Uploads the photo to the booking as a multipart part named handover_face_file, or
     * handover_identity_file when isIdentity is true. On API 29 and up the content is copied
     * through the content resolver into file.jpg in the app's external Pictures folder,
     * overwriting any earlier copy; below 29 the file is read from its path directly. A successful
     * upload continues with processHandover.
     */
    public void uploadPhoto(Context context, final Integer bookingId, Uri photo, boolean isIdentity) {

        // This is assigned before the null check, so a null photo also clears any earlier
        // selection.
        photoUri = photo;

        if (photo == null) {
            // The method returns before showProgress, so no indicator is left showing.
            activity.showToast("Ops! Please add your profile photo");
            return;
        } else {
            activity.showProgress();
            final String field;
            RequestBody requestBody;
            MultipartBody.Part fileToUpload;
            if (Build.VERSION.SDK_INT >= 29) {
                File myFile = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "file.jpg");
                try {
                    // In the copy loop, read returns -1 at the end of the stream, which ends the
                    // loop; each chunk of up to 1024 bytes is written as it is read.
                    final InputStream imageStream = context.getContentResolver().openInputStream(photoUri);
                    final OutputStream output = new FileOutputStream(myFile);
                    byte[] buffer = new byte[1024];
                    int read;
                    while ((read = imageStream.read(buffer)) > 0) {
                        output.write(buffer, 0, read);
                    }

                    // The size is in whole MiB by integer division, so the 2.5 test acts as at
                    // least 3. For example, 2,621,440 bytes gives 2560 and then 2, so the file is
                    // not re-encoded; 3,145,728 bytes gives 3072 and then 3, so it is re-encoded.
                    long imageSize = myFile.length() / 1024 / 1024;
                    // re-encode large files as JPEG at quality 70
                    if (imageSize > 2.5) {
                        // The decoded bitmap is written back over the same file.jpg, so the upload
                        // below sends the re-encoded copy. If decodeFile returns null, the
                        // compress call throws and the catch below reports the error.
                        Bitmap bmp = BitmapFactory.decodeFile(myFile.getAbsolutePath());
                        OutputStream os = new FileOutputStream(myFile);
                        bmp.compress(Bitmap.CompressFormat.JPEG, 70, os);
                    }

                    if(!isIdentity){
                        field = "handover_face_file";
                    } else {
                        field = "handover_identity_file";
                    }
                    requestBody = RequestBody.create(MediaType.parse("image/*"), myFile);
                    fileToUpload = MultipartBody.Part.createFormData(field, myFile.getName(), requestBody);

                    // upload online
                    api.uploadHandoverPhoto(SessionManager.getInstance().getToken(), bookingId, fileToUpload)
                            .subscribeOn(Schedulers.io())
                            .observeOn(SchedulerProvider.mainThread())
                            .subscribe(new ResponseSubscriber<Status>() {
                                @Override
                                public void onError(Throwable e) {
                                    activity.dismissProgress();
                                    Log.e("ErrorLiveness", "uploadHandoverPic onError: " + e.getMessage());
                                    activity.showToast(e.getMessage());
                                }

                                @Override
                                public void onNext(Status status) {
                                    processHandover(bookingId);
                                }

                                @Override
                                public void onCompleted() {

                                }
                            });

                    // The streams are closed only after the upload has been subscribed; the
                    // request itself runs on the io scheduler.
                    imageStream.close();
                    output.close();

                } catch (Exception e) {
                    e.printStackTrace();
                    activity.dismissProgress();
                    activity.showToast(ErrorMessages.getMessage(e));
                }
            } else {
                // Below API 29 the Uri's encoded path is used as a file path, and content Uris are
                // first resolved to a real path through FileFactory.getPath.
                File myFile = new File(photoUri.getEncodedPath());
                if (photoUri.toString().contains("content:/")) {
                    myFile = new File(FileFactory.getPath(FenlavanApplication.getAppContext(), photoUri));
                }

                long imageSize = myFile.length() / 1024 / 1024;
                // re-encode large files as JPEG at quality 70
                if (imageSize > 2.5) {
                    Bitmap bmp = BitmapFactory.decodeFile(myFile.getAbsolutePath());
                    OutputStream os;
                    if (bmp != null) {
                        try {
                            File compressed = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "file.jpg");
                            os = new FileOutputStream(compressed);
                            bmp.compress(Bitmap.CompressFormat.JPEG, 70, os);
                            myFile = compressed;
                        } catch (FileNotFoundException e) {
                            e.printStackTrace();
                        }
                    }
                }

                // The field choice and request building match the API 29 branch, with the file
                // name taken from whichever file is uploaded.
                if(!isIdentity){
                    field = "handover_face_file";
                } else {
                    field = "handover_identity_file";
                }
                requestBody = RequestBody.create(MediaType.parse("image/*"), myFile);
                fileToUpload = MultipartBody.Part.createFormData(field, myFile.getName(), requestBody);

                // upload online
                api.uploadHandoverPhoto(SessionManager.getInstance().getToken(), bookingId, fileToUpload)
                        .subscribeOn(Schedulers.io())
                        .observeOn(SchedulerProvider.mainThread())
                        .subscribe(new ResponseSubscriber<Status>() {
                            @Override
                            public void onError(Throwable e) {
                                activity.dismissProgress();
                                activity.showToast(ErrorMessages.getMessage(e));
                                Log.e("ErrorLiveness", "uploadHandoverPic 2 onError: " + e.getMessage());
                            }

                            @Override
                            public void onNext(Status status) {
                                processHandover(bookingId);
                            }

                            @Override
                            public void onCompleted() {

                            }
                        });
            }
        }
    }

    /**
     * Sends the scanned code as a JSON body with key handover_code for the booking. On success the
     * activity shows the server message and finishes.
     */
    public void postQrCode(String qrCode, final int bookingId) {
        // set query
        JSONObject query = new JSONObject();
        try {
            query.put("handover_code", qrCode);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // String.valueOf calls the object's toString, which gives the compact JSON text sent as
        // the body.
        RequestBody body = RequestBody.create(MediaType.parse("raw"), String.valueOf(query));

        // Progress is dismissed in onNext and in onError.
        activity.showProgress();
        api.postHostQrCode(SessionManager.getInstance().getToken(), bookingId, body)
                .subscribeOn(Schedulers.io())
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(new ResponseSubscriber<Status>() {
                    @Override
                    public void onNext(Status status) {
                        activity.dismissProgress();
                        activity.showMessageAndFinish(status.getMessage());
                    }

                    @Override
                    public void onError(Throwable e) {
                        activity.dismissProgress();
                        activity.showToast(ErrorMessages.getMessage(e));
                        Log.e("ErrorLiveness", "uploadQR onError: " + e.getMessage());
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
    }

    /**
     * Only shows the given Uri: unlike pickPhoto and setPhoto it leaves photoUri unchanged, and
     * context is not used.
     */
    public void displayPhoto(Uri photo, Context context) {
        activity.onPhotoSelected(photo);
    }
}
