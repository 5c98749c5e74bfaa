/*
 * Lets the user pick a minimum rental duration from a radio group and sends it for the vehicle
 * whose id arrives in the launching intent. onCreate binds the views through ButterKnife, sets up
 * the toolbar, creates an AddMinHoursPresenter around this activity and installs the radio
 * listener. That listener converts the chosen label to hours, stores them in minHours and
 * refreshes the Next button. A click on Next or Continue turns minHours into a JSON body and hands
 * it to presenter.editVehicleInfo, while the help button opens the Intercom messenger.
 * goToMaxHours and hideProgressAsync are public entry points that nothing in this class calls.
 */
package com.fenlavan.listing.view;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.vehicle.presenter.AddMinHoursPresenter;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlavan.R;

import io.intercom.android.sdk.Intercom;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class AddMinHoursActivity extends AppCompatActivity {

    @BindView(R.id.progress_layout)
    public RelativeLayout progress_layout;

    @BindView(R.id.radio_group) public RadioGroup radioGroup;

    /**
     * This handler is bound to the main looper, so work posted to it runs on the UI thread
     * whichever thread posts it.
     */
    public Handler handler = new Handler(Looper.getMainLooper());


    /**
     * Holds the chosen duration in hours. It stays null until an option is checked, and while it
     * is null updateNextButtonState keeps Next disabled.
     */
    public Integer minHours;
    /**
     * Comes from the "edit" extra. When false, the request also carries the onboarding step and
     * goToMaxHours opens the max-hours screen.
     */
    public boolean editMode = false;

    public AddMinHoursPresenter presenter;


    @BindView(R.id.toolbar_title_tv) public TextView mToolbarTitleTv;

    @BindView(R.id.toolbar_left_btn) public ImageView mClose;

    @BindView(R.id.back_btn) public TextView mBackBtn;

    @BindView(R.id.next_btn) public TextView mNextBtn;

    @BindView(R.id.toolbar_right_btn) public RelativeLayout mHelpBtn;

    /**
     * Comes from the "id" extra and stays null if that extra is absent. It is passed to the
     * presenter and forwarded to AddMaxHoursActivity.
     */
    public Integer itemId;

    @OnClick({R.id.continue_btn, R.id.next_btn, R.id.toolbar_right_btn})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.continue_btn:
            case R.id.next_btn:

                // Continue and Next fall through to the same code, so both send an identical
                // request.
                JSONObject bodyUpdateInfo = new JSONObject();
                try {
                    bodyUpdateInfo.put("min_hour", minHours);
                    // The onboarding step "4" is added only outside edit mode, so an edit request
                    // carries just min_hour.
                    if (!editMode) bodyUpdateInfo.put("onboarding_step", "4");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // OkHttp sends the JSON text as the request body with a UTF-8 JSON media type.
                RequestBody bodyVehicleInfo = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), bodyUpdateInfo.toString());
                presenter.editVehicleInfo(itemId, bodyVehicleInfo);
                break;
            case R.id.toolbar_right_btn:
                Intercom.client().displayMessenger();
                break;
        }
    }

    /**
     * Runs after every radio change. Once minHours holds a value, Next is enabled on a dark
     * background; otherwise it is disabled on a light one.
     */
    public final void updateNextButtonState() {
        // Habilita o botão Next e aplica a mudança de cor após selecionar uma opção
        if (minHours != null) {
            mNextBtn.setEnabled(true); // Ativa o botão
            mNextBtn.setBackgroundColor(getResources().getColor(R.color.gray_black));

        } else {
            mNextBtn.setEnabled(false); // Desativa o botão
            mNextBtn.setBackgroundColor(getResources().getColor(R.color.gray_white)); // Cor clara para estado desativado
        }
    }

    /**
     * In edit mode this only closes the screen. During onboarding it first opens
     * AddMaxHoursActivity with the same id and edit set to false, then closes this screen.
     */
    public void goToMaxHours() {
        if (!editMode) {
            Intent intent = new Intent(this, AddMaxHoursActivity.class);
            intent.putExtra("id", itemId);
            intent.putExtra("edit", false);
            startActivity(intent);
        }
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout has to be set before ButterKnife.bind. Binding in turn has to come before
        // setToolbar and setupRadioGroup, because both use the bound views.
        setContentView(R.layout.activity_add_min_hours);
        ButterKnife.bind(this);
        setToolbar();
        presenter = new AddMinHoursPresenter(this);

        setupRadioGroup();

        // A present "id" extra must be an Integer and a present "edit" extra a boolean, or the
        // casts below throw. A missing extra leaves the field at its default.
        if (getIntent().getExtras() != null) {
            if (getIntent().getExtras().get("id") != null)
                itemId = (Integer) getIntent().getExtras().get("id");


            if (getIntent().getExtras().get("edit") != null)
                editMode = (boolean) getIntent().getExtras().get("edit");



        }

    }

    /**
     * Empties the title and makes both the left toolbar icon and the back text close the screen
     * with the same exit animation.
     */
    public final void setToolbar() {

        mToolbarTitleTv.setText("");
        mClose.setVisibility(View.VISIBLE);

        mClose.setImageResource(R.drawable.ic_back_dark);
        mClose.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                finish();
                overridePendingTransition(R.anim.stay, R.anim.activity_close_translate_hor);

            }
        });

        mBackBtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                finish();
                overridePendingTransition(R.anim.stay, R.anim.activity_close_translate_hor);
            }
        });
    }

    private void hideProgress() {
        progress_layout.setVisibility(View.GONE);
    }

    /**
     * Posting to the main-looper handler lets a caller on any thread hide the progress layout,
     * since views must be changed on the UI thread.
     */
    public void hideProgressAsync() {
        handler.post(() -> hideProgress());
    }

    public final void setupRadioGroup() {
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                // The checked button's visible text is the only source of the duration value.
                String label = ((RadioButton) radioGroup.findViewById(checkedId)).getText().toString();

                // O texto da opção é convertido em horas conforme a unidade
                String onlyNum = label.replaceAll("[^0-9]", "");
                // All digits in the label are joined and parsed, so each label needs at least one
                // digit. "2 days" gives 2*24 = 48, "1 week" gives 168, "1 month" counts four weeks
                // (24*7*4 = 672), and a label without any of these words is taken as hours. "day"
                // is tested first.
                if ( label.contains("day")){
                    setMinHours(Integer.parseInt(onlyNum)*24);

                } else if ( label.contains("week")){

                    setMinHours(Integer.parseInt(onlyNum)*24*7);
                } else if ( label.contains("month")){

                    setMinHours(Integer.parseInt(onlyNum)*24*7*4);
                } else {
                    setMinHours(Integer.parseInt(onlyNum));

                }
                Log.d("IDSizeIndex6", "onCheckedChanged: " + getMinHours() + " | " + label);

                refreshNextButton();
            }

        });

    }

    /**
     * These private accessors only read and write minHours, so the listener and
     * updateNextButtonState see the same value.
     */
    private void setMinHours(Integer number) {
        this.minHours = number;
    }
    private Integer getMinHours() {
        return this.minHours;
    }
    private void refreshNextButton(){
        this.updateNextButtonState();
    }
}
