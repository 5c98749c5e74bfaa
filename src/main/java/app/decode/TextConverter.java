/*
 * Maps empty text to null and passes any other text through unchanged.
 */
package app.decode;

/**
 * Turns the text of one decoded chunk into the text BitStreamDecoder.decodeAll appends; an empty
 * chunk gives null, so nothing is appended.
 */
public final class TextConverter {
   private TextConverter() {
   }

   public static String convert(String text) {
      // A null text throws NullPointerException on isEmpty.
      return text.isEmpty() ? null : text;
   }
}
