/*
 * Lets a host pick a cover photo and further vehicle photos, then uploads them for the vehicle id
 * passed in the launching intent. A tap on the cover area offers Camera or Gallery. A gallery pick
 * is first cropped to 4:3 by UCrop; a camera shot is used as it comes back. Each image becomes the
 * cover when the adapter's selected position is -1, otherwise it goes into that adapter slot.
 * Below Android Q the image file is first rewritten in place as PNG. Next or Continue hands the
 * vehicle id, coverPhotoUri and the adapter's photos to VehiclePhotoUploader, which reports back
 * through the UploadView callbacks; onUploadComplete moves on to the documents screen.
 */
package com.fenlavan.listing.view;

import app.analytics.AnalyticHelper;
import app.vehicle.presenter.VehiclePhotoUploader;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenlavan.R;
import com.fenlavan.profiling.view.CameraKitActivity;
import com.fenlavan.view.activity.BaseActivity;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.UUID;

import util.AppUtils;

/**
 * Receives progress, error and completion callbacks from the VehiclePhotoUploader created in
 * onCreate; the click handlers and the fields annotated with BindView are wired up by
 * ButterKnife.bind.
 */
public class AddVehiclePhotosRevampActivity extends BaseActivity implements VehiclePhotoUploader.UploadView {

    @BindView(R.id.initial_container_cover_photo)
    public RelativeLayout initial_container_cover_photo;

    @BindView(R.id.vehicle_photo_cover)
    public SimpleDraweeView vehicle_photo_cover;

    @BindView(R.id.photos_recycler)
    public RecyclerView photos_recycler;

    @BindView(R.id.progressView)
    public ProgressBar progressView;

    @BindView(R.id.progress_layout)
    public RelativeLayout progress_layout;

    @BindView(R.id.btnContinue)
    public Button btnContinue;

    @BindView(R.id.toolbar_title_tv)
    public TextView mToolbarTitleTv;

    @BindView(R.id.toolbar_left_btn)
    public ImageView mClose;

    @BindView(R.id.back_btn)
    public TextView mBackBtn;

    @BindView(R.id.next_btn)
    public TextView mNextBtn;
    @BindView(R.id.continue_btn)
    public TextView continueBtn;


