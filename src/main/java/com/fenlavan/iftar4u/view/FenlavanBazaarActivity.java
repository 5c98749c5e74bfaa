/*
 * Reads the default position from SessionManager once in onCreate and uses it both to request the
 * first page of nearby venues and as the latitude and longitude extras of every menu it opens. The
 * first onVenuesLoaded creates the adapter; later calls replace its rows. ProfilePresenter2 runs
 * at the same time and stores the user through showUser. The progress overlay is shown before both
 * requests and hidden by any of hideLoading, onRequestComplete or hideProgress.
 */
package com.fenlavan.iftar4u.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlavan.R;
import com.fenlavan.earning.model.Settings;
import com.fenlavan.iftar4u.presenter.FenlavanBazaarPresenterImp;
import com.fenlavan.model.Venue;
import com.fenlavan.onboarding.model.Pagination;
import com.fenlavan.profiling.model.AgentModel;
import com.fenlavan.profiling.model.User;
import com.fenlavan.view.activity.BaseActivity;
import com.google.android.gms.maps.model.LatLng;

import java.util.List;

import app.profile.AccountView;
import app.profile.ProfilePresenter2;
import session.SessionManager;

/**
 * The bazaar venues near the guest's saved position (FenlavanBazaarPresenterImp.loadNearbyVenues);
 * a tapped venue opens its menu (BazaarMenuListActivity). The signed-in user is loaded alongside
 * through ProfilePresenter2.
 */
public class FenlavanBazaarActivity extends BaseActivity implements AccountView, FenlavanBazaarAdapter.OnItemClickListener {

    public TextView mToolbarTitleTv;
    public ImageView mBackBtn;
    public RecyclerView recycler_list;
    public RelativeLayout progress_layout;

    public FenlavanBazaarPresenterImp presenter;
    public ProfilePresenter2 profilePresenter;
    public FenlavanBazaarAdapter adapter;
    public Pagination pagination;
    public User user;
    /**
     * Captured once, so a change to the saved default while this screen is open does not move the
     * search or the menu extras.
     */
    public double latitude, longitude;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fenlavan_bazaar);
        mToolbarTitleTv = findViewById(R.id.toolbar_title_tv);
        mBackBtn = findViewById(R.id.toolbar_left_btn);
        recycler_list = findViewById(R.id.recycler_list);
        progress_layout = findViewById(R.id.progress_layout);
        mToolbarTitleTv.setText(R.string.bazaar_title);
        mBackBtn.setOnClickListener(v -> finish());
        recycler_list.setLayoutManager(new LinearLayoutManager(this));

        latitude = SessionManager.getInstance().getDefaultLatitude();
        longitude = SessionManager.getInstance().getDefaultLongitude();
        presenter = new FenlavanBazaarPresenterImp(this);
        profilePresenter = new ProfilePresenter2(this);
        // One shared overlay covers both requests, so the first hide call removes it even if the
        // other request is still running.
        showProgress();
        profilePresenter.loadProfileForBazaarActivity();
        // The 1 requests the first page; onVenuesLoaded keeps whatever Pagination comes back in
        // pagination.
        presenter.loadNearbyVenues(new LatLng(latitude, longitude), 1);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
    }

    public void onVenuesLoaded(String message, List<Venue> venues, Pagination pagination) {
        this.pagination = pagination;
        // The adapter is created lazily so its click listener and RecyclerView attachment happen
        // once; afterwards updateItems swaps the contents, and since it does not notify,
        // notifyDataSetChanged here redraws every row.
        if (adapter == null) {
            adapter = new FenlavanBazaarAdapter(venues);
            adapter.setOnItemClickListener(this);
            recycler_list.setAdapter(adapter);
        } else {
            adapter.updateItems(venues);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onItemClick(int id) {
        // bazaarID carries the tapped venue's id; latitude and longitude use the same key names
        // BazaarCartActivity.cartBody reads.
        Intent intent = new Intent(this, BazaarMenuListActivity.class);
        intent.putExtra("bazaarID", id);
        intent.putExtra("latitude", latitude);
        intent.putExtra("longitude", longitude);
        startActivity(intent);
    }

    public void hideLoading() {
        progress_layout.setVisibility(View.GONE);
    }

    public void onRequestComplete() {
        progress_layout.setVisibility(View.GONE);
    }

    @Override
    public void showSettings(Settings settings) {
    }

    @Override
    public void showUser(String name, User user) {
        this.user = user;
    }

    @Override
    public void showError(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showNotice(String s) {
    }

    @Override
    public void showMessage(String message) {
    }

    @Override
    public void onLoadComplete() {
    }

    @Override
    public void showProgress() {
        progress_layout.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        progress_layout.setVisibility(View.GONE);
    }

    @Override
    public void showAgent(AgentModel result) {
    }
}
