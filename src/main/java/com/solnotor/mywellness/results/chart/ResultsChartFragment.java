/*
 * Shows a scrollable trend chart of bar and line values in fixed time slots, twelve slots at a
 * time, and reports the period under the centre slot to a target fragment. Setup waits for the
 * user profile: buildChartData creates zero-valued slots from before the account start to after
 * today and maps each slot's time key to its index in indexByTime. A loader with id 1 then fetches
 * data points, and onDataPointsUpdated writes them into those slots by key. After each load and
 * each settled drag, updateVisibleRange snaps the view to a whole slot, rescales the y axis,
 * derives selectedDate from the centre slot, and calls onDataRequested and updateSummary. viewMode
 * picks the slot size and viewType the quantity, and tab or value changes rebuild or reload the
 * chart.
 */
package com.solnotor.mywellness.results.chart;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.interfaces.datasets.IBarLineScatterCandleBubbleDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.google.android.material.tabs.TabLayout;
import com.solnotor.mywellness.binding.ResultsChartBinding;
import com.solnotor.mywellness.arch.core.ResourceObserver;
import com.solnotor.mywellness.contextutil.DateUtilsKt;
import com.solnotor.mywellness.localchanges.LocalChangeBus;
import com.solnotor.mywellness.user.repository.UserRepository;
import com.solnotor.mywellness.data.service.MyWellnessDataService;
import com.solnotor.mywellness.fragment.ActionBarFragment;
import com.solnotor.mywellness.resources.ValueListener;
import com.solnotor.mywellness.trends2.TrendsLoader;
import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.core.utils.PhysicalPropertyFormatter;
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TgDataPoint;
import com.solnotor.mywellness.v2.data.user.local.UserStorage;
import com.solnotor.mywellness.v2.data.user.local.model.UserProfile;
import com.solnotor.mywellness.v2.utils.AppVersionInfo;
import com.solnotor.mywellness.view.chart.axis.AxisScaleUtils;
import com.solnotor.placeslocker.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Acts as its own chart gesture listener and as the ValueListener that switches viewType; both
 * paths end in updateVisibleRange or in a forced reload.
 */
public class ResultsChartFragment extends ActionBarFragment implements OnChartGestureListener, ValueListener {

    /**
     * Receives the period under the centre slot: for mode 0 from and to are equal, and for modes 1
     * and 2 to lies one slot length after from.
     */
    public interface ChartFragmentListener {
        void onDataRequested(int type, int mode, long from, long to);
    }

    /**
     * Holder returned by buildChartData; data carries one line set and one bar set with the same
     * slot count.
     */
    public static class ChartResult {
        public CombinedData data;
    }

    /**
     * Set once requestData has started the loader; setUserVisibleHint then reloads whenever the
     * fragment becomes hidden, and no shown code clears it.
     */
    private boolean reloadPending = false;
    /**
     * True from a gesture's end until the next gesture start; together with timerFinished it holds
     * updateVisibleRange back until the finger is up and translations have paused for 30 ms.
     */
    private boolean gestureEnded = false;
    /**
     * Set by idleTimer when no translation has arrived for 30 ms; onChartTranslate clears it and
     * onChartGestureEnd consumes it.
     */
    boolean timerFinished = false;

    // Fires shortly after the last chart translation so the visible range can be settled
    CountDownTimer idleTimer = new CountDownTimer(30L, 30L) {
        // Whichever of this expiry and onChartGestureEnd comes last triggers the settle, so a lift
        // followed by fling movement waits until the fling goes quiet.
        @Override
        public void onFinish() {
            timerFinished = true;
            if (gestureEnded) {
                updateVisibleRange(binding.chart);
            }
        }

        @Override
        public void onTick(long millisUntilFinished) {

        }
    };
    /**
     * Last maximum applied by updateVisibleRange; a different new maximum triggers re-layout and
     * animation, and the tab listener sets it to 0 so any nonzero maximum after a mode change
     * counts as new.
     */
    private float axisMaximum = 2000.0F;

    private int xAxisLabelColor = 0;
    private int yAxisLabelColor = 0;
    private int gridColor = 0;
    private int barColor = 0;
    private int lineColor = 0;
    private int highlightColor = 0;


