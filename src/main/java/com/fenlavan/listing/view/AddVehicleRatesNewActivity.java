/*
 * Shows a vehicle's pricing summary, opens the screen that edits each pricing part, and saves the
 * daily rate. The id from the launching intent goes to an AddVehicleRatesPresenter built with this
 * activity; details load on creation and again on every resume, and showRates fills the views from
 * a HostVehicle. submitDailyRate shows the progress layout and hands a JSON body to the presenter.
 * showProgress and hideProgress post their work to the main thread.
 */
package com.fenlavan.listing.view;

import android.content.Intent;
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

import java.text.DecimalFormat;
import java.text.ParseException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import app.vehicle.presenter.AddVehicleRatesPresenter;

public class AddVehicleRatesNewActivity extends AppCompatActivity {
    public AddVehicleRatesPresenter presenter;

    @BindView(R.id.toolbar_title_tv)
    public TextView mToolbarTitleTv;
    @BindView(R.id.toolbar_left_btn)
    public ImageView mBackBtn;
    @BindView(R.id.progress_layout)
    public RelativeLayout progress_layout;
    @BindView(R.id.dailyRate)
    public EditText dailyRate;
    @BindView(R.id.price_sub_tv)
    public TextView price_sub_tv;
    @BindView(R.id.early_bird_sub_tv)
    public TextView early_bird_sub_tv;
    @BindView(R.id.duration_subtitle)
    public TextView mDurationSubtitle;
    @BindView(R.id.goals_sub_tv)
    public TextView goals_sub_tv;

