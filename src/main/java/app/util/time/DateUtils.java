/*
 * Gives whole epoch seconds, truncating toward zero: 1999 ms gives 1, -1500 gives -1.
 */
package app.util.time;

import java.util.Date;

public class DateUtils {
    public static long toEpochSeconds(Date date) {
        return date.getTime() / 1000;
    }
}
