/*
 * Shows a host's earnings as a bar chart with week, month and year toggles, plus payout-account
 * shortcuts. The fragment is the EarningsView for an injected PayoutPresenter: the presenter is
 * injected in onCreate and asked for payout info in onStart, and the showSettings callback either
 * shows an add-account prompt or wires the toggles and starts a "year" load. Each toggle click
 * records the period and calls loadEarnings, which fetches a Model over Retrofit with the session
 * token and passes a non-null body to the chart builder for that period. Each chart builder fills
 * two BarEntry lists (net, and net plus rejected), builds a label list that starts with a blank,
 * calls setupChart and shows the total from formatTotal. formatTotal also overwrites the shared
 * currency field, which setupChart passes to the marker view.
 */
package com.fenlavan.earning.view;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import core.AppComponent;

import base.BaseFragment2;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import app.analytics.BooleanCallback;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.fenlavan.FenlavanApplication;
import com.fenlavan.R;
import com.fenlavan.di.module.RequestInterface;
import com.fenlavan.earning.model.Model;
import com.fenlavan.earning.model.Settings;
import com.fenlavan.earning.model.WeeklyPayout;

import earnings.di.DaggerEarningsComponent;
import earnings.di.EarningsComponent;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import app.earning.ui.CurrencyMarkerView;

import module.ActivityModule;
import module.EarningsModule;

import na.h_2;

import pa.f_2;
import pa.g_2;

import app.earning.presenter.EarningsView;
import app.earning.presenter.PayoutPresenter;

import network.ApiClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import session.SessionManager;

import util.AppUtils;

/**
 * Views are bound in two ways in onCreateView, by ButterKnife annotations and by findViewById, so
 * every view field is null until that method has run and the layout has been inflated.
 */
public class EarningsFragment extends BaseFragment2 implements EarningsView, EarningsAdapter.EarningsAdapterListener {

    /**
     * Replaced with a new adapter in showWeeklyPayouts each time a non-empty list arrives.
     */
    public EarningsAdapter adapter;
    public ToggleButton
            weekToggle,
            monthToggle,
            yearToggle;
    public TextView
            totalDailyTv,
            periodIncDecTv;
    public TextView addAccountTv;
    public LinearLayout viewPayoutLayout, editPayoutLayout, transactionHistoryLayout, recentEarningContainer;
    public RadioGroup toggleGroup;

    /**
     * Filled by comp.injectFragment in onCreate; it stays null when onCreate returned early
     * because the device was offline.
     */
    @Inject
    public PayoutPresenter presenter;
    public RelativeLayout addPayoutLayout;
    public NestedScrollView graphScrollView;
    public RecyclerView earningRecycler;
    public BarChart earningsGraph;

    /**
     * Static, so it holds no fragment reference. It assumes the clicked view's direct parent is a
     * RadioGroup, or the cast throws ClassCastException. Checking the view by id makes the group
     * fire its checked-change listener when the id differs from the current one.
     */
    public static final View.OnClickListener toggleClickListener = view -> {
        RadioGroup radioGroup = (RadioGroup) view.getParent();
        radioGroup.check(view.getId());
    };

    public TextView moreEarningsTv;
    public Settings settings;
    /**
     * editRequestCode (0) is the request code for the add-account screen. hasSettings is 1 once
     * payout settings exist, set in showSettings or after a successful edit result, and 0
     * otherwise.
     */
    public int editRequestCode = 0, hasSettings;
    public Unbinder unbinder;
    @BindView(R.id.accepted_amount_tv) public TextView accepted_amount_tv;
    @BindView(R.id.rejected_amount_tv) public TextView rejected_amount_tv;
    /**
     * Shown only when settings exist and hidden with the graph when they don't.
     */
    @BindView(R.id.rejected_cb) public View rejectedCb;
    @BindView(R.id.toolbar_left_btn) public ImageView mBackBtn;
    public Model earningsModel;
    /**
     * Both hold the most recent response handled by loadEarnings; earningsModel is that response's
     * body, which can be null.
     */
    public Response<Model> lastResponse;
    /**
     * Used as the pattern prefix and marker currency until formatTotal reads a currency from a
     * non-empty earnings list.
     */
    public String currency = "MYR";
    /**
     * Last selected period: showSettings sets it to "year" and each toggle click overwrites it
     * before loading.
     */
    public String period = "month";

