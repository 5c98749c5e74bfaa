/*
 * Collects identity-document details for verification. The user photographs or picks a passport or
 * government ID, the image is shown, and ML Kit text recognition runs on it on the device; any
 * line shaped like a Malaysian IC number fills the identity field. ProfilePhotoUploader handles
 * camera, gallery, crop and upload, and calls back through the ProfilePhotoView methods, which
 * post their UI work to the main thread. Continue uploads only when the required fields are filled
 * and the typed number appears in the recognised text, or after repeated rejections. The country
 * picker and the document spinner together decide whether the family card and tax fields show.
 */
package com.fenlavan.profiling.view;

import app.analytics.BaseFragment;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.hbb20.CountryCodePicker;
import com.fenlavan.R;
import com.fenlavan.components.ChoosePhoto;
import com.fenlavan.util.WebViewActivity;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import app.profile.ItemSelectionPresenter;
import app.profile.ProfilePhotoUploader;

import org.json.JSONException;

import util.KeyboardUtil;
import com.google.mlkit.vision.text.latin.TextRecognizerOptions;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.text.TextRecognition;
import com.google.mlkit.vision.text.Text;
import com.google.mlkit.vision.text.Text.Element;
import com.google.mlkit.vision.text.Text.Line;
import com.google.mlkit.vision.text.Text.TextBlock;

public class UploadPassportFragment extends BaseFragment implements ProfilePhotoUploader.ProfilePhotoView   {

    @BindView(R.id.identity_iv) public SimpleDraweeView mIdentityIv;
    @BindView(R.id.continue_btn) public TextView mContinueBtn;
    @BindView(R.id.identity_number_et) public EditText mIdentityNumberEt;
    @BindView(R.id.first_name_et) public EditText mFirstName;
    @BindView(R.id.last_name_et) public EditText mLastName;
    @BindView(R.id.country_et) public CountryCodePicker mCountry;
    @BindView(R.id.dob_et) public EditText mDateOfBirth;
    @BindView(R.id.family_card_et) public EditText mFamilyBook;
    @BindView(R.id.select_image_container) public RelativeLayout mSelectImageContainer;
    @BindView(R.id.continue_container) public LinearLayout mContinueContainer;
    @BindView(R.id.progress_layout) public RelativeLayout progress_layout;
    @BindView(R.id.tax_tv) public TextView taxNo;
    @BindView(R.id.identity_guideline_tv) public TextView identity_guideline_tv;
    @BindView(R.id.spinner) public Spinner docType;
    /**
     * Starts empty, so the "gov" test fails and the family card and tax fields stay hidden until
     * the spinner reports a selection.
     */
    public  String selectedDocType = "";

    /**
     * Goes up by one each time Continue rejects the OCR match; once it is above 2, the match is no
     * longer required.
     */
    public int failedScanCount = 0;

    public boolean isBooking;
    /**
     * Holds the chosen date of birth and starts at the current date; it seeds the picker and is
     * what updateDateOfBirthField formats.
     */
    public final Calendar calendar = Calendar.getInstance();
    public DatePickerDialog.OnDateSetListener dateSetListener;
    /**
     * Bound to the main looper, so posted view updates run on the UI thread whatever thread calls
     * the ProfilePhotoView methods.
     */
    public Handler mainHandler = new Handler(Looper.getMainLooper());

    public ProfilePhotoUploader presenter;
    public Unbinder unbinder;
    /**
     * Full text of the most recent successful recognition; it is null until one succeeds and is
     * compared with the identity number on Continue.
     */
    public String ocrText;

    /**
     * The presenter gets this fragment as its view, so its results come back through showPhoto,
     * showBitmap, showError2, onSuccess2 and the progress methods.
     */
    public UploadPassportFragment(){
        presenter = new ProfilePhotoUploader(this);
    }

    @Override
    public String getTitle() {
        return "Govt. ID or Passport";
    }

    @Override
    public void bindItem(ItemSelectionPresenter itemSelected) {
        presenter.setHolder(itemSelected);
    }

