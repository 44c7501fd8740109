/*
 * Encodes bytes as Base 32 text with the alphabet of digits 0-9 then letters A-V. Each group of
 * five input bytes becomes eight characters, and a short final group is zero-filled, cut back and
 * ended with '=' signs.
 */
package app.codec;

public final class Base32Encoder {

    public static String encode(byte[] bytes) {

        // Pad bytes to a multiple of 5
        int pad = (int) (8.0 - ((double) (bytes.length % 5) * 1.6)) % 8;
        // pad doubles as the '=' count for the last group: remainders 1, 2, 3, 4 give 6, 4, 3, 1
        // (for 2, 8 - 3.2 = 4.8 truncates to 4) and 0 gives 8 % 8 = 0. The zero bytes added always
        // cover the last group's five reads.
        byte[] newBytes = new byte[bytes.length + pad];
        System.arraycopy(bytes, 0, newBytes, 0, bytes.length);

        // Loop through bytes 5 at a time converting Base 32
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < bytes.length; i += 5) {
            long bits = 0;
            bits += (long)(newBytes[i] & 0xFF) << 32;
            bits += (long)(newBytes[i + 1] & 0xFF) << 24;
            bits += (long)(newBytes[i + 2] & 0xFF) << 16;
            bits += (long)(newBytes[i + 3] & 0xFF) << 8;
            bits += (long)(newBytes[i + 4] & 0xFF);
            code.append("0123456789ABCDEFGHIJKLMNOPQRSTUV".charAt((int) ((bits >> 35) & 0x1F)));
            code.append("0123456789ABCDEFGHIJKLMNOPQRSTUV".charAt((int) ((bits >> 30) & 0x1F)));
            code.append("0123456789ABCDEFGHIJKLMNOPQRSTUV".charAt((int) ((bits >> 25) & 0x1F)));
            code.append("0123456789ABCDEFGHIJKLMNOPQRSTUV".charAt((int) ((bits >> 20) & 0x1F)));
            code.append("0123456789ABCDEFGHIJKLMNOPQRSTUV".charAt((int) ((bits >> 15) & 0x1F)));
            code.append("0123456789ABCDEFGHIJKLMNOPQRSTUV".charAt((int) ((bits >> 10) & 0x1F)));
            code.append("0123456789ABCDEFGHIJKLMNOPQRSTUV".charAt((int) ((bits >> 5) & 0x1F)));
            code.append("0123456789ABCDEFGHIJKLMNOPQRSTUV".charAt((int) (bits & 0x1F)));
        }

        // Remove unneeded pad characters and return Base 32
        return code.substring(0, code.length() - pad) + ("======".substring(0, pad));
    }
}
