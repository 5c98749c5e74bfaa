package app.rating;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;
import android.util.TypedValue;

import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat;
import com.fenlavan.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Utility class for image-related operations such as conversion, resizing, and reaction setup.
 */
public class ImageUtils {

    /**
     * Converts device-independent pixels (dp) to pixel (px) size.
     *
     * @param context The context.
     * @param dpValue The value in dp.
     * @return The equivalent pixel size.
     */
    public static float dpToPx(Context context, float dpValue) {
        return TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                dpValue,
                context.getResources().getDisplayMetrics()
        );
    }

    /**
     * Converts a Drawable to a Bitmap.
     *
     * @param drawable The Drawable to convert.
     * @param width    The desired width of the Bitmap.
     * @param height   The desired height of the Bitmap.
     * @return The resulting Bitmap.
     */
    public static Bitmap toBitmap(Drawable drawable, int width, int height) {
        // Only these three Drawable types are handled; any other subclass throws. A
        // BitmapDrawable's own bitmap is returned at its stored size, ignoring width and height.
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        } else if (drawable instanceof AnimatedVectorDrawableCompat) {
            return animatedDrawableToBitmap((AnimatedVectorDrawableCompat) drawable, width, height);
        } else if (drawable instanceof VectorDrawable) {
            return vectorToBitmap((VectorDrawable) drawable, width, height);
        } else {
            throw new IllegalArgumentException("Unsupported drawable type");
        }
    }

    public static Bitmap vectorToBitmap(VectorDrawable vectorDrawable, int width, int height) {
        // Bitmap.createBitmap throws IllegalArgumentException when width or height is zero or
        // negative, so callers must pass positive sizes.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // setBounds changes the drawable itself, and it keeps these bounds after this call.
        vectorDrawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        vectorDrawable.draw(canvas);
        return bitmap;
    }

    /**
     * Same steps as vectorToBitmap: the drawable keeps the new bounds, and width and height must
     * be positive.
     */
    public static Bitmap animatedDrawableToBitmap(AnimatedVectorDrawableCompat drawable, int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * Gets the default list of ReactionItems.
     *
     * @return A list of ReactionItems.
     */
    public static List<ReactionItem> getDefaultItems() {
        // A new list is built on each call, so callers may modify it. Insertion order sets the
        // order the reactions appear in: Heart, Star, Thumb.
        List<ReactionItem> items = new ArrayList<>();
        items.add(new ReactionItem(R.drawable.heart_on, R.drawable.heart_off, ReactionType.Heart));
        items.add(new ReactionItem(R.drawable.star_on, R.drawable.star_off, ReactionType.Star));
        items.add(new ReactionItem(R.drawable.thumb_on, R.drawable.thumb_off, ReactionType.Thumb));
        return items;
    }

    /**
     * Resizes a Drawable to the specified width and height.
     *
     * @param context        The context.
     * @param drawable       The Drawable to resize.
     * @param reactionWidth  The desired width.
     * @param reactionHeight The desired height.
     * @return The resized Drawable.
     */
    public static Drawable scaleDrawable(Context context, Drawable drawable, int reactionWidth, int reactionHeight) {
        // Vector and animated drawables are already drawn at the target size, so only
        // BitmapDrawable input is actually resized by the scaling step. Filtering is on for
        // smoother scaling.
        Bitmap bitmap = toBitmap(drawable, reactionWidth, reactionHeight);
        return new BitmapDrawable(context.getResources(), Bitmap.createScaledBitmap(bitmap, reactionWidth, reactionHeight, true));
    }

    /**
     * Example: clamp(-2, 0, 10) gives 0 and clamp(15, 0, 10) gives 10. If min exceeds max, the
     * result is always max.
     */
    public static double clamp(double value, double min, double max) {
        return Math.min(Math.max(value, min), max);
    }

    /**
     * There is no clamping, so values outside [min, max] extrapolate: mapRange(15, 0, 10, 100,
     * 200) gives 250, and mapRange(5, 0, 10, 100, 200) gives 150. When min equals max the division
     * yields Infinity, or NaN when value also equals min. A reversed new range such as 200..100
     * inverts the mapping.
     */
    public static double mapRange(double value, double min, double max,
                                  double newMin, double newMax) {
        // Normalize the value to [0..1]
        double normalized = (value - min) / (max - min);

        // Scale to the new range
        return newMin + normalized * (newMax - newMin);
    }


}
