/*
 * Drives the edit-profile screen. ProfilePresenter2 loads the user and the renter preferences and
 * calls back into showUser and showPreferences, which fill the bound fields. The save button sends
 * the field values back through buildProfileRequest and updateProfile. Photo changes go through
 * ProfilePhotoUploader: showPhotoOptions opens the camera or gallery, onActivityResult routes the
 * results, and showPhoto or showBitmap reports the chosen image. View fields are only filled once
 * ButterKnife.bind runs in onCreate, and progress and error updates are posted to mainHandler so
 * they run on the main thread.
 */
package com.fenlavan.profiling.view;

import android.Manifest;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.login.LoginManager;
import com.fenlavan.R;
import com.fenlavan.components.ChoosePhoto;
import com.fenlavan.earning.model.Settings;
import com.fenlavan.onboarding.model.RenterPreferenceData;
import com.fenlavan.onboarding.model.RenterPreferenceObject;
import com.fenlavan.onboarding.view.RenterPreferenceActivity;
import com.fenlavan.profiling.model.AgentModel;
import com.fenlavan.profiling.model.User;
import com.fenlavan.view.activity.BaseActivity;
import com.fenlavan.view.activity.MainActivity;
import com.yalantis.ucrop.UCrop;

import permissions.PermissionHelper;
import session.SessionManager;

import io.intercom.android.sdk.Intercom;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;

import app.profile.AccountView;
import app.profile.ProfilePhotoUploader;
import app.profile.ProfilePresenter2;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import util.AppUtils;

/**
 * Implements AccountView for the presenter's callbacks and ProfilePhotoView for the uploader's.
 * showSettings, showAgent, onLoadComplete and hideProgress have empty bodies here.
 */
public class EditProfileActivity extends BaseActivity implements AccountView, ProfilePhotoUploader.ProfilePhotoView {
    @BindView(R.id.toolbar_left_btn)
    public ImageView mBackBtn;
    @BindView(R.id.toolbar_title_tv)
    public TextView mToolbarTitleTv;
    @BindView(R.id.profile_img_iv)
    public SimpleDraweeView profile_img_iv;
    @BindView(R.id.profile_name_tv)
    public TextView profile_name_tv;
    @BindView(R.id.txt_first_name)
    public TextView txt_first_name;
    @BindView(R.id.txt_last_name)
    public TextView txt_last_name;
    @BindView(R.id.txt_date_of_birth)
    public TextView txt_date_of_birth;
    @BindView(R.id.txt_address_line_1)
    public TextView txt_address_line_1;
    @BindView(R.id.txt_phone_number)
    public TextView txt_phone_number;
    @BindView(R.id.txt_email)
    public TextView txt_email;
    @BindView(R.id.txt_nric_number)
    public TextView txt_nric_number;
    @BindView(R.id.txt_about_you)
    public TextView txt_about_you;
    @BindView(R.id.switch_country_tv)
    public TextView switchCountry;
    @BindView(R.id.fragment_container)
    public FrameLayout fragment_container;
    @BindView(R.id.txt_languages)
    public TextView txtLanguage;
    @BindView(R.id.txt_work)
    public TextView txtWork;
    @BindView(R.id.txt_preferences)
    public EditText txtPreferences;
    @BindView(R.id.progress_layout)
    public RelativeLayout progress_layout;

    /**
     * Set only by showUser from the loaded profile; buildProfileRequest sends the text views'
     * contents, not these fields.
     */
    public String firstName, lastName;
    public ProfilePresenter2 profilePresenter;
    /**
     * Set to true by showPhoto and showBitmap once a new image is placed in the avatar view.
     */
    public boolean photoChanged = false;
    /**
     * Becomes true the first time showUser receives a non-null user; onResume checks it to skip
     * reloading the profile.
     */
    private boolean profileShown = false;
    /**
     * Starts at the current date and then holds the last date picked in the date-of-birth dialog,
     * which reopens on it; showDateOfBirth formats it into the text field.
     */
    public final Calendar dateOfBirthCalendar = Calendar.getInstance();
    /**
     * Bound to the main looper so callbacks from the presenter or uploader can post view changes
     * onto the UI thread.
     */
    public Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Created at field initialisation with this activity as its view; onCreate calls initChooser
     * on it before any click can reach it.
     */
    public ProfilePhotoUploader photoPicker = new ProfilePhotoUploader(this);

