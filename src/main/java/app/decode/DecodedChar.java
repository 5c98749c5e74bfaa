/*
 * Value object for one decoded character, immutable once built.
 */
package app.decode;

/**
 * One character and the position after its code. '$' (code 15) ends the segment rather than
 * standing for itself.
 */
public final class DecodedChar {
   private final int newPosition;
   private final char value;

   public DecodedChar(int newPosition, char value) {
      this.newPosition = newPosition;
      this.value = value;
   }

   public int getNewPosition() {
      return this.newPosition;
   }

   public char getValue() {
      return this.value;
   }

   /**
    * True only for '$'; every other character, space included, stands for itself.
    */
   public boolean isEnd() {
      return this.value == '$';
   }
}
