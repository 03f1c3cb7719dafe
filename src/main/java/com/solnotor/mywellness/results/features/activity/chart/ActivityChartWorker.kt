/*
 * Resamples a recorded GPS track into evenly spaced chart points, stepping either by distance or
 * by time. Both modes first skip leading points whose distance is not positive. For each sample
 * position they find the first point at or past it, and take speed from the segment ending there,
 * pace from that speed (capped at 12) and altitude from that point. Each result pairs the same
 * three descriptors with points whose y values use the same order.
 */
package com.solnotor.mywellness.results.features.activity.chart

import com.solnotor.mywellness.u.ui.numeric.UnitConversions
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes
import com.solnotor.mywellness.v2.data.user.local.model.activity.GpsPoint

internal class ActivityChartWorker : ChartDataWorker<List<GpsPoint>>() {

    /**
     * Any other value throws, and the chosen mode comes back unchanged in the result's
     * resampleType.
     */
    override fun executeWork(resampleType: Int, inputData: List<GpsPoint>): ChartDataResult {
        // 0: resample by distance, 1: resample by time
        return when (resampleType) {
            0 -> resampleSparse(inputData)
            1 -> resampleUniform(inputData)
            else -> throw IllegalArgumentException("ResampleType undefined, value: $resampleType")
        }
    }

    /**
     * Samples at x = interval, 2·interval, … up to the last timestamp, so x is in the track's own
     * timestamp units.
     */
    private fun resampleUniform(locationsList: List<GpsPoint>): ChartDataResult {
        // The order speed, pace, altitude must match the y indices 0, 1 and 2 written for every
        // point below.
        val returnList = mutableListOf<PropertyDescriptor>()
        // Add  descriptors
        returnList.add(
                PropertyDescriptor(
                        physicalPropertyTypes = PhysicalPropertyTypes._Speed,
                        measurementSystemTypes = MeasurementUnitTypes._Km_h))
        returnList.add(
                PropertyDescriptor(
                        physicalPropertyTypes = PhysicalPropertyTypes._Pace,
                        measurementSystemTypes = MeasurementUnitTypes._MinKm))
        returnList.add(
                PropertyDescriptor(
                        physicalPropertyTypes = PhysicalPropertyTypes._Altitude,
                        measurementSystemTypes = MeasurementUnitTypes._Meter))
        val dataPoints = mutableListOf<DataPoint>()
        var lastIndex = 0
        // The list must not be empty, because last() throws on an empty list.
        val totalTime = locationsList.last().timestamp
        // Sample interval that keeps the number of points around 1800
        val interval = if (totalTime < 1800) 1 else (locationsList.last().timestamp / 1800).toInt()
        var index = 0
        // Leaves lastIndex at least 1 with a positive distance, so lastIndex - 1 below is valid.
        // If no positive distance is found, lastIndex stops at the list size and the result has no points.
        while (index == 0 || (lastIndex < locationsList.size && locationsList[lastIndex].distance <= 0)) {
            index += interval
            lastIndex++
        }
        while (lastIndex < locationsList.size && index <= locationsList.last().timestamp) {
            // Sample times only grow, so each search resumes from the previous index rather than
            // from the start.
            lastIndex = findTimeIndex(locationsList, lastIndex, index)
            val before = locationsList[lastIndex - 1]
            val after = locationsList[lastIndex]
            val altitude = after.altitude
            // Despite the name, this is a rate: the distance covered between the two points
            // divided by the time between them.
            val timeDiff = (after.distance - before.distance) / (after.timestamp - before.timestamp)
            val kmh = UnitConversions.kmhFromMs(timeDiff)
            var minKm = UnitConversions.minutesPerKm(kmh)
            // Pace values above 12 become 12. This keeps slow or stationary segments from
            // producing very large paces.
            minKm = if (minKm > 12) 12.0 else minKm
            // Add y values for the point [index]
            val ySeriesValues = ArrayList<Double>(3)
            ySeriesValues.add(0, kmh)
            ySeriesValues.add(1, minKm)
            ySeriesValues.add(2, altitude)
            dataPoints.add(DataPoint(
                    xPoint = index.toDouble(),
                    values = ySeriesValues))
            index += interval
        }
        // Reports mode 1, the same value executeWork dispatched on.
        return ChartDataResult(
                resampleType = 1,
                propertyDescriptor = returnList,
                chartPoints = dataPoints
        )
    }

