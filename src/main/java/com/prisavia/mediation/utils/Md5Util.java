/*
 * Computes MD5 digests of strings, byte arrays and file contents and renders them as 32-character
 * lowercase hex. Strings are UTF-8 encoded first, and a new MessageDigest is taken per call, so no
 * digest state is shared between callers.
 */
package com.prisavia.mediation.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5加密工具类
 */
public class Md5Util {
    public static final String ALGORITHM = "MD5";

    public static byte[] toUtf8Bytes(String string) {
        return string.getBytes(StandardCharsets.UTF_8);
    }


    /**
     * 文件内容md5加密
     */
    public static String fileToMd5(File file) {
        StringBuilder md5Str = new StringBuilder();
        int byteRead;
        byte[] buffer = new byte[1024];
        FileInputStream fis = null;
        try {
            fis = new FileInputStream(file);
            final MessageDigest digest = getDigest();
            // Reads 1024-byte chunks until read returns -1 at end of file, feeding each chunk into
            // the digest.
            while ((byteRead = fis.read(buffer)) > 0) {
                digest.update(buffer, 0, byteRead);
            }
            BigInteger bi = new BigInteger(1, digest.digest());
            // BigInteger drops leading zeros, so the padding restores the fixed width; e.g. a
            // digest whose first byte is 0x0a prints 31 digits and one '0' is prepended.
            md5Str = new StringBuilder(bi.toString(16));
            int destLen = 32;
            int srcLen = md5Str.length();
            if (srcLen < destLen) {
                for (int i = 0; i < destLen - srcLen; i++) {
                    md5Str.insert(0, "0");
                }
            }
        } catch (Exception e) {
            // Any failure returns an empty string, because md5Str is only replaced after the
            // digest completes.
            e.printStackTrace();
        } finally {
            if (fis != null) {
                try {
                    fis.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return md5Str.toString();
    }

    public static String md5Hex(String data) {
        return new String(toHexChars(md5Digest(toUtf8Bytes(data))));
    }


    public static char[] toHexChars(byte[] data) {
        final char[] out = new char[data.length << 1];
        for (int i = 0, j = 0; i < data.length; i++) {
            // Masking with 0xF0 keeps sign extension out of negative bytes; byte 0xFF (-1) gives
            // high nibble 15 and low nibble 15, written as "ff".
            out[j++] = HEX_DIGITS[(0xF0 & data[i]) >>> 4];
            out[j++] = HEX_DIGITS[0x0F & data[i]];
        }
        return out;
    }

    public static final char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

    public static String toHexString(byte[] bytes) {
        // The bytes are MD5-hashed first and the 16-byte digest is hex encoded, so the result is
        // 32 characters whatever the input length.
        return new String(toHexChars(md5Digest(bytes)));
    }

    public static MessageDigest getDigest() {
        try {
            return MessageDigest.getInstance(ALGORITHM);
        } catch (NoSuchAlgorithmException e) {
            // MD5 is a required algorithm on the Java platform; the checked exception is rethrown
            // unchecked so callers need no handling.
            throw new IllegalArgumentException(e);
        }
    }

    public static byte[] md5Digest(byte[] data) {
        return getDigest().digest(data);
    }
}
