/*
 * Hands out one shared empty instance; no way to add tags exists.
 */
package a0;

/** Stand-in for CameraX's tag bundle (metadata of a frame), under its callers' short name. */
public final class q1_2 {

    private static final q1_2 EMPTY = new q1_2();

    private q1_2() {
    }

    /** The empty bundle. */
    public static q1_2 a() {
        return EMPTY;
    }
}
