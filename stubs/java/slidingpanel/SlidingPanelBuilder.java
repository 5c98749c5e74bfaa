package slidingpanel;

/** Stand-in builder of the slide-up panel library: the panel over one view (see SlidingPanel). */

import android.view.Gravity;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SlidingPanelBuilder {

    final View sliderView;
    final List<SlidingPanel.PanelListener> listeners = new ArrayList<>();
    int gravity = Gravity.BOTTOM;
    int autoSlideDuration = 300;
    boolean gesturesEnabled;
    boolean loggingEnabled;
    boolean hideSoftInput;
    boolean autoHideEnabled;
    boolean animationEnabled = true;
    SlidingPanel.PanelState startState = SlidingPanel.PanelState.HIDDEN;

    public SlidingPanelBuilder(View sliderView) {
        this.sliderView = sliderView;
    }

    public SlidingPanelBuilder withListeners(SlidingPanel.PanelListener... listeners) {
        this.listeners.addAll(Arrays.asList(listeners));
        return this;
    }

    public SlidingPanelBuilder withStartGravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    public SlidingPanelBuilder withAutoSlideDuration(int duration) {
        this.autoSlideDuration = duration;
        return this;
    }

    public SlidingPanelBuilder withGesturesEnabled(boolean enabled) {
        this.gesturesEnabled = enabled;
        return this;
    }

    public SlidingPanelBuilder withLoggingEnabled(boolean enabled) {
        this.loggingEnabled = enabled;
        return this;
    }

    public SlidingPanelBuilder withHideSoftInput(boolean hide) {
        this.hideSoftInput = hide;
        return this;
    }

    /** Hides the panel when the slider view itself is tapped outside its children. */
    public SlidingPanelBuilder withAutoHideEnabled(boolean enabled) {
        this.autoHideEnabled = enabled;
        return this;
    }

    /** Slides in and out over the slide duration, or at once. */
    public SlidingPanelBuilder withAnimationEnabled(boolean enabled) {
        this.animationEnabled = enabled;
        return this;
    }

    public SlidingPanelBuilder withStartState(SlidingPanel.PanelState state) {
        this.startState = state;
        return this;
    }

    public SlidingPanel build() {
        SlidingPanel panel = new SlidingPanel(this);
        if (autoHideEnabled) {
            sliderView.setOnClickListener(v -> panel.hide());
        }
        return panel;
    }
}
