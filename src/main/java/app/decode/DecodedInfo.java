/*
 * Immutable result of decoding one chunk, built with or without a leftover digit.
 */
package app.decode;

/**
 * Text decoded from one chunk, the position after it, and a digit left over for the next chunk.
 */
public final class DecodedInfo {
   private final int newPosition;
   private final String text;
   private final int remainingValue;
   private final boolean remaining;

   public DecodedInfo(int newPosition, String text) {
      this.newPosition = newPosition;
      this.text = text;
      // 0 is only a filler here; remaining stays false.
      this.remainingValue = 0;
      this.remaining = false;
   }

   /**
    * Marks a digit as left over even when remainingValue is 0, so callers test hasRemainingValue
    * rather than the value.
    */
   public DecodedInfo(int newPosition, String text, int remainingValue) {
      this.newPosition = newPosition;
      this.text = text;
      this.remainingValue = remainingValue;
      this.remaining = true;
   }

   public int getNewPosition() {
      return this.newPosition;
   }

   public String getText() {
      return this.text;
   }

   public boolean hasRemainingValue() {
      return this.remaining;
   }

   public int getRemainingValue() {
      return this.remainingValue;
   }
}
