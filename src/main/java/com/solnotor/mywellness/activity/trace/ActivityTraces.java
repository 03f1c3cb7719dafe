/*
 * Turns recorded activity samples into a chart trace of points, each holding a time and the sample
 * values in descriptor order. buildActivityTrace either resamples at even steps of distance or
 * duration, or it copies one point per distinct integer duration. For distance it uses
 * findDescriptor to find the distance column. To walk forward through the samples it uses
 * findIndexAtValue or findIndexAtTime. summarizeProperty separately computes an average and a
 * maximum for one property, and no method keeps state between calls.
 */
package com.solnotor.mywellness.activity.trace;

import com.solnotor.mywellness.model.youractivity.charts.ActivityDataPoint;
import com.solnotor.mywellness.model.youractivity.charts.ActivityTrace;
import com.solnotor.mywellness.model.youractivity.charts.PropertyDescriptor;
import com.solnotor.mywellness.model.youractivity.charts.ResampleType;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.training.model.AnaliticsPhysicalActivityData;
import com.solnotor.mywellness.sdk.android.training.model.AnaliticsSampleData;
import com.solnotor.mywellness.sdk.android.training.model.AnaliticsSampleDataDescriptor;

import java.util.ArrayList;
import java.util.List;

public class ActivityTraces {

