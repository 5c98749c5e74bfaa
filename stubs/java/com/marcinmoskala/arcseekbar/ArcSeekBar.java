package com.marcinmoskala.arcseekbar;

/**
 * Stand-in for marcinmoskala's ArcSeekBar (not on Maven Central): an arc filled in proportion to
 * its progress (0-100). setProgress is reached by ObjectAnimator through the "progress" property.
 */

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class ArcSeekBar extends View {

    private static final int MAX_PROGRESS = 100;

    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private int progress;

    public ArcSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Stroke width and colours are fixed here and the layout attributes are ignored, while the
        // library's bar reads them from XML and also follows touch.
        backgroundPaint.setStyle(Paint.Style.STROKE);
        backgroundPaint.setStrokeWidth(12);
        backgroundPaint.setColor(Color.LTGRAY);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(12);
        progressPaint.setColor(Color.rgb(0, 118, 134));
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(MAX_PROGRESS, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        bounds.set(12, 12, getWidth() - 12, getHeight() * 2 - 12);
        canvas.drawArc(bounds, 180, 180, false, backgroundPaint);
        canvas.drawArc(bounds, 180, 180f * progress / MAX_PROGRESS, false, progressPaint);
    }
}