    /**
     * Makes the child whose id equals checkedId the only checked ToggleButton and colours it
     * txt_sel; every other child gets toggle_unsel. Every child of the group must be a
     * ToggleButton or the cast throws, and getResources needs the fragment to be attached.
     */
    private void updateToggleColors(RadioGroup radioGroup, int checkedId) {
        for (int i = 0; i < radioGroup.getChildCount(); i++) {
            ToggleButton view = (ToggleButton) radioGroup.getChildAt(i);
            view.setChecked(view.getId() == checkedId);
            Log.e("view", String.valueOf(view.getId()));

            if (view.isChecked()) {
                view.setTextColor(getResources().getColor(R.color.txt_sel));
            } else if (!view.isChecked()) {
                view.setTextColor(getResources().getColor(R.color.toggle_unsel));
            } else {
                view.setTextColor(getResources().getColor(R.color.toggle_unsel));
            }
        }
    }

    /**
     * Kept in a field so showSettings can register it on toggleGroup and the toggle click handlers
     * can call it directly with the clicked id.
     */
    public final RadioGroup.OnCheckedChangeListener checkedChangeListener =
            (group, checkedId) -> updateToggleColors(group, checkedId);

    /**
     * Sums every entry's net amount as a double and formats the total with a pattern chosen from
     * the first entry's currency. Example: amounts "10.50" and "4.25" under "MYR" sum to 14.75 and
     * give "RM14.75"; under "USD" the pattern becomes "USD###,##0.00", so 1234.5 gives
     * "USD1,234.50". Grouping and decimal symbols come from the default locale, since each
     * DecimalFormat is built from a pattern alone.
     */
    public String formatTotal(Response<Model> response) {
        double total = 0;


        // With an empty list the loop adds nothing, so the total stays 0 and is still formatted,
        // e.g. "RM0.00" under MYR.
        int number= response.body().getHost_earnings().getEarningsList().size();
        for (int index = 0; index < number; index++) {
            // Reads the list through response.body() on each pass; the body must be non-null,
            // which loadEarnings checks before any chart builder calls this.
            total += Double.valueOf(response.body().getHost_earnings().getEarningsList().get(index).getNet_amount());
        }
        DecimalFormat numberFormat = new DecimalFormat(currency+" ###,##0.00");

        // The currency field is overwritten here from the first entry and kept after this returns,
        // so later chart setups and the marker view read this value rather than the "MYR" default.
        // An empty earnings list keeps the previous currency.
        if (number > 0)
            currency = response.body().getHost_earnings().getEarningsList().get(0).getCurrency();
        // The pattern is chosen after the currency update, so the total is formatted in this
        // response's currency.
        if (currency.equals("MYR")) {
            numberFormat = new DecimalFormat("RM###,##0.00");
        }else if(currency.equals("IDR")){
            // This pattern has no fraction digits, so the total is rounded half-even to a whole
            // number: 15000.5 becomes "Rp15,000" and 15001.5 becomes "Rp15,002".
            numberFormat = new DecimalFormat("Rp###,###");
        } else {
            // Any other code is used as a literal prefix with no space, followed by two decimals.
            numberFormat = new DecimalFormat(currency+"###,##0.00");
        }
        return numberFormat.format(total);
    }

    /**
     * Fetches earnings for one period and draws the matching chart when the response arrives. The
     * period parameter shadows the field, and the callback reads the parameter, so each response
     * is drawn by the chart for the period it was requested with, even if the field changes
     * meanwhile.
     */
    public final void loadEarnings(final View view, final String period) {

        // Reset before the request; the callback then replaces it with the response body, which is
        // null for a response without a body.
        earningsModel = new Model();
        // A Retrofit instance is built on every call, using the HTTP client from ApiClient and
        // Gson to turn the JSON body into a Model.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://app.example/api/")
                .client(ApiClient.getHttpClient())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        RequestInterface request = retrofit.create(RequestInterface.class);
        // The session token and the period string are the two request arguments.
        Call<Model> call = request.getJson(SessionManager.getInstance().getToken(), period);
        // enqueue runs the request off the calling thread. On Android, Retrofit delivers
        // onResponse and onFailure on the main thread, which is what lets the callbacks update
        // views directly.
        call.enqueue(new Callback<Model>() {

            @Override
            public void onResponse(Call<Model> call, Response<Model> response) {

                earningsModel = response.body();
                lastResponse = response;
                // "week", "month" and "year" each pick their chart, and any other string falls
                // back to the week chart. A null body draws nothing, so the previous chart and
                // total stay on screen.
                if(period.equals("week")){
                    if(response.body() != null)
                        showWeekChart(response, view);

                }

                else if(period.equals("month"))

                {
                    if (response.body() != null)
                        showMonthChart(response, view);

                }
                else if(period.equals("year"))
                {
                    if (response.body() != null)
                        showYearChart(response, view);
                }

                else {
                    if (response.body() != null)
                        showWeekChart(response, view);
                }
            }
            @Override
            public void onFailure(Call<Model> call, Throwable t) {
               // getMessage() may return null for some throwables, so it is passed through
               // String.valueOf.
               Log.e("Error", String.valueOf(t.getMessage()));

            }

        });
        // Runs straight after enqueue, before any response has arrived.
        view.refreshDrawableState();
    }

