/*
 * Realm row keeping a DisplayUserTrainingProgram as serialized bytes under its program id.
 * serializeProgram builds the bytes and setRawData stores them. getProgram deserializes them with
 * DisplayUserTrainingProgram.CREATOR.
 */
package com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.realmmodel;

import com.solnotor.mywellness.workout.sort.WorkoutSessionMapper;
import com.solnotor.mywellness.sdk.android.training.model.DisplayUserTrainingProgram;

import io.realm.RealmObject;
import io.realm.com_solnotor_mywellness_sdk_android_tg_workout_engine_localstorage_realmmodel_UserTrainingProgramRealmRealmProxyInterface;

public class UserTrainingProgramRealm extends RealmObject implements com_solnotor_mywellness_sdk_android_tg_workout_engine_localstorage_realmmodel_UserTrainingProgramRealmRealmProxyInterface {

    private String programId;
    private byte[] rawData;

    public UserTrainingProgramRealm() {
    }

    public void setProgramId(String programId) {
        realmSet$programId(programId);
    }

    /**
     * There is no catch here, unlike PhysicalActivityItemRealm.getActivity, so a deserialization
     * failure reaches the caller.
     */
    public DisplayUserTrainingProgram getProgram() {
        return WorkoutSessionMapper.deserialize(realmGet$rawData(), DisplayUserTrainingProgram.CREATOR);
    }

    /**
     * Returns the bytes without storing them. Pass the result to setRawData to persist it.
     */
    public byte[] serializeProgram(DisplayUserTrainingProgram program) {
        return WorkoutSessionMapper.serialize(program);
    }

    public void setRawData(byte[] rawData) {
        realmSet$rawData(rawData);
    }

    @Override
    public String realmGet$programId() {
        return programId;
    }

    @Override
    public void realmSet$programId(String s) {
        this.programId = s;
    }

    @Override
    public void realmSet$rawData(byte[] bytes) {
        this.rawData = bytes;
    }

    @Override
    public byte[] realmGet$rawData() {
        return rawData;
    }
}