    /**
     * Descriptor values should exists and be the same size for all the sample points
     *
     * @param points           activity data holding the samples and their descriptors
     * @param steps            number of steps used to resample the points
     * @param resampleType     criteria used to resample the points
     * @param shortenTailSteps set true to have the points with equal duration;
     *                         otherwise a time "hole" between a slow section and a fast one will happen
     * @return the trace, or null when the data or the resampling values are missing
     */
    public static ActivityTrace buildActivityTrace(
            AnaliticsPhysicalActivityData points,
            int steps,
            ResampleType resampleType,
            boolean shortenTailSteps) {

        // Without samples or descriptors there is nothing to chart, so null is returned and no
        // partial trace is built.
        if ((points != null)
                && (points.getSampleData() != null)
                && (points.getSampleDataDescriptors() != null)) {

            // Index of the last matched sample; each resample search restarts here, so matches
            // only move forward through the list.
            int closesStartIndex = 0;
            List<PropertyDescriptor> descriptors = new ArrayList<PropertyDescriptor>();
            List<ActivityDataPoint> trace = new ArrayList<ActivityDataPoint>();
            ActivityDataPoint passoTrace;
            // In resample mode distance holds the end of the run (the last sample's distance or
            // duration). timeSpan only serves as a presence check before sampling starts.
            Double distance = null;
            Double timeSpan = null;
            ActivityTrace fullTrace = new ActivityTrace();
            fullTrace.setDescriptors(descriptors);
            fullTrace.setPoints(trace);
            fullTrace.setResampleType(resampleType);
            // One PropertyDescriptor per sample descriptor, in the same order, so each point's
            // value list can be read against it by position.
            for (AnaliticsSampleDataDescriptor des : points.getSampleDataDescriptors()) {
                PropertyDescriptor propDes = new PropertyDescriptor();
                propDes.setPropertyType(des.getProperty().getType());
                propDes.setUnitType(des.getProperty().getUnit());
                descriptors.add(propDes);
            }

            Integer samplesCriteriaSelected = null;
            if (shortenTailSteps) {
                if (ResampleType.DISTANCE.equals(resampleType)) {
                    // Distance resampling needs the HDistance column, and its descriptor type is
                    // the index into each sample's value list.
                    AnaliticsSampleDataDescriptor hDistance = findDescriptor(points.getSampleDataDescriptors(), PhysicalPropertyTypes.HDistance);
                    if (hDistance == null) {
                        return null;
                    }
                    samplesCriteriaSelected = hDistance.getDescriptorType();
                    timeSpan = hDistance.getProperty().getValue();
                    // The last sample's distance becomes the end point of the range to resample.
                    AnaliticsSampleData lastOne = points.getSampleData().get(points.getSampleData().size() - 1);
                    Double lastValue = lastOne.getValues().get(samplesCriteriaSelected);
                    distance = lastValue;
                } else if (ResampleType.TIME.equals(resampleType)) {
                    // Time resampling reads durations directly, so there is no column index; the
                    // null criteria later selects findIndexAtTime.
                    samplesCriteriaSelected = null;
                    timeSpan = 0d;
                    AnaliticsSampleData lastOne = points.getSampleData().get(points.getSampleData().size() - 1);
                    distance = null;
                    if (lastOne != null && lastOne.getDuration() != null) {
                        distance = lastOne.getDuration().doubleValue();
                    }
                }
                // Also reached when resampleType is neither DISTANCE nor TIME, because distance
                // then stays null.
                if ((distance == null) || (timeSpan == null)) {
                    //the points or descriptor do not contains time or length values
                    return null;
                }
            }

            if (shortenTailSteps) {
                double endPoint;
                endPoint = distance.doubleValue();

                // Step size is the end point divided by steps, truncated, and never below 1. For
                // endPoint 1000 and steps 100, delta is 10 and i runs 0, 10, ..., 1000, giving 101
                // points. For 250 delta is 2, giving 126 points, and for 50 delta is 1, giving 51
                // points.
                int delta;
                if (endPoint < (double) steps) {
                    delta = 1;
                } else {
                    delta = (int) (endPoint / (double) steps);
                }
                // The bound is inclusive, so the last i is the largest multiple of delta not above
                // endPoint. For example, endPoint 1005.5 with delta 10 stops at 1000.
                for (int i = 0; i <= endPoint; i += delta) {

                    if (samplesCriteriaSelected != null) {
                        // Finds the first sample at or after the previous match whose value
                        // reaches i, so the samples are expected in ascending order of that value.
                        closesStartIndex = findIndexAtValue(points.getSampleData(), closesStartIndex, i,
                                samplesCriteriaSelected);
                    } else {
                        closesStartIndex = findIndexAtTime(points.getSampleData(), closesStartIndex, i);
                    }
                    AnaliticsSampleData sampleData = points.getSampleData().get(closesStartIndex);
                    passoTrace = new ActivityDataPoint();
                    // The point's time is the resample position i (a distance in DISTANCE mode, a
                    // duration in TIME mode), not the matched sample's own duration.
                    passoTrace.setTime((double) i);
                    List<Double> traceInfo = new ArrayList<Double>();
                    passoTrace.setValues(traceInfo);
                    //in the same order than the descriptors
                    for (AnaliticsSampleDataDescriptor descriptor : points.getSampleDataDescriptors()) {
                        // Indexes beyond this sample's value list are skipped, so the values can
                        // be fewer than the descriptors. The documented precondition keeps the two
                        // aligned.
                        if (descriptor.getDescriptorType() < sampleData.getValues().size()) {
                            traceInfo.add(sampleData.getValues().get(descriptor.getDescriptorType()));
                        }
                    }
                    trace.add(passoTrace);
                }
            } else {
                // Copy mode keeps the original timing: each kept sample becomes a point at its own
                // duration.
                int counter = 0;
                for (AnaliticsSampleData sampleData : points.getSampleData()) {
                    // When the first sample's duration is nonzero, its values are placed at time 0
                    // rather than at its own duration. With a first duration of 3, the only point
                    // from that sample is at 0. The next point comes from the first later sample
                    // whose integer duration differs from its predecessor.
                    if (counter == 0
                            && points.getSampleData().get(counter).getDuration().intValue() != 0) {
                        //first element does not start at zero: add a point at time zero
                        passoTrace = new ActivityDataPoint();
                        passoTrace.setTime((double) 0);
                        List<Double> traceInfo = new ArrayList<Double>();
                        passoTrace.setValues(traceInfo);
                        //in the same order than the descriptors
                        for (AnaliticsSampleDataDescriptor descriptor : points.getSampleDataDescriptors()) {
                            if (descriptor.getDescriptorType() < sampleData.getValues().size()) {
                                traceInfo.add(sampleData.getValues().get(descriptor.getDescriptorType()));
                            }

                        }
                        trace.add(passoTrace);
                    } else if (counter == 0
                            || points.getSampleData().get(counter - 1).getDuration().intValue()
                            != sampleData.getDuration().intValue()) {
                        //skip duplicates, otherwise add a new point
                        passoTrace = new ActivityDataPoint();
                        // Duplicates are tested by intValue() against the immediately preceding
                        // sample only, so a duration that repeats after a different one yields
                        // another point.
                        passoTrace.setTime(sampleData.getDuration().doubleValue());
                        List<Double> traceInfo = new ArrayList<Double>();
                        passoTrace.setValues(traceInfo);
                        //in the same order than the descriptors
                        for (AnaliticsSampleDataDescriptor descriptor : points.getSampleDataDescriptors()) {
                            if (descriptor.getDescriptorType() < sampleData.getValues().size()) {
                                traceInfo.add(sampleData.getValues().get(descriptor.getDescriptorType()));
                            }
                        }
                        trace.add(passoTrace);
                    }
                    counter++;
                }
            }


            return fullTrace;
        } else {
            return null;
        }
    }

