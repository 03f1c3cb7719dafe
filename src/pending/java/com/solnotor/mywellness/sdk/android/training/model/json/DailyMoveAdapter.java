package com.solnotor.mywellness.sdk.android.training.model.json;

import com.solnotor.mywellness.sdk.android.common.model.TargetSettingsTypes;
import com.solnotor.mywellness.sdk.android.training.model.DailyMove;

import java.io.IOException;

/**
 * Builds a DailyMove from one JSON object. Every numeric field is stored as an int, and targetType
 * is the only enum field.
 */
public class DailyMoveAdapter {

    /**
     * A null or absent key calls no setter, so that field keeps the new DailyMove's default. Keys
     * not listed set nothing, and a repeated key leaves its last value.
     */
    public static DailyMove read(com.google.gson.stream.JsonReader reader) throws IOException {
        DailyMove dailyMove = new DailyMove();
        reader.b();
        while (reader.f()) {
            String key = reader.p();
            if (key.equals("id")) {
                if (reader.t() == com.google.gson.stream.JsonToken.NULL) {
                    reader.u();
                } else {
                    int tmp = reader.m();
                    dailyMove.setId(tmp);
                }
            } else if (key.equals("move")) {
                if (reader.t() == com.google.gson.stream.JsonToken.NULL) {
                    reader.u();
                } else {
                    int tmp = reader.m();
                    dailyMove.setMove(tmp);
                }
            } else if (key.equals("target")) {
                if (reader.t() == com.google.gson.stream.JsonToken.NULL) {
                    reader.u();
                } else {
                    int tmp = reader.m();
                    dailyMove.setTarget(tmp);
                }
            } else if (key.equals("targetFreeTime")) {
                if (reader.t() == com.google.gson.stream.JsonToken.NULL) {
                    reader.u();
                } else {
                    int tmp = reader.m();
                    dailyMove.setTargetFreeTime(tmp);
                }
            } else if (key.equals("targetPlayTime")) {
                if (reader.t() == com.google.gson.stream.JsonToken.NULL) {
                    reader.u();
                } else {
                    int tmp = reader.m();
                    dailyMove.setTargetPlayTime(tmp);
                }
            } else if (key.equals("targetRunTime")) {
                if (reader.t() == com.google.gson.stream.JsonToken.NULL) {
                    reader.u();
                } else {
                    int tmp = reader.m();
                    dailyMove.setTargetRunTime(tmp);
                }
            } else if (key.equals("movergyIndex")) {
                if (reader.t() == com.google.gson.stream.JsonToken.NULL) {
                    reader.u();
                } else {
                    int tmp = reader.m();
                    dailyMove.setMovergyIndex(tmp);
                }
            } else if (key.equals("targetType")) {
                if (reader.t() == com.google.gson.stream.JsonToken.NULL) {
                    reader.u();
                } else {
                    try {
                        // A value that TargetSettingsTypes.fromValue rejects with
                        // IllegalArgumentException becomes UNDEFINED. A null targetType instead
                        // leaves the field unset.
                        dailyMove.setTargetType(TargetSettingsTypes.fromValue(reader.r()));
                    } catch (IllegalArgumentException e) {
                        dailyMove.setTargetType(TargetSettingsTypes.UNDEFINED);
                    }
                }
            } else if (key.equals("manualLifeStyle")) {
                if (reader.t() == com.google.gson.stream.JsonToken.NULL) {
                    reader.u();
                } else {
                    int tmp = reader.m();
                    dailyMove.setManualLifeStyle(tmp);
                }
            } else if (key.equals("mywellnessKey")) {
                if (reader.t() == com.google.gson.stream.JsonToken.NULL) {
                    reader.u();
                } else {
                    int tmp = reader.m();
                    dailyMove.setMywellnessKey(tmp);
                }
            } else if (key.equals("manualTrainingMove")) {
                if (reader.t() == com.google.gson.stream.JsonToken.NULL) {
                    reader.u();
                } else {
                    int tmp = reader.m();
                    dailyMove.setManualTrainingMove(tmp);
                }
            } else if (key.equals("indoorMove")) {
                if (reader.t() == com.google.gson.stream.JsonToken.NULL) {
                    reader.u();
                } else {
                    int tmp = reader.m();
                    dailyMove.setIndoorMove(tmp);
                }
            } else if (key.equals("calories")) {
                if (reader.t() == com.google.gson.stream.JsonToken.NULL) {
                    reader.u();
                } else {
                    int tmp = reader.m();
                    dailyMove.setCalories(tmp);
                }
            } else if (key.equals("duration")) {
                if (reader.t() == com.google.gson.stream.JsonToken.NULL) {
                    reader.u();
                } else {
                    int tmp = reader.m();
                    dailyMove.setDuration(tmp);
                }
            } else {
                reader.u();
            }
        }
        reader.e();
        return dailyMove;
    }

}
