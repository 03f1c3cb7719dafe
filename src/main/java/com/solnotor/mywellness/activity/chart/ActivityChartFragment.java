/*
 * Builds a line chart of one recorded cardio metric over workout time, plus average and maximum
 * figures beneath it. newInstance stores the activity, the descriptor that picks the metric, and
 * the cardio log; onCreateView inflates the view, reads the user's measurement system, then runs
 * setUpChart. setUpChart turns the log's analytics into chart entries through addTraceEntries,
 * fills the stats with setStatsText, and, when the activity has prescribed steps, turns those
 * steps into synthetic analytics drawn as a thin black second line. The static helpers map a
 * property type to its colour, its average and maximum companion types, and whether it can be
 * charted.
 */
package com.solnotor.mywellness.activity.chart;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.solnotor.mywellness.adapters.ColorUtils;
import com.solnotor.mywellness.activity.trace.ActivityTraces;
import com.solnotor.mywellness.binding.IndoorChartBinding;
import com.solnotor.mywellness.fragment.ActionBarFragment;
import com.solnotor.mywellness.model.youractivity.charts.ActivityTrace;
import com.solnotor.mywellness.model.youractivity.charts.ChartEntryBuilder;
import com.solnotor.mywellness.model.youractivity.charts.ResampleType;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalPropertyStep;
import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.core.utils.PhysicalPropertyFormatter;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.UserProfileStorage;
import com.solnotor.mywellness.sdk.android.training.model.AnaliticsPhysicalActivityData;
import com.solnotor.mywellness.sdk.android.training.model.AnaliticsSampleData;
import com.solnotor.mywellness.sdk.android.training.model.AnaliticsSampleDataDescriptor;
import com.solnotor.mywellness.sdk.android.training.model.CardioLogPhysicalActivity;
import com.solnotor.mywellness.sdk.android.training.model.DisplayCurrentWorkoutPhysicalActivity;
import com.solnotor.placeslocker.R;

import java.util.ArrayList;
import java.util.List;

public class ActivityChartFragment extends ActionBarFragment {

    /**
     * Assigned in onCreateView before setUpChart runs; setUpChart and setStatsText both
     * dereference it, so neither may be called earlier.
     */
    private IndoorChartBinding binding;
    /**
     * Stays IMPERIAL until onCreateView reads the stored value. Both axis formatters, the stats
     * text and ChartEntryBuilder read this field at the moment they run.
     */
    private MeasurementSystemTypes measurementSystem = MeasurementSystemTypes.IMPERIAL;

    /**
     * These three fields are assigned directly by newInstance. If any is null, setUpChart draws
     * nothing and leaves the stats text untouched.
     */
    public DisplayCurrentWorkoutPhysicalActivity activity;
    public AnaliticsSampleDataDescriptor descriptor;
    public CardioLogPhysicalActivity cardioLog;

