/*
 * Shows a smart pricing information screen with a close button in its toolbar. `onCreateView`
 * inflates the layout, binds `mBackBtn`, then sets it up so a tap asks the hosting activity to
 * hide this screen. The host must be a `DailyRatesActivity`, because the click handler casts to
 * it.
 */
package com.fenlavan.listing.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlavan.R;

public class SmartPricingInfoFragment extends Fragment {


  @BindView(R.id.toolbar_left_btn)
  public ImageView mBackBtn;


  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Inflate the layout for this fragment
    View rootView =
      inflater.inflate(R.layout.fragment_smart_pricing_info, container, false);
    // Binding must come before `setupCloseButton`, which reads `mBackBtn`.
    ButterKnife.bind(this,rootView);
setupCloseButton();
return rootView;
  }

  /**
   * Turns the toolbar's left button into a visible close icon.
   */
  public final void setupCloseButton() {
    mBackBtn.setVisibility(View.VISIBLE);
    mBackBtn.setImageResource(R.drawable.ic_close_dark);

    mBackBtn.setOnClickListener(new View.OnClickListener() {



      @Override
      public void onClick(View view) {
        // When the fragment is detached, `getActivity` is null and the tap does nothing.
        if (getActivity() != null)
          ((DailyRatesActivity)getActivity()).hideSmartPricingInfo();
      }
    });
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }
}