    @Override
    public void showPhoto(Uri uri) {
        mainHandler.post(() -> loadImageFromUri(uri));
    }

    @Override
    public void showBitmap(Bitmap bitmap) {
        mainHandler.post(() -> loadImageFromBitmap(bitmap));
    }

    @Override
    public void showError2(String message) {
        mainHandler.post(() -> showMessage(message));
    }

    @Override
    public void dismissProgress() {
        if(progress_layout != null) {
            mainHandler.post(this::hideProgressLayout);
        }
    }

    /**
     * Sends the current field values, in this fixed order and with isBooking, to
     * updateIdentityDetails. A missing country name stops it with a toast, and a JSONException is
     * only printed, so the user sees nothing.
     */
    @Override
    public void onSuccess2(){
        try {
            Log.d("SelectedCountry", "onContinueAction: "+mCountry.getSelectedCountryName());
            if(mCountry.getSelectedCountryName() == null){
                Toast.makeText(getContext(), "Please select a country",Toast.LENGTH_SHORT).show();
                return;
            }
            presenter.updateIdentityDetails(mDateOfBirth.getText().toString(),mFirstName.getText().toString(), mLastName.getText().toString(), mCountry.getSelectedCountryName(), mIdentityNumberEt.getText().toString(),taxNo.getText().toString(), mFamilyBook.getText().toString(), isBooking, getContext());
        }catch(JSONException je){
            je.printStackTrace();
        }
    }

    @Override
    public void showProgress() {
        if(progress_layout != null) {
            mainHandler.post(this::showProgressLayout);
        }
    }

    public void showMessage(String message) {
        this.displayMessage(message);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments the flow is treated as not booking.
        if (getArguments() != null) {
            isBooking = getArguments().getBoolean("isBooking");
        } else {
            isBooking = false;
        }
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_upload_passport, container, false);
        // Binding must come before the listener setup below, because every listener reads the
        // bound fields.
        unbinder = ButterKnife.bind(this, view);

        initViews(getContext());

