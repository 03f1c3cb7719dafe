/*
 * Base fragment for a heart-rate line chart with a legend of heart-rate zone bands, where
 * subclasses supply the data through the abstract methods. onCreate calls setupViews, then
 * onCreateView inflates the binding and runs fetchData on AppExecutors' network IO executor. When
 * it returns, a task posted to the main-thread executor checks that the host is a started
 * BaseActivity and only then reads the zones, styles the chart in setupChart and fills it in
 * updateChart. updateChart takes the total duration, calls computeTotals, plots the entries
 * against the left axis with min and max labels, and finally rebuilds the zone legend in
 * drawZoneBars.
 */
package com.solnotor.mywellness.logbook.daily;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.solnotor.mywellness.adapters.DisplayFormatters;
import com.solnotor.mywellness.arch.core.AppExecutors;
import com.solnotor.mywellness.base.BaseActivity;
import com.solnotor.mywellness.binding.BaseHeartRateBandBinding;
import com.solnotor.mywellness.binding.HeartRateChartBinding;
import com.solnotor.mywellness.fragment.ActionBarFragment;
import com.solnotor.mywellness.hr.HrZones;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.core.utils.CalendarUtils;
import com.solnotor.mywellness.sdk.android.core.utils.PhysicalPropertyFormatter;
import com.solnotor.mywellness.sdk.android.training.model.HrZone;
import com.solnotor.placeslocker.R;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * Implements IAxisValueFormatter itself so updateChart can hand this fragment to the x axis as its
 * label formatter; the formatting method is left to subclasses.
 */
public abstract class HeartRateChartFragment extends ActionBarFragment implements IAxisValueFormatter {

