/*
 * Realm row for one workout activity: key, duration, title, subtitle, icon URL, notes and an
 * order. Setters write through the realmSet$ accessors. There are no public getters, so values are
 * read back only through realmGet$.
 */
package com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.realmmodel;

import io.realm.RealmObject;
import io.realm.com_solnotor_mywellness_sdk_android_tg_workout_engine_localstorage_realmmodel_WorkoutActivityRealmRealmProxyInterface;

/**
 * The duration is whole seconds in an int.
 */
public class WorkoutActivityRealm extends RealmObject implements com_solnotor_mywellness_sdk_android_tg_workout_engine_localstorage_realmmodel_WorkoutActivityRealmRealmProxyInterface {

    private String key;
    /**
     * For example, an activity of one minute thirty seconds is stored as 90. Any fraction must be
     * dropped or rounded before calling setDurationSeconds.
     */
    private int durationSeconds;
    private String title;
    private String subtitle;
    private String iconUrl;
    private String notes;
    /**
     * Boxed Integer, so it is null until setOrder is called. setOrder writes the field directly.
     */
    private Integer order;

    public WorkoutActivityRealm() {
    }

    public void setSubtitle(String subtitle) {
        realmSet$subtitle(subtitle);
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }

    public void setIconUrl(String iconUrl) {
        realmSet$iconUrl(iconUrl);
    }

    public void setKey(String key) {
        realmSet$key(key);
    }

    public void setDurationSeconds(int durationSeconds) {
        realmSet$durationSeconds(durationSeconds);
    }

    public void setOrder(Integer order) {
        this.order = order;
    }

    public void setNotes(String notes) {
        realmSet$notes(notes);
    }

    @Override
    public String realmGet$key() {
        return key;
    }

    @Override
    public int realmGet$durationSeconds() {
        return durationSeconds;
    }

    @Override
    public void realmSet$subtitle(String s) {
        this.subtitle = s;
    }

    @Override
    public String realmGet$notes() {
        return notes;
    }

    @Override
    public void realmSet$notes(String s) {
        this.notes = s;
    }

    @Override
    public String realmGet$iconUrl() {
        return iconUrl;
    }

    @Override
    public void realmSet$iconUrl(String s) {
        this.iconUrl = s;
    }

    @Override
    public String realmGet$subtitle() {
        return subtitle;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public void realmSet$durationSeconds(int i) {
        this.durationSeconds = i;
    }

    @Override
    public void realmSet$key(String s) {
        this.key = s;
    }

    @Override
    public void realmSet$title(String s) {
        this.title = s;
    }
}
