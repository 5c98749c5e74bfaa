/*
 * Lists one vehicle's seasonal pricing records. The user can pull to refresh, swipe a row to
 * delete it, or open AddSeasonalPricingActivity to add or edit a record. onCreate reads the
 * "vehicleID" extra and asks a SeasonalPricingPresenter, built with this activity, to load the
 * list. showRecords, showError, showErrorAndRefresh and showProgress are the public entry points
 * for results, and spinner changes are posted to the main looper. Add and edit screens are opened
 * with addRequestCode, and a RESULT_OK reply reloads the list using the vehicle id it returns.
 */
package com.fenlavan.listing.view;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.fenlavan.R;
import com.fenlavan.components.SwipeHelper;
import com.fenlavan.listing.model.Record;
import com.fenlavan.view.activity.BaseActivity;

import java.util.List;

import app.vehicle.presenter.SeasonalPricingPresenter;

public class SeasonalPricingListActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, SeasonalPricingListAdapter.OnItemClickListener {
    /**
     * The add and edit launches share this request code, and onActivityResult matches replies
     * against it.
     */
    public static int addRequestCode = 1;

    @BindView(R.id.pullRefresh)
    public SwipeRefreshLayout pullRefresh;
    @BindView(R.id.delivery_locations_list)
    public ShimmerRecyclerView recyclerView;
    @BindView(R.id.toolbar_title_tv)
    public TextView mToolbarTitleTv;
    @BindView(R.id.toolbar_left_btn)
    public ImageView mBackBtn;
    @BindView(R.id.toolbar_right_btn)
    public ImageView mAddBtn;
    @BindView(R.id.noSeasonal)
    public RelativeLayout noSeasonal;
    public SeasonalPricingListAdapter adapter;

    /**
     * Posting through this handler lets the refresh spinner be changed from any thread.
     */
    public Handler mainHandler = new Handler(Looper.getMainLooper());

    public SeasonalPricingPresenter presenter;
    public Integer vehicleId;
    /**
     * The null check keeps the spinner helpers harmless if the layout was never bound.
     */
    private void hideRefreshing(){
        if(pullRefresh != null){
            pullRefresh.setRefreshing(false);
        }
    }
    private void showRefreshing() {
        if(pullRefresh != null){
            pullRefresh.setRefreshing(true);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_seasonal_pricing);
        ButterKnife.bind(this);
        presenter = new SeasonalPricingPresenter(this);
        setToolbar();
        setupSwipeToDelete();
        pullRefresh.setOnRefreshListener(this);
        // The list loads only when a "vehicleID" extra is present. The error toast appears only
        // when the intent has no extras at all.
        if(getIntent() != null && getIntent().getExtras() != null){
            vehicleId = (Integer) getIntent().getExtras().get("vehicleID");
            if (vehicleId != null) {
                presenter.loadPricingList(vehicleId);
            }
        }
        else {
            Toast.makeText(this,"Error retrieving list. Please try again later", Toast.LENGTH_SHORT ).show();
        }
        recyclerView.setHasFixedSize(true);
        recyclerView.setRecycledViewPool(new RecyclerView.RecycledViewPool());
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // Holders of view type 0 are kept out of the pool, so those rows get fresh holders instead
        // of recycled ones.
        recyclerView.getRecycledViewPool().setMaxRecycledViews(0, 0);
    }

    public final void setToolbar(){
        mToolbarTitleTv.setText("Pricing Schedule List");
        mBackBtn.setVisibility(View.VISIBLE);
        mBackBtn.setImageResource(R.drawable.ic_back_dark);
        mBackBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
                // The closing animation is applied straight after finish.
                SeasonalPricingListActivity.this.overridePendingTransition(R.anim.stay,
                        R.anim.activity_close_translate_hor);
            }
        });
        mAddBtn.setVisibility(View.VISIBLE);
        mAddBtn.setImageResource(R.drawable.ic_add_green);
        mAddBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Adding passes isEdit false and no itemID, unlike onItemClick.
                Intent intent = new Intent(view.getContext(), AddSeasonalPricingActivity.class);
                intent.putExtra("id", vehicleId);
                intent.putExtra("isEdit", false);
                startActivityForResult(intent, addRequestCode);
            }
        });
    }

    public void stopRefreshAsync() {
        mainHandler.post(() -> hideRefreshing());
    }

    /**
     * Without a vehicle id there is nothing to load, so the spinner is stopped instead.
     */
    @Override
    public void onRefresh() {
        if (vehicleId != null) {
            Log.d("OnRefreshList", "onRefresh: True");
            presenter.loadPricingList(vehicleId);
        } else {
            stopRefreshAsync();
        }
    }

    public void showError(String message) {
        Toast.makeText(this,message, Toast.LENGTH_SHORT).show();
    }

    /**
     * An empty list shows the noSeasonal view and hides the RecyclerView. Otherwise each call
     * builds a new adapter with this activity as its click listener.
     */
    public void showRecords(List<Record> records) {
        if(records.isEmpty()){
            noSeasonal.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);

        } else {
            noSeasonal.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);

            adapter = new SeasonalPricingListAdapter(this, records);
            adapter.setItemClickListener(this);
            adapter.notifyDataSetChanged();
            recyclerView.setAdapter(adapter);
        }
    }

    /**
     * The toast is shown first, then the list is reloaded through onRefresh.
     */
    public void showErrorAndRefresh(String message) {
        Toast.makeText(this,message, Toast.LENGTH_SHORT).show();
        onRefresh();
    }

    public void showProgress() {
        mainHandler.post(()->showRefreshing());
    }

    /**
     * Editing passes the vehicle id, isEdit true and the clicked record's id.
     */
    @Override
    public void onItemClick(int itemID) {
        Intent intent = new Intent(this, AddSeasonalPricingActivity.class);
        intent.putExtra("id", vehicleId);
        intent.putExtra("isEdit", true);
        intent.putExtra("itemID", itemID);
        startActivityForResult(intent, addRequestCode);
    }

    /**
     * A swipe asks the presenter to remove the record at the swiped adapter position. The adapter
     * itself is not changed here.
     */
    public final void setupSwipeToDelete() {
        SwipeHelper itemTouchHelperCallback = new SwipeHelper(this) {
            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
                final int position = viewHolder.getAdapterPosition();
                final Record record = adapter.getRecords().get(position);
                if(vehicleId != null){
                    presenter.removePricingItem(vehicleId, record.getId());

                }
                else {
                    Toast.makeText(SeasonalPricingListActivity.this, "Item was not found. Please try again.", Toast.LENGTH_SHORT).show();
                }

            }
        };
        ItemTouchHelper itemTouchhelper = new ItemTouchHelper(itemTouchHelperCallback);
        itemTouchhelper.attachToRecyclerView(recyclerView);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode == addRequestCode){
            if(resultCode == RESULT_OK){
                // The reload uses the vehicle id sent back in the result's "vehicleID" extra,
                // replacing the stored one.
                vehicleId = (int) data.getExtras().get("vehicleID");
                onRefresh();
            }
        }
    }
}
