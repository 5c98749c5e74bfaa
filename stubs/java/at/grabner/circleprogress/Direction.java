/*
 * Read by CircleProgressView.onDraw, where CCW negates the sweep.
 */
package at.grabner.circleprogress;

/** Stand-in for circleprogress's direction of the progress arc: clockwise or counter-clockwise. */
public enum Direction {
    CW, CCW
}
