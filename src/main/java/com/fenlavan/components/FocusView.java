/*
 * Full-size overlay that dims everything except a cut-out chosen by focusType. Type 2 is a centred
 * circle, type 1 a full-width rounded box 600 px tall, and type 3 a smaller centred rounded box.
 * onDraw rebuilds focusPath each frame with an inverse even-odd fill, so the path covers the area
 * outside the shape. It clips the canvas to that path and fills it with translucent black. The
 * type comes from the maskShape attribute when inflated from XML, or from setFocusType at runtime.
 */
package com.fenlavan.components;

import com.fenlavan.R;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;


public class FocusView extends View {

    /**
     * Both paints start transparent, so the shape draws and the final drawPath show nothing until
     * the box branches recolour focusPaint.
     */
    public Paint focusPaint;
    public Paint borderPaint;
    public Path focusPath = new Path();
    /**
     * The default 2 matches the attribute default used in readAttributes.
     */
    public int focusType = 2;
    public boolean invertMask = false;

    public FocusView(Context context) {
        super(context);
        initPaints();
    }

    public final void initPaints() {
        focusPaint = new Paint();
        focusPaint.setColor(Color.TRANSPARENT);
        focusPaint.setStrokeWidth(10);

        borderPaint = new Paint();
        borderPaint.setColor(Color.TRANSPARENT);
        borderPaint.setStrokeWidth(10);
    }

    public FocusView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaints();
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.FocusView);
        readAttributes(ta);
    }

    public FocusView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints();
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.FocusView);
        readAttributes(ta);
    }

    public final void readAttributes(TypedArray ta) {
        // Defaults of 2 and false apply when an attribute is absent.
        focusType = ta.getInt(R.styleable.FocusView_maskShape, 2);
        invertMask = ta.getBoolean(R.styleable.FocusView_invertMask, false);
    }



    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Reset on every frame so shapes from earlier draws do not pile up in focusPath.
        focusPath.reset();

        // The radius is half the canvas width, so on a 1080-wide canvas it is 540 and the circle
        // touches both sides.
        int radius = canvas.getWidth() / 2;
        if (focusType == 2) {
            focusPath.addCircle(canvas.getWidth() / 2, canvas.getHeight() / 2, radius, Path.Direction.CW);
            // INVERSE_EVEN_ODD makes the path cover everything outside the circle, which is the
            // region the later clip keeps.
            focusPath.setFillType(Path.FillType.INVERSE_EVEN_ODD);
            canvas.drawCircle(
                    canvas.getWidth() / 2, // center x
                    canvas.getHeight() / 2, // center y
                    radius, // radius in px
                    focusPaint
            );
        } else if (focusType == 1) {

            Point center = new Point(getWidth() / 2, getHeight() / 2);
            int boxLeftRight = getWidth();
            int boxTopDown = 600;

            // The box is the full width less a 30 px margin on each side. On a 1080-wide view,
            // left=30 and right=1050, and it is 600 px tall, centred vertically.
            int left = center.x - boxLeftRight / 2 + 30;
            int right = center.x + boxLeftRight / 2 - 30;
            int top = center.y - boxTopDown / 2;
            int bottom = center.y + boxTopDown / 2;

            RectF rect = new RectF();
            rect.set(left, top, right, bottom);

            focusPath.addRoundRect(rect, 20, 20, Path.Direction.CW);
            focusPath.setFillType(Path.FillType.INVERSE_EVEN_ODD);
            canvas.drawRoundRect(rect, 20, 20, focusPaint);

            // These changes persist on focusPaint. After one box frame it stays a white stroke for
            // all later draws, including the circle branch.
            focusPaint.setStyle(Paint.Style.STROKE);
            focusPaint.setColor(Color.WHITE);
            canvas.drawRoundRect(rect, 20, 20, focusPaint);

        } else if (focusType == 3) {

            Point center = new Point(getWidth() / 2, getHeight() / 2);
            // Width and height both start at getWidth() - 300, then the 30 px margins narrow only
            // the width. For width 1080 the box runs from x 180 to 900 (720 wide) and is 780 tall.
            int boxLeftRight = getWidth() - 300;
            int boxTopDown = getWidth() - 300;

            int left = center.x - boxLeftRight / 2 + 30;
            int right = center.x + boxLeftRight / 2 - 30;
            int top = center.y - boxTopDown / 2;
            int bottom = center.y + boxTopDown / 2;

            RectF rect = new RectF();
            rect.set(left, top, right, bottom);

            focusPath.addRoundRect(rect, 20, 20, Path.Direction.CW);
            focusPath.setFillType(Path.FillType.INVERSE_EVEN_ODD);
            canvas.drawRoundRect(rect, 20, 20, focusPaint);

            focusPaint.setStyle(Paint.Style.STROKE);
            focusPaint.setColor(Color.WHITE);
            canvas.drawRoundRect(rect, 20, 20, focusPaint);

        }

        // darken everything outside the focus shape
        canvas.drawPath(focusPath, borderPaint);
        // Clipping to the inverse path limits the following drawColor to the area outside the
        // shape, so the shape itself stays undimmed.
        canvas.clipPath(focusPath);
        canvas.drawColor(Color.parseColor("#A6000000"));

    }

    /**
     * This only stores the value. The new shape appears on the next onDraw, which this setter does
     * not request.
     */
    public void setFocusType(int focusType) {
        this.focusType = focusType;
    }

}
