/*
 * Static helpers convert speed, distance, energy and ratio values, most of them rounding half-up
 * through BigDecimal to a fixed number of decimals.
 */
package com.solnotor.mywellness.u.ui.numeric;

import java.math.BigDecimal;

public class UnitConversions {
	public static double kmhFromMs(double mSpeed) {
		BigDecimal c;
		try {
			c = new java.math.BigDecimal(mSpeed *3.6).setScale(2, BigDecimal.ROUND_HALF_UP);
		} catch (NumberFormatException e) {
			c = new java.math.BigDecimal(0).setScale(2, BigDecimal.ROUND_HALF_UP);
		}
		return c.doubleValue();
	}

	public static double minutesPerKm(double currentSpeed) {
		BigDecimal c;
		// Zero speed returns 0 instead of dividing; 12 gives 60 / 12 = 5.0.
		if (currentSpeed == 0)
			return 0;

		c = new java.math.BigDecimal((60 / currentSpeed)).setScale(2, BigDecimal.ROUND_HALF_UP);
		return c.doubleValue();
	}

	public static long milesToKm(long mLegMeters2) {
		// Divides by 0.621371 and truncates toward zero, so 10 becomes 16.
		return (long) ((mLegMeters2) / 0.621371);
	}

	public static double metersToMiles(double mLegMeters2) {
		return ((mLegMeters2) *0.000621371);
	}

	public static double metersToMiles(int meters) {
		return metersToMiles((double) meters);
	}

	public static double toMets(double mVo2) {
		return new java.math.BigDecimal(mVo2 / 3.5).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
	}

	public static double speedFromDistance(int aNumberOfMeters, int aDurationOfTrainingInSeconds, double x) {
		return new java.math.BigDecimal((aNumberOfMeters * 3600.0) / (x * aDurationOfTrainingInSeconds)).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
	}

	/**
	 * Duration 3600 is 60 minutes, so 1440 / 60 = 24 and value 6 yields 6 × 100 / 24 × 40 = 1000;
	 * duration 0 makes the divisor infinite and returns 0.
	 */
	public static int scaleByDuration(double value, int duration) {
		// the time range covers a time span of duration s in a whole day so it calculate the percentage of value relative to a whole day

		return new java.math.BigDecimal(value * 100 / (1440.0 / (duration / 60.0)) * 40.0).setScale(0, BigDecimal.ROUND_HALF_UP).intValue();
	}



	public static int energyFromPowerTime(double power, int duration, double weight) {
		return new java.math.BigDecimal(power * weight * duration / 3600).setScale(0, BigDecimal.ROUND_HALF_UP).intValue();
	}

	public static double ratioOf(double w, double weight) {
		return w / (weight * 0.006);
	}

	public static double roundTo(double n, int digits) {
		if (digits < 0)
			throw new IllegalArgumentException();

		// The long cast truncates the power; roundTo(3.14159, 2) rounds 314.159 to 314, giving
		// 3.14.
		double mult = (long) Math.pow(10, digits);
		return Math.round(n * mult) / mult;
	}
}
