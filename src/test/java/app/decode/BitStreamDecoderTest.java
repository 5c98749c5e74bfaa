/*
 * Feeds BitStreamDecoder bit strings written as '0' and '1' text, and checks decoded segments,
 * chunk ends and a rejected byte code.
 */
package app.decode;

import static org.junit.Assert.assertEquals;

import bits.BitSource;
import com.google.zxing.FormatException;
import org.junit.Test;

public class BitStreamDecoderTest {

  /**
   * Spaces only group the bits for reading; they are removed before indexing.
   */
  private static BitSource bits(String digits) {
    String s = digits.replace(" ", "");
    return new BitSource() {
      @Override public boolean get(int index) { return s.charAt(index) == '1'; }
      @Override public int size() { return s.length(); }
    };
  }

  @Test
  public void decodesAlphanumericThenMixedThenNumericSegments() throws Exception {
    // 'A' (6 bits 32), '1' (5 bits 6), padding -> mixed, 'a' (7 bits 90), padding -> numeric, "12" (7 bits 21)
    BitStreamDecoder decoder = new BitStreamDecoder(bits("100000 00110 00100 1011010 00100 0010101"));
    assertEquals("A1a12", decoder.decodeAll(new StringBuilder(), 0));
  }

  @Test
  public void endCharacterClosesAChunkAndTheNextChunkGoesOn() throws Exception {
    // 'A', '$' (5 bits 15) ends the chunk, 'B' (6 bits 33)
    BitStreamDecoder decoder = new BitStreamDecoder(bits("100000 01111 100001"));
    // 11 is the 6 bits for 'A' plus the 5 bits for '$', and the next chunk starts there.
    assertEquals(11, decoder.decodeChunk(0, null).getNewPosition());
    // decodeAll appends to the builder it is given and leaves the '$' out of the text.
    assertEquals(">AB", decoder.decodeAll(new StringBuilder(">"), 0));
  }

  @Test(expected = FormatException.class)
  public void byteCodeOutsideTheTableIsAFormatError() throws Exception {
    new BitStreamDecoder(bits("11111111")).decodeByteChar(0);
  }
}
