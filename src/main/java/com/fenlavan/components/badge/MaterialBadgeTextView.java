package com.fenlavan.components.badge;

import com.fenlavan.R;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;



/**
 * Class used to add a TextView to display Badges on top of views
 */
public class MaterialBadgeTextView extends TextView {
    /**
     * Horizontal padding is padding + textInset on each side; vertical padding is padding alone.
     */
    public int padding;
    public int textInset;
    public int shadowRadius;
    public int shadowDx;
    public int shadowDy;
    public int badgeColor;
    public float borderWidth;
    public int borderColor;
    @SuppressWarnings("unused")
    public float alphaValue;
    @SuppressWarnings("unused")
    public int shapeMode;
    public float density;
    public boolean highLightMode;

    /**
     * Shape Drawable for Cicle Shaped Background
     */
    public class ShadowCircleShape extends OvalShape {
        public RadialGradient gradient;
        public Paint shadowPaint;
        public int diameter;

        /**
         * Also overwrites the enclosing view's shadowRadius with the value passed in.
         */
        public ShadowCircleShape(int shadowRadius, int diameter) {
            super();
            shadowPaint = new Paint();
            MaterialBadgeTextView.this.shadowRadius = shadowRadius;
            this.diameter = diameter;

            // The gradient is centred on the circle's own centre (diameter / 2) and fades from
            // translucent black to transparent over shadowRadius pixels.
            gradient = new RadialGradient(this.diameter / 2, this.diameter / 2, MaterialBadgeTextView.this.shadowRadius, new int[]{0x55000000, Color.TRANSPARENT}, null, Shader.TileMode.CLAMP);
            shadowPaint.setShader(gradient);
        }

        @Override
        public void draw(Canvas canvas, Paint paint) {
            int viewWidth = MaterialBadgeTextView.this.getWidth();
            int viewHeight = MaterialBadgeTextView.this.getHeight();
            canvas.drawCircle(viewWidth / 2, viewHeight / 2, (diameter / 2) + MaterialBadgeTextView.this.shadowRadius, shadowPaint);
            canvas.drawCircle(viewWidth / 2, viewHeight / 2, (diameter / 2), paint);
        }
    }

    /**
     * Shape Drawable for Rounded Square Background in case the text exceeds 1 char only
     */
    public class RoundRectBadgeDrawable extends Drawable {
        public RectF bounds;
        public final Paint paint = new Paint();

        public RoundRectBadgeDrawable() {
            super();
            paint.setAntiAlias(true);
        }

        @Override
        public void draw(Canvas canvas) {
            float radius = (float) (0.4 * bounds.bottom);
            if (bounds.right < bounds.bottom) {
                radius = (float) (0.4 * bounds.right);
            }
            canvas.drawRoundRect(bounds, radius, radius, paint);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSPARENT;
        }

        @Override
        public void setAlpha(int a) {
            paint.setAlpha(a);
        }

        @Override
        public void setColorFilter(ColorFilter filter) {
            paint.setColorFilter(filter);
        }

        @Override
        public void setBounds(int left, int top, int right, int bottom) {
            super.setBounds(left, top, right, bottom);
            if (bounds == null) {
                bounds = new RectF(left + textInset, top + shadowRadius + 4, right - textInset, bottom - shadowRadius - 4);
            } else {
                bounds.set(left + textInset, top + shadowRadius + 4, right - textInset, bottom - shadowRadius - 4);
            }
        }

        public Paint getPaint() {
            return paint;
        }
    }

    /* Constructors */
    public MaterialBadgeTextView(Context context) {
        this(context, null);
    }

