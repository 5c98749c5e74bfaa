/*
 * Connects ProfileFragment to the views of an inflated layout. The constructor looks up each view
 * by resource id and writes the views the fragment keeps into the fragment's own fields. It gives
 * each clickable view a listener that hands the click to the fragment's single onClick method.
 * References to those clickable views are held in this object's fields so that unbind can later
 * take their listeners off. Construction happens once and unbind at most once; a second unbind
 * throws. Between the two, the fragment's fields point at live views, and after unbind all of them
 * are null.
 */
package com.fenlavan.profiling.view;

import binding.DebouncedClickListener;
import binding.ViewFinder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import at.grabner.circleprogress.CircleProgressView;

import butterknife.Unbinder;

import com.carlosmuvi.segmentedprogressbar.SegmentedProgressBar;
import com.fenlavan.R;

/**
 * Implements butterknife's Unbinder, so the owner of this binding can release everything it set up
 * through one unbind call.
 */
public class ProfileFragment_ViewBinding implements Unbinder {
  /**
   * The fragment that receives the views. unbind sets this to null, and that null is how a
   * repeated unbind is detected.
   */
  public ProfileFragment target;

  /**
   * The view behind mSwitchLayout, kept separately so unbind can still clear its click listener
   * after the fragment's own field has already been nulled.
   */
  public View viewProfileSwitchLayout;

  public View viewProfileGuideContainer;

  /**
   * Like the two fields above, this view also backs a fragment field. The view fields below it
   * belong to views the fragment never stores and only hears about through onClick.
   */
  public View viewAgentLy;

  public View viewProfileCompletionContainer;

  public View viewVehicleOnBoardingContainer;

  public View viewProfileRateAppLayout;

  public View viewReferralLayout;

  public View viewMarketPlace;

  public View viewPartnerLinkTv;

  public View viewRewardsLayout;

  public View viewProfileSettLayout;

  public View viewProfilePaymentLayout;

  public View viewProfileInviteLayout;

  public View viewInsuranceLy;

  public View viewProfileHelpLayout;

  public View viewBankAccountLayout;

  public View viewProfileLogoutLayout;

  public View viewProfileEditProfileLayout;

  public View viewProfileSwitchCountryLayout;

  public View viewProfileReviewsLayout;

  public View viewProfileBankLayout;

  public View viewShowProfileTv;

  public View viewChatBtn;

  public View viewInboxLayout;

  public View viewProfileTosLayout;

  public View viewProfileHelpCenterLayout;

  public View viewProfileHowItWorksLayout;

  public View viewProfileLearnHostingLayout;

  public View viewProfileListCarLayout;

  public View viewProfilePolicyLayout;

  public View viewProfileFeedbackLayout;

  /**
   * Last of the listener-holding views. Each of these fields is assigned once in the constructor
   * and nulled once in unbind.
   */
  public View viewLearnMoreLy;

