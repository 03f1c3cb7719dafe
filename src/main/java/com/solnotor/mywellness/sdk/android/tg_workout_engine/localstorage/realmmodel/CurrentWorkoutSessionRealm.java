/*
 * Realm row for the current workout session. It keeps descriptive columns (ids, program name,
 * duration, progress, state, label, comment and an int status) next to rawData, which holds the
 * whole DisplayCurrentWorkout in serialized form. getWorkout turns rawData back into an object
 * through WorkoutSessionMapper and DisplayCurrentWorkout.CREATOR. DBKey holds the table and column
 * names that WorkoutEngineMigration uses as strings.
 */
package com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.realmmodel;

import com.solnotor.mywellness.workout.sort.WorkoutSessionMapper;
import com.solnotor.mywellness.sdk.android.training.model.DisplayCurrentWorkout;

import io.realm.RealmObject;
import io.realm.com_solnotor_mywellness_sdk_android_tg_workout_engine_localstorage_realmmodel_CurrentWorkoutSessionRealmRealmProxyInterface;

public class CurrentWorkoutSessionRealm extends RealmObject implements com_solnotor_mywellness_sdk_android_tg_workout_engine_localstorage_realmmodel_CurrentWorkoutSessionRealmRealmProxyInterface {
    /**
     * The full workout exists only in this array. setRawData stores whatever bytes it receives, so
     * the caller must serialize first.
     */
    private byte[] rawData;
    private String workoutId;
    private String userId;
    private String programName;
    /**
     * Duration has a setter and realmGet$duration but no public getter.
     */
    private int duration;
    private int progress;
    private String state;
    private String label;
    private String comment;
    /**
     * setStatus writes this field directly, and nothing here reads it back.
     */
    private int status;

    public CurrentWorkoutSessionRealm() {
    }

    public void setWorkoutId(String workoutId) {
        realmSet$workoutId(workoutId);
    }

    public void setUserId(String userId) {
        realmSet$userId(userId);
    }

    public void setProgramName(String programName) {
        realmSet$programName(programName);
    }

    public void setState(String state) {
        realmSet$state(state);
    }

    public void setLabel(String label) {
        realmSet$label(label);
    }

    public void setComment(String comment) {
        realmSet$comment(comment);
    }

    public void setDuration(int duration) {
        realmSet$duration(duration);
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setProgress(int progress) {
        realmSet$progress(progress);
    }

    /**
     * Deserializes rawData on every call, with no exception handling here. Unlike
     * PhysicalActivityItemRealm.getActivity, any failure reaches the caller.
     */
    public DisplayCurrentWorkout getWorkout() {
        return WorkoutSessionMapper.deserialize(realmGet$rawData(), DisplayCurrentWorkout.CREATOR);
    }

    public String getWorkoutId() {
        return realmGet$workoutId();
    }

    public String getUserId() {
        return realmGet$userId();
    }

    public String getProgramName() {
        return realmGet$programName();
    }

    public int getProgress() {
        return realmGet$progress();
    }

    public void setRawData(byte[] rawData) {
        realmSet$rawData(rawData);
    }

    public String getState() {
        return realmGet$state();
    }

    public String getLabel() {
        return realmGet$label();
    }

    public String getComment() {
        return realmGet$comment();
    }

    @Override
    public void realmSet$progress(int i) {
        this.progress = i;
    }

    @Override
    public void realmSet$duration(int i) {
        this.duration = i;
    }

    @Override
    public int realmGet$progress() {
        return progress;
    }

    @Override
    public void realmSet$state(String s) {
        this.state = s;
    }

    @Override
    public void realmSet$comment(String s) {
        this.comment = s;
    }

    @Override
    public String realmGet$label() {
        return label;
    }

    @Override
    public String realmGet$comment() {
        return comment;
    }

    @Override
    public String realmGet$state() {
        return state;
    }

    @Override
    public void realmSet$rawData(byte[] bytes) {
        this.rawData = bytes;
    }

    @Override
    public byte[] realmGet$rawData() {
        return rawData;
    }

    @Override
    public String realmGet$userId() {
        return userId;
    }

    @Override
    public void realmSet$userId(String s) {
        this.userId = s;
    }

    @Override
    public void realmSet$workoutId(String s) {
        this.workoutId = s;
    }

    @Override
    public String realmGet$programName() {
        return programName;
    }

    @Override
    public void realmSet$programName(String s) {
        this.programName = s;
    }

    @Override
    public void realmSet$label(String s) {
        this.label = s;
    }

    @Override
    public String realmGet$workoutId() {
        return workoutId;
    }

    @Override
    public int realmGet$duration() {
        return duration;
    }

    /**
     * The migration looks up the table by DB and the column by RAW_DATA_KEY. DB equals the class
     * name and RAW_DATA_KEY equals the rawData field name, so renaming either side makes the
     * lookups miss.
     */
    public class DBKey {
        public static final String DB = "CurrentWorkoutSessionRealm";
        public static final String RAW_DATA_KEY = "rawData";
    }
}
