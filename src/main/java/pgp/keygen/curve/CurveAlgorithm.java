/*
 * Describes one public-key algorithm choice as a JCA parameter spec, a PGPainless algorithm
 * constant and a name.
 */
package pgp.keygen.curve;

import java.security.spec.AlgorithmParameterSpec;

import org.pgpainless.algorithm.PublicKeyAlgorithm;

public interface CurveAlgorithm {
    AlgorithmParameterSpec getParameterSpec();
    PublicKeyAlgorithm getAlgorithm();
    String getName();
}
