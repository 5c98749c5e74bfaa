package reflect.bean;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Decides whether PropertyInfo keeps a getter or setter found for a field.
 */
public interface Filter2 {
    /**
     * Called once per field and accessor pair; true keeps the method.
     */
    boolean accept(Field field, Method method);
}
