/*
 * Checks that a public key's point is a valid affine point of a prime-field curve. Both
 * coordinates must lie in 0 to p−1, and y² must equal x³ + ax + b modulo p. isValidPublicKey takes
 * the point from the key and passes it to isOnCurve.
 */
package crypto.ec;

import java.math.BigInteger;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECFieldFp;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.EllipticCurve;

public class EcKeyValidator {
  public static boolean isOnCurve(BigInteger x, BigInteger y, ECParameterSpec spec) {
    EllipticCurve curve = spec.getCurve();
    BigInteger a = curve.getA();
    BigInteger b = curve.getB();
    // The cast throws ClassCastException when the curve's field is not a prime field.
    BigInteger p = ((ECFieldFp) curve.getField()).getP();
    if (x.signum() < 0 || x.compareTo(p) >= 0 || y.signum() < 0 || y.compareTo(p) >= 0) {
      return false;
    }
    BigInteger y2 = y.pow(2).mod(p);
    // Example with p=7, a=0, b=3 and point (1,2): y² mod 7 = 4 and 1+0+3 = 4, so the point lies on
    // the curve.
    return y2.equals(x.pow(3).add(a.multiply(x)).add(b).mod(p));
  }

  public static boolean isValidPublicKey(ECPublicKey key, ECParameterSpec spec) {
    ECPoint point = key.getW();
    BigInteger x = point.getAffineX();
    BigInteger y = point.getAffineY();

    return isOnCurve(x, y, spec);
  }
}
