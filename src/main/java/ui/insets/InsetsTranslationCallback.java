/*
 * Keeps a view on screen where it was before an IME inset change relaid it out, then eases it to
 * its new position. onPrepare records the view's screen top before layout, and onStart measures
 * the new top and offsets the view back by the difference. onProgress then shrinks that offset
 * toward zero as the IME animation advances, and onEnd clears it. The fields carry state between
 * these callbacks, so they depend on this call order.
 */
package ui.insets;

import android.view.View;

import java.util.List;

import androidx.annotation.NonNull;
import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;

import animation.AnimationMath;

public class InsetsTranslationCallback extends WindowInsetsAnimationCompat.Callback {
    public final View view;
    public final int[] screenLocation = new int[2];
    public int initialTop;
    public int translationOffset;

    public InsetsTranslationCallback(View view) {
        // DISPATCH_MODE_STOP stops the animation callbacks from being dispatched on to child
        // views.
        super(DISPATCH_MODE_STOP);
        this.view = view;
    }

    @Override
    public void onPrepare(@NonNull WindowInsetsAnimationCompat animation) {
        view.getLocationOnScreen(screenLocation);
        initialTop = screenLocation[1];
    }

    @NonNull
    @Override
    public WindowInsetsCompat onProgress(@NonNull WindowInsetsCompat insets, @NonNull List<WindowInsetsAnimationCompat> runningAnimations) {
        // Find an IME animation.
        for (WindowInsetsAnimationCompat animation : runningAnimations) {
            // Only the first running IME animation drives the offset; other inset animations are
            // ignored.
            if ((animation.getTypeMask() & WindowInsetsCompat.Type.ime()) != 0) {
                // Offset the view based on the interpolated fraction of the IME animation.
                float translationY = AnimationMath.lerp(translationOffset, 0,
                        animation.getInterpolatedFraction());
                view.setTranslationY(translationY);
                break;
            }
        }
        // The insets are returned unchanged, so they are not consumed.
        return insets;
    }

    @NonNull
    @Override
    public WindowInsetsAnimationCompat.BoundsCompat onStart(@NonNull WindowInsetsAnimationCompat animation,
                                                            @NonNull WindowInsetsAnimationCompat.BoundsCompat bounds) {
        view.getLocationOnScreen(screenLocation);
        int currentTop = screenLocation[1];
        // For example, a top of 800 before layout and 500 after gives an offset of 300, which
        // draws the view back at 800 on screen.
        translationOffset = initialTop - currentTop;
        view.setTranslationY(translationOffset);
        return bounds;
    }

    @Override
    public void onEnd(@NonNull WindowInsetsAnimationCompat animation) {
        // This resets the view to its real layout position in case the last progress step stopped
        // short of fraction 1.
        view.setTranslationY(0);
    }
}
