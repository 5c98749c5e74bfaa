/*
 * Checks on Robolectric that InsetsTranslationCallback keeps a view drawn at its old spot when a
 * keyboard animation starts and slides it to its new layout position as the animation fraction
 * rises, and that ColorUtils classes black as dark and white as not.
 */
package ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Collections;

import ui.insets.InsetsTranslationCallback;
import ui.util.ColorUtils;

/** The keyboard-following translation and the colour brightness rule. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UiPiecesTest {

    @Test
    public void viewStaysWhereItWasAndEasesToItsNewPlaceWhileTheKeyboardAnimates() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        View view = new View(activity);
        root.addView(view);
        activity.setContentView(root);
        // The view starts with its top at 500, which is where it sits when onPrepare runs.
        view.layout(0, 500, 100, 600);
        InsetsTranslationCallback callback = new InsetsTranslationCallback(view);
        WindowInsetsAnimationCompat ime = new WindowInsetsAnimationCompat(WindowInsetsCompat.Type.ime(), null, 200);

        callback.onPrepare(ime);
        // Laying out again at top 200 stands in for the layout pass after the insets change, so
        // onStart sees the new place.
        view.layout(0, 200, 100, 300);
        callback.onStart(ime, new WindowInsetsAnimationCompat.BoundsCompat(
                androidx.core.graphics.Insets.NONE, androidx.core.graphics.Insets.NONE));
        // 300 is the old top minus the new one, 500 - 200, so the view still draws where it was.
        assertEquals(300f, view.getTranslationY(), 0.01f);

        ime.setFraction(0.5f);
        callback.onProgress(new WindowInsetsCompat.Builder().build(), Collections.singletonList(ime));
        // At fraction 0.5 the offset is 300 × (1 - 0.5) = 150.
        assertEquals(150f, view.getTranslationY(), 0.01f);

        callback.onEnd(ime);
        // After onEnd the offset is cleared and the view rests at its laid-out position.
        assertEquals(0f, view.getTranslationY(), 0.01f);
    }

    @Test
    public void darkColoursCountAsDarkAndBrightOnesDoNot() {
        assertFalse(ColorUtils.isDarkColor(Color.WHITE));
        assertTrue(ColorUtils.isDarkColor(Color.BLACK));
    }
}
