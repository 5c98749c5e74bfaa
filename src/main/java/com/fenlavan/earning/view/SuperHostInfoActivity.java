/*
 * Displays the next Superhost assessment date inside a fixed explanatory sentence. The date
 * arrives as the "assessment_date" string extra, and the back button closes the screen.
 */
package com.fenlavan.earning.view;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlavan.R;

public class SuperHostInfoActivity extends AppCompatActivity {

  @BindView(R.id.next_assessment_date)
  public TextView nextAssessmentDate;

  public String assessmentDate;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_super_host_info);
    ButterKnife.bind(this);

    // The string is used exactly as StatsFragment formatted it. A missing extra gives null, which
    // string concatenation writes out as "null".
    assessmentDate = getIntent().getStringExtra("assessment_date");
    nextAssessmentDate.setText("The next Superhost assessment happens on " + assessmentDate + ". To earn or keep your Superhost status, make sure you’re meeting all the criteria as of that date. It can take Drivora up to 5 days to check whether every host meets the Superhost criteria, so you might not get your status until the 6th of the month.");
  }

  @OnClick(R.id.back_btn)
  public void OnClick(View view) {
    this.finish();
  }
}