    /**
     * Inflated in onCreateView, so it is not yet set when onCreate calls setupViews.
     */
    protected HeartRateChartBinding binding;
    /**
     * Chart points; the chart gets data only when this is non-null and non-empty after
     * computeTotals.
     */
    protected ArrayList<Entry> entries;
    /**
     * Shown in the min label; keeps its old value, 0 at first, when no MinHr property is found.
     */
    protected Integer minValue = 0;
    /**
     * Shown in the max label; keeps its old value, 0 at first, when no MaxHr property is found.
     */
    protected Integer maxValue = 0;
    /**
     * Duration in seconds from the Duration property, set in updateChart before computeTotals
     * runs.
     */
    protected Integer totalDuration = 0;
    /**
     * Set on the main thread from getHrZones; when null, drawZoneBars draws nothing.
     */
    protected List<HrZone> hrZones;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs before onCreateView, so setupViews cannot use the binding yet.
        setupViews();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = HeartRateChartBinding.inflate(inflater, container, false);
        // fetchData runs on this executor and its results are handed to the main-thread executor,
        // so it should not touch views.
        AppExecutors.getNetworkIO().execute(new Runnable() {
            @Override
            public void run() {
                fetchData();
                AppExecutors.getMainThread().execute(new Runnable() {
                    @Override
                    public void run() {
                        // The fetch can end after the user has left; views are touched only while
                        // the host is a started BaseActivity, otherwise the fetched data is never
                        // shown.
                        if (getActivity() != null && getActivity() instanceof BaseActivity && ((BaseActivity) getActivity()).isStarted()) {
                            hrZones = getHrZones();
                            setupChart();
                            updateChart();
                        }
                    }
                });
            }
        });
        // The root is returned at once; the chart shows its no-data text until updateChart sets
        // data.
        return binding.getRoot();
    }

    private void setupChart() {
        // Shown while the chart has no data set, which stays so when updateChart finds no entries.
        binding.chart.setNoDataText(getString(R.string.message_nodata));

        // disable the description label at the bottom right.
        final Description label = new Description();
        label.setText("");

        binding.chart.setDrawBorders(false);

        // disable the line parameter for the vertical axis on the right side.
        binding.chart.getAxisRight().setDrawAxisLine(false);

        // disable onTouch event
        binding.chart.setTouchEnabled(false);

        // set description for chart, description is not shown.
        binding.chart.setDescription(label);

        // Disables dragging the chart with one finger.
        binding.chart.setDragEnabled(false);
        // disable pinch zoom
        binding.chart.setPinchZoom(false);

        // disable the scale of the chart.
        binding.chart.setScaleEnabled(false);

        // disable the double tap zoom for the chart.
        binding.chart.setDoubleTapToZoomEnabled(false);

        // disable the label selection
        binding.chart.setSelected(false);

        // disable marker
        binding.chart.setDrawMarkers(false);

        // disable the background
        binding.chart.setDrawGridBackground(false);

        // enable borders for the chart
        binding.chart.setDrawBorders(true);
        binding.chart.setBorderColor(ContextCompat.getColor(getContext(), R.color.white_six));

        // Horizontal axis label appearance
        final XAxis xAxis = binding.chart.getXAxis();
        xAxis.setEnabled(true);
        xAxis.setDrawLabels(true);
        // Forces exactly six evenly spaced labels, whatever the x range.
        xAxis.setLabelCount(6, true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextColor(ContextCompat.getColor(getContext(), R.color.warm_grey));
        xAxis.setAvoidFirstLastClipping(false);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(true);
        // horizontal axis starts at 0
        xAxis.setAxisMinimum(0);

        // Left vertical axis label appearance
        binding.chart.getAxisLeft().setEnabled(true);
        binding.chart.getAxisLeft().setDrawGridLines(false);
        binding.chart.getAxisLeft().setDrawLabels(false);
        binding.chart.getAxisLeft().setTextColor(ContextCompat.getColor(getContext(), R.color.warm_grey));
        // left axis range derived from the maximum heart rate
        binding.chart.getAxisLeft().setAxisMaximum(HrZones.withMargin(getMaxHeartRate()));
        binding.chart.getAxisLeft().setAxisMinimum(HrZones.toRestingScale(getMaxHeartRate()));
        binding.chart.getAxisLeft().setDrawLimitLinesBehindData(false);
        binding.chart.getAxisLeft().setDrawTopYLabelEntry(false);
        binding.chart.getAxisLeft().setDrawZeroLine(false);

        // Right vertical axis label appearance
        binding.chart.getAxisRight().setEnabled(true);
        binding.chart.getAxisRight().setDrawGridLines(false);
        binding.chart.getAxisRight().setTextColor(ContextCompat.getColor(getContext(), R.color.warm_grey));
        binding.chart.getAxisRight().setDrawLabels(false);


        // enable the top text label of the left vertical axis
        binding.chart.getAxisLeft().setDrawTopYLabelEntry(true);
        // disable the zero line
        binding.chart.getAxisLeft().setDrawZeroLine(false);

        // hide the legend
        binding.chart.getLegend().setEnabled(false);
        // Redraws with the new settings; the data arrives afterwards in updateChart.
        binding.chart.invalidate();
    }

    /**
     * Create a new ILineDataSet object on which you can set the different properties for the chart.
     *
     * @param context the current context
     * @return {@link LineDataSet} object  a new LineDataSet
     */
    private static LineDataSet createLineDataSet(final Context context, final ArrayList<Entry> entries) {
        LineDataSet set1 = new LineDataSet(entries, "");
        set1.setCubicIntensity(0.1f);
        set1.setDrawCircles(false);
        set1.setDrawValues(false);
        set1.setDrawFilled(false);
        set1.setColor(ContextCompat.getColor(context, R.color.charcoal_grey));
        set1.setLineWidth(1.2f);
        // Tied to the left axis, whose range comes from the maximum heart rate.
        set1.setAxisDependency(YAxis.AxisDependency.LEFT);
        return set1;
    }


    /**
     * Treats each zone's getLowerLimit value as seconds spent in that zone: the values are summed
     * into total, each band's width and percentage is its share of that total, and its duration
     * text is the value times 1000 formatted as milliseconds.
     */
    protected void drawZoneBars() {
        if (hrZones == null) {
            return;
        }
        // Clears old bands so repeated calls do not stack them.
        binding.legend.removeAllViews();
        int total = 0;
        for (HrZone zone : hrZones) {
            total += zone.getLowerLimit();
        }
        CalendarUtils.formatDurationMs(total * 1000);
        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        // Walks the zones from last to first, so the last zone's band is added to the legend
        // container first.
        for (int i = hrZones.size() - 1; i >= 0; i--) {
            HrZone entry = hrZones.get(i);
            BaseHeartRateBandBinding band = BaseHeartRateBandBinding.inflate(layoutInflater, binding.legend, false);
            double perc = entry.getLowerLimit() / total;
            // A zone with no time gets no bar rather than a zero-width one; its texts are still
            // shown.
            if (perc > 0) {
                band.bar.setWidthPerc((float) perc);
            } else {
                band.bar.setVisibility(View.GONE);
            }
            band.bar.setBackgroundColor(CalendarUtils.ColorParser.parseColor(entry.getZoneCode()));
            band.durationText.setText(CalendarUtils.formatDurationMs(entry.getLowerLimit().longValue() * 1000L));
            // The first zone shows only its upper limit with "<", the last only its getPercentage
            // value with ">", and the others the range between the two; with a single zone only
            // the "<" form is used.
            if (i == 0) {
                band.rangeText.setText(String.format("< %d", entry.getUpperLimit().longValue()));
            } else if (i == hrZones.size() - 1) {
                band.rangeText.setText(String.format("> %d", entry.getPercentage().longValue()));
            } else {
                band.rangeText.setText(String.format("%d - %d", entry.getPercentage().longValue(), entry.getUpperLimit().longValue()));
            }
            // The share is scaled to a percentage and written with one decimal and a "%" sign.
            band.percentageText.setText(PhysicalPropertyFormatter.formatDecimal(perc * 100, 1) + "%");
            binding.legend.addView(band.getRoot());
        }
    }


    /**
     * Sets the left axis range through HrZones.withMargin and HrZones.toRestingScale, in both
     * setupChart and updateChart.
     */
    protected abstract float getMaxHeartRate();

    /**
     * Called on the main thread after fetchData; returning null leaves the zone legend out.
     */
    protected abstract List<HrZone> getHrZones();

    /**
     * Read several times in updateChart and iterated directly, so it must not return null.
     */
    protected abstract List<DisplayPhysicalProperty> getPhysicalProperties();

    /**
     * Called from onCreate, before the binding is inflated.
     */
    protected abstract void setupViews();

    /**
     * Runs on the network IO executor before any chart code.
     */
    protected abstract void fetchData();

    /**
     * Called after totalDuration is set and before entries is checked, so it can use the duration
     * and fill entries.
     */
    protected abstract void computeTotals();

    protected void updateChart() {
        // If several Duration properties exist the last one wins; minutes become seconds, e.g.
        // 45.5 minutes gives (int) 2730.0 = 2730, and other units are truncated to an int as they
        // are.
        for (DisplayPhysicalProperty p : getPhysicalProperties()) {
            if (PhysicalPropertyTypes.Duration.equals(p.getPropertyType())) {
                if (p.getMeasurementUnit().equals(MeasurementUnitTypes.Minutes)) {
                    totalDuration = (int) (p.getMaxValue() * 60);
                } else {
                    totalDuration = p.getMaxValue().intValue();
                }
            }
        }
        computeTotals();
        // With no entries the chart keeps no data and the min and max labels stay unchanged, but
        // the zone legend is still drawn below.
        if (entries != null && entries.size() > 0) {
            DisplayPhysicalProperty prop = DisplayFormatters.findDisplayProperty(getPhysicalProperties(), PhysicalPropertyTypes.MinHr);
            if (prop != null) {
                // Both labels take the property's max value, truncated to an int.
                minValue = prop.getMaxValue().intValue();
            }
            DisplayPhysicalProperty prop2 = DisplayFormatters.findDisplayProperty(getPhysicalProperties(), PhysicalPropertyTypes.MaxHr);
            if (prop2 != null) {
                maxValue = prop2.getMaxValue().intValue();
            }
            final List<ILineDataSet> dataSets = new LinkedList<>();

            // Format values of the horizontal axis according to this chart class
            binding.chart.getXAxis().setValueFormatter(this);

            // add the heart rate entries as a data set
            dataSets.add(HeartRateChartFragment.createLineDataSet(getActivity(), entries));

            // set the data on the chart
            final LineData lineData = new LineData(dataSets);
            binding.chart.setData(lineData);

            // redraw the chart
            binding.chart.invalidate();

            // update the current minimum and maximum values and unit of measure data
            binding.minValue.setText(String.format("%s %s", String.valueOf(minValue), getString(R.string.logbook_item_chart_heart_rate_um)));
            binding.maxValue.setText(String.format("%s %s", String.valueOf(maxValue), getString(R.string.logbook_item_chart_heart_rate_um)));
            // left axis range derived from the maximum heart rate
            binding.chart.getAxisLeft().setAxisMaximum(HrZones.withMargin(getMaxHeartRate()));
            binding.chart.getAxisLeft().setAxisMinimum(HrZones.toRestingScale(getMaxHeartRate()));
        }
        // Runs whether or not there were entries, drawing from hrZones.
        drawZoneBars();
    }

}
