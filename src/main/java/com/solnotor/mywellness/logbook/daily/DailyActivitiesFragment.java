/*
 * Shows logbook entries for a date range in a list, loading them through a LoaderManager loader
 * with id 34 that builds a LogbookLoader from the range, type and mode held in the fields.
 * onCreate reads the range and type from the arguments and builds the adapter, onCreateView
 * attaches it and starts the first load, and onRangeChanged clears the list and restarts the
 * loader with a new range. When a load finishes, the callbacks switch between the list, a loading
 * indicator and a no-data label. Tapping an item opens a detail screen chosen by its type, and a
 * workout detail that returns result 99 makes the host refresh and the list reload.
 */
package com.solnotor.mywellness.logbook.daily;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solnotor.mywellness.activities.LogbookLoader;
import com.solnotor.mywellness.adapters.ColorUtils;
import com.solnotor.mywellness.fragment.ActionBarFragment;
import com.solnotor.mywellness.logbook.LogbookAdapter;
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TGLogbookItem;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.UserProfileStorage;
import com.solnotor.mywellness.sdk.android.training.model.LogbookItemType;
import com.solnotor.mywellness.user.youractivity.ResultsDetailLifeStyleActivity;
import com.solnotor.mywellness.user.youractivity.ResultsDetailWorkoutActivity;
import com.solnotor.mywellness.v2.features.shared.dynamic.DynamicModuleLaunchersKt;
import com.solnotor.placeslocker.R;

import java.util.ArrayList;
import java.util.Date;

/**
 * Acts as the adapter's LogbookItemListener, since onCreate passes this fragment to the
 * LogbookAdapter constructor.
 */
public class DailyActivitiesFragment extends ActionBarFragment implements LogbookAdapter.LogbookItemListener {


    /**
     * Start of the range being shown; onCreate sets it from the arguments, onRangeChanged replaces
     * it, and every load reads it.
     */
    private Date fromDay;
    private Date toDay;
    /**
     * Read from the "day" argument in onCreate; it is null when the arguments hold no such entry,
     * as with newInstance.
     */
    private Date day;
    /**
     * Passed to the loader and the adapter; onRangeChanged also makes it the adapter's metric
     * mode.
     */
    private int type;
    private View loadingView;

    private RecyclerView recyclerView;
    private LogbookAdapter adapter;
    /**
     * Stays 0 until onRangeChanged sets it, so the load started from onCreateView uses mode 0.
     */
    private int mode = 0;
    /**
     * Optional; set from a host implementing RefreshListener or through setListener, whichever
     * runs last, and null-checked before use.
     */
    private RefreshListener listener3;

