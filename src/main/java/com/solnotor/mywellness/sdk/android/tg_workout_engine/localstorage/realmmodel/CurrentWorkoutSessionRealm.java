package com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.realmmodel;

import com.solnotor.mywellness.workout.sort.WorkoutSessionMapper;
import com.solnotor.mywellness.sdk.android.training.model.DisplayCurrentWorkout;

import io.realm.RealmObject;
import io.realm.com_solnotor_mywellness_sdk_android_tg_workout_engine_localstorage_realmmodel_CurrentWorkoutSessionRealmRealmProxyInterface;

/**
 * The full workout is kept only as serialized bytes in rawData. The other fields are separate
 * columns, each set on its own.
 */
public class CurrentWorkoutSessionRealm extends RealmObject implements com_solnotor_mywellness_sdk_android_tg_workout_engine_localstorage_realmmodel_CurrentWorkoutSessionRealmRealmProxyInterface {
    private byte[] rawData;
    private String workoutId;
    private String userId;
    private String programName;
    private int duration;
    private int progress;
    private String state;
    private String label;
    private String comment;
    private int status;

    public CurrentWorkoutSessionRealm() {
    }

    public void setWorkoutId(String workoutId) {
        c0(workoutId);
    }

    public void setUserId(String userId) {
        c(userId);
    }

    public void setProgramName(String programName) {
        d(programName);
    }

    public void setState(String state) {
        R(state);
    }

    public void setLabel(String label) {
        k0(label);
    }

    public void setComment(String comment) {
        U(comment);
    }

    public void setDuration(int duration) {
        P(duration);
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setProgress(int progress) {
        I(progress);
    }

    /**
     * Every call deserializes rawData and builds a new DisplayCurrentWorkout. Edits to the result
     * are not kept until it is serialized again and passed to setRawData. No exception is caught
     * here, unlike PhysicalActivityItemRealm.getActivity.
     */
    public DisplayCurrentWorkout getWorkout() {
        return WorkoutSessionMapper.deserialize(b(), DisplayCurrentWorkout.CREATOR);
    }

    public String getWorkoutId() {
        return l();
    }

    public String getUserId() {
        return c();
    }

    public String getProgramName() {
        return d();
    }

    public int getProgress() {
        return Q();
    }

    /**
     * Replaces the stored bytes whole. Serialize them with WorkoutSessionMapper so that getWorkout
     * can read them back.
     */
    public void setRawData(byte[] rawData) {
        a(rawData);
    }

    public String getState() {
        return Y1();
    }

    public String getLabel() {
        return W();
    }

    public String getComment() {
        return X();
    }

    @Override
    public void I(int i) {
        this.progress = i;
    }

    @Override
    public void P(int i) {
        this.duration = i;
    }

    @Override
    public int Q() {
        return progress;
    }

    @Override
    public void R(String s) {
        this.state = s;
    }

    @Override
    public void U(String s) {
        this.comment = s;
    }

    @Override
    public String W() {
        return label;
    }

    @Override
    public String X() {
        return comment;
    }

    @Override
    public String Y1() {
        return state;
    }

    @Override
    public void a(byte[] bytes) {
        this.rawData = bytes;
    }

    @Override
    public byte[] b() {
        return rawData;
    }

    @Override
    public String c() {
        return userId;
    }

    @Override
    public void c(String s) {
        this.userId = s;
    }

    @Override
    public void c0(String s) {
        this.workoutId = s;
    }

    @Override
    public String d() {
        return programName;
    }

    @Override
    public void d(String s) {
        this.programName = s;
    }

    @Override
    public void k0(String s) {
        this.label = s;
    }

    @Override
    public String l() {
        return workoutId;
    }

    @Override
    public int y() {
        return duration;
    }

    /**
     * DB must equal the class name and RAW_DATA_KEY the rawData field name, because
     * WorkoutEngineMigration addresses the schema by these strings.
     */
    public class DBKey {
        public static final String DB = "CurrentWorkoutSessionRealm";
        public static final String RAW_DATA_KEY = "rawData";
    }
}
