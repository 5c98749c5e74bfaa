/*
 * Builds the sliding panel and a matching dim listener. The listener is not attached by build and
 * must be registered on the panel separately for the dim view to follow it.
 */
package app.analytics;

import android.view.Gravity;
import android.view.View;

import slidingpanel.SlidingPanel;
import slidingpanel.SlidingPanelBuilder;

/**
 * The screens' bottom sheets: a panel over the slider view that starts hidden and slides up from
 * the bottom, and a listener that fades the dim view with it (alpha 1 shown, 0 hidden) and takes
 * the dim view out of the layout once the panel is hidden.
 */
public class FaqSliderBuilder {

    public final View sliderView;
    public final View dimView;

    public FaqSliderBuilder(View sliderView, View dimView) {
        this.sliderView = sliderView;
        this.dimView = dimView;
    }

    /**
     * Each call builds a new panel around the same slider view; the auto-slide duration is 200.
     */
    public SlidingPanel build() {
        return new SlidingPanelBuilder(sliderView)
                .withStartGravity(Gravity.BOTTOM)
                .withAutoSlideDuration(200)
                .withGesturesEnabled(true)
                .withStartState(SlidingPanel.PanelState.HIDDEN)
                .build();
    }

    /**
     * Returns a new listener on each call, and all of them write to the same dimView.
     */
    public SlidingPanel.PanelListener getListener() {
        return new DimListener();
    }

    public class DimListener implements SlidingPanel.PanelListener.PanelSlideListener, SlidingPanel.PanelListener.PanelStateListener {
        @Override
        public void onSlide(float percent) {
            // Float math: percent 0 gives alpha 1, 50 gives 0.5 and 100 gives 0.
            dimView.setAlpha(1 - percent / 100);
        }

        @Override
        public void onStateChanged(int visibility) {
            // Any state other than View.VISIBLE, INVISIBLE included, removes the dim view from
            // layout with GONE.
            dimView.setVisibility(visibility == View.VISIBLE ? View.VISIBLE : View.GONE);
        }
    }
}
