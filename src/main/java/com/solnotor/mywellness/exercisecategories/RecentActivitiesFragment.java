/*
 * Lists physical activities for the add-exercise flow in two modes: cached recent activities from
 * loader 17, or a server search run as an asynchronous operation and fetched ten items at a time
 * while scrolling. Loader 15 loads the current workout in the background. Tapping an item starts
 * the new-exercise screen, or shows a dialog when the workout already holds that activity. The
 * search field lives in the options menu and can restore a query kept by the host. Submitting
 * switches to search mode, and losing focus switches back to the cached list.
 */
package com.solnotor.mywellness.exercisecategories;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SearchView;
import androidx.core.view.MenuItemCompat;
import androidx.fragment.app.FragmentTransaction;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import lib.async.operation.core.AsyncOperationCallback;
import lib.async.operation.core.AsyncOperationHelper;

import com.solnotor.mywellness.workout.loaders.RecentActivitiesLoader;
import com.solnotor.mywellness.training.sync.WorkoutSyncScheduler;
import com.solnotor.mywellness.workout.dialog.ExerciseAlreadyExistsDialog;
import com.solnotor.mywellness.workout.helper.PhysicalActivityUtils;
import com.solnotor.mywellness.workout.adapter.PhysicalActivityAdapter;
import com.solnotor.mywellness.workout.loader.CurrentWorkoutLoader;
import com.solnotor.mywellness.facility.FacilitySession;
import com.solnotor.mywellness.fragment.ActionBarFragment;
import com.solnotor.mywellness.sdk.android.training.model.DisplayCurrentWorkout;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityItem;
import com.solnotor.mywellness.v2.features.scan.ScanActivity;
import com.solnotor.mywellness.v2.features.scan.ScanViewModel;
import com.solnotor.mywellness.v2.utils.extensions.ViewExtensionsKt;
import com.solnotor.mywellness.workout.activity.add.AddExerciseActivity;
import com.solnotor.mywellness.workout.activity.add.NewExerciseActivity;
import com.solnotor.mywellness.workout.model.PhysicalActivityList;
import com.solnotor.placeslocker.R;

import java.util.ArrayList;
import java.util.Calendar;