    /**
     * Dispatches a tap in the photo dialog by comparing the chosen label with the literal strings
     * used to build options in showPhotoOptions, so a label changed there must be matched here.
     * Each branch dismisses the dialog before the uploader starts the camera or gallery.
     */
    private void handlePhotoChoice(final CharSequence[] options, DialogInterface dialog, int item) {
        if (options[item].equals("Take Photo")) {
            dialog.dismiss();
            photoPicker.openCameraKit(this);
        } else if (options[item].equals("Choose From Gallery")) {
            dialog.dismiss();
            photoPicker.pickPhoto(this);
        } else if (options[item].equals(R.string.cancel)) {
            dialog.dismiss();
        }
    }

    /**
     * Called from the pre-API-33 dialog; its branches match handlePhotoChoice one for one, so
     * changes to the option labels must be made in both.
     */
    private void handlePhotoChoiceLegacy(final CharSequence[] options, DialogInterface dialog, int item) {
        if (options[item].equals("Take Photo")) {
            dialog.dismiss();
            photoPicker.openCameraKit(this);
        } else if (options[item].equals("Choose From Gallery")) {
            dialog.dismiss();
            photoPicker.pickPhoto(this);
        } else if (options[item].equals(R.string.cancel)) {
            dialog.dismiss();
        }
    }

    @Override
    public void showUser(String requestType, User user){
        if (user != null) {
            profileShown = true;
            if(user.getProfile().getAvatar() != null){
                String avatar = user.getProfile().getAvatar();
                // Both Glide caches are turned off, so each call fetches the avatar URL again
                // rather than showing a cached copy from before an upload; the placeholder shows
                // until the image loads.
                Glide
                        .with(this)
                        .load(Uri.parse(avatar))
                        .circleCrop()
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .skipMemoryCache(true)
                        .placeholder(R.drawable.img_avatar_empty)
                        .into(profile_img_iv);
            }

            // The header name is set only when both parts exist; afterwards the text watchers from
            // setupFieldListeners keep it in step with the two name fields.
            if(user.getProfile().getFirstName() != null && user.getProfile().getLastName() != null){
                profile_name_tv.setText(user.getProfile().getFirstName() + " " + user.getProfile().getLastName());
            }

            if(user.getProfile().getFirstName() != null){
                firstName = user.getProfile().getFirstName();
                txt_first_name.setText(user.getProfile().getFirstName());
            }

            if(user.getProfile().getLastName() != null){
                lastName = user.getProfile().getLastName();
                txt_last_name.setText(user.getProfile().getLastName());
            }

            if(user.getProfile().getDob() != null){
                txt_date_of_birth.setText(user.getProfile().getDob());
            }

            if(user.getProfile().getWork() != null){
                txtWork.setText(user.getProfile().getWork());
            }

            if(user.getProfile().getLanguages() != null){
                txtLanguage.setText(user.getProfile().getLanguages());
            }

            if(user.getProfile().getPhone() != null){
                txt_phone_number.setText(user.getProfile().getPhone());
            }

            // With no email on the user, the one held in the session is shown instead.
            if(user.getEmail() != null){
                txt_email.setText(user.getEmail());
            }else{
                txt_email.setText(SessionManager.getInstance().getEmail());
            }

            if(user.getProfile().getIdentity_number() != null){
                txt_nric_number.setText(user.getProfile().getIdentity_number());
            }

            if(user.getProfile().getAbout() != null){
                txt_about_you.setText(user.getProfile().getAbout());
            }

            if(user.getProfile().getLives() != null){
                String lives = user.getProfile().getLives();
                txt_address_line_1.setText(lives);
            }
        }
    }

