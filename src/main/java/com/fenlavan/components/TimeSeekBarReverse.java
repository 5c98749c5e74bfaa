/*
 * Seek bar holding a seconds offset that is snapped down to multiples of stepSeconds and shown on
 * its thumb as an hh:mm a time, counted from AppUtils.clearTime applied to the current moment.
 * setup, run from all three constructors, registers SnapSeekListener with the superclass and draws
 * the starting thumb. Callers' listeners are captured by the overridden setter and only hear of
 * changes after snapping and the thumb redraw.
 */
package com.fenlavan.components;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;

import com.fenlavan.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import util.AppUtils;

@SuppressLint("AppCompatCustomView")
public class TimeSeekBarReverse extends AppCompatSeekBar {

    public int stepSeconds = 30*60;
    /**
     * Null until a caller registers one; each forward checks it.
     */
    public OnSeekBarChangeListener userListener = null;

    public TimeSeekBarReverse(Context context) {

        super(context);
        setup();
    }

    public TimeSeekBarReverse(Context context, AttributeSet attrs) {

        super(context, attrs);
        setup();
    }

    public TimeSeekBarReverse(Context context, AttributeSet attrs,int defStyle) {

        super(context, attrs, defStyle);
        setup();
    }

    @SuppressLint("SimpleDateFormat")
    public final void setup() {

        // Calling this class's own setter here would only fill userListener, leaving the seek bar
        // without SnapSeekListener.
        super.setOnSeekBarChangeListener(progressListener);
        Drawable thumb = createThumb(getProgress());
        this.setThumb(thumb);
    }

    public SnapSeekListener progressListener = new SnapSeekListener();

    @Override
    public void setOnSeekBarChangeListener(OnSeekBarChangeListener listener) {
        userListener = listener;
    }

    public class SnapSeekListener implements OnSeekBarChangeListener {
        @SuppressLint("SimpleDateFormat")
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            // Both operands are int, so the quotient is truncated before Math.round: progress 3500
            // gives 1 and snaps to 1800, not 3600.
            int snappedProgress = Math.round(progress / stepSeconds) * stepSeconds;
            // If progress changes, the seek bar calls back with the snapped value, which snaps to
            // itself and sets nothing new.
            seekBar.setProgress(snappedProgress);
            Drawable thumb = createThumb(seekBar.getProgress());
            TimeSeekBarReverse.this.setThumb(thumb);
            if (userListener != null) {
                // Reports fromUser as false even for touch-driven changes.
                userListener.onProgressChanged(seekBar, snappedProgress, false);
            }
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
            if (userListener != null) {
                userListener.onStartTrackingTouch(seekBar);
            }
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            if (userListener != null) {
                userListener.onStopTrackingTouch(seekBar);
            }
        }
    }

    public Drawable createThumb(int progress) {
        // No parent is given, so the layout is measured unconstrained and sized to its content.
        View thumbView = LayoutInflater.from(getContext()).inflate(R.layout.layout_seekbar_thumb, null, false);
        Date today = AppUtils.clearTime(new Date(System.currentTimeMillis()));
        long thumbTime = today.getTime() + progress*1000L;
        SimpleDateFormat formatter = new SimpleDateFormat("hh:mm a", Locale.getDefault());
        ((TextView)thumbView.findViewById(R.id.time)).setText(String.format("%s",  formatter.format(new Date(thumbTime))));
        thumbView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);

        // Measure must run first; the bitmap takes the measured size, and the view is laid out to
        // that size before drawing into it.
        Bitmap thumbBitmap = Bitmap.createBitmap(thumbView.getMeasuredWidth(), thumbView.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(thumbBitmap);
        thumbView.layout(0, 0, thumbView.getMeasuredWidth(), thumbView.getMeasuredHeight());
        thumbView.draw(canvas);
        return new BitmapDrawable(this.getResources(), thumbBitmap);
    }

    @SuppressLint("SimpleDateFormat")
    public String getProgressAsTime() {
        Date today = AppUtils.clearTime(new Date(System.currentTimeMillis()));
        // This uses the same offset and pattern as the thumb label: progress 3600 reads one hour
        // after the clearTime result.
        long thumbTime = today.getTime() + getProgress()*1000L;
        SimpleDateFormat formatter = new SimpleDateFormat("hh:mm a", Locale.getDefault());
        return formatter.format(new Date(thumbTime));
    }
}
