/*
 * Shows the review count, the rating and the review list for a listing set. onCreate finds the
 * views and fills the count and rating from the intent extras. It then builds
 * AllListingReviewPresenter with this activity and asks it for the reviews of the "id" extra.
 * onDestroy unsubscribes that presenter, which onCreate always creates first.
 */
package com.fenlavan.earning.view;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.earning.presenter.AllListingReviewPresenter;

import com.fenlavan.R;
import com.fenlavan.searching.model.Review;
import com.fenlavan.searching.view.VehicleReviewAdapter;

import java.util.List;

import util.ErrorMessages;

/**
 * All reviews of the host's listings, opened from the stats page with the "id", "reviews" (count)
 * and "rating" extras; the list is the first page that AllListingReviewPresenter loads.
 */
public class AllListingReviewActivity extends AppCompatActivity {

    public RecyclerView reviewList;
    public TextView reviewCountTv, ratingTv, mToolbarTitleTv;
    public ImageView mBackBtn;
    public RelativeLayout progressLayout;

    public AllListingReviewPresenter presenter;
    public VehicleReviewAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_listing_review);
        reviewList = findViewById(R.id.review_list);
        reviewCountTv = findViewById(R.id.review_count_tv);
        ratingTv = findViewById(R.id.rating_tv);
        mToolbarTitleTv = findViewById(R.id.toolbar_title_tv);
        mBackBtn = findViewById(R.id.toolbar_left_btn);
        progressLayout = findViewById(R.id.progress_layout);

        mBackBtn.setOnClickListener(v -> finish());
        reviewList.setLayoutManager(new LinearLayoutManager(this));
        // Missing extras fall back to 0 and 0.0. The rating prints in double form, so 4.5 shows as
        // "4.5" and 4 as "4.0".
        reviewCountTv.setText(String.valueOf(getIntent().getIntExtra("reviews", 0)));
        ratingTv.setText(String.valueOf(getIntent().getDoubleExtra("rating", 0)));

        presenter = new AllListingReviewPresenter(this);
        presenter.loadReviews(getIntent().getIntExtra("id", 0));
    }

    public void showProgress() {
        progressLayout.setVisibility(View.VISIBLE);
    }

    public void hideProgress() {
        // Posts to the UI thread, so it may be called from a background thread. showProgress sets
        // the view directly and must run on the UI thread.
        runOnUiThread(() -> progressLayout.setVisibility(View.GONE));
    }

    public void showError(Throwable e) {
        Toast.makeText(this, ErrorMessages.getMessage(e), Toast.LENGTH_SHORT).show();
    }

    public void showReviews(List<Review> reviews) {
        // Each result gets a new adapter in place of the old one; the existing list is not
        // updated.
        adapter = new VehicleReviewAdapter(reviews, this);
        reviewList.setAdapter(adapter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.unsubscribe();
    }
}
