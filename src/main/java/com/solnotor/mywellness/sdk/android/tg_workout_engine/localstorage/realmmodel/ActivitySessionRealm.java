/*
 * Realm row tracking a run through a range of indexes within one workout: a name, start, end and
 * current index, a completion flag, and the id of the workout it belongs to. Public getters and
 * setters only forward to the realm accessors.
 */
package com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.realmmodel;

import io.realm.RealmObject;
import io.realm.com_solnotor_mywellness_sdk_android_tg_workout_engine_localstorage_realmmodel_ActivitySessionRealmRealmProxyInterface;

public class ActivitySessionRealm extends RealmObject implements com_solnotor_mywellness_sdk_android_tg_workout_engine_localstorage_realmmodel_ActivitySessionRealmRealmProxyInterface {
    private String name;
    private int startIndex;
    private int endIndex;
    private int currentIndex;
    private boolean completed;
    private long workoutId;

    /**
     * A new row reads start -1, current -1 and end 0. The -1 values tell a fresh row apart from
     * one placed at index 0.
     */
    public ActivitySessionRealm() {
        realmSet$startIndex(-1);
        realmSet$currentIndex(-1);
    }

    /**
     * Setters and getters go through realmSet$ and realmGet$ rather than the fields. The Realm
     * proxy subclass overrides those accessors to read and write the database for managed objects.
     */
    public void setCompleted(boolean completed) {
        realmSet$completed(completed);
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public void setStartIndex(int startIndex) {
        realmSet$startIndex(startIndex);
    }

    public void setEndIndex(int endIndex) {
        realmSet$endIndex(endIndex);
    }

    public void setCurrentIndex(int currentIndex) {
        realmSet$currentIndex(currentIndex);
    }

    public String getName() {
        return realmGet$name();
    }

    public int getStartIndex() {
        return realmGet$startIndex();
    }

    public int getEndIndex() {
        return realmGet$endIndex();
    }

    public int getCurrentIndex() {
        return realmGet$currentIndex();
    }

    public long getWorkoutId() {
        return realmGet$workoutId();
    }

    public boolean isCompleted() {
        return realmGet$completed();
    }

    public void setWorkoutId(long workoutId) {
        realmSet$workoutId(workoutId);
    }

    @Override
    public boolean realmGet$completed() {
        return completed;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$currentIndex(int i) {
        this.currentIndex = i;
    }

    @Override
    public void realmSet$name(String s) {
        this.name = s;
    }

    @Override
    public void realmSet$completed(boolean b) {
        this.completed = b;
    }

    @Override
    public void realmSet$startIndex(int i) {
        this.startIndex = i;
    }

    @Override
    public int realmGet$currentIndex() {
        return currentIndex;
    }

    @Override
    public void realmSet$endIndex(int i) {
        this.endIndex = i;
    }

    @Override
    public void realmSet$workoutId(long l) {
        this.workoutId = l;
    }

    @Override
    public long realmGet$workoutId() {
        return workoutId;
    }

    @Override
    public int realmGet$startIndex() {
        return startIndex;
    }

    @Override
    public int realmGet$endIndex() {
        return endIndex;
    }
}
