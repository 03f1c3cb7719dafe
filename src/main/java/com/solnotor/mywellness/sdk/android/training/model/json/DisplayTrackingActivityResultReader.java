/*
 * Turns one JSON object describing a tracked activity into a DisplayTrackingActivityResult by
 * reading its members one at a time and calling the matching setter. Scalar members go straight
 * through JsonReader, while nested objects and arrays are handed to other readers
 * (GpsTrackPointJson, HrZoneJson, PowerZoneAdapter, HrSamplesAdapter,
 * DisplayPerfomedPhysicalActivityDataReader), each of which must consume exactly one JSON value.
 * Date strings are parsed with SimpleDateFormat, and enum strings are mapped through each type's
 * fromValue with an UNDEFINED fallback. Members that are null, absent or unknown leave the result
 * untouched.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.GpsTrackPoint;
import com.solnotor.mywellness.sdk.android.common.model.json.GpsTrackPointJson;
import com.solnotor.mywellness.sdk.android.training.model.ActivityCategoryTypes;
import com.solnotor.mywellness.sdk.android.training.model.DisplayTrackingActivityResult;
import com.solnotor.mywellness.sdk.android.training.model.DistanceTypes;
import com.solnotor.mywellness.sdk.android.training.model.HrZone;
import com.solnotor.mywellness.sdk.android.training.model.PowerZone;
import com.solnotor.mywellness.sdk.android.training.model.TrackingActivityTypes;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * This class contains static methods to read a JSON string and convert it to a {@link DisplayTrackingActivityResult} object.
 */
public class DisplayTrackingActivityResultReader {

