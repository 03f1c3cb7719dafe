/*
 * Parses one JSON object into a ParticipantData, passing each recognised key to a setter and
 * skipping unknown keys and JSON nulls. Dates are parsed with a new SimpleDateFormat for each
 * value, and a parse failure is swallowed so the field stays unset. gender falls back to
 * GenderTypes.UNDEFINED when fromValue throws IllegalArgumentException. bookedEquipment is
 * delegated to OnlineEquipmentPlacementJson, and extData becomes a string map. The reader must be
 * at the start of an object and is left just past its closing brace.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.common.model.json.OnlineEquipmentPlacementJson;
import com.solnotor.mywellness.sdk.android.core.model.ParticipantData;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;

public class ParticipantDataJsonAdapter {

    /**
     * A value of the wrong JSON type, such as a string for partecipated, throws out of the method.
     * Only date ParseException and gender IllegalArgumentException are absorbed.
     */
    public static ParticipantData read(JsonReader reader) throws IOException {
        ParticipantData participantData = new ParticipantData();
        reader.beginObject();
        while (reader.hasNext()) {
            String next = reader.nextName();
            if (next.equals("joinedon")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // The pattern parses from the start of the string in the JVM default time
                        // zone and ignores trailing text, so "2021-03-04T10:00:00" yields local
                        // midnight of 4 March 2021. The formatter is lenient by default, so
                        // "2021-13-01" rolls over to 1 January 2022. nextString consumes the value
                        // before parse runs, so a ParseException leaves the reader aligned.
                        participantData.setJoinedOn(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
                    } catch (ParseException e) {
                        // an unparsable date leaves the field unset
                    }
                }
            } else if (next.equals("station")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    participantData.setStation(reader.nextString());
                }
            } else if (next.equals("partecipated")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextBoolean accepts only a literal true or false; anything else throws
                    // IllegalStateException.
                    participantData.setPartecipated(Boolean.valueOf(reader.nextBoolean()));
                }
            } else if (next.equals("bookedEquipment")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    participantData.setBookedEquipment(OnlineEquipmentPlacementJson.read(reader));
                }
            } else if (next.equals("extData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Values must be strings or numbers for nextString. Null values are skipped,
                    // so their keys are absent from the map, and a later duplicate key overwrites
                    // an earlier one.
                    Map<String, String> extData = new HashMap<>();
                    participantData.setExtData(extData);
                    reader.beginObject();
                    while (reader.hasNext()) {
                        String key = reader.nextName();
                        if (reader.peek() == JsonToken.NULL) {
                            reader.skipValue();
                        } else {
                            extData.put(key, reader.nextString());
                        }
                    }
                    reader.endObject();
                }
            } else if (next.equals("checkedInOn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // This pattern needs literal spaces between date, time and an RFC 822
                        // offset, for example "2021-03-04 18:30:00 +0100", which is 17:30 UTC. A
                        // string with a T separator fails to parse and leaves checkedInOn unset.
                        participantData.setCheckedInOn(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
                    } catch (ParseException e) {
                        // an unparsable date leaves the field unset
                    }
                }
            } else if (next.equals("userId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    participantData.setUserId(reader.nextString());
                }
            } else if (next.equals("firstName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    participantData.setFirstName(reader.nextString());
                }
            } else if (next.equals("lastName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    participantData.setLastName(reader.nextString());
                }
            } else if (next.equals("nickName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    participantData.setNickName(reader.nextString());
                }
            } else if (next.equals("birthDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        participantData.setBirthDate(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
                    } catch (ParseException e) {
                        // an unparsable date leaves the field unset
                    }
                }
            } else if (next.equals("gender")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // Here an IllegalArgumentException maps to UNDEFINED rather than a
                        // FALLBACK constant as in the other enum fields of this package.
                        participantData.setGender(GenderTypes.fromValue(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        participantData.setGender(GenderTypes.UNDEFINED);
                    }
                }
            } else if (next.equals("email")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    participantData.setEmail(reader.nextString());
                }
            } else if (next.equals("city")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    participantData.setCity(reader.nextString());
                }
            } else if (next.equals("country")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    participantData.setCountry(reader.nextString());
                }
            } else if (next.equals("pictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    participantData.setPictureUrl(reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return participantData;
    }
}
