/*
 * A lookup table from each CircularProgressBar.GradientDirection constant to a case number from 1
 * to 4, so code can switch on a plain int.
 */
package app.progress;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;

public final class CircularProgressBarSwitchMap {
    /**
     * The array is indexed by ordinal() and sized to the number of constants; any direction not
     * assigned below keeps the value 0.
     */
    public static final int[] $SwitchMap$com$mikhaellopez$circularprogressbar$CircularProgressBar$b_2 = new int[CircularProgressBar.GradientDirection.values().length];

    static {
        $SwitchMap$com$mikhaellopez$circularprogressbar$CircularProgressBar$b_2[CircularProgressBar.GradientDirection.LEFT_TO_RIGHT.ordinal()] = 1;
        $SwitchMap$com$mikhaellopez$circularprogressbar$CircularProgressBar$b_2[CircularProgressBar.GradientDirection.RIGHT_TO_LEFT.ordinal()] = 2;
        $SwitchMap$com$mikhaellopez$circularprogressbar$CircularProgressBar$b_2[CircularProgressBar.GradientDirection.TOP_TO_BOTTOM.ordinal()] = 3;
        $SwitchMap$com$mikhaellopez$circularprogressbar$CircularProgressBar$b_2[CircularProgressBar.GradientDirection.BOTTOM_TO_END.ordinal()] = 4;
    }
}
