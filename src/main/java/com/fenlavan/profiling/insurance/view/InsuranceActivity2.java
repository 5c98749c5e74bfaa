/*
 * Sends the details passed from InsuranceActivity as a JSON request for insurance quotes, then
 * lists the quotes that come back. onCreate reads the four string extras, builds the JSON body and
 * hands it to an InsuranceQuotePresenter created with this activity. showQuotes, showError,
 * showProgress and hideProgress are the public methods that display results and state. Choosing a
 * quote in the list calls onProviderSelected, which forwards the same four values plus the
 * provider code to InsuranceOptionsActivity.
 */
package com.fenlavan.profiling.insurance.view;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlavan.R;
import com.fenlavan.profiling.insurance.model.QuoteListModel;

import presenter.InsuranceQuotePresenter;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class InsuranceActivity2 extends AppCompatActivity  implements InsuranceListAdapter.ProviderSelectListener {

    @BindView(R.id.recycler_view)
    public RecyclerView recycler_view;

    @BindView(R.id.toolbar_title_tv)
    public TextView mToolbarTitleTv;

    @BindView(R.id.toolbar_left_btn)
    public ImageView mBackBtn;

    @BindView(R.id.progress_layout)
    public RelativeLayout progress_layout;
    /**
     * Lets showProgress and hideProgress be called from any thread, since both post their
     * visibility change to the main looper.
     */
    public Handler mainHandler = new Handler(Looper.getMainLooper());

    public InsuranceListAdapter adapter;
    public LinearLayoutManager layoutManager;

    public InsuranceQuotePresenter presenter;

    // Intent data
    public String regNo;
    public String icNo;
    public String maritalStatus;
    /**
     * Holds the "po_box" extra, which is sent to the API under the key "postcode".
     */
    public String postcode;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_insurance2);
        ButterKnife.bind(this);

        setToolbar();

        recycler_view.setNestedScrollingEnabled(false);
        layoutManager = new LinearLayoutManager(this);
        recycler_view.setLayoutManager(layoutManager);

        // Presenter
        presenter = new InsuranceQuotePresenter(this);

        JSONObject jsonObject = new JSONObject();


        // Without extras no request is sent and the list stays empty. Each field is set only when
        // its extra is present and otherwise stays null.
        if (getIntent().getExtras()!=null){
            if (getIntent().getExtras().get("reg_no")!=null){
                regNo = (String) getIntent().getExtras().get("reg_no");
            }
            if (getIntent().getExtras().get("ic_no")!=null){
                icNo = (String) getIntent().getExtras().get("ic_no");
            }
            if (getIntent().getExtras().get("martial")!=null){
                maritalStatus= (String)getIntent().getExtras().get("martial");
            }
            if (getIntent().getExtras().get("po_box")!=null){
                postcode= (String)getIntent().getExtras().get("po_box");
            }


            // Build JSON
            try {
                // org.json's put removes the key when the value is null, so a missing extra leaves
                // that key out of the body; for example there is no "postcode" when "po_box" was
                // absent.
                jsonObject.put("plate_number",regNo);
                jsonObject.put("nric",icNo);
                jsonObject.put("marital_status",maritalStatus);
                jsonObject.put("postcode",postcode);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // Wrap as request body
            RequestBody requestBody= RequestBody.create(MediaType.parse("raw"), jsonObject.toString());

            // Request API
            presenter.fetchQuotes(requestBody);


        }



    }

    public final void setToolbar(){
        mToolbarTitleTv.setText("Insurance");
        mBackBtn.setVisibility(View.VISIBLE);
        mBackBtn.setImageResource(R.drawable.ic_back_dark);
        mBackBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }


    public void showQuotes(QuoteListModel quoteListModel) {
        // A new adapter is built on each call, so it replaces any earlier list rather than adding
        // to it.
        adapter = new InsuranceListAdapter(quoteListModel.getQouteResults(),this);
        adapter.notifyDataSetChanged();
        recycler_view.setAdapter(adapter);
        // Setting the listener after setAdapter is enough, because a row's click handler reads the
        // listener only when its button is pressed.
        adapter.setListener(this);
    }

    public void showError(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onProviderSelected(String providerCode) {
        // Passes on the same four values under the same keys this screen received, plus the chosen
        // quote's code as "provider_code".
        startActivity(new Intent(InsuranceActivity2.this, InsuranceOptionsActivity.class)
                .putExtra("reg_no", regNo)
                .putExtra("ic_no",icNo)
                .putExtra("martial",maritalStatus)
                .putExtra("po_box",postcode)
                .putExtra("provider_code",providerCode));
    }


    private void hideProgressLayout() {
        progress_layout.setVisibility(View.GONE);
    }

    private void showProgressLayout(){
        progress_layout.setVisibility(View.VISIBLE);
    }

    public void showProgress() {
        mainHandler.post(() -> showProgressLayout());
    }

    public void hideProgress() {
        mainHandler.post(() -> hideProgressLayout());
    }

}
