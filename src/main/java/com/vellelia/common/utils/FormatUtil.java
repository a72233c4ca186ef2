package com.vellelia.common.utils;

import java.math.BigDecimal;

/**
 * Lenient number parsing of typed or received text: characters other than digits, one minus sign
 * in front and the first decimal point are dropped before parsing, and text with no digits gives 0.
 */
public class FormatUtil {

    public static double parseFilteredDoubleString(String text) {
        String filtered = filter(text, true);
        return filtered.isEmpty() ? 0 : Double.parseDouble(filtered);
    }

    public static BigDecimal parseFilteredDecimalString(String text) {
        String filtered = filter(text, true);
        return filtered.isEmpty() ? BigDecimal.ZERO : new BigDecimal(filtered);
    }

    /**
     * Whole numbers only; the part after a decimal point is cut off.
     */
    public static int parseIntString(String text) {
        String filtered = filter(text, false);
        return filtered.isEmpty() ? 0 : Integer.parseInt(filtered);
    }

    private static String filter(String text, boolean keepPoint) {
        if (text == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        boolean point = false;
        boolean digit = false;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c >= '0' && c <= '9') {
                sb.append(c);
                digit = true;
            } else if (c == '-' && sb.length() == 0) {
                sb.append(c);
            } else if (c == '.' && !point) {
                if (!keepPoint) {
                    break;
                }
                point = true;
                sb.append(c);
            }
        }
        if (!digit) {
            return "";
        }
        String s = sb.toString();
        if (s.endsWith(".")) {
            s = s.substring(0, s.length() - 1);
        }
        if (s.startsWith("-.") || s.startsWith(".")) {
            s = s.replaceFirst("\\.", "0.");
        }
        return s;
    }
}
