/*
 * Turns a list of Review objects into rows of view_vehicle_review, each showing the user name,
 * star rating and message. The adapter holds the list by reference and reads it on every bind.
 * Each ReviewViewHolder gets its views from ButterKnife once, when it is created, so binding a
 * recycled row only resets the three values.
 */
package com.fenlavan.searching.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlavan.R;
import com.fenlavan.searching.model.Review;

import java.util.List;

/**
 * One row a review: who wrote it, the stars and the message.
 */
public class VehicleReviewAdapter extends RecyclerView.Adapter<VehicleReviewAdapter.ReviewViewHolder> {

    public List<Review> reviews;
    public Context context;

    public VehicleReviewAdapter(List<Review> reviews, Context context) {
        this.reviews = reviews;
        this.context = context;
    }

    public void setReviews(List<Review> reviews) {
        // This only swaps the reference the adapter reads and sends no change notice, so rows
        // already on screen keep their old data until the adapter is notified.
        this.reviews = reviews;
    }

    @NonNull
    @Override
    public ReviewViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.view_vehicle_review, null);
        return new ReviewViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ReviewViewHolder holder, int position) {
        Review review = reviews.get(position);
        holder.mNameTv.setText(review.getUserName());
        // The cast gives setRating the float type it takes, whatever numeric type getRating
        // returns.
        holder.mRatingRb.setRating((float) review.getRating());
        holder.mMessageTv.setText(review.getMessage());
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so an adapter built with null shows an empty list
        // rather than failing on size().
        return reviews == null ? 0 : reviews.size();
    }

    public static class ReviewViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.review_name_tv) public TextView mNameTv;
        @BindView(R.id.review_rating_rb) public RatingBar mRatingRb;
        @BindView(R.id.review_message_tv) public TextView mMessageTv;

        public ReviewViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
