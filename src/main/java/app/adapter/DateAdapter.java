/*
 * Holds a shared Date adapter, an anonymous ArrayAdapters with no registry, whose read passes its
 * input to DateConverter.toDate.
 */
package app.adapter;

import java.util.Date;

import reflect.bean.DateConverter;

public abstract class DateAdapter<T> extends TypeAdapter<T> {
    public static TypeAdapter<Date> dateAdapter = new ArrayAdapters<Date>(null) {
        @Override public Date read(Object object) { return DateConverter.toDate(object); }
    };

    protected DateAdapter() {
        super(null);
    }
}
