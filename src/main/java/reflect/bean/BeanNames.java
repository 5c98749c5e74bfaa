/*
 * Builds accessor names by putting set, get or is in front of the property name with only its
 * first character upper-cased. An empty name gives the bare prefix, and "uRL" gives getURL.
 */
package reflect.bean;

/**
 * Accessor names of a bean property: "price" has setPrice, getPrice and, for a boolean, isPrice.
 */
public class BeanNames {
    public static String setterName(String name) {
        return "set" + capitalize(name);
    }

    public static String getterName(String name) {
        return "get" + capitalize(name);
    }

    public static String isGetterName(String name) {
        return "is" + capitalize(name);
    }

    static String capitalize(String name) {
        // The isEmpty check keeps charAt(0) from throwing on an empty name.
        return name.isEmpty() ? name : Character.toUpperCase(name.charAt(0)) + name.substring(1);
    }
}
