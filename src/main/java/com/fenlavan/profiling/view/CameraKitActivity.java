/*
 * Runs a camera screen that captures one photo, optionally after a head-movement liveness check,
 * stores it, lets the user crop it, and returns the image location to the caller. Intent extras
 * choose a capture mode in initialize, and that mode decides the lens, the on-screen guides, the
 * rotation and the crop aspect ratio. In the liveness mode a frame processor counts frames and
 * hands each one to detectFaces, whose callback updates shared pose flags, a running score and a
 * sample list; at frame 300 those samples decide whether a capture fires or the screen closes.
 * capturePhoto passes the bitmap to saveCapturedPhoto, which writes it to app storage and the
 * media store and then either replies at once or starts UCrop, whose result onActivityResult turns
 * into the reply. Camera setup waits for the permission callback when permissions are missing at
 * creation.
 */
package com.fenlavan.profiling.view;

import android.Manifest;
import android.content.ContentValues;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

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

import com.google.mlkit.vision.common.InputImage;

import preview.ScaleType;

import app.profile.ProfilePhotoUploader;

import result.PhotoResult;

import selector.CameraLens;
import selector.FocusMode;

import util.FileFactory;
import util.AppUtils;

/**
 * ButterKnife.bind in onCreate fills every view field below, so none of them may be touched before
 * that call.
 */
public class CameraKitActivity extends BaseActivity {

    @BindView(R.id.camera_view)
    public CameraView cameraView;
    @BindView(R.id.focus_view)
    public FocusView focusView;
    @BindView(R.id.cancel_btn)
    public ImageView cancelBtn;
    @BindView(R.id.txt_btn)
    public TextView bottomTxt;
    @BindView(R.id.btn_cameraDone)
    public Button btnDone;
    @BindView(R.id.btn_cameraDoneHorizontal)
    public Button btnDoneHorizontal;
    @BindView(R.id.liveness_ly)
    public LinearLayout livenessLy;
    @BindView(R.id.progress_layout)
    public RelativeLayout progress_layout;
    @BindView(R.id.mcircularprogressbar)
    public CircularProgressBar circularProgressBar;
    @BindView(R.id.livenesstv)
    public TextView livenessTv;
    @BindView(R.id.takeone_face_tv)
    public TextView handoverTv;
    @BindView(R.id.car_sample)
    public ImageView car_sample;
    @BindView(R.id.selfie_ly)
    public RelativeLayout selfie_ly;


    /**
     * Set by initialize: 1 for vehicle photos, -1 for a selfie handover, 4 for rectangle framing,
     * 5 for a government ID, 3 for the live liveness check, and otherwise the intent value with a
     * default of 2. Modes 2 and 3 use the front lens, a -90 degree rotation and a square crop.
     */
    public int captureMode;
    public boolean isVehiclePhoto = false;
    public boolean isSelfieHandover = false;
    public boolean isSelfieWithId = false;
    public boolean isRectangle = false;
    public boolean isGovId = false;
    public boolean isLivePhoto = false;
    public int imagePosition = -1;
    public int position = -1;
    /**
     * Pose and eye flags for the liveness check. Each flag is set to true at most once and is
     * never reset, so they record whether a pose was ever seen during this activity's life.
     */
    public boolean hasSeenRight = false, hasSeenLeft = false, isEyeOpen = false, hasRotatedRight = false, hasRotatedLeft = false, isSmiling = false, isBlinking = false;

    public CameraInstance cameraInstance;
    public UCrop.Options cropOptions;
    public Handler uiHandler;
    public boolean isCropping = false;
    /**
     * outFileName is the caller-supplied suffix. resultFileName is that suffix with a random
     * prefix, and it is returned to the caller as the fileName extra.
     */
    public String outFileName, resultFileName;

    /**
     * Becomes 1 the first time all four rotation flags are true. Once it is 1, the smile check in
     * the else-if branch can run again.
     */
    public int detectionState = 0;
    /**
     * Incremented once per preview frame in liveness mode. Reaching exactly 300 triggers the
     * one-time evaluation.
     */
    public int frameCount = 0;
    /**
     * Each entry is livenessScore as it stood when the entry was added. Because the score only
     * grows, the list holds a rising running total rather than per-frame scores.
     */
    public ArrayList<Double> samples = new ArrayList<Double>();
    public double varianceSum = 0;
    public double meanValue = 0;
    public double livenessScore = 0;

