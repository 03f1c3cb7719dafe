/*
 * Draws a workout's heart-rate samples as a line chart. Data may arrive through setChartData
 * before or after the view exists. It is kept in a field, and whichever of onCreateView and
 * setChartData runs second draws it, so a view rebuilt later redraws the kept data.
 */
package com.solnotor.mywellness.hr.chart;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.solnotor.mywellness.hr.HrCurrentWorkoutLoader;
import com.solnotor.mywellness.hr.dialogs.HrWorkoutDialog;
import com.solnotor.sdk.btleheartrate.BleHeartRatePathPoint;

import java.util.ArrayList;
import java.util.List;

/**
 * The heart rate chart of a workout: one point per heart rate sample, over the seconds from the
 * workout's start. Data handed over before the view exists is drawn once it is created.
 */
public class HrWorkoutFragment extends Fragment implements HrWorkoutDialog.HrWorkoutInterface {

    private LineChart chart;
    private HrCurrentWorkoutLoader.Data data;

    /**
     * The touch flag travels in the arguments, so it comes back when the fragment is recreated; it
     * is read with a default of false.
     */
    public static HrWorkoutFragment newInstance(boolean touchEnabled) {
        HrWorkoutFragment fragment = new HrWorkoutFragment();
        Bundle args = new Bundle();
        args.putBoolean("touch_enabled", touchEnabled);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        chart = new LineChart(requireContext());
        chart.setTouchEnabled(requireArguments().getBoolean("touch_enabled", false));
        if (data != null) {
            draw();
        }
        return chart;
    }

    @Override
    public void setChartData(HrCurrentWorkoutLoader.Data data) {
        this.data = data;
        if (chart != null) {
            draw();
        }
    }

    /**
     * Needs both data and chart to be set before it is called.
     */
    private void draw() {
        List<Entry> entries = new ArrayList<>();
        if (data.points != null) {
            long start = -1;
            for (BleHeartRatePathPoint point : data.points) {
                // Samples missing a rate or a time are skipped and do not set the start.
                if (point.getHeartRate() == null || point.getTimestamp() == null) {
                    continue;
                }
                long time = point.getTimestamp().getTime();
                // start is the time of the first usable sample, and x is the seconds since it. For
                // example, samples at start and at start plus 1500 ms plot at 0 and 1.5.
                if (start < 0) {
                    start = time;
                }
                entries.add(new Entry((time - start) / 1000f, point.getHeartRate()));
            }
        }
        // With no points, or none usable, an empty data set is drawn, which replaces any earlier
        // line.
        chart.setData(new LineData(new LineDataSet(entries, "bpm")));
        chart.invalidate();
    }
}
