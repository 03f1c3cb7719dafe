/*
 * Draws a uniform double from max inclusive toward min exclusive.
 */
package com.solnotor.mywellness.u.ui.numeric;

import java.util.Random;

public class RandomUtil {
	public static double randomBetween(double min, double max) {
		return max + (min - max) * new Random().nextDouble();
	}
}
