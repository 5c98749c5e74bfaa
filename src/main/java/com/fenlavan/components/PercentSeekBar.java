/*
 * A seek bar whose thumb is a bitmap showing the current progress followed by a percent sign,
 * rebuilt on every progress change. Each constructor installs a ProgressForwarder as the real
 * change listener through the superclass. The overridden setOnSeekBarChangeListener only stores
 * the caller's listener, which the forwarder calls after updating the thumb. getProgressAsTime
 * reads progress as seconds added to AppUtils.clearTime of the current date and formats the result
 * as a 12-hour clock time.
 */
package com.fenlavan.components;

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

public class PercentSeekBar extends androidx.appcompat.widget.AppCompatSeekBar {

    public int totalSeconds = 30 * 60;

    /**
     * Holds the caller's listener. When it is null, changes only update the thumb.
     */
    public OnSeekBarChangeListener userListener = null; // user callback
    public ProgressForwarder internalListener; // internal thumb-updater

    public PercentSeekBar(Context context) {
        super(context);
        internalListener = new ProgressForwarder();
        initListeners();
    }

    public PercentSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        internalListener = new ProgressForwarder();
        initListeners();
    }

    public PercentSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        internalListener = new ProgressForwarder();
        initListeners();
    }

    public Drawable loadThumb(int progress) {
        // Inflates a fresh layout_seekbar_thumb on every call with no parent, so the view is
        // measured and laid out by hand below before drawing.
        View thumbView = LayoutInflater.from(getContext()).inflate(R.layout.layout_seekbar_thumb, null, false);
        TextView timeTv = thumbView.findViewById(R.id.time);

        // For progress 42 the label reads 42%.
        timeTv.setText(String.format("%s", progress + "%"));

        // UNSPECIFIED lets the view take its natural size. Bitmap.createBitmap throws if either
        // measured dimension is 0.
        thumbView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);

        Bitmap thumbBitmap = Bitmap.createBitmap(thumbView.getMeasuredWidth(), thumbView.getMeasuredHeight(),
                Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(thumbBitmap);
        thumbView.layout(0, 0, thumbView.getMeasuredWidth(), thumbView.getMeasuredHeight());
        // Drawing into a Canvas backed by thumbBitmap copies the rendered view into the bitmap
        // that becomes the thumb drawable.
        thumbView.draw(canvas);

        return new BitmapDrawable(getResources(), thumbBitmap);
    }


    public class ProgressForwarder implements OnSeekBarChangeListener {

        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            // internal handling first
            seekBar.setProgress(progress);
            // Reads progress back from the bar, not from the argument, before rebuilding the
            // thumb.
            setThumb(loadThumb(seekBar.getProgress()));
            if (userListener != null) {
                // Callers receive fromUser as reported for this change.
                userListener.onProgressChanged(seekBar, progress, fromUser);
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

    public final void initListeners() {
        // super is used because this class's own setOnSeekBarChangeListener only stores a user
        // listener. Calling that here would never register the forwarder.
        super.setOnSeekBarChangeListener(internalListener); // always set the internal listener
        // Builds the first thumb so the label shows before any change.
        setThumb(loadThumb(getProgress()));
    }

    @Override
    public void setOnSeekBarChangeListener(OnSeekBarChangeListener listener) {
        // Leaves the real listener alone, so the forwarder stays installed and keeps updating the
        // thumb.
        userListener = listener;
    }

    public String getProgressAsTime() {
        long time = 0;
        Date today = AppUtils.clearTime(new Date(System.currentTimeMillis()));
        int seconds = getProgress();
        // Progress 3600 adds 3,600,000 ms, one hour, to the AppUtils.clearTime result.
        time = today.getTime() + 1000 * seconds;

        String customformat = "hh:mm a";
        // Uses the default locale, so the AM/PM marker follows the device language.
        SimpleDateFormat sdf = new SimpleDateFormat(customformat, Locale.getDefault());
        return sdf.format(new Date(time));

    }
}
