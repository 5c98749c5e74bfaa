package binding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * The click listener the _ViewBinding classes set: butterknife's, which lets one click through
 * per frame and hands it to doClick.
 */
public abstract class DebouncedClickListener extends DebouncingOnClickListener {
}
