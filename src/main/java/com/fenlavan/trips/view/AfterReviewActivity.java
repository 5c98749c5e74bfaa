/*
 * Handles the rating step after a trip for the booking whose id comes in the launching intent. The
 * user picks a star rating and optionally types their experience, and submit sends both to the
 * TripPresenter. The activity loads the booking details on every start and asks Google Play for
 * in-app review info as soon as it is created. The submit and add-photos buttons only get their
 * click handlers inside showVehicleImages, so they do nothing until that method runs. executeNext
 * either launches the Play review flow or closes the screen, depending on the stored rating.
 */
package com.fenlavan.trips.view;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.facebook.appevents.AppEventsConstants;
import com.facebook.appevents.AppEventsLogger;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.android.play.core.tasks.Task;
import com.fenlavan.R;
import com.fenlavan.searching.model.VehicleImage;
import com.fenlavan.util.EditTextInterRegular;
import com.fenlavan.view.activity.BaseActivity;
import com.fenlavan.view.activity.MainActivity;

import app.booking.TripPresenter;

import io.realm.RealmList;

import uk.co.deanwild.materialshowcaseview.MaterialShowcaseView;
import uk.co.deanwild.materialshowcaseview.ShowcaseTooltip;
import uk.co.deanwild.materialshowcaseview.shape.RectangleShape;

public class AfterReviewActivity extends BaseActivity {

    /**
     * Filled by ButterKnife.bind in onCreate; every bound view is null before that call.
     */
    @BindView(R.id.rating_review)
    public RatingBar rating_review;
    @BindView(R.id.toolbar_title_tv)
    public TextView toolbar_title_tv;
    @BindView(R.id.toolbar_right_btn)
    public ImageView toolbar_right_btn;
    @BindView(R.id.review_submit_btn)
    public Button review_submit_btn;
    @BindView(R.id.add_photos_btn)
    public Button add_photos_btn;
    @BindView(R.id.experience_et)
    public EditTextInterRegular experience_et;
    @BindView(R.id.vehicle_image)
    public ImageView vehicle_image;
    @BindView(R.id.progress_layout)
    public RelativeLayout progress_layout;

    /**
     * Stays null until the review-flow request succeeds; launchReviewFlow treats null as "close
     * without prompting".
     */
    public ReviewInfo reviewInfo;
    public int bookingId;
    public TripPresenter presenter;

    public ReviewManager reviewManager;
    public Task<ReviewInfo> reviewInfoTask;

    /**
     * Mirrors the rating bar's current value; 0 means nothing is selected yet, and in that state
     * the submit button is disabled.
     */
    public float rating = 0;
    public String experience = "";