    /**
     * Styles the chart as a static, non-interactive view with only a left axis and a bottom time
     * axis. It then builds the measured series and, if there is one, adds the prescribed series
     * before handing the data to the chart.
     */
    private void setUpChart() {
        if (activity == null || descriptor == null || cardioLog == null) {
            return;
        }

        // An empty no-data text keeps the chart blank when no entries are produced.
        binding.chart.setNoDataText("");
        Description mDescription = new Description();
        mDescription.setText("");
        binding.chart.setDescription(mDescription);
        binding.chart.setDragEnabled(false);
        binding.chart.setPinchZoom(false);
        binding.chart.setScaleEnabled(false);
        binding.chart.setDrawBorders(true);
        binding.chart.setBorderColor(ContextCompat.getColor(getContext(), R.color.white_six));

        binding.chart.setDoubleTapToZoomEnabled(false);
        binding.chart.setHighlightPerTapEnabled(false);
        binding.chart.setHighlightPerDragEnabled(false);
        binding.chart.setDrawGridBackground(false);
        binding.chart.getLegend().setEnabled(false);

        YAxis leftAxis = binding.chart.getAxisLeft();
        leftAxis.setDrawZeroLine(false);
        leftAxis.setDrawGridLines(false);
        leftAxis.setDrawTopYLabelEntry(false);
        leftAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        leftAxis.setTextColor(ContextCompat.getColor(getContext(), R.color.warm_grey));
        // Y labels are formatted with the descriptor's own type and unit, so the axis reads in the
        // same units as the stats text.
        leftAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                return PhysicalPropertyFormatter.formatPropertyValue(getContext(), descriptor.getProperty().getType(), (double) value, descriptor.getProperty().getUnit(), measurementSystem);
            }
        });
        binding.chart.getAxisRight().setEnabled(false);

        XAxis xAxis = binding.chart.getXAxis();
        // Passing true to setLabelCount forces exactly eight evenly spaced labels instead of
        // letting the library choose its own steps.
        xAxis.setLabelCount(8, true);
        xAxis.setAvoidFirstLastClipping(true);
        xAxis.setDrawGridLines(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextColor(ContextCompat.getColor(getContext(), R.color.warm_grey));
        xAxis.setGridColor(ContextCompat.getColor(getContext(), R.color.white_six));
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // X values are seconds of workout time. The fraction is dropped before converting
                // to milliseconds, so 125.7 becomes 125 and then 125000 ms.
                return PhysicalPropertyFormatter.formatShortDuration(1000l * ((long) value), 2);
            }
        });
        xAxis.setTextColor(ContextCompat.getColor(getContext(), R.color.warm_grey));

        ArrayList<Entry> chartValues = new ArrayList<Entry>();
        addTraceEntries(chartValues, cardioLog.getAnalytics(), descriptor);
        // The stats are filled even when the trace yields no entries, so the average and maximum
        // still show beside an empty chart.
        setStatsText(activity, cardioLog.getAnalytics(), descriptor);

        // The chart receives data only when the measured series has points; otherwise it keeps its
        // blank no-data state.
        if (chartValues.size() > 0) {
            int seriesColor = getSeriesColor(descriptor, ContextCompat.getColor(getContext(), R.color.color_facility_primary));

            LineDataSet set1 = new LineDataSet(chartValues, "main_series");
            set1.setColor(seriesColor);
            set1.setDrawCircles(false);
            set1.setDrawValues(false);
            set1.setDrawFilled(true);
            set1.setLineWidth(2f);

            // create a gradient for the area
            final int[] gradientColors = new int[]{0x00000000, Color.argb((int) (0.215686275 * 255), Color.red(seriesColor), Color.green(seriesColor), Color.blue(seriesColor)),
                    Color.argb(0xe5, Color.red(seriesColor), Color.green(seriesColor), Color.blue(seriesColor))};

            // With BOTTOM_TOP orientation the first colour sits at the bottom. The fill fades from
            // fully transparent, through alpha (int)(0.215686275 × 255) = 54, up to alpha 0xe5 =
            // 229 under the line, all in the series colour.
            GradientDrawable gradient = new GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP, gradientColors);
            gradient.setShape(GradientDrawable.RECTANGLE);

            set1.setFillDrawable(gradient);

            LineData data = new LineData();
            data.setDrawValues(false);
            data.addDataSet(set1);

            // CARDIO PRESCRIBED HANDLING: the prescribed steps become a second series
            List<DisplayPhysicalPropertyStep> prescribedSteps = activity.getPrimarySteps();

            // The prescribed line is added only on top of a measured series, because this block
            // runs inside the non-empty check.
            if (ColorUtils.isNotEmpty(prescribedSteps)) {
                List<AnaliticsSampleData> sampleData = new ArrayList<>();
                List<AnaliticsSampleDataDescriptor> descriptors = new ArrayList<>();
                // A running total across steps, so each sample's duration is the step's end time,
                // not its length. Steps of 60 and 120 seconds give durations 60 and 180.
                int totalDuration = 0;

                for (DisplayPhysicalPropertyStep step : prescribedSteps) {
                    AnaliticsSampleData singleSample = new AnaliticsSampleData();
                    List<AnaliticsSampleDataDescriptor> singleDescriptor = new ArrayList<>();
                    boolean haveDuration = false;
                    // The index restarts at 0 for every step. Each descriptor type therefore gives
                    // the position of its value within that step's values list.
                    int propertyIndex = 0;

                    for (DisplayPhysicalProperty property : step.getPrimaryProperties()) {

                        // Types are compared by their string forms. Every non-duration property
                        // becomes one value plus one descriptor.
                        if (!PhysicalPropertyTypes.DURATION.toString().equals(property.getPropertyType().toString())) {
                            List<Double> values = singleSample.getValues();

                            // A freshly built sample may have no values list yet, so one is
                            // created on the first property.
                            if (values == null) {
                                values = new ArrayList<>();
                            }

                            // The sample value is the property's maximum, while its minimum is
                            // kept as the descriptor property's value.
                            values.add(property.getMaxValue());
                            singleSample.setValues(values);

                            // This local shadows the field only inside this branch. The
                            // addTraceEntries call further down still uses the field.
                            AnaliticsSampleDataDescriptor descriptor = new AnaliticsSampleDataDescriptor();
                            descriptor.setDescriptorType(propertyIndex);

                            GenericPhysicalProperty genericPhysicalProperty = new GenericPhysicalProperty();
                            genericPhysicalProperty.setType(property.getPropertyType());
                            genericPhysicalProperty.setValue(property.getMinValue());
                            genericPhysicalProperty.setUnit(property.getMeasurementUnit());

                            descriptor.setProperty(genericPhysicalProperty);

                            singleDescriptor.add(descriptor);
                            propertyIndex++;

                        } else {
                            // step durations are accumulated into the sample's end time
                            totalDuration += property.getMinValue().intValue();
                            singleSample.setDuration(totalDuration);
                            haveDuration = true;
                        }
                    }

                    // A step with no duration property is dropped together with its descriptors,
                    // so it neither adds a sample nor advances the running total.
                    if (haveDuration) {
                        sampleData.add(singleSample);
                        // Descriptors from all kept steps are flattened into one list. Two kept
                        // steps, each with two non-duration properties, give four descriptors
                        // typed 0, 1, 0, 1.
                        descriptors.addAll(singleDescriptor);
                    }
                }

                // Both lists must be non-empty. A step made only of a duration property adds a
                // sample but no descriptor, so this check can still fail.
                if (ColorUtils.isNotEmpty(descriptors) && ColorUtils.isNotEmpty(sampleData)) {
                    AnaliticsPhysicalActivityData goal = new AnaliticsPhysicalActivityData();
                    goal.setSampleDataDescriptors(descriptors);
                    goal.setSampleData(sampleData);

                    ArrayList<Entry> goalChartValues = new ArrayList<Entry>();
                    // The synthetic goal runs through the same resampling as the real log, keyed
                    // by the field descriptor's type. The prescribed line therefore plots the same
                    // metric on the same time axis.
                    addTraceEntries(goalChartValues, goal, descriptor);

                    LineDataSet set2 = new LineDataSet(goalChartValues, "prescribed");
                    // Reusing the variable does not affect set1, which already holds its colour.
                    seriesColor = Color.BLACK;
                    set2.setColor(seriesColor);
                    set2.setDrawCircles(false);
                    set2.setDrawValues(false);
                    set2.setDrawFilled(false);
                    set2.setLineWidth(1f);
                    data.addDataSet(set2);
                }
            }

            binding.chart.setData(data);
            // invalidate makes the chart redraw with the newly set data.
            binding.chart.invalidate();
        }
    }

    /**
     * Maps each chartable base type to its average type. setStatsText uses it to find an extra
     * property that replaces the summarized average. Any other type returns null, and the
     * summarized value is kept.
     */
    public static PhysicalPropertyTypes getTargetPropertyType(AnaliticsSampleDataDescriptor descriptor) {
        if (descriptor.getProperty().getType().equals(PhysicalPropertyTypes.GOLD)) {
            return PhysicalPropertyTypes.GOLD_AVG;
        } else if (descriptor.getProperty().getType().equals(PhysicalPropertyTypes.ORANGE)) {
            return PhysicalPropertyTypes.ORANGE_AVG;
        } else if (descriptor.getProperty().getType().equals(PhysicalPropertyTypes.ORANGE_ALT)) {
            return PhysicalPropertyTypes.ORANGE_ALT_AVG;
        } else if (descriptor.getProperty().getType().equals(PhysicalPropertyTypes.BLUE)) {
            return PhysicalPropertyTypes.BLUE_AVG;
        } else if (descriptor.getProperty().getType().equals(PhysicalPropertyTypes.GREEN)) {
            return PhysicalPropertyTypes.GREEN_AVG;
        }
        else if (descriptor.getProperty().getType().equals(PhysicalPropertyTypes.PURPLE)) {
            return PhysicalPropertyTypes.PURPLE_AVG;
        } else if (descriptor.getProperty().getType().equals(PhysicalPropertyTypes.GOLD_ALT)) {
            return PhysicalPropertyTypes.GOLD_ALT_AVG;
        } else if (descriptor.getProperty().getType().equals(PhysicalPropertyTypes.GREY)) {
            return PhysicalPropertyTypes.GREY_AVG;
        }
        else
            return null;
    }

    /**
     * Only three base types have a maximum companion. For the rest, null leaves the summarized
     * maximum in place.
     */
    public static PhysicalPropertyTypes getSecondaryPropertyType(AnaliticsSampleDataDescriptor descriptor) {
        if (descriptor.getProperty().getType().equals(PhysicalPropertyTypes.GOLD)) {
            return PhysicalPropertyTypes.GOLD_MAX;
        } else if (descriptor.getProperty().getType().equals(PhysicalPropertyTypes.ORANGE)) {
            return PhysicalPropertyTypes.ORANGE_MAX;
        } else if (descriptor.getProperty().getType().equals(PhysicalPropertyTypes.BLUE)) {
            return PhysicalPropertyTypes.BLUE_MAX;
        } else
            return null;
    }

    /**
     * Assigns the fields directly on a new instance; they are not put into a Bundle.
     */
    public static ActivityChartFragment newInstance(DisplayCurrentWorkoutPhysicalActivity activity, AnaliticsSampleDataDescriptor descriptor, CardioLogPhysicalActivity cardioLog) {
        ActivityChartFragment fragment = new ActivityChartFragment();
        fragment.activity = activity;
        fragment.descriptor = descriptor;
        fragment.cardioLog = cardioLog;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated without being attached; the caller adds the returned root.
        this.binding = IndoorChartBinding.inflate(inflater, container, false);

        // Realm database access
        measurementSystem = UserProfileStorage.readMeasurementSystem(getContext());

        // Runs after the measurement system is read, so the formatters and ChartEntryBuilder use
        // the user's setting.
        setUpChart();
        return binding.getRoot();
    }

    /**
     * Resamples the data by time to 1600 points, then converts the trace for the descriptor's
     * property into chart entries appended to chartValues. Any exception is printed and swallowed,
     * so the caller just sees no new entries.
     */
    private void addTraceEntries(ArrayList<Entry> chartValues, AnaliticsPhysicalActivityData data, AnaliticsSampleDataDescriptor descriptor) {
        try {
            ActivityTrace trace;
            trace = ActivityTraces.buildActivityTrace(data, 1600, ResampleType.TIME, true);
            ChartEntryBuilder builder = new ChartEntryBuilder(measurementSystem);
            builder.build(getContext(), trace, descriptor.getProperty().getType(), null);
            chartValues.addAll(builder.getEntries());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows stats[0] as the average and stats[1] as the maximum, each formatted value followed by
     * the unit label. Extra properties of the activity with the matching average or maximum type
     * override the summarized figures.
     */
    private void setStatsText(DisplayCurrentWorkoutPhysicalActivity activity, AnaliticsPhysicalActivityData data, AnaliticsSampleDataDescriptor descriptor) {
        float[] stats = ActivityTraces.summarizeProperty(data, descriptor);

        String propertyUnitText = PhysicalPropertyFormatter.getPropertyUnitLabelForType(getContext(), descriptor.getProperty().getType(), measurementSystem);
        PhysicalPropertyTypes targetPropertyType = getTargetPropertyType(descriptor);

        // When several extra properties match, the last one wins, because the loop keeps
        // overwriting the value.
        if (targetPropertyType != null && activity.getExtraProperties() != null) {
            for (DisplayPhysicalProperty property : activity.getExtraProperties()) {
                if (property.getPropertyType().equals(targetPropertyType)) {
                    stats[0] = property.getMaxValue().floatValue();
                }
            }
        }

        PhysicalPropertyTypes secondaryPropertyType = getSecondaryPropertyType(descriptor);

        if (secondaryPropertyType != null && activity.getExtraProperties() != null) {
            for (DisplayPhysicalProperty property : activity.getExtraProperties()) {
                if (property.getPropertyType().equals(secondaryPropertyType)) {
                    stats[1] = property.getMaxValue().floatValue();
                }
            }
        }

        // Both icons are hidden and the labels are taken from string resources, so only the
        // numbers vary.
        binding.avgIcon.setVisibility(View.GONE);
        binding.avgValue.setText(R.string.common_avg_value);
        binding.avgUnit.setText(String.format("%s %s", PhysicalPropertyFormatter.formatPropertyValue(getContext(), descriptor.getProperty().getType(), (double) stats[0], descriptor.getProperty().getUnit(), measurementSystem), propertyUnitText));
        binding.maxIcon.setVisibility(View.GONE);
        binding.maxValue.setText(R.string.common_max_value);
        binding.maxUnit.setText(String.format("%s %s", PhysicalPropertyFormatter.formatPropertyValue(getContext(), descriptor.getProperty().getType(), (double) stats[1], descriptor.getProperty().getUnit(), measurementSystem), propertyUnitText));
    }

    /**
     * Accepts the same eight base types that getTargetPropertyType and getSeriesColor handle. A
     * descriptor without a property throws here, as it does in those helpers.
     */
    public static boolean isChartable(AnaliticsSampleDataDescriptor descriptor) {
        return descriptor.getProperty().getType().equals(PhysicalPropertyTypes.GOLD) || descriptor.getProperty().getType().equals(PhysicalPropertyTypes.ORANGE) || descriptor.getProperty().getType().equals(PhysicalPropertyTypes.ORANGE_ALT) || descriptor.getProperty().getType().equals(PhysicalPropertyTypes.BLUE) || descriptor.getProperty().getType().equals(PhysicalPropertyTypes.GREEN) || descriptor.getProperty().getType().equals(PhysicalPropertyTypes.PURPLE) || descriptor.getProperty().getType().equals(PhysicalPropertyTypes.GOLD_ALT) || descriptor.getProperty().getType().equals(PhysicalPropertyTypes.GREY);
    }

    /**
     * Gives each chartable type a fixed colour, with the two orange types sharing one. Any other
     * type gets factoryColor, which setUpChart passes as the facility's primary colour.
     */
    public static int getSeriesColor(AnaliticsSampleDataDescriptor descriptor, int factoryColor) {
        int seriesColor = factoryColor;

        if (descriptor.getProperty().getType().equals(PhysicalPropertyTypes.GOLD)) {
            seriesColor = Color.parseColor("#AE8A00");

        } else if (descriptor.getProperty().getType().equals(PhysicalPropertyTypes.ORANGE) || descriptor.getProperty().getType().equals(PhysicalPropertyTypes.ORANGE_ALT)) {
            seriesColor = Color.parseColor("#f7a35c");

        } else if (descriptor.getProperty().getType().equals(PhysicalPropertyTypes.BLUE)) {
            seriesColor = Color.parseColor("#509ce3");

        } else if (descriptor.getProperty().getType().equals(PhysicalPropertyTypes.GREEN)) {
            seriesColor = Color.parseColor("#8aba0e");

        } else if (descriptor.getProperty().getType().equals(PhysicalPropertyTypes.PURPLE)) {
            seriesColor = Color.parseColor("#8268b2");
        } else if (descriptor.getProperty().getType().equals(PhysicalPropertyTypes.GOLD_ALT)) {
            seriesColor = Color.parseColor("#ae8a00");
        } else if (descriptor.getProperty().getType().equals(PhysicalPropertyTypes.GREY)) {
            seriesColor = Color.parseColor("#888888");
        }

        return seriesColor;
    }
}
