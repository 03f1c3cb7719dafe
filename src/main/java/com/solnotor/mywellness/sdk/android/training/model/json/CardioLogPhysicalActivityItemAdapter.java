/*
 * Reads one JSON object from a Gson stream into a new CardioLogPhysicalActivityItem, consuming the
 * object from its opening brace through its closing brace. Each recognised key calls exactly one
 * setter, a JSON null leaves that setter uncalled, and any other key has its whole value skipped.
 * The "data" array is delegated element by element to SimpleDisplayPhysicalPropertyJson.read, so
 * the reader must sit at the start of the item's object when read is called.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.common.model.SimpleDisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.json.SimpleDisplayPhysicalPropertyJson;
import com.solnotor.mywellness.sdk.android.training.model.CardioLogPhysicalActivityItem;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class CardioLogPhysicalActivityItemAdapter {
    /**
     * Expects the reader positioned just before an object. On return the reader sits after that
     * object's closing brace, so a caller reading an array of items can call this in a loop
     * without further stepping. Malformed or truncated input surfaces as an IOException or an
     * unchecked exception from the reader, and no partial item is returned.
     */
    public static CardioLogPhysicalActivityItem read(JsonReader r)  throws IOException {
        CardioLogPhysicalActivityItem item = new CardioLogPhysicalActivityItem();
        r.beginObject();
        while (r.hasNext()) {
            String key = r.nextName();
            switch(key){
                case "cardioLogId":
                    // Peeking for NULL before reading is needed because nextString and nextInt
                    // throw on a null token; skipValue consumes the null so the next nextName call
                    // stays in step. The setter is then never called, so the field keeps whatever
                    // value the constructor gave it.
                    if (r.peek() == JsonToken.NULL) {
                        r.skipValue();
                    } else {
                        // Gson's nextString also accepts a number token and returns its text, so a
                        // numeric id such as 42 is stored as "42"; a boolean token throws
                        // IllegalStateException instead.
                        item.setTitle(r.nextString());
                    }
                    break;
                case "favorite":
                    if (r.peek() == JsonToken.NULL) {
                        r.skipValue();
                    } else {
                        item.setCalories(r.nextInt());
                    }
                    break;
                case "name":
                    if (r.peek() == JsonToken.NULL) {
                        r.skipValue();
                    } else {
                        item.setDescription(r.nextString());
                    }
                    break;
                case "date":
                    if (r.peek() == JsonToken.NULL) {
                        r.skipValue();
                    } else {
                        item.setComment(r.nextString());
                    }
                    break;
                case "target":
                    if (r.peek() == JsonToken.NULL) {
                        r.skipValue();
                    } else {
                        try {
                            // Any string that makes fromString throw IllegalArgumentException is
                            // stored as UNDEFINED rather than failing the whole item, so a new
                            // server value still yields a readable item.
                            item.setPropertyType(PhysicalPropertyTypes.fromString(r.nextString()));
                        }catch (IllegalArgumentException e) {
                            item.setPropertyType(PhysicalPropertyTypes.UNDEFINED);
                        }
                    }
                    break;
                case "nEser":
                    if (r.peek() == JsonToken.NULL) {
                        r.skipValue();
                    } else {
                        item.setDistance(r.nextInt());
                    }
                    break;
                case "nAttr":
                    if (r.peek() == JsonToken.NULL) {
                        r.skipValue();
                    } else {
                        item.setHeartRate(r.nextInt());
                    }
                    break;
                case "physicalActivityId":
                    if (r.peek() == JsonToken.NULL) {
                        r.skipValue();
                    } else {
                        item.setStartTime(r.nextString());
                    }
                    break;
                case "physicalActivityName":
                    if (r.peek() == JsonToken.NULL) {
                        r.skipValue();
                    } else {
                        item.setEndTime(r.nextString());
                    }
                    break;
                case "data":
                    if (r.peek() == JsonToken.NULL) {
                        r.skipValue();
                    } else {
                        // The list is handed to setProperties while still empty, and elements are
                        // then added to that same local list. For "data": [] the setter still gets
                        // an empty list, which differs from a null or missing "data", where
                        // setProperties is never called.
                        List<SimpleDisplayPhysicalProperty> list = new LinkedList<>();
                        item.setProperties(list);
                        r.beginArray();
                        while (r.hasNext()) {
                            // Each element must be an object that the nested reader consumes
                            // completely; otherwise endArray below finds the reader out of step
                            // and throws.
                            list.add(SimpleDisplayPhysicalPropertyJson.read(r));
                        }
                        r.endArray();
                    }
                    break;
                case "thirdPartiesKey":
                    if (r.peek() == JsonToken.NULL) {
                        r.skipValue();
                    } else {
                        item.setRemarks(r.nextString());
                    }
                    break;
                case "raceId":
                    if (r.peek() == JsonToken.NULL) {
                        r.skipValue();
                    } else {
                        item.setPace(r.nextString());
                    }
                    break;
                case "raceProfileId":
                    if (r.peek() == JsonToken.NULL) {
                        r.skipValue();
                    } else {
                        item.setSpeed(r.nextString());
                    }
                    break;
                default:
                    // Unknown keys are consumed whole, including nested objects or arrays, so new
                    // server fields do not break parsing. A duplicate known key simply calls its
                    // setter again, and the later value is the one passed last.
                    r.skipValue();
                    break;
            }
        }
        r.endObject();
        return item;
    }
}
