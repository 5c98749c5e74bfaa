/*
 * Pairs a nine-entry int array with nine index constants, 0 through 8, each naming a position in
 * that array; for example ArcSeekBar_thumb is 8, the last entry.
 */
package app.resources2;

public final class StyleableIds {
    public static final int ArcSeekBar_enabled = 0;
    public static final int ArcSeekBar_maxProgress = 1;
    public static final int ArcSeekBar_progress = 2;
    public static final int ArcSeekBar_progressBackgroundColor = 3;
    public static final int ArcSeekBar_progressBackgroundWidth = 4;
    public static final int ArcSeekBar_progressColor = 5;
    public static final int ArcSeekBar_progressWidth = 6;
    public static final int ArcSeekBar_roundEdges = 7;
    public static final int ArcSeekBar_thumb = 8;
    /**
     * Entry order must match the index constants above; reordering entries would shift every
     * lookup.
     */
    public static final int[] ArcSeekBar = {2130969321, 2130969828, 2130970120, 2130970121, 2130970122, 2130970128, 2130970131, 2130970170, 2130970509};
}
