/*
 * Lets a host set the last-minute boost for one vehicle. Creation binds the views, sets a
 * close-icon toolbar, creates the presenter and calls presenter.loadDetails for the vehicle named
 * by the intent's "id" extra; bindVehicle prefills the discount and shows the recommended value.
 * Continue sends the entered discount together with an enabled flag derived from it. Progress
 * changes are posted to the main looper.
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

import app.vehicle.presenter.LastMinuteBoostPresenter;
import session.SessionManager;

public class LastMinuteBoostActivity extends AppCompatActivity {
    public LastMinuteBoostPresenter presenter;
    public Handler handler = new Handler(Looper.getMainLooper());
    public int vehicleId;

    @BindView(R.id.toolbar_title_tv) public TextView mToolbarTitleTv;
    @BindView(R.id.toolbar_left_btn) public ImageView mBackBtn;
    @BindView(R.id.recommended_tv) public TextView recommended_tv;
    @BindView(R.id.discount_et) public EditText discount_et;
    @BindView(R.id.progress_layout) public RelativeLayout progress_layout;

    @OnClick
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.continue_btn:

                // Empty input is refused with a toast and nothing is sent.
                if (discount_et.getText().toString().isEmpty()) {
                    Toast.makeText(this, "Please fill all required fields.", Toast.LENGTH_SHORT).show();
                }
                else {

                    JSONObject jsonObject = new JSONObject();

                    // A discount of "0" turns the last-minute boost off
                    boolean enable;
                    // The test is an exact string comparison: "15" gives enable true, "0" gives
                    // false, and text such as "00" also counts as enabled.
                    enable = !discount_et.getText().toString().equals("0");

                    try {
                        // For input 15 the body is
                        // {"last_minute_boost":"15","last_minute_enable":true}; the discount stays
                        // a string, the flag is a JSON boolean.
                        jsonObject.put("last_minute_boost", discount_et.getText().toString());
                        jsonObject.put("last_minute_enable", enable);
                    }
                    catch (JSONException e) {
                        e.printStackTrace();
                    }

                    RequestBody requestBody = RequestBody.create(MediaType.parse("raw"), jsonObject.toString());

                    // vehicleId is 0 if the intent had no "id" extra, since onCreate then leaves
                    // it unset.
                    presenter.updateVehicle(vehicleId, requestBody);
                }

            break;
        }
    }

    public void bindVehicle(HostVehicle hostVehicle) {
        // Each value is applied only when present, so a vehicle with no stored boost leaves the
        // input as laid out.
        if (hostVehicle.getLastMinuteBoost() != null) {
            discount_et.setText(hostVehicle.getLastMinuteBoost().toString());
        }
        if (SessionManager.getInstance().getRecommendedLastMinuteBoost() != null) {
            // The recommendation is read from the session singleton, not from the vehicle passed
            // in.
            recommended_tv.setText("Recommended " + SessionManager.getInstance().getRecommendedLastMinuteBoost());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_last_minute_boost);
        ButterKnife.bind(this);

        setToolbar();

        presenter = new LastMinuteBoostPresenter(this);

        if (getIntent().getExtras() != null && getIntent().getExtras().get("id") != null) {
            // The extra is unboxed from an object, so it must be stored as an int; only then is
            // the vehicle loaded.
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
        // Posting keeps the visibility change on the main thread regardless of the caller's
        // thread.
        handler.post(this::hideProgressLayout);
    }

    public void showProgress() {
        handler.post(this::showProgressLayout);
    }
}
