/*
 * Shows a five-step photo-upload tutorial by hosting an OnboardingFragment built from the pages
 * defined in createOnboardingPages. onCreate binds the toolbar, sets its title and close icon,
 * adds the fragment to fragment_container and then registers a skip listener on it. The fragment's
 * skip event and the toolbar's right button both simply finish the activity.
 */
package com.fenlavan.profiling.view;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlavan.R;
import com.fenlavan.view.activity.BaseActivity;

import java.util.ArrayList;

import onboardingevents.OnSkipClicked;
import onboardingmodel.OnboardingPage;
import onboardingview.OnboardingFragment;

public class PaperOnboardingActivity extends BaseActivity {

    @BindView(R.id.toolbar_title_tv)
    public TextView mToolbarTitleTv;

    @BindView(R.id.toolbar_right_btn)
    public ImageView mSkipButton;

    public FragmentManager fragmentManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_paper_onboarding);
        // Must run before setToolbar, which uses the bound title and skip-button fields.
        ButterKnife.bind(this);

        setToolbar();
        fragmentManager = getSupportFragmentManager();
        // The page list is built once here and handed to the fragment's factory method.
        OnboardingFragment fragment = OnboardingFragment.newInstance(createOnboardingPages());

        FragmentTransaction trans = fragmentManager.beginTransaction();
        trans.add(R.id.fragment_container, fragment);
        trans.commit();

        // Commit only schedules the transaction, so this listener is in place before the fragment
        // is actually added.
        fragment.setOnSkipClickedListener(new OnSkipClicked() {
            @Override
            public void onSkipClicked() {
                finish();
            }
        });

    }

    public final void setToolbar() {
        mToolbarTitleTv.setText("Tutorial");
        mSkipButton.setVisibility(View.VISIBLE);
        // The right toolbar button doubles as the skip control and shows a close icon.
        mSkipButton.setImageResource(R.drawable.ic_close_dark);
    }

    /**
     * Pages appear in list order: cover, side, front, back, interior. Every page shares the
     * primary colour and the same two drawables; only the title and description differ.
     */
    public final ArrayList<OnboardingPage> createOnboardingPages() {

        OnboardingPage page1 = new OnboardingPage("Upload cover photo", "The whole car should be visible within the frame",
                getResources().getColor(R.color.colorPrimary), R.drawable.caricon, R.drawable.circle_dot_medium_grey);

        OnboardingPage page2 = new OnboardingPage("Upload side view","The vehicle doors and tires need to be visible in the photo",
                getResources().getColor(R.color.colorPrimary), R.drawable.caricon, R.drawable.circle_dot_medium_grey);

        OnboardingPage page3 = new OnboardingPage( "Upload front view","Make sure that the front of the car is clear and visible",
                getResources().getColor(R.color.colorPrimary), R.drawable.caricon, R.drawable.circle_dot_medium_grey);

        OnboardingPage page4 = new OnboardingPage( "Upload back view","The car trunk should be visible with the back tires",
                getResources().getColor(R.color.colorPrimary), R.drawable.caricon, R.drawable.circle_dot_medium_grey);

        OnboardingPage page5 = new OnboardingPage( "Upload interior","The car Interior should be clear and clean",
                getResources().getColor(R.color.colorPrimary), R.drawable.caricon, R.drawable.circle_dot_medium_grey);

        final ArrayList<OnboardingPage> elements = new ArrayList<>();
        elements.add(page1);
        elements.add(page2);
        elements.add(page3);
        elements.add(page4);
        elements.add(page5);

        return elements;
    }


    /**
     * The binding class wires this method to toolbar_right_btn only; the id check keeps any other
     * view from closing the screen.
     */
    @OnClick
    public void onClick(View view) {
        int id = view.getId();

        if (id == R.id.toolbar_right_btn) {
            finish();
        }
    }

}
