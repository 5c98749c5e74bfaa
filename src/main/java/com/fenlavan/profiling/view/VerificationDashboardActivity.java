/*
 * Runs a multi-step profile verification flow in a non-swipeable pager, with one step fragment per
 * page, a segmented progress bar and a step title. onCreate reads the profile and booking flag
 * from the intent and builds StepsPagerAdapter with 5 pages for booking or 4 otherwise. It then
 * jumps to the first step the profile still lacks through checkCurrentPage. The adapter gives the
 * shared ItemSelectionPresenter to each BaseFragment it instantiates. A step that reports
 * completion reaches onItemSelected, which moves one page on or, past the last page, finishes with
 * result code 111.
 */
package com.fenlavan.profiling.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.analytics.BaseFragment;
import app.profile.ItemSelectionPresenter;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.carlosmuvi.segmentedprogressbar.SegmentedProgressBar;
import com.fenlavan.R;
import com.fenlavan.components.NonSwipeableViewPager;
import com.fenlavan.profiling.model.Profilex;

public class VerificationDashboardActivity extends AppCompatActivity implements ViewPager.OnPageChangeListener,
        ItemSelectionPresenter.ItemSelectionListener {

  @BindView(R.id.segmented_progressbar)
  public SegmentedProgressBar mSegmentedProgressBar;

  @BindView(R.id.progress_steps_container)
  public View progress_steps_container;

  @BindView(R.id.viewPager)
  public NonSwipeableViewPager mViewPager;
  @BindView(R.id.cancel_progress)
  public ImageView cancel_progress;

  @BindView(R.id.steps_title)
  public TextView mStepTitle;

  public ItemSelectionPresenter presenter;
  public StepsPagerAdapter adapter;
  public boolean booking;
  public Profilex profile;
  public String tag = "VerificationActivity";

  /**
   * The "isBooking" and Profilex.PARCELABLE_ID keys are the ones onCreate reads back, so both
   * sides must change together.
   */
  public static Intent createIntent(Context context, Profilex profile, Boolean booking) {
    Intent intent = new Intent(context, VerificationDashboardActivity.class);
    intent.putExtra("isBooking", booking);
    intent.putExtra(Profilex.PARCELABLE_ID, profile);
    return intent;
  }

  /**
   * Moves to the next page, or finishes once the next index would equal the page count, which must
   * match the count given to the adapter. Example: booking on page 4 gives 5 == 5, so result 111
   * is set and the activity closes; without booking, page 2 gives 3, which is below 4, so the
   * pager moves to page 3.
   */
  private void goToNextPage() {
    int itemCount = mViewPager.getCurrentItem();
    Log.d("GetCurrentItem", "onNextPageOpened: " + itemCount);

    int pageCount=0;
    if(booking){
        pageCount=5;
    }else{
        pageCount=4;
    }
    if (++itemCount == pageCount) {
      setResult(111);
      finish();
    } else {
      mViewPager.setCurrentItem(itemCount);
    }
  }


  /**
   * Checks in a fixed order and stops at the first missing item: an invalid avatar leaves the
   * pager where it is, an unverified phone jumps to page 1, a null identity URL to page 2 and a
   * null driving licence to page 4, each without animation; a complete profile also stays put.
   */
  public void checkCurrentPage(Profilex profile){
      if (!profile.isIs_avatar_valid()){
          Log.e(tag, "checkCurrentPage: avatar");
      }else if (!profile.isIs_phone_verified()){
          mViewPager.setCurrentItem(1,false);
          Log.e(tag, "checkCurrentPage: phone");

      }else if (profile.getIdentityUrl() == null){
          mViewPager.setCurrentItem(2,false);
          Log.e(tag, "checkCurrentPage: identity");

      }else if ( profile.getDrivingLicense() == null){
          mViewPager.setCurrentItem(4,false);
          Log.e(tag, "checkCurrentPage: license");

      }
  }

  @Override
  public void onBackPressed() {
    super.onBackPressed();
    overridePendingTransition(R.anim.stay, R.anim.slide_down);
  }

  @OnClick(R.id.cancel_progress)
  public void onCancelClick(View view) {
    finish();
    overridePendingTransition(R.anim.stay, R.anim.slide_down);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_verification_dashboard);
    ButterKnife.bind(this);
      presenter = new ItemSelectionPresenter(this);
      profile = getIntent().getParcelableExtra(Profilex.PARCELABLE_ID);
      booking=getIntent().getBooleanExtra("isBooking", false);
      // With no profile the activity finishes before the adapter is built, and the return keeps
      // the later steps from running without one.
      if(profile==null){
          finish();
          return;
      }
      int pageCount=0;
      if(booking){
          pageCount=5;
      }else{
          pageCount=4;
      }
      adapter = new StepsPagerAdapter(getSupportFragmentManager(),presenter,pageCount,booking);
    mViewPager.setAdapter(adapter);
    mViewPager.addOnPageChangeListener(this);

    // The pager does not report its first page to listeners, so the title and progress for page 0
    // are set by hand.
    onPageSelected(0);

    mSegmentedProgressBar.setSegmentCount(adapter.getCount());


      // Runs after the adapter and listener are attached, so a jump to a later page updates the
      // title and progress through onPageSelected.
      checkCurrentPage(profile);
  }

  @Override
  public void onPageScrollStateChanged(int state) {}

  @Override
  public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

  @Override
  public void onPageSelected(int position) {
    // getItem returns the cached fragment, so this makes no new one once the page exists.
    if (adapter.getItem(position) instanceof BaseFragment) {
      String title = ((BaseFragment) adapter.getItem(position)).getTitle();
      mStepTitle.setText(title);
    }

    // Page 0 shows 1 completed segment and page 3 shows 4.
    mSegmentedProgressBar.setCompletedSegments(position + 1);
  }

  @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
  }

  @Override
  public void onItemSelected(int index) {
    // Posting to the main looper runs goToNextPage on the UI thread after the current callback
    // returns, whichever thread the step reports from.
    new Handler(Looper.getMainLooper()).post(this::goToNextPage);
  }

  public static class StepsPagerAdapter extends FragmentPagerAdapter {

    public UploadLivenessFragment livenessFragment;
    public UploadAvatarFragment avatarFragment;
    public VerifyPhoneFragment phoneFragment;
    public UploadIdentityFragment identityFragment;
    public UploadPassportFragment passportFragment;
      public AboutYouFragment aboutYouFragment;

    public ItemSelectionPresenter presenter;
    /**
     * Static, so every adapter instance shares it and the last constructor call decides what
     * getCount returns for all of them.
     */
    public static int pageCount=4;
    public boolean booking;
    public StepsPagerAdapter(FragmentManager fm, ItemSelectionPresenter presenter,int pageCount,boolean booking) {
      super(fm);
        this.pageCount=pageCount;
      this.presenter = presenter;
        this.booking=booking;
    }

    @Override public void destroyItem(ViewGroup container, int position, Object object) {
      // Only pages at or past getCount are removed from their manager; pages in range are left in
      // place because super is not called, so each step keeps its state.
      if (position >= getCount()) {
        Fragment fragment = (Fragment) object;
        FragmentManager fm = fragment.getFragmentManager();
        if (fm != null) {
          FragmentTransaction trans = fm.beginTransaction();
          trans.remove((Fragment) object);
          trans.commit();
        }
      }
    }

    @Override
    public Fragment getItem(int position) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isBooking", booking);
      switch (position) {
        case 0:
          if (avatarFragment == null) {
            avatarFragment = new UploadAvatarFragment();
                avatarFragment.setArguments(bundle);
          }
          return avatarFragment;

          case 1:
          if (phoneFragment == null) {
            phoneFragment = new VerifyPhoneFragment();
              phoneFragment.setArguments(bundle);
          }
          return phoneFragment;

          case 2:
              if (livenessFragment == null) {
                  livenessFragment = new UploadLivenessFragment();
                  livenessFragment.setArguments(bundle);
              }
              return livenessFragment;
          case 3:
              if (passportFragment == null) {

                  passportFragment = new UploadPassportFragment();
                  passportFragment.setArguments(bundle);

              }
              return passportFragment;

          case 4:
              if (identityFragment == null) {

                  identityFragment = new UploadIdentityFragment();
                  identityFragment.setArguments(bundle);

              }
              return identityFragment;

          case 5:
              if (aboutYouFragment == null) {
                  aboutYouFragment = new AboutYouFragment();
              }
              return aboutYouFragment;

      }
      return null;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
      try {
        Object object = super.instantiateItem(container, position);
        if (object instanceof BaseFragment) {
          ((BaseFragment) object).bindItem(presenter);
        }
        return object;
      } catch (Exception e) {
        e.printStackTrace();
      }

      return null;
    }

    @Override
    public int getCount() {
      return pageCount;
    }

    @Override
    public CharSequence getPageTitle(int position) {
      // Generate title based on item position
      return "Page " + position;
    }
  }
}
