/*
 * Computes METs from speed and slope, using separate linear formulas at or below speed 5 and at or
 * above speed 7.
 */
package com.solnotor.mywellness.u.ui.numeric;

import java.math.BigDecimal;

public class WalkingCalculator extends UnitConversions {
	/**
	 * Calculates the mets for the given walking speed and slope.
	 */
	public static double calculateMets(double speed, double slope) {
		double fastLowSlope = ((8.333333333333334 + ((slope * 5) * 0.3)) + 3.5);
		double fastHighSlope = ((23.333333333333332 + ((slope * 7) * 0.15)) + 3.5);

		// Between 5 and 7 the result moves linearly from the speed-5 formula to the speed-7 one;
		// slope 0, speed 6 gives 11.83 + 7.5 = 19.33.
		double slopeVal = ((fastHighSlope - fastLowSlope) / 2);
		double mets = fastLowSlope - (slopeVal * 5);

		if (speed <= 5)
			mets = (speed * 1.666666666) + ((speed * slope) * 0.3) + 3.5;
		else if (speed >= 7)
			mets = (speed * 3.333333333) + ((speed * slope) * 0.15) + 3.5;
		else {
			mets = mets + (slopeVal * speed);
		}
		return new java.math.BigDecimal(mets).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
	}
}
