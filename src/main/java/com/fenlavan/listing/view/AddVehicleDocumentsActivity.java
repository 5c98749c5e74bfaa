/*
 * Collects a vehicle's ownership, road tax and insurance documents plus its insured sum and road
 * tax expiry, then either moves on to the description step or, in view-only mode, shows what is
 * stored and closes. Each document follows the same path: a tap opens the system document picker,
 * onActivityResult stores the chosen Uri and shows a preview, and a continue button starts an
 * upload through AddVehicleDocumentsPresenter tagged grant, roadtax or insurance. Images over 2.5
 * million bytes are first copied to the cache, downscaled and recompressed. Per-document picked
 * and done flags are shared by the click handler, the upload methods and onDocumentUploaded, and
 * goToDescription leaves only once all three done flags are true. A verified vehicle blocks
 * picking and submitting.
 */
package com.fenlavan.listing.view;

import app.analytics.AnalyticHelper;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlavan.R;
import com.fenlavan.listing.model.HostVehicle;
import com.fenlavan.view.activity.BaseActivity;

import androidx.core.content.ContextCompat;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.UUID;

import crash.CrashReporter;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import app.vehicle.presenter.AddVehicleDocumentsPresenter;
import app.vehicle.presenter.VehiclePresenter;

import util.UriFileHelper;
import util.AppUtils;

public class AddVehicleDocumentsActivity extends BaseActivity{

    @BindView(R.id.header_tv)
    public TextView header_tv;

    @BindView(R.id.txt_insurance_sum)
    public TextView txt_insurance_sum;

    @BindView(R.id.txt_chassis_number)
    public TextView txt_chassis_number;

    @BindView(R.id.txt_tax_exp)
    public TextView txt_tax_exp;

    @BindView(R.id.ownership_upload)
    public ImageView ownership_upload;

    @BindView(R.id.roadtax_upload)
    public ImageView roadtax_upload;

    @BindView(R.id.insurance_upload)
    public ImageView insurance_upload;


    @BindView(R.id.continue_btn4)
    public Button continue_btn4;

    @BindView(R.id.bottom_bar)
    public LinearLayout bottom_bar;

    @BindView(R.id.continue_btn)
    public Button continueBtn;

    @BindView(R.id.sub_header)
    public RelativeLayout sub_header;

    @BindView(R.id.view)
    public RelativeLayout view;

    @BindView(R.id.toolbar_title)
    public TextView mToolbarTitleTv;

    @BindView(R.id.close)
    public ImageView mClose;

    @BindView(R.id.back_btn)
    public TextView mBackBtn;

    @BindView(R.id.next_btn)
    public TextView mNextBtn;

    @BindView(R.id.help)
    public TextView mHelp;

    /**
     * Built with this activity in onCreate; sends the document uploads and the text-field edit,
     * and is disposed in onDestroy.
     */
    public AddVehicleDocumentsPresenter documentPresenter;

    /**
     * Read from the required "id" extra and passed to every upload, to the field edit and to the
     * next screen.
     */
    public int vehicleId;

    /**
     * Whole-number formatter for the insured sum shown by bindVehicle; onCreate sets both
     * fraction-digit limits to zero, so 12345.6 shows as 12,346 in an English locale.
     */
    public NumberFormat numberFormat = NumberFormat.getNumberInstance(Locale.getDefault());

    public VehiclePresenter vehiclePresenter;

    @BindView(R.id.progress_layout)
    public RelativeLayout progress_layout;

    /**
     * True when opened to view stored documents: the vehicle is loaded, the header is restyled,
     * and goToDescription only closes the screen instead of opening the description step.
     */
    public boolean viewOnly = false;

    /**
     * Starts at the current time; shared by the date picker, which opens on its value, and by
     * updateTaxExpiryLabel, which formats it.
     */
    public final Calendar calendar = Calendar.getInstance();


    @BindView(R.id.image_ownership)
    public ImageView image_ownership;

