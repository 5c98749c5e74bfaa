/*
 * Runs under Robolectric so that the reaction icons resolve as real drawables. It covers the order
 * and icons of ImageUtils.getDefaultItems, and scaleDrawable on bitmap and non-bitmap drawables.
 */
package app.rating;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

/** The like button's reaction icons and drawable scaling. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ImageUtilsTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void reactionsComeAsHeartStarThumbWithIconsThatLoad() {
        List<ReactionItem> items = ImageUtils.getDefaultItems();

        assertEquals(ReactionType.Heart, items.get(0).getType());
        assertEquals(ReactionType.Star, items.get(1).getType());
        assertEquals(ReactionType.Thumb, items.get(2).getType());
        // Every on and off icon id must resolve to a drawable, so a missing resource fails here.
        for (ReactionItem item : items) {
            assertNotNull(app.getDrawable(item.getOnIcon()));
            assertNotNull(app.getDrawable(item.getOffIcon()));
        }
    }

    @Test
    public void bitmapDrawablesScaleToTheAskedSizeAndOtherDrawablesAreRefused() {
        Drawable source = new BitmapDrawable(app.getResources(), Bitmap.createBitmap(10, 20, Bitmap.Config.ARGB_8888));

        // A 10×20 bitmap is scaled to 40×30. Width and height are each set as asked, so the aspect
        // ratio changes from 1:2 to 4:3.
        Drawable scaled = ImageUtils.scaleDrawable(app, source, 40, 30);

        assertEquals(40, ((BitmapDrawable) scaled).getBitmap().getWidth());
        assertEquals(30, ((BitmapDrawable) scaled).getBitmap().getHeight());
        // A ColorDrawable has no bitmap, and scaleDrawable refuses it with
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException.class,
                () -> ImageUtils.scaleDrawable(app, new ColorDrawable(0xFF000000), 40, 30));
    }
}
