package inject;

/**
 * Marks the classes that set a screen's injected fields; each does it through its own static
 * method.
 */
public interface MembersInjector<T> {
}
