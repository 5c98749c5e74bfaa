package play.core;

/** Preconditions offers a {@link #checkState(boolean, Object)}. */
public final class Preconditions {

  /**
   * Ensures that the provided reference is not {@code null}.
   *
   * @param reference an object reference
   */
  public static <T extends Object> T requireNonNull(
      T reference, Object errorMessage) {
    if (reference == null) {
      // The message is cast to String, so a non-String message throws ClassCastException instead.
      throw new NullPointerException((String) errorMessage);
    }
    return reference;
  }

  /**
   * Ensures the truth of an expression involving the state of the calling instance, but not
   * involving any parameters to the calling method.
   *
   * @param expression a Boolean expression
   * @param errorMessage the exception message to use if the check fails; will be converted to a
   *     string using {@link String#valueOf(Object)}
   * @throws IllegalStateException if {@code expression} is false
   */
  public static void checkState(boolean expression, Object errorMessage) {
    if (!expression) {
      // String.valueOf turns a null message into "null".
      throw new IllegalStateException(String.valueOf(errorMessage));
    }
  }
}
