/*
 * Turns a request object into a UTF-8 form-urlencoded body. convert gathers key=value& pairs into
 * one StringBuilder through obj2postData, which reads each declared field through SerializedUtil
 * and then recurses into the superclass, so subclass fields come before inherited ones; convert
 * then trims the trailing "&".
 */
package com.vellelia.common.data.converter;

import android.text.TextUtils;

import com.vellelia.common.utils.SerializedUtil;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.URLEncoder;
import java.nio.charset.Charset;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Converter;

/**
 * RequestBody转换器
 */
final class RDRequestBodyConverter<T> implements Converter<T, RequestBody> {
    private static final MediaType MEDIA_TYPE = MediaType.parse("application/x-www-form-urlencoded; charset=UTF-8");
    private static final Charset CHARSET_NAME = Charset.forName("UTF-8");

    @Override
    public RequestBody convert(T value) throws IOException {
        StringBuilder builder = new StringBuilder();
        obj2postData(value, value.getClass(), builder);
        byte[] bytes;
        // 去掉末尾多余的“&”
        int lastIndex = builder.length() - 1;
        // An object that yields no pairs leaves the builder empty and gives an empty body;
        // otherwise the last char is the "&" appended after each pair, e.g. "a=1&b=x+y&" becomes
        // "a=1&b=x+y".
        if (lastIndex >= 0) {
            bytes = builder.deleteCharAt(lastIndex).toString().getBytes(CHARSET_NAME);
        } else {
            bytes = builder.toString().getBytes(CHARSET_NAME);
        }
        return RequestBody.create(MEDIA_TYPE, bytes);
    }

    /**
     * 把Object对象属性和值批量转换成postData的形式(a=1&b=哈哈)
     *
     * @param obj     对象
     * @param clazz   当前处理的类，处理完后递归处理父类
     * @param builder 保存转换后的值
     */
    private void obj2postData(T obj, Class<?> clazz, StringBuilder builder) {
        Field[] declaredFields = clazz.getDeclaredFields();
        Field.setAccessible(declaredFields, true);
        for (Field field : declaredFields) {
            try {
                // A null result skips the field; otherwise index 0 is the key and index 1 the
                // value.
                Object[] objects = SerializedUtil.convertToRequestContent(obj, field);
                if (objects != null) {
                    String key = objects[0].toString();
                    String value = objects[1].toString();
                    // Pairs with an empty key or value are dropped; only the value is URL-encoded,
                    // so a space becomes "+".
                    if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                        builder.append(key)
                                .append("=")
                                .append(URLEncoder.encode(value, "UTF-8"))
                                .append("&");
                    }
                }
            } catch (Exception e) {
                // A failing field is logged and skipped, and the rest of the body is still built.
                e.printStackTrace();
            }
        }
        // Recursion stops at the first class whose superclass is Object.
        if (!clazz.getSuperclass().equals(Object.class)) {
            obj2postData(obj, clazz.getSuperclass(), builder);
        }
    }
}
