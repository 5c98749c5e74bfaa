/*
 * Edits a vehicle's photos: one cover photo plus a grid of further photos. onCreate reads the
 * vehicle id and verified flag from the intent and asks VehiclePhotoUploader for the vehicle, and
 * showVehicleDetails then downloads the default image into the cover view and hands the rest to
 * loadNonDefaultImages, which fills AddVehiclePhotoRevampAdapter. New photos come from the camera
 * screen (request 1220) or from the gallery followed by a 4:3 UCrop crop (1212, then
 * UCrop.REQUEST_CROP), and go to the cover or to the adapter's selected position. On continue,
 * deletePhoto is called for every image id fetched at load, and refreshVehicle counts the
 * callbacks until the count matches before uploading the cover and the adapter photos. A verified
 * vehicle is read-only here: cover taps are ignored and continue only shows a message.
 */
package com.fenlavan.listing.view;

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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenlavan.R;
import com.fenlavan.components.ChoosePhoto;
import com.fenlavan.listing.model.HostVehicle;
import com.fenlavan.listing.model.Images;
import com.fenlavan.profiling.view.CameraKitActivity;
import com.fenlavan.view.activity.BaseActivity;
import com.yalantis.ucrop.UCrop;

import io.realm.RealmList;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import app.vehicle.presenter.VehiclePhotoUploader;

import util.AppUtils;
import util.AvatarImageLoader;

/**
 * Serves as both views of VehiclePhotoUploader and as the adapter's delete listener, so the
 * presenter reports progress, errors, the fetched vehicle and finished deletions back through the
 * overrides below.
 */
