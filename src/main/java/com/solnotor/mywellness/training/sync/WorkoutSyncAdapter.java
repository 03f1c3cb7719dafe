/*
 * Keeps a local workout store in step with a remote training service, both pushing pending local
 * changes and pulling server data. onPerformSync reads boolean flags from the sync extras and runs
 * the matching static operations in a fixed order, stopping at the first one that returns false.
 * Each operation builds a TrainingUserClient from the account's auth token and the facility URL
 * resource, calls one endpoint, then writes the validated result into WorkoutLocalStorage and
 * sends a LocalBroadcastManager intent so in-process listeners can refresh. Most operations record
 * failures in the shared SyncResult counters: a TokenNotValid error as an auth exception, other
 * errors or a missing result as a parse exception, and thrown exceptions as I/O exceptions. Some
 * operations chain: starting a workout or free session re-reads the current session, and marking
 * one workout done then fetches its performed details.
 */
package com.solnotor.mywellness.training.sync;

import android.accounts.Account;
import android.content.AbstractThreadedSyncAdapter;
import android.content.ContentProviderClient;
import android.content.Context;
import android.content.Intent;
import android.content.SyncResult;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.solnotor.mywellness.modules.workoutengine.R;
import com.solnotor.mywellness.u.a.workoutengine.WorkoutUtils;
import com.solnotor.mywellness.u.a.workoutengine.WorkoutEngineConstants;
import com.solnotor.mywellness.workout.notification.WorkoutNotificationHelper;
import com.solnotor.mywellness.training.user.client.TrainingUserClient;
import com.solnotor.mywellness.sdk.android.common.internal.AccountUtils;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.WorkoutLocalStorage;
import com.solnotor.mywellness.sdk.android.tg_workout_engine.models.DisplayWorkoutDone;
import com.solnotor.mywellness.sdk.android.tg_workout_engine.routine_engine.WorkoutConverter;
import com.solnotor.mywellness.sdk.android.training.model.DisplayCurrentWorkout;
import com.solnotor.mywellness.sdk.android.training.model.DisplayCurrentWorkoutPhysicalActivity;
import com.solnotor.mywellness.sdk.android.training.model.RecentTypes;
import com.solnotor.mywellness.sdk.android.training.model.SimpleTarget;
import com.solnotor.mywellness.sdk.android.training.service.user.input.CloseWorkoutSessionInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.DeletePerformedPhysicalActivitiesInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetCurrentWorkoutSessionInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetFacilityTrainingProgramInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetPerformedWorkoutSessionInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetTrainingTargetsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetWorkoutInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetWorkoutsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MarkPhysicalActivityAsDoneInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MarkWorkoutAsDoneInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SearchRecentPhysicalActivitiesInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.StartFreeSessionInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.StartWorkoutSessionInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SuggestMeAWorkoutInput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.CloseWorkoutSessionOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.DeletePerformedPhysicalActivitiesOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetCurrentWorkoutSessionOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetFacilityTrainingProgramOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetPerformedWorkoutSessionOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetTrainingTargetsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetWorkoutOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetWorkoutsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.MarkPhysicalActivityAsDoneOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.MarkWorkoutAsDoneOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SearchRecentPhysicalActivitiesOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.StartFreeSessionOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.StartWorkoutSessionOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SuggestMeAWorkoutOutput;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Stateless apart from the Context held by the base class, so every operation is also exposed as a
 * static method that callers can run directly with their own Context and SyncResult.
 */
public class WorkoutSyncAdapter extends AbstractThreadedSyncAdapter {

    public WorkoutSyncAdapter(Context context, boolean autoInitialize) {
        super(context, autoInitialize);
    }

    /**
     * Requests a suggested workout and stores the returned workout name as the suggested workout
     * id. Returns true only after storage and broadcast. On false, exactly one SyncResult counter
     * has been incremented.
     */
    public static boolean syncSuggestedWorkout(Context context, String goal, Account account, final SyncResult syncResult) {

        context.getResources().getBoolean(R.bool.tg_workout_engine_log_enable);

        String token = AccountUtils.getAuthToken(context, account);
        TrainingUserClient client = new TrainingUserClient(context, getFacilityUrl(context), token, account);
        SuggestMeAWorkoutInput input = new SuggestMeAWorkoutInput();

        // A null or empty goal leaves the input's goal at its default instead of setting it.
        if (goal != null && !goal.isEmpty()) {
            input.setGoal(goal);
        }

        SuggestMeAWorkoutOutput output;
        try {

            output = client.suggestWorkout(input);

            // Any non-null error list fails the call, even an empty one, which falls through the
            // loop and is counted as a parse exception. A TokenNotValid code anywhere in the list
            // takes priority and is counted as an auth exception. The same error-classification
            // pattern is repeated in the other operations below.
            if (output.getErrors() != null) {

                for (Error error : output.getErrors()) {
                    if (error.getCode().equals("TokenNotValid")) {
                        syncResult.stats.numAuthExceptions++;
                        return false;
                    }
                }

                syncResult.stats.numParseExceptions++;
                return false;
            } else if (output.getResult() == null) {
                syncResult.stats.numParseExceptions++;
                return false;
            }

        } catch (Exception e) {
            syncResult.stats.numIoExceptions++;
            return false;
        }

        // Storage is written only after the response has passed validation, so a failed call
        // leaves the previously stored suggestion in place.
        WorkoutLocalStorage storage = WorkoutLocalStorage.create(context);
        storage.setSuggestedWorkoutId(output.getResult().getWorkoutName());

        Intent intent = new Intent("com.solnotor.mywellness.sdk.android.tg_workout_engine.WORKOUT_ID_NEW_SUGGESTED_UPDATE");
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);