public class RecentActivitiesFragment extends ActionBarFragment implements AsyncOperationCallback,
        SearchView.OnQueryTextListener, View.OnFocusChangeListener, PhysicalActivityAdapter.OnPhysicalActivityClickListener {

    private AsyncOperationHelper loaderHelper;
    /**
     * Set together with workoutModel by the current-workout loader; until it delivers, both are
     * null and taps skip the duplicate check.
     */
    private DisplayCurrentWorkout currentWorkout;
    private PhysicalActivityAdapter adapter;
    private CategoriesFragment.SearchHost host;
    private RecyclerView recyclerView;
    private AddExerciseActivity.Request request;
    private LinearLayoutManager layoutManager;
    /**
     * These three are refreshed on each downward scroll during a search and used only to test
     * whether the end of the list is on screen.
     */
    private int visibleItems;
    private int firstVisibleItem;
    private int totalItems;
    /**
     * Offset of the last page requested; the next page starts 10 items further on.
     */
    private int pageOffset;
    /**
     * Starts true so that scrolling cannot request a page before the first search result arrives.
     * A result sets it false and a page request sets it true again, so only one request is in
     * flight at a time.
     */
    private boolean loadingMore = true;
    private PhysicalActivityList workoutModel;
    private SearchView searchView;
    /**
     * searchView and searchMenuItem are assigned when the menu is built; the scroll listener and
     * the focus handler use them afterwards.
     */
    private MenuItem searchMenuItem;

    public static RecentActivitiesFragment newInstance(AddExerciseActivity.Request request) {
        RecentActivitiesFragment fragment = new RecentActivitiesFragment();
        Bundle args = new Bundle();
        args.putParcelable("args_request_params", request);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_recent_physical_activities, container, false);
        request = getArguments().getParcelable("args_request_params");
        adapter = new PhysicalActivityAdapter(getContext(), this);
        layoutManager = new LinearLayoutManager(getContext());
        recyclerView = (RecyclerView) view.findViewById(R.id.list);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        loaderHelper = new AsyncOperationHelper(getContext(), savedInstanceState, this);
        notifyContentCleared();
        // Loader 15 supplies the current workout for the duplicate check in openActivity;
        // onDestroy destroys it.
        androidx.loader.app.LoaderManager.getInstance(this).initLoader(15, new Bundle(), recentItemsLoaderCallbacks);
        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        loaderHelper.saveState(outState);
    }

    @Override
    public void onPause() {
        super.onPause();
        loaderHelper.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        loaderHelper.resume();
    }

    @Override
    public void onAsyncOperationResult(int requestId, String type, Bundle args, Bundle result) {
        // Only search results are handled. Each page's items are appended, so pages accumulate
        // until the next search or cached load resets the list.
        if ("com.solnotor.mywellness.sdk.android.tg_workout_engine.asyncop.SEARCH_PHYSICAL_ACTIVITIES".equals(type)) {
            // Clears the guard so the scroll listener may ask for the next page.
            loadingMore = false;
            ArrayList<PhysicalActivityItem> items = result.getParcelableArrayList("items");
            adapter.addItems(items);
            notifyContentReady();
        }
    }

    @Override
    public void onAsyncOperationStatus(int requestId, String error) {
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_add_exercise, menu);

        if (request.isRecent()) {
            MenuItem scanItem = menu.findItem(R.id.scan_qr);
            scanItem.setVisible(false);
        }

        searchMenuItem = menu.findItem(R.id.search);
        searchView = (SearchView) MenuItemCompat.getActionView(searchMenuItem);
        ViewExtensionsKt.customizeSecondaryColor(searchView);
        searchView.setQueryHint(getString(R.string.common_search));
        searchView.setOnQueryTextListener(this);
        searchView.setOnQueryTextFocusChangeListener(this);
        // Restores a search query handed over by the host activity.
        if (host.getSearchQuery() != null) {
            searchMenuItem.expandActionView();
            searchView.requestFocus();
            // setQuery with false does not fire onQueryTextSubmit; search is called once directly
            // from offset 0, and only then is the host notified.
            searchView.setQuery(host.getSearchQuery(), false);
            search(host.getSearchQuery(), 0);
            host.onSearchRestored();
        } else {
            // Without a pending query the fragment opens on the cached list.
            loadCachedItems();
        }
        super.onCreateOptionsMenu(menu, inflater);
    }

    /**
     * Switches to cached mode: empties the list, removes the paging scroll listener so scrolling
     * no longer asks for search pages, and starts loader 17. initLoader reuses an existing loader
     * with that id, so repeat calls reuse its data until search destroys it.
     */
    private void loadCachedItems() {
        notifyContentCleared();
        adapter.setItems(new ArrayList<PhysicalActivityItem>());
        recyclerView.setOnScrollListener(null);
        androidx.loader.app.LoaderManager.getInstance(this).initLoader(17, new Bundle(), cachedItemsLoaderCallbacks);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (R.id.scan_qr == item.getItemId()) {
            openScanner();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void openScanner() {
        ScanActivity.Companion.startActivity(getActivity(), false, ScanViewModel.ScanMode.TRAINING);
    }

    /**
     * Switches to search mode. Destroying loader 17 keeps a late cached result from replacing the
     * search list; then the list is emptied and the paging listener is installed before the first
     * page is requested.
     */
    private void search(String filter, int offset) {
        androidx.loader.app.LoaderManager.getInstance(this).destroyLoader(17);
        notifyContentCleared();
        adapter.setItems(new ArrayList<PhysicalActivityItem>());
        recyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Only downward scrolls can trigger a page request.
                if (dy > 0) {
                    totalItems = layoutManager.getItemCount();
                    firstVisibleItem = layoutManager.getChildCount();
                    visibleItems = layoutManager.findFirstVisibleItemPosition();
                    // Requests the next page once the end of the list is reached.
                    if (!loadingMore) {
                        // The attached child count plus the first visible position reaching the
                        // item count means the last row is on screen; e.g. 10 items, 6 children
                        // and first position 4 give 10 >= 10.
                        if ((firstVisibleItem + visibleItems) >= totalItems) {
                            loadingMore = true;
                            // Later pages use the text currently in the search view, not the
                            // filter passed to search; e.g. after a first page at offset 0, this
                            // asks for offset 10.
                            loadSearchPage(searchView.getQuery().toString(), pageOffset + 10);
                        }
                    }
                }
            }
        });

        loadSearchPage(filter, offset);
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Every submit restarts from offset 0; returning false keeps the SearchView's default
        // submit action.
        search(query, 0);
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        return false;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (activity instanceof CategoriesFragment.SearchHost) {
            host = (CategoriesFragment.SearchHost) activity;
        }
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Losing focus collapses the search and returns to the cached list, which ends search
        // mode.
        if (!hasFocus) {
            searchMenuItem.collapseActionView();
            loadCachedItems();
        }
    }

    /**
     * Requests matches for filter in the current facility from offset up to offset + 10; e.g.
     * offset 20 sends from 20 and to 30. The result comes back in onAsyncOperationResult under the
     * same operation type.
     */
    private void loadSearchPage(String filter, int offset) {
        pageOffset = offset;
        Bundle args = new Bundle();
        args.putInt("to", offset + 10);
        args.putInt("from", offset);
        args.putString("facility_id", FacilitySession.facilityId);
        args.putString("search_text", filter);
        loaderHelper.execute("com.solnotor.mywellness.sdk.android.tg_workout_engine.asyncop.SEARCH_PHYSICAL_ACTIVITIES", args);
    }

    @Override
    public void onPhysicalActivityClick(PhysicalActivityItem item) {
        openActivity(item);
    }

    private void openActivity(PhysicalActivityItem item) {
        // The item's name serves both as the skill id and as the key for the duplicate lookup.
        request.setSkillId(item.getName());
        if (currentWorkout != null) {
            int index = PhysicalActivityUtils.ActivityIndexFinder.indexOfActivityById(workoutModel, item.getName());

            // A non-negative index means the workout already holds this activity. The dialog is
            // shown instead of the new-exercise screen and sits on the back stack, so Back removes
            // it.
            if (index > -1) {
                FragmentTransaction transaction = getParentFragmentManager().beginTransaction();
                transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                transaction.add(android.R.id.content, ExerciseAlreadyExistsDialog.newInstance(item, index));
                transaction.addToBackStack(ExerciseAlreadyExistsDialog.class.getSimpleName());
                transaction.commit();
                return;
            }
        }
        // Reached when the workout has not loaded yet, is absent, or does not contain the
        // activity.
        NewExerciseActivity.start(getActivity(), request);
    }

    /**
     * Callbacks for loader 15; they only store the current workout and its summary and never touch
     * the list.
     */
    private LoaderManager.LoaderCallbacks<CurrentWorkoutLoader.CurrentWorkoutResult> recentItemsLoaderCallbacks = new LoaderManager.LoaderCallbacks<CurrentWorkoutLoader.CurrentWorkoutResult>() {
        @Override
        public Loader<CurrentWorkoutLoader.CurrentWorkoutResult> onCreateLoader(int id, Bundle args) {
            return new CurrentWorkoutLoader(getActivity());
        }

        @Override
        public void onLoadFinished(Loader<CurrentWorkoutLoader.CurrentWorkoutResult> loader, CurrentWorkoutLoader.CurrentWorkoutResult data) {
            // A null result, or one without a current workout, leaves the values loaded earlier in
            // place.
            if (data != null && data.currentWorkout != null) {
                currentWorkout = data.currentWorkout;
                workoutModel = data.summary;
            }
        }

        @Override
        public void onLoaderReset(Loader<CurrentWorkoutLoader.CurrentWorkoutResult> loader) {
        }
    };

    /**
     * Callbacks for loader 17, which delivers cached recent activities together with the time they
     * were last updated.
     */
    private LoaderManager.LoaderCallbacks<RecentActivitiesLoader.RecentActivitiesResult2> cachedItemsLoaderCallbacks = new LoaderManager.LoaderCallbacks<RecentActivitiesLoader.RecentActivitiesResult2>() {
        @Override
        public Loader<RecentActivitiesLoader.RecentActivitiesResult2> onCreateLoader(int id, Bundle args) {
            return new RecentActivitiesLoader(getActivity());
        }

        @Override
        public void onLoadFinished(Loader<RecentActivitiesLoader.RecentActivitiesResult2> loader, RecentActivitiesLoader.RecentActivitiesResult2 data) {
            // When the cache holds no items and its loaded flag is false, only a sync is
            // requested; the list stays empty and the content is not marked ready.
            if (data.items.size() == 0 && !data.loaded) {
                WorkoutSyncScheduler.requestRecentActivitiesSync(getActivity().getApplicationContext());
            } else {
                // Data older than one day triggers a new sync.
                Calendar now = Calendar.getInstance();
                // 86400000 ms is 24 hours; e.g. data updated 25 hours ago is 90000000 ms old and
                // triggers a sync, but the cached items are still shown.
                if (now.getTimeInMillis() - data.updateTime > 86400000L) {
                    WorkoutSyncScheduler.requestRecentActivitiesSync(getActivity().getApplicationContext());
                }
                adapter.setItems(data.items);
                notifyContentReady();
            }
        }

        @Override
        public void onLoaderReset(Loader<RecentActivitiesLoader.RecentActivitiesResult2> loader) {
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only loader 15 is destroyed here.
        androidx.loader.app.LoaderManager.getInstance(this).destroyLoader(15);
    }
}
