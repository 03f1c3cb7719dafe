/*
 * Shows the routines of one exercise category and lets the user mark a watched routine as done.
 * onCreate fetches the category's routines through contentsHelper, and tapping one, or having only
 * one, records it as selectedItem and plays its video. When the video returns with request code
 * 123 and result code 4, and the launcher allowed playback, a confirmation dialog is built and
 * shown from onResume. Confirming starts loader 789, whose workout state turns selectedItem into a
 * physical activity added to the current workout. A successful add opens HomeActivity, and every
 * operation result clears the loading flag.
 */
package com.solnotor.mywellness.scan.contents;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.appbar.AppBarLayout;
import com.solnotor.mywellness.activity2.BaseActivity;
import com.solnotor.mywellness.adapters.DisplayFormatters;
import com.solnotor.mywellness.binding.BaseRoutinesBinding;
import com.solnotor.mywellness.bridge.handlers.AddPhysicalActivityOperation;
import com.solnotor.mywellness.training.sync.WorkoutSyncScheduler;
import com.solnotor.mywellness.facility.FacilitySession;
import com.solnotor.mywellness.fragment.CommonDialogFragment;
import com.solnotor.mywellness.scan.contents.adapter.ApplicationContentAdapter;
import com.solnotor.mywellness.scan.contents.adapter.SkillmillExerciseCategoriesAdapter;
import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.core.model.ApplicationContentItem;
import com.solnotor.mywellness.sdk.android.training.model.GenericPhysicalActivityData;
import com.solnotor.mywellness.sdk.android.training.model.GenericWorkoutSessionPhysicalActivity;
import com.solnotor.mywellness.v2.features.home.HomeActivity;
import com.solnotor.mywellness.workout.activity.VideoPlayerActivity;
import com.solnotor.mywellness.workout.loader.WorkoutStateLoader;
import com.solnotor.placeslocker.R;

import lib.async.operation.core.AsyncOperationCallback;
import lib.async.operation.core.AsyncOperationHelper;

import java.util.ArrayList;