    /**
     * Returns {average, max} for one property over all samples. A sample whose value can't be read
     * is printed, and it is left out of the sum and the max but still counted in the divisor. max
     * starts at 0, so it never goes below 0.
     */
    public static float[] summarizeProperty(AnaliticsPhysicalActivityData points, AnaliticsSampleDataDescriptor descriptor) {
        float average = 0;
        float max = 0;

        for (AnaliticsSampleData sampleData : points.getSampleData()) {
            try {
                float value = sampleData.getValues().get(descriptor.getDescriptorType()).floatValue();
                average += value;
                if (max < value) {
                    max = value;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        average = average / (float) points.getSampleData().size();

        return new float[]{average, max};
    }

    /**
     * Scans forward from closedIndex for the first sample whose value at index samplesCriteria is
     * at least k and returns its index. With ascending values and rising k, successive calls never
     * rescan earlier samples.
     */
    private static int findIndexAtValue(List<AnaliticsSampleData> data, int closedIndex, int k,
                                        int samplesCriteria) {
        int indexFound = -1;

        while (indexFound == -1) {
            if (data.get(closedIndex).getValues().get(samplesCriteria) >= k) {
                indexFound = closedIndex;
            } else {
                if (closedIndex++ >= data.size())
                    break;
            }
        }

        return indexFound;
    }

    /**
     * Same forward scan as findIndexAtValue, but it compares each sample's duration, truncated to
     * int, against k.
     */
    private static int findIndexAtTime(List<AnaliticsSampleData> data, int closedIndex, int k) {
        int indexFound = -1;

        while (indexFound == -1) {
            if (data.get(closedIndex).getDuration().intValue() >= k) {
                indexFound = closedIndex;
            } else {
                if (closedIndex++ >= data.size())
                    break;
            }
        }

        return indexFound;
    }

    /**
     * Returns the first descriptor whose property type equals type, or null when none matches.
     * desList itself must not be null, since the for-each loop dereferences it.
     */
    public static AnaliticsSampleDataDescriptor findDescriptor(List<AnaliticsSampleDataDescriptor> desList,
                                                               PhysicalPropertyTypes type) {
        AnaliticsSampleDataDescriptor foundOne = null;
        for (AnaliticsSampleDataDescriptor descriptor : desList) {
            if (type.equals(descriptor.getProperty().getType())) {
                foundOne = descriptor;
                break;
            }

        }
        return foundOne;
    }
}
