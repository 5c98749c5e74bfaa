/*
 * Runs the driving-licence step: the user takes or picks a photo, sees it in place of the picker,
 * and submits a licence number and expiry date. Clicks go through OnClick to a
 * ProfilePhotoUploader presenter. The presenter answers through the ProfilePhotoView methods,
 * which post their view work to a main-looper Handler. Once a photo is shown, ML Kit text
 * recognition runs on it and the recognized lines are logged. The preBooking flag, set from
 * outside with setPreBooking, decides both the upload made on Continue and what onSuccess2 does
 * next: go back in the pre-booking case, or otherwise save the licence details.
 */
package com.fenlavan.profiling.view;

import app.analytics.BaseFragment;
import app.profile.ItemSelectionPresenter;
import app.profile.ProfilePhotoUploader;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.mlkit.vision.text.latin.TextRecognizerOptions;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.fenlavan.R;
import com.fenlavan.components.ChoosePhoto;
import com.fenlavan.components.prebooking.PreBookingVerificationDashboardActivity;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import org.json.JSONException;

import util.KeyboardUtil;

import com.google.mlkit.vision.common.InputImage;

import com.google.mlkit.vision.text.TextRecognition;
import com.google.mlkit.vision.text.TextRecognizer;
import com.google.mlkit.vision.text.Text;

/**
 * Fragment for identity upload
 */

public class UploadIdentityFragment extends BaseFragment implements ProfilePhotoUploader.ProfilePhotoView{

    /**
     * Holds the chosen expiry date. The date listener writes into it and the picker dialog opens
     * on its current value, so a reopened picker starts from the last choice, or from today before
     * any choice.
     */
    public final Calendar calendar = Calendar.getInstance();

    /**
     * The bound fields below are filled when onCreateView binds the layout and set back to null
     * when onDestroy unbinds it, so code that runs after onDestroy sees them as null.
     */
    @BindView(R.id.identity_iv) public SimpleDraweeView mIdentityImg;
    @BindView(R.id.continue_btn) public TextView mContinueBtn;
    @BindView(R.id.identity_number_et) public EditText mIdentityNumberEt;
    @BindView(R.id.expiration_date_tv) public EditText mExpDate;
    @BindView(R.id.identity_guideline_tv) public TextView mGuidelineTv;
    @BindView(R.id.select_image_container) public RelativeLayout mSelectImageContainer;
    @BindView(R.id.continue_container) public LinearLayout mContinueContainer;
    @BindView(R.id.progress_layout) public RelativeLayout progress_layout;
    @BindView(R.id.enter_license_number_tv) public TextView enter_license_number_tv;
    @BindView(R.id.license_number_description_tv) public TextView license_number_description_tv;
    @BindView(R.id.avatar_description_tv) public TextView avatar_description_tv;

    public TextRecognizer recognizer;
    public Unbinder unbinder;
    public DatePickerDialog.OnDateSetListener dateSetListener;
    public ProfilePhotoUploader presenter;
    public InputImage inputImage;
    /**
     * Read from the isBooking argument in onCreate and passed to updateLicence after a successful
     * upload.
     */
    public boolean isBooking;

    /**
     * Handler on the main looper; presenter callbacks post through it so view changes run on the
     * UI thread whatever thread calls them.
     */
    public Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Selects the pre-booking flow; false unless setPreBooking sets it.
     */
    public boolean preBooking = false;

    /**
     * Taken from the hosting PreBookingVerificationDashboardActivity on each Continue click in
     * pre-booking mode.
     */
    public int bookingId;

    public UploadIdentityFragment() {
        // The presenter keeps this fragment as its view, so its results come back through the
        // ProfilePhotoView methods below.
        this.presenter = new ProfilePhotoUploader(this);
    }

    @Override
    public String getTitle() {
        return "Upload your driving license";
    }

