/*
 * Encrypts a string for sending with an RSA public key given as hex modulus and exponent.
 * formateStringTwo Base64-encodes the text, encrypts it in chunks sized for a 1024-bit key with
 * PKCS#1 padding, joins the cipher blocks, writes them as uppercase hex via bytes2HexString and
 * Base64-encodes that hex text.
 */
package com.vellelia.common.save;

import android.util.Base64;

import com.vellelia.common.utils.ToastUtil;

import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.RSAPublicKeySpec;

import javax.crypto.Cipher;

public class RsaUtils {

    private static final String ECB_PKCS1_PADDING = "RSA/None/PKCS1Padding";
    private static final int DEFAULT_KEY_SIZE = 1024;
    /**
     * PKCS#1 v1.5 padding takes 11 bytes of a 128-byte block, leaving 117 bytes of plaintext per
     * chunk.
     */
    private static final int DEFAULT_BUFFERSIZE = ((DEFAULT_KEY_SIZE / 8) - 11);//每次加密内容长度
    private static final byte[] DEFAULT_SPLIT = "#PART#".getBytes();

    public static RSAPublicKey getPublicKey(String modulus, String exponent) throws NoSuchAlgorithmException,
            InvalidKeySpecException {
        // Both values are parsed as base-16 text.
        BigInteger bigIntModulus = new BigInteger(modulus, 16);
        BigInteger bigIntPrivateExponent = new BigInteger(exponent, 16);
        RSAPublicKeySpec keySpec = new RSAPublicKeySpec(bigIntModulus, bigIntPrivateExponent);
        KeyFactory keyFactory = KeyFactory.getInstance("RSA");
        return (RSAPublicKey) keyFactory.generatePublic(keySpec);
    }

    public static String formateStringTwo(String content, PublicKeyVo publicKey) {
        byte[] src = content.getBytes();
        content = Base64.encodeToString(src, Base64.NO_WRAP);
        String returnstr = "";
        try {
            RSAPublicKey key = getPublicKey(publicKey.getModulus(), publicKey.getExponent());
            Cipher cipher = Cipher.getInstance(ECB_PKCS1_PADDING);
            cipher.init(Cipher.ENCRYPT_MODE, key);
            int inputLen = content.getBytes().length;
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            int offSet = 0;
            byte[] cache;
            int i = 0;

            // 对数据分段加密
            while (inputLen - offSet > 0) {
                if (inputLen - offSet > DEFAULT_BUFFERSIZE) {
                    cache = cipher.doFinal(content.getBytes(), offSet, DEFAULT_BUFFERSIZE);
                } else {
                    cache = cipher.doFinal(content.getBytes(), offSet, inputLen - offSet);
                }
                out.write(cache, 0, cache.length);
                i++;
                offSet = i * DEFAULT_BUFFERSIZE;
            }
            byte[] encryptedData = out.toByteArray();
            out.close();
            returnstr = Base64.encodeToString(bytes2HexString(encryptedData).getBytes(), Base64.NO_WRAP);
        } catch (Exception e) {
            ToastUtil.showShort(e.getMessage());
        }
        return returnstr;
    }

    /**
     * byte[] 转16进制string
     *
     * @param b byte[]
     * @return 转化成的String
     */
    public static String bytes2HexString(byte[] b) {
        String ret = "";
        for (int i = 0; i < b.length; i++) {
            // Masking gives 0 to 255 and single digits are padded, so 0x0A becomes 0A and every
            // byte yields two characters.
            String hex = Integer.toHexString(b[i] & 0xFF);
            if (hex.length() == 1) {
                hex = '0' + hex;
            }
            ret += hex;
        }
        return ret.toUpperCase();
    }

}
