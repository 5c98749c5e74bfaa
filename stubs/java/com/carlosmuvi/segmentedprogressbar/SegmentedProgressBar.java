package com.carlosmuvi.segmentedprogressbar;

/**
 * Stand-in for carlosmuvi's SegmentedProgressBar (not on Maven Central): a bar of equal segments,
 * the first completed ones filled.
 */

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class SegmentedProgressBar extends View {

    private static final int GAP = 8;

    private final Paint containerPaint = new Paint();
    private final Paint fillPaint = new Paint();
    private int segmentCount = 1;
    private int completedSegments;

    public SegmentedProgressBar(Context context) {
        this(context, null);
    }

    public SegmentedProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        containerPaint.setColor(Color.LTGRAY);
        fillPaint.setColor(Color.DKGRAY);
    }

    public void setSegmentCount(int segmentCount) {
        this.segmentCount = segmentCount;
        invalidate();
    }

    public void setCompletedSegments(int completedSegments) {
        this.completedSegments = Math.min(completedSegments, segmentCount);
        invalidate();
    }

    /** A thin bar: the width it is given, 6dp high unless told otherwise. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = Math.round(6 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (segmentCount <= 0) {
            return;
        }
        float width = (getWidth() - GAP * (segmentCount - 1)) / (float) segmentCount;
        for (int i = 0; i < segmentCount; i++) {
            float left = i * (width + GAP);
            canvas.drawRect(left, 0, left + width, getHeight(), i < completedSegments ? fillPaint : containerPaint);
        }
    }
}
