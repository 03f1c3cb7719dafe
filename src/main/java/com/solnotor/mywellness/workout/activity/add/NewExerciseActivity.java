/*
 * Lets the user review and adjust one exercise, fetched by skill id as a new user physical
 * activity. The exercise can then be added to a training program, to the running workout session,
 * or to a workout started for it. The fetch result fills properties, steps and constraints, which
 * the adapter shows and the edit dialogs change in place, and these survive recreation through
 * saved state. A workout state loader records whether a session or suggested workout exists.
 * submitExercise picks the target from the request and that state, sometimes through a yes/no
 * dialog, and chains async operations whose success ends with result 12 and finish.
 */
package com.solnotor.mywellness.workout.activity.add;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solnotor.mywellness.base.BaseActivity;
import com.solnotor.mywellness.workout.loader.WorkoutStateLoader;
import com.solnotor.mywellness.workout.helper.PhysicalActivityUtils;
import com.solnotor.mywellness.workout.helper.PhysicalActivityUtils.ModelMapper;
import com.solnotor.mywellness.workout.adapter.WorkoutSessionAdapter;
import com.solnotor.mywellness.facility.FacilitySession;
import com.solnotor.mywellness.bridge.handlers.AddPhysicalActivityOperation;
import com.solnotor.mywellness.bridge.handlers.AddUserSessionActivityOperation;
import com.solnotor.mywellness.bridge.handlers.StartWorkoutSessionOperation;
import com.solnotor.mywellness.training.sync.WorkoutSyncScheduler;
import com.solnotor.mywellness.ui.dialogs.MessageDialogFragment;
import com.solnotor.mywellness.ui.base2.PropertyEditDialogFragment;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalPropertyStep;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.DisplayConstraint;
import com.solnotor.mywellness.sdk.android.training.model.DisplayCurrentWorkout;
import com.solnotor.mywellness.sdk.android.training.model.DisplayUserTrainingProgram;
import com.solnotor.mywellness.sdk.android.training.model.DisplayWorkout;
import com.solnotor.mywellness.sdk.android.training.model.GenericPhysicalActivityData;
import com.solnotor.mywellness.sdk.android.training.model.GenericWorkoutSessionPhysicalActivity;
import com.solnotor.mywellness.sdk.android.training.model.NewUserPhysicalActivityResult;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityStatusTypes;
import com.solnotor.mywellness.sdk.android.training.model.TPEditModeTypes;
import com.solnotor.mywellness.sdk.android.training.model.UserWorkoutSessionPhysicalActivity;
import com.solnotor.mywellness.sdk.android.training.model.WorkoutSessionTypes;
import com.solnotor.mywellness.adapters.DisplayFormatters.TrainingHelper;
import com.solnotor.mywellness.v2.utils.extensions.ThemeUtils;
import com.solnotor.mywellness.workout.activity.VideoPlayerActivity;
import com.solnotor.placeslocker.R;

import lib.async.operation.core.AsyncOperationCallback;
import lib.async.operation.core.AsyncOperationHelper;

import java.util.ArrayList;
import java.util.List;

