/*
 * Parses one JSON object into a TGGpsTrackingActivity by streaming its fields with a Gson
 * JsonReader. Each recognised key is matched by name and copied into the item; a JSON null leaves
 * the field unset, and unknown keys are skipped whole. Nested arrays for the path and the physical
 * properties are handed element by element to their own readers. The caller must position the
 * reader at the start of the object, and on return the reader sits just after its closing brace.
 */
package com.solnotor.mywellness.tracking.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.model.gps.TGGpsTrackingActivity;
import com.solnotor.mywellness.model.gps.TGGpsTrackingActivityType;
import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.GpsTrackPoint;
import com.solnotor.mywellness.sdk.android.common.model.json.GenericPhysicalPropertyJson;
import com.solnotor.mywellness.sdk.android.common.model.json.GpsTrackPointJson;
import com.solnotor.mywellness.sdk.android.training.model.json.HrSamplesAdapter;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.LinkedList;

/**
 * Reads a TGGpsTrackingActivity from json input
 */

public class TrackingActivityReader {


    public static TGGpsTrackingActivity readActivity(JsonReader reader) throws IOException {

        TGGpsTrackingActivity item = new TGGpsTrackingActivity();
        reader.beginObject();

        while (reader.hasNext()) {

            String name = reader.nextName();
            // null values are skipped and leave the property unset
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // continue skips the rest of the loop body and moves on to the next key after
                    // the null has been consumed.
                    continue;
                }
                item.setId(reader.nextString());
            }
            else if (name.equals("cloudId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                item.setCloudId(reader.nextString());
            }
            else if (name.equals("timestamp")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                    // The pattern expects the date and the time separated by a single space, then
                    // a space and a zone offset. nextString consumes the value before parsing, so
                    // a string that fails to parse leaves the timestamp unset without disturbing
                    // the reader's position.
                    item.setTimestamp(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
                    continue;
                }
                catch(ParseException e) {

                }

            }
            else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                item.setName(reader.nextString());
            }
            else if (name.equals("type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                    item.setType(TGGpsTrackingActivityType.fromValue(reader.nextString()));
                }
                catch (IllegalArgumentException e) {
                    // A type string that fromValue rejects with IllegalArgumentException is stored
                    // as UNDEFINED instead of failing the whole read.
                    item.setType(TGGpsTrackingActivityType.UNDEFINED);
                }
            }
            else if (name.equals("path")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                LinkedList<GpsTrackPoint> list = new LinkedList<>();
                // The list is attached before it is filled, so an empty array still leaves a
                // non-null empty path.
                item.setPath(list);
                // read a list
                reader.beginArray();
                while (reader.hasNext()) {
                    list.add(GpsTrackPointJson.read(reader));
                }
                reader.endArray();
            }
            else if (name.equals("hrSamples")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                item.setHrSamples(HrSamplesAdapter.read(reader));
            }
            else if (name.equals("physicalProperty")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                LinkedList<GenericPhysicalProperty> list = new LinkedList<>();
                // Follows the same pattern as path, with each array element read by
                // GenericPhysicalPropertyJson.read.
                item.setPhysicalProperties(list);
                // read a list
                reader.beginArray();
                while (reader.hasNext()) {
                    list.add(GenericPhysicalPropertyJson.read(reader));
                }
                reader.endArray();

            }
            else if (name.equals("pictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                item.setPictureUrl(reader.nextString());
            }
            else {

                // skipValue consumes a whole nested object or array, so an unknown key of any
                // shape leaves the reader at the next key.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, and is reached only once hasNext reports no more keys.
        reader.endObject();
        return item;
    }
}