    public Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vehicle_after_review);
        // Must run before setupToolbar and setupRatingBar, because both of them touch bound views.
        ButterKnife.bind(this);

        setupToolbar();
        setupRatingBar();

        Log.d("AfterReviewDone", "onCreate: start");

        // The "id" extra must be present and boxed as an Integer for this unboxing cast to work.
        bookingId = (int) getIntent().getExtras().get("id");

        presenter = new TripPresenter(this);

        // prompting in app review flow
         requestReviewInfo();

        // The tooltip points at the add-photos button and uses that button's current width and
        // height for its rectangle.
        showOnboardingTooltip();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.detach();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so the booking details are reloaded each time the user returns, for
        // example from the photo upload screen.
        presenter.loadBookingDetails(bookingId);
    }

    /**
     * Stores the ReviewInfo on success; on failure it stays null, so the screen later closes
     * without prompting.
     */
    public final void requestReviewInfo() {
        reviewManager = ReviewManagerFactory.create(this);
        reviewInfoTask = reviewManager.requestReviewFlow();
        // The listener fires on both success and failure; handleReviewInfo sorts out which one
        // happened.
        reviewInfoTask.addOnCompleteListener(task -> handleReviewInfo(task));
    }

    /**
     * A failed task leaves reviewInfo unchanged, which is null unless an earlier request
     * succeeded.
     */
    private void handleReviewInfo(Task task) {
        if (task.isSuccessful()) {
            reviewInfo = (ReviewInfo) task.getResult();
        }
    }

    /**
     * Only ratings strictly above 3 lead to the review prompt. Because the rating is a float, 3.5
     * or 4 launches the flow, while 3 or lower closes the screen right away.
     */
    public void executeNext() {
        if (rating > 3) { // ask for inapp review
             launchReviewFlow();
        } else {
            Log.d("AfterReviewDone", "executeNext: excecuting next action ");
            finish();
        }
    }

    /**
     * If the review info never arrived, the screen just closes. Otherwise the activity finishes as
     * soon as the flow's task completes, whatever its outcome.
     */
    public final void launchReviewFlow() {
        if (this.reviewInfo == null) {
            finish();
            return;
        }
        Task<Void> flow = reviewManager.launchReviewFlow(this, this.reviewInfo);
        flow.addOnCompleteListener(task -> onReviewFlowComplete(task));
    }

    private void onReviewFlowComplete(Task task) {
        finish();
    }

    public final void showOnboardingTooltip() {

        ShowcaseTooltip tooltip = ShowcaseTooltip.build(this)
                .e(30)
                .j(Color.parseColor("#007686"))
                .text(getString(R.string.upload_photos_after_review));

        new MaterialShowcaseView.Builder(AfterReviewActivity.this)
                .setTarget(add_photos_btn)
                .setToolTip(tooltip)
                .h("5")
                .b(true)
                .c(getResources().getColor(R.color.colorPrimaryAlpha50))
                .setShape(new RectangleShape(add_photos_btn.getWidth(), add_photos_btn.getHeight()))
                .g();
    }

    /**
     * The right toolbar button goes to MainActivity with CLEAR_TOP and NEW_TASK set, and passes
     * shouldCallReviewAPI as false.
     */
    public final void setupToolbar() {
        toolbar_title_tv.setVisibility(View.GONE);
        toolbar_right_btn.setVisibility(View.VISIBLE);

        toolbar_right_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(AfterReviewActivity.this, MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("shouldCallReviewAPI", false);
                startActivity(intent);
            }
        });
    }

    /**
     * Both branches store the new rating. A non-zero rating enables submit at full opacity, and
     * zero disables it and dims it to 0.2 alpha.
     */
    public final void setupRatingBar() {
        rating_review.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float v, boolean b) {
                if (ratingBar.getRating() != 0) {
                    rating = ratingBar.getRating();

                    review_submit_btn.setEnabled(true);
                    review_submit_btn.setAlpha(1f);

                } else {
                    rating = ratingBar.getRating();

                    review_submit_btn.setEnabled(false);
                    review_submit_btn.setAlpha(0.2f);
                }
            }
        });
    }

    /**
     * Wrapped in runOnUiThread so it can be called from any thread; hideProgress follows the same
     * pattern.
     */
    public void showProgress() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                progress_layout.setVisibility(View.VISIBLE);
            }
        });
    }

    public void hideProgress() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                progress_layout.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Only the first image is shown, center-cropped, with a 10% thumbnail and a placeholder while
     * it loads. A null or empty list leaves the image view as it is, but the button listeners
     * below are still attached.
     */
    public void showVehicleImages(RealmList<VehicleImage> imageList) {
        if (imageList != null && imageList.size() > 0) {
            Glide.with(this)
                    .load(Uri.parse(imageList.get(0).getOriginal()))
                    .centerCrop()
                    .thumbnail(0.1f)
                    .placeholder(R.drawable.placeholder)
                    .into(vehicle_image);
        }

        add_photos_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(AfterReviewActivity.this, UploadVehicleImagesActivity.class);
                intent.putExtra("bookingID", bookingId);
                AfterReviewActivity.this.startActivity(intent);
            }
        });

        review_submit_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // An app-events "rated" event with content type "product" is logged before the
                // review is submitted.
                Bundle params = new Bundle();
                params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "product");
                AppEventsLogger logger = AppEventsLogger.newLogger(AfterReviewActivity.this);
                logger.logEvent(AppEventsConstants.EVENT_NAME_RATED, params);

                Log.d("AfterReviewDone", "onClick: clicked submit");
                experience = experience_et.getText().toString();

                // The float rating is widened to double; experience may be an empty string if the
                // user typed nothing.
                presenter.submitReview(bookingId, (double) rating, experience);
            }
        });
    }

    public void onError(Throwable e) {

    }
}