    @BindView(R.id.image_roadtax)
    public ImageView image_roadtax;

    @BindView(R.id.image_insurance)
    public ImageView image_insurance;

    //Container
    @BindView(R.id.image_ownership_container)
    public RelativeLayout image_ownership_container;

    @BindView(R.id.image_insurance_container)
    public RelativeLayout image_insurance_container;

    @BindView(R.id.image_roadtax_container)
    public RelativeLayout image_roadtax_container;


    /**
     * Uris returned by the document picker; each one is used to test whether the pick is an image.
     */
    public Uri ownershipUri,roadtaxUri,insuranceUri;
    /**
     * Locks every picker and the submit buttons when true; stays null if the activity starts
     * without extras.
     */
    public Boolean verified;

    /**
     * Set in onActivityResult on a successful pick; decides which documents the submit click
     * uploads.
     */
    public boolean ownershipPicked = false;
    public boolean insurancePicked = false;
    public boolean roadtaxPicked = false;

    /**
     * Set when a document needs no upload or its upload reported back; all three must be true
     * before goToDescription leaves the screen.
     */
    public boolean ownershipDone = false;
    public boolean insuranceDone = false;
    public boolean roadtaxDone = false;


    /**
     * Hold the same Uris as the fields above; these are the ones read into files for upload.
     */
    public Uri ownershipDocUri;
    public Uri insuranceDocUri;
    public Uri roadtaxDocUri;

    public Boolean flag = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the keyboard closed when the screen opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        setContentView(R.layout.activity_add_vehicle_document);
        ButterKnife.bind(this);

        numberFormat.setMinimumFractionDigits(0);
        numberFormat.setMaximumFractionDigits(0);

        setToolbar();
        // Both presenters exist before the extras are read because the view-only branch below
        // already calls vehiclePresenter.
        documentPresenter = new AddVehicleDocumentsPresenter(this);
        vehiclePresenter = new VehiclePresenter(this);

        setupDatePicker();

        if (getIntent() != null && getIntent().getExtras() != null) {

            // Whenever extras exist, "id" and "val" must both be present, since a missing one
            // fails when it is unboxed.
            vehicleId = (int) getIntent().getExtras().get("id");
            viewOnly = (boolean) getIntent().getExtras().get("val");
            // A missing isVerified extra is treated as not verified.
            if (getIntent().getExtras().get("isVerified") != null) {
                verified = (Boolean) getIntent().getExtras().get("isVerified");
                } else {
                verified = false;
            }

            // A verified vehicle's text fields become read-only; the pickers and the submit
            // buttons are blocked separately in OnClick.
            if (verified) {

                txt_chassis_number.setEnabled(false);
                txt_tax_exp.setEnabled(false);
                txt_insurance_sum.setEnabled(false);

            }

        }

