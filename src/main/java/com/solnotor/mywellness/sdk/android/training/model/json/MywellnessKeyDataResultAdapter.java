/*
 * Reads one JSON object into a MywellnessKeyDataResult. performedDate is parsed from text into a
 * Date, and ten other members carry integer targets, performed amounts, durations and move counts
 * read with nextInt. Null values and unknown names are skipped without calling any setter, so
 * absent fields keep the result's initial values.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.solnotor.mywellness.sdk.android.training.model.MywellnessKeyDataResult;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class MywellnessKeyDataResultAdapter  {

    public static MywellnessKeyDataResult read(com.google.gson.stream.JsonReader reader) throws IOException {
        MywellnessKeyDataResult mywellnessKeyDataResult = new MywellnessKeyDataResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("performedDate")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The string is read by nextString before parse runs, so the token is consumed
                    // even when parsing fails and the loop stays on the next member. A new
                    // SimpleDateFormat is built for each value. It uses the default time zone and
                    // is lenient, so an out-of-range month or day rolls into the next month or
                    // year rather than being rejected. Text after the date part is ignored.
                    try {
                        mywellnessKeyDataResult.setDate(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
                    } catch (ParseException e) {
                        // an unparseable date leaves the field unset
                    }
                }
            } else if (key.equals("targetMove")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt takes a JSON number or a quoted integer. A fraction or a value
                    // beyond the int range throws NumberFormatException, which is not caught and
                    // ends the whole read.
                    int tmp = reader.nextInt();
                    mywellnessKeyDataResult.setTargetMove(tmp);
                }
            } else if (key.equals("targetCalories")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    int tmp = reader.nextInt();
                    mywellnessKeyDataResult.setTargetCalories(tmp);
                }
            } else if (key.equals("performedMove")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    int tmp = reader.nextInt();
                    mywellnessKeyDataResult.setPerformedMove(tmp);
                }
            } else if (key.equals("performedCalories")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    int tmp = reader.nextInt();
                    mywellnessKeyDataResult.setPerformedCalories(tmp);
                }
            } else if (key.equals("freeDuration")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    int tmp = reader.nextInt();
                    mywellnessKeyDataResult.setFreeDuration(tmp);
                }
            } else if (key.equals("playDuration")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    int tmp = reader.nextInt();
                    mywellnessKeyDataResult.setPlayDuration(tmp);
                }
            } else if (key.equals("runDuration")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    int tmp = reader.nextInt();
                    mywellnessKeyDataResult.setRunDuration(tmp);
                }
            } else if (key.equals("lifeStyleMove")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    int tmp = reader.nextInt();
                    mywellnessKeyDataResult.setLifeStyleMove(tmp);
                }
            } else if (key.equals("indoorMove")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    int tmp = reader.nextInt();
                    mywellnessKeyDataResult.setIndoorMove(tmp);
                }
            } else if (key.equals("outdoorMove")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    int tmp = reader.nextInt();
                    mywellnessKeyDataResult.setOutdoorMove(tmp);
                }
            } else {
                // Any other member, nested or not, is consumed whole by skipValue.
                reader.skipValue();
            }
        }
        reader.endObject();
        return mywellnessKeyDataResult;
    }

}