    @Override
    public void bindItem(ItemSelectionPresenter presenter) {
        // The holder is handed to the presenter; the fragment keeps no reference of its own.
        this.presenter.setHolder(presenter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ADJUST_PAN pans the window to keep the focused field visible above the keyboard instead
        // of resizing the layout; it is set on the host activity's window, so it outlasts this
        // fragment.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        // With no arguments bundle isBooking is false, and getBoolean also gives false when the
        // key is absent.
        if (getArguments() != null) {
            isBooking = getArguments().getBoolean("isBooking");
        } else {
            isBooking = false;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        KeyboardUtil.hideKeyboard(getActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_upload_identity, container, false);
        unbinder = ButterKnife.bind(this, view);
        recognizer = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS);
        // Stores the picked year, month and day in calendar and shows them formatted; monthOfYear
        // is zero-based, as Calendar.MONTH expects, so it goes in unchanged.
        dateSetListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.MONTH, monthOfYear);
                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                updateExpirationDate();


            }

        };
        // Set after ButterKnife.bind, this listener replaces the one the binding put on the same
        // view, because a view holds a single click listener, so taps on the expiry field open the
        // picker directly.
        mExpDate.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                new DatePickerDialog(getContext(), dateSetListener, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });


        return view;
    }

    /**
     * One handler for every bound click, chosen by view id. The image and camera button start the
     * crop camera with the file name identity.jpg, choose picks from the gallery, skip asks for
     * confirmation, and the guideline text shows a hint; the expiry field id has no case here.
     */
    @OnClick({R.id.identity_iv, R.id.identity_guideline_tv, R.id.continue_btn, R.id.expiration_date_tv, R.id.take_identity_btn, R.id.choose_identity_btn, R.id.skip_btn})
    public void OnClick(View v) {

        switch (v.getId()) {
            case R.id.identity_iv:
            case R.id.take_identity_btn:
                presenter.launchCropCamera(this, "identity.jpg");
                break;
            case R.id.choose_identity_btn:
                presenter.pickPhotoFromFragment(this);
                break;
            case R.id.skip_btn:
                showSkipDialog();
                break;
            case R.id.continue_btn:
                Log.d("Identity", "onClick: clicked");
                // In pre-booking mode the image is uploaded against the booking id without
                // checking the text fields; the cast needs the host to be
                // PreBookingVerificationDashboardActivity or it throws ClassCastException.
                if(preBooking) {
                    bookingId = ((PreBookingVerificationDashboardActivity) getActivity()).getBookingId();
                    Log.d("Identity", "onClick: pre booking");
                    presenter.uploadPreBookingImage(bookingId, "licence",getContext());

                }else{
                    Log.d("Identity", "onClick: not booking");
                    // Outside pre-booking, both the licence number and the expiry date must be
                    // non-empty before the upload starts; only the number goes with the image, and
                    // the date is sent later by updateLicence in onSuccess2. Text made only of
                    // spaces passes, since only isEmpty is tested.
                    if(  mIdentityNumberEt.getText() != null && mIdentityNumberEt.getText().toString().isEmpty() == false && mExpDate.getText() != null && mExpDate.getText().toString().isEmpty() == false){
                        presenter.uploadVerificationImage(mIdentityNumberEt.getText().toString(), "licence", getContext());
                    }else{
                        Toast.makeText(getContext(), "Please fill up the required fields.", Toast.LENGTH_SHORT).show();
                    }

                }
                break;
            case R.id.identity_guideline_tv:
                showGuideline();
                break;
        }
    }

    /**
     * Asks before skipping: Yes releases the presenter, No just dismisses the dialog.
     */
    public final void showSkipDialog(){
        new AlertDialog.Builder(getContext())
                .setTitle("Are you sure you want to skip this step? ")
                .setMessage("You may skip this step if your goal is to rent a vehicle with a drive in Indonesia.")

                // Specifying a listener allows you to take an action before dismissing the dialog.
                // The dialog is automatically dismissed when a dialog button is clicked.
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        presenter.release();
                    }
                })
                .setNegativeButton(android.R.string.no, null)
                .setIcon(android.R.drawable.ic_dialog_alert)
                .show();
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
        // A null Intent ends handling at once, so such results also skip the super call at the
        // end.
        if (data == null) {
            return;
        }
        // Tested on resultCode alone and separately from the request-code checks below, so one
        // result can reach more than one presenter call.
        if(resultCode == 1220){
            Uri outputUri = data.getData();
            presenter.applyPhotoUri(outputUri,getContext());
        }

        // A pick result is passed on only when it carries a Uri; a crop result takes nothing from
        // the Intent here.
        if (requestCode == ChoosePhoto.REQUEST_PICK) {
            if (data.getData() != null) {
                presenter.handleFragmentResult(data, this);
            }
        } else if (requestCode == ChoosePhoto.REQUEST_CROP) {
            presenter.retrieveChosenPhoto();
        }

        // Request code 3 hands the returned Uri straight to the presenter; Intent.getData can
        // return null.
        if (requestCode == 3) {
            Uri selectedImage = data.getData();
            presenter.setImageUri(selectedImage);
        }


        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        // Unbinding nulls the bound view fields and detaches their click listeners; a second
        // unbind would throw, and the null check covers a fragment whose view was never created.
        super.onDestroy();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @Override
    public void showPhoto(Uri uri) {
        // Posted so the image swap and the visibility changes run on the main thread.
        mainHandler.post(() ->  showImageFromUri(uri));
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
        mainHandler.post(() -> showImageFromBitmap(picture));
    }

    @Override
    public void showError2(String error) {
        mainHandler.post(() ->showError(error));
    }

    @Override
    public void onSuccess2() {
        // Called after a successful upload. In pre-booking mode the host is asked to go back;
        // otherwise the licence number, the formatted expiry date and isBooking are sent, and a
        // JSONException from that call is only printed.
        if(preBooking){
           getActivity().onBackPressed();
        }else{
            try {
                presenter.updateLicence(mIdentityNumberEt.getText().toString(), mExpDate.getText().toString(),isBooking,getContext());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    public final void updateExpirationDate() {
        // Zero-padded fields, so a month index of 0 in calendar prints as 01 and day 5 as 05.
        String myFormat = "yyyy-MM-dd";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.getDefault());

        mExpDate.setText(sdf.format(calendar.getTime()));
    }

    /**
     * Shows the photo, swaps the picker container for the continue container, runs text
     * recognition on the file and reveals the licence-number input. If the Uri cannot be read into
     * an InputImage, recognition is skipped but the views still change.
     */
    private void showImageFromUri(Uri uri) {
        mIdentityImg.setImageURI(uri);

        mSelectImageContainer.setVisibility(View.GONE);
        mContinueContainer.setVisibility(View.VISIBLE);

        try {
            inputImage = InputImage.fromFilePath(getContext(), uri);
            recognizeText(inputImage);
        } catch (IOException e) {
            e.printStackTrace();
        }

        enter_license_number_tv.setVisibility(View.VISIBLE);
        mIdentityNumberEt.setVisibility(View.VISIBLE);
        license_number_description_tv.setVisibility(View.VISIBLE);

    }

    /**
     * Same steps as showImageFromUri but from a Bitmap; rotation 0 tells ML Kit the bitmap is
     * already upright.
     */
    private void showImageFromBitmap(Bitmap bitmap) {
        mIdentityImg.setImageBitmap(bitmap);

        mSelectImageContainer.setVisibility(View.GONE);
        mContinueContainer.setVisibility(View.VISIBLE);

        inputImage = InputImage.fromBitmap(bitmap, 0);
        recognizeText(inputImage);

        enter_license_number_tv.setVisibility(View.VISIBLE);
        mIdentityNumberEt.setVisibility(View.VISIBLE);
        license_number_description_tv.setVisibility(View.VISIBLE);

    }

    private void hideProgressView() {
        progress_layout.setVisibility(View.GONE);
    }

    private void showError(String errorMessage){
        showMessage(errorMessage);
    }

    private void showProgressView() {
        progress_layout.setVisibility(View.VISIBLE);
    }

    /**
     * Recognition runs asynchronously; the returned task's success listener passes the result to
     * logRecognizedText, and its failure listener does nothing.
     */
    public final void recognizeText(InputImage image) {

        TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS).process(image)
                        .addOnSuccessListener(new OnSuccessListener<Text>() {
                            @Override
                            public void onSuccess(Text visionText) {
                                // Task completed successfully
                                logRecognizedText(visionText);
                            }
                        })
                        .addOnFailureListener(
                                new OnFailureListener() {
                                    @Override
                                    public void onFailure(Exception e) {
                                        // Task failed with an exception
                                    }
                                });

    }

    public final void logRecognizedText(Text visionText) {
        visionText.release();
        // Every block, line and element is read, but only the line text is logged.
        for (Text.TextBlock block : visionText.getTextBlocks()) {
            block.getText();
            block.getBoundingBox();
            block.getCornerPoints();
            for (Text.Line line : block.getLines()) {
                String lineText = line.getText();
                line.getBoundingBox();
                line.getCornerPoints();
                // Each line is logged under the tag OCRTextProccess.
                Log.d("OCRTextProccess", "processTextBlock: " + lineText);
                for (Text.Element element : line.getElements()) {
                    element.getText();
                    element.getBoundingBox();
                    element.getCornerPoints();
                }
            }
        }
    }

    public final void showGuideline() {
        showMessage("Make sure the IC is clear and fits the frame of the camera");

    }

    /**
     * Must be called before Continue is tapped or a successful upload returns, since both read
     * preBooking at that moment.
     */
    public void setPreBooking(boolean preBooking) {
        this.preBooking = preBooking;
    }
}
