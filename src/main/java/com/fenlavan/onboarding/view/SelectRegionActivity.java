/*
 * Asks the user to pick Malaysia or Indonesia and sends the choice to the presenter as a JSON
 * request body. Clicking a region row builds {"selected_country": code} and passes it with the
 * code to updateProfileCountry. When showResult is called it hides the progress overlay, opens
 * MainActivity unless the screen was launched with the main extra set, and closes the screen.
 * Showing and hiding the overlay are posted to the main thread, so the view callbacks may be
 * invoked from other threads.
 */
package com.fenlavan.onboarding.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlavan.R;
import com.fenlavan.onboarding.model.Status;
import com.fenlavan.onboarding.model.SystemSettingsEntity;
import com.fenlavan.view.activity.BaseActivity;
import com.fenlavan.view.activity.MainActivity;

import app.onboarding.OnboardingView;
import app.onboarding.SelectRegionPresenter;

import session.SessionManager;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class SelectRegionActivity extends BaseActivity implements OnboardingView {
    public final String className = getClass().getName();

    @BindView(R.id.region_malaysia)
    public RelativeLayout region_malaysia;
    @BindView(R.id.region_indonesia)
    public RelativeLayout region_indonesia;
    @BindView(R.id.progress_layout)
    public RelativeLayout progress_layout;
    /**
     * True when launched with a "main" extra; in that case a result only closes this screen
     * instead of also opening MainActivity.
     */
    public Boolean fromMain = false;

    public SelectRegionPresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_region);
        ButterKnife.bind(this);

        presenter = new SelectRegionPresenter(this);


        // When present, the extra must be a Boolean, or the cast throws.
        if (getIntent().getExtras() != null && getIntent().getExtras().get("main") != null) {
            fromMain = (Boolean) getIntent().getExtras().get("main");
        }
        init();
    }

    public final void init() {
        region_malaysia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.updateProfileCountry(buildRequestBody("MY"), "MY");
            }
        });

        region_indonesia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the Indonesia row stores the country in the session before sending the
                // request.
                SessionManager.getInstance().setSelectedCountry("ID");
                presenter.updateProfileCountry(buildRequestBody("ID"), "ID");

            }
        });

    }

    /**
     * Builds {"selected_country": code} as the body; if put fails the exception is printed and the
     * body is sent as built so far.
     */
    public final RequestBody buildRequestBody(String addrProvince) {
        JSONObject jsonBody = new JSONObject();
        try {
            jsonBody.put("selected_country", addrProvince);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return RequestBody.create(MediaType.parse("raw"), jsonBody.toString());
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Marks the result OK before the default back handling, so the caller receives RESULT_OK
        // even when the user leaves without choosing.
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            setResult(Activity.RESULT_OK);
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void showProgress() {
        // Posting to the main looper lets a background thread call this while the view change
        // still runs on the main thread.
        new Handler(Looper.getMainLooper()).post(this::showProgressBar);
    }

    @Override
    public void hideProgress() {
    }

    public void showMessage(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showError(String error) {

    }

    public void postHideProgress() {
        // Posts the overlay hide to the main thread, the same way showProgress posts the show.
        new Handler(Looper.getMainLooper()).post(this::hideProgress4);
    }

    @Override
    public void showResult(String response, Status result) {
        postHideProgress();
        if (!fromMain) {
            startActivity(new Intent(this, MainActivity.class));
        }
        finish();
    }

    @Override
    public void showSystemSettings(SystemSettingsEntity systemSettings) {

    }

    private void showProgressBar() {
        progress_layout.setVisibility(View.VISIBLE);
    }

    private void hideProgress4() {
        progress_layout.setVisibility(View.GONE);
    }
}
