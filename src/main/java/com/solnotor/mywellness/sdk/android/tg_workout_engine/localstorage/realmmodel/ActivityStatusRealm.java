/*
 * Realm row holding an exercise's status as a string, together with the exercise id, a subtitle,
 * and whether the status has been synched. Public setters and getters forward to the realm
 * accessors.
 */
package com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.realmmodel;

import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityStatusTypes;

import io.realm.RealmObject;
import io.realm.com_solnotor_mywellness_sdk_android_tg_workout_engine_localstorage_realmmodel_ActivityStatusRealmRealmProxyInterface;

public class ActivityStatusRealm extends RealmObject implements com_solnotor_mywellness_sdk_android_tg_workout_engine_localstorage_realmmodel_ActivityStatusRealmRealmProxyInterface {

    /**
     * Holds the toString form of a PhysicalActivityStatusTypes value, the same form the
     * constructor writes for NOT_DONE.
     */
    private String status;
    private String exerciseId;
    private String subtitle;
    private boolean synched;

    /**
     * New rows start as NOT_DONE and unsynched, set through the same accessors the setters use.
     */
    public ActivityStatusRealm() {
        realmSet$status(PhysicalActivityStatusTypes.NOT_DONE.toString());
        realmSet$synched(false);
    }

    public void setSynched(boolean synched) {
        realmSet$synched(synched);
    }

    public void setExerciseId(String exerciseId) {
        realmSet$exerciseId(exerciseId);
    }

    /**
     * Stores the string exactly as given. Nothing here checks it against the
     * PhysicalActivityStatusTypes values.
     */
    public void setStatus(String status) {
        realmSet$status(status);
    }

    public String getExerciseId() {
        return realmGet$exerciseId();
    }

    public String getStatus() {
        return realmGet$status();
    }

    public boolean isSynched() {
        return realmGet$synched();
    }

    public void setSubtitle(String subtitle) {
        realmSet$subtitle(subtitle);
    }

    public String getSubtitle() {
        return realmGet$subtitle();
    }

    @Override
    public void realmSet$exerciseId(String s) {
        this.exerciseId = s;
    }

    @Override
    public String realmGet$exerciseId() {
        return exerciseId;
    }

    @Override
    public String realmGet$subtitle() {
        return subtitle;
    }

    @Override
    public void realmSet$subtitle(String s) {
        this.subtitle = s;
    }

    @Override
    public void realmSet$status(String s) {
        this.status = s;
    }

    @Override
    public void realmSet$synched(boolean b) {
        this.synched = b;
    }

    @Override
    public boolean realmGet$synched() {
        return synched;
    }

    @Override
    public String realmGet$status() {
        return status;
    }
}
