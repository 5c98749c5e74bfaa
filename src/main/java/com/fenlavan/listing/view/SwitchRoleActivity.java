/*
 * Shows a short transition screen that flips the signed-in user's role between the two values kept
 * by SessionManager, then reports the new role. onCreate swaps the role immediately, picks the
 * matching image, text and analytics label, and posts returnRoleAndFinish on handler to run one
 * second later. onDestroy drops that pending post. The receiver is a static listener set
 * beforehand through setRoleChangeListener, so every instance shares it.
 */
package com.fenlavan.listing.view;

import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;
import android.widget.TextView;

import app.analytics.AnalyticHelper;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlavan.R;
import com.fenlavan.view.activity.BaseActivity;

import session.SessionManager;

import androidx.core.content.ContextCompat;

public class SwitchRoleActivity extends BaseActivity {

    @BindView(R.id.switch_img)
    public ImageView mSwitchImg;
    @BindView(R.id.switch_to_tv)
    public TextView mSwitchToTv;

    public Handler handler = new Handler();

    public static RoleChangeListener roleChangeListener;

    /**
     * Reads the role again after onCreate has changed it, so a user whose role was 1 is reported
     * as 2. If no listener is set, the screen does not finish.
     */
    public final void returnRoleAndFinish(){
        if(roleChangeListener != null) {
            roleChangeListener.onRoleChanged(SessionManager.getInstance().getRole());
            finish();
        }
    }


    public static void setRoleChangeListener(RoleChangeListener roleChangeListener) {
        SwitchRoleActivity.roleChangeListener = roleChangeListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_switch_role);
        ButterKnife.bind(this);

        Runnable runnable =()->returnRoleAndFinish();

        // Role 1 is renting, role 2 is hosting; switch to the other one.
        if(SessionManager.getInstance().getRole() == 1){
            mSwitchImg.setBackground(ContextCompat.getDrawable(this,R.drawable.switch_to_hosting_img));
            mSwitchToTv.setText("Switching to hosting...");
            SessionManager.getInstance().setRole(2);
            AnalyticHelper.getInstance().trackRoleSwitched(this,"host");
            handler.postDelayed(runnable, 1000);
        }else if(SessionManager.getInstance().getRole() == 2){
            mSwitchImg.setBackground(ContextCompat.getDrawable(this,R.drawable.switch_to_renting_img));
            mSwitchToTv.setText("Switching to renting...");
            SessionManager.getInstance().setRole(1);
            AnalyticHelper.getInstance().trackRoleSwitched(this,"renter");
            handler.postDelayed(runnable, 1000);
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing all callbacks keeps the delayed runnable from reaching an activity that has
        // been destroyed.
        handler.removeCallbacksAndMessages(null);
    }

    public interface RoleChangeListener {
        void onRoleChanged(int role);
    }
}
