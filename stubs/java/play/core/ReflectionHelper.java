package play.core;

/** Stand-in for Play Core's reflection helpers (not served): calls and fields by name. */

import java.lang.reflect.Field;
import java.lang.reflect.Method;

final class ReflectionHelper {

    private ReflectionHelper() {
    }

    static <T> T invokeMethod(Object target, String name, Class<T> returnType,
                              Class<?> type1, Object arg1, Class<?> type2, Object arg2, Class<?> type3, Object arg3) {
        return invoke(target.getClass(), target, name, returnType,
                new Class<?>[]{type1, type2, type3}, new Object[]{arg1, arg2, arg3});
    }

    static <T> T invokeStaticMethod(Class<?> type, String name, Class<T> returnType,
                                    Class<?> type1, Object arg1, Class<?> type2, Object arg2) {
        return invoke(type, null, name, returnType, new Class<?>[]{type1, type2}, new Object[]{arg1, arg2});
    }

    static Object getField(Object target, String name) {
        try {
            return findField(target.getClass(), name).get(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Field " + name + " of " + target.getClass().getName(), e);
        }
    }

    static void setField(Object target, String name, Object value) {
        try {
            findField(target.getClass(), name).set(target, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Field " + name + " of " + target.getClass().getName(), e);
        }
    }

    private static Field findField(Class<?> type, String name) throws NoSuchFieldException {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException ignored) {
                // look in the superclass
            }
        }
        throw new NoSuchFieldException(name);
    }

    private static <T> T invoke(Class<?> type, Object target, String name, Class<T> returnType,
                                Class<?>[] types, Object[] args) {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            try {
                Method method = c.getDeclaredMethod(name, types);
                method.setAccessible(true);
                return returnType.cast(method.invoke(target, args));
            } catch (NoSuchMethodException ignored) {
                // look in the superclass
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Method " + name + " of " + c.getName(), e);
            }
        }
        throw new IllegalStateException("No method " + name + " in " + type.getName());
    }
}