        // View-only mode fetches the stored vehicle and swaps the step navigation bar for the
        // single continue button.
        if (viewOnly) {
            mToolbarTitleTv.setText("Documents");

            mHelp.setVisibility(View.INVISIBLE);


            vehiclePresenter.loadVehicleDetails(vehicleId);

            continueBtn.setVisibility(View.VISIBLE);
            bottom_bar.setVisibility(View.INVISIBLE);
            sub_header.setVisibility(View.GONE);
            view.setBackgroundColor(getResources().getColor(R.color.white));
            header_tv.setText("Documents");
            header_tv.setTextColor(getResources().getColor(R.color.black));


        }
        AnalyticHelper.getInstance().trackHostVehicleDocuments(this, false);
        AppUtils.requestMediaPermissions(this);
        // Registered last because the listeners read verified, which is set above.
        registerLayoutListeners();

    }

    /**
     * Re-evaluates the continue buttons on every layout pass of each upload container, so hiding a
     * container after a pick or showing it again in bindVehicle updates the buttons. All three
     * listeners set the buttons, so the one that runs last in a pass decides their state.
     */
    public final void registerLayoutListeners() {
        image_ownership_container.getViewTreeObserver()
                .addOnGlobalLayoutListener(this::updateOwnershipState);

        image_roadtax_container.getViewTreeObserver()
                .addOnGlobalLayoutListener(this::updateRoadtaxState);

        image_insurance_container.getViewTreeObserver()
                .addOnGlobalLayoutListener(this::updateInsuranceState);
    }

    /**
     * A hidden container means a document was picked and the buttons are enabled; otherwise they
     * follow verified, enabled when not verified and disabled when verified.
     */
    private void updateOwnershipState() {
        if (image_ownership_container.getVisibility() == View.GONE) {
            enableContinueButtons();
        } else if (!verified) {
            enableContinueButtons();
        } else {
            disableContinueButtons();
        }
    }

    /**
     * The first branch enables when the container is hidden or any document is picked; the
     * verified check after it sets the buttons again, so this method leaves them enabled exactly
     * when verified is false.
     */
    private void updateRoadtaxState() {
        if (image_roadtax_container.getVisibility() == View.GONE) {
            enableContinueButtons();
        } else if (insurancePicked || roadtaxPicked || ownershipPicked) {
            enableContinueButtons();
        } else {
            disableContinueButtons();
        }
        if (!verified) {
            enableContinueButtons();
        } else {
            disableContinueButtons();
        }
    }

    /**
     * Same two-step check as updateRoadtaxState, applied to the insurance container.
     */
    private void updateInsuranceState() {
        if (image_insurance_container.getVisibility() == View.GONE) {
            enableContinueButtons();
        } else if (insurancePicked || roadtaxPicked || ownershipPicked) {
            enableContinueButtons();
        } else {
            disableContinueButtons();
        }
        if (!verified) {
            enableContinueButtons();
        } else {
            disableContinueButtons();
        }
    }

    /**
     * Dims continue_btn4 to 30% opacity, and greys out and disables the toolbar next button.
     */
    public final void disableContinueButtons() {
        continue_btn4.setEnabled(false);
        continue_btn4.setAlpha(0.3f);
        mNextBtn.setBackgroundColor(getResources().getColor(R.color.gray_white));
        mNextBtn.setEnabled(false);
    }

    public final void enableContinueButtons() {
        continue_btn4.setEnabled(true);
        continue_btn4.setAlpha(1f);
        mNextBtn.setEnabled(true);
        mNextBtn.setBackgroundColor(getResources().getColor(R.color.gray_black));
    }

    /**
     * The listener writes the chosen day into the shared calendar, so reopening the picker starts
     * on the last chosen date.
     */
    public void setupDatePicker() {


        final DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.MONTH, monthOfYear);
                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                updateTaxExpiryLabel();
            }

        };

        txt_tax_exp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new DatePickerDialog(AddVehicleDocumentsActivity.this, date, calendar
                        .get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                        calendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });


    }

    /**
     * Produces an abbreviated weekday, two-digit day, abbreviated month and four-digit year in the
     * device locale; this text is later sent unchanged as roadtax_expired_date.
     */
    public final void updateTaxExpiryLabel() {
        String myFormat = "EEE, dd MMM yyyy";

        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.getDefault());


        txt_tax_exp.setText(sdf.format(calendar.getTime()));
    }

    /**
     * The title is cleared here and replaced in view-only mode; the close icon and the back text
     * both finish with the same horizontal slide-out animation.
     */
    public final void setToolbar() {
        mToolbarTitleTv.setText("");
        mClose.setVisibility(View.VISIBLE);
        mClose.setImageResource(R.drawable.ic_back_dark);
        mClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AddVehicleDocumentsActivity.this.finish();
                AddVehicleDocumentsActivity.this.overridePendingTransition(R.anim.stay, R.anim.activity_close_translate_hor);
            }
        });
        mBackBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AddVehicleDocumentsActivity.this.finish();
                AddVehicleDocumentsActivity.this.overridePendingTransition(R.anim.stay, R.anim.activity_close_translate_hor);
            }
        });
    }

    /**
     * One handler for the three pickers and the three continue buttons. Request codes 1212, 1213
     * and 1214 tie each picker launch to its branch in onActivityResult.
     */
    @OnClick({R.id.image_ownership, R.id.ownership_upload, R.id.image_roadtax, R.id.roadtax_upload,
            R.id.image_insurance, R.id.insurance_upload, R.id.next_btn, R.id.continue_btn, R.id.continue_btn4})
    public void OnClick(View v) {


        switch (v.getId()) {
            case R.id.image_ownership:
            case R.id.ownership_upload:
                // Verified vehicles cannot replace documents; the null check covers an activity
                // started without extras.
                if (verified != null && verified) {
                    return;
                }

                Intent ownershipIntent = createDocumentPickerIntent();
                startActivityForResult(ownershipIntent, 1212);
                break;

            case R.id.image_roadtax:
            case R.id.roadtax_upload:

                if (verified != null && verified) {
                    return;
                }
                Intent roadtaxintent = createDocumentPickerIntent();
                startActivityForResult(roadtaxintent, 1213);

                break;

            case R.id.image_insurance:
            case R.id.insurance_upload:

                if (verified != null && verified) {
                    return;
                }
                Intent insuranceIntent = createDocumentPickerIntent();
                startActivityForResult(insuranceIntent,1214);
                break;

            case R.id.next_btn:
            case R.id.continue_btn:
            case R.id.continue_btn4:

                if(verified!=null&&verified){
                    return;
                }
                // The overlay is shown before any upload starts and is hidden by goToDescription,
                // onDocumentUploaded or a failed upload.
                showProgress();
                if (ownershipPicked) {
                    uploadOwnership();
                }else{
                    ownershipDone = true;
                }
                if (roadtaxPicked) {
                    uploadRoadtax();
                }else{
                    roadtaxDone = true;
                }
                if (insurancePicked) {
                    uploadInsurance();
                }else{
                    insuranceDone = true;
                }
                // Each of the three flags is set true here when its file was not picked, so it is
                // only still false for a file whose upload was started. The text fields are always
                // sent here. If none were picked, all three are true and the screen moves on at once.
                // Otherwise onDocumentUploaded finishes the flow when the last upload reports
                // back.
                {

                    // Only non-empty fields are added, and the edit request is skipped when both
                    // fields are empty.
                    JSONObject fields = new JSONObject();
                    try {

                        if(txt_insurance_sum.getText().toString()!=null&&!txt_insurance_sum.getText().toString().isEmpty()){
                            // Strips the locale's grouping separator and then anything that is not
                            // a digit or dot, so a currency-prefixed "$12,346" is sent as "12346".
                            fields.put("sum_insured",txt_insurance_sum.getText().toString().replace(String.valueOf(new DecimalFormatSymbols(Locale.getDefault()).getGroupingSeparator()), "").replaceAll("[^0-9.]", ""));
                        }
                        if(txt_tax_exp.getText().toString()!=null&&!txt_tax_exp.getText().toString().isEmpty()){
                            fields.put("roadtax_expired_date",txt_tax_exp.getText().toString());
                        }
                       if(((txt_tax_exp.getText().toString()!=null&&
                               !txt_tax_exp.getText().toString().isEmpty())||(txt_insurance_sum.getText().toString()!=null&&
                               !txt_insurance_sum.getText().toString().isEmpty()))){

                            // The edit request runs alongside the uploads, and its outcome sets no
                            // done flag.
                            RequestBody body = RequestBody.create(MediaType.parse("raw"), fields.toString());

                                documentPresenter.editVehicle(vehicleId, body);

                        }
                    } catch (JSONException e) {
                        // A JSON error only skips the edit; goToDescription still runs.
                        e.printStackTrace();
                    }

                    goToDescription();
                }


                break;
        }
    }

    public final Intent createDocumentPickerIntent() {
        final String[] mimeTypes = {"image/jpg", "image/png", "image/jpeg", "application/pdf"};
        final Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("*/*");
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
        return intent;
    }

    public void showError(String error){

        Toast.makeText(AddVehicleDocumentsActivity.this, error, Toast.LENGTH_SHORT).show();
    }

    /**
     * Builds a multipart "file" part from the picked ownership document and uploads it tagged
     * "grant", the tag onDocumentUploaded matches. Images are read with getFileFromUri, any other
     * pick is copied to a file with copyUriToFile, and both are sent with the application/pdf
     * media type. On an exception the overlay is hidden and ownershipDone stays false, so the
     * screen does not move on.
     */
    public final void uploadOwnership() {
        // No Uri is kept when the picker returned no data, and then nothing is uploaded.
        if (ownershipUri == null) {
            return;
        }
        try {
            // Both branches below reassign file, so this path is not what gets uploaded.
            File file = new File(ownershipUri.getEncodedPath());
            MultipartBody.Part body;
            RequestBody requestFile;
            if (AppUtils.isImageUri(ownershipUri.toString())) {
                file = UriFileHelper.getFileFromUri(this, ownershipDocUri);
                // Size in millions of bytes: 3,000,000 bytes gives 3.0 and goes through
                // uploadCompressedFile, while exactly 2,500,000 gives 2.5 and is sent as it is.
                float value = Float.valueOf(String.valueOf((file.length() / 1000000.0)));
                if (value > 2.5) {
                    uploadCompressedFile(file,"grant");
                    return;
                }

                requestFile = RequestBody.create(MediaType.parse("application/pdf"), file);
            } else {

                file = UriFileHelper.copyUriToFile(this,ownershipDocUri);
                requestFile = RequestBody.create(MediaType.parse("application/pdf"), file);
            }

            body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
            documentPresenter.uploadDocument(vehicleId, body, "grant");

        } catch (Exception e) {
            CrashReporter.getInstance().log("Error Encountered while uploading ownership document : " + e.getMessage());
            hideProgressAsync();
            Toast.makeText(AddVehicleDocumentsActivity.this, "Error Encountered while uploading file.", Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * Same steps as uploadOwnership, applied to the insurance document and tagged "insurance".
     */
    public final void uploadInsurance() {
        if (insuranceUri == null) {
            return;
        }
        try {
            File file = new File(insuranceUri.getEncodedPath());
            MultipartBody.Part body;
            RequestBody requestFile;
            if (AppUtils.isImageUri(insuranceUri.toString())) {
                file = UriFileHelper.getFileFromUri(this, insuranceDocUri);
                float value = Float.valueOf(String.valueOf((file.length() / 1000000.0)));
                if (value > 2.5) {
                    uploadCompressedFile(file,"insurance");
                    return;
                }
                requestFile = RequestBody.create(MediaType.parse("application/pdf"), file);
            } else {

                file = UriFileHelper.copyUriToFile(this,insuranceDocUri);
                requestFile = RequestBody.create(MediaType.parse("application/pdf"), file);
            }
            body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
            documentPresenter.uploadDocument(vehicleId, body, "insurance");

        } catch (Exception e) {
            CrashReporter.getInstance().log("Error Encountered while uploading insurance document : " + e.getMessage());
            hideProgressAsync();
            Toast.makeText(AddVehicleDocumentsActivity.this, "Error Encountered while uploading file.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Same steps as uploadOwnership, applied to the road tax document and tagged "roadtax".
     */
    public final void uploadRoadtax() {
        if (roadtaxUri == null) {
            return;
        }
        try {
            File file = new File(roadtaxUri.getEncodedPath());
            MultipartBody.Part body;
            RequestBody requestFile;
            if (AppUtils.isImageUri(roadtaxUri.toString())) {
                file = UriFileHelper.getFileFromUri(this, roadtaxDocUri);
                float value = Float.valueOf(String.valueOf((file.length() / 1000000.0)));
                if (value > 2.5) {
                    uploadCompressedFile(file,"roadtax");
                    return;
                }

                requestFile = RequestBody.create(MediaType.parse("application/pdf"), file);
            } else {

                file = UriFileHelper.copyUriToFile(this,roadtaxDocUri);
                requestFile = RequestBody.create(MediaType.parse("application/pdf"), file);
            }

            body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
            documentPresenter.uploadDocument(vehicleId, body, "roadtax");

        } catch (Exception e) {
            CrashReporter.getInstance().log("Error Encountered while uploading roadtax document : " + e.getMessage());
            hideProgressAsync();
            Toast.makeText(AddVehicleDocumentsActivity.this, "Error Encountered while uploading file.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Copies the source into a new cache file named from a dash-free random UUID, so compressImage
     * rewrites the copy and not the picked file, and separate documents never share a name.
     * compressImage's return value is not used; the part is built from the cache file whatever it
     * then holds.
     */
    public final void uploadCompressedFile(File source,String documentName) {
        String uuid = UUID.randomUUID().toString().replace("-", "");
        File file = new File(getCacheDir(),uuid+"vehicleReq.jpg");
        MultipartBody.Part body;
        RequestBody requestFile;
        // A failed copy is ignored; the upload goes on with the cache file as it is
        try {
            InputStream in = new FileInputStream(source);
            try {
                OutputStream out = new FileOutputStream(file);

                try {
                    byte[] buf = new byte[1024];
                    int len;
                    // Copies in 1 KB chunks until read reports the end of the stream.
                    while ((len = in.read(buf)) > 0) {
                        out.write(buf, 0, len);
                    }
                } finally {
                    out.close();
                }
            } finally {
                in.close();
            }

            } catch (Exception e) {
        }
        compressImage(file);
        requestFile = RequestBody.create(MediaType.parse("application/pdf"), file);

        body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        documentPresenter.uploadDocument(vehicleId, body, documentName);
    }

    /**
     * On RESULT_OK each request code sets its picked flag, even when no data came back, stores the
     * Uri in both of its Uri fields and shows either the image or a PDF icon. Hiding the container
     * fires the layout listeners, which re-evaluate the continue buttons. A cancelled pick leaves
     * any earlier choice untouched.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {

            case 1212:
                if (resultCode == Activity.RESULT_OK) {
                    ownershipPicked = true;
                    if (data != null) {
                        // Get the Uri of the selected file
                        ownershipUri = data.getData();
                        String uriString = ownershipUri.toString();
                        ownershipDocUri = ownershipUri;
                        if (AppUtils.isImageUri(uriString)) {
                            image_ownership.setImageURI(ownershipUri);
                            image_ownership.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                            image_ownership.setVisibility(View.VISIBLE);
                            image_ownership_container.setVisibility(View.GONE);
                        } else {
                            image_ownership.setImageResource(R.drawable.pdf_2);
                            image_ownership.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                            image_ownership.setVisibility(View.VISIBLE);
                            image_ownership_container.setVisibility(View.GONE);
                        }
                    }
                }
                break;
            case 1213:
                if (resultCode == Activity.RESULT_OK) {
                    roadtaxPicked = true;
                    if (data != null) {
                        // Get the Uri of the selected file
                        roadtaxUri = data.getData();
                        // A null Uri gives an empty string instead of failing on toString.
                        String uriString = (roadtaxUri != null ? roadtaxUri.toString() : "");
                        roadtaxDocUri = roadtaxUri;
                        if (AppUtils.isImageUri(uriString)) {
                            image_roadtax.setImageURI(roadtaxUri);
                            // The image preview hides the road tax upload icon and keeps the
                            // view's existing scale type.
                            roadtax_upload.setVisibility(View.INVISIBLE);
                            image_roadtax.setVisibility(View.VISIBLE);
                            image_roadtax_container.setVisibility(View.GONE);

                        } else {
                            image_roadtax.setImageResource(R.drawable.pdf_2);
                            image_roadtax.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                            image_roadtax.setVisibility(View.VISIBLE);
                            image_roadtax_container.setVisibility(View.GONE);
                        }
                    }
                }
                break;
            case 1214:
                if (resultCode == Activity.RESULT_OK) {
                    insurancePicked = true;
                    if (data != null) {
                        // Get the Uri of the selected file
                        insuranceUri = data.getData();
                        String uriString = insuranceUri.toString();
                        insuranceDocUri = insuranceUri;
                        if (AppUtils.isImageUri(uriString)) {
                            image_insurance.setImageURI(insuranceUri);
                            image_insurance.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                            image_insurance.setVisibility(View.VISIBLE);
                            image_insurance_container.setVisibility(View.GONE);
                        } else {
                            image_insurance.setImageResource(R.drawable.pdf_2);
                            image_insurance.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                            image_insurance.setVisibility(View.VISIBLE);
                            image_insurance_container.setVisibility(View.GONE);
                        }
                    }
                }
                break;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Only request code 1 is handled; when the first result is not granted, a dialog asks for
     * storage permission and closing it finishes the screen.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1) {
            if (!(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                AppUtils.showDialog(this, "Please grant permission to Drivelane App for Storage access from your Phone Setting in order to proceed",
                        this::onPermissionDialogClosed);
            }
        }
    }

    /**
     * Whichever button closed the dialog, the activity finishes.
     */
    private void onPermissionDialogClosed(DialogInterface dialogInterface, int which){
        finish();
    }

    /**
     * The null checks cover an onCreate that stopped before creating the presenters.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (documentPresenter != null) {
            documentPresenter.dispose();
        }
        if (vehiclePresenter != null) {
            vehiclePresenter.release();
        }
    }

    /**
     * Rewrites the file in place as a JPEG at quality 75, first downscaling it so neither side
     * exceeds 2000 pixels. The first decode reads only the bounds and its result is not used; the
     * second decodes the full bitmap with default options. Returns the same file, or null on any
     * exception, such as a file that does not decode to a bitmap.
     */
    public File compressImage(File file) {

        try {
            int inSampleSize = 6;

            // Decode image size
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            options.inSampleSize = inSampleSize;
            FileInputStream inputStream = new FileInputStream(file);
            BitmapFactory.decodeStream(inputStream, null, options);
            inputStream.close();

            BitmapFactory.Options options1 = new BitmapFactory.Options();
            FileInputStream inputStream1 = new FileInputStream(file);
            Bitmap bitmap = BitmapFactory.decodeStream(inputStream1, null, options1);
            inputStream1.close();

            file.createNewFile();

            //write the bytes in file
            FileOutputStream fos = new FileOutputStream(file);

            // Only oversized images are scaled; an 1800x1200 image is recompressed at its own
            // size.
            if (bitmap.getWidth() > 2000 || bitmap.getHeight() > 2000) {
                bitmap = scaleBitmap(bitmap,2000);
            }
            bitmap.compress(Bitmap.CompressFormat.JPEG, 75, fos);

            return file;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Fits the bitmap into a max-by-max box while keeping its aspect ratio, with the longer side
     * becoming max. A 4000x3000 image gives r 1.333 and becomes 2000x1500; 3000x4000 gives r 0.75
     * and becomes 1500x2000; a square takes the else branch and becomes max by max.
     */
    public Bitmap scaleBitmap(Bitmap given, int max) {

        float r = (float) given.getWidth() / (float) given.getHeight();

        int newWidth;
        int newHeight;

        if (r >1) {
            // W > H
            newWidth = max;
            newHeight = (int) (max / r);
        } else {
            // W <= H
            newHeight = max;
            // The int cast truncates, so a fractional side is rounded down.
            newWidth = (int) (max *r);
        }

        return Bitmap.createScaledBitmap(given, newWidth, newHeight, true);

    }

    /**
     * Marks the document with the matching tag as done, and an unknown tag changes no flag. When
     * all three are done it hands over to goToDescription; otherwise it only hides the progress
     * overlay.
     */
    public void onDocumentUploaded(String type){

        if(type.equals("grant")){
            ownershipDone = true;
        }if(type.equals("roadtax")){
            roadtaxDone = true;
        }if(type.equals("insurance")){
            insuranceDone = true;
        }
        if(ownershipDone&&roadtaxDone&&insuranceDone) {
            goToDescription();
        }else{
            hideProgressAsync();
        }
    }

    public void goToDescription(){
        // The text-field edit and the uploads each report here; the screen moves on once, after
        // the last upload.
        if(!(ownershipDone&&roadtaxDone&&insuranceDone) || isFinishing()){
            return;
        }
        hideProgressAsync();
        // View-only mode just closes; otherwise the description step opens with the same vehicle
        // id and this screen finishes, so back does not return to it.
        if (viewOnly) {

            finish();
        }else{
            Intent intent = new Intent(AddVehicleDocumentsActivity.this, AddDescriptionActivity.class);
            intent.putExtra("id", vehicleId);
            startActivity(intent);
            finish();
        }
    }

    /**
     * Fills the form from a stored HostVehicle, showing the road tax date and chassis number as
     * stored; getDocuments() must be non-null. For each document, a stored URL gives its upload
     * button the upload_complete drawable, and both branches hide the preview and show the
     * container.
     */
    public void bindVehicle(HostVehicle vehicle) {

       if (vehicle.getSum_insured() != null) {
            // The stored sum must parse as a double; "12345.6" with currency "$" shows as
            // "$12,346" in an English locale.
            txt_insurance_sum.setText(vehicle.getCurrency() + numberFormat.format(Double.valueOf(vehicle.getSum_insured())));

        }
       if(vehicle.getRoadtax_expired_date()!=null){
            txt_tax_exp.setText(vehicle.getRoadtax_expired_date());

        }
       if(vehicle.getChassis_number()!=null){
            txt_chassis_number.setText(vehicle.getChassis_number());

        }
       if(vehicle.getDocuments().getGrant_url()!=null){
            ownership_upload.setBackground(ContextCompat.getDrawable(this, R.drawable.upload_complete));
            image_ownership.setVisibility(View.GONE);
            image_ownership_container.setVisibility(View.VISIBLE);

        }else {
            image_ownership.setVisibility(View.GONE);
            image_ownership_container.setVisibility(View.VISIBLE);


        }
       if(vehicle.getDocuments().getInsurance_url()!=null){
            insurance_upload.setBackground(ContextCompat.getDrawable(this, R.drawable.upload_complete));
            image_insurance.setVisibility(View.GONE);
            image_insurance_container.setVisibility(View.VISIBLE);

        }else {
            image_insurance.setVisibility(View.GONE);
            image_insurance_container.setVisibility(View.VISIBLE);


        }
       if(vehicle.getDocuments().getRoadtax_url()!=null){
           roadtax_upload.setBackground(ContextCompat.getDrawable(this, R.drawable.upload_complete));
           image_roadtax.setVisibility(View.GONE);
           image_roadtax_container.setVisibility(View.VISIBLE);

        }else {
           image_roadtax.setVisibility(View.GONE);
           image_roadtax_container.setVisibility(View.VISIBLE);


        }

    }

    /**
     * Both progress methods post to the main looper, so they can be called from any thread, and a
     * show and a hide run in the order they were posted.
     */
    public void showProgress(){
        new Handler(Looper.getMainLooper()).post(() -> {
            progress_layout.setVisibility(View.VISIBLE);
        });
    }

    public void hideProgressAsync(){
        new Handler(Looper.getMainLooper()).post(() -> {
            progress_layout.setVisibility(View.GONE);
        });
    }

}
