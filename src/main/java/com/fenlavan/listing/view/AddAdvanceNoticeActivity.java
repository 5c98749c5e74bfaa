/*
 * Lets the user pick how much advance notice a vehicle needs before pickup, turns the checked
 * radio button's label into hours, and sends that value to the presenter as a JSON body. onCreate
 * binds the views, wires the toolbar and radio group, reads the vehicle id and edit flag from the
 * intent, then creates the presenter. The views must be bound first because setToolbar and
 * initRadioGroup use them. A radio change stores advanceNoticeHours and refreshes the next button;
 * a next or continue click posts the value with onboarding step 3. proceed opens
 * AddMinHoursActivity for the same id unless editing, and closes this screen in both cases.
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlavan.R;

import io.intercom.android.sdk.Intercom;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import app.vehicle.presenter.AddAdvanceNoticePresenter;

/**
 * Sends the chosen pickup_advance_notice_hours together with onboarding_step
 */
public class AddAdvanceNoticeActivity extends AppCompatActivity {

    @BindView(R.id.toolbar_title_tv)
    public TextView mToolbarTitleTv;

    @BindView(R.id.radio_group)
    public RadioGroup radioGroup;

    @BindView(R.id.toolbar_left_btn)
    public ImageView mClose;

    @BindView(R.id.back_btn)
    public TextView mBackBtn;

    @BindView(R.id.next_btn)
    public TextView mNextBtn;

    @BindView(R.id.progress_layout)
    public RelativeLayout progress_layout;

    public AddAdvanceNoticePresenter presenter;
    /**
     * Vehicle id from the intent extra "id"; stays null when no extras were supplied and is passed
     * as-is to updateVehicle.
     */
    public Integer requestId;
    /**
     * True when the screen changes an existing value; proceed then closes without opening the next
     * onboarding screen.
     */
    public boolean edit;
    public Integer advanceNoticeHours;   // hours picked in the radio group

    @OnClick({R.id.continue_btn, R.id.toolbar_right_btn, R.id.next_btn})
    public void OnClick(View v) {
        switch (v.getId()) {
            case R.id.next_btn:
            case R.id.continue_btn:
                // Builds {"pickup_advance_notice_hours": hours, "onboarding_step": "3"}, with the
                // step sent as a string. If no option is chosen, advanceNoticeHours is null and
                // org.json's put drops that key. Only the next button is disabled until a choice
                // exists.
                JSONObject mainObject = new JSONObject();
                try {
                    mainObject.put("pickup_advance_notice_hours", advanceNoticeHours);
                    mainObject.put("onboarding_step", "3");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), mainObject.toString());

                presenter.updateVehicle(requestId, body);
                break;

            case R.id.toolbar_right_btn:
                Intercom.client().displayMessenger();
                break;
        }
    }

    /**
     * A disabled view ignores taps, so the binding's click listener on next_btn only fires once
     * advanceNoticeHours holds a value; the background colour mirrors that state.
     */
    public final void updateNextButton() {
        if (advanceNoticeHours != null) {
            mNextBtn.setEnabled(true);
            mNextBtn.setBackgroundColor(getResources().getColor(R.color.gray_black));
        } else {
            mNextBtn.setEnabled(false);
            mNextBtn.setBackgroundColor(getResources().getColor(R.color.gray_white));
        }
    }

    /**
     * This screen finishes in both modes, so it does not stay on the back stack behind the next
     * step.
     */
    public void proceed() {
        if (!edit) {
            Intent intent = new Intent(this, AddMinHoursActivity.class);
            intent.putExtra("id", requestId);
            startActivity(intent);
        }
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_advance_notice);
        ButterKnife.bind(this);

        setToolbar();
        initRadioGroup();

        // A caller that passes "id" must also pass "edit" as a Boolean, because the value is cast
        // and unboxed to boolean here.
        if (getIntent().getExtras() != null) {
            if (getIntent().getExtras().get("id") != null) {
                requestId = (Integer) getIntent().getExtras().get("id");
                edit = (boolean) getIntent().getExtras().get("edit");
            }
        }

        presenter = new AddAdvanceNoticePresenter(this);
    }

    public final void setToolbar() {
        mToolbarTitleTv.setText("");

        mClose.setVisibility(View.VISIBLE);
        mClose.setImageResource(R.drawable.ic_back_dark);
        mClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                // Runs after finish so the closing screen slides out horizontally while the one
                // beneath stays in place.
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

    public final void initRadioGroup() {
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Hours come from the button label: every non-digit is stripped, and the unit word
                // picks the multiplier, checked in the order day, week, month. For example, "2
                // days" gives 48, "1 week" gives 168, "1 month" gives 24*7*4 = 672, and a label
                // with no unit word, such as "12 hours", gives 12. Each label must contain digits,
                // since parseInt of an empty string throws NumberFormatException.
                RadioButton radioButton = (RadioButton) radioGroup.findViewById(checkedId);
                String buttonText = radioButton.getText().toString();
                String numberOnlyText = buttonText.replaceAll("[^0-9]", "");
                if (buttonText.contains("day")) {
                    advanceNoticeHours = 24 * Integer.parseInt(numberOnlyText);
                } else if (buttonText.contains("week")) {
                    advanceNoticeHours = 24 * 7 * Integer.parseInt(numberOnlyText);
                } else if (buttonText.contains("month")) {
                    advanceNoticeHours = 24 * 7 * 4 * Integer.parseInt(numberOnlyText);
                } else {
                    advanceNoticeHours = Integer.parseInt(numberOnlyText);
                }
                Log.d("IDSizeIndex6", "onCheckedChanged: " + advanceNoticeHours + " | " + buttonText);
                updateNextButton();
            }
        });
    }

    /**
     * Static wrappers that read, set or refresh the selection on a given instance, for callers
     * outside the activity.
     */
    public static Integer getAdvanceNoticeHours(AddAdvanceNoticeActivity theActivity) {
        return theActivity.advanceNoticeHours;
    }

    public static void setAdvanceNoticeHours(AddAdvanceNoticeActivity theActivity, Integer advanceNoticeHours) {
        theActivity.advanceNoticeHours = advanceNoticeHours;
    }

    public static void refreshNextButton(AddAdvanceNoticeActivity theActivity) {
        theActivity.updateNextButton();
    }

    private void hideProgress() {
        progress_layout.setVisibility(View.GONE);
    }


    /**
     * Bound to the main looper, so hideProgressOnMainThread can be called from any thread and the
     * view change still runs on the UI thread.
     */
    public Handler handler = new Handler(Looper.getMainLooper());

    public void hideProgressOnMainThread() {
        handler.post(this::hideProgress);
    }
}
