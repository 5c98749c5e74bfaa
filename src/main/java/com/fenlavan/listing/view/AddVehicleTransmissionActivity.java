/*
 * Shows a list of transmission choices for a vehicle being added and passes the chosen one to the
 * next step. onCreate binds the views, sets up the toolbar and list, and starts the presenter,
 * which is handed this activity. setTransmissions fills the list with a fresh adapter, and
 * selections come back through onTransmissionSelected. When Next is tapped, the chosen
 * transmission goes to AddVehicleInfoActivity along with the year, model and mileage from the
 * launching intent. Whatever result that screen returns, this screen then finishes with RESULT_OK.
 */
package com.fenlavan.listing.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlavan.R;
import com.fenlavan.listing.model.Information;
import com.fenlavan.searching.view.VehicleTransmissionAdapter;

import app.vehicle.presenter.AddVehicleTransmissionPresenter;

import io.intercom.android.sdk.Intercom;

public class AddVehicleTransmissionActivity extends AppCompatActivity implements VehicleTransmissionAdapter.TransmissionSelectListener {

    @BindView(R.id.transmission_rv)
    public RecyclerView transmission_rv;
    @BindView(R.id.toolbar_title_tv)
    public TextView mToolbarTitleTv;
    @BindView(R.id.toolbar_left_btn)
    public ImageView mCloseBtn;
    @BindView(R.id.toolbar_right_btn)
    public TextView mHelpBtn;
    @BindView(R.id.back_btn)
    public TextView mBackBtn;
    @BindView(R.id.next_btn)
    public TextView mNextBtn;

    public AddVehicleTransmissionPresenter presenter;

    /**
     * Bound to the main looper, so runnables posted by showProgress and hideProgress run on the UI
     * thread whichever thread calls them.
     */
    public Handler handler= new Handler(Looper.getMainLooper());
    public VehicleTransmissionAdapter transmissionAdapter;

    /**
     * Null until the user picks an entry; updateNextButton uses it to decide whether Next is
     * enabled.
     */
    public String transmission;

    /**
     * Optional values from the launching intent; each stays null when its extra is missing.
     */
    public Integer year;
    public Integer model;
    public Integer mileage;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_vehicle_transmission);
        ButterKnife.bind(this);

        setToolbar();

        transmission_rv.setLayoutManager(new LinearLayoutManager(this));
        presenter=new AddVehicleTransmissionPresenter(this);
        // loadVehicle starts before the intent extras are read below, so year, model and mileage
        // are still null at this point.
        presenter.loadVehicle();

        // Each extra, when present, must be stored as an Integer, or its cast throws
        // ClassCastException.
        if(getIntent().getExtras()!=null) {
            if (getIntent().getExtras().get("year") != null)
                this.year=(Integer)this.getIntent().getExtras().get("year");

            if (getIntent().getExtras().get("model") != null)
                this.model=(Integer)this.getIntent().getExtras().get("model");

            if (getIntent().getExtras().get("mileage") != null)
                this.mileage=(Integer)this.getIntent().getExtras().get("mileage");
        }
    }

    @Override
    public void onBackPressed(){
        super.onBackPressed();	overridePendingTransition(R.anim.stay, R.anim.activity_close_translate_hor);
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The request code and result code are ignored. Any return from the started screen,
        // including a cancel, finishes this screen with RESULT_OK for its caller.
        setResult(Activity.RESULT_OK);
        finish();
    }

    public static void displayProgress(){

    }

    public static void clearProgress(){

    }

    public final void setToolbar(){

        mToolbarTitleTv.setText("");

        mCloseBtn.setVisibility(View.VISIBLE);
        mCloseBtn.setImageResource(R.drawable.ic_back_dark);
        mCloseBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                finish();	overridePendingTransition(R.anim.stay, R.anim.activity_close_translate_hor);
            }
        });
        mHelpBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intercom.client().displayMessenger();
            }
        });

    }

    /**
     * Both branches set the same background, so the selection changes only whether Next is
     * enabled.
     */
    public final void updateNextButton(){
        if(transmission!=null){
            mNextBtn.setBackgroundColor(getResources().getColor(R.color.gray_black));
            mNextBtn.setEnabled(true);
        }
        else{
            mNextBtn.setBackgroundColor(getResources().getColor(R.color.gray_black));
            mNextBtn.setEnabled(false);
        }
    }

    public void setTransmissions(Information information){

        // A new adapter replaces any earlier one, but transmission is not reset here, so a value
        // picked before a reload keeps Next enabled.
        transmissionAdapter=new VehicleTransmissionAdapter(information);
        transmissionAdapter.notifyDataSetChanged();
        transmission_rv.setAdapter(transmissionAdapter);

        // The listener is attached to the new adapter, which is how taps in the list reach
        // onTransmissionSelected.
        transmissionAdapter.setOnTransmissionSelectedListener(this);

    }

    @OnClick({R.id.back_btn, R.id.next_btn})
    public void onClick(View v){
        switch (v.getId()){
            case R.id.back_btn: {

                finish();	overridePendingTransition(R.anim.stay, R.anim.activity_close_translate_hor);
                break;
            }
            case R.id.next_btn:{
                // The Integer values go in as Serializable extras, so a null year, model or
                // mileage is passed on as null rather than failing. Request code 0 is not checked
                // in onActivityResult.
                startActivityForResult(
                        new Intent(this, AddVehicleInfoActivity.class)
                                .putExtra("mileage", mileage)
                                .putExtra("transmission", transmission)
                                .putExtra("model", model)
                                .putExtra("year", year), 0
                );
                overridePendingTransition(R.anim.activity_open_translate_hor, R.anim.stay);
                break;
            }
            default:{
                break;
            }
        }
    }

    @Override
    public void onTransmissionSelected(String transmission) {
        this.transmission=transmission;
        updateNextButton();
    }

    public void showError(String error) {
        Toast.makeText(this, error, Toast.LENGTH_SHORT).show();
    }

    public void showProgress() {
        handler.post(AddVehicleTransmissionActivity::displayProgress);
    }

    public void hideProgress() {
        handler.post(AddVehicleTransmissionActivity::clearProgress);
    }
}