public class SkillmillContentCategoryRoutinesActivity extends BaseActivity
        implements AppBarLayout.OnOffsetChangedListener,
        AsyncOperationCallback,
        ApplicationContentAdapter.OnContentItemClickListener,
        CommonDialogFragment.CommonDialogListener {

    private BaseRoutinesBinding binding;
    /**
     * Read from the "args_category" extra in onCreate, which takes its title, header image and key
     * (the key scopes the content request).
     */
    private SkillmillExerciseCategoriesAdapter.Category category;
    /**
     * Runs both the content fetch and the add-activity operation, and hands each result to
     * onAsyncOperationResult; its state is saved in onSaveInstanceState and passed back through
     * the constructor in onCreate.
     */
    private AsyncOperationHelper contentsHelper;
    /**
     * Last opened item; the loader callback reads its "estimatedDuration" and "physicalActivityId"
     * attributes, so it is also kept in the instance state.
     */
    private ApplicationContentItem selectedItem;
    private CommonDialogFragment markDoneDialog;

    /**
     * canPlayRoutines is read back in onActivityResult and decides whether the mark-as-done dialog
     * is offered after a video.
     */
    public static void start(Activity activity, SkillmillExerciseCategoriesAdapter.Category category, boolean canPlayRoutines) {
        Intent intent = new Intent(activity, SkillmillContentCategoryRoutinesActivity.class);
        intent.putExtra("args_can_play_routines", canPlayRoutines);
        intent.putExtra("args_category", category);
        activity.startActivity(intent);
    }

    @Override
    public void onNegativeClick(String tag, Bundle args) {
        if ("dialog_mark_as_done".equals(tag)) {
            // Cancelling drops the workout-state loader that onPositiveClick uses, under the same
            // id, and then closes the screen.
            getSupportLoaderManager().destroyLoader(789);
            finish();
        }
    }

    @Override
    public void onPositiveClick(String tag, Bundle args) {
        if ("dialog_mark_as_done".equals(tag)) {
            // Loading is cleared in onOperationResult once an operation answers, or when no
            // operation is enqueued.
            binding.setActive(true);
            markDoneDialog = null;
            // initLoader reuses a loader already registered under 789, together with any result it
            // holds, instead of creating a new one.
            getSupportLoaderManager().initLoader(789, null, routinesLoaderCallbacks);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 123) {
            // Any other result code for request 123 does nothing. Android delivers
            // onActivityResult before onResume, so the dialog built here is shown by the onResume
            // that follows.
            if (resultCode == 4 && getIntent().getBooleanExtra("args_can_play_routines", false)) {
                CommonDialogFragment.Params dialogParam = new CommonDialogFragment.Params();
                dialogParam.setTag("dialog_mark_as_done");
                dialogParam.setIcon(R.drawable.ic_completed);
                dialogParam.setPositiveText(getString(R.string.mark_as_done));
                dialogParam.setNegativeText(getString(R.string.common_cancel));
                dialogParam.setTitle(getString(R.string.skillmill_markasdone_title));
                dialogParam.setMessage(getString(R.string.skillmill_markasdone_description));
                // Only built here; onResume and onPause act on it whenever it is non-null, and it
                // is cleared once the user confirms.
                markDoneDialog = CommonDialogFragment.newInstance(dialogParam);
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_skillmill_content_category_routines);
        // Loading stays on until the first operation result arrives in onAsyncOperationResult.
        binding.setActive(true);

        category = getIntent().getParcelableExtra("args_category");

        setSupportActionBar(binding.toolbar, true, true, true);
        getSupportActionBar().setTitle(category.title);

        binding.collapsingToolbar.setTitle(category.title);
        binding.headerImage.setImageResource(category.fullBackgroundResId);
        binding.appbar.addOnOffsetChangedListener(this);

        contentsHelper = new AsyncOperationHelper(this, savedInstanceState, this);
        // The result comes back as "GetApplicationContentsOp" and fills routinesList.
        ApplicationContentsOperation.callGetContents(contentsHelper, category.key, "Routine", 994);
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
        contentsHelper.pause();
        // The field is kept after dismissing, so the next onResume shows the dialog again until
        // the user confirms or cancels.
        if (markDoneDialog != null) markDoneDialog.dismiss();
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Restored here so that a loader result delivered after recreation can still read the
        // chosen item's attributes.
        selectedItem = savedInstanceState.getParcelable("args_selected_content");
    }

    @Override
    protected void onResume() {
        super.onResume();
        contentsHelper.resume();
        if (markDoneDialog != null) markDoneDialog.show(getSupportFragmentManager(), "dialog_mark_as_done");
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("args_selected_content", selectedItem);
        contentsHelper.saveState(outState);
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {

        int scrollRange = appBarLayout.getTotalScrollRange();
        int absoluteOffset = Math.abs(verticalOffset);

        // The overlay is fully hidden after a tenth of the scroll range: with a range of 500 and
        // an offset of -40, offsetAlpha is 0.08 and the alpha is 1 - 0.8 = 0.2.
        float offsetAlpha = absoluteOffset / (float) scrollRange;
        binding.headerOverlay.setAlpha(1f - offsetAlpha * 10);

        updateToolbarIcon(offsetAlpha);
    }

    private void updateToolbarIcon(float offsetAlpha) {
        // Between 0.88 and 0.9 neither branch runs and the icon keeps its current state, so small
        // moves around that point do not swap it back and forth.
        if (offsetAlpha >= 0.9f) {
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_dark);
        } else if (offsetAlpha <= 0.88f) {
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_white);
        }
    }

    @Override
    public void onAsyncOperationResult(int operationID, String operationName, Bundle operationArgs, Bundle operationResult) {
        // Results are told apart by operation name, and the loading flag is cleared at the end for
        // every result, including errors and unmatched names.
        if ("GetApplicationContentsOp".equals(operationName)) {
            if (operationResult.containsKey("result_contents")) {
                ArrayList<ApplicationContentItem> items = operationResult.getParcelableArrayList("result_contents");
                binding.routinesList.setLayoutManager(new LinearLayoutManager(this));
                binding.routinesList.setAdapter(new ApplicationContentAdapter(this, items, this));
                // A single routine is opened right away
                if (items.size() == 1) {
                    // This goes through the normal click path, so the single item also becomes
                    // selectedItem.
                    onContentItemClick(items.get(0));
                }
            } else {
                handleAsyncOpErrors(operationResult.getParcelableArrayList("errors"));
            }
        } else if ("com.solnotor.mywellness.sdk.android.tg_workout_engine.asyncop.ADD_PHYSICAL_ACTIVITY".equals(operationName)) {
            if (operationResult.containsKey("result")) {
                // A successful add opens HomeActivity with "MyMovement"; this screen is not
                // finished here.
                HomeActivity.start(this, "MyMovement");
            } else {
                handleAsyncOpErrors(operationResult.getParcelableArrayList("errors"));
            }
        }

        binding.setActive(false);
    }

    private androidx.loader.app.LoaderManager.LoaderCallbacks<WorkoutStateLoader.WorkoutState> routinesLoaderCallbacks = new androidx.loader.app.LoaderManager.LoaderCallbacks<WorkoutStateLoader.WorkoutState>() {
        @Override
        public androidx.loader.content.Loader<WorkoutStateLoader.WorkoutState> onCreateLoader(int id, Bundle args) {
            return new WorkoutStateLoader(SkillmillContentCategoryRoutinesActivity.this);
        }

        @Override
        public void onLoadFinished(androidx.loader.content.Loader<WorkoutStateLoader.WorkoutState> loader, WorkoutStateLoader.WorkoutState data) {
            // A null state only clears loading. With no current workout, a free-workout sync is
            // requested for the current facility and nothing is added.
            if (data != null) {
                if (data.currentWorkout != null) {
                    ArrayList<GenericPhysicalProperty> physicalProperties = new ArrayList<>(1);
                    GenericPhysicalProperty duration = new GenericPhysicalProperty();
                    // The duration is taken from the item's "estimatedDuration" attribute and
                    // measured in seconds, as the only property in the list.
                    duration.setValue((Double) selectedItem.getAttributes().get("estimatedDuration"));
                    duration.setPropertyType(PhysicalPropertyTypes.Duration);
                    duration.setMeasurementUnit(MeasurementUnitTypes.Sec);
                    physicalProperties.add(duration);

                    GenericWorkoutSessionPhysicalActivity physicalActivity = new GenericWorkoutSessionPhysicalActivity();
                    physicalActivity.setActivityName((String) selectedItem.getAttributes().get("physicalActivityId"));
                    // The position comes from the current workout through getNextActivityPosition.
                    physicalActivity.setSequence(DisplayFormatters.TrainingHelper.getNextActivityPosition(data.currentWorkout));
                    GenericPhysicalActivityData activityData = new GenericPhysicalActivityData();
                    activityData.setPropertyType(PhysicalPropertyTypes.Duration);
                    activityData.setProperties(physicalProperties);
                    physicalActivity.setActivityData(activityData);

                    // The answer returns through contentsHelper as the ADD_PHYSICAL_ACTIVITY
                    // operation, which clears loading in onAsyncOperationResult.
                    AddPhysicalActivityOperation.enqueueAddPhysicalActivity(contentsHelper, physicalActivity, data.currentWorkout.getWorkoutIdCr());
                } else {
                    WorkoutSyncScheduler.requestStartFreeWorkoutSync(SkillmillContentCategoryRoutinesActivity.this, FacilitySession.facilityId);
                    binding.setActive(false);
                }
            } else {
                binding.setActive(false);
            }
        }

        @Override
        public void onLoaderReset(androidx.loader.content.Loader<WorkoutStateLoader.WorkoutState> loader) {

        }
    };

    @Override
    public void onAsyncOperationStatus(int operationID, String operationName) {
    }

    @Override
    public void onContentItemClick(ApplicationContentItem item) {
        selectedItem = item;
        // The item's footer serves as the video address, with any ".f4v" in it changed to ".mp4".
        VideoPlayerActivity.startWithOrientation(this, item.getFooter().replace(".f4v", ".mp4"), true);
    }
}
