/*
 * Shows the reviews of one vehicle in a vertical list. onCreate binds the views, then hands the
 * intent's vehicle id to a VehicleReviewPresenter built around this activity. The public show and
 * hide methods turn the work into screen changes: a spinner overlay, a fresh VehicleReviewAdapter
 * for each list, or a short toast. onDestroy detaches the activity from the presenter before the
 * activity goes away.
 */
package com.fenlavan.searching.view;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlavan.R;
import com.fenlavan.searching.model.Review;
import com.fenlavan.view.activity.BaseActivity;

import java.util.List;

import app.presentation.VehicleReviewPresenter;

/**
 * Lists the reviews of the vehicle whose id comes in the "Vehicle" extra.
 */
public class VehicleReviewActivity extends BaseActivity {
    @BindView(R.id.toolbar_left_btn)
    public ImageView mBackBtn;
    @BindView(R.id.toolbar_title_tv)
    public TextView mToolbarTitleTv;
    @BindView(R.id.review_rv)
    public RecyclerView mReviewRv;
    @BindView(R.id.progress_layout)
    public RelativeLayout progress_layout;

    public VehicleReviewPresenter presenter;
    public VehicleReviewAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vehicle_review);
        // Binding must come after setContentView, because ButterKnife looks the annotated ids up
        // in the content view that call just set.
        ButterKnife.bind(this);

        mToolbarTitleTv.setText(getString(R.string.reviews));
        mBackBtn.setOnClickListener(v -> onBackPressed());
        mReviewRv.setLayoutManager(new LinearLayoutManager(this));

        presenter = new VehicleReviewPresenter(this);
        // getIntExtra returns -1 when the intent has no "Vehicle" extra, so a launch without it
        // still asks for reviews of id -1.
        presenter.loadReviews(getIntent().getIntExtra("Vehicle", -1));
    }

    @Override
    public void onDestroy() {
        presenter.detachView();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // This runs after super, so the close animation applies to the finish that
        // super.onBackPressed started.
        overridePendingTransition(R.anim.stay, R.anim.activity_close_translate_hor);
    }

    public void showReviews(List<Review> reviews) {
        adapter = new VehicleReviewAdapter(reviews, this);
        mReviewRv.setAdapter(adapter);
    }

    public void showProgress() {
        progress_layout.setVisibility(View.VISIBLE);
    }

    public void hideProgress() {
        progress_layout.setVisibility(View.GONE);
    }

    public void showError(Throwable e) {
        Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
    }
}
