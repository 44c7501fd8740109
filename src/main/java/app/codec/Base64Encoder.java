/*
 * Encodes bytes as Base 64 text with the A-Z, a-z, 0-9, '+', '/' alphabet, turning each three-byte
 * group into four characters and ending a short final group with '=' signs.
 */
package app.codec;

public final class Base64Encoder {

    public static String encode(byte[] bytes) {

        // Pad bytes to a multiple of 3
        int pad = (3 - (bytes.length % 3)) % 3;
        // pad is both the count of zero bytes appended and the count of '=' added. A remainder of
        // 1 gives (3 - 1) % 3 = 2, so the last group keeps two real characters and ends with '=='.
        byte[] newBytes = new byte[bytes.length + pad];
        System.arraycopy(bytes, 0, newBytes, 0, bytes.length);

        // Loop through bytes 3 at a time converting Base 64
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < bytes.length; i += 3) {
            int bits = 0;
            bits |= (newBytes[i] & 0xFF) << 16;
            bits |= (newBytes[i + 1] & 0xFF) << 8;
            bits |= (newBytes[i + 2] & 0xFF);
            code.append("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".charAt((bits >> +18) & 0x3F));
            code.append("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".charAt((bits >> +12) & 0x3F));
            code.append("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".charAt((bits >> +6) & 0x3F));
            code.append("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".charAt(bits & 0x3F));
        }

        // Remove unneeded pad characters and return Base 64
        return code.substring(0, code.length() - pad) + ("==".substring(0, pad));
    }
}
