/*
 * Builds a VisioUserProfile from a JSON object read with Gson's streaming JsonReader; only reading
 * is done here. Each known key is matched to one setter, and JSON null and unknown keys are
 * skipped. Enum strings that fail lookup fall back to an UNDEFINED constant, a yyyy-MM-dd string
 * becomes the date of birth, and the extData object becomes a string map. The method is static and
 * keeps no state between calls.
 */
package com.solnotor.mywellness.sdk.android.common.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.ExpertiseLevelTypes;
import com.solnotor.mywellness.sdk.android.common.model.FacebookCredentialTypes;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.common.model.VisioUserProfile;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;

/**
 * Json adapter of the class that represents the profile of the user.
 */
public class VisioUserProfileAdapter {

    /**
     * Requires the reader to be on an object start and returns with it just past the matching end.
     * Keys may come in any order, and a repeated key overwrites the earlier value. A JSON null or
     * an absent key never calls its setter. A wrong token type, such as a fraction under age or an
     * object under userName, throws and ends the whole read.
     */
    public static VisioUserProfile read(JsonReader jsonReader) throws IOException {
        VisioUserProfile toReturn = new VisioUserProfile();

        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            if (name.equals("visioLanguageId")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    toReturn.setVisioLanguageId(Integer.valueOf(jsonReader.nextInt()));
                }
            } else if (name.equals("languageId")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    toReturn.setLanguageId(Integer.valueOf(jsonReader.nextInt()));
                }
            } else if (name.equals("gender")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    try {
                        // nextString consumes the token before fromValue runs, so catching
                        // IllegalArgumentException only changes what is stored: an unrecognised
                        // gender string becomes GenderTypes.UNDEFINED and parsing continues with
                        // the next key.
                        toReturn.setGender(GenderTypes.fromValue(jsonReader.nextString()));
                    } catch (IllegalArgumentException ex) {
                        toReturn.setGender(GenderTypes.UNDEFINED);
                    }
                }
            } else if (name.equals("age")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    toReturn.setAge(Integer.valueOf(jsonReader.nextInt()));
                }
            } else if (name.equals("weight")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    toReturn.setWeight(Double.valueOf(jsonReader.nextDouble()));
                }
            } else if (name.equals("userName")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    toReturn.setUserName(jsonReader.nextString());
                }
            } else if (name.equals("lastExercise")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    toReturn.setLastExercise(jsonReader.nextString());
                }
            } else if (name.equals("lastExerciseNEser")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    toReturn.setLastExerciseNEser(Integer.valueOf(jsonReader.nextInt()));
                }
            } else if (name.equals("userPhotoUrl")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    toReturn.setUserPhotoUrl(jsonReader.nextString());
                }
            } else if (name.equals("vo2Max")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    toReturn.setVo2Max(Double.valueOf(jsonReader.nextDouble()));
                }
            } else if (name.equals("wlt")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    toReturn.setWlt(Double.valueOf(jsonReader.nextDouble()));
                }
            } else if (name.equals("fcMax")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // fcMax is read as an int, so 185 works but 185.5 makes nextInt throw; vo2Max
                    // and wlt above accept fractions through nextDouble.
                    toReturn.setFcMax(Integer.valueOf(jsonReader.nextInt()));
                }
            } else if (name.equals("levelOfExpertise")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    try {
                        // Same fallback pattern as gender, with ExpertiseLevelTypes.UNDEFINED; the
                        // JSON key levelOfExpertise feeds setExpertiseLevel.
                        toReturn.setExpertiseLevel(ExpertiseLevelTypes.fromValue(jsonReader.nextString()));
                    } catch (IllegalArgumentException ex) {
                        toReturn.setExpertiseLevel(ExpertiseLevelTypes.UNDEFINED);
                    }
                }
            } else if (name.equals("facebookCredential")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    try {
                        toReturn.setFacebookCredential(FacebookCredentialTypes.fromValue(jsonReader.nextString()));
                    } catch (IllegalArgumentException ex) {
                        toReturn.setFacebookCredential(FacebookCredentialTypes.UNDEFINED);
                    }
                }
            } else if (name.equals("userFacebookData")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    toReturn.setUserFacebookData(jsonReader.nextString());
                }
            } else if (name.equals("measurementSystem")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    try {
                        // measurementSystem and measurementSystemTypes are both parsed with
                        // MeasurementSystemTypes.fromValue but go to different setters, so a
                        // payload can carry different values under the two keys.
                        toReturn.setMeasurementSystem(MeasurementSystemTypes.fromValue(jsonReader.nextString()));
                    } catch (IllegalArgumentException ex) {
                        toReturn.setMeasurementSystem(MeasurementSystemTypes.UNDEFINED);
                    }
                }
            } else if (name.equals("measurementSystemTypes")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    try {
                        toReturn.setMeasurementSystemTypes(MeasurementSystemTypes.fromValue(jsonReader.nextString()));
                    } catch (IllegalArgumentException ex) {
                        toReturn.setMeasurementSystemTypes(MeasurementSystemTypes.UNDEFINED);
                    }
                }
            } else if (name.equals("height")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // height is an integer, so a value such as 175.5 throws, unlike weight, which
                    // is read as a double.
                    toReturn.setHeight(Integer.valueOf(jsonReader.nextInt()));
                }
            } else if (name.equals("firstName")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    toReturn.setFirstName(jsonReader.nextString());
                }
            } else if (name.equals("lastName")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    toReturn.setLastName(jsonReader.nextString());
                }
            } else if (name.equals("dob")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    try {
                        // A new SimpleDateFormat is built for each date, so no formatter instance
                        // is shared between calls. It parses in the default time zone, so
                        // "1990-05-17" becomes local midnight of that day. It is lenient by
                        // default, so "1990-13-01" rolls over to January 1991, and parse reads
                        // from the start, so "1990-05-17T10:00" yields just the date. The token is
                        // already consumed, so on ParseException the reader stays aligned and dob
                        // is left unset.
                        toReturn.setDob(new SimpleDateFormat("yyyy-MM-dd").parse(jsonReader.nextString()));
                    } catch (ParseException ex) {
                        //ignore
                    }
                }
            } else if (name.equals("extData")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // The empty map is set before its entries are read, then filled in place. Keys
                    // with a JSON null value are skipped, so {"a":null,"b":"x"} yields a map
                    // holding only b, and a duplicate key keeps its last value because put
                    // replaces. An object, array or boolean value makes nextString throw.
                    Map<String, String> extData = new HashMap<String, String>();
                    toReturn.setExtData(extData);

                    jsonReader.beginObject();
                    while (jsonReader.hasNext()) {
                        String key = jsonReader.nextName();
                        if (jsonReader.peek() == JsonToken.NULL) {
                            jsonReader.skipValue();
                        } else {
                            extData.put(key, jsonReader.nextString());
                        }
                    }
                    // Closes the nested extData object so the outer loop resumes on the next
                    // profile key.
                    jsonReader.endObject();
                }
            } else if (name.equals("hasPrivateProfile")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    toReturn.setHasPrivateProfile(Boolean.valueOf(jsonReader.nextBoolean()));
                }
            } else {
                // Unknown keys, including nested objects or arrays, are consumed whole by
                // skipValue.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();

        return toReturn;
    }
}