  /**
   * Every id below is searched for under source. target is declared final because each anonymous
   * listener created here captures it.
   */
  public ProfileFragment_ViewBinding(final ProfileFragment target, View source) {
    this.target = target;

    // Reused for every clickable view, so each lookup's result must be copied into its view* field
    // before the next lookup overwrites this variable.
    View view;
    // Views the fragment only displays are fetched with findViewAsType. It receives the expected
    // class along with the id and a label naming the field.
    target.mProfileImgIv = ViewFinder.findViewAsType(source, R.id.profile_img_iv, "field 'mProfileImgIv'", ImageView.class);
    target.mProfileNameTv = ViewFinder.findViewAsType(source, R.id.profile_name_tv, "field 'mProfileNameTv'", TextView.class);
    target.mSwitchTv = ViewFinder.findViewAsType(source, R.id.profile_switch_tv, "field 'mSwitchTv'", TextView.class);
    // For a view that is both stored and clickable, the view is found once as a plain View.
    // castView then narrows it to RelativeLayout for the fragment field, while the untyped
    // reference is used for the listener.
    view = ViewFinder.findView(source, R.id.profile_switch_layout, "field 'mSwitchLayout' and method 'onClick'");
    target.mSwitchLayout = ViewFinder.castView(view, R.id.profile_switch_layout, "field 'mSwitchLayout'", RelativeLayout.class);
    viewProfileSwitchLayout = view;
    // The listener overrides doClick rather than onClick. Whatever reaches doClick is passed
    // straight to the fragment together with the clicked view, so the fragment's onClick must tell
    // the sources apart, for example by view id.
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mDeliveryLayout = ViewFinder.findViewAsType(source, R.id.delivery_partner_layout, "field 'mDeliveryLayout'", RelativeLayout.class);
    target.mProfileCompletionTv = ViewFinder.findViewAsType(source, R.id.profile_completion_tv, "field 'mProfileCompletionTv'", TextView.class);
    target.segmented_progressbar = ViewFinder.findViewAsType(source, R.id.segmented_progressbar, "field 'segmented_progressbar'", SegmentedProgressBar.class);
    // findView is called here with no class, so this fragment field holds a plain View that is not
    // narrowed to any widget type.
    target.profile_pending_verification = ViewFinder.findView(source, R.id.profile_pending_verification, "field 'profile_pending_verification'");
    target.profile_verified = ViewFinder.findViewAsType(source, R.id.profile_verified, "field 'profile_verified'", TextView.class);
    // The guide container is stored on the fragment as the untyped View itself, with no castView
    // step, and is also wired to onClick.
    view = ViewFinder.findView(source, R.id.profile_guide_container, "field 'profile_guide_container' and method 'onClick'");
    target.profile_guide_container = view;
    viewProfileGuideContainer = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.segmented_progressbar_pending = ViewFinder.findViewAsType(source, R.id.segmented_progressbar_pending, "field 'segmented_progressbar_pending'", SegmentedProgressBar.class);
    target.switch_country = ViewFinder.findViewAsType(source, R.id.switch_country, "field 'switch_country'", TextView.class);
    target.mUserRatingBar = ViewFinder.findViewAsType(source, R.id.user_rating_rb, "field 'mUserRatingBar'", RatingBar.class);
    // Three CircleProgressView gauges from the circleprogress library. Only their references are
    // stored here.
    target.mAcceptanceRateCp = ViewFinder.findViewAsType(source, R.id.acceptant_rate_cp, "field 'mAcceptanceRateCp'", CircleProgressView.class);
    target.mOverallRateCp = ViewFinder.findViewAsType(source, R.id.overall_rate_cp, "field 'mOverallRateCp'", CircleProgressView.class);
    target.mVehicleRatingCp = ViewFinder.findViewAsType(source, R.id.vehicle_rating_cp, "field 'mVehicleRatingCp'", CircleProgressView.class);
    target.host_scoring_rl = ViewFinder.findViewAsType(source, R.id.host_scoring_rl, "field 'host_scoring_rl'", RelativeLayout.class);
    // agent_ly follows the same find, cast and listen pattern as the switch layout.
    view = ViewFinder.findView(source, R.id.agent_ly, "field 'agentLy' and method 'onClick'");
    target.agentLy = ViewFinder.castView(view, R.id.agent_ly, "field 'agentLy'", RelativeLayout.class);
    viewAgentLy = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // version_tv is the last stored view. Every lookup after it is click-only, and its label names
    // just method 'onClick'.
    target.version_tv = ViewFinder.findViewAsType(source, R.id.version_tv, "field 'version_tv'", TextView.class);
    // From here on each block only finds the view, records it for unbind and attaches a listener.
    // The fragment keeps no field for these ids.
    view = ViewFinder.findView(source, R.id.profile_completion_container, "method 'onClick'");
    viewProfileCompletionContainer = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = ViewFinder.findView(source, R.id.vehicle_on_boarding_container, "method 'onClick'");
    viewVehicleOnBoardingContainer = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = ViewFinder.findView(source, R.id.profile_rate_app_layout, "method 'onClick'");
    viewProfileRateAppLayout = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = ViewFinder.findView(source, R.id.referral_layout, "method 'onClick'");
    viewReferralLayout = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = ViewFinder.findView(source, R.id.market_place, "method 'onClick'");
    viewMarketPlace = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = ViewFinder.findView(source, R.id.partner_link_tv, "method 'onClick'");
    viewPartnerLinkTv = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = ViewFinder.findView(source, R.id.rewards_layout, "method 'onClick'");
    viewRewardsLayout = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = ViewFinder.findView(source, R.id.profile_sett_layout, "method 'onClick'");
    viewProfileSettLayout = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = ViewFinder.findView(source, R.id.profile_payment_layout, "method 'onClick'");
    viewProfilePaymentLayout = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = ViewFinder.findView(source, R.id.profile_invite_layout, "method 'onClick'");
    viewProfileInviteLayout = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = ViewFinder.findView(source, R.id.insurance_ly, "method 'onClick'");
    viewInsuranceLy = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = ViewFinder.findView(source, R.id.profile_help_layout, "method 'onClick'");
    viewProfileHelpLayout = view;
    // The listener is attached through the field rather than the local variable. Both hold the
    // same view, so the effect matches the other blocks.
    viewProfileHelpLayout.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = ViewFinder.findView(source, R.id.bank_account_layout, "method 'onClick'");
    viewBankAccountLayout = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = ViewFinder.findView(source, R.id.profile_logout_layout, "method 'onClick'");
    viewProfileLogoutLayout = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = ViewFinder.findView(source, R.id.profile_edit_profile_layout, "method 'onClick'");
    viewProfileEditProfileLayout = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = ViewFinder.findView(source, R.id.profile_switch_country_layout, "method 'onClick'");
    viewProfileSwitchCountryLayout = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = ViewFinder.findView(source, R.id.profile_reviews_layout, "method 'onClick'");
    viewProfileReviewsLayout = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = ViewFinder.findView(source, R.id.profile_bank_layout, "method 'onClick'");
    viewProfileBankLayout = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = ViewFinder.findView(source, R.id.show_profile_tv, "method 'onClick'");
    viewShowProfileTv = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // chat_btn and inbox_layout route to the same onClick as every other id here, so the fragment
    // decides the action purely from the view it is given.
    view = ViewFinder.findView(source, R.id.chat_btn, "method 'onClick'");
    viewChatBtn = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = ViewFinder.findView(source, R.id.inbox_layout, "method 'onClick'");
    viewInboxLayout = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = ViewFinder.findView(source, R.id.profile_tos_layout, "method 'onClick'");
    viewProfileTosLayout = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = ViewFinder.findView(source, R.id.profile_help_center_layout, "method 'onClick'");
    viewProfileHelpCenterLayout = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = ViewFinder.findView(source, R.id.profile_how_it_works_layout, "method 'onClick'");
    viewProfileHowItWorksLayout = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = ViewFinder.findView(source, R.id.profile_learn_hosting_layout, "method 'onClick'");
    viewProfileLearnHostingLayout = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = ViewFinder.findView(source, R.id.profile_list_car_layout, "method 'onClick'");
    viewProfileListCarLayout = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = ViewFinder.findView(source, R.id.profile_policy_layout, "method 'onClick'");
    viewProfilePolicyLayout = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = ViewFinder.findView(source, R.id.profile_feedback_layout, "method 'onClick'");
    viewProfileFeedbackLayout = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Last binding. A new clickable view needs its own view* field, a block like this one, and a
    // matching pair of lines at the end of unbind.
    view = ViewFinder.findView(source, R.id.learn_more_ly, "method 'onClick'");
    viewLearnMoreLy = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Releases the binding in three steps: detach target, null the fragment's view fields, then
   * clear each stored view's listener. A second call throws IllegalStateException because target
   * is already null.
   */
  @Override
  public void unbind() {
    // Copied to a local so that this.target can be cleared at once while the copy is still used to
    // null the fragment's fields.
    ProfileFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the fragment must not touch these fields; each one stays null until
    // a new binding is constructed.
    target.mProfileImgIv = null;
    target.mProfileNameTv = null;
    target.mSwitchTv = null;
    target.mSwitchLayout = null;
    target.mDeliveryLayout = null;
    target.mProfileCompletionTv = null;
    target.segmented_progressbar = null;
    target.profile_pending_verification = null;
    target.profile_verified = null;
    target.profile_guide_container = null;
    target.segmented_progressbar_pending = null;
    target.switch_country = null;
    target.mUserRatingBar = null;
    target.mAcceptanceRateCp = null;
    target.mOverallRateCp = null;
    target.mVehicleRatingCp = null;
    target.host_scoring_rl = null;
    target.agentLy = null;
    target.version_tv = null;

    // Each anonymous listener holds the captured fragment, so a view that keeps its listener keeps
    // the fragment reachable. Clearing the listener first, then the field, drops both that link
    // and this binding's own reference to the view.
    viewProfileSwitchLayout.setOnClickListener(null);
    viewProfileSwitchLayout = null;
    viewProfileGuideContainer.setOnClickListener(null);
    viewProfileGuideContainer = null;
    viewAgentLy.setOnClickListener(null);
    viewAgentLy = null;
    viewProfileCompletionContainer.setOnClickListener(null);
    viewProfileCompletionContainer = null;
    viewVehicleOnBoardingContainer.setOnClickListener(null);
    viewVehicleOnBoardingContainer = null;
    viewProfileRateAppLayout.setOnClickListener(null);
    viewProfileRateAppLayout = null;
    viewReferralLayout.setOnClickListener(null);
    viewReferralLayout = null;
    viewMarketPlace.setOnClickListener(null);
    viewMarketPlace = null;
    viewPartnerLinkTv.setOnClickListener(null);
    viewPartnerLinkTv = null;
    viewRewardsLayout.setOnClickListener(null);
    viewRewardsLayout = null;
    viewProfileSettLayout.setOnClickListener(null);
    viewProfileSettLayout = null;
    viewProfilePaymentLayout.setOnClickListener(null);
    viewProfilePaymentLayout = null;
    viewProfileInviteLayout.setOnClickListener(null);
    viewProfileInviteLayout = null;
    viewInsuranceLy.setOnClickListener(null);
    viewInsuranceLy = null;
    viewProfileHelpLayout.setOnClickListener(null);
    viewProfileHelpLayout = null;
    viewBankAccountLayout.setOnClickListener(null);
    viewBankAccountLayout = null;
    viewProfileLogoutLayout.setOnClickListener(null);
    viewProfileLogoutLayout = null;
    viewProfileEditProfileLayout.setOnClickListener(null);
    viewProfileEditProfileLayout = null;
    viewProfileSwitchCountryLayout.setOnClickListener(null);
    viewProfileSwitchCountryLayout = null;
    viewProfileReviewsLayout.setOnClickListener(null);
    viewProfileReviewsLayout = null;
    viewProfileBankLayout.setOnClickListener(null);
    viewProfileBankLayout = null;
    viewShowProfileTv.setOnClickListener(null);
    viewShowProfileTv = null;
    viewChatBtn.setOnClickListener(null);
    viewChatBtn = null;
    viewInboxLayout.setOnClickListener(null);
    viewInboxLayout = null;
    viewProfileTosLayout.setOnClickListener(null);
    viewProfileTosLayout = null;
    viewProfileHelpCenterLayout.setOnClickListener(null);
    viewProfileHelpCenterLayout = null;
    viewProfileHowItWorksLayout.setOnClickListener(null);
    viewProfileHowItWorksLayout = null;
    viewProfileLearnHostingLayout.setOnClickListener(null);
    viewProfileLearnHostingLayout = null;
    viewProfileListCarLayout.setOnClickListener(null);
    viewProfileListCarLayout = null;
    viewProfilePolicyLayout.setOnClickListener(null);
    viewProfilePolicyLayout = null;
    viewProfileFeedbackLayout.setOnClickListener(null);
    viewProfileFeedbackLayout = null;
    // Matches the last binding in the constructor. The set of view fields cleared here has to stay
    // in step with the set assigned there, or a listener would stay attached after unbind.
    viewLearnMoreLy.setOnClickListener(null);
    viewLearnMoreLy = null;
  }
}
