/*
 * One shared instance records notes for the crash report and echoes each to the Android warning
 * log.
 */
package crash;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Notes the screens leave for a crash report: each is written to the log and kept, in order, for
 * the report of this run.
 */
public class CrashReporter {

    public static final CrashReporter instance = new CrashReporter();

    /**
     * A synchronized list: single adds are guarded, but iterating it needs a lock on the list
     * itself.
     */
    public final List<String> entries = Collections.synchronizedList(new ArrayList<>());

    public static CrashReporter getInstance() {
        return instance;
    }

    public void log(String message) {
        entries.add(message);
        // String.valueOf logs a null message as the text null, while entries keeps the null
        // itself.
        Log.w("CrashReporter", String.valueOf(message));
    }
}
