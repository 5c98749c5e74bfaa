/*
 * Fragment that lets the user take or choose a profile photo, shows it, and then submits it. The
 * work is delegated to a ProfilePhotoUploader, which the constructor creates with this fragment as
 * its view. The uploader calls back through showPhoto, showBitmap, showProgress and
 * dismissProgress, and each callback posts its view change to the main looper. onCreate reads the
 * isBooking argument and sets up the chooser. onCreateView inflates the layout, binds the views
 * with ButterKnife and watches keyboard height. onActivityResult sends picker, crop and camera
 * results to the uploader, and onDestroy releases the bindings.
 */
package com.fenlavan.profiling.view;

import app.analytics.BaseFragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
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

import app.profile.ItemSelectionPresenter;
import app.profile.ProfilePhotoUploader;

import org.json.JSONException;

public class UploadAvatarFragment extends BaseFragment implements ProfilePhotoUploader.ProfilePhotoView{
    /**
     * Bound to the main looper so uploader callbacks can update views whatever thread they are
     * called on.
     */
    public Handler mainHandler;
    /**
     * Written only through setKeyboardVisible from the global-layout listener, and read in
     * onCreateView.
     */
    public boolean keyboardVisible;
    public Unbinder unbinder;
    /**
     * Taken from the isBooking argument, false when there are no arguments, and passed to
     * submitIdentityType when continue is tapped.
     */
    public boolean isBooking;
    /**
     * The bound views are null until ButterKnife.bind in onCreateView and again after unbind in
     * onDestroy, so the posted callbacks check them.
     */
    @BindView(R.id.avatar_img) public SimpleDraweeView mAvatarImg;
    @BindView(R.id.continue_btn) public TextView mContinueBtn;
    @BindView(R.id.progress_layout) public RelativeLayout progress_layout;
    @BindView(R.id.choose_photo_btn) public TextView choose_photo_btn;
    public ProfilePhotoUploader presenter;

    /**
     * The handler and the uploader exist from construction, so onCreate can call initChooser
     * without any setup of its own.
     */
    public UploadAvatarFragment() {
        mainHandler = new Handler(Looper.getMainLooper());
        presenter = new ProfilePhotoUploader(this);
    }

    public static void setKeyboardVisible(UploadAvatarFragment fragment, boolean visible){
        fragment.keyboardVisible = visible;
    }
    @Override
    public String getTitle() {
        return "Profile photo";
    }


    /**
     * Passes the selection presenter to the uploader as its holder.
     */
    @Override
    public void bindItem(ItemSelectionPresenter presenter) {
        this.presenter.setHolder(presenter);
    }

    /**
     * The null check, made on the UI thread, skips the image and button updates when views are
     * not bound.
     */
    @Override
    public void showPhoto(Uri uri) {
        mainHandler.post(() -> {
            if (mAvatarImg != null && choose_photo_btn != null) {
                showAvatarUri(uri);
                choose_photo_btn.setText("Choose another photo");
            }
        });
    }

    /**
     * Same guard as showPhoto, for a decoded bitmap instead of a URI.
     */
    @Override
    public void showBitmap(final Bitmap bitmap) {
        mainHandler.post(() -> {
            if (mAvatarImg != null && choose_photo_btn != null){
                showAvatarBitmap(bitmap);
                choose_photo_btn.setText("Choose another photo");
            }
        });
    }

