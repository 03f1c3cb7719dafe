/*
 * Estimates power from load, gradient and speed, and calories from speed and time, inheriting the
 * UnitConversions helpers.
 */
package com.solnotor.mywellness.u.ui.numeric;

import java.math.BigDecimal;

public class PowerCalculator extends UnitConversions {

    public static double estimatePower(double load, double gradient,
                                       double speed) {
        final double g = 9.8067;
        final double loadOffset = 13.0;
        final double Crr = 0.005; // coefficient of rolling resistance
        final double Cair = 0.196773; // coefficient to calculate air drag
        final double drivetrainEfficiency = 0.97;


        // Sums gravity, rolling and air-drag forces, then multiplies by speed; load 70, gradient
        // 0, speed 10 gives (4.07 + 19.68) × 10 ≈ 237.5.
        final double estimated = (Math.sin(Math.atan(gradient))
                * g
                * (load + loadOffset)
                + Math.cos(Math.atan(gradient))
                * g
                * (load + loadOffset)
                * Crr
                + Cair
                * speed
                * speed)
                * speed;

        // Dividing by 0.97 gives ≈ 244.8; results clamp to 0–1600, but NaN fails both tests and is
        // returned.
        final double value = (Math.pow(drivetrainEfficiency, -1) * estimated);
        if (value > 1600) {
            return 1600;
        } else if (value < 0) {
            return 0;
        } else {
            return value;
        }
    }

    public static int calculateCalories(double speed, int time) {
        // random spread added to the 0.78 base factor
        double confidence_tolerance = RandomUtil.randomBetween(0.04, 0.0);

        // With the spread in [0, 0.04), speed 10 and time 3600 give 36 / 1.11631 × 0.78 ≈ 25.15,
        // rounded to 25, up to ≈ 26.4, rounded to 26, so results vary between calls.
        double kcalburned = speed * time / 1000.0 / 1.11631 * (confidence_tolerance + 0.78);

        BigDecimal c = new java.math.BigDecimal(kcalburned).setScale(0,
                BigDecimal.ROUND_HALF_UP);

        return c.intValue();
    }

}
