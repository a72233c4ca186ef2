/*
 * Validates 18-character ID numbers by pattern, then by checksum.
 */
package com.vellelia.common.utils;

import java.util.regex.Pattern;

public class RegexUtil {
    private static final Pattern ID_CARD_18 = Pattern.compile(
            "^[1-9]\\d{5}(18|19|20)\\d{2}(0[1-9]|1[0-2])(0[1-9]|[12]\\d|3[01])\\d{3}[0-9Xx]$");
    private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final char[] CHECK_CODES = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};

    /**
     * An 18-digit resident ID number whose last character matches the ISO 7064 check code.
     */
    public static boolean isRealIDCard(String idCard) {
        // Once the pattern matches, the first 17 characters are digits, so each charAt(i) - '0'
        // below is 0 to 9.
        if (idCard == null || !ID_CARD_18.matcher(idCard).matches()) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (idCard.charAt(i) - '0') * WEIGHTS[i];
        }
        // Example: a weighted sum of 100 gives 100 % 11 = 1, so the ID must end in '0'.
        return Character.toUpperCase(idCard.charAt(17)) == CHECK_CODES[sum % 11];
    }
}
