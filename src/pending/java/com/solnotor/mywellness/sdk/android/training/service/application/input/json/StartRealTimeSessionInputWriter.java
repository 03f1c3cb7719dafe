package com.solnotor.mywellness.sdk.android.training.service.application.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.application.input.StartRealTimeSessionInput;

import java.io.IOException;

// Writes the input as a JSON object; null fields are omitted.
public class StartRealTimeSessionInputWriter {

    public static void write(StartRealTimeSessionInput object, JsonWriter jsonWriter) throws IOException {
        jsonWriter.b();
        if (null != object.getCalendarEventId()){
            jsonWriter.b("calendarEventId");
            jsonWriter.d(object.getCalendarEventId());
        }
        if (null != object.getCalendarEventPartitionDate()){
            jsonWriter.b("calendarEventPartitionDate");
            // The partition date is a boxed Integer written as a JSON number, not as a formatted
            // date string.
            jsonWriter.value(object.getCalendarEventPartitionDate());
        }
        if (null != object.getClassType()){
            jsonWriter.b("classType");
            // classType is sent as its toString() text, so that spelling is part of the JSON sent.
            jsonWriter.d(object.getClassType().toString());
        }
        if (null != object.getEqToken()){
            jsonWriter.b("eqToken");
            jsonWriter.d(object.getEqToken());
        }
        if (null != object.getIsLiveEvent()){
            jsonWriter.b("isLiveEvent");
            jsonWriter.value(object.getIsLiveEvent());
        }
        if (null != object.getStaffId()){
            jsonWriter.b("staffId");
            jsonWriter.d(object.getStaffId());
        }
        jsonWriter.d();
    }

}
