/*
 * Lets the user edit one vehicle's early bird discount. onCreate binds the views, sets the toolbar
 * and creates an EarlyBirdPresenter holding this activity. When an "id" extra is present, it asks
 * the presenter to load that vehicle. bindVehicle fills the input and the recommendation label,
 * and the continue button sends the discount and an enable flag through presenter.editVehicleInfo.
 * The progress methods post their changes to the main looper.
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

import app.vehicle.presenter.EarlyBirdPresenter;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class EarlyBirdDiscountActivity extends AppCompatActivity {
    /**
     * Stays 0 when no "id" extra is given, and OnClick then sends that 0.
     */
    public int vehicleId;
    @BindView(R.id.toolbar_title_tv)
    public TextView mToolbarTitleTv;
    @BindView(R.id.toolbar_left_btn)
    public ImageView mBackBtn;

    @BindView(R.id.discount_et)
    public EditText discount_et;

    @BindView(R.id.recommended_tv)
    public TextView recommended_tv;

    @BindView(R.id.progress_layout)
    public RelativeLayout progress_layout;

    public EarlyBirdPresenter presenter;

    public Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_early_bird_discount);
        ButterKnife.bind(this);

        setToolbar();

        presenter = new EarlyBirdPresenter(this);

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

    @OnClick
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.continue_btn:
                // An empty input shows the toast and sends nothing.
                if (!discount_et.getText().toString().isEmpty()) {
                    JSONObject data = new JSONObject();
                    boolean early_bird = true;
                    // The flag is false only when the text is exactly "0". For example "5" sends
                    // true, and "00" or "0.0" also send true, because the check compares strings.
                    if(discount_et.getText().toString().equals("0")) early_bird = false;
                    try {
                        data.put("early_bird_discount", discount_et.getText().toString());
                        data.put("early_bird_enable", early_bird);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // The body carries the discount text and the flag for editVehicleInfo,
                    // together with the current vehicleId.
                    RequestBody body = RequestBody.create(MediaType.parse("raw"), data.toString());
                    presenter.editVehicleInfo(vehicleId, body);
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
     * Posting means callers need not be on the UI thread; the visibility change runs on a later
     * pass of the main loop.
     */
    public void hideProgress() {
        handler.post(() -> hideProgressLayout());
    }

    public void showProgress() {
        handler.post(() -> showProgressLayout());
    }
    /**
     * The input is filled only for a non-null discount. The label reads the SessionManager
     * singleton: a value of 10 shows "Recommended 10".
     */
    public void bindVehicle(HostVehicle vehicle)
    {
        if(vehicle.getEarlyBirdDiscount()!=null)
            discount_et.setText(vehicle.getEarlyBirdDiscount().toString());


        if(SessionManager.getInstance().getRecommendedEarlyBirdDiscount()!=null)
            recommended_tv.setText("Recommended " + SessionManager.getInstance().getRecommendedEarlyBirdDiscount());

    }

    public void finishActivity() {
        this.finish();
    }
}
