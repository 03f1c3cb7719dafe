/*
 * Reads a CommunicatorEquipmentParams from a flat JSON object whose six known members are all
 * integers, each passed to its own setter. The reader must be at the object's start, and on return
 * it sits just past the object's end. Members may come in any order, and missing, null or unknown
 * members leave the matching fields untouched.
 */
package com.solnotor.mywellness.sdk.android.common.model.json;

import com.solnotor.mywellness.sdk.android.common.model.CommunicatorEquipmentParams;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;

public class CommunicatorEquipmentParamsJson {
    public static CommunicatorEquipmentParams read(JsonReader reader) throws IOException{
        CommunicatorEquipmentParams result = new CommunicatorEquipmentParams();

        reader.beginObject();

        while (reader.hasNext()) {
            String name = reader.nextName();

            // Each branch follows the same pattern: it peeks first, because nextInt on a JSON null
            // throws, and it consumes a null with skipValue so the loop stays in step.
            if (name.equals("genericMessagesDp")) {
                if (reader.peek() != JsonToken.NULL) {
                    // A fractional number such as 2.5 makes nextInt throw NumberFormatException
                    // and ends the whole read, while 2.0 is accepted as 2.
                    result.setGenericMessagesDp(reader.nextInt());
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("pushNotificationDp")) {
                if (reader.peek() != JsonToken.NULL) {
                    result.setPushNotificationDp(reader.nextInt());
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("pushNotificationNoUser")) {
                if (reader.peek() != JsonToken.NULL) {
                    result.setPushNotificationNoUser(reader.nextInt());
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("maxValidityTimePriority")) {
                if (reader.peek() != JsonToken.NULL) {
                    result.setMaxValidityTimePriority(reader.nextInt());
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("minMsgDuration")) {
                if (reader.peek() != JsonToken.NULL) {
                    result.setMinMsgDuration(reader.nextInt());
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("openMessageDuration")) {
                if (reader.peek() != JsonToken.NULL) {
                    result.setOpenMessageDuration(reader.nextInt());
                } else {
                    reader.skipValue();
                }
            } else {
                // Members this reader does not know, of any shape, are skipped whole so they
                // cannot break the parse.
                reader.skipValue();
            }
        }

        reader.endObject();

        return result;
    }
}
