/*
 * A fresh MessageDigest per call, so calls share no state.
 */
package com.dortano.dpccdoc.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5 of a text, as the login and password screens send passwords.
 */
public class MD5Utils {

    /** The MD5 digest of the UTF-8 bytes, as 32 lower-case hex digits. */
    public static String toMD5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                // b & 0xff gives 0 to 255, so byte -1 prints ff, not ffffffff. %02x keeps the
                // leading zero, so 0x0a prints 0a.
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