    /**
     * Returns a new bitmap rotated by angle degrees with filtering on. A 90 degree turn swaps the
     * dimensions, so 2000x1500 becomes 1500x2000.
     */
    public static Bitmap rotateBitmap(Bitmap image, float angle) {
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        return Bitmap.createBitmap(image, 0, 0, image.getWidth(), image.getHeight(), matrix, true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_camera_kit);
        ButterKnife.bind(this);
        // When permissions are missing, initialize is deferred to onRequestPermissionsResult,
        // which uses the same request code 100.
        if (!AppUtils.isPermissionMissing(this)) {
            initialize();
        } else {
            AppUtils.requestStoragePermissions(this, 100);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // cameraInstance is still null here if initialize was deferred for permissions. The
        // permission callback starts the camera itself in that case.
        if (cameraInstance != null) cameraInstance.start();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
        // The try block also catches the exception thrown when the camera was never created
        // because permissions were never granted.
        try {
            cameraInstance.stop();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Builds the camera from the final captureMode. It must run after initialize has applied every
     * mode override, since both the lens and the presence of the frame processor depend on the
     * mode.
     */
    public final CameraInstance createCamera() {
        Handler handler = new Handler();
        // Only modes 2 and 3 use the front lens. Every other mode, including -1, 1, 4 and 5, uses
        // the back lens.
        boolean lensFront = captureMode == 2 || captureMode == 3;


        return CameraInstance.with(this)
                .into(cameraView)
                .previewScaleType(ScaleType.CenterCrop)
                .frameProcessor(captureMode == 3 ? new FrameProcessor() {

                    @Override
                    public void onFrame(Frame frame) {
                        frameCount++;
                        // Face detection is queued onto the main thread, while frame counting and
                        // the 300-frame evaluation stay on whatever thread delivers onFrame.
                        runOnUiThread(() -> handleFrame(frame));

                        // The test is for equality, so the evaluation runs once. Frames after 300
                        // keep being counted and detected but are never re-evaluated.
                        if (frameCount == 300) {
                            for (int i = 0; i < samples.size(); i++) {
                                meanValue += samples.get(i);
                            }

                            // The sum is divided by the frame count and then by 100. For example,
                            // samples summing to 3000 give 3000 / 300 = 10 and then 0.1, which
                            // does not pass the strict > 0.1 test below.
                            meanValue /= frameCount;
                            meanValue /= 100;
                            for (int i = 0; i < samples.size(); i++) {
                                varianceSum += Math.pow(samples.get(i) - meanValue, 2);
                            }

                            double stdDev = Math.sqrt(varianceSum / frameCount);
                            Log.d("StandardDeviation", "process: " + meanValue);

                            // A capture needs the scaled mean to be above 0.1 and needs both a low
                            // and a high eye-open reading to have been seen at some point.
                            // Otherwise the error toast is posted and the activity closes.
                            if (Math.abs(meanValue) > 0.1 && isBlinking && isEyeOpen) {
                                uiHandler.post(() -> livenessTv.setText("Look straight into the camera and smile!"));
                                // The prompt appears immediately, and the photo is taken 3000 ms
                                // later through the main-thread handler created in initialize.
                                uiHandler.postDelayed(() -> capture(), 3000);
                            } else {
                                uiHandler.post(() -> showProcessingError());
                                finish();
                            }
                        }
                    }

                    private void handleFrame(Frame frame) {
                        detectFaces(frame);


                    }

                    // Goes through the static triggerCapture, which simply calls capturePhoto on
                    // this activity.
                    private void capture() {
                        triggerCapture(CameraKitActivity.this);
                    }

                    private void showProcessingError() {
                        Toast.makeText(CameraKitActivity.this, "Face processing failed. Please try again.", Toast.LENGTH_SHORT).show();

                    }
                } : null)
                .lensPosition(lensFront ? CameraLens.front() : CameraLens.back())
                .focusMode(FocusMode.continuous())
                .cameraErrorCallback(new CameraErrorListener() {
                    @Override
                    public void onError(CameraException e) {
                        // Any camera error is only shown as a long toast. The screen stays open.
                        Toast.makeText(CameraKitActivity.this, e.toString(), Toast.LENGTH_LONG).show();
                    }
                })
                .build();
    }

    /**
     * Wraps the frame's raw NV21 bytes as an image and runs detection asynchronously. The success
     * callback then mutates the activity's liveness fields, samples and progress bar, so its
     * effects show up in the next onFrame evaluation rather than being returned.
     */
    public void detectFaces(Frame frame) {
        // Both the detector options and the detector client are built anew for every frame this
        // method handles, and the client is closed once its task completes.
        Log.d("bungunb", "faceDetection: ");

        // The option values are passed as plain numbers. Changing them changes which face
        // attributes the detector fills in.
        FaceDetectorOptions highAccuracyOpts =
                new FaceDetectorOptions.Builder()
                        .setLandmarkMode(1)
                        .setClassificationMode(2)
                        .setContourMode(1)
                        .enableTracking()
                        .setPerformanceMode(2)

                        .build();


        // Width, height and rotation come from the frame itself, so the detector interprets the
        // buffer with the camera's own dimensions and orientation.
        InputImage image = InputImage.fromByteArray(frame.getData(), frame.getSize().getWidth(), frame.getSize().getHeight(),
                frame.getRotation(),
                ImageFormat.NV21);


        FaceDetector detector = FaceDetection.getClient(highAccuracyOpts);

        Log.d("bungunb", "faceDetection: ");

        Task<List<Face>> task =
                detector.process(image)
                        .addOnSuccessListener(
                                new OnSuccessListener<List<Face>>() {
                                    @Override
                                    public void onSuccess(List<Face> faces) {
                                        // Inside this loop, return ends the whole callback and
                                        // skips any remaining faces, while break only leaves the
                                        // loop. Either way, at most one face's scoring happens per
                                        // early exit.
                                        for (Face face : faces) {
                                            Rect bounds = face.getBoundingBox();

                                            float rotY = face.getHeadEulerAngleY();
                                            float rotZ = face.getHeadEulerAngleZ();
                                            float rotX = face.getHeadEulerAngleX();

                                            // Both eye probabilities are read up front. Only the
                                            // right eye value drives the blink and open checks
                                            // below.
                                            float rightEyeOpen = face.getRightEyeOpenProbability();
                                            float leftEyeOpen = face.getLeftEyeOpenProbability();

                                            // Landmarks are looked up by numeric id and are only
                                            // logged, each one only when the detector returned it.
                                            FaceLandmark leftEar = face.getLandmark(3);
                                            FaceLandmark rightEar = face.getLandmark(9);
                                            FaceLandmark leftEye = face.getLandmark(4);
                                            FaceLandmark rightEye = face.getLandmark(10);
                                            FaceLandmark mouthBottom = face.getLandmark(0);


                                            if (leftEar != null) {
                                                PointF leftEarPos = leftEar.getPosition();
                                                Log.d("FaceDetection", "leftEarPos: " + leftEarPos);
                                            }

                                            if (rightEar != null) {
                                                PointF rightEarPos = rightEar.getPosition();
                                                Log.d("FaceDetection", "rightEar: " + rightEarPos);
                                            }

                                            if (leftEye != null) {
                                                PointF leftEyePos = leftEye.getPosition();
                                                Log.d("FaceDetection", "leftEye: " + leftEyePos);
                                            }

                                            if (rightEye != null) {
                                                PointF rightEyePos = rightEye.getPosition();
                                                Log.d("FaceDetection", "rightEye: " + rightEyePos);
                                            }

                                            if (mouthBottom != null) {
                                                PointF mouthBottomPos = mouthBottom.getPosition();
                                                Log.d("FaceDetection", "mouthBottom: " + mouthBottomPos);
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

                                            // The result is negative whenever rotY is below 35.
                                            // For example, a rotY of 10 gives -1 and a rotY of 40
                                            // gives 1.
                                            int seesRotationRight = Double.compare((double) rotY, 35);
                                            // The first face with rotY below 35 only records the
                                            // flag and returns. That frame adds no sample and no
                                            // score.
                                            if (seesRotationRight < 0 && hasSeenRight != true) {
                                                hasSeenRight = true;
                                                Log.d("FaceDertaam", "seeRight: " + hasSeenRight);
                                                return;
                                            } else {
                                                // The sample is taken before this frame's score
                                                // increments, so each sample reflects all earlier
                                                // frames.
                                                samples.add(livenessScore);
                                                // Progress tracks the frame count and not the pose.
                                                // Frame 150 shows 50, and frame 300 reaches 100.
                                                circularProgressBar.setProgress(frameCount / 3);

                                                // The first face turned past -35 only sets
                                                // hasSeenLeft and returns, so its increments below
                                                // are skipped.
                                                if (rotY < -35 && hasSeenLeft != true) {
                                                    hasSeenLeft = true;
                                                    Log.d("FaceDertaam", "seeLeft: " + hasSeenLeft);
                                                    return;
                                                }

                                                // Worked frame: with rotX 2, rotZ 5 and rotY 10, the
                                                // score gains 0.4 for a nonzero rotX, nothing for
                                                // rotZ, and 1 from the next test, for 1.4 in total.
                                                if (rotX != 0) {
                                                    livenessScore += 0.4;
                                                }

                                                if (rotZ < -35 || rotZ > 35) {
                                                    livenessScore += 1;
                                                }

                                                // Since seesRotationRight is negative for any rotY
                                                // below 35, this test is true exactly when rotY is
                                                // below 35.
                                                if (rotY < -35 || seesRotationRight < 0) {
                                                    livenessScore += 1;
                                                }

                                                // A negative roll sets hasRotatedRight and leaves
                                                // the loop. The blink, open-eye and smile checks are
                                                // then skipped for this frame.
                                                if (rotZ < 0) {
                                                    hasRotatedRight = true;
                                                    Log.d("FaceDertaam", "rotateRight: " + hasRotatedRight);
                                                    break;
                                                } else {
                                                    // The first non-negative roll with rotY above -3
                                                    // only sets hasRotatedLeft and returns.
                                                    if (rotY > -3 && hasRotatedLeft != true) {
                                                        hasRotatedLeft = true;
                                                        Log.d("FaceDertaam", "rotateLeft: " + hasRotatedLeft);
                                                        return;
                                                    }

                                                    // The two tests cover every value, so each pass that
                                                    // reaches here sets exactly one of isBlinking or
                                                    // isEyeOpen. Only a reading below 0.4 adds 2 to the
                                                    // score.
                                                    if (rightEyeOpen < 0.4) {
                                                        isBlinking = true;
                                                        livenessScore += 2;
                                                        Log.d("FaceDertaam", "isBlinking: " + isBlinking);
                                                    }

                                                    if (rightEyeOpen >= 0.4) {
                                                        isEyeOpen = true;
                                                        Log.d("FaceDertaam", "isEyeOpen: " + isEyeOpen);
                                                    }

                                                    // Once all four rotation flags hold, this branch
                                                    // fires one time. After that, detectionState is 1
                                                    // and the smile branch is tried instead.
                                                    if (hasRotatedRight && hasRotatedLeft && hasSeenLeft && hasSeenRight && detectionState != 1) {
                                                        detectionState = 1;
                                                        break;
                                                    } else if (face.getSmilingProbability() > 0.3) {
                                                        // isSmiling is set on the first smile probability
                                                        // above 0.3. The flag is not part of the capture
                                                        // condition in onFrame.
                                                        if (isSmiling != true) {
                                                            isSmiling = true;
                                                            Log.d("FaceDertaam", "isSmiling: " + isSmiling);
                                                            break;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                })
                        .addOnFailureListener(
                                new OnFailureListener() {
                                    @Override
                                    public void onFailure(Exception e) {
                                        // A detection failure is logged and toasted for that frame
                                        // only. Later frames are still processed.
                                        Log.e("FaceDetection", "onFailure: " + e.getMessage());
                                        Toast.makeText(getApplicationContext(), e.getMessage(), Toast.LENGTH_SHORT).show();
                                    }
                                })
                        .addOnCompleteListener(completed -> detector.close());

    }

    /**
     * Reads the capture options from the intent, fixes captureMode, shows the matching views, and
     * finally builds the camera. Because it also creates uiHandler, the progress helpers and
     * liveness posts depend on it having run.
     */
    public final void initialize() {
        captureMode = getIntent().getIntExtra("IS_SQUARE_PARCELABLE_FocusView", 2);
        // The focus view first gets the raw intent mode. The handover, rectangle and ID blocks
        // below replace it with type 2 or 1.
        focusView.setFocusType(captureMode);

        cropOptions = new UCrop.Options();
        cropOptions.setCompressionFormat(Bitmap.CompressFormat.JPEG);
        cropOptions.setShowCropGrid(true);
        // Bound to the main looper so that posts from camera or detector callbacks touch views on
        // the UI thread.
        uiHandler = new Handler(Looper.getMainLooper());
        isSelfieHandover = getIntent().getBooleanExtra("isSelfieHandover", false);
        isVehiclePhoto = getIntent().getBooleanExtra("isVehiclePhoto", false);
        isSelfieWithId = getIntent().getBooleanExtra("isSelfieWithID", false);
        isRectangle = getIntent().getBooleanExtra("isRectangle", false);
        imagePosition = getIntent().getIntExtra("imagePosition", -1);
        isLivePhoto = getIntent().getBooleanExtra("isLivePhoto", false);
        isGovId = getIntent().getBooleanExtra("isGovID", false);


        // The flag blocks run in order, so when several flags are set the later block wins. For
        // example, isLivePhoto set together with isGovId ends in mode 3.
        if (isVehiclePhoto) {
            captureMode = 1;
            circularProgressBar.setVisibility(View.GONE);
            focusView.setVisibility(View.GONE);
            btnDoneHorizontal.setVisibility(View.VISIBLE);
            btnDone.setVisibility(View.GONE);
            bottomTxt.setVisibility(View.GONE);
            // position is read only for vehicle photos. It is returned unchanged in the result
            // intent, and stays -1 otherwise.
            position = getIntent().getIntExtra("position", -1);
            Log.d("ImagePoition", "takePicture: " + imagePosition + isVehiclePhoto);
            car_sample.setVisibility(View.GONE);

            if (imagePosition == 0 || imagePosition == 1 || imagePosition == 2 || imagePosition == 3) {
            } else {
                car_sample.setVisibility(View.GONE);
            }

        }

        if (isSelfieHandover) {
            // Mode -1 is neither 2 nor 3, so a handover photo uses the back lens, a 90 degree
            // rotation and a 3:2 crop, with the circular crop overlay.
            captureMode = -1;
            circularProgressBar.setVisibility(View.GONE);
            livenessLy.setVisibility(View.GONE);
            focusView.setVisibility(View.VISIBLE);
            selfie_ly.setVisibility(View.GONE);
            focusView.setFocusType(2);
            handoverTv.setVisibility(View.VISIBLE);
            handoverTv.setText("Please take a clear photo of your guest’s face for our security checking.");
            cropOptions.setCircleDimmedLayer(true);
        }

        if (isRectangle) {
            captureMode = 4;
            circularProgressBar.setVisibility(View.GONE);
            livenessLy.setVisibility(View.GONE);
            focusView.setVisibility(View.VISIBLE);
            selfie_ly.setVisibility(View.GONE);
            handoverTv.setVisibility(View.GONE);
            focusView.setFocusType(1);
        }

        if (isGovId) {
            captureMode = 5;
            circularProgressBar.setVisibility(View.GONE);
            livenessLy.setVisibility(View.GONE);
            focusView.setVisibility(View.VISIBLE);
            selfie_ly.setVisibility(View.GONE);
            focusView.setFocusType(1);
            handoverTv.setVisibility(View.VISIBLE);
            handoverTv.setText("Please take a clear photo of the front side of  your guest Govt. ID / Passport for our security checking.");
        }

        // The live-photo decision comes last. It either switches to mode 3 with the progress ring,
        // or hides the liveness views and sets the circular crop overlay for every other mode.
        if (isLivePhoto) {
            captureMode = 3;
            circularProgressBar.setVisibility(View.VISIBLE);
            livenessLy.setVisibility(View.VISIBLE);
            focusView.setVisibility(View.GONE);
            selfie_ly.setVisibility(View.VISIBLE);
            handoverTv.setVisibility(View.GONE);
            btnDone.setVisibility(View.GONE);
        } else {
            circularProgressBar.setVisibility(View.GONE);
            livenessLy.setVisibility(View.GONE);
            cropOptions.setCircleDimmedLayer(true);

        }
        Log.d("TypeCamera", "initialize: " + isRectangle + " " + captureMode);

        // The camera is built only after captureMode has its final value.
        cameraInstance = createCamera();
    }

    /**
     * Closes the screen without setting a result.
     */
    @OnClick(R.id.cancel_btn)
    public void onCancelClicked(View view) {
        isCropping = false;
        finish();
    }

    /**
     * Manual capture for the non-liveness modes. In liveness mode this button is hidden and the
     * capture is triggered from onFrame instead.
     */
    @OnClick(R.id.btn_cameraDone)
    public void onCameraDoneClick(View view) {
        capturePhoto();

    }

    /**
     * Posts to the main handler so that it can be called from the camera callback thread.
     */
    public final void showProgress() {
        uiHandler.post(() -> showProgressLayout());
    }

    private void showProgressLayout() {
        progress_layout.setVisibility(View.VISIBLE);
    }

    private void hideProgressLayout() {
        progress_layout.setVisibility(View.GONE);
    }

    public final void postHideProgress() {
        uiHandler.post(() -> hideProgressLayout());
    }

    /**
     * Static entry point used by the frame processor to start a capture on the given activity.
     */
    public static void triggerCapture(CameraKitActivity instance) {
        instance.capturePhoto();
    }

    public final void capturePhoto() {

        showProgress();
        // Checks the manufacturer string against a fixed list of names. A match on API 29 or later
        // makes saveCapturedPhoto return the saved image without cropping.
        final boolean isSpecialDevice = android.os.Build.MANUFACTURER.toLowerCase().contains("huawei") || android.os.Build.MANUFACTURER.toLowerCase().contains("honor") || android.os.Build.MANUFACTURER.toLowerCase().contains("oneplus");

        // The photo is converted to a bitmap asynchronously. saveCapturedPhoto runs when it
        // becomes available, with the manufacturer check captured beforehand.
        cameraInstance.takePicture().toBitmap().whenAvailable(photo -> {
            saveCapturedPhoto(isSpecialDevice, photo);
        });
    }

    /**
     * Saves the photo to a private app directory and, on API 29 and later, to the shared Pictures
     * collection. It then either returns that image at once or starts UCrop with a mode-specific
     * aspect ratio. Any exception in the outer block is logged, and the screen stays open.
     */
    private void saveCapturedPhoto(boolean isSpecialDevice, PhotoResult photoResult) {

        // On a null result, the early return leaves the progress layout shown by capturePhoto
        // visible.
        if (photoResult == null) {
            Toast.makeText(this, "Error capturing photo", Toast.LENGTH_SHORT).show();
            return;
        } else {
            Log.e("imagePath", "whenDone: " + photoResult.toString());
            Toast.makeText(this, "CAPTURED!", Toast.LENGTH_SHORT).show();
        }
        try {
            ContextWrapper cw = new ContextWrapper(getApplicationContext());
            // getDir creates the private directory if needed. The exists check below is a second
            // guard.
            File directory = cw.getDir("profile", Context.MODE_PRIVATE);
            if (!directory.exists()) {
                directory.mkdir();
            }
            String fileName = FileFactory.newFileName();
            File photo = new File(directory, fileName);
            FileOutputStream fileOutputStream = new FileOutputStream(photo);

            Bitmap resultBitmap = null;
            // Images wider or taller than 2000 pixels are scaled down keeping their aspect ratio.
            // For example, 4000x3000 becomes 2000x1500.
            if (photoResult.bitmap.getWidth() > 2000 || photoResult.bitmap.getHeight() > 2000) {
                resultBitmap = scaleBitmap(photoResult.bitmap, 2000);

            } else {
                resultBitmap = photoResult.bitmap;
            }
            // Front-lens modes 2 and 3 are turned -90 degrees, vehicle photos are left as
            // captured, and every other mode is turned 90 degrees.
            if (captureMode == 2 || captureMode == 3) {
                resultBitmap = rotateBitmap(resultBitmap, -90f);
            } else {
                if (isVehiclePhoto == false) {
                    resultBitmap = rotateBitmap(resultBitmap, 90f);
                }
            }
            // The private copy is written at JPEG quality 75, and its absolute path is the crop
            // source below API 29.
            resultBitmap.compress(Bitmap.CompressFormat.JPEG, 75, fileOutputStream);
            String myPath = photo.getAbsolutePath();


            outFileName = getIntent().getStringExtra("outfilename");

            // A random UUID with its dashes removed gives a 32-character prefix, so repeated
            // captures with the same suffix do not collide. A missing outfilename extra makes the
            // suffix the text null.
            String uniqueImageName = UUID.randomUUID().toString().replace("-", "");

            resultFileName = uniqueImageName + outFileName;

            Uri uriPath;
            // On API 29 and later the image goes into the shared Pictures collection under an app
            // subfolder, and uriPath refers to that media store entry.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ContentValues values = new ContentValues();
                values.put(MediaStore.Images.Media.DISPLAY_NAME,
                        uniqueImageName + outFileName + ".jpg");
                values.put(MediaStore.Images.Media.MIME_TYPE, "image/*");
                values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/Rideway");
                // The entry is inserted as pending so other apps do not see it until the bytes are
                // written and the flag is cleared below.
                values.put(MediaStore.Images.Media.IS_PENDING, true);
                Uri uri = MediaStore.Images.Media.getContentUri(myPath);

                uriPath = this.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

                try {
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

                    ParcelFileDescriptor parcelFileDescriptor =
                            getContentResolver().openFileDescriptor(uriPath, "w", null);
                    FileOutputStream outputStream =
                            new FileOutputStream(parcelFileDescriptor.getFileDescriptor());


                    // This copy is encoded again at quality 80 into memory and then written
                    // through the file descriptor of the new entry.
                    resultBitmap.compress(Bitmap.CompressFormat.JPEG, 80,
                            byteArrayOutputStream);
                    outputStream.write(byteArrayOutputStream.toByteArray());
                    outputStream.flush();
                    outputStream.close();
                    values.clear();
                    values.put(MediaStore.Images.Media.IS_PENDING, false);
                    this.getContentResolver().update(uriPath, values, null, null);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                Log.e("imagePath", "myPath: " + myPath);
            } else {
                // Below API 29 the private file is registered through ProfilePhotoUploader, and
                // its Uri is kept for logging and for the later reply.
                uriPath = ProfilePhotoUploader.toMediaStoreUri(FenlavanApplication.getAppContext(), new File(Uri.parse(myPath).getEncodedPath()));
            }
            Log.e("imagePath", "external fil edir: " + this.getExternalFilesDir(Environment.DIRECTORY_PICTURES) + "/Rideway");
            Log.e("imagePath", "uriPath: " + uriPath);
            // The progress layout is hidden before any reply or crop screen, so it is not left
            // visible behind UCrop.
            postHideProgress();
            Uri destUri;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                File file = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), uniqueImageName + outFileName);
            }

            ContentValues values = new ContentValues();

            values.put(MediaStore.Images.Media.TITLE, "cropped_" + uniqueImageName + outFileName + ".jpg");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                values.put(MediaStore.Images.ImageColumns.MIME_TYPE, "image/jpeg");

            } else {
                values.put(MediaStore.Images.Media.MIME_TYPE, "image/*");
            }
            values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/Rideway");

            // On API 29 and later, UCrop writes into a second new media store entry. Below that,
            // it writes to a file in the cache directory.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                destUri = this.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            } else {
                destUri = Uri.fromFile(new File(getCacheDir(), "cropped_" + uniqueImageName + outFileName + ".jpg"));
            }

            // For the listed manufacturers on API 29 and later, cropping is skipped, and the
            // uncropped media store Uri is returned with the same extras and result code as a
            // cropped result.
            if (isSpecialDevice && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                Log.e("ImagePath", "takePicture: huawei");
                Intent intent = new Intent().setData(Uri.parse(uriPath.toString().replace("file://", "")));
                intent.putExtra("fileName", resultFileName);
                Log.e("imagePath", "wawei path: " + uriPath);
                intent.putExtra("position", position);
                setResult(1220, intent);
                finish();
            } else {
                Log.e("imagePath", "nrepath: " + destUri);
                // Modes 2 and 3 crop square, vehicle photos 4:3, and every other mode 3:2. In each
                // case the source is uriPath from API 29 and the private file below that.
                if (captureMode == 2 || captureMode == 3) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        UCrop.of(uriPath, destUri)
                                .withAspectRatio(1, 1)
                                .start(this);
                    } else {
                        UCrop.of(Uri.fromFile(photo), destUri)
                                .withAspectRatio(1, 1)
                                .start(this);
                    }
                } else {
                    Log.d("ImagePoition", "takePicture: " + imagePosition);

                    if (isVehiclePhoto) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            UCrop.of(uriPath, destUri)
                                    .withAspectRatio(4, 3)
                                    .start(this);

                        } else {
                            UCrop.of(Uri.fromFile(photo), destUri)
                                    .withAspectRatio(4, 3)
                                    .start(this);
                        }
                    } else {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            UCrop.of(uriPath, destUri)
                                    .withAspectRatio(3, 2)
                                    .start(this);

                        } else {
                            UCrop.of(Uri.fromFile(photo), destUri)
                                    .withAspectRatio(3, 2)
                                    .start(this);
                        }
                    }

                }
            }

        } catch (Exception e) {
            Log.e("imagePath", "whenDone: " + e.getLocalizedMessage());
            e.printStackTrace();
        }
    }

