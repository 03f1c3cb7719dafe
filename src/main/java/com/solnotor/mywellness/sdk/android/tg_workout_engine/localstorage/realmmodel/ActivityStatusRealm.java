package com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.realmmodel;

import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityStatusTypes;

import io.realm.RealmObject;
import io.realm.com_solnotor_mywellness_sdk_android_tg_workout_engine_localstorage_realmmodel_ActivityStatusRealmRealmProxyInterface;

/**
 * The status is kept as the enum's string form, so comparisons must use
 * PhysicalActivityStatusTypes toString values.
 */
public class ActivityStatusRealm extends RealmObject implements com_solnotor_mywellness_sdk_android_tg_workout_engine_localstorage_realmmodel_ActivityStatusRealmRealmProxyInterface {

    private String status;
    private String exerciseId;
    private String subtitle;
    private boolean synched;

    /**
     * New rows start as NOT_DONE and unselected, set through the same accessors the setters use.
     */
    public ActivityStatusRealm() {
        d0(PhysicalActivityStatusTypes.NOT_DONE.toString());
        f(false);
    }

    /**
     * The public setters and getters go through the overridden accessors rather than the fields,
     * so an override of those accessors sees every read and write.
     */
    public void setSelected(boolean selected) {
        f(selected);
    }

    public void setTitle(String title) {
        A(title);
    }

    public void setStatus(String status) {
        d0(status);
    }

    public String getTitle() {
        return B2();
    }

    public String getStatus() {
        return y();
    }

    public boolean isSelected() {
        return q1();
    }

    public void setSubtitle(String subtitle) {
        b(subtitle);
    }

    public String getSubtitle() {
        return b();
    }

    @Override
    public void A(String s) {
        this.exerciseId = s;
    }

    @Override
    public String B2() {
        return exerciseId;
    }

    @Override
    public String b() {
        return subtitle;
    }

    @Override
    public void b(String s) {
        this.subtitle = s;
    }

    @Override
    public void d0(String s) {
        this.status = s;
    }

    @Override
    public void f(boolean b) {
        this.synched = b;
    }

    @Override
    public boolean q1() {
        return synched;
    }

    @Override
    public String y() {
        return status;
    }
}
