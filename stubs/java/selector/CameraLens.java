package selector;

/** Stand-in for fotoapparat's lens position selectors. */
public final class CameraLens {

    /**
     * Nothing in this stub reads this flag, whereas fotoapparat's front() and back() give a
     * selector that picks that lens from the camera's available ones.
     */
    private final boolean front;

    private CameraLens(boolean front) {
        this.front = front;
    }

    public static CameraLens front() {
        return new CameraLens(true);
    }

    public static CameraLens back() {
        return new CameraLens(false);
    }
}
