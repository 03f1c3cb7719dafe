/*
 * Shows a cardio session's heart rate over time on the inherited heart-rate chart, with seconds on
 * the x axis and bounds taken from the user's maximum heart rate. newInstance stores the activity
 * and log; fetchData loads the maximum heart rate once; onCreateView configures the inherited
 * binding's axes. computeTotals smooths the log's heart-rate records with a moving average into
 * the inherited entries, tracks their mean and peak in minValue and maxValue, and sets the chart
 * data using zones from getHrZones.
 */
package com.solnotor.mywellness.activity.chart;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.data.Entry;
import com.solnotor.mywellness.logbook.daily.HeartRateChartFragment;
import com.solnotor.mywellness.adapters.ColorUtils;
import com.solnotor.mywellness.hr.HrZones;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.core.utils.PhysicalPropertyFormatter;
import com.solnotor.mywellness.sdk.android.training.model.AnaliticsHrData;
import com.solnotor.mywellness.sdk.android.training.model.AnaliticsSampleData;
import com.solnotor.mywellness.sdk.android.training.model.CardioLogPhysicalActivity;
import com.solnotor.mywellness.sdk.android.training.model.DisplayCurrentWorkoutPhysicalActivity;
import com.solnotor.mywellness.sdk.android.training.model.HrZone;

import java.util.ArrayList;
import java.util.List;

public class HrChartFragment extends HeartRateChartFragment {

    public CardioLogPhysicalActivity cardioLog;
    public DisplayCurrentWorkoutPhysicalActivity activity;

    /**
     * -1 marks "not loaded"; fetchData replaces it only while it is still -1.
     */
    private float maxHeartRate = -1;

    public static HrChartFragment newInstance(DisplayCurrentWorkoutPhysicalActivity activity, CardioLogPhysicalActivity cardioLog) {
        HrChartFragment fragment = new HrChartFragment();
        fragment.activity = activity;
        fragment.cardioLog = cardioLog;
        return fragment;
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        // X values are seconds, converted to milliseconds after the fraction is dropped, so 90.4
        // becomes 90000 ms.
        return PhysicalPropertyFormatter.formatShortDuration(1000l * ((long) value), 2);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);

        binding.chart.setLeanMode(false);
        binding.setAverageVisible(false);
        binding.setMaxVisible(true);

        binding.chart.getAxisLeft().setEnabled(true);
        binding.chart.getAxisLeft().setDrawLabels(true);
        binding.chart.getAxisLeft().setCenterAxisLabels(true);
        binding.chart.getAxisLeft().setLabelCount(6, true);

        // Both axis bounds come from maxHeartRate, so it must already hold the value fetchData
        // loaded rather than -1.
        binding.chart.getAxisLeft().setAxisMaximum(HrZones.withMargin(this.maxHeartRate));
        binding.chart.getAxisLeft().setAxisMinimum(HrZones.toRestingScale(this.maxHeartRate));

        binding.chart.getAxisLeft().setLabelCount(6, true);
        binding.chart.getXAxis().setAvoidFirstLastClipping(true);
        binding.chart.getXAxis().setDrawLabels(true);

        return v;
    }

    @Override
    protected void computeTotals() {

        getMaxHeartRate();

        ArrayList<Integer> heartRates = new ArrayList<>();
        List<AnaliticsHrData> analiticsHrDatas = this.cardioLog.getAnalytics().getHrData();

        if (analiticsHrDatas == null || analiticsHrDatas.size() <= 0) {
            return;
        }

        this.entries = new ArrayList<>();

        // Inserting a zero record at the front makes the series start at x = 0. This mutates the
        // list returned by getHrData.
        if (analiticsHrDatas.get(0).getMaxHeartRate() > 1) {
            AnaliticsHrData firstHr = new AnaliticsHrData();
            firstHr.setMinHeartRate(0);
            firstHr.setMaxHeartRate(0);
            analiticsHrDatas.add(0, firstHr);
        }

        int step = 1;

        if (analiticsHrDatas.size() >= 1800) {
            // Long logs are thinned to about 1800 points; with 4000 records, integer division
            // gives a step of 2.
            step = (int) Math.floor(analiticsHrDatas.size()/1800);
        }

        int averageForSample = this.cardioLog.getAnalytics().getSampleData().get(this.cardioLog.getAnalytics().getSampleData().size() - 1).getDuration() / analiticsHrDatas.size();

        Integer previous = 0;
        int skipped = 0;

        // smooth the trace with a moving average over the last samples
        for (int i = 0; i < analiticsHrDatas.size(); i=i+step) {
            // A zero or negative reading is replaced by the last average, which is 0 until the
            // first average exists.
            int heartRate = analiticsHrDatas.get(i).getMinHeartRate() > 0 ? analiticsHrDatas.get(i).getMinHeartRate() : previous;

            heartRates.add(heartRate);

            // Each plotted value is the integer mean of the last eleven sampled readings. Readings
            // 100 to 110 sum to 1155 and give 105. The first ten samples only fill the window and
            // are not plotted.
            if (heartRates.size() > 10) {
                Integer avgFromRates = 0;

                for(int t=0; t< heartRates.size(); t++) {
                    avgFromRates += heartRates.get(t);
                }

                avgFromRates = (avgFromRates / heartRates.size());
                heartRates.remove(0);
                previous = avgFromRates;

                // minValue accumulates a sum here and becomes the mean of the plotted values at
                // the end.
                minValue += previous;
                maxValue = maxValue > previous ? maxValue : previous;

                entries.add(new Entry(analiticsHrDatas.get(i).getMaxHeartRate(), previous));
            } else {
                skipped++;
            }
        }

        // Appended after the loop, so this record is not plotted and does not count in the mean.
        if (analiticsHrDatas.get(analiticsHrDatas.size() - 1).getMaxHeartRate() < this.totalDuration) {
            AnaliticsHrData lastHr = new AnaliticsHrData();
            lastHr.setMinHeartRate(0);
            lastHr.setMaxHeartRate(this.totalDuration);
            analiticsHrDatas.add(lastHr);
        }

        binding.chart.getXAxis().setAxisMaximum(this.totalDuration);
        // For a maximum of 190 this is 199.5, truncated to 199.
        int margin = (int) (this.maxHeartRate * 1.05);
        binding.chart.setData(getHrZones(), 70, margin);

        this.minValue = entries.isEmpty() ? this.minValue : this.minValue / entries.size();
    }

    @Override
    protected float getMaxHeartRate() {
        return this.maxHeartRate;
    }

    @Override
    protected List<HrZone> getHrZones() {
        List<HrZone> hrZones;

        // The log's own zones are used when present, after colours are applied; otherwise default
        // zones are built from maxHeartRate.
        if(this.cardioLog != null && this.cardioLog.getAnalytics() != null && ColorUtils.isNotEmpty(this.cardioLog.getAnalytics().getHrZones())) {
            hrZones = this.cardioLog.getAnalytics().getHrZones();
            HrZones.applyZoneColorsWithZero(getContext(), hrZones);
        } else {
            hrZones = HrZones.createDefaultZones(this.maxHeartRate, getActivity());
        }

        return hrZones;
    }

    @Override
    protected List<DisplayPhysicalProperty> getPhysicalProperties() {
        return this.activity != null && this.activity.getExtraProperties() != null ? this.activity.getExtraProperties() : new ArrayList<>();
    }

    @Override
    protected void fetchData() {
        if(this.maxHeartRate == -1) {
            this.maxHeartRate = HrZones.getMaxHeartRate(getContext());
        }
    }

    @Override
    protected void setupViews() {

    }
}
