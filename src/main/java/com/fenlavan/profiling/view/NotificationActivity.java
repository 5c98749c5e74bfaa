/*
 * Shows a list of notifications and turns a tapped notification into navigation. onCreate binds
 * views, sets up the toolbar and asks a ProfilePresenter2 to load notifications. The list is shown
 * by showNotifications, which either shows the empty state or installs a NotificationAdapter with
 * this activity as its click listener. Taps come back through onNotificationClick, which maps the
 * notification's type key and numeric id to a booking, trip, web, profile, referral or tutorial
 * screen. Leaving by the toolbar back button or by the system back key uses the same closing
 * animation.
 */
package com.fenlavan.profiling.view;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlavan.FenlavanApplication;
import com.fenlavan.R;
import com.fenlavan.booking.view.HostBookingDetailsActivity;
import com.fenlavan.earning.model.Settings;
import com.fenlavan.home.view.HostTutorialActivity;
import com.fenlavan.profiling.model.AgentModel;
import com.fenlavan.profiling.model.Notification;
import com.fenlavan.profiling.model.User;
import com.fenlavan.trips.view.RevampedTripsDetailsActivity;
import com.fenlavan.trips.view.TripDetailsActivity;
import com.fenlavan.view.activity.BaseActivity;

import java.util.List;

import app.profile.AccountView;
import app.profile.ProfilePresenter2;
import session.SessionManager;

public class NotificationActivity extends BaseActivity implements AccountView, NotificationAdapter.OnNotificationClickListener {

    @BindView(R.id.toolbar_title_tv)
    public TextView mToolbarTitleTv;
    @BindView(R.id.toolbar_left_btn)
    public ImageView mBackBtn;
    @BindView(R.id.empty_view_container)
    public LinearLayout mEmptyViewContainer;
    /**
     * Not bound by ButterKnife; it is looked up in onCreate after setContentView.
     */
    public RecyclerView notificationRecyclerView;

