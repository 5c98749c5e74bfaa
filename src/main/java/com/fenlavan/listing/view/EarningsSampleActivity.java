/*
 * Shows a static earnings sample screen: onCreate inflates its layout, binds the toolbar views
 * with ButterKnife, then configures the toolbar. The bind has to come before setToolbar, which
 * dereferences the bound fields.
 */
package com.fenlavan.listing.view;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlavan.R;

public class EarningsSampleActivity extends AppCompatActivity {
    @BindView(R.id.toolbar_title_tv)
    public TextView mToolbarTitleTv;
    @BindView(R.id.toolbar_left_btn)
    public ImageView mBackBtn;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_earnings_sample);
        ButterKnife.bind(this);

        setToolbar();
    }
    /**
     * Blanks the title and makes the left toolbar button a visible close icon that finishes the
     * activity. Calling overridePendingTransition right after finish applies the stay and close
     * animations to this exit.
     */
    public final void setToolbar() {
        mToolbarTitleTv.setText("");
        mBackBtn.setVisibility(View.VISIBLE);
        mBackBtn.setImageResource(R.drawable.ic_close_dark);
        mBackBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                overridePendingTransition(R.anim.stay, R.anim.activity_close_translate_hor);
            }
        });
    }
}
