/*
 * Hashes a string's UTF-8 bytes with MD5 and turns the 16-byte digest into 32 uppercase hex
 * characters through a lookup table.
 */
package com.mitanix.g3.busiz.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * 描述： MD5 摘要（如登录、注册的密码），返回 32 位大写十六进制串；接口要小写时由调用方 toLowerCase()
 */
public class Md5Util {

    private static final char[] HEX = "0123456789ABCDEF".toCharArray();

    private Md5Util() {
    }

    /**
     * 按 UTF-8 编码计算；null 按空串
     */
    public static String md5(String text) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] bytes = digest.digest((text == null ? "" : text).getBytes(StandardCharsets.UTF_8));
            char[] chars = new char[bytes.length * 2];
            for (int i = 0; i < bytes.length; i++) {
                // The mask drops the sign bits that a signed byte shift brings in: byte 0xAB is
                // -85, shifting right by 4 gives -6, and & 0x0f leaves 10, which is 'A'; the low
                // nibble gives 'B'.
                chars[i * 2] = HEX[(bytes[i] >> 4) & 0x0f];
                chars[i * 2 + 1] = HEX[bytes[i] & 0x0f];
            }
            return new String(chars);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
