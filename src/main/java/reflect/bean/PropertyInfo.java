/*
 * Describes one bean property of a class, built from one of its fields. It records the field if it
 * is public, a setter and getter declared on the class under the BeanNames naming rules, and the
 * field's raw and generic types. A Filter2 may reject the getter or setter it finds. The query
 * methods then report access from whichever of field, getter and setter remain.
 */
package reflect.bean;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;

public class PropertyInfo {
    public int order;
    public String name;
    public Class<?> type;
    public Type genericType;
    public Method getter;
    public Method setter;
    public Field field;

    public PropertyInfo(Class<?> clazz, Field field, Filter2 filter) {
        this.name = field.getName();
        int mod = field.getModifiers();
        // Static or transient fields stop here with only the name set, so type stays null.
        if ((mod & (Modifier.STATIC | Modifier.TRANSIENT)) > 0) {
            return;
        }
        if ((mod & Modifier.PUBLIC) > 0) {
            this.field = field;
        }
        String setterName = BeanNames.setterName(field.getName());
        try {
            // getDeclaredMethod searches only clazz itself, not its superclasses, and the
            // parameter must be exactly the field's type.
            setter = clazz.getDeclaredMethod(setterName, field.getType());
        } catch (Exception e) {
            // no setter declared
        }
        // Only primitive boolean tries the is-style getter name first and then falls back to the
        // plain getter name; a Boolean wrapper uses the plain name only.
        boolean isBoolean = field.getType().equals(boolean.class);
        String getterName = isBoolean ? BeanNames.isGetterName(field.getName()) : BeanNames.getterName(field
                .getName());
        try {
            getter = clazz.getDeclaredMethod(getterName);
        } catch (Exception e) {
            // no getter declared
        }
        if (getter == null && isBoolean) {
            getterName = BeanNames.getterName(field.getName());
            try {
                getter = clazz.getDeclaredMethod(getterName);
            } catch (Exception e) {
                // no getter declared
            }
        }

        if (this.field == null && getter == null && setter == null) {
            return;
        }

        // The filter can veto accessors but never the public field.
        if (getter != null && !filter.accept(field, getter)) {
            getter = null;
        }
        if (setter != null && !filter.accept(field, setter)) {
            setter = null;
        }
        // If the filter removed both accessors and there is no public field, type also stays null.
        if (getter == null && setter == null && this.field == null) {
            return;
        }
        type = field.getType();

        genericType = field.getGenericType();
    }

    public int getOrder() {
        return order;
    }

    public String getName() {
        return name;
    }

    public Class<?> getType() {
        return type;
    }

    public boolean isEnum() {
        return type.isEnum();
    }

    /**
     * A public field without accessors counts as ignored here, yet isReadable reports true for it.
     */
    public boolean isIgnored() {
        return setter == null && getter == null;
    }

    public boolean isReadable() {
        return field != null || getter != null;
    }

    public boolean isAccessible() {
        return field != null || getter != null || setter != null;
    }

    public boolean hasGetter() {
        return field != null || getter != null;
    }

}
