package com.solnotor.mywellness.sdk.android.core.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Rounds doubles to a number of decimals (half up), as shown to the user.
 */
public class DoubleFormatter {

    public static double round(double value, int decimals) {
        if (Double.isNaN(value) || Double.isInfinite(value)) {
            return value;
        }
        return BigDecimal.valueOf(value).setScale(decimals, RoundingMode.HALF_UP).doubleValue();
    }
}
