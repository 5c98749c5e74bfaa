/*
 * Holds the registry an adapter was made with and gives every build step a default that fails. A
 * caller that uses the wrong step for a value, such as putField on an array adapter, gets an error
 * naming the adapter class and the step.
 */
package app.adapter;

/**
 * Builds values of type T from JSON: arrays and objects are created, filled item by item and field
 * by field, then read into T. An adapter supports only the steps it overrides.
 */
public abstract class TypeAdapter<T> {
    /**
     * May be null, as for the shared ArrayAdapters.
     */
    public final AdapterRegistry registry;

    protected TypeAdapter(AdapterRegistry registry) {
        this.registry = registry;
    }

    /** The value built, as T; by default the value itself. */
    @SuppressWarnings("unchecked")
    public T read(Object object) { return (T) object; }

    public void appendItem(Object array, Object item) { throw unsupported("appendItem"); }

    public Object createArray() { throw unsupported("createArray"); }

    public Object createObject() { throw unsupported("createObject"); }

    public void putField(Object object, String field, Object value) { throw unsupported("putField"); }

    public TypeAdapter<?> adapterForArray(String arrayField) { throw unsupported("adapterForArray"); }

    public TypeAdapter<?> adapterForField(String field) { throw unsupported("adapterForField"); }

    private UnsupportedOperationException unsupported(String step) {
        // For anonymous subclasses, getName gives the enclosing class name plus a $-number suffix.
        return new UnsupportedOperationException(getClass().getName() + " has no " + step);
    }
}