    /**
     * Created in onCreate with this activity as its view, so its callbacks come back to the
     * UploadView methods below.
     */
    public VehiclePhotoUploader uploadPresenter;
    /**
     * Set only from the "vehicleID" extra; it is sent with the upload and forwarded to the
     * documents screen.
     */
    public int vehicleId;
    /**
     * Holds the non-cover photos and the selected slot index; -1 there routes a returned image to
     * the cover instead.
     */
    public AddVehiclePhotoRevampAdapter photosAdapter;
    /**
     * Cover image passed to uploadPhoto; it stays null until a camera or crop result arrives for
     * slot -1.
     */
    public Uri coverPhotoUri;
    /**
     * Bound to the main looper so that callbacks arriving on other threads can change views
     * safely.
     */
    public Handler mainHandler = new Handler(Looper.getMainLooper());


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_vehicle_photos_revamp);
        ButterKnife.bind(this);
        uploadPresenter = new VehiclePhotoUploader(this);
        setToolbar();

        // The adapter, which the layout listeners and onActivityResult read, is created only when
        // extras are present, so this screen expects a "vehicleID" extra.
        if (getIntent() != null && getIntent().getExtras() != null) {
            // The extra must be stored as an Integer, and the cast unboxes it; a missing key gives
            // null and throws here.
            vehicleId = (int) getIntent().getExtras().get("vehicleID");
            initAdapter();
        }
        AnalyticHelper.getInstance().trackHostVehiclePhotos(this, Boolean.FALSE);
        AppUtils.requestMediaPermissions(this);

        // Set up layout listeners
        setupLayoutListeners();
    }

    /**
     * Both listeners write btnContinue's state on layout passes, one based on the cover and one
     * based on the photo count; only the photo-count listener also drives mNextBtn.
     */
    public final void setupLayoutListeners() {
        // Listen for layout changes of the cover photo container and the photos list
        initial_container_cover_photo.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            updateContinueButtonState();
        });

        photos_recycler.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Four or more photos are needed to proceed: with 3 photos both buttons are
                // disabled and btnContinue is dimmed to alpha 0.3, and with 4 they are enabled at
                // full opacity.
                if (photosAdapter.getPhotos().size() >= 4) {


                    btnContinue.setEnabled(true);
                    btnContinue.setAlpha(1);
                    mNextBtn.setBackgroundColor(getResources().getColor(R.color.gray_black));
                    mNextBtn.setEnabled(true);
                } else {
                    btnContinue.setEnabled(false);
                    btnContinue.setAlpha(0.3f);
                    mNextBtn.setBackgroundColor(getResources().getColor(R.color.gray_white));
                    mNextBtn.setEnabled(false);
                }
            }
        });
    }

    private void updateContinueButtonState() {
        // onActivityResult hides the initial cover container once a cover image has been set, so
        // GONE here means a cover is present.
        if (initial_container_cover_photo.getVisibility() == View.GONE) {
            btnContinue.setEnabled(true);
            btnContinue.setAlpha(1);
        } else {
            btnContinue.setEnabled(false);
            btnContinue.setAlpha(0.3f);
        }
    }

    /**
     * The back text and the left toolbar icon both close the screen with the same exit animation.
     */
    public final void setToolbar() {
        mToolbarTitleTv.setText("");
        mClose.setVisibility(View.VISIBLE);
        mClose.setImageResource(R.drawable.ic_back_dark);
        mBackBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                overridePendingTransition(R.anim.stay,
                        R.anim.activity_close_translate_hor);
            }
        });
        mClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                overridePendingTransition(R.anim.stay,
                        R.anim.activity_close_translate_hor);
            }
        });
    }

    @Override
    public void dismissProgress() {
        // Posting to mainHandler lets the presenter call this from any thread; the view is hidden
        // on the main looper.
        mainHandler.post(this::hideProgressView);
    }

    private void hideProgressView() {
        progress_layout.setVisibility(View.GONE);
    }

    @Override
    public void showError(String message) {
        try {
            // A null message throws inside the try and is swallowed, so no toast appears; an empty
            // message shows the generic text.
            if (message.isEmpty())
            {
                Toast.makeText(this, "Error encountered while performing action.", Toast.LENGTH_SHORT).show();
            }else {
                Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {

        }
    }

    @Override
    public void showMessage(String message) {
        // Unlike showProgress and dismissProgress, this toasts directly and does not post to
        // mainHandler.
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showProgress() {
        mainHandler.post(this::showProgressView);
    }

    private void showProgressView() {
        progress_layout.setVisibility(View.VISIBLE);
    }

    /**
     * Resets to the empty-cover state (placeholder shown, cover image hidden) and lays out a fresh
     * adapter in a two-column grid.
     */
    public final void initAdapter() {
        initial_container_cover_photo.setVisibility(View.VISIBLE);
        vehicle_photo_cover.setVisibility(View.GONE);

        photosAdapter = new AddVehiclePhotoRevampAdapter(this, Boolean.FALSE);
        WrapContentGridLayoutManager wrapContentGridLayoutManager = new WrapContentGridLayoutManager(this, 2);
        photos_recycler.setLayoutManager(wrapContentGridLayoutManager);
        // Disabling nested scrolling lets the grid scroll along with its parent.
        photos_recycler.setNestedScrollingEnabled(false);
        photos_recycler.setAdapter(photosAdapter);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result without an Intent is dropped for all request codes, including the crop result.
        if (data == null) {
            return;
        }
        // 1212 is the request code used for the gallery picker in onClick. The picked image is
        // handed to UCrop, and the cropped result comes back under UCrop.REQUEST_CROP.
        if (requestCode == 1212) {
            data.getData().toString();

            UCrop.Options options = new UCrop.Options();
            options.setCompressionFormat(Bitmap.CompressFormat.JPEG);

            // A random UUID with its dashes removed (32 hex characters) plus "vehiclePhoto.jpg"
            // gives each crop its own file in the cache directory.
            String destName = UUID.randomUUID().toString().replace("-", "") + "vehiclePhoto.jpg";
            Uri resultUri = Uri.fromFile(new File(getCacheDir(), destName));

            UCrop.of(data.getData(), resultUri)
                    .withAspectRatio(4, 3)
                    .withOptions(options)
                    .start(this);
        }

        // 1220 is the request code used for CameraKitActivity in onClick; the returned URI is used
        // without cropping.
        if (requestCode == 1220) {
            Uri sourceUri = data.getData();
            // From Q onward the returned URI is shown or stored as it is; on older versions it is
            // treated as a file path and re-encoded first.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // onClick sets the selected position to -1 before launching, so cover taps land
                // here; any other position adds the image to that adapter slot.
                if (photosAdapter.getSelectedPosition() == -1) {
                    initial_container_cover_photo.setVisibility(View.GONE);
                    vehicle_photo_cover.setVisibility(View.VISIBLE);
                    vehicle_photo_cover.setImageURI(sourceUri);
                    // The cover image is set again on the next main-loop turn after the direct
                    // setImageURI call above.
                    mainHandler.post(() -> showCoverPhotoFromUri(sourceUri));
                    coverPhotoUri = sourceUri;
                }else {
                    photosAdapter.addPhoto(photosAdapter.getSelectedPosition(), sourceUri, true);
                }

            } else {
                // The URI's path is used as a file path, so this branch only works when the result
                // is a file URI.
                File imgFile = new File(sourceUri.getPath());
                Log.d("PathBeforeUpload", "onContinue: " + imgFile.getPath() + "  " + imgFile.exists());
                if (photosAdapter.getSelectedPosition() == -1) {
                    initial_container_cover_photo.setVisibility(View.GONE);
                    vehicle_photo_cover.setVisibility(View.VISIBLE);
                    // If the file is missing, nothing changes except the cover views becoming
                    // visible, and coverPhotoUri keeps its old value.
                    if (imgFile.exists()) {
                        // The bitmap is decoded and written back over the same file as PNG; PNG
                        // ignores the quality value of 100, and the file keeps its original name.
                        Bitmap myBitmap = BitmapFactory.decodeFile(imgFile.getAbsolutePath());
                        try (FileOutputStream fos = new FileOutputStream(imgFile)) {
                            myBitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                            // This logs the size in whole kilobytes by integer division, for
                            // example 1536 bytes gives 1.
                            Log.d("PathBeforeUpload", "onContinue: " + Integer.parseInt(String.valueOf(imgFile.length() / 1024)));
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        // The cover is set only after re-encoding, and the display update is
                        // posted so that it reads the rewritten file.
                        coverPhotoUri = Uri.fromFile(imgFile);
                        mainHandler.post(() -> showStoredCoverPhoto());
                    }

                } else {

                    Log.d("PathBeforeUpload", "onContinue: " + imgFile.getPath() + "  " + imgFile.exists());
                    if (imgFile.exists()) {
                        Bitmap myBitmap = BitmapFactory.decodeFile(imgFile.getAbsolutePath());
                        try (FileOutputStream fos = new FileOutputStream(imgFile)) {
                            myBitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                            Log.d("PathBeforeUpload", "onContinue: " + Integer.parseInt(String.valueOf(imgFile.length() / 1024)));

                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        // The re-encoded file replaces the photo at the selected adapter slot, and
                        // the adapter then re-lays out the grid, which updates the button state.
                        photosAdapter.addPhoto(photosAdapter.getSelectedPosition(), Uri.fromFile(imgFile), true);
                    }
                }
            }
        }


        // Only a successful crop is used; a cancelled crop returns without changes.
        if (resultCode == Activity.RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            final Uri resultUri = UCrop.getOutput(data);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                if (photosAdapter.getSelectedPosition() == -1) {
                    initial_container_cover_photo.setVisibility(View.GONE);
                    vehicle_photo_cover.setVisibility(View.VISIBLE);
                    vehicle_photo_cover.setImageURI(resultUri);
                    mainHandler.post(() -> showCroppedCoverPhoto(resultUri));
                    coverPhotoUri = resultUri;
                }else {
                    photosAdapter.addPhoto(photosAdapter.getSelectedPosition(), resultUri, true);
                }

            } else {
                File imgFile = new File(resultUri.getPath());
                Log.d("PathBeforeUpload", "onContinue: " + imgFile.getPath() + "  " + imgFile.exists());
                if (photosAdapter.getSelectedPosition() == -1) {
                    initial_container_cover_photo.setVisibility(View.GONE);
                    vehicle_photo_cover.setVisibility(View.VISIBLE);
                    // The cropped URI is shown first, then shown again directly through
                    // coverPhotoUri after the file has been rewritten as PNG.
                    mainHandler.post(() -> showCapturedCoverPhoto(resultUri));
                    if (imgFile.exists()) {
                        Bitmap myBitmap = BitmapFactory.decodeFile(imgFile.getAbsolutePath());
                        try (FileOutputStream fos = new FileOutputStream(imgFile)) {
                            myBitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                            Log.d("PathBeforeUpload", "onContinue: " + Integer.parseInt(String.valueOf(imgFile.length() / 1024)));
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        coverPhotoUri = Uri.fromFile(imgFile);
                        vehicle_photo_cover.setImageURI(coverPhotoUri); // Set URI to display the loaded image
                    }

                } else {

                    Log.d("PathBeforeUpload", "onContinue: " + imgFile.getPath() + "  " + imgFile.exists());
                    if (imgFile.exists()) {
                        Bitmap myBitmap = BitmapFactory.decodeFile(imgFile.getAbsolutePath());
                        try (FileOutputStream fos = new FileOutputStream(imgFile)) {
                            myBitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                            Log.d("PathBeforeUpload", "onContinue: " + Integer.parseInt(String.valueOf(imgFile.length() / 1024)));
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        photosAdapter.addPhoto(photosAdapter.getSelectedPosition(), Uri.fromFile(imgFile), true);
                    }
                }
            }
        }
    }

    /**
     * Called by the debounced click listeners set up in the ViewBinding class; the cover container
     * and the cover image both reopen the source chooser.
     */
    @OnClick({R.id.initial_container_cover_photo, R.id.vehicle_photo_cover, R.id.next_btn, R.id.continue_btn, R.id.sample_txt})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.initial_container_cover_photo:
            case R.id.vehicle_photo_cover:
                String[] items = {"Camera", "Gallery"};
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle("Select Photo");

                builder.setItems(items, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The chosen label is compared to "Camera"; any other item is treated as
                        // Gallery.
                        if (items[which].toString().equals("Camera")) {
                            Intent i = new Intent(AddVehiclePhotosRevampActivity.this, CameraKitActivity.class);
                            i.putExtra("IS_SQUARE_PARCELABLE_FocusView", 3);
                            i.putExtra("isVehiclePhoto", true);
                            i.putExtra("outfilename", "croppedvehicle");
                            i.putExtra("position", -1);
                            startActivityForResult(i, 1220);
                            // Selecting -1 marks the coming result as the cover.
                            photosAdapter.setSelectedPosition(-1);
                        } else {
                            startActivityForResult(AppUtils.createImagePickerIntent(), 1212);
                            photosAdapter.setSelectedPosition(-1);
                        }
                    }
                });
                builder.show();


                break;
            case R.id.next_btn:
            case R.id.continue_btn:
                // Uploads whatever state is current, including a null coverPhotoUri; the presenter
                // answers through showProgress, dismissProgress, showError and onUploadComplete.
                uploadPresenter.uploadPhoto(vehicleId, coverPhotoUri, photosAdapter.getPhotos(), this);
                break;
            case R.id.sample_txt:
                showPhotoGuidance();
                break;
        }
    }

    private void showCoverPhotoFromUri(Uri sourceUri) {
        vehicle_photo_cover.setImageURI(sourceUri);
    }

    private void showStoredCoverPhoto() {
        vehicle_photo_cover.setImageURI(coverPhotoUri);
    }

    private void showCroppedCoverPhoto(Uri resultUri) {
        vehicle_photo_cover.setImageURI(resultUri);
    }

    private void showCapturedCoverPhoto(Uri resultUri) {
        vehicle_photo_cover.setImageURI(resultUri);
    }

    @Override
    public void onRequestPermissionsResult(final int requestCode,
                                           final String[] permissions, final int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // For request code 1, an empty grant array (a cancelled request) or a first permission
        // that was denied both show a dialog whose button finishes the screen.
        if (requestCode == 1) {
            if (grantResults.length <= 0
                    || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                AppUtils.showDialog(this, "Please grant permission to Autolend App for Storage access from your Phone Setting in order to proceed", this::exitOnPermissionDenied);
            }
        }
    }

    /**
     * Its signature matches DialogInterface.OnClickListener so it can be passed as a method
     * reference; the dialog and the button index are ignored.
     */
    private void exitOnPermissionDenied(final DialogInterface dialog, final int which) {
        finish();

    }

    @Override
    public void onUploadComplete() {
        Log.d("moveing to next page", "proceedAfterAllUploadComplete: ");
        Intent intent = new Intent(this, AddVehicleDocumentsActivity.class);
        intent.putExtra("id", vehicleId);
        intent.putExtra("val", false);
        intent.putExtra("isVerified", false);
        startActivity(intent);
        finish();
    }

    public final void showPhotoGuidance() {
        showMessage("Please ensure that the images are clear and of good quality, for a smoother approval process.");
    }
}
