/*
 * Runs the screen where a host types a vehicle description. onCreate binds the views, wires the
 * toolbar and creates the presenter. When an "id" extra is present it asks the presenter to load
 * that vehicle, and bindVehicleDetails puts the description into the field. A text watcher counts
 * the words on every edit: 15 enables the continue and next buttons, and 20 turns the dot from red
 * to green. Continue or next sends the description as JSON through presenter.updateVehicle, and
 * navigateAfterDescription chooses the next screen from the session's country code.
 */
package com.fenlavan.listing.view;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlavan.R;
import com.fenlavan.R;
import com.fenlavan.listing.model.HostVehicle;

import io.intercom.android.sdk.Intercom;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import app.vehicle.presenter.AddDescriptionPresenter;
import session.SessionManager;

public class AddDescriptionActivity extends AppCompatActivity {
    @BindView(R.id.description_et)
    public EditText descEt;
    @BindView(R.id.back_btn)
    public TextView mBackBtn;
    @BindView(R.id.progress_layout)
    public RelativeLayout progress_layout;
    @BindView(R.id.toolbar_title_tv)
    public TextView mToolbarTitleTv;
    @BindView(R.id.toolbar_left_btn)
    public ImageView mClose;
    @BindView(R.id.next_btn)
    public TextView mNextBtn;
    @BindView(R.id.info_tv)
    public TextView infoTv;
    @BindView(R.id.continue_btn)
    public TextView continue_btn;
    @BindView(R.id.dot_view)
    public View dotView;
    public AddDescriptionPresenter presenter;
    /**
     * Holds the "id" extra; it stays null when the intent has no such extra, and that null is what
     * updateVehicle then receives.
     */
    public Integer vehicleId;
    /**
     * Set from the vehicle passed to bindVehicleDetails.
     */
    public String currency;

    /**
     * Set from the "sEdit" extra; when true, the request leaves out the onboarding step.
     */
    public boolean isEditing = false;
    /**
     * Bound to the main looper so that showProgress and hideProgress touch views on the UI thread,
     * whatever thread calls them.
     */
    public Handler mainHandler = new Handler(Looper.getMainLooper());


