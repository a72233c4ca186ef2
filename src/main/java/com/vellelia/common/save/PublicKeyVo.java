package com.vellelia.common.save;

import java.io.Serializable;

/**
 * Server RSA public key from session/getPublicKey: modulus and exponent as hex text
 * (RsaUtils.getPublicKey parses them with radix 16). Serializable because it travels in Intent
 * extras and fragment arguments.
 */
public class PublicKeyVo implements Serializable {
    private String modulus;
    private String exponent;

    public String getModulus() {
        return modulus;
    }

    public void setModulus(String modulus) {
        this.modulus = modulus;
    }

    public String getExponent() {
        return exponent;
    }

    public void setExponent(String exponent) {
        this.exponent = exponent;
    }
}
