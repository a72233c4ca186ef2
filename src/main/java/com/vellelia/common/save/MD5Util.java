/*
 * Hashes a string with MD5 and returns the 32-character lowercase hex digest, or an empty string
 * if MD5 is unavailable.
 */
package com.vellelia.common.save;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * md5加密
 */

public class MD5Util {
    /**
     * MD5加密字符串
     *
     * @param enterString
     * @return MD5p加密过的字符串
     */
    public static String md5Code(String enterString) {
        try {
            // Appending an empty string turns null input into the text "null"; getBytes uses the
            // platform default charset.
            enterString = enterString + "";
            byte[] hash = MessageDigest.getInstance("MD5").digest(enterString.getBytes());
            StringBuffer hex = new StringBuffer();
            for (byte aHash : hash) {
                if ((aHash & 0xFF) < 0x10) {
                    hex.append("0");
                }
                hex.append(Integer.toHexString(aHash & 0xFF));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return "";
    }
}
