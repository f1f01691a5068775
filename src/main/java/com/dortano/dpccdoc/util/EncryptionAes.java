/*
 * Encrypt and Decrypt each build a new Cipher and read the key anew. A changed system property
 * therefore takes effect on the next call, and no cipher state is shared between threads. Encrypt
 * turns any failure into IllegalStateException. Decrypt returns null instead, whether the cause is
 * bad Base64, bad padding or a wrong key.
 */
package com.dortano.dpccdoc.util;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * 接口加解密：AES/ECB/PKCS5Padding，密文为 Base64 文本。
 * The key is the UTF-8 text of the system property dpccdoc.aes.key (16, 24 or 32 bytes), the same
 * setting the server side reads.
 */
public class EncryptionAes {
    public static final String KEY_PROPERTY = "dpccdoc.aes.key";
    /**
     * Used only when the system property is unset.
     */
    private static final String DEFAULT_KEY = "dpccdoc-aes-key1";
    private static final String TRANSFORMATION = "AES/ECB/PKCS5Padding";

    private EncryptionAes() {
    }

    /**
     * 加密
     */
    public static String Encrypt(String content) {
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, key());
            byte[] encrypted = cipher.doFinal(content.getBytes(StandardCharsets.UTF_8));
            // NO_WRAP keeps the ciphertext on one line, with no line breaks inserted.
            return Base64.encodeToString(encrypted, Base64.NO_WRAP);
        } catch (Exception e) {
            throw new IllegalStateException("AES encryption failed", e);
        }
    }

    /**
     * 解密，内容不是本密钥的密文时返回 null
     */
    public static String Decrypt(String content) {
        if (content == null) {
            return null;
        }
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.DECRYPT_MODE, key());
            // trim drops surrounding spaces and newlines before decoding.
            byte[] decrypted = cipher.doFinal(Base64.decode(content.trim(), Base64.DEFAULT));
            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    private static SecretKeySpec key() {
        // The UTF-8 bytes must be 16, 24 or 32 long. Any other length makes cipher.init fail,
        // which Encrypt reports as IllegalStateException and Decrypt as null.
        return new SecretKeySpec(System.getProperty(KEY_PROPERTY, DEFAULT_KEY).getBytes(StandardCharsets.UTF_8), "AES");
    }
}
