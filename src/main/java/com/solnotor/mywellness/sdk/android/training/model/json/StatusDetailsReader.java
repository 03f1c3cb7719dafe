/*
 * Streams one JSON object into a PhysicalActivityItemDetail, copying string members and boolean
 * flags straight to their setters and parsing lastUpdateDate into a date with a time and zone
 * offset. A JSON null on any recognised member is consumed without calling the setter, and unknown
 * members are skipped, so the reader finishes just past the object's closing brace, ready for the
 * caller's next token.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityItemDetail;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class StatusDetailsReader {
    public static PhysicalActivityItemDetail read(com.google.gson.stream.JsonReader reader) throws IOException {
        PhysicalActivityItemDetail physicalActivityItemDetail = new PhysicalActivityItemDetail();
        // The caller must position the reader on the object's opening brace; beginObject throws
        // IllegalStateException otherwise.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    physicalActivityItemDetail.setId(reader.nextString());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    physicalActivityItemDetail.setName(reader.nextString());
                }
            } else if (name.equals("typeName")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    physicalActivityItemDetail.setTypeName(reader.nextString());
                }
            } else if (name.equals("canCreateTypeName")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // canCreateTypeName is read with nextString, so its value must be a JSON
                    // string or number; a JSON true or false would make nextString throw
                    // IllegalStateException.
                    physicalActivityItemDetail.setCanCreateTypeName(reader.nextString());
                }
            } else if (name.equals("canHaveStructure")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The flags must be JSON true or false; nextBoolean throws
                    // IllegalStateException for a quoted "true" or for 0 and 1.
                    physicalActivityItemDetail.setCanHaveStructure(Boolean.valueOf(reader.nextBoolean()));
                }
            } else if (name.equals("isSuggested")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    physicalActivityItemDetail.setIsSuggested(Boolean.valueOf(reader.nextBoolean()));
                }
            } else if (name.equals("cannotTrack")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    physicalActivityItemDetail.setCannotTrack(Boolean.valueOf(reader.nextBoolean()));
                }
            } else if (name.equals("isFavorite")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    physicalActivityItemDetail.setIsFavorite(Boolean.valueOf(reader.nextBoolean()));
                }
            } else if (name.equals("pictureThumbUrl")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    physicalActivityItemDetail.setPictureThumbUrl(reader.nextString());
                }
            } else if (name.equals("lastUpdateDate")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // The pattern expects the day, one space, the time with seconds, another
                        // space and a numeric zone offset; a value ending in "12:30:00 +0100", for
                        // example, is read as 12:30 one hour ahead of UTC and stored as that
                        // absolute instant.
                        physicalActivityItemDetail.setLastUpdateDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
                    } catch (ParseException e) {
                        // an unparsable date leaves the field unset
                    }
                }
            } else {
                // skipValue drops the whole unknown value, nested objects included, keeping the
                // name/value sequence aligned.
                reader.skipValue();
            }
        }
        reader.endObject();
        return physicalActivityItemDetail;
    }
}
