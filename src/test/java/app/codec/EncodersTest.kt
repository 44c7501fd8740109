/*
 * Compares the app's Base64 and Base32 encoders with known outputs.
 */
package app.codec

import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.Base64

class EncodersTest {

    @Test
    fun base64MatchesTheStandardEncodingForEveryPadding() {
        // Inputs of 0 to 6 bytes cover every leftover of 0, 1 and 2 bytes, so each padding case is
        // checked against the JDK encoder.
        for (text in listOf("", "f", "fo", "foo", "foob", "fooba", "foobar")) {
            val bytes = text.toByteArray()
            assertEquals(Base64.getEncoder().encodeToString(bytes), Base64Encoder.encode(bytes))
        }
        // Negative bytes check that the encoder treats each byte as unsigned.
        val negative = byteArrayOf(-1, -2, -3)
        assertEquals(Base64.getEncoder().encodeToString(negative), Base64Encoder.encode(negative))
    }

    @Test
    fun base32UsesTheExtendedHexAlphabetWithPadding() {
        val expected = mapOf(
            "" to "", "f" to "CO======", "fo" to "CPNG====", "foo" to "CPNMU===",
            "foob" to "CPNMUOG=", "fooba" to "CPNMUOJ1", "foobar" to "CPNMUOJ1E8======",
        )
        expected.forEach { (text, code) -> assertEquals(code, Base32Encoder.encode(text.toByteArray())) }
        // Five 0xFF bytes are 40 one bits, which make eight 5-bit groups of 31. The extended hex
        // alphabet writes each as V, and a full 5-byte block needs no padding.
        assertEquals("VVVVVVVV", Base32Encoder.encode(ByteArray(5) { -1 }))
    }
}
