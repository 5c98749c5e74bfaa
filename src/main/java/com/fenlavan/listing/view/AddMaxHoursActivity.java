/*
 * Turns the checked radio label into an hour count, enables next once a count exists, and on next
 * passes that count to the presenter's editVehicle for the vehicle named by the "id" extra.
 * goToNextStep either closes (edit mode) or makes two chained requests, first for the vehicle
 * details and then for the vehicle information, handling both with Loaded subscribers. It then
 * opens the rates step with both results. The help button opens the Intercom messenger.
 */
package com.fenlavan.listing.view;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.vehicle.presenter.AddMaxHoursPresenter;

import butterknife.ButterKnife;

import com.fenlavan.R;
import com.fenlavan.listing.model.HostVehicle;
import com.fenlavan.listing.model.Information;
import com.fenlavan.listing.model.Mileage;
import com.fenlavan.onboarding.model.Status;

import io.intercom.android.sdk.Intercom;

import network.ApiClient;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.schedulers.Schedulers;

import scheduling.SchedulerProvider;

import session.SessionManager;

import subscriber.ResponseSubscriber;

import util.ErrorMessages;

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
    /**
     * Taken from the "id" extra; it is the vehicle id for both the edit request and the details
     * request.
     */
    public Integer itemId;

    public AddMaxHoursPresenter presenter;

    /**
     * continue_btn and next_btn send the same body, so either one completes the step.
     */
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

    /**
     * Enabled and dark once maxHours holds a value, disabled and pale otherwise; it runs after
     * every radio change.
     */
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
     * The last of the hours steps. In the listing flow the rates step (AddVehicleRatesActivity,
     * not in edit mode) follows with the vehicle's details, which it sends again with the rates
     * and the minimum trip set at the min-hours step ("minHours"); opened to edit, the screen just closes.
     */
    public void goToNextStep() {
        if (editMode) {
            finish();
            return;
        }
        // First request: its Status carries the vehicle, which a Loaded holding no vehicle passes
        // on to the second request.
        ApiClient.getApi().getVehicleDetails(SessionManager.getInstance().getToken(), itemId)
                .subscribeOn(Schedulers.io())
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(new Loaded(null));
    }

    /** The vehicle, then the vehicle information that names its mileage band's id. */
    class Loaded extends ResponseSubscriber<Status> {
        /**
         * Null in the first subscriber; whether it is set tells onNext which of the two replies it
         * is handling.
         */
        final HostVehicle vehicle;

        Loaded(HostVehicle vehicle) {
            this.vehicle = vehicle;
        }

        @Override
        public void onCompleted() {
        }

        @Override
        public void onError(Throwable e) {
            // A failure in either request ends the chain: progress is hidden, the error text is
            // shown, and the screen stays open.
            hideProgress();
            Toast.makeText(AddMaxHoursActivity.this, ErrorMessages.getMessage(e), Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onNext(Status status) {
            // First reply: take its vehicle and subscribe a new Loaded holding it to viewVehicle,
            // whose reply carries the information.
            if (vehicle == null) {
                ApiClient.getApi().viewVehicle(SessionManager.getInstance().getToken())
                        .subscribeOn(Schedulers.io())
                        .observeOn(SchedulerProvider.mainThread())
                        .subscribe(new Loaded(status.getHostVehicle()));
            } else {
                openRates(vehicle, status.getInformation());
            }
        }
    }

    public final void openRates(HostVehicle vehicle, Information information) {
        Integer mileageId = null;
        // Scans every mileage band and keeps the id of the last one whose range text equals the
        // vehicle's stored mileage. With no match, mileageId stays null and is passed on as null.
        for (Mileage range : information.getMileage()) {
            if (range.getRange().equals(vehicle.getDetails().getMileage())) mileageId = range.getId();
        }
        Intent intent = new Intent(this, AddVehicleRatesActivity.class);
        intent.putExtra("id", itemId);
        // The only extra that is not taken from the vehicle or from this screen.
        intent.putExtra("val", false);
        intent.putExtra("modelID", vehicle.getModel_id());
        intent.putExtra("mileageID", mileageId);
        intent.putExtra("modelName", vehicle.getModel_name());
        intent.putExtra("latitude", vehicle.getLocation().getLatitude());
        intent.putExtra("longitude", vehicle.getLocation().getLongitude());
        intent.putExtra("address", vehicle.getLocation().getAddress());
        intent.putExtra("year", vehicle.getDetails().getYear());
        intent.putExtra("minHours", vehicle.getDetails().getMin_hours());
        intent.putExtra("transmission", vehicle.getDetails().getTransmission());
        intent.putExtra("pickup", vehicle.getDetails().getPickup_instruction());
        intent.putExtra("return", vehicle.getDetails().getReturn_instruction());
        intent.putExtra("plateNum", vehicle.getPlate_num());
        intent.putExtra("chassisNum", vehicle.getChassis_number());
        intent.putExtra("description", vehicle.getDescription());
        startActivity(intent);
        // This screen finishes, so going back from the rates step skips it.
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_max_hours);
        // Binding must come before setToolbar and setupRadioGroup, which use the bound views and
        // would otherwise hit null fields.
        ButterKnife.bind(this);
        setToolbar();
        presenter = new AddMaxHoursPresenter(this);
        setupRadioGroup();

        if (getIntent().getExtras() != null) {
            // Each extra is checked for presence first, so a missing "id" leaves itemId null and a
            // missing "edit" leaves editMode false.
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
        // The bottom back button does the same as the toolbar close: it finishes with the closing
        // slide animation.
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
                // The checked button's text is the only source of the value; radio ids are not
                // mapped to hours.
                String label = ((RadioButton) radioGroup.findViewById(checkedId)).getText().toString();
                // Keeps only the digits, so "3 days" gives "3" and "12 hours" gives "12"; every
                // label needs a digit.
                String onlyNum = label.replaceAll("[^0-9]", "");
                // "day" is tested first, which matters only if a label held two unit words.
                // Worked: "3 days" is 3*24 = 72, "1 week" is 168, and "1 month" counts as 4 weeks,
                // 672 hours.
                if (label.contains("day")) {
                    maxHours = Integer.parseInt(onlyNum) * 24;
                } else if (label.contains("week")) {
                    maxHours = Integer.parseInt(onlyNum) * 24 * 7;
                } else if (label.contains("month")) {
                    maxHours = Integer.parseInt(onlyNum) * 24 * 7 * 4;
                } else {
                    // A label with no day, week or month word is taken as hours as written, e.g.
                    // "12 hours" gives 12.
                    maxHours = Integer.parseInt(onlyNum);
                }
                // Refreshed after every change; nothing here sets maxHours back to null.
                updateNextButtonState();
            }
        });
    }
}