    /**
     * Case labels must be compile-time constants, which is why the ids come from R.id.
     * back_btn's bound listener is replaced in setToolbar, so its clicks never reach this method.
     */
    @OnClick({R.id.info_tv, R.id.toolbar_right_btn, R.id.continue_btn, R.id.next_btn, R.id.back_btn})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.info_tv:
                Intent i = new Intent(AddDescriptionActivity.this, DescriptionInfoActivity.class);
                startActivity(i);
                break;
            case R.id.toolbar_right_btn:
                Intercom.client().displayMessenger();
                break;
            case R.id.continue_btn:
            case R.id.next_btn:
                // Only a zero-length string is rejected here, so text made only of spaces passes
                // this check.
                if (descEt.getText().toString().isEmpty()) {
                    showError("Please fill the required fields.");
                    return;
                } else {

                    JSONObject obj = new JSONObject();
                    try {
                        obj.put("description", descEt.getText().toString());
                        // Only the first-time flow marks onboarding as finished; an edit sends the
                        // description alone.
                        if(!isEditing){
                            obj.put("onboarding_step","finish");
                        }
                    } catch (JSONException e) {
                        // The exception is only printed, so the request still goes out with
                        // whatever keys were already put.
                        e.printStackTrace();
                    }

                    MediaType JSON
                            = MediaType.parse("application/json; charset=utf-8");

                    // The JSON text is encoded with the UTF-8 charset named in the media type.
                    RequestBody body = RequestBody.create(JSON, obj.toString());
                    presenter.updateVehicle(vehicleId,body);
                }
                break;

        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_description);
        // Must run before setToolbar and before any use of a bound field, because the fields stay
        // null until binding assigns them.
        ButterKnife.bind(this);
        setToolbar();
        presenter = new AddDescriptionPresenter(this);
        if (getIntent().getExtras() != null) {
            if (getIntent().getExtras().get("id") != null) {
                // The extra must be an Integer, or the cast throws ClassCastException.
                vehicleId = (Integer) getIntent().getExtras().get("id");
                if (getIntent().getExtras().get("sEdit") != null) {
                    // The cast unboxes to boolean, so "sEdit" has to be stored as a Boolean.
                    isEditing = (boolean) getIntent().getExtras().get("sEdit");
                }
                presenter.loadDetails(vehicleId);
            }
        }

        // setText also fires this watcher, so a description that bindVehicleDetails sets after
        // this point updates the buttons and the dot in the same way as typing.
        descEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                String input = descEt.getText().toString();
                // Splitting on runs of whitespace gives "fast clean van" → 3 and an empty field →
                // 1 (a single empty piece); leading spaces add one, so " a b" → 3.
                int words = input.split("\\s+").length; //count words
                updateNextButtons(words);
                // Between 15 and 19 words the buttons are already enabled while the dot stays red.
                if (words < 20) {
                    dotView.setBackground(getResources().getDrawable(R.drawable.circle_red));
                } else {
                    dotView.setBackground(getResources().getDrawable(R.drawable.circle_green));
                }
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
    }

    /**
     * At 15 or more words both buttons are enabled. Continue becomes fully opaque and next gets
     * the dark background; below 15, continue fades to 0.2 alpha and next turns light.
     */
    public final void updateNextButtons(int words) {
        if (words >= 15) {
            continue_btn.setEnabled(true);
            continue_btn.setAlpha(1f);
            mNextBtn.setEnabled(true);
            mNextBtn.setBackgroundColor(getResources().getColor(R.color.gray_black));
        } else {
            continue_btn.setEnabled(false);
            continue_btn.setAlpha(0.2f);
            mNextBtn.setEnabled(false);
            mNextBtn.setBackgroundColor(getResources().getColor(R.color.gray_white));
        }
    }

    /**
     * The toolbar's left icon and the back button both close the screen with the same slide-out
     * animation.
     */
    public final void setToolbar() {
        mToolbarTitleTv.setText("");
        mClose.setVisibility(View.VISIBLE);
        mClose.setImageResource(R.drawable.ic_back_dark);
        mClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                overridePendingTransition(R.anim.stay, R.anim.activity_close_translate_hor);
            }
        });
        mBackBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                overridePendingTransition(R.anim.stay, R.anim.activity_close_translate_hor);
            }
        });
    }

    public void bindVehicleDetails(HostVehicle vehicle) {
        Log.d("DescriptionEditVehicle", "onGetDetails: " + vehicle.getCurrency());
        currency = vehicle.getCurrency();

        // A null description leaves whatever the field already holds.
        if (vehicle.getDescription() != null)
            descEt.setText(vehicle.getDescription());
    }

    private void hideProgressLayer() {
        progress_layout.setVisibility(View.GONE);
    }

    private void showProgressLayer() {
        progress_layout.setVisibility(View.VISIBLE);
    }

    public void hideProgress() {
        mainHandler.post(() -> hideProgressLayer());
    }

    public void showError(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    public void showProgress() {
        mainHandler.post(() -> showProgressLayer());
    }

    public void navigateAfterDescription() {
        Intent intent;
        // For country code "ID" the flow moves on to driver settings and passes the vehicle id
        // along, since that screen reads its "id" extra. Any other country goes straight to the
        // final onboarding screen.
        if (SessionManager.getInstance().getCountryCode().equals("ID")) {
            intent = new Intent(this, AddDriverSettingsActivity.class);
            intent.putExtra("id", vehicleId);
        } else {
            intent = new Intent(this, OnboardingFinalActivity.class);
        }
        startActivity(intent);
        // Finishing removes this screen, so Back from the next screen does not return to it.
        finish();
    }

}
