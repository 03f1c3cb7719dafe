/*
 * Writes a StartExerciseOnEquipmentInput as a JSON object of eight optional keys in alphabetical
 * order, skipping nulls and sending the physical property as text.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.StartExerciseOnEquipmentInput;

import java.io.IOException;

public class StartExerciseOnEquipmentInputWriter {

    public static void write(StartExerciseOnEquipmentInput target, JsonWriter writer) throws IOException {
        writer.beginObject();
        if(target.getEquipmentId() != null) {
            // Getters map to keys as follows: getEquipmentId to eqToken, getRepetitions to idCr,
            // getWeight to nAttr, getResistance to nEser, getSpeed to position and getExerciseId
            // to token; only userId matches its getter.
            writer.name("eqToken");
            writer.value(target.getEquipmentId());
        }
        if(target.getRepetitions() != null) {
            writer.name("idCr");
            writer.value(target.getRepetitions());
        }
        if(target.getWeight() != null) {
            writer.name("nAttr");
            writer.value(target.getWeight());
        }
        if(target.getResistance() != null) {
            writer.name("nEser");
            writer.value(target.getResistance());
        }
        if(target.getSpeed() != null) {
            writer.name("position");
            writer.value(target.getSpeed());
        }
        if(target.getPhysicalProperty() != null) {
            writer.name("target");
            // getPhysicalProperty is converted with toString(), so "target" holds that text rather
            // than a nested object.
            writer.value(target.getPhysicalProperty().toString());
        }
        if(target.getExerciseId() != null) {
            writer.name("token");
            writer.value(target.getExerciseId());
        }
        if(target.getUserId() != null) {
            writer.name("userId");
            writer.value(target.getUserId());
        }
        writer.endObject();
    }
}
