/*
 * Runs the liveness step. onCreateView hides the choose-photo button, sets the instruction text
 * and enables liveness checking on a ProfilePhotoUploader presenter before the user opens the
 * liveness camera. Results return through onActivityResult, where pick, crop and UCrop outcomes
 * hand photos to the presenter. The presenter reports back through the ProfilePhotoView callbacks,
 * which post image and progress changes to the main looper. Continue uploads the selfie, a
 * successful upload releases the presenter, and a layout listener keeps keyboardVisible in step
 * with the on-screen keyboard.
 */
package com.fenlavan.profiling.view;

import app.analytics.BaseFragment;
import app.profile.ItemSelectionPresenter;
import app.profile.ProfilePhotoUploader;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenlavan.R;
import com.fenlavan.components.ChoosePhoto;
import com.yalantis.ucrop.UCrop;

public class UploadLivenessFragment extends BaseFragment implements ProfilePhotoUploader.ProfilePhotoView {

    @BindView(R.id.avatar_img) public SimpleDraweeView mAvatarImg;
    @BindView(R.id.continue_btn) public TextView mContinueBtn;
    @BindView(R.id.avatar_description_tv) public TextView description;
    @BindView(R.id.progress_layout) public RelativeLayout progress_layout;
    @BindView(R.id.choose_photo_btn) public TextView choose_photo_btn;

    public Unbinder unbinder;
    public boolean isBooking;
    public ProfilePhotoUploader presenter;
    /**
     * Main-looper handler, so presenter callbacks from any thread update views on the UI thread.
     */
    public Handler mainHandler = new Handler(Looper.getMainLooper());

    public UploadLivenessFragment() {
        // The presenter keeps this fragment as its view, and its results come back through the
        // callbacks below.
        this.presenter = new ProfilePhotoUploader(this);
    }

    @Override
    public String getTitle() {
        return "Govt. ID/Passport";
    }

