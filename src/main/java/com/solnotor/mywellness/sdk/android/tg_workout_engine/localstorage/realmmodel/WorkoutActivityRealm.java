package com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.realmmodel;

import io.realm.RealmObject;
import io.realm.com_solnotor_mywellness_sdk_android_tg_workout_engine_localstorage_realmmodel_WorkoutActivityRealmRealmProxyInterface;

/**
 * The duration is whole seconds in an int. The letter accessors differ between models: here b is
 * notes and c is iconUrl, so check this file's mapping rather than assuming it from other models.
 */
public class WorkoutActivityRealm extends RealmObject implements com_solnotor_mywellness_sdk_android_tg_workout_engine_localstorage_realmmodel_WorkoutActivityRealmRealmProxyInterface {

    private String key;
    private int durationSeconds;
    private String title;
    private String subtitle;
    private String iconUrl;
    private String notes;
    private Integer order;

    public WorkoutActivityRealm() {
    }

    public void setSubtitle(String subtitle) {
        a0(subtitle);
    }

    public void setTitle(String title) {
        u0(title);
    }

    public void setIconUrl(String iconUrl) {
        c(iconUrl);
    }

    public void setKey(String key) {
        l0(key);
    }

    public void setDurationSeconds(int durationSeconds) {
        l(durationSeconds);
    }

    public void setOrder(Integer order) {
        this.order = order;
    }

    public void setNotes(String notes) {
        b(notes);
    }

    @Override
    public String O2() {
        return key;
    }

    @Override
    public int V0() {
        return durationSeconds;
    }

    @Override
    public void a0(String s) {
        this.subtitle = s;
    }

    @Override
    public String b() {
        return notes;
    }

    @Override
    public void b(String s) {
        this.notes = s;
    }

    @Override
    public String c() {
        return iconUrl;
    }

    @Override
    public void c(String s) {
        this.iconUrl = s;
    }

    @Override
    public String e0() {
        return subtitle;
    }

    @Override
    public String i1() {
        return title;
    }

    @Override
    public void l(int i) {
        this.durationSeconds = i;
    }

    @Override
    public void l0(String s) {
        this.key = s;
    }

    @Override
    public void u0(String s) {
        this.title = s;
    }
}
