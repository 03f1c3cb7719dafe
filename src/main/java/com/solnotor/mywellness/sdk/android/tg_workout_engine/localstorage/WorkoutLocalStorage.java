/*
 * Keeps the workout engine's data on the device in two stores. Realm holds catalog workouts, the
 * current session and its per-exercise records, recent activities, the training program,
 * performed-session details, done-workout entries and targets. A private SharedPreferences file
 * holds sync timestamps, the current and suggested session ids, and per-target timestamps. Each
 * method that uses Realm opens its own instance from WorkoutEngineInitializer.realmConfiguration
 * and closes it on its normal return paths. Most objects are stored as JSON text written and read
 * with Gson stream adapters. The current session id in preferences links the parts:
 * updateCurrentWorkoutSession sets it and writes exercise records keyed "<id>_<position>", which
 * the per-exercise methods then look up.
 */
package com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.TrainingEfficacyTypes;
import com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.realmmodel.ActivityStatusRealm;
import com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.realmmodel.ActivitySessionRealm;
import com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.realmmodel.ActivitySyncRealm;
import com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.realmmodel.CurrentWorkoutSessionRealm;
import com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.realmmodel.PhysicalActivityItemRealm;
import com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.realmmodel.UserTrainingProgramDetailsRealm;
import com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.realmmodel.UserTrainingProgramRealm;
import com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.realmmodel.WorkoutActivityRealm;
import com.solnotor.mywellness.sdk.android.tg_workout_engine.models.DisplayWorkoutDone;
import com.solnotor.mywellness.sdk.android.training.model.DisplayCurrentWorkout;
import com.solnotor.mywellness.sdk.android.training.model.DisplayCurrentWorkoutPhysicalActivity;
import com.solnotor.mywellness.sdk.android.training.model.DisplayUserTrainingProgram;
import com.solnotor.mywellness.sdk.android.training.model.DisplayWorkout;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityItem;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityStatusTypes;
import com.solnotor.mywellness.sdk.android.training.model.RecentTypes;
import com.solnotor.mywellness.sdk.android.training.model.SimpleTarget;
import com.solnotor.mywellness.sdk.android.training.model.UserWorkoutSessionPerformedResult;
import com.solnotor.mywellness.sdk.android.training.model.WorkoutSessionTypes;
import com.solnotor.mywellness.sdk.android.training.model.json.UserWorkoutSessionPerformedResultAdapter;
import com.solnotor.mywellness.sdk.android.training.model.json.DisplayCurrentWorkoutPhysicalActivityAdapter;
import com.solnotor.mywellness.sdk.android.training.model.json.SimpleTargetAdapter;
import com.solnotor.mywellness.sdk.android.training.model.json.WorkoutJsonAdapter;
import com.solnotor.mywellness.ui.util.Bools;
import com.solnotor.mywellness.u.a.workoutengine.WorkoutEngineInitializer;
import com.solnotor.mywellness.workout.sort.PhysicalActivityComparator;
import com.solnotor.mywellness.workout.sort.WorkoutSessionMapper;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Keeps no Realm instance between calls. Its only state is the context and the preferences handle,
 * so several instances built through create share the same preferences file and Realm
 * configuration.
 */
public class WorkoutLocalStorage {

    /**
     * Used both to open the preferences file and to read the tg_workout_engine_log_enable boolean
     * resource, which decides whether the timing messages below are built.
     */
    protected Context context;
    /**
     * Private file "data_store_tg_engine". It holds the last-sync dates, the current and suggested
     * session ids, and one long per target name written by saveTargetTimestamps. clearAll empties
     * all of it.
     */
    protected SharedPreferences mPreferences;

    /**
     * Package-private, so code outside this package gets instances through create.
     */
    WorkoutLocalStorage(Context context) {
        this.context = context;
        mPreferences = this.context.getSharedPreferences("data_store_tg_engine", Context.MODE_PRIVATE);
    }

    public static WorkoutLocalStorage create(Context context) {
        return new WorkoutLocalStorage(context);
    }

