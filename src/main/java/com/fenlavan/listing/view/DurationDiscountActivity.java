/*
 * Lets the user edit three duration discounts, for 3, 7 and 30 days, on one vehicle. onCreate
 * binds the views, sets the toolbar and creates a DurationDiscountPresenter holding this activity.
 * When an "id" extra is present, it asks the presenter to load that vehicle. bindVehicle fills the
 * inputs from a HostVehicle and the labels from session recommendations. The continue button sends
 * the three values as JSON through presenter.editVehicle.
 */
package com.fenlavan.listing.view;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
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
import com.fenlavan.listing.model.HostVehicle;

import session.SessionManager;

import app.vehicle.presenter.DurationDiscountPresenter;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class DurationDiscountActivity extends AppCompatActivity {
    /**
     * Stays 0 when the intent carries no "id" extra, and OnClick then sends that 0 to the
     * presenter.
     */
    public int vehicleId;
    @BindView(R.id.toolbar_title_tv)
    public TextView mToolbarTitleTv;
    @BindView(R.id.toolbar_left_btn)
    public ImageView mBackBtn;

    @BindView(R.id.day_et)
    public EditText day_et;

    @BindView(R.id.week_et)
    public EditText week_et;

    @BindView(R.id.month_et)
    public EditText month_et;

    @BindView(R.id.rec_3_day_tv)
    public TextView rec_3_day_tv;
    @BindView(R.id.rec_7_day_tv)
    public TextView rec_7_day_tv;
    @BindView(R.id.rec_30_day_tv)
    public TextView rec_30_day_tv;

    @BindView(R.id.progress_layout)
    public RelativeLayout progress_layout;

    public DurationDiscountPresenter presenter;

    /**
     * A Handler on the main looper, so progress changes posted from any thread run on the UI
     * thread.
     */
    public Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_duration_discount);
        ButterKnife.bind(this);

        setToolbar();

        presenter = new DurationDiscountPresenter(this);

        // The extra has to be stored as an Integer: the cast unboxes it and throws for any other
        // type.
        if (this.getIntent().getExtras() != null && this.getIntent().getExtras().get("id") != null) {
            vehicleId = (int) this.getIntent().getExtras().get("id");
            presenter.loadVehicleDetails(vehicleId);
        }

    }

    public final void setToolbar() {
        mToolbarTitleTv.setText("");
        mBackBtn.setVisibility(View.VISIBLE);
        mBackBtn.setImageResource(R.drawable.ic_close_dark);
        mBackBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                overridePendingTransition(R.anim.stay, R.anim.activity_close_translate_hor);
            }
        });
    }

    /**
     * Only continue_btn is handled; the binding class routes its clicks here. All three inputs
     * must be non-empty: for example day 10, week 15 and an empty month shows the toast and sends
     * nothing. The values are sent as the strings typed, not as parsed numbers.
     */
    @OnClick
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.continue_btn:
                if (!day_et.getText().toString().isEmpty() && !week_et.getText().toString().isEmpty() && !month_et.getText().toString().isEmpty()) {
                    JSONObject data = new JSONObject();
                    try {
                        data.put("percent_3_day_discount", day_et.getText().toString());
                        data.put("percent_7_day_discount", week_et.getText().toString());
                        data.put("percent_30_day_discount", month_et.getText().toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // The JSON text becomes the request body that editVehicle receives together
                    // with the current vehicleId.
                    RequestBody body = RequestBody.create(MediaType.parse("raw"), data.toString());
                    presenter.editVehicle(vehicleId, body);
                } else {
                    Toast.makeText(this, "Please fill all required fields.", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    private void hideProgressLayout() {
        progress_layout.setVisibility(View.GONE);
    }

    private void showProgressLayout() {
        progress_layout.setVisibility(View.VISIBLE);
    }

    /**
     * Posting defers the visibility change to a later pass of the main loop, even when this is
     * called on the UI thread.
     */
    public void hideProgress() {
        handler.post(() -> hideProgressLayout());
    }

    public void showProgress() {
        handler.post(() -> showProgressLayout());
    }
    /**
     * Each input is set only when its value is non-null, so a missing value leaves whatever text
     * the field already holds. The recommendation labels read the SessionManager singleton: a
     * value of 10 shows "Recommended 10".
     */
    public void bindVehicle(HostVehicle vehicle)
    {
        if(vehicle.getPercent3DayDiscount()!=null)
            day_et.setText(vehicle.getPercent3DayDiscount().toString());

        if(vehicle.getPercent7DayDiscount()!=null)
            week_et.setText(vehicle.getPercent7DayDiscount().toString());

        if(vehicle.getPercent30DayDiscount()!=null)
            month_et.setText(vehicle.getPercent30DayDiscount().toString());

        if(SessionManager.getInstance().getRecommended3DayDiscount()!=null)
            rec_3_day_tv.setText("Recommended " + SessionManager.getInstance().getRecommended3DayDiscount());

        if(SessionManager.getInstance().getRecommended7DayDiscount()!=null)
            rec_7_day_tv.setText("Recommended " + SessionManager.getInstance().getRecommended7DayDiscount());

        if(SessionManager.getInstance().getRecommended30DayDiscount()!=null)
            rec_30_day_tv.setText("Recommended " + SessionManager.getInstance().getRecommended30DayDiscount());



    }

    /**
     * Closes the screen without the custom transition that the toolbar button applies.
     */
    public void finishActivity() {
        this.finish();
    }
}
