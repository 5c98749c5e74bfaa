/*
 * Implements Filter2 by accepting every field and accessor pair; the INSTANCE singleton can be
 * shared.
 */
package reflect.bean;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class AcceptAllFilter implements Filter2 {
    public static final AcceptAllFilter INSTANCE = new AcceptAllFilter();

    @Override
    public boolean accept(Field field, Method method) {
        return true;
    }
}
