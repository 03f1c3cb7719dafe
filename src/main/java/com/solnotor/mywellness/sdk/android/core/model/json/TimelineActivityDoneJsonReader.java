/*
 * Reads a timeline "activity done" entry into a TimelineActivityDone. Text keys go to setters, and
 * both physical-property keys are parsed by DisplayPhysicalPropertyAdapter from the same reader.
 * The property key holds a single object, and the properties key holds an array of the same kind
 * of object. Null values and unknown keys are consumed without a setter call, and the reader ends
 * past the closing brace.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.json.DisplayPhysicalPropertyAdapter;
import com.solnotor.mywellness.sdk.android.core.model.TimelineActivityDone;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class TimelineActivityDoneJsonReader {

    public static TimelineActivityDone read(JsonReader reader) throws IOException {

        TimelineActivityDone done = new TimelineActivityDone();

        reader.beginObject();

        while(reader.hasNext()) {

            String key = reader.nextName();

            if (key.equals("activityId")) {

                if (reader.peek() == JsonToken.NULL) {

                    reader.skipValue();

                } else {

                    done.setActivityId(reader.nextString());

                }

            } else if (key.equals("pictureUrl")) {

                if (reader.peek() == JsonToken.NULL) {

                    reader.skipValue();

                } else {

                    done.setPictureUrl(reader.nextString());

                }

            } else if (key.equals("title")) {

                if (reader.peek() == JsonToken.NULL) {

                    reader.skipValue();

                } else {

                    done.setTitle(reader.nextString());

                }

            } else if (key.equals("content")) {

                if (reader.peek() == JsonToken.NULL) {

                    reader.skipValue();

                } else {

                    done.setContent(reader.nextString());

                }

            } else if (key.equals("property")) {

                if (reader.peek() == JsonToken.NULL) {

                    reader.skipValue();

                } else {

                    // The adapter reads one nested object here and must leave the reader just
                    // after it, so that the next nextName lands on a key.
                    done.setProperty(DisplayPhysicalPropertyAdapter.readDisplayPhysicalProperty(reader));

                }

            } else if (key.equals("properties")) {

                if (reader.peek() == JsonToken.NULL) {

                    reader.skipValue();

                } else {

                    // The single property and the properties list are separate keys and are both
                    // kept if both are sent. The list keeps array order, and an empty array yields
                    // an empty list.
                    List<DisplayPhysicalProperty> properties = new LinkedList<>();
                    done.setProperties(properties);
                    reader.beginArray();

                    while(reader.hasNext()) {

                        // Each element goes through the same adapter call used for the single
                        // property, so both keys share one parsing rule.
                        properties.add(DisplayPhysicalPropertyAdapter.readDisplayPhysicalProperty(reader));

                    }

                    reader.endArray();

                }

            } else if (key.equals("tag")) {

                if (reader.peek() == JsonToken.NULL) {

                    reader.skipValue();

                } else {

                    done.setTag(reader.nextString());

                }

            } else {

                // Skipping keeps the loop aligned on name tokens even when an unknown value is an
                // object or array.
                reader.skipValue();

            }

        }

        reader.endObject();

        return done;

    }

}