    /**
     * Keeps the aspect ratio with the longer side at maxDimension. For example, 3000x4000 has a
     * ratio of 0.75, so it becomes 1500x2000; a square image takes the else branch and becomes
     * maxDimension on both sides.
     */
    public Bitmap scaleBitmap(Bitmap bitmap, int maxDimension) {
        float aspectRatio = (float) bitmap.getWidth() / bitmap.getHeight();
        int resizedWidth = maxDimension;
        int resizedHeight = maxDimension;

        if (aspectRatio > 1) {
            resizedHeight = (int) (maxDimension / aspectRatio);
        } else {
            resizedWidth = (int) (maxDimension * aspectRatio);
        }
        return Bitmap.createScaledBitmap(bitmap, resizedWidth, resizedHeight, true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Handles UCrop's reply. A successful crop produces the same result shape as the uncropped
        // path in saveCapturedPhoto: result code 1220 with the data Uri, fileName and position.
        if (requestCode == UCrop.REQUEST_CROP) {
            isCropping = false;

            if (resultCode == RESULT_OK) {
                Uri resultUri = UCrop.getOutput(data);
                Intent intent = new Intent().setData(Uri.parse(resultUri.toString().replace("file://", "")));
                intent.putExtra("fileName", resultFileName);
                Log.e("imagePath", "ewault path: " + resultUri);
                intent.putExtra("position", position);
                setResult(1220, intent);
                finish();
            } else {
                if (resultCode == UCrop.RESULT_ERROR) {
                    Throwable cropError = UCrop.getError(data);

                    Log.e("imagePath", "onActivityResult: " + cropError);
                }
            }
        }
        // Called for every request code, so results from other activities still reach the base
        // class.
        super.onActivityResult(requestCode, resultCode, data);

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions
            , int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Matches the request code used in onCreate. Other codes get only the base handling.
        if (requestCode == 100) {

            // Every expected permission starts out marked as granted, and the loop below
            // overwrites each one with the actual result. This map decides only the pre-API 33
            // branch.
            Map<String, Integer> perms = new HashMap<>();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                perms.put(Manifest.permission.CAMERA, PackageManager.PERMISSION_GRANTED);
                perms.put(Manifest.permission.READ_MEDIA_AUDIO, PackageManager.PERMISSION_GRANTED);
                perms.put(Manifest.permission.READ_MEDIA_VIDEO, PackageManager.PERMISSION_GRANTED);
                perms.put(Manifest.permission.READ_MEDIA_IMAGES, PackageManager.PERMISSION_GRANTED);
            } else {
                perms.put(Manifest.permission.CAMERA, PackageManager.PERMISSION_GRANTED);
                perms.put(Manifest.permission.WRITE_EXTERNAL_STORAGE, PackageManager.PERMISSION_GRANTED);
            }
            // An empty result array, which happens when the request is interrupted, goes straight
            // to the denial dialog.
            if (grantResults.length > 0) {
                for (int i = 0; i < permissions.length; i++)
                    perms.put(permissions[i], grantResults[i]);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    if (hasCameraPermission() && hasReadMediaImagesPermission() && hasReadMediaVideoPermission() && hasReadMediaAudioPermission()) {
                        // All Permissions Granted
                        initialize();
                        // onStart is called explicitly because the lifecycle onStart already ran
                        // while cameraInstance was still null, so the camera would not otherwise
                        // start until the next stop and start.
                        onStart();
                    } else {

                        // Permission Denied
                        AppUtils.showDialog(this, "Please grant permission to Rideway App for Camera and Storage access from your Phone Setting in order to proceed",
                                (dialog, which) -> onMediaPermissionDenied(dialog, which));
                    }
                } else {
                    if (perms.get(Manifest.permission.CAMERA)
                            == PackageManager.PERMISSION_GRANTED &&
                            perms.get(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                    == PackageManager.PERMISSION_GRANTED) {
                        // All Permissions Granted
                        initialize();
                        onStart();
                    } else {

                        // Permission Denied
                        AppUtils.showDialog(this, "Please grant permission to Rideway App for Camera and Storage access from your Phone Setting in order to proceed",
                                (dialog, which) -> onCameraStoragePermissionDenied(dialog, which));
                    }
                }


            } else {

                // Whatever button closes this dialog finishes the activity without a result.
                AppUtils.showDialog(CameraKitActivity.this, "Please grant permission to Rideway App for Camera and Storage access from your Phone Setting in order to proceed", (dialog, which) -> onPermissionsNotGranted(dialog, which));
            }
        }
    }

    /**
     * Each denial handler ignores the dialog and button and just closes the screen.
     */
    private void onMediaPermissionDenied(DialogInterface dialog, int which) {
        finish();
    }

    private void onCameraStoragePermissionDenied(DialogInterface dialog, int which) {
        finish();
    }

    private void onPermissionsNotGranted(DialogInterface dialog, int which) {
        finish();
    }
}