public class EditVehiclePhotosRevampActivity extends BaseActivity implements VehiclePhotoUploader.UploadView,
        VehiclePhotoUploader.VehicleView, AddVehiclePhotoRevampAdapter.PhotoDeleteListener {

    /**
     * Placeholder shown while no cover exists; each place that sets a cover hides it and shows
     * vehicle_photo_cover instead, and both views open the Camera/Gallery dialog.
     */
    @BindView(R.id.initial_container_cover_photo)
    public RelativeLayout initial_container_cover_photo;
    @BindView(R.id.vehicle_photo_cover)
    public SimpleDraweeView vehicle_photo_cover;

    @BindView(R.id.photos_recycler)
    public RecyclerView photos_recycler;
    /**
     * Created in onCreate only when both intent extras are present; without them it stays null.
     */
    public AddVehiclePhotoRevampAdapter photosAdapter;

    @BindView(R.id.progressView)
    public ProgressBar progressView;


    @BindView(R.id.toolbar_title_tv)
    public TextView mToolbarTitleTv;
    @BindView(R.id.toolbar_left_btn)
    public ImageView mBackBtn;
    @BindView(R.id.toolbar_right_btn)
    public TextView mHelp;
    /**
     * Its visibility is what updateContinueButtonState reads to decide whether continue may be
     * pressed.
     */
    @BindView(R.id.progress_layout)
    public RelativeLayout progress_layout;

    /**
     * btnContinue and continueBtn run the same branch of onClick.
     */
    @BindView(R.id.btnContinue)
    public Button btnContinue;
    @BindView(R.id.continue_btn)
    public TextView continueBtn;

    public VehiclePhotoUploader presenter;
    /**
     * Bound to the main looper at construction, before onCreate, so presenter callbacks that may
     * run on other threads can post view changes to the UI thread.
     */
    public Handler mainHandler;
    public HostVehicle hostVehicle;

    /**
     * Taken from the "id" extra and passed to every presenter call.
     */
    public int vehicleId;
    /**
     * True locks editing; stays false when the extras are missing.
     */
    public boolean isVerified;

    /**
     * Ids of every image the fetched vehicle had, the default one included; on continue each of
     * them is passed to deletePhoto.
     */
    public List<Integer> imageIds = new ArrayList<>();
    /**
     * Reset to 0 on continue and raised by each refreshVehicle call; compared with imageIds.size()
     * to know when the deletions are done.
     */
    public int uploadCount = 0;
    /**
     * Local file or content URI of the current cover, set by the cover download or by a camera or
     * crop result; it stays null if none of these ran and is passed to uploadPhoto as it is.
     */
    public Uri coverPhotoUri;

    public EditVehiclePhotosRevampActivity() {
        mainHandler = new Handler(Looper.getMainLooper());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_vehicle_photos);

        ButterKnife.bind(this);
        // The uploader gets the activity both at construction and through attach before any fetch
        // is started.
        presenter = new VehiclePhotoUploader(this);
        presenter.attach(this);
        setToolbar();

        isVerified = false;
        if (getIntent() != null && getIntent().getExtras() != null) {
            // Both extras are required; they are cast with (Integer) and (Boolean), so a value of
            // another type throws ClassCastException here.
            if (getIntent().getExtras().get("id") != null && getIntent().getExtras().get("isVerified") != null) {
                vehicleId = (Integer) getIntent().getExtras().get("id");
                isVerified = (Boolean) getIntent().getExtras().get("isVerified");
                photosAdapter = new AddVehiclePhotoRevampAdapter(this, isVerified);
                photosAdapter.setDeleteListener(this);

                initial_container_cover_photo.setVisibility(View.VISIBLE);
                vehicle_photo_cover.setVisibility(View.GONE);

                // Later layout passes reapply this rule through updateContinueButtonState.
                btnContinue.setEnabled(!isVerified);

                // Progress stays shown until the cover and grid downloads report back in
                // showVehicleDetails and loadNonDefaultImages.
                showProgress();
                presenter.fetchVehicleDetails(vehicleId);
            } else {
                Toast.makeText(this, "Error retreiving vehicle data. Please try again", Toast.LENGTH_SHORT).show();
                // The activity finishes 2000 ms after the toast is shown rather than at once.
                mainHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        finish();
                    }
                }, 2000);
            }
        }

        // Runs whether or not the extras were present, so permissions are requested even on the
        // error path.
        checkPermissions();
        setupLayoutListeners();

    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty result array or a denied first permission closes the screen after a toast.
        if(requestCode == 1){
            if (grantResults.length <= 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(this, "Please enable camera before proceeding.", Toast.LENGTH_SHORT).show();
                finish();
            }
        }

        if (requestCode == 1) {
            // grantResults[1] and grantResults[2] are read only when the array holds them. The
            // indices follow the order of the permissions
            // AppUtils.requestMediaPermissions asks for.
            if ((grantResults.length > 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED) || (grantResults.length > 1 && grantResults[1] != PackageManager.PERMISSION_GRANTED)) {
                AppUtils.showDialog(this, "Please grant permission to Drivana App for Storage access from your Phone Setting in order to proceed",
                        (dialogInterface, i) -> onStorageSettingsClicked(dialogInterface, i));
            } else if(grantResults.length > 2 && grantResults[2] != PackageManager.PERMISSION_GRANTED){
                AppUtils.showDialog(this, "Please grant permission to Drivana App for Camera access from your Phone Setting in order to proceed",
                        (dialogInterface, i) -> onCameraSettingsClicked(dialogInterface, i));
            }

        }
    }


    @OnClick({
            R.id.initial_container_cover_photo,
            R.id.vehicle_photo_cover,
            R.id.btnContinue,
            R.id.continue_btn,
            R.id.sample_txt
    })
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.initial_container_cover_photo:
            case R.id.vehicle_photo_cover:

                // Verified vehicles keep their cover; the tap does nothing.
                if(this.isVerified) return;

                final CharSequence[] items = new CharSequence[]{
                        "Camera", "Gallery"
                };

                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle("Select Photo");
                builder.setItems(items, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(final DialogInterface dialog, final int which) {
                        if(items[which].toString().equals("Camera")){
                            Log.d("PathBeforeUpload", "onClick: camera");
                            // Position -1 marks the camera shot as a cover request; the result
                            // returns to onActivityResult under request code 1220.
                            final Intent takePicture = new Intent(EditVehiclePhotosRevampActivity.this, CameraKitActivity.class);
                            takePicture.putExtra("IS_SQUARE_PARCELABLE_FocusView",
                                    3);
                            takePicture.putExtra("isVehiclePhoto", true);
                            takePicture.putExtra("outfilename", "croppedvehicle");
                            takePicture.putExtra("position", -1);
                            startActivityForResult(takePicture, 1220);

                        }else if(!items[which].toString().equals("Delete")) {
                            Log.d("PathBeforeUpload", "onClick: gallery");
                            startActivityForResult(AppUtils.createImagePickerIntent(),
                                    1212);
                        }
                    }
                });
                builder.show();
                break;
            case R.id.btnContinue:
            case R.id.continue_btn:
                if(isVerified){
                    showMessage("Contact support to change photos.");
                    return;
                }
                // Disabled before the presenter calls start; while progress_layout is visible,
                // updateContinueButtonState also keeps it disabled on every layout pass.
                btnContinue.setEnabled(false);
                showProgress();
                // Existing server images are deleted first; the upload waits for refreshVehicle to
                // have been called once per id.
                if(imageIds.size() > 0){
                    uploadCount = 0;
                    for(int i=0; i<imageIds.size(); i++){
                        presenter.deletePhoto(vehicleId, imageIds.get(i));
                    }

                }else{
                    // With no images fetched, nothing needs deleting, so the new set is uploaded
                    // straight away.
                    presenter.uploadPhoto(vehicleId, this.coverPhotoUri, photosAdapter.getPhotos(), this);
                }


                break;
            case R.id.sample_txt:
                onSampleTextClick();
                break;
            default:
                break;
        }

    }


    public final void initAdapter() {
        // Two columns per row.
        WrapContentGridLayoutManager gridLayoutManager = new WrapContentGridLayoutManager(EditVehiclePhotosRevampActivity.this,2);

        photos_recycler.setLayoutManager(gridLayoutManager);
        photos_recycler.setNestedScrollingEnabled(false);
        photos_recycler.setAdapter(photosAdapter);

    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }


    @Override
    public void dismissProgress() {
        // Posting keeps the visibility change on the main thread whichever thread the presenter
        // calls from.
        mainHandler.post(this::hideProgressLayout);
    }

    @Override
    public void onUploadComplete(){
        btnContinue.setEnabled(true);
        Toast.makeText(EditVehiclePhotosRevampActivity.this, "Successfully uploaded new images.", Toast.LENGTH_SHORT).show();
        finish();
    }

    @Override
    public void showProgress() {
        mainHandler.post(EditVehiclePhotosRevampActivity.this::showProgressLayout);
    }

    @Override
    public void refreshVehicle() {
        // Example: with imageIds of size 3, the third call makes uploadCount 3 and starts the
        // upload; calls before that only count.
        uploadCount++;
        if(uploadCount == imageIds.size()){
            dismissProgress();
            // Both steps are posted in order, so the progress layout is hidden before
            // uploadNewImages runs on the main thread.
            mainHandler.post(this::uploadNewImages);

        }

    }


    private void uploadNewImages(){

        // Sends the cover URI together with the adapter's photos as the vehicle's new image set.
        presenter.uploadPhoto(vehicleId, this.coverPhotoUri, photosAdapter.getPhotos(), this);
        Toast.makeText(EditVehiclePhotosRevampActivity.this, "Proceeding with uploading new images...", Toast.LENGTH_SHORT).show();


    }

    @Override
    public void showVehicleDetails(HostVehicle vehicle) {
        hostVehicle = vehicle;
        Log.d("IsVerifiedPending", "onGetVehicleDetails: "+isVerified);
        if(vehicle.getImages() != null && vehicle.getImages().size() >= 1){
            for(int i=0; i<vehicle.getImages().size(); i++){
                // Every id is kept, default or not, because continue deletes all of them.
                imageIds.add(vehicle.getImages().get(i).getId());
                // The image flagged as default becomes the cover; it is downloaded by
                // AvatarImageLoader, whose onPostExecute gets the bitmap.
                if(vehicle.getImages().get(i).getDefault_image()){

                    new AvatarImageLoader(){
                        @Override
                        public void onPostExecute(final Bitmap bitmap) {
                            // A random UUID with its dashes removed gives a 32-character name, so
                            // each download gets its own .jpg file in the cache directory.
                            String fileName = UUID.randomUUID().toString().replace("-", "");
                            File file;
                            File cacheDir = EditVehiclePhotosRevampActivity.this.getBaseContext().getCacheDir();// context being the Activity pointer
                            file = new File(cacheDir, fileName + ".jpg");

                            try (FileOutputStream out = new FileOutputStream(file)) {
                                // Re-encoded as JPEG at quality 100 so the cover has a local file
                                // URI that can later be uploaded.
                                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                                out.flush();
                                out.close();


                            } catch (Exception exception) {
                                // On a write failure the placeholder and coverPhotoUri stay as
                                // they were, but the grid images are still loaded.
                                Toast.makeText(EditVehiclePhotosRevampActivity.this, "Error downloading picture!", Toast.LENGTH_SHORT).show();
                                loadNonDefaultImages(vehicle.getImages());
                                return;
                            }

                            // The URI is built only after the file was written.
                            final Uri uri = Uri.fromFile(file);

                            ((EditVehiclePhotosRevampActivity)EditVehiclePhotosRevampActivity.this).coverPhotoUri = uri;

                            // Runs inside onPostExecute, so the placeholder is swapped for the
                            // cover view before the image itself is posted.
                            initial_container_cover_photo.setVisibility(View.GONE);
                            vehicle_photo_cover.setVisibility(View.VISIBLE);

                            mainHandler.post(() -> setCoverImage(uri));

                            // The grid is only built after the cover download has finished, in
                            // both the success and the failure path.
                            loadNonDefaultImages(vehicle.getImages());

                        }

                        private void setCoverImage(final Uri uri) {
                            vehicle_photo_cover.setImageURI(uri);
                        }
                    }.execute(vehicle.getImages().get(i).getOriginal());
                }
            }
        }else{
            // A vehicle with no images gets an empty grid and no downloads.
            dismissProgress();
            initAdapter();
        }
    }

    @Override
    public void onDelete(final int position) {
        // Deletes before the vehicle has been fetched are ignored.
        if(hostVehicle == null) return;

        // The position indexes the non-default list that filled the adapter.
        final List<Images> nonDefaultImages = nonDefaultImages(hostVehicle.getImages());
        // Out-of-range positions are ignored instead of throwing.
        if(position < 0 || position >= nonDefaultImages.size()) return;
        Integer imageIdToDelete = nonDefaultImages.get(position).getId();
        if(imageIdToDelete != null){
            // The server deletion happens at once, not on continue; hostVehicle is not changed
            // here, so later positions are still mapped against the list as fetched.
            presenter.deletePhoto(vehicleId, imageIdToDelete);
        }

    }

    @Override
    public void showError(String errorMessage) {
        // A null message throws inside the try, the exception is swallowed, and no toast is shown.
        try {
            if (errorMessage.isEmpty()) {
                Toast.makeText(EditVehiclePhotosRevampActivity.this, "Error encountered while performing action.", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(EditVehiclePhotosRevampActivity.this, errorMessage, Toast.LENGTH_SHORT).show();

            }
        } catch (Exception ex) {
        }
    }


    /** The images not flagged as default, in order: the list that fills the adapter. */
    private static List<Images> nonDefaultImages(List<Images> allImages) {
        final List<Images> result = new ArrayList<>();
        for(Images image : allImages){
            if(!image.getDefault_image()) {
                result.add(image);

            }
        }
        return result;
    }

    public final void loadNonDefaultImages(RealmList<Images> allImages){
        // The adapter is attached first so that addPhoto calls from the downloads have a grid to
        // fill.
        dismissProgress();
        initAdapter();

        final List<Images> imagesToLoad = nonDefaultImages(allImages);

        for (int i=0; i<imagesToLoad.size(); i++){
            // The index is captured per image so each download lands in its own slot, whatever
            // order the downloads finish in.
            final int index = i;
            // Posted once per image; repeated posts only keep the same layout visible.
            showProgress();
            new AvatarImageLoader(){
                @Override
                public void onPostExecute(final Bitmap bitmap) {
                    String fileName = UUID.randomUUID().toString().replace("-", "");
                    File file;
                    File cacheDir = EditVehiclePhotosRevampActivity.this.getBaseContext().getCacheDir();
                    file = new File(cacheDir, fileName + ".jpg");

                    try (FileOutputStream out = new FileOutputStream(file)) {
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                        out.flush();
                        out.close();


                    } catch (Exception exception) {
                        // After a failed write the toast is shown, but the file's URI is still
                        // passed to the adapter.
                        Toast.makeText(EditVehiclePhotosRevampActivity.this, "Error downloading picture!", Toast.LENGTH_SHORT).show();
                    }

                    final Uri uri = Uri.fromFile(file);
                    photosAdapter.addPhoto(index, uri, true);

                    // Progress is hidden when the loader for the last index finishes. Example:
                    // with 3 images, the download for index 2 hides it, even if index 0 or 1 is
                    // still loading.
                    if(index == imagesToLoad.size() - 1)
                        dismissProgress();

                }
            }.execute(imagesToLoad.get(i).getOriginal());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result with no data, such as a cancelled screen, is only logged, for every request
        // code.
        if(data == null) {
            Log.d("PathBeforeUpload", "onActivityResult: data null ");
            return;
        }
        if (requestCode == 1220) {
            Uri uri = data.getData();
            Log.d("PathBeforeUpload", "onActivityResult: CAMERAKIT_RESULT " + uri.getPath());
            // From Android Q on, the returned URI is used as it is, without reading or rewriting
            // the file.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q){
                // A selected position of -1 is treated as the cover; any other value is the
                // adapter slot that receives the photo.
                if(photosAdapter.getSelectedPosition() == -1){
                    initial_container_cover_photo.setVisibility(View.GONE);
                    vehicle_photo_cover.setVisibility(View.VISIBLE);
                    vehicle_photo_cover.setImageURI(uri);
                    mainHandler.post(() -> applyCameraCover(uri));
                    coverPhotoUri = uri;
                }else{
                    photosAdapter.addPhoto(photosAdapter.getSelectedPosition(), uri, true);
                }
            }else{
                // Below Q the URI's path is used as a file path and the file is rewritten in
                // place.
                File file = new File(uri.getPath());
                Log.d("PathBeforeUpload", "onContinue: camera"+uri.getPath()+"  "+file.exists());
                if(photosAdapter.getSelectedPosition() == -1) {
                    initial_container_cover_photo.setVisibility(View.GONE);
                    vehicle_photo_cover.setVisibility(View.VISIBLE);

                    if(file.exists()){
                        // The bitmap is decoded before the stream opens, since opening the
                        // FileOutputStream truncates the same file.
                        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
                        try (FileOutputStream out = new FileOutputStream(file)) {
                            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                            Log.d("PathBeforeUpload", "onContinue: "+Integer.parseInt(String.valueOf(file.length()/1024)));
                            // PNG is a lossless format, the compression factor (100) is ignored
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        // Set only when the file exists; otherwise the cover view is shown without
                        // a new image and coverPhotoUri keeps its old value.
                        coverPhotoUri = Uri.fromFile(file);
                        mainHandler.post(() -> applyCoverFromFile());
                    }
                }else{
                    if (file.exists()) {
                        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
                        // Logged before re-encoding, so this size is the file as the camera screen
                        // wrote it.
                        Log.d("PathBeforeUpload", "onContinue: "+Integer.parseInt(String.valueOf(file.length()/1024)));
                        try (FileOutputStream out = new FileOutputStream(file)) {
                            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                            // PNG is a lossless format, the compression factor (100) is ignored
                        } catch (IOException e) {
                            e.printStackTrace();
                        }

                        photosAdapter.addPhoto(photosAdapter.getSelectedPosition(), Uri.fromFile(file), true);
                    }
                }
            }

        }
        if (requestCode == 1212) {
                // The picked image is cropped to 4:3 with JPEG output into a new cache file; the
                // crop result returns under UCrop.REQUEST_CROP.
                String inputPath = data.getData().toString();
                UCrop.Options options = new UCrop.Options();
                options.setCompressionFormat(Bitmap.CompressFormat.JPEG);
                String selectedFilename=UUID.randomUUID().toString().replace("-", "");
                UCrop.of(Uri.parse(inputPath),
                        Uri.fromFile(new File(getCacheDir(), selectedFilename + "vehiclePhoto.jpg")))
                        .withAspectRatio(4, 3).withOptions(options).start(this);
        }
        // Only successful crops are applied; unlike the 1220 and 1212 branches, the result code is
        // checked here.
        if (resultCode == RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            final Uri imgUri = UCrop.getOutput(data);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q){
                if(photosAdapter.getSelectedPosition() == -1){
                    initial_container_cover_photo.setVisibility(View.GONE);
                    vehicle_photo_cover.setVisibility(View.VISIBLE);
                    vehicle_photo_cover.setImageURI(imgUri);
                    mainHandler.post(() -> applyCropCover(imgUri));
                    coverPhotoUri = imgUri;
                }else{
                    photosAdapter.addPhoto(photosAdapter.getSelectedPosition(), imgUri, true);
                }
            }else{
                File file = new File(imgUri.getPath());
                Log.d("PathBeforeUpload", "onContinue: "+file.getPath()+"  "+file.exists());

                if(photosAdapter.getSelectedPosition() == -1) {
                    initial_container_cover_photo.setVisibility(View.GONE);
                    vehicle_photo_cover.setVisibility(View.VISIBLE);
                    // The posted call shows the raw crop output; once the file has been
                    // re-encoded, the direct setImageURI below shows it again through
                    // coverPhotoUri.
                    mainHandler.post(() -> applyPickedCover(imgUri));
                    if(file.exists()){
                        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
                        try (FileOutputStream out = new FileOutputStream(file)) {
                            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                            Log.d("PathBeforeUpload", "onContinue: "+Integer.parseInt(String.valueOf(file.length()/1024)));
                            // PNG is a lossless format, the compression factor (100) is ignored
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        coverPhotoUri = Uri.fromFile(file);
                        vehicle_photo_cover.setImageURI(coverPhotoUri);
                    }
                }else{
                    Log.d("PathBeforeUpload", "onContinue: "+file.getPath()+"  "+file.exists());
                    if (file.exists()) {
                        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
                        try (FileOutputStream out = new FileOutputStream(file)) {
                            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                            Log.d("PathBeforeUpload", "onContinue: "+Integer.parseInt(String.valueOf(file.length()/1024)));
                            // PNG is a lossless format, the compression factor (100) is ignored
                        } catch (IOException e) {
                            e.printStackTrace();
                        }

                        photosAdapter.addPhoto(photosAdapter.getSelectedPosition(), Uri.fromFile(file), true);
                    }
                }
            }

        }


    }

    public final void setToolbar() {

        mToolbarTitleTv.setText("");
        mHelp.setVisibility(View.GONE);
        mBackBtn.setVisibility(View.VISIBLE);
        mBackBtn.setImageResource(R.drawable.ic_back_dark);
        mBackBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                // Applied after finish, so the screen closes with its own slide-out animation.
                overridePendingTransition(R.anim.stay, R.anim.activity_close_translate_hor);
            }
        });

    }

    private void hideProgressLayout() {
        progress_layout.setVisibility(View.GONE);
    }

    private void showProgressLayout() {
        progress_layout.setVisibility(View.VISIBLE);
    }



    private void onCameraSettingsClicked(DialogInterface dialogInterface, int which) {
        finish();
    }

    private void onStorageSettingsClicked(DialogInterface dialogInterface, int which) {
        finish();
    }

    public final void onSampleTextClick(){

    }

    private void applyCropCover(final Uri imgUri) {
        vehicle_photo_cover.setImageURI(imgUri);
    }
    private void applyPickedCover(final Uri imgUri) {
        vehicle_photo_cover.setImageURI(imgUri);
    }
    private void applyCameraCover(final Uri uri) {

        vehicle_photo_cover.setImageURI(uri);
    }

    private void applyCoverFromFile() {
        vehicle_photo_cover.setImageURI(coverPhotoUri);

    }

    public final void checkPermissions() {
        // From API 33 (TIRAMISU) on, camera plus the three READ_MEDIA permissions are checked;
        // below it, storage read and write plus camera. One missing permission is enough to
        // request the whole set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Check for new permissions
            if (!hasCameraPermission() ||
                    !hasReadMediaVideoPermission() ||
                    !hasReadMediaAudioPermission() ||
                    !hasReadMediaImagesPermission()) {
                AppUtils.requestMediaPermissions(this);
            }
        } else {
            // Check for old permissions
            if (!hasReadExternalStoragePermission() ||
                    !hasWriteExternalStoragePermission() ||
                    !hasCameraPermission()) {
                AppUtils.requestMediaPermissions(this);
            }
        }
    }

    public final void setupLayoutListeners() {
        // On every layout pass, continue is enabled only for unverified vehicles while no progress
        // is shown. This overrides any earlier setEnabled. One registration covers the whole
        // window: the view's observer is merged into the window's once it is attached.
        initial_container_cover_photo.getViewTreeObserver().addOnGlobalLayoutListener(
                this::updateContinueButtonState
        );

    }

    /**
     * Continue is usable at full opacity only for an unverified vehicle while progress is hidden;
     * otherwise it is disabled and drawn at 0.3 alpha.
     */
    private void updateContinueButtonState() {
        if(!isVerified && progress_layout.getVisibility() != View.VISIBLE){
            btnContinue.setEnabled(true);
            btnContinue.setAlpha(1.0f);
        }else{
            btnContinue.setEnabled(false);
            btnContinue.setAlpha(0.3f);
        }
    }

}
