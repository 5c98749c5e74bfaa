package ui.util;

import android.graphics.Color;

public class ColorUtils {
    // True when the weighted perceived brightness of the color is below 130
    public static boolean isDarkColor(int color) {
        // Each channel is squared and weighted, 0.241 red, 0.691 green, 0.068 blue. Example: pure
        // white gives sqrt(255²·1.0)=255, which is not below 130, so white is not dark.
        return Math.sqrt(Color.red(color) * Color.red(color) * 0.241 + Color.green(color) * Color.green(color) * 0.691
                + Color.blue(color) * Color.blue(color) * 0.068) < 130.0;
    }
}