    /**
     * Replaced with a new instance each time a non-empty list is shown.
     */
    public NotificationAdapter notificationAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notifications);
        // Must come before setToolbar, which writes to the bound toolbar fields.
        ButterKnife.bind(this);

        setToolbar();

        notificationRecyclerView = findViewById(R.id.recycler);

        initializePresenter();

    }

    private void initializePresenter() {
        // The presenter is not kept in a field; loading starts as soon as the activity is created.
        new ProfilePresenter2(this).loadNotifications();
    }

    public final void setToolbar() {
        mToolbarTitleTv.setText(R.string.notifications);
        mBackBtn.setVisibility(View.VISIBLE);
        mBackBtn.setImageResource(R.drawable.ic_back_dark);
    }

    @OnClick
    public void onClick(View view) {
        int id = view.getId();

        if (id == R.id.toolbar_left_btn) {
            finish();
            // Called after finish so that the closing transition replaces the default one.
            overridePendingTransition(R.anim.stay, R.anim.activity_close_translate_hor);
        }
    }


    /**
     * These AccountView callbacks are left empty, so progress and messages are not shown on this
     * screen; only an error is, as a toast.
     */
    @Override
    public void showAgent(AgentModel agentModel) {

    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void showSettings(Settings settings) {

    }

    @Override
    public void showUser(String message, User user) {

    }

    @Override
    public void onLoadComplete() {

    }

    @Override
    public void showNotice(String message) {

    }

    @Override
    public void showError(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    public void showNotifications(List<Notification> notifications) {
        // An empty list shows the empty view and hides the recycler; the list must not be null,
        // because size() is called on it.
        if (notifications.size() <= 0) {
            mEmptyViewContainer.setVisibility(View.VISIBLE);
            notificationRecyclerView.setVisibility(View.GONE);
        } else {
            // The layout manager and adapter are set again on every call, so a repeated call
            // replaces the previous list rather than adding to it.
            notificationRecyclerView.setLayoutManager(new LinearLayoutManager(FenlavanApplication.getAppContext()));
            notificationAdapter = new NotificationAdapter(notifications);
            notificationAdapter.setListener(this);
            notificationAdapter.notifyDataSetChanged();
            notificationRecyclerView.setAdapter(notificationAdapter);

            mEmptyViewContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public void onNotificationClick(int valueId, String typeKey) {
        Intent intent;
        // Both broadcast keys open the host booking details with isBroadcast set, whereas
        // hostBookingID opens the same screen without it.
        if (typeKey.equals("broadcastID")) {
            intent =  new Intent(FenlavanApplication.getAppContext(), HostBookingDetailsActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            intent.putExtra("id", valueId);
            intent.putExtra("isBroadcast", true);

            startActivity(intent);

        } else if (typeKey.equals("hostOfferBroadcastID")) {
            intent =  new Intent(FenlavanApplication.getAppContext(), HostBookingDetailsActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            intent.putExtra("id", valueId);
            intent.putExtra("isBroadcast", true);

            startActivity(intent);

        } else if (typeKey.equals("renterOfferBroadcastID")) {
            // Renter offers go to the revamped trip details as a broadcast; a plain bookingID
            // opens the same screen without the isBroadcast extra.
            intent =  new Intent(FenlavanApplication.getAppContext(), RevampedTripsDetailsActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            intent.putExtra("id", valueId);
            intent.putExtra("isBroadcast", true);

            startActivity(intent);

        } else if (typeKey.equals("bookingID")) {
            intent =  new Intent(FenlavanApplication.getAppContext(), RevampedTripsDetailsActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            intent.putExtra("id", valueId);


            startActivity(intent);
        } else if (typeKey.equals("hostBookingID")) {
            intent =  new Intent(FenlavanApplication.getAppContext(), HostBookingDetailsActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            intent.putExtra("id", valueId);


            startActivity(intent);
        } else if (typeKey.equals("jobToken")) {
            // Needs both the stored profile URL template and the partner token; if either is null,
            // the tap is ignored.
            if (SessionManager.getInstance().getProfileURL() !=null && SessionManager.getInstance().GetPartnerToken()!=null){
                // Fills both placeholders in the template. For valueId 42, every
                // "[jobIdFromNotification]" becomes "42" and every "[partnerTokenFromHome]"
                // becomes the stored token. The result then opens in whichever app handles
                // ACTION_VIEW.
                String url = SessionManager.getInstance().getProfileURL().replace("[partnerTokenFromHome]" ,SessionManager.getInstance().GetPartnerToken()).replace("[jobIdFromNotification]" ,String.valueOf(valueId));
                Uri uri = Uri.parse(url);
                Log.d("ProfileURL", "onItemClick: " + valueId);
                startActivity(new Intent(Intent.ACTION_VIEW, uri));
            }
        }else if (typeKey.equals("bookingIDNewBroadcast")) {
            intent =  new Intent(FenlavanApplication.getAppContext(), TripDetailsActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            // This branch passes the id under "forBroadcastId" rather than "id", and an id of 0
            // opens nothing.
            intent.putExtra("forBroadcastId", valueId);
            if (!(valueId == 0)) {
                startActivity(intent);
            }
        } else if (typeKey.equals("bookingIDSuggested")) {
            intent =  new Intent(FenlavanApplication.getAppContext(), TripDetailsActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            intent.putExtra("id", valueId);
            // As above, a zero id opens nothing.
            if (!(valueId == 0)) {
                startActivity(intent);
            }
        } else if (typeKey.equals("verification")) {
            // These three keys ignore valueId and open fixed screens.
            startActivity(new Intent(FenlavanApplication.getAppContext(), ProfileCompletionActivity.class).putExtra("isBooking", true));
        } else if (typeKey.equals("referralID")) {
            startActivity(new Intent(FenlavanApplication.getAppContext(), ReferralActivity.class));
        } else if (typeKey.equals("hostTutorialID")) {
            startActivity(new Intent(FenlavanApplication.getAppContext(), HostTutorialActivity.class).putExtra("prelogin", false));
        }

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Same closing animation as the toolbar back button.
        overridePendingTransition(R.anim.stay, R.anim.activity_close_translate_hor);
    }
}
