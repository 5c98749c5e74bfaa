/*
 * 1500 ms gives 1 s and -1500 ms gives -1 s, not -2: the result truncates toward zero, as long
 * division does.
 */
package app.util.time;

import static org.junit.Assert.assertEquals;

import java.util.Date;
import org.junit.Test;

public class DateUtilsTest {

  @Test
  public void epochSecondsTruncateTowardZero() {
    assertEquals(1L, DateUtils.toEpochSeconds(new Date(1500L)));
    assertEquals(-1L, DateUtils.toEpochSeconds(new Date(-1500L)));
  }
}
