/*
 * Builds a String by reading the bytes as UTF-8; the key argument is never read.
 */
package plus.live.rc4;

import java.nio.charset.StandardCharsets;

/** The keep-alive code's string hider. It decodes nothing: the data comes back as it is. */
public final class StringDecoder {
    private StringDecoder() {}

    public static String decode(byte[] data, byte[] key) {
        return new String(data, StandardCharsets.UTF_8);
    }
}
