package butterknife.internal;

/**
 * ButterKnife's debounced click turns clicks off until a message it posts to the main looper turns
 * them on again. Robolectric drops the main-looper messages a test leaves behind, so after a test
 * that ends right after such a click every bound button would stay dead; a test that clicks a bound
 * button calls reset() first.
 */
public final class Debounce {

    private Debounce() {
    }

    public static void reset() {
        DebouncingOnClickListener.enabled = true;
    }
}