    public MaterialBadgeTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MaterialBadgeTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        readAttributes(context, attrs);
    }

    /**
     * Pixel sizes come from the density at construction. For example, density 2.0 gives
     * shadowRadius 7, shadowDy 3 and padding 14. textInset uses the text size at this moment, so a
     * later text size change does not update it. For example, a 32 px text size gives (32 - 8) / 2
     * = 12.
     */
    public final void readAttributes(Context context, AttributeSet attrs) {
        setGravity(Gravity.CENTER);
        density = getContext().getResources().getDisplayMetrics().density;
        shadowRadius = (int) (3.5f * density);
        shadowDy = (int) (1.75f * density);
        shadowDx = (int) (0 * density);
        padding = shadowRadius * 2;
        textInset = (int) (Math.abs(getTextSize() - (getTextSize() / 4)) / 2);
        setPadding(padding + textInset, padding, padding + textInset, padding);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MaterialBadgeTextView);
        badgeColor = typedArray.getColor(R.styleable.MaterialBadgeTextView_badge_color, Color.WHITE);
        borderColor = typedArray.getColor(R.styleable.MaterialBadgeTextView_badge_stroke_color, 0);
        borderWidth = typedArray.getDimension(R.styleable.MaterialBadgeTextView_badge_stroke_width, 0);
        alphaValue = typedArray.getFloat(R.styleable.MaterialBadgeTextView_badge_opacity, 1);
        shapeMode = typedArray.getInt(R.styleable.MaterialBadgeTextView_badge_type, 0);
        // Must come after every read from the array.
        typedArray.recycle();
    }

    /**
     * Does nothing until the view has a non-zero size. Empty text leaves the current background in
     * place, which keeps the plain oval set by highlight mode.
     */
    public final void updateBackground(int width, int height) {
        if (width > 0 && height > 0) {
            CharSequence text = getText();
            if (text == null)
                return;
            if (text.length() == 1) {
                // A black circle, a radial gradient will be drawn from inside to give the shadow
                int diameter = Math.max(width, height) - (shadowRadius * 2);
                ShadowCircleShape shadowCircleShape = new ShadowCircleShape(shadowRadius, diameter);
                ShapeDrawable shapeDrawable = new ShapeDrawable(shadowCircleShape);
                // The layer type is switched to software so that the paint's shadow layer is
                // rendered.
                setLayerType(View.LAYER_TYPE_SOFTWARE, shapeDrawable.getPaint());
                shapeDrawable.getPaint().setShadowLayer(shadowRadius, shadowDx, shadowDy, 0x55000000);
                shapeDrawable.getPaint().setColor(badgeColor);
                setBackground(shapeDrawable);
            } else if (text.length() > 1) {
                // In case of more than one character, we need a rounded square bg
                RoundRectBadgeDrawable roundRectBadgeDrawable = new RoundRectBadgeDrawable();
                setLayerType(View.LAYER_TYPE_SOFTWARE, roundRectBadgeDrawable.getPaint());
                roundRectBadgeDrawable.getPaint().setShadowLayer(shadowRadius, shadowDx, shadowDy, 0x55000000);
                roundRectBadgeDrawable.getPaint().setColor(badgeColor);
                setBackground(roundRectBadgeDrawable);
            }
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateBackground(w, h);
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        // Leaves highlight mode only when non-blank text arrives. setHighLightMode sets empty text
        // itself, so it does not undo itself. Margins added in highlight mode are not reset.
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        String t = text == null ? "" : text.toString().trim();
        if (highLightMode && !"".equals(t)) {
            ViewGroup.LayoutParams layoutParams = getLayoutParams();
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            setLayoutParams(layoutParams);
            highLightMode = false;
        }
    }

    @Override
    public void setBackgroundColor(int color) {
        badgeColor = color;
        updateBackground(getWidth(), getHeight());
    }

    /**
     * Method used to set the badgecount if the badgetext is passed in String
     *
     * @param badgeText Badge Text
     */
    public void setBadgeCount(String badgeText) {
        this.setBadgeCount(badgeText, false);
    }

    /**
     * Method used to set the badgecount if the badgetext is passed in String
     *
     * @param badgeText Badge Text
     * @param isError   whether the badge is hidden when the count is zero or less
     */
    public void setBadgeCount(String badgeText, boolean isError) {
        int count;
        try {
            count = Integer.parseInt(badgeText);
        } catch (Exception e) {
            count = -1;
        }
        if (count != -1)
            this.setBadgeCount(count, isError);
    }

    /**
     * Method used to set the badgecount if the badgetext is passed in int
     *
     * @param count int number to display
     */
    public void setBadgeCount(int count) {
        this.setBadgeCount(count, true);
    }

    /**
     * Method used to set the badgecount if the badgetext is passed in int
     *
     * @param count   number to display
     * @param isError whether the badge is hidden when the count is zero or less
     */
    public void setBadgeCount(int count, boolean isError) {
        if (count > 0 && count <= 99) {
            setText(String.valueOf(count));
            setVisibility(View.VISIBLE);
        } else if (count > 99) {
            setText("99+");
            setVisibility(View.VISIBLE);
        } else if (count <= 0) {
            setText("0");
            if (isError) {
                setVisibility(View.GONE);
            } else {
                setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Method to change the View type to High Light mode
     */
    public void setHighLightMode() {
        setHighLightMode(false);
    }

    /**
     * Method to change the View type to High Light mode
     *
     * @param isLocationPartnerFlagEnabled flag to ensure if offsets are needed
     */
    public void setHighLightMode(boolean isLocationPartnerFlagEnabled) {
        highLightMode = true;
        ViewGroup.LayoutParams layoutParams = getLayoutParams();
        int size = dpToPx(getContext(), 8);
        layoutParams.height = size;
        layoutParams.width = size;
        if (isLocationPartnerFlagEnabled) {
            // The margins are applied only for FrameLayout parents. For other parents the flag has
            // no effect.
            if (layoutParams instanceof FrameLayout.LayoutParams) {
                ((FrameLayout.LayoutParams) layoutParams).topMargin = dpToPx(getContext(), 8);
                ((FrameLayout.LayoutParams) layoutParams).rightMargin = dpToPx(getContext(), 8);
            }
        }
        setLayoutParams(layoutParams);
        ShapeDrawable shapeDrawable = new ShapeDrawable(new OvalShape());
        setLayerType(View.LAYER_TYPE_SOFTWARE, shapeDrawable.getPaint());
        shapeDrawable.getPaint().setColor(badgeColor);
        shapeDrawable.getPaint().setAntiAlias(true);
        setBackground(shapeDrawable);
        setText("");
        setVisibility(VISIBLE);
    }

    /**
     * Convert dp to px value of the device
     *
     * @param context Context
     * @param value   value in dp
     * @return value in pixels
     */
    public static int dpToPx(Context context, float value) {
        float px;
        try {
            float scale = context.getResources().getDisplayMetrics().density;
            px = value * scale;
        } catch (Exception e) {
            px = value;
        }
        return (int) (px + 0.5f);
    }
}
