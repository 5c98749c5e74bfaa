/*
 * Lists the host's payouts. onCreate sets up the toolbar and the list, then has the Dagger
 * component, built from the activity, earnings and app modules, fill the injected presenter. Only
 * after that does it ask the presenter for the "year" payouts. Of the EarningsView callbacks,
 * showWeeklyPayouts sets a fresh EarningsAdapter and showError shows a toast; hideProgress and
 * showSettings do nothing on this screen.
 */
package com.fenlavan.earning.view;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.earning.presenter.EarningsView;
import app.earning.presenter.PayoutPresenter;

import com.fenlavan.FenlavanApplication;
import com.fenlavan.R;
import com.fenlavan.earning.model.Settings;
import com.fenlavan.earning.model.WeeklyPayout;

import earnings.di.DaggerEarningsComponent;

import java.util.List;

import javax.inject.Inject;

import module.ActivityModule;
import module.EarningsModule;

/**
 * The transaction history: every weekly payout of the host, loaded by the injected
 * PayoutPresenter (as the earnings page loads them); a row opens its breakdown.
 */
public class EarningsListActivity extends AppCompatActivity implements EarningsView {

    @Inject
    public PayoutPresenter presenter;
    public RecyclerView earningsList;
    public TextView mToolbarTitleTv;
    public ImageView mBackBtn;
    public EarningsAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_earnings_list);
        earningsList = findViewById(R.id.earnings_list);
        mToolbarTitleTv = findViewById(R.id.toolbar_title_tv);
        mBackBtn = findViewById(R.id.toolbar_left_btn);
        mToolbarTitleTv.setText(getString(R.string.payout_history));
        mBackBtn.setOnClickListener(v -> finish());
        earningsList.setLayoutManager(new LinearLayoutManager(this));

        // The app-level component comes from the application object, through fromActivity.
        DaggerEarningsComponent.builder()
                .activityModule(new ActivityModule(this))
                .earningsModule(new EarningsModule(this))
                .appComponent(FenlavanApplication.fromActivity(this).getComponent())
                .build()
                .injectActivity(this);
        // Must follow injectActivity, because the presenter field is null until injection runs.
        presenter.loadEarnings("year");
    }

    @Override
    public void hideProgress() {
    }

    @Override
    public void showWeeklyPayouts(List<WeeklyPayout> weeklyPayouts) {
        adapter = new EarningsAdapter(weeklyPayouts);
        earningsList.setAdapter(adapter);
    }

    @Override
    public void showError(String error) {
        Toast.makeText(this, error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showSettings(Settings settings) {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // presenter is non-null here only because injection ran in onCreate.
        presenter.unsubscribe();
    }
}
