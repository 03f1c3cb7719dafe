/*
 * Fills a new DisplayPhysicalActivityStructurePhasePlace from one JSON object read off a Gson
 * stream. The switch pairs each recognised key with a single setter, reading it as an int, a
 * double or a string according to that setter; null values are skipped without calling the setter,
 * and unknown keys are discarded. No nested readers are involved, so the method only needs the
 * reader positioned at the start of the object.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityStructurePhasePlace;

import java.io.IOException;

/**
 * Json reader for DisplayPhysicalActivityStructurePhasePlace
 *
 */
public class DisplayPhysicalActivityStructurePhasePlaceAdapter {

    /**
     * Returns after consuming the object's closing brace; a missing key leaves the corresponding
     * property at its constructor default, since only present, non-null keys reach a setter.
     */
    public static DisplayPhysicalActivityStructurePhasePlace read(JsonReader r)  throws IOException {
        DisplayPhysicalActivityStructurePhasePlace item = new DisplayPhysicalActivityStructurePhasePlace();
        r.beginObject();
        while (r.hasNext()) {
            String key = r.nextName();
            switch (key) {
                case "position":
                    if (r.peek() == JsonToken.NULL) {
                        r.skipValue();
                    } else {
                        // nextInt accepts a JSON number or a numeric string such as "3"; a
                        // fractional value like 2.5 throws NumberFormatException and aborts the
                        // read.
                        item.setOrder(r.nextInt());
                    }
                    break;
                case "name":
                    if (r.peek() == JsonToken.NULL) {
                        r.skipValue();
                    } else {
                        item.setName(r.nextString());
                    }
                    break;
                case "defaultResistanceLevel":
                    if (r.peek() == JsonToken.NULL) {
                        r.skipValue();
                    } else {
                        // nextDouble accepts integers too, so a value of 5 is stored as 5.0; a
                        // numeric string such as "7.5" is also parsed by Gson into 7.5.
                        item.setWeight(r.nextDouble());
                    }
                    break;
                case "physicalActivityId":
                    if (r.peek() == JsonToken.NULL) {
                        r.skipValue();
                    } else {
                        item.setImageUrl(r.nextString());
                    }
                    break;
                case "pictureUrl":
                    if (r.peek() == JsonToken.NULL) {
                        r.skipValue();
                    } else {
                        item.setVideoUrl(r.nextString());
                    }
                    break;
                case "videoUrl":
                    if (r.peek() == JsonToken.NULL) {
                        r.skipValue();
                    } else {
                        item.setThumbnailUrl(r.nextString());
                    }
                    break;
                case "placeDuration":
                    if (r.peek() == JsonToken.NULL) {
                        r.skipValue();
                    } else {
                        // Both "placeDuration" and "placeTransitionTime" are read as doubles, so
                        // whole-second values like 30 become 30.0.
                        item.setMinValue(r.nextDouble());
                    }
                    break;
                case "placeTransitionTime":
                    if (r.peek() == JsonToken.NULL) {
                        r.skipValue();
                    } else {
                        item.setMaxValue(r.nextDouble());
                    }
                    break;
                case "notes":
                    if (r.peek() == JsonToken.NULL) {
                        r.skipValue();
                    } else {
                        // Strings are passed through unchanged, including empty strings, which are
                        // kept rather than treated as absent.
                        item.setUnit(r.nextString());
                    }
                    break;
                case "guideMeText":
                    if (r.peek() == JsonToken.NULL) {
                        r.skipValue();
                    } else {
                        item.setDescription(r.nextString());
                    }
                    break;
                case "physicalActivityName":
                    if (r.peek() == JsonToken.NULL) {
                        r.skipValue();
                    } else {
                        item.setNotes(r.nextString());
                    }
                    break;
                default:
                    // Any key not listed is skipped with its entire value, so extra server fields
                    // are tolerated.
                    r.skipValue();
                    break;
            }
        }
        r.endObject();
        return item;
    }

}
