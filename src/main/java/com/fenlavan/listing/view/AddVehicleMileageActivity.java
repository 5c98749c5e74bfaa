/*
 * Mileage step of the add-vehicle flow: the user picks a mileage from a list, and the model and
 * year received as extras are carried along with it. onCreate binds views, sets up the toolbar,
 * asks AddVehicleMileagePresenter to load data and reads the "year" and "model" extras.
 * showAdapter fills the list from an Information object, and a row tap stores the mileage id and
 * refreshes the next button. Next starts AddVehicleTransmissionActivity with all three values, and
 * any result that comes back closes this screen with RESULT_OK.
 */
package com.fenlavan.listing.view;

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

import app.vehicle.presenter.AddVehicleMileagePresenter;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlavan.R;
import com.fenlavan.listing.model.Information;
import com.fenlavan.searching.view.VehicleMileageAdapter;

import io.intercom.android.sdk.Intercom;

public class AddVehicleMileageActivity extends AppCompatActivity implements VehicleMileageAdapter.OnMileageSelectedListener {

    @BindView(R.id.toolbar_title_tv) public TextView mToolbarTitleTv;
    @BindView(R.id.toolbar_left_btn) public ImageView mCloseBtn;
    @BindView(R.id.toolbar_right_btn) public TextView mHelpBtn;
    @BindView(R.id.back_btn) public TextView mBackBtn;
    @BindView(R.id.next_btn) public TextView mNextBtn;

    @BindView(R.id.mileage_rv) public RecyclerView mileage_rv;

    public AddVehicleMileagePresenter presenter;
    public VehicleMileageAdapter adapter;
    /**
     * Boxed so that null means not chosen yet. Model and year are set only from intent extras, and
     * mileage only from onMileageSelected.
     */
    public Integer selectedModel;
    public Integer selectedYear;
    public Integer selectedMileage;
    /**
     * Bound to the main looper, so callbacks posted by showProgress and hideProgress run on the UI
     * thread whatever thread calls them.
     */
    public Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Builds a new adapter for each Information passed in, replacing any earlier one, and
     * registers this activity so row taps reach onMileageSelected.
     */
    public void showAdapter(Information information) {
        adapter = new VehicleMileageAdapter(information);
        adapter.notifyDataSetChanged();
        mileage_rv.setAdapter(adapter);
        adapter.setListener(this);
    }

    /***
     * Manages enabling and disabling of next button
     */
    public final void updateNextButton(){
        // The condition reads selectedYear, and both branches apply the same drawable, so only the
        // enabled flag differs between them.
        if (selectedYear != null){
            mNextBtn.setBackgroundResource(R.drawable.bg_button_gray_black);
            mNextBtn.setEnabled(true);
        }else{
            mNextBtn.setBackgroundResource(R.drawable.bg_button_gray_black);
            mNextBtn.setEnabled(false);
        }
    }

    public void showProgress() {
        handler.post(AddVehicleMileageActivity::onProgressShown);
    }

    @Override
    public void onMileageSelected(String mileageRaw, int mileageId) {
        // Only the numeric id is kept; the raw mileage text is not stored.
        selectedMileage = mileageId;
        updateNextButton();
    }

    public static void onProgressShown() {
    }

    public void showError(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Whatever request or result code arrives, this step reports RESULT_OK and finishes. Each
        // screen in the chain therefore closes in turn as results travel back.
        setResult(RESULT_OK);
        finish();
    }

    public void hideProgress() {
        handler.post(AddVehicleMileageActivity::onProgressHidden);
    }

    public static void onProgressHidden() {
    }


    @OnClick({R.id.back_btn,R.id.next_btn})
    public void onClick(View view){
        switch(view.getId()){
            case R.id.back_btn:
                finish();
                // The animation is set right after finish so that the screen slides out
                // horizontally while the previous one stays in place.
                overridePendingTransition(R.anim.stay, R.anim.activity_close_translate_hor);
                break;
            case R.id.next_btn:
                // Any of the three extras may be a null Integer if it was never set. Request code
                // 0 is the only one used here.
                startActivityForResult(new Intent(this, AddVehicleTransmissionActivity.class)
                        .putExtra("mileage",selectedMileage)
                        .putExtra("model",selectedModel)
                        .putExtra("year",selectedYear), 0);
                overridePendingTransition(R.anim.activity_open_translate_hor, R.anim.stay);

                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_vehicle_mileage);
        ButterKnife.bind(this);
        setToolbar();
        mileage_rv.setLayoutManager(new LinearLayoutManager(this));
        presenter = new AddVehicleMileagePresenter(this);
        presenter.loadVehicle();
        // The extras are cast to Integer, so a value of another type under "year" or "model" would
        // throw ClassCastException.
        if (getIntent().getExtras()!= null) {
            if (getIntent().getExtras().get("year")!=null){
                selectedYear= (Integer) getIntent().getExtras().get("year");
            }
            if (getIntent().getExtras().get("model")!=null){
                selectedModel= (Integer) getIntent().getExtras().get("model");
            }
        }
    }

    /**
     * The close button gets its listener here rather than through view binding, and it closes with
     * the same slide-out as the back button. Help opens the Intercom messenger.
     */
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
        mHelpBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intercom.client().displayMessenger();
            }
        });
    }
}
