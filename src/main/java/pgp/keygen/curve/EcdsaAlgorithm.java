/*
 * ECDSA variant of EcdhAlgorithm: it keeps the inherited named-curve parameter spec and overrides
 * only the algorithm constant and the name.
 */
package pgp.keygen.curve;

import org.pgpainless.algorithm.PublicKeyAlgorithm;
import org.pgpainless.key.generation.type.ecc.EllipticCurve;

public class EcdsaAlgorithm extends EcdhAlgorithm  {
    EcdsaAlgorithm(EllipticCurve curve) {
        super(curve);
    }
    /**
     * Calling EcdsaAlgorithm.forCurve would resolve to the inherited static and return a plain
     * EcdhAlgorithm, so this is the factory for the ECDSA variant.
     */
    public static EcdsaAlgorithm ecdsaForCurve(EllipticCurve curve) {
        return new EcdsaAlgorithm(curve);
    }
    @Override
    public PublicKeyAlgorithm getAlgorithm() {
        return PublicKeyAlgorithm.ECDSA;
    }
    @Override
    public String getName() {
        return "ECDSA";
    }
}
