/*
 * Immutable flag-plus-info result returned for each segment.
 */
package app.decode;

/**
 * Outcome of one segment: whether it ended the chunk, with the chunk's info when it did.
 */
public final class SegmentResult {
   private final DecodedInfo info;
   private final boolean end;

   public SegmentResult(DecodedInfo info, boolean end) {
      this.info = info;
      this.end = end;
   }

   public SegmentResult(boolean end) {
      // Leaves info null, so getInfo returns null for results built this way, even when end is
      // true.
      this(null, end);
   }

   public DecodedInfo getInfo() {
      return this.info;
   }

   public boolean isEnd() {
      return this.end;
   }
}
