package com.fenlavan.listing.view;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.vehicle.presenter.AddMaxHoursPresenter;

import butterknife.ButterKnife;

import com.fenlavan.R;

import io.intercom.android.sdk.Intercom;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Onboarding or editing step that picks a maximum rental length from radio options and sends it,
 * in hours, as "max_hour". The views are bound by AddMaxHoursActivity_ViewBinding.
 */
public class AddMaxHoursActivity extends AppCompatActivity {

    public RelativeLayout progress_layout;

    public RadioGroup radioGroup;

    public TextView mToolbarTitleTv;

    public ImageView mClose;

    public TextView mBackBtn;

    public TextView mNextBtn;

    public RelativeLayout mHelpBtn;

    public Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Stays null until an option is checked.
     */
    public Integer maxHours;
    public boolean editMode = false;
    public Integer itemId;

    public AddMaxHoursPresenter presenter;

    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.continue_btn:
            case R.id.next_btn:
                JSONObject bodyUpdateInfo = new JSONObject();
                try {
                    bodyUpdateInfo.put("max_hour", maxHours);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), bodyUpdateInfo.toString());
                presenter.editVehicle(itemId, body);
                break;
            case R.id.toolbar_right_btn:
                Intercom.client().displayMessenger();
                break;
        }
    }

    public final void updateNextButtonState() {
        if (maxHours != null) {
            mNextBtn.setEnabled(true);
            mNextBtn.setBackgroundColor(getResources().getColor(R.color.gray_black));
        } else {
            mNextBtn.setEnabled(false);
            mNextBtn.setBackgroundColor(getResources().getColor(R.color.gray_white));
        }
    }

    /**
     * The last of the hours steps: the screen closes, in edit mode and out.
     */
    public void goToNextStep() {
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_max_hours);
        ButterKnife.bind(this);
        setToolbar();
        presenter = new AddMaxHoursPresenter(this);
        setupRadioGroup();

        if (getIntent().getExtras() != null) {
            if (getIntent().getExtras().get("id") != null)
                itemId = (Integer) getIntent().getExtras().get("id");
            if (getIntent().getExtras().get("edit") != null)
                editMode = (boolean) getIntent().getExtras().get("edit");
        }
    }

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

    public void hideProgress() {
        progress_layout.setVisibility(View.GONE);
    }

    /**
     * The option's label gives the hours: its digits, scaled by the unit word as on the
     * minimum-hours step.
     */
    public final void setupRadioGroup() {
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                String label = ((RadioButton) radioGroup.findViewById(checkedId)).getText().toString();
                String onlyNum = label.replaceAll("[^0-9]", "");
                if (label.contains("day")) {
                    maxHours = Integer.parseInt(onlyNum) * 24;
                } else if (label.contains("week")) {
                    maxHours = Integer.parseInt(onlyNum) * 24 * 7;
                } else if (label.contains("month")) {
                    maxHours = Integer.parseInt(onlyNum) * 24 * 7 * 4;
                } else {
                    maxHours = Integer.parseInt(onlyNum);
                }
                updateNextButtonState();
            }
        });
    }
}
