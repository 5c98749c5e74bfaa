/*
 * Shows the host's payout history. onCreate binds the views, sets up the toolbar and the list,
 * then calls loadPayouts. loadPayouts fetches a Model with the session token through Retrofit. Its
 * callback flattens the weekly payouts into section and row items, hands the model to a
 * PayoutAdapter, and fills the bank and total-payout texts. The EarningsView callbacks have empty
 * bodies, so all screen state is written by that callback. The back button finishes the activity.
 */
package com.fenlavan.earning.view;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.earning.presenter.EarningsView;
import app.earning.ui.PayoutAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlavan.R;
import com.fenlavan.di.module.RequestInterface;
import com.fenlavan.earning.model.Model;
import com.fenlavan.earning.model.Payout;
import com.fenlavan.earning.model.PayoutData;
import com.fenlavan.earning.model.Settings;
import com.fenlavan.earning.model.WeeklyPayout;
import com.fenlavan.view.activity.BaseActivity;

import session.SessionManager;

import java.util.ArrayList;
import java.util.List;

import network.ApiClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The toolbar title and back button must come from the inflated layout, because setToolbar and the
 * click binding read them.
 */
public class PayoutActivity extends BaseActivity implements EarningsView {

    @BindView(R.id.payout_bank)
    public TextView bank;
    @BindView(R.id.total_payout)
    public TextView payout;
   @BindView(R.id.toolbar_title_tv)
   public TextView mToolbarTitleTv;
    @BindView(R.id.toolbar_left_btn)
    public ImageView mBackBtn;

    /**
     * Found by hand in onCreate rather than bound by ButterKnife; it must exist before the
     * response callback calls setAdapter on it.
     */
    public RecyclerView recyclerView;
    /**
     * Holds an empty Model until the response replaces it with the body, which is null for a
     * non-success response.
     */
    public Model model;
    public PayoutAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payout);
        // Binding must come before setToolbar, which writes to the bound title and back-button
        // views; calling it earlier would hit null fields.
        ButterKnife.bind(this);
        setToolbar();

        recyclerView = findViewById(R.id.payout_recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        bank = findViewById(R.id.payout_bank);
        payout = findViewById(R.id.total_payout);

        // Called last because the async callback uses recyclerView, bank and payout, which are all
        // assigned above.
        loadPayouts();
    }

    /**
     * A new Retrofit instance is built on each call, on the shared HTTP client from ApiClient with
     * a Gson converter. Retrofit on Android delivers enqueue callbacks on the main thread, so the
     * callback can touch views directly.
     */
    public final void loadPayouts() {
        model = new Model();

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://app.rentals.example/api/")
                .client(ApiClient.getHttpClient())
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        RequestInterface rif = retrofit.create(RequestInterface.class);
        // The token from the SessionManager singleton is passed as a call argument; how it is sent
        // is set by RequestInterface.
        Call<Model> call = rif.getPayouts(SessionManager.getInstance().getToken());
        call.enqueue(new Callback<Model>() {
            @Override
            public void onResponse(Call<Model> call, Response<Model> response) {
                // The body replaces the model set before the request; on a non-success response
                // the body is null and the screen keeps its empty state.
                model = response.body();
                if (model == null) return;

                // One section item per week (its title) and one row item per payout (its amount).
                List<Payout> items = new ArrayList<>();
                // For two weeks holding 2 and 1 payouts, items becomes section, row, row, section,
                // row: 5 entries in week order.
                for (Payout week : model.getHostPayout().getPayouts()) {
                    items.add(Payout.createSection(week.getTitle()));
                    for (PayoutData row : week.getData()) items.add(Payout.createRow(row.getAmount()));
                }
                // The nested week list is replaced by the flat list, so the adapter built next
                // sees sections and rows in display order.
                model.getHostPayout().setPayouts(items);

                // set the payout adapter
                adapter = new PayoutAdapter(model);
                adapter.notifyDataSetChanged();
                recyclerView.setAdapter(adapter);

                // body() returns the object already stored in model, so this reads the same host
                // payout whose list was just flattened.
                bank.setText(response.body().getHostPayout().getPayout_to());
                payout.setText(response.body().getHostPayout().getTotal_payout());
            }

            @Override
            public void onFailure(Call<Model> call, Throwable t) {
                // Failures are only logged; the screen keeps its empty state. getMessage() may be
                // null, so it is passed through String.valueOf.
                Log.e("Error", String.valueOf(t.getMessage()));
            }
        });
    }

    @Override
    public void showWeeklyPayouts(List<WeeklyPayout> payoutList) {

    }

    @Override
    public void showSettings(Settings settings) {

    }

    @Override
    public void showError(String error) {

    }

    @Override
    public void hideProgress() {

    }

    public final void setToolbar() {
        mToolbarTitleTv.setText(getString(R.string.payout_history));
        mBackBtn.setVisibility(View.VISIBLE);
        mBackBtn.setImageResource(R.drawable.ic_back_dark);
    }

    /**
     * Reached through the debounced listener in the generated binding; the id check lets only the
     * back button close the screen.
     */
    @OnClick(R.id.toolbar_left_btn)
    public void onClick(View v) {
        if (v.getId() == R.id.toolbar_left_btn)
            finish();
    }
}
