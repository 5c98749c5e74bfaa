/*
 * Decodes a bit sequence into text by reading variable-width codes in three modes, alphanumeric,
 * mixed and numeric. A shared BitCursor holds both the read position and the current mode.
 * decodeAll calls decodeChunk repeatedly; decodeChunk clears the shared result buffer, seeds it
 * with any value left over from the previous chunk, and runs decodeModes, which hands each pass to
 * one segment decoder until a segment reports an end or consumes no bits. Each segment decoder
 * first checks with a has or is predicate that enough bits exist, then reads characters and
 * switches mode on terminator or padding patterns.
 */
package app.decode;

import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;

import bits.BitSource;

public final class BitStreamDecoder {
   /**
    * The has and is predicates bound their reads by bits.size(); the char and pair decoders rely
    * on those predicates being called first.
    */
   public final BitSource bits;
   /**
    * This position and mode are shared by every segment decoder, and each one advances it, so
    * decodeChunk must set the position before decodeModes runs.
    */
   public final BitCursor cursor = new BitCursor();
   /**
    * Holds the characters decoded in the current chunk; it is cleared at the start of each
    * decodeChunk, so text from earlier chunks survives only in decodeAll's buffer.
    */
   public final StringBuilder result = new StringBuilder();

   public BitStreamDecoder(BitSource source) {
      this.bits = source;
   }

   /**
    * Returns the whole contents of buffer, including anything it held before the call. Each
    * chunk's remaining value is turned into a string and becomes the prefix of the next chunk. The
    * loop ends when a chunk returns the position it started from, so a chunk that consumes nothing
    * is still converted and appended once.
    */
   public String decodeAll(StringBuilder buffer, int position) throws NotFoundException, FormatException {
      String remaining = null;

      while(true) {
         DecodedInfo info = this.decodeChunk(position, remaining);
         String text = TextConverter.convert(info.getText());
         // Null conversions are skipped because StringBuilder.append would otherwise add the text
         // "null".
         if (text != null) {
            buffer.append(text);
         }

         if (info.hasRemainingValue()) {
            remaining = String.valueOf(info.getRemainingValue());
         } else {
            remaining = null;
         }

         if (position == info.getNewPosition()) {
            return buffer.toString();
         }

         position = info.getNewPosition();
      }
   }

   /**
    * Builds the DecodedInfo from the cursor's final position and the whole result buffer rather
    * than from what decodeModes returned. Only the remaining value is taken from that info, and a
    * null info counts as having none.
    */
   public DecodedInfo decodeChunk(int position, String prefix) throws FormatException {
      this.result.setLength(0);
      if (prefix != null) {
         this.result.append(prefix);
      }

      this.cursor.setPosition(position);
      DecodedInfo info = this.decodeModes();
      return info != null && info.hasRemainingValue() ? new DecodedInfo(this.cursor.position(), this.result.toString(), info.getRemainingValue()) : new DecodedInfo(this.cursor.position(), this.result.toString());
   }

   /**
    * A 5-bit value of 15 gives '$', and 5 to 14 give '0' to '9' by adding 43 (7 gives 50, '2').
    * Otherwise 6 bits are read: 32 to 57 add 33 (32 gives 65), and 58 to 62 use the fixed cases
    * below.
    */
   public final DecodedChar decodeAlphanumericChar(int position) {
      int fiveBits = this.readBits(position, 5);
      if (fiveBits == 15) {
         return new DecodedChar(position + 5, '$');
      } else if (fiveBits >= 5 && fiveBits < 15) {
         return new DecodedChar(position + 5, (char)(fiveBits + 48 - 5));
      } else {
         int sixBits = this.readBits(position, 6);
         if (sixBits >= 32 && sixBits < 58) {
            return new DecodedChar(position + 6, (char)(sixBits + 33));
         } else {
            char value;
            switch(sixBits) {
            case 58:
               value = 42;
               break;
            case 59:
               value = 44;
               break;
            case 60:
               value = 45;
               break;
            case 61:
               value = 46;
               break;
            case 62:
               value = 47;
               break;
            default:
               // hasAlphanumeric lets through only 5-bit values 5 to 15 or 6-bit values 32 to 62
               // here, so this throw is reached only when that check was skipped.
               throw new IllegalStateException("Decoding invalid alphanumeric value: " + sixBits);
            }

            return new DecodedChar(position + 6, value);
         }
      }
   }