    /**
     * Set to 0, 1 or 2 by the tabs; buildChartData snaps mode 1 slots to the first day of the week
     * and mode 2 slots to day 1, and updateSummary labels them as a seven-day range and a
     * month-year.
     */
    private int viewMode = 0;
    /**
     * Quantity shown: 2 and 3 are distances converted for the measurement system with two
     * decimals, and 0 and 1 are formatted as move and calories.
     */
    private int viewType = 0;
    /**
     * Anchor for slot building; onCreateView clamps it to at least 18 months back, and before the
     * profile arrives it holds the fragment's creation time.
     */
    private Calendar createdOn = Calendar.getInstance();
    /**
     * Start of the loaded period; it is set from the anchor by requestData and loadData, replaced
     * by each loader result, and moved back a year at a time by updateVisibleRange.
     */
    private Calendar startDate = Calendar.getInstance();
    /**
     * Period under the centre slot, rebuilt from its time key on each settle; updateSummary
     * formats it as the title.
     */
    private Calendar selectedDate = Calendar.getInstance();
    /**
     * Scratch calendar overwritten on every formatDateRange call.
     */
    private Calendar weekEndDate = Calendar.getInstance();
    /**
     * Axis labels by slot index, refilled by buildChartData and read by axisFormatter.
     */
    private ArrayList<String> labels = new ArrayList<>();
    /**
     * Maps a slot's ChartDataUtils.keyOf key to its index; onDataPointsUpdated looks up by key,
     * and updateVisibleRange looks up the key of the centre index.
     */
    private SparseIntArray indexByTime = new SparseIntArray();

    private MeasurementSystemTypes measurementSystem = MeasurementSystemTypes.METRIC;
    private SimpleDateFormat monthFormat = new SimpleDateFormat("MMM", Locale.getDefault());
    private SimpleDateFormat monthYearFormat = new SimpleDateFormat("MMMM ''yy", Locale.getDefault());
    private SimpleDateFormat dayFormat = new SimpleDateFormat("EEE, MMM d, ''yy", Locale.getDefault());
    private SimpleDateFormat yearFormat = new SimpleDateFormat("''yy", Locale.getDefault());

    GenericPhysicalProperty physicalProperty = new GenericPhysicalProperty();


