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
        a(programId);
    }

    /**
     * No exception is caught here, unlike PhysicalActivityItemRealm.getActivity, so
     * deserialization failures reach the caller.
     */
    public DisplayUserTrainingProgram getProgram() {
        return WorkoutSessionMapper.deserialize(b(), DisplayUserTrainingProgram.CREATOR);
    }

    /**
     * Produces bytes only. Store them with setRawData.
     */
    public byte[] serializeProgram(DisplayUserTrainingProgram program) {
        return WorkoutSessionMapper.serialize(program);
    }

    public void setRawData(byte[] rawData) {
        a(rawData);
    }

    @Override
    public String a() {
        return programId;
    }

    @Override
    public void a(String s) {
        this.programId = s;
    }

    @Override
    public void a(byte[] bytes) {
        this.rawData = bytes;
    }

    @Override
    public byte[] b() {
        return rawData;
    }
}
