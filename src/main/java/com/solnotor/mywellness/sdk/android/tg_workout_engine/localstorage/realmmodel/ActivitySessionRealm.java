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
     * startIndex and currentIndex start at -1, so a fresh row can be told apart from index 0.
     * endIndex keeps the default 0.
     */
    public ActivitySessionRealm() {
        e(-1);
        a(-1);
    }

    public void setCompleted(boolean completed) {
        a(completed);
    }

    public void setName(String name) {
        a(name);
    }

    public void setStartIndex(int startIndex) {
        e(startIndex);
    }

    public void setEndIndex(int endIndex) {
        f(endIndex);
    }

    /**
     * a(int) writes currentIndex, not startIndex. a is also overloaded to write name and
     * completed.
     */
    public void setCurrentIndex(int currentIndex) {
        a(currentIndex);
    }

    public String getName() {
        return a();
    }

    public int getStartIndex() {
        return l();
    }

    public int getEndIndex() {
        return z();
    }

    public int getCurrentIndex() {
        return f();
    }

    public long getWorkoutId() {
        return f0();
    }

    public boolean isCompleted() {
        return A();
    }

    /**
     * f(long) writes workoutId while f(int) writes endIndex, so the long parameter is what routes
     * the value. An int argument would land in endIndex.
     */
    public void setWorkoutId(long workoutId) {
        f(workoutId);
    }

    @Override
    public boolean A() {
        return completed;
    }

    @Override
    public String a() {
        return name;
    }

    @Override
    public void a(int i) {
        this.currentIndex = i;
    }

    @Override
    public void a(String s) {
        this.name = s;
    }

    @Override
    public void a(boolean b) {
        this.completed = b;
    }

    @Override
    public void e(int i) {
        this.startIndex = i;
    }

    @Override
    public int f() {
        return currentIndex;
    }

    @Override
    public void f(int i) {
        this.endIndex = i;
    }

    @Override
    public void f(long l) {
        this.workoutId = l;
    }

    @Override
    public long f0() {
        return workoutId;
    }

    @Override
    public int l() {
        return startIndex;
    }

    @Override
    public int z() {
        return endIndex;
    }
}
