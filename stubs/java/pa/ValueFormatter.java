/*
 * Abstract here; MPAndroidChart's returns String.valueOf(value) by default.
 */
package pa;

/** Stand-in for MPAndroidChart's value formatter: the text of a value or axis label. */
public abstract class ValueFormatter {

    public abstract String getFormattedValue(float value);
}
