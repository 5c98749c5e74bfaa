/*
 * Returns true only when both arrays have the same length and every byte pair matches; it ORs each
 * pair's XOR together with no early exit.
 */
package crypto.ec;

public class ByteUtils
{
  public static boolean constantTimeEquals(byte[] b1, byte[] b2)
  {
    if (b1.length != b2.length)
    {
      return false;
    }

    int result = 0;

    for (int i = 0; i != b1.length; i++)
    {
      result |= b1[i] ^ b2[i];
    }

    return result == 0;
  }
}
