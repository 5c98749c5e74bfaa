/*
 * Shows the available registration years for a vehicle being added and passes the chosen year,
 * with the model, to the mileage step. onCreate binds the views, sets up the toolbar and list, and
 * creates the presenter with this activity and starts it. setRegistrationYears then builds the
 * list, and taps come back through onYearSelected, which enables Next. Next starts
 * AddVehicleMileageActivity for a result, and only an OK result from that screen also finishes
 * this one with RESULT_OK.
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
import com.fenlavan.searching.view.VehicleRegistrationYearAdapter;

import app.vehicle.presenter.AddVehicleYearPresenter;

import io.intercom.android.sdk.Intercom;
import io.realm.RealmList;

import java.util.Collections;

public class AddVehicleYearActivity extends AppCompatActivity implements VehicleRegistrationYearAdapter.YearSelectListener {

    @BindView(R.id.year_rv)
    public RecyclerView year_rv;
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

    public AddVehicleYearPresenter presenter;

    /**
     * Posts go to the main looper, so the progress callbacks run on the UI thread.
     */
    public Handler handler= new Handler(Looper.getMainLooper());
    public VehicleRegistrationYearAdapter yearAdapter;

    /**
     * Null until a year is picked. Once set, it is never cleared, so Next stays enabled.
     */
    public Integer selectedYear;
    public Integer model;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_vehicle_year);
        ButterKnife.bind(this);

        setToolbar();

        year_rv.setLayoutManager(new LinearLayoutManager(this));
        presenter=new AddVehicleYearPresenter(this);
        // loadVehicle starts before the model extra is read below, so model is still null at this
        // point.
        presenter.loadVehicle();

        // When present, the extra must be stored as an Integer or the cast throws
        // ClassCastException. When it is missing, model stays null and is passed on as null.
        if(getIntent().getExtras()!=null && getIntent().getExtras().get("model") != null)
            this.model=(Integer)this.getIntent().getExtras().get("model");
    }

    @Override
    public void onBackPressed(){
        super.onBackPressed();	overridePendingTransition(R.anim.stay, R.anim.activity_close_translate_hor);
    }
    /**
     * An OK result from the mileage screen finishes this screen with RESULT_OK for its caller; a
     * cancel leaves the user on this screen.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK);
            finish();
        }
    }

    public static void displayProgress(){

    }

    public static void clearProgress(){

    }

    public final void setToolbar(){

        mToolbarTitleTv.setText("");

        mCloseBtn.setVisibility(View.VISIBLE);
        mCloseBtn.setImageResource(R.drawable.ic_back_dark);
        // The close button finishes with the same closing animation as the back_btn case in
        // onClick. The help button opens the Intercom messenger without using the tapped view.
        mCloseBtn.setOnClickListener(this::closeScreen);
        mHelpBtn.setOnClickListener(AddVehicleYearActivity::openHelp);

    }

    public final void updateNextButton(){
        if(selectedYear!=null){
            // The background is the same in both branches; only the enabled state follows the
            // selection.
            mNextBtn.setBackgroundResource(R.drawable.bg_button_gray_black);
            mNextBtn.setEnabled(true);
        }
        else{
            mNextBtn.setBackgroundResource(R.drawable.bg_button_gray_black);
            mNextBtn.setEnabled(false);
        }
    }

    public void setRegistrationYears(Information information){

        RealmList<Integer> years=information.getRegistrationYear();
        // Collections.reverse reorders the returned list in place before the adapter sees it, so
        // 2018, 2019, 2020 is shown as 2020, 2019, 2018.
        Collections.reverse(years);
        // Each call builds a new adapter, but selectedYear is kept, so an earlier pick still
        // enables Next after a reload.
        yearAdapter=new VehicleRegistrationYearAdapter(years);
        yearAdapter.notifyDataSetChanged();
        year_rv.setAdapter(yearAdapter);

        yearAdapter.setYearSelectListener(this);

    }

    @OnClick({R.id.back_btn, R.id.next_btn})
    public void onClick(View v){
        switch (v.getId()){
            case R.id.back_btn: {

                finish();	overridePendingTransition(R.anim.stay, R.anim.activity_close_translate_hor);
                break;
            }
            case R.id.next_btn:{
                // model and selectedYear go in as Serializable Integer extras, so null values pass
                // through without unboxing.
                startActivityForResult(
                        new Intent(this, AddVehicleMileageActivity.class)
                                .putExtra("model", model)
                                .putExtra("year", selectedYear), 0
                );
                overridePendingTransition(R.anim.activity_open_translate_hor, R.anim.stay);
                break;
            }
            default:{
                break;
            }
        }
    }

    private void closeScreen(View view) {
        finish();
        overridePendingTransition(R.anim.stay, R.anim.activity_close_translate_hor);
    }

    public static void openHelp(View view) {
        Intercom.client().displayMessenger();
    }

    @Override
    public void onYearSelected(int year) {
        // The int from the adapter is boxed into selectedYear, which makes it non-null.
        this.selectedYear=year;
        updateNextButton();
    }

    public void showError(String error) {
        Toast.makeText(this, error, Toast.LENGTH_SHORT).show();
    }

    public void showProgress() {
        handler.post(AddVehicleYearActivity::displayProgress);
    }

    public void hideProgress() {
        handler.post(AddVehicleYearActivity::clearProgress);
    }
}
