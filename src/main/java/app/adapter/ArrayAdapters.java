/*
 * Turns a JSON array into a Java array in two phases. First, createArray opens an ArrayList and
 * appendItem adds each parsed item to it in order. Then read converts the finished list to the
 * target array type. Each shared adapter is an anonymous subclass that overrides only read, so all
 * of them share the list-building steps. All are built with a null registry and never consult
 * other adapters. Items must already be numbers, strings or booleans, and read narrows or casts
 * each one.
 */
package app.adapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects a JSON array's items in a list, then reads the list into a Java array. The shared
 * adapters below are the ones AdapterRegistry registers for the primitive and boxed array types.
 */
public abstract class ArrayAdapters<T> extends TypeAdapter<T> {
    /**
     * Subclasses pass the registry on to TypeAdapter; the shared adapters here pass null.
     */
    public ArrayAdapters(AdapterRegistry registry) {
        super(registry);
    }

    /**
     * The list is the array under construction and is handed back into appendItem and read, so
     * callers treat it as opaque.
     */
    @Override public Object createArray() { return new ArrayList<Object>(); }

    /**
     * The unchecked cast holds only for objects made by createArray; any other object throws
     * ClassCastException.
     */
    @SuppressWarnings("unchecked")
    @Override public void appendItem(Object array, Object item) { ((List<Object>) array).add(item); }

    /**
     * Shared view of the built list for the read methods, with the same cast rule as appendItem.
     */
    static List<?> items(Object array) { return (List<?>) array; }

    /**
     * A null item throws NullPointerException and a non-number throws ClassCastException; doubles
     * are truncated, so 3.7 becomes 3.
     */
    public static TypeAdapter<int[]> intArrayAdapter = new ArrayAdapters<int[]>(null) {
        @Override public int[] read(Object array) {
            List<?> items = items(array);
            int[] values = new int[items.size()];
            for (int i = 0; i < values.length; i++) values[i] = ((Number) items.get(i)).intValue();
            return values;
        }
    };

    /**
     * Boxed variant: null items stay null instead of failing, and other items are narrowed as in
     * intArrayAdapter.
     */
    public static TypeAdapter<Integer[]> integerArrayAdapter = new ArrayAdapters<Integer[]>(null) {
        @Override public Integer[] read(Object array) {
            List<?> items = items(array);
            Integer[] values = new Integer[items.size()];
            for (int i = 0; i < values.length; i++) {
                Object item = items.get(i);
                values[i] = item == null ? null : ((Number) item).intValue();
            }
            return values;
        }
    };

    /**
     * Same rules as intArrayAdapter but with longValue, so 2.9 becomes 2.
     */
    public static TypeAdapter<long[]> longArrayAdapter = new ArrayAdapters<long[]>(null) {
        @Override public long[] read(Object array) {
            List<?> items = items(array);
            long[] values = new long[items.size()];
            for (int i = 0; i < values.length; i++) values[i] = ((Number) items.get(i)).longValue();
            return values;
        }
    };

    public static TypeAdapter<Long[]> boxedLongArrayAdapter = new ArrayAdapters<Long[]>(null) {
        @Override public Long[] read(Object array) {
            List<?> items = items(array);
            Long[] values = new Long[items.size()];
            for (int i = 0; i < values.length; i++) {
                Object item = items.get(i);
                values[i] = item == null ? null : ((Number) item).longValue();
            }
            return values;
        }
    };

    /**
     * byteValue keeps the low eight bits, so 300 becomes 44 (300 - 256) and 200 becomes -56.
     */
    public static TypeAdapter<byte[]> byteArrayAdapter = new ArrayAdapters<byte[]>(null) {
        @Override public byte[] read(Object array) {
            List<?> items = items(array);
            byte[] values = new byte[items.size()];
            for (int i = 0; i < values.length; i++) values[i] = ((Number) items.get(i)).byteValue();
            return values;
        }
    };

