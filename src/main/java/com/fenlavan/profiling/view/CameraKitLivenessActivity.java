/*
 * Captures one photo from a camera preview, saves a size-capped and rotated JPEG, sends it to
 * UCrop at an aspect ratio set by the photo type, and returns the cropped URI to the caller with
 * result code 1220. initCamera reads intent extras to fix photoType (1 vehicle, 2 selfie with ID,
 * 3 live photo) and then builds the camera, so the camera's lens and frame processor depend on
 * that value. Only type 3 attaches a frame processor: it runs face detection on every preview
 * frame, and the detection callbacks update shared flags, counters and yaw samples. After 300
 * frames the processor either schedules an automatic capture or shows a failure and finishes. The
 * other types capture when a done button is pressed, and every capture path ends in
 * onImageCaptured.
 */
package com.fenlavan.profiling.view;

import android.content.ContentValues;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.YuvImage;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.fenlavan.FenlavanApplication;
import com.fenlavan.R;
import com.fenlavan.components.FocusView;
import com.fenlavan.view.activity.BaseActivity;
import com.yalantis.ucrop.UCrop;

import io.fotoapparat.exception.camera.CameraException;
import io.fotoapparat.view.CameraView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import camera.CameraInstance;
import error.CameraErrorListener;
import face.Face;
import face.FaceDetection;
import face.FaceDetector;
import face.FaceDetectorOptions;
import face.FaceLandmark;
import frame.Frame;
import frame.FrameProcessor;
import preview.ScaleType;
import result.PhotoResult;
import selector.CameraLens;
import selector.FocusMode;
import com.google.mlkit.vision.common.InputImage;

import app.profile.ProfilePhotoUploader;

import util.AppUtils;
import util.FileFactory;

/**
 * Almost all state is kept in public fields that initCamera, the frame processor and the detection
 * callbacks share, so the order of initialisation matters.
 */
public class CameraKitLivenessActivity extends BaseActivity {

    /*********
     * Camera
     */
    @BindView(R.id.done)
    public Button btnDone;
    /**
     * Shown in place of btnDone for vehicle photos, and both buttons trigger the same capture.
     */
    @BindView(R.id.btnCamdone_horizontal)
    public Button btnDoneHorizontal;
    /**
     * Set to a random 32-character hex UUID followed by the "outfilename" extra, and returned to
     * the caller as the "fileName" extra.
     */
    public String fileName;
    /**
     * Defaults to 2 from the intent and is overridden by the vehicle, selfie and live flags; it
     * chooses the lens, the rotation, the crop ratio and whether frames are analysed.
     */
    public int photoType;
    /**
     * Stays null until initCamera runs, which is why onStart checks it and onStop wraps stop() in
     * a try.
     */
    public CameraInstance fotoapparat;
    @BindView(R.id.cancel_btn)
    public ImageView cancelBtn;
    public boolean isVehiclePhoto = false;
    public boolean isSelfieWithId = false;
    public boolean isLivePhoto = false;
    /**
     * position is read from the intent only for vehicle photos and is echoed back in every result
     * intent; otherwise the caller receives -1.
     */
    public int imagePosition = -1, position = -1, savedPosition = -1;

    @BindView(R.id.camera_view)
    public CameraView cameraView;

    @BindView(R.id.focus_view)
    public FocusView focusView;

    @BindView(R.id.text)
    public TextView livenessTv;
    @BindView(R.id.circularProgressbar)
    public CircularProgressBar circularProgressBar;
    @BindView(R.id.livenessLy)
    public LinearLayout livenessLy;
    @BindView(R.id.car_sample)
    public ImageView car_sample;
    @BindView(R.id.bottomTxt)
    public TextView bottomTxt;
    @BindView(R.id.progress_layout)
    public RelativeLayout progress_layout;

    @BindView(R.id.selfie_ly)
    public RelativeLayout selfie_ly;