    /**
     * Both restartLoader calls pass these callbacks, so every result for loader 34 comes through
     * them.
     */
    private LoaderManager.LoaderCallbacks<LogbookLoader.LogbookResult> loaderCallbacks = new LoaderManager.LoaderCallbacks<LogbookLoader.LogbookResult>() {
        @Override
        public Loader<LogbookLoader.LogbookResult> onCreateLoader(int id, Bundle args) {
            // Reads back the bundle built by loadActivities or onRangeChanged, where the dates are
            // Date objects, unlike the longs in the fragment arguments.
            Date fromDay = (Date) args.getSerializable("fromDay");
            Date toDay = (Date) args.getSerializable("toDay");
            int type = args.getInt("type");
            int mode = args.getInt("mode");
            return new LogbookLoader(getActivity(), fromDay, toDay, type, mode, false);
        }

        @Override
        public void onLoadFinished(Loader<LogbookLoader.LogbookResult> loader, LogbookLoader.LogbookResult data) {
            boolean error = false;
            // A null result, null items and an empty list all count as failure; the three branches
            // below never apply together.
            if (data == null || data.items == null || data.items.size() == 0) {
                error = true;
            }
            if (!error) {
                getView().findViewById(R.id.no_data_label).setVisibility(View.GONE);
                adapter.setLogbook(data);
                recyclerView.setVisibility(View.VISIBLE);
                loadingView.setVisibility(View.GONE);
            }
            // Nothing to show but the data is not synced yet: the loading indicator stays up
            // instead of reporting no data, and the list's visibility is left as it was.
            if (error && data != null && !data.synced) {
                getView().findViewById(R.id.no_data_label).setVisibility(View.GONE);
                loadingView.setVisibility(View.VISIBLE);
            }
            // A synced result with no items, or no result at all: list and spinner are hidden and
            // the no-data label is shown.
            if (error && (data == null || data.synced)) {
                recyclerView.setVisibility(View.GONE);
                loadingView.setVisibility(View.GONE);
                getView().findViewById(R.id.no_data_label).setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onLoaderReset(Loader<LogbookLoader.LogbookResult> loader) {

        }
    };

    public DailyActivitiesFragment() {
    }

    /**
     * Restarting instead of initializing the loader drops any load still running for id 34, so the
     * latest range wins; "mode" is boxed here but read with getInt in onCreateLoader.
     */
    private void loadActivities() {
        Bundle bundle = new Bundle();
        bundle.putSerializable("day", day);
        bundle.putSerializable("fromDay", fromDay);
        bundle.putSerializable("toDay", toDay);
        bundle.putSerializable("mode", mode);
        bundle.putInt("type", type);

        LoaderManager.getInstance(this).restartLoader(34, bundle, loaderCallbacks);
    }


    /**
     * Stores the range as epoch-millisecond longs, which onCreate turns back into Dates; type is
     * boxed but read with getInt.
     */
    public static DailyActivitiesFragment newInstance(int type, long fromDay, long toDay) {
        DailyActivitiesFragment f = new DailyActivitiesFragment();
        Bundle b = new Bundle();
        b.putLong("fromDay", fromDay);
        b.putLong("toDay", toDay);
        b.putSerializable("type", type);
        f.setArguments(b);
        return f;
    }

    /**
     * Empties the adapter with a blank result first so the old range's items vanish while the new
     * load runs, then stores range, type and mode in the fields so a later loadActivities reloads
     * the same range. Needs onCreate to have run, since the adapter is built there.
     */
    @Override
    public void onRangeChanged(int type, int mode, long from, long to) {
        LogbookLoader.LogbookResult l = new LogbookLoader.LogbookResult();
        new ArrayList<LogbookAdapter.LogbookItem2>();
        l.items = new ArrayList<LogbookAdapter.LogbookItem2>();
        adapter.setMetricMode(type);
        adapter.setLogbook(l);
        Bundle b = new Bundle();
        fromDay = new Date(from);
        toDay = new Date(to);
        this.type = type;
        this.mode = mode;
        b.putSerializable("fromDay", fromDay);
        b.putSerializable("toDay", toDay);
        b.putInt("type", this.type);
        b.putInt("mode", this.mode);

        LoaderManager.getInstance(this).restartLoader(34, b, loaderCallbacks);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Relies on the arguments set by newInstance; getArguments must not be null here.
        day = (Date) getArguments().getSerializable("day");
        fromDay = new Date(getArguments().getLong("fromDay"));
        toDay = new Date(getArguments().getLong("toDay"));
        type = getArguments().getInt("type");
        // Built here, before onCreateView, so the view can attach it and onRangeChanged can use
        // it; the user's measurement system comes from profile storage.
        adapter = new LogbookAdapter(getActivity(), UserProfileStorage.getInstance(getActivity()).getMeasurementSystem(), this, type);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof RefreshListener) {
            listener3 = (RefreshListener) context;
        }
    }

    public void setListener(RefreshListener listener3) {
        this.listener3 = listener3;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_my_activities_daily, container, false);
        v.findViewById(R.id.main_container);
        int screenHeight = Resources.getSystem().getDisplayMetrics().heightPixels;
        getActionBarSize();
        ColorUtils.DimensionConverter.getDensity(requireContext());
        ColorUtils.DimensionConverter.apply(requireContext(), 150.0f);
        loadingView = v.findViewById(R.id.contentLoading);

        recyclerView = v.findViewById(R.id.content);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Keeps the list out of nested scrolling with its parent.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(adapter);

        // Each new view starts a fresh load with the current fields.
        loadActivities();

        return v;
    }

    @Override
    public void onItemClick(TGLogbookItem item) {
        // Null items and items without a type do nothing; types not matched below are ignored too.
        if (item != null && item.getType() != null) {
            if (LogbookItemType.Workout.equals(item.getType()) || LogbookItemType.WorkoutSession.equals(item.getType())) {
                // Only workouts are opened for a result, with request code 103, which
                // onActivityResult checks.
                startActivityForResult(ResultsDetailWorkoutActivity.createIntent(getActivity(), item), 103);
            } else if (LogbookItemType.Outdoor.equals(item.getType()) || LogbookItemType.OutdoorSession.equals(item.getType())) {
                // Outdoor and exercise results open through the dynamic module launchers by item
                // id; the exercise one also passes the item date.
                DynamicModuleLaunchersKt.openOutdoorResultActivity(getActivity(), item.getId());
            } else if (LogbookItemType.Exercise.equals(item.getType())) {
                DynamicModuleLaunchersKt.openExerciseResultActivity(getActivity(), item.getId(), item.getDate());
            } else if (LogbookItemType.Lifestyle.equals(item.getType())) {
                ResultsDetailLifeStyleActivity.start(getActivity(), item);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // workout detail closed with a request to refresh
            case 103:
                // Only result 99 counts: the host is told to refresh first, then this list reloads
                // the same range.
                if (resultCode == 99) {
                    if (listener3 != null) {
                        listener3.refresh();
                    }
                    loadActivities();
                }
                break;
        }
    }


    /**
     * Implemented by a host that must refresh its own data when a workout detail reports a change.
     */
    public interface RefreshListener {

        void refresh();
    }
}