    /**
     * Turns one stored exercise JSON string back into an activity with
     * DisplayCurrentWorkoutPhysicalActivityAdapter. An IOException, including an unsupported
     * encoding, is printed and gives null, so callers must expect null entries or skip them.
     */
    private DisplayCurrentWorkoutPhysicalActivity parseActivity(String sub) {
        try {
            ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(sub.getBytes("UTF-8"));
            JsonReader reader = new JsonReader(new InputStreamReader(byteArrayInputStream, "UTF-8"));
            DisplayCurrentWorkoutPhysicalActivity item = DisplayCurrentWorkoutPhysicalActivityAdapter.read(reader);
            reader.close();
            return item;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Unlike parseActivity, this passes the IOException on to the caller. Both workout getters
     * catch it and return null.
     */
    private static DisplayWorkout parseWorkout(String payload) throws IOException {
        ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(payload.getBytes("UTF-8"));
        JsonReader reader = new JsonReader(new InputStreamReader(byteArrayInputStream, "UTF-8"));
        DisplayWorkout workout = WorkoutJsonAdapter.read(reader);
        reader.close();
        return workout;
    }

    /**
     * commit writes the value synchronously before returning, so a later read in the same process
     * sees the new date.
     */
    public void setLastSyncDateAllWorkouts(long timestamp) {
        mPreferences.edit().putLong("last_sync_date_all_workouts", timestamp).commit();
    }

    /**
     * Returns 0 when no sync date has been stored yet, including after clearAll.
     */
    public long getLastSyncDateAllWorkouts() {
        return mPreferences.getLong("last_sync_date_all_workouts", 0);
    }

    //region workouts
    public void addDisplayWorkouts(List<DisplayWorkout> categories) {
        // Builds every unmanaged record first and then writes them all in one transaction, so the
        // list is either stored as a whole or not at all. Each record is keyed by programId, which
        // getWorkoutById and getWorkoutBySessionId use for lookup. The full workout is kept as
        // JSON in the thumbnail field.
        long startTime = System.currentTimeMillis();
        Realm realmolapi = Realm.getInstance(WorkoutEngineInitializer.realmConfiguration);
        List<UserTrainingProgramDetailsRealm> categoriesRealm = new ArrayList();
        for (DisplayWorkout display : categories) {
            UserTrainingProgramDetailsRealm userTrainingProgramRealm = new UserTrainingProgramDetailsRealm();
            userTrainingProgramRealm.setProgramId(display.getProgramId());
            userTrainingProgramRealm.setProgramName(display.getProgramName());
            userTrainingProgramRealm.setTitle(display.getTitle());
            userTrainingProgramRealm.setDescription(display.getDescription());
            userTrainingProgramRealm.setCategory(display.getCategory());
            userTrainingProgramRealm.setAssignedToUser(display.getAssignedToUser());
            // The image URLs are flattened with a trailing separator, so ["a.png", "b.png"] is
            // stored as "a.png;b.png;" and a null list is stored as "".
            userTrainingProgramRealm.setImageUrl(joinList(display.getImageUrls(), ";"));
            userTrainingProgramRealm.setOrder(display.getOrder());
            // The whole DisplayWorkout is serialized here, and the getters rebuild it from this
            // text alone. The separate columns above serve only for queries and for the log
            // messages. If serialization fails, "" is stored.
            userTrainingProgramRealm.setThumbnail(serializeWorkout(display));
            categoriesRealm.add(userTrainingProgramRealm);
            long othersTime = System.currentTimeMillis() - startTime;
            if (context.getResources().getBoolean(Bools.tg_workout_engine_log_enable)) {
                String message = "[DataStorageTgWorkoutEngine] -> addDisplayWorkout: " + display.getCategory() + " " + othersTime / 1000.0F + " [sec]";
            }
        }
        // The write happens only after the loop, so preparing the records, including the JSON
        // serialization, happens outside the transaction.
        realmolapi.beginTransaction();
        realmolapi.insertOrUpdate(categoriesRealm);
        realmolapi.commitTransaction();
        realmolapi.close();
    }

    /**
     * Single-record form of addDisplayWorkouts. It maps the same fields and writes in a single
     * transaction, replacing any stored workout with the same key through insertOrUpdate.
     */
    public void addDisplayWorkout(DisplayWorkout display) {
        long startTime = System.currentTimeMillis();
        Realm realmolapi = Realm.getInstance(WorkoutEngineInitializer.realmConfiguration);
        UserTrainingProgramDetailsRealm userTrainingProgramRealm = new UserTrainingProgramDetailsRealm();
        userTrainingProgramRealm.setProgramId(display.getProgramId());
        userTrainingProgramRealm.setProgramName(display.getProgramName());
        userTrainingProgramRealm.setTitle(display.getTitle());
        userTrainingProgramRealm.setDescription(display.getDescription());
        userTrainingProgramRealm.setCategory(display.getCategory());
        userTrainingProgramRealm.setAssignedToUser(display.getAssignedToUser());
        userTrainingProgramRealm.setImageUrl(joinList(display.getImageUrls(), ";"));
        userTrainingProgramRealm.setOrder(display.getOrder());
        userTrainingProgramRealm.setThumbnail(serializeWorkout(display));
        long othersTime = System.currentTimeMillis() - startTime;
        if (context.getResources().getBoolean(Bools.tg_workout_engine_log_enable)) {
            String message = "[DataStorageTgWorkoutEngine] -> addDisplayWorkout: " + display.getCategory() + " " + othersTime / 1000.0F + " [sec]";
        }
        realmolapi.beginTransaction();
        realmolapi.insertOrUpdate(userTrainingProgramRealm);
        realmolapi.commitTransaction();
        realmolapi.close();
    }

    /**
     * Finds the first record whose programId equals the given id and rebuilds the workout from its
     * JSON. It returns null when no record matches or when parsing throws. Unlike getWorkoutById,
     * it does not check for an empty id before opening Realm.
     */
    public DisplayWorkout getWorkoutBySessionId(String workoutSessionId) {
        DisplayWorkout ret = null;
        long startTime = System.currentTimeMillis();
        Realm realmolapi = Realm.getInstance(WorkoutEngineInitializer.realmConfiguration);
        RealmQuery<UserTrainingProgramDetailsRealm> realmquery = realmolapi.where(UserTrainingProgramDetailsRealm.class);
        // a workout is stored under its id (programId), which getWorkoutById looks up too
        realmquery.equalTo("programId", workoutSessionId);
        UserTrainingProgramDetailsRealm displayWorkout = realmquery.findFirst();
        if (displayWorkout != null) {
            try {
                long othersTime = System.currentTimeMillis() - startTime;
                if (context.getResources().getBoolean(Bools.tg_workout_engine_log_enable)) {
                    String message = "[DataStorageTgWorkoutEngine] -> getDisplayWorkout: " + displayWorkout.getCategory() + " " + othersTime / 1000.0F + " [sec]";
                }
                // Parsing runs while the Realm instance is still open, because the managed
                // record's thumbnail can only be read before close.
                ret = parseWorkout(displayWorkout.getThumbnail());
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        realmolapi.close();
        return ret;
    }

    /**
     * Same lookup as getWorkoutBySessionId, but a null or empty id returns null at once without
     * opening Realm.
     */
    public DisplayWorkout getWorkoutById(String workoutId) {
        DisplayWorkout ret = null;
        if (TextUtils.isEmpty(workoutId)) {
            return ret;
        }
        long startTime = System.currentTimeMillis();
        Realm realmolapi = Realm.getInstance(WorkoutEngineInitializer.realmConfiguration);
        RealmQuery<UserTrainingProgramDetailsRealm> realmquery = realmolapi.where(UserTrainingProgramDetailsRealm.class);
        realmquery.equalTo("programId", workoutId);
        UserTrainingProgramDetailsRealm displayWorkout = realmquery.findFirst();
        if (displayWorkout != null) {
            try {
                long othersTime = System.currentTimeMillis() - startTime;
                if (context.getResources().getBoolean(Bools.tg_workout_engine_log_enable)) {
                    String message = "[DataStorageTgWorkoutEngine] -> getDisplayWorkout: " + displayWorkout.getCategory() + " " + othersTime / 1000.0F + " [sec]";
                }
                ret = parseWorkout(displayWorkout.getThumbnail());
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        realmolapi.close();
        return ret;
    }

    /**
     * Appends the separator after every element, the last one included, so ["x"] gives "x;" and an
     * empty list gives "".
     */
    private String joinList(List<String> list, String separator) {
        if (list == null) {
            return "";
        }
        String concat = "";
        Iterator<String> it = list.iterator();
        while (it.hasNext()) {
            concat = concat + it.next() + separator;
        }
        return concat;
    }

    /**
     * Writes the workout with WorkoutJsonAdapter into an in-memory buffer and decodes it as UTF-8.
     * On IOException it prints the trace and returns "".
     */
    private String serializeWorkout(DisplayWorkout workout) {
        String data = "";
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            JsonWriter writer = new JsonWriter(new OutputStreamWriter(out, "UTF-8"));
            WorkoutJsonAdapter.write(workout, writer);
            // Closing the writer flushes the OutputStreamWriter's buffered characters into out.
            // Reading out before this could return truncated JSON.
            writer.close();
            return new String(out.toByteArray(), "UTF-8");
        } catch (IOException e) {
            e.printStackTrace();
            return data;
        }
    }
    //endregion

    public void deleteWorkout(String workoutId) {
        // Deletes the first record whose programId matches. When none matches it only closes
        // Realm, so deleting an unknown id has no effect.
        long startTime = System.currentTimeMillis();
        Realm realmolapi = Realm.getInstance(WorkoutEngineInitializer.realmConfiguration);
        RealmQuery<UserTrainingProgramDetailsRealm> realmquery = realmolapi.where(UserTrainingProgramDetailsRealm.class);
        realmquery.equalTo("programId", workoutId);
        UserTrainingProgramDetailsRealm display = realmquery.findFirst();
        if (display != null) {
            // The category is read before deleteFromRealm, because a Realm object can no longer be
            // accessed once it has been deleted.
            String category = display.getCategory();
            realmolapi.beginTransaction();
            display.deleteFromRealm();
            realmolapi.commitTransaction();
            long othersTime = System.currentTimeMillis() - startTime;
            if (context.getResources().getBoolean(Bools.tg_workout_engine_log_enable)) {
                String message = "[DataStorageTgWorkoutEngine] -> deletedWorkout: " + category + " " + othersTime / 1000.0F + " [sec]";
            }
        }
        realmolapi.close();
    }

    //region session
    public void closeCurrentWorkoutSession() {
        // Marks the first session with status 0 as status 1. updateCurrentWorkoutSession always
        // writes status 0, so this closes a session that was saved as open. The current session id
        // in preferences and the exercise records stay untouched.
        long startTime = System.currentTimeMillis();
        Realm realmolapi = Realm.getInstance(WorkoutEngineInitializer.realmConfiguration);
        RealmQuery<CurrentWorkoutSessionRealm> query = realmolapi.where(CurrentWorkoutSessionRealm.class);
        query.equalTo("status", Integer.valueOf(0));
        CurrentWorkoutSessionRealm session = query.findFirst();
        if (session != null) {
            realmolapi.beginTransaction();
            session.setStatus(1);
            realmolapi.insertOrUpdate(session);
            realmolapi.commitTransaction();
            if (context.getResources().getBoolean(Bools.tg_workout_engine_log_enable)) {
                String message = "[DataStorageTgWorkoutEngine] -> closeCurrentWorkoutSession: No session opened" + (System.currentTimeMillis() - startTime) / 1000.0F + " [sec]";
            }
        } else if (context.getResources().getBoolean(Bools.tg_workout_engine_log_enable)) {
            String message = "[DataStorageTgWorkoutEngine] -> closeCurrentWorkoutSession: No session opened" + (System.currentTimeMillis() - startTime) / 1000.0F + " [sec]";
        }
        realmolapi.close();
    }

    /**
     * Passing null stores a null string, which SharedPreferences treats as removing the key.
     * getCurrentSessionWorkoutId then returns null.
     */
    public void setCurrentSessionWorkoutId(String workoutSessionId) {
        mPreferences.edit().putString("current_session_workout_id", workoutSessionId).commit();
    }

    public void setSuggestedWorkoutId(String workoutSessionId) {
        mPreferences.edit().putString("suggested_workout_id", workoutSessionId).commit();
    }

    /**
     * Returns null when no session has been set or after clearCurrentWorkoutSession.
     * getCurrentWorkout and the per-exercise methods depend on this value.
     */
    public String getCurrentSessionWorkoutId() {
        return mPreferences.getString("current_session_workout_id", null);
    }

    public String getSuggestedWorkoutId() {
        return mPreferences.getString("suggested_workout_id", null);
    }

    /**
     * Forgets the current session entirely. It clears the id in preferences, then deletes every
     * CurrentWorkoutSessionRealm and every ActivityStatusRealm in one transaction, not just those
     * of the current session.
     */
    public void clearCurrentWorkoutSession() {
        long startTime = System.currentTimeMillis();
        Realm realmolapi = Realm.getInstance(WorkoutEngineInitializer.realmConfiguration);
        // The id is cleared before the Realm delete, so a lookup through
        // getCurrentSessionWorkoutId during or after this call finds no session instead of a
        // half-deleted one.
        setCurrentSessionWorkoutId(null);
        realmolapi.beginTransaction();
        realmolapi.delete(CurrentWorkoutSessionRealm.class);
        realmolapi.delete(ActivityStatusRealm.class);
        realmolapi.commitTransaction();
        if (context.getResources().getBoolean(Bools.tg_workout_engine_log_enable)) {
            String message = "[DataStorageTgWorkoutEngine] -> clearCurrentWorkoutSession" + (System.currentTimeMillis() - startTime) / 1000.0F + " [sec]";
        }
        realmolapi.close();
    }

    /**
     * Records a workout in progress as an ActivitySessionRealm with completed set to false and its
     * start and current index. getWorkoutDetailsFromDone accepts only such non-completed entries.
     * addWorkoutToSync writes the completed kind.
     */
    public void markWorkoutSynched(String workoutSessionId, long timeStamp, int startIndex, int currentIndex) {
        long startTime = System.currentTimeMillis();
        Realm realmolapi = Realm.getInstance(WorkoutEngineInitializer.realmConfiguration);
        realmolapi.beginTransaction();
        ActivitySessionRealm activitySessionRealm = new ActivitySessionRealm();
        // The timestamp, not the session id, goes into the workoutId field, and the session id
        // becomes the name. getWorkoutsToSync later reports the workoutId value as the date.
        activitySessionRealm.setWorkoutId(timeStamp);
        activitySessionRealm.setName(workoutSessionId);
        activitySessionRealm.setCompleted(false);
        activitySessionRealm.setStartIndex(startIndex);
        activitySessionRealm.setCurrentIndex(currentIndex);
        realmolapi.insertOrUpdate(activitySessionRealm);
        realmolapi.commitTransaction();
        long othersTime = System.currentTimeMillis() - startTime;
        if (context.getResources().getBoolean(Bools.tg_workout_engine_log_enable)) {
            String message = "[DataStorageTgWorkoutEngine] -> markDisplayWorkoutSynched: " + activitySessionRealm.getName() + " " + othersTime / 1000.0F + " [sec]";
        }
        realmolapi.close();
    }
    //endregion

    //region session workout exercises
    public DisplayCurrentWorkout getCurrentWorkout() {
        DisplayCurrentWorkout sessionDisplay = null;
        Realm realmolapi = Realm.getInstance(WorkoutEngineInitializer.realmConfiguration);
        String currentSessionId = getCurrentSessionWorkoutId();
        // Without a current session id in preferences no Realm lookup is made. The session is
        // looked up by that id, its activities by their ids "<id>_<position>".
        if (currentSessionId == null) {
            realmolapi.close();
        } else {
            RealmQuery<CurrentWorkoutSessionRealm> realmquery = realmolapi.where(CurrentWorkoutSessionRealm.class);
            realmquery.equalTo("workoutId", currentSessionId);
            CurrentWorkoutSessionRealm session = realmquery.findFirst();
            if (session == null) {
                realmolapi.close();
            } else {
                // The prefix includes the underscore, so for current id "4" it matches "4_0" and
                // "4_12" but not "42_0", which belongs to session 42.
                sessionDisplay = buildCurrentWorkout(session, realmolapi.where(ActivityStatusRealm.class).beginsWith("exerciseId", currentSessionId + "_").findAll(), realmolapi);
                realmolapi.close();
            }
        }
        return sessionDisplay;
    }

    /**
     * Returns the stored recent items of one type in Realm's result order. Records whose
     * getActivity yields null are left out, so the list can be shorter than the stored count.
     */
    public List<PhysicalActivityItem> getRecentActivities(RecentTypes recentType) {
        Realm realmolapi = Realm.getInstance(WorkoutEngineInitializer.realmConfiguration);
        RealmResults<PhysicalActivityItemRealm> activities = realmolapi.where(PhysicalActivityItemRealm.class).equalTo("recentType", recentType.toString()).findAll();
        List<PhysicalActivityItem> displayActivities = new ArrayList(activities.size());
        Iterator it = activities.iterator();
        while (it.hasNext()) {
            PhysicalActivityItem item = ((PhysicalActivityItemRealm) it.next()).getActivity();
            if (item != null) {
                displayActivities.add(item);
            }
        }
        realmolapi.close();
        return displayActivities;
    }

    /**
     * Saves the session header, then its exercises. It first makes this session the current one in
     * preferences, then writes the header as open (status 0) in its own transaction, and finally
     * calls saveCurrentWorkoutExercises, which opens a second Realm instance.
     */
    public void updateCurrentWorkoutSession(DisplayCurrentWorkout session, String workoutSessionId) {
        long startTime = System.currentTimeMillis();
        Realm realmolapi = Realm.getInstance(WorkoutEngineInitializer.realmConfiguration);
        // The id is stored as the text form of the numeric workout id, for example 42 becomes
        // "42". The exercise ids built later use the same text, so the prefix lookups match.
        setCurrentSessionWorkoutId(String.valueOf(session.getWorkoutId()));
        CurrentWorkoutSessionRealm currentWorkoutSessionRealm = new CurrentWorkoutSessionRealm();
        currentWorkoutSessionRealm.setWorkoutId(String.valueOf(session.getWorkoutId()));
        currentWorkoutSessionRealm.setLabel(session.getLabel());
        currentWorkoutSessionRealm.setUserId(session.getUserId());
        currentWorkoutSessionRealm.setProgramName(session.getProgramName());
        currentWorkoutSessionRealm.setComment(session.getSessionType().toString());
        currentWorkoutSessionRealm.setStatus(0);

        // the activities are stored separately, so they are left out of the serialized session
        List<DisplayCurrentWorkoutPhysicalActivity> list = session.getPhysicalActivities();
        session.setPhysicalActivities(null);
        currentWorkoutSessionRealm.setRawData(WorkoutSessionMapper.serialize(session));
        // The list must be restored before saveCurrentWorkoutExercises iterates
        // session.getPhysicalActivities(). Otherwise the for loop would dereference null. It also
        // leaves the caller's object as it was passed in.
        session.setPhysicalActivities(list);

        // Progress -1 with an empty state marks the case where either value is missing, and
        // buildCurrentWorkout turns these back into null. Both are dropped together, so a session
        // that has only a progress value is read back with neither.
        if (session.getProgress() == null || session.getTrainingEfficacy() == null) {
            currentWorkoutSessionRealm.setProgress(-1);
            currentWorkoutSessionRealm.setState("");
        } else {
            currentWorkoutSessionRealm.setProgress(session.getProgress());
            currentWorkoutSessionRealm.setState(session.getTrainingEfficacy().toString());
        }
        long othersTime = System.currentTimeMillis() - startTime;
        if (context.getResources().getBoolean(Bools.tg_workout_engine_log_enable)) {
            String message = "[DataStorageTgWorkoutEngine] -> updateCurrentWorkoutSession: " + session.getUserId() + " " + othersTime / 1000.0F + " [sec]";
        }
        realmolapi.beginTransaction();
        realmolapi.insertOrUpdate(currentWorkoutSessionRealm);
        realmolapi.commitTransaction();
        realmolapi.close();
        // This runs after the header transaction has committed, so a failure while writing
        // exercises still leaves the header and the preference id in place.
        saveCurrentWorkoutExercises(session);
    }

    /**
     * Rebuilds a session from its header record and its exercise records. Any exception, such as a
     * non-numeric workoutId in Integer.valueOf, makes the whole result null rather than a partly
     * filled session.
     */
    private DisplayCurrentWorkout buildCurrentWorkout(CurrentWorkoutSessionRealm realm, List<ActivityStatusRealm> realmItems, Realm realmolapi) {
        try {
            DisplayCurrentWorkout sessionDisplay = realm.getWorkout();
            // The header record's own columns overwrite the matching values taken from the raw
            // data, so the columns are the ones that count on read.
            sessionDisplay.setWorkoutId(Integer.valueOf(realm.getWorkoutId()));
            sessionDisplay.setUserId(realm.getUserId());
            sessionDisplay.setProgramName(realm.getProgramName());
            sessionDisplay.setSessionType(WorkoutSessionTypes.fromValue(realm.getComment()));
            sessionDisplay.setLabel(realm.getLabel());
            // Reverses the sentinels written by updateCurrentWorkoutSession: -1 becomes a null
            // progress, and an empty state becomes a null training efficacy.
            if (realm.getProgress() == -1) {
                sessionDisplay.setProgress(null);
            } else {
                sessionDisplay.setProgress(Integer.valueOf(realm.getProgress()));
            }
            if (TextUtils.isEmpty(realm.getState())) {
                sessionDisplay.setTrainingEfficacy(null);
            } else {
                sessionDisplay.setTrainingEfficacy(TrainingEfficacyTypes.fromValue(realm.getState()));
            }
            List<DisplayCurrentWorkoutPhysicalActivity> exercisesDisplay = new ArrayList();
            for (ActivityStatusRealm exercise : realmItems) {
                exercisesDisplay.add(parseActivity(exercise.getSubtitle()));
            }
            // The records come back in Realm's order, so the list is sorted with
            // PhysicalActivityComparator before it is attached to the session.
            Collections.sort(exercisesDisplay, new PhysicalActivityComparator());
            sessionDisplay.setPhysicalActivities(exercisesDisplay);
            return sessionDisplay;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Writes an exercise record for each activity of the session in a single transaction. Records
     * not yet synced survive, so local edits made through updateCurrentExercise or
     * markExercisesDoneOrNot are not overwritten by a fresh save.
     */
    private void saveCurrentWorkoutExercises(DisplayCurrentWorkout session) {
        long startTime = System.currentTimeMillis();
        Realm realmolapi = Realm.getInstance(WorkoutEngineInitializer.realmConfiguration);
        realmolapi.beginTransaction();
        // Every record already marked synched is deleted, whatever session it belongs to. Only
        // unsynced records remain to be compared against the new list.
        RealmResults<ActivityStatusRealm> items = realmolapi.where(ActivityStatusRealm.class).equalTo("synched", Boolean.valueOf(true)).findAll();
        items.deleteAllFromRealm();
        // These results are queried inside the open transaction, after the delete, so they contain
        // only records with synched false.
        List<ActivityStatusRealm> itemsToSync = realmolapi.where(ActivityStatusRealm.class).equalTo("synched", Boolean.valueOf(false)).findAll();
        List<ActivityStatusRealm> exercises = new ArrayList();
        for (DisplayCurrentWorkoutPhysicalActivity physicalActivity : session.getPhysicalActivities()) {
            // exercise ids have the form "<sessionId>_<position>"
            String exerciseId = String.format(Locale.US, "%d_%d", new Object[]{session.getWorkoutId(), physicalActivity.getPosition()});
            boolean notFound = true;
            // Linear search per activity, so saving n activities against m pending records costs n
            // times m string comparisons.
            for (ActivityStatusRealm exercise : itemsToSync) {
                if (exercise.getExerciseId().equals(exerciseId)) {
                    notFound = false;
                    break;
                }
            }
            // A pending record with the same id wins. For example, if "42_3" is unsynced, activity
            // 3 of session 42 keeps its stored JSON and status.
            if (notFound) {
                ActivityStatusRealm item = new ActivityStatusRealm();
                item.setExerciseId(exerciseId);
                item.setStatus(physicalActivity.getStatus().toString());
                // New records start as synched true, so saving a session alone does not queue its
                // exercises for upload. Only later edits set synched to false.
                item.setSynched(true);
                item.setSubtitle(serializeActivity(physicalActivity));
                long othersTime = System.currentTimeMillis() - startTime;
                if (context.getResources().getBoolean(Bools.tg_workout_engine_log_enable)) {
                    String message = "[DataStorageTgWorkoutEngine] -> updateCurrentWorkoutSessionExercises Activity: " + physicalActivity.getName() + " " + othersTime / 1000.0F + " [sec]";
                }
                exercises.add(item);
            }
        }
        realmolapi.insertOrUpdate(exercises);
        realmolapi.commitTransaction();
        realmolapi.close();
    }

    /**
     * Replaces the stored JSON of one exercise of the current session. The transaction is opened
     * before the lookup, so the read and the write happen in the same transaction.
     */
    public void updateCurrentExercise(DisplayCurrentWorkoutPhysicalActivity activity) {
        long startTime = System.currentTimeMillis();
        Realm realmolapi = Realm.getInstance(WorkoutEngineInitializer.realmConfiguration);
        realmolapi.beginTransaction();
        String currentSessionId = getCurrentSessionWorkoutId();
        // The record is looked up by "<current session id>_<position>", and when none matches
        // nothing is changed. synched is reset to false on every update, and markExercisesSynched
        // sets it back to true.
        ActivityStatusRealm exercise = realmolapi.where(ActivityStatusRealm.class).equalTo("exerciseId", currentSessionId + "_" + activity.getPosition().toString()).findFirst();
        // No record is found when no session is current, because the id then starts with "null_",
        // or when the position was never saved.
        if (exercise == null) {
            long othersTime = System.currentTimeMillis() - startTime;
            if (context.getResources().getBoolean(Bools.tg_workout_engine_log_enable)) {
                String message = "[DataStorageTgWorkoutEngine] -> updateCurrentExercise: Error no activity found in the current session or no sessions is opened" + othersTime / 1000.0F + " [sec]";
            }
            // The early return cancels the open transaction, since leaving it open would block
            // later transactions on this thread's Realm.
            realmolapi.cancelTransaction();
            realmolapi.close();
            return;
        }
        exercise.setSubtitle(serializeActivity(activity));
        exercise.setSynched(false);
        if (context.getResources().getBoolean(Bools.tg_workout_engine_log_enable)) {
            String message = "[DataStorageTgWorkoutEngine] -> updateCurrentExercise Activity: " + activity.getName() + " " + (System.currentTimeMillis() - startTime) / 1000.0F + " [sec]";
        }
        realmolapi.insertOrUpdate(exercise);
        realmolapi.commitTransaction();
        realmolapi.close();
    }

    /**
     * Sets the status of each listed position in the current session to DONE or NOT_DONE and
     * clears synched, which is what getPositionsNotSynched and getAllExercisesMarkedAsDone look
     * for. Positions without a record are skipped. Each found record commits in its own
     * transaction, so earlier positions stay changed if a later one fails.
     */
    public void markExercisesDoneOrNot(List<Integer> positions, boolean done) {
        long startTime = System.currentTimeMillis();
        Realm realmolapi = Realm.getInstance(WorkoutEngineInitializer.realmConfiguration);
        for (Integer pos : positions) {
            String currentSessionId = getCurrentSessionWorkoutId();
            ActivityStatusRealm exercise = realmolapi.where(ActivityStatusRealm.class).equalTo("exerciseId", currentSessionId + "_" + pos).findFirst();
            if (exercise == null) {
                long othersTime = System.currentTimeMillis() - startTime;
                if (context.getResources().getBoolean(Bools.tg_workout_engine_log_enable)) {
                    String message = "[DataStorageTgWorkoutEngine] -> markCurrentExercisesAsDoneOrNot: Error no activity :" + pos + " found in the current session or no sessions is opened" + othersTime / 1000.0F + " [sec]";
                }
            } else {
                // The transaction is opened only after the lookup has found a record, so a missing
                // position never leaves a transaction to cancel.
                realmolapi.beginTransaction();
                exercise.setStatus((done ? PhysicalActivityStatusTypes.DONE : PhysicalActivityStatusTypes.NOT_DONE).toString());
                exercise.setSynched(false);
                if (context.getResources().getBoolean(Bools.tg_workout_engine_log_enable)) {
                    String message = "[DataStorageTgWorkoutEngine] -> markCurrentExercisesAsDoneOrNot Activity: " + exercise.getExerciseId() + exercise.getStatus() + " " + (System.currentTimeMillis() - startTime) / 1000.0F + " [sec]";
                }
                realmolapi.insertOrUpdate(exercise);
                realmolapi.commitTransaction();
            }
        }
        realmolapi.close();
    }

    /**
     * Counterpart of the two methods above. It sets synched back to true for each listed position
     * of the current session, one transaction per found record, and skips positions without a
     * record.
     */
    public void markExercisesSynched(List<Integer> positions) {
        long startTime = System.currentTimeMillis();
        Realm realmolapi = Realm.getInstance(WorkoutEngineInitializer.realmConfiguration);
        for (Integer pos : positions) {
            String currentSessionId = getCurrentSessionWorkoutId();
            ActivityStatusRealm exercise = realmolapi.where(ActivityStatusRealm.class).equalTo("exerciseId", currentSessionId + "_" + pos).findFirst();
            if (exercise == null) {
                long othersTime = System.currentTimeMillis() - startTime;
                if (context.getResources().getBoolean(Bools.tg_workout_engine_log_enable)) {
                    String message = "[DataStorageTgWorkoutEngine] -> markCurrentExerciseAsSynched: Error no activity found in the current session or no sessions is opened" + othersTime / 1000.0F + " [sec]";
                }
            } else {
                realmolapi.beginTransaction();
                exercise.setSynched(true);
                if (context.getResources().getBoolean(Bools.tg_workout_engine_log_enable)) {
                    String message = "[DataStorageTgWorkoutEngine] -> markCurrentExerciseAsSynched Activity: " + exercise.getExerciseId() + "Sync :" + exercise.isSynched() + (System.currentTimeMillis() - startTime) / 1000.0F + " [sec]";
                }
                realmolapi.insertOrUpdate(exercise);
                realmolapi.commitTransaction();
            }
        }
        realmolapi.close();
    }

    /**
     * Returns null when no session is current, when the position has no record, or when its JSON
     * cannot be parsed.
     */
    public DisplayCurrentWorkoutPhysicalActivity getCurrentExercise(int position) {
        long startTime = System.currentTimeMillis();
        Realm realmolapi = Realm.getInstance(WorkoutEngineInitializer.realmConfiguration);
        String currentSessionId = getCurrentSessionWorkoutId();
        if (currentSessionId == null) {
            realmolapi.close();
            return null;
        }
        ActivityStatusRealm exercise = realmolapi.where(ActivityStatusRealm.class).equalTo("exerciseId", currentSessionId + "_" + position).findFirst();
        if (exercise == null) {
            realmolapi.close();
            return null;
        }
        DisplayCurrentWorkoutPhysicalActivity activity = parseActivity(exercise.getSubtitle());
        long othersTime = System.currentTimeMillis() - startTime;
        if (activity != null && context.getResources().getBoolean(Bools.tg_workout_engine_log_enable)) {
            String message = "[DataStorageTgWorkoutEngine] -> getCurrentWorkoutPhysicalActivityByPosition activity: " + activity.getName() + othersTime / 1000.0F + " [sec]";
        }
        realmolapi.close();
        return activity;
    }

    /**
     * Returns null when no session is current. Otherwise the query ORs together exact id matches
     * for positions start up to and including count. With start 2 and count 4 it matches "<id>_2",
     * "<id>_3" and "<id>_4". With start greater than count, only "<id>_<count>" is matched.
     */
    public List<DisplayCurrentWorkoutPhysicalActivity> getCurrentExercisesRange(int start, int count) {
        Realm realmolapi = Realm.getInstance(WorkoutEngineInitializer.realmConfiguration);
        String currentSessionId = getCurrentSessionWorkoutId();
        if (TextUtils.isEmpty(currentSessionId)) {
            realmolapi.close();
            return null;
        }
        RealmQuery<ActivityStatusRealm> query = realmolapi.where(ActivityStatusRealm.class);
        // Each equalTo is followed by or(), so the final equalTo after the loop closes the chain.
        // Without it the query would end on a dangling or().
        for (int i = start; i < count; i++) {
            query.equalTo("exerciseId", currentSessionId + "_" + i);
            query.or();
        }
        query.equalTo("exerciseId", currentSessionId + "_" + count);
        RealmResults<ActivityStatusRealm> results = query.findAll();
        if (results == null) {
            realmolapi.close();
            return new ArrayList();
        }
        List<DisplayCurrentWorkoutPhysicalActivity> activities = new ArrayList(results.size());
        Iterator it = results.iterator();
        while (it.hasNext()) {
            activities.add(parseActivity(((ActivityStatusRealm) it.next()).getSubtitle()));
        }
        // Entries are parsed in result order and then sorted with PhysicalActivityComparator. An
        // entry that fails to parse is added as null.
        Collections.sort(activities, new PhysicalActivityComparator());
        realmolapi.close();
        return activities;
    }

    /**
     * Collects the positions of records that are NOT_DONE and unsynced. The query is not limited
     * to the current session's prefix, so records left from other sessions are included too.
     */
    public List<Integer> getPositionsNotSynched() {
        long startTime = System.currentTimeMillis();
        Realm realmolapi = Realm.getInstance(WorkoutEngineInitializer.realmConfiguration);
        List<Integer> positions = new ArrayList();
        // Both conditions are ANDed. A record marked NOT_DONE but already synced is left out.
        RealmResults<ActivityStatusRealm> items = realmolapi.where(ActivityStatusRealm.class).equalTo("status", PhysicalActivityStatusTypes.NOT_DONE.toString()).equalTo("synched", Boolean.valueOf(false)).findAll();
        if (context.getResources().getBoolean(Bools.tg_workout_engine_log_enable)) {
            String message = "[DataStorageTgWorkoutEngine] -> getAllCurrentPositionExeMarkedAsToDoPositionsNotSynched found: " + items.size() + "exe. " + (System.currentTimeMillis() - startTime) / 1000.0F + " [sec]";
        }
        Iterator it = items.iterator();
        while (it.hasNext()) {
            // Exercise ids are expected as "<sessionId>_<position>", and the piece after the first
            // underscore becomes the position, so "42_3" yields 3. An id with no underscore
            // throws ArrayIndexOutOfBoundsException, and a non-numeric piece throws
            // NumberFormatException.
            positions.add(Integer.valueOf(((ActivityStatusRealm) it.next()).getExerciseId().split("_")[1]));
        }
        realmolapi.close();
        return positions;
    }

    /**
     * Returns the parsed activities of every unsynced record whose status is anything other than
     * NOT_DONE, in any session. Records that fail to parse are skipped.
     */
    public List<DisplayCurrentWorkoutPhysicalActivity> getAllExercisesMarkedAsDone() {
        long startTime = System.currentTimeMillis();
        Realm realmolapi = Realm.getInstance(WorkoutEngineInitializer.realmConfiguration);
        // notEqualTo also lets through statuses other than DONE, so this is the complement of the
        // NOT_DONE query in getPositionsNotSynched for unsynced records.
        RealmQuery<ActivityStatusRealm> query = realmolapi.where(ActivityStatusRealm.class).notEqualTo("status", PhysicalActivityStatusTypes.NOT_DONE.toString());
        query.equalTo("synched", Boolean.valueOf(false));
        RealmResults<ActivityStatusRealm> items = query.findAll();
        if (context.getResources().getBoolean(Bools.tg_workout_engine_log_enable)) {
            String message = "[DataStorageTgWorkoutEngine] -> getAllCurrentExeMarkedAsDone found: " + items.size() + (System.currentTimeMillis() - startTime) / 1000.0F + " [sec]";
        }
        List<DisplayCurrentWorkoutPhysicalActivity> result = new ArrayList();
        Iterator it = items.iterator();
        while (it.hasNext()) {
            DisplayCurrentWorkoutPhysicalActivity activity = parseActivity(((ActivityStatusRealm) it.next()).getSubtitle());
            if (activity != null) {
                result.add(activity);
            }
        }
        realmolapi.close();
        return result;
    }

    public void setLastSyncDateRecentPhysicalActivities(long timestamp) {
        mPreferences.edit().putLong("last_sync_date_recent_physical_activities", timestamp).commit();
    }

    /**
     * Returns 0 until a date has been stored.
     */
    public long getLastSyncDateRecentPhysicalActivities() {
        return mPreferences.getLong("last_sync_date_recent_physical_activities", 0);
    }

    /**
     * Same pattern as serializeWorkout, using DisplayCurrentWorkoutPhysicalActivityAdapter. It
     * returns "" on IOException, and parseActivity later turns that into null or a parse failure.
     */
    private String serializeActivity(DisplayCurrentWorkoutPhysicalActivity activity) {
        String data = "";
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            JsonWriter writer = new JsonWriter(new OutputStreamWriter(out, "UTF-8"));
            DisplayCurrentWorkoutPhysicalActivityAdapter.write(activity, writer);
            writer.close();
            return new String(out.toByteArray(), "UTF-8");
        } catch (IOException e) {
            e.printStackTrace();
            return data;
        }
    }

    /**
     * Deletes only the recent items of the given type. The other types stay stored.
     */
    public void clearRecentActivities(RecentTypes recentType) {
        Realm realmolapi = Realm.getInstance(WorkoutEngineInitializer.realmConfiguration);
        realmolapi.beginTransaction();
        realmolapi.where(PhysicalActivityItemRealm.class).equalTo("recentType", recentType.toString()).findAll().deleteAllFromRealm();
        realmolapi.commitTransaction();
        realmolapi.close();
    }

    /**
     * Adds the items of one type in a single transaction without removing older ones first, so
     * callers that want a replacement call clearRecentActivities before.
     */
    public void saveRecentActivities(List<PhysicalActivityItem> activities, RecentTypes recentType) {
        Realm realmolapi = Realm.getInstance(WorkoutEngineInitializer.realmConfiguration);
        realmolapi.beginTransaction();
        for (PhysicalActivityItem physicalActivityItem : activities) {
            PhysicalActivityItemRealm activityRealm = new PhysicalActivityItemRealm();
            // The id joins the item name and the type text directly, so two items with the same
            // name and type get the same id, while the same name under another type gets a
            // different one.
            activityRealm.setActivityId(physicalActivityItem.getName() + recentType.toString());
            activityRealm.setRecentType(recentType.toString());
            activityRealm.setRawData(activityRealm.serializeActivity(physicalActivityItem));
            realmolapi.insertOrUpdate(activityRealm);
        }
        realmolapi.commitTransaction();
        realmolapi.close();
    }

    public void saveTrainingProgram(DisplayUserTrainingProgram displayUserTrainingProgram) {
        Realm realmolapi = Realm.getInstance(WorkoutEngineInitializer.realmConfiguration);
        realmolapi.beginTransaction();
        // Only one program is meant to be kept: the first stored one is deleted before the new one
        // is inserted, all in the same transaction.
        UserTrainingProgramRealm userTrainingProgramRealm = realmolapi.where(UserTrainingProgramRealm.class).findFirst();
        if (userTrainingProgramRealm != null) {
            userTrainingProgramRealm.deleteFromRealm();
        }
        userTrainingProgramRealm = new UserTrainingProgramRealm();
        // The trainer name is used as the programId value.
        userTrainingProgramRealm.setProgramId(displayUserTrainingProgram.getTrainerName());
        userTrainingProgramRealm.setRawData(userTrainingProgramRealm.serializeProgram(displayUserTrainingProgram));
        realmolapi.insertOrUpdate(userTrainingProgramRealm);
        realmolapi.commitTransaction();
        realmolapi.close();
    }

    /**
     * Returns the first stored program, or null when none is stored or when it cannot be read
     * back.
     */
    public DisplayUserTrainingProgram getTrainingProgram() {
        Realm realmolapi = Realm.getInstance(WorkoutEngineInitializer.realmConfiguration);
        UserTrainingProgramRealm userTrainingProgramRealm = realmolapi.where(UserTrainingProgramRealm.class).findFirst();
        DisplayUserTrainingProgram result = null;
        if (userTrainingProgramRealm != null) {
            try {
                // When reading the stored program throws, the record is deleted and null is
                // returned, so the next call finds nothing instead of failing again.
                try {
                    result = userTrainingProgramRealm.getProgram();
                } catch (Exception e) {
                    // unreadable stored program: drop it
                    realmolapi.beginTransaction();
                    userTrainingProgramRealm.deleteFromRealm();
                    realmolapi.commitTransaction();
                }
            } catch (Throwable th) {
                realmolapi.close();
                throw th;
            }
        }
        realmolapi.close();
        return result;
    }
    //endregion

    //region Workout Sessions Details
    public void addWorkoutDetails(UserWorkoutSessionPerformedResult result) {
        // A null result or one without a performed workout is ignored, because its idCr is the
        // storage key.
        if (result == null || result.getPerformedWorkout() == null) {
            return;
        }
        long startTime = System.currentTimeMillis();
        Realm realmolapi = Realm.getInstance(WorkoutEngineInitializer.realmConfiguration);
        try {
            ActivitySyncRealm activitySyncRealm = new ActivitySyncRealm();
            // The record is keyed by the performed workout's idCr, and getWorkoutDetails queries
            // the same "idcr" field.
            activitySyncRealm.setIdcr(result.getPerformedWorkout().getIdCr());
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            JsonWriter writer = new JsonWriter(new OutputStreamWriter(out, "UTF-8"));
            UserWorkoutSessionPerformedResultAdapter.write(result, writer);
            writer.close();
            // The whole result is serialized as JSON into the label field, and
            // parseWorkoutSessionResult reads it back from there.
            activitySyncRealm.setLabel(new String(out.toByteArray(), "UTF-8"));
            realmolapi.beginTransaction();
            realmolapi.insertOrUpdate(activitySyncRealm);
            realmolapi.commitTransaction();
            long othersTime = System.currentTimeMillis() - startTime;
            if (context.getResources().getBoolean(Bools.tg_workout_engine_log_enable)) {
                String message = "[DataStorageTgWorkoutEngine] -> addWorkoutDetails idcr: " + result.getPerformedWorkout().getIdCr() + othersTime / 1000.0F + " [sec]";
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            realmolapi.close();
        }
    }

    /**
     * Returns null on IOException. A null payload is not handled here.
     */
    private static UserWorkoutSessionPerformedResult parseWorkoutSessionResult(String payload) {
        try {
            ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(payload.getBytes("UTF-8"));
            JsonReader reader = new JsonReader(new InputStreamReader(byteArrayInputStream, "UTF-8"));
            UserWorkoutSessionPerformedResult result = UserWorkoutSessionPerformedResultAdapter.read(reader);
            reader.close();
            return result;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Records a finished workout: completed is true and the end index is set, and the timestamp
     * goes into workoutId as in markWorkoutSynched.
     */
    public void addWorkoutToSync(String workoutSessionId, int endIndex, long timeStamp) {
        long startTime = System.currentTimeMillis();
        Realm realmolapi = Realm.getInstance(WorkoutEngineInitializer.realmConfiguration);
        ActivitySessionRealm activitySessionRealm = new ActivitySessionRealm();
        activitySessionRealm.setWorkoutId(timeStamp);
        activitySessionRealm.setName(workoutSessionId);
        activitySessionRealm.setEndIndex(endIndex);
        activitySessionRealm.setCompleted(true);
        realmolapi.beginTransaction();
        realmolapi.insertOrUpdate(activitySessionRealm);
        realmolapi.commitTransaction();
        long othersTime = System.currentTimeMillis() - startTime;
        if (context.getResources().getBoolean(Bools.tg_workout_engine_log_enable)) {
            String message = "[DataStorageTgWorkoutEngine] -> addDisplayWorkoutToSync id: " + workoutSessionId + " " + othersTime / 1000.0F + " [sec]";
        }
        realmolapi.close();
    }

    /**
     * Looks up stored details by idcr and parses the JSON from the label field. It returns null
     * when no record exists or parsing fails. Realm is closed before the log step, which reads
     * only the parsed object.
     */
    public UserWorkoutSessionPerformedResult getWorkoutDetails(Integer workoutId) {
        long startTime = System.currentTimeMillis();
        Realm realmolapi = Realm.getInstance(WorkoutEngineInitializer.realmConfiguration);
        RealmQuery<ActivitySyncRealm> query = realmolapi.where(ActivitySyncRealm.class);
        query.equalTo("idcr", workoutId);
        ActivitySyncRealm trainingDetailsRealm = query.findFirst();
        if (trainingDetailsRealm == null) {
            realmolapi.close();
            return null;
        }
        UserWorkoutSessionPerformedResult details = parseWorkoutSessionResult(trainingDetailsRealm.getLabel());
        realmolapi.close();
        long othersTime = System.currentTimeMillis() - startTime;
        if (details != null && context.getResources().getBoolean(Bools.tg_workout_engine_log_enable)) {
            String message = "[DataStorageTgWorkoutEngine] -> getWorkoutDetails idcr: " + details.getPerformedWorkout().getIdCr() + othersTime / 1000.0F + " [sec]";
        }
        return details;
    }

    /**
     * Finds the session record matching both the timestamp and the id. A completed record, one
     * written by addWorkoutToSync, yields null. For an in-progress record its start index is used
     * as the idcr key for getWorkoutDetails.
     */
    public UserWorkoutSessionPerformedResult getWorkoutDetailsFromDone(String workoutId, long timeStamp) {
        long startTime = System.currentTimeMillis();
        Realm realmolapi = Realm.getInstance(WorkoutEngineInitializer.realmConfiguration);
        RealmQuery<ActivitySessionRealm> query = realmolapi.where(ActivitySessionRealm.class);
        query.equalTo("timestamp", Long.valueOf(timeStamp));
        query.equalTo("id", workoutId);
        ActivitySessionRealm activitySessionRealm = query.findFirst();
        if (activitySessionRealm == null) {
            realmolapi.close();
            return null;
        } else if (activitySessionRealm.isCompleted()) {
            realmolapi.close();
            return null;
        } else {
            // getWorkoutDetails opens and closes its own Realm instance while this one is still
            // open. Realm counts instances per thread, so its close does not close the outer
            // instance.
            UserWorkoutSessionPerformedResult details = getWorkoutDetails(Integer.valueOf(activitySessionRealm.getStartIndex()));
            realmolapi.close();
            if (details == null) {
                return null;
            }
            long othersTime = System.currentTimeMillis() - startTime;
            if (context.getResources().getBoolean(Bools.tg_workout_engine_log_enable)) {
                String message = "[DataStorageTgWorkoutEngine] -> getWorkoutDetailsFromWorkoutIdDone idcr: " + details.getPerformedWorkout().getIdCr() + othersTime / 1000.0F + " [sec]";
            }
            return details;
        }
    }
    //endregion

    //region exercises
    public void addSimpleTargets(List<SimpleTarget> exercises) {
        // Stores the targets in one transaction. A target whose JSON serialization throws is
        // printed and left out, while the others are still written.
        Realm realmolapi = Realm.getInstance(WorkoutEngineInitializer.realmConfiguration);
        List<WorkoutActivityRealm> exercisesRealm = new ArrayList();
        for (SimpleTarget exercise : exercises) {
            long startTime = System.currentTimeMillis();
            WorkoutActivityRealm e = new WorkoutActivityRealm();
            // The columns take values from differently named getters: key comes from the name,
            // title from the code, subtitle from the label and iconUrl from the subtitle. The full
            // target is also kept as JSON in notes.
            e.setKey(exercise.getName());
            e.setTitle(exercise.getCode());
            e.setSubtitle(exercise.getLabel());
            e.setIconUrl(exercise.getSubtitle());
            e.setOrder(exercise.getOrder());
            try {
                e.setNotes(serializeTarget(exercise));
                exercisesRealm.add(e);
                long othersTime = System.currentTimeMillis() - startTime;
                if (context.getResources().getBoolean(Bools.tg_workout_engine_log_enable)) {
                    String message = "[DataStorageTgWorkoutEngine] -> addSimpleTarget: " + exercise.getSubtitle() + " " + othersTime / 1000.0F + " [sec]";
                }
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
        realmolapi.beginTransaction();
        realmolapi.insertOrUpdate(exercisesRealm);
        realmolapi.commitTransaction();
        realmolapi.close();
    }

    /**
     * Unlike the other serializers, this passes IOException up to addSimpleTargets, which then
     * skips that target.
     */
    private String serializeTarget(SimpleTarget target) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        JsonWriter writer = new JsonWriter(new OutputStreamWriter(out, "UTF-8"));
        SimpleTargetAdapter.write(target, writer);
        writer.close();
        return new String(out.toByteArray(), "UTF-8");
    }

    /**
     * Each target's name is used directly as a preference key holding the timestamp. All entries
     * are written in one commit.
     */
    public void saveTargetTimestamps(ArrayList<SimpleTarget> exercises, long timestamp) {
        SharedPreferences.Editor editor = mPreferences.edit();
        for (SimpleTarget s : exercises) {
            editor.putLong(s.getName(), timestamp);
        }
        editor.commit();
    }

    public void setLastSyncDateAllTargets(long timestamp) {
        mPreferences.edit().putLong("last_sync_date_all_targets", timestamp).commit();
    }

    /**
     * Returns 0 for a target whose name was never saved, or after clearAll.
     */
    public long getTargetTimestamp(SimpleTarget exercise) {
        return mPreferences.getLong(exercise.getName(), 0);
    }

    /**
     * Turns every session record with toSync true into a DisplayWorkoutDone. The mapping is: start
     * index to elapsed, end index to total, current index to count, and the stored workoutId,
     * which holds the timestamp, to date.
     */
    public ArrayList<DisplayWorkoutDone> getWorkoutsToSync() {
        Realm realmolapi = Realm.getInstance(WorkoutEngineInitializer.realmConfiguration);
        RealmQuery<ActivitySessionRealm> realmquery = realmolapi.where(ActivitySessionRealm.class);
        realmquery.equalTo("toSync", Boolean.valueOf(true));
        List<ActivitySessionRealm> workoutDone = realmquery.findAll();
        ArrayList<DisplayWorkoutDone> activities = new ArrayList();
        for (ActivitySessionRealm activityRealm : workoutDone) {
            DisplayWorkoutDone activity = new DisplayWorkoutDone();
            activity.setName(activityRealm.getName());
            activity.setElapsed(Integer.valueOf(activityRealm.getStartIndex()));
            activity.setTotal(Integer.valueOf(activityRealm.getEndIndex()));
            activity.setCount(activityRealm.getCurrentIndex());
            activity.setDate(Long.valueOf(activityRealm.getWorkoutId()));
            activity.setCompleted(Boolean.valueOf(activityRealm.isCompleted()));
            activities.add(activity);
        }
        realmolapi.close();
        return activities;
    }
    //endregion

    public void clearAll() {
        // Wipes both stores: first every preference key, including sync dates, the session ids and
        // target timestamps, then every object in the Realm configuration in one transaction.
        mPreferences.edit().clear().commit();
        Realm realmolapi = Realm.getInstance(WorkoutEngineInitializer.realmConfiguration);
        realmolapi.beginTransaction();
        realmolapi.deleteAll();
        realmolapi.commitTransaction();
        realmolapi.close();
    }

    /**
     * Removes only the catalog workouts written by addDisplayWorkouts. Sessions, exercises,
     * programs and targets stay.
     */
    public void clearAllWorkouts() {
        Realm realmolapi = Realm.getInstance(WorkoutEngineInitializer.realmConfiguration);
        realmolapi.beginTransaction();
        realmolapi.where(UserTrainingProgramDetailsRealm.class).findAll().deleteAllFromRealm();
        realmolapi.commitTransaction();
        realmolapi.close();
    }
}
