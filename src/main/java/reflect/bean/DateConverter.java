/*
 * Checks types in a fixed order: null is returned as null, a Date as the same object, and any
 * Number as epoch milliseconds. Anything else is parsed from its toString in the device's default
 * time zone.
 */
package reflect.bean;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Turns a raw JSON value into a Date: a Date as is, a number as epoch milliseconds, a string in
 * the app's "yyyy-MM-dd'T'HH:mm:ss" form (a tail such as ".SSS'Z'" is ignored).
 */
public class DateConverter {
    public static Date toDate(Object value) {
        if (value == null || value instanceof Date) {
            return (Date) value;
        }
        if (value instanceof Number) {
            // longValue drops any fraction, so 1500.9 becomes 1500 ms.
            return new Date(((Number) value).longValue());
        }
        try {
            return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").parse(value.toString());
        } catch (ParseException e) {
            // An unparseable string becomes an unchecked exception, so callers need no
            // checked-exception handling.
            throw new IllegalArgumentException("not a date: " + value, e);
        }
    }
}
