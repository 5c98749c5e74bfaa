/*
 * Holds one compile-time int constant, thumb, and nothing else.
 */
package app.resources2;

public final class DrawableIds {
    public static final int thumb = 2131231955;
}
