/*
 * Checks EcKeyValidator on a fresh secp256r1 key from the platform's KeyPairGenerator, both the
 * key as a whole and a point moved off the curve, and checks ByteUtils.constantTimeEquals on equal
 * arrays, on arrays that differ in their last byte and on arrays of different length.
 */
package crypto.ec;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.math.BigInteger;
import java.security.KeyPairGenerator;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.ECPoint;
import org.junit.Test;

public class EcKeyValidatorTest {

  @Test
  public void acceptsAKeyOnItsNamedCurveAndRejectsAPointOffIt() throws Exception {
    KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
    generator.initialize(new ECGenParameterSpec("secp256r1"));
    // A new key is made on every run, so the check does not depend on one fixed point.
    ECPublicKey key = (ECPublicKey) generator.generateKeyPair().getPublic();

    assertTrue(EcKeyValidator.isValidPublicKey(key, key.getParams()));
    ECPoint w = key.getW();
    // For a given x only y and p − y satisfy the curve equation mod p, so y + 1 is off the curve
    // in all but a negligible share of keys.
    assertFalse(EcKeyValidator.isOnCurve(w.getAffineX(), w.getAffineY().add(BigInteger.ONE), key.getParams()));
  }

  @Test
  public void constantTimeEqualsTellsEveryDifferenceApart() {
    assertTrue(ByteUtils.constantTimeEquals(new byte[] {1, 2, 3}, new byte[] {1, 2, 3}));
    assertFalse(ByteUtils.constantTimeEquals(new byte[] {1, 2, 3}, new byte[] {1, 2, 4}));
    // Arrays of different length must compare unequal even though one is a prefix of the other.
    assertFalse(ByteUtils.constantTimeEquals(new byte[] {1, 2, 3}, new byte[] {1, 2}));
  }
}