    /**
     * Target fragment cast in attachListener; it is null after onDestroy.
     */
    private ChartFragmentListener listener2;
    /**
     * Loader made by the latest onCreateLoader call; setLoaderDate needs it to be non-null.
     */
    private TrendsLoader chartLoader;
    private VelocityTracker velocityTracker;
    private ResultsChartBinding binding;
    /**
     * Twelve-slot window set by updateVisibleRange, start inclusive and end exclusive.
     */
    private int visibleStart;
    private int visibleEnd;
    private TabLayout.OnTabSelectedListener tabListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            // Zero friction stops any fling still running before the chart is rebuilt for the new
            // mode.
            binding.chart.setDragDecelerationFrictionCoef(0.0F);
            int position = tab.getPosition();
            // Tab positions other than 0, 1 and 2 keep the current mode.
            if (position != 0) {
                if (position != 1) {
                    if (position == 2) {
                        viewMode = 2;
                    }
                } else {
                    viewMode = 1;
                }
            } else {
                viewMode = 0;
            }
            String message = "modeSelectorListener mCreatedOn " + DateUtilsKt.formatToViewDateTimeDefaults(createdOn.getTime());
            // Rebuilds empty slots for the new mode; no loader is restarted here, so the slots
            // stay at zero until a load delivers points for this mode.
            showChartAt(createdOn.getTimeInMillis(), viewMode);
            Intent intent = new Intent("view_mode_changed");
            axisMaximum = 0;
            // Other components learn of the new mode through the local broadcast
            // view_mode_changed, with the mode in ARGS_VIEW_MODE.
            intent.putExtra("ARGS_VIEW_MODE", viewMode);
            androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(getContext()).sendBroadcast(intent);
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {

        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }
    };


    public ResultsChartFragment() {
        new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {

            }
        };
    }

    /**
     * Needs an attached activity; onCreate runs it before setupChart reads these colors.
     */
    private void loadColors() {
        xAxisLabelColor = ContextCompat.getColor(getActivity(), R.color.tg_user_profile_chart_xaxislabel_color);
        yAxisLabelColor = ContextCompat.getColor(getActivity(), R.color.tg_user_profile_chart_yaxislabel_color);
        gridColor = ContextCompat.getColor(getActivity(), R.color.tg_user_profile_chart_grid_color);
        barColor = ContextCompat.getColor(getContext(), R.color.color_facility_primary);
        lineColor = ContextCompat.getColor(getContext(), R.color.silver_two);
        highlightColor = ContextCompat.getColor(getContext(), R.color.color_facility_primary);
        ContextCompat.getColor(getContext(), R.color.color_facility_secondary);
    }

    /**
     * Zeroes the current bar and line values in place so the old series vanishes at once, then
     * restarts the loader with force for the current type and mode. Cleared line points read 0,
     * not the -10 that buildChartData gives them.
     */
    private void updateChart() {
        binding.setTabIndex(viewType);
        ChartData barData = binding.chart.getBarData();
        IBarDataSet iBarDataSet = null;
        if (barData != null) {
            iBarDataSet = (IBarDataSet) barData.getDataSetByIndex(0);
        }
        if (iBarDataSet != null) {
            clearValues(iBarDataSet);
        }
        ChartData lineData = binding.chart.getLineData();
        ILineDataSet iLineDataSet = null;
        if (lineData != null) {
            iLineDataSet = (ILineDataSet) lineData.getDataSetByIndex(0);
        }
        if (iLineDataSet != null) {
            clearValues(iLineDataSet);
        }
        binding.chart.invalidate();
        loadData(createdOn, viewType, viewMode);
    }

    /**
     * The object returned by getTargetFragment() must implement ChartFragmentListener, or a ClassCastException
     * naming it is thrown. updateVisibleRange calls listener2 directly, so it must be attached
     * before data arrives.
     */
    public void attachListener() {
        try {
            listener2 = (ChartFragmentListener) getTargetFragment();
        } catch (ClassCastException e) {
            throw new ClassCastException(getTargetFragment().toString() + " must implement ChartFragmentListener");
        }
    }

    /**
     * Forced reload with the current anchor, type and mode; the values shown stay until
     * onDataPointsUpdated overwrites them.
     */
    public void refreshChart() {
        loadData(createdOn, viewType, viewMode);
    }

    /**
     * The tracker obtained in onCreate is recycled here, and onChartTranslate must not feed it
     * afterwards.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        velocityTracker.recycle();
        // A pending expiry would otherwise still call updateVisibleRange after destruction.
        idleTimer.cancel();
        listener2 = null;
    }

    @Override
    public void onDestroyView() {
        // Drops the LocalChangeBus registration made in onCreateView with the same class and key
        // list.
        super.onDestroyView();
        List<String> list = new ArrayList<>();
        list.add("com.solnotor.mywellness.results");
        LocalChangeBus.INSTANCE.unregisterForChanges(ResultsChartFragment.class, list);
    }

    @Override
    public void onChartGestureStart(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
        // Restores deceleration that the tab listener or a slow fling may have set to 0, and marks
        // the gesture as live so timer expiries do not settle the view mid-drag.
        binding.chart.setDragDecelerationFrictionCoef(0.9F);
        gestureEnded = false;
        me.getX();
        me.getY();
    }

    @Override
    public void onChartGestureEnd(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
        gestureEnded = true;
        // If the idle timer has already expired, settle now and clear the flag so the next settle
        // needs a fresh expiry.
        if (timerFinished) {
            timerFinished = false;
            updateVisibleRange(binding.chart);
        }
    }

    @Override
    public void onChartLongPressed(MotionEvent me) {

    }

    @Override
    public void onChartDoubleTapped(MotionEvent me) {

    }

    @Override
    public void onChartSingleTapped(MotionEvent me) {

    }

    @Override
    public void onChartFling(MotionEvent me1, MotionEvent me2, float velocityX, float velocityY) {
        String message = "velocityX: " + velocityX + " velocityY: " + velocityY;
    }

    @Override
    public void onChartScale(MotionEvent me, float scaleX, float scaleY) {

    }

    @Override
    public void onChartTranslate(MotionEvent me, float dX, float dY) {
        // Each translation, including those that arrive after onChartGestureEnd, feeds the tracker
        // and restarts the 30 ms idle timer.
        velocityTracker.addMovement(me);
        // Units of 1 give velocity in pixels per millisecond, so the 0.1 threshold below equals
        // 100 pixels per second.
        velocityTracker.computeCurrentVelocity(1);
        timerFinished = false;
        idleTimer.cancel();
        idleTimer.start();
        if (gestureEnded) {
            String message = "velocityX: " + velocityTracker.getXVelocity();
            // Once the finger is up and the motion falls below the threshold, zero friction ends
            // the deceleration so the idle timer can expire.
            if (Math.abs(velocityTracker.getXVelocity()) < 0.1F) {
                binding.chart.setDragDecelerationFrictionCoef(0.0F);
            }
        }

    }

    /**
     * Stores mode and type as arguments so they survive re-creation; onCreate reads them back.
     */
    public static ResultsChartFragment newInstance(int viewMode, int viewType) {
        ResultsChartFragment fragment = new ResultsChartFragment();
        Bundle arg = new Bundle();
        arg.putInt("ARGS_VIEW_MODE", viewMode);
        arg.putInt("ARGS_VIEW_TYPE", viewType);
        fragment.setArguments(arg);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        velocityTracker = VelocityTracker.obtain();
        if (this.getArguments() != null) {
            // If arguments exist but lack this key, the mode defaults to 1, not to the field's
            // initial 0.
            viewMode = this.getArguments().getInt("ARGS_VIEW_MODE", 1);
            viewType = this.getArguments().getInt("ARGS_VIEW_TYPE", 0);
        }
        // Colors and the listener must be ready before the profile callback in onCreateView calls
        // setupChart and data arrives.
        loadColors();
        attachListener();
    }

    /**
     * Requests the last 360 days through initLoader, which reuses an existing loader with id 1 and
     * ignores the new args, so a repeat call does not refetch; loadData is the forcing variant.
     */
    private void requestData(Calendar createdOn) {
        androidx.loader.app.LoaderManager loaderManager = androidx.loader.app.LoaderManager.getInstance(this);
        Bundle args = new Bundle();
        Calendar endDate = Calendar.getInstance();
        long to = endDate.getTimeInMillis();
        endDate.add(Calendar.DAY_OF_YEAR, -360);
        long from = endDate.getTimeInMillis();
        // The window start stays 360 days back; only startDate moves to the anchor. Since
        // onCreateView clamps the anchor to 18 months back, this branch does not run on that path.
        if (createdOn.getTimeInMillis() > from) {
            endDate.setTimeInMillis(createdOn.getTimeInMillis());
            startDate.setTimeInMillis(endDate.getTimeInMillis());
        }
        args.putLong("from", from);
        args.putLong("to", to);
        args.putInt("ARGS_VIEW_MODE", viewMode);
        args.putInt("ARGS_VIEW_TYPE", viewType);
        loaderManager.initLoader(1, args, loaderCallbacks);
        reloadPending = true;
    }

    private IAxisValueFormatter axisFormatter = new IAxisValueFormatter() {
        @Override
        public String getFormattedValue(float value, AxisBase axis) {
            try {
                // An index past the list, such as 30 with 30 labels, or a negative index throws
                // inside get and is caught here. Every out-of-range axis position therefore gets
                // an empty label.
                if (labels.size() < value) {
                    return "";
                } else {
                    return labels.get((int) value);
                }
            } catch (Exception e) {
                return "";
            }
        }
    };

    private androidx.loader.app.LoaderManager.LoaderCallbacks<TrendsLoader.TrendsData> loaderCallbacks = new androidx.loader.app.LoaderManager.LoaderCallbacks<TrendsLoader.TrendsData>() {
        @Override
        public androidx.loader.content.Loader<TrendsLoader.TrendsData> onCreateLoader(int id, Bundle args) {
            // Reads the bundle built by requestData or loadData; force is false unless loadData
            // set it.
            long from = args.getLong("from");
            long to = args.getLong("to");
            int viewMode = args.getInt("ARGS_VIEW_MODE");
            int viewType = args.getInt("ARGS_VIEW_TYPE");
            boolean force = args.getBoolean("force", false);
            chartLoader = new TrendsLoader(getContext(), from, to, viewMode, viewType, force);
            return chartLoader;
        }

        @Override
        public void onLoadFinished(androidx.loader.content.Loader<TrendsLoader.TrendsData> loader, TrendsLoader.TrendsData trendsData) {
            // Results flagged as unchanged are ignored, so the chart keeps its current values and
            // range.
            if (trendsData.dataChanged) {
                // Adopts the loader's start so updateVisibleRange compares later scrolling with
                // what was actually loaded.
                startDate = trendsData.startDate;
                ResultsChartFragment.this.onDataPointsUpdated(trendsData.dataPoints, trendsData.viewMode, trendsData.rangeType);
            }
        }

        @Override
        public void onLoaderReset(androidx.loader.content.Loader<TrendsLoader.TrendsData> loader) {

        }
    };


    /**
     * Labels seven days starting at selectedDate. A start on the 3rd gives "<Mon> 3-9 <yy>", and a
     * start on the 28th of a 30-day month gives "<Mon> 28 - <Mon> 4 <yy>". In both cases the year
     * comes from the start day.
     */
    private String formatDateRange(Calendar selectedDate) {
        weekEndDate.setTimeInMillis(selectedDate.getTimeInMillis());
        weekEndDate.add(Calendar.DAY_OF_YEAR, 6);
        if (selectedDate.get(Calendar.MONTH) == weekEndDate.get(Calendar.MONTH)) {
            return monthFormat.format(selectedDate.getTime()) + " " + selectedDate.get(Calendar.DAY_OF_MONTH) +
                    "-" + weekEndDate.get(Calendar.DAY_OF_MONTH) + " " + yearFormat.format(selectedDate.getTime());
        } else {
            return monthFormat.format(selectedDate.getTime()) + " " + selectedDate.get(Calendar.DAY_OF_MONTH) + " - " + monthFormat.format(weekEndDate.getTime()) + " " +
                    weekEndDate.get(Calendar.DAY_OF_MONTH) + " " + yearFormat.format(selectedDate.getTime());
        }
    }

    /**
     * Moves the live loader's start back; chartLoader is set only once onCreateLoader has run.
     */
    private void setLoaderDate(Calendar date) {
        chartLoader.setStartDate(date);
    }

    @Override
    public void setUserVisibleHint(boolean isVisible) {
        super.setUserVisibleHint(isVisible);
        // Reloads on every hide after the first load request.
        if (!isVisible && reloadPending) {
            updateChart();
        }
    }

    /**
     * Uses the same window as requestData, but sets force and calls restartLoader, which drops any
     * loader with id 1 and starts a new one.
     */
    private void loadData(Calendar createdOn, int viewType2, int viewMode2) {
        androidx.loader.app.LoaderManager loaderManager = androidx.loader.app.LoaderManager.getInstance(this);
        Bundle args = new Bundle();
        Calendar endDate = Calendar.getInstance();
        long to = endDate.getTimeInMillis();
        endDate.add(Calendar.DAY_OF_YEAR, -360);
        long from = endDate.getTimeInMillis();
        // Before the profile has loaded, the anchor is the field's creation time, which lies
        // inside the window, so startDate moves to it.
        if (createdOn.getTimeInMillis() > from) {
            endDate.setTimeInMillis(createdOn.getTimeInMillis());
            startDate.setTimeInMillis(endDate.getTimeInMillis());
        }
        args.putLong("from", from);
        args.putLong("to", to);
        args.putInt("ARGS_VIEW_MODE", viewMode2);
        args.putInt("ARGS_VIEW_TYPE", viewType2);
        args.putBoolean("force", true);
        loaderManager.restartLoader(1, args, loaderCallbacks);
    }

    private void showChartAt(long timeInMillis, int mode) {
        // Replaces all chart data with empty slots for the mode, so loaded values are lost until
        // the next onDataPointsUpdated.
        ChartResult chartResult = buildChartData(timeInMillis, mode);
        showData(chartResult.data);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ResultsChartBinding.inflate(inflater, container, false);
        binding.tabs.addOnTabSelectedListener(tabListener);
        binding.setTabIndex(0);
        binding.setChartData(this);
        Context context = getContext();

        UserRepository userRepository = new UserRepository(context, new UserStorage(context),
                new MyWellnessDataService(context, AppVersionInfo.INSTANCE));

        // Chart setup and the first load wait for the profile; a missing profile or creation date
        // falls back to now.
        userRepository.getUserProfile(false).observe(getViewLifecycleOwner(), new ResourceObserver<UserProfile>() {
            @Override
            public void onSuccess(UserProfile userProfile) {
                createdOn = Calendar.getInstance();
                createdOn.setTime(userProfile != null && userProfile.getCreatedOn() != null ? userProfile.getCreatedOn() : new Date());
                Calendar eighteenMonthAgo = Calendar.getInstance();
                eighteenMonthAgo.add(Calendar.MONTH, -18);
                // Clamps the anchor to at least 18 months back, so an account opened last month
                // still gets 18 months of slots before today.
                if (createdOn.after(eighteenMonthAgo)) {
                    createdOn = eighteenMonthAgo;
                }
                // The measurement system drives distance conversion in onDataPointsUpdated and the
                // km or mile choice in updateSummary.
                measurementSystem = userProfile != null ? userProfile.getMeasurementSystem() : MeasurementSystemTypes.METRIC;
                binding.setMeasurementSystem(measurementSystem);
                String message = "onActivityCreated mCreatedOn " + DateUtilsKt.formatToViewDateTimeDefaults(createdOn.getTime());
                // setupChart must run first because it builds the slots and indexByTime that the
                // load result is written into.
                setupChart(binding.chart, createdOn.getTimeInMillis(), viewMode);
                requestData(createdOn);
            }
        });

        List<String> list = new ArrayList<>();
        list.add("com.solnotor.mywellness.results");
        // Any local change under the results key forces a reload of the current chart.
        LocalChangeBus.INSTANCE.registerForChanges(ResultsChartFragment.class, list).observe(getViewLifecycleOwner(), it -> {
            updateChart();
        });

        return binding.getRoot();
    }

    /**
     * Configures a fixed-scale chart: zoom is off on both axes, taps and drags never highlight,
     * the viewport has 48 px top and 70 px bottom offsets, and this fragment receives gestures. It
     * then shows empty slots.
     */
    private void setupChart(CombinedChart chart, long createdOn, int mode) {

        chart.fitScreen();
        chart.setDrawGridBackground(false);
        chart.setDrawBarShadow(false);
        chart.getLegend().setEnabled(false);
        chart.setDoubleTapToZoomEnabled(false);
        chart.setHighlightPerTapEnabled(false);
        chart.setHighlightPerDragEnabled(false);
        Description description = new Description();
        description.setText("");
        chart.setDescription(description);
        chart.setViewPortOffsets(0.0F, 48.0F, 0.0F, 70.0F);
        chart.setSelected(true);
        chart.setDrawMarkers(false);
        chart.setXAxisRenderer(new ChartXAxisRenderer(chart.getViewPortHandler(), chart.getXAxis(), chart.getTransformer(YAxis.AxisDependency.LEFT)));
        XAxis xAxisTop = chart.getXAxis();
        xAxisTop.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxisTop.setDrawGridLines(false);
        xAxisTop.setTextColor(xAxisLabelColor);
        xAxisTop.setTextSize(12f);
        xAxisTop.setLabelCount(12, false);
        // Granularity 1 keeps labels on whole slots, which matches axisFormatter's integer index.
        xAxisTop.setGranularity(1f);
        xAxisTop.setValueFormatter(axisFormatter);

        chart.getAxisLeft().setEnabled(true);
        chart.getAxisRight().setEnabled(false);
        YAxis yAxis = chart.getAxisLeft();
        yAxis.setTextColor(yAxisLabelColor);
        yAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        // Six forced labels give five intervals, which is why updateVisibleRange passes labelCount
        // - 1 to the rounding helper.
        yAxis.setLabelCount(6, true);
        // The range is 0 to 2000 until the first settle; buildChartData's -10 line values lie
        // below this minimum.
        yAxis.setAxisMinimum(0.0f);
        yAxis.setTextSize(8f);
        yAxis.setDrawGridLines(true);
        yAxis.setAxisLineWidth(0.0f);
        yAxis.setAxisMaximum(2000);
        yAxis.setYOffset(-5);
        yAxis.setGridColor(gridColor);

        chart.setScaleYEnabled(false);
        chart.setScaleXEnabled(false);

        chart.setDragDecelerationFrictionCoef(0.9f);

        chart.setOnChartGestureListener(this);

        showChartAt(createdOn, mode);
    }

    /**
     * Builds one slot per time unit, from seven units before the anchor up to six units after
     * today. Both bounds come from Calendar.add with the field returned by
     * ChartDataUtils.decimalsFor(mode). As a side effect it clears and refills labels and
     * indexByTime, so indexes from an earlier build no longer apply.
     */
    private ChartResult buildChartData(long createdOn, int mode) {

        ChartResult chartResult = new ChartResult();
        CombinedData data = new CombinedData();
        labels.clear();
        indexByTime.clear();

        ArrayList<BarEntry> barEntries = new ArrayList<>();
        ArrayList<Entry> lineEntries = new ArrayList<>();
        SparseArray<BarEntry> map = new SparseArray<>();
        int count = 0;

        // This local start shadows the field startDate, which is not touched here.
        Calendar startDate = Calendar.getInstance();
        startDate.setTimeInMillis(createdOn);
        startDate.set(Calendar.HOUR_OF_DAY, 0);
        startDate.set(Calendar.MINUTE, 0);
        startDate.set(Calendar.SECOND, 0);
        startDate.set(Calendar.MILLISECOND, 0);
        startDate.add(ChartDataUtils.decimalsFor(mode), -7);
        // Snapping after the step back makes the first slot begin on the first day of the week for
        // mode 1 and on day 1 for mode 2.
        if (mode == 1) {
            startDate.set(Calendar.DAY_OF_WEEK, startDate.getFirstDayOfWeek());
        }

        if (mode == 2) {
            startDate.set(Calendar.DAY_OF_MONTH, 1);
        }

        Calendar endDate = Calendar.getInstance();
        endDate.set(Calendar.HOUR_OF_DAY, 23);
        endDate.set(Calendar.MINUTE, 59);
        endDate.set(Calendar.SECOND, 59);
        endDate.set(Calendar.MILLISECOND, 999);
        endDate.add(ChartDataUtils.decimalsFor(mode), 6);

        long lastDate = endDate.getTimeInMillis();
        // The unit holding endDate's last millisecond is included, because its slot starts before
        // lastDate.
        while (startDate.getTimeInMillis() < lastDate) {
            barEntries.add(new BarEntry(count, 0));
            lineEntries.add(new Entry(count, (float) -10));
            labels.add(count, ChartDataUtils.formatLabel(startDate, mode));
            // Labels and keys share the slot index count, so a loaded point found by key lands
            // under the matching label.
            indexByTime.append(ChartDataUtils.keyOf(startDate, mode), count);
            startDate.add(ChartDataUtils.decimalsFor(mode), 1);
            count += 1;
        }

        BarDataSet barDataSet = new BarDataSet(barEntries, "barDataSet");
        barDataSet.setColor(barColor);
        barDataSet.setHighLightColor(highlightColor);
        BarData barData = new BarData(barDataSet);
        // A bar width of 0.2 slot leaves thin bars, and value labels are off for both sets.
        barData.setBarWidth(0.2F);
        barData.setDrawValues(false);

        LineDataSet lineDataSet = new LineDataSet(lineEntries, "LineSet");
        lineDataSet.setColor(lineColor);
        lineDataSet.setLineWidth(3F);
        lineDataSet.setDrawValues(false);
        lineDataSet.setDrawCircles(false);
        lineDataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        lineDataSet.setHighlightEnabled(false);
        lineDataSet.setCubicIntensity(0.18F);

        LineData lineData = new LineData(lineDataSet);
        // Both sets use x indices 0 to count - 1, so bar entry i and line entry i describe the
        // same slot.
        data.setData(lineData);
        data.setData(barData);
        chartResult.data = data;

        return chartResult;
    }

    public void showData(CombinedData data) {
        // Locks the window to exactly 12 slots, resets the y maximum to 2000 and moves toward the
        // end of the data; the summary then reads slot entryCount - 6.
        binding.legendContainer.setVisibility(View.GONE);
        binding.chart.clear();
        binding.chart.setData(data);
        binding.chart.setVisibleXRangeMaximum(12F);
        binding.chart.setVisibleXRangeMinimum(12F);
        int offset = (int) (data.getBarData().getEntryCount() - 12F);
        binding.chart.getAxisLeft().setAxisMaximum(2000F);
        binding.chart.moveViewToX(data.getBarData().getEntryCount() - 6);
        binding.chart.setDragDecelerationFrictionCoef(0.9F);
        binding.chart.invalidate();
        updateSummary(data.getBarData().getEntryCount() - 6, data);
    }

    /**
     * Settles the view after a load or a gesture: it snaps to a whole slot, rescales the y axis to
     * the visible maximum, selects the centre slot's period, extends the loader back if needed,
     * updates the summary and notifies the listener.
     */
    private void updateVisibleRange(CombinedChart chart) {
        float lowestVisibleX = chart.getLowestVisibleX();
        float highestVisibleX = chart.getHighestVisibleX();
        int entries = chart.getBarData().getEntryCount() - 1;
        String entriesMessage = "entries: " + entries + " - low: " + lowestVisibleX + " - high: " + highestVisibleX;
        // Example: 30 slots give entries 29; a view ending at 29.4 snaps to from 17, centre 23 and
        // window 17 to 29, so maxValueInRange can still read the window because 29 is below 30.
        if (highestVisibleX >= entries || lowestVisibleX >= entries) {
            lowestVisibleX = entries - 12;
        }
        // With fewer than 13 slots, entries - 12 is negative and is clamped to 0.
        if (lowestVisibleX <= 0) lowestVisibleX = 0;
        int from = Math.round(lowestVisibleX);
        chart.moveViewToX(from);
        // The seventh slot of the twelve, at offset 6, is the selected one.
        int valueInRange = from + 6;
        visibleStart = from;
        visibleEnd = from + 12;
        String rangeMessage = "from: " + visibleStart + " - to: " + visibleEnd;
        float maxValueInRange = maxValueInRange(visibleStart, visibleEnd, chart.getBarData().getDataSetByIndex(0));
        float maximum;
        // A maximum of 1 or less, including the 0 returned for an empty window, falls back to 5
        // for distance types and to 2000 otherwise. A larger value, such as 1234, is rounded with
        // five intervals.
        if (maxValueInRange > 1) {
            maximum = AxisScaleUtils.roundedAxisMaximum(maxValueInRange, binding.chart.getAxisLeft().getLabelCount() - 1);
        } else if (viewType == 3 || viewType == 2) {
            maximum = 5;
        } else {
            maximum = 2000;
        }
        chart.getAxisLeft().setAxisMaximum(maximum);
        // Only a changed maximum triggers re-layout and a 500 ms animation, so repeated settles
        // within one range do not re-animate.
        if (maximum != axisMaximum) {
            chart.notifyDataSetChanged();
            chart.animateY(500);
        }
        axisMaximum = maximum;
        // Finds the time key whose value is the centre index, then turns that key back into a date
        // for the current mode.
        int key = indexByTime.keyAt(indexByTime.indexOfValue(valueInRange));
        binding.chart.setDragDecelerationFrictionCoef(0.9F);
        selectedDate = ChartDataUtils.setFromKey(selectedDate, key, viewMode);

        // Scrolled before the loaded period: extend the loader one year further back
        if (selectedDate.getTimeInMillis() < startDate.getTimeInMillis() &&
                startDate.getTimeInMillis() > createdOn.getTimeInMillis()) {
            // Steps back one year per settle, and only while startDate is still after the anchor.
            startDate.add(Calendar.DAY_OF_YEAR, -365);
            setLoaderDate(startDate);
        }

        long startRequest = selectedDate.getTimeInMillis();
        // The request end lies one slot length after the selected start.
        Calendar endRequest = ChartDataUtils.fromMillis(startRequest);
        endRequest.add(ChartDataUtils.decimalsFor(viewMode), 1);
        updateSummary(valueInRange, chart.getCombinedData());

        // Modes outside 0 to 2 send no request.
        switch (viewMode) {
            case 0:
                listener2.onDataRequested(viewType, 0, startRequest, startRequest);
                break;
            case 1:
                listener2.onDataRequested(viewType, 1, startRequest, endRequest.getTimeInMillis());
                break;
            case 2:
                listener2.onDataRequested(viewType, 2, startRequest, endRequest.getTimeInMillis());
                break;
            default:
        }

    }

    /**
     * Largest bar value in [from, to); values at or below 0 leave the result at 0. When to is at
     * or past the entry count nothing is read, so 30 slots with to = 30 return 0.
     */
    private float maxValueInRange(int from, int to, IBarDataSet dataSet) {
        float max = 0;
        for (int i = from; i < to; i++) {
            if (to < dataSet.getEntryCount()) {
                float value = dataSet.getEntryForIndex(i).getY();
                if (value > max) {
                    max = value;
                }
            }
        }

        return max;
    }

    /**
     * Writes loaded points into the existing slots without rebuilding, then settles the view.
     * Results for a mode or type already left behind are dropped, as is anything arriving before
     * setupChart has created chart data.
     */
    public void onDataPointsUpdated(List<TgDataPoint> dataPoints, int mode, int type) {

        int value;

        if (viewMode != mode || viewType != type){
            return;
        }

        if (binding.chart.getBarData() == null || binding.chart.getLineData() == null) {
            return;
        }

        IBarDataSet barDataSet = binding.chart.getBarData().getDataSetByIndex(0);
        ILineDataSet lineDataSet = binding.chart.getLineData().getDataSetByIndex(0);

        if (type == 2 || type == 3) {
            for (TgDataPoint element : dataPoints) {
                value = ChartDataUtils.getValueByType(mode, element);
                // SparseIntArray.get returns 0 for an unknown key, so a point outside the built
                // slots lands in slot 0.
                int index = indexByTime.get(value);
                // For distance types, getPartitionDay feeds the bar and getOrder the line, both
                // converted by distanceForUnit for the measurement system.
                barDataSet.getEntryForIndex(index).setY(ChartDataUtils.distanceForUnit(element.getPartitionDay(), measurementSystem));
                // The last five slots keep their line value; with 30 slots, only indices 0 to 24
                // get line values.
                if (index < barDataSet.getEntryCount() - 5) {
                    lineDataSet.getEntryForIndex(index).setY(ChartDataUtils.distanceForUnit(element.getOrder(), measurementSystem));
                }
            }
        } else {
            for (TgDataPoint element : dataPoints) {
                value = ChartDataUtils.getValueByType(mode, element);
                int index = indexByTime.get(value);
                barDataSet.getEntryForIndex(index).setY(element.getPartitionDay());
                if (index < barDataSet.getEntryCount() - 5) {
                    lineDataSet.getEntryForIndex(index).setY(element.getOrder());
                }
            }
        }
        // Settling after every load rescales the axis and reports the centre period even without a
        // gesture.
        updateVisibleRange(binding.chart);
    }

    /**
     * Formats the bar value at position and selectedDate into the title and the two value views.
     * Any exception, such as a position outside the bar set, is printed and swallowed, which
     * leaves the previous texts.
     */
    private void updateSummary(int position, CombinedData data) {
        try {
            ChartData barData = data.getBarData();
            double barY = ((IBarDataSet)barData.getDataSetByIndex(0)).getEntryForIndex(position).getY();
            int fractions = 0;
            // Types outside 0 to 3 keep the property's previous type and unit, and only the value
            // changes.
            switch (viewType){
                case 0: {
                    physicalProperty.setType(PhysicalPropertyTypes.MOVE);
                    physicalProperty.setUnit(MeasurementUnitTypes.Move);
                } break;
                case 1: {
                    physicalProperty.setType(PhysicalPropertyTypes.CALORIES);
                    physicalProperty.setUnit(MeasurementUnitTypes.Kcal);
                }; break;
                case 2:
                case 3: {
                    physicalProperty.setType(PhysicalPropertyTypes.HDistance);
                    if (MeasurementSystemTypes.METRIC.equals(measurementSystem)){
                        physicalProperty.setUnit(MeasurementUnitTypes.Km);
                    } else {
                        physicalProperty.setUnit(MeasurementUnitTypes.Mile);
                    }
                    // Distances show two decimals, while move and calories show none.
                    fractions = 2;
                }
                ;break;

            }

            physicalProperty.setValue(barY);
            String dateLabel = "";
            switch (viewMode){
                // Any mode other than 1 or 2, including 0, shows a single day.
                default: {
                    dateLabel = dayFormat.format(selectedDate.getTime());
                } break;
                case 1: {
                    dateLabel = formatDateRange(selectedDate);
                }break;
                case 2: {
                    dateLabel = monthYearFormat.format(selectedDate.getTime());
                }break;
            }

            binding.title.setText(dateLabel);
            // unitText receives the formatted value and valueText the unit label.
            binding.unitText.setText(PhysicalPropertyFormatter.formatPropertyValueWithDigits(getContext(), physicalProperty.getType(), physicalProperty.getValue(), physicalProperty.getUnit(), measurementSystem, fractions));
            binding.valueText.setText(PhysicalPropertyFormatter.getPropertyUnitLabel(getContext(), physicalProperty, measurementSystem));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onValueChanged(int value) {
        // An unchanged type is ignored, so no reload starts.
        if (value == viewType){
            return;
        }
        viewType = value;
        updateChart();
    }

    /**
     * Zeroes each entry in place; the data set objects stay in the chart, so indexByTime remains
     * valid.
     */
    private <T extends IBarLineScatterCandleBubbleDataSet> void clearValues(T dataSet) {
        for (int i = 0; i < dataSet.getEntryCount(); i++) {
            dataSet.getEntryForIndex(i).setY(0);
        }
    }
}
