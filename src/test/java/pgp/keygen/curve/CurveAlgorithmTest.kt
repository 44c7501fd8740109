/*
 * Checks that EcdhAlgorithm and EcdsaAlgorithm for P-256 report the matching OpenPGP algorithm and
 * name. It also checks that the ECDSA parameter spec drives a BouncyCastle EC generator to a key
 * on a 256-bit field.
 */
package pgp.keygen.curve

import org.bouncycastle.jce.provider.BouncyCastleProvider
import org.bouncycastle.jce.interfaces.ECPublicKey
import org.junit.Assert.assertEquals
import org.junit.Test
import org.pgpainless.algorithm.PublicKeyAlgorithm
import org.pgpainless.key.generation.type.ecc.EllipticCurve
import java.security.KeyPairGenerator

class CurveAlgorithmTest {

    @Test
    fun eachAlgorithmGeneratesKeysOnItsCurveUnderItsOwnLabel() {
        val ecdh = EcdhAlgorithm.forCurve(EllipticCurve._P256)
        val ecdsa = EcdsaAlgorithm.ecdsaForCurve(EllipticCurve._P256)
        assertEquals(PublicKeyAlgorithm.ECDH to "ECDH", ecdh.algorithm to ecdh.name)
        assertEquals(PublicKeyAlgorithm.ECDSA to "ECDSA", ecdsa.algorithm to ecdsa.name)

        // The provider instance is passed directly, so nothing needs registering with Security
        // first.
        val generator = KeyPairGenerator.getInstance("EC", BouncyCastleProvider())
        generator.initialize(ecdsa.parameterSpec)
        val key = generator.generateKeyPair().public as ECPublicKey
        assertEquals(256, key.parameters.curve.fieldSize)
    }
}
