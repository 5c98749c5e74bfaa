/*
 * Holds two int constants for default progress-bar stroke widths.
 */
package app.progress;

public final class ProgressBarDefaults {
    public static final int default_background_stroke_width = 2131166080;

    public static final int default_stroke_width = 2131166084;
}