        // Stores the picked date in calendar and then rewrites the field, so the next picker opens
        // on that date.
        dateSetListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.MONTH, monthOfYear);
                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                updateDateOfBirthField();
            }
        };

        addIdentityNumberWatcher();
        // Spinner positions index this array: 0 is "Govt. ID" and 1 is "Passport".
        final String[] products = new String[]{"Govt. ID", "Passport"};

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getContext(),
                android.R.layout.simple_spinner_item, products);

        // Specify the layout to use when the list of choices appears
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        // Apply the adapter to the spinner
        docType.setAdapter(adapter);

        // Set the selection listener
        docType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Get the selected item text
                selectedDocType = products[position];

                // The country listener below repeats this test, so changing either control
                // re-evaluates it. For example, with Indonesia selected, "Govt. ID" shows both
                // extra fields and switching to "Passport" hides them.
                if (mCountry.getSelectedCountryName().toLowerCase().equals("indonesia") && selectedDocType.toLowerCase().contains("gov")) {
                    mFamilyBook.setVisibility(View.VISIBLE);
                    taxNo.setVisibility(View.VISIBLE);
                } else {
                    mFamilyBook.setVisibility(View.GONE);
                    taxNo.setVisibility(View.GONE);

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // Do nothing
            }
        });

        mDateOfBirth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new DatePickerDialog(getContext(), dateSetListener, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });

        mCountry.setOnCountryChangeListener(new CountryCodePicker.OnCountryChangeListener() {
            @Override
            public void onCountrySelected() {

                if (mCountry.getSelectedCountryName().toLowerCase().equals("indonesia") && selectedDocType.toLowerCase().contains("gov")) {
                    mFamilyBook.setVisibility(View.VISIBLE);
                    taxNo.setVisibility(View.VISIBLE);
                } else {
                    mFamilyBook.setVisibility(View.GONE);
                    taxNo.setVisibility(View.GONE);
                }
            }
        });

        return view;
    }

    public void initViews(Context context){

    }
    /**
     * Writes the same yyyy-MM-dd form that the identity number watcher produces, for example
     * 1990-01-01.
     */
    public final void updateDateOfBirthField() {
        String dateFormat = "yyyy-MM-dd";
        SimpleDateFormat dateFormatter = new SimpleDateFormat(dateFormat, Locale.getDefault());
        mDateOfBirth.setText(dateFormatter.format(calendar.getTime()));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After progress_layout is nulled, showProgress and dismissProgress stop posting work.
        if(progress_layout != null) {
            progress_layout = null;
        }
        if (unbinder != null) {
            unbinder.unbind();
        }
    }
    /**
     * Data that is null is ignored entirely. The checks below are separate ifs: resultCode 1220 or
     * requestCode 3 passes the returned Uri to applyPhotoUri, a pick result with a Uri goes to
     * handleFragmentResult, and a crop result asks the presenter for the chosen photo.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (data == null) return;
        if (resultCode == 1220) {
            Uri resultUri = data.getData();
            presenter.applyPhotoUri(resultUri, getContext());
        }
        if (requestCode == ChoosePhoto.REQUEST_PICK) {
            if (data.getData() != null) {
                presenter.handleFragmentResult(data, this);
            }
        } else if (requestCode == ChoosePhoto.REQUEST_CROP) {
            presenter.retrieveChosenPhoto();
        }
        if (requestCode == 3) {
             Uri resultUri = data.getData();
             presenter.applyPhotoUri(resultUri,getContext());
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1) {
            if (grantResults.length > 0) {
                int grantResult = grantResults[0];
            }
        }
    }

    /**
     * If reading the file throws IOException, the error is only printed and no recognition starts.
     * The containers still switch, so Continue appears with ocrText unchanged.
     */
    private void loadImageFromUri(Uri uri) {
        mIdentityIv.setImageURI(uri);
        try {
            InputImage inputImage = InputImage.fromFilePath(getContext(),uri);
            recognizeText(inputImage);
        } catch (IOException e) {
            e.printStackTrace();
        }
        mSelectImageContainer.setVisibility(View.GONE);
        mContinueContainer.setVisibility(View.VISIBLE);
    }
    private void loadImageFromBitmap(Bitmap bitmap) {
        mIdentityIv.setImageBitmap(bitmap);
        // A rotation of 0 means the bitmap is recognised as it is, without turning it.
        InputImage inputImage = InputImage.fromBitmap(bitmap, 0);
        recognizeText(inputImage);
        mSelectImageContainer.setVisibility(View.GONE);
        mContinueContainer.setVisibility(View.VISIBLE);
    }
    /**
     * Recognition is asynchronous, so ocrText and the identity field change some time after the
     * image appears. On failure, ocrText keeps its previous value.
     */
    public final void recognizeText(InputImage inputImage) {
        TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS).process(inputImage)
                .addOnSuccessListener(new OnSuccessListener<Text>() {
                    @Override
                    public void onSuccess(Text textResult) {
                        processOcrResult(textResult);
                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(Exception e) {
                        // Recognition failures are ignored
                    }
                });
    }
    /**
     * Walks blocks and then lines, but only each line's text is used. matches() needs the whole
     * line to fit the pattern, and each matching line overwrites the field, so the last match
     * wins. For example, "900101-14-5678" becomes "900101145678".
     */
    public final void processOcrResult(Text textResult) {
        ocrText = textResult.getText();
        for (TextBlock block : textResult.getTextBlocks()) {
            block.getText();
            block.getCornerPoints();
            block.getBoundingBox();
            for (Line line : block.getLines()) {
                String lineText = line.getText();
                line.getCornerPoints();
                line.getBoundingBox();
                Log.d("OCRTextProccess", "processTextBlock: " + lineText);
                // Malaysian IC number layout, e.g. 900101-14-5678
                if (lineText.matches("\\d{6}-\\d{2}-\\d{4}")) {
                    Log.d("OCRTextProccess", "MatchTextBlock: " + lineText);
                    String cleanedNumber = lineText.replace("-", "");
                    // Setting the text fires the identity number watcher. With Malaysia selected,
                    // this 12-digit result also fills the date of birth.
                    mIdentityNumberEt.setText(cleanedNumber);
                }
                for (Element element : line.getElements()) {
                    element.getText();
                    element.getCornerPoints();
                    element.getBoundingBox();

                }
            }
        }
    }
    private void showProgressLayout() {
        progress_layout.setVisibility(View.VISIBLE);
    }

    private void hideProgressLayout() {
        progress_layout.setVisibility(View.GONE);
    }
    @Override
    public void onStart() {
        super.onStart();
        KeyboardUtil.hideKeyboard(getActivity());
    }
    /**
     * The photo itself and the take button both open the camera, and the output name is
     * passport.jpg.
     */
    @OnClick({R.id.take_identity_btn, R.id.choose_identity_btn, R.id.continue_btn,R.id.identity_guideline_tv, R.id.identity_iv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.take_identity_btn:
            case R.id.identity_iv:
                presenter.launchCamera(this, "passport.jpg");
                break;
            case R.id.choose_identity_btn:
                presenter.pickPhotoFromFragment(this);
                break;
            case R.id.continue_btn:
                Log.d("ImageTexReco", "onClick: " + ocrText);

                // Requires first name, last name, date of birth and identity number; the family
                // card and tax fields are not checked.
                if(mFirstName.getText() != null && mLastName.getText() != null && mCountry != null && mDateOfBirth.getText() != null && !mFirstName.getText().toString().isEmpty() && !mLastName.getText().toString().isEmpty() && !mDateOfBirth.getText().toString().isEmpty()  && mIdentityNumberEt.getText() != null && !mIdentityNumberEt.getText().toString().isEmpty()) {
                    // After more than two failed attempts the upload goes through without the OCR match
                    if (ocrText != null && !ocrText.isEmpty() && ocrText.replace("-","").contains(mIdentityNumberEt.getText().toString().replace("-","")) && mIdentityNumberEt.getText().length() >= 4 || failedScanCount > 2) {
                        presenter.uploadVerificationImage(mIdentityNumberEt.getText().toString(), "identity", getContext());
                    }else{
                        Toast.makeText(getContext(), "IC image un-readable. Please retake the photo.",Toast.LENGTH_SHORT).show();
                        // A rejection opens the guidelines page as well as showing the toast, then
                        // counts the failed attempt.
                        startActivity(new Intent(getContext(), WebViewActivity.class).putExtra("url", "https://support.example/article/users-verification-document-guidelines"));
                        failedScanCount++;
                    }
                }else{
                    Toast.makeText(getContext(), "Please fill up the required fields.",Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.identity_guideline_tv:
                // Opens the same guidelines page, then falls into default, which does nothing.
                startActivity(new Intent(getContext(), WebViewActivity.class).putExtra("url", "https://support.example/article/users-verification-document-guidelines"));
            default:
                break;
        }
    }

    public final void addIdentityNumberWatcher(){
        mIdentityNumberEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Malaysian IC numbers start with the birth date as YYMMDD
                if(mCountry.getSelectedCountryName().toLowerCase().equals("malaysia") && mIdentityNumberEt != null && (mIdentityNumberEt.getText().length() == 12 || mIdentityNumberEt.getText().length() == 14)){
                        String year = mIdentityNumberEt.getText().toString().substring(0,2);
                        String month = mIdentityNumberEt.getText().toString().substring(2,4);
                        String day = mIdentityNumberEt.getText().toString().substring(4,6);

                        // A two-digit year below 21 maps to 2000s, otherwise 1900s. "05" gives
                        // 2005 and "90" gives 1990, so "900101145678" yields 1990-01-01. parseInt
                        // throws if those two characters are not digits.
                        String century = "19";
                        if(Integer.parseInt(year) < 21){
                            century = "20";
                        }

                        mDateOfBirth.setText(century+year+"-"+month+"-"+day);
                }
            }
        });
    }
}
