/*
 * Shows a screen with a seek bar and an arc seek bar, then animates the arc's progress from 0 up
 * to 100. The animation starts 100 ms after onCreate, runs for one second and slows down toward
 * the end.
 */
package com.fenlavan.trips.util;

import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.os.Handler;
import android.view.animation.DecelerateInterpolator;
import android.widget.SeekBar;

import com.marcinmoskala.arcseekbar.ArcSeekBar;
import com.fenlavan.R;
import com.fenlavan.view.activity.BaseActivity;

public class ArcProgressBar extends BaseActivity {
    public android.widget.SeekBar seekBar;
    public com.marcinmoskala.arcseekbar.ArcSeekBar arcSeekBar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_progress);

        seekBar = (SeekBar)findViewById(R.id.seekbar);
        arcSeekBar = (ArcSeekBar) findViewById(R.id.seekArc);

        animateProgress(100);
    }

    /**
     * The Handler takes the looper of the calling thread, which is the main thread when called
     * from onCreate, so the animator is created and started there. ObjectAnimator sets the
     * "progress" property on arcSeekBar each frame through its setProgress(int) method, moving
     * from 0 up to the given percentage.
     */
    public final void animateProgress(final int percentage) {
        android.os.Handler handler = new android.os.Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                ObjectAnimator animation = ObjectAnimator.ofInt(arcSeekBar, "progress", 0, percentage);
                animation.setDuration(1000);
                animation.setInterpolator(new DecelerateInterpolator());
                animation.start();
                arcSeekBar.clearAnimation();
            }
        }, 100);
    }
}
