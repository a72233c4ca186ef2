package com.vellelia.common.save;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.HashMap;

/**
 * The request signature: secret + keys sorted case-sensitively, each lower-cased and followed by
 * its value, empty values and an old sign left out, + secret, MD5 in lower-case hex.
 */
public class MD5ParamsTest {

    @Test
    public void signsSortedNonEmptyParamsAndAddsTimeStamp() {
        HashMap<String, String> params = new HashMap<>();
        params.put("b", "2");
        params.put("Method", "login");
        params.put("empty", "");
        params.put("sign", "stale");

        HashMap<String, String> signed = MD5Params.setNewParams(params);

        String ts = signed.get("timeStamp");
        String secret = MD5Params.appSecret;
        String expected = MD5Util.md5Code(secret + "methodlogin" + "b2" + "timestamp" + ts + secret);
        assertEquals(expected, signed.get("sign"));
        assertEquals(5, signed.size());
    }
}
