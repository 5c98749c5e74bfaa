package xa;

/** Stand-in for MPAndroidChart's colour helpers. */

import android.graphics.Color;

public final class a_2 {

    private a_2() {
    }

    /** The opaque colour of a hex string, with or without a leading '#'. */
    public static int c(String hex) {
        int rgb = (int) Long.parseLong(hex.replace("#", ""), 16);
        return Color.rgb((rgb >> 16) & 0xFF, (rgb >> 8) & 0xFF, rgb & 0xFF);
    }
}
