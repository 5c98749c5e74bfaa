/*
 * Lets a host set the hourly boost value for one vehicle. onCreate binds views, configures the
 * toolbar, creates the presenter with this activity and, when the launching intent carries an "id"
 * extra, calls presenter.loadDetails with it; bindVehicle fills the input and the recommended hint
 * from a vehicle. Pressing continue checks the input, wraps it in a JSON body and hands it with
 * the stored vehicleId to presenter.updateVehicle. Progress show and hide calls are posted to the
 * main looper, so they may come from any thread.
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

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import app.vehicle.presenter.HourlyBoostPresenter;
import session.SessionManager;

public class HourlyBoostActivity extends AppCompatActivity {
    public HourlyBoostPresenter presenter;
    public Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Stays 0 when the intent has no "id" extra; in that case nothing is loaded and a later update
     * is sent with 0.
     */
    public int vehicleId;

    @BindView(R.id.toolbar_title_tv) public TextView mToolbarTitleTv;
    @BindView(R.id.toolbar_left_btn) public ImageView mBackBtn;
    @BindView(R.id.discount_et) public EditText discount_et;
    @BindView(R.id.recommended_tv) public TextView recommended_tv;
    @BindView(R.id.progress_layout) public RelativeLayout progress_layout;

    @OnClick(R.id.continue_btn)
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.continue_btn:

                // Only emptiness is checked; any non-empty text, numeric or not, is sent as
                // entered.
                if (discount_et.getText().toString().isEmpty()) {
                    Toast.makeText(this, "Please fill all required fields.", Toast.LENGTH_SHORT).show();
                }
                else {

                    JSONObject jsonObject = new JSONObject();

                    try {
                        // The value goes in as a string, e.g. typing 12 yields
                        // {"hourly_boost":"12"}.
                        jsonObject.put("hourly_boost", discount_et.getText().toString());
                    }
                    catch (JSONException e) {
                        e.printStackTrace();
                    }

                    RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());

                    // This method does not close the screen or clear the input itself after
                    // handing off the request.
                    presenter.updateVehicle(vehicleId, requestBody);
                }

                break;
        }
    }

    public void bindVehicle(HostVehicle hostVehicle) {
        // Each value is shown only when present, so a vehicle without a boost leaves the field
        // empty and the hint keeps its layout text.
        if (hostVehicle.getHourlyBoost() != null) {
            discount_et.setText(hostVehicle.getHourlyBoost().toString());
        }
        if (SessionManager.getInstance().getRecommendedHourlyBoost() != null) {
            recommended_tv.setText("Recommended " + SessionManager.getInstance().getRecommendedHourlyBoost());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hourly_boost);
        ButterKnife.bind(this);

        setToolbar();

        presenter = new HourlyBoostPresenter(this);

        if (getIntent().getExtras() != null && getIntent().getExtras().get("id") != null) {
            // The extra is read as a generic object and unboxed, so it must have been stored as an
            // int.
            vehicleId = (int) getIntent().getExtras().get("id");
            presenter.loadDetails(vehicleId);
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
                overridePendingTransition(R.anim.stay,
                        R.anim.activity_close_translate_hor);
            }
        });
    }

    private void hideProgressLayout() {
        progress_layout.setVisibility(View.GONE);
    }

    private void showProgressLayout() {
        progress_layout.setVisibility(View.VISIBLE);
    }

    public void close() {
        finish();
    }

    public void hideProgress() {
        // Posting instead of changing visibility directly keeps the view update on the main thread
        // even when the caller runs elsewhere.
        handler.post(this::hideProgressLayout);
    }

    public void showProgress() {
        handler.post(this::showProgressLayout);
    }
}
