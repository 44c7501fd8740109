/*
 * Describes ECDH over a given elliptic curve. The parameter spec is a BouncyCastle named-curve
 * spec built from the curve's name, and the algorithm and name are fixed ECDH values.
 * EcdsaAlgorithm reuses the curve handling and overrides both of those values.
 */
package pgp.keygen.curve;

import java.security.spec.AlgorithmParameterSpec;

import org.bouncycastle.jce.spec.ECNamedCurveGenParameterSpec;
import org.pgpainless.algorithm.PublicKeyAlgorithm;
import org.pgpainless.key.generation.type.ecc.EllipticCurve;

public class EcdhAlgorithm implements CurveAlgorithm {
    private final EllipticCurve curve;

    /**
     * Package-private, so code outside this package must go through forCurve.
     */
    EcdhAlgorithm(EllipticCurve curve) {
        this.curve = curve;
    }

    public static EcdhAlgorithm forCurve(EllipticCurve curve) {
        return new EcdhAlgorithm(curve);
    }

    @Override
    public AlgorithmParameterSpec getParameterSpec() {
        // Builds a new spec on each call, keyed only by the curve's name.
        return new ECNamedCurveGenParameterSpec(curve.getName());
    }

    @Override
    public PublicKeyAlgorithm getAlgorithm() {
        return PublicKeyAlgorithm.ECDH;
    }

    @Override
    public String getName() {
        return "ECDH";
    }
}