    @Override
    public void showPhoto(Uri filePath) {
        profile_img_iv.setImageResource(0);
        mainHandler.post(() -> setAvatarUri(filePath));
        photoChanged = true;
    }

    @Override
    public void onSuccess2() {
        dismissProgress();
        finish();
    }

    @Override
    public void showBitmap(Bitmap photo) {
        profile_img_iv.setImageResource(0);
        mainHandler.post(() -> setAvatarBitmap(photo));
        photoChanged = true;
    }

    @Override
    public void showMessage(String msg) {
        hideProgress();
        finish();
    }

    /**
     * Builds the lives value from the address field. Each line gets a trailing space and the last
     * space is then removed, so "Block A" comes back unchanged and an empty field gives "" (one
     * space appended, then deleted). The list form lets several lines be joined with single
     * spaces.
     */
    public final String getAddress() {

        ArrayList<String> addressLines = new ArrayList<>();
        String address = "";

        if (txt_address_line_1.getText() != null)
            addressLines.add(String.valueOf(txt_address_line_1.getText()));


        StringBuilder stringBuilder = new StringBuilder();
        // Guards deleteCharAt: with no lines the builder would be empty and index -1 would throw.
        if (addressLines.size() > 0) {
            for (String line : addressLines) {
                stringBuilder.append(line).append(" ");
            }
            address = stringBuilder.deleteCharAt(stringBuilder.length() - 1).toString();
        }
        return address;
    }

