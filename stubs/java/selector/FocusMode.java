package selector;

/** Stand-in for fotoapparat's focus mode selectors. */
public final class FocusMode {

    private FocusMode() {
    }

    public static FocusMode continuous() {
        return new FocusMode();
    }
}