    /**
     * Applies the axis, interaction and marker settings shared by the three charts; each chart
     * builder calls it after setData with its label list and its first data set. mMonth goes into
     * f_2, and its size is passed to the last call on xAxis.
     */
    public void setupChart(ArrayList<String> mMonth, oa.b_2 set1) {
        h_2 xAxis = earningsGraph.getXAxis();
        xAxis.L(new f_2(mMonth));
        xAxis.Q(h_2.a_2.BOTTOM);
        xAxis.E(false);
        xAxis.D(0f);
        xAxis.G(false);
        xAxis.I(mMonth.size());

        earningsGraph.setDrawBarShadow(false);

        earningsGraph.setDrawValueAboveBar(false);
        set1.T0(false);

        // MPAndroidChart stops drawing value labels once more than this many values are visible.
        earningsGraph.setMaxVisibleValueCount(30);

        // Pinch, scale and double-tap zoom are all switched off, so the user can't change the bar
        // layout the builders set up.
        earningsGraph.setPinchZoom(false);

        earningsGraph.setScaleEnabled(false);
        earningsGraph.setDoubleTapToZoomEnabled(false);
        earningsGraph.setBackgroundColor(Color.TRANSPARENT);
        earningsGraph.setDrawGridBackground(false);

        earningsGraph.getXAxis().g(true);
        earningsGraph.getXAxis().H(0);
        earningsGraph.getXAxis().F(false);
        earningsGraph.getXAxis().F(false);

        earningsGraph.getAxisLeft().g(false);
        earningsGraph.getAxisLeft().F(false);

        earningsGraph.getAxisRight().g(false);
        earningsGraph.getAxisRight().F(false);

        earningsGraph.getAxisRight().b0(false);
        earningsGraph.getAxisLeft().b0(false);

        earningsGraph.getXAxis().P(true);
        earningsGraph.getXAxis().F(false);

        earningsGraph.getLegend().g(false);
        earningsGraph.getDescription().g(false);

        // The marker needs a Context, so it is attached only while the fragment is attached. It is
        // built with the currency field as it stands at this call.
        if (getContext() != null) {
            CurrencyMarkerView mv = new CurrencyMarkerView(getContext(),
                    R.layout.custom_marker_view, currency);
            earningsGraph.setMarker(mv); // Set the marker to the chart
        }

        // Callback b receives the selected Entry and Highlight; it passes set1 new colour strings
        // and an alpha of 255, and hides the total and period texts. Callback a takes no entry; it
        // passes set1 the "01DA9B" string again and shows both texts.
        earningsGraph.setOnChartValueSelectedListener(new ta.d_2() {
            @Override
            public void b(Entry e, com.github.mikephil.charting.highlight.Highlight h) {
                set1.S0(xa.a_2.c("#e2e5e9"));
                set1.a1(xa.a_2.c("01DA9B"));
                set1.e1(255);
                totalDailyTv.setVisibility(View.INVISIBLE);
                periodIncDecTv.setVisibility(View.INVISIBLE);
            }

            @Override
            public void a() {
                set1.S0(xa.a_2.c("01DA9B"));
                totalDailyTv.setVisibility(View.VISIBLE);
                periodIncDecTv.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Builds the month chart from however many entries the response holds: bar x values run from 1
     * to the list size, so a 30-entry list gives bars at x = 1 to 30.
     */
    public void showMonthChart(Response<Model> response, View view) {
        ArrayList<BarEntry> yVal
                = new ArrayList<>();
        ArrayList<BarEntry> yVal2
                = new ArrayList<>();
        final ArrayList<String> mMonth = new ArrayList<>();

        earningsGraph.f(500);
        // The month chart takes any number of entries.
        if (response.body().getHost_earnings() != null) {
            int number= response.body().getHost_earnings().getEarningsList().size();
            for (int index = 0; index < number; ++index) {
                yVal.add(new BarEntry(index + 1,
                        Float.valueOf(response.body().getHost_earnings().getEarningsList().get(index).getNet_amount())));
                // Second series: the net amount plus the net rejected amount at the same x, e.g.
                // net 30 and rejected 5 give a bar value of 35 at that x.
                yVal2.add(new BarEntry(index + 1,
                        Float.valueOf(response.body().getHost_earnings().getEarningsList().get(index).getNet_amount())
                                + Float.valueOf(response.body().getHost_earnings().getEarningsList().get(index).getNet_rejected_amount())));

            }

            final oa.b_2 set1;
            final oa.e_2<BarEntry> set2;
            set1 = new oa.b_2(yVal, "Test");
            set2 = new oa.b_2(yVal2, "Test2");

            earningsGraph.setFitBars(true); // make the x-axis fit exactly all bars

            set1.S0(xa.a_2.c("01DA9B"));
            set2.S0(xa.a_2.c("#F44336"));

            oa.a_2 data = new oa.a_2(set1);
            data.v(0.8f);

            earningsGraph.setData(data);
            // The blank at index 0 shifts the titles by one, so the title of entry k sits at label
            // index k+1, the same number as its bar's x value.
            mMonth.add("");
            for (int n = 0; n < number; n++)
                mMonth.add(String.valueOf(response.body().getHost_earnings().getEarningsList().get(n).getTitle()));

            // formatTotal runs before setupChart here, so the marker built in setupChart gets the
            // currency from this response's first entry.
            totalDailyTv.setText(formatTotal(response));
            setupChart(mMonth, set1);
            periodIncDecTv.setText(response.body().getHost_earnings().getTitle());
            earningsGraph.invalidate();
        }

    }

    /**
     * Called with the payout settings, or null when there are none. Null shows the add-account
     * prompt and hides the graph and the rejected view. Otherwise it shows the graph, wires every
     * click handler and starts a "year" load.
     */
    @Override
    public void showSettings(Settings settings) {
        this.settings = settings;

        // hasSettings mirrors whether settings is null: 0 leads to the prompt branch, 1 to the
        // graph branch.
        if (settings == null)
            hasSettings = 0;
        else
            hasSettings = 1;

        if (hasSettings == 0) {
            addPayoutLayout.setVisibility(View.VISIBLE);
            graphScrollView.setVisibility(View.GONE);
            rejectedCb.setVisibility(View.GONE);
            // Starts the edit screen for a result with editRequestCode, so onActivityResult can
            // tell when an account has been added.
            addAccountTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent i = new Intent(getActivity(), EditPayoutActivity.class);
                    startActivityForResult(i, editRequestCode);
                    // overridePendingTransition must follow the start call to apply to that
                    // transition.
                    getActivity().overridePendingTransition(R.anim.slide_up, R.anim.stay);
                }
            });
        } else {
            addPayoutLayout.setVisibility(View.GONE);
            graphScrollView.setVisibility(View.VISIBLE);
            rejectedCb.setVisibility(View.VISIBLE);
            // From here on, any change to the group's checked id recolours the toggles.
            toggleGroup.setOnCheckedChangeListener(checkedChangeListener);
            weekToggle.setOnClickListener(toggleClickListener);
            monthToggle.setOnClickListener(toggleClickListener);
            yearToggle.setOnClickListener(toggleClickListener);
            // Nested scrolling is off so the list scrolls with the surrounding NestedScrollView
            // rather than on its own.
            earningRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
            earningRecycler.setNestedScrollingEnabled(false);
            // Both the fragment's own loader and the presenter are asked for "year", and period is
            // set to match, so the first chart shown is the year view.
            loadEarnings(getView(), "year");
            presenter.loadEarnings("year");
            period = "year";
            // Each toggle click recolours the group directly through checkedChangeListener with
            // the clicked id, stores the new period and reloads. The clicked view is passed to
            // loadEarnings, which only refreshes its drawable state.
            weekToggle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    view.refreshDrawableState();
                    checkedChangeListener.onCheckedChanged(toggleGroup, view.getId());
                    period = "week";
                    loadEarnings(view, period);
                }
            });
            monthToggle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    view.refreshDrawableState();
                    checkedChangeListener.onCheckedChanged(toggleGroup, view.getId());
                    period = "month";
                    loadEarnings(view, period);
                }
            });
            yearToggle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    view.refreshDrawableState();
                    checkedChangeListener.onCheckedChanged(toggleGroup, view.getId());
                    period = "year";
                    loadEarnings(view, period);

                }
            });


            // Opens the payout screen with no extras.
            viewPayoutLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent i = new Intent(EarningsFragment.this.getActivity(), PayoutActivity.class);

                    startActivity(i);
                }
            });
            // The anonymous listener captures the settings parameter, so the extras carry the bank
            // and identity values from the Settings passed to this call.
            editPayoutLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent i = new Intent(getActivity(), EditPayoutActivity.class);
                    i.putExtra(EditPayoutActivity.BANK_TYPE_EXTRA, settings.getBank_name());
                    i.putExtra(EditPayoutActivity.BANK_ACC_NO_EXTRA, settings.getBank_account_number());
                    i.putExtra(EditPayoutActivity.BANK_ACC_NAME_EXTRA, settings.getBank_account_name());
                    i.putExtra(EditPayoutActivity.IDENTITY_TYPE_EXTRA, settings.getIdentification_type());
                    i.putExtra(EditPayoutActivity.IDENTITY_NO_EXTRA, settings.getIdentification_number());
                    startActivity(i);
                }
            });

            // This link and the transaction-history layout below both open the same earnings list
            // screen.
            moreEarningsTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent i = new Intent(getActivity(), EarningsListActivity.class);
                    startActivity(i);

                }
            });
            transactionHistoryLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent i = new Intent(getActivity(), EarningsListActivity.class);
                    startActivity(i);

                }
            });
        }

    }

    /**
     * Draws seven bars from entries 0 to 6, at x = 1 to 7. The list must hold at least seven
     * entries or get throws IndexOutOfBoundsException. Entries past the seventh get no bar or
     * label, but formatTotal still adds them to the total.
     */
    public void showWeekChart(Response<Model> response, View view) {
        ArrayList<BarEntry> yVal
                = new ArrayList<>();
        ArrayList<BarEntry> yVal2
                = new ArrayList<>();
        final ArrayList<String> mMonth = new ArrayList<>();

        earningsGraph.f(500);
        if (response.body().getHost_earnings() != null) {
            yVal.add(new BarEntry(1,
                    Float.valueOf(response.body().getHost_earnings().getEarningsList().get(0).getNet_amount())));
            yVal.add(new BarEntry(2,
                    Float.valueOf(response.body().getHost_earnings().getEarningsList().get(1).getNet_amount())));
            yVal.add(new BarEntry(3,
                    Float.valueOf(response.body().getHost_earnings().getEarningsList().get(2).getNet_amount())));
            yVal.add(new BarEntry(4,
                    Float.valueOf(response.body().getHost_earnings().getEarningsList().get(3).getNet_amount())));
            yVal.add(new BarEntry(5,
                    Float.valueOf(response.body().getHost_earnings().getEarningsList().get(4).getNet_amount())));
            yVal.add(new BarEntry(6,
                    Float.valueOf(response.body().getHost_earnings().getEarningsList().get(5).getNet_amount())));
            yVal.add(new BarEntry(7,
                    Float.valueOf(response.body().getHost_earnings().getEarningsList().get(6).getNet_amount())));

            // Second series: net amount plus net rejected amount for the same entry, e.g. net 30
            // and rejected 5 give 35 at the same x.
            yVal2.add(new BarEntry(1,
                    Float.valueOf(response.body().getHost_earnings().getEarningsList().get(0).getNet_amount())
                            +Float.valueOf(response.body().getHost_earnings().getEarningsList().get(0).getNet_rejected_amount())));
            yVal2.add(new BarEntry(2,
                    Float.valueOf(response.body().getHost_earnings().getEarningsList().get(1).getNet_amount())
                            +Float.valueOf(response.body().getHost_earnings().getEarningsList().get(1).getNet_rejected_amount())));
            yVal2.add(new BarEntry(3,
                    Float.valueOf(response.body().getHost_earnings().getEarningsList().get(2).getNet_amount())+
                            Float.valueOf(response.body().getHost_earnings().getEarningsList().get(2).getNet_rejected_amount())));
            yVal2.add(new BarEntry(4,
                    Float.valueOf(response.body().getHost_earnings().getEarningsList().get(3).getNet_amount())+
                            Float.valueOf(response.body().getHost_earnings().getEarningsList().get(3).getNet_rejected_amount())));
            yVal2.add(new BarEntry(5,
                    Float.valueOf(response.body().getHost_earnings().getEarningsList().get(4).getNet_amount())+
                            Float.valueOf(response.body().getHost_earnings().getEarningsList().get(4).getNet_rejected_amount())));
            yVal2.add(new BarEntry(6,
                    Float.valueOf(response.body().getHost_earnings().getEarningsList().get(5).getNet_amount())+
                            Float.valueOf(response.body().getHost_earnings().getEarningsList().get(5).getNet_rejected_amount())));
            yVal2.add(new BarEntry(7,
                    Float.valueOf(response.body().getHost_earnings().getEarningsList().get(6).getNet_amount())+
                            Float.valueOf(response.body().getHost_earnings().getEarningsList().get(6).getNet_rejected_amount())));

            final oa.b_2 set1;
            final oa.e_2<BarEntry> set2;
            set1 = new oa.b_2(yVal, "Test");

            set2 = new oa.b_2(yVal2, "Test2");

            earningsGraph.setFitBars(true); // make the x-axis fit exactly all bars

            set1.S0(xa.a_2.c("01DA9B"));
            set2.S0(xa.a_2.c("#F44336"));

            oa.a_2 data = new oa.a_2(set1);
            data.v(0.8f);

            earningsGraph.setData(data);
            // The blank first label puts entry k's title at index k+1, matching its bar at x =
            // k+1; the list ends up with eight labels.
            mMonth.add("");
            mMonth.add(String.valueOf(response.body().getHost_earnings().getEarningsList().get(0).getTitle()));
            mMonth.add(String.valueOf(response.body().getHost_earnings().getEarningsList().get(1).getTitle()));
            mMonth.add(String.valueOf(response.body().getHost_earnings().getEarningsList().get(2).getTitle()));
            mMonth.add(String.valueOf(response.body().getHost_earnings().getEarningsList().get(3).getTitle()));
            mMonth.add(String.valueOf(response.body().getHost_earnings().getEarningsList().get(4).getTitle()));
            mMonth.add(String.valueOf(response.body().getHost_earnings().getEarningsList().get(5).getTitle()));
            mMonth.add(String.valueOf(response.body().getHost_earnings().getEarningsList().get(6).getTitle()));

            // setupChart runs before formatTotal here, so the marker gets the currency value as it
            // stood before this response.
            setupChart(mMonth, set1);
            totalDailyTv.setText(formatTotal(response));
            periodIncDecTv.setText(response.body().getHost_earnings().getTitle());
            earningsGraph.invalidate();
        }

    }
    /**
     * Draws twelve bars from entries 0 to 11, at x = 1 to 12. The list must hold at least twelve
     * entries or get throws IndexOutOfBoundsException; formatTotal still sums every entry.
     */
    public void showYearChart(Response<Model> response, View view) {
        ArrayList<BarEntry> yVal
                = new ArrayList<>();
        ArrayList<BarEntry> yVal2
                = new ArrayList<>();
        final ArrayList<String> mMonth = new ArrayList<>();

        earningsGraph.f(500);
        if (response.body().getHost_earnings() != null) {

            yVal.add(new BarEntry(1,
                    Float.valueOf(response.body().getHost_earnings().getEarningsList().get(0).getNet_amount())));
            yVal.add(new BarEntry(2,
                    Float.valueOf(response.body().getHost_earnings().getEarningsList().get(1).getNet_amount())));
            yVal.add(new BarEntry(3,
                    Float.valueOf(response.body().getHost_earnings().getEarningsList().get(2).getNet_amount())));
            yVal.add(new BarEntry(4,
                    Float.valueOf(response.body().getHost_earnings().getEarningsList().get(3).getNet_amount())));
            yVal.add(new BarEntry(5,
                    Float.valueOf(response.body().getHost_earnings().getEarningsList().get(4).getNet_amount())));
            yVal.add(new BarEntry(6,
                    Float.valueOf(response.body().getHost_earnings().getEarningsList().get(5).getNet_amount())));
            yVal.add(new BarEntry(7,
                    Float.valueOf(response.body().getHost_earnings().getEarningsList().get(6).getNet_amount())));
            yVal.add(new BarEntry(8,
                    Float.valueOf(response.body().getHost_earnings().getEarningsList().get(7).getNet_amount())));
            yVal.add(new BarEntry(9,
                    Float.valueOf(response.body().getHost_earnings().getEarningsList().get(8).getNet_amount())));
            yVal.add(new BarEntry(10,
                    Float.valueOf(response.body().getHost_earnings().getEarningsList().get(9).getNet_amount())));
            yVal.add(new BarEntry(11,
                    Float.valueOf(response.body().getHost_earnings().getEarningsList().get(10).getNet_amount())));
            yVal.add(new BarEntry(12,
                    Float.valueOf(response.body().getHost_earnings().getEarningsList().get(11).getNet_amount())));

            yVal2.add(new BarEntry(1,
                    Float.valueOf(response.body().getHost_earnings().getEarningsList().get(0).getNet_amount())
                            +Float.valueOf(response.body().getHost_earnings().getEarningsList().get(0).getNet_rejected_amount())));
            yVal2.add(new BarEntry(2,
                    Float.valueOf(response.body().getHost_earnings().getEarningsList().get(1).getNet_amount())
                            +Float.valueOf(response.body().getHost_earnings().getEarningsList().get(1).getNet_rejected_amount())));
            yVal2.add(new BarEntry(3,
                    Float.valueOf(response.body().getHost_earnings().getEarningsList().get(2).getNet_amount())+
                            Float.valueOf(response.body().getHost_earnings().getEarningsList().get(2).getNet_rejected_amount())));
            yVal2.add(new BarEntry(4,
                    Float.valueOf(response.body().getHost_earnings().getEarningsList().get(3).getNet_amount())+
                            Float.valueOf(response.body().getHost_earnings().getEarningsList().get(3).getNet_rejected_amount())));
            yVal2.add(new BarEntry(5,
                    Float.valueOf(response.body().getHost_earnings().getEarningsList().get(4).getNet_amount())+
                            Float.valueOf(response.body().getHost_earnings().getEarningsList().get(4).getNet_rejected_amount())));
            yVal2.add(new BarEntry(6,
                    Float.valueOf(response.body().getHost_earnings().getEarningsList().get(5).getNet_amount())+
                            Float.valueOf(response.body().getHost_earnings().getEarningsList().get(5).getNet_rejected_amount())));
            yVal2.add(new BarEntry(7,
                    Float.valueOf(response.body().getHost_earnings().getEarningsList().get(6).getNet_amount())+
                            Float.valueOf(response.body().getHost_earnings().getEarningsList().get(6).getNet_rejected_amount())));
            yVal2.add(new BarEntry(8,
                    Float.valueOf(response.body().getHost_earnings().getEarningsList().get(7).getNet_amount())+
                            Float.valueOf(response.body().getHost_earnings().getEarningsList().get(7).getNet_rejected_amount())));
            yVal2.add(new BarEntry(9,
                    Float.valueOf(response.body().getHost_earnings().getEarningsList().get(8).getNet_amount())+
                            Float.valueOf(response.body().getHost_earnings().getEarningsList().get(8).getNet_rejected_amount())));
            yVal2.add(new BarEntry(10,
                    Float.valueOf(response.body().getHost_earnings().getEarningsList().get(9).getNet_amount())+
                            Float.valueOf(response.body().getHost_earnings().getEarningsList().get(9).getNet_rejected_amount())));
            yVal2.add(new BarEntry(11,
                    Float.valueOf(response.body().getHost_earnings().getEarningsList().get(10).getNet_amount())+
                            Float.valueOf(response.body().getHost_earnings().getEarningsList().get(10).getNet_rejected_amount())));
            yVal2.add(new BarEntry(12,
                    Float.valueOf(response.body().getHost_earnings().getEarningsList().get(11).getNet_amount())+
                            Float.valueOf(response.body().getHost_earnings().getEarningsList().get(11).getNet_rejected_amount())));

            final oa.b_2 set1, set2;
            set1 = new oa.b_2(yVal, "Test");
            set2 = new oa.b_2(yVal2, "Test2");

            earningsGraph.setFitBars(false);

            set1.S0(xa.a_2.c("01DA9B"));
            set2.S0(xa.a_2.c("#F44336"));

            // Both sets go into the chart data, set2 (net plus rejected) first and set1 second.
            // setFitBars is false here, while the week and month charts set it to true.
            oa.a_2 data = new oa.a_2(set2, set1);
            data.t(new g_2());

            data.v(0.8f);

            earningsGraph.setData(data);
            // only every second month gets a label
            mMonth.add("");
            // Label index 1 holds entry 0's title for the bar at x = 1, index 3 holds entry 2's
            // title for x = 3, and so on up to index 11 for x = 11. The final blank at index 12
            // leaves x = 12 unlabelled, and the titles of odd-numbered entries are never read.
            mMonth.add(String.valueOf(response.body().getHost_earnings().getEarningsList().get(0).getTitle()));
            mMonth.add("");
            mMonth.add(String.valueOf(response.body().getHost_earnings().getEarningsList().get(2).getTitle()));
            mMonth.add("");
            mMonth.add(String.valueOf(response.body().getHost_earnings().getEarningsList().get(4).getTitle()));
            mMonth.add("");
            mMonth.add(String.valueOf(response.body().getHost_earnings().getEarningsList().get(6).getTitle()));
            mMonth.add("");
            mMonth.add(String.valueOf(response.body().getHost_earnings().getEarningsList().get(8).getTitle()));
            mMonth.add("");
            mMonth.add(String.valueOf(response.body().getHost_earnings().getEarningsList().get(10).getTitle()));
            mMonth.add("");

            setupChart(mMonth, set1);
            totalDailyTv.setText(formatTotal(response));
            periodIncDecTv.setText(response.body().getHost_earnings().getTitle());
            earningsGraph.invalidate();
        }

    }

    /**
     * Uses the ButterKnife-bound mBackBtn, so it works only after bind has run in onCreateView.
     */
    public final void showBackButton() {
        mBackBtn.setVisibility(View.VISIBLE);
        mBackBtn.setImageResource(R.drawable.ic_back_dark);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful result from the add-account flow counts; a cancelled edit leaves the
        // prompt in place.
        if (requestCode == editRequestCode && resultCode == Activity.RESULT_OK) {
            hasSettings = 1;
            // Detaching and reattaching destroys the fragment's view and creates it again, so
            // onCreateView inflates and binds the layout anew.
            getFragmentManager().beginTransaction().detach(this).attach(this).commit();
            getActivity().getWindow().getDecorView().findViewById(android.R.id.content).invalidate();
        }
    }

    /**
     * ButterKnife wires this method to both ids during bind in onCreateView. The toolbar button
     * closes the host activity, and the transaction layout opens the earnings list.
     */
    @OnClick({R.id.toolbar_left_btn, R.id.transaction_layout})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.toolbar_left_btn:
                getActivity().finish();
                break;
            case R.id.transaction_layout:
                Intent intent = new Intent(getActivity(), EarningsListActivity.class);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void onItemSelected(int position) {
    }

    /**
     * Builds the Dagger component from the application's AppComponent before checking the network.
     * When offline it shows a toast and returns before injectFragment, so presenter stays null;
     * onStart and onDestroy check for that.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AppComponent component = FenlavanApplication.fromFragment(this).getComponent();

        EarningsComponent comp = DaggerEarningsComponent.builder()
                .activityModule(new ActivityModule(getActivity()))
                .earningsModule(new EarningsModule(this))
                .appComponent(component)
                .build();

        if(!AppUtils.isNetworkConnected(getContext()))
        {
            Toast.makeText(getContext(), "Please turn on your internet", Toast.LENGTH_SHORT).show();
            return;
        }
        // The callback logs the user out only when loginWithToken reports failure.
        AppUtils.loginWithToken(new BooleanCallback()
        {
            @Override
            public void onResult(boolean success)
            {
                if(!success)
                {
                    AppUtils.logoutUser(EarningsFragment.this);
                }
            }
        });

        // Injection happens only on the online path, after the login check has been started.
        comp.injectFragment(this);
        getActivity();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.fragment_earnings, container, false);
        // bind must run first: it fills the @BindView fields, including mBackBtn, and wires the
        // @OnClick method, and showBackButton reads mBackBtn right after. The unbinder it returns
        // is released in onDestroy.
        unbinder = ButterKnife.bind(this, view);
        showBackButton();
        // The remaining views are looked up by id. They stay null until this runs, so showSettings
        // and the chart builders rely on the view already existing.
        moreEarningsTv = (TextView) view.findViewById(R.id.more_earnings_tv);
        addAccountTv = (TextView) view.findViewById(R.id.add_account);
        addPayoutLayout = (RelativeLayout) view.findViewById(R.id.add_payout_layout);
        graphScrollView = (NestedScrollView) view.findViewById(R.id.graph_view);
        earningRecycler = (RecyclerView) view.findViewById(R.id.earning_recycler);
        toggleGroup = (RadioGroup) view.findViewById(R.id.toggleGroup);
        weekToggle = (ToggleButton) view.findViewById(R.id.btnWeek);
        monthToggle = (ToggleButton) view.findViewById(R.id.btnMonth);
        yearToggle = (ToggleButton) view.findViewById(R.id.btnYear);
        totalDailyTv = (TextView) view.findViewById(R.id.total_daily);
        periodIncDecTv = (TextView) view.findViewById(R.id.period_inc_dec);
        viewPayoutLayout = (LinearLayout) view.findViewById(R.id.view_payout);
        editPayoutLayout = (LinearLayout) view.findViewById(R.id.edit_payout);
        earningsGraph = (BarChart) view.findViewById(R.id.earnings_graph);
        transactionHistoryLayout = (LinearLayout) view.findViewById(R.id.transaction_history_ly);
        recentEarningContainer = (LinearLayout) view.findViewById(R.id.recent_earning_container);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both are null-checked because unbinder is unset if no view was created, and presenter is
        // unset when onCreate returned early while offline.
        if (unbinder != null)
            unbinder.unbind();
        if (presenter != null)
            presenter.unsubscribe();

    }

    @Override
    public void onResume() {
        super.onResume();
        // Repeats the connectivity and token checks on every resume; it does not retry the
        // injection skipped in onCreate.
        if(!AppUtils.isNetworkConnected(getContext())){
            Toast.makeText(getContext(), "Please turn on your internet", Toast.LENGTH_SHORT).show();
            return;
        }
        AppUtils.loginWithToken(new BooleanCallback()
        {
            @Override
            public void onResult(boolean success)
            {
                if(!success)
                {
                    AppUtils.logoutUser(EarningsFragment.this);
                }
            }
        });

    }

    @Override
    public void onStart() {
        super.onStart();
        // not injected when there was no connection in onCreate
        if (presenter != null)
            presenter.loadPayoutInfo();

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void showError(String errorText) {

    }

    @Override
    public void showWeeklyPayouts(List<WeeklyPayout> weeklyPayouts) {
        // A non-empty list gets a new adapter built over that list; an empty list leaves whatever
        // adapter was set before.
        if (weeklyPayouts.size() > 0) {
            adapter = new EarningsAdapter(weeklyPayouts);
            adapter.notifyDataSetChanged();
            earningRecycler.setAdapter(adapter);

            recentEarningContainer.setVisibility(View.GONE);
        } else {
            recentEarningContainer.setVisibility(View.GONE);
        }

    }
    }
