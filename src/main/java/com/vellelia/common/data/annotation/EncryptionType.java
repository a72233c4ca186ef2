package com.vellelia.common.data.annotation;

/**
 * 加密方式类型
 */
public interface EncryptionType {

    /**
     * Default value of SerializedEncryption.type(); every constant here must stay distinct.
     */
    int DEFAULT = 238;

    /**
     * 注解以 RSA 后再经 base64 后的字符串加密
     */
    int RSA_BASE_64 = 224;

    /**
     * 注解以 RSA 后再经 BCD 后的字符串加密
     */
    int RSA_BCD = 225;

    int MD5_2 = 226;

    int MD5 = 227;

    /**
     * 注解以 base64 编码
     */
    int BASE_64 = 228;
}