   /**
    * Uses the same 5-bit cases as decodeAlphanumericChar. Otherwise it reads 7 bits: 64 to 89 add
    * 1 (64 gives 65), 90 to 115 add 7 (90 gives 97), and anything else falls to an 8-bit table
    * covering 232 to 252.
    */
   public final DecodedChar decodeByteChar(int position) throws FormatException {
      int fiveBits = this.readBits(position, 5);
      if (fiveBits == 15) {
         return new DecodedChar(position + 5, '$');
      } else if (fiveBits >= 5 && fiveBits < 15) {
         return new DecodedChar(position + 5, (char)(fiveBits + 48 - 5));
      } else {
         int sevenBits = this.readBits(position, 7);
         if (sevenBits >= 64 && sevenBits < 90) {
            return new DecodedChar(position + 7, (char)(sevenBits + 1));
         } else if (sevenBits >= 90 && sevenBits < 116) {
            return new DecodedChar(position + 7, (char)(sevenBits + 7));
         } else {
            char value;
            switch(this.readBits(position, 8)) {
            case 232:
               value = 33;
               break;
            case 233:
               value = 34;
               break;
            case 234:
               value = 37;
               break;
            case 235:
               value = 38;
               break;
            case 236:
               value = 39;
               break;
            case 237:
               value = 40;
               break;
            case 238:
               value = 41;
               break;
            case 239:
               value = 42;
               break;
            case 240:
               value = 43;
               break;
            case 241:
               value = 44;
               break;
            case 242:
               value = 45;
               break;
            case 243:
               value = 46;
               break;
            case 244:
               value = 47;
               break;
            case 245:
               value = 58;
               break;
            case 246:
               value = 59;
               break;
            case 247:
               value = 60;
               break;
            case 248:
               value = 61;
               break;
            case 249:
               value = 62;
               break;
            case 250:
               value = 63;
               break;
            case 251:
               value = 95;
               break;
            case 252:
               value = 32;
               break;
            default:
               // hasMixed accepts exactly 232 to 252 at 8 bits, so only unchecked calls raise
               // FormatException here.
               throw FormatException.getFormatInstance();
            }

            return new DecodedChar(position + 8, value);
         }
      }
   }

   /**
    * With fewer than 7 bits left, it reads 4 bits and moves the position to the end: 0 gives the
    * pair (10, 10), and n gives (n - 1, 10). Otherwise the 7-bit value minus 8 is split into two
    * base-11 digits, so 46 gives 38, which is first 3 and second 5. hasNumeric ensures the read is
    * at least 8, and 127 gives (10, 9).
    */
   public final DecodedPair decodeNumericPair(int position) throws FormatException {
      int end = position + 7;
      int first;
      int second;
      if (end > this.bits.size()) {
         first = this.readBits(position, 4);
         if (first == 0) {
            return new DecodedPair(this.bits.size(), 10, 10);
         } else {
            return new DecodedPair(this.bits.size(), first - 1, 10);
         }
      } else {
         second = this.readBits(position, 7) - 8;
         first = second / 11;
         second %= 11;
         return new DecodedPair(end, first, second);
      }
   }

   /**
    * True when a 5-bit value of 5 to 15 fits before the end or, failing that, a 6-bit value of 16
    * to 62 does, which covers the cases decodeAlphanumericChar accepts.
    */
   public final boolean hasAlphanumeric(int position) {
      if (position + 5 > this.bits.size()) {
         return false;
      } else {
         int value = this.readBits(position, 5);
         if (value >= 5 && value < 16) {
            return true;
         } else if (position + 6 > this.bits.size()) {
            return false;
         } else {
            value = this.readBits(position, 6);
            return value >= 16 && value < 63;
         }
      }
   }

