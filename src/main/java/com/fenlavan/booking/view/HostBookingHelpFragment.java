/*
 * Builds a help tab with three actions: an FAQ sliding panel that holds a web view, a dialog
 * offering a phone call or a WhatsApp chat, and the Intercom messenger. onCreateView registers
 * this fragment as the tab listener of two activities, inflates the layout, binds views with
 * Butter Knife, then wires the dim overlay and builds the slider. Both the dim click handler and
 * the help action use presenter, so setupFaqSlider has to run before either of them. Clicks on the
 * three action views all arrive at OnClick, which picks the action by view id.
 */
package com.fenlavan.booking.view;

import app.analytics.FaqSliderBuilder;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlavan.R;
import com.fenlavan.trips.view.RevampedTripsDetailsActivity;

import io.intercom.android.sdk.Intercom;

import slidingpanel.SlidingPanel;

public class HostBookingHelpFragment extends Fragment implements HostBookingDetailsActivity.OnTabChangeListener {

    @BindView(R.id.trip_faq_slider_view) public View mFAQView;
    @BindView(R.id.dim) public View mDimView;
    @BindView(R.id.webview_faq) public WebView web_view_faq;
    @BindView(R.id.web_view_title) public TextView webViewTitle;

    /**
     * Controls the FAQ slider; it stays null until setupFaqSlider runs in onCreateView.
     */
    public SlidingPanel presenter;

    @Override
    public void onTabChange() {
    }

    public static HostBookingHelpFragment newInstance(){
        return new HostBookingHelpFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Registers this fragment through the static setTabChangeListener of both activities;
        // onTabChange in this class does nothing.
        HostBookingDetailsActivity.setTabChangeListener(this);
        RevampedTripsDetailsActivity.setTabChangeListener(this);
        View v = inflater.inflate(R.layout.fragment_host_bookng_help, container, false);
        // Binding must come before setupDimClick and setupFaqSlider, because both read the fields
        // it fills (mDimView, mFAQView).
        ButterKnife.bind(this, v);
        setupDimClick();
        setupFaqSlider();
        webViewTitle.setText(getString(R.string.help_center));

        return v;
    }

    public final void setupDimClick() {
        mDimView.setOnClickListener(this::onDimClicked);
    }

    public final void setupFaqSlider() {
        // The slider is built from the panel view and the dim overlay, the same overlay whose
        // click handler hides it again.
        presenter = new FaqSliderBuilder(mFAQView, mDimView).build();
    }

    /**
     * The three ids here match the views that HostBookingHelpFragment_ViewBinding wires, and each
     * of their listeners calls this method with the clicked view.
     */
    @OnClick({R.id.help_ly, R.id.call_ly, R.id.chat_support_ly})
    public void OnClick(View v){
        switch (v.getId()){
            case R.id.help_ly:
                // The panel is shown before the page load is started in the web view it contains.
                presenter.show();
                web_view_faq.loadUrl("https://help-center.example");
                web_view_faq.getSettings().setJavaScriptEnabled(true);
                break;
            case R.id.call_ly:
                AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                builder.setTitle("Select Option");
                String[] animals = {"Call", "Whatsapp"};
                // which is the index of the tapped item in the option array: 0 ("Call") opens the
                // dialer with the support number, and 1 ("Whatsapp") opens a chat link with
                // ACTION_VIEW; any other index does nothing.
                builder.setItems(animals, (dialog, which) -> {
                    if(which == 1) {
                        Intent whatsappIntent = new Intent(Intent.ACTION_VIEW);
                        whatsappIntent.setData(Uri.parse("http://api.whatsapp.com/send?phone=+60300000000"));
                        startActivity(whatsappIntent);
                    }
                    if (which == 0) {
                        Intent callIntent = new Intent(Intent.ACTION_DIAL);
                        callIntent.setData(Uri.parse("tel:+60300000000"));
                        callIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(callIntent);
                    }
                });
                builder.show();
                break;
            case R.id.chat_support_ly:
                Intercom.client().displayMessenger();
                break;
        }
    }

    /**
     * Hides the slider when the dim overlay is tapped, and does nothing if the slider is already
     * hidden.
     */
    private void onDimClicked(View v) {
        if (presenter.isVisible()) {
            presenter.hide();
        }
    }
}