    /**
     * Wraps the code as {"selected_country": code} for updateProfileSettings; a JSONException only
     * prints its trace and leaves the object without the key.
     */
    public final RequestBody buildCountryRequest(String countryCode) {
        JSONObject data = new JSONObject();
        try {
            data.put("selected_country",countryCode);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return RequestBody.create(MediaType.parse("raw"), data.toString());
    }

    /**
     * Collects the form into the save request. Names, dob, the joined address and about are always
     * put, while languages and work are added only when non-empty, so blank ones are left out of
     * the body.
     */
    public final RequestBody buildProfileRequest() {
        JSONObject data = new JSONObject();
        try {
            data.put("first_name", txt_first_name.getText());
            data.put("last_name", txt_last_name.getText());
            data.put("dob", txt_date_of_birth.getText());
            data.put("lives", getAddress());
            data.put("about", txt_about_you.getText());

            //for languages and work
            if(txtLanguage != null && !txtLanguage.getText().toString().isEmpty()){
                data.put("languages", txtLanguage.getText().toString());
            }
            if(txtWork != null && !txtWork.getText().toString().isEmpty()){
                data.put("work", txtWork.getText().toString());
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

        return RequestBody.create(MediaType.parse("raw"), data.toString());
    }

    /**
     * Shows the camera or gallery chooser only when the needed permissions are already held;
     * otherwise, or if the check throws, a toast is shown instead.
     */
    public final void showPhotoOptions() {

        PermissionHelper.requestPermissions(this, AppUtils.getRequiredPermissions(),
                1);
        try {
            // permissionCheck is read only on the pre-API-33 path below.
            int permissionCheck = this.getPackageManager().checkPermission(
                    Manifest.permission.CAMERA,
                    this.getPackageName());
            // API 33 and up needs the camera permission plus the split read-media image, video and
            // audio permissions. Older versions check only CAMERA.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (this.hasCameraPermission() && this.hasReadMediaImagesPermission() &&
                        this.hasReadMediaVideoPermission() && this.hasReadMediaAudioPermission()) {
                    // The cancel label comes from a resource, while the other two are literals
                    // matched by handlePhotoChoice.
                    final CharSequence[] options = {"Take Photo", "Choose From Gallery",this.getText(R.string.cancel)};
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setTitle("Select Option");
                    builder.setItems(options, (dialog, which) -> {
                        handlePhotoChoice(options, dialog, which);
                    });
                    builder.show();
                } else {
                    Toast.makeText(this, "Camera Permission error", Toast.LENGTH_SHORT).show();
                }
            }else{ // for android version lesser than 13 OS,
                if (permissionCheck == PackageManager.PERMISSION_GRANTED) {
                    final CharSequence[] options = {"Take Photo", "Choose From Gallery",this.getText(R.string.cancel)};
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setTitle("Select Option");
                    builder.setItems(options, (dialog, which) -> {
                        handlePhotoChoiceLegacy(options, dialog, which);
                    });
                    builder.show();
                } else {
                    Toast.makeText(this, "Camera Permission error", Toast.LENGTH_SHORT).show();
                }
            }

        } catch (Exception e) {
            Toast.makeText(this, "Camera Permission error", Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A null data returns before super.onActivityResult, so the base class never sees results
        // that carry no Intent.
        if (data == null) {
            return;
        }
        // This branch keys on resultCode rather than requestCode, so it runs whichever request
        // produced the result.
        if (resultCode == 1220) {
            Uri uri = data.getData();
            Log.d("ImagePath", "onActivityResult type file : " + getContentResolver().getType(uri));
            Log.d("ImagePath", "onActivityResult -EditProf: " + uri);
            photoPicker.applyPhotoUri(uri, this);
        }

        if (requestCode == ChoosePhoto.REQUEST_PICK) {
            if (data.getData() != null) {
                photoPicker.handleActivityResult(data,this);
            }
        } else if (requestCode == ChoosePhoto.REQUEST_CROP) {
            photoPicker.retrieveChosenPhoto();
        }
        if(requestCode == 3) {
            Uri uri = data.getData();
            Log.d("ImagePath", "onActivityResult -EditProf: " + uri);
            photoPicker.setImageUri(uri);
        }

        // Only a RESULT_OK crop reads the output URI; a RESULT_ERROR from any request is logged
        // with the crop error.
        if (resultCode == RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            Uri resultUri = UCrop.getOutput(data);
            photoPicker.setImageUri(resultUri);
        } else if (resultCode == UCrop.RESULT_ERROR) {
            final Throwable cropError = UCrop.getError(data);
            Log.e("imagePath", "onActivityResult: error eidtrofile" + cropError );
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.stay, R.anim.activity_close_translate_hor);
    }

    @OnClick({R.id.profile_img_iv, R.id.phone_number_layout, R.id.txt_phone_number, R.id.delete_button,
            R.id.edit_pref_btn, R.id.button_save, R.id.switch_country_tv})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.profile_img_iv:
                showPhotoOptions();
                break;
            case R.id.button_save:
                // The overlay is shown before the request; onSuccess2 hides it and finishes when
                // the save succeeds.
                this.showProgress();
                profilePresenter.updateProfile(this.buildProfileRequest(),this);
                overridePendingTransition(R.anim.stay, R.anim.activity_close_translate_hor);
                break;
            case R.id.phone_number_layout:
            case R.id.txt_phone_number:
                Log.d("OnClickEP", "onClick: clicked phone");
                // The container is made visible so the phone verification fragment is shown.
                FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
                VerifyPhoneFragment verifyPhoneFragment = new VerifyPhoneFragment();
                verifyPhoneFragment.shouldFinish = true;
                fragmentTransaction.add(R.id.fragment_container, verifyPhoneFragment);
                fragment_container.setVisibility(View.VISIBLE);
                fragmentTransaction.commit();
                break;
            case R.id.delete_button:
                // The account is deleted only after the user confirms, through
                // confirmDeleteAccount.
                AppUtils.showConfirmDialog(this, "Are you sure you want to delete this account? " +
                        "This action is irreversible", (dialog, which) -> {
                    confirmDeleteAccount(dialog,which);
                });

                break;
            case R.id.edit_pref_btn:
                Intent intent = new Intent(this, RenterPreferenceActivity.class);
                intent.putExtra("isHome",false);
                startActivity(intent);
                break;
            case R.id.switch_country_tv:
                // Toggles between MY and ID: the request carries the other code, and any other
                // stored value does nothing. equals is called without a null check, relying on
                // onStart having stored MY in place of a null.
                if(SessionManager.getInstance().getSelectedCountry().equals("MY")){
                    profilePresenter.updateProfileSettings(buildCountryRequest("ID"), "ID");
                }else if(SessionManager.getInstance().getSelectedCountry().equals("ID")){
                    profilePresenter.updateProfileSettings(buildCountryRequest("MY"), "MY");
                }
                break;
        }
    }

    /**
     * The dialog and button index are ignored; the confirming click starts deletion.
     */
    private void confirmDeleteAccount(DialogInterface dialog, int which) {
        profilePresenter.deleteAccount();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_profile);
        ButterKnife.bind(this);
        setToolbar();
        // Init pickers
        photoPicker.initChooser(this);
        profilePresenter = new ProfilePresenter2(this);

        this.showProgress();
        profilePresenter.loadProfileForEditProfile();
        profilePresenter.loadRenterPreference();
        setupFieldListeners();
    }

