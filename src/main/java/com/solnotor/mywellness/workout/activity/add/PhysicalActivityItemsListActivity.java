/*
 * Lists physical activities page by page for one search criterion and hands the chosen one on to
 * be added as an exercise. The static start methods write a source filter plus the matching
 * criterion into the intent. onCreate reads them back and requests the first page, and scrolling
 * to the end requests each later page. Each page arrives in onAsyncOperationResult. Meanwhile a
 * loader fetches the current workout, so a tap on an activity already in it opens a confirmation
 * dialog instead of going straight on. Result code 12 from a child screen is passed up to the
 * caller and ends this screen.
 */
package com.solnotor.mywellness.workout.activity.add;

import android.os.Parcelable;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentTransaction;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solnotor.mywellness.base.BaseActivity;
import com.solnotor.mywellness.workout.dialog.ExerciseAlreadyExistsDialog;
import com.solnotor.mywellness.workout.helper.PhysicalActivityUtils;
import com.solnotor.mywellness.workout.loader.CurrentWorkoutLoader;
import com.solnotor.mywellness.workout.adapter.PhysicalActivityAdapter;
import com.solnotor.mywellness.facility.FacilitySession;
import com.solnotor.mywellness.sdk.android.common.model.EquipmentTypes;
import com.solnotor.mywellness.sdk.android.training.model.BodyPartTypes;
import com.solnotor.mywellness.sdk.android.training.model.DisplayCurrentWorkout;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityItem;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityMacroGroupTypes;
import com.solnotor.mywellness.workout.activity.workout.WorkoutSessionPhysicalActivitiesActivity;
import com.solnotor.mywellness.workout.model.PhysicalActivityList;
import com.solnotor.placeslocker.R;

import lib.async.operation.core.AsyncOperationCallback;
import lib.async.operation.core.AsyncOperationHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the async search callback, the adapter's tap listener and the duplicate dialog's
 * listener, so every search result, tap and dialog choice ends up in one of the methods below.
 */
public class PhysicalActivityItemsListActivity extends BaseActivity implements AsyncOperationCallback, PhysicalActivityAdapter.OnPhysicalActivityClickListener, ExerciseAlreadyExistsDialog.Listener {

    private RecyclerView recyclerView;
    private PhysicalActivityAdapter adapter;
    private LinearLayoutManager layoutManager;
    /**
     * Request received from the caller; its skill id is overwritten with the chosen item's name
     * before it is forwarded to NewExerciseActivity.
     */
    private AddExerciseActivity.Request requestArgs;

    /**
     * Picks the search operation in loadNextPage: 1 by equipment type, 2 by equipment id, 4 by
     * equipment attribute, and any other value by body part and macro group.
     */
    private int sourceFilter;
    private EquipmentTypes equipmentType;
    private BodyPartTypes bodyPart;
    private String equipmentId;
    private int equipmentNAttr;
    private PhysicalActivityMacroGroupTypes macroGroup;

    /**
     * Both stay null until the loader delivers, and while currentWorkout is null selectItem skips
     * the duplicate check.
     */
    private DisplayCurrentWorkout currentWorkout;
    private PhysicalActivityList workoutExercises;

    /**
     * Starts true so that scrolling cannot ask for a page before the first request made in
     * onCreate has answered.
     */
    private boolean isLoading = true;
    private int totalItemCount;
    private int visibleItemCount;
    private int firstVisibleItem;
    private AsyncOperationHelper sessionHelper;

    private LoaderManager.LoaderCallbacks<CurrentWorkoutLoader.CurrentWorkoutResult> loaderCallbacks = new LoaderManager.LoaderCallbacks<CurrentWorkoutLoader.CurrentWorkoutResult>() {
        @Override
        public Loader<CurrentWorkoutLoader.CurrentWorkoutResult> onCreateLoader(int id, Bundle bundle) {
            return new CurrentWorkoutLoader(PhysicalActivityItemsListActivity.this);
        }

        @Override
        public void onLoadFinished(Loader<CurrentWorkoutLoader.CurrentWorkoutResult> loader, CurrentWorkoutLoader.CurrentWorkoutResult workout) {
            // A null result leaves the previous workout fields untouched.
            if (workout != null) {

                currentWorkout = workout.currentWorkout;
                workoutExercises = workout.summary;
            }
        }

        @Override
        public void onLoaderReset(Loader<CurrentWorkoutLoader.CurrentWorkoutResult> loader) {
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_physical_activity_items_list);

        // Only the extras written by the start method that was used are present; the rest read
        // back as null, or -1 for the attribute.
        requestArgs = getIntent().getParcelableExtra("args_request_params");
        bodyPart = getIntent().getParcelableExtra("body_part");
        equipmentId = getIntent().getStringExtra("equipment_id");
        equipmentNAttr = getIntent().getIntExtra("equipment_n_attr", -1);
        macroGroup = getIntent().getParcelableExtra("macro_group");
        equipmentType = getIntent().getParcelableExtra("equipment_type");

        // A missing filter defaults to 3, which falls into the body part and macro group branch of
        // loadNextPage.
        sourceFilter = getIntent().getIntExtra("source_filter", 3);

        recyclerView = (RecyclerView) findViewById(R.id.list);

        layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);

