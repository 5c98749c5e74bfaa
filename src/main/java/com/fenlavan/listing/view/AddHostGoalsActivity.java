/*
 * Builds the goal questions as alternating question labels and radio groups inside goalsLy, then
 * reads the checked buttons back out of that same layout when next is tapped. onCreate finds the
 * views, reads the "id" and "edit" extras and asks the presenter, which is given this activity, to
 * load the vehicle. showGoals, showProgress, hideProgress, showError and closeScreen are public so
 * the presenter can drive the screen. saveGoals needs vehicleId and relies on the tags that
 * showGoals sets.
 */
package com.fenlavan.listing.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.vehicle.presenter.AddHostGoalsPresenter;

import com.fenlavan.R;
import com.fenlavan.listing.model.HostAnswer;
import com.fenlavan.listing.model.HostGoals;
import com.fenlavan.listing.model.Information;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The host's goals step: each goal question from the vehicle information is shown with its answers
 * as radio options; the chosen answer ids are saved on the vehicle ("id") as "goal_answer_ids".
 * In the listing flow the advance notice step follows; opened to edit, the screen just closes.
 */
public class AddHostGoalsActivity extends AppCompatActivity {

    public TextView mToolbarTitleTv;
    public ImageView mClose;
    public LinearLayout goalsLy;
    public TextView mNextBtn;
    public RelativeLayout progress_layout;

    public AddHostGoalsPresenter presenter;
    /**
     * Stays null when the intent has no extras; saveGoals then refuses to send.
     */
    public Integer vehicleId;
    /**
     * False unless the intent carries "edit" true. It decides whether onboarding_step is sent and
     * whether closeScreen opens the next step.
     */
    public boolean editMode;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_host_goals);
        mToolbarTitleTv = findViewById(R.id.toolbar_title_tv);
        mClose = findViewById(R.id.toolbar_left_btn);
        goalsLy = findViewById(R.id.goals_ly);
        mNextBtn = findViewById(R.id.next_btn);
        progress_layout = findViewById(R.id.progress_layout);

        mToolbarTitleTv.setText("");
        mClose.setImageResource(R.drawable.ic_back_dark);
        mClose.setOnClickListener(v -> {
            finish();
            overridePendingTransition(R.anim.stay, R.anim.activity_close_translate_hor);
        });
        mNextBtn.setOnClickListener(v -> saveGoals());

        if (getIntent().getExtras() != null) {
            // Cast to a boxed Integer, so a missing "id" leaves vehicleId null.
            vehicleId = (Integer) getIntent().getExtras().get("id");
            editMode = getIntent().getBooleanExtra("edit", false);
        }

        presenter = new AddHostGoalsPresenter(this);
        presenter.loadViewVehicle();
    }

    public void showGoals(Information information) {
        // Clearing first keeps a repeated call from stacking a second copy of every question. With
        // null information or null goals the list stays empty.
        goalsLy.removeAllViews();
        if (information == null || information.getGoals() == null) return;
        for (HostGoals goal : information.getGoals()) {
            TextView question = new TextView(this);
            question.setText(goal.getQuestion());
            goalsLy.addView(question);
            // One RadioGroup per goal keeps its answers mutually exclusive. saveGoals finds the
            // groups only as direct children of goalsLy.
            RadioGroup answers = new RadioGroup(this);
            if (goal.getAnswerList() != null) {
                for (HostAnswer answer : goal.getAnswerList()) {
                    RadioButton option = new RadioButton(this);
                    option.setText(answer.getAnswer());
                    // The answer's id rides on the button's tag; saveGoals sends the tag, not the
                    // label.
                    option.setTag(answer.getId());
                    // RadioGroup gives an added RadioButton that has no id a generated one, which
                    // getCheckedRadioButtonId later returns.
                    answers.addView(option);
                }
            }
            goalsLy.addView(answers);
        }
    }

    public final void saveGoals() {
        if (vehicleId == null) {
            Toast.makeText(this, "Please fill up the required items before proceeding.", Toast.LENGTH_SHORT).show();
            return;
        }
        JSONArray answerIds = new JSONArray();
        // The instanceof test skips the question TextViews, and a group with nothing checked (-1)
        // adds nothing. With three goals and only the first and third answered, the array holds
        // two ids.
        for (int i = 0; i < goalsLy.getChildCount(); i++) {
            View child = goalsLy.getChildAt(i);
            if (child instanceof RadioGroup && ((RadioGroup) child).getCheckedRadioButtonId() != -1) {
                answerIds.put(child.findViewById(((RadioGroup) child).getCheckedRadioButtonId()).getTag());
            }
        }
        JSONObject body = new JSONObject();
        try {
            body.put("goal_answer_ids", answerIds);
            // Only the listing flow marks the onboarding step; an edit sends the answers alone.
            if (!editMode) body.put("onboarding_step", "2");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The overlay is shown before the request goes out; only hideProgress hides it again.
        showProgress();
        presenter.editVehicle(vehicleId, RequestBody.create(MediaType.parse("application/json; charset=utf-8"), body.toString()));
    }

    public void closeScreen() {
        if (!editMode) {
            // The next step gets "edit" false, so it also runs as part of the listing flow.
            Intent intent = new Intent(this, AddAdvanceNoticeActivity.class);
            intent.putExtra("id", vehicleId);
            intent.putExtra("edit", false);
            startActivity(intent);
        }
        // finish runs in both modes, so going back from the next step does not return here.
        finish();
    }

    public void showProgress() {
        progress_layout.setVisibility(View.VISIBLE);
    }

    public void hideProgress() {
        progress_layout.setVisibility(View.GONE);
    }

    public void showError(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
