/*
 * Mutable reading state for one decode: a bit index and one of three modes that the decoder
 * switches between.
 */
package app.decode;

/**
 * Where BitStreamDecoder reads next, and in which mode. A new cursor stands at 0 in mode select,
 * which reads alphanumeric segments, as after a terminator.
 */
public final class BitCursor {
   private enum Mode { MODE_SELECT, BYTE, NUMERIC }

   /**
    * A bit index, not a byte index; advance and setPosition do no bounds checks.
    */
   private int position;
   private Mode mode = Mode.MODE_SELECT;

   public int position() {
      return this.position;
   }

   public void setPosition(int position) {
      this.position = position;
   }

   public void advance(int bits) {
      this.position += bits;
   }

   public boolean inAlphanumericMode() {
      return this.mode == Mode.MODE_SELECT;
   }

   /** Byte mode reads mixed segments, whose characters decodeByteChar decodes. */
   public boolean inMixedMode() {
      return this.mode == Mode.BYTE;
   }

   public void switchToModeSelect() {
      this.mode = Mode.MODE_SELECT;
   }

   public void switchToByteMode() {
      this.mode = Mode.BYTE;
   }

   /**
    * Numeric mode is the one in which both inAlphanumericMode and inMixedMode return false.
    */
   public void switchToNumericMode() {
      this.mode = Mode.NUMERIC;
   }
}