    /**
     * This method reads a JSON formatted stream and converts it to a DisplayTrackingActivityResult object.
     * The stream must correspond to the official JSON representation of a {@link DisplayTrackingActivityResult} object.
     * @param reader A JSON reader.
     * @return A fully initialized DisplayTrackingActivityResult object.
     * @throws IOException if the stream is not formated as expected.
     */
    public static DisplayTrackingActivityResult read(JsonReader reader) throws IOException {
        // The object is created before any member is read, so any member that is absent or null in
        // the JSON keeps whatever value the constructor gave it.
        DisplayTrackingActivityResult result = new DisplayTrackingActivityResult();
        reader.beginObject();
        // Members may arrive in any order. If a name repeats, the later value overwrites the
        // earlier one for scalars, and a list or map member is replaced by a newly built one.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("idCr")) {
                // Each member checks for null before reading, because nextInt, nextString and the
                // like throw IllegalStateException on a JSON null. skipValue consumes the null so
                // that the next nextName call stays in step.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // JsonReader.nextInt takes an integer number or a numeric string. A value such
                    // as 2.5 throws NumberFormatException, which ends the whole read.
                    result.setIdCr(reader.nextInt());
                }
            } else if (name.equals("position")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setPosition(reader.nextInt());
                }
            } else if (name.equals("equipmentName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setEquipmentName(reader.nextString());
                }
            } else if (name.equals("move")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setMove(reader.nextInt());
                }
            } else if (name.equals("calories")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setCalories(reader.nextInt());
                }
            } else if (name.equals("performedPhysicalActivityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setPerformedPhysicalActivityId(reader.nextString());
                }
            } else if (name.equals("isWorkoutResult")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextBoolean accepts only the true and false literals. A quoted "true" throws
                    // IllegalStateException.
                    result.setIsWorkoutResult(reader.nextBoolean());
                }
            } else if (name.equals("lastUpdateOn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // The text must be a date, a space, a time with seconds, a space and an
                        // offset such as +0100. A fresh formatter is built for each value, so no
                        // SimpleDateFormat state is shared between calls. If parsing fails, the
                        // string has already been consumed, so the stream stays aligned and
                        // lastUpdateOn simply stays unset.
                        result.setLastUpdateOn(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
                    } catch (ParseException e) { }
                }
            } else if (name.equals("extData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The map is attached before it is filled. An empty JSON object therefore
                    // gives an empty map, while null or absence leaves extData unset.
                    Map<String, String> map = new HashMap<String, String>();
                    result.setExtData(map);
                    reader.beginObject();
                    while (reader.hasNext()) {
                        String key = reader.nextName();
                        // Null entries are dropped, so the map never holds null values. A number
                        // is stored as its text (5 becomes "5"), a nested object or array throws
                        // IllegalStateException, and a repeated key keeps its last value.
                        if (reader.peek() == JsonToken.NULL) {
                            reader.skipValue();
                        } else {
                            map.put(key, reader.nextString());
                        }
                    }
                    reader.endObject();
                }
            } else if (name.equals("readOnly")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setReadOnly(reader.nextBoolean());
                }
            } else if (name.equals("userComment")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setUserComment(reader.nextString());
                }
            } else if (name.equals("postMessage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setPostMessage(reader.nextString());
                }
            } else if (name.equals("multimediaUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setMultimediaUrl(reader.nextString());
                }
            } else if (name.equals("displayPerfomedPhysicalActivityData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The key is matched exactly as written. The nested reader leaves the stream
                    // just past the inner object, so the loop goes on with the next member name.
                    result.setPerformedActivity(DisplayPerfomedPhysicalActivityDataReader.read(reader));
                }
            } else if (name.equals("path")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The list is attached first and then filled in array order. An empty array
                    // gives an empty list, which is distinct from a missing or null path, where
                    // the field stays unset.
                    List<GpsTrackPoint> list = new LinkedList<GpsTrackPoint>();
                    result.setGpsTrackPoints(list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        GpsTrackPoint item = GpsTrackPointJson.read(reader);
                        list.add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("polyline")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setPolyline(reader.nextString());
                }
            } else if (name.equals("hrSamples")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // HrSamplesAdapter receives the stream positioned on the whole hrSamples value
                    // and must consume all of it. Otherwise the next nextName call would land on a
                    // leftover token.
                    result.setHeartRateSamples(HrSamplesAdapter.read(reader));
                }
            } else if (name.equals("hrZones")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<HrZone> list = new LinkedList<HrZone>();
                    result.setHeartRateZones(list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each array element is handed to HrZoneJson.deserialize, which must
                        // consume exactly one element. hasNext then turns false at the closing
                        // bracket and endArray can close it.
                        HrZone item = HrZoneJson.deserialize(reader);
                        list.add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("powerZones")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<PowerZone> list = new LinkedList<PowerZone>();
                    result.setPowerZones(list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        PowerZone item = PowerZoneAdapter.readPowerZone(reader);
                        list.add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("laps")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<Integer> list = new LinkedList<Integer>();
                    result.setLaps(list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each lap is read with nextInt. A null element inside the array is not
                        // skipped, so it throws IllegalStateException.
                        Integer item = reader.nextInt();
                        list.add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("physicalActivityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setPhysicalActivityId(reader.nextString());
                }
            } else if (name.equals("trackingActivityType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // A string that TrackingActivityTypes.fromValue rejects with
                        // IllegalArgumentException becomes UNDEFINED, so an unrecognised type
                        // never aborts the read. The same pattern is used for activityCategory and
                        // distanceType below.
                        result.setActivityType(TrackingActivityTypes.fromValue(reader.nextString()));
                    } catch (IllegalArgumentException ignore) {
                        result.setActivityType(TrackingActivityTypes.UNDEFINED);
                    }
                }
            } else if (name.equals("activityCategory")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        result.setActivityCategory(ActivityCategoryTypes.fromValue(reader.nextString()));
                    } catch (IllegalArgumentException ignore) {
                        result.setActivityCategory(ActivityCategoryTypes.UNDEFINED);
                    }
                }
            } else if (name.equals("distanceType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        result.setDistanceType(DistanceTypes.fromValue(reader.nextString()));
                    } catch (IllegalArgumentException ignore) {
                        result.setDistanceType(DistanceTypes.UNDEFINED);
                    }
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setName(reader.nextString());
                }
            } else if (name.equals("pictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setPictureUrl(reader.nextString());
                }
            } else if (name.equals("thumbPictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setThumbPictureUrl(reader.nextString());
                }
            } else if (name.equals("performedDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // This uses the same pattern and silent-failure handling as lastUpdateOn:
                        // an unparsable performedDate leaves the field unset.
                        result.setPerformedDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
                    } catch (ParseException e) { }
                }
            } else if (name.equals("duration")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setDuration(reader.nextInt());
                }
            } else if (name.equals("distance")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setDistance(reader.nextInt());
                }
            } else if (name.equals("mWKeyPrecision")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextDouble accepts integers and numeric strings as well, so 3 is stored as
                    // 3.0.
                    result.setMWKeyPrecision(reader.nextDouble());
                }
            } else if (name.equals("isFromWellnessSystem")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setIsFromWellnessSystem(reader.nextBoolean());
                }
            } else {
            // skipValue drops the whole value of an unknown member, including any nested objects
            // or arrays. Members the JSON adds later are therefore ignored instead of breaking the
            // parse.
            reader.skipValue();
            }
        }
        // endObject consumes the closing brace, so the caller's reader is positioned just after
        // this object. This lets the method be used for one element of an array.
        reader.endObject();
        return result;
    }
}
