/*
 * Fetches one insurer's quote for a vehicle and shows it. onCreate builds a JSON request from the
 * launching intent's extras, posts it with the session's auth token through the API interface, and
 * hands the reply's provider result to showQuote. The request runs on the IO scheduler and its
 * callbacks on the main thread, so the callbacks can touch the views directly. The progress
 * overlay is shown before the call and hidden on either a reply or an error.
 */
package com.fenlavan.profiling.insurance.view;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.fenlavan.R;
import com.fenlavan.di.module.APIInterface;
import com.fenlavan.profiling.insurance.model.AddOn;
import com.fenlavan.profiling.insurance.model.ProviderResult;
import com.fenlavan.profiling.insurance.model.QuoteDetailModel;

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
 * The quote of the insurer picked in InsuranceActivity2 ("provider_code"), for the same vehicle and
 * owner: its cover, value and add-ons.
 */
public class InsuranceOptionsActivity extends AppCompatActivity {

    public TextView mToolbarTitleTv;
    public ImageView mBackBtn;
    public TextView providerTv;
    public TextView valueTv;
    public TextView addOnsTv;
    public RelativeLayout progress_layout;
    /**
     * Taken from ApiClient in onCreate and used for the single quote request.
     */
    public APIInterface apiInterface;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_insurance_options);
        mToolbarTitleTv = findViewById(R.id.toolbar_title_tv);
        mBackBtn = findViewById(R.id.toolbar_left_btn);
        providerTv = findViewById(R.id.provider_tv);
        valueTv = findViewById(R.id.value_tv);
        addOnsTv = findViewById(R.id.add_ons_tv);
        progress_layout = findViewById(R.id.progress_layout);
        mToolbarTitleTv.setText("Insurance");
        mBackBtn.setOnClickListener(v -> finish());
        apiInterface = ApiClient.getApiInterface();

        // Each key takes one intent extra, so the extra names (including "martial") must match
        // what the caller puts in. A missing extra gives null from getStringExtra, and
        // JSONObject.put with a null value removes the mapping, so that key is left out of the
        // body.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("plate_number", getIntent().getStringExtra("reg_no"));
            jsonObject.put("nric", getIntent().getStringExtra("ic_no"));
            jsonObject.put("marital_status", getIntent().getStringExtra("martial"));
            jsonObject.put("postcode", getIntent().getStringExtra("po_box"));
            jsonObject.put("provider_code", getIntent().getStringExtra("provider_code"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        progress_layout.setVisibility(View.VISIBLE);
        // The token goes as its own argument, and the body is the JSON text sent as
        // application/json.
        apiInterface.getQuoteDetails(SessionManager.getInstance().getAuthToken(),
                        RequestBody.create(MediaType.parse("application/json"), jsonObject.toString()))
                .subscribeOn(Schedulers.io())
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(new ResponseSubscriber<QuoteDetailModel>() {
                    @Override
                    public void onNext(QuoteDetailModel quoteDetailModel) {
                        progress_layout.setVisibility(View.GONE);
                        showQuote(quoteDetailModel.getProviderResult());
                    }

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The toast text comes from ErrorMessages for whatever the call threw, and
                        // the screen stays open with its fields as the layout left them.
                        progress_layout.setVisibility(View.GONE);
                        Toast.makeText(InsuranceOptionsActivity.this, ErrorMessages.getErrorMessage(e), Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Fills the three text views from one provider result. A null result returns early and changes
     * nothing.
     */
    public void showQuote(ProviderResult result) {
        if (result == null) {
            return;
        }
        // String concatenation prints a null field as the text "null" instead of throwing.
        providerTv.setText(result.getPlateNumber() + " " + result.getVehicleDetails());
        valueTv.setText(result.getCurrency() + " " + result.getMarketValue());
        // Each add-on becomes one line, its name followed by its fixed price. For example, add-ons
        // A at 10 and B at 20 give two lines, "A 10" and "B 20", with a trailing line break. A
        // null or empty list leaves the view blank.
        StringBuilder addOns = new StringBuilder();
        if (result.getAddOns() != null) {
            for (AddOn addOn : result.getAddOns()) {
                addOns.append(addOn.getName()).append(" ").append(addOn.getFixPrice()).append('\n');
            }
        }
        addOnsTv.setText(addOns.toString());
    }
}
