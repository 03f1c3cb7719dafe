/*
 * Realm row storing one PhysicalActivityItem as serialized bytes next to its activityId and a
 * recentType string. serializeActivity produces the bytes that are passed to setRawData, and
 * getActivity reverses the conversion with PhysicalActivityItem.CREATOR.
 */
package com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.realmmodel;

import com.solnotor.mywellness.workout.sort.WorkoutSessionMapper;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityItem;

import io.realm.RealmObject;
import io.realm.com_solnotor_mywellness_sdk_android_tg_workout_engine_localstorage_realmmodel_PhysicalActivityItemRealmRealmProxyInterface;

public class PhysicalActivityItemRealm extends RealmObject implements com_solnotor_mywellness_sdk_android_tg_workout_engine_localstorage_realmmodel_PhysicalActivityItemRealmRealmProxyInterface {
    private byte[] rawData;
    private String activityId;
    private String recentType;

    public PhysicalActivityItemRealm() {
    }

    public void setActivityId(String activityId) {
        realmSet$activityId(activityId);
    }

    public void setRecentType(String recentType) {
        realmSet$recentType(recentType);
    }

    /**
     * Any exception during deserialization is printed and null is returned, so callers must expect
     * null when rawData is missing or cannot be read.
     */
    public PhysicalActivityItem getActivity() {
        try {
            return WorkoutSessionMapper.deserialize(realmGet$rawData(), PhysicalActivityItem.CREATOR);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Only returns the bytes and does not store them. The caller passes the result to setRawData.
     */
    public byte[] serializeActivity(PhysicalActivityItem activity) {
        return WorkoutSessionMapper.serialize(activity);
    }

    public void setRawData(byte[] rawData) {
        realmSet$rawData(rawData);
    }

    @Override
    public String realmGet$recentType() {
        return recentType;
    }

    @Override
    public String realmGet$activityId() {
        return activityId;
    }

    @Override
    public void realmSet$activityId(String s) {
        this.activityId = s;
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
    public void realmSet$recentType(String s) {
        this.recentType = s;
    }

    /**
     * RECENT_TYPE_KEY is the column the migration adds for stores at version 5 or lower, and it
     * equals the recentType field name.
     */
    public class DBKey {
        public static final String DB = "PhysicalActivityItemRealm";
        public static final String RECENT_TYPE_KEY = "recentType";
    }
}
