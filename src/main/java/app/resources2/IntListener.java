/*
 * Single-method callback through which a caller hands over a changed int value.
 */
package app.resources2;

public interface IntListener {
    void onValueChanged(int newVal);
}