   /**
    * Tries widths 5, 7 and 8 in turn, each only if it fits, and accepts exactly the ranges
    * decodeByteChar maps.
    */
   public final boolean hasMixed(int position) {
      if (position + 5 > this.bits.size()) {
         return false;
      } else {
         int value = this.readBits(position, 5);
         if (value >= 5 && value < 16) {
            return true;
         } else if (position + 7 > this.bits.size()) {
            return false;
         } else {
            value = this.readBits(position, 7);
            if (value >= 64 && value < 116) {
               return true;
            } else if (position + 8 > this.bits.size()) {
               return false;
            } else {
               value = this.readBits(position, 8);
               return value >= 232 && value < 253;
            }
         }
      }
   }

   /**
    * With at least 7 bits left, it is true when any of the next four bits is set, which means the
    * 7-bit value is at least 8. With fewer bits left, it is true whenever at least 4 remain,
    * matching the short branch of decodeNumericPair.
    */
   public final boolean hasNumeric(int position) {
      if (position + 7 > this.bits.size()) {
         return position + 4 <= this.bits.size();
      } else {
         int index;
         for(index = position; index < position + 3; ++index) {
            if (this.bits.get(index)) {
               return true;
            }
         }

         return this.bits.get(position + 3);
      }
   }

   /**
    * Matches the 5-bit pattern 00100, but compares only the bits before the end, so two trailing
    * bits 00 count as padding while an empty tail does not.
    */
   public final boolean isPadding(int position) {
      if (position + 1 > this.bits.size()) {
         return false;
      } else {
         for(int offset = 0; offset < 5 && offset + position < this.bits.size(); ++offset) {
            if (offset == 2) {
               if (!this.bits.get(position + 2)) {
                  return false;
               }
            } else if (this.bits.get(position + offset)) {
               return false;
            }
         }

         return true;
      }
   }

   /**
    * Requires up to four zero bits and is cut short at the end like isPadding, so a single
    * trailing 0 is enough.
    */
   public final boolean isShortTerminator(int position) {
      if (position + 1 > this.bits.size()) {
         return false;
      } else {
         for(int offset = 0; offset < 4 && offset + position < this.bits.size(); ++offset) {
            if (this.bits.get(offset + position)) {
               return false;
            }
         }

         return true;
      }
   }

   /**
    * Unlike the two checks above, this one requires all three bits to exist and to be zero.
    */
   public final boolean isTerminator(int position) {
      int end = position + 3;
      if (end > this.bits.size()) {
         return false;
      } else {
         while(position < end) {
            if (this.bits.get(position)) {
               return false;
            }

            ++position;
         }

         return true;
      }
   }

   // Reads the given number of bits starting at start as an unsigned value, most significant bit first.
   public static int readBitsFrom(BitSource source, int start, int length) {
      // For example, bits 1, 0, 1 with length 3 set weights 4 and 1, giving 5; the lengths used
      // here run from 4 to 8.
      int value = 0;

      for(int index = 0; index < length; ++index) {
         int next = value;
         if (source.get(start + index)) {
            next = value | 1 << length - index - 1;
         }

         value = next;
      }

      return value;
   }

   // Decodes segments in the current mode until one ends or no bits are consumed.
   public final DecodedInfo decodeModes() throws FormatException {
      int start;
      SegmentResult segment;
      boolean end;
      do {
         start = this.cursor.position();
         // Any mode other than alphanumeric or mixed is decoded as numeric.
         if (this.cursor.inAlphanumericMode()) {
            segment = this.decodeAlphanumericSegment();
            end = segment.isEnd();
         } else if (this.cursor.inMixedMode()) {
            segment = this.decodeMixedSegment();
            end = segment.isEnd();
         } else {
            segment = this.decodeNumericSegment();
            end = segment.isEnd();
         }
      } while (start != this.cursor.position() && !end);

      return segment.getInfo();
   }

