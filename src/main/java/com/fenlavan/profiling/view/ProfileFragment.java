/*
 * Shows the signed-in user's profile and sends taps on the profile rows to other screens.
 * onCreateView binds the views with ButterKnife, builds a ProfilePresenter2 from the application's
 * API service, and sets the role-switch text. onResume reloads the profile on every return while
 * the user is logged in, and the reply arrives in showUser, which stores the user. Some rows in
 * onClick act only once that user is known; the logout row goes through the presenter, whose
 * notice ends the session in showNotice.
 */
package com.fenlavan.profiling.view;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import at.grabner.circleprogress.CircleProgressView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.carlosmuvi.segmentedprogressbar.SegmentedProgressBar;
import com.fenlavan.FenlavanApplication;
import com.fenlavan.R;
import com.fenlavan.earning.model.Settings;
import com.fenlavan.listing.view.SwitchRoleActivity;
import com.fenlavan.onboarding.view.OnBoardingActivity;
import com.fenlavan.onboarding.view.SelectRegionActivity;
import com.fenlavan.profiling.insurance.view.InsuranceActivity;
import com.fenlavan.profiling.model.AgentModel;
import com.fenlavan.profiling.model.User;

import app.profile.AccountView;
import app.profile.ProfilePresenter2;
import session.SessionManager;

/**
 * The profile tab of the guest's and the host's home screens (MainActivity, HostActivity): the
 * signed-in user's name and picture, and the rows that open the profile's screens.
 */
public class ProfileFragment extends Fragment implements AccountView {

    public ImageView mProfileImgIv;
    public TextView mProfileNameTv;
    public TextView mSwitchTv;
    public RelativeLayout mSwitchLayout;
    public RelativeLayout mDeliveryLayout;
    public TextView mProfileCompletionTv;
    public SegmentedProgressBar segmented_progressbar;
    public View profile_pending_verification;
    public TextView profile_verified;
    public View profile_guide_container;
    public SegmentedProgressBar segmented_progressbar_pending;
    public TextView switch_country;
    public RatingBar mUserRatingBar;
    public CircleProgressView mAcceptanceRateCp;
    public CircleProgressView mOverallRateCp;
    public CircleProgressView mVehicleRatingCp;
    public RelativeLayout host_scoring_rl;
    public RelativeLayout agentLy;
    public TextView version_tv;

    public ProfilePresenter2 presenter;
    /**
     * Held from onCreateView until onDestroyView, where it releases the bound views.
     */
    public Unbinder unbinder;
    /** The signed-in user, once the presenter has loaded the profile. */
    public User user;

    public static ProfileFragment newInstance() {
        return new ProfileFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_profile, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Created again for each view, so a recreated view gets a fresh presenter.
        presenter = new ProfilePresenter2(FenlavanApplication.fromFragment(this).getComponent().apiService(), this);
        // Role 2 is hosting: the switch row offers the other role.
        mSwitchTv.setText(SessionManager.getInstance().getRole() == 2 ? R.string.switch_to_renting : R.string.switch_to_hosting);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loading here, rather than once in onCreateView, refreshes the profile each time the tab
        // returns to the front. A logged-out session makes no request.
        if (SessionManager.getInstance().isLoggedIn()) {
            presenter.loadProfileForMarketPlace();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears ButterKnife's view references once the views are gone.
        unbinder.unbind();
    }

    /**
     * Chooses the action by the tapped view's id; an id not listed does nothing.
     */
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.profile_edit_profile_layout) {
            startActivity(new Intent(getActivity(), EditProfileActivity.class));
        } else if (id == R.id.show_profile_tv || id == R.id.profile_reviews_layout) {
            // Rows that need the user's id or profile ignore taps until showUser has stored a
            // user.
            if (user != null) {
                startActivity(new Intent(getActivity(), ProfileDetailsActivity.class).putExtra("id", user.getId()));
            }
        } else if (id == R.id.profile_completion_container || id == R.id.profile_guide_container) {
            startActivity(new Intent(getActivity(), ProfileCompletionActivity.class).putExtra("isBooking", false));
        } else if (id == R.id.profile_payment_layout) {
            if (user != null) {
                startActivity(new Intent(getActivity(), RevampedPaymentActivity.class).putExtra("profile", user.getProfile()));
            }
        } else if (id == R.id.referral_layout || id == R.id.profile_invite_layout) {
            startActivity(new Intent(getActivity(), ReferralActivity.class));
        } else if (id == R.id.rewards_layout) {
            startActivity(new Intent(getActivity(), RewardsActivity.class));
        } else if (id == R.id.market_place) {
            if (user != null) {
                startActivity(new Intent(getActivity(), MarketPlaceActivity.class).putExtra("profile", user.getProfile()));
            }
        } else if (id == R.id.inbox_layout) {
            startActivity(new Intent(getActivity(), InboxActivity.class));
        } else if (id == R.id.insurance_ly) {
            startActivity(new Intent(getActivity(), InsuranceActivity.class));
        } else if (id == R.id.profile_switch_country_layout) {
            startActivity(new Intent(getActivity(), SelectRegionActivity.class));
        } else if (id == R.id.profile_switch_layout) {
            startActivity(new Intent(getActivity(), SwitchRoleActivity.class));
        } else if (id == R.id.profile_logout_layout) {
            showProgress();
            // The outcome of logout comes back through showNotice.
            presenter.logout();
        }
    }

    @Override
    public void showSettings(Settings settings) {
    }

    @Override
    public void showUser(String name, User user) {
        // A reply without a profile is ignored entirely and the previous user is kept, because
        // every shown field comes from the profile.
        if (user == null || user.getProfile() == null) {
            return;
        }
        this.user = user;
        // The name shown is the first and last name joined by a space.
        mProfileNameTv.setText(user.getProfile().getFirstName() + " " + user.getProfile().getLastName());
        // The avatar string is parsed as a URI and cropped to a circle. Without an avatar, the
        // image view keeps whatever it already showed.
        if (user.getProfile().getAvatar() != null) {
            Glide.with(this).load(Uri.parse(user.getProfile().getAvatar())).circleCrop().into(mProfileImgIv);
        }
        // The rating is a boxed number, so it is checked for null before being turned into the
        // bar's float value.
        if (user.getProfile().getRating() != null) {
            mUserRatingBar.setRating(user.getProfile().getRating().floatValue());
        }
    }

    @Override
    public void showError(String message) {
        // Skipped once the fragment has no context, and for null or empty text.
        if (getContext() != null && message != null && !message.isEmpty()) {
            Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Told after a logout: the session ends and the guest starts again at the onboarding screen.
     */
    @Override
    public void showNotice(String s) {
        // The session is marked logged out and its token overwritten before the next screen
        // starts.
        SessionManager.getInstance().setLoggedIn(false);
        SessionManager.getInstance().setAuthToken("");
        Intent intent = new Intent(getActivity(), OnBoardingActivity.class);
        // NEW_TASK together with CLEAR_TASK removes every existing activity in the task, so
        // pressing back cannot return to the signed-in screens.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    @Override
    public void showMessage(String message) {
        // Messages use the same toast as errors, including its null and empty-text check.
        showError(message);
    }

    @Override
    public void onLoadComplete() {
    }

    @Override
    public void showProgress() {
    }

    @Override
    public void hideProgress() {
    }

    @Override
    public void showAgent(AgentModel result) {
    }
}
