/*
 * Linear interpolation between two floats for animation values.
 */
package animation;

/** Interpolation helpers for animations. */
public final class AnimationMath {

    private AnimationMath() {
    }

    /** The value at fraction between start (0) and stop (1). */
    public static float lerp(float start, float stop, float fraction) {
        // Fractions are not clamped: from 0 to 10, fraction 1.5 gives 15.
        return start + (stop - start) * fraction;
    }
}
