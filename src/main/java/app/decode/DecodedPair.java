/*
 * Immutable pair of decoded digits with the bit position after them, plus tests for the
 * missing-digit marker.
 */
package app.decode;

/**
 * Two digits and the position after their code; 10 stands for a missing digit.
 */
public final class DecodedPair {
   private static final int MISSING = 10;

   private final int newPosition;
   private final int first;
   private final int second;

   public DecodedPair(int newPosition, int first, int second) {
      this.newPosition = newPosition;
      this.first = first;
      this.second = second;
   }

   public int getNewPosition() {
      return this.newPosition;
   }

   public int getFirst() {
      return this.first;
   }

   public int getSecond() {
      return this.second;
   }

   /** A pair without its first digit ends the chunk. */
   public boolean isTerminal() {
      // E.g. first 10 with second 3 is terminal; first 3 with second 10 is not, and hasNoSecond is
      // true for it.
      return this.first == MISSING;
   }

   public boolean hasNoSecond() {
      return this.second == MISSING;
   }
}
