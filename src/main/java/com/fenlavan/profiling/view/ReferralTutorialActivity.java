/*
 * Shows the referral tutorial screen. It adjusts the subtitle's reward amount for the selected
 * country and adds a back arrow to the toolbar.
 */
package com.fenlavan.profiling.view;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlavan.R;

import session.SessionManager;

public class ReferralTutorialActivity extends AppCompatActivity {

    @BindView(R.id.toolbar_title_tv)
    public TextView mToolbarTitleTv;
    @BindView(R.id.toolbar_left_btn)
    public ImageView mBackBtn;
    @BindView(R.id.sub_title)
    public TextView subTitle;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_referral_tutorial);
        ButterKnife.bind(this);
        // The country here comes from SessionManager rather than from a profile. "RM" + 100 is
        // "RM100", which becomes BND50 for BN and Rp100.000 for ID; any other value leaves the
        // text unchanged.
        if (SessionManager.getInstance().getSelectedCountry() != null)
        {
            if (SessionManager.getInstance().getSelectedCountry().equals("BN"))
                subTitle.setText(subTitle.getText().toString().replace("RM" + 100, "BND" + 50));

            if (SessionManager.getInstance().getSelectedCountry().equals("ID"))
                subTitle.setText(subTitle.getText().toString().replace("RM100", "Rp100.000"));
        }
        setToolbar();
    }

    /**
     * Must run after ButterKnife.bind because it uses the bound toolbar views. The back arrow
     * finishes the screen with the same close animation the referral screen uses.
     */
    public final void setToolbar()
    {
        mToolbarTitleTv.setText("");
        mBackBtn.setVisibility(View.VISIBLE);
        mBackBtn.setImageResource(R.drawable.ic_back_dark);
        mBackBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                overridePendingTransition(R.anim.stay, R.anim.activity_close_translate_hor);

            }
        });
    }
}
