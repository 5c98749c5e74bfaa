/*
 * Runs the screen where a host picks whether the vehicle comes with a driver. Tapping either
 * option highlights it, whitens the other, records the choice in hasDriver and enables next. Next
 * sends {"has_driver": choice} through presenter.updateVehicle. Back finishes the screen, and help
 * opens the Intercom messenger. openOnboardingFinal moves on to the final onboarding screen and
 * closes this one.
 */
package com.fenlavan.listing.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlavan.R;
import com.fenlavan.R;

import io.intercom.android.sdk.Intercom;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import app.vehicle.presenter.AddDriverSettingsPresenter;

public class AddDriverSettingsActivity extends AppCompatActivity {
    @BindView(R.id.toolbar_title_tv)
    public TextView mToolbarTitleTv;
    @BindView(R.id.toolbar_left_btn)
    public ImageView mCloseBtn;
    @BindView(R.id.toolbar_right_btn)
    public TextView mHelpBtn;
    @BindView(R.id.with_driver_ly)
    public LinearLayout mWithDriverLy;
    @BindView(R.id.without_driver_ly)
    public LinearLayout mWithOutDriverLy;
    @BindView(R.id.back_btn)
    public TextView mBackBtn;
    @BindView(R.id.next_btn)
    public TextView mNextBtn;
    public AddDriverSettingsPresenter presenter;
    /**
     * Null means no option has been picked yet; true and false record the choice.
     */
    public Boolean hasDriver;
    public int vehicleId;

    @OnClick({R.id.with_driver_ly, R.id.without_driver_ly, R.id.next_btn, R.id.back_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.with_driver_ly:
                mWithDriverLy.setBackgroundColor(getResources().getColor(R.color.background));
                mWithOutDriverLy.setBackgroundColor(getResources().getColor(R.color.white));
                hasDriver = true;
                updateNextButton();
                break;
            case R.id.without_driver_ly:
                mWithOutDriverLy.setBackgroundColor(getResources().getColor(R.color.background));
                mWithDriverLy.setBackgroundColor(getResources().getColor(R.color.white));
                hasDriver = false;
                updateNextButton();
                break;
            case R.id.next_btn:
                // Guards the case where next is pressed while hasDriver is still null and shows a
                // toast instead of sending.
                if(hasDriver == null){
                    Toast.makeText(this, getString(R.string.please_select_an_option), Toast.LENGTH_SHORT).show();
                    return;
                }

                JSONObject obj = new JSONObject();
                try {
                    obj.put("has_driver", hasDriver);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                MediaType JSON
                        = MediaType.parse("application/json; charset=utf-8");

                RequestBody body = RequestBody.create(JSON, obj.toString());

                presenter.updateVehicle(vehicleId, body);
                break;
            case R.id.back_btn:
                finish();
                overridePendingTransition(R.anim.stay, R.anim.activity_close_translate_hor);
                break;
        }

    }

    /**
     * Only the enabled state depends on hasDriver; both branches set the same background colour.
     */
    public final void updateNextButton() {
        if(hasDriver!=null){
            mNextBtn.setBackgroundColor(getResources().getColor(R.color.gray_black));
            mNextBtn.setEnabled(true);
        }
        else{
            mNextBtn.setBackgroundColor(getResources().getColor(R.color.gray_black));
            mNextBtn.setEnabled(false);
        }


    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_driver_settings);
        ButterKnife.bind(this);
        setToolbar();
        // Requires an Integer "id" extra, which AddDescriptionActivity.navigateAfterDescription
        // supplies. There is no null check here, unlike the other screens.
        vehicleId = (Integer) getIntent().getExtras().get("id");
        presenter = new AddDriverSettingsPresenter(this);

    }

    public final void setToolbar() {
        mToolbarTitleTv.setText("");
        mCloseBtn.setVisibility(View.VISIBLE);
        mCloseBtn.setImageResource(R.drawable.ic_back_dark);
        mCloseBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                overridePendingTransition(R.anim.stay, R.anim.activity_close_translate_hor);
            }
        });
        // The help button has no click route from the binding class, so this listener is its only
        // one.
        mHelpBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intercom.client().displayMessenger();
            }
        });
    }

    public void openOnboardingFinal() {
        Intent intent = new Intent(this, OnboardingFinalActivity.class);
        startActivity(intent);
        // Finishing removes this screen from the back stack before the final screen shows.
        finish();
    }

    public void onSaveComplete() {
    }
}