   /**
    * Reads characters until hasAlphanumeric fails or a character reports an end, then looks for a
    * mode change. Three zero bits skip 3 and go to mode select; padding skips 5 and goes to byte
    * mode. A non-ending result lets decodeModes loop again if the cursor moved.
    */
   public final SegmentResult decodeAlphanumericSegment() {
      while(this.hasAlphanumeric(this.cursor.position())) {
         DecodedChar decoded = this.decodeAlphanumericChar(this.cursor.position());
         this.cursor.setPosition(decoded.getNewPosition());
         if (decoded.isEnd()) {
            DecodedInfo info = new DecodedInfo(this.cursor.position(), this.result.toString());
            return new SegmentResult(info, true);
         }

         this.result.append(decoded.getValue());
      }

      if (this.isTerminator(this.cursor.position())) {
         this.cursor.advance(3);
         this.cursor.switchToModeSelect();
      } else if (this.isPadding(this.cursor.position())) {
         // With 5 or fewer bits left the cursor clamps to the end instead; for example, with 20
         // bits and the cursor at 16 it moves to 20, not 21.
         if (this.cursor.position() + 5 < this.bits.size()) {
            this.cursor.advance(5);
         } else {
            this.cursor.setPosition(this.bits.size());
         }

         this.cursor.switchToByteMode();
      }

      return new SegmentResult(false);
   }

   /**
    * Works like the alphanumeric segment, but characters come from decodeByteChar and padding
    * switches to numeric mode.
    */
   public final SegmentResult decodeMixedSegment() throws FormatException {
      while(this.hasMixed(this.cursor.position())) {
         DecodedChar decoded = this.decodeByteChar(this.cursor.position());
         this.cursor.setPosition(decoded.getNewPosition());
         if (decoded.isEnd()) {
            DecodedInfo info = new DecodedInfo(this.cursor.position(), this.result.toString());
            return new SegmentResult(info, true);
         }

         this.result.append(decoded.getValue());
      }

      if (this.isTerminator(this.cursor.position())) {
         this.cursor.advance(3);
         this.cursor.switchToModeSelect();
      } else if (this.isPadding(this.cursor.position())) {
         if (this.cursor.position() + 5 < this.bits.size()) {
            this.cursor.advance(5);
         } else {
            this.cursor.setPosition(this.bits.size());
         }

         this.cursor.switchToNumericMode();
      }

      return new SegmentResult(false);
   }

   /**
    * Appends digit pairs from decodeNumericPair. A terminal pair ends the segment and, when it has
    * a second digit, passes that digit on as the remaining value carried into the next chunk. A
    * pair without a second digit ends the segment after appending only its first digit.
    */
   public final SegmentResult decodeNumericSegment() throws FormatException {
      while(this.hasNumeric(this.cursor.position())) {
         DecodedPair pair = this.decodeNumericPair(this.cursor.position());
         this.cursor.setPosition(pair.getNewPosition());
         if (pair.isTerminal()) {
            DecodedInfo info;
            if (pair.hasNoSecond()) {
               info = new DecodedInfo(this.cursor.position(), this.result.toString());
            } else {
               info = new DecodedInfo(this.cursor.position(), this.result.toString(), pair.getSecond());
            }

            return new SegmentResult(info, true);
         }

         this.result.append(pair.getFirst());
         if (pair.hasNoSecond()) {
            DecodedInfo info = new DecodedInfo(this.cursor.position(), this.result.toString());
            return new SegmentResult(info, true);
         }

         this.result.append(pair.getSecond());
      }

      // Four zero bits, or fewer at the end, select numeric mode and skip 4 so that decodeModes
      // sees the cursor move and continues.
      if (this.isShortTerminator(this.cursor.position())) {
         this.cursor.switchToNumericMode();
         this.cursor.advance(4);
      }

      return new SegmentResult(false);
   }

   public int readBits(int start, int length) {
      return readBitsFrom(this.bits, start, length);
   }
}