        return true;
    }

    /**
     * Fetches the training program for the given facility and stores it. The broadcast carries
     * extras that tell listeners whether a program was assigned and whether it had any workouts.
     */
    public static boolean syncFacilityTrainingProgram(Context context, Account account, String facilityId, final SyncResult syncResult) {
        context.getResources().getBoolean(R.bool.tg_workout_engine_log_enable);

        WorkoutLocalStorage storage = WorkoutLocalStorage.create(context);

        String token = AccountUtils.getAuthToken(context, account);
        TrainingUserClient client = new TrainingUserClient(context, getFacilityUrl(context), token, account);
        try {
            GetFacilityTrainingProgramInput input = new GetFacilityTrainingProgramInput();
            input.setFacilityId(facilityId);
            GetFacilityTrainingProgramOutput output = client.getFacilityTrainingProgram(input);

            if (output.getErrors() != null) {

                for (Error error : output.getErrors()) {
                    if (error.getCode().equals("TokenNotValid")) {
                        syncResult.stats.numAuthExceptions++;
                        return false;
                    }
                }

                syncResult.stats.numParseExceptions++;
                return false;
            } else if (output.getFacilityTrainingProgramResult() == null) {
                syncResult.stats.numParseExceptions++;
                return false;
            }

            Intent intent = new Intent("com.solnotor.mywellness.sdk.android.tg_workout_engine.FACILITY_USER_TRAINING_PROGRAM_UPDATED");
            // Three outcomes. With no program, user_training_program_not_assigned is set. With a
            // program whose workout list is null or empty, user_training_program_no_workouts is
            // set. Otherwise no extra is set and the stored workouts are replaced.
            if (output.getFacilityTrainingProgramResult() == null || output.getFacilityTrainingProgramResult().getTrainingProgram() == null) {
                intent.putExtra("user_training_program_not_assigned", true);
            } else {
                // The program is saved before its workouts are checked, so a program with zero
                // workouts is still stored, while the previously stored workout list stays
                // untouched.
                storage.saveTrainingProgram(output.getFacilityTrainingProgramResult().getTrainingProgram());
                if(output.getFacilityTrainingProgramResult().getTrainingProgram().getWorkouts() != null &&
                   output.getFacilityTrainingProgramResult().getTrainingProgram().getWorkouts().size()>0) {
                    // Clearing before adding makes the stored workouts match the program's list
                    // exactly instead of accumulating entries from earlier syncs.
                    storage.clearAllWorkouts();
                    storage.addDisplayWorkouts(output.getFacilityTrainingProgramResult().getTrainingProgram().getWorkouts());
                }
                else
                    intent.putExtra("user_training_program_no_workouts", true);
            }
            LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
            return true;
        } catch (Exception e) {
            syncResult.stats.numIoExceptions++;
            return false;
        }
    }

    /**
     * Fetches the training targets and adds them to local storage, recording the time of this
     * sync.
     */
    public static boolean syncTrainingTargets(Context context, Account account, final SyncResult syncResult) {

        context.getResources().getBoolean(R.bool.tg_workout_engine_log_enable);

        String token = AccountUtils.getAuthToken(context, account);
        TrainingUserClient client = new TrainingUserClient(context, getFacilityUrl(context), token, account);
        GetTrainingTargetsInput input = new GetTrainingTargetsInput();


        GetTrainingTargetsOutput output;
        try {

            output = client.getTrainingTargets(input);

            if (output.getErrors() != null) {

                for (Error error : output.getErrors()) {
                    if (error.getCode().equals("TokenNotValid")) {
                        syncResult.stats.numAuthExceptions++;
                        return false;
                    }
                }

                syncResult.stats.numParseExceptions++;
                return false;
            } else if (output.getResult() == null) {
                syncResult.stats.numParseExceptions++;
                return false;
            }

        } catch (Exception e) {
            syncResult.stats.numIoExceptions++;
            return false;
        }

        WorkoutLocalStorage storage = WorkoutLocalStorage.create(context);
        // The sync time is the device clock in milliseconds at the moment of storing, not a time
        // reported by the server.
        storage.setLastSyncDateAllTargets(new Date().getTime());
        storage.addSimpleTargets(output.getResult().getTargets());

        Intent broadcastIntent = new Intent("com.solnotor.mywellness.sdk.android.tg_workout_engine.WORKOUT_TARGETS_UPDATE");
        LocalBroadcastManager.getInstance(context).sendBroadcast(broadcastIntent);

        return true;
    }

    /**
     * Uploads every exercise stored as marked done, one request per exercise, reusing a single
     * input object whose fields are overwritten on each iteration.
     */
    public static boolean syncMarkActivitiesDone(Context context, Account account, final SyncResult syncResult) {

        context.getResources().getBoolean(R.bool.tg_workout_engine_log_enable);

        WorkoutLocalStorage storage = WorkoutLocalStorage.create(context);

        String token = AccountUtils.getAuthToken(context, account);
        TrainingUserClient client = new TrainingUserClient(context, getFacilityUrl(context), token, account);
        MarkPhysicalActivityAsDoneInput input = new MarkPhysicalActivityAsDoneInput();

        List<DisplayCurrentWorkoutPhysicalActivity> exercisessMarkedAsDone = storage.getAllExercisesMarkedAsDone();

        // With a null or empty list, no request is made, no broadcast is sent, and the method
        // returns true.
        if(exercisessMarkedAsDone != null && exercisessMarkedAsDone.size() > 0) {

            ArrayList<Integer> syncedExercises = new ArrayList<>();
            for (DisplayCurrentWorkoutPhysicalActivity exercise : exercisessMarkedAsDone) {

                input.setActivity(WorkoutConverter.toSessionActivity(exercise));
                input.setSequence(exercise.getPosition());

                input.setActivityId(exercise.getIdCr());

                MarkPhysicalActivityAsDoneOutput output;
                // A failure on any exercise aborts the whole batch before markExercisesSynched
                // runs. Earlier exercises the server already accepted therefore stay unmarked
                // locally. For example, with three exercises where the second fails, the first is
                // accepted remotely but none is marked.
                try {
                    output = client.markPhysicalActivityAsDone(input);

                    if (output.getErrors() != null) {

                        for (Error error : output.getErrors()) {
                            if (error.getCode().equals("TokenNotValid")) {
                                syncResult.stats.numAuthExceptions++;
                                return false;
                            }
                        }

                        syncResult.stats.numParseExceptions++;
                        return false;
                    } else if (output.getActivityResult() == null) {
                        syncResult.stats.numParseExceptions++;
                        return false;
                    }

                } catch (Exception e) {
                    syncResult.stats.numIoExceptions++;
                    return false;
                }
                // The value recorded as synced is the exercise's getPosition value, the same one
                // sent as the sequence.
                syncedExercises.add(exercise.getPosition());
            }

            // Marking happens once, after every request has succeeded. The positions are in the
            // same order as the list read from storage.
            storage.markExercisesSynched(syncedExercises);

            Intent intent = new Intent("com.solnotor.mywellness.sdk.android.tg_workout_engine.WORKOUT_DATA_UPDATED");
            LocalBroadcastManager.getInstance(context).sendBroadcast(intent);

        }

        return true;
    }

    /**
     * Uploads each stored workout still waiting to be synced, using its name as the device id and
     * its date as the done date. After each success it stores the server's idCr and partition date
     * for that workout.
     */
    public static boolean syncMarkWorkoutsDone(Context context, Account account, final SyncResult syncResult) {
        String token = AccountUtils.getAuthToken(context, account);
        TrainingUserClient client = new TrainingUserClient(context, getFacilityUrl(context), token, account);
        MarkWorkoutAsDoneInput input = new MarkWorkoutAsDoneInput();

        WorkoutLocalStorage storage = WorkoutLocalStorage.create(context);

        List<DisplayWorkoutDone> workoutsToSync = storage.getWorkoutsToSync();

        for(DisplayWorkoutDone workoutDone : workoutsToSync) {

            // getDate is a millisecond timestamp, converted back into a Date for the request.
            input.setDoneDate(new Date(workoutDone.getDate()));
            input.setDeviceId(workoutDone.getName());

            MarkWorkoutAsDoneOutput output;

            try {
            output = client.markWorkoutAsDone(input);
            if (output.getErrors() != null) {

                for (Error error : output.getErrors()) {
                    if (error.getCode().equals("TokenNotValid")) {
                        syncResult.stats.numAuthExceptions++;
                        return false;
                    }

                }

                syncResult.stats.numParseExceptions++;
                return false;
            }  else if (output.getWorkoutResult() == null) {
                syncResult.stats.numParseExceptions++;
                return false;
            }

            } catch (Exception e) {
                e.printStackTrace();
                syncResult.stats.numIoExceptions++;
                return false;
            }

            // Unlike syncMarkActivitiesDone, each workout is marked synced right after its own
            // request. A later failure therefore keeps earlier ones recorded. For example, with
            // three pending workouts where the third fails, two are marked and the method returns
            // false.
            storage.markWorkoutSynched(workoutDone.getName(), workoutDone.getDate(), output.getWorkoutResult().getIdCr(), output.getWorkoutResult().getPartitionDate());

        }

        // This point is reached only if every request succeeded. The broadcast is sent only when
        // at least one workout was uploaded.
        if (workoutsToSync.size() > 0) {

            Intent intent = new Intent("com.solnotor.mywellness.sdk.android.tg_workout_engine.WORKOUT_DONE_SYNCHED");
            LocalBroadcastManager.getInstance(context).sendBroadcast(intent);

        }
        return true;
    }

    /**
     * Sends all positions not yet synced in a single delete request, together with the current
     * session's workout id. It then marks the activity ids returned by the server as synced.
     */
    public static boolean syncDeleteActivities(Context context, Account account, final SyncResult syncResult) {

        context.getResources().getBoolean(R.bool.tg_workout_engine_log_enable);

        WorkoutLocalStorage storage = WorkoutLocalStorage.create(context);

        String token = AccountUtils.getAuthToken(context, account);
        TrainingUserClient client = new TrainingUserClient(context, getFacilityUrl(context), token, account);
        DeletePerformedPhysicalActivitiesInput input = new DeletePerformedPhysicalActivitiesInput();

        List<Integer> exercisePositionsMarkedAsToDelete = storage.getPositionsNotSynched();

        if(exercisePositionsMarkedAsToDelete != null && exercisePositionsMarkedAsToDelete.size() > 0) {

            input.setPositions(exercisePositionsMarkedAsToDelete);

            DeletePerformedPhysicalActivitiesOutput output;
            try {
                // The stored session workout id is parsed inside the try block, so a null or
                // non-numeric value throws NumberFormatException and is counted as an I/O
                // exception.
                input.setWorkoutId(Integer.valueOf(storage.getCurrentSessionWorkoutId()));
                output = client.deletePerformedPhysicalActivities(input);

                if (output.getErrors() != null) {

                    for (Error error : output.getErrors()) {
                        if (error.getCode().equals("TokenNotValid")) {
                            syncResult.stats.numAuthExceptions++;
                            return false;
                        }
                    }
                    syncResult.stats.numParseExceptions++;
                    return false;
                } else if (output.getResult() == null) {
                    syncResult.stats.numParseExceptions++;
                    return false;
                }

            } catch (Exception e) {
                syncResult.stats.numIoExceptions++;
                return false;
            }


            // A null id list in an otherwise valid response marks nothing and sends no broadcast,
            // but the method still returns true.
            List<Integer> exercisesSynched = output.getResult().getActivityIds();
            if(exercisesSynched != null) {
                storage.markExercisesSynched(exercisesSynched);
                Intent intent = new Intent("com.solnotor.mywellness.sdk.android.tg_workout_engine.WORKOUT_DATA_UPDATED");
                LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
            }
        }
        return true;
    }

    /**
     * Reloads the recent physical activities list from the server and replaces the stored copy.
     */
    public static boolean syncRecentActivities(Context context, Account account, final SyncResult syncResult) {
        String token = AccountUtils.getAuthToken(context, account);
        TrainingUserClient client = new TrainingUserClient(context, getFacilityUrl(context), token, account);

        try {

            SearchRecentPhysicalActivitiesInput input = new SearchRecentPhysicalActivitiesInput();
            SearchRecentPhysicalActivitiesOutput output = client.searchRecentPhysicalActivities(input);

            if (output.getErrors() != null) {

                for (Error error : output.getErrors()) {
                    if (error.getCode().equals("TokenNotValid")) {
                        syncResult.stats.numAuthExceptions++;
                        return false;
                    }

                }

                syncResult.stats.numParseExceptions++;
                return false;
            } else if (output.getResult() == null) {
                syncResult.stats.numParseExceptions++;
                return false;
            }

           WorkoutLocalStorage storage = WorkoutLocalStorage.create(context);

            // Clearing before saving makes the stored list a full replacement, so activities the
            // server no longer returns disappear locally.
            storage.clearRecentActivities(RecentTypes.PHYSICAL_ACTIVITIES);
            storage.saveRecentActivities(output.getResult().getItems(), RecentTypes.PHYSICAL_ACTIVITIES);

            storage.setLastSyncDateRecentPhysicalActivities(Calendar.getInstance().getTimeInMillis());

            Intent intent = new Intent("com.solnotor.mywellness.sdk.android.tg_workout_engine.RECENT_PHYSICAL_ACTIVITIES_RELOADED");
            // The empty extra is true when the server's item list is null or has size 0, so
            // listeners can show an empty state without reading storage.
            intent.putExtra("empty", output.getResult().getItems() == null || output.getResult().getItems().size() == 0);
            LocalBroadcastManager.getInstance(context).sendBroadcast(intent);

        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

        return true;
    }

    /**
     * Runs each requested operation in this fixed order, whatever order the caller set the flags
     * in. The first operation that returns false ends the sync. For example, if both
     * sync_training_targerts and sync_workouts are set and the targets call fails, the workouts
     * call never runs. Extra keys must match these literals exactly.
     */
    @Override
    public void onPerformSync(Account account, Bundle extras, String authority, ContentProviderClient provider, final SyncResult syncResult) {

        if (extras.getBoolean("sync_suggest_me_a_workout", false)) {
            String facilityId = extras.getString("facility_id", null);
            if (!syncSuggestedWorkout(getContext(), facilityId, account, syncResult)) return;
        }
        if (extras.getBoolean("sync_training_targerts", false)) {
            if (!syncTrainingTargets(getContext(), account, syncResult)) return;
        }
        if (extras.getBoolean("sync_workout", false)) {
            String workoutId = extras.getString("workout_id");
            if (!syncWorkout(getContext(), account, workoutId, syncResult)) return;
        }
        if (extras.getBoolean("sync_workouts", false)) {
            String targets = extras.getString("targets_arraylist");
            // The targets arrive as one string and are turned into a list by
            // WorkoutUtils.splitSemicolonList before being used as tags.
            ArrayList<String> targetsList = WorkoutUtils.splitSemicolonList(targets);
            if (!syncWorkouts(getContext(), account, targetsList, syncResult)) return;
        }
        if (extras.getBoolean("sync_facility_user_training_program", false)) {
            String facilityId = extras.getString("facility_id", null);
            if (!syncFacilityTrainingProgram(getContext(), account, facilityId, syncResult)) return;
        }
        if (extras.getBoolean("sync_start_workout_and_get_current_session", false)) {
            String workoutId = extras.getString("workout_id");
            if (!startWorkoutAndSyncSession(getContext(), account, syncResult, workoutId)) return;
        }
        if (extras.getBoolean("sync_start_free_workout_session", false)) {
            String facilityId = extras.getString("facility_id");
            if (!syncStartFreeSession(getContext(), account, syncResult, facilityId)) return;
        }
        if (extras.getBoolean("sync_mark_activities_as_done", false)) {
            if (!syncMarkActivitiesDone(getContext(), account, syncResult)) return;
        }
        if (extras.getBoolean("sync_remove_activities_as_done", false)) {
            if (!syncDeleteActivities(getContext(), account, syncResult)) return;
        }
        if (extras.getBoolean("sync_current_workout_session", false)) {
            if (!syncCurrentSession(getContext(), account, syncResult)) return;
        }
        if (extras.getBoolean("sync_close_current_workout_session", false)) {
            if (!closeWorkoutSession(getContext(), account, syncResult)) return;
        }
        if (extras.getBoolean("sync_mark_workout_as_done", false)) {
            String id = extras.getString("id");
            // A missing timestamp falls back to the time the sync runs, not the time the workout
            // was finished.
            long date = extras.getLong("timestamp", System.currentTimeMillis());
            if (!markWorkoutAsDone(getContext(), account, id, date, syncResult)) return;
        }
        if (extras.getBoolean("sync_workout_details", false)) {
            // Bundle.getInt returns 0 for absent keys, so a request without id_cr or
            // partition_date sends 0 for that value.
            int idCr = extras.getInt("id_cr");
            int partitionDate = extras.getInt("partition_date");
            if (!syncWorkoutDetails(getContext(), account, idCr, partitionDate, syncResult)) return;
        }
        if (extras.getBoolean("sync_all_workout_to_sync", false)) {
            if (!syncMarkWorkoutsDone(getContext(), account, syncResult)) return;
        }
        if (extras.getBoolean("sync_recent_physical_activities", false)) {
            if (!syncRecentActivities(getContext(), account, syncResult)) return;
        }
    }

    /**
     * Fetches a single workout and adds it to the stored display workouts, then broadcasts
     * DISPLAY_WORKOUT_UPDATED.
     */
    public static boolean syncWorkout(Context context, Account account, String id, final SyncResult syncResult) {
        context.getResources().getBoolean(R.bool.tg_workout_engine_log_enable);

        String token = AccountUtils.getAuthToken(context, account);
        TrainingUserClient client = new TrainingUserClient(context, getFacilityUrl(context), token, account);

        GetWorkoutInput input = new GetWorkoutInput();
        input.setLocale(id);

        GetWorkoutOutput output;
        try {
            output = client.getWorkout(input);
            if (output.getErrors() != null) {

                for (Error error : output.getErrors()) {
                    if (error.getCode().equals("TokenNotValid")) {
                        syncResult.stats.numAuthExceptions++;
                        return false;
                    }
                }

                syncResult.stats.numParseExceptions++;
                return false;
            } else if (output.getWorkout() == null) {
                syncResult.stats.numParseExceptions++;
                return false;
            }
        } catch (Exception e) {
            syncResult.stats.numIoExceptions++;
            return false;
        }


        WorkoutLocalStorage localStorage = WorkoutLocalStorage.create(context);
        localStorage.addDisplayWorkout(output.getWorkout());

        Intent workoutIntent = new Intent("com.solnotor.mywellness.sdk.android.tg_workout_engine.DISPLAY_WORKOUT_UPDATED");
        LocalBroadcastManager.getInstance(context).sendBroadcast(workoutIntent);

        return true;
    }

    /**
     * The form used by onPerformSync and by the session-start operations, with broadcasts enabled.
     */
    public static boolean syncCurrentSession(Context context, Account account, final SyncResult syncResult) {
        return syncCurrentWorkoutSession(context, account, syncResult, true);
    }

    /**
     * Starts the session with no device id, so setUserId is not called.
     */
    public static boolean startWorkoutAndSyncSession(Context context, Account account, final SyncResult syncResult, String id) {
        return startWorkoutSession(context, account, syncResult, id, null);
    }

    /**
     * Fetches workouts changed since a start date, applies server deletions and additions, and
     * advances the stored sync dates so the next call only asks for newer changes.
     */
    public static boolean syncWorkouts(Context context, Account account, ArrayList<String> targets, final SyncResult syncResult) {

        context.getResources().getBoolean(R.bool.tg_workout_engine_log_enable);

        WorkoutLocalStorage storage = WorkoutLocalStorage.create(context);

        String token = AccountUtils.getAuthToken(context, account);
        TrainingUserClient client = new TrainingUserClient(context, getFacilityUrl(context), token, account);

        GetWorkoutsInput input = new GetWorkoutsInput();

        Date startDate;
        // With targets, the start date is the earliest stored timestamp among them, never later
        // than now. For example, targets with timestamps 1000 and 5000 at now 9000 give a start
        // date of 1000. Without targets, the start date is the last all-workouts sync date.
        if (null != targets) {
            input.setTags(targets);

            long min = System.currentTimeMillis();
            for (String target : targets) {

                SimpleTarget simpleTarget = new SimpleTarget();
                simpleTarget.setName(target);
                long timestamp = storage.getTargetTimestamp(simpleTarget);
                if (timestamp < min) {
                    min = timestamp;
                }
            }

            startDate = new Date(min);
        } else {
            startDate = new Date(storage.getLastSyncDateAllWorkouts());
        }

        input.setStartDate(startDate);

        GetWorkoutsOutput output;
        try {
            output = client.getWorkouts(input);
            if (output.getErrors() != null) {

                for (Error error : output.getErrors()) {
                    if (error.getCode().equals("TokenNotValid")) {
                        syncResult.stats.numAuthExceptions++;
                        return false;
                    }
                }

                syncResult.stats.numParseExceptions++;
                return false;
            } else if (output.getWorkouts() == null) {
                syncResult.stats.numParseExceptions++;
                return false;
            }
        } catch (Exception e) {
            syncResult.stats.numIoExceptions++;
            return false;
        }

        // Deletions are applied before additions, so a workout id listed in both ends up stored.
        List<String> deletedIds = output.getWorkouts().getWorkoutsToDelete();
        if (null != deletedIds) {
            for (String deletedId : deletedIds) {
                storage.deleteWorkout(deletedId);
            }
        }

        if (null != output.getWorkouts().getWorkouts()) {
            storage.addDisplayWorkouts(output.getWorkouts().getWorkouts());
        }

        // The all-workouts sync date moves forward only when the server supplies one. It is
        // updated in targets mode too.
        if (null != output.getWorkouts().getLastSyncDate()) {
            storage.setLastSyncDateAllWorkouts(output.getWorkouts().getLastSyncDate().getTime());
        }


        // After a successful fetch, every requested target gets the current time as its timestamp,
        // so its next sync starts from this point.
        if (null != targets) {
            ArrayList<SimpleTarget> targetLists = new ArrayList<SimpleTarget>();

            for (String target : targets) {
                SimpleTarget targetEntity = new SimpleTarget();
                targetEntity.setName(target);
                targetLists.add(targetEntity);
            }
            storage.saveTargetTimestamps(targetLists, System.currentTimeMillis());
        }


        Intent workoutsIntent = new Intent("com.solnotor.mywellness.sdk.android.tg_workout_engine.DISPLAY_WORKOUT_LIST_UPDATED");
        LocalBroadcastManager.getInstance(context).sendBroadcast(workoutsIntent);
        return true;
    }

    /**
     * Reconciles the locally stored current session with the server's current session. The
     * sendBroadcast flag controls only the intents, not the storage changes or notifications.
     */
    public static boolean syncCurrentWorkoutSession(Context context, Account account, final SyncResult syncResult, boolean sendBroadcast) {

        context.getResources().getBoolean(R.bool.tg_workout_engine_log_enable);

        String token = AccountUtils.getAuthToken(context, account);
        TrainingUserClient client = new TrainingUserClient(context, getFacilityUrl(context), token, account);
        GetCurrentWorkoutSessionInput input = new GetCurrentWorkoutSessionInput();


        GetCurrentWorkoutSessionOutput output;
        try {
            output = client.getCurrentWorkoutSession(input);
            if (output.getErrors() != null) {

                for (Error error : output.getErrors()) {
                    if (error.getCode().equals("TokenNotValid")) {
                        syncResult.stats.numAuthExceptions++;
                        return false;
                    }
                }

                syncResult.stats.numParseExceptions++;
                return false;
            } else if (output.getResult() == null) {
                syncResult.stats.numParseExceptions++;
                return false;
            }

        } catch (Exception e) {
            syncResult.stats.numIoExceptions++;
            return false;
        }

        DisplayCurrentWorkout serverWorkout = WorkoutConverter.normalizeWorkout(output.getResult().getWorkout());
        // The server workout is normalized first, and a null result means the server has no
        // current session.
        boolean emptyOut = serverWorkout == null;
        WorkoutLocalStorage workoutLocalStorage = WorkoutLocalStorage.create(context);
        String currentSessionWorkoutstring = workoutLocalStorage.getCurrentSessionWorkoutId();

        // The helper exists only when the notifications resource flag is true. Otherwise it stays
        // null and every notification post below is skipped.
        WorkoutNotificationHelper notificationHelper = null;
        if (context.getResources().getBoolean(R.bool.tg_workout_engine_notifications_enabled)) {
            notificationHelper = new WorkoutNotificationHelper(context);
        }

        // Four cases follow. With both sessions present, a matching id is updated in place and a
        // different id replaces the local session. With both absent, the method returns early.
        // With only the server session, it is stored. With only the local session, it is cleared.
        if (!emptyOut && currentSessionWorkoutstring != null) {

            // The stored id string is parsed as a decimal integer and compared with equals. For
            // example, a stored "42" matches a server workout id of 42.
            if (serverWorkout.getWorkoutId().equals(Integer.valueOf(currentSessionWorkoutstring))) {

                workoutLocalStorage.updateCurrentWorkoutSession(serverWorkout, null);

            } else {

                // Clearing first keeps data from the old local session from being merged into the
                // new server session.
                workoutLocalStorage.clearCurrentWorkoutSession();
                workoutLocalStorage.updateCurrentWorkoutSession(serverWorkout, null);

                if(sendBroadcast) {
                    Intent intent = new Intent("com.solnotor.mywellness.sdk.android.tg_workout_engine.LOCAL_SESSION_OLD_START_NEW_SESSION");
                    LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
                }

                if (notificationHelper != null) {
                    notificationHelper.postUpdateNotification(serverWorkout);
                }
            }

        } else if (emptyOut && currentSessionWorkoutstring == null) {
            // No change and no broadcasts: neither side has a session.
            return true;
        } else if (!emptyOut) {

            workoutLocalStorage.updateCurrentWorkoutSession(serverWorkout, null);

            if (notificationHelper != null) {
                notificationHelper.postUpdateNotification(serverWorkout);
            }

        } else {

            // The server has no session but one is stored locally, so the local session is dropped
            // and listeners are told it is dead.
            workoutLocalStorage.clearCurrentWorkoutSession();

            if(sendBroadcast) {
                Intent intent = new Intent("com.solnotor.mywellness.sdk.android.tg_workout_engine.LOCAL_SESSION_IS_DEAD");
                LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
            }
        }

        // These two intents go out in every case except the early return when both sides were
        // empty.
        if(sendBroadcast) {
            Intent sessionIntent = new Intent("com.solnotor.mywellness.sdk.android.tg_workout_engine.DISPLAY_WORKOUT_SESSION_UPDATED");
            LocalBroadcastManager.getInstance(context).sendBroadcast(sessionIntent);

            Intent workoutDataUpdated = new Intent("com.solnotor.mywellness.sdk.android.tg_workout_engine.WORKOUT_DATA_UPDATED");
            LocalBroadcastManager.getInstance(context).sendBroadcast(workoutDataUpdated);
        }

        return true;
    }

    //region startWorkoutSession
    public static boolean startWorkoutSession(Context context, Account account, final SyncResult syncResult, String id, String deviceId) {
        return startWorkoutSessionWithOptions(context, account, syncResult, id, deviceId, "");
    }

    /**
     * Asks the service to start a workout session and then refreshes the local copy of the current
     * session.
     */
    public static boolean startWorkoutSessionWithOptions(Context context, Account account, final SyncResult syncResult, String id, String deviceId, String sessionName) {
        context.getResources().getBoolean(R.bool.tg_workout_engine_log_enable);

        String token = AccountUtils.getAuthToken(context, account);
        TrainingUserClient client = new TrainingUserClient(context, getFacilityUrl(context), token, account);

        StartWorkoutSessionInput input = new StartWorkoutSessionInput();
        input.setVenueId(id);
        if (!TextUtils.isEmpty(sessionName)) {
            input.setSessionName(sessionName);
        }

        if (deviceId != null) {
            input.setUserId(deviceId);
        }

        StartWorkoutSessionOutput output;
        try {
            output = client.startWorkoutSession(input);

            if (output.getErrors() != null) {

                for (Error error : output.getErrors()) {
                    if (error.getCode().equals("TokenNotValid")) {
                        syncResult.stats.numAuthExceptions++;
                        return false;
                    }
                }

                syncResult.stats.numParseExceptions++;
                return false;
            } else if (output.getResult() == null) {
                syncResult.stats.numParseExceptions++;
                return false;
            }

        } catch (Exception e) {
            syncResult.stats.numIoExceptions++;
            return false;
        }

        output.getReference();

        // The refresh result is ignored, so this method returns true even if the refresh fails.
        // That failure is still counted in the same syncResult.
        syncCurrentSession(context, account, syncResult);

        return true;
    }
    //endregion

    public static boolean syncStartFreeSession(Context context, Account account, final SyncResult syncResult, String deviceId) {

        String token = AccountUtils.getAuthToken(context, account);
        TrainingUserClient client = new TrainingUserClient(context, getFacilityUrl(context), token, account);

        try {
            StartFreeSessionInput input = new StartFreeSessionInput();
            input.setDeviceId(deviceId);


            StartFreeSessionOutput output = client.startFreeSession(input);

            if (output.getErrors() != null) {

                for (Error error : output.getErrors()) {
                    if (error.getCode().equals("TokenNotValid")) {
                        syncResult.stats.numAuthExceptions++;
                        return false;
                    }
                }

                syncResult.stats.numParseExceptions++;
                return false;
            } else if (output.getResult() == null) {
                syncResult.stats.numParseExceptions++;
                return false;
            }


        } catch (Exception e) {
            // Exceptions here return false without incrementing any SyncResult counter, unlike
            // most other operations.
            e.printStackTrace();
            return false;
        }


        // The refresh runs before the broadcast, so listeners reading storage on
        // FREE_WORKOUT_SESSION_STARTED see the refreshed session whenever the refresh succeeded.
        // Its return value is ignored.
        syncCurrentSession(context, account, syncResult);

        Intent freeSessionIntent = new Intent("com.solnotor.mywellness.sdk.android.tg_workout_engine.FREE_WORKOUT_SESSION_STARTED");
        LocalBroadcastManager.getInstance(context).sendBroadcast(freeSessionIntent);

        return true;
    }

    /**
     * Closes the current session on the server. The local session is cleared only after the server
     * confirms, so a failed call leaves local state as it was.
     */
    public static boolean closeWorkoutSession(Context context, Account account, final SyncResult syncResult) {
        context.getResources().getBoolean(R.bool.tg_workout_engine_log_enable);

        String token = AccountUtils.getAuthToken(context, account);
        TrainingUserClient client = new TrainingUserClient(context, getFacilityUrl(context), token, account);

        CloseWorkoutSessionInput input = new CloseWorkoutSessionInput();

        CloseWorkoutSessionOutput output;
        try {
            output = client.closeWorkoutSession(input);

            if (output.getErrors() != null) {

                for (Error error : output.getErrors()) {
                    if (error.getCode().equals("TokenNotValid")) {
                        syncResult.stats.numAuthExceptions++;
                        return false;
                    }

                }

                syncResult.stats.numParseExceptions++;
                return false;
            } else if (output.getSessionResult() == null) {
                syncResult.stats.numParseExceptions++;
                return false;
            }

        } catch (Exception e) {
            syncResult.stats.numIoExceptions++;
            return false;
        }

        WorkoutLocalStorage storage = WorkoutLocalStorage.create(context);
        storage.clearCurrentWorkoutSession();

        Intent sessionClosedIntent = new Intent("com.solnotor.mywellness.sdk.android.tg_workout_engine.DISPLAY_WORKOUT_SESSION_CLOSED");
        LocalBroadcastManager.getInstance(context).sendBroadcast(sessionClosedIntent);

        return true;
    }

    /**
     * Uploads one completed workout, identified by uuid and date, then fetches the performed
     * details for the server record it created.
     */
    public static boolean markWorkoutAsDone(Context context, Account account, String uuid, long date, final SyncResult syncResult) {
        String token = AccountUtils.getAuthToken(context, account);
        TrainingUserClient client = new TrainingUserClient(context, getFacilityUrl(context), token, account);

        MarkWorkoutAsDoneInput input = new MarkWorkoutAsDoneInput();
        input.setDoneDate(new Date(date));
        input.setDeviceId(uuid);

        MarkWorkoutAsDoneOutput output;

        try {
            output = client.markWorkoutAsDone(input);
            if (output.getErrors() != null) {

                for (Error error : output.getErrors()) {
                    if (error.getCode().equals("TokenNotValid")) {
                        syncResult.stats.numAuthExceptions++;
                        return false;
                    }

                }

                syncResult.stats.numParseExceptions++;
                return false;
            }  else if (output.getWorkoutResult() == null) {
                syncResult.stats.numParseExceptions++;
                return false;
            }

        } catch (Exception e) {
            e.printStackTrace();
            syncResult.stats.numIoExceptions++;
            return false;
        }

        WorkoutLocalStorage workoutLocalStorage = WorkoutLocalStorage.create(context);
        // The server's idCr and partition date are stored against the local workout and then
        // reused as the keys for the detail fetch below.
        workoutLocalStorage.markWorkoutSynched(uuid, date, output.getWorkoutResult().getIdCr(), output.getWorkoutResult().getPartitionDate());

        Intent intent = new Intent("com.solnotor.mywellness.sdk.android.tg_workout_engine.WORKOUT_DONE_SYNCHED");
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);

        // The detail fetch uses the account from AccountUtils.getAccount and a fresh SyncResult.
        // Its failures therefore do not appear in the caller's counters, but they still make this
        // method return false after the workout has already been stored as synced.
        Account myAccount = AccountUtils.getAccount(context);
        SyncResult result = new SyncResult();
        if (!syncWorkoutDetails(context, myAccount, output.getWorkoutResult().getIdCr(), output.getWorkoutResult().getPartitionDate(), result))
            return false;

        return true;
    }

    /**
     * Fetches the performed session identified by idCr and partition date, passing
     * WorkoutEngineConstants.VERSION, and adds it to local workout details.
     */
    public static boolean syncWorkoutDetails(Context context, Account account, int idCr, int partitionDate, final SyncResult syncResult) {

        // The try block covers client creation, the request, storage and the broadcast, so a
        // failure at any of these steps is counted as an I/O exception.
        try {

            String token = AccountUtils.getAuthToken(context, account);
            TrainingUserClient client = new TrainingUserClient(context, getFacilityUrl(context), token, account);

            GetPerformedWorkoutSessionInput input = new GetPerformedWorkoutSessionInput();
            input.setCrId(idCr);
            input.setPartitionDate(partitionDate);

            GetPerformedWorkoutSessionOutput output = client.getPerformedWorkoutSession(input, WorkoutEngineConstants.VERSION);

            if (output.getErrors() != null) {

                for (Error error : output.getErrors()) {
                    if (error.getCode().equals("TokenNotValid")) {
                        syncResult.stats.numAuthExceptions++;
                        return false;
                    }

                }

                syncResult.stats.numParseExceptions++;
                return false;
            } else if (output.getResult() == null) {
                syncResult.stats.numParseExceptions++;
                return false;
            }

            WorkoutLocalStorage workoutLocalStorage = WorkoutLocalStorage.create(context);
            workoutLocalStorage.addWorkoutDetails(output.getResult());

            Intent intent = new Intent("com.solnotor.mywellness.sdk.android.tg_workout_engine.WORKOUT_DETAILS_UPDATED");
            LocalBroadcastManager.getInstance(context).sendBroadcast(intent);

            return true;

        } catch (Exception e) {
            syncResult.stats.numIoExceptions++;
            return false;
        }

    }

    /**
     * Reads the facility URL resource used by every client built in this class.
     */
    private static String getFacilityUrl(Context context) {
        String url = context.getString(R.string.mywellness_facility_url);
        // An empty resource string becomes null, so the client receives null rather than an empty
        // URL.
        if (url.length() == 0) {
            url = null;
        }
        return url;
    }
}
