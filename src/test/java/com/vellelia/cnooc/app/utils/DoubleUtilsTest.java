/*
 * Checks that DoubleUtils adds and subtracts without binary floating-point error, rounds halves
 * away from zero (-0.1235 gives -0.124), and sums a null list as zero.
 */
package com.vellelia.cnooc.app.utils;

import static org.junit.Assert.assertEquals;

import java.math.BigDecimal;
import java.util.Arrays;

import org.junit.Test;

public class DoubleUtilsTest {

    @Test
    public void decimalArithmeticHasNoBinaryError() {
        // A tolerance of 0.0 demands an exact result; a plain double sum 0.1 + 0.2 would fail
        // here.
        assertEquals(0.3, DoubleUtils.add(0.1, 0.2), 0.0);
        assertEquals(0.1, DoubleUtils.sub(0.3, 0.2), 0.0);
    }

    @Test
    public void roundsHalfUpAndSumsNullAsZero() {
        assertEquals(new BigDecimal("0.124"), DoubleUtils.round(0.1235, 3));
        assertEquals(new BigDecimal("-0.124"), DoubleUtils.round(-0.1235, 3));
        assertEquals(new BigDecimal("3.5"), DoubleUtils.sum(Arrays.asList(new BigDecimal("1.5"), new BigDecimal("2"))));
        assertEquals(BigDecimal.ZERO, DoubleUtils.sum(null));
    }
}
