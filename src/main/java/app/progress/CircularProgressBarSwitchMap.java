package app.progress;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;

/**
 * Maps each CircularProgressBar.b_2 constant's ordinal to a case number 1 to 4 for switch
 * statements; unlisted ordinals stay 0.
 */
public final class CircularProgressBarSwitchMap {
    public static final int[] $SwitchMap$com$mikhaellopez$circularprogressbar$CircularProgressBar$b_2 = new int[CircularProgressBar.b_2.values().length];

    static {
        // Indexing by ordinal keeps the mapping valid only while these constants exist in b_2.
        $SwitchMap$com$mikhaellopez$circularprogressbar$CircularProgressBar$b_2[CircularProgressBar.b_2.LEFT_TO_RIGHT.ordinal()] = 1;
        $SwitchMap$com$mikhaellopez$circularprogressbar$CircularProgressBar$b_2[CircularProgressBar.b_2.RIGHT_TO_LEFT.ordinal()] = 2;
        $SwitchMap$com$mikhaellopez$circularprogressbar$CircularProgressBar$b_2[CircularProgressBar.b_2.TOP_TO_BOTTOM.ordinal()] = 3;
        $SwitchMap$com$mikhaellopez$circularprogressbar$CircularProgressBar$b_2[CircularProgressBar.b_2.BOTTOM_TO_END.ordinal()] = 4;
    }
}