public class NewExerciseActivity extends BaseActivity
        implements AsyncOperationCallback, WorkoutSessionAdapter.OnWorkoutSessionListener, PropertyEditDialogFragment.PropertyEditListener,
        View.OnClickListener, MessageDialogFragment.MessageDialogListener {
    private AsyncOperationHelper asyncHelper;
    private AddExerciseActivity.Request request;
    private String facilityId;
    /**
     * Filled from the fetch result or from saved state and null until then, so building, adding
     * and editing all need the fetch to have completed.
     */
    private UserWorkoutSessionPhysicalActivity physicalActivity;
    private ArrayList<DisplayPhysicalProperty> properties;
    private ArrayList<DisplayPhysicalPropertyStep> steps;
    private ArrayList<DisplayConstraint> constraints;
    /**
     * At most one of workout and currentWorkout is held at a time: each loader branch that sets
     * one clears the other. trainingProgram may stay null.
     */
    private DisplayWorkout workout;
    private DisplayCurrentWorkout currentWorkout;
    private DisplayUserTrainingProgram trainingProgram;

    private WorkoutSessionAdapter adapter;
    private RecyclerView recyclerView;
    /**
     * Id of the fetch operation, -1 until one is issued. It is kept in saved state so onCreate can
     * tell whether that fetch is still pending after recreation.
     */
    private int requestId = -1;

    /**
     * Handles each workout state delivered by loader 19 and decides whether later submissions
     * target currentWorkout, workout or neither.
     */
    private LoaderManager.LoaderCallbacks<WorkoutStateLoader.WorkoutState> loaderCallbacks = new LoaderManager.LoaderCallbacks<WorkoutStateLoader.WorkoutState>() {
        @Override
        public Loader<WorkoutStateLoader.WorkoutState> onCreateLoader(int i, Bundle bundle) {
            return new WorkoutStateLoader(NewExerciseActivity.this);
        }

        @Override
        public void onLoadFinished(Loader<WorkoutStateLoader.WorkoutState> loader, WorkoutStateLoader.WorkoutState workoutState) {
            if (workoutState != null) {
                trainingProgram = workoutState.trainingProgram;
                DisplayCurrentWorkout cw = workoutState.currentWorkout;
                if (cw != null) {
                    currentWorkout = cw;
                    workout = null;
                    // With a session already running, the add is posted to run after this callback
                    // returns, since addExercise may open a dialog.
                    if (workoutState.workoutSessionStarted) {
                        new Handler().post(new Runnable() {
                            @Override
                            public void run() {
                                addExercise();
                            }
                        });
                    } else if (workoutState.freeWorkoutSessionStarted) {
                        // A free session needs no choice, so the exercise is appended right away
                        // at the next position of the current workout.
                        int position = TrainingHelper.getNextActivityPosition(currentWorkout);
                        AddPhysicalActivityOperation.enqueueAddPhysicalActivity(asyncHelper, buildPhysicalActivity(position), currentWorkout.getWorkoutIdCr());
                    }
                } else if (TextUtils.isEmpty(workoutState.workoutId)) {
                    // With no workout id, either accept that there is no suggested workout or ask
                    // for a suggestion for this facility to be synced.
                    if (workoutState.newSuggestedWorkoutUpdated) {
                        currentWorkout = null;
                        workout = null;
                    } else {
                        WorkoutSyncScheduler.requestSuggestWorkoutForFacilitySync(NewExerciseActivity.this, facilityId);
                    }
                } else if (workoutState.workout == null) {
                    currentWorkout = null;
                    workout = null;
                    WorkoutSyncScheduler.requestWorkoutSync(NewExerciseActivity.this, workoutState.workoutId);
                } else {
                    currentWorkout = null;
                    workout = workoutState.workout;
                }
            }
        }

        @Override
        public void onLoaderReset(Loader<WorkoutStateLoader.WorkoutState> loader) {
        }
    };

    /**
     * Builds the payload used by both add operations. The position becomes the sequence and the
     * physical activity id becomes the activity name. The current steps and properties are mapped
     * to generic data, together with the activity's target type and execution mode.
     * physicalActivity, steps and properties must all be set.
     */
    private GenericWorkoutSessionPhysicalActivity buildPhysicalActivity(int position) {
        GenericWorkoutSessionPhysicalActivity activity = new GenericWorkoutSessionPhysicalActivity();
        activity.setSequence(position);
        activity.setActivityName(physicalActivity.getPhysicalActivityId());
        GenericPhysicalActivityData data = new GenericPhysicalActivityData();
        data.setSteps(ModelMapper.toGenericSteps(steps));
        data.setProperties(ModelMapper.toGenericProperties(properties));
        data.setPropertyType(physicalActivity.getTargetType());
        data.setIntensity(physicalActivity.getExecutionMode());
        activity.setActivityData(data);
        return activity;
    }

    private void addExercise() {
        // Ask whether the exercise should also go into the prescribed program
        boolean isTpWorkout = !WorkoutSessionTypes.FREE.equals(currentWorkout.getSessionType());
        if (isTpWorkout) {
            if (trainingProgram != null) {
                isTpWorkout = trainingProgram.getEditMode().equals(TPEditModeTypes.ONLINE);
            }
        }
        if (isTpWorkout) {
            // The answer is handled under this tag in onPositiveClick or onNegativeClick.
            showMessageDialog("dialog_add_to_prescribed", getString(R.string.dialog_information_title), getString(R.string.addexe_to_current_and_prescribed), getString(R.string.common_yes), getString(R.string.common_no), null, null);
            return;
        }
        int position = TrainingHelper.getNextActivityPosition(currentWorkout);
        AddPhysicalActivityOperation.enqueueAddPhysicalActivity(asyncHelper, buildPhysicalActivity(position), currentWorkout.getWorkoutIdCr());
    }

    /**
     * Called only once data exists, after the fetch or after restore, so the button never submits
     * an exercise that has not loaded.
     */
    private void showAddButton() {
        View addButton = findViewById(R.id.button_add);
        addButton.setOnClickListener(this);
        addButton.setVisibility(View.VISIBLE);
        adapter.setData(physicalActivity, constraints, properties, steps);
    }

    /**
     * The loading indicator is hidden only in the async callbacks. Checked in this order: a
     * training program request, a free workout request, no session and no workout (start a free
     * workout), a suggested workout (ask), and otherwise the running session.
     */
    private void submitExercise() {
        showPageLoading();
        if (request.isForTrainingProgram()) {
            // The program position is made one-based here: a request position of 2 becomes
            // sequence 3.
            showErrorDialog(request.getTrainingProgramId(), request.getTrainingProgramActivityId(), request.getPosition() + 1);
        } else if (request.isForFreeWorkout()) {
            WorkoutSyncScheduler.requestStartFreeWorkoutSync(this.getApplicationContext(), facilityId);
        } else if (currentWorkout == null) {
            if(workout == null){
                WorkoutSyncScheduler.requestStartFreeWorkoutSync(this.getApplicationContext(), facilityId);
            }else{
                showMessageDialog("dialog_add_to_suggested", getString(R.string.dialog_information_title), getString(R.string.addexe_where_to_add), getString(R.string.dialog_yes_button), getString(R.string.common_no), null, null);
            }
        } else {
            addExercise();
        }
    }

    /**
     * Restores one-based step indices after a removal or edit; for example, deleting the second of
     * three steps leaves indices 1 and 2.
     */
    private void renumberSteps() {
        for (int i = 0; i < steps.size(); i++) {
            steps.get(i).setStepIndex(i + 1);
        }
    }

    @Override
    public void onClick(View v) {
        if (R.id.button_add == v.getId()) {
            submitExercise();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_exercise);
        request = getIntent().getParcelableExtra("args_request_params");

        setupToolbar((Toolbar) findViewById(R.id.toolbar), true, true, true);
        getSupportActionBar().setTitle(R.string.addexe_title);

        recyclerView = (RecyclerView) findViewById(R.id.list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new WorkoutSessionAdapter(this, this, ThemeUtils.getThemeColor(this));
        recyclerView.setAdapter(adapter);

        asyncHelper = new AsyncOperationHelper(this, savedInstanceState, this);
        facilityId = FacilitySession.facilityId;
        // Restores the fetched exercise and its edits. requestId is read too, so a fetch still in
        // flight is not issued a second time.
        if (savedInstanceState != null) {
            requestId = savedInstanceState.getInt("request_id", -1);
            physicalActivity = savedInstanceState.getParcelable("physical_activity");
            constraints = savedInstanceState.getParcelableArrayList("constraints");
            properties = savedInstanceState.getParcelableArrayList("properties");
            steps = savedInstanceState.getParcelableArrayList("steps");
        }

        // Without a restored exercise, fetch it unless the saved request is still pending; a
        // pending one still reports back through onAsyncOperationResult.
        if (physicalActivity == null) {
            if (!asyncHelper.isOperationPending(requestId)) {
                Bundle params = new Bundle();
                params.putString("facility_id", facilityId);
                params.putString("physical_activity_id", request.getSkillId());
                requestId = asyncHelper.execute("com.solnotor.mywellness.sdk.android.tg_workout_engine.asyncop.NEW_USER_PHYSICAL_ACTIVITY", params);
            }
        } else {
            showAddButton();
        }
        // The same loader id 19 is destroyed in onDestroy.
        getSupportLoaderManager().initLoader(19, new Bundle(), loaderCallbacks);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        getSupportLoaderManager().destroyLoader(19);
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
        asyncHelper.pause();
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        requestId = savedInstanceState.getInt("request_id", -1);
        physicalActivity = savedInstanceState.getParcelable("physical_activity");
        constraints = savedInstanceState.getParcelableArrayList("constraints");
        properties = savedInstanceState.getParcelableArrayList("properties");
        steps = savedInstanceState.getParcelableArrayList("steps");
    }

    @Override
    protected void onResume() {
        super.onResume();
        asyncHelper.resume();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // This screen's own keys are written before the superclass and the helper save theirs.
        // onCreate and onRestoreInstanceState read back the same keys.
        outState.putInt("request_id", requestId);
        outState.putParcelable("physical_activity", physicalActivity);
        outState.putParcelableArrayList("constraints", constraints);
        outState.putParcelableArrayList("properties", properties);
        outState.putParcelableArrayList("steps", steps);
        super.onSaveInstanceState(outState);
        asyncHelper.saveState(outState);
    }

    @Override
    public void onDeleteRequested(int stepPosition) {
        // At least one step is always kept, so the only remaining step cannot be deleted.
        if (steps.size() > 1) {
            steps.remove(stepPosition);
            adapter.setData(physicalActivity, constraints, properties, steps);
            renumberSteps();
        }
    }

    @Override
    public void onNegativeClick(String dialogTag, Bundle params) {
        // Answering no to the program question adds the exercise only to the current workout.
        // Answering no to the suggested-workout question starts a free workout instead.
        if ("dialog_add_to_prescribed".equals(dialogTag)) {
            int position = TrainingHelper.getNextActivityPosition(currentWorkout);
            AddPhysicalActivityOperation.enqueueAddPhysicalActivity(asyncHelper, buildPhysicalActivity(position), currentWorkout.getWorkoutIdCr());
        }else if("dialog_add_to_suggested".equals(dialogTag)){
            WorkoutSyncScheduler.requestStartFreeWorkoutSync(this.getApplicationContext(), facilityId);
        }
    }

    /**
     * Launched with request code 13; after a successful add this screen sets result 12, which
     * EquipmentsByTypeActivity passes on when it is the caller.
     */
    public static void start(Activity base, AddExerciseActivity.Request request) {
        Intent starter = new Intent(base, NewExerciseActivity.class);
        starter.putExtra("args_request_params", request);
        base.startActivityForResult(starter, 13);
    }

    @Override
    public void onPositiveClick(String dialogTag, Bundle params) {
        // Yes to the program question first adds the exercise to the session's program after its
        // last activity; for example, 3 activities gives position 4. The result handler then adds
        // it to the current workout. Yes to the suggested-workout question starts a session named
        // after the suggested workout.
        if ("dialog_add_to_prescribed".equals(dialogTag)) {
            showErrorDialog(currentWorkout.getWorkoutSessionId(), null, currentWorkout.getPhysicalActivities().size() + 1);
        }else if ("dialog_add_to_suggested".equals(dialogTag)){
            StartWorkoutSessionOperation.startWorkoutSession(asyncHelper, workout.getTitle(), facilityId);
        }
    }

    /**
     * Enqueues adding the built exercise to the given program through the user session activity
     * operation, using the position as the exercise's sequence.
     */
    private void showErrorDialog(String trainingProgramId, String trainingProgramActivityId, int trainingProgramActivityPosition) {
        AddUserSessionActivityOperation.enqueueAddUserSessionActivity(asyncHelper, facilityId, trainingProgramId, trainingProgramActivityId, buildPhysicalActivity(trainingProgramActivityPosition));
    }

    @Override
    public void onAsyncOperationStatus(int id, String operation) {
        hidePageLoading();
        Toast.makeText(this, getString(R.string.common_failure), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onAsyncOperationResult(int id, String operation, Bundle inputParams, Bundle outputParams) {
        // Each branch reads the outcome by key: a result means success, an errors list shows the
        // first error's source, and neither is shown as a connection failure.
        hidePageLoading();
        if ("com.solnotor.mywellness.sdk.android.tg_workout_engine.asyncop.NEW_USER_PHYSICAL_ACTIVITY".equals(operation)) {
            if (outputParams.containsKey("result")) {
                NewUserPhysicalActivityResult result = outputParams.getParcelable("result");
                physicalActivity = result.getActivity();
                // Marking the activity NEW is what lets onPropertyClick and onStepClick open the
                // edit dialogs.
                physicalActivity.setStatus(PhysicalActivityStatusTypes.NEW);
                // Properties, steps and constraints are derived from the result's prescribed
                // activity and become the editable lists that buildPhysicalActivity later sends.
                properties = ModelMapper.toPhysicalProperties(physicalActivity.getDisplayPrescibedPhysicalActivity().getConstrainedProperties());
                steps = ModelMapper.toPropertySteps(physicalActivity.getDisplayPrescibedPhysicalActivity().getStepData());
                constraints = ModelMapper.toConstraints(physicalActivity.getDisplayPrescibedPhysicalActivity().getConstraintSets());

                showAddButton();
            } else if (outputParams.containsKey("errors")) {
                List<Error> errors = outputParams.getParcelableArrayList("errors");
                if (errors.size() > 0) {
                    showMessageDialog("dialog_search_facilities_error", getString(R.string.dialog_information_title), errors.get(0).getSource(), getString(R.string.common_ok), null, null);
                }
            } else {
                Toast.makeText(this, getString(R.string.common_failure_connection_unavailable), Toast.LENGTH_SHORT).show();
            }
        } else if ("com.solnotor.mywellness.sdk.android.tg_workout_engine.asyncop.ADD_PHYSICAL_ACTIVITY".equals(operation)) {
            if (outputParams.containsKey("result")) {
                // Adding to a workout ends the flow, so it requests the mark-and-remove sync and
                // closes with result 12.
                WorkoutSyncScheduler.requestMarkAndRemoveActivitiesSync(this.getApplicationContext());
                setResult(12);
                finish();
            } else if (outputParams.containsKey("errors")) {
                List<Error> errors = outputParams.getParcelableArrayList("errors");
                if (errors.size() > 0) {
                    showMessageDialog("dialog_search_facilities_error", getString(R.string.dialog_information_title), errors.get(0).getSource(), getString(R.string.common_ok), null, null);
                }
            } else {
                Toast.makeText(this, getString(R.string.common_failure_connection_unavailable), Toast.LENGTH_SHORT).show();
            }
        } else if ("com.solnotor.mywellness.sdk.android.tg_workout_engine.asyncop.ADD_USER_WORKOUT_SESSION_PHYSICAL_ACTIVITY".equals(operation)) {
            // This operation reports success as a boolean; a missing key counts as false and falls
            // through to the error checks.
            boolean result = outputParams.getBoolean("result", false);
            if (result) {
                // A training program request is complete at this point. Otherwise the exercise
                // still has to be added to the current workout, which finishes in the
                // ADD_PHYSICAL_ACTIVITY branch.
                if (request.isForTrainingProgram()) {
                    setResult(12);
                    finish();
                } else {
                    int position = TrainingHelper.getNextActivityPosition(currentWorkout);
                    AddPhysicalActivityOperation.enqueueAddPhysicalActivity(asyncHelper, buildPhysicalActivity(position), currentWorkout.getWorkoutIdCr());
                }
            } else if (outputParams.containsKey("errors")) {
                List<Error> errors = outputParams.getParcelableArrayList("errors");
                if (errors.size() > 0) {
                    showMessageDialog("dialog_search_facilities_error", getString(R.string.dialog_information_title), errors.get(0).getSource(), getString(R.string.common_ok), null, null);
                }
            } else {
                Toast.makeText(this, getString(R.string.common_failure_connection_unavailable), Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onVideoClick(String videoUrl) {
        // String.replace changes every .f4v occurrence, so clip.f4v is played as clip.mp4.
        VideoPlayerActivity.start(this, videoUrl.replace(".f4v", ".mp4"));
    }

    @Override
    public void onPropertyClick(DisplayPhysicalProperty property, int stepPosition) {
        // Only a NEW activity is editable; for any other status, taps do nothing.
        if (!PhysicalActivityStatusTypes.NEW.equals(physicalActivity.getStatus())) {
            return;
        }
        PropertyEditDialogFragment dialogFragment = PropertyEditDialogFragment.newInstance(stepPosition, property, constraints);
        FragmentManager fragmentManager = getSupportFragmentManager();
        dialogFragment.setListener2(this);
        dialogFragment.show(fragmentManager, "fragment_dialog");

    }

    @Override
    public void onStepAddClick(DisplayPhysicalPropertyStep lastStep) {
        // The new step copies the last step. The scroll is posted so it runs after the adapter has
        // taken the new data.
        steps.add(PhysicalActivityUtils.copyStep(lastStep));
        adapter.setData(physicalActivity, constraints, properties, steps);
        recyclerView.post(new Runnable() {
            @Override
            public void run() {
                recyclerView.smoothScrollToPosition(adapter.getItemCount() - 1);
            }
        });
    }

    @Override
    public void onStepClick(DisplayPhysicalPropertyStep step, int stepPosition) {
        if (!PhysicalActivityStatusTypes.NEW.equals(physicalActivity.getStatus())) {
            return;
        }
        // Passes a copy of the step's primary properties and marks the edit as by step. The final
        // flag is true only when more than one step exists, the same condition onDeleteRequested
        // enforces.
        PropertyEditDialogFragment dialogFragment = PropertyEditDialogFragment
                .newInstance(stepPosition, new ArrayList<>(step.getPrimaryProperties()), constraints, true, steps.size() > 1);
        FragmentManager fragmentManager = getSupportFragmentManager();
        dialogFragment.setListener2(this);
        dialogFragment.show(fragmentManager, "fragment_dialog");
    }

    @Override
    public void onPropertiesConfirmed(int propertyPosition, List<DisplayPhysicalProperty> properties, boolean byStep) {
        // When editing by step, the confirmed list replaces the primary properties of the step at
        // that position.
        if (byStep) {
            DisplayPhysicalPropertyStep updatedStep = steps.get(propertyPosition);
            updatedStep.setPrimaryProperties(properties);
            steps.set(propertyPosition, updatedStep);
        } else {
            // Otherwise each confirmed property replaces the stored property with the same name.
            // ArrayList.set does not change the list's structure, so replacing entries while
            // iterating this.properties does not throw ConcurrentModificationException. indexOf
            // returns the first equal entry.
            for (DisplayPhysicalProperty newProp : properties) {
                for (DisplayPhysicalProperty oldProp : this.properties) {
                    if (newProp.getName().equals(oldProp.getName())) {
                        this.properties.set(this.properties.indexOf(oldProp), newProp);
                    }
                }
            }
        }
        adapter.setData(physicalActivity, constraints, this.properties, steps);
        renumberSteps();
    }

    @Override
    public void onNeutralClick(String dialogTag, Bundle params) {
    }

    @Override
    public void onDismissed(String dialogTag, Bundle params) {
    }
}
