/*
 * Static helpers that encrypt and decrypt strings through AesCbcWithIntegrity, either with a key
 * string supplied by the caller or with keys derived on each call from a fixed password and salt.
 * Keys travel as the string form of SecretKeys, produced by generateKey and read back by
 * AesCbcWithIntegrity.keys, and encrypted data travels as the string form of CipherTextIvMac, so
 * the output of getEnString is the input getDeString expects with the same key and charset. All
 * methods return null when they catch a security or encoding exception.
 */
package com.vellelia.common.save;

import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.security.GeneralSecurityException;

public class AesUtils {

    /**
     * @param password 密码
     * @param salt     加盐
     */
    public static String generateKey(String password, String salt) {
        try {
            // The null check means a missing key set returns null rather than failing on toString.
            AesCbcWithIntegrity.SecretKeys keys = AesCbcWithIntegrity.generateKeyFromPassword(password, salt);
            if (keys != null) {
                return keys.toString();
            }
        } catch (GeneralSecurityException e) {
            e.printStackTrace();
        }
        return null;
    }

    // aes 加密，默认字符集utf-8
    public static String getEnString(String content, String keyStr) {
        return getEnString(content, keyStr, "utf-8");
    }

    // aes 加密
    public static String getEnString(String content, String keyStr, String charsetName) {
        try {
            AesCbcWithIntegrity.SecretKeys keys = AesCbcWithIntegrity.keys(keyStr);
            AesCbcWithIntegrity.CipherTextIvMac cipherTextIvMac = AesCbcWithIntegrity.encrypt(content, keys, charsetName);
            return cipherTextIvMac.toString();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (GeneralSecurityException e) {
            e.printStackTrace();
        }
        return null;
    }

    // aes 加密，默认字符集utf-8，默认密钥
    public static String getEnString(String content) {
        try {
            // The key is derived again from the same fixed password and salt on every call, so
            // getDeString(String) can read what this produces.
            String keyString = AesUtils.generateKey("AES_PASSWORD_PLACEHOLDER", "AES_SALT_PLACEHOLDER");
            AesCbcWithIntegrity.SecretKeys keys = AesCbcWithIntegrity.keys(keyString);
            AesCbcWithIntegrity.CipherTextIvMac cipherTextIvMac = AesCbcWithIntegrity.encrypt(content, keys, "utf-8");
            return cipherTextIvMac.toString();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (GeneralSecurityException e) {
            e.printStackTrace();
        }
        return null;
    }

    // aes 解密
    public String getDeString(final String cipherTextIvMacStr, final String keyStr) {
        return getDeString(cipherTextIvMacStr, keyStr, "utf-8");
    }

    // aes 解密
    public static String getDeString(final String cipherTextIvMacStr, final String keyStr, final String charsetName) {
        try {
            AesCbcWithIntegrity.SecretKeys keys = AesCbcWithIntegrity.keys(keyStr);
            // Parses the string form written by getEnString back into its parts before decrypting.
            AesCbcWithIntegrity.CipherTextIvMac cipherTextIvMac = new AesCbcWithIntegrity.CipherTextIvMac(cipherTextIvMacStr);
            return AesCbcWithIntegrity.decryptString(cipherTextIvMac, keys, charsetName);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (GeneralSecurityException e) {
            e.printStackTrace();
        }

        return null;
    }

    // aes 解密
    public static String getDeString(final String cipherTextIvMacStr) {
        // Null or empty input returns an empty string without attempting decryption, unlike the
        // two- and three-argument forms.
        if (TextUtils.isEmpty(cipherTextIvMacStr))
            return "";
        try {
            String keyString = AesUtils.generateKey("AES_PASSWORD_PLACEHOLDER", "AES_SALT_PLACEHOLDER");
            AesCbcWithIntegrity.SecretKeys keys = AesCbcWithIntegrity.keys(keyString);
            AesCbcWithIntegrity.CipherTextIvMac cipherTextIvMac = new AesCbcWithIntegrity.CipherTextIvMac(cipherTextIvMacStr);
            return AesCbcWithIntegrity.decryptString(cipherTextIvMac, keys, "utf-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (GeneralSecurityException e) {
            e.printStackTrace();
        }
        return null;
    }
}
