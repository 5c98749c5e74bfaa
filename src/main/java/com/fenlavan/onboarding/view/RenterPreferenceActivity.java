/*
 * Lets a renter choose preference tags from a list of options and save them once at least five are
 * chosen. onCreate binds the views, disables Continue, registers the tag listener, reads the
 * isHome extra and asks a new presenter to load the options. populateTags fills the tag layout and
 * keeps the option records, and when isHome is false it asks the presenter for the saved
 * preferences, which updateTagSelection applies. Tag taps and updateTagSelection both edit the
 * shared selectedTags list and then call updateContinueButton, and OnClick maps those names back
 * to option ids before saving. populateTags must run before the other two, because both read what
 * it stores.
 */
package com.fenlavan.onboarding.view;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import co.lujun.androidtagview.TagContainerLayout;
import co.lujun.androidtagview.TagView;

import com.fenlavan.R;
import com.fenlavan.onboarding.model.RenterPreferenceData;
import com.fenlavan.onboarding.model.RenterPreferenceObject;

import app.onboarding.RenterPreferencePresenter;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class RenterPreferenceActivity extends AppCompatActivity {

    @BindView(R.id.tag_view)
    public TagContainerLayout tagView;
    @BindView(R.id.toolbar_left_btn)
    public ImageView mCloseImg;
    @BindView(R.id.continue_btn)
    public TextView continueBtn;

    public RenterPreferencePresenter presenter;
    public Boolean isHome;

    /**
     * Names of the currently selected tags; the minimum check and the save read this list, not the
     * tag views.
     */
    public ArrayList<String> selectedTags = new ArrayList<>();
    /**
     * Option records from the latest populateTags call; OnClick searches them to turn names into
     * ids, so no ids can match until options have arrived.
     */
    public List<RenterPreferenceData> preferenceData = new ArrayList<>();
    public ArrayList<Integer> selectedIds = new ArrayList<>();

    public static ArrayList getSelectedTags(RenterPreferenceActivity activity) {
        return activity.selectedTags;
    }

    @OnClick({R.id.continue_btn})
    public void OnClick(View v) {
        if (v.getId() == R.id.continue_btn) {
            selectedIds = new ArrayList<>();
            // The id list is rebuilt from scratch on each click by matching names, e.g. selected
            // "Pool" and "Gym" against records (3, Pool), (7, Gym), (9, Sauna) gives [3, 7]; a
            // name shared by two records adds both ids.
            for (RenterPreferenceData renterPreferenceData : preferenceData) {
                if (selectedTags.contains(renterPreferenceData.getName())) {
                    selectedIds.add(renterPreferenceData.getId());
                }
            }

            Log.d("RenterPrefActivity", "OnClick: " + selectedIds.toString());

            // Same five-name minimum as updateContinueButton; it counts selected names rather than
            // matched ids.
            if (selectedTags.size() < 5) {
                Toast.makeText(this, "Please select at least 5 tags", Toast.LENGTH_SHORT).show();
            } else {
                presenter.saveRenterPreference(selectedIds);
            }
        }
    }

    public void updateTagSelection(RenterPreferenceObject resultData) {
        // Replaces the whole selection with the saved names; a saved name that is absent from the
        // tag layout still counts toward the five but styles no tag.
        selectedTags.clear();
        for (RenterPreferenceData item : resultData.getData()) {
            selectedTags.add(item.getName());

            if (tagView.getTags().contains(item.getName())) {
                // indexOf finds the first tag with this text, so when tag texts repeat only the
                // first of them is styled.
                TagView tag = tagView.k(tagView.getTags().indexOf(item.getName()));
                tag.setSelected(true);

                if (!tag.isSelected()) {
                    tag.setTagBackgroundColor(Color.WHITE);
                    tag.setTagTextColor(Color.BLACK);
                    tag.setTagBorderColor(Color.BLACK);
                    tag.setBorderWidth(1f);
                } else {
                    tag.setTagBackgroundColor(getResources().getColor(R.color.colorPrimary));
                    tag.setTagTextColor(Color.WHITE);
                    tag.setTagBorderColor(Color.WHITE);
                    tag.setBorderWidth(0f);
                }
            }
        }

        updateContinueButton();
    }

    private void updateContinueButton() {
        // With four selected names Continue stays disabled on the background color; five or more
        // enable it on the primary color.
        if (selectedTags.size() < 5) {
            continueBtn.setBackgroundColor(getResources().getColor(R.color.background));
            continueBtn.setEnabled(false);
        } else {
            continueBtn.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
            continueBtn.setEnabled(true);
        }
    }

    public void populateTags(RenterPreferenceObject prefData) {
        List<String> tags = new ArrayList<>();

        // Both branches build the option names in list order; the stream form needs API 24, so
        // older devices use the loop.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            tags = prefData.getData().stream()
                    .map(RenterPreferenceData::getName)
                    .collect(Collectors.toCollection(ArrayList::new));
        } else {
            for (RenterPreferenceData item : prefData.getData()) {
                tags.add(item.getName());
            }
        }

        // Kept by reference for the name-to-id lookup in OnClick.
        preferenceData = prefData.getData();
        tagView.setTags(tags);

        // When opened from home the saved selection is not loaded, so the screen starts with no
        // tags selected.
        if (!isHome) {
            presenter.loadRenterPreference();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_renter_preference);
        ButterKnife.bind(this);

        // Continue starts disabled until 5 tags are selected or loaded as saved preferences.
        continueBtn.setBackgroundColor(getResources().getColor(R.color.background));
        continueBtn.setEnabled(false);

        setupTagListener();

        // Must be read before setToolbar, which uses isHome to pick the icon; populateTags also
        // reads it later.
        isHome = getIntent().getBooleanExtra("isHome", false);
        setToolbar();

        presenter = new RenterPreferencePresenter(this);
        presenter.loadRenterPreferenceOptions();

        selectedTags = new ArrayList<>();
    }

    public final void setToolbar() {
        mCloseImg.setVisibility(View.VISIBLE);
        // A close icon when opened from home and a back icon otherwise; both just finish the
        // activity.
        if (isHome) {
            mCloseImg.setImageResource(R.drawable.ic_close_dark);
        } else {
            mCloseImg.setImageResource(R.drawable.ic_back_dark);
        }
        mCloseImg.setOnClickListener(this::onCloseClicked);
    }

    private void onCloseClicked(View view) {
        finish();
    }

    public void onSuccess(RenterPreferenceObject result) {
        // close current activity
        finish();
    }

    public void showMessage(String message) {
        if (message != null) {
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        }
    }

    public void showProgress() {
    }

    public void hideProgress() {
    }

    public final void setupTagListener() {
        tagView.setOnTagClickListener(new TagView.OnTagClickListener() {
            @Override
            public void c(int position, String text) {
                Log.d("RenterGot", "onTagClick: " + text);

                TagView tag = tagView.k(position);

                if (getSelectedTags(RenterPreferenceActivity.this).contains(text)) {
                    getSelectedTags(RenterPreferenceActivity.this).remove(text);
                    tag.setTagBackgroundColor(Color.WHITE);
                    tag.setTagTextColor(Color.BLACK);
                    tag.setTagBorderColor(Color.BLACK);
                    tag.setBorderWidth(1f);
                } else {
                    getSelectedTags(RenterPreferenceActivity.this).add(text);
                    tag.setTagBackgroundColor(getResources().getColor(R.color.colorPrimary));
                    tag.setTagTextColor(Color.WHITE);
                    tag.setTagBorderColor(Color.WHITE);
                    tag.setBorderWidth(0f);
                }

                updateContinueButton();
            }

            @Override
            public void a(int position, String text) {

            }

            @Override
            public void onTagCrossClick(int position) {

            }

            @Override
            public void d(int position, String text) {

            }
        });
    }
}
