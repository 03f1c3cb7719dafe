/*
 * Writes a DeterminateRecordFeedsInput as one flat JSON object of ten optional keys in
 * alphabetical order, each written only when its getter returns non-null, with every key matching
 * its getter name except "feedKind", which comes from getKind as text.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.DeterminateRecordFeedsInput;

import java.io.IOException;

public class DeterminateRecordFeedsInputWriter {

    public static void write(DeterminateRecordFeedsInput target, JsonWriter writer) throws IOException {
        // Only non-null values are emitted, so an unset option is simply absent from the JSON
        // rather than written as null.
        writer.beginObject();
        if(target.getAutomaticTask() != null) {
            writer.name("automaticTask");
            writer.value(target.getAutomaticTask());
        }
        if(target.getCreateFirstTimeWeeklyReport() != null) {
            writer.name("createFirstTimeWeeklyReport");
            writer.value(target.getCreateFirstTimeWeeklyReport());
        }
        if(target.getCreateLogBook() != null) {
            writer.name("createLogBook");
            writer.value(target.getCreateLogBook());
        }
        if(target.getKind() != null) {
            writer.name("feedKind");
            // getKind is turned into text with toString(), unlike the other values here, which are
            // passed to JsonWriter.value directly.
            writer.value(target.getKind().toString());
        }
        if(target.getFirstExe() != null) {
            writer.name("firstExe");
            writer.value(target.getFirstExe());
        }
        if(target.getNotAfter() != null) {
            writer.name("notAfter");
            writer.value(target.getNotAfter());
        }
        if(target.getNotifyRecords() != null) {
            writer.name("notifyRecords");
            writer.value(target.getNotifyRecords());
        }
        if(target.getStartFrom() != null) {
            writer.name("startFrom");
            writer.value(target.getStartFrom());
        }
        if(target.getToken() != null) {
            writer.name("token");
            writer.value(target.getToken());
        }
        if(target.getUpdateTimeLine() != null) {
            writer.name("updateTimeLine");
            writer.value(target.getUpdateTimeLine());
        }
        writer.endObject();
    }
}
