/*
 * Seek bar whose progress is a count of seconds, snapped down to whole stepSeconds. Its thumb is a
 * bitmap showing that offset from AppUtils.clearTime of now as an hh:mm a label. Each constructor
 * calls setup, which hooks the inner SnapSeekListener onto the superclass. The overridden
 * setOnSeekBarChangeListener only stores a caller's listener, so every change is snapped and the
 * thumb redrawn before the caller hears of it.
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
public class TimeSeekBar extends AppCompatSeekBar {

    /**
     * 1800 seconds, so progress lands on half-hour marks.
     */
    public int stepSeconds = 30*60;
    public OnSeekBarChangeListener userListener = null;

    public TimeSeekBar(Context context) {

        super(context);
        setup();
    }

    public TimeSeekBar(Context context, AttributeSet attrs) {

        super(context, attrs);
        setup();
    }

    public TimeSeekBar(Context context, AttributeSet attrs,int defStyle) {

        super(context, attrs, defStyle);
        setup();
    }

    @SuppressLint("SimpleDateFormat")
    public final void setup() {

        // This must go through super, since the override below only saves into userListener.
        super.setOnSeekBarChangeListener(progressListener);
        Drawable thumb = createThumb(getProgress());
        this.setThumb(thumb);
    }

    /**
     * Field initializers run once super(...) returns and before setup() in the constructor body,
     * so this is set when setup reads it.
     */
    public SnapSeekListener progressListener = new SnapSeekListener();

    @Override
    public void setOnSeekBarChangeListener(OnSeekBarChangeListener listener) {
        userListener = listener;
    }

    public class SnapSeekListener implements OnSeekBarChangeListener {
        @SuppressLint("SimpleDateFormat")
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            // Integer division floors first, so Math.round has nothing left to round: 2699 becomes
            // 1*1800 = 1800.
            int snappedProgress = Math.round(progress / stepSeconds) * stepSeconds;
            // A snapped value maps to itself, so any nested callback this triggers stops after one
            // level.
            seekBar.setProgress(snappedProgress);
            Drawable thumb = createThumb(seekBar.getProgress());
            TimeSeekBar.this.setThumb(thumb);
            if (userListener != null) {
                // fromUser is passed on as false in every case.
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
        View thumbView = LayoutInflater.from(getContext()).inflate(R.layout.layout_seekbar_thumb, null, false);
        Date today = AppUtils.clearTime(new Date(System.currentTimeMillis()));
        // The 1000L literal makes the product long: progress 5400 adds 5,400,000 ms.
        long thumbTime = today.getTime() + progress*1000L;
        SimpleDateFormat formatter = new SimpleDateFormat("hh:mm a", Locale.getDefault());
        ((TextView)thumbView.findViewById(R.id.time)).setText(String.format("%s",  formatter.format(new Date(thumbTime))));
        // Measuring and laying out an unattached view gives it a size, so draw can paint it into a
        // bitmap of that size.
        thumbView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);

        Bitmap thumbBitmap = Bitmap.createBitmap(thumbView.getMeasuredWidth(), thumbView.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(thumbBitmap);
        thumbView.layout(0, 0, thumbView.getMeasuredWidth(), thumbView.getMeasuredHeight());
        thumbView.draw(canvas);
        return new BitmapDrawable(this.getResources(), thumbBitmap);
    }

    @SuppressLint("SimpleDateFormat")
    public String getProgressAsTime() {
        Date today = AppUtils.clearTime(new Date(System.currentTimeMillis()));
        long thumbTime = today.getTime() + getProgress()*1000L;
        SimpleDateFormat formatter = new SimpleDateFormat("hh:mm a", Locale.getDefault());
        return formatter.format(new Date(thumbTime));
    }
}