    /**
     * Bound to the main looper in initCamera; showProgress, dismissProgress and the delayed
     * liveness capture all post through it, so they must not run before initCamera.
     */
    public Handler mainHandler;
    /**
     * This flag and the ones below are only set to true by detection callbacks and are never
     * cleared, so each records whether a pose or expression was ever seen during the activity's
     * life.
     */
    public boolean seenRight = false;
    public boolean seenLeft = false;
    public boolean eyeOpenSeen = false;
    public boolean rotatedRight = false;
    public boolean rotatedLeft = false;
    public boolean smilingSeen = false;
    public boolean blinkSeen = false;
    /**
     * Read again from the intent on every capture and used to build the saved, crop and result
     * file names.
     */
    public String outFileName;
    public boolean isCropping = false;
    public static final SparseIntArray ORIENTATION_DEGREES = new SparseIntArray();
    static {
        ORIENTATION_DEGREES.append(0, 90);
        ORIENTATION_DEGREES.append(1, 0);
        ORIENTATION_DEGREES.append(2, 270);
        ORIENTATION_DEGREES.append(3, 180);
    }
    /**
     * Returns a new filtered bitmap; with 90 or -90 degrees the dimensions swap, e.g. 2000x1500
     * becomes 1500x2000.
     */
    public static Bitmap rotateBitmap(Bitmap bitmap, float degrees) {
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /**
     * Becomes 1 the first time all four rotation flags are true.
     */
    public int livenessState = 0;

    /**
     * Incremented once per preview frame by the frame processor; it also drives the progress bar,
     * whose maximum is set to 300 in onCreate to match the evaluation point.
     */
    public int frameCount = 0;
    /**
     * Each entry is the value of the stableFrames counter at the moment a face passed the early
     * checks in a detection callback, not an angle read from the face.
     */
    public ArrayList<Double> yawSamples    = new ArrayList<>();
    public double yawVarianceSum = 0.0;
    public double meanYaw = 0.0;
    public double stableFrames = 0.0;
    public FaceDetectorOptions faceDetectorOptions;
    /**
     * Writes the photo to the app-private "profile" directory, also publishes a copy to the shared
     * Pictures collection on Q and later, prepares a crop destination, and then either returns
     * straight to the caller or starts UCrop. Any exception is logged, and the progress overlay
     * may stay visible if the failure happens before dismissProgress.
     */
    private void onImageCaptured(final boolean isSpecialDevice, PhotoResult photo) {
        try {
            if (photo == null) {
                Toast.makeText(this, "Error capturing photo", Toast.LENGTH_SHORT).show();
                return;
            }
            Log.e("imagePath", "whenDone: " + photo.toString());

            Toast.makeText(this, "CAPTURED!", Toast.LENGTH_SHORT).show();

            ContextWrapper cw = new ContextWrapper(getApplicationContext());
            // getDir creates the directory when needed, so the mkdir below only acts if it was
            // removed in between.
            File directory = cw.getDir("profile", Context.MODE_PRIVATE);
            if (!directory.exists()) {
                directory.mkdir();
            }
            File mainPic = new File(directory, FileFactory.createFileName());

            FileOutputStream outStream = new FileOutputStream(mainPic);
            Bitmap bitmap;
            // Scaling only happens when a side exceeds 2000, e.g. 4000x3000 gives ratio 1.333 and
            // becomes 2000x1500, while 1500x2500 gives ratio 0.6 and becomes 1200x2000.
            if (photo.bitmap.getWidth() > 2000 || photo.bitmap.getHeight() > 2000) {
                bitmap = scaleBitmap(photo.bitmap, 2000);
            } else {
                bitmap = photo.bitmap;
            }

            // Selfie types use the front lens and are turned by -90 degrees; other back-lens
            // photos are turned by 90, and vehicle photos keep the sensor orientation.
            if (photoType == 2 || photoType == 3) {
                bitmap = rotateBitmap(bitmap, -90f);
            }
            else{
                if(!isVehiclePhoto){
                    bitmap = rotateBitmap(bitmap, 90f);
                }
            }
            // This private copy at quality 75 is the file that UCrop later crops in every branch,
            // since myPath is just mainPic's absolute path.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 75, outStream);

            String myPath = mainPic.getAbsolutePath();
            UCrop.Options options = new UCrop.Options();
            options.setCompressionFormat(Bitmap.CompressFormat.JPEG);

            Uri uriPath;

            outFileName = getIntent().getStringExtra("outfilename");
            String uuid = UUID.randomUUID().toString().replace("-", "");

             fileName = uuid + outFileName;
            // From Q on, files go through MediaStore into the Pictures subfolder instead of a
            // direct file path.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {

                ContentValues values = new ContentValues();
                values.put(MediaStore.Images.Media.DISPLAY_NAME, uuid + outFileName + ".jpg");
                values.put(MediaStore.Images.Media.MIME_TYPE, "image/*");
                values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/Rydeon");
                // IS_PENDING keeps the new row hidden from other apps until the bytes are written
                // and the flag is cleared after the write.
                values.put(MediaStore.Images.Media.IS_PENDING, true);
                Uri contentUri = MediaStore.Images.Media.getContentUri(myPath);

                // The new row's URI becomes uriPath, which is what special devices receive instead
                // of a cropped image.
                uriPath = this.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

                try {

                    ByteArrayOutputStream stream = new ByteArrayOutputStream();

                    ParcelFileDescriptor parcelFileDescriptor =
                            getContentResolver().openFileDescriptor(uriPath, "w", null);

                    FileOutputStream pictureFileDescriptor = new FileOutputStream(parcelFileDescriptor.getFileDescriptor());

                    // The shared copy is encoded a second time at quality 80 into memory and then
                    // written through the descriptor opened for the new row.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream);
                    byte[] byteArray = stream.toByteArray();

                    pictureFileDescriptor.write(byteArray);
                    pictureFileDescriptor.flush();
                    pictureFileDescriptor.close();

                    values.clear();
                    values.put(MediaStore.Images.Media.IS_PENDING, false);
                    getContentResolver().update(uriPath, values, null, null);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                Log.e("imagePath", "myPath: " + myPath);
            } else {
                // Below Q, the private file is mapped to a MediaStore URI by ProfilePhotoUploader.
                uriPath = ProfilePhotoUploader.toMediaStoreUri(FenlavanApplication.getAppContext(), new File(Uri.parse(myPath).getEncodedPath()));

            }
            Log.e("imagePath", "external fil edir: " + getExternalFilesDir(Environment.DIRECTORY_PICTURES) + "/Rydeon");
            Log.e("imagePath", "uriPath: " + uriPath);

            // Posted to the main handler, so the overlay shown by capturePhoto is hidden even
            // though this runs from the capture callback.
            dismissProgress();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), uuid + outFileName);
            }
            Uri  destinationUri;
            // The crop output is named "cropped_" plus the same uuid and outfilename and goes into
            // the same Pictures subfolder as the shared copy.
            ContentValues cropValues = new ContentValues();
            cropValues.put(MediaStore.MediaColumns.TITLE, "cropped_" + uuid + outFileName + ".jpg");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                cropValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
            } else {
                cropValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/*");
            }
            cropValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/Rydeon");

            // On Q and later, UCrop writes into a new MediaStore row; below Q it writes a file in
            // the cache directory.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                destinationUri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, cropValues);
            }
            else {
                File croppedFile = new File(getCacheDir(), "cropped_" + uuid + outFileName + ".jpg");
                destinationUri = Uri.fromFile(croppedFile);
            }

            // Devices matched in capturePhoto skip cropping on Q and later and receive the
            // uncropped MediaStore URI, with the same result code and extras as the crop path in
            // onActivityResult.
            if (isSpecialDevice && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                Log.e("ImagePath", "takePicture: huawei");
                Intent intent = new Intent().setData(Uri.parse(uriPath.toString().replace("file://", "")));
                intent.putExtra("fileName", fileName);
                Log.e("imagePath", "wawei path: " + uriPath);
                intent.putExtra("position", position);
                setResult(1220, intent);
                finish();
                return;
            }

            Log.e("imagePath", "nrepath: " + destinationUri);
            // Crop ratios are 1:1 for selfie and live photos, 4:3 for vehicle photos and 3:2 for
            // all others; the result comes back through onActivityResult.
            if (photoType == 2 || photoType == 3) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    UCrop.of(Uri.fromFile(new File(myPath)), destinationUri).withAspectRatio(1, 1).start(this);
                } else {
                    UCrop.of(Uri.fromFile(mainPic), destinationUri).withAspectRatio(1, 1).start(this);
                }
            } else {
                Log.d("ImagePoition", "takePicture: " + imagePosition);
                if (isVehiclePhoto) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        UCrop.of(Uri.fromFile(new File(myPath)), destinationUri).withAspectRatio(4, 3).start(this);
                    } else {
                        UCrop.of(Uri.fromFile(mainPic), destinationUri).withAspectRatio(4, 3).start(this);

                    }
                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        UCrop.of(Uri.fromFile(new File(myPath)), destinationUri).withAspectRatio(3, 2).start(this);
                    } else {
                        UCrop.of(Uri.fromFile(mainPic), destinationUri).withAspectRatio(3, 2).start(this);
                    }
                }
            }
        } catch (Exception e) {
            Log.e("imagePath", "whenDone: " + e.getLocalizedMessage());
            e.printStackTrace();
        }
    }

    /**
     * Builds the camera with a center-crop preview, continuous focus and a toast for camera
     * errors; photoType must already be final, because it picks the lens and whether a frame
     * processor is attached.
     */
    public final CameraInstance createCamera() {
        Handler handler = new Handler();
        return CameraInstance
                .with(this)
                .into(cameraView)
                .previewScaleType(ScaleType.CenterCrop)
                .frameProcessor((photoType != 3) ? null : new FrameProcessor() {
                    @Override
                    public void onFrame(Frame frame) {
                        // The counter moves on before detection finishes, so the flags and samples
                        // read at frame 300 only reflect the callbacks that had completed by then.
                        frameCount++;
                        detectFaces(frame);
                        // Equality is true for exactly one frame, so the liveness decision is made
                        // once per activity even though frames keep arriving.
                        if (frameCount == 300) {
                            // The sum is divided by frameCount and then by 100, not by the sample
                            // count; e.g. 150 samples summing to 30000 give 30000 / 300 / 100 =
                            // 1.0.
                            for (int i = 0; i < yawSamples.size(); i++) {
                                meanYaw+=yawSamples.get(i);
                            }
                            meanYaw /= frameCount;
                            meanYaw /= 100;
                            // Squared distances of each sample from that mean are added into a
                            // field, which is never reset between evaluations because the
                            // evaluation only happens once.
                            for (int i = 0; i < yawSamples.size(); i++) {
                                yawVarianceSum+=(yawSamples.get(i)-meanYaw)*(yawSamples.get(i)-meanYaw);
                            }
                            // The variance also divides by the 300 frames; the result is only
                            // logged.
                            double standardDeviation = Math.sqrt(yawVarianceSum/(frameCount));
                            Log.d("StandardDeviation", "process: "+ meanYaw + " blink "+blinkSeen + " open "+eyeOpenSeen);

                            // Any nonzero mean passes; a mean of exactly zero, e.g. when no face
                            // passed the early checks and yawSamples stayed empty, leads to the
                            // failure branch.
                            if (Math.abs(meanYaw) > 0) {
                                // The pip tone lasts 150 ms at full volume on the music stream.
                                ToneGenerator toneGenerator = new ToneGenerator(AudioManager.STREAM_MUSIC, ToneGenerator.MAX_VOLUME);
                                toneGenerator.startTone(ToneGenerator.TONE_CDMA_PIP, 150);
                                // The prompt is updated on the UI thread, and the capture follows
                                // 3 seconds later through the main handler, giving the user time
                                // to smile.
                                runOnUiThread(() -> showSmilePrompt());
                                mainHandler.postDelayed(() -> triggerCapture(), 3000);
                            } else {
                                // The toast is posted before finish, so it still shows as the
                                // activity closes.
                                mainHandler.post(() -> showFailure());
                                finish();
                            }
                        }
                    }

                    private void showSmilePrompt() {
                        livenessTv.setText("Look straight into the camera and smile!");
                    }

                    // Goes through the static startCapture so the same capturePhoto path as the
                    // done buttons is used.
                    private void triggerCapture() {
                        startCapture(CameraKitLivenessActivity.this);
                    }

                    private void showFailure() {
                        Toast.makeText(CameraKitLivenessActivity.this, "Face processing failed. Please try again.", Toast.LENGTH_SHORT).show();
                    }
                })
                    .lensPosition((photoType != 2 && photoType != 3) ? CameraLens.back() : CameraLens.front())
                .focusMode(FocusMode.continuous())
                .cameraErrorCallback(new CameraErrorListener() {
                    @Override
                    public void onError(CameraException e) {
                        Toast.makeText(CameraKitLivenessActivity.this, e.toString(), Toast.LENGTH_LONG).show();
                    }
                })
                .build();
    }

    /**
     * Wraps the NV21 preview bytes with the frame's rotation and runs detection asynchronously. A new
     * detector is obtained for every frame and closed once its task completes, and results arrive
     * later on the task callbacks, so the liveness flags can trail frameCount.
     */
    public void detectFaces(@NonNull Frame frame) {
        // The frame bytes are treated as NV21 with the frame's own width and height, and the
        // frame's rotation is passed to the detector so that the reported angles are upright.
        YuvImage image = new YuvImage(frame.getData(), ImageFormat.NV21, frame.getSize().getWidth(), frame.getSize().getHeight(), null);

        InputImage inputImage = InputImage.fromByteArray(
                image.getYuvData(),
                image.getWidth(),
                image.getHeight(),
                frame.getRotation(),
                image.getYuvFormat()
        );

        // A new detector is created with the options built in initCamera, so initCamera must have
        // run before the first frame.
        FaceDetector faceDetector = FaceDetection.getClient(faceDetectorOptions);
        Log.d("bungunb", "faceDetection: ");
        Task<List<Face>> result = faceDetector.process(inputImage)
                .addOnSuccessListener(new OnSuccessListener<List<Face>>() {
                    @Override
                    public void onSuccess(List<Face> faces) {
                        Log.d("bungunb", "faceDetection: " + faces.size());
                        // The liveness fields are shared across faces and frames, so with several
                        // faces in view any one of them can set a flag.
                        for (Face face : faces) {
                            face.getBoundingBox();
                            float rotY = face.getHeadEulerAngleY();
                            float rotZ = face.getHeadEulerAngleZ();
                            face.getHeadEulerAngleX();
                            // Only the right eye's open probability drives the blink and eye-open
                            // checks below.
                            float isEyeOpen = face.getRightEyeOpenProbability();
                            face.getLeftEyeOpenProbability().floatValue();
                            // landmark ids: 3 left ear, 9 right ear, 4 left eye, 10 right eye, 0 mouth bottom
                            FaceLandmark leftEarPos = face.getLandmark(3);
                            FaceLandmark rightEar = face.getLandmark(9);
                            FaceLandmark leftEye = face.getLandmark(4);
                            FaceLandmark rightEye = face.getLandmark(10);
                            FaceLandmark mouthBottom = face.getLandmark(0);

                            if(leftEarPos != null) {
                                Object leftEarPosition = leftEarPos.getPosition();
                                Log.d("FaceDetection", "leftEarPos: " + leftEarPosition);
                            }
                            if(rightEar != null) {
                                Object rightEarPosition = rightEar.getPosition();
                                Log.d("FaceDetection", "rightEar: " + rightEarPosition);
                            }
                            if(leftEye != null) {
                                Object leftEyePosition = leftEye.getPosition();
                                Log.d("FaceDetection", "leftEye: " + leftEyePosition);
                            }
                            if(rightEye != null) {
                                Object rightEyePosition = rightEye.getPosition();
                                Log.d("FaceDetection", "rightEye: " + rightEyePosition);
                            }
                            if(mouthBottom != null) {
                                Object mouthBottomPosition = mouthBottom.getPosition();
                                Log.d("FaceDetection", "mouthBottom: " + mouthBottomPosition);
                            }
                            if (face.getSmilingProbability() != null) {
                                float smileProb = face.getSmilingProbability();
                                Log.d("FaceDetection", "smileProb: " + smileProb);
                            }
                            if (face.getRightEyeOpenProbability() != null) {
                                float rightEyeOpenProb = face.getRightEyeOpenProbability();
                                Log.d("FaceDetection", "rightEyeOpenProb: " + rightEyeOpenProb);
                            }
                            if (face.getTrackingId() != null) {
                                int id = face.getTrackingId();
                                Log.d("FaceDetection", "id: " + id);
                            }
                            // seenRight, seenLeft and rotatedLeft each use up one whole callback
                            // when first set, because return leaves onSuccess for every remaining
                            // face; e.g. a first result with rotY 10 only sets seenRight, and the
                            // next one reaches the sample step.
                            if (rotY < 35) {
                                if (!seenRight) {
                                    seenRight = true;
                                    Log.d("FaceDertaam", "seeRight: " + seenRight);
                                    return;
                                }
                            }
                            // A sample and a progress update are only recorded after the seenRight
                            // step has been passed.
                            yawSamples.add(stableFrames);
                            circularProgressBar.setProgress(frameCount);

                            // seenLeft needs a yaw below -35, so the head must be turned clearly
                            // to that side at least once.
                            if (rotY < -35) {
                                if (!seenLeft) {
                                    seenLeft = true;
                                    Log.d("FaceDertaam", "seeLeft: " + seenLeft);
                                    return;
                                }
                            }
                            // Both tests reduce to "less than 35", so stableFrames grows by one
                            // when the roll is under 35 and by one more when the yaw is under 35.
                            if (rotZ < -35 || rotZ < 35) {
                                stableFrames++;
                            }
                            if (rotY < -35 || rotY < 35 ) {
                                stableFrames++;
                            }
                            // Any negative roll sets rotatedRight and breaks out of the loop, so
                            // while the roll stays negative the eye and smile checks for that
                            // callback are skipped.
                            if (rotZ < 0) {
                                rotatedRight = true;
                                Log.d("FaceDertaam", "rotateRight: " + rotatedRight);
                                break;

                            }
                            // The first yaw above -3 sets rotatedLeft and ends the callback; after
                            // that this check is passed straight through.
                            if (rotY > -3) {
                                if (!rotatedLeft) {
                                    rotatedLeft = true;
                                    Log.d("FaceDertaam", "rotateLeft: " + rotatedLeft);
                                    return;
                                }
                            }

                            // The two thresholds overlap, so a probability such as 0.45 sets both
                            // blinkSeen and eyeOpenSeen in one frame.
                            if (isEyeOpen < 0.50) {
                                blinkSeen = true;
                                Log.d("FaceDertaam", "isBlinking: " + blinkSeen);

                            }
                            if (isEyeOpen >= 0.4) { // eye open
                                eyeOpenSeen = true;
                                Log.d("FaceDertaam", "isEyeOpen: " + eyeOpenSeen);

                            }
                            // Once all four rotation flags are true, the state moves to 1 a single
                            // time; that callback breaks before the smile check.
                            if (rotatedRight && rotatedLeft && seenLeft && seenRight) {
                                if (livenessState != 1) {
                                    livenessState = 1;
                                    break;
                                }

                            }

                            // The first smile above 0.3 sets smilingSeen and ends the loop for
                            // that callback.
                            if (face.getSmilingProbability() > 0.3) { // Mild smile threshold
                                if (!smilingSeen) {
                                    smilingSeen = true;
                                    Log.d("FaceDertaam", "isSmiling: " + smilingSeen);
                                    break;
                                }
                            }

                        }
                    }
                });
        // Detection failures show a toast for each frame that fails.
        result.addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                Log.e("FaceDetection", "onFailure: " + e.getMessage());
                Toast.makeText(getApplicationContext(), e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
        // The detector is closed after either outcome, so each frame's detector is released once
        // its task ends.
        result.addOnCompleteListener(completed -> faceDetector.close());

    }


    /**
     * Static entry point used by the frame processor's delayed capture.
     */
    public static void startCapture(CameraKitLivenessActivity activity) {
        activity.capturePhoto();
    }

    /**
     * Fits the longer side to maxSize and keeps the aspect ratio; smaller images would be scaled
     * up, so the caller only uses it above 2000. A square 3000x3000 has ratio 1 and becomes
     * 2000x2000 through the else branch.
     */
    public Bitmap scaleBitmap(Bitmap bitmap, int maxSize) {
        float ratio = (float) bitmap.getWidth() / (float) bitmap.getHeight();
        int finalWidth = maxSize;
        int finalHeight = maxSize;

        if (ratio > 1) {
            finalHeight = (int) (maxSize / ratio);
        } else {
            finalWidth = (int) (maxSize * ratio);
        }

        return Bitmap.createScaledBitmap(bitmap, finalWidth, finalHeight, true);
    }
    /**
     * Must run before the camera starts and before any handler post; it is called from onCreate
     * or, when permissions were missing, from onRequestPermissionsResult.
     */
    public final void initCamera() {
        photoType = getIntent().getIntExtra("IS_SQUARE_PARCELABLE_FocusView", 2);
        focusView.setFocusType(photoType);
        // One options object, built once and shared by the per-frame detectors created in
        // detectFaces.
        faceDetectorOptions =
                new FaceDetectorOptions.Builder()
                        .setLandmarkMode(1)
                        .setClassificationMode(2)
                        .setContourMode(1)
                        .enableTracking()
                        .setPerformanceMode(2)
                        .build();
        mainHandler = new Handler(Looper.getMainLooper());
        isVehiclePhoto = getIntent().getBooleanExtra("isVehiclePhoto", false);
        isSelfieWithId = getIntent().getBooleanExtra("isSelfieWithID", false);
        imagePosition = getIntent().getIntExtra("imagePosition", -1);
        isLivePhoto = getIntent().getBooleanExtra("isLivePhoto", false);

        // Vehicle mode uses the horizontal done button and hides the liveness progress, the focus
        // overlay and the hint text.
        if (isVehiclePhoto) {
            photoType = 1;
            circularProgressBar.setVisibility(View.GONE);
            focusView.setVisibility(View.GONE);
            btnDoneHorizontal.setVisibility(View.VISIBLE);
            btnDone.setVisibility(View.GONE);
            bottomTxt.setVisibility(View.GONE);
            position = getIntent().getIntExtra("position", -1);

            Log.d("ImagePoition", "takePicture: " + imagePosition + isVehiclePhoto);
            car_sample.setVisibility(View.GONE);
            if (imagePosition != 0 && imagePosition != 1 && imagePosition != 2 && imagePosition != 3) {
                car_sample.setVisibility(View.GONE);
            }

        }
        // Flags are checked in order, so if several are set, the last true one decides photoType.
        if (isSelfieWithId) {
            photoType = 2;
            circularProgressBar.setVisibility(View.GONE);
            livenessLy.setVisibility(View.GONE);
            focusView.setVisibility(View.GONE);
            selfie_ly.setVisibility(View.VISIBLE);
        }
        // Only live mode shows the circular progress and liveness layout and hides btnDone, so
        // capture happens solely through the frame-300 check.
        if (isLivePhoto) {
            photoType = 3;
            circularProgressBar.setVisibility(View.VISIBLE);
            livenessLy.setVisibility(View.VISIBLE);
            focusView.setVisibility(View.GONE);
            selfie_ly.setVisibility(View.VISIBLE);
            btnDone.setVisibility(View.GONE);
        } else {
            circularProgressBar.setVisibility(View.GONE);
            livenessLy.setVisibility(View.GONE);
        }

        // The camera is built last, after photoType is final, because createCamera reads it.
        fotoapparat = createCamera();
    }

    /**
     * Handles only UCrop's result; on success it returns the crop output URI with fileName and
     * position under code 1220, and on a crop error or cancel the activity stays open.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == UCrop.REQUEST_CROP) {
            isCropping = false;
            if (resultCode == RESULT_OK) {
                final Uri resultUri = UCrop.getOutput(data);
                Intent intent = new Intent().setData(Uri.parse(resultUri.toString().replace("file://", "")));
                intent.putExtra("fileName", fileName);
                Log.e("imagePath", "ewault path: " + resultUri);

                intent.putExtra("position", position);
                setResult(1220, intent);
                finish();

            } else if (resultCode == UCrop.RESULT_ERROR) {
                final Throwable cropError = UCrop.getError(data);
            } else if (resultCode == UCrop.RESULT_ERROR) {
                Log.e("imagePath", "onActivityResult: " + UCrop.getError(data));
            }
        }
        super.onActivityResult(requestCode, resultCode, data);

    }

    /**
     * Closes without setting a result, so the caller gets the default canceled result.
     */
    @OnClick(R.id.cancel_btn)
    public void onCancelClicked(View view) {
        isCropping = false;
        finish();
    }

    /**
     * The progress maximum of 300 matches the frame count at which liveness is evaluated; without
     * permissions the camera is not created until the permission callback.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_camera_kit_liveness);
        ButterKnife.bind(this);
        circularProgressBar.setProgressMax(300);
        if (AppUtils.hasPermissions(this)) {
            initCamera();
        } else {
            AppUtils.requestStoragePermissions(this, 100);
        }
    }

    /**
     * Request code 100 matches the requestStoragePermissions call in onCreate; on success it runs
     * initCamera and then onStart by hand, because the real onStart already ran while fotoapparat
     * was still null.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 100) {
            Map<String, Integer> perms = new HashMap<String, Integer>();

            // The map starts with every expected permission marked granted and is then overwritten
            // by the actual results, so a permission missing from the request counts as granted in
            // the pre-Tiramisu check.
            perms.put(android.Manifest.permission.CAMERA, PackageManager.PERMISSION_GRANTED);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {

                perms.put(android.Manifest.permission.READ_MEDIA_AUDIO, PackageManager.PERMISSION_GRANTED);
                perms.put(android.Manifest.permission.READ_MEDIA_VIDEO, PackageManager.PERMISSION_GRANTED);
                perms.put(android.Manifest.permission.READ_MEDIA_IMAGES, PackageManager.PERMISSION_GRANTED);

            } else {
                perms.put(android.Manifest.permission.WRITE_EXTERNAL_STORAGE, PackageManager.PERMISSION_GRANTED);
            }
            // An empty result array, as when the request is interrupted, goes straight to the
            // dialog, whose confirmation closes the activity.
            if (grantResults.length > 0) {
                for (int i = 0; i < permissions.length; i++)
                    perms.put(permissions[i], grantResults[i]);

                // On Tiramisu and later the decision uses the helper checks instead of the map.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {

                    if (hasCameraPermission() && hasReadMediaImagesPermission() && hasReadMediaVideoPermission() && hasReadMediaAudioPermission()) {
                        initCamera();
                        onStart();
                    } else {
                        AppUtils.showDialog(CameraKitLivenessActivity.this, "Please grant permission to Rydeon App for Camera and Storage access from your Phone Setting in order to proceed", (dialogInterface, i) -> onCameraDialogConfirmed(dialogInterface, i));

                    }
                } else {
                    if (perms.get(android.Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
                            && perms.get(android.Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                    ) {
                        initCamera();
                        onStart();
                    } else {
                        AppUtils.showDialog(CameraKitLivenessActivity.this, "Please grant permission to Rydeon App for Camera and Storage access from your Phone Setting in order to proceed", (dialog, which) -> onStorageDialogConfirmed(dialog, which));
                    }
                }
            } else {
                AppUtils.showDialog(CameraKitLivenessActivity.this, "Please grant permission to Rydeon App for Camera and Storage access from your Phone Setting in order to proceed", (dialogInterface, i) -> onSettingsDialogConfirmed(dialogInterface, i));
            }
        }
    }

    /**
     * fotoapparat is null until initCamera has run, so starting is skipped before permissions are
     * granted.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (fotoapparat != null) {
            fotoapparat.start();
        }
    }

    /**
     * The try also absorbs the NullPointerException raised when the camera was never created.
     */
    @Override
    public void onStop() {
        super.onStop();
        try {
            fotoapparat.stop();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each of the three dialog handlers simply closes the activity without a result.
     */
    private void onCameraDialogConfirmed(DialogInterface dialogInterface, int i) {
        finish();
    }

    private void onSettingsDialogConfirmed(DialogInterface dialogInterface, int i) {
        finish();
    }

    private void onStorageDialogConfirmed(DialogInterface dialogInterface, int i) {
        finish();
    }

    private void showProgressLayout() {
        progress_layout.setVisibility(View.VISIBLE);
    }

    private void hideProgressLayout() {
        progress_layout.setVisibility(View.GONE);
    }

    /**
     * Posting through mainHandler lets capture callbacks on other threads change the overlay; it
     * needs initCamera to have set the handler.
     */
    public final void showProgress() {
        mainHandler.post(() -> {
            showProgressLayout();
        });
    }

    public final void dismissProgress() {
        mainHandler.post(() -> {
            hideProgressLayout();
        });
    }

    /**
     * Shows the overlay, checks the device maker and requests a bitmap; the photo is handled later
     * in onImageCaptured.
     */
    public final void capturePhoto() {
        showProgress();
        String manufacturer = Build.MANUFACTURER;
        // The manufacturer string is lowercased and matched against three maker names; a match
        // makes onImageCaptured skip cropping on Q and later.
        boolean isSpecialDevice =
                manufacturer.toLowerCase().contains("huawei") ||
                        manufacturer.toLowerCase().contains("honor") ||
                        manufacturer.toLowerCase().contains("oneplus");

        // The capture result is delivered through the callback passed to whenAvailable, and
        // onImageCaptured handles a null photo with a toast.
        fotoapparat.takePicture().toBitmap().whenAvailable(photoResult -> {
            onImageCaptured(isSpecialDevice, photoResult);
        });
    }

    /**
     * Both done buttons share the manual capture path used by non-live photo types.
     */
    @OnClick({R.id.done, R.id.btnCamdone_horizontal})
    public void onCameraDoneClick(View view) {
        capturePhoto();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
