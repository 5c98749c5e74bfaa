package play.core;

/* Supplies an object. */
public interface ObjectSupplier {
  /**
   * May return any object, including null.
   */
  Object get();
}