    /**
     * Boxed bytes: nulls are kept and other values are narrowed as in byteArrayAdapter.
     */
    public static TypeAdapter<Byte[]> boxedByteArrayAdapter = new ArrayAdapters<Byte[]>(null) {
        @Override public Byte[] read(Object array) {
            List<?> items = items(array);
            Byte[] values = new Byte[items.size()];
            for (int i = 0; i < values.length; i++) {
                Object item = items.get(i);
                values[i] = item == null ? null : ((Number) item).byteValue();
            }
            return values;
        }
    };

    /** Each item is a one-character string. */
    public static TypeAdapter<char[]> charArrayAdapter = new ArrayAdapters<char[]>(null) {
        @Override public char[] read(Object array) {
            List<?> items = items(array);
            char[] values = new char[items.size()];
            // Any item is taken through toString and only its first character is kept, so "ab"
            // gives 'a' and the number 7 gives '7'; an empty string throws
            // StringIndexOutOfBoundsException and a null item throws NullPointerException.
            for (int i = 0; i < values.length; i++) values[i] = items.get(i).toString().charAt(0);
            return values;
        }
    };

    public static TypeAdapter<Character[]> characterArrayAdapter = new ArrayAdapters<Character[]>(null) {
        @Override public Character[] read(Object array) {
            List<?> items = items(array);
            Character[] values = new Character[items.size()];
            for (int i = 0; i < values.length; i++) {
                Object item = items.get(i);
                // Null items stay null; others take the first character of their string form.
                values[i] = item == null ? null : item.toString().charAt(0);
            }
            return values;
        }
    };

    /**
     * Doubles are rounded to the nearest float, losing precision beyond about seven significant
     * digits.
     */
    public static TypeAdapter<float[]> floatArrayAdapter = new ArrayAdapters<float[]>(null) {
        @Override public float[] read(Object array) {
            List<?> items = items(array);
            float[] values = new float[items.size()];
            for (int i = 0; i < values.length; i++) values[i] = ((Number) items.get(i)).floatValue();
            return values;
        }
    };

    public static TypeAdapter<Float[]> boxedFloatArrayAdapter = new ArrayAdapters<Float[]>(null) {
        @Override public Float[] read(Object array) {
            List<?> items = items(array);
            Float[] values = new Float[items.size()];
            for (int i = 0; i < values.length; i++) {
                Object item = items.get(i);
                values[i] = item == null ? null : ((Number) item).floatValue();
            }
            return values;
        }
    };

    /**
     * Widening from any Number; a null item throws NullPointerException.
     */
    public static TypeAdapter<double[]> doubleArrayAdapter = new ArrayAdapters<double[]>(null) {
        @Override public double[] read(Object array) {
            List<?> items = items(array);
            double[] values = new double[items.size()];
            for (int i = 0; i < values.length; i++) values[i] = ((Number) items.get(i)).doubleValue();
            return values;
        }
    };

    /**
     * Null items stay null; other values convert as in doubleArrayAdapter.
     */
    public static TypeAdapter<Double[]> boxedDoubleArrayAdapter = new ArrayAdapters<Double[]>(null) {
        @Override public Double[] read(Object array) {
            List<?> items = items(array);
            Double[] values = new Double[items.size()];
            for (int i = 0; i < values.length; i++) {
                Object item = items.get(i);
                values[i] = item == null ? null : ((Number) item).doubleValue();
            }
            return values;
        }
    };

    public static TypeAdapter<boolean[]> booleanArrayAdapter = new ArrayAdapters<boolean[]>(null) {
        @Override public boolean[] read(Object array) {
            List<?> items = items(array);
            boolean[] values = new boolean[items.size()];
            // Cast and unboxing: a null item throws NullPointerException and a non-Boolean throws
            // ClassCastException.
            for (int i = 0; i < values.length; i++) values[i] = (Boolean) items.get(i);
            return values;
        }
    };

    public static TypeAdapter<Boolean[]> boxedBooleanArrayAdapter = new ArrayAdapters<Boolean[]>(null) {
        @Override public Boolean[] read(Object array) {
            // toArray copies the list as is: nulls stay null, and a non-Boolean item throws
            // ArrayStoreException.
            return items(array).toArray(new Boolean[0]);
        }
    };
}
