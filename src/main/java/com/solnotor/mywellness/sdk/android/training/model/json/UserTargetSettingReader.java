/*
 * Builds a UserTargetSetting from one JSON object read with Gson's JsonReader, copying the
 * recognized keys through setters in whatever order they arrive. Strings and ints are taken as
 * they are. targetType becomes a TargetSettingsTypes constant, with UNDEFINED as the fallback, and
 * modifiedOn is parsed as a zoned timestamp. JSON nulls and unknown keys are consumed without
 * touching the object.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.TargetSettingsTypes;
import com.solnotor.mywellness.sdk.android.training.model.UserTargetSetting;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

/**
 * Reads a {@link UserTargetSetting} from a JSON object.
 */
public class UserTargetSettingReader {


    /**
     * Call it with the reader before the object's opening brace; it returns with the reader past
     * the closing brace, so it can be called once per element of an array.
     */
    public static UserTargetSetting read(JsonReader reader) throws IOException {

        UserTargetSetting obj = new UserTargetSetting();

        reader.beginObject();
        while (reader.hasNext()) {
            String fieldname = reader.nextName();

            if (fieldname.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setId(reader.nextString());
                }
                continue;
            }
            if (fieldname.equals("userId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setUserId(reader.nextString());
                }
                continue;
            }
            if (fieldname.equals("targetType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The targetType key fills the property through setType. A value that
                    // TargetSettingsTypes.fromValue rejects with IllegalArgumentException becomes
                    // UNDEFINED instead of aborting the read.
                    try {
                        String val = reader.nextString();
                        TargetSettingsTypes y = TargetSettingsTypes.fromValue(val);
                        obj.setType(y);
                    } catch (IllegalArgumentException e) {
                        obj.setType(TargetSettingsTypes.UNDEFINED);
                    }
                }
                continue;
            }
            if (fieldname.equals("targetValue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The target numbers are read as ints. A quoted integer works, but a fraction
                    // or a value beyond the int range throws NumberFormatException out of read.
                    obj.setTargetValue(reader.nextInt());
                }
                continue;
            }
            if (fieldname.equals("targetFreeTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setTargetFreeTime(reader.nextInt());
                }
                continue;
            }
            if (fieldname.equals("targetPlayTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setTargetPlayTime(reader.nextInt());
                }
                continue;
            }
            if (fieldname.equals("targetRunTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setTargetRunTime(reader.nextInt());
                }
                continue;
            }
            if (fieldname.equals("modifiedBy")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setModifiedBy(reader.nextString());
                }
                continue;
            }
            if (fieldname.equals("modifiedOn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The pattern needs a date, a time and a zone, separated by spaces. If the
                    // text doesn't match, modifiedOn stays unset, and extra text after a full
                    // match is ignored.
                    try {
                        String val = reader.nextString();
                        obj.setModifiedOn(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(val));;
                    } catch (ParseException e) { }
                }
                continue;
            }

            // Unknown keys are skipped with their whole value, nested or not.
            reader.skipValue();
        }
        reader.endObject();

        return obj;
    }




}
