package com.vellelia.common.utils;

import android.util.Base64;

import com.google.gson.Gson;
import com.vellelia.common.data.annotation.EncryptionType;
import com.vellelia.common.data.annotation.SerializedEncryption;
import com.vellelia.common.data.annotation.SerializedIgnore;
import com.vellelia.common.data.annotation.SerializedTrim;
import com.vellelia.common.save.MD5Util;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * Turns one field of a request object into a form pair, honouring the Serialized* annotations.
 */
public class SerializedUtil {
    private static final Gson GSON = new Gson();

    /**
     * Returns {key, value} or null when the field is static, transient, ignored or null. Strings,
     * numbers, booleans and characters are written as text; any other object as JSON.
     */
    public static Object[] convertToRequestContent(Object obj, Field field) throws IllegalAccessException {
        int modifiers = field.getModifiers();
        if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || field.isSynthetic()
                || field.isAnnotationPresent(SerializedIgnore.class)) {
            return null;
        }
        field.setAccessible(true);
        Object value = field.get(obj);
        if (value == null) {
            return null;
        }
        String text;
        if (value instanceof CharSequence || value instanceof Number || value instanceof Boolean
                || value instanceof Character || value instanceof Enum) {
            text = value.toString();
        } else {
            text = GSON.toJson(value);
        }
        if (field.isAnnotationPresent(SerializedTrim.class)) {
            text = text.trim();
        }
        SerializedEncryption encryption = field.getAnnotation(SerializedEncryption.class);
        if (encryption != null) {
            text = encrypt(text, encryption.type());
        }
        return new Object[]{field.getName(), text};
    }

    private static String encrypt(String text, int type) {
        switch (type) {
            case EncryptionType.MD5:
                return MD5Util.md5Code(text);
            case EncryptionType.MD5_2:
                return MD5Util.md5Code(MD5Util.md5Code(text));
            case EncryptionType.BASE_64:
                return Base64.encodeToString(text.getBytes(), Base64.NO_WRAP);
            case EncryptionType.DEFAULT:
                return text;
            default:
                // RSA needs the server's public key, which is not known here.
                throw new UnsupportedOperationException("encryption type " + type + " needs a public key");
        }
    }
}
