/*
 * Shows a web page whose address arrives as the "url" intent extra, under a toolbar with the page
 * title and a back button. loadUrl installs a WebViewClient whose callbacks toggle a progress
 * overlay. The same callbacks switch the title from the URL while loading to the page title when
 * done. Overlay changes are posted through a main-looper Handler.
 */
package com.fenlavan.util;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlavan.R;
import com.fenlavan.view.activity.BaseActivity;

public class WebViewActivity extends BaseActivity {

    @BindView(R.id.web_view)
    public WebView webView;
    @BindView(R.id.progress_layout)
    public RelativeLayout progress_layout;
    @BindView(R.id.toolbar_title_tv)
    public TextView mToolbarTitleTv;
    @BindView(R.id.toolbar_left_btn)
    public ImageView mBackBtn;


    /**
     * Built in the constructor on the main looper, so posted overlay changes run on the UI thread
     * whichever thread calls showProgress or dismissProgress.
     */
    public Handler mainHandler;

    public WebViewActivity() {
        mainHandler = new Handler(Looper.getMainLooper());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);

        ButterKnife.bind(this);

        setToolbar();

        webView.getSettings().setJavaScriptEnabled(true);

        // The extra must be a String, since any other non-null type makes the cast throw.
        if (getIntent().getExtras() != null && getIntent().getExtras().get("url") != null) {
            loadUrl((String) getIntent().getExtras().get("url"));
        }
    }

    public final void setToolbar() {

        // Set before any page loads. onPageFinished later replaces it with the loaded page's
        // title.
        mToolbarTitleTv.setText(webView.getTitle());
        mBackBtn.setVisibility(View.VISIBLE);
        mBackBtn.setImageResource(R.drawable.ic_back_dark);

        mBackBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back button hands result code 101 to the caller.
                setResult(101);
                finish();
            }
        });

    }

    public void loadUrl(String url) {
        // Each call installs a new client that replaces the previous one.
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                showProgress();
                mToolbarTitleTv.setText(view.getUrl());
            }

            @Override
            public void onPageFinished(WebView view, String url) {

                dismissProgress();
                mToolbarTitleTv.setText(webView.getTitle());

            }

        });
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl(url);
    }

    private void hideProgressView() {
        progress_layout.setVisibility(View.GONE);
    }

    private void showProgressView() {
        progress_layout.setVisibility(View.VISIBLE);
    }

    public void dismissProgress() {
        // Posts run in order, so a show followed by a dismiss leaves the overlay hidden.
        mainHandler.post(() -> hideProgressView());
    }

    public void showProgress() {
        mainHandler.post(() -> showProgressView());
    }

}
