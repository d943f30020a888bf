/*
 * Encrypts and decrypts strings with Triple DES in CBC mode, using one fixed key and one fixed IV.
 * The constructor builds the SecretKey once. Every encrypt or decrypt call gets a freshly
 * initialised Cipher from cipher(), so no two calls share cipher state.
 */
package com.mitanix.g3.framework.encrypt;

import android.util.Base64;

import com.mitanix.g3.framework.util.log.LogUtil;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESedeKeySpec;
import javax.crypto.spec.IvParameterSpec;

/**
 * 描述： 3DES（DESede/CBC/PKCS5Padding）加解密 SysSharePres 中保存的字符串。
 * 明文按 UTF-8 编码，密文以 Base64（NO_WRAP）字符串保存。
 * 密钥和向量是本应用自己的常量：换掉它们后，已加密保存的值将无法解密。
 */
public class DESedeEncrypt {

    private static final String ALGORITHM = "DESede";
    private static final String TRANSFORMATION = "DESede/CBC/PKCS5Padding";
    /**
     * 24 字节密钥
     */
    private static final byte[] KEY = "g3.SysSharePres.DESede#1".getBytes(StandardCharsets.US_ASCII);
    /**
     * 8 字节向量
     */
    private static final byte[] IV = "g3-pres!".getBytes(StandardCharsets.US_ASCII);

    private final SecretKey secretKey;

    public DESedeEncrypt() {
        try {
            // DESedeKeySpec reads the first 24 bytes of the array and rejects a shorter one; that
            // error surfaces here as IllegalStateException.
            secretKey = SecretKeyFactory.getInstance(ALGORITHM).generateSecret(new DESedeKeySpec(KEY));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    public String encrypt(String plain) {
        try {
            // A null plain throws NullPointerException; an empty string still encrypts to one full
            // 8-byte padding block, so its Base64 output is 12 characters.
            byte[] bytes = cipher(Cipher.ENCRYPT_MODE).doFinal(plain.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(bytes, Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * 不是本类加密的值（如开启加密前保存的明文）无法解密，原样返回
     */
    public String decrypt(String encrypted) {
        try {
            byte[] bytes = Base64.decode(encrypted, Base64.NO_WRAP);
            return new String(cipher(Cipher.DECRYPT_MODE).doFinal(bytes), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            LogUtil.w(this, "decrypt failed, value kept as is: " + e);
            return encrypted;
        }
    }

    private Cipher cipher(int mode) throws GeneralSecurityException {
        // A Cipher keeps state between init and doFinal and is not meant to be shared between
        // threads, so each call makes its own.
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(mode, secretKey, new IvParameterSpec(IV));
        return cipher;
    }
}