    private fun resampleSparse(locationsList: List<GpsPoint>): ChartDataResult {
        val returnList = mutableListOf<PropertyDescriptor>()
        // Add  descriptors
        returnList.add(
                PropertyDescriptor(
                        physicalPropertyTypes = PhysicalPropertyTypes._Speed,
                        measurementSystemTypes = MeasurementUnitTypes._Km_h))
        returnList.add(
                PropertyDescriptor(
                        physicalPropertyTypes = PhysicalPropertyTypes._Pace,
                        measurementSystemTypes = MeasurementUnitTypes._MinKm))
        returnList.add(
                PropertyDescriptor(
                        physicalPropertyTypes = PhysicalPropertyTypes._Altitude,
                        measurementSystemTypes = MeasurementUnitTypes._Meter))

        var locationsListIndex = 0
        // An empty list throws here before any sampling.
        val totalDistance = locationsList[locationsList.size - 1].distance
        // Sample interval that keeps the number of points around 1800
        val resampleInterval: Int = if (totalDistance < 1800) 1 else (locationsList.last().distance / 1800).toInt()
        // Skip distances <= 0 to avoid errors
        var currentDistance = 0
        // Running off the end while skipping means every checked distance, including the last one,
        // is not positive. The main loop then never runs, and the result has no points.
        try {
            while (currentDistance == 0 || locationsList[locationsListIndex].distance <= 0) {
                currentDistance += resampleInterval
                // Skip distances <= 0 to avoid errors
                locationsListIndex++
            }
        } catch (e: IndexOutOfBoundsException) {
            // end of the list reached while skipping
        }

        val dataPoints = mutableListOf<DataPoint>()
        // Every x value is at most the final distance. The last sample therefore always finds a
        // point at or past it.
        while (currentDistance <= locationsList.last().distance) {
            locationsListIndex = findDistanceIndex(locationsList, locationsListIndex, currentDistance)
            val prevPoint = locationsList[locationsListIndex - 1]
            val nextPoint = locationsList[locationsListIndex]
            val altitude = nextPoint.altitude
            // convert to m/s
            val timeDiff = (nextPoint.distance - prevPoint.distance) / (nextPoint.timestamp - prevPoint.timestamp)
            // convert m/s in km/h
            val kmh = UnitConversions.kmhFromMs(timeDiff)
            // convert in min/km
            var minKm = UnitConversions.minutesPerKm(kmh)
            minKm = if (minKm > 12) 12.0 else minKm
            val ySeriesValues: MutableList<Double> = ArrayList(3)
            ySeriesValues.add(0, kmh)
            ySeriesValues.add(1, minKm)
            ySeriesValues.add(2, altitude)
            val dataPoint = DataPoint(
                    xPoint = currentDistance.toDouble(),
                    values = ySeriesValues
            )
            dataPoints.add(dataPoint)
            currentDistance += resampleInterval
        }

        // Reports mode 0, matching the dispatch in executeWork.
        return ChartDataResult(
                resampleType = 0,
                propertyDescriptor = returnList,
                chartPoints = dataPoints
        )
    }

    /**
     * Scans forward from index and returns the first position whose timestamp is at least
     * valueToSearch. Callers pass increasing targets, so a whole pass over the track stays linear.
     */
    private fun findTimeIndex(locationsList: List<GpsPoint>, index: Int, valueToSearch: Int): Int {
        var returnIndex = -1
        var listIndex = index
        while (returnIndex == -1) {
            val point = locationsList[listIndex]
            if (point.timestamp >= valueToSearch) {
                returnIndex = listIndex
                break
            }

            if (listIndex < locationsList.size) {
                listIndex++
            } else {
                break
            }
        }

        return returnIndex
    }

    /**
     * Works like findTimeIndex, but compares cumulative distance instead of timestamp.
     */
    private fun findDistanceIndex(locationsList: List<GpsPoint>, index: Int, distanceToSearch: Int): Int {
        var returnIndex = -1
        var locationsListIndex = index
        while (returnIndex == -1) {
            val currentLocation = locationsList[locationsListIndex]
            if (currentLocation.distance >= distanceToSearch) {
                returnIndex = locationsListIndex
                break
            }
            if (locationsListIndex < locationsList.size) {
                locationsListIndex++
            } else {
                break
            }
        }
        return returnIndex
    }


}
