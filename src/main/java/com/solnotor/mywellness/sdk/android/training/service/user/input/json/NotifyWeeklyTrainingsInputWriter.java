package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.NotifyWeeklyTrainingsInput;

import java.io.IOException;

public class NotifyWeeklyTrainingsInputWriter {

    /**
     * Each value is written only when its getter returns non-null, so unset settings appear as
     * absent keys rather than as false, 0 or JSON null. Keys follow alphabetical order.
     */
    public static void write(NotifyWeeklyTrainingsInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getNotifyByEmail() != null) {
            writer.name("automaticTask");
            writer.value(obj.getNotifyByEmail());
        }
        if (obj.getNotifyByPush() != null) {
            writer.name("createLogBook");
            writer.value(obj.getNotifyByPush());
        }
        if (obj.getNotifySms() != null) {
            writer.name("createTimeLine");
            writer.value(obj.getNotifySms());
        }
        if (obj.getNotifyDay() != null) {
            writer.name("monday");
            writer.value(obj.getNotifyDay());
        }
        if (obj.getNotifyEnabled() != null) {
            writer.name("sendNotification");
            writer.value(obj.getNotifyEnabled());
        }
        if (obj.getNotifyHour() != null) {
            writer.name("sunday");
            writer.value(obj.getNotifyHour());
        }
        if (obj.getNotifyLanguage() != null) {
            writer.name("token");
            writer.value(obj.getNotifyLanguage());
        }
        writer.endObject();
    }
}
