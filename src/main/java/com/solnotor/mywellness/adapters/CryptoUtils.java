/*
 * Signs a string with HMAC-SHA1 under a string key and returns the 20-byte digest as 40 lowercase
 * hex characters; both classes only hold static code and cannot be created.
 */
package com.solnotor.mywellness.adapters;

import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Message signing for the tokens the app builds.
 */
public final class CryptoUtils {

    private CryptoUtils() {
    }

    public static final class Hmac {

        private Hmac() {
        }

        /** The HMAC-SHA1 of data under key, as lowercase hex. */
        public static String sign(String data, String key) throws UnsupportedEncodingException, NoSuchAlgorithmException, InvalidKeyException {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(key.getBytes("UTF-8"), mac.getAlgorithm()));
            byte[] digest = mac.doFinal(data.getBytes("UTF-8"));
            StringBuilder sb = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                // %02x on a byte prints its unsigned value, so -1 becomes "ff" and 10 becomes
                // "0a", always two digits.
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        }
    }
}