    @Override
    public void dismissProgress() {
        // The check runs on the calling thread before posting; hideProgressLayout itself touches
        // the field without checking it.
        if (progress_layout!= null) {
            mainHandler.post(() -> hideProgressLayout());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A result with no Intent returns here, before any branch and before
        // super.onActivityResult runs.
        if (data == null){
            Log.e("imagePath", "onActivityResult: in data null");
            return;
        }
        // This is compared with resultCode, not requestCode: a result code of 1220 sends the data
        // URI to applyPhotoUri. The checks below are separate ifs, so one result can match more
        // than one of them.
        final int REQUEST_CROP_CAMERA_IMAGE = 1220;
        if (resultCode == REQUEST_CROP_CAMERA_IMAGE){
            Uri uri = data.getData();
            presenter.applyPhotoUri(uri, getContext());
        }
        // A pick result reaches handleFragmentResult only if it carries a URI. A crop result calls
        // retrieveChosenPhoto whatever its resultCode.
        if (requestCode == ChoosePhoto.REQUEST_PICK ) {
            Log.e("imagePath", "onActivityResult: in choose photo");
            if (data.getData() != null) {
                Log.e("imagePath", "onActivityResult:  data not null "+data.getData() );
                presenter.handleFragmentResult(data, this);
            }
        }else if (requestCode == ChoosePhoto.REQUEST_CROP){

            Log.e("imagePath", "onActivityResult: in selected image");
            presenter.retrieveChosenPhoto();
        }


        // UCrop output is taken only with RESULT_OK. An error result logs the error read from the
        // Intent and sets no URI.
        if (resultCode == Activity.RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            Uri imageUri = UCrop.getOutput(data);

           presenter.setImageUri(imageUri);

        } else if (resultCode == UCrop.RESULT_ERROR) {
            Log.e("imagePath", "onActivityResult: error eidtrofile" + UCrop.getError(data));
        }


        // Request code 3 sets the returned data URI on the uploader directly.
        if (requestCode == 3){

            Log.e("imagePath", "onActivityResult: in pick image");
            Uri uri = data.getData();
            presenter.setImageUri(uri);

        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Continue first submits the identity type with isBooking and then starts the upload. A
     * JSONException from the submission is printed and the upload still runs. The camera and
     * choose buttons pass this fragment to the uploader.
     */
    @OnClick({R.id.continue_btn, R.id.camera_photo_btn, R.id.choose_photo_btn})
    public void  onClick(View view){
          switch (view.getId()){
              case R.id.continue_btn:
                  try {
                      presenter.submitIdentityType(isBooking);
                  } catch (JSONException e) {
                      e.printStackTrace();
                  }
                  presenter.uploadAvatar(getContext());
                  break;
              case R.id.camera_photo_btn:
                  presenter.openCropCameraFragment(this);
                  break;
              case R.id.choose_photo_btn:
                  presenter.pickPhotoFromFragment(this);
                  break;
          }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

            // getActivity() is only available once the fragment is attached, which is why this
            // call sits in onCreate rather than in the constructor.
            presenter.initChooser(getActivity());

        if (getArguments() != null) {
            isBooking = getArguments().getBoolean("isBooking");
        } else {
            isBooking = false;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_upload_avatar, container, false);
        // Binding has to come before choose_photo_btn.setText below, because the field is null
        // until this call.
        unbinder = ButterKnife.bind(this, view);
        // Recomputes keyboard state on every global layout pass of this view.
        view.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        Rect r = new Rect();
                        view.getWindowVisibleDisplayFrame(r);
                        int screenHeight = view.getRootView().getHeight();
                        // For example, a root height of 2000 with a visible frame from 50 to 1200
                        // gives 2000 - 1150 = 850, which is above 500, so the keyboard is marked
                        // visible.
                        int heightDifference = screenHeight - (r.bottom - r.top);
                        // A large gap between root and visible frame means the soft keyboard is open
                        if (heightDifference > 500) {
                            setKeyboardVisible(UploadAvatarFragment.this, true);
                        }
                        else {
                            setKeyboardVisible(UploadAvatarFragment.this, false);
                        }
                    }
                });
        // The listener has not run for this new view yet, so this reads any value left by an
        // earlier layout pass of this fragment instance.
        if (keyboardVisible) {
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        choose_photo_btn.setText("Choose a photo");
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // unbinder is null when onCreateView never ran, and the guard skips unbind in that case.
        if (unbinder!=null)
            unbinder.unbind();
    }

    @Override
    public void showProgress() {
        if (progress_layout != null) {
            mainHandler.post(() -> showProgressLayout());
        }
    }

    @Override
    public void onSuccess2() {

    }

    @Override
    public void showError2(String msg) {
        // The uploader's error text is shown through BaseFragment's showMessage.
        showMessage(msg);
    }



    /**
     * Called only from runnables posted to mainHandler, so this runs on the main thread.
     */
    private void hideProgressLayout()
    {
        progress_layout.setVisibility(View.GONE);
    }

    private void showProgressLayout(){
        progress_layout.setVisibility(View.VISIBLE);
    }

    private void showAvatarUri(Uri uri) {
        mAvatarImg.setImageURI(uri);
    }

    private void showAvatarBitmap(Bitmap bitmap){
        mAvatarImg.setImageBitmap(bitmap);
    }



    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[],
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

    }

}
