/*
 * setValueAnimated moves the value over 900 ms, redrawing each step; onDraw draws a grey ring,
 * then a bar from the top whose sweep is the value's share of 100, so 25 sweeps 90 degrees and
 * anything above 100 draws a full ring, then the rounded value in the centre.
 */
package at.grabner.circleprogress;

/**
 * Stand-in for at.grabner circleprogress (not on Maven Central): a ring filled in proportion to its
 * value (0-100), with the value in its centre.
 */

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class CircleProgressView extends View {

    /**
     * The maximum is fixed at 100 here; the library's maximum can be changed.
     */
    private static final float MAX_VALUE = 100f;

    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private float value;
    private Direction direction = Direction.CW;
    private boolean unitVisible;

    public CircleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(10);
        ringPaint.setColor(Color.LTGRAY);
        barPaint.setStyle(Paint.Style.STROKE);
        barPaint.setStrokeWidth(10);
        barPaint.setColor(Color.rgb(0, 118, 134));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(14 * context.getResources().getDisplayMetrics().scaledDensity);
        textPaint.setColor(Color.DKGRAY);
    }

    /** Moves the ring from its current value to the given one. */
    public void setValueAnimated(float target) {
        ValueAnimator animator = ValueAnimator.ofFloat(value, target);
        animator.setDuration(900);
        animator.addUpdateListener(animation -> {
            value = (Float) animation.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    /** Shows "%" after the value, or not. */
    public void setUnitVisible(boolean visible) {
        unitVisible = visible;
        invalidate();
    }

    public void setDirection(Direction direction) {
        this.direction = direction;
        invalidate();
    }

    /** A ring 64dp across unless told otherwise. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = Math.round(64 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        bounds.set(10, 10, getWidth() - 10, getHeight() - 10);
        canvas.drawArc(bounds, 0, 360, false, ringPaint);
        float sweep = 360f * Math.min(value, MAX_VALUE) / MAX_VALUE;
        canvas.drawArc(bounds, -90, direction == Direction.CW ? sweep : -sweep, false, barPaint);
        canvas.drawText(Math.round(value) + (unitVisible ? "%" : ""), getWidth() / 2f,
                getHeight() / 2f + textPaint.getTextSize() / 3, textPaint);
    }
}
