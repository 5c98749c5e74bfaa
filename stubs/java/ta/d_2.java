package ta;

/** Stand-in for MPAndroidChart's value selection listener. */

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

public interface d_2 {
    /** A value selected. */
    void b(Entry e, Highlight h);

    /** Nothing selected. */
    void a();
}
