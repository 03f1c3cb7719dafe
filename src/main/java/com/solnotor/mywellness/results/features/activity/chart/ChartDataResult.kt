/*
 * Holds the output of one resampling: the series descriptors and the chart points whose values
 * follow them in order.
 */
package com.solnotor.mywellness.results.features.activity.chart

internal data class ChartDataResult(
        /**
         * ResampleType, see [ActivityChartWorker]
         */
        val resampleType: Int,
        val propertyDescriptor: List<PropertyDescriptor>,
        val chartPoints: List<DataPoint>)
