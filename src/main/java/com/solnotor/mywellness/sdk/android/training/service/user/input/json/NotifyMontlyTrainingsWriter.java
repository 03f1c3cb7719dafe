/*
 * Serializes a NotifyMontlyTrainingsInput as a flat JSON object of up to five keys. Each getter is
 * written only when it is non-null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.solnotor.mywellness.sdk.android.training.service.user.input.NotifyMontlyTrainingsInput;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class NotifyMontlyTrainingsWriter {

    public static void write(NotifyMontlyTrainingsInput target, JsonWriter writer) throws IOException {
        writer.beginObject();
        // Notify-by-email maps to automaticTask and notify-by-push to createLogBook.
        if (target.getNotifyByEmail() != null) {
            writer.name("automaticTask");
            writer.value(target.getNotifyByEmail());
        }
        if (target.getNotifyByPush() != null) {
            writer.name("createLogBook");
            writer.value(target.getNotifyByPush());
        }
        // The notify day is written under month and the enabled flag under sendNotification.
        if (target.getNotifyDay() != null) {
            writer.name("month");
            writer.value(target.getNotifyDay());
        }
        if (target.getNotifyEnabled() != null) {
            writer.name("sendNotification");
            writer.value(target.getNotifyEnabled());
        }
        // The notify language is sent as token, which is the last key alphabetically.
        if (target.getNotifyLanguage() != null) {
            writer.name("token");
            writer.value(target.getNotifyLanguage());
        }
        writer.endObject();
    }
}
