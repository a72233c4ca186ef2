/*
 * Thin wrappers over Android Base64 with DEFAULT flags, so encoded output contains line breaks and
 * decoding accepts them.
 */
package com.vellelia.common.save;

import android.util.Base64;

/**
 * BASE64Utils
 */
public class Base64Utils {

    /**
     * BASE64解密
     */

    public static byte[] decryptBASE64(String key) throws Exception {
        return Base64.decode(key, Base64.DEFAULT);
    }

    /**
     * BASE64加密
     */

    public static String encryptBASE64(byte[] key) throws Exception {
        return new String(Base64.encode(key, Base64.DEFAULT));
    }
}
