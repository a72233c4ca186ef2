package com.vellelia.common.utils;

import java.util.regex.Pattern;

/**
 * Whole-string pattern checks; null never matches.
 */
public class RegexMatchUtils {
    private static final String REGEX_MOBILE_SIMPLE = "^[1]\\d{10}$";
    private static final String REGEX_MOBILE_EXACT = "^1(3\\d|4[5-9]|5[0-35-9]|6[2567]|7[0-8]|8\\d|9[0-35-9])\\d{8}$";
    private static final String REGEX_EMAIL = "^\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*$";
    private static final String REGEX_INTEGER = "^-?\\d+$";
    private static final String REGEX_POSITIVE_NUM = "^[1-9]\\d*$";
    private static final String REGEX_POSITIVE_DECIMAL = "^\\d+\\.\\d+$";

    /**
     * 11 digits starting with 1.
     */
    public static boolean isMobileSimple(CharSequence input) {
        return isMatch(REGEX_MOBILE_SIMPLE, input);
    }

    /**
     * 11 digits with a known mainland carrier prefix.
     */
    public static boolean isMobileExact(CharSequence input) {
        return isMatch(REGEX_MOBILE_EXACT, input);
    }

    public static boolean isEmail(CharSequence input) {
        return isMatch(REGEX_EMAIL, input);
    }

    /**
     * Digits with an optional minus sign, e.g. "12", "-3", "007".
     */
    public static boolean isInteger(CharSequence input) {
        return isMatch(REGEX_INTEGER, input);
    }

    /**
     * A whole number greater than zero without leading zeros.
     */
    public static boolean isPositiveNum(CharSequence input) {
        return isMatch(REGEX_POSITIVE_NUM, input);
    }

    /**
     * Digits, a point and digits, e.g. "3.9"; integers do not match.
     */
    public static boolean isPositiveDecimal(CharSequence input) {
        return isMatch(REGEX_POSITIVE_DECIMAL, input);
    }

    private static boolean isMatch(String regex, CharSequence input) {
        return input != null && input.length() > 0 && Pattern.matches(regex, input);
    }
}
