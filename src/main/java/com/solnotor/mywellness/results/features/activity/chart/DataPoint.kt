/*
 * Holds one chart sample: an x position plus y values, one per descriptor.
 */
package com.solnotor.mywellness.results.features.activity.chart

internal data class DataPoint(
        val xPoint: Double,
        val values: List<Double>)