    @Override
    public void onResume() {
        super.onResume();
        if(profilePresenter != null){
            if(!profileShown){
                profilePresenter.loadProfileForEditProfile();
            }
            profilePresenter.loadRenterPreference();
        }
    }

    @Override
    public void showProgress() {
        mainHandler.post(() -> showProgressLayout());
    }

    @Override
    public void onStart() {
        super.onStart();
        PermissionHelper.requestPermissions(this, AppUtils.getRequiredPermissions(), 1);

        if(SessionManager.getInstance().getSelectedCountry() != null){
            if(SessionManager.getInstance().getSelectedCountry().equals("MY")){
                switchCountry.setText(getResources().getString(R.string.switch_to_Indon));
            }else if(SessionManager.getInstance().getSelectedCountry().equals("ID")){
                switchCountry.setText(getResources().getString(R.string.switch_to_Malaysia));
            }
        }else{
            // A missing country defaults to MY, so the label then offers the switch to Indonesia
            // and onClick can compare the value without a null check.
            SessionManager.getInstance().setSelectedCountry("MY");
            if(SessionManager.getInstance().getSelectedCountry().equals("MY")){
                switchCountry.setText(getResources().getString(R.string.switch_to_Indon));
            }else if(SessionManager.getInstance().getSelectedCountry().equals("ID")){
                switchCountry.setText(getResources().getString(R.string.switch_to_Malaysia));
            }
        }
    }

    @Override
    public void showError(String msg) {
        mainHandler.post(() -> showToastMessage(msg));
    }