    /**
     * Null when the intent carried no id; then onResume skips loading, and click handlers pass a
     * null id on.
     */
    public Integer vehicleId;
    public Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_vehicle_rates_new);
        ButterKnife.bind(this);

        setToolbar();

        presenter = new AddVehicleRatesPresenter(this);

        // The extra is cast to int, so an id extra that is not an Integer throws
        // ClassCastException here.
        if(getIntent().getExtras()!=null && getIntent().getExtras().get("id")!=null){
            vehicleId = (int) getIntent().getExtras().get("id");
            presenter.loadVehicleDetails(vehicleId);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Because onResume follows onCreate, the first start loads the details twice. Returning
        // from an editing screen reloads them.
        if(vehicleId!=null && presenter!=null){
            presenter.loadVehicleDetails(vehicleId);
        }
    }

    public final void setToolbar() {
        mToolbarTitleTv.setText("");
        mBackBtn.setVisibility(View.VISIBLE);
        mBackBtn.setImageResource(R.drawable.ic_back_dark);

        // finish runs first and the transition is set afterwards, so this exit uses the stay
        // animation for the screen below and the sliding close for this one.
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

        // Several ids (container, label, edit icon) lead to each destination. The Integer
        // vehicleId is passed as is, which selects the Serializable putExtra overload, so a null
        // id travels as null.
        switch (view.getId()) {
            case R.id.hourly_boost_ly:
            case R.id.hourly_boost_tv:
            case R.id.edit_boost:
                startActivity(new Intent(AddVehicleRatesNewActivity.this, HourlyBoostActivity.class).putExtra("id", vehicleId));
                break;
            case R.id.duration_ly:
            case R.id.duration_tv:
            case R.id.edit_duration:
                startActivity(new Intent(AddVehicleRatesNewActivity.this, DurationDiscountActivity.class).putExtra("id", vehicleId));
                break;
            case R.id.last_minute_ly:
            case R.id.last_minute_tv:
            case R.id.edit_minute:
                startActivity(new Intent(AddVehicleRatesNewActivity.this, LastMinuteBoostActivity.class).putExtra("id", vehicleId));
                break;
            case R.id.early_bird_ly:
            case R.id.early_bird_tv:
            case R.id.edit_bird:
                startActivity(new Intent(AddVehicleRatesNewActivity.this, EarlyBirdDiscountActivity.class).putExtra("id", vehicleId));
                break;
            case R.id.price_ly:
            case R.id.edit_price:
                startActivity(new Intent(AddVehicleRatesNewActivity.this, DailyRatesActivity.class)
                        .putExtra("id", vehicleId));
                break;
            case R.id.goals_ly:
            case R.id.edit_goals:
                startActivity(new Intent(AddVehicleRatesNewActivity.this, AddHostGoalsActivity.class).putExtra("id", vehicleId));
                break;
            case R.id.discount_info_tv:
                startActivity(new Intent(AddVehicleRatesNewActivity.this, DiscountBoostInfoActivity.class).putExtra("id", vehicleId));
                break;
            // The earnings sample screen is the only destination opened without the vehicle id.
            case R.id.earning_tv://click to earning example

                startActivity(new Intent(AddVehicleRatesNewActivity.this, EarningsSampleActivity.class));

                break;
            case R.id.continue_btn:
                if (dailyRate.getText().toString() != null)
                    submitDailyRate();
                break;
        }
    }

    public void showRates(HostVehicle value) {
        DecimalFormat normalFormat = new DecimalFormat("###,##0.00");
        DecimalFormat formatWithComma = new DecimalFormat(" ###,##0.00");

        // The rate is rounded to a whole number before formatting, so the decimals always print as
        // .00; 1234.56 becomes 1,235.00 where the default locale groups with commas.
        String dailyRateStr = normalFormat.format(Math.round(Double.valueOf(value.getRates().getDaily_rate())));
        String currency = value.getCurrency();

        // IDR and MYR are replaced by Rp and RM; any other code is shown as given, with no space
        // before the amount.
        if (currency.equals("IDR"))
            currency = "Rp";
        else if (currency.equals("MYR"))
            currency = "RM";


        dailyRate.setText(dailyRateStr);
        price_sub_tv.setText(currency + dailyRateStr + getString(R.string.slash_day));
        mDurationSubtitle.setText(getString(R.string._3_days) + value.getPercent3DayDiscount() + getString(R.string._7_days) +
                value.getPercent7DayDiscount() + getString(R.string._30_days) + value.getPercent30DayDiscount() + "%)");

        // Without an early-bird discount, the subtitle keeps whatever text it already had.
        if(value.getEarlyBirdDiscount()!=null)
            early_bird_sub_tv.setText(getString(R.string._7_days_advance) + " (" + value.getEarlyBirdDiscount() + ")");
    }

    public final void submitDailyRate() {
        showProgress();
        DecimalFormat normalFormat = new DecimalFormat("###,##0.00");
        DecimalFormat formatWithComma = new DecimalFormat(" ###,##0.00");
        JSONObject Jobject = new JSONObject();
        try {
            // Parsing with the same pattern reads grouped text back, so 1,235.00 becomes 1235.0 in
            // the JSON; on a ParseException the trace is printed and the object is sent without
            // daily_rate.
            Jobject.put("daily_rate", normalFormat.parse(dailyRate.getText().toString()).doubleValue());
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        RequestBody props = RequestBody.create(MediaType.parse("raw"), Jobject.toString());
        presenter.editVehicleInfo(vehicleId, props);
    }
    public void finishActivity() {
        finish();
    }

    private void showProgressLayout() {
        progress_layout.setVisibility(View.VISIBLE);
    }

    private void hideProgressLayout() {
        progress_layout.setVisibility(View.GONE);
    }

    public void hideProgress() {
        // Posting lets callers on any thread use this. The visibility change happens on a later
        // main-thread turn, even when the call comes from the main thread.
        mainHandler.post(() -> hideProgressLayout());
    }

    public void showProgress() {
        mainHandler.post(() -> showProgressLayout());
    }

    public void showError(String stringRes) {
        Toast.makeText(this, stringRes, Toast.LENGTH_SHORT).show();
    }

}
