/*
 * Maps a calendar event participation JSON object onto a DisplayCalendarEventParticipationData by
 * walking its properties with a Gson JsonReader. Each known name is read with the matching typed
 * call and passed to a setter, while nulls and unknown names are consumed with skipValue so the
 * stream stays aligned. Date fields use a day-only SimpleDateFormat, app fields go through
 * ClientApplicationTypes.fromName, and the nested rating object is read by
 * DisplayCalendarEventRatingAdapter on the same stream.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.ClientApplicationTypes;
import com.solnotor.mywellness.sdk.android.core.model.DisplayCalendarEventParticipationData;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class DisplayCalendarEventParticipationJsonReader {

    /**
     * The reader must sit on the opening brace of an object, or beginObject throws
     * IllegalStateException. Properties may come in any order, and a property that appears twice
     * is set twice, so the last one wins.
     */
    public static DisplayCalendarEventParticipationData read(JsonReader jr) throws IOException {

        String propertyName;
        DisplayCalendarEventParticipationData tmpGsonImplementationTarget = new DisplayCalendarEventParticipationData();
        jr.beginObject();
        while (jr.hasNext()) {
            propertyName = jr.nextName();
            if (propertyName.equals("userId")) {
                // A JSON null is consumed without calling the setter, so the field keeps the value
                // a new DisplayCalendarEventParticipationData starts with; every property below is
                // guarded the same way.
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    tmpGsonImplementationTarget.setUserId(jr.nextString());
                }
                continue;
            }
            if (propertyName.equals("participated")) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    tmpGsonImplementationTarget.setParticipated(jr.nextBoolean());
                }
                continue;
            }
            if (propertyName.equals("joinedOn")) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    // nextString runs before parsing, so the token is consumed even when parsing
                    // fails; a ParseException then leaves joinedOn unset instead of aborting the
                    // read.
                    try {
                        // The pattern reads only the day, and DateFormat.parse ignores trailing
                        // text, so a value with a time after the day parses to midnight of that
                        // day in the default time zone. bookedOn, checkedInOn and doneOn work the
                        // same way.
                        tmpGsonImplementationTarget.setJoinedOn(new SimpleDateFormat("yyyy-MM-dd").parse(jr.nextString()));
                    } catch (ParseException ex) { }
                }
                continue;
            }
            if (propertyName.equals("bookedOn")) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    try {
                        tmpGsonImplementationTarget.setBookedOn(new SimpleDateFormat("yyyy-MM-dd").parse(jr.nextString()));
                    } catch (ParseException ex) { }
                }
                continue;
            }
            if (propertyName.equals("checkedInOn")) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    try {
                        tmpGsonImplementationTarget.setCheckedInOn(new SimpleDateFormat("yyyy-MM-dd").parse(jr.nextString()));
                    } catch (ParseException ex) { }
                }
                continue;
            }
            if (propertyName.equals("addedFromExercise")) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    tmpGsonImplementationTarget.setAddedFromExercise(jr.nextBoolean());
                }
                continue;
            }
            if (propertyName.equals("joinedFromApp")) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    try {
                        // An IllegalArgumentException thrown by fromName is turned into
                        // ClientApplicationTypes.undefined rather than ending the read;
                        // doneFromApp below follows the same rule.
                        tmpGsonImplementationTarget.setJoinedFromApp(ClientApplicationTypes.fromName(jr.nextString()));
                    } catch (IllegalArgumentException iae) {
                        tmpGsonImplementationTarget.setJoinedFromApp(ClientApplicationTypes.undefined);
                    }
                }
                continue;
            }
            if (propertyName.equals("doneOn")) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    try {
                        tmpGsonImplementationTarget.setDoneOn(new SimpleDateFormat("yyyy-MM-dd").parse(jr.nextString()));
                    } catch (ParseException ex) { }
                }
                continue;
            }
            if (propertyName.equals("doneFromApp")) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    try {
                        tmpGsonImplementationTarget.setDoneFromApp(ClientApplicationTypes.fromName(jr.nextString()));
                    } catch (IllegalArgumentException iae) {
                        tmpGsonImplementationTarget.setDoneFromApp(ClientApplicationTypes.undefined);
                    }
                }
                continue;
            }
            if (propertyName.equals("idCr")) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    // nextInt accepts a number or a quoted numeric string but throws
                    // NumberFormatException for a value such as 2.5 or one beyond int range,
                    // aborting the whole read; position below behaves the same.
                    tmpGsonImplementationTarget.setIdCr(jr.nextInt());
                }
                continue;
            }
            if (propertyName.equals("position")) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    tmpGsonImplementationTarget.setPosition(jr.nextInt());
                }
                continue;
            }
            if (propertyName.equals("station")) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    tmpGsonImplementationTarget.setStation(jr.nextString());
                }
                continue;
            }
            if (propertyName.equals("rating")) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    // The adapter reads the nested rating object from the same reader and has to
                    // leave it just past that object for this loop to continue.
                    tmpGsonImplementationTarget.setRating(DisplayCalendarEventRatingAdapter.readDisplayCalendarEventRating(jr));
                }
                continue;
            }

            // Skipping consumes the whole value, including nested objects or arrays, so an extra
            // server property does not desynchronise the loop.
            jr.skipValue(); // skip unknown values
        }
        jr.endObject();
        return tmpGsonImplementationTarget;
    }

}
