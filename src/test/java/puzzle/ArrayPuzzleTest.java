/*
 * For a twelve-element array of 5s holding one odd value, 7 or 3, at every position, ArrayPuzzle
 * must report that position after exactly three steps. A second test checks two lines of the text
 * report from buildReport(false).
 */
package puzzle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import org.junit.Test;

public class ArrayPuzzleTest {

  @Test
  public void findsTheOddValueAtEveryPositionInThreeSteps() {
    // One odd value larger than 5 and one smaller, so both directions of the difference are
    // covered.
    for (int odd : new int[] {7, 3}) {
      for (int i = 0; i < 12; i++) {
        int[] a = new int[12];
        Arrays.fill(a, 5);
        a[i] = odd;
        ArrayPuzzle puzzle = new ArrayPuzzle(a);
        puzzle.solve();
        // The message names the odd value and its index, so a failure shows which of the 24 cases
        // broke.
        assertEquals("odd " + odd + " at " + i, i, puzzle.getResult());
        assertEquals(3, puzzle.getSteps());
      }
    }
  }

  @Test
  public void reportMarksTheFoundPositionOfEachRow() {
    String[] lines = ArrayPuzzle.buildReport(false).split("\n");
    assertEquals(36, lines.length);
    assertEquals("array = 555535555555", lines[13]);
    assertTrue(lines[14], lines[14].startsWith("res =     *        // number = 4; steps = 3"));
  }
}