    /**
     * Uses the bound views, so it runs only after ButterKnife.bind.
     */
    public final void setToolbar() {
        mToolbarTitleTv.setText("Edit Profile");
        mBackBtn.setVisibility(View.VISIBLE);
        mBackBtn.setImageResource(R.drawable.ic_back_dark);
        mBackBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                overridePendingTransition(R.anim.stay, R.anim.activity_close_translate_hor);
            }
        });
    }

    /**
     * Joins the preference names with commas and no spaces, e.g. Pets and Quiet give "Pets,Quiet";
     * an empty list clears the field.
     */
    public void showPreferences(RenterPreferenceObject renterPreferenceObject){
        List<String> values = new ArrayList<>();
        for (RenterPreferenceData renterPreferenceData : renterPreferenceObject.getData()){
            values.add(renterPreferenceData.getName());
        }
        String commaSeparated = TextUtils.join(",", values);
        txtPreferences.setText(commaSeparated);
    }

    @Override
    public void showSettings(Settings settings) {
    }

    @Override
    public void showAgent(AgentModel agentModel) {
    }

    @Override
    public void showNotice(String msg) {
        Log.d("DeleteAccount", "onLogout: ");
        SessionManager.getInstance().setAccessToken(null);
        SessionManager.getInstance().setLoggedIn(false);
        Intercom.client().logout();
        LoginManager.getInstance().logOut();
        this.finish();
        this.startActivity(new Intent(this,MainActivity.class));
    }

    /**
     * Keeps the header name in step with the two name fields and opens the birth-date picker from
     * the date field.
     */
    public final void setupFieldListeners() {
        this.txt_first_name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Rebuilt from both fields on every edit, e.g. first name "Ana" with an empty last
                // name gives "Ana " with a trailing space.
                profile_name_tv.setText(txt_first_name.getText() + " " + txt_last_name.getText());
            }
        });
        this.txt_last_name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                profile_name_tv.setText(txt_first_name.getText() + " " + txt_last_name.getText());
            }
        });

        // The month arrives zero-based from DatePickerDialog, the same base Calendar.MONTH uses,
        // so it is stored unchanged. The calendar is updated before the age check, so a rejected
        // date still becomes the dialog's starting date next time.
        final DatePickerDialog.OnDateSetListener dateOfBirthDp = (view, year, month, monthDay) -> {
            dateOfBirthCalendar.set(Calendar.YEAR, year);
            dateOfBirthCalendar.set(Calendar.MONTH, month);
            dateOfBirthCalendar.set(Calendar.DAY_OF_MONTH, monthDay);

            // The cutoff is today minus 17 years, and a birth date after it is too young. E.g. a
            // date 16 years back lies after the cutoff and gets the toast, while one 20 years back
            // passes and is written to the field.
            Calendar minimumAgeDate = new GregorianCalendar();
            minimumAgeDate.add(Calendar.YEAR, -17);

            if (minimumAgeDate.before(dateOfBirthCalendar))
            {
                Toast.makeText(EditProfileActivity.this, "Minimum age of 17 years old is required", Toast.LENGTH_SHORT).show();
            }
            else
            {
                // Inside the lambda this is the activity, so the static helper formats the stored
                // date into the field.
                applyDateOfBirth(this);
            }
        };
        // The dialog opens on the last stored date, or on today before any pick.
        this.txt_date_of_birth.setOnClickListener(__ -> new DatePickerDialog(
                EditProfileActivity.this,
                dateOfBirthDp,
                dateOfBirthCalendar.get(Calendar.YEAR),
                dateOfBirthCalendar.get(Calendar.MONTH),
                dateOfBirthCalendar.get(Calendar.DAY_OF_MONTH)
        ).show());
    }

    public final void showDateOfBirth() {
        // Formats as yyyy-MM-dd, with the device's default locale.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        this.txt_date_of_birth.setText(format.format(dateOfBirthCalendar.getTime()));
    }

    public static void applyDateOfBirth(EditProfileActivity activity) {
        activity.showDateOfBirth();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,  final String[] permissions,  final int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onLoadComplete() {

    }

    @Override
    public void dismissProgress() {
        mainHandler.post(() -> hideProgressLayout());
    }

    @Override
    public void hideProgress() {
    }

    private void showToastMessage(String msg) {
        Toast.makeText(EditProfileActivity.this, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Run through mainHandler by showPhoto; setAvatarBitmap plays the same role for showBitmap.
     */
    private void setAvatarUri(Uri uri) {
        profile_img_iv.setImageURI(uri);
    }
    private void setAvatarBitmap(Bitmap bitmap){
        profile_img_iv.setImageBitmap(bitmap);
    }

    private void showProgressLayout() {
        progress_layout.setVisibility(View.VISIBLE);
    }

    private void hideProgressLayout() {
        progress_layout.setVisibility(View.GONE);
    }

    @Override
    public void showError2(String msg) {
        Toast.makeText(EditProfileActivity.this, msg, Toast.LENGTH_SHORT).show();
    }
}
