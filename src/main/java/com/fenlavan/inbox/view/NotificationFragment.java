/*
 * Shows the user's notifications as a list inside an inbox tab and opens the matching screen when
 * one is tapped. On creation it registers itself as the static tab-change listener of both
 * InboxFragment and SecondaryInboxFragment, though its onTabChange does nothing. onCreateView asks
 * a NotificationsPresenter to load notifications and binds views with ButterKnife.
 * showNotifications then fills the list or shows the empty view, and the other view callbacks
 * shown here have empty bodies.
 */
package com.fenlavan.inbox.view;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.fenlavan.R;
import com.fenlavan.booking.view.HostBookingDetailsActivity;
import com.fenlavan.earning.model.Settings;
import com.fenlavan.home.view.HostTutorialActivity;
import com.fenlavan.profiling.model.AgentModel;
import com.fenlavan.profiling.model.Notification;
import com.fenlavan.profiling.model.User;
import com.fenlavan.profiling.view.NotificationAdapter;
import com.fenlavan.profiling.view.ProfileCompletionActivity;
import com.fenlavan.profiling.view.ReferralActivity;
import com.fenlavan.trips.view.RevampedTripsDetailsActivity;
import com.fenlavan.trips.view.TripDetailsActivity;

import java.util.List;

import app.profile.AccountView;

import app.inbox.NotificationsPresenter;

import session.SessionManager;

public class NotificationFragment extends Fragment implements AccountView, NotificationAdapter.OnNotificationClickListener, SecondaryInboxFragment.TabChangeListener {
    @BindView(R.id.recycler) public RecyclerView mRecyclerView;
    @BindView(R.id.toolbar_title_tv) public TextView mToolbarTitleTv;
    @BindView(R.id.toolbar_notification) public RelativeLayout toolbarLayout;
    @BindView(R.id.toolbar_left_btn) public ImageView mBackBtn;
    @BindView(R.id.empty_view_container) public LinearLayout mEmptyViewContainer;
    public Unbinder unbinder;
    public NotificationAdapter adapter;
    public static NotificationFragment newInstance() {
        return new NotificationFragment();
    }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration goes into static fields, so the most recently created NotificationFragment
        // replaces any earlier one as the listener for both inbox fragments.
        SecondaryInboxFragment.setTabChangeListener(this);
        InboxFragment.setTabChangeListener(this);
    }

    @Override
    public void onTabChange() {
    }
    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The presenter starts before the layout is bound. showNotifications uses the bound views,
        // so it must not run before ButterKnife.bind below has returned.
        new NotificationsPresenter(this).loadNotifications();
        View v = inflater.inflate(R.layout.activity_notifications, container, false);
        this.unbinder = ButterKnife.bind(this, v);
        // The layout's own toolbar is hidden here, which also keeps the back button wired in the
        // binding out of sight.
        toolbarLayout.setVisibility(View.GONE);
        return v;
    }
    @Override public void showProgress() {}
    @Override public void hideProgress() {}
    @Override public void showUser(String username, User user) {}
    @Override public void showAgent(AgentModel agentModel) {}
    @Override public void showError(String errorMessage) {}

    /**
     * An empty list shows the empty view and hides the recycler. A non-empty one sets a fresh
     * adapter on each call and hides the empty view, but leaves the recycler's visibility as it
     * is.
     */
    public void showNotifications(List<Notification> notifications) {
        if (notifications.size() > 0) {
            mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            adapter = new NotificationAdapter(notifications);
            adapter.setListener(this);
            adapter.notifyDataSetChanged();
            mRecyclerView.setAdapter(adapter);
            mEmptyViewContainer.setVisibility(View.GONE);
        } else {
            mEmptyViewContainer.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
        }
    }
    @Override
    public void showNotice(String message) {}
    @Override public void showSettings(Settings settings) {}
    @Override public void showMessage(String message) {}
    @Override public void onLoadComplete() {}
    /**
     * This releases the bindings made in onCreateView. A second unbind on the same Unbinder
     * throws.
     */
    @Override public void onDestroy() {
        super.onDestroy();
        this.unbinder.unbind();
    }
    @Override public void onNotificationClick(int id, String type) {
        // checks for the intent in the notification section
        // 1. intent for a booking that is not a broadcast
        // 2. intent for a booking that is a broadcast
        // 3. intent for profile completion
        if (type.equals("broadcastID") || type.equals("hostOfferBroadcastID")) {
            // Both broadcast types open the host booking screen with isBroadcast set. Only
            // renterOfferBroadcastID goes to the renter trip screen with the same extras.
            Intent intent = new Intent(getContext(), HostBookingDetailsActivity.class);
            // REORDER_TO_FRONT brings an existing instance of the details screen in the task
            // forward instead of stacking a new one.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            intent.putExtra("id", id);
            intent.putExtra("isBroadcast", true);
            startActivity(intent);
        } else if (type.equals("renterOfferBroadcastID")) {
                Intent intent = new Intent(getContext(), RevampedTripsDetailsActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                intent.putExtra("id", id);
                intent.putExtra("isBroadcast", true);
                startActivity(intent);
        } else if (type.equals("bookingID")) {
            // Plain booking ids open the renter or host screen without the isBroadcast extra.
            Intent intent = new Intent(getContext(), RevampedTripsDetailsActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            intent.putExtra("id", id);
            startActivity(intent);
        } else if (type.equals("hostBookingID")) {
            Intent intent = new Intent(getContext(), HostBookingDetailsActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            intent.putExtra("id", id);
            startActivity(intent);
        } else if (type.equals("jobToken")){
            // Nothing happens unless the session has both a job URL template and a partner token.
            // Both placeholders are replaced (id 42 turns [jobIdFromNotification] into 42), and
            // the result is opened with ACTION_VIEW.
            if (SessionManager.getInstance().getJobTokenUrl() != null && SessionManager.getInstance().getPartnerToken() != null) {
                String url = SessionManager.getInstance().getJobTokenUrl().replace("[partnerTokenFromHome]", SessionManager.getInstance().getPartnerToken()).replace("[jobIdFromNotification]", String.valueOf(id));
                Uri uri = Uri.parse(url);
                Log.d("ProfileURL", "onItemClick: " + id);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            }
        } else if(type.equals("bookingIDNewBroadcast")){
            Intent intent = new Intent(getContext(), TripDetailsActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            // This type passes the id under forBroadcastId rather than id, and an id of 0 opens
            // nothing.
            intent.putExtra("forBroadcastId", id);
            if (id != 0)  startActivity(intent);
        } else if(type.equals("bookingIDSuggested")){
            Intent intent = new Intent(getContext(), TripDetailsActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            intent.putExtra("id", id);
            if (id != 0)  startActivity(intent);
        } else if (type.equals("verification")) {
            // The remaining types ignore the id, and an unmatched type does nothing.
            startActivity(new Intent(getContext(), ProfileCompletionActivity.class).putExtra("isBooking", true));
        } else if(type.equals("referralID")){
            startActivity(new Intent(getContext(), ReferralActivity.class));
        } else if(type.equals("hostTutorialID")){
            startActivity(new Intent(getContext(), HostTutorialActivity.class).putExtra("prelogin", false));
        }
    }
    @OnClick public void onClick(View view) {
        // Back-button clicks arrive here from the binding. The pending transition is overridden
        // right after finish so the closing animation applies.
        if (view.getId() == R.id.toolbar_left_btn) {
            getActivity().finish();
            getActivity().overridePendingTransition( R.anim.stay, R.anim.activity_close_translate_hor);
        }
    }
}
