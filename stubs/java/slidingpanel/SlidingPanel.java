package slidingpanel;

/**
 * Stand-in for the slide-up panel library the screens use for their bottom sheets (not on Maven
 * Central). It slides one view in from its start gravity and out again. Slide listeners get the
 * hidden part in percent (0 = fully shown, 100 = fully hidden); state listeners get the view's
 * visibility (View.VISIBLE or View.GONE) once a slide ends.
 */

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;

import java.util.ArrayList;
import java.util.List;

public class SlidingPanel {

    private static final String TAG = "SlidingPanel";

    public enum PanelState {
        HIDDEN, SHOWN
    }

    public interface PanelListener {

        interface PanelSlideListener extends PanelListener {
            void onSlide(float percent);
        }

        interface PanelStateListener extends PanelListener {
            void onStateChanged(int visibility);
        }
    }

    private final View sliderView;
    private final List<PanelListener> listeners = new ArrayList<>();
    private final int gravity;
    private final int autoSlideDuration;
    private final boolean loggingEnabled;
    private final boolean hideSoftInput;
    private ValueAnimator animator;
    private float percent;
    private ViewTreeObserver.OnGlobalLayoutListener firstLayout;

    SlidingPanel(SlidingPanelBuilder builder) {
        sliderView = builder.sliderView;
        gravity = builder.gravity;
        autoSlideDuration = builder.animationEnabled ? builder.autoSlideDuration : 0;
        loggingEnabled = builder.loggingEnabled;
        hideSoftInput = builder.hideSoftInput;
        listeners.addAll(builder.listeners);
        if (builder.gesturesEnabled) {
            // Gestures only make the view clickable here; the library's panel can also be dragged
            // by touch, which this stub never does.
            sliderView.setClickable(true);
        }
        if (builder.startState == PanelState.HIDDEN) {
            percent = 100;
            if (sliderView.getHeight() > 0) {
                sliderView.setVisibility(View.GONE);
            } else {
                // As the library does: a panel not laid out yet hides after its first layout, so
                // that the screen's own layout listeners can still read its height.
                firstLayout = () -> {
                    sliderView.getViewTreeObserver().removeOnGlobalLayoutListener(firstLayout);
                    firstLayout = null;
                    sliderView.setVisibility(View.GONE);
                };
                sliderView.getViewTreeObserver().addOnGlobalLayoutListener(firstLayout);
            }
        } else {
            percent = 0;
            sliderView.setVisibility(View.VISIBLE);
        }
    }

    public void addListener(PanelListener listener) {
        listeners.add(listener);
    }

    public void removeListener(PanelListener listener) {
        listeners.remove(listener);
    }

    public boolean isVisible() {
        return sliderView.getVisibility() == View.VISIBLE;
    }

    public void show() {
        sliderView.setVisibility(View.VISIBLE);
        slideTo(0);
    }

    public void hide() {
        if (hideSoftInput) {
            InputMethodManager imm = (InputMethodManager) sliderView.getContext()
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(sliderView.getWindowToken(), 0);
            }
        }
        slideTo(100);
    }

    private void slideTo(float target) {
        if (firstLayout != null) {
            sliderView.getViewTreeObserver().removeOnGlobalLayoutListener(firstLayout);
            firstLayout = null;
        }
        if (animator != null) {
            animator.cancel();
        }
        if (loggingEnabled) {
            Log.d(TAG, "slide from " + percent + " to " + target);
        }
        animator = ValueAnimator.ofFloat(percent, target);
        animator.setDuration(autoSlideDuration);
        animator.addUpdateListener(animation -> setPercent((Float) animation.getAnimatedValue()));
        animator.addListener(new AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (cancelled) {
                    return;
                }
                setPercent(target);
                int visibility = target == 100 ? View.GONE : View.VISIBLE;
                sliderView.setVisibility(visibility);
                for (PanelListener listener : new ArrayList<>(listeners)) {
                    if (listener instanceof PanelListener.PanelStateListener) {
                        ((PanelListener.PanelStateListener) listener).onStateChanged(visibility);
                    }
                }
            }
        });
        animator.start();
    }

    private void setPercent(float value) {
        percent = value;
        int size = sliderView.getHeight();
        float offset = size * value / 100f;
        sliderView.setTranslationY((gravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.TOP ? -offset : offset);
        for (PanelListener listener : new ArrayList<>(listeners)) {
            if (listener instanceof PanelListener.PanelSlideListener) {
                ((PanelListener.PanelSlideListener) listener).onSlide(value);
            }
        }
    }
}
