/*
 * Stand-in for part of the chart library MPAndroidChart (com.github.mikephil.charting), which no
 * package registry serves. Only the members the app calls (its quick-pickup rows draw one pie).
 */
package com.github.mikephil.charting.formatter;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

/** Writes a value with the given number of decimals and thousands separators, e.g. 3 digits: 1,234.500. */
public class DefaultValueFormatter {
    private final DecimalFormat format;

    public DefaultValueFormatter(int digits) {
        StringBuilder pattern = new StringBuilder("###,###,###,##0");
        for (int i = 0; i < digits; i++) {
            pattern.append(i == 0 ? ".0" : "0");
        }
        format = new DecimalFormat(pattern.toString());
        format.setRoundingMode(RoundingMode.HALF_UP);
    }

    public String getFormattedValue(float value) {
        // Through the float's decimal text, so 2.675f gives 2.68 at 2 digits rather than 2.67.
        return format.format(new BigDecimal(Float.toString(value)));
    }
}
