package com.calvitia.sdk.utils;

import android.util.Base64;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class CryptoUtils {

    /**
     * Digest of data with the named algorithm, as URL-safe Base64 without line breaks (the
     * alphabet Android uses for its /data/app/~~ directory names).
     */
    public static String hashBase64(String algorithm, byte[] data) throws NoSuchAlgorithmException {
        byte[] digest = MessageDigest.getInstance(algorithm).digest(data);
        return Base64.encodeToString(digest, Base64.URL_SAFE | Base64.NO_WRAP);
    }
}
