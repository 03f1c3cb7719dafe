/*
 * Reads one event synchronization item from a Gson JsonReader into an EventSynchronizationItem,
 * copying nine known properties through their setters. All of them are stored as strings except
 * partitionDate, which is read as an int. Date-like values such as day, startTime and createdOn
 * are not parsed here, so their text is passed through unchanged. Nulls and unrecognised names are
 * skipped, and the reader ends past the object's closing brace.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.EventSynchronizationItem;

import java.io.IOException;

public class EventSynchronizationItemJsonReader {

    /**
     * Expects the reader to be positioned at an object start; a missing property simply leaves its
     * field at the value a new EventSynchronizationItem holds.
     */
    public static EventSynchronizationItem read(JsonReader jr) throws IOException {

        String propertyName;
        EventSynchronizationItem tmpGsonImplementationTarget = new EventSynchronizationItem();
        jr.beginObject();
        while (jr.hasNext()) {
            propertyName = jr.nextName();
            if (propertyName.equals("id")) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    // nextString also accepts a JSON number and returns its text, so an id sent as
                    // 42 is stored as "42".
                    tmpGsonImplementationTarget.setId(jr.nextString());
                }
                continue;
            }
            if (propertyName.equals("day")) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    tmpGsonImplementationTarget.setDay(jr.nextString());
                }
                continue;
            }
            if (propertyName.equals("partitionDate")) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    // Unlike the other fields this must be an integer: a quoted numeric string is
                    // accepted, but a fraction or a value beyond int range throws
                    // NumberFormatException and aborts the read.
                    tmpGsonImplementationTarget.setPartitionDate(jr.nextInt());
                }
                continue;
            }
            if (propertyName.equals("startTime")) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    tmpGsonImplementationTarget.setStartTime(jr.nextString());
                }
                continue;
            }
            if (propertyName.equals("status")) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    tmpGsonImplementationTarget.setStatus(jr.nextString());
                }
                continue;
            }
            if (propertyName.equals("message")) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    tmpGsonImplementationTarget.setMessage(jr.nextString());
                }
                continue;
            }
            if (propertyName.equals("createdOn")) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    tmpGsonImplementationTarget.setCreatedOn(jr.nextString());
                }
                continue;
            }
            if (propertyName.equals("lastSyncOn")) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    tmpGsonImplementationTarget.setLastSyncOn(jr.nextString());
                }
                continue;
            }
            if (propertyName.equals("deletedOn")) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    tmpGsonImplementationTarget.setDeletedOn(jr.nextString());
                }
                continue;
            }

            // skipValue discards the entire value, nested structures included, so properties added
            // on the server side are tolerated.
            jr.skipValue(); // skip unknown values
        }
        jr.endObject();
        return tmpGsonImplementationTarget;
    }
}
