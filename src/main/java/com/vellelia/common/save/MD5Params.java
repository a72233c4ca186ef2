/*
 * Signs a request parameter map: adds a timestamp, then puts into the same map a sign field
 * computed as the lowercase MD5 of the secret, each non-empty parameter's lowercased key and value
 * in sorted key order, and the secret again.
 */
package com.vellelia.common.save;

import android.text.TextUtils;

import com.vellelia.common.utils.DateUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MD5Params {

    public static String appSecret = "APP_SECRET_PLACEHOLDER";

    public static HashMap<String, String> setNewParams(HashMap<String, String> params) {

        // 时间戳
        String timeStamp = DateUtils.getTimeStamp2();
        HashMap<String, String> allParams = new HashMap<>();
        allParams.put("timeStamp", timeStamp);
        params.put("timeStamp", timeStamp);
        List<String> keys = new ArrayList<>();

        // 遍历键值对，将所有非空param的键放入keys列表中
        for (Map.Entry<String, String> entry : params.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            if (!TextUtils.isEmpty(value)) {
                allParams.put(key, value);
                keys.add(key);
            }
        }
        // An existing sign entry is left out of the signature and replaced below.
        keys.remove("sign");
        int paramCount = keys.size();

        String[] keyArray = new String[paramCount];

        for (int i = 0; i < paramCount; i++) {
            keyArray[i] = keys.get(i);
        }
        // 将key数组排序
        Arrays.sort(keyArray);
        StringBuffer sb = new StringBuffer();
        sb.append(appSecret);

        for (int i = 0; i < paramCount; i++) {
            sb.append(keyArray[i].toLowerCase());
            sb.append(allParams.get(keyArray[i]));
        }
        sb.append(appSecret);
        params.put("sign", MD5Util.md5Code(sb.toString()).toLowerCase());
        return params;
    }
}
