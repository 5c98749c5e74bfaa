/*
 * Calls bind on an m_2 or e_2 use case; any other object is silently ignored.
 */
package androidx.camera.core;

/** Stand-in helper: starts the use cases a camera provider binds. */
public final class UseCaseBinder {

    private UseCaseBinder() {
    }

    public static void bind(Object useCase) {
        if (useCase instanceof m_2) {
            ((m_2) useCase).bind();
        } else if (useCase instanceof e_2) {
            ((e_2) useCase).bind();
        }
    }
}
