/*
 * Shows a host's performance statistics and opens related screens from them. onCreateView binds
 * the views, builds a hidden sliding panel that enters from the bottom, creates a StatsPresenter
 * and asks it to load. The presenter answers through showProgress, hideProgress, showStats and
 * showError, and pull-to-refresh repeats the load through onRefresh. showStats fills the views and
 * also keeps the model, review count and rating in fields that OnClick later reads when it opens
 * the reviews or Superhost screens. Each help icon sets rateType, rewrites the panel text through
 * updateHelpTexts and then shows the panel, whose slide offset drives the dim overlay.
 */
package com.fenlavan.earning.view;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.fenlavan.R;
import com.fenlavan.earning.model.StatsModel;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import app.earning.presenter.StatsPresenter;

import slidingpanel.SlidingPanel;
import slidingpanel.SlidingPanelBuilder;

import session.SessionManager;

import util.AppUtils;

public class StatsFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener {

    public static final String TAG = StatsFragment.class.getSimpleName();
    @BindView(R.id.swipe_container)
    public SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.slider_toolbar_title_tv)
    public TextView slider_toolbar_title_tv;
    @BindView(R.id.custom_slider_view)
    public View mCustomSliderView;
    @BindView(R.id.slider_toolbar_left_btn)
    public ImageView mBackBtn;
    @BindView(R.id.dim)
    public View mDimView;
    @BindView(R.id.rating_tv)
    public TextView ratingTv;
    @BindView(R.id.reviews_tv)
    public TextView reviewsTv;
    @BindView(R.id.response_tv)
    public TextView responseTv;
    @BindView(R.id.earning_tv)
    public TextView earningTv;
    @BindView(R.id.thirty_days_view_tv)
    public TextView viewTv;
    @BindView(R.id.thirty_days_booking_tv)
    public TextView bookingTv;
    @BindView(R.id.current_month_tv)
    public TextView currentMonthTv;
    @BindView(R.id.custom_view_title)
    public TextView customViewTitle;
    @BindView(R.id.response_rate_tv)
    public TextView responseRateTv;
    @BindView(R.id.acceptance_rate_tv)
    public TextView acceptanceRateTv;
    @BindView(R.id.commitment_rate_tv)
    public TextView commitmentRateTv;
    @BindView(R.id.star_rate_tv)
    public TextView starRateTv;
    @BindView(R.id.completed_rate_tv)
    public TextView completedRateTv;
    @BindView(R.id.response_rate_desc_tv)
    public TextView responseRateDescTv;
    @BindView(R.id.acceptance_rate_desc_tv)
    public TextView acceptanceRateDescTv;
    @BindView(R.id.commitment_rate_desc_tv)
    public TextView commitmentRateDescTv;
    @BindView(R.id.star_rate_desc_tv)
    public TextView starRateDescTv;
    @BindView(R.id.completed_rate_desc_tv)
    public TextView completedRateDescTv;
    @BindView(R.id.performance_title_tv)
    public TextView performanceTitleTv;


    /**
     * Holds the binding made in onCreateView; calling unbind on it clears every bound view field
     * and detaches the click listeners.
     */
    public Unbinder unbinder;
    /**
     * Assigned only by setupSlider. The help-icon cases in OnClick and the panel's close button
     * both use it, so they depend on onCreateView having run setupSlider.
     */
    public SlidingPanel sliderPanel;
    public StatsPresenter presenter;

    /**
     * Copied from the model in showStats and sent as extras when the rating or review row is
     * tapped; before the first load overallRating is null and reviewCount is 0.
     */
    public Double overallRating;
    public int reviewCount;
    /**
     * Last model passed to showStats, or null until the first load succeeds; the Superhost card
     * case reads it.
     */
    public StatsModel statsModel;
    /**
     * Created with the fragment, so it posts to the Looper of the thread that constructed it.
     * showProgress and hideProgress go through it, so the refresh indicator is always changed on
     * that thread, whichever thread the presenter calls from.
     */
    public Handler handler = new Handler();


    /**
     * The null check skips the call when the views are not bound, which is the case before binding
     * and after unbind.
     */
    private void hideSwipeRefresh() {
        if (mSwipeRefreshLayout != null)
            mSwipeRefreshLayout.setRefreshing(false);
    }

    /**
     * Works with onSlide in the panel callback: at offset 100 onSlide has already brought the
     * alpha to 0, and this also removes the overlay from layout; any other offset keeps it
     * VISIBLE.
     */
    private void updateDimVisibility(float offset) {
        if (offset == 100) {
            mDimView.setVisibility(View.GONE);
        } else {
            mDimView.setVisibility(View.VISIBLE);

        }
    }


    private void showSwipeRefresh() {
        if (mSwipeRefreshLayout != null)
            mSwipeRefreshLayout.setRefreshing(true);
    }

    /**
     * Pull-to-refresh starts a new load; the presenter drives the indicator through showProgress
     * and hideProgress. Nothing happens if no presenter exists yet.
     */
    @Override
    public void onRefresh() {
        if (presenter != null)
            presenter.loadStats();
    }

    public static StatsFragment newInstance() {
        return new StatsFragment();
    }

    /**
     * Dispatches on the clicked view's id. The two rows in each shared case open the same screen.
     */
    @OnClick({R.id.dim, R.id.rating_ly, R.id.review_ly, R.id.response_ly, R.id.earning_ly, R.id.views_ly, R.id.booking_ly,R.id.response_rate_help_iv,R.id.acceptance_rate_help_iv,R.id.star_rate_help_iv,R.id.commitment_rate_help_iv,R.id.completed_rate_help_iv,R.id.super_host_card_view})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.earning_ly:
                Intent earningPageIntent = new Intent(getContext(), EarningsFragmentWrapperActivity.class);
                startActivity(earningPageIntent);
                break;
            case R.id.review_ly:
            case R.id.rating_ly:
                Intent intent = new Intent(getActivity(), AllListingReviewActivity.class);
                // The user id comes from the session, while the count and rating are the values
                // stored by the last showStats.
                intent.putExtra("id", SessionManager.getInstance().getUserId());
                intent.putExtra("reviews", reviewCount);
                intent.putExtra("rating", overallRating);
                Log.d("CurrentUserId", "OnClick: " + reviewCount);
                startActivity(intent);
                break;
            case R.id.views_ly:
            case R.id.booking_ly:
                Intent viewPageIntent = new Intent(getContext(), ViewsAndBookingsActivity.class);
                startActivity(viewPageIntent);
                break;
            case R.id.response_rate_help_iv:
                // rateType has to be set before updateHelpTexts, which reads it to pick the text,
                // and the text is filled before the panel is shown.
                rateType = RateType.Response;
                updateHelpTexts();
                sliderPanel.show();
                break;
            case R.id.acceptance_rate_help_iv:
                rateType = RateType.Acceptance;
                updateHelpTexts();
                sliderPanel.show();
                break;
            case R.id.commitment_rate_help_iv:
                rateType = RateType.Commitment;
                updateHelpTexts();
                sliderPanel.show();
                break;
            case R.id.star_rate_help_iv:
                rateType = RateType.Stars;
                updateHelpTexts();
                sliderPanel.show();
                break;
            case R.id.super_host_card_view:
                // The stored date is parsed as yyyy-MM-dd in UTC and then printed as "d MMM yyyy"
                // in the app's time zone. The resulting string becomes the "assessment_date"
                // extra, which SuperHostInfoActivity puts into its sentence as is.
                SimpleDateFormat dbFormat = new SimpleDateFormat("yyyy-MM-dd");
                dbFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                SimpleDateFormat outputFormat = new SimpleDateFormat("d MMM yyyy", Locale.getDefault());
                outputFormat.setTimeZone(TimeZone.getTimeZone(AppUtils.getTimeZoneId()));

                String assessmentDate = null;
                try {
                    // statsModel is set only by showStats, so tapping the card before stats have
                    // loaded does nothing. A value that does not parse leaves assessmentDate null, and
                    // then no screen opens.
                    if (statsModel != null)
                        assessmentDate = outputFormat.format(dbFormat.parse(String.valueOf(statsModel.getNextSuperHostAssessmentDate())));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                if (assessmentDate != null) {
                    Intent superHostInfoIntent = new Intent(getActivity(), SuperHostInfoActivity.class);
                    superHostInfoIntent.putExtra("assessment_date", assessmentDate);
                    startActivity(superHostInfoIntent);
                }
                break;
        }
    }

    /**
     * Starts as Response; only the help-icon cases in OnClick change it.
     */
    public RateType rateType = RateType.Response;

    /**
     * Writes the panel's title and body for the current rateType. Each of the four enum values has
     * a case, so both views are always rewritten.
     */
    public final void updateHelpTexts() {
        switch (rateType) {

            case Response:
                slider_toolbar_title_tv.setText("Response rate");
                customViewTitle.setText("The response rate refers to the proportion of trip requests you reply to, comprising both acceptances and rejections.");
                break;
            case Acceptance:
                slider_toolbar_title_tv.setText("Acceptance rate");
                customViewTitle.setText("The acceptance rate indicates the percentage of trip requests you approve, calculated based on the total number of requests you receive.");
                break;
            case Commitment:
                slider_toolbar_title_tv.setText("Commitment rate");
                customViewTitle.setText("The commitment rate is the percentage of trips you complete out of the total number of trips you have accepted, excluding any cancellations made by the guest. If you cancel a trip but reschedule it with the guest within 24 hours, your commitment rate won't be negatively affected.");
                break;
            case Stars:
                slider_toolbar_title_tv.setText("Five-star ratings");
                customViewTitle.setText("The percentage of five-star ratings is the fraction of all rated trips in which guests gave you a five-star rating.");
                break;
        }
    }

    /**
     * Needs the bound views, so it must run after ButterKnife.bind. The panel starts HIDDEN,
     * enters from the bottom and auto-slides in 200. It gets two slide listeners: SliderCallback
     * fades the dim overlay and the lambda added after build switches its visibility.
     */
    public final void setupSlider() {

        StatsFragment fragment = this;
        class SliderCallback implements
                SlidingPanel.PanelListener.PanelSlideListener,
                SlidingPanel.PanelListener.PanelStateListener {

            @Override
            public void onSlide(float offset) {
                // Alpha falls as the offset rises. For example, offset 0 gives 1, offset 25 gives
                // 0.75 and offset 100 gives 0.
                mDimView.setAlpha(1 - offset / 100);
            }

            @Override
            public void onStateChanged(int state) {
            }
        }
        sliderPanel = new SlidingPanelBuilder(mCustomSliderView)
                .withListeners(new SliderCallback())
                .withStartGravity(Gravity.BOTTOM)
                .withAutoSlideDuration(200)
                .withLoggingEnabled(true)
                .withGesturesEnabled(true)
                .withStartState(SlidingPanel.PanelState.HIDDEN)
                .build();
        // This second listener is added after build and calls updateDimVisibility on every slide.
        sliderPanel.addListener((SlidingPanel.PanelListener.PanelSlideListener) offset -> fragment.updateDimVisibility(offset));

        mBackBtn.setVisibility(View.VISIBLE);
        mBackBtn.setImageResource(R.drawable.ic_close_dark);

        // The toolbar's left button acts as the panel's close control: it gets the close icon and
        // hides the panel on tap.
        mBackBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getSlider(StatsFragment.this).hide();
            }
        });
    }

    /**
     * Returns the field as is, so it is null if setupSlider has not run.
     */
    public static SlidingPanel getSlider(StatsFragment fragment) {
        return fragment.sliderPanel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * The order matters: bind first, because every following step uses bound fields; then the
     * refresh listener and the panel; then the presenter, whose first load starts at once.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_stats, container, false);
        unbinder = ButterKnife.bind(this, root);
        mSwipeRefreshLayout.setOnRefreshListener(this);

        setupSlider();
        presenter = new StatsPresenter(this);
        presenter.loadStats();
        return root;
    }

    /**
     * A null message falls back to a generic error toast.
     */
    public void showError(String message) {
        if (message == null) {
            Toast.makeText(getContext(), "Error fetching data", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Stores the model, then fills every stat view. For a currency other than IDR, the currency
     * text becomes a literal prefix of the pattern; for example, "USD" with 1234.5 in an English
     * locale renders as "USD1,234.50".
     */
    public void showStats(StatsModel statsModel) {
        this.statsModel = statsModel;
        DecimalFormat decimalFormat = new DecimalFormat(statsModel.getCurrency() + "###,##0.00");
        DecimalFormatSymbols symbols = new DecimalFormatSymbols();

        SimpleDateFormat dbFormat = new SimpleDateFormat("yyyy-MM-dd");
        dbFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        SimpleDateFormat outputFormat = new SimpleDateFormat("d MMM yyyy", Locale.getDefault());
        outputFormat.setTimeZone(TimeZone.getTimeZone(AppUtils.getTimeZoneId()));

        // Both strings stay empty unless both dates parse, because they are assigned only after
        // the second parse. On failure the title reads "PERFORMANCE FOR  - ".
        String startDate = "";
        String endDate = "";
        try {
            Date start = dbFormat.parse(String.valueOf(statsModel.getPerformanceStartDate()));
            Date end = dbFormat.parse(String.valueOf(statsModel.getPerformanceEndDate()));
            startDate = outputFormat.format(start);
            endDate = outputFormat.format(end);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        performanceTitleTv.setText("PERFORMANCE FOR " + startDate + " - " + endDate);

        // IDR amounts have no decimals and use '.' as the grouping separator
        if (statsModel.getCurrency().equals("IDR")) {
            decimalFormat = new DecimalFormat("###,###");
            symbols.setMonetaryDecimalSeparator(',');
            symbols.setGroupingSeparator('.');
            symbols.setCurrencySymbol(statsModel.getCurrency());
        }
        // Applied in both branches. A non-IDR format gets the default locale's symbols; IDR gets
        // its custom separators, so for example 1500000 renders as "1.500.000".
        decimalFormat.setDecimalFormatSymbols(symbols);


        // Kept for OnClick, which passes these as extras to the reviews screen; reviewCount is
        // unboxed from the model.
        reviewCount = statsModel.getTotalReviewFromRenter();
        overallRating = statsModel.getOverallRating();

        reviewsTv.setText(statsModel.getTotalReviewFromRenter().toString());
        ratingTv.setText(statsModel.getOverallRating().toString());
        bookingTv.setText(statsModel.getBookings30Day().toString());

        // Any null value stays "-". The rates get a "%" suffix, while the completed-trips value is
        // shown without one.
        String completedRate = "-", fiveStarRate = "-",
                commitmentRate = "-", acceptanceRate = "-", responseRate = "-";

        if (statsModel.getCompletedTrips() != null) {
            completedRate = statsModel.getCompletedTrips().toString();
        }
        if (statsModel.getFiveStarRatings() != null) {
            fiveStarRate = statsModel.getFiveStarRatings().toString() + "%";
        }

        if (statsModel.getCommitmentRate() != null) {
            commitmentRate = statsModel.getCommitmentRate().toString() + "%";
        }
        if (statsModel.getAcceptanceRate() != null) {
            acceptanceRate = statsModel.getAcceptanceRate().toString() + "%";
        }
        if (statsModel.getResponseRate() != null) {
            responseRate = statsModel.getResponseRate().toString() + "%";
        }

        responseRateTv.setText(responseRate);
        acceptanceRateTv.setText(acceptanceRate);
        commitmentRateTv.setText(commitmentRate);

        starRateTv.setText(fiveStarRate);
        completedRateTv.setText(completedRate);

        viewTv.setText(statsModel.getViews30Day().toString());

        // When the value is null, the previous text stays. Otherwise it is rounded to whole
        // seconds before formatting; for example, 89.6 becomes 90.
        if (statsModel.getResponseTime() != null) {
            int roundedResponseTime = (int) Math.round(statsModel.getResponseTime());
            responseTv.setText(AppUtils.formatElapsedSeconds(roundedResponseTime));
        }
        String earning = decimalFormat.format(statsModel.getCurrentMonthEarning());
        earningTv.setText(earning);
        // The month comes from the device clock at display time, not from the model, and is
        // written as its full name in the default locale followed by " earnings".
        Calendar cal = Calendar.getInstance();
        SimpleDateFormat month_date = new SimpleDateFormat("MMMM");
        String month_name = month_date.format(cal.getTime());
        currentMonthTv.setText(month_name + " earnings");
    }

    /**
     * Both progress methods post instead of acting directly, so the presenter may call them from
     * any thread.
     */
    public void showProgress() {
        handler.post(this::showSwipeRefresh);
    }

    public void hideProgress() {
        handler.post(this::hideSwipeRefresh);
    }

    /**
     * Has one value per help icon that OnClick handles; updateHelpTexts has a case for each one.
     */
    public enum RateType {

        Response,
        Acceptance,
        Commitment,
        Stars,
    }
}