        adapter = new PhysicalActivityAdapter(this, this);
        recyclerView.setAdapter(adapter);

        // Requests the next page on downward scrolls only, once the last visible row reaches the
        // end of the loaded items and no request is pending.
        recyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (dy > 0) //check for scroll down
                {
                    totalItemCount = layoutManager.getItemCount();
                    visibleItemCount = layoutManager.getChildCount();
                    firstVisibleItem = layoutManager.findFirstVisibleItemPosition();

                    // Example: 10 items loaded, first visible position 4 and 6 rows on screen give
                    // 4 + 6 >= 10, so the next page is requested.
                    if (!isLoading && (visibleItemCount + firstVisibleItem) >= totalItemCount) {
                        loadNextPage();
                    }
                }
            }
        });

        final Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        super.setupToolbar(toolbar, true, true, true);

        getSupportActionBar().setTitle(R.string.addexe_title);

        // The helper is built with the saved state and receives pause, resume and saveState from
        // the lifecycle methods below, so those calls must keep reaching it.
        sessionHelper = new AsyncOperationHelper(this, savedInstanceState, this);

        // Loader id 15 must match the id destroyed in onDestroy.
        LoaderManager.getInstance(this).initLoader(15, new Bundle(), loaderCallbacks);

        // Loads the first page right away, without waiting for the workout loader, so a tap can
        // happen before currentWorkout is set.
        loadNextPage();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        LoaderManager.getInstance(this).destroyLoader(15);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (android.R.id.home == item.getItemId()) {

            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onPause() {
        super.onPause();

        sessionHelper.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();

        sessionHelper.resume();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        sessionHelper.saveState(outState);
    }

    private void selectItem(PhysicalActivityItem item) {
        // The skill id is set before branching, so both the dialog path and the direct path
        // forward a request that names this item.
        requestArgs.setSkillId(item.getName());

        if (currentWorkout != null) {
            // The item name is looked up among the workout's exercises, and any index of 0 or more
            // means the activity is already in the workout.
            int position = PhysicalActivityUtils.ActivityIndexFinder.indexOfActivityById(workoutExercises, item.getName());
            if (position > -1) {
                FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                ft.setTransition(4097);
                // The dialog gets the item and its position, which come back through onOpen or
                // onContinue.
                ft.add(android.R.id.content, ExerciseAlreadyExistsDialog.newInstance(item, position));
                ft.addToBackStack(ExerciseAlreadyExistsDialog.class.getSimpleName());
                ft.commit();
            } else {
                NewExerciseActivity.start(this, requestArgs);
            }
        } else {
            NewExerciseActivity.start(this, requestArgs);
        }
    }

    @Override
    public void onPhysicalActivityClick(PhysicalActivityItem item) {
        selectItem(item);
    }

    @Override
    public void onOpen(PhysicalActivityItem item, int order) {
        // Opens the workout session at the existing exercise's position instead of adding the
        // activity again.
        WorkoutSessionPhysicalActivitiesActivity.startWithExecution(this, order, false);
    }

    @Override
    public void onContinue(PhysicalActivityItem item) {
        // Adds the activity even though it is already in the workout.
        requestArgs.setSkillId(item.getName());

        NewExerciseActivity.start(this, requestArgs);
    }

    @Override
    public void onAsyncOperationResult(int operationId, String operationName, Bundle extras, Bundle data) {
        hidePageLoading();

        // Cleared on every outcome, errors included, so a later scroll to the end can try again.
        isLoading = false;

        if (data.containsKey("items")) {
            int totalCount = data.getInt("total_count", 0);

            ArrayList<PhysicalActivityItem> deserializedResponse = data.getParcelableArrayList("items");

            adapter.addItems(deserializedResponse);

            // Once the adapter holds every item the server reported, the scroll listener is
            // removed and no more pages are requested.
            if (totalCount == adapter.getItemCount())
                recyclerView.setOnScrollListener(null);

            // A search with exactly one match selects it at once, just as a tap would.
            if (totalCount == 1)
                selectItem(deserializedResponse.get(0));
        } else if (data.containsKey("errors")) {
            List<com.solnotor.mywellness.sdk.android.common.model.Error> errors = data.getParcelableArrayList("errors");

            // Only the first error's source text is shown.
            if (errors.size() > 0)
                showMessageDialog("dialog_search_facilities_error", getString(R.string.dialog_information_title), errors.get(0).getSource(), getString(R.string.common_ok), null, null, null);
        } else
            Toast.makeText(this, getString(R.string.common_failure_connection_unavailable), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onAsyncOperationStatus(int operationId, String operationName) {
    }

    private void loadNextPage() {
        // Marks a request as pending before sending it, so the scroll listener will not send a
        // second one while this one runs.
        isLoading = true;
        showPageLoading();

        Bundle inputArgs = new Bundle();
        // Indices look one-based and inclusive: with 20 items already loaded, the request asks for
        // 21 to 30, a page of 10.
        int fromIndex = adapter.getItemCount() + 1;
        int toIndex = adapter.getItemCount() + 10;
        String facilityId = FacilitySession.facilityId;

        // Each branch sends the paging range and facility id along with its own criterion:
        // equipment id, equipment attribute, equipment type, or body part and macro group.
        if (2 == sourceFilter) {
            inputArgs.putInt("to", toIndex);
            inputArgs.putInt("from", fromIndex);
            inputArgs.putString("facility_id", facilityId);
            inputArgs.putString("equipment_id", equipmentId);
            sessionHelper.execute("com.solnotor.mywellness.sdk.android.tg_workout_engine.asyncop.SEARCH_PHYSICAL_ACTIVITIES_BY_EQUIPMENT", inputArgs);
        } else if (4 == sourceFilter) {
            inputArgs.putInt("to", toIndex);
            inputArgs.putInt("from", fromIndex);
            inputArgs.putString("facility_id", facilityId);
            inputArgs.putInt("equipment_n_attr", equipmentNAttr);

            sessionHelper.execute("com.solnotor.mywellness.sdk.android.tg_workout_engine.asyncop.SEARCH_PHYSICAL_ACTIVITIES_BY_EQUIPMENT_FOR_USER_REQUEST", inputArgs);
        } else if (1 == sourceFilter) {
            inputArgs.putInt("to", toIndex);
            inputArgs.putInt("from", fromIndex);
            inputArgs.putString("facility_id", facilityId);
            inputArgs.putParcelable("equipment_type", equipmentType);

            sessionHelper.execute("com.solnotor.mywellness.sdk.android.tg_workout_engine.asyncop.SEARCH_PHYSICAL_ACTIVITIES_BY_EQUIPMENT_TYPE", inputArgs);
        } else {
            inputArgs.putInt("to", toIndex);
            inputArgs.putInt("from", fromIndex);
            inputArgs.putParcelable("body_part", bodyPart);
            inputArgs.putParcelable("macro_group", macroGroup);
            inputArgs.putString("facility_id", facilityId);

            sessionHelper.execute("com.solnotor.mywellness.sdk.android.tg_workout_engine.asyncop.SEARCH_PHYSICAL_ACTIVITIES_BY_GROUP", inputArgs);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (13 == requestCode) {
            if (12 == resultCode) {
                setResult(12);
                finish();
            }
        } else if (135 == requestCode) {
            setResult(12);
            finish();
        } else
            super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Source filter 3 sends the search down the body part and macro group branch; either criterion
     * may be null.
     */
    public static void startByBodyPart(Activity parent, AddExerciseActivity.Request args, BodyPartTypes bodyPart, PhysicalActivityMacroGroupTypes macroGroup) {
        Intent intent = new Intent(parent, PhysicalActivityItemsListActivity.class);
        intent.putExtra("source_filter", 3);
        intent.putExtra("body_part", (Parcelable) bodyPart);
        intent.putExtra("macro_group", (Parcelable) macroGroup);
        intent.putExtra("args_request_params", args);

        parent.startActivityForResult(intent, 13);
    }

    /**
     * Source filter 4 searches by the given equipment attribute value.
     */
    public static void startByEquipmentNAttr(Activity parent, AddExerciseActivity.Request args, int equipmentNAttr) {
        Intent intent = new Intent(parent, PhysicalActivityItemsListActivity.class);
        intent.putExtra("source_filter", 4);
        intent.putExtra("equipment_n_attr", equipmentNAttr);
        intent.putExtra("args_request_params", args);

        parent.startActivityForResult(intent, 13);
    }

    /**
     * Source filter 1 searches by equipment type.
     */
    public static void startByEquipmentType(Activity host, AddExerciseActivity.Request requestParams, EquipmentTypes equipmentType) {
        Intent intent = new Intent(host, PhysicalActivityItemsListActivity.class);
        intent.putExtra("source_filter", 1);
        intent.putExtra("equipment_type", equipmentType);
        intent.putExtra("args_request_params", requestParams);

        host.startActivityForResult(intent, 13);
    }

    /**
     * Source filter 2 searches by the id passed in, which StretchingCategoriesActivity also uses
     * for its fixed category keys.
     */
    public static void startByEquipmentId(Activity host, AddExerciseActivity.Request requestParams, String equipmentId) {
        Intent intent = new Intent(host, PhysicalActivityItemsListActivity.class);
        intent.putExtra("source_filter", 2);
        intent.putExtra("equipment_id", equipmentId);
        intent.putExtra("args_request_params", requestParams);

        host.startActivityForResult(intent, 13);
    }
}