    @Override
    public void bindItem(ItemSelectionPresenter presenter) {
        this.presenter.setHolder(presenter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The chooser is set up with the host activity in onCreate, before any view exists.
        presenter.initChooser(getActivity());
        if (getArguments() != null) {
            isBooking = getArguments().getBoolean("isBooking");
        } else {
            isBooking = false;
        }
    }

    /**
     * Rewritten by the global layout listener on each layout pass of this view tree.
     */
    public boolean keyboardVisible;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_upload_avatar, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Hidden at start so only the camera path is offered; its text is still set further down.
        choose_photo_btn.setVisibility(View.GONE);
        Log.d("UploadLive ness", "onCreateView: ");
        // Runs on every layout pass, comparing the root view height with the visible window frame
        // to judge whether the keyboard is up.
        view.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        Rect r = new Rect();
                        view.getWindowVisibleDisplayFrame(r);
                        int screenHeight = view.getRootView().getHeight();

                        // r.bottom is the position above soft keypad or device button.
                        // if keypad is shown, the r.bottom is smaller than that before.
                        int keypadHeight = screenHeight - (r.bottom - r.top);

                        // A gap over 500 pixels counts as an open keyboard: a root height of 2000
                        // with a visible frame of 1200 gives 800, so keyboardVisible becomes true,
                        // while a 150-pixel gap leaves it false.
                        if (keypadHeight > 500) {
                            // keyboard is opened
                            keyboardVisible = true;
                        }
                        else {
                            // keyboard is closed
                            keyboardVisible = false;
                        }
                    }
                });

        description.setText("Please follow the instructions on the next page for liveness detection.");

        if(keyboardVisible){
           InputMethodManager mgr = (InputMethodManager) getContext().getSystemService(getContext().INPUT_METHOD_SERVICE);
            mgr.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }


        // Puts the presenter into liveness mode before any photo is taken.
        presenter.enableLivenessCheck();
        choose_photo_btn.setText("Choose a photo");
        return view;
    }

    /**
     * The camera button opens the liveness camera, choose picks from the gallery, and Continue
     * uploads the selfie; Continue is the last case, so it needs no break.
     */
    @OnClick({R.id.continue_btn, R.id.camera_photo_btn, R.id.choose_photo_btn})

    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.camera_photo_btn:
                presenter.openLivenessCamera(this);
                break;
            case R.id.choose_photo_btn:
                presenter.pickPhotoFromFragment(this);
                break;
            case R.id.continue_btn:
                presenter.uploadSelfie(getContext());

        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == 1 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            // No action is needed once the permission is granted.
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Without an Intent nothing is handled and super is not called; the event is logged.
        if (data == null) {
            Log.e("imagePath", "onActivityResult: in data null");
            return;
        }
        // Tested on resultCode alone and separately from the request-code checks, so one result
        // can reach several presenter calls.
        if(resultCode == 1220){
            Uri outputUri = data.getData();
            presenter.applyPhotoUri(outputUri,getContext());
        }


        if (requestCode == ChoosePhoto.REQUEST_PICK) {
            Log.e("imagePath", "onActivityResult: in choose photo");
            if (data.getData() != null) {
                Log.e("imagePath", "onActivityResult:  data not null " + data.getData());
                presenter.handleFragmentResult(data, this);
            }
        } else if (requestCode == ChoosePhoto.REQUEST_CROP) {
            Log.e("imagePath", "onActivityResult: in selected image");
            presenter.retrieveChosenPhoto();
        }

        // A successful UCrop result passes the cropped Uri to the presenter. The error branch
        // checks resultCode alone and only logs the Throwable.
        if (resultCode == Activity.RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            final Uri resultUri = UCrop.getOutput(data);
            presenter.setImageUri(resultUri);
        } else if (resultCode == UCrop.RESULT_ERROR) {
            final Throwable cropError = UCrop.getError(data);
            Log.e("imagePath", "onActivityResult: error eidtrofile" + cropError);
        }

        // Request code 3 passes the returned Uri straight to the presenter.
        if (requestCode == 3) {
            Log.e("imagePath", "onActivityResult: in pick image");
            Uri selectedImage = data.getData();
            presenter.setImageUri(selectedImage);
        }


        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unbinding nulls the bound fields, and the null checks in the callbacks below depend on
        // that.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @Override
    public void showPhoto(Uri uri) {
        // Both view updates are guarded, since the bound views are null after unbind.
        if(mAvatarImg != null)
            mainHandler.post(() -> showImageFromUri(uri));
        if(choose_photo_btn != null)
            choose_photo_btn.setText("Choose another photo");

    }

    @Override
    public void showProgress() {
        // Does nothing once unbind has cleared progress_layout.
        if(progress_layout != null)
            mainHandler.post(this::showProgressView);
    }

    @Override
    public void dismissProgress() {
        if(progress_layout != null)
            mainHandler.post(this::hideProgressView);
    }

    @Override
    public void showBitmap(Bitmap picture) {
        if(mAvatarImg != null)
            mainHandler.post(() -> showImageFromBitmap(picture));
        if(choose_photo_btn != null)
            choose_photo_btn.setText("Choose another photo");
    }

    @Override
    public void showError2(String error) {
        // Not posted, so the message is shown on whatever thread the presenter calls from.
        showMessage(error);
    }

    @Override
    public void onSuccess2() {
        // After a successful selfie upload only the presenter is released; nothing on this screen
        // changes.
        presenter.release();

    }

    private void showImageFromUri(Uri uri) {
        mAvatarImg.setImageURI(uri);
    }

    private void showImageFromBitmap(Bitmap bitmap) {
        mAvatarImg.setImageBitmap(bitmap);
    }

    private void hideProgressView() {
        progress_layout.setVisibility(View.GONE);
    }

    private void showProgressView() {
        progress_layout.setVisibility(View.VISIBLE);
    }
}
